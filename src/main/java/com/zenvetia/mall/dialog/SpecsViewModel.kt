/*
 * Backs a product specification dialog by holding the spec details in LiveData and offering
 * suspend calls that add one product to the cart and check stock for one SKU. Each network call
 * runs on the IO dispatcher and catches any exception, returning an error bean that carries a
 * localized failure message instead of throwing. Spec details are fetched inside viewModelScope,
 * and only a successful response is published to observers.
 */
package com.zenvetia.mall.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.res.ResourceIds2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.net.retrofit.bean.RespJavaBeanError
import com.zenvetia.mall.MallOrderApi
import com.zenvetia.mall.cart.CartApi
import com.zenvetia.mall.entity.CartCheckStockEntity
import network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SpecsViewModel : ViewModel() {

    /**
     * Written only from viewModelScope coroutines, which run on the main dispatcher, so setting
     * value directly is allowed; outside code reads it through specsDetails.
     */
    private val specsDetailsLiveData = MutableLiveData<SpecsDetailEntity>()

    val specsDetails: LiveData<SpecsDetailEntity>
        get() = specsDetailsLiveData

    /**
     * Sends a one-element array describing a single product with its user, brand, quantity and
     * channel codes; a null secChannelCode is stored as a JSON null property.
     */
    suspend fun addShop(productId: Int, productNum: Int, secChannelCode: String?): RespBase<*> =
        withContext(Dispatchers.IO) {
            val productList = JsonArray()
            val json = JsonObject().apply {
                addProperty("userId", UserInfoStore.mallUserId.value)
                addProperty("brandId", AppInfoStore.apiMallBrandId.value)
                addProperty("productId", productId)
                addProperty("productNum", productNum)
                addProperty("secChannelCode", secChannelCode)
                addProperty("channelCode", "APP_DAILY_STUDY")
            }
            productList.add(json)
            try {
                // The cart endpoint answers with a raw JSONObject, mapped here to a bean
                val result =
                    ServiceLocator.getRetrofitService(MallOrderApi::class.java)
                        .addToCart(productList)
                // The opt getters return defaults instead of throwing, so a reply holding only
                // {"code":200,"data":true} maps to code 200, an empty message and data true.
                val code = result.optInt("code")
                val msg = result.optString("msgDetail")
                val data = result.optBoolean("data")
                RespDataJavaBean(code, msg, data)
            } catch (e: Exception) {
                e.printStackTrace()
                RespJavaBeanError(
                    AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_add_shipping_cart_fail)
                )
            }
        }

    suspend fun checkStock(productSkuId: Int, productNum: Int): RespDataJavaBean<CartCheckStockEntity> =
        withContext(Dispatchers.IO) {
            try {
                val requestBody = JSONObject()
                val skuListJson = JSONArray()
                val skuJson = JSONObject().apply {
                    put("productSkuId", productSkuId)
                    put("buyCount", productNum)
                }
                skuListJson.put(skuJson)
                requestBody.put("list", skuListJson)
                // The body has the form {"list":[{"productSkuId":12,"buyCount":2}]}; any failure,
                // including a failed cast of the reply, ends in the catch block below.
                ServiceLocator.getRetrofitService(CartApi::class.java)
                    .checkStock(
                        AppInfoStore.apiMallBrandId.value,
                        requestBody
                    ) as RespDataJavaBean<CartCheckStockEntity>
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_check_stock_req_fail)
                )
            }
        }

    /**
     * Requests the specs for one SPU, sending the SPU id together with the release app key from
     * AppConfig.
     */
    private suspend fun specsDetailsRequest(productSpuId: Int): RespBase<SpecsDetailEntity> =
        withContext(Dispatchers.IO) {
            try {
                val json = JsonObject().apply {
                    addProperty("productSpuId", productSpuId)
                    addProperty("appId", AppConfig.getWxAppKeyRelease())
                }
                ServiceLocator.getRetrofitService(MallOrderApi::class.java)
                    .getProductSpecs(json) as RespDataJavaBean<SpecsDetailEntity>
            } catch (e: Exception) {
                e.printStackTrace()
                RespJavaBeanError(
                    AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_get_spce_fail)
                )
            }
        }

    /**
     * A failed request leaves the current value untouched, so observers see no change on error;
     * the coroutine is cancelled when the ViewModel is cleared.
     */
    fun fetchSpecsDetails(productSpuId: Int) {
        viewModelScope.launch {
            specsDetailsRequest(productSpuId).let {
                if (it.isSuccess()) {
                    specsDetailsLiveData.value = it.getValue()
                }
            }
        }
    }

    /**
     * Lets a caller supply details it already holds, skipping the network, while the write still
     * happens on the main dispatcher.
     */
    fun setSpecsDetails(spaceEntity: SpecsDetailEntity) {
        viewModelScope.launch {
            specsDetailsLiveData.value = spaceEntity
        }
    }

}
