package dc

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvetia.core.greendao.entity.LessonEntity
import com.zenvetia.core.greendao.entity.PackageDatumEntity
import http.HttpClient
import net.melsatia.JsonObjectCallback
import okhttp3.Call
import org.json.JSONObject
import app.util.UserSettings

/**
 * Loads the lessons of one bought course (order detail) and subject between two dates, with the
 * course's packaged materials, for the download screen. The answer reaches the callback on the
 * main thread; a failed request hands over two empty lists so the screen stops loading.
 */
class CourseLessonLoader {

    interface LessonLoadCallback {
        fun onLoaded(entities: ArrayList<LessonEntity>, packageEntities: ArrayList<PackageDatumEntity>)
    }

    fun load(
        context: Context,
        orderDetailId: Int,
        subjectId: Int,
        beginDate: String,
        endDate: String,
        packageId: Int,
        callback: LessonLoadCallback
    ) {
        HttpClient.newRequest()
            .url("mobile_uc/my_lessons/getLessonListForDownload.action")
            .putParams("userId", UserSettings.getUserId(context))
            .putParams("orderDetailId", orderDetailId)
            .putParams("subjectId", subjectId)
            .putParams("beginDate", beginDate)
            .putParams("endDate", endDate)
            .putParams("packageId", packageId)
            .build()
            .execute(object : JsonObjectCallback() {
                override fun onSuccess(response: JSONObject, id: Int) {
                    callback.onLoaded(
                        parse(response.optJSONArray("lessonList")?.toString(), object : TypeToken<ArrayList<LessonEntity>>() {}),
                        parse(response.optJSONArray("packageDatumList")?.toString(), object : TypeToken<ArrayList<PackageDatumEntity>>() {})
                    )
                }

                override fun onError(call: Call?, e: Exception?, id: Int) {
                    super.onError(call, e, id)
                    callback.onLoaded(ArrayList(), ArrayList())
                }
            })
    }

    private fun <T> parse(json: String?, type: TypeToken<ArrayList<T>>): ArrayList<T> =
        json?.let { Gson().fromJson<ArrayList<T>>(it, type.type) } ?: ArrayList()
}
