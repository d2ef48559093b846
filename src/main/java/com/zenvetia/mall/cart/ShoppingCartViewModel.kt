/*
 * Drives the mall shopping cart screen. Each public method launches a coroutine in viewModelScope,
 * builds a JSON body from the stored mall user id and brand id, calls CartApi on Dispatchers.IO,
 * and then posts the outcome to one of the LiveData fields on the main thread. Request exceptions
 * are caught per call and turned into a RespDataJavaBeanError with a localized message, so
 * observers see failure only as false or null values. Select-all and single-item checking both go
 * through requestCheckedStatus and report to the same checkedStatus stream, where response code
 * 20000 counts as success.
 */
package com.zenvetia.mall.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.res.ResourceIds2
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.mall.entity.CartCheckStockEntity
import com.zenvetia.mall.entity.GoodsItemEntity
import com.zenvetia.mall.entity.ShoppingCartGoodsEntity
import network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONArray
import org.json.JSONObject

class ShoppingCartViewModel : ViewModel() {

    private val loading = MutableLiveData<Boolean>()
    /**
     * A null value means the cart list request failed, not that the cart is empty.
     */
    private val _shoppingCartGoods = MutableLiveData<ShoppingCartGoodsEntity?>()//商品列表数据
    val shoppingCartGoods: LiveData<ShoppingCartGoodsEntity?> = _shoppingCartGoods
    private val _checkedStatus = MutableLiveData<Boolean>()//勾选状态请求状态
    val checkedStatus: LiveData<Boolean> = _checkedStatus
    private val _deleteResult = MutableLiveData<Boolean>()//删除车内的普通商品
    val deleteResult: LiveData<Boolean> = _deleteResult
    private val _notPublicProduct = MutableLiveData<Boolean>()//判断车内是否存在非公开商品
    val notPublicProduct: LiveData<Boolean> = _notPublicProduct
    /**
     * Has three states: true when every item is in stock, false when some are short, and null when
     * the request failed.
     */
    private val _stockStatus = MutableLiveData<Boolean?>()//结算时检查库存
    val stockStatus: LiveData<Boolean?> = _stockStatus
    private val _modifyResult = MutableLiveData<Boolean>()//修改商品的数量
    val modifyResult: LiveData<Boolean> = _modifyResult

    /**
     * Does not switch dispatcher itself; both callers run it on Dispatchers.IO. The status string
     * sent is either "CHECKED" or "UNCHECK".
     */
    private suspend fun requestCheckedStatus(
        id: Int, isChecked: Boolean
    ): RespDataJavaBean<JSONObject> {
        return try {
            val params = JSONObject()
            params.put("shoppingCarId", id)
            params.put("userId", UserInfoStore.mallUserId.get())
            params.put("brandId", AppInfoStore.apiMallBrandId.get())
            params.put("status", if (isChecked) "CHECKED" else "UNCHECK")
            ServiceLocator.create(CartApi::class.java).updateCheckedStatus(
                AppInfoStore.apiMallBrandId.get(), params
            )
        } catch (e: Exception) {
            // Returning an error bean instead of rethrowing keeps the selectAll flow going to the
            // next item.
            RespDataJavaBeanError(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_select_goods_failed))
        }
    }

    /**
     * 全选商品
     * @param validList List<GoodsItemEntity>
     * @param isChecked Boolean
     */
    fun selectAll(validList: List<GoodsItemEntity>, isChecked: Boolean) {
        //过滤掉已经被选中的商品
        val checkList = if (isChecked) {
            // When selecting, items already CHECKED are skipped so no redundant requests are sent.
            // When unselecting, every item is sent whatever its current status. An empty list
            // sends nothing and still reports true.
            validList.filter { it.status != "CHECKED" }
        } else {
            validList
        }


        val flow = flow {
            checkList.forEach {
                // An item with a null id is sent as shopping cart id 0.
                emit(requestCheckedStatus(it.id ?: 0, isChecked))
            }
        }
        viewModelScope.launch {
            // The flow runs the per-item requests on IO, one after another in list order. A thrown
            // exception stops the remaining requests; checkedStatus gets true only when every
            // request succeeds. requestCheckedStatus catches its own exceptions and
            // returns an error bean, so a failed request does not end the flow.
            var allSucceeded = true
            // buffer lets the next request start while the collector handles the previous result,
            // but requests are still issued one at a time.
            flow.buffer().flowOn(Dispatchers.IO).catch {
                //碰到失败直接中断
                allSucceeded = false
            }.collect {
                //强制全部加载完毕结束
                if (it.code != 20000) allSucceeded = false
            }
            // Set once after collection ends, so observers get a single value per selectAll call.
            _checkedStatus.value = allSucceeded
        }
    }

    /**
     * 结算时检查库存
     * @param checkList List<GoodsItemEntity>
     */
    fun checkStock(checkList: List<GoodsItemEntity>) {
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    val array = JSONArray()
                    checkList.forEach {
                        val child = JSONObject()
                        // A null SKU id is sent as 0, and buyCount is the item's current
                        // productNum.
                        child.put("productSkuId", it.productSkuId ?: 0)
                        child.put("buyCount", it.productNum)
                        array.put(child)
                    }
                    params.put("list", array)
                    ServiceLocator.create(CartApi::class.java)
                        .checkStock(AppInfoStore.apiMallBrandId.get(), params)
                } catch (e: Exception) {
                    RespDataJavaBeanError<CartCheckStockEntity>(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_check_stock_req_fail))
                }
            }
            if (res.isSuccessDataNotNull()) {
                // A non-public product ends the check here. Only notPublicProduct is set and
                // stockStatus keeps its previous value.
                if (res.value?.isHaveNotPublicProduct == true) {
                    _notPublicProduct.value = true
                } else {
                    //返回所有购物车中库存不足的商品，逐一定位到checklist里并刷新库存
                    val exceedList = res.value?.list?.filter {
                        // Comparing with false leaves out items whose isStock is null.
                        it.isStock == false
                    }
                    //库存不足的列表
                    if (!exceedList.isNullOrEmpty()) {
                        checkList.forEach {
                            exceedList.forEach { exceed ->
                                if (it.productSkuId == exceed.productSkuId) {
                                    // Changes the caller's item objects in place. For example, if
                                    // SKU 7 was requested with 5 and the response has stockNum 3
                                    // and isStock false, productNum becomes 3; a null stockNum
                                    // gives 1.
                                    it.productNum = exceed.stockNum ?: 1
                                }
                            }
                        }
                    }
                    // True only when the response listed no short items.
                    _stockStatus.value = exceedList.isNullOrEmpty()
                }
            } else {
                // Null separates a failed request from a stock shortage, which reports false.
                _stockStatus.value = null
            }
        }
    }

    fun updateCheckedStatus(id: Int, isChecked: Boolean) {
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                requestCheckedStatus(id, isChecked)
            }
            // No try is needed here because requestCheckedStatus already turns exceptions into an
            // error bean.
            _checkedStatus.value = res.code == 20000
        }
    }

    /**
     * 删除购物车内普通商品
     * @param list List<Int>
     */
    fun deleteCarts(list: List<Int>) {
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("userId", UserInfoStore.mallUserId.get())
                    params.put("brandId", AppInfoStore.apiMallBrandId.get())
                    val array = JSONArray()
                    list.forEach {
                        array.put(it)
                    }
                    // The cart ids go into the body in the order given, and the brand id is also
                    // passed as the call's first argument.
                    params.put("shoppingCarList", array)
                    ServiceLocator.create(CartApi::class.java)
                        .deleteCartGoods(AppInfoStore.apiMallBrandId.get(), params)
                } catch (e: Exception) {
                    RespDataJavaBeanError<Boolean>(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_delete_goods_fail))
                }

            }
            if (res.isSuccess()) {
                // On success the server's own Boolean is posted, and it can itself be false.
                _deleteResult.value = res.value
            } else {
                _deleteResult.value = false
            }
        }
    }

    /**
     * 修改商品数量
     */
    fun modifyProductAmount(id: Int, amount: Int) {
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("userId", UserInfoStore.mallUserId.get())
                    params.put("brandId", AppInfoStore.apiMallBrandId.get())
                    params.put("shoppingCarId", id)
                    // amount is sent as the new quantity, not as an increment.
                    params.put("productNum", amount)
                    ServiceLocator.create(CartApi::class.java)
                        .addProductNum(AppInfoStore.apiMallBrandId.get(), params)
                } catch (e: Exception) {
                    RespDataJavaBeanError<Boolean>(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_modify_goods_number_fail))
                }

            }
            if (res.isSuccess()) {
                // On success the server's Boolean is posted, and any failed request becomes false.
                _modifyResult.value = res.value
            } else {
                _modifyResult.value = false
            }
        }
    }

    fun showList() {
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("userId", UserInfoStore.mallUserId.get())
                    params.put("brandId", AppInfoStore.apiMallBrandId.get())
                    // Unlike the other requests, the list query also carries the app id.
                    params.put("appId", AppConfig.getAppId())
                    ServiceLocator.create(CartApi::class.java)
                        .getCartList(AppInfoStore.apiMallBrandId.get(), params)
                } catch (e: Exception) {
                    RespDataJavaBeanError<ShoppingCartGoodsEntity>(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_shipping_care_req_failed))
                }

            }
            if (res.isSuccess()) {
                _shoppingCartGoods.value = res.value
            } else {
                // Clearing to null on failure lets observers tell a failed load apart from a
                // loaded list.
                _shoppingCartGoods.value = null
            }
        }
    }
}
