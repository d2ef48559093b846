/*
 * Builds the mall home tab from a recommend banner, a weekend product grid, a horizontal SPU
 * category list, SKU category tabs over a ViewPager, an advertise strip and a cart badge. Two
 * fragment-scoped view models feed it. optViewModel supplies the section lists and ads.
 * categoryViewModel holds the cart count, add-good events and a specs cache. initView, run from
 * onViewCreated, sets up the adapters and observers first and only then starts every load, so each
 * result reaches an observer that already exists. Pull-to-refresh asks optViewModel to refresh and
 * reloads the cart count, and in this class the spinner is stopped only inside updateTabs.
 */
package com.zenvetia.mall.home.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.FragmentHomeMallOptBinding
import com.zenvetia.calligraphy.base.GridSpacingItemDecoration
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.customtab.TabStyleUtilsKt
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseAddTeacherWXDialog
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseDataObject
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.dailystudy.HomeTabFragment
import com.zenvetia.mall.MallRepository
import com.zenvetia.mall.cart.ShoppingCartActivity
import com.zenvetia.mall.dialog.SpecsDialogFragment
import com.zenvetia.mall.home.GoodListDataObject
import com.zenvetia.mall.home.HomeMallViewModel
import com.zenvetia.mall.home.mall.bean.MallCategroyBean
import com.zenvetia.mall.home.mall.bean.MallHomeProdBean
import com.zenvetia.mall.home.mall.bean.MallHomeSpuBean
import app.util.LoginChecker
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.math.max
import kotlin.math.min

class HomeMallOptFragment : HomeTabFragment() {

    lateinit var binding: FragmentHomeMallOptBinding

    /**
     * The factory passes the MallRepository singleton and true into HomeMallViewModel; because
     * viewModels scopes it to this fragment, the same instance outlives view recreation.
     */
    val categoryViewModel: HomeMallViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HomeMallViewModel(MallRepository.getInstance(), true) as T
            }
        }
    }

    val optViewModel: HomeMallOptViewModel by viewModels()

    /**
     * A banner item click copies the MallHomeProdBean fields into a GoodListDataObject and hands
     * it to clickAddGood; a null salePrice stays null instead of becoming a price.
     */
    val recommendAdapter by lazy {
        RecommendBannerAdapter {
            categoryViewModel.clickAddGood(
                GoodListDataObject(
                    productSpuId = it.productSpuId,
                    productId = it.productId,
                    productSkuId = it.productSkuId,
                    title = it.productName,
                    minSalePrice = it.salePrice?.toDouble(),
                ),
            )
        }
    }
    val weekendProdAdapter by lazy { MallWeekendProdAdapter() }
    val spuCategoryAdapter by lazy { MallSpuCategoryAdapter() }
    /**
     * skuAdapter gets childFragmentManager, so whatever it hosts is managed under this fragment
     * rather than the activity.
     */
    val skuAdapter by lazy { MallSkuAdapter(childFragmentManager) }

    private fun onCategoryClick(v: View?) {
        AndroidUtils.onViewClick(v)
        StatisticsReporter.report("click_btn_mallclassifypage", "mallhomepage")
        startActivity(MallCategoryActivity.createIntent(requireContext()))
    }

    private fun onCartClick(v: View?) {
        // When needLogin returns true the method stops here, so neither the statistics event nor
        // the cart screen happens.
        if (LoginChecker.needLogin(requireContext())) {
            return
        }
        StatisticsReporter.report("click_btn_mallcartpage", "mallhomepage")
        startActivity(Intent(requireContext(), ShoppingCartActivity::class.java))
    }

    private fun updateCartBadge(count: Int?) {
        if (count == null) {
            return
        }
        // For count 5 the text becomes "5", for 150 it becomes "99+", and for 0 or a negative
        // value the text is left as it was; the visibility rule below then hides the badge.
        count.takeIf { it in (1..99) }?.run { binding.shoppingCartNum.text = toString() }
            ?: count.takeIf { it > 99 }?.run { binding.shoppingCartNum.text = "99+" }
        binding.shoppingCartNum.visibility = when {
            count > 0 -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        optViewModel.refresh()
        categoryViewModel.loadShoppingCartCount()
    }

    private fun updateRecommend(list: List<MallHomeProdBean>?) {
        when {
            // An empty or null list leaves the recommend section in whatever state it had; it is
            // not hidden here.
            list.isNullOrEmpty() -> {
            }
            else -> {
                binding.mallRecommendInclude.root.visibility = View.VISIBLE
                recommendAdapter.setItems(list)
                recommendAdapter.notifyDataSetChanged()
                // Resetting before restarting auto-scroll makes freshly set items start from the
                // first page.
                binding.mallRecommendInclude.banner.resetToStartPosition()
                binding.mallRecommendInclude.banner.startAutoScroll()
            }
        }
    }

    private fun updateWeekendProducts(list: List<MallHomeSpuBean>?) {
        if (!list.isNullOrEmpty()) {
            // The weekend list shows the same include root as the recommend list, so either one
            // arriving with data makes the section visible.
            binding.mallRecommendInclude.root.visibility = View.VISIBLE
            weekendProdAdapter.setItems(list)
            weekendProdAdapter.notifyDataSetChanged()
        }
    }

    private fun updateSpuCategories(list: List<MallCategroyBean>?) {
        when {
            list.isNullOrEmpty() -> {
                binding.mallSkuRecyclerview.visibility = View.GONE
            }
            else -> {
                binding.mallSkuRecyclerview.visibility = View.VISIBLE
                // Categories whose productList is null or empty are dropped, yet the RecyclerView
                // stays visible even if the filter leaves nothing.
                spuCategoryAdapter.submitList(
                    list
                        .filter { !it.productList.isNullOrEmpty() },
                )
                spuCategoryAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun updateTabs(list: List<MallCategroyBean>?) {
        // The refresh spinner is finished on every emission, including an empty one, before
        // anything else happens.
        binding.swipeLayout.finishRefresh()
        when {
            list.isNullOrEmpty() -> {
            }
            else -> {
                skuAdapter.setCategories(list)
                skuAdapter.notifyDataSetChanged()
                // The tab callback indexes the same captured list used for the titles, so position
                // maps straight to that category's categoryId.
                TabStyleUtilsKt.homeMallOptTab(
                    requireContext(),
                    binding.mallTabLayout,
                    binding.mallViewPager,
                    list.map { it.categoryName },
                    { position ->
                        StatisticsReporter.report("click_tab_skulist", "mallhomepage", list[position].categoryId.toString())
                    },
                )
                // The page limit is clamped to 3..10: 2 categories give 3, 5 give 5, and 14 give
                // 10.
                binding.mallViewPager.offscreenPageLimit = min(max(list.size, 3), 10)
                binding.mallViewPager.currentItem = 0
            }
        }
    }

    private fun showSpecsDialog(good: GoodListDataObject?) {
        if (good == null) {
            return
        }
        // A missing SPU id is sent to the dialog as 0.
        val productSpuId = good.productSpuId ?: 0
        val specsBean = categoryViewModel.specsCache[good.productId]
        // The cached specs bean, if any, is handed to the dialog. quantityCallback bumps the cart
        // count by one, treating null as 0, and that change reaches updateCartBadge through its
        // observer. skuCallback stores any non-null result back into the cache.
        SpecsDialogFragment.newInstance(
            goodsId = productSpuId,
            secChannelCode = "PRODUCT_LIST",
            confirmByCart = false,
            bean = specsBean,
            quantityCallback = {
                categoryViewModel.cartCountLiveData.value = (categoryViewModel.cartCountLiveData.value ?: 0) + 1
            },
            skuCallback = {
                if (it != null) categoryViewModel.specsCache[good.productId ?: 0] = it
            },
        ).show(childFragmentManager, "SpecsDialogFragment_${good.title}")
    }

    private fun initView() {
        // initBanner registers the ad observer, so it runs before loadAdvertiseList is called at
        // the end of this method.
        initBanner()
        binding.mallRecommendInclude.banner.bindIndicator(binding.mallRecommendInclude.indicator)
        binding.mallRecommendInclude.banner.setAdapter(recommendAdapter)
        binding.mallRecommendInclude.weekendRecyclerview.adapter = weekendProdAdapter
        binding.mallRecommendInclude.weekendRecyclerview.addItemDecoration(GridSpacingItemDecoration(2, (ScreenUtils2.pxPerDp * 7).toInt(), false))
        binding.mallSkuRecyclerview.adapter = spuCategoryAdapter
        binding.mallSkuRecyclerview.addItemDecoration(
            SimpleItemDecoration.Builder().setOrientation(RecyclerView.HORIZONTAL).setSpacing((ScreenUtils2.pxPerDp * 12).toInt()).setIncludeEdge(false).build(),
        )
        binding.mallViewPager.adapter = skuAdapter
        binding.mallTabTitle.setOnClickListener { onCategoryClick(it) }
        binding.mallShoppingCart.setOnClickListener { onCartClick(it) }
        // All list observers use viewLifecycleOwner and are registered before the loads below, so
        // no first result is missed.
        optViewModel.recommendList.observe(viewLifecycleOwner) { updateRecommend(it) }
        optViewModel.weekendProdList.observe(viewLifecycleOwner) { updateWeekendProducts(it) }
        optViewModel.spuCategoryList.observe(viewLifecycleOwner) { updateSpuCategories(it) }
        optViewModel.skuCategoryList.observe(viewLifecycleOwner) { updateTabs(it) }
        // Observed with the view lifecycle as owner, so this observer is removed when the view
        // is destroyed.
        categoryViewModel.addGoodEvent.observe(viewLifecycleOwner) { showSpecsDialog(it) }
        categoryViewModel.cartCountLiveData.observe(viewLifecycleOwner) { updateCartBadge(it) }
        binding.swipeLayout.setOnRefreshListener { onRefresh(it) }
        // Each section loads independently; whichever finishes first updates its own view without
        // waiting for the rest.
        optViewModel.loadRecommendList()
        optViewModel.loadWeekendProdList()
        optViewModel.loadSpuCategoryList()
        optViewModel.loadSkuCategoryList()
        // On first display the cart count is requested here and again from onStart.
        categoryViewModel.loadShoppingCartCount()
        optViewModel.loadAdvertiseList()
    }

    private fun initBanner() {
        // The sign action opens the teacher dialog and returns true, while the native and H5
        // actions only report the click and return false.
        binding.adView.actionSign = { ad, sign ->
            AdvertiseAddTeacherWXDialog.newInstance(childFragmentManager, sign)
            StatisticsReporter.report("click_banner", "mallhomepage", ad.id.toString())
            true
        }
        binding.adView.actionNative = {
            StatisticsReporter.report("click_banner", "mallhomepage", it.id.toString())
            false
        }
        binding.adView.actionH5 = {
            StatisticsReporter.report("click_banner", "mallhomepage", it.id.toString())
            false
        }
        optViewModel.advertiseList.observe(viewLifecycleOwner) { updateBannerList(it) }
    }

    private fun updateBannerList(list: List<AdvertiseDataObject>?) {
        when {
            list.isNullOrEmpty() -> {
                binding.adFlyt.visibility = View.GONE
            }
            else -> {
                binding.adFlyt.visibility = View.VISIBLE
                // Style 2 shows at most 12 items, style 1 at most 6.
                val len = when {
                    // Only the first item's style sets the cap: style 2 with 20 items shows 12,
                    // style 1 with 4 items shows all 4, and any other style is not capped.
                    list[0].style == 2 && list.size > 12 -> 12
                    list[0].style == 1 && list.size > 6 -> 6
                    else -> list.size
                }
                // subList(0, len) passes the first len items, keeping their original order.
                binding.adView.setAdvertises(list.subList(0, len))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit, so any access to it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = FragmentHomeMallOptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both statistics events are sent on every resume, not just on the first one.
        StatisticsReporter.report("click_easy_to_store", "easy_store_info_click")
        StatisticsReporter.report("mallhomepage_show", "mallhomepage")
    }

    override fun onStart() {
        super.onStart()
        // The cart count is reloaded each time the fragment starts, for example on returning from
        // ShoppingCartActivity.
        categoryViewModel.loadShoppingCartCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView needs the binding that onCreateView already inflated and a live
        // viewLifecycleOwner, and both exist at this point.
        initView()
    }
}
