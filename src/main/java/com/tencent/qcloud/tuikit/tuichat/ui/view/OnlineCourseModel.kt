/*
 * A ViewModel that fetches a course-status warning, a package course list and NPS survey data, and
 * submits NPS ratings, exposing each result through read-only LiveData. Each public trigger
 * launches a coroutine in viewModelScope and calls a suspend request. That request switches to
 * Dispatchers.IO, builds a JSON body (mostly carrying the user id from UserInfoStore), and calls a
 * service obtained from ServiceLocator. Any exception is turned into a RespDataJavaBeanError
 * instead of being thrown. Back on the main dispatcher, only successful non-null results are
 * posted, except saveNps, which also posts false on failure.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.bean.CourseDataBean
import com.zenvetia.calligraphy.base.bean.CourseWarnBean
import com.zenvetia.calligraphy.base.bean.NpsEntity
import com.zenvetia.calligraphy.base.bean.NpsPackageEntity
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.ui.page.vm.MineInterface
import network.ServiceLocator
import app.settings.UserInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnlineCourseModel : ViewModel() {
    /**
     * Makes getCourseStatus fetch at most once per ViewModel. The job is not cleared afterwards,
     * so later calls do nothing even if the first request failed.
     */
    private var runJob: Job? = null
    private val _courseWarn = MutableLiveData<CourseWarnBean?>()
    private val _courseData = MutableLiveData<List<CourseDataBean>?>()
    private val _npsEntity = MutableLiveData<NpsEntity?>()
    private val _saveNpsResult = MutableLiveData<Boolean?>()

    fun getCourseStatus() {
        if (runJob == null) {
            runJob = viewModelScope.launch {
                val bean = getLiveStreamCourseStatus()
                // On failure or null data, nothing is posted, so observers keep whatever value
                // they already had.
                if (bean.isSuccessDataNotNull) {
                    _courseWarn.value = bean.value
                }
            }
        }
    }

    /**
     * Returns an error bean carrying the localized network-error text and the exception rather
     * than throwing, so callers only need to check the bean.
     */
    suspend fun getLiveStreamCourseStatus(): RespDataJavaBean<CourseWarnBean?> {
        return withContext(Dispatchers.IO) {
            try {
                val body = JsonObject()
                val service = ServiceLocator.create(OnlineCourseNetInterface::class.java)
                service.getLiveStreamWarn(body)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(AppHolder.application.getString(R.string.im_network_error), e)
            }
        }
    }

    /**
     * A failure yields an error bean with an empty message; the exception is dropped without being
     * logged.
     */
    suspend fun getNpsData(roundId: Int): RespDataJavaBean<NpsEntity?> {
        return withContext(Dispatchers.IO) {
            try {
                val body = JsonObject().apply {
                    addProperty("userId", UserInfoStore.userId.get())
                    addProperty("roundId", roundId)
                }
                val service = ServiceLocator.create(MineInterface::class.java)
                service.reqNpsData(body)
            } catch (e: Exception) {
                RespDataJavaBeanError("")
            }
        }
    }

    private suspend fun reqPackageCourseData(roundId: Int?): RespDataJavaBean<List<CourseDataBean>?> {
        return withContext(Dispatchers.IO) {
            try {
                val body = JsonObject().apply {
                    addProperty("userId", UserInfoStore.userId.get())
                    // The roundId is only sent when it is positive. For example, null or 0
                    // produces a body holding just userId.
                    if (roundId != null && roundId > 0) {
                        addProperty("roundId", roundId)
                    }
                }
                val service = ServiceLocator.create(OnlineCourseNetInterface::class.java)
                service.getPackageCourseData(body)
            } catch (e: Exception) {
                RespDataJavaBeanError("")
            }
        }
    }

    val courseData: LiveData<List<CourseDataBean>?> = _courseData

    val courseWarn: LiveData<CourseWarnBean?> = _courseWarn

    val npsEntity: LiveData<NpsEntity?> = _npsEntity

    val saveNpsResult: LiveData<Boolean?> = _saveNpsResult

    /**
     * Each call launches a separate request with no de-duplication, so with overlapping calls,
     * whichever finishes last sets courseData.
     */
    fun getPackageCourseData(roundId: Int?) {
        viewModelScope.launch {
            val bean = reqPackageCourseData(roundId)
            if (bean.isSuccessDataNotNull) {
                _courseData.value = bean.value
            }
        }
    }

    fun reqNpsData(roundId: Int) {
        viewModelScope.launch {
            val bean = getNpsData(roundId)
            if (bean.isSuccessDataNotNull) {
                _npsEntity.value = bean.value
            }
        }
    }

    fun saveNps(starsNum: Int, tagIds: JsonArray, content: String, packageInfo: NpsPackageEntity) {
        // Clears the previous outcome before submitting, so null means a save is pending. This
        // must run on the main thread because it sets the value directly.
        _saveNpsResult.value = null
        viewModelScope.launch {
            val result: RespDataJavaBean<Boolean?> = withContext(Dispatchers.IO) {
                try {
                    val body = JsonObject().apply {
                        addProperty("userId", UserInfoStore.userId.get())
                        addProperty("phone", UserInfoStore.phone.get())
                        addProperty("starsNum", starsNum)
                        add("tagIds", tagIds)
                        addProperty("productPackageId", packageInfo.productPackageId)
                        addProperty("roundId", packageInfo.roundId)
                        addProperty("nodeId", packageInfo.nodeId)
                        addProperty("content", content)
                    }
                    val service = ServiceLocator.create(MineInterface::class.java)
                    service.saveNps(body)
                } catch (e: Exception) {
                    RespDataJavaBeanError("")
                }
            }
            // This checks isSuccess, not isSuccessDataNotNull. A successful response with a null
            // value therefore posts null, which looks the same as the pending state.
            if (result.isSuccess) {
                _saveNpsResult.value = result.value
            } else {
                // Both server-side failures and caught exceptions end up here as false.
                _saveNpsResult.value = false
            }
        }
    }


}
