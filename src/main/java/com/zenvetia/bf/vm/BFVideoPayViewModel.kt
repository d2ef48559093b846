/*
 * Runs the paid-video purchase flow: it looks up or creates orders and deposits on the server,
 * loads checkout payment data for a deposit or order number, and reports results to the UI through
 * LiveData fields. The deposit path starts at queryDepositDetail. Depending on the deposit state,
 * it sends an existing deposit to loadCheckout, calls createDeposit (which then calls
 * loadCheckout), or raises repeatTipEvent. The order path is queryOrderDetail, which queries a
 * known order number or falls back to createOrder, and opens the pay screen through ARouter. Call
 * setRoundId before either path, because both copy roundId into the request.
 */
package com.zenvetia.bf.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.SingleLiveData
import com.zenvetia.core.bean.PayBankEntity
import com.zenvetia.core.bean.PaymentEntity
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.net.NetConfig
import com.zenvetia.core.netretrofit.bean.RespDataJavaBean
import com.zenvetia.core.netretrofit.bean.RespJavaBeanError
import com.zenvetia.course.ui.video.fragvideo.entity.QueryOrderEntity
import app.resources.StringResourceIds
import app.util.ClickTracker
import app.util.ToastUtils2
import app.util.UserSettings
import app.util.WeChatHelper
import app.network2.BodyRequest
import app.network2.JsonResponseCallback
import app.network2.RequestFactory
import app.network4.MainRetrofit
import app.course.api.CourseOrderApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call

class BFVideoPayViewModel(application: Application) : AndroidViewModel(application) {

    private val messageData = MutableLiveData<String>()
    fun getMessageData(): LiveData<String> {
        return messageData
    }
    /**
     * paymentData and orderNumber are filled together by loadCheckout's success callback.
     */
    private val paymentData = SingleLiveData<PaymentEntity>()
    private val errorEvent = SingleLiveData<Boolean>() //异常结果
    private val repeatTipEvent = SingleLiveData<Boolean>() // 重复支付提示
    /**
     * Within this class it is written only in loadCheckout's success callback, and it holds the
     * number returned by the checkout, not the number passed in.
     */
    private val orderNumber = MutableLiveData<String>() //点击支付创建执行成功后

    fun getOrderNumberData(): LiveData<String> = orderNumber
    fun getErrorEvent(): SingleLiveData<Boolean> = errorEvent

    fun getPaymentData(): LiveData<PaymentEntity> = paymentData

    fun getRoundId(): Int = roundId

    /**
     * The mutable getters let outside code post into the same objects that the read-only getters
     * expose.
     */
    fun getMutableMessageData(): MutableLiveData<String> = messageData

    fun getMutableOrderNumber(): MutableLiveData<String> = orderNumber

    fun getMutablePaymentData(): SingleLiveData<PaymentEntity> = paymentData

    /**
     * Stays 0 until setRoundId is called; createDeposit and queryOrderDetail read it when they
     * build their requests.
     */
    private var roundId: Int = 0   //当前支付对应轮次id


    //设置轮次信息
    fun setRoundId(roundId: Int) {
        this.roundId = roundId
    }

    /**
     * 结算功能
     */
    fun loadCheckout(orderId: String) {
        // Sends the number as orderNumber with fixed termType and extraInfo values, and reports
        // through the callback below instead of returning a value.
        RequestFactory.newPostBuilder()
            .setUrl(NetConfig.getBaseUrl() + "/tradeApi/trade/loadCheckout")
            .addParam("orderNumber", orderId)
            .addParam("termType", "mobileApp")
            .addParam("extraInfo", "APP_LOAN")
            .setBodyType(BodyRequest.RequestBodyType.CommonType)
            .buildRequest()
            .execute(object : JsonResponseCallback<PaymentEntity?>() {
                override fun isCodeSuccess(codeVar: String?): Boolean {
                    // A response counts as success only when its code string equals "1", so a null
                    // or any other code goes to the failure handling.
                    return TextUtils.equals(codeVar, "1")
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    super.onError(call, e, id)
                    // The base error handling runs first, then the UI gets errorEvent = true.
                    errorEvent.value = true
                }

                override fun onSuccess(entity: PaymentEntity?, id: Int) {
                    // A successful response with a null entity leaves both LiveData fields
                    // unchanged and raises no error event.
                    if (entity != null) {
                        paymentData.value = entity
                        orderNumber.value = entity.orderNumber
                    }
                }
            })
    }

    /**
     * 创建订金
     */
    fun createDeposit(req: JsonObject) {
        // Mutates the caller's JsonObject in place, adding the user id, phone, fixed channel
        // fields and the current roundId; addProperty replaces a key that is already present, so
        // reusing the object is harmless.
        req.addProperty("userId", UserSettings.getAccountId(getApplication()))
        req.addProperty("channelId", 3)
        req.addProperty("channelCode", "APP_DAILY_STUDY")
        req.addProperty("phone", UserSettings.getPhone(getApplication()))
        req.addProperty("roundId", roundId)
        viewModelScope.launch {
            // Any exception from building the service or from the call is turned into an error
            // bean, so the isSuccess check below handles network failure and server rejection the
            // same way.
            val respBase = withContext(Dispatchers.IO) {
                try {
                    val service =
                        MainRetrofit.createService(CourseOrderApi::class.java)
                    service.createDeposit(req)
                } catch (e: Exception) {
                    RespJavaBeanError(
                        AppInfo.getSharedInstance().application.getString(
                            StringResourceIds.bf_network_error
                        )
                    )
                }
            }
            if (respBase.isSuccess()) {
                // A missing depositNo becomes an empty string, so loadCheckout still runs with ""
                // instead of the flow stopping here.
                val depositNo = respBase.value?.depositNo ?: ""
                loadCheckout(depositNo)
            } else {
                errorEvent.value = true
            }
        }
    }

    fun getRepeatTipEvent(): SingleLiveData<Boolean> {
        return repeatTipEvent
    }

    /**
     * 创建订单
     */
    suspend fun createOrder(context: Context?, req: JsonObject): String? {
        // Runs on the IO dispatcher and returns the created order number, or null if the call
        // threw.
        return withContext(Dispatchers.IO) {
            var orderNo: String? = null
            try {
                val service =
                    MainRetrofit.createService(CourseOrderApi::class.java)
                val respBase = service.createOrder(req)
                if (respBase.isSuccess()) {
                    // Opens the pay screen only when the response is a success, passing the new
                    // order number and marking the source as the video page.
                    ARouter.getInstance().build("/mall/AppPayActivity")
                        .withString("orderId", respBase.value?.orderNumber)
                        .withBoolean("isFromVideoPage", true)
                        .navigation(context)
                }
                // This is read whether or not isSuccess passed, so a rejected response can still
                // return a number if its value carries one.
                orderNo = respBase.value?.orderNumber
            } catch (e: Exception) {
                RespJavaBeanError<Any>(
                    AppInfo.getSharedInstance().application.getString(
                        StringResourceIds.bf_network_error
                    )
                )
            }
            orderNo
        }
    }


    //判断 是否支持某付款方式
    fun isPayMethodSupported(methods: List<PayBankEntity>?, payMethod: String?): Boolean {
        // A null or empty list means no method is supported; otherwise the first entry whose
        // payMethodCode matches returns true.
        if (methods == null || methods.isEmpty()) {
            return false
        }
        for (i in methods.indices) {
            if (methods[i].payMethodCode == payMethod) {
                Log.d("------pay ", "支持 ：$payMethod")
                return true
            }
        }
        Log.d("------pay ", "不支持 ：$payMethod")
        return false
    }

    fun isPayMethodInstalled(mContext: Context, payMethod: String?): Boolean {
        // Only FM_WEIXIN and FM_ALIPAY are checked against installed apps; any other code,
        // including null, is treated as installed.
        return if (payMethod == "FM_WEIXIN") {
            WeChatHelper.isWeChatInstalled(mContext)
        } else if (payMethod == "FM_ALIPAY") {
            ClickTracker.isAppInstalled(mContext, "com.eg.android.AlipayGphone")
        } else true
    }

    fun hasPaymentApp(mContext: Context): Boolean {
        // True when at least one of the two checked payment apps is present.
        return (isPayMethodInstalled(mContext, "FM_WEIXIN")
                || (isPayMethodInstalled(mContext, "FM_ALIPAY")))
    }


    /**
     * 查询订单，无订单号时创建订单
     */
    suspend fun queryOrderDetail(context: Context?, orderNo: String?, req: JsonObject): String? {
        return withContext(Dispatchers.IO) {
            var orderNos: String? = null
            // These fields mirror createDeposit, without channelCode. The mutated req is used only
            // on the createOrder branch below.
            req.addProperty("userId", UserSettings.getAccountId(getApplication()))
            req.addProperty("channelId", 3)
            req.addProperty("phone", UserSettings.getPhone(getApplication()))
            req.addProperty("roundId", roundId)
            // With a known order number, the order is queried and acted on, but orderNos stays
            // null, so this branch always returns null. Without one, a new order is created and
            // its number is returned.
            if (!orderNo.isNullOrEmpty()) {
                val orderReq = JsonObject()
                orderReq.addProperty("orderNo", orderNo)
                var orderStatus: String? = null
                Log.d("BFPayViewModel", "查询到订单号：$orderNo")
                // This nested switch to IO is already inside the outer IO context, so it only
                // scopes the try/catch.
                val respBase = withContext(Dispatchers.IO) {
                    try {
                        MainRetrofit.createService(CourseOrderApi::class.java)
                            .queryOrder(orderReq)
                    } catch (e: Exception) {
                        RespJavaBeanError(
                            AppInfo.getSharedInstance().application.getString(
                            StringResourceIds.bf_network_error
                        ))
                    }
                }
                if (respBase.isSuccess()) {
                    val order: QueryOrderEntity? = respBase.value
                    orderStatus =
                        order?.orderStatus  //"UNPAID"(未支付) "PAID"(已支付）"CANCELED"（已取消） "PRODCHANGED"(产品变更)"REPEALED"（已撤销）"STUCHANGED"(状态变更) "REVOKED"（已作废）"PROCESSING"（处理中） " EXPIRED"（已过期） " FREEZED"（冻结订单）
                    Log.d("BFPayViewModel", "订单状态: $orderStatus")
                    // UNPAID reopens the pay screen with the queried orderNo, and PAID shows the
                    // repeat-payment toast. Every other status, including the listed ones and any
                    // unknown value, does nothing.
                    when (orderStatus) {
                        "UNPAID" -> {
                            ARouter.getInstance().build("/mall/AppPayActivity")
                                .withString(
                                    "orderId", respBase.value?.orderNo
                                )
                                .withBoolean("isFromVideoPage", true)
                                .navigation(context)
                        }

                        "PAID" -> {
                            // The text comes from the passed context, so a null context passes
                            // null text to the toast helper.
                            ToastUtils2.showShortText(
                                getApplication(), context?.getString(
                                    StringResourceIds.bf_not_repeat_tips
                                )
                            )
                        }

                        "CANCELED",
                        "PRODCHANGED",
                        "REPEALED",
                        "STUCHANGED",
                        "REVOKED",
                        "PROCESSING",
                        " EXPIRED",
                        " FREEZED" -> {}

                        else -> {}
                    }
                }
            } else {
                orderNos = createOrder(context, req)
                Log.d("BFPayViewModel", "创建订单接口 返回orderNo = $orderNos")
            }
            // Logs the orderNo argument, not the value this method returns.
            Log.d("BFPayViewModel", "查询接口返回orderNo = $orderNo")
            orderNos
        }
    }

    /**
     * 查询订金
     */
    fun queryDepositDetail(entity: CourseEntity?, liveId: String?, req: JsonObject) {
        // Builds its own query from the user id, classId and liveId. The caller's req is not read
        // here and is passed unchanged to createDeposit when a new deposit is needed.
        viewModelScope.launch {
            val orderReq = JsonObject()
            orderReq.addProperty("userId", UserSettings.getAccountId(getApplication()))
            orderReq.addProperty("classId", entity?.classId)
            orderReq.addProperty("liveId", liveId)
            val respBase = withContext(Dispatchers.IO) {
                try {
                    MainRetrofit.createService(CourseOrderApi::class.java)
                        .queryDeposit(orderReq)
                } catch (e: Exception) {
                    RespJavaBeanError(
                        AppInfo.getSharedInstance().application.getString(
                            StringResourceIds.bf_network_error
                        )
                    )
                }
            }
            // Only a RespDataJavaBean is inspected; any other response object leaves every
            // LiveData field unchanged.
            if (respBase is RespDataJavaBean<*>) {
                // Branches on the raw code. 200 is handled by deposit state, 20300 creates a
                // deposit, 20200 shows the repeat tip and toast, and any other code raises
                // errorEvent.
                when (respBase.code) {
                    200 -> {
                        val orderStatus = respBase.value?.depositState
                        Log.d("BFPayViewModel", "订金状态: $orderStatus")
                        // PAID shows the repeat tip and toast, the five states below set the
                        // repeat tip silently, UNPAID checks out the existing deposit, and
                        // REFUNDED or CANCELED start a new one. A null or unlisted state does
                        // nothing.
                        when (respBase.value?.depositState) {
                            "PAID" -> {
                                repeatTipEvent.value = true
                                ToastUtils2.showShortText(
                                    getApplication(), AppInfo.getSharedInstance().application.getString(
                                        StringResourceIds.bf_not_repeat_tips
                                    )
                                )
                            }

                            "OCCUPIED",
                            "PROCESSING",
                            "REFUND_FAILED",
                            "USED",
                            "REFUNDING" -> {
                                repeatTipEvent.value = true
                            }

                            "UNPAID" -> {
                                val depositNo = respBase.value?.depositNo ?: ""
                                loadCheckout(depositNo)
                            }

                            "REFUNDED", "CANCELED" -> {
                                // createDeposit launches its own coroutine, so this coroutine
                                // finishes without waiting for the new deposit or its checkout.
                                createDeposit(req)
                            }
                        }
                    }

                    20300 -> {
                        // Same path as REFUNDED or CANCELED: req gets the user and round fields
                        // added, then a new deposit is created and checked out.
                        createDeposit(req)
                    }

                    20200 -> {
                        repeatTipEvent.value = true
                        ToastUtils2.showShortText(
                            getApplication(), AppInfo.getSharedInstance().application.getString(
                                StringResourceIds.bf_not_repeat_tips
                            )
                        )
                    }

                    else -> {
                        errorEvent.value = true
                    }
                }
            }
        }
    }

}
