/*
 * Shows recommended food pictures, followed by one extra entry without id at the end. That entry
 * gets view type 0 and the more-food layout, while every real entry gets type 1. Binding is the
 * same for both types: only the picture view is filled in.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter

import android.content.Context
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.calligraphy.base.adapter.BaseAdapterHelper
import com.zenvetia.calligraphy.base.adapter.ItemTypeDelegate
import com.zenvetia.calligraphy.base.adapter.QuickWithPositionAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.RecommendListBean
import resource.R

class RecommendFoodAdapter(context: Context) :
    QuickWithPositionAdapter<RecommendListBean>(context, object : ItemTypeDelegate<RecommendListBean> {
        override fun getItemLayoutId(itemType: Int): Int {
            return if (itemType == 0) R.layout.item_recommend_more_food else R.layout.item_recommend_food
        }

        override fun getItemViewType(position: Int, data: RecommendListBean?): Int {
            // A null data or a null id both give type 0.
            return if (data?.id == null) 0 else 1
        }
    }) {
    override fun setData(data: MutableList<RecommendListBean>?) {
        // An entry without id is shown as the "more" item at the end
        data?.add(RecommendListBean())
        super.setData(data)
    }

    override fun convert(helper: BaseAdapterHelper, data: RecommendListBean, position: Int) {
        val imageView = helper.getView<SimpleDraweeView>(R.id.iv_pic)
        // The picture address is read from description.
        imageView.setImageURI(data.description)
    }


}
