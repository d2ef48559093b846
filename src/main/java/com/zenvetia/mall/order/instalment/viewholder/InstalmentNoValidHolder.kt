/*
 * Shows an instalment row in its not-valid state by reusing the valid holder's bind and then
 * restyling the same views.
 */
package com.zenvetia.mall.order.instalment.viewholder

import android.view.View
import android.view.ViewGroup
import com.zenvetia.appblogic.databinding.ItemInstalmentListBinding
import com.zenvetia.mall.order.instalment.entity.InstalMentEntity
import app.resource.ColorResources
import app.resource.DrawableIds
import app.util.ClickTracker

class InstalmentNoValidHolder(private val view: ViewGroup) : InstalmentValidHolder(view) {
    override fun bind(instalment: InstalMentEntity) {
        // The parent bind must run first, because it fills the texts and sets the normal
        // background. The calls below then override that background, recolor the texts, hide the
        // submit text and show the failure icon.
        super.bind(instalment)
        (mViewBinding as? ItemInstalmentListBinding)?.run {
            root.setBackgroundResource(DrawableIds.instalment_list_no_valid_bg)
            titleText.setTextColor(ClickTracker.getColor(itemView.context, ColorResources.color_value_t30_323232))
            limitText.setTextColor(ClickTracker.getColor(itemView.context, ColorResources.color_value_t30_cccccc))
            valueText.setTextColor(ClickTracker.getColor(itemView.context, ColorResources.color_value_t30_323232))
            validDateText.setTextColor(ClickTracker.getColor(itemView.context, ColorResources.color_value_t30_cccccc))
            freeText.setTextColor(ClickTracker.getColor(itemView.context, ColorResources.color_value_t30_666666))
            submitText.visibility = View.GONE
            failureIcon.visibility = View.VISIBLE
        }
    }
}
