/*
 * Signs the user up for a free class and loads that class's free live lessons. Both requests send
 * the userId read once at construction. signUp publishes a Boolean through signUpResult.
 * loadFreeCourses maps its response into BFViewAllFreeCourseEntity, and buildCourseList flattens
 * that into numbered display rows in courseList. Only responses with code 200 and a non-null data
 * are used.
 */
package com.zenvetia.bf.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import net.melsatia.JsonObjectPlainCallback
import com.zenvetia.bf.entity.BFViewAllCourseEntity
import com.zenvetia.bf.entity.BFViewAllFreeCourseEntity
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.net.NetConfig
import app.http.RequestFactory
import okhttp3.Call
import org.json.JSONObject
import app.resources.StringResourceIds
import app.util.DateUtils2
import app.util.JsonMapParser
import app.util.UserSettings

class BFViewAllFreeCourseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Read once when the view model is created, so both requests keep using that value.
     */
    private val userId = UserSettings.getUserId(application)
    val courseList = MutableLiveData<List<BFViewAllCourseEntity>>()
    /**
     * Holds the server's boolean data on success, and false on any failure or rejected response.
     */
    val signUpResult = MutableLiveData<Boolean>()

    /**
     * Null ids are sent as empty strings and a null channelSku as 0.
     */
    fun signUp(classId: String?, itemNo: String?, channelSku: Int?) {
        RequestFactory.newBuilder()
                .setUrl(NetConfig.getZenvetiaApi() + "/joint/app/signUp/save")
                .addObjectParam("userId", userId)
                .addObjectParam("classId", classId ?: "")
                .addObjectParam("itemNo", itemNo ?: "")
                .addObjectParam("channelSku", channelSku ?: 0)
                .addObjectParam("channelCode", "PRE_LISTENING")
                .addObjectParam("channelAppId", "lumora_app_android")
                .addObjectParam("brand", "")
                .allowUnsafe()
                .build()
                .execute(object : JsonObjectPlainCallback() {
                    override fun onSuccess(json: JSONObject?, requestId: Int) {
                        // A null body, a code other than 200 or a null data all route to onError,
                        // so observers receive false rather than nothing.
                        if (json == null || json.optInt("code") != 200 || json.isNull("data")) {
                            onError(null, null, 0)
                            return
                        }
                        // A data value that is not a boolean reads as false.
                        signUpResult.value = json.optBoolean("data")
                    }

                    override fun onError(call: Call?, exception: Exception?, requestId: Int) {
                        signUpResult.value = false
                    }
                })
    }

    fun loadFreeCourses(classId: String?) {
        RequestFactory.newBuilder()
                .setUrl(NetConfig.getZenvetiaApi() + "/joint/app/api/task/list4MapResult")
                .addObjectParam("userId", userId)
                .addObjectParam("classId", classId ?: "")
                .allowUnsafe()
                .build()
                .execute(object : JsonObjectPlainCallback() {
                    override fun onSuccess(json: JSONObject?, requestId: Int) {
                        // Here onError does nothing, so a rejected response leaves courseList
                        // unchanged.
                        if (json == null || json.optInt("code") != 200 || json.isNull("data")) {
                            onError(null, null, 0)
                            return
                        }
                        val result = JsonMapParser.fromJsonObject(json.optJSONObject("data"), BFViewAllFreeCourseEntity::class.java)
                        buildCourseList(result)
                    }

                    override fun onError(call: Call?, exception: Exception?, requestId: Int) {

                    }
                })
    }

    /**
     * Turns every live play of every task into one row, numbered across all tasks in order.
     * Example: tasks with 2 and 1 live plays give rows numbered 1, 2 and 3.
     */
    private fun buildCourseList(result: BFViewAllFreeCourseEntity?) {
        // With no result or no tasks, courseList is not updated at all, so an earlier list stays.
        if (result == null || result.taskList.isNullOrEmpty()) return
        var index = 0
        var courseList = mutableListOf<BFViewAllCourseEntity>()
        for (taskEntity in result.taskList!!) {
            val taskDateDetail = taskEntity.taskDateDetail
            val todayDataList = taskDateDetail?.todayDataList
            // A missing level anywhere in the nested structure yields null here.
            val livePlay = todayDataList?.livePlay
            // A task with no live plays adds no entries; the other tasks are still listed.
            if (livePlay.isNullOrEmpty()) continue
            for (livePlayEntity in livePlay) {
                val courseEntity = BFViewAllCourseEntity()
                courseEntity.courseName = livePlayEntity.chapterName
                // A missing start time is formatted as 0.
                courseEntity.data = DateUtils2.formatMonthDayPadded(livePlayEntity.liveStartTime ?: 0L)
                // The pre-increment makes numbering start at 1.
                courseEntity.index = AppInfo.getSharedInstance().application.getString(StringResourceIds.bf_course_index, ++index)
                courseList.add(courseEntity)
            }
        }
        // If every task was skipped, an empty list is still published.
        this.courseList.value = courseList
    }

}
