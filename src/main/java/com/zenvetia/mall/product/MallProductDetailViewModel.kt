/*
 * Backs a product detail screen: it loads product, SKU-spec and coupon data from the repository in
 * separate coroutines and turns them into display values, stock state and one-shot UI events.
 * Observers registered in init recompute the price text, discount flag and stock status whenever
 * productDetail or selectedSpec gets a new value. The two click handlers act only after both
 * product and specs have loaded. With several SKUs they ask the screen to show the spec dialog;
 * with exactly one SKU they check stock first, then add to cart or emit the SKU to buy.
 */
package com.zenvetia.mall.product

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvetia.calligraphy.base.AppInfo
import app.util.CollectionUtils
import com.zenvetia.core.SingleLiveData
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.mall.MallRepositoryOrigin
import com.zenvetia.mall.dialog.SpecsDetailEntity
import com.zenvetia.mall.dialog.SpecsDetailListBean
import app.ui.NumberFormats
import kotlinx.coroutines.launch
import app.res.ResourceIds2
import app.settings.AppInfoStore

class MallProductDetailViewModel(private val repo: MallRepositoryOrigin) : ViewModel() {
    val productDetail = MutableLiveData<ProductDetailDataObject>()
    val countText = MutableLiveData("1")

    val quantityText = MutableLiveData("1")
    val cartCount = MutableLiveData(0)
    val toastMessage = SingleLiveData<String>()

    /**
     * The posted value tells the dialog which action opened it: false comes from add-to-cart, true
     * from buy-now.
     */
    val showSpecsDialog = SingleLiveData<Boolean>()
    val buyNowSkuId = SingleLiveData<Int>()
    val specsDetail = MutableLiveData<SpecsDetailEntity>()
    val selectedSpec = MutableLiveData<SpecsDetailListBean>()
    private val specsCount = MutableLiveData<Int>()
    val marketPriceText = MutableLiveData("0")
    val priceText = MutableLiveData<CharSequence>("0")
    val discountVisible = MutableLiveData(true)
    /**
     * A plain field, not LiveData, so the screen must read it after fetchCouponList has finished.
     */
    var coupons = ArrayList<CouponDataObject>()
    val quantity = MutableLiveData(0)
    val stockStatus = MutableLiveData(0)

    init {

        // Fires for every value set on productDetail, so each successful fetchProduct recomputes
        // all derived price and stock fields.
        productDetail.observeForever {
            onProductChanged(it)
        }
        selectedSpec.observeForever {
            onSpecsChanged(it)
        }
        // The cart count is fetched here only when the user is logged in at construction;
        // otherwise it stays 0 until fetchShoppingCartCount is called from outside.
        if (AppInfoStore.loginStatus.value) {
            fetchShoppingCartCount()
        }
    }

    private fun onProductChanged(product: ProductDetailDataObject) {

        marketPriceText.value = NumberFormats.formatAmount(product.marketPrice)
        // When the minimum and maximum prices differ, the range is shown as a joined range, for
        // example 9.9 and 19.9 become "9.9-19.9". SpannableStringBuilder keeps any spans the
        // formatted parts carry.
        if (product.minSalePrice == product.maxSalePrice) {
            priceText.value = NumberFormats.formatAmountHtml(product.minSalePrice)
        } else {
            priceText.value = SpannableStringBuilder(NumberFormats.formatAmountHtml(product.minSalePrice))
                .append("-")
                .append(NumberFormats.formatAmountHtml(product.maxSalePrice))
        }
        // Null prices count as 0.0. For example, market 100 with max 80 and no deduction shows the
        // discount, but a deduction of 5 hides it.
        discountVisible.value = (product.maxSalePrice ?: 0.0) < (product.marketPrice ?: 0.0) && (product.creditDeductionAmount
            ?: 0.0) <= 0.0

        updateStockStatus()
    }

    // -1: not published, -2: out of stock, 0: available
    private fun updateStockStatus() {
        // A missing value defaults to 1, so an unloaded product or spec is never treated as
        // unpublished or empty. The unpublished check comes first and wins even when stock is also
        // 0.
        if (productDetail.value?.publicStatus ?: 1 == 0) {
            stockStatus.value = -1
        } else if (productDetail.value?.productStock ?: 1 == 0 || selectedSpec.value?.skuStock ?: 1 == 0) {
            stockStatus.value = -2
        } else {
            stockStatus.value = 0
        }
    }

    // 1: in stock, 0: out of stock or failed, -1: contains unpublished product (buy now only)
    private suspend fun checkStock(productSkuId: Int, num: Int, buyNow: Boolean): Int {
        // Only the first entry of the returned list decides the result.
        val resp = repo.checkStock(productSkuId, num)
        if (resp.isSuccess) {
            if (resp.value?.list?.getOrNull(0)?.isStock == true) {
                if (buyNow) {
                    // The unpublished flag is checked only for buy-now, so add-to-cart gets 1 in
                    // that case.
                    if (resp.value?.isHaveNotPublicProduct == true) {
                        return -1
                    }
                }
                return 1
            }
        }
        return 0
    }

    /**
     * The three requests run concurrently and may finish in any order; the click handlers do
     * nothing until product and specs have arrived.
     */
    fun loadDetail(productSpuId: Int) {

        fetchProduct(productSpuId)
        fetchProductSpecs(productSpuId)
        fetchCouponList(productSpuId)
    }

    fun clickAddCart() {
        if (productDetail.value == null)
            return

        // A null spec list or an empty SKU list matches neither branch, so the click is ignored.
        if (((specsDetail.value?.skuList?.size ?: 0) > 1)) {
            showSpecsDialog.setValue(false)
            StatisticsReporter.report("click_addtocart_detail", "goodsdetailpage", "2")
        } else if ((specsDetail.value?.skuList?.size ?: 0) == 1) {
            val item = specsDetail.value?.skuList!![0]
            viewModelScope.launch {
                val skuId = item.productSkuId ?: 0
                // There is no -1 branch because checkStock returns -1 only when buyNow is true.
                when (checkStock(skuId, 1, false)) {
                    0 -> {
                        toastMessage.setValue(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_insufficient_inventory))
                        StatisticsReporter.report("click_addtocart_detail", "goodsdetailpage", "0")
                    }
                    1 -> {
                        addToCart(skuId, 1)
                    }
                }
            }
        }
    }


    fun clickBuy() {
        if (productDetail.value == null)
            return

        if (specsDetail.value == null)
            return
        if (((specsDetail.value!!.skuList?.size ?: 0) > 1)) {
            showSpecsDialog.setValue(true)
            StatisticsReporter.report("click_buynow_detail", "goodsdetailpage", "2")
        } else if ((specsDetail.value!!.skuList?.size ?: 0) == 1) {
            val item = specsDetail.value!!.skuList!![0]
            viewModelScope.launch {
                val skuId = item.productSkuId ?: 0
                // Passing true lets an unpublished product come back as -1 and show its own
                // message.
                when (checkStock(skuId, 1, true)) {
                    0 -> {
                        toastMessage.setValue(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_goods_not_exits))
                        StatisticsReporter.report("click_buynow_detail", "goodsdetailpage", "0")
                    }
                    -1 -> {
                        toastMessage.setValue(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_no_goods))
                        StatisticsReporter.report("click_buynow_detail", "goodsdetailpage", "0")
                    }
                    1 -> {
                        // A null SKU id is posted as 0.
                        buyNowSkuId.setValue(item.productSkuId ?: 0)
                        StatisticsReporter.report("click_buynow_detail", "goodsdetailpage", "1")
                    }
                }
            }
        }
    }


    /**
     * The bean is not read; a new selection can change skuStock, which decides the -2 state.
     */
    private fun onSpecsChanged(bean: SpecsDetailListBean) {
        updateStockStatus()
    }

    private fun addToCart(productSkuId: Int, num: Int) {
        viewModelScope.launch {
            val resp = repo.addCart(productSkuId, num, "PRODUCT_LIST")
            if (resp.isSuccess && resp.value == true) {
                toastMessage.setValue(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_add_shipping_cart_sucess))
                // Increments by one per successful add instead of refetching from the server.
                cartCount.value = (cartCount.value ?: 0) + 1
                StatisticsReporter.report("click_addtocart_detail", "goodsdetailpage", "1")
            } else {
                // Shows the server's rsdesp message if present, otherwise a generic failure
                // string.
                toastMessage.setValue(resp.rsdesp
                    ?: AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_add_shipping_cart_fail))
                StatisticsReporter.report("click_addtocart_detail", "goodsdetailpage", "0")
            }
        }
    }

    private fun fetchCouponList(productSpuId: Int) {
        viewModelScope.launch {
            val resp = repo.getCouponList(productSpuId)
            // On failure the previous coupon list is kept.
            if (resp.isSuccessDataNotNull) {
                coupons = resp.value?.list ?: ArrayList()
            }
        }
    }

    private fun fetchProduct(productSpuId: Int) {
        viewModelScope.launch {
            val resp = repo.getProductDetail(productSpuId)
            if (resp.isSuccess && resp.value != null) {
                productDetail.value = resp.value
            } else {
                toastMessage.setValue(AppInfo.getSharedInstance().application.getString(ResourceIds2.daily_network_error1))
            }
        }
    }

    private fun fetchProductSpecs(productSpuId: Int) {
        viewModelScope.launch {
            val resp = repo.getProductSpecs(productSpuId)
            // Failure is silent: specsDetail stays unset and both click handlers do nothing.
            if (resp.isSuccess && resp.value != null) {
                specsDetail.value = resp.value
            }
        }
    }

    /**
     * Public so the screen can refresh the count, for example after login.
     */
    fun fetchShoppingCartCount() {
        viewModelScope.launch {
            val resp = repo.getShoppingCartCount()
            if (resp.isSuccess) {
                // Replaces any locally incremented count with the server's value.
                cartCount.value = resp.value
            }
        }
    }

}
