/*
 * Backs the daily-study learn screen by calling the study and live endpoints through MainRetrofit
 * on Dispatchers.IO, then turning each reply into a LiveData update or a suspend return value.
 * Methods such as getCoursePackageList, reqAllTrailClassList and reqAllTrailCourse launch in
 * viewModelScope and write their private MutableLiveData on the main thread, and observers read
 * the matching read-only properties. Network exceptions are caught and become
 * RespDataJavaBeanError replies or null, so failures mostly show up as an unchanged, default or
 * false value rather than a thrown error. liveVideos is derived from the trial task list, so it
 * updates whenever reqAllTrailCourse publishes.
 */
package com.zenvetia.dailystudy.learn.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.api.LiveApi
import app.cache.ExpiringCache
import app.network4.MainRetrofit
import resource.R
import app.settings.UserInfoStore
import app.study.api.StudyApiService
import app.util.DateUtils2
import app.util.DensityUtils
import app.util.ToastUtils2
import app.util.UserSettings
import app.util.WeChatHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.app
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.core.netretrofit.bean.RespDataJavaBeanError
import com.zenvetia.dailystudy.learn.entity.AfterClassInfoEntity
import com.zenvetia.dailystudy.learn.entity.BeforeClassInfoEntity
import com.zenvetia.dailystudy.learn.entity.CoursePackageEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.FormalClassesEntity
import com.zenvetia.dailystudy.learn.entity.LearnTrailClassBean
import com.zenvetia.dailystudy.learn.entity.RecommendEntity
import com.zenvetia.dailystudy.learn.entity.TaskNewResultEntity
import com.zenvetia.dailystudy.learn.entity.TeacherWxBean
import com.zenvetia.dailystudy.learn.entity.VideoEntity
import com.zenvetia.dailystudy.learn.entity.WxMiniBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class LearnViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One shared service instance used by several request helpers; other methods create a fresh
     * StudyApiService per call through MainRetrofit.createService.
     */
    private val studyApi =
        MainRetrofit.createService(StudyApiService::class.java)

    private var pendingFlag = MutableLiveData<Boolean?>(null)

    /**
     * Each private MutableLiveData below is exposed read-only through a matching getter property
     * further down, and every write to them happens inside viewModelScope.launch, so on the main
     * thread.
     */
    private val coursePackageData = MutableLiveData<CoursePackageEntity>()

    private val teacherWxData = MutableLiveData<TeacherWxBean>()

    private val subscribeStatusData = MutableLiveData<Boolean>()

    private val recommendClassData = MutableLiveData<List<RecommendEntity>>()

    private val isFormalClassData = MutableLiveData<Boolean>()

    private val trailClassListData = MutableLiveData<List<LearnTrailClassBean>>()

    private val curTrailClassData = MutableLiveData<LearnTrailClassBean>()

    /**
     * Must stay declared above liveVideos: signUpCourseDataList's getter returns this field, and
     * liveVideos calls map on it during construction, so a later declaration would give map an
     * uninitialized null.
     */
    private val taskResultData = MutableLiveData<TaskNewResultEntity>()

    // 直播类型数据
    val liveVideos: LiveData<List<VideoEntity>?> = signUpCourseDataList.map {
        // Keeps only videos that start on the same day as the server time copied in by
        // getTrailCourseListReq and whose videoType is 1 or 7; a null task result or a null or
        // empty video list gives null, and missing timestamps count as 0L. Example: a type 7 video
        // on the same day passes, while a type 2 video that day or a type 1 video on another day
        // is dropped.
        it?.let { taskResultEntity ->
            taskResultEntity.videoList.takeIf { videoList -> videoList.isNullOrEmpty().not() }
                ?.mapNotNull { item ->
                    val startTimeStamp = item.startTimeStamp ?: 0L
                    val systemTime = item.systemTime ?: 0L
                    val videoType = item.videoType
                    if (!DateUtils2.isSameDay(
                            startTimeStamp,
                            systemTime
                        ) || (videoType != 1 && videoType != 7)
                    ) return@mapNotNull null
                    item.takeIf { true }
                }
        }
    }

    private val beforeClassInfoData = MutableLiveData<BeforeClassInfoEntity>()

    private val afterClassInfoData = MutableLiveData<AfterClassInfoEntity>()

    val coursePackage: LiveData<CoursePackageEntity>
        get() = coursePackageData

    val subscribeStatus: LiveData<Boolean>
        get() = subscribeStatusData


    val recommendClassList: LiveData<List<RecommendEntity>>
        get() = recommendClassData


    val isFormalClass: LiveData<Boolean>
        get() = isFormalClassData

    val trailClassList: LiveData<List<LearnTrailClassBean>>
        get() = trailClassListData

    val curTrailClass: LiveData<LearnTrailClassBean>
        get() = curTrailClassData

    val signUpCourseDataList: LiveData<TaskNewResultEntity>
        get() = taskResultData

    val beforeClassInfo: LiveData<BeforeClassInfoEntity>
        get() = beforeClassInfoData

    val afterClassInfo: LiveData<AfterClassInfoEntity>
        get() = afterClassInfoData

    /**
     * Asks the judge endpoint for the user's formal course types and returns the array only on
     * success; a failed reply or a caught exception gives null. UserInfoStore.userId must hold an
     * integer string, because toInt runs before the try and its NumberFormatException is not
     * caught here.
     */
    suspend fun getFormalCourseType(): JSONArray? {
        val result = withContext(Dispatchers.IO) {
            val params = JSONObject().apply {
                put("userId", UserInfoStore.userId.get().toInt())
            }
            try {
                MainRetrofit.createService(StudyApiService::class.java).judge(params)
            } catch (ex: Exception) {
                com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError<JSONArray>()
            }
        }
        return if (result.isSuccess) result.value else null
    }


    suspend fun hasFormalCourse(): Boolean {
        // Example: an array of length 2 gives true, length 0 gives false, and a null result from a
        // failed call also gives false.
        return getFormalCourseType()?.length()?.let { 0 < it } ?: false
    }

    /**
     * Books a reminder through LiveApi.createMiniCourse with channelCode fixed to
     * STUDY_PAGE_EXPERIENCE and the other fields passed through as given; with org.json, a null
     * String argument leaves its key out of the body. Returns the reply's success flag, so a
     * caught exception yields false after logging its stack trace.
     */
    suspend fun remindIxbeVex(
        userId: String?, classId: Int, channelSku: Int,
        itemNo: String?, teacherWxId: String?,
        groupMemberTeacherId: Int, groupId: Int,
    ): Boolean {
        val response = withContext(Dispatchers.IO) {
            try {
                val params = JSONObject()
                params.put("userId", userId)
                params.put("classId", classId)
                params.put("channelSku", channelSku)
                params.put("itemNo", itemNo)
                params.put("channelCode", "STUDY_PAGE_EXPERIENCE")
                params.put("teacherWxId", teacherWxId)
                params.put("groupMemberTeacherId", groupMemberTeacherId)
                params.put("groupId", groupId)
                MainRetrofit.createService(LiveApi::class.java)
                    .createMiniCourse(params)
            } catch (ex: Exception) {
                ex.printStackTrace()
                val errorMsg = app.getString(R.string.al_reserve_remind_failed)
                RespDataJavaBeanError<Boolean>(errorMsg, ex)
            }
        }
        return response.isSuccess()
    }

    /**
     * Looks up the SortTabDataObject list cached under HomePage.all_sku and reports whether any
     * entry has this skuId; a missing cache entry gives false.
     */
    fun hasSku(skuId: Int): Boolean {
        var validSkuIds = ExpiringCache.getDefault()["HomePage.all_sku"] as List<SortTabDataObject>?
        return validSkuIds?.any { it.skuId == skuId } ?: false
    }


    /**
     * Turns a thrown exception into an error reply carrying the bf_network_error message; the
     * checkSubscribe, subscribe-record and applet-share helpers below follow the same pattern, and
     * callers test the result with isSuccess.
     */
    private suspend fun getFormalClassesReq(params: JsonObject) =
        withContext(Dispatchers.IO) {
            try {
                MainRetrofit.createService(StudyApiService::class.java)
                    .getFormalClasses(params)
            } catch (ex: Exception) {
                val errMsg = app.getString(R.string.bf_network_error)
                RespDataJavaBeanError<FormalClassesEntity>(errMsg, ex)
            }
        }

    /**
     * Returns the trial class list only when the reply succeeds; a failed reply, a thrown
     * exception, or a success with null data (whose !! throws and is caught) all give null.
     */
    private suspend fun getTrailClassListReq() = withContext(Dispatchers.IO) {
        var trailClassListResult: List<LearnTrailClassBean>? = null
        try {
            val response = MainRetrofit.createService(StudyApiService::class.java)
                .getTrailClassList()
            if (response.isSuccess) {
                trailClassListResult = response.data!!
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return@withContext trailClassListResult
    }

    /**
     * Loads one trial class's task list, then asks getLiveRoomStatus for the status of all its
     * videos in a single call and copies the reply's teacherUrl and systemTime, plus the given
     * classId and taskId, onto each item. Videos are changed in place and written back as a new
     * mutable list before returning; a failed reply or any exception gives null.
     */
    private suspend fun getTrailCourseListReq(classId: Int, taskId: Int): TaskNewResultEntity? =
        withContext(Dispatchers.IO) {
            try {
                val requestParams = JsonObject().apply {
                    addProperty("classId", classId)
                    addProperty(
                        "userId",
                        UserSettings.getAccountId(getApplication<Application>())
                    )
                }
                val result = studyApi.getTaskList(requestParams)
                if (result.isSuccess()) {
                    val videoList = result.data?.videoList
                    "result size : ${videoList?.size}"
                    // A null video list becomes empty, so the status call is still made, with an
                    // empty videoList array.
                    val lives = videoList ?: ArrayList()
                    val liveRooms = lives.map {
                        JSONObject().apply {
                            put("id", it.id ?: 0)
                            // Only videoType 7 is sent as itself; every other type, including
                            // null, is queried as 1. Example: types 1, 2 and 7 are sent as 1, 1
                            // and 7.
                            val statusVideoType =
                                if (it.videoType == 7) 7 else 1
                            put("videoType", statusVideoType)
                        }
                    }
                    val statusResult = getLiveRoomStatus(liveRooms)
                    val ixbeVexList = lives.map { video ->
                        video.teacherUrl = result.data?.teacherUrl
                        video.systemTime = result.data?.systemTime
                        video.classId = classId
                        video.taskId = taskId
                        // Matched by videoId against the status list; a video with no entry, or a
                        // null status list, gets a null liveRoomStatus.
                        video.liveRoomStatus =
                            statusResult?.firstOrNull { it.videoId == video.id }?.takeIf { true }
                        video
                    }
                    result.data?.videoList = ixbeVexList.toMutableList()

                    return@withContext result.value
                }
                null
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

    private suspend fun checkSubscribeForUserIdReq() = withContext(Dispatchers.IO) {
        try {
            studyApi.checkSubscribe()
        } catch (ex: Exception) {
            val errMsg = app.getString(R.string.bf_network_error)
            RespDataJavaBeanError<Boolean>(errMsg, ex)
        }
    }

    private suspend fun classSubscribeRecord() = withContext(Dispatchers.IO) {
        try {
            studyApi.getClassSubscribeRecord()
        } catch (ex: Exception) {
            val errMsg = app.getString(R.string.bf_network_error)
            RespDataJavaBeanError<String>(errMsg, ex)
        }
    }

    private suspend fun getAppletsShareVoReq(params: JsonObject) =
        withContext(Dispatchers.IO) {
            try {
                studyApi.getAppletsShareVo(params)
            } catch (ex: Exception) {
                val errMsg = app.getString(R.string.bf_network_error)
                RespDataJavaBeanError<WxMiniBean>(errMsg, ex)
            }
        }

    /**
     * Publishes isFormalClass first and then fills exactly one of coursePackage or
     * recommendClassList, so observers of isFormalClass are notified before the matching list
     * arrives. A failed reply only sets isFormalClass to false and leaves both lists untouched.
     */
    fun getCoursePackageList() {
        viewModelScope.launch {
            val params = JsonObject().apply {
                addProperty("appChannelName", "EASY_STUDY")
            }
            val response = getFormalClassesReq(params)
            if (response.isSuccess()) {
                isFormalClassData.value =
                    response.value?.classType.equals("FORMAL")
                // Reads back the value set just above; setValue on the main thread updates it
                // synchronously.
                if (isFormalClass.value == true) {
                    coursePackageData.value =
                        response.value?.formalClasses ?: CoursePackageEntity()

                } else {
                    recommendClassData.value =
                        response.value?.recommendClasses ?: ArrayList()
                }
            } else {
                isFormalClassData.value = false
            }
        }
    }

    /**
     * Updates subscribeStatus only when the reply succeeds with non-null data; otherwise the
     * previous value stays.
     */
    fun getSubscribeStatus() {
        viewModelScope.launch {
            val response = checkSubscribeForUserIdReq()
            if (response.isSuccessDataNotNull()) {
                subscribeStatusData.value = response.data!!
            }
        }
    }

    /**
     * Runs two calls in order: the subscribe record must succeed before the applet share info is
     * requested, and a failure at either step shows the al_bind_failed toast and stops. On success
     * subscribeStatus is set to true before WeChat is opened.
     */
    fun handleSubscribeWx() {
        viewModelScope.launch {
            val record = classSubscribeRecord()
            if (record.isSuccess().not()) {
                val errMsg = app.getString(R.string.al_bind_failed)
                ToastUtils2.showShortText(getApplication(), errMsg)
                return@launch
            }
            val reqShare = JsonObject().apply {
                addProperty("appletName", "freeStudyWechatGuide")
                add("innerParams", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty(
                            "userId",
                            UserSettings.getAccountId(getApplication<Application>())
                        )
                    })
                })
            }
            val response = getAppletsShareVoReq(reqShare)
            if (response.isSuccess() && response.data != null) {
                subscribeStatusData.value = true
                val context = getApplication<Application>()
                response.data?.let { wxMini ->
                    WeChatHelper.launchMiniProgram(
                        mContext = context,
                        wxUserName = wxMini.originalId,
                        wxPath = wxMini.path,
                        miniprogramType = if (DensityUtils.isDebugMode(context)) {
                            1
                        } else {
                            0
                        },
                    )
                }

            } else {
                val errMsg = app.getString(R.string.al_bind_failed)
                ToastUtils2.showShortText(getApplication(), errMsg)
            }
        }
    }

    /**
     * True only for videoType 1 starting on the same day as systemTime with status exactly 5; type
     * 7 videos are not counted here, unlike in isTrailAvailable.
     */
    fun isLiveToday(
        startTimeStamp: Long,
        videoType: Int,
        status: Int,
        systemTime: Long,
    ) = videoType == 1 &&
            DateUtils2.isSameDay(startTimeStamp, systemTime) &&
            status == 5


    /**
     * Example with both times on the same day: a type 7 video starting at 15:00 is available at
     * server time 14:00 but not at 16:00, because the start has passed; equal times still count as
     * available.
     */
    fun isTrailAvailable(startTimeStamp: Long, videoType: Int, systemTime: Long) =
        (videoType == 1 || videoType == 7)
                &&
                DateUtils2.isSameDay(
                    startTimeStamp,
                    systemTime
                )
                &&
                !(startTimeStamp < systemTime)

    /**
     * True when none of the user's trial classes has a lesson with homework (isWork) to hand in;
     * a failed class list counts as empty.
     */
    suspend fun isHomeworkEmpty(): Boolean {
        // Classes are checked one after another, each costing a task-list request and a
        // live-status request, and none stops at the first class with homework. A class whose
        // course list fails counts as having none, and a null classId or taskId is sent as 0.
        val classes = getTrailClassListReq() ?: return true
        return classes.none { bean ->
            getTrailCourseListReq(bean.classId ?: 0, bean.taskId ?: 0)?.videoList?.any { it.isWork == true } == true
        }
    }

    /**
     * A failed request publishes an empty list instead of keeping the old one, so observers always
     * receive an update.
     */
    fun reqAllTrailClassList() {
        viewModelScope.launch {
            val response = getTrailClassListReq()
            trailClassListData.value = response ?: ArrayList()
        }
    }

    /**
     * Always publishes: a failure yields an empty TaskNewResultEntity, which also re-evaluates
     * liveVideos.
     */
    fun reqAllTrailCourse(classId: Int, taskId: Int) {
        viewModelScope.launch {
            val response = getTrailCourseListReq(classId, taskId)
            taskResultData.value = response ?: TaskNewResultEntity()
        }
    }

    /**
     * The write goes through viewModelScope, so setValue runs on the main thread whatever thread
     * calls this.
     */
    fun changeCurClass(bean: LearnTrailClassBean) {
        viewModelScope.launch {
            curTrailClassData.value = bean
        }
    }

    /**
     * Sends all four ids in one JSON body and publishes the reply only on success; a failed reply
     * or caught exception leaves afterClassInfo at its previous value.
     */
    fun getCourseAfterInfo(
        skuId: Int, taskDetailId: Int,
        classId: Int, courseClassify: Int,
    ) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val reqParams = JsonObject().apply {
                    addProperty("skuId", skuId)
                    addProperty("taskDetailId", taskDetailId)
                    addProperty("classId", classId)
                    addProperty("courseClassify", courseClassify)
                }
                try {
                    MainRetrofit.createService(StudyApiService::class.java)
                        .getCourseAfterInfo(reqParams)
                } catch (ex: Exception) {
                    val errMsg = app.getString(R.string.bf_network_error)
                    RespDataJavaBeanError<AfterClassInfoEntity>(errMsg, ex)
                }
            }
            if (response.isSuccess()) {
                afterClassInfoData.value = response.value
            }
        }
    }

    /**
     * Follows the same steps as getCourseAfterInfo for the before-class endpoint, except classId
     * is sent as a string property.
     */
    fun getCourseBeforeInfo(
        skuId: Int, taskDetailId: Int, classId: String, courseClassify: Int
    ) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val reqParams = JsonObject().apply {
                    addProperty("skuId", skuId)
                    addProperty("taskDetailId", taskDetailId)
                    addProperty("classId", classId)
                    addProperty("courseClassify", courseClassify)
                }
                try {
                    MainRetrofit.createService(StudyApiService::class.java)
                        .getCourseBeforeInfo(reqParams)
                } catch (ex: Exception) {
                    val errMsg = app.getString(R.string.bf_network_error)
                    RespDataJavaBeanError<BeforeClassInfoEntity>(errMsg, ex)
                }
            }
            if (response.isSuccess()) {
                beforeClassInfoData.value = response.value
            }
        }
    }

    /**
     * Sends the given JSON objects as the videoList array in one request, and a null list sends an
     * empty array. Returns the status list only on success with at least one entry, so an empty
     * list, a failed reply and a caught exception all come back as null.
     */
    suspend fun getLiveRoomStatus(videoIds: List<JSONObject>?): List<CourseStatusBean>? =
        withContext(Dispatchers.IO) {
            try {
                val list = videoIds?.takeIf { true }
                val params = JSONObject().apply {
                    val json = JSONArray()
                    list?.map { json.put(it) }
                    put("videoList", json)
                }
                val result = studyApi.getLiveRoomStatusList(params)
                if (result.isSuccess.not()) {
                    return@withContext null
                }
                result.data?.takeIf { (it.size ?: 0) > 0 }
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }

    /**
     * Prefers the server's free-study time and falls back to the device clock when the reply
     * fails, carries null data or throws, so callers always get a value.
     */
    suspend fun getSystemTime(): Long = withContext(Dispatchers.IO) {
        try {
            val result = studyApi.getFreeStudySystemTime()
            if (result.isSuccess) {
                result.data ?: System.currentTimeMillis()
            } else {
                System.currentTimeMillis()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            System.currentTimeMillis()
        }
    }


}
