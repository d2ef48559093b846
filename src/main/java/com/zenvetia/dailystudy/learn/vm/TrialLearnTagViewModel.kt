/*
 * Loads the trial packages for a SKU, lets the UI pick one, loads that package's task videos with
 * their live-room status, and filters out today's live videos. Data moves through four LiveData
 * fields in a set order: getCourseListBySku fills courseAllLiveData, selectPackage reads its
 * validOrderList into selectedPackageLiveData, getDataList turns a package into
 * taskResultLiveData, and filterLiveVideos turns a task result into liveVideoListLiveData.
 * selectPackage does nothing until a SKU query has succeeded. The two suspend calls at the end
 * send one request each (reserve a live reminder, query a lock) and report the outcome only as a
 * Boolean.
 */
package com.zenvetia.dailystudy.learn.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.customtab.QualitySkuConfigEntity
import com.zenvetia.core.netretrofit.bean.RespDataJavaBean
import com.zenvetia.core.netretrofit.bean.RespDataJavaBeanError
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.SignUpTrialPackageBean
import com.zenvetia.dailystudy.learn.entity.TaskNewResultEntity
import com.zenvetia.dailystudy.learn.entity.TrialCourseAllBean
import com.zenvetia.dailystudy.learn.entity.VideoEntity
import app.api.LiveApi
import app.network4.MainRetrofit
import app.resource.StringIds
import app.study.api.StudyApiService
import app.util.DateUtils2
import app.util.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class TrialLearnTagViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One service instance is created per ViewModel and shared by every request below except the
     * reminder.
     */
    private val service = MainRetrofit.createService(StudyApiService::class.java)
    /**
     * These getters expose read-only views of the private mutable fields declared below.
     */
    fun getTaskResult(): LiveData<TaskNewResultEntity> = taskResultLiveData
    fun getSelectedPackage(): LiveData<SignUpTrialPackageBean> = selectedPackageLiveData
    fun getLiveVideoList(): LiveData<List<VideoEntity>> = liveVideoListLiveData

    /**
     * Holds the last successful SKU query; a failed query leaves the previous value in place.
     */
    private val courseAllLiveData = MutableLiveData<TrialCourseAllBean>()

    private val selectedPackageLiveData = MutableLiveData<SignUpTrialPackageBean>()
    private val taskResultLiveData = MutableLiveData<TaskNewResultEntity>()
    private val liveVideoListLiveData = MutableLiveData<List<VideoEntity>>()

    /**
     * Runs on IO, and any exception becomes a RespDataJavaBeanError carrying the network-error
     * string, so callers check isSuccess instead of catching.
     */
    private suspend fun queryValidOrderBySkuReq(jsonObject: JsonObject): RespDataJavaBean<TrialCourseAllBean> {
        return withContext(Dispatchers.IO) {
            try {
                service.queryValidOrderBySku(jsonObject)
            } catch (e: Exception) {
                RespDataJavaBeanError(AppHolder.application.getString(StringIds.bf_network_error), e)
            }
        }
    }

    /**
     * Returns null until getCourseListBySku has stored a result.
     */
    fun getValidOrderList(): List<SignUpTrialPackageBean>? {
        return getCourseAll().value?.validOrderList
    }


    fun getCourseAll(): LiveData<TrialCourseAllBean> {
        return courseAllLiveData
    }


    /**
     * Any exception in the chain below is only printed, and taskResultLiveData keeps its previous
     * value.
     */
    fun getDataList(item: SignUpTrialPackageBean) {
        viewModelScope.launch {
            try {
                val json = JsonObject()
                json.addProperty("classId", item.classId)
                json.addProperty("userId", UserSettings.getAccountId(getApplication()))
                val result = service.getTaskList(json)
                val resultData: TaskNewResultEntity? = result.data
                // When data is missing this falls back to an empty list, so the status request
                // still goes out with an empty videoList.
                val videoList = resultData?.videoList ?: ArrayList<VideoEntity>()
                //获取直播间状态的请求参数
                val longCheckArray = videoList.map { entity ->
                    JSONObject().apply {
                        // A null entity or id is sent as 0; videoType 7 is kept, and every other
                        // type is sent as 1, so type 3 goes out as 1.
                        put("id", entity?.id ?: 0)
                        put(
                            "videoType",
                            if (entity?.videoType == 7) 7 else 1
                        )
                    }
                }
                // This is null when the status request fails or returns nothing, and every
                // liveRoomStatus below then becomes null.
                val liveLongCheckList = getLiveRoomStatus(longCheckArray)

                val videoEntityArrayList = java.util.ArrayList<VideoEntity>()
                // The chosen package's fields are copied onto each video, so later screens can
                // read class, task, order and group ids from the video alone.
                videoList?.forEach { videoEntity ->
                    videoEntity.teacherUrl = resultData?.teacherUrl
                    videoEntity.systemTime = resultData?.systemTime
                    videoEntity.classId = item.classId
                    videoEntity.taskId = item.taskId
                    videoEntity.itemNo = item.itemNo
                    videoEntity.groupId = item.targetGroupId
                    videoEntity.labelEntity = item.labelEntity
                    // Statuses are matched by videoId, and if an id repeats, the first match wins.
                    videoEntity.liveRoomStatus = liveLongCheckList?.firstOrNull {
                        it.videoId == videoEntity.id
                    }
                    videoEntityArrayList.add(videoEntity)
                }

                // The original videoList is replaced with the enriched copy.
                resultData?.videoList = videoEntityArrayList
                taskResultLiveData?.value = result?.value
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 查询直播间状态
     * */
    suspend fun getLiveRoomStatus(requestValue: List<JSONObject>): List<CourseStatusBean>? {
        // Wraps the entries as {"videoList": [...]} and returns null on an exception, an
        // unsuccessful response, data that is not a List, or an empty list, so null always means
        // "no statuses".
        return withContext(Dispatchers.IO) {
            try {
                val jsonObject = JSONObject()
                val jsonArray = JSONArray()
                requestValue.map {
                    jsonArray.put(it)
                }
                jsonObject.put("videoList", jsonArray)
                val statusBeanResp = service.getLiveRoomStatusList(jsonObject)
                val result = if (statusBeanResp.isSuccess)
                    statusBeanResp.data as? List<CourseStatusBean> else null
                // An empty list is turned into null, so callers need only one check.
                if ((result?.size ?: 0) > 0) result else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }


    /**
     * 实时得到套餐课程信息
     * */
    fun getCourseListBySku(item: QualitySkuConfigEntity) {
        // No try here; queryValidOrderBySkuReq already maps exceptions to an error bean, so a
        // failure simply leaves courseAllLiveData unchanged.
        viewModelScope.launch {
            val json = JsonObject().apply {
                addProperty("channelCode", "STUDY_PAGE_EXPERIENCE")
                addProperty("channelAppId", "example_app_android")
                addProperty("terminalCode", AppConfig.getFreeStudyAppId())
                addProperty("skuId", item.skuId)
                addProperty("userId", UserSettings.getAccountId(getApplication()))
            }
            val result = queryValidOrderBySkuReq(json)
            if (result.isSuccess()) {
                courseAllLiveData.value = result.value
                // Each package is tagged with the SKU entity, and getDataList later copies that
                // tag onto every video as labelEntity.
                result.value?.validOrderList?.map {
                    it.labelEntity = item
                }
            }
        }
    }


    /**
     * A position out of range, or no loaded data, is ignored, and the previous selection stays.
     */
    fun selectPackage(position: Int) {
        val dataList = getValidOrderList()
        if (dataList != null) {
            val entity = dataList.getOrNull(position)
            if (entity != null) {
                selectedPackageLiveData.value = entity
            }
        }
    }


    /**
     * 筛选出当天的直播视频列表
     * @param result 课程数据
     * */
    fun filterLiveVideos(result: TaskNewResultEntity) {
        // This sets LiveData synchronously, so it must be called on the main thread.
        val videoList = result.videoList
        val liveVideos = ArrayList<VideoEntity>()
        videoList?.let {
            for (videoEntity in videoList) {
                val liveDate = DateUtils2.parseDateTime(videoEntity.liveStartTime)
                // systemTime is the server time that getDataList copied onto each video; when it
                // is missing, 0 is compared instead.
                val isToday = DateUtils2.isSameDay(liveDate, videoEntity.systemTime ?: 0)
                // Only types 1 and 7 count as live, the same two types the status request
                // distinguishes.
                if (isToday && (videoEntity.videoType == 1 || videoEntity.videoType == 7)) {
                    liveVideos.add(videoEntity)
                }
            }
        }
        // A value is always posted, and it is an empty list when videoList is null or nothing
        // matches.
        liveVideoListLiveData.value = liveVideos
    }

    /**
     * 预约直播
     * @param userId 用户id
     * @param classId 班级id
     * @param channelSku skuId
     * @param itemNo 订单号
     * @param teacherWxId 班主任wxId
     * @param groupMemberTeacherId 班主任user_id
     * @param groupId 班级id
     *
     * @return 是否预约成功
     * */
    suspend fun remindIxbeVex(
        userId: String,
        classId: Int,
        channelSku: Int,
        itemNo: String,
        teacherWxId: String,
        groupMemberTeacherId: Int,
        groupId: Int
    ): Boolean {
        // The request uses the same channel code as the SKU query, and an exception is mapped to
        // an error bean carrying the reminder-failed string, so this function returns false
        // instead of throwing.
        val remindResult = withContext(Dispatchers.IO) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("userId", userId)
                jsonObject.put("classId", classId)
                jsonObject.put("channelSku", channelSku)
                jsonObject.put("itemNo", itemNo)
                jsonObject.put("channelCode", "STUDY_PAGE_EXPERIENCE")
                jsonObject.put("teacherWxId", teacherWxId)
                jsonObject.put("groupMemberTeacherId", groupMemberTeacherId)
                jsonObject.put("groupId", groupId)
                MainRetrofit.createService(LiveApi::class.java)
                    .createMiniCourse(jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError<Boolean>(
                    AppHolder.application.getString(StringIds.al_reserve_remind_failed),
                    e
                )
            }

        }
        // Returns true only when the response reports success.
        return remindResult.isSuccess()
    }

    /**
     * 锁定直播
     * @param classId 班级id
     * @param skuId skuId
     *
     * @return 是否锁定直播
     * */
    suspend fun getLiveLockStatus(classId: Int?, skuId: Int?): Boolean {
        // Returns true only when the request succeeds and its data is a JSONObject whose "status"
        // is true; optBoolean gives false for a missing key, and any exception also yields false.
        return withContext(Dispatchers.IO) {
            try {
                val json = JSONObject()
                json.put("userId", UserSettings.getAccountId(getApplication()))
                json.put("classId", classId)
                json.put("skuId", skuId)
                val result = service.lockExperience(json)
                if (result.isSuccess()) {
                    val data = result.data as? JSONObject
                    data?.optBoolean("status") ?: false
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

}
