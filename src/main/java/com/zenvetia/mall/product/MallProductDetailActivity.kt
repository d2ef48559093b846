/*
 * Shows a mall product's detail page. onCreate reads a product id, an optional extra id and a
 * source type from the intent, binds the view model and asks it to load the detail. The
 * productDetail observer then fills the images, attribute rows, service text, coupons and labels
 * from the result. Buy, add-to-cart and spec actions pass login checks and then go into the view
 * model or SpecsDialogFragment, whose callbacks write the cart count and selected spec back into
 * view-model LiveData. Scroll position, measured after layout, toggles a sticky bar and a
 * back-to-top button, and source type 5 hides the cart and service actions.
 */
package com.zenvetia.mall.product

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.banner.BannerV
import com.zenvetia.calligraphy.ui.bbs.CenteredImageSpan
import com.zenvetia.calligraphy.utils.AndroidUtils
import app.util.CollectionUtils
import com.zenvetia.calligraphy.utils.LoginChecker
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.dailystudy.usercenter.order.OrderDetailActivity
import com.zenvetia.dailystudy.usercenter.order.entity.OrderExtBean
import com.zenvetia.mall.MallRepositoryOrigin
import com.zenvetia.mall.cart.ShoppingCartActivity
import com.zenvetia.mall.dialog.CustomerInfoDialog
import com.zenvetia.mall.dialog.SpecsDetailListBean
import com.zenvetia.mall.dialog.SpecsDialogFragment
import com.zenvetia.mall.entity.GoodsItemEntity
import com.zenvetia.mall.gooddetail.GoodServiceInfoDialog
import com.zenvetia.module.dailylogic.databinding.ActivityMallProductDetailBinding
import com.zenvetia.module.dailylogic.databinding.ItemMallProductDetailAttrBinding
import app.res.R
import app.settings.AppInfoStore
import org.json.JSONArray

/**
 * The route path lets the router open this activity by path, as well as through createIntent.
 */
@Route(path = "/dailylogic/MallProductDetailActivity")
class MallProductDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityMallProductDetailBinding
    private val viewModel = MallProductDetailViewModel(MallRepositoryOrigin.instance)
    private var couponAdapter: MallProductCouponAdapter? = null
    private var labelAdapter: MallProductLabelAdapter? = null
    /**
     * Scroll offset at which addressLayout appears; initScrollListener replaces the default of
     * 1000 with tagLayout's y once layout has run.
     */
    private var stickyThreshold = 1000
    private var serviceDrawable: Drawable? = null
    private var bannerAdapter: MallProductDetailBannerAdapter? = null
    /**
     * Height of the scroll view, read in a post from onCreate; backButton shows only once scrollY
     * reaches this value.
     */
    private var scrollViewHeight = -1
    /**
     * Read from bundleDataExt1; a value above 0 is sent to the order page as scholarshipId.
     */
    private var extraId = -1
    /**
     * Read from bundleDataExt2; 5 hides the cart, service and add-to-cart views and skips the
     * cart-count fetch in onStart. It is also copied into viewModel.quantity and passed on to the
     * order page.
     */
    private var sourceType = 0

    companion object {
        /**
         * Puts the product id and the two extras under the keys onCreate reads; the defaults -1
         * and 0 match the defaults used there, so leaving them out gives the same result as not
         * passing them.
         */
        fun createIntent(
            context: Context,
            bundleData: Int,
            bundleDataExt1: Int = -1,
            bundleDataExt2: Int = 0,
        ): Intent {
            return Intent().apply {
                setClass(context, MallProductDetailActivity::class.java)
                putExtra("bundleDataExt", bundleData)
                putExtra("bundleDataExt1", bundleDataExt1)
                putExtra("bundleDataExt2", bundleDataExt2)
            }
        }
    }

    /**
     * 绑定监听器和观察者
     */
    private fun bindListeners() {
        // Runs from onCreate after sourceType is read, which the type-5 check at the end depends
        // on. View-model LiveData drive the product render, toasts, buy-now and the spec dialog,
        // while click listeners route to the handlers below.
        viewModel.toastMessage.observe(
            this,
            Observer {
                showMessage(it)
            },
        )
        viewModel.productDetail.observe(this, Observer { onProductLoaded(it) })
        binding.banner.addPageChangeListener(
            object : BannerV.OnBannerPageChangeListener {
                override fun onPageSelected(position: Int) {
                    Log.e("mimi", "onPageSelected: position=$position")
                    // Page positions start at 0, so the first page shows "1".
                    viewModel.countText.value = "${position + 1}"
                }
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                override fun onPageScrollStateChanged(state: Int) {}
            },
        )
        binding.reviewCountText.setOnClickListener { scrollToTop(it) }
        binding.frameLayout.setOnClickListener { scrollToDetail(it) }
        binding.backButton.setOnClickListener { scrollToTopClick(it) }
        binding.layoutService.setOnClickListener { onCustomerServiceClick(it) }
        binding.detailLayout.setOnClickListener { onServiceInfoClick(it) }
        // Buy-now and spec-dialog requests arrive as LiveData values from the view model, not
        // straight from a click.
        viewModel.buyNowSkuId.observe(this, Observer { onOrderNowClick(it) })
        viewModel.showSpecsDialog.observe(this, Observer { showSpecsDialog(it) })
        binding.coverImage.setOnClickListener { onFavoriteClick(it) }
        binding.tvAddCart.setOnClickListener { onAddCartClick(it) }
        binding.layoutCart.setOnClickListener { onCartClick(it) }
        binding.recommendLayout.setOnClickListener { onSpecsClick(it) }

        if (sourceType == 5) {
            binding.layoutService.visibility = View.GONE
            binding.layoutCart.visibility = View.GONE
            binding.tvCartCount.visibility = View.GONE
            binding.tvAddCart.visibility = View.GONE
        }
    }
    /**
     * Tapping coverImage calls viewModel.clickBuy, but only after needLogin lets the user through.
     */
    private fun onFavoriteClick(view: View) {
        AndroidUtils.clickObserver(view)
        if (LoginChecker.needLogin(this)) return
        viewModel.clickBuy()
    }
    private fun onAddCartClick(view: View) {
        AndroidUtils.clickObserver(view)
        if (LoginChecker.needLogin(this)) return
        viewModel.clickAddCart()
    }
    private fun onCartClick(view: View) {
        if (LoginChecker.needLogin(this)) return
        val intent = Intent()
        intent.setClass(this, ShoppingCartActivity::class.java)
        startActivity(intent)
        StatisticsReporter.report("click_shoppingcart_detail", "goodsdetailpage")
    }
    /**
     * Opens the spec picker with activate false. The first callback adds the chosen count to
     * cartCount, reading null as 0 (3 in the cart plus 2 gives 5). The second stores the picked
     * spec, so reopening the picker starts from it.
     */
    private fun onSpecsClick(view: View) {
        if (LoginChecker.needLogin(this)) return
        val specsDetailEntity =
            viewModel.specsDetail.value
        val productSpuId =
            viewModel.productDetail.value?.productSpuId
                ?: 0
        SpecsDialogFragment.newInstance(
            specsDetailEntity,
            productSpuId,
            "PRODUCT_PAGE",
            false,
            viewModel.selectedSpec.value,
            { count: Int -> viewModel.cartCount.value = (viewModel.cartCount.value ?: 0) + count },
        ) { spec: SpecsDetailListBean? -> viewModel.selectedSpec.value = spec }
            .show(this.supportFragmentManager, "SpecsDialogFragment")
        StatisticsReporter.report("click_specselsction", "goodsdetailpage")
    }


    /**
     * Called for every productDetail emission. Binding the object first updates the data-bound
     * views; then each section renders itself and hides when its data is empty.
     */
    private fun onProductLoaded(detail: ProductDetailDataObject) {
        binding.setProductDetail(detail)
        renderDescImages(detail)
        renderAttrs(detail.productAttrs)
        renderServices(detail.otherAttrs)
        renderCoupons(detail)
        renderLabels(detail)
    }

    private fun onCustomerServiceClick(view: View) {
        if (LoginChecker.needLogin(this)) return
        CustomerInfoDialog.newInstance().show(this.supportFragmentManager, "CustomerInfoDialog")
        StatisticsReporter.report("click_customer", "goodsdetailpage")
    }

    private fun onServiceInfoClick(view: View) {
        // The dialog opens only when otherAttrsList has items, but the click is reported either
        // way.
        if (!CollectionUtils.isEmpty(viewModel.productDetail.value?.otherAttrsList)) {
            GoodServiceInfoDialog.newInstance(viewModel.productDetail.value!!.otherAttrsList!!)
                .show(supportFragmentManager, "GoodServiceInfoDialog")
        }
        StatisticsReporter.report("click_service", "goodsdetailpage")
    }

    private fun onOrderNowClick(buyNowSkuId: Int?) {
        // One piece of the buy-now SKU (stock was checked for 1). A null id becomes 0.
        val goodsItems = arrayOf(GoodsItemEntity(productId = buyNowSkuId ?: 0, productNum = 1))
        val goodsInfos: ArrayList<GoodsItemEntity> = arrayListOf(*goodsItems)
        // sourceType is passed on unchanged, and the scholarship extra is attached only for
        // positive ids, so the default -1 sends null.
        OrderDetailActivity.start(
            this,
            goodsInfos,
            "ITEM_PAGE",
            sourceType,
            if (extraId > 0) OrderExtBean(scholarshipId = extraId) else null,)
    }


    /**
     * Opens the same dialog as onSpecsClick, but is triggered from the view model, which supplies
     * the activate flag.
     */
    private fun showSpecsDialog(activate: Boolean?) {
        val specsDetailEntity =
            viewModel.specsDetail.value
        val productSpuId =
            viewModel.productDetail.value?.productSpuId
                ?: 0
        SpecsDialogFragment.newInstance(
            specsDetailEntity,
            productSpuId,
            "PRODUCT_PAGE",
            activate,
            viewModel.selectedSpec.value,
            { count: Int -> viewModel.cartCount.value = (viewModel.cartCount.value ?: 0) + count },
        ) { spec: SpecsDetailListBean? -> viewModel.selectedSpec.value = spec }
            .show(this.supportFragmentManager, "SpecsDialogFragment")
    }


    /**
     * Parses a JSON array of objects with attr_key and attr_value and adds one row per object to
     * shareLayout. Null or empty input and unparseable JSON return without changing visibility,
     * while an empty array hides serviceLayout.
     */
    private fun renderAttrs(attrs: String?) {
        if (attrs.isNullOrEmpty()) return

        val array = try {
            JSONArray(attrs)
        } catch (e: Exception) {
            return
        }

        if (array.length() == 0) {
            binding.serviceLayout.visibility = View.GONE
            return
        }
        binding.serviceLayout.visibility = View.VISIBLE

        // optJSONObject returns null for entries that are not objects and for indexes outside the
        // array, and continue skips those.
        for (i in 0..array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val key = item.optString("attr_key")
            val value = item.optString("attr_value")
            addAttrView(key, value)
        }
    }

    /**
     * Shows interceptLayout only when couponList has items. The adapter and a one-line wrapping
     * flexbox layout manager are created on the first call and reused, and the adapter's list is
     * replaced in place on each load.
     */
    private fun renderCoupons(detail: ProductDetailDataObject) {
        if (detail.couponList.isNullOrEmpty()) {
            binding.interceptLayout.visibility = View.GONE
            return
        }
        binding.interceptLayout.visibility = View.VISIBLE
        if (couponAdapter == null) {
            couponAdapter = MallProductCouponAdapter(this)
            binding.specRecycler.adapter = couponAdapter
            val layoutManager = FlexBoxLayoutManagerMaxLines(this)
            layoutManager.maxLines = 1
            layoutManager.flexWrap = FlexWrap.WRAP
            binding.specRecycler.layoutManager = layoutManager
        }
        couponAdapter!!.getCouponValues().clear()
        couponAdapter!!.getCouponValues().addAll(detail.couponList!!)
        binding.interceptLayout.setOnClickListener { onCouponsClick(it) }
    }

    /**
     * Reads viewModel.coupons, not detail.couponList, and does nothing when that list is null or
     * empty.
     */
    private fun onCouponsClick(view: View) {
        if (LoginChecker.needLogin(this)) return
        if (viewModel.coupons.isNullOrEmpty()) return
        CouponListDialog
            .newInstance(viewModel.coupons)
            .show(this.supportFragmentManager, "CouponListDialog")
    }

    /**
     * Labels go into a wrapping flexbox with no line limit, unlike the one-line coupon row; the
     * adapter is built once and given the new labels on each load.
     */
    private fun renderLabels(detail: ProductDetailDataObject) {

        if (detail.labels.isNullOrEmpty()) {
            binding.imageRecycler.visibility = View.GONE
            return
        }
        binding.imageRecycler.visibility = View.VISIBLE
        if (labelAdapter == null) {
            labelAdapter = MallProductLabelAdapter(this)
            binding.imageRecycler.adapter = labelAdapter
            val layoutManager = FlexboxLayoutManager(this)
            layoutManager.flexWrap = FlexWrap.WRAP
            binding.imageRecycler.layoutManager = layoutManager
        }
        labelAdapter!!.setLabels(detail.labels)
    }

    /**
     * descInfoImgs is a comma-separated list of URLs. The container is cleared, then one
     * full-width ImageView per URL is added in list order, so the images keep that order even if
     * they finish loading out of order.
     */
    private fun renderDescImages(detail: ProductDetailDataObject) {
        binding.commentLayout.removeAllViews()
        detail.descInfoImgs?.split(",")?.forEach { imgUrl ->
            val imageView = ImageView(this)
            imageView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.commentLayout.addView(imageView)

            // Each image loads as a bitmap into a custom target, so its height can be set from the
            // bitmap's own proportions.
            Glide.with(imageView)
                .asBitmap()
                .load(imgUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // 设置位图为 ImageView 的内容
                        imageView.setImageBitmap(resource)

                        // 在 post 中调整高度
                        imageView.post {
                            // Posting waits until the view has been laid out, so adjustImageHeight
                            // reads a measured width.
                            adjustImageHeight(resource, imageView)
                        }
                    }
                })
        }
    }

    /**
     * Sets the view height so the bitmap keeps its aspect ratio at the view's width; the two 0.1
     * factors cancel out. Example: a 1080x2160 bitmap in a 540px-wide view gives 2160 * (54 / 108)
     * = 1080px.
     */
    private fun adjustImageHeight(resource: Bitmap, imageView: ImageView) {
        val width = resource.width
        val height = resource.height
        Log.e("mimi", "onResourceReady: width=$width, height=$height")
        val newHeight = (height * ((imageView.width * 0.1).toFloat() / (width * 0.1).toFloat())).toInt()

        val params = imageView.layoutParams
        params.height = newHeight
        imageView.layoutParams = params
    }

    /**
     * Turns a comma-separated string into one line of items, each preceded by the service icon;
     * null or empty input hides all three related views.
     */
    private fun renderServices(otherAttrs: String?) {
        if (TextUtils.isEmpty(otherAttrs)) {
            binding.serviceText.visibility = View.GONE
            binding.detailLayout.visibility = View.GONE
            binding.promotionText.visibility = View.GONE
            return
        }
        binding.serviceText.visibility = View.VISIBLE
        binding.detailLayout.visibility = View.VISIBLE
        binding.promotionText.visibility = View.VISIBLE
        // The icon is loaded once and sized to 14dp square, with its bounds moved down by 1px (top
        // 1, bottom 14dp + 1).
        if (serviceDrawable == null) {
            serviceDrawable = resources.getDrawable(R.drawable.activity_mall_product_detail_icon_service)
            serviceDrawable!!.setBounds(
                0,
                1,
                ScreenUtils2.dpToPx(this, 14F).toInt(),
                ScreenUtils2.dpToPx(this, 14F).toInt() + 1
            )
        }
        val spannableStringBuilder = SpannableStringBuilder()
        otherAttrs?.split(",")?.forEach {
            if (TextUtils.isEmpty(it)) return@forEach
            val start = spannableStringBuilder.length
            // The leading "a" is a placeholder that the image span draws as the icon, and two
            // trailing spaces separate items. For "Free shipping,Returns" the text becomes "a Free
            // shipping  a Returns  ", with a span over each "a"; empty pieces, such as one after a
            // trailing comma, are skipped.
            spannableStringBuilder.append("a $it  ")
            spannableStringBuilder.setSpan(
                CenteredImageSpan(serviceDrawable!!),
                start,
                start + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.promotionText.text = spannableStringBuilder
    }

    /**
     * Inflating with attachToParent false and then adding the root applies shareLayout's layout
     * params while adding the view exactly once.
     */
    private fun addAttrView(key: String, value: String) {
        val itemView =
            ItemMallProductDetailAttrBinding.inflate(LayoutInflater.from(this), binding.shareLayout, false)
        itemView.tvTitle.text = key
        itemView.tvValue.text = value
        binding.shareLayout.addView(itemView.root)
    }


    /**
     * Runs from a tagLayout post, so tagLayout's y is known. The threshold is taken only here and
     * is not updated if the layout later moves.
     */
    private fun initScrollListener() {
        stickyThreshold = binding.tagLayout.y.toInt()
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY)
            },
        )
    }

    private fun onScrollChanged(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // addressLayout appears once tagLayout reaches the top; with tagLayout at y 1200, for
        // example, it shows from scrollY 1200.
        if (scrollY < stickyThreshold) {
            binding.addressLayout.visibility = View.GONE
        } else {
            binding.addressLayout.visibility = View.VISIBLE
        }

        // backButton appears only after scrolling at least one full scroll-view height.
        if (scrollY < scrollViewHeight) {
            binding.backButton.visibility = View.GONE
        } else {
            binding.backButton.visibility = View.VISIBLE
        }
    }

    /**
     * binding is assigned before super.onCreate, so code inside that call can already use it.
     * bundleDataExt holds the product id, and a missing extra loads id 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_mall_product_detail)
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.daily_goods_details))
        extraId = intent.getIntExtra("bundleDataExt1", -1)
        sourceType = intent.getIntExtra("bundleDataExt2", 0)
        // 绑定ViewModel
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        viewModel.quantity.value = sourceType
        // 绑定监听器和观察者
        bindListeners()

        initStickyOffset()

        // 加载产品详情
        viewModel.loadDetail(intent.getIntExtra("bundleDataExt", 0))

        // The banner adapter reads from the same view model that the layout binds to.
        bannerAdapter = MallProductDetailBannerAdapter(this, viewModel)

        binding.banner.setAdapter(bannerAdapter!!)

        binding.banner.startAutoScroll()

        // The height is known only after layout, so it is read in a post.
        binding.scrollView.post {
            scrollViewHeight = binding.scrollView.height
        }
        // Assigning the flags makes shopTagText draw struck through; this sets the whole flag
        // value rather than adding one flag.
        binding.shopTagText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        StatisticsReporter.report("goodsdetailpage_show", "goodsdetailpage")
    }

    /**
     * Runs on every return to the page, so the cart badge refreshes after visiting the cart;
     * logged-out users and source type 5 skip the request.
     */
    override fun onStart() {
        super.onStart()
        if(AppInfoStore.loginStatus.get() && sourceType != 5) viewModel.fetchShoppingCartCount()
    }


    private fun showMessage(message: String?) {
        ToastUtils2.showShortText(this, message)
    }

    private fun scrollToTop(view: View) {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    /**
     * Scrolls so that tagLayout sits at the top, the same offset at which addressLayout appears.
     */
    private fun scrollToDetail(view: View) {
        val scrollView = binding.scrollView
        scrollView.smoothScrollTo(0, binding.tagLayout.y.toInt())
    }

    private fun scrollToTopClick(view: View) {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    /**
     * Defers reading tagLayout's position until it has been laid out; called once from onCreate.
     */
    private fun initStickyOffset() {
        binding.tagLayout.post {
            initScrollListener()
        }
    }
}
