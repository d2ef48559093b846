/*
 * Fetches live-course data over Retrofit. Each method builds a JSON request body, runs the call on
 * the IO dispatcher, and turns any thrown exception into an error response object rather than
 * letting it propagate. The two suspend methods hand their result straight back to the caller.
 * getRecommendCourseList instead launches in viewModelScope and publishes into liveCourses, which
 * the UI observes through getLiveCourses. No call order is required between the methods.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LiveApi
import app.network4.MainRetrofit
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.core.netretrofit.bean.RespDataJavaBeanError
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.usercenter.entity.IxbeVexEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class IxbeVexViewModel : ViewModel() {

    /**
     * Holds the recommended course list; it is written only after the IO work returns, and null
     * means the last load failed.
     */
    private val liveCourses = MutableLiveData<List<IxbeVexEntity>?>()

    /**
     * 获取直播间状态
     *
     * @param videoId    直播间ID
     * @param isFakeLive 是否是伪直播
     * @return 直播间状态
     */
    suspend fun getLiveRoomStatus(videoId: Int, isFakeLive: Boolean): CourseStatusBean? {
        val result = withContext(Dispatchers.IO) {
            try {
                val params = JSONObject()
                val videoArray = JSONArray()
                val videoObject = JSONObject()
                videoObject.put("id", videoId)
                // videoType is 7 for a fake live room and 1 otherwise.
                videoObject.put("videoType", if (isFakeLive) 7 else 1)
                videoArray.put(videoObject)
                params.put("videoList", videoArray)
                // videoList carries a single entry, so each request asks about exactly one room.
                MainRetrofit.createService(LiveApi::class.java).getLiveRoomStatus(params)
            } catch (e: Exception) {
                e.printStackTrace()
                // Catching here keeps network and JSON errors away from the caller; the error
                // object then stands in for the response, so the success check below decides the
                // outcome.
                RespDataJavaBeanError("获取直播状态失败", e)
            }
        }
        // Only the first status is used; a failed response, a null data list or an empty list all
        // yield null.
        return if (result.isSuccess()) result.data?.getOrNull(0) else null
    }

    /**
     * 预约直播课
     *
     * @param userId                用户ID
     * @param classId               课程ID
     * @param channelSku            渠道sku
     * @param itemNo                商品编号
     * @param teacherWxId           教师微信ID
     * @param groupMemberTeacherId  小组成员教师ID
     * @param groupId               小组ID
     * @return 是否预约成功
     */
    suspend fun remindIxbeVex(userId: String?, classId: Int, channelSku: Int, itemNo: String?, teacherWxId: String?, groupMemberTeacherId: Int, groupId: Int): Boolean {
        val result = withContext(Dispatchers.IO) {
            try {
                val params = JSONObject()
                params.put("userId", userId)
                params.put("classId", classId)
                params.put("channelSku", channelSku)
                params.put("itemNo", itemNo)
                // This channelCode is the same fixed value that getRecommendCourseList sends.
                params.put("channelCode", "STUDY_PAGE_EXPERIENCE")
                params.put("teacherWxId", teacherWxId)
                params.put("groupMemberTeacherId", groupMemberTeacherId)
                params.put("groupId", groupId)
                MainRetrofit.createService(LiveApi::class.java).createMiniCourse(params)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError("预约提醒失败", e)
            }
        }
        // Success is judged by the code being 200 rather than by isSuccess, and the response data
        // is ignored.
        return result.code == 200
    }

    /**
     * 直播列表
     */
    fun getLiveCourses(): LiveData<List<IxbeVexEntity>?>? {
        // Exposes the mutable field as read-only LiveData; the returned value itself is never null
        // despite the nullable type.
        return liveCourses
    }

    /**
     * 加载推荐的直播体验课，结果写入直播列表，失败时置空
     */
    fun getRecommendCourseList(userId: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("userId", userId)
                    params.put("terminalCode", AppConfig.getFreeStudyAppId())
                    params.put("channelAppId", "example_app_android")
                    params.put("channelCode", "STUDY_PAGE_EXPERIENCE")
                    MainRetrofit.createService(LiveApi::class.java).listLiveExperience(params)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("获取直播体验课失败", e)
                }
            }
            if (result.isSuccess()) {
                // This runs back on viewModelScope's main dispatcher after withContext, so
                // assigning value directly is allowed here.
                liveCourses.value = result.data
            } else {
                // Clearing to null lets observers tell a failed load apart from an earlier success
                // instead of keeping stale data.
                liveCourses.value = null
            }
        }
    }
}
