/*
 * Home screen view model that fetches several independent pieces of home data over HTTP and
 * exposes each through its own LiveData. Each load method launches a coroutine in viewModelScope.
 * Most of them catch request exceptions and turn them into an error response bean, then publish
 * only on success; the unpaid-order load also publishes on failure. Process-wide foreground state
 * comes from a lifecycle observer that registerForegroundObserver adds and onCleared removes.
 * Coroutines are cancelled with the view model, so a delayed course warning that is still waiting
 * never fires after clearing.
 */
package com.zenvetia.dailystudy

import androidx.lifecycle.LiveData
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.resource.StringIds
import app.resources.StringResourceIds
import app.study.api.StudyApiService
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.base.bean.CourseWarnBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.core.SingleLiveData
import com.zenvetia.dailystudy.learn.ui.TodayCourseListDataObject
import com.zenvetia.dailystudy.learn.ui.VipBenefitGiftDataObject
import com.zenvetia.dailystudy.usercenter.ui.myorder.UnPaidCourseOrderBean
import network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.Stack

class HomeViewModel : ViewModel() {

    /**
     * Retrofit interface obtained through ServiceLocator; every call is a suspend function, so it
     * has to run inside a coroutine.
     */
    interface HomeApi {
        @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
        @POST("/stApi/sartreApp/study/today/live")
        suspend fun getLiveStreamWarn(@Body params: JsonObject): RespDataJavaBean<CourseWarnBean>

        @GET("/joint/app/api/productOrder/unpaidList")
        @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
        suspend fun getUnpaidOrders(@Query("userId") userId: Int = 0): RespDataJavaBean<UnPaidCourseOrderBean>

        @Headers("gateway: 1", "Unsafe: True", "common_params: userId,channelAppId,version_info")
        @POST("/joint/member/benefits/query")
        suspend fun queryVipBenefits(@Body params: JsonObject): RespDataJavaBean<List<VipBenefitGiftDataObject>>

        @GET("/joint/app/experience/enter")
        @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
        suspend fun enterExperience(): RespDataJavaBean<Boolean>
    }

    /**
     * JvmName renames the generated getter so it does not clash with the explicit getApiService()
     * method, which has the same JVM signature; the service is looked up on first use, not at
     * construction.
     */
    @get:JvmName("lazyApiService")
    private val apiService: HomeApi by lazy {
        ServiceLocator.getService(HomeApi::class.java)
    }

    /**
     * Holds the course-warning coroutine so a second request is skipped while the first is still
     * fetching or waiting to post.
     */
    private var job: Job? = null

    private val courseWarnLiveData = MutableLiveData<CourseWarnBean>()
    private val vipBenefitsLiveData = MutableLiveData<Stack<VipBenefitGiftDataObject>>()

    // 需要从会员礼包中过滤掉的 skuId
    private val shownGiftSkuIds: HashSet<Int> by lazy {
        // A null result falls back to an empty set, so nothing is filtered.
        AppInfoStore.showedVipBenefitSkuList.readValue() ?: HashSet()
    }

    private fun getApiService(): HomeApi {
        return apiService
    }

    /**
     * A call made while the previous job is active is ignored; once that job has finished, or if
     * none was started, a new fetch begins.
     */
    fun loadLiveStreamCourseWarn() {
        if (job?.isActive != true) {
            job = viewModelScope.launch {
                val resp = getLiveStreamCourseStatus()
                if (resp.isSuccessDataNotNull()) {
                    val courseWarnBean = resp.data!!
                    // Example: startTimeStamp 1,000,000 and systemTime 820,000 give 180,000 ms, so
                    // the coroutine sleeps 120,000 ms and posts one minute before start; a gap of
                    // 60,000 or less, including a negative one from a missing start time, posts at
                    // once.
                    val time = (courseWarnBean.startTimeStamp ?: 0L) - courseWarnBean.systemTime
                    // 距离开课超过一分钟时，等到开课前一分钟再通知
                    if (time > 60 * 1000) {
                        delay(time - 60 * 1000)
                    }
                    courseWarnLiveData.postValue(courseWarnBean)
                }
            }
        }
    }

    private suspend fun getLiveStreamCourseStatus(): RespDataJavaBean<CourseWarnBean> {
        // Runs the request on the IO dispatcher and turns any exception into an error bean
        // carrying the localized network-error message, so the caller only has to check the
        // response.
        return withContext(Dispatchers.IO) {
            try {
                getApiService().getLiveStreamWarn(JsonObject())
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    AppHolder.getApplication().getString(StringIds.bf_network_error), e
                )
            }
        }
    }

    fun getCourseWarnLiveData(): LiveData<CourseWarnBean> {
        return courseWarnLiveData
    }

    /**
     * Set to true when at least one course remains after filtering; nothing is set when the
     * request throws, fails or returns null data.
     */
    private val hasTodayCourseLiveData: SingleLiveData<Boolean> = SingleLiveData()

    fun getHasTodayCourseLiveData() = hasTodayCourseLiveData

    /**
     * Returns the launched Job, so callers can cancel or join it; exceptions from the request are
     * printed and swallowed.
     */
    fun loadTodayCourseList() = viewModelScope.launch {
        try {
            val jo = JsonObject()
            jo.addProperty("userId", UserInfoStore.userId.get())
            val response =
                ServiceLocator.getService(StudyApiService::class.java).getTodayCourseList(jo)
            if (response.isSuccessDataNotNull()) {
                val data = response.value
                if (data != null) {
                    // 周易模式下只保留差异化类型为0的课程，如果没有，则保留全部
                    var filterList: List<TodayCourseListDataObject> = data
                    // Example: of three courses with only one of type TYPE_NORMAL_COURSE, just
                    // that one is kept; if none match, all three stay, so the flag is false only
                    // when the server list itself is empty.
                    if (AppConfig.isZhouyiApp()) {
                        filterList = filterList.filter { it.differenceType == TodayCourseListDataObject.TYPE_NORMAL_COURSE }
                        if (filterList.isEmpty()) {
                            filterList = data
                        }
                    }
                    getHasTodayCourseLiveData().setValue(filterList.isNotEmpty())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The Boolean echoes the isInChain argument, so observers can tell the two kinds of call
     * apart; the order is null after a failure.
     */
    private val unpaidLiveData: MutableLiveData<Pair<UnPaidCourseOrderBean?, Boolean>> =
        MutableLiveData()

    fun getUnpaidLiveData(): LiveData<Pair<UnPaidCourseOrderBean?, Boolean>> = unpaidLiveData

    fun loadUnpaidList(isInChain: Boolean, onError: (() -> Unit)?) {
        viewModelScope.launch {
            val respBean = withContext(Dispatchers.IO) {
                try {
                    getApiService().getUnpaidList()
                } catch (e: Exception) {
                    RespDataJavaBeanError(
                        AppInfo.getSharedInstance()
                            .application.getString(StringResourceIds.bf_network_error), e
                    )
                }
            }
            // Both branches assign on the main dispatcher of viewModelScope; onError runs only
            // after the null pair has been set.
            if (respBean.isSuccess()) {
                unpaidLiveData.value = respBean.value to isInChain
            } else {
                unpaidLiveData.value = null to isInChain
                onError?.invoke()
            }
        }
    }


    fun getVipBenefitsLiveData(): MutableLiveData<Stack<VipBenefitGiftDataObject>> {
        return vipBenefitsLiveData
    }

    fun loadVipBenefits() {
        viewModelScope.launch {
            val response = try {
                val jo = JsonObject()
                jo.addProperty("userId", UserInfoStore.userId.get())
                getApiService().queryVipBenefits(jo)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError<List<VipBenefitGiftDataObject>>(
                    AppHolder.getApplication().getString(StringIds.bf_network_error),
                    e
                )
            }
            if (response.isSuccessDataNotNull()) {
                val list = response.value
                // A null or empty list returns without publishing, so observers keep any earlier
                // stack.
                if (list.isNullOrEmpty()) {
                    return@launch
                }
                // 每个 skuId 只取第一个礼包，并去掉需要过滤的 skuId
                val result = list.groupBy {
                    it.skuId
                }.map {
                    it.value.first()
                }.filter {
                    !shownGiftSkuIds.contains(it.skuId)
                }
                // An empty result leaves the previous value in place. Stack.addAll pushes in list
                // order, so the last item (7 in the example) is on top for peek or pop.
                if (result.isNotEmpty()) {
                    val stack = Stack<VipBenefitGiftDataObject>()
                    stack.addAll(result)
                    getVipBenefitsLiveData().value = stack
                }
            }
        }
    }

    /**
     * The join response is discarded; a failure is only printed inside requestTrailCourseJoin.
     */
    fun startJointTrailClass() {
        viewModelScope.launch {
            requestTrailCourseJoin()
        }
    }

    private suspend fun requestTrailCourseJoin(): RespDataJavaBean<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                getApiService().enterExperience()
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    AppHolder.getApplication().getString(StringIds.bf_network_error), e
                )
            }
        }
    }

    private val appForegroundLiveData = MutableLiveData<Boolean>()

    /**
     * True when the whole app has gone to the background, false when it comes back.
     */
    val appForeground: LiveData<Boolean> get() = appForegroundLiveData

    /**
     * ProcessLifecycleOwner sends onStart when the first activity starts and onStop shortly after
     * the last one stops, so the values change for the whole app rather than for a single screen.
     */
    private val foregroundObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            appForegroundLiveData.value = false
        }

        override fun onStop(owner: LifecycleOwner) {
            appForegroundLiveData.value = true
        }
    }

    /**
     * Watches the app's process lifecycle until this view model is cleared.
     */
    fun registerForegroundObserver() {
        // Must be called on the main thread. If the process is already started, onStart is
        // delivered right away and sets false. Adding the same observer twice registers it only
        // once.
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundObserver)
    }

    /**
     * Removing an observer that was never added has no effect, so this works even if
     * registerForegroundObserver was not called.
     */
    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(foregroundObserver)
    }
}
