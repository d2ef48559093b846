/*
 * Loads the user's course list for today, adds live-room and download state to each course, and
 * publishes the result through LiveData. loadTodayCourseList drives this on viewModelScope. It
 * fetches the list and may narrow it to normal courses. It then calls attachLiveRoomStatus and
 * attachTrialLiveRoomStatus, which change the nested course objects in place, and finally posts
 * the list. The other suspend functions are called from outside, move to Dispatchers.IO, and catch
 * their own exceptions. On failure they return false, null or nothing.
 */
package com.zenvetia.dailystudy.learn.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.study.api.StudyApiService
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.core.SingleLiveData
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.dailystudy.learn.entity.CourseDataEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.LivePlay
import com.zenvetia.dailystudy.learn.entity.VideoEntity
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil
import download.DownloadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import network.ServiceLocator
import app.settings.UserInfoStore
import timber.log.Timber
import app.util.AppInfo
import app.util.UserSettings

class TodayCourseListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Only fetchTrialLiveRoomStatus uses this field; the other requests look the service up from
     * ServiceLocator on every call.
     */
    private val courseApi: StudyApiService = ServiceLocator.getService(StudyApiService::class.java)

    /**
     * Set only at the end of a load that gets this far. Its entries hold the nested course objects
     * that the attach functions have already changed.
     */
    val courseListData = MutableLiveData<ArrayList<TodayCourseListDataObject>>()

    /**
     * Set to true in the finally block of every load, whether the load succeeds, returns early or
     * throws.
     */
    val loadingState = SingleLiveData<Boolean>()

    val roundStatus = SingleLiveData<Int>()

    /**
     * liveId、直播间状态
     */
    private suspend fun attachLiveRoomStatus(courseList: List<LivePlay>) {
        // A null liveId becomes 0, so the request holds one id for each course, in the same order.
        val videoIdList = courseList.map {
            it.liveId ?: 0
        }
        val statusList = getLiveRoomStatus(videoIdList)

        courseList.forEach { item ->
            val videoId = item.liveId
            item.apply {
                item.packageClassName = item.className
                // A null countDown counts as 0, so a course with no countdown, or a countdown of 0
                // or below, is marked overdue.
                item.overDue = (item.countDown ?: 0) <= 0
                // A course is frozen only when freezingOperationDate is set and freezingDate is
                // still null.
                item.freezing = item.freezingDate == null && item.freezingOperationDate != null
                // Takes the first status whose videoId matches. It stays null when the status
                // request failed or returned no match.
                item.liveRoomStatus = statusList?.find { statusObject ->
                    statusObject.videoId == videoId
                }
                // 未过期、未冻结且直播间状态为 4 时查询下载状态
                if (item.overDue == false && item.freezing == false && item.liveRoomStatus?.roomStatus == 4) {
                    item.videoDownloadStatus =
                        getDownloadStatus(videoId.toString())
                    Timber.e("========== 初始查询下载状态 ============  ${item.videoDownloadStatus}")
                }
            }
        }
    }

    /**
     * 试听直播间状态
     */
    private suspend fun attachTrialLiveRoomStatus(courseList: List<VideoEntity>) {
        val videoIdList = courseList.map {
            JSONObject().apply {
                put("id", it.id ?: 0)
                // Type 7 is sent as it is; any other value, including null, is sent as 1.
                put("videoType", if (it.videoType == 7) 7 else 1)
            }
        }
        val statusList = fetchTrialLiveRoomStatus(videoIdList)
        courseList.forEach { item ->
            item.apply {
                item.classId = item.classId
                item.taskId = item.taskId
                item.liveRoomStatus = statusList?.find { statusObject ->
                    statusObject.videoId == item.id
                }
            }
        }
    }

    /**
     * Reads the stored download record and turns its status code into a DownloadStatus ordinal.
     * For example, code 3 gives ON_DOWN.ordinal. A missing record or any code outside 1 to 5 gives
     * CAN_DOWNLOAD.
     */
    private fun getDownloadStatus(lessonId: String): Int {
        val downloadDao = VodDownloadEntityDaoUtil(AppInfo.getInstance().application)
        val entity: VodDownLoadMyEntity? = downloadDao.getEntity(lessonId)
        return when (entity?.getNStatus()) {
            1 -> DownloadStatus.WAIT_DOWN.ordinal
            2 -> DownloadStatus.PAUSE_DOWN.ordinal
            3 -> DownloadStatus.ON_DOWN.ordinal
            4 -> DownloadStatus.FINISH_DOWN.ordinal
            5 -> DownloadStatus.DOWN_ERROR.ordinal
            else -> DownloadStatus.CAN_DOWNLOAD.ordinal
        }
    }

    /**
     * 检查是否打卡
     * @param roundId 回合ID
     */
    suspend fun checkStudyPunch(roundId: Int): Boolean {
        // Returns true only when the request succeeds and isStudyPunch is true. A failed response,
        // a missing flag or an exception all give false.
        return withContext(Dispatchers.IO) {
            var isTaskComplete: Boolean
            try {
                val result = ServiceLocator.getService(StudyApiService::class.java)
                    .checkStudyPunch(roundId)
                isTaskComplete = if (result.isSuccess()) {
                    (result.data?.isStudyPunch ?: false)
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                isTaskComplete=false
            }
            isTaskComplete
        }
    }

    /**
     * Returns the material list for a round course, or null when the request fails or throws.
     */
    suspend fun findRoundCourseFile(roundCourseId: Int): List<CourseDataEntity>? {
        return withContext(Dispatchers.IO) {
            var roundDataList: List<CourseDataEntity>? = null
            try {
                val req = JsonObject().apply {
                    addProperty("userId", UserInfoStore.userId.get())
                    addProperty("roundCourseId", roundCourseId)
                }
                val result =
                    ServiceLocator.getService(StudyApiService::class.java)
                        .queryMaterialDatabase(req)
                if (result.isSuccess) {
                    // If a successful response has null data, the !! throws, and the catch below
                    // turns that into a null result.
                    roundDataList = result.data!!
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            roundDataList
        }
    }

    /**
     * 获取直播间状态
     */
    suspend fun getLiveRoomStatus(videoIdList: List<Int>?): List<CourseStatusBean>? {
        // A null videoIdList sends an empty videoIds array. isBf is always sent as 0.
        return withContext(Dispatchers.IO) {
            var statusList: List<CourseStatusBean>? = null
            try {
                val para = JsonObject().apply {
                    val jsonArray = JsonArray()
                    videoIdList?.forEach {
                        jsonArray.add(it)
                    }
                    add("videoIds", jsonArray)
                    addProperty("isBf", 0)
                }
                val result =
                    ServiceLocator.getService(StudyApiService::class.java)
                        .getPackageLiveInfo(para)
                // An empty result list is treated like a failure and gives null, so callers cannot
                // tell "no statuses" from an error.
                if (result.isSuccess && (result.data?.size ?: 0) > 0) {
                    statusList = result.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            statusList
        }
    }

    /**
     * 试听直播间状态，参数含 id 与 videoType
     */
    private suspend fun fetchTrialLiveRoomStatus(videoIdList: List<JSONObject>): List<CourseStatusBean>? {
        // Builds the request with org.json instead of Gson. It posts a videoList array of {id,
        // videoType} objects.
        return withContext(Dispatchers.IO) {
            var statusList: List<CourseStatusBean>? = null
            try {
                val para = JSONObject().apply {
                    val jsonArray = JSONArray()
                    videoIdList.forEach {
                        jsonArray.put(it)
                    }
                    put("videoList", jsonArray)
                }
                val result =
                    courseApi.getLiveRoomStatusList(para)
                if (result.isSuccess && (result.data?.size ?: 0) > 0) {
                    statusList = result.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            statusList
        }
    }

    /**
     * 获取今日学习列表
     */
    fun loadTodayCourseList(): Job = viewModelScope.launch {
        // The request itself runs on the main dispatcher of viewModelScope. Only the status
        // fetches switch to IO.
        try {
            val req = JsonObject().apply {
                addProperty("userId", UserInfoStore.userId.get())
            }
            val result =
                ServiceLocator.getService(StudyApiService::class.java)
                    .getTodayCourseList(req)
            // An early return still runs the finally block, so loadingState fires while
            // courseListData keeps its old value.
            if (!result.isSuccessDataNotNull) {
                return@launch
            }
            var courseList = result.value
            if (courseList == null) {
                return@launch
            }
            // 开启时只保留 differenceType 为 0 的课程（筛选结果非空时）
            if (AppConfig.isZhouyiApp()) {
                // Keeps only normal courses, unless there are none. For example, 3 normal and 2
                // trial entries become the 3 normal ones, but 0 normal and 2 trial entries stay as
                // all 2.
                val liveList =
                    courseList.filter {
                        it.differenceType == TodayCourseListDataObject.TYPE_NORMAL_COURSE
                    }
                if (liveList.isNotEmpty()) {
                    courseList = liveList
                }
            }
            // 正课
            val normalList = courseList.filter { it.differenceType == TodayCourseListDataObject.TYPE_NORMAL_COURSE }
            // Entries without a normalCourse object are skipped here. They stay in courseList and
            // are published without any status.
            val normalCourseList =
                normalList.mapNotNull { todayCourseListDataObject -> todayCourseListDataObject.normalCourse }

            //直播间状态
            attachLiveRoomStatus(normalCourseList)
            // Trial entries are found only in the full list. After the filtering above, this list
            // is empty unless there were no normal courses.
            val trialList = courseList.filter { it.differenceType == TodayCourseListDataObject.TYPE_EXPERIENCE_COURSE }
            val trialCourseList =
                trialList.mapNotNull { todayCourseListDataObject -> todayCourseListDataObject.experienceCourse }
            //试听直播间状态
            attachTrialLiveRoomStatus(trialCourseList)

            // viewModelScope uses the main dispatcher, so setting value directly is allowed. The
            // statuses are already on the nested objects that this copy refers to.
            courseListData.value = ArrayList(courseList)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            loadingState.setValue(true)
        }
    }

    /**
     * Reports the last course studied. Null ids are added as JSON null. The user id here comes
     * from UserSettings, not from UserInfoStore as in the other requests. The response is ignored
     * and exceptions are only printed.
     */
    suspend fun recordLastStudy(roundId: Int?,courseId: Int?): Unit = withContext(Dispatchers.IO) {
        try {
            val req = JsonObject().apply {
                addProperty("courseId", courseId)
                addProperty("roundId", roundId)
                addProperty("userId", UserSettings.getAccountId(getApplication<Application>()))
            }
            ServiceLocator.getService(StudyApiService::class.java).submitStudyRecord(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
