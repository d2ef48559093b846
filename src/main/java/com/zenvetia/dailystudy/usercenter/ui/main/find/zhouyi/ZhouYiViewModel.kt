/*
 * Backs the divination screens: birthday calculation, daily luck, the day's YiJi info, product
 * info, paid orders, share page paths and a paged list of past records. Each public method
 * launches a coroutine in viewModelScope, runs its request on Dispatchers.IO through
 * ServiceLocator, turns any thrown exception into an error response, then publishes the outcome
 * back on the main thread. Results go into private MutableLiveData exposed as read-only LiveData,
 * and most failures publish null, so observers must handle null values. Record paging shares page,
 * pageSize and isLoading between refreshDivinationRecord and loadMoreDivinationRecord. Payment
 * first creates an order, then passes the returned parameters to WeChatPayHelper.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJsonObj
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJsonObjError
import com.zenvetia.calligraphy.ui.bbs.page.PagePathDataObject
import com.zenvetia.calligraphy.utils.pay.PayChannelChecker
import com.zenvetia.calligraphy.utils.pay.WeChatPayHelper
import com.zenvetia.dailystudy.usercenter.entity.BirthDayDivinationResultEntity
import com.zenvetia.dailystudy.usercenter.entity.DailyLuckDetailEntity
import com.zenvetia.dailystudy.usercenter.entity.DivinationRecordItemEntity
import com.zenvetia.dailystudy.usercenter.entity.DivinationRecordListEntity
import com.zenvetia.dailystudy.usercenter.entity.TodayLuckInfoEntity
import com.zenvetia.dailystudy.usercenter.entity.TodayYiJiInfoEntity
import com.zenvetia.dailystudy.usercenter.entity.ZhouYiProductInfoEntity
import com.zenvetia.dailystudy.usercenter.order.OrderApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ServiceLocator
import org.json.JSONArray
import org.json.JSONObject
import app.resource.StringIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.util.ToastUtils2

/**
 * Because every request runs in viewModelScope, requests still in flight are cancelled when the
 * ViewModel is cleared, and their LiveData are then never updated.
 */
class ZhouYiViewModel(application: Application): AndroidViewModel(application) {
    /**
     * birthdayText, solar, isLunar and status are public mutable state written by the view layer;
     * nothing in this class reads or writes them.
     */
    val birthdayText = MutableLiveData<String>()
    val solar = MutableLiveData<IntArray>()
    val isLunar = MutableLiveData(false)
    /**
     * Both submit and getBirthDayDivinationDetail write this, so observers see whichever request
     * finishes last; a failed request writes null.
     */
    private val _birthDayResult = MutableLiveData<BirthDayDivinationResultEntity>()
    val birthDayResult: LiveData<BirthDayDivinationResultEntity>
        get() = _birthDayResult
    private val _productInfo = MutableLiveData<ZhouYiProductInfoEntity>()
    val productInfo: LiveData<ZhouYiProductInfoEntity>
        get() = _productInfo
    val status = MutableLiveData<Boolean>()
    private val _recordList = MutableLiveData<List<DivinationRecordItemEntity>>()
    val recordList: LiveData<List<DivinationRecordItemEntity>>
        get() = _recordList
    private val _todayLuckInfo = MutableLiveData<TodayLuckInfoEntity>()
    val todayLuckInfo: LiveData<TodayLuckInfoEntity>
        get() = _todayLuckInfo
    private val _todayYiJi = MutableLiveData<TodayYiJiInfoEntity>()
    val todayYiJi: LiveData<TodayYiJiInfoEntity>
        get() = _todayYiJi
    /**
     * True only when the save response code is exactly 20000; any other code, including that of a
     * caught exception, gives false.
     */
    private val _saveResult = MutableLiveData<Boolean>()
    val saveResult: LiveData<Boolean>
        get() = _saveResult
    private val _dailyLuckDetail = MutableLiveData<DailyLuckDetailEntity>()
    val dailyLuckDetail: LiveData<DailyLuckDetailEntity>
        get() = _dailyLuckDetail
    /**
     * Set to null when the request fails, so a null value means the share path could not be built.
     */
    private val _pagePath = MutableLiveData<PagePathDataObject>()
    val pagePath: LiveData<PagePathDataObject>
        get() = _pagePath
    /**
     * Blocks loadMoreDivinationRecord once set; only refreshDivinationRecord clears it.
     */
    private val _isLastPage = MutableLiveData<Boolean>()
    val isLastPage: LiveData<Boolean>
        get() = _isLastPage
    /**
     * Set to true only by a refresh whose first page comes back empty, and never reset here.
     */
    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean>
        get() = _empty
    /**
     * Set to true only by a failed refresh; a failed loadMore does not touch it.
     */
    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean>
        get() = _error
    /**
     * Set to true at the end of every refresh or loadMore attempt, whether it succeeded or not.
     * LiveData setValue notifies active observers even when the value is unchanged, so each
     * attempt signals again.
     */
    private val _finished = MutableLiveData<Boolean>()
    val finished: LiveData<Boolean>
        get() = _finished
    /**
     * The next page to request, starting at 1. It advances by one only after a non-empty page
     * arrives. Example: refresh sets 1, a 20-item page arrives, page becomes 2, and the next
     * loadMore asks for page 2.
     */
    var page = 1
    private val pageSize = 20
    /**
     * A plain var that is changed only on the main thread, before launch and at the end of each
     * coroutine, so refresh and loadMore never overlap.
     */
    private var isLoading = false
    private val _pagePathLoading = MutableLiveData<Boolean>()
    val pagePathLoading: LiveData<Boolean>
        get() = _pagePathLoading

    /**
     * Loads the next page of records into recordList. A loadMore that runs while a load is in
     * flight, or after the last page, does nothing.
     */
    fun loadMoreDivinationRecord() {
        if (isLoading || isLastPage.value == true) {
            return
        }
        isLoading = true
        viewModelScope.launch {
            val result = queryDivinationRecord()
            // A failed request leaves the list, page and flags unchanged and only signals
            // finished.
            if (result.isSuccessDataNotNull) {
                val data = result.value
                val list = data?.list
                // An empty page marks the end of the list without changing recordList or page.
                if (list.isNullOrEmpty()) {
                    _isLastPage.value = true
                } else {
                    // recordList receives only the page just fetched, not all pages so far, so
                    // observers must append it themselves.
                    _recordList.value = list
                    // When the server leaves isLastPage unset, more pages are assumed to exist.
                    _isLastPage.value = data?.isLastPage ?: false
                    page += 1
                }

            }

            // isLoading is cleared before finished is posted, so an observer that reacts to
            // finished can start the next load right away.
            isLoading = false
            _finished.value = true
        }
    }

    fun refreshDivinationRecord() {
        // A refresh that arrives during a load is ignored. Otherwise page and the last-page flag
        // are reset before the request starts.
        if(isLoading) {
            return
        }
        page = 1
        // Cleared here so a loadMore after this refresh is not blocked by an earlier end of list.
        _isLastPage.value = false

        isLoading = true
        viewModelScope.launch {
            val result = queryDivinationRecord()
            if (result.isSuccessDataNotNull) {
                val data = result.value
                val list = data?.list

                if (list.isNullOrEmpty()) {
                    // An empty first page raises empty and leaves recordList holding whatever it
                    // held before.
                    _empty.value = true
                } else {
                    _recordList.value = list
                    _isLastPage.value = data?.isLastPage ?: false
                    page += 1
                }
            } else {
                _error.value = true
            }

            isLoading = false
            _finished.value = true
        }
    }

    /**
     * Reads page at the moment it runs, so callers set page before calling. Exceptions are caught
     * and returned as an error bean, so callers always get a response and never a throw.
     */
    private suspend fun queryDivinationRecord(): RespDataJavaBean<DivinationRecordListEntity> {

        return withContext(Dispatchers.IO) {
            try {
                // Asks for pageSize (20) records of the current user on the current page.
                ServiceLocator.get(ZhouYiApi::class.java).getGossipList(UserInfoStore.userId.value, page, pageSize)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError("八字测试记录查询失败")
            }
        }
    }

    /**
     * Sends brandId and key at the top level, and url, sourceCode and the current user as
     * shareUserId inside a nested extraParam object. pagePathLoading stays true from the call
     * until a result or null is published.
     */
    fun getPagePath(key: String, url: String, sourceCode: String) {
        _pagePathLoading.value = true
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val param = JSONObject()
                    param.put("brandId", AppInfoStore.jointMallBrandId.value)
                    param.put("key", key)
                    val extraParam = JSONObject()
                    extraParam.put("url", url)
                    extraParam.put("sourceCode", sourceCode)
                    extraParam.put("shareUserId", UserInfoStore.userId.value)
                    param.put("extraParam", extraParam)
                    ServiceLocator.get(ZhouYiApi::class.java).getPagePath(param)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("分享失败")
                }
            }
            // Only isSuccess is checked, not the data, so a successful response with no data also
            // publishes null.
            if (result.isSuccess) {
                _pagePath.value = result.value
            } else {
                _pagePath.value = null
            }
            _pagePathLoading.value = false
        }

    }

    /**
     * Creates an order for one unit of productId, tagging it with id as bizRemark and with
     * bizRemarkType, then starts payment on the device. Failures are reported only by toasts; no
     * LiveData is updated.
     */
    fun pay(
        id: Int,
        productId: Int,
        bizRemarkType: String,
        callBackUrl: String,
        extData: String? = null
    ) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val jsonObject = JSONObject()
                    val productList = JSONArray()
                    val product = JSONObject()
                    product.put("productId", productId)
                    product.put("productNum", 1)
                    product.put("callBackUrl", callBackUrl)
                    productList.put(product)
                    jsonObject.put("productList", productList)
                    jsonObject.put("brandId", AppInfoStore.apiMallBrandId.value)
                    jsonObject.put("userId", UserInfoStore.userId.value)
                    jsonObject.put("channelCode", "APP")
                    jsonObject.put("secChannelCode", "GOSSIP_PAGE")
                    jsonObject.put("bizRemark", id)
                    jsonObject.put("bizRemarkType", bizRemarkType)
                    jsonObject.put("appId", AppConfig.wxAppKeyRelease)
                    jsonObject.put("openId", "")
                    ServiceLocator.get(ZhouYiApi::class.java).createOrder(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("支付失败~")
                }
            }
            // Both a success flag and non-null data are needed; otherwise the payment-failure
            // toast is shown.
            if (result.isSuccess && result.value != null) {
                val wxPayParams = result.value!!
                val payChannelChecker = PayChannelChecker()
                // Only start the WeChat payment when the WeChat pay channel is available
                if (payChannelChecker.isPayMethodAvailable(
                        getApplication(),
                        "FM_WEIXIN"
                    )
                ) {
                    // extData is passed through unchanged to the pay request; the other arguments
                    // come from the order response.
                    WeChatPayHelper.sendPayRequest(
                        getApplication(),
                        wxPayParams.partnerId,
                        wxPayParams.prepayId,
                        wxPayParams.packageValue,
                        wxPayParams.nonceStr,
                        wxPayParams.timeStamp,
                        wxPayParams.sign,
                        extData
                    )
                } else {
                    // Shown when the "FM_WEIXIN" channel check fails, so no pay request is sent.
                    ToastUtils2.showShortText(
                        getApplication(),
                        AppHolder.application.getString(StringIds.al_no_install_wx_pay_tips)
                    )
                }
            } else {
                ToastUtils2.showShortText(
                    getApplication(),
                    AppHolder.application.getString(StringIds.bf_pay_fail)
                )
            }
        }
    }

    /**
     * Uses OrderApi with a Gson JsonObject and sends productId as productSkuId. callBack runs once
     * on the main thread with either the server response or an error response built from a string
     * resource.
     */
    fun queryOrderStatus(
        productId: Int,
        callBack: (RespDataJsonObj) -> Unit
    ) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val jsonObject = JsonObject()

                    jsonObject.addProperty("userId", UserInfoStore.userId.value)
                    jsonObject.addProperty("productSkuId", productId)
                    jsonObject.addProperty("appId", "APP")
                    jsonObject.addProperty("brandId", AppInfoStore.apiMallBrandId.value)

                    ServiceLocator.get(OrderApi::class.java).orderDetail(jsonObject)
                } catch (e: Exception) {
                    RespDataJsonObjError(
                        AppHolder.application.getString(StringIds.al_pay_status_query_failed)
                    )
                }
            }
            callBack(result)
        }
    }

    /**
     * solar must hold at least four entries: year, month, day and hour. A shorter array throws
     * inside the try block, becomes an error response, and saveResult turns false. lunarDate comes
     * from LunarDateFormatter applied to the same array.
     */
    fun saveMemberInfo(sex: Int, solar: IntArray) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("userId", UserInfoStore.userId.value)
                    jsonObject.put("sex", sex)
                    jsonObject.put("birthYear", solar[0])
                    jsonObject.put("birthMonth", solar[1])
                    jsonObject.put("birthDay", solar[2])
                    jsonObject.put("birthHour", solar[3])
                    jsonObject.put("lunarDate", LunarDateFormatter.formatLunarDate(solar))

                    ServiceLocator.get(ZhouYiApi::class.java).updateMemberInfo(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJsonObjError("保存信息失败~")
                }
            }
            // Uses the raw response code instead of isSuccess; the error response produced on an
            // exception never counts as saved.
            _saveResult.value = result.code == 20000
        }
    }

    /**
     * solar and lunar must each hold four entries, in the order year, month, day, hour; a shorter
     * array ends in the catch block and birthDayResult becomes null. sex is sent as given, as a
     * string here, unlike the Int used by saveMemberInfo.
     */
    fun submit(sex: String, solar: IntArray, lunar: IntArray, solarStr: String, lunarStr: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("sex", sex)
                    jsonObject.put("year", solar[0])
                    jsonObject.put("month", solar[1])
                    jsonObject.put("day", solar[2])
                    jsonObject.put("hour", solar[3])
                    jsonObject.put("lunarYear", lunar[0])
                    jsonObject.put("lunarMonth", lunar[1])
                    jsonObject.put("lunarDay", lunar[2])
                    jsonObject.put("lunarHour", lunar[3])
                    jsonObject.put("gregorianCalendar", solarStr)
                    jsonObject.put("lunarCalendar", lunarStr)
                    jsonObject.put("userId", UserInfoStore.userId.value)

                    ServiceLocator.get(ZhouYiApi::class.java).calculateGossip(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("提交信息失败~")
                }
            }
            // A failure publishes null so the screen can tell it apart from a real result.
            if (result.isSuccess) {
                _birthDayResult.value = result.value
            } else {
                _birthDayResult.value = null
            }
        }
    }

    /**
     * Loads a stored result by its id into the same birthDayResult that submit fills.
     */
    fun getBirthDayDivinationDetail(id: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(ZhouYiApi::class.java).getGossipInfo(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("获取测算结果失败~")
                }
            }
            if (result.isSuccess) {
                _birthDayResult.value = result.value
            } else {
                _birthDayResult.value = null
            }
        }
    }

    /**
     * Fetches the day's YiJi info for the current user; a failure publishes null.
     */
    fun getDayYiJiInfo() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(ZhouYiApi::class.java).getDayYiJi(UserInfoStore.userId.value)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("获取今日宜忌信息失败~")
                }
            }
            if (result.isSuccess) {
                _todayYiJi.value = result.value
            } else {
                _todayYiJi.value = null
            }
        }
    }

    /**
     * Fetches product info with no parameters; a failure publishes null, which the payment flow's
     * caller has to handle.
     */
    fun getProductInfo() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(ZhouYiApi::class.java).getProductInfo()
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("获取商品信息失败~")
                }
            }
            if (result.isSuccess) {
                _productInfo.value = result.value
            } else {
                _productInfo.value = null
            }
        }
    }

    /**
     * Sends the current user and the given date as nowYear, nowMonth and nowDay; a failure
     * publishes null.
     */
    fun getTodayLuckDetail(year: Int, month: Int, day: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("userId", UserInfoStore.userId.value)
                    jsonObject.put("nowYear", year)
                    jsonObject.put("nowMonth", month)
                    jsonObject.put("nowDay", day)
                    ServiceLocator.get(ZhouYiApi::class.java).getTodayLuckDetail(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("获取详情信息失败~")
                }
            }
            if (result.isSuccess) {
                _dailyLuckDetail.value = result.value
            } else {
                _dailyLuckDetail.value = null
            }
        }
    }

    /**
     * Uses the same date fields as getTodayLuckDetail plus skuId, and writes to todayLuckInfo
     * instead; a failure publishes null.
     */
    fun getTodayLuckInfo(skuId: Int, year: Int, month: Int, day: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("userId", UserInfoStore.userId.value)
                    jsonObject.put("nowYear", year)
                    jsonObject.put("nowMonth", month)
                    jsonObject.put("nowDay", day)
                    jsonObject.put("skuId", skuId)
                    ServiceLocator.get(ZhouYiApi::class.java).getTodayLuckInfo(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("获取今日运势信息失败~")
                }
            }
            if (result.isSuccess) {
                _todayLuckInfo.value = result.value
            } else {
                _todayLuckInfo.value = null
            }
        }
    }

}
