/*
 * A product card for a course, shown inside an activity, that displays image, name, price,
 * strike-through list price, a buy button and a remaining-quota label. Content arrives through
 * setCourseInfo, or through postCourseInfo, which fades the old card out on the UI thread before
 * setting the new one and fading in. Remaining quotas come from the activity-scoped
 * BFFreeVideoViewModel, are read on construction and on each setCourseInfo, and are observed
 * afterwards. Clicks are forwarded to a CourseGoodsListener or to CourseGoodsCardManager.
 */
package com.zenvetia.bf.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfLayoutCourseGoodsCardBinding
import com.zenvetia.bf.entity.BFVideoProductRemainBean
import com.zenvetia.bf.utils.CourseGoodsCardManager
import com.zenvetia.bf.vm.BFFreeVideoViewModel
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import app.resources.AnimResources
import app.resources.StringResourceIds
import app.util.DensityUtils
import app.util.EventTracker
import app.util.NumberFormatter
import app.util.ToastUtils2
import goods.formatPrice

/**
 * 课程卡片
 */
class BFCourseGoodsCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    /**
     * Nullable, so clicks before setListener reach no one.
     */
    private var listener: CourseGoodsCardManager.CourseGoodsListener? = null

    /**
     * Set only by setCourseInfo; the click handlers dereference it with !!, so they throw if
     * clicked before it is set.
     */
    private var courseInfo: CourseGoodsEntity? = null
    lateinit var mViewBinding: BfLayoutCourseGoodsCardBinding
    /**
     * Shared with the host activity, so the context must be a FragmentActivity or the cast fails;
     * initView reads it during construction.
     */
    val actViewModel by lazy { ViewModelProvider(context as androidx.fragment.app.FragmentActivity).get(BFFreeVideoViewModel::class.java) }

    init {
        initView()
        setClickListeners()
    }

    private fun trackClick(eventId: String) {
        // Both values stay empty unless the card sits in BFFreeCourseVideoActivity.
        var pageType = ""
        var classId = ""
        if (context is BFFreeCourseVideoActivity) {
            pageType = (context as BFFreeCourseVideoActivity).getPageType()
        }
        if (context is BFFreeCourseVideoActivity) {
            classId = (context as BFFreeCourseVideoActivity).courseEntity.classId
        }
        EventTracker.trackMultiAction(
            "",
            pageType,
            arrayOf(classId)
        )
    }

    private fun playEnterAnimation() {
        val animation = AnimationUtils.loadAnimation(context, AnimResources.course_goods_card_alpha_in)
        this.startAnimation(animation)
    }

    private fun animateOutThenSetInfo(info: CourseGoodsEntity) {
        val out =
            AnimationUtils.loadAnimation(context, AnimResources.course_goods_card_alpha_out)
        out.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // The new content is applied only when the fade-out finishes, and setCourseInfo
                // then plays the fade-in.
                setCourseInfo(info) //淡出动画结束后再显示新内容
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        this.startAnimation(out)
    }

    private fun initView() {
        val inflate = LayoutInflater.from(context)
        mViewBinding = BfLayoutCourseGoodsCardBinding.inflate(inflate, this, true)

        setRemainingAmount(actViewModel.getOrderRemainListLive().value)


        //剩余份额变化
        actViewModel.getOrderRemainListLive().observe(context as LifecycleOwner) {
           onRemainingAmountChanged(it)
        }

        // During construction courseInfo is still null, so this branch always hides quotaText
        // here.
        val quota = courseInfo?.quota

        if (quota != null && quota > 0) {
            mViewBinding.quotaText.visibility = VISIBLE
            val params = mViewBinding.quotaText.layoutParams as LayoutParams
            if (mViewBinding.buyText.visibility == VISIBLE) {
                params.marginEnd = DensityUtils.dpToPx(context, 51f).toInt()
            } else {
                params.marginEnd = DensityUtils.dpToPx(context, 7f).toInt()
            }

            mViewBinding.quotaText.text = resources.getString(StringResourceIds.card_view_quota_tv, quota)
        } else {
            mViewBinding.quotaText.visibility = GONE
        }
    }

    private fun onRemainingAmountChanged(remainList: List<BFVideoProductRemainBean>?) {
        // Null or empty updates leave the current labels unchanged.
        if (remainList.isNullOrEmpty()) return
        else setRemainingAmount(remainList)

    }

    private fun setClickListeners() {
        mViewBinding.cardLayout.setOnClickListener { onCardClicked(it) }
        mViewBinding.closeIcon.setOnClickListener { onDetailClicked(it) }
        mViewBinding.buyText.setOnClickListener { onBuyClicked(it) }
    }

    private fun onCardClicked(view: View) {
        // Tapping the card body calls onGoodsClose.
        listener?.onGoodsClose(courseInfo!!)
        trackClick("click_nomal_course_card")
    }

    private fun onBuyClicked(view: View) {
        //售罄
        if (mViewBinding.buyText.text == resources.getString(StringResourceIds.live_quota_0))
            ToastUtils2.showShortText(context, resources.getString(StringResourceIds.live_quota_0))
        else {
            listener?.onGoodsClick(courseInfo!!)
            trackClick("click_nomal_course_buy_btn")
        }

    }

    private fun setRemainingAmount(value: List<BFVideoProductRemainBean>?) {
        if (value.isNullOrEmpty()) return

        // Matches itemNo case-sensitively and takes the first matching quota; with no match,
        // remainQuota is null and the card shows sold-out.
        val quotas = value.filter { remain -> remain.itemNo.equals(courseInfo?.itemNo, ignoreCase = false) }.map { remain -> remain.quota }

        val remainQuota = quotas.firstOrNull()

        if (remainQuota != null && remainQuota > 0) {
            mViewBinding.quotaText.text = resources.getString(StringResourceIds.card_view_quota_tv, remainQuota)
            mViewBinding.buyText.text = resources.getString(StringResourceIds.video_course_goods_card_pay_text)
        } else {
            // With a remaining quota of 0 or less, both labels show the sold-out text.
            mViewBinding.quotaText.text = resources.getString(StringResourceIds.live_quota_0)
            mViewBinding.buyText.text = resources.getString(StringResourceIds.live_quota_0)
        }


        // The entity's own quota decides visibility. For example, remaining 0 and quota 5 keeps
        // the sold-out labels, but quota 0 hides quotaText and resets the button to the pay text.
        val quota = courseInfo?.quota

        if (quota != null && quota > 0) {
            mViewBinding.quotaText.visibility = VISIBLE
            val params = mViewBinding.quotaText.layoutParams as LayoutParams
            // The end margin is 51dp while buyText is visible and 7dp otherwise; this reads
            // buyText's visibility at call time, which may be the previous card's.
            if (mViewBinding.buyText.visibility == VISIBLE) {
                params.marginEnd = DensityUtils.dpToPx(context, 51f).toInt()
            } else {
                params.marginEnd = DensityUtils.dpToPx(context, 7f).toInt()
            }

        } else {
            mViewBinding.quotaText.visibility = GONE
            mViewBinding.buyText.text = resources.getString(StringResourceIds.video_course_goods_card_pay_text)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setCourseInfo(entity: CourseGoodsEntity) {
        courseInfo = entity
        mViewBinding.courseImage.setImageURI(entity.mobilePicUrl ?: "")

        val remainingAmount = actViewModel.getOrderRemainListLive().value
        // Runs before the saleType branch, so the button text written here can be replaced below.
        if (!remainingAmount.isNullOrEmpty()) setRemainingAmount(remainingAmount)

        mViewBinding.courseNameText.text = entity.itemName
        mViewBinding.priceText.text = entity.formatPrice()
        // A list price of exactly 0.00 hides the old price; any other value is shown with the ¥
        // sign and a strike-through.
        if (entity.linePrice == 0.00) mViewBinding.oldPriceText.visibility = GONE
        else {
            mViewBinding.oldPriceText.visibility = VISIBLE
            mViewBinding.oldPriceText.text = "\u00A5" + NumberFormatter.formatNumber(entity.linePrice)
            mViewBinding.oldPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }


        when (entity.saleType) {
            // 1定金 2全款
            1 -> {
                mViewBinding.buyText.visibility = VISIBLE
                mViewBinding.buyText.text = context.getString(StringResourceIds.video_course_goods_card_deposit_text)
            }
            2 -> {
                mViewBinding.buyText.visibility = VISIBLE
                mViewBinding.buyText.text = context.getString(StringResourceIds.video_course_goods_card_pay_text)
                // Re-applied after the pay label and visibility are set, so a sold-out state and
                // the margin rule take effect for full-payment items.
                setRemainingAmount(actViewModel.getOrderRemainListLive().value)
            }
            else -> mViewBinding.buyText.visibility = GONE
        }
        playEnterAnimation()
    }

    private fun onDetailClicked(view: View) {
        // The close icon removes the goods through the manager rather than through the listener.
        CourseGoodsCardManager.removeGoods(courseInfo!!)
    }

    fun postCourseInfo(info: CourseGoodsEntity) {
        (context as? Activity)?.runOnUiThread {
            animateOutThenSetInfo(info)
        }
    }

    fun setListener(listener: CourseGoodsCardManager.CourseGoodsListener) {
        this.listener = listener
    }

}
