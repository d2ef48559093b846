/*
 * Shows a bottom dialog where the user picks one SKU of a product, sets a quantity, and then
 * either adds it to the cart or goes to order confirmation. Product details come from the caller
 * through newInstance, or SpecsViewModel fetches them by the goods id in the arguments. The view
 * model's specsDetails LiveData then drives bindEntity, which fills the price, credit, line price,
 * stock and SKU list. Tapping a SKU sets selectedBean, resets quantity to 1 and reports the choice
 * through skuCallback. Every action first passes checkSkuSelected, and the cart and buy flows run
 * suspending view-model calls in lifecycleScope.
 */
package com.zenvetia.mall.dialog

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.zenvetia.calligraphy.base.ItemEventListener
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.photopreview.PhotoPreviewOriginActivity
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.NumberFormats
import com.zenvetia.dailystudy.usercenter.order.OrderDetailActivity
import com.zenvetia.mall.entity.GoodsItemEntity
import com.zenvetia.module.dailylogic.databinding.DialogSpeificationBinding
import dailylogic.R
import app.ui.NumberFormats.formatAmountHtml
import kotlinx.coroutines.launch

class SpecsDialogFragment : DialogFragment() {
    val viewModel by viewModels<SpecsViewModel>()

    lateinit var mViewBinding: DialogSpeificationBinding

    /**
     * Goods id written by newInstance; it is null only when the fragment has no arguments, and
     * initData uses it to fetch details when no entity was passed in.
     */
    private val bundleData by lazy {
        arguments?.getInt("bundleData")
    }

    /**
     * Channel code sent with addShop; a null value is sent as an empty string.
     */
    private val secChannelCodeArg by lazy {
        arguments?.getString("bundleDataExt")
    }

    /**
     * Preloaded details from the caller; when set, initData hands them to the view model instead
     * of fetching.
     */
    private var detailEntity: SpecsDetailEntity? = null

    /**
     * True when opened from a confirm entry: the add-to-cart button is hidden, the buy button
     * reads "confirm", and "click_sure_spec" replaces "click_buynow_spec" as the reported event.
     */
    private val confirmFlag by lazy {
        arguments?.getBoolean("bundleDataExt1")
    }

    /**
     * Kept between 1 and the SKU's skuStock by the plus and minus buttons, reset to 1 on each SKU
     * tap, and mirrored into the goodsNumber text.
     */
    private var quantity = 1
    private var adapter: SpecsAdapter? = null
    /**
     * The SKU currently chosen, which the caller may preset; while it is null, bindEntity shows
     * product-wide values such as the price range and total stock.
     */
    private var selectedBean: SpecsDetailListBean? = null

    /**
     * 点击新增购物车，给出SKU参数
     * detailEntity:商品详情
     * goodsId:商品ID
     * secChannelCode:渠道编码
     * confirmByCart:true：表示点击展开该弹窗是确认按钮，否则是立即购买或者说新增购物车
     * bean:选中项
     * quantityCallback:如果confirmByCart为false的时候，点击确定按钮，返回添加到购物车的参数
     */
    companion object {
        /**
         * Only the id, channel code and flag go into the Bundle; the entity, preselected bean and
         * callbacks are set as plain fields, so a fragment the system recreates from its arguments
         * starts without them.
         */
        fun newInstance(
            detailEntity: SpecsDetailEntity? = null,
            goodsId: Int,
            secChannelCode: String,
            confirmByCart: Boolean? = false,
            bean: SpecsDetailListBean? = null,
            quantityCallback: ((quantity: Int) -> Unit)? = null,
            skuCallback: ((bean: SpecsDetailListBean?) -> Unit)? = null
        ): DialogFragment {
            return SpecsDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("bundleData", goodsId)
                    putString("bundleDataExt", secChannelCode)
                    putBoolean(
                        "bundleDataExt1",
                        confirmByCart ?: false
                    )
                }
                selectedBean = bean
                this.quantityCallback = quantityCallback
                this.skuCallback = skuCallback
                this.detailEntity = detailEntity
            }
        }
    }

    private var quantityCallback: ((Int) -> Unit)? = null
    private var skuCallback: ((SpecsDetailListBean?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.videoDialogPortraitTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = DialogSpeificationBinding.inflate(LayoutInflater.from(context), container, false)
        return mViewBinding.root
    }

    /**
     * LiveData delivers only once the view lifecycle is STARTED, which comes after this method, so
     * bindEntity already finds the adapter that initView creates even though initData runs first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWindowLayout()
        initData()
        initView()
    }

    /**
     * Pins the dialog to the bottom at full width and a fixed 500dp height; at a density of 3 that
     * is 1500px. Nothing changes if the dialog has no window.
     */
    private fun setWindowLayout() {
        val window = dialog?.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            val windowParams = window.attributes
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowParams.height =
                CommonUtils.dpToPxFloat(requireContext(), 500f).toInt()
            window.attributes = windowParams
        }
    }

    private fun openImagePreview() {
        val previewImage = ImageBean().apply {
            // Previews the selected SKU's thumbnail, or the product thumbnail while no SKU is
            // chosen.
            this.url = if (selectedBean == null) viewModel.specsDetails.value?.thumbnail else selectedBean?.thumbnail
        }
        requireActivity().startActivity(
            PhotoPreviewOriginActivity.createIntent(requireContext(), arrayListOf(previewImage), 0, false, false)
        )
    }

    private fun onAddToCartClick() {
        // Blocked when no SKU is chosen or its stock is zero; the click is reported with result
        // "0".
        if (!checkSkuSelected()) {
            StatisticsReporter.report("click_addtocart_spec", "specselsctionpage", "0")
            return
        }
        lifecycleScope.launch {
            // The count is read back from the goodsNumber text, which every quantity change also
            // updates.
            val data = viewModel.addShop(
                selectedBean?.productSkuId ?: 0,
                Integer.valueOf(mViewBinding.goodsNumber.text.toString()),
                secChannelCodeArg ?: ""
            )
            // On success the current quantity goes to quantityCallback and the dialog closes. On
            // failure the server's rsdesp message is shown, or the generic failure string when it
            // is null.
            if (data.isSuccess) {
                ToastUtils2.showShortText(
                    requireContext(),
                    getString(
                        R.string.daily_add_shipping_cart_sucess
                    )
                )
                quantityCallback?.invoke(quantity)
                dismissAllowingStateLoss()
                StatisticsReporter.report("click_addtocart_spec", "specselsctionpage", "1")
            } else {
                ToastUtils2.showShortText(
                    requireContext(),
                    data.rsdesp ?: getString(
                        R.string.daily_add_shipping_cart_fail
                    )
                )
                StatisticsReporter.report("click_addtocart_spec", "specselsctionpage", "0")
            }
        }
    }

    private fun onIncreaseClick() {
        if (!checkSkuSelected()) {
            return
        }
        // The upper bound is the SKU's stock. With stock 3, quantity 2 becomes 3, but at 3 only
        // the toast appears. The prefix increment changes the field before it is formatted.
        if (quantity >= (selectedBean?.skuStock ?: 0)) {
            ToastUtils2.showShortText(
                requireContext(),
                getString(R.string.daily_goods_cannot_more)
            )
            return
        }
        mViewBinding.goodsNumber.setText("${++quantity}")
    }

    private fun onDecreaseClick() {
        if (!checkSkuSelected()) {
            return
        }
        // The lower bound is 1, so the count never reaches 0.
        if (quantity == 1) {
            ToastUtils2.showShortText(
                requireContext(),
                getString(R.string.daily_goods_cannot_less)
            )
            return
        }
        mViewBinding.goodsNumber.setText("${--quantity}")
    }

    private fun onBuyNowClick() {
        if (!checkSkuSelected()) {
            return
        }
        lifecycleScope.launch {
            // Asks the server whether this SKU and quantity can be ordered; each outcome below
            // reports the click with "1" or "0".
            val data = viewModel.checkStock(selectedBean?.productSkuId ?: 0, quantity)
            if (data.isSuccess && data.value != null) {
                // Any product that is not public in the result stops the purchase.
                if (data.value?.isHaveNotPublicProduct == true) {
                    ToastUtils2.showShortText(
                        requireContext(),
                        getString(R.string.daily_no_goods)
                    )
                    StatisticsReporter.report(
                        if (confirmFlag == true) "click_sure_spec" else "click_buynow_spec",
                        "specselsctionpage",
                        "0"
                    )
                } else {
                    // Only the first entry of the returned list is checked.
                    val bean = data.value?.list?.getOrNull(0)
                    // 立即购买判断实际件数大于库存件数
                    if (bean?.isStock == true) {
                        // When the reported stock covers the request, the order opens with the
                        // chosen quantity.
                        if (data.value?.list.isNullOrEmpty() || (bean.stockNum
                                ?: 0) >= quantity
                        ) {
                            StatisticsReporter.report(
                                if (confirmFlag == true) "click_sure_spec" else "click_buynow_spec",
                                "specselsctionpage",
                                "1"
                            )
                            jumpToOrder(quantity)
                        } else {
                            // Otherwise the quantity is cut to what is in stock. For example, 5
                            // requested with stockNum 2 opens the order with 2, and it is still
                            // reported as success.
                            quantity = bean.stockNum ?: 0
                            StatisticsReporter.report(
                                if (confirmFlag == true) "click_sure_spec" else "click_buynow_spec",
                                "specselsctionpage",
                                "1"
                            )
                            jumpToOrder(quantity)
                        }
                    } else {
                        // A missing entry or isStock not true is shown as "no spec".
                        ToastUtils2.showShortText(
                            requireContext(),
                            getString(R.string.daily_no_spec)
                        )
                        StatisticsReporter.report(
                            if (confirmFlag == true) "click_sure_spec" else "click_buynow_spec",
                            "specselsctionpage",
                            "0"
                        )
                    }
                }
            } else {
                // A failed call or an empty value is only reported, with no toast.
                StatisticsReporter.report(
                    if (confirmFlag == true) "click_sure_spec" else "click_buynow_spec",
                    "specselsctionpage",
                    "0"
                )
            }
        }
    }

    private fun onCloseClick() {
        dismissAllowingStateLoss()
    }

    private fun initView() {
        // Assigning flags replaces every paint flag with strike-through alone, so the original
        // price is drawn crossed out.
        mViewBinding.tvLineMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        mViewBinding.goodsNumber.setText(quantity.toString())
        if (confirmFlag == true) {
            mViewBinding.tvAddGoods.visibility = View.GONE
            mViewBinding.tvBuy.text = getString(R.string.confirm)
        } else {
            mViewBinding.tvAddGoods.visibility = View.VISIBLE
            mViewBinding.tvBuy.text = getString(R.string.daily_buy_now)
        }

        // The flexbox layout lays SKU items in rows and wraps them to new lines.
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.flexWrap = FlexWrap.WRAP //允许换行
        layoutManager.flexDirection = FlexDirection.ROW
        adapter = SpecsAdapter()
        mViewBinding.speificationList.layoutManager = layoutManager
        mViewBinding.speificationList.adapter = adapter
        adapter?.setListener(object : ItemEventListener {
            override fun onItemClick(view: View, position: Int) {
                // The position indexes the view model's skuList, the same list bindEntity gives
                // the adapter.
                selectedBean = viewModel.specsDetails.value?.skuList?.get(position)
                mViewBinding.ivGoods.setImageURI(selectedBean?.thumbnail)
                mViewBinding.tvMoney.text = formatAmountHtml(selectedBean?.salePrice)
                val credit = selectedBean?.creditDeductionAmount ?: 0.0
                // A positive credit deduction is shown; while it is visible, the line price below
                // is cleared.
                if (credit > 0.0) {
                    mViewBinding.tvCredit.visibility = View.VISIBLE
                    mViewBinding.tvCredit.text = NumberFormats.formatAmount(credit)
                } else {
                    mViewBinding.tvCredit.visibility = View.GONE
                }
                mViewBinding.tvLineMoney.text = if (mViewBinding.tvCredit.visibility == View.VISIBLE) {
                    ""
                } else {
                    // The line price shows only when the SKU's market price differs from its sale
                    // price.
                    if (selectedBean?.marketPrice != selectedBean?.salePrice) {
                        "¥${selectedBean?.marketPrice}"
                    } else {
                        ""
                    }
                }
                mViewBinding.tvInventory.text = getString(
                    R.string.daily_inventory_value1, selectedBean?.skuStock
                )
                // The count restarts at 1 so a value bounded by the previous SKU's stock does not
                // carry over.
                quantity = 1
                mViewBinding.goodsNumber.setText(quantity.toString())

                // The caller learns of every SKU change, including one that has no stock.
                skuCallback?.invoke(selectedBean)
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                return false
            }
        })
        mViewBinding.ivGoods.setOnClickListener {
            openImagePreview()
        }
        mViewBinding.tvAddGoods.setOnClickListener {
            onAddToCartClick()
        }
        mViewBinding.ivAdd.setOnClickListener {
            onIncreaseClick()
        }
        mViewBinding.ivLose.setOnClickListener {
            onDecreaseClick()
        }
        mViewBinding.ivClose.setOnClickListener {
            onCloseClick()
        }
        mViewBinding.tvBuy.setOnClickListener {
            onBuyNowClick()
        }
    }

    /**
     * True only for a chosen SKU with stock above zero, where a null stock counts as 0. Otherwise
     * it shows either "no spec" or "select spec" and returns false.
     */
    private fun checkSkuSelected(): Boolean {
        return selectedBean?.let {
            if ((it.skuStock ?: 0) <= 0) {
                ToastUtils2.showShortText(
                    requireContext(),
                    getString(R.string.daily_no_spec)
                )
                false
            } else {
                true
            }
        } ?: kotlin.run {
            ToastUtils2.showShortText(
                requireContext(),
                getString(R.string.daily_select_spec)
            )
            return false
        }
    }

    /**
     * Orders one item, using productSkuId as productId and sum as the count, with source
     * "ITEM_PAGE", and then closes the dialog.
     */
    private fun jumpToOrder(sum: Int) {
        val goodsList = arrayListOf(
            GoodsItemEntity().apply {
                productId = selectedBean?.productSkuId ?: 0
                productNum = sum
            }
        )
        OrderDetailActivity.start(requireContext(), goodsList, "ITEM_PAGE")
        dismissAllowingStateLoss()
    }

    private fun initData() {
        // Preloaded details take priority; without them and without arguments, nothing is loaded
        // and nothing is bound.
        if (detailEntity == null) {
            bundleData?.let { viewModel.fetchSpecsDetails(it) }
        } else {
            viewModel.setSpecsDetails(detailEntity!!)
        }
        // Bound to the view lifecycle so each emission rebinds only while the view exists.
        viewModel.specsDetails.observe(viewLifecycleOwner) { bindEntity(it) }
    }

    /**
     * Values of a selected SKU override the product-level ones for image, price, credit, line
     * price and stock.
     */
    private fun bindEntity(bean: SpecsDetailEntity?) {
        mViewBinding.ivGoods.setImageURI(
            if (selectedBean != null) selectedBean?.thumbnail else bean?.thumbnail
        )
        mViewBinding.tvMoney.text =
            selectedBean?.let { formatAmountHtml(it.salePrice) } ?: run {
                // With no SKU chosen, one price is shown when min equals max. Otherwise both
                // HTML-formatted prices are joined as "min-max" in a SpannableStringBuilder, which
                // keeps their styling.
                if (bean?.minSalePrice == bean?.maxSalePrice) {
                    formatAmountHtml(bean?.minSalePrice)
                } else {
                    SpannableStringBuilder(formatAmountHtml(bean?.minSalePrice))
                        .append("-")
                        .append(formatAmountHtml(bean?.maxSalePrice))
                }
            }

        selectedBean?.let {
            // A null SKU credit is treated as 0.0 and hides the credit view.
            if ((it.creditDeductionAmount ?: 0.0) > 0.0) {
                mViewBinding.tvCredit.visibility = View.VISIBLE
                mViewBinding.tvCredit.text = NumberFormats.formatAmount(it.creditDeductionAmount ?: 0.0)
            } else {
                mViewBinding.tvCredit.visibility = View.GONE
            }
        } ?: run {
            val credit = bean?.creditDeductionAmount ?: 0.0
            if (credit > 0.0) {
                mViewBinding.tvCredit.visibility = View.VISIBLE
                mViewBinding.tvCredit.text = NumberFormats.formatAmount(credit)
            } else {
                mViewBinding.tvCredit.visibility = View.GONE
            }
        }

        // The line price is empty while credit shows; otherwise it depends on the product market
        // price being positive.
        mViewBinding.tvLineMoney.text = if (mViewBinding.tvCredit.visibility == View.VISIBLE) {
            ""
        } else {
            bean?.marketPrice?.let {
                // toInt truncates, so a product market price of 0.5 counts as 0 and hides the line
                // price. This gate applies even when a SKU is selected.
                if (it.toInt() > 0) {
                    selectedBean?.let { skuBean ->
                        if (skuBean.marketPrice != skuBean.salePrice) {
                            "¥${selectedBean?.marketPrice}"
                        } else {
                            ""
                        }
                    } ?: run {
                        // With no SKU chosen, a price range always shows the market price. A
                        // single price shows it only when it differs, so min 50 and max 80 show
                        // it, while min = max = market shows nothing.
                        if (bean.minSalePrice == bean.maxSalePrice) {
                            if (bean.marketPrice != bean.minSalePrice) {
                                "¥${bean.marketPrice}"
                            } else {
                                ""
                            }
                        } else {
                            "¥${bean.marketPrice}"
                        }
                    }
                } else {
                    ""
                }
            } ?: ""
        }
        // Shows the SKU's own stock, or the product's totalStock when no SKU is chosen.
        mViewBinding.tvInventory.text =
            selectedBean?.let { getString(R.string.daily_inventory_value1, it.skuStock) } ?: getString(
                R.string.daily_inventory_value1, bean?.totalStock
            )
        // The highlight index is -1 when selectedBean is not in skuList or the list is null.
        adapter?.setSelectedPosition(bean?.skuList?.indexOf(selectedBean) ?: -1)
        adapter?.setItems(bean?.skuList)
        // The whole list is redrawn, since the items and the selection may both have changed.
        adapter?.notifyDataSetChanged()
    }
}
