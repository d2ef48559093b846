/*
 * Backs a VIP purchase screen against the VipApi service: it loads membership info and coupons for
 * a sku id, claims coupons, submits an order and checks payment status. Each private request
 * helper runs its call on the IO dispatcher and catches any exception. A caught exception is
 * turned into a RespDataJavaBeanError carrying the network-error string, so callers get a failed
 * response instead of a throw. Results reach observers through pairs of private MutableLiveData
 * and public read-only LiveData. Callers that suspend (getPayStatus, takeVipCoupon) also get the
 * raw response back.
 */
package com.zenvetia.dailystudy.usercenter.ui.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import resources.Strings

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.CoreApplication
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipCouponBean
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipCouponWrapBean
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipInfo
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipOrderReq
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipPayBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import network.ServiceLocator

class VipViewModel : ViewModel() {

    private val _vipInfo = MutableLiveData<VipInfo>()
    val vipInfo: LiveData<VipInfo>
        get() = _vipInfo

    /**
     * Any exception ends as an error response, which fails isSuccessDataNotNull, so getVipInfo
     * simply skips the update.
     */
    private suspend fun requestVipInfo(json: JsonObject) : RespDataJavaBean<VipInfo> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(VipApi::class.java).queryVipInfo(json)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    CoreApplication.getInstance().getContext().getString(Strings.daily_netowrk_error), e)
            }
        }
    }

    private val _vipPay = MutableLiveData<VipPayBean>()
    val vipPay: LiveData<VipPayBean>
        get() = _vipPay

    private val _payError = MutableLiveData<String>()
    val payError: LiveData<String>
        get() = _payError

    private val _payStatus = MutableLiveData<Boolean>()
    val payStatus: LiveData<Boolean>
        get() = _payStatus

    /**
     * Only one of vipPay and payError is written per call. A non-throwing response with null data
     * or a failure puts its error into payError.
     */
    fun buyVip(prodId: Int) {
        // No context is passed, so this runs on viewModelScope's main dispatcher and the .value
        // writes below are made on the main thread after withContext returns.
        viewModelScope.launch {
            try {
                val req = VipOrderReq.run { prodId.ofProduct() }
                val vipPayResp = submitOrder(req)
                if (vipPayResp.isSuccessDataNotNull()) {
                    _vipPay.value = vipPayResp.data
                } else {
                    _payError.value = vipPayResp.error
                }
            } catch (e: Exception) {
                // submitOrder already catches network failures, so this catch covers exceptions
                // from building the request or reading the response. For example, a throw from
                // ofProduct leaves payError holding daily_req_error formatted with the stack
                // trace.
                _payError.value = CoreApplication.getInstance().getContext()
                    .getString(Strings.daily_req_error, e.stackTraceToString())
            }
        }
    }

    private suspend fun submitOrder(req: VipOrderReq): RespDataJavaBean<VipPayBean> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(VipApi::class.java).submitOrder(req)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    CoreApplication.getInstance().getContext().getString(Strings.daily_netowrk_error),
                    e
                )
            }
        }
    }

    /**
     * Returns the response without touching payStatus, so repeated checks can be made without
     * emitting to observers.
     */
    suspend fun getPayStatusReq(orderId: String): RespDataJavaBean<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(VipApi::class.java).queryPayStatus(orderId)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    CoreApplication.getInstance().getContext().getString(Strings.daily_netowrk_error),
                    e
                )
            }
        }
    }

    /**
     * 同步方法
     */
    suspend fun getPayStatus(orderId: String): RespDataJavaBean<Boolean> {
        val resp = getPayStatusReq(orderId)
        // Failure and null data both become false, so observers cannot tell an unpaid order from a
        // failed request; the returned resp keeps that difference. This writes .value directly, so
        // callers must run on the main thread.
        _payStatus.value = if (resp.isSuccessDataNotNull()) {
            resp.data
        } else {
            false
        }
        return resp
    }

    fun getVipInfo(skuId: Int) {
        viewModelScope.launch(KotlinExt.launchContext()) {
            val json = JsonObject()
            json.addProperty("skuId", skuId)
            val resp = requestVipInfo(json)
            // On failure nothing is posted and vipInfo keeps its last value.
            if (resp.isSuccessDataNotNull()) {
                _vipInfo.value = resp.data
            }
        }
    }


    /**
     * Only ever holds a response whose couponList is non-empty.
     */
    private val _vipCoupon = MutableLiveData<VipCouponWrapBean>()
    val vipCoupon: LiveData<VipCouponWrapBean>
        get() = _vipCoupon

    private suspend fun requestVipCoupon(json: JsonObject) : RespDataJavaBean<VipCouponWrapBean> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(VipApi::class.java).queryVipCoupon(json)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    CoreApplication.getInstance().getContext().getString(Strings.daily_netowrk_error), e)
            }
        }
    }

    /**
     * 非阻塞
     */
    fun getVipCoupon(skuId: Int) {
        viewModelScope.launch(KotlinExt.launchContext()) {
            val json = JsonObject()
            json.addProperty("skuId", skuId)
            json.addProperty("appId", AppConfig.getAppId())
            val resp = requestVipCoupon(json)
            // A failed request, a null list or an empty list all leave vipCoupon unchanged, so
            // observers get no event in those cases.
            if (resp.isSuccessDataNotNull() && resp.data?.couponList?.isNotEmpty() == true) {
                _vipCoupon.value = resp.data
            }
        }
    }

    private suspend fun requestTakeCoupon(json: JsonObject) : RespDataJavaBean<Int> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(VipApi::class.java).takeCoupon(json)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    CoreApplication.getInstance().getContext().getString(Strings.daily_netowrk_error), e)
            }
        }
    }

    /**
     * 阻塞协程
     */
    suspend fun takeVipCoupon(skuId: Int, list: Set<VipCouponBean>): RespDataJavaBean<Int> {
        // The body holds skuId, appId and a couponIds array built in the set's iteration order. An
        // empty set sends an empty array.
        val json = JsonObject().apply {
            addProperty("skuId", skuId)
            addProperty("appId", AppConfig.getAppId())
            val couponList = JsonArray()
            list.forEach {
                couponList.add(it.couponId)
            }
            add("couponIds", couponList)
        }
        // The count result is returned to the caller and is not published to any LiveData.
        return requestTakeCoupon(json)
    }
}
