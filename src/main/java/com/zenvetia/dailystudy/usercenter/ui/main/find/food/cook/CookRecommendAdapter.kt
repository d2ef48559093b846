/*
 * Binds recommended food entries to list rows, showing each one's image, name and calorie count,
 * and opens the food's detail screen when a row is tapped. The calorie figure comes from valueList
 * when that is present and from the entry's own calory otherwise, and it is truncated to an
 * integer either way.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Context
import app.resource.LayoutIds
import app.resource.ViewIds
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.calligraphy.base.adapter.BaseAdapterHelper
import com.zenvetia.calligraphy.base.adapter.QuickWithPositionAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.FoodDetailActivity

class CookRecommendAdapter(context: Context) :
    QuickWithPositionAdapter<FoodListEntity>(context, LayoutIds.item_cook_recommend) {

    override fun convert(
        helper: BaseAdapterHelper,
        item: FoodListEntity,
        position: Int
    ) {
        helper.getView<SimpleDraweeView>(ViewIds.iv_food)
            .setImageURI(item.thumbImageUrl)
        helper.getTextView(ViewIds.tv_food_name).text = item.name
        // With no valueList the entry's own value is shown, so 98.6 appears as "98".
        if (item.valueList == null) {
            helper.getTextView(ViewIds.tv_energy).text = item.calory.toInt()
                .toString()
        } else {
            helper.getTextView(ViewIds.tv_energy).text = item.valueList?.calory?.toInt()
                .toString()
        }
        helper.itemView.setOnClickListener {
            // Looks up the entry again in the adapter data at the bound position, and a null entry
            // falls back to id 0 and an empty name.
            val foodListEntity = getData()[position]
            val foodId = foodListEntity?.foodId ?: 0
            val foodName = foodListEntity?.name ?: ""
            context.startActivity(FoodDetailActivity.createIntent(context, foodId, foodName, true))
        }
    }
}
