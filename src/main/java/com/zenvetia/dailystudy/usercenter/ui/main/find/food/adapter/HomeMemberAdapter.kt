/*
 * Shows family members as round avatars with names, followed by one extra entry without id that is
 * drawn with the add-member layout. The highlight is kept on the views themselves: the checked
 * avatar and name view are remembered in two fields and the avatar's tag holds its entity. A tap
 * swaps the highlight directly, without rebinding the list, and keeps each entity's isCheck in
 * step. Both kinds of tap are forwarded to onItemClickListener with the row position.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.calligraphy.base.adapter.BaseAdapterHelper
import com.zenvetia.calligraphy.base.adapter.ItemTypeDelegate
import com.zenvetia.calligraphy.base.adapter.QuickWithPositionAdapter
import com.zenvetia.calligraphy.utils.createRoundDrawable
import com.zenvetia.calligraphy.utils.dpToPx
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity
import resource.R

class HomeMemberAdapter(context: Context) :
    QuickWithPositionAdapter<FamilyMemberEntity>(context, object :
        ItemTypeDelegate<FamilyMemberEntity> {
        override fun getItemLayoutId(itemType: Int): Int {
            return if (itemType == 1) R.layout.item_home_add_member else R.layout.item_home_member
        }

        override fun getItemViewType(position: Int, data: FamilyMemberEntity): Int {
            // Type 1 marks the trailing entry without id, which gets the add-member layout; every
            // other entry is type 2.
            return if (data.id == null) 1 else 2
        }
    }) {
    // Avatar currently drawn as selected; its tag holds the matching entity, so it can be
    // unchecked later.
    private var selectedView: View? = null
    private var selectedTextView: TextView? = null

    override fun setData(data: MutableList<FamilyMemberEntity>?) {
        // An entry without id is shown as the "add member" item at the end
        data?.add(FamilyMemberEntity())
        super.setData(data)
    }

   override fun convert(helper: BaseAdapterHelper, data: FamilyMemberEntity, position: Int) {
       if (getItemViewType(position) == 1) {
           helper.getView<View>(R.id.mine_avatar)
               .background = createRoundDrawable(
               Color.parseColor(
                   "#F6F7FA"
               ), dpToPx(100)
           )
           // The add item only reports the click and never changes the selection.
           helper.itemView.setOnClickListener { notifyMemberClick(helper, position, it) }
       } else {
           val imageView = helper.getView<SimpleDraweeView>(R.id.mine_avatar)
           val textView = helper.getTextView(R.id.tv_name)
           if (data.isCheck) {
               imageView.setBackgroundResource(R.drawable.circle_fd8b28)
               textView.paint.isFakeBoldText = true
               textView.setTextColor(Color.parseColor("#FD8B28"))
               // The checked row's views are remembered during binding, so a later tap can remove
               // their highlight directly.
               selectedView = imageView
               selectedTextView = textView
               imageView.tag = data
           } else {
               imageView.setBackgroundResource(0)
               textView.paint.isFakeBoldText = false
               textView.setTextColor(Color.parseColor("#666666"))
           }
           imageView.setOnClickListener {
               selectMember(helper, position, imageView, textView, data, it)
           }
           textView.text = data.name
           imageView.setImageURI(data.photo)
       }

    }

    private fun notifyMemberClick(helper: BaseAdapterHelper, position: Int, view: View?) {
        onItemClickListener?.onItemClick(helper.itemView, position)
    }

    private fun selectMember(
        helper: BaseAdapterHelper,
        position: Int,
        imageView: SimpleDraweeView,
        textView: TextView,
        data: FamilyMemberEntity,
        view: View?
    ) {
        onItemClickListener?.onItemClick(helper.itemView, position)
        // If a previous selection is remembered, its views are reset and its entity is unchecked
        // through the tag. If none is, the first item's flag is cleared and that row is rebound
        // instead.
        if (selectedView != null) {
            selectedView?.setBackgroundResource(0)
            selectedTextView?.paint?.isFakeBoldText = false
            selectedTextView?.setTextColor(Color.parseColor("#666666"))
            (selectedView!!.tag as FamilyMemberEntity).isCheck = false
        } else {
            getData()[0].isCheck = false
            notifyItemChanged(0)
        }

        imageView.setBackgroundResource(R.drawable.circle_fd8b28)
        textView.paint.isFakeBoldText = true
        textView.setTextColor(Color.parseColor("#FD8B28"))
        selectedView = imageView
        selectedTextView = textView
        imageView.tag = data
        // The flag makes a later rebind of this row draw the highlight again.
        data.isCheck = true
    }

}
