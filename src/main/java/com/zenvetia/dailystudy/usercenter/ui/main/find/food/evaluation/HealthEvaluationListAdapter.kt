/*
 * Renders evaluation entries as RecyclerView rows, each with a thumbnail, title, intro, prices, a
 * status tag and an action button. The adapter fills BaseRecyclerAdapter's content hooks: it
 * inflates one binding per row and hands row filling to the inner ViewHolder. The buyMode flag
 * chooses how the tag is styled: bindBuyStatus for purchased lists, bindFreeTag otherwise. Both
 * are open so subclasses can restyle the tag. setItems replaces the whole list and redraws every
 * row.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resource.R
import app.settings.UserInfoStore
import app.ui.NumberFormats.formatAmount
import app.ui.NumberFormats.formatAmountHtml
import app.util.ClickTracker
import app.util.NumberFormatter
import com.zenvetia.appblogic.databinding.HealthEvaluationListItemBinding
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity

/**
 * sourceType is read only in bindBuyStatus, where it is passed as the sku id to
 * UserInfoStore.findUserVipBySkuId for rows whose isBuy is 2.
 */
open class HealthEvaluationListAdapter(
    private var items: List<EvaluationItemEntity>,
    private val buyMode: Boolean = false,
    private val sourceType: Int = 0,
    private val itemClickListener: (EvaluationItemEntity) -> Unit
) : BaseRecyclerAdapter<HealthEvaluationListAdapter.ViewHolder>() {

    override fun createContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent is force-unwrapped, so a null parent throws here.
        val binding = HealthEvaluationListItemBinding.inflate(
            LayoutInflater.from(parent!!.context), parent, false)
        return ViewHolder(binding)
    }

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(items[position])
        // The click is tracked before the callback runs, and the item is fetched from items by the
        // bound position when the click happens.
        holder?.itemView?.setOnClickListener { view ->
            ClickTracker.trackViewClick(view)
            itemClickListener(items[position])
        }
    }

    override fun getContentItemCount(): Int = items.size

    inner class ViewHolder(private val binding: HealthEvaluationListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: EvaluationItemEntity) {
            // A null thumbnail becomes an empty string, so setImageURI always gets a non-null
            // String.
            binding.ivThumbnail.setImageURI(item.thumbnail ?: "")
            // The tag is made visible again on every bind because holders are recycled and both
            // tag helpers may hide it; without this, a row that once hid the tag would keep it
            // hidden.
            binding.tvFree.visibility = View.VISIBLE
            if (isBuyMode()) {
                bindBuyStatus(binding.tvFree, item)
                // In buy mode the extra line shows the payment time with hyphens replaced by dots,
                // and it is hidden when that time is null or empty.
                binding.tvExtraInfo.visibility = if (item.payedUpTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvExtraInfo.text = item.payedUpTime?.replace("-", ".")
            } else {
                bindFreeTag(binding.tvFree, item)
                binding.tvExtraInfo.visibility = if (item.id != null) View.VISIBLE else View.GONE
                // Outside buy mode the extra line shows the evaluation count, with a null count
                // treated as 0, and it is hidden for rows without an id.
                binding.tvExtraInfo.text = binding.root.context.getString(R.string.al_evaluation_number, formatCount(item.evaltionNum ?: 0))
            }
            binding.tvTitle.text = item.title
            binding.tvBriefIntroduce.text = item.briefIntroduce
            // A null or zero market price hides the view, but its text is still set to the
            // formatted amount.
            binding.tvMarketPrice.visibility = if ((item.marketPrice ?: 0.0) == 0.0) View.GONE else View.VISIBLE
            binding.tvMarketPrice.text = "¥" + formatAmount(item.marketPrice)
            // Market price is shown struck through
            binding.tvMarketPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            // A null or zero price shows the free label at 16sp with no unit; any other price
            // shows the HTML-formatted amount at 18sp.
            if ((item.price ?: 0.0) == 0.0) {
                binding.tvPriceUnit.visibility = View.GONE
                binding.tvPrice.textSize = 16f
                binding.tvPrice.text = binding.root.context.getString(R.string.al_free)
            } else {
                binding.tvPriceUnit.visibility = View.VISIBLE
                binding.tvPrice.textSize = 18f
                binding.tvPrice.text = formatAmountHtml(item.price)
            }
            // The orange colour and normal arrow are set first so recycled rows start from them;
            // rows with a null id then switch to grey.
            binding.tvButton.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_value_f86416))
            binding.tvButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.health_evaluation_item_normal_right_arrow, 0)
            binding.tvButton.text = item.button
            if (item.id == null) {
                binding.tvButton.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_value_b8bbbf))
                binding.tvButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.health_evaluation_item_gray_right_arrow, 0)
            }
        }
    }

    /**
     * Gold VIP tag when id is set and exclusiveVip is 1; red limited-time tag when id is set and
     * price is null or zero; hidden otherwise. In the hidden cases the resource 0, colour 0 and
     * empty text are still applied, which clears the tag's background.
     */
    open fun bindFreeTag(tvFree: TextView, item: EvaluationItemEntity) {
        var bgResId = 0
        var textColor = 0
        var text = ""
        if (item.id != null && item.exclusiveVip == 1) {
            bgResId = R.drawable.health_evaluation_item_gold_status_bg
            textColor = Color.parseColor("#6C4600")
            text = tvFree.context.getString(R.string.al_vip_exclusive)
        } else if (item.id != null) {
            if ((item.price ?: 0.0) == 0.0) {
                bgResId = R.drawable.health_evaluation_item_red_status_bg
                textColor = Color.parseColor("#FFFFFF")
                text = tvFree.context.getString(R.string.health_evaluation_free_limited_time)
            } else {
                tvFree.visibility = View.GONE
            }
        } else {
            tvFree.visibility = View.GONE
        }
        tvFree.setBackgroundResource(bgResId)
        tvFree.setTextColor(textColor)
        tvFree.text = text
    }

    /**
     * Starts from a red "bought" tag, which any isBuy other than 1 or 2 keeps. 1 shows
     * limited-time text for a null or zero price. 2 shows the gold VIP tag, or a grey expired tag
     * when the user's VIP for sourceType has vipStatus 2. This method never hides the tag.
     */
    open fun bindBuyStatus(tvFree: TextView, item: EvaluationItemEntity) {
        var bgResId = R.drawable.health_evaluation_item_red_status_bg
        var textColor = Color.parseColor("#FFFFFF")
        var text = tvFree.context.getString(R.string.al_buy_done)
        when (item.isBuy) {
            1 -> {
                textColor = Color.parseColor("#FFFFFF")
                text = if ((item.price ?: 0.0) == 0.0) {
                    tvFree.context.getString(R.string.health_evaluation_free_limited_time)
                } else {
                    tvFree.context.getString(R.string.al_buy_done)
                }
            }
            2 -> {
                bgResId = R.drawable.health_evaluation_item_gold_status_bg
                textColor = Color.parseColor("#6C4600")
                text = tvFree.context.getString(R.string.al_vip_exclusive)
                val userVip = UserInfoStore.findUserVipBySkuId(sourceType)
                if (userVip != null && userVip.vipStatus == 2) {
                    bgResId = R.drawable.health_evaluation_item_grey_status_bg
                    textColor = Color.parseColor("#FFFFFF")
                    text = tvFree.context.getString(R.string.al_vip_expired)
                }
            }
        }
        tvFree.setBackgroundResource(bgResId)
        tvFree.setTextColor(textColor)
        tvFree.text = text
    }

    fun setItems(data: List<EvaluationItemEntity>) {
        items = data
        // No diffing is done, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun isBuyMode(): Boolean = buyMode

    // Counts of 10000 and more are shown in units of ten thousand ("w")
    private fun formatCount(count: Int): String {
        return if (count >= 10000) {
            // For example, 25000 gives 2.5, which NumberFormatter formats before "w" is appended.
            val w = count / 10000.0
            NumberFormatter.formatOptionalDecimals(w) + "w"
        } else {
            count.toString()
        }
    }
}
