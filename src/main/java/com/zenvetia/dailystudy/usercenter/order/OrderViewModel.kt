/*
 * Holds the signed-in user's mall orders and sends order actions to the server: list, WeChat pay,
 * confirm receipt, cancel, add to cart and customer info. Each call launches in viewModelScope, so
 * pending work stops when the view model is cleared. Request bodies read the mall user id and
 * brand id from the settings stores at call time. Only the order list is exposed as LiveData. The
 * other actions report back through a caller-supplied callback, and server failures show the
 * server's message as a toast.
 */
package com.zenvetia.dailystudy.usercenter.order

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.res.R
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.CoreApplication
import com.zenvetia.calligraphy.base.WxConfig
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.pay.PayChannelChecker
import com.zenvetia.calligraphy.utils.pay.WeChatPayHelper
import com.zenvetia.dailystudy.usercenter.order.entity.CustomerInfo
import com.zenvetia.dailystudy.usercenter.order.entity.OrderListBean
import com.zenvetia.dailystudy.usercenter.ui.main.mine.OrderApi
import network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderViewModel : ViewModel() {

    /**
     * Written only with postValue, because every writer runs on the IO dispatcher.
     */
    private val _orders = MutableLiveData<List<OrderListBean>>()
    val orders: LiveData<List<OrderListBean>> get() = _orders

    /**
     * The type string is sent unchanged as the orderStatus filter. A non-success response leaves
     * the current list as it is and shows a toast.
     */
    fun loadOrderList(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val body = JsonObject().apply {
                addProperty("userId", UserInfoStore.mallUserId.get())
                addProperty("brandId", AppInfoStore.apiMallBrandId.get())
                addProperty("orderStatus", type)
            }
            try {
                val mBean = ServiceLocator.get(OrderApi::class.java).getOrderList(body)
                if (mBean.isSuccessDataNotNull()) {
                    // postValue is used because this runs off the main thread, where setValue
                    // would throw.
                    _orders.postValue(mBean.value)
                } else {
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        mBean.msgDetail ?: ""
                    )
                }
            } catch (e: Exception) {
                // On an exception an empty list is posted, so observers clear their rows instead
                // of keeping stale ones.
                _orders.postValue(arrayListOf())
            }
        }
    }


    /**
     * Requests WeChat prepay parameters for the order and passes them to WeChatPayHelper. block
     * runs once on every path: sent, WeChat unavailable, server failure or exception. It only
     * signals that the attempt has ended, not that payment succeeded. Like the callbacks below,
     * except customerInfo, it runs on an IO thread.
     */
    fun pay(context: Context, orderNo: String, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // 切到IO线程调用网络或耗时逻辑
            val body = JsonObject().apply {
                addProperty("orderNo", orderNo)
                addProperty("userId", UserInfoStore.mallUserId.get())
                addProperty("brandId", AppInfoStore.apiMallBrandId.get())
                addProperty("openId", "")
                addProperty("appId", WxConfig.appId)
            }
            try {
                val mBean =
                    ServiceLocator.get(OrderApi::class.java).createWxPayOrder(body)
                if (mBean.isSuccessDataNotNull()) {
                    // The non-null assertion relies on isSuccessDataNotNull having just passed.
                    val wxPayParams = mBean.data!!
                    // 调用支付
                    val mChecker = PayChannelChecker()
                    // WeChat availability is checked before sending. If it fails, the user sees a
                    // not-installed toast and no request is sent.
                    if (mChecker.isPayMethodAvailable(context, "FM_WEIXIN")) {
                        WeChatPayHelper.sendPayRequest(
                            context,
                            wxPayParams.partnerId,
                            wxPayParams.prepayId,
                            wxPayParams.packageValue,
                            wxPayParams.nonceStr,
                            wxPayParams.timeStamp,
                            wxPayParams.sign
                        )
                    } else {
                        ToastUtils2.showShortText(
                            context,
                            CoreApplication.getInstance().application.getString(R.string.BasePay_string_weixin_not_install)
                        )
                    }
                    // This is reached as soon as the request is handed off, before any payment
                    // result arrives.
                    block()
                } else {
                    // On a server failure the callback runs before the toast, as on the exception
                    // path.
                    block()
                    ToastUtils2.showShortText(AppHolder.getApplication(), mBean.msgDetail ?: "")
                }
            } catch (e: Exception) {
                block()
                ToastUtils2.showShortText(
                    AppHolder.getApplication(),
                    CoreApplication.getInstance().application.getString(R.string.daily_pay_fail)
                )
            }
        }
    }

    /**
     * Only isSuccess is checked, because no response data is used. An exception ends the call with
     * neither a callback nor a toast.
     */
    fun confirmGoods(orderNo: String, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val body = JsonObject().apply {
                addProperty("orderNo", orderNo)
                addProperty("userId", UserInfoStore.mallUserId.get())
                addProperty("brandId", AppInfoStore.apiMallBrandId.get())
            }
            try {
                val mBean =
                    ServiceLocator.get(OrderApi::class.java).confirmReceipt(body)
                if (mBean.isSuccess()) {
                    block()
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), mBean.msgDetail ?: "")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Same shape as confirmGoods, except an exception is printed to the stack trace. block runs
     * only on success.
     */
    fun cancelOrder(orderNo: String, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val body = JsonObject().apply {
                addProperty("orderNo", orderNo)
                addProperty("userId", UserInfoStore.mallUserId.get())
                addProperty("brandId", AppInfoStore.apiMallBrandId.get())
            }
            try {
                val mBean =
                    ServiceLocator.get(OrderApi::class.java).cancelOrder(body)
                if (mBean.isSuccess()) {
                    block()
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), mBean.msgDetail ?: "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The caller's array is sent as the whole body. No user or brand id is added here, and an
     * exception shows a generic add-failed toast.
     */
    fun addShop(jsonArray: JsonArray, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val mBean =
                    ServiceLocator.get(OrderApi::class.java).addToCart(jsonArray)
                if (mBean.isSuccess()) {
                    block()
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), mBean.msgDetail ?: "")
                }
            } catch (e: Exception) {
                ToastUtils2.showShortText(
                    AppHolder.getApplication(),
                    CoreApplication.getInstance().application.getString(R.string.tscript_add_failed)
                )
            }
        }
    }

    /**
     * Launches on viewModelScope's default dispatcher and moves only the request to IO, so block
     * runs back on that dispatcher rather than an IO thread. Neither failure nor exception
     * produces a toast here. block simply isn't called.
     */
    fun customerInfo(block: (CustomerInfo) -> Unit) {
        viewModelScope.launch {
            val bean = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(OrderApi::class.java)
                        .getCustomerInfo(
                            AppInfoStore.apiMallBrandId.get(),
                            UserInfoStore.mallUserId.get(),
                        )
                } catch (e: Exception) {
                    // An exception becomes an error bean carrying a network-error message. The
                    // cast lets both branches share one type, and the success check below then
                    // filters the error out.
                    RespDataJavaBeanError<CustomerInfo>(
                        CoreApplication.getInstance().application.getString(R.string.daily_netowrk_error),
                        e
                    ) as RespDataJavaBean<CustomerInfo>
                }
            }
            if (bean.isSuccessDataNotNull()) {
                block(bean.value!!)
            }
        }
    }

}
