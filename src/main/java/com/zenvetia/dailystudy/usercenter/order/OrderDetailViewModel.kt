/*
 * Runs the order confirmation and checkout flow. Each request builds or extends a JSON body,
 * stamps it with user, brand, channel and app identifiers from UserInfoStore, AppInfoStore and the
 * config objects, and calls an order service inside withContext(Dispatchers.IO). Results either go
 * to observers through LiveData or to a caller-supplied block, which gets the order number on
 * success and an empty string on failure, so callers treat "" as failure. Three checkout paths,
 * addOrder, createCourseOrder and createEvaluationOrder, can end by passing WeChat pay parameters
 * to WeChatPayHelper when PayChannelChecker reports the channel available. Mall and course
 * requests use mallUserId and apiMallBrandId; evaluation order creation and payment use userId and
 * jointMallBrandId.
 */
package com.zenvetia.dailystudy.usercenter.order

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.base.WxConfig
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJsonObjError
import com.zenvetia.calligraphy.utils.KotlinExt
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.pay.PayChannelChecker
import com.zenvetia.calligraphy.utils.pay.WeChatPayHelper
import com.zenvetia.dailystudy.usercenter.order.entity.OrderDetailBean
import com.zenvetia.dailystudy.usercenter.order.entity.OrderExtBean
import com.zenvetia.dailystudy.usercenter.ui.main.mine.OrderApi
import com.zenvetia.dailystudy.usercenter.order.OrderApi as EvaOrderApi
import com.zenvetia.mall.MallOrderApi
import com.zenvetia.mall.entity.GoodsItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import res.R
import network.ServiceLocator
import app.settings.AppInfoStore
import app.settings.UserInfoStore

class OrderDetailViewModel : ViewModel() {
    /**
     * Starts as false; getCourseDetail later posts whether the confirmed order's couponUser is
     * non-null.
     */
    private val _loadingState = MutableLiveData<Boolean>(false)

    /**
     * Fed by confirmOrder in getCourseDetail and updateCourseDetail; getCourseDetail posts an
     * empty OrderDetailBean on failure, so observers still get an emission.
     */
    private val _courseDetail = MutableLiveData<OrderDetailBean>()

    /**
     * Set only by getSubBrandId, to -1 when the response object lacks "subBrandId".
     */
    private val _subBrandId = MutableLiveData<Int>()

    /**
     * Resolved once when the view model is built and shared by the mall and course calls, while
     * the EvaOrderApi calls resolve their service on every request.
     */
    private val _api = ServiceLocator.getService(OrderApi::class.java)

    private val _coupons = MutableLiveData<List<OrderDetailBean.CouponBean>>()

    val loadingState: LiveData<Boolean>
        get() = _loadingState

    val courseDetailLiveData: LiveData<OrderDetailBean>
        get() = _courseDetail

    val subBrandId: LiveData<Int>
        get() = _subBrandId

    val api: OrderApi
        get() = _api

    /**
     * Exposes the MutableLiveData itself rather than a read-only LiveData view, and getCoupons
     * posts through this reference.
     */
    val coupons = _coupons

    /**
     * 创建评测订单接口
     */
    private suspend fun createEvaOrder(jsonObject: JsonObject) =
        withContext(Dispatchers.IO) {
            // The caller's JsonObject is mutated in place, so the identifiers added below stay on
            // it after the call.
            try {
                jsonObject.addProperty("userId", UserInfoStore.userId.value)
                jsonObject.addProperty("brandId", AppInfoStore.jointMallBrandId.value)
                jsonObject.addProperty("channelCode", "APP")
                jsonObject.addProperty("appId", AppConfig.wxAppKeyRelease)
                // Copies productId from the first entry of productList to the top level; for
                // example productList [{"productId":"12"}] adds productId "12". A missing or empty
                // productList throws here, and the catch turns it into an error response with the
                // pay-failure text.
                val productId =
                    jsonObject["productList"].getAsJsonArray().get(0).asJsonObject.get("productId")
                        .asString
                jsonObject.addProperty("productId", productId)
                return@withContext ServiceLocator.getService(EvaOrderApi::class.java)
                    .createOrder(jsonObject)
            } catch (e: Exception) {
                return@withContext RespDataJsonObjError(
                    AppInfo.getSharedInstance().application.getString(R.string.daily_pay_fail).orEmpty()
                )
            }
        }

    /**
     * 获取品牌ID
     */
    private suspend fun getSubBrandIdReq(siteId: Int) = withContext(Dispatchers.IO) {
        // Exceptions are printed and wrapped, together with the exception, into a
        // RespDataJsonObjError carrying the network-error text, so getSubBrandId always receives a
        // response object.
        try {
            return@withContext ServiceLocator.getService(MallOrderApi::class.java).getSubBrandBySiteId(siteId)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext RespDataJsonObjError(
                AppInfo.getSharedInstance().application.getString(R.string.daily_netowrk_error),
                e
            )
        }
    }

    /**
     * 获取订单支付信息
     */
    private suspend fun handleEvaPayInfo(orderNo: String) = withContext(Dispatchers.IO) {
        // Second step of the evaluation path: it takes the orderNo returned by createEvaOrder and
        // requests the pay parameters. Failures come back as a RespDataJavaBeanError, which the
        // caller reads through isSuccess and value.
        try {
            val payJson = JsonObject()
            payJson.addProperty("orderNo", orderNo)
            payJson.addProperty("userId", UserInfoStore.userId.value)
            payJson.addProperty("brandId", AppInfoStore.jointMallBrandId.value)
            payJson.addProperty("openId", "")
            payJson.addProperty("appId", WxConfig.appId)
            return@withContext ServiceLocator.getService(EvaOrderApi::class.java)
                .pay(payJson)
        } catch (e: Exception) {
            return@withContext RespDataJavaBeanError(
                AppInfo.getSharedInstance().application.getString(
                    R.string.al_Interface_exception
                ).orEmpty()
            )
        }
    }

    /**
     * 获取微信支付参数并调起支付
     */
    private suspend fun handlePayInfo(
        orderNo: String?,
        context: Context,
        block: (orderNo: String?) -> Unit
    ) {
        // The whole body runs on the IO dispatcher, including the WeChat request and the toasts.
        // Every branch calls block exactly once: orderNo after a successful response, "" on an
        // error response or an exception.
        withContext(Dispatchers.IO) {
            try {
                val jsonParam = JsonObject()
                jsonParam.addProperty("orderNo", orderNo)
                jsonParam.addProperty("userId", UserInfoStore.mallUserId.value)
                jsonParam.addProperty(
                    "brandId",
                    AppInfoStore.apiMallBrandId.value
                )
                jsonParam.addProperty("openId", "")
                jsonParam.addProperty("appId", WxConfig.appId)

                val response = api.createWxPayOrder(jsonParam)

                // block(orderNo) below runs whenever this check passes, whether or not WeChat is
                // available to take the pay request.
                if (response.isSuccessDataNotNull()) {
                    val payBean = response.data
                    payBean?.let {
                        val isInstalled =
                            PayChannelChecker().isPayMethodAvailable(context, "FM_WEIXIN")
                        if (isInstalled) {
                            WeChatPayHelper.sendPayRequest(
                                context,
                                it.partnerId, it.prepayId, it.packageValue, it.nonceStr,
                                it.timeStamp, it.sign
                            )
                        } else {
                            ToastUtils2.showShortText(
                                context,
                                AppInfo.getSharedInstance().application.getString(R.string.daily_not_install_wx)
                            )
                        }
                    }
                    block(orderNo)
                } else {
                    block("")
                    ToastUtils2.showShortText(context, response.msgDetail)
                }
            } catch (e: Exception) {
                block("")
                ToastUtils2.showShortText(
                    context,
                    AppInfo.getSharedInstance().application.getString(R.string.daily_pay_fail)
                )
            }
        }
    }

    /**
     * Returns the new order number, or "" on failure. On failure it has already called block("")
     * and shown a toast, so addOrder only needs to stop on an empty result.
     */
    private suspend fun requestAddOrder(
        context: Activity,
        jsonObject: JsonObject, block: (orderNo: String?) -> Unit
    ) = withContext(Dispatchers.IO) {
        jsonObject.addProperty("userId", UserInfoStore.mallUserId.value)
        jsonObject.addProperty("brandId", AppInfoStore.apiMallBrandId.value)
        jsonObject.addProperty("channelCode", "APP")
        jsonObject.addProperty("appId", AppConfig.wxAppKeyRelease)
        try {
            val response = api.createOrder(jsonObject)
            if (response.isSuccessDataNotNull()) {
                // The response data is cast straight to String as the order number.
                return@withContext response.data as String
            } else {
                ToastUtils2.showShortText(context, response.msgDetail)
                block("")
                return@withContext ""
            }
        } catch (e: Exception) {
            block("")
            ToastUtils2.showShortText(
                context,
                AppInfo.getSharedInstance().getStringById(R.string.daily_pay_fail)
            )
            return@withContext ""
        }
    }

    /**
     * 提交订单(获取orderNo）
     */
    fun addOrder(
        context: Activity,
        jsonObject: JsonObject,
        receivableAmount: Double,
        block: (orderNo: String?) -> Unit
    ) {
        // Runs on Main so that navigation, finish and the later steps start on the main thread
        // after each IO call returns.
        viewModelScope.launch(Dispatchers.Main) {
            val orderNo = requestAddOrder(context, jsonObject, block)
            if (TextUtils.isEmpty(orderNo)) {
                return@launch
            }
            // A zero receivable amount skips payment: 0.0 opens OrderStatusActivity with the new
            // order and finishes this activity, while 0.01 goes on to handlePayInfo. A destroyed
            // activity with 0.0 also takes the handlePayInfo branch.
            if (receivableAmount == 0.0 && !context.isDestroyed) {
                OrderStatusActivity.navigate(
                    context,
                    orderNo
                )
                context.finish()
            } else {
                handlePayInfo(orderNo, context, block)
            }
        }
    }

    /**
     * 课程订单请求
     */
    private suspend fun requestCourseOrder(
        context: Activity,
        jsonObject: JsonObject,
        extBean: OrderExtBean
    ) =
        withContext(Dispatchers.IO) {
            // Unlike addOrder, a single createVipOrder call both creates the course order and
            // returns the WeChat pay parameters used in createCourseOrder.
            try {
                jsonObject.addProperty("userId", UserInfoStore.mallUserId.value)
                jsonObject.addProperty("brandId", AppInfoStore.apiMallBrandId.value)
                jsonObject.addProperty("channelCode", "APP")
                jsonObject.addProperty("appId", AppConfig.wxAppKeyRelease)
                jsonObject.addProperty("openId", "")
                // Course details go in a nested bizInfo object. Its userId comes from
                // UserInfoStore.userId, while the top-level userId uses mallUserId.
                val bizInfo = JsonObject()
                bizInfo.addProperty("create_channel_info", 6)
                bizInfo.addProperty("userId", UserInfoStore.userId.value)
                bizInfo.addProperty("courseType", extBean.courseType)
                bizInfo.addProperty("courseId", extBean.courseId)
                bizInfo.addProperty("channelCode", "sunalnds_app_android")
                jsonObject.add("bizInfo", bizInfo)
                return@withContext api.createVipOrder(jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext RespDataJavaBeanError(context.getString(R.string.daily_req_exception))
            }
        }

    fun createCourseOrder(
        context: Activity,
        jsonObject: JsonObject,
        receivableAmount: Double,
        block: (orderNo: String?) -> Unit,
        extBean: OrderExtBean
    ) {
        // Uses viewModelScope's default dispatcher, and the IO work happens inside
        // requestCourseOrder.
        viewModelScope.launch {
            val response = requestCourseOrder(context, jsonObject, extBean)
            if (response.isSuccessDataNotNull()) {
                val payBean = response.data
                payBean?.let {
                    // The order number is reported before the pay request or the WeChat-missing
                    // toast, unlike handlePayInfo, which reports after.
                    block(payBean.orderNo)
                    val isInstalled =
                        PayChannelChecker().isPayMethodAvailable(context, "FM_WEIXIN")
                    if (isInstalled) {
                        WeChatPayHelper.sendPayRequest(
                            context,
                            payBean.partnerId, payBean.prepayId, payBean.packageValue, payBean.nonceStr,
                            payBean.timeStamp, payBean.sign
                        )
                    } else {
                        ToastUtils2.showShortText(
                            context,
                            context.getString(R.string.daily_not_install_wx)
                        )
                    }
                }
            } else {
                // This path shows response.error, while the other paths show msgDetail.
                ToastUtils2.showShortText(context, response.error)
                block("")
            }
        }
    }

    /**
     * 创建评测订单
     */
    fun createEvaluationOrder(
        context: Activity,
        jsonObject: JsonObject,
        block:
            (orderNo: String?) -> Unit
    ) {
        viewModelScope.launch(KotlinExt.dispatcher()) {
            // Two sequential requests: create the evaluation order, then fetch its pay parameters
            // with the returned orderNo. Any failure in either step calls block("") and stops.
            val orderResponse = createEvaOrder(jsonObject)
            val jsObj = orderResponse.data
            val orderNo = jsObj?.optString("orderNo")
            // A successful response whose data has no "orderNo", or an empty one, is treated as a
            // failure here.
            if (!orderResponse.isSuccessDataNotNull() || orderNo.isNullOrEmpty()) {
                block("")
                return@launch
            }
            val payResponse = handleEvaPayInfo(orderNo)
            // The pay response is judged by isSuccess and a non-null value, because
            // handleEvaPayInfo returns the JavaBean response type.
            if (payResponse.isSuccess && payResponse.value != null) {
                val payBean = payResponse.value
                payBean?.let {
                    val isInstalled =
                        PayChannelChecker().isPayMethodAvailable(context, "FM_WEIXIN")
                    if (isInstalled) {
                        WeChatPayHelper.sendPayRequest(
                            context,
                            it.partnerId, it.prepayId, it.packageValue, it.nonceStr, it.timeStamp,
                            it.sign
                        )
                    } else {
                        ToastUtils2.showShortText(
                            context,
                            AppInfo.getSharedInstance().getStringById(R.string.daily_not_install_wx)
                        )
                    }
                }
                block(orderNo)
            } else {
                block("")
                ToastUtils2.showShortText(
                    context,
                    AppInfo.getSharedInstance().getStringById(R.string.daily_pay_fail)
                )
            }
        }
    }

    /**
     * 获取优惠券
     */
    fun getCoupons(jsonObject: JsonObject) {
        // Runs on IO, so the result is published with postValue. On an error response only a toast
        // is shown, and on an exception only a log line is written, so coupons keeps its previous
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = api.getCouponList(jsonObject)
                if (data.isSuccessDataNotNull()) {
                    coupons.postValue(data.data)
                } else {
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        data.msgDetail ?: ""
                    )
                }
            } catch (e: Exception) {
                Log.e("tag", "e===" + e.message)
            }
        }
    }

    /**
     * 获取商品详情
     */
    fun getCourseDetail(
        productList: ArrayList<GoodsItemEntity>,
        couponId: String,
        goldCoinNum: String,
        useCoupon: Boolean = false,
        useCoin: Boolean = false,
        secChannelCode: String,
        useCredit: Boolean = true
    ) {
        // Builds the confirmOrder body from scratch. Each GoodsItemEntity becomes one {productId,
        // productNum} entry, so two items give a productList array of two objects.
        viewModelScope.launch(Dispatchers.IO) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("userId", UserInfoStore.mallUserId.value)
            jsonObject.addProperty("brandId", AppInfoStore.apiMallBrandId.value)
            jsonObject.addProperty("couponId", couponId)
            jsonObject.addProperty("goldCoinNum", goldCoinNum)
            jsonObject.addProperty("useCoupon", useCoupon)
            jsonObject.addProperty("useCoin", useCoin)
            jsonObject.addProperty("channelCode", "APP")
            jsonObject.addProperty("secChannelCode", secChannelCode)
            jsonObject.addProperty("useCredit", useCredit)
            jsonObject.addProperty("appId", AppConfig.wxAppKeyRelease)
            val skuArray = JsonArray()
            for (model in productList) {
                val jsonProduct = JsonObject()
                jsonProduct.addProperty("productId", model.productId)
                jsonProduct.addProperty("productNum", model.productNum)
                skuArray.add(jsonProduct)
            }
            jsonObject.add("productList", skuArray)
            try {
                val responseData = api.confirmOrder(jsonObject)
                if (responseData.isSuccessDataNotNull()) {
                    // Posted before the detail itself: true only when the confirmed order carries
                    // a couponUser, false otherwise.
                    _loadingState.postValue(responseData.value?.couponUser != null)
                    _courseDetail.postValue(responseData.value)
                } else {
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        responseData.msgDetail ?: ""
                    )
                    //请求错误
                    _courseDetail.postValue(OrderDetailBean())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _courseDetail.postValue(OrderDetailBean())
            }
        }
    }

    /**
     * 获取分支id
     */
    fun getSubBrandId(siteId: Int) {
        // Runs on viewModelScope's default main dispatcher, which is why _subBrandId is set with
        // value rather than postValue. A failed response leaves the previous value in place.
        viewModelScope.launch {
            val responseJsObj = getSubBrandIdReq(siteId)
            if (responseJsObj?.isSuccessDataNotNull() == true) {
                val jsObj = responseJsObj.data
                // optInt falls back to -1 when the key is absent; for example, {"subBrandId":7}
                // yields 7 and {} yields -1.
                _subBrandId.value = jsObj?.optInt("subBrandId", -1)
            }
        }
    }

    /**
     * 查询评测订单状态，跳转下一步
     */
    fun queryOrderStatus(context: Activity, productId: Int, callBack: () -> Unit) {
        viewModelScope.launch {
            val response = requestOrderStatus(context, productId)
            val resultCode = response.code
            // Only a response code of exactly 20000 runs the callback. A null code or any other
            // code, such as 500, shows the query-failed toast instead.
            if (resultCode == null || resultCode != 20000) {
                ToastUtils2.showShortText(
                    context,
                    context.getString(R.string.daily_qurey_order_info_failed)
                )
            } else {
                callBack()
            }
        }
    }

    /**
     * 查询订单状态
     */
    private suspend fun requestOrderStatus(context: Activity, productId: Int) =
        withContext(Dispatchers.IO) {
            // The productId argument is sent as productSkuId. Exceptions become an error response
            // built with the query-failed text, which queryOrderStatus then sees through its code.
            try {
                val json = JsonObject()
                json.addProperty("userId", UserInfoStore.userId.value)
                json.addProperty("productSkuId", productId)
                json.addProperty("appId", "APP")
                json.addProperty("brandId", AppInfoStore.apiMallBrandId.value)
                return@withContext ServiceLocator.getService(EvaOrderApi::class.java)
                    .orderDetail(json)
            } catch (e: Exception) {
                return@withContext RespDataJsonObjError(context.getString(R.string.daily_qurey_order_info_failed))
            }
        }


    /**
     * Re-confirms an order from a caller-built body that it extends in place, with secChannelCode
     * fixed to "PRODUCT_PAGE".
     */
    fun updateCourseDetail(
        jsonObject: JsonObject
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            jsonObject.addProperty("userId", UserInfoStore.mallUserId.value)
            jsonObject.addProperty("brandId", AppInfoStore.apiMallBrandId.value)
            jsonObject.addProperty("channelCode", "APP")
            jsonObject.addProperty("secChannelCode", "PRODUCT_PAGE")
            jsonObject.addProperty("appId", AppConfig.wxAppKeyRelease)
            try {
                val responseData = api.confirmOrder(jsonObject)
                // Unlike getCourseDetail, this posts whenever isSuccess holds, without requiring
                // non-null data. An error response only shows a toast, and an exception is
                // ignored, so courseDetailLiveData keeps its last value in both cases.
                if (responseData.isSuccess) {
                    _courseDetail.postValue(responseData.value)
                } else {
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        responseData.msgDetail ?: ""
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
}
