package parceler

import android.os.Parcel
import org.json.JSONObject

/**
 * Puts a JSONObject into a Parcel as its JSON text (null as a null string) and reads it back.
 */
object JSONObjectParceler {

    fun create(parcel: Parcel): JSONObject? = parcel.readString()?.let { JSONObject(it) }

    fun write(value: JSONObject?, parcel: Parcel, flags: Int) {
        parcel.writeString(value?.toString())
    }
}
