/*
 * Shows a product purchase card over the free course video. It reads the product, the course and
 * the orientation from its arguments, then fills in the title, image, remaining quota and prices.
 * Button taps go to a BuyProductListener that the host sets. The hosting activity's
 * BFFreeVideoViewModel supplies the popup config and a live list of remaining quotas, and each new
 * list replaces the quota text. The pay buttons write saleType onto the product object before
 * passing it on, and tapping the image asks the view model for goods details.
 */
package com.zenvetia.bf.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.bf.R
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfBuyProductCardViewBinding
import com.zenvetia.bf.entity.BFVideoProductRemainBean
import com.zenvetia.bf.vm.BFFreeVideoViewModel
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import app.util.DensityUtils
import app.util.EventTracker
import app.util.NumberFormatter
import app.util.UserSettings
import app.util.isCourseLive

class BFBuyProductCardFragment : Fragment() {
    /**
     * Both close buttons report onBuyProduct, and the two pay buttons report onSaleTypeSelected
     * after setting saleType on the entity.
     */
    interface BuyProductListener {
        fun onBuyProduct(productEntity: CourseGoodsEntity?)
        fun onSaleTypeSelected(productEntity: CourseGoodsEntity?)
        fun onClose()
        fun onRefresh()
    }

    /**
     * Scoped to the host activity, so this card shares the activity's view model instance. The
     * cast fails if the fragment sits in any other activity, or if this is first read before
     * attach while context is null.
     */
    val viewModel: BFFreeVideoViewModel by lazy {
        ViewModelProvider(context as BFFreeCourseVideoActivity).get(BFFreeVideoViewModel::class.java)
    }

    private val isPortrait: Boolean by lazy {
        arguments?.getBoolean("isPortrait") ?: false
    }

    /**
     * Read lazily from arguments on first use; a missing key leaves it null, and every use below
     * tolerates that.
     */
    private val productEntity: CourseGoodsEntity? by lazy {
        arguments?.getParcelable("productEntity")
    }

    private val courseEntity: CourseEntity? by lazy {
        arguments?.getParcelable("bundleDataExt1")
    }

    private var listener: BuyProductListener? = null
    lateinit var mViewBinding: BfBuyProductCardViewBinding

    // 更新余量
    private fun updateQuotaRemain(remainList: List<BFVideoProductRemainBean>) {
        // The observer is tied to this fragment's view; the isAdded check also keeps getString
        // and the binding from being touched once the fragment is detached.
        if (isAdded) {
            // Takes the quota of the first entry whose itemNo matches exactly, case included. With
            // no match remainQuota is null, and the else branch shows live_quota_0.
            val remainQuota = remainList.filter {
                it.itemNo.equals(productEntity?.itemNo, ignoreCase = false)
            }.map {
                it.quota
            }.firstOrNull()
            if (remainQuota != null && remainQuota > 0) {
                // With remain 3 and total 10 the arguments are (3, 10). Visibility is not touched
                // here, so a line hidden in initView stays hidden.
                mViewBinding.dialogProductNumber.text = getString(
                    R.string.buy_product_number,
                    remainQuota,
                    productEntity?.quota ?: 0
                )
            } else {
                mViewBinding.dialogProductNumber.text = getString(
                    R.string.live_quota_0
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BfBuyProductCardViewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Parameters are joined into one comma-separated string, and a null field appears as the
        // text "null".
        EventTracker.trackMultiAction("commodity_popup_show", "commodity_popup_page", arrayOf("${productEntity?.classId},${courseEntity?.videoId},${productEntity?.itemNo}"))
        if (isPortrait) {
            mViewBinding.closeBtnLand.visibility = View.GONE
            mViewBinding.closeBtn.visibility = View.VISIBLE
        } else {
            mViewBinding.closeBtnLand.visibility = View.VISIBLE
            mViewBinding.closeBtn.visibility = View.GONE
        }

        // 显示余量
        if (productEntity?.quota ?: 0 <= 0) {
            mViewBinding.dialogProductNumber.visibility = View.GONE
        } else {
            mViewBinding.dialogProductNumber.visibility = View.VISIBLE
            mViewBinding.dialogProductNumber.text = getString(
                R.string.buy_product_number,
                productEntity?.quota ?: 0,
                productEntity?.quota ?: 0
            )
        }
        // 监听余量变化
        viewModel.getOrderRemainListLive().observe(viewLifecycleOwner) { remainList ->
            updateQuotaRemain(remainList)
        }

        // Both close buttons, landscape and portrait, end in onBuyProduct rather than onClose.
        mViewBinding.closeBtnLand.setOnClickListener(::onPurchaseClick)
        mViewBinding.closeBtn.setOnClickListener(::onPurchaseCardClick)
        mViewBinding.buyBtn.setOnClickListener(::onFullPayClick)
        mViewBinding.depositBtn.setOnClickListener(::onDepositPayClick)

        // The deposit button appears only when the deposit converts to an int above 0, and its
        // label uses deposit.toString().
        if ((productEntity?.deposit?.toInt() ?: 0) > 0) {
            mViewBinding.depositBtn.visibility = View.VISIBLE
            mViewBinding.depositBtn.text = getString(R.string.tv_deposit_txt, productEntity?.deposit.toString())
        } else {
            mViewBinding.depositBtn.visibility = View.GONE
        }

        // 设置商品图片
        mViewBinding.productDialogImg.setImageURI(viewModel.getLiveConfigLive().value?.productPopupImgUrl)
        mViewBinding.productDialogImg.setOnClickListener(::onPlayClick)

        // 设置标题
        if (viewModel.getLiveConfigLive().value?.popupRemark.isNullOrEmpty()) {
            mViewBinding.dialogTitle.text = getString(R.string.bf_buy_product_card_title)
        } else {
            mViewBinding.dialogTitle.text = viewModel.getLiveConfigLive().value?.popupRemark
        }
        (mViewBinding.dialogProductName.layoutParams as ConstraintLayout.LayoutParams).width =
            if (mViewBinding.dialogProductNumber.visibility == View.GONE) ConstraintLayout.LayoutParams.WRAP_CONTENT
            else ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        (mViewBinding.dialogProductPriceNew.layoutParams as ConstraintLayout.LayoutParams).width =
            if (mViewBinding.dialogProductNumber.visibility != View.GONE) ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            else ConstraintLayout.LayoutParams.WRAP_CONTENT
        // The name and price widths were set just above from the quota line's visibility.
        // MATCH_CONSTRAINT fills the space between constraints while the quota is shown; otherwise
        // they wrap content.
        mViewBinding.dialogProductName.text = productEntity?.itemName

        val price = NumberFormatter.formatNumber(productEntity?.price ?: 0.00)
        val linePrice = NumberFormatter.formatNumber(productEntity?.linePrice ?: 0.00)
        // A null or zero line price uses the single-price template, so no strikethrough is drawn.
        if (productEntity?.linePrice ?: 0.00 == 0.00) {
            mViewBinding.dialogProductPriceNew.text = getString(R.string.price_new_str1, price)
        } else {
            val spannableString = SpannableString(
                getString(
                    R.string.price_new_str2,
                    price,
                    linePrice
                )
            )
            // 添加删除线
            val strikethroughSpan = StrikethroughSpan()
            // The span bounds come from the formatted string lengths, so they rely on the fixed
            // text the template puts around the two values. With price "99" and linePrice "199",
            // the span runs from 4 to 10.
            spannableString.setSpan(
                strikethroughSpan,
                price.length + 2,
                price.length + 5 + linePrice.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The same range is shrunk to 11dp, converted to pixels for the current context.
            spannableString.setSpan(
                AbsoluteSizeSpan(DensityUtils.dpToPx(requireContext(), 11f).toInt()),
                price.length + 2,
                price.length + 5 + linePrice.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            mViewBinding.dialogProductPriceNew.text = spannableString
        }
    }

    private fun onPurchaseClick(view: View) {
        listener?.onBuyProduct(productEntity)
    }

    private fun onPurchaseCardClick(view: View) {
        listener?.onBuyProduct(productEntity)
    }

    private fun onFullPayClick(view: View) {
        // 2: 全款
        productEntity?.saleType = 2
        listener?.onSaleTypeSelected(productEntity)
        EventTracker.trackMultiAction("click_commodity_popup_fullpay", "commodity_popup_page", arrayOf("${productEntity?.classId},${courseEntity?.videoId},${productEntity?.itemNo}"))
    }

    private fun onDepositPayClick(view: View) {
        // 1: 定金
        productEntity?.saleType = 1
        listener?.onSaleTypeSelected(productEntity)
        // Unlike the full-pay event, this one sends only classId and videoId.
        EventTracker.trackMultiAction("click_commodity_popup_deposit_pay", "commodity_popup_page", arrayOf("${productEntity?.classId},${courseEntity?.videoId}"))
    }

    private fun onPlayClick(view: View) {
        // Nothing happens unless both entities exist. A live course sends playWebcastId, any other
        // sends courseOnShowId, and the last argument is 1 in landscape and 0 in portrait.
        if (productEntity != null && courseEntity != null)
            viewModel.fetchGoodsDetail(
                UserSettings.getAccountId(activity),
                if (courseEntity!!.isCourseLive()) courseEntity!!.playWebcastId else courseEntity!!.courseOnShowId,
                courseEntity!!.classId,
                productEntity!!,
                if (!isPortrait) 1 else 0
            )
    }

    /**
     * Until this is called, button taps only record tracking events and no callback fires.
     */
    fun setListener(listener: BuyProductListener?) {
        this.listener = listener
    }
}
