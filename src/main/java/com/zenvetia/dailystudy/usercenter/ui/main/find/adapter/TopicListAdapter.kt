/*
 * Lists hot topics, using each item's topicId as its view type: a null topicId maps to -1 and the
 * title layout, and any other id maps to the topic row layout. convert fills only the topic rows,
 * with picture, name, description, visit and participant counts and a subscribe marker; title rows
 * are left as inflated.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.ViewIds
import com.zenvetia.calligraphy.base.adapter.BaseAdapterHelper
import com.zenvetia.calligraphy.base.adapter.ItemTypeDelegate
import com.zenvetia.calligraphy.base.adapter.QuickWithPositionAdapter
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.DrawableUtils
import com.zenvetia.dailystudy.usercenter.entity.HotTopicBean

class TopicListAdapter(context: Context) :QuickWithPositionAdapter<HotTopicBean.ListBean>(context,object :ItemTypeDelegate<HotTopicBean.ListBean>{
    override fun getItemViewType(position: Int, item: HotTopicBean.ListBean): Int {
        return item.topicId ?:-1
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return  if (viewType==-1){
            LayoutIds.item_topic_list_tittle
        }else{
            LayoutIds.item_topic_list
        }
    }

}) {
    override fun convert(helper: BaseAdapterHelper, item: HotTopicBean.ListBean, position: Int) {
        // Title rows (view type -1) need no binding.
        if (getItemViewType(position)!=-1) {
             helper.getView<SimpleDraweeView>(ViewIds.iv_topic).setImageURI(item.topicPicUrl)
            helper.getTextView(ViewIds.tv_topic_tittle).text = "#${item.topicName}"
            helper.getTextView(ViewIds.tv_topic_des).text = item.topicDetail
            helper.getTextView(ViewIds.tv_topic_hot).text=""
            // A null visit count shows as "0"; the participant count likewise falls back to "0"
            // before being formatted into the join-number string.
            helper.getTextView(ViewIds.tv_topic_hot).text = (item.visitNum ?: "0").toString()
            helper.getTextView(ViewIds.tv_topic_num).text=context.getString(StringIds.al_join_number,item.participateNum ?: "0")
            helper.getTextView(ViewIds.tv_subscribe).run {
                // The subscribe marker is shown only when isSubscribe equals 1, with a rounded
                // background whose 3 dp radius is converted to pixels; any other value, including
                // null, hides it.
                if (item.isSubscribe==1) {
                    visibility = View.VISIBLE
                    background= DrawableUtils.createRoundedDrawable(Color.parseColor("#FFEBEB"), DensityUtils.dpToPx(3))
                }else{
                    visibility = View.GONE
                }
            }
        }
    }

}
