/*
 * Shows the home mall goods held in HomeMallViewModel's goodsLiveData as RecyclerView rows. The
 * adapter keeps no copy of the list: it reads the LiveData's current value for the item count and
 * for each bind, and redraws everything whenever the value changes. Observation starts when the
 * adapter is built. While the adapter is attached to a RecyclerView, it is removed when the list
 * leaves the window and restored when the list returns. Each ViewHolder fills its binding, loads
 * the thumbnail, wires two click targets and rebuilds a one-line row of coupon and label chips.
 */
package com.zenvetia.mall.home

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.FlexboxLayout
import com.zenvetia.appblogic.databinding.AdapterHomeMallGoodBinding
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.utils.dpToPxFloat
import com.zenvetia.calligraphy.utils.formatDouble
import com.zenvetia.mall.product.MallProductDetailActivity
import app.resource.R
import app.util.ClickTracker
import app.util.LoginChecker

class HomeMallGoodsAdapter(private val context: Context, private val viewModel: HomeMallViewModel) : RecyclerView.Adapter<HomeMallGoodsAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Chip end margin of 10dp, converted to pixels once and shared by every coupon and label chip.
     */
    private val marginEnd = ScreenUtils2.dpToPx(context, 10f).toInt()

    /**
     * Fixed chip height of 18dp in pixels, used by both chip builders.
     */
    private val labelHeight = ScreenUtils2.dpToPx(context, 18f).toInt()

    private val goodsObserver = Observer<List<GoodListDataObject>?> { onGoodsChanged(it) }

    /**
     * Keeps the observer's life matched to the RecyclerView being on screen, on top of the
     * activity lifecycle used in init.
     */
    private val windowListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            viewModel.goodsLiveData.observe(context as AppCompatActivity, goodsObserver)
        }

        override fun onViewDetachedFromWindow(v: View) {
            viewModel.goodsLiveData.removeObserver(goodsObserver)
        }
    }

    init {
        // The cast means this adapter can only be built with an AppCompatActivity context; the
        // observer is tied to that activity's lifecycle and stops when it is destroyed or when the
        // list leaves the window.
        viewModel.goodsLiveData.observe(context as AppCompatActivity, goodsObserver)
    }

    /**
     * The window listener is only active while the adapter is set on a RecyclerView, and
     * onDetachedFromRecyclerView removes it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(windowListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener)
    }

    /**
     * The new list is not used here; every change triggers a full rebind, which then reads
     * goodsLiveData.value again.
     */
    private fun onGoodsChanged(list: List<GoodListDataObject>?) {
        notifyDataSetChanged()
    }

    /**
     * With no value yet the list shows zero rows.
     */
    override fun getItemCount() = viewModel.goodsLiveData.value?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterHomeMallGoodBinding.inflate(inflater, parent, false), viewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the LiveData value is null, bind receives null and the row shows empty data.
        holder.bind(viewModel.goodsLiveData.value?.get(position))
    }

    inner class ViewHolder(private val binding: AdapterHomeMallGoodBinding, private val viewModel: HomeMallViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(good: GoodListDataObject?) {
            binding.setGood(good)
            Glide.with(binding.goodBadge).load(good?.thumbnail).transform(CenterCrop(), RoundedCorners(itemView.context.dpToPxFloat(3f).toInt())).into(binding.goodBadge)
            // Strikes through the original price text.
            binding.originPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            binding.root.setOnClickListener(View.OnClickListener { view: View ->
                ClickTracker.trackClick(view)
                // A missing good opens the detail page with product id 0.
                context.startActivity(MallProductDetailActivity.createIntent(context, good?.productSpuId ?: 0))
                // A null id is reported as the string "null".
                StatisticsReporter.report("click_goodscard_home", "storehomepage", good?.productSpuId.toString())
            })

            binding.goodImage.setOnClickListener(View.OnClickListener(fun(view: View) {
                ClickTracker.trackClick(view)
                // Stops here when a login is required, so clickAddGood is never reached for a
                // logged-out user.
                if (LoginChecker.isLoginRequired(context)) {
                    return
                }
                good?.also { viewModel.clickAddGood(good) }
            }))

            // Holders are recycled, so chips from an earlier bind are removed first. The row is
            // limited to one line. A coupon chip is added first, only when the amount is above
            // zero, with null counted as 0.0. Label chips follow.
            binding.tagLayout.removeAllViews()
            binding.tagLayout.maxLine = 1
            (good?.couponAmount ?: 0.0).takeIf { it > 0 }?.also { binding.tagLayout.addView(createCouponView(it)) }
            good?.getLabels()?.forEach { binding.tagLayout.addView(createLabelView(it)) }
            // An empty tag row is hidden so it takes no space.
            if (binding.tagLayout.childCount == 0) binding.tagLayout.visibility = View.GONE else binding.tagLayout.visibility = View.VISIBLE
        }

        /**
         * flexShrink 0 keeps each chip at its full text width instead of squeezing it to fit the
         * row.
         */
        private fun createCouponView(amount: Double): TextView {
            return TextView(context).apply {
                layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, labelHeight).apply {
                    setMarginEnd(this@HomeMallGoodsAdapter.marginEnd)
                    flexShrink = 0f
                }
                setBackgroundResource(R.drawable.adapter_home_mall_good_bcg_coupon)
                // The amount is formatted with formatDouble and inserted into the coupon string
                // resource.
                text = context.getString(R.string.al_mall_receive_coupon, amount.formatDouble())
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                setTextColor(Color.parseColor("#FF4C38"))
                typeface = Typeface.DEFAULT_BOLD
            }
        }

        /**
         * Same size, margin and colour as the coupon chip, but with the label background and
         * normal weight text.
         */
        private fun createLabelView(label: String): TextView {
            return TextView(context).apply {
                layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, labelHeight).apply {
                    setMarginEnd(this@HomeMallGoodsAdapter.marginEnd)
                    flexShrink = 0f
                }
                setBackgroundResource(R.drawable.adapter_home_mall_good_bcg_label)
                text = label
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                setTextColor(Color.parseColor("#FF4C38"))
            }
        }
    }
}
