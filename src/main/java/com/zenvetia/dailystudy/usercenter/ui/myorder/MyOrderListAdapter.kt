/*
 * Builds order rows from the list-item binding, binds each MyOrderBean through the holder and
 * forwards taps to the base adapter's listener. A row tap is sent as onItemClick, while a tap on
 * the cancelPay button is sent as onItemLongClick, so listeners treat that callback as the cancel
 * action. holder.recycle() runs before the base recycling.
 */
package com.zenvetia.dailystudy.usercenter.ui.myorder

import android.view.ViewGroup
import com.zenvetia.calligraphy.base.BaseNoHeadRecyclerAdapter
import com.zenvetia.calligraphy.utils.LayoutInflaterUtils
import com.zenvetia.module.dailylogic.databinding.ItemMyOrderListBinding

class MyOrderListAdapter() : BaseNoHeadRecyclerAdapter<MyOrderBean, MyOrderHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyOrderHolder {
        return MyOrderHolder(
            ItemMyOrderListBinding.inflate(
                LayoutInflaterUtils.getInflater(parent),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyOrderHolder, position: Int) {
        val order = getItem(position)
        holder.bind(order)
        // Each bind replaces both listeners, and they capture this bind's position.
        holder.itemView.setOnClickListener {
            getListener()?.onItemClick(holder.itemView, position)
        }

        holder.binding.cancelPay.setOnClickListener {
            getListener()?.onItemLongClick(holder.binding.cancelPay, position)
        }
    }

    override fun onViewRecycled(holder: MyOrderHolder) {
        holder.recycle()
        super.onViewRecycled(holder)
    }

}
