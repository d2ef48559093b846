package parceler

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.json.JSONObject

/** Writes a JSONObject as its text (null stays null) and reads it back. */
object JSONObjectParceler : Parceler<JSONObject?> {

    override fun create(parcel: Parcel): JSONObject? = parcel.readString()?.let { JSONObject(it) }

    override fun JSONObject?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }

    @JvmName("writeValue")
    fun write(value: JSONObject?, parcel: Parcel, flags: Int) = value.write(parcel, flags)
}
