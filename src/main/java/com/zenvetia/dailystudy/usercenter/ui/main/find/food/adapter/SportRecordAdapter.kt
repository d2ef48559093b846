/*
 * Lists recorded foods with picture, name, energy and weight. Each row also has a delete icon. A
 * tap on it asks for confirmation, then removes the row, rebinds the rows after it and reports the
 * remaining list and the removed entry's deleteId through listCallback.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter

import android.content.Context
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.calligraphy.base.adapter.BaseAdapterHelper
import com.zenvetia.calligraphy.base.adapter.QuickWithPositionAdapter
import com.zenvetia.calligraphy.utils.showConfirmDialog
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import resource.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SportRecordAdapter(context: Context,
                         private var positionCallback: ((Int) -> Unit)? = null,
                         private var listCallback: ((List<FoodListEntity>, Int) -> Unit)? = null) :
    QuickWithPositionAdapter<FoodListEntity>(context, R.layout.item_record_content) {
    override fun convert(helper: BaseAdapterHelper, data: FoodListEntity, position: Int) {
        val imageView = helper.getView<SimpleDraweeView>(R.id.iv_food)
        imageView.setImageURI(data.thumbImageUrl)
        helper.getTextView(R.id.tv_food_name).text = data.name
        helper.getTextView(R.id.tv_energy).text = context.getString(
            R.string.al_food_record_kcal,
            data.valueList?.calory?.let { (it * (data.weight / 60f)).roundToInt() })
        helper.getTextView(R.id.tv_food_weight).text = context.getString(R.string.exam_guide_time, data.weight)
        helper.getImageView(R.id.iv_delete).setOnClickListener { deleteClick(position, data, it) }
    }

    private fun deleteClick(
        position: Int,
        data: FoodListEntity,
        view: View?
    ) {
        // The dialog result is read inside a coroutine on the main dispatcher. The list is changed
        // only when that result is true.
        CoroutineScope(Dispatchers.Main).launch {
            val confirmed = context.showConfirmDialog(
                content = context.getString(R.string.al_cook_record_delete_tips)
            )
            if (confirmed) {
                (getData() as MutableList<FoodListEntity>).removeAt(position)
                notifyItemRemoved(position)
                // The delete listeners hold the position from when their row was bound. Rebinding
                // from the removed position onward gives the later rows their new positions.
                notifyItemRangeChanged(position, getData().size)
                // The callback gets the list after the removal, along with the deleteId of the
                // removed entry.
                listCallback?.invoke(getData(), data.deleteId)
            }
        }
    }
}
