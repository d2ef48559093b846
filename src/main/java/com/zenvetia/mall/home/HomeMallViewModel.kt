/*
 * Drives the mall home screen: it loads the category tree, fetches goods for every second
 * category, merges them into one list, tracks the cart count and handles add-to-cart taps. Setting
 * firstCategoriesLiveData fires onFirstCategoriesChanged through a forever observer. That starts
 * one goods request per second category id, each counted down on a CountDownLatch. A background
 * thread waits on the latch, clears loadingFlag and publishes goodsByCategory in tree order.
 * loadingFlag is set when loadTreeCategories starts, and selectCategoryForGood ignores calls while
 * it is set.
 */
package com.zenvetia.mall.home

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resource.StringIds
import app.settings.AppInfoStore
import com.zenvetia.calligraphy.base.AppHolder
import app.util.CollectionUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.core.SingleLiveData
import com.zenvetia.mall.MallRepository
import com.zenvetia.mall.dialog.SpecsDetailEntity
import com.zenvetia.mall.dialog.SpecsDetailListBean
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class HomeMallViewModel constructor(
        private val repo: MallRepository,
        skipLoad: Boolean = false
) : ViewModel() {

    /**
     * A new latch is created each time the category list changes, sized to the number of goods
     * requests started for it.
     */
    private var latch: CountDownLatch? = null

    /**
     * Keyed by second category id. loadGoods writes it and collectGoodsForCategories reads it; a
     * failed request leaves no entry.
     */
    val goodsByCategory: HashMap<Int, List<GoodListDataObject>> = HashMap()

    /**
     * The merged goods of all categories, ordered by the category tree rather than by which
     * request finished first.
     */
    val goodsLiveData = MutableLiveData<List<GoodListDataObject>>(listOf())


    val firstCategoriesLiveData = MutableLiveData<
            List<MallFirstCategoryDataObject>
            >()

    val selectedFirstCategoryId = ObservableInt()

    val selectedSecondCategoryId = ObservableInt()


    val secondCategoriesLiveData = MutableLiveData<MallSecondCategoryDataObject>()

    private val toggleEvent = SingleLiveData<Boolean>()

    val cartCountLiveData = MutableLiveData<Int>(0)


    val addGoodEvent = SingleLiveData<GoodListDataObject>()

    val emptyStateLiveData = MutableLiveData<Boolean>(false)

    val specsCache = HashMap<Int, SpecsDetailListBean>()


    /**
     * Set when the tree request starts. It is cleared on tree failure, or after every goods
     * request has counted down.
     */
    val loadingFlag = AtomicBoolean(false)


    private fun onFirstCategoriesChanged(list: List<MallFirstCategoryDataObject>?) {
        if (list == null || list.isEmpty()) {
            // No latch or goods requests are created for an empty tree.
            emptyStateLiveData.value = true
            return
        }
        emptyStateLiveData.value = false
        // one count per second category with an id, released as each goods request finishes
        latch = CountDownLatch(list.map { f -> f.secondCategory?.count { it.secondCategoryId != null } ?: 0 }.sum())

        // The first entry of the tree is selected by default; a null id becomes 0.
        selectedFirstCategoryId.set(list[0].firstCategoryId ?: 0)
        // An empty second category list in the first entry also yields 0.
        selectedSecondCategoryId.set(list[0].secondCategory?.firstOrNull()?.secondCategoryId ?: 0)

        for (f in list) {
            for (sc in f.secondCategory ?: listOf()) {
                loadGoods(sc.secondCategoryId ?: continue)
            }
        }
        // The latch is released only by loadGoods completions, so await runs off the main thread;
        // a second category with a null id is skipped by continue and is not counted in the latch.
        Executors.newSingleThreadExecutor().submit {
            latch?.await()
            loadingFlag.set(false)
            collectGoodsForCategories()
        }
    }

    /**
     * Runs on the executor thread, hence postValue instead of setting value.
     */
    private fun collectGoodsForCategories() {
        val list = ArrayList<GoodListDataObject>()
        firstCategoriesLiveData.value?.forEach { first ->
            first.secondCategory?.forEach { second ->
                goodsByCategory[second.secondCategoryId]?.let(list::addAll)
            }
        }
        goodsLiveData.postValue(list)
        // Only the empty case is posted here, so an empty merge turns the empty state on, but a
        // filled one does not turn it off.
        if (CollectionUtils.isEmpty(list)) {
            emptyStateLiveData.postValue(true)
        }
    }


    fun loadShoppingCartCount() {
        // Logged-out users skip the request, and the count keeps its current value; a failed
        // request also leaves it unchanged.
        if (!AppInfoStore.loginStatus.value) return
        viewModelScope.launch {
            val repRes = repo.getShoppingCartCount()
            if (repRes.isSuccess) {
                cartCountLiveData.value = repRes.value
            }
        }
    }

    fun selectCategoryForGood(good: GoodListDataObject) {
        // goodsByCategory is incomplete until all goods requests finish, so lookups are skipped
        // then.
        if (loadingFlag.get()) return
        // Every category holding the good sets the second id, so if the good sits in several, the
        // one iterated last in the HashMap wins.
        goodsByCategory.forEach {
            if (it.value?.contains(good) == true) {

                selectedSecondCategoryId.set(it.key)
            }
        }
        val firstCategory = firstCategoriesLiveData.value ?: return

        // The first category is chosen by tree order and returns on the first match; e.g. a good
        // under second 12 in first 3 selects 3. A good found nowhere leaves both ids unchanged.
        for (first in firstCategory) {
            for (second in first.secondCategory ?: continue) {
                val goods = goodsByCategory[second.secondCategoryId ?: continue
                        ] ?: continue
                if (goods.contains(good)) {
                    selectedFirstCategoryId.set(first.firstCategoryId ?: 0)
                    return

                }

            }

        }

    }

    private fun loadGoods(categoryId: Int) {
        viewModelScope.launch {

            val response = repo.getGoodsByCategory(categoryId)
            if (response != null && response.isSuccess && response.value != null) {
                // A successful response with a null list is stored as empty, so it still adds
                // nothing to the merge.
                goodsByCategory[categoryId] = response.value!!.list ?: emptyList()
            }
            // Counted down on failure too, so one failed category cannot block the merge forever.
            latch?.countDown()
        }
    }

    private fun observeCategories() {

        // observeForever keeps the observer active without a lifecycle owner, so every value set
        // on the list reaches onFirstCategoriesChanged.
        firstCategoriesLiveData.observeForever {
            onFirstCategoriesChanged(it)
        }
    }

    init {
        // With skipLoad the model starts with no observer and no requests.
        if (!skipLoad) {
            observeCategories()
            loadShoppingCartCount()

            loadTreeCategories()
        }
    }


    /**
     * 添加购物车 num默认为1
     */
    fun addCart(productSkuId: Int, num: Int = 1) {
        // On success the local count grows by num, without refetching; e.g. 4 plus the default 1
        // gives 5. The report's last argument is "1" for success and "0" for failure.
        viewModelScope.launch {
            val response = repo.addCart(productSkuId, num, "PRODUCT_LIST")
            if (response.isSuccess && response.value == true) {
                ToastUtils2.showShortText(AppHolder.getApplication(), 
                        AppHolder.getApplication().getString(StringIds.al_add_cart_success))
                cartCountLiveData.value = (cartCountLiveData.value ?: 0) + num
                StatisticsReporter.report("click_addgoods", "storehomepage", "1")
            } else {
                // The server's rsdesp text is preferred, with a generic failure string when it is
                // null.
                ToastUtils2
                        .showShortText(AppHolder.getApplication(), 
                                response.rsdesp
                                        ?: AppHolder.getApplication()
                                        .getString(
                                                StringIds.al_add_cart_failed
                                        )
                        )
                StatisticsReporter.report("click_addgoods", "storehomepage", "0")
            }
        }
    }

    fun clickAddGood(good: GoodListDataObject) {
        viewModelScope.launch {
            // A good without a spu id is looked up with 0.
            val response = repo.getProductSpecs(good.productSpuId ?: 0)
            if (response.isSuccess && response.value != null) {
                val specs = response.value as SpecsDetailEntity
                val skuCount = (specs.skuList?.size ?: 0)
                // With several SKUs the user must pick one, so a listed good with stock is handed
                // to addGoodEvent observers and reported as "2" instead of being added directly.
                if (skuCount > 1) {
                    if (good.publicStatus == 0) {
                        ToastUtils2.showShortText(AppHolder.getApplication(), 
                                AppHolder.getApplication().getString(StringIds.al_product_take_down))
                        StatisticsReporter.report("click_addgoods", "storehomepage", "0")
                    } else if (specs.totalStock != 0) {
                        addGoodEvent.setValue(good)
                        StatisticsReporter.report("click_addgoods", "storehomepage", "2")
                    } else {
                        ToastUtils2
                                .showShortText(AppHolder.getApplication(), 
                                        AppHolder.getApplication().getString(StringIds.al_stock_not_enough)
                                )
                        StatisticsReporter.report("click_addgoods", "storehomepage", "0")
                    }
                } else if (skuCount == 1) {
                    val sku = specs.skuList!![0]
                    if (sku.skuStock != 0) {
                        addCart(sku.productSkuId ?: 0)
                    } else {
                        ToastUtils2.showShortText(AppHolder.getApplication(), 
                                AppHolder.getApplication().getString(StringIds.al_stock_not_enough))
                        StatisticsReporter.report("click_addgoods", "storehomepage", "0")
                    }
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), 
                            AppHolder.getApplication().getString(StringIds.al_this_product_take_down))
                    StatisticsReporter.report("click_addgoods", "storehomepage", "0")
                }
            } else {
                ToastUtils2.showShortText(AppHolder.getApplication(), 
                        AppHolder.getApplication().getString(StringIds.al_get_spec_failed))
                StatisticsReporter.report("click_addgoods", "storehomepage", "0")
            }
        }
    }

    fun loadTreeCategories() {
        viewModelScope.launch {
            loadingFlag.set(true)
            val response = repo.getTreeCategoryList()
            if (response.isSuccess && response.value != null) {
                // Setting value runs the observer at once, which starts the goods requests;
                // loadingFlag then stays set until the merge thread clears it.
                firstCategoriesLiveData.value =
                        response.value!!.firstCategory
            } else {
                ToastUtils2.showShortText(AppHolder.getApplication(), 
                        AppHolder.getApplication().getString(StringIds.al_network_call_failed))
                loadingFlag.set(false)
            }
        }
    }

}
