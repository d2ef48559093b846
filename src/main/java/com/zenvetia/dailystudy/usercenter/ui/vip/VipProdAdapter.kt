package com.zenvetia.dailystudy.usercenter.ui.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.ItemVipProdSelectBinding
import com.zenvetia.calligraphy.base.BaseNoHeadRecyclerAdapter
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipProd
import com.zenvetia.dailystudy.usercenter.ui.vip.viewholder.VipProdSelectHolder
import com.zenvetia.dailystudy.usercenter.ui.vip.viewholder.VipProdUnselectHolder

/**
 * The products of one membership sku in a grid; one product is selected at a time, the others
 * show the unselected look. A tap selects the product and tells the listener.
 */
class VipProdAdapter : BaseNoHeadRecyclerAdapter<VipProd, VipProdSelectHolder>() {

    /** Index of the selected product, -1 while there are none. */
    var selectedPosition = -1
        private set

    /** The product the server marks (isSelect 1) starts selected, else the first one. */
    override fun setItems(newList: List<VipProd>?) {
        super.setItems(newList)
        selectedPosition = if (itemCount == 0) -1 else getItems().indexOfFirst { it.isSelect == 1 }.coerceAtLeast(0)
    }

    override fun getItemViewType(position: Int): Int = if (position == selectedPosition) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipProdSelectHolder {
        val binding = ItemVipProdSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return if (viewType == 1) VipProdSelectHolder(binding) else VipProdUnselectHolder(binding)
    }

    override fun onBindViewHolder(holder: VipProdSelectHolder, position: Int) {
        holder.bind(getItem(position))
        holder.itemView.setOnClickListener {
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION || clicked == selectedPosition) return@setOnClickListener
            selectedPosition = clicked
            notifyDataSetChanged()
            getListener()?.onItemSelected(clicked)
        }
    }
}
