/*
 * Binds an instalment entity to a RecyclerView row inflated from the instalment list item layout,
 * filling in the channel title, loan amount and validity end date on the normal background.
 * Subclasses override bind, call it first and then restyle the same binding.
 */
package com.zenvetia.mall.order.instalment.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenvetia.appblogic.databinding.ItemInstalmentListBinding
import com.zenvetia.mall.order.instalment.entity.InstalMentEntity
import app.resource.DrawableIds
import app.resource.StringIds
import app.util.NumberFormatter

open class InstalmentValidHolder(
    private val parent: ViewGroup,
    val mViewBinding: ViewBinding = ItemInstalmentListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(mViewBinding.root) {

    open fun bind(instalment: InstalMentEntity) {
        (mViewBinding as? ItemInstalmentListBinding)?.run {
            root.setBackgroundResource(DrawableIds.instalment_list_bg)
            titleText.text = itemView.context.getString(StringIds.instalment_channel_suffix, instalment.channelName)
            // A null loanAmount is shown as the formatted value of 0.0.
            valueText.text = NumberFormatter.formatOptionalDecimals(instalment.loanAmount?.toDouble() ?: 0.0)
            validDateText.text = itemView.context.getString(StringIds.instalment_validity_date, instalment.loanValidityEndTime)
        }
    }

}
