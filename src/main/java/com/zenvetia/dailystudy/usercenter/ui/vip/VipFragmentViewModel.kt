/*
 * Drives a VIP purchase screen: it loads VIP info and coupons for a sku, claims coupons, submits
 * orders and checks payment status through VipApi. Results reach the UI through private
 * MutableLiveData fields that are exposed only as read-only LiveData. Each network call goes
 * through a private helper that switches to Dispatchers.IO and turns any thrown exception into a
 * RespDataJavaBeanError. Callers then branch on isSuccessDataNotNull instead of catching.
 * takeCoupons and getPayStatus are suspend functions that return the raw response to the caller,
 * while the others publish their results into LiveData.
 */
package com.zenvetia.dailystudy.usercenter.ui.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import res.R

class VipFragmentViewModel : ViewModel() {

    /**
     * Kept mutable and private so that only this class writes them, and observers get them through
     * the getters below.
     */
    private val vipInfo = MutableLiveData<VipInfo>()
    private val payBean = MutableLiveData<VipPayBean>()
    private val message = MutableLiveData<String>()
    private val payStatus = MutableLiveData<Boolean>()
    private val couponWrap = MutableLiveData<VipCouponWrapBean>()

    fun getVipInfo(): LiveData<VipInfo> = vipInfo
    fun getPayBean(): LiveData<VipPayBean> = payBean
    fun getMessage(): LiveData<String> = message
    fun getCouponWrap(): LiveData<VipCouponWrapBean> = couponWrap

    /**
     * payStatus becomes true only when the call succeeded, the data is non-null and that data is
     * exactly true. A network failure stores false. The full response is still returned so the
     * caller can read error details.
     */
    suspend fun getPayStatus(orderNo: String): RespDataJavaBean<Boolean> {
        val res = getPayStatusReq(orderNo)
        payStatus.value = res.isSuccessDataNotNull && res.data == true
        return res
    }

    /**
     * 加载VIP信息
     */
    fun loadVipInfo(skuId: Int) {
        this.viewModelScope.launch(KotlinExt.io) {
            val json = JsonObject()
            json.addProperty("skuId", skuId)
            val res = getVIPInfo(json)
            if (res.isSuccessDataNotNull) {
                vipInfo.value = res.data
            }
        }
    }

    /**
     * couponWrap changes only on success with a non-empty couponList. An empty or null list leaves
     * the previously published value unchanged.
     */
    fun loadVipCoupon(skuId: Int) {
        this.viewModelScope.launch(KotlinExt.io) {
            val json = JsonObject()
            json.addProperty("skuId", skuId)
            json.addProperty("appId", AppConfig.getWxAppKeyRelease())
            val res = getVipCoupon(json)
            if (res.isSuccessDataNotNull) {
                if (res.data?.couponList.isNullOrEmpty().not())
                    couponWrap.value = res.data
            }
        }
    }

    /**
     * The request carries skuId, the release app key and a couponIds array built in the set's
     * iteration order. For example, coupons with ids 5 and 9 give couponIds [5, 9].
     */
    suspend fun takeCoupons(skuId: Int, coupons: Set<VipCouponBean>): RespDataJavaBean<Int> {
        val json = JsonObject()
        json.addProperty("skuId", skuId)
        json.addProperty("appId", AppConfig.getWxAppKeyRelease())
        val array = JsonArray()
        coupons.forEach {
            array.add(it.couponId)
        }
        json.add("couponIds", array)
        return takeVipCoupon(json)
    }

    /**
     * Catching here means a network or parse exception returns an error bean with the localized
     * network-error text and the cause. Nothing is rethrown to the caller. The four helpers below
     * follow the same pattern.
     */
    private suspend fun getPayStatusReq(orderNo: String) = withContext(Dispatchers.IO) {
        try {
            ServiceLocator.create(VipApi::class.java).queryPayStatus(orderNo)
        } catch (e: Exception) {
            e.printStackTrace()
            RespDataJavaBeanError<Boolean>(CoreApplication.getInstance().application.getString(R.string.daily_netowrk_error), e)
        }
    }

    private suspend fun getVIPInfo(params: JsonObject) = withContext(Dispatchers.IO) {
        try {
            ServiceLocator.create(VipApi::class.java).queryVipInfo(params)
        } catch (e: Exception) {
            e.printStackTrace()
            RespDataJavaBeanError<VipInfo>(CoreApplication.getInstance().application.getString(R.string.daily_netowrk_error), e)
        }
    }

    private suspend fun getVipCoupon(params: JsonObject) = withContext(Dispatchers.IO) {
        try {
            ServiceLocator.create(VipApi::class.java).queryVipCoupon(params)
        } catch (e: Exception) {
            e.printStackTrace()
            RespDataJavaBeanError<VipCouponWrapBean>(CoreApplication.getInstance().application.getString(R.string.daily_netowrk_error), e)
        }
    }

    private suspend fun submit(params: VipOrderReq) = withContext(Dispatchers.IO) {
        try {
            ServiceLocator.create(VipApi::class.java).submitOrder(params)
        } catch (e: Exception) {
            e.printStackTrace()
            RespDataJavaBeanError<VipPayBean>(CoreApplication.getInstance().application.getString(R.string.daily_netowrk_error), e)
        }
    }

    private suspend fun takeVipCoupon(params: JsonObject) = withContext(Dispatchers.IO) {
        try {
            ServiceLocator.create(VipApi::class.java).takeCoupon(params)
        } catch (e: Exception) {
            e.printStackTrace()
            RespDataJavaBeanError<Int>(CoreApplication.getInstance().application.getString(R.string.daily_netowrk_error), e)
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, so the LiveData writes happen on the main
     * thread. A failed response puts its error text into message, and a success puts the order
     * data into payBean.
     */
    fun buyVip(prodId: Int) {
        this.viewModelScope.launch {
            try {
                // The ofProduct extension is only reachable inside VipOrderReq's scope, which is
                // why run is used here.
                val orderReq = VipOrderReq.run { prodId.ofProduct() }
                val res = submit(orderReq)
                if (res.isSuccessDataNotNull) {
                    payBean.value = res.data
                } else {
                    message.value = res.error
                }
            } catch (e: Exception) {
                message.value = CoreApplication.getInstance()
                        .application
                        .getString(R.string.daily_req_error, e.stackTraceToString())
            }
        }
    }

}
