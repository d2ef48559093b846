/*
 * Lists knowledge points as a sequence number plus a name, with at most one selected position. The
 * selected row marks its text views as selected, shows its animation view and starts it 100 ms
 * later. Other rows hide the animation view as INVISIBLE, which keeps its space.
 * setSelectedPosition redraws only on a change, and tapping the already selected row does nothing.
 */
package com.zenvetia.bf.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.bf.databinding.LiveKnowledgeItemBinding
import com.zenvetia.bf.entity.LiveKnowledgeEntity
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
class KnowledgeItemAdapter(
    knowledgeList: List<LiveKnowledgeEntity>,
    private val onItemClick: (item: LiveKnowledgeEntity) -> Unit
) : BaseRecyclerAdapter<KnowledgeItemAdapter.ViewHolder>() {

    private var items: List<LiveKnowledgeEntity> = knowledgeList
    /**
     * -1 means no row is selected, since no bound position can equal it.
     */
    private var selectedPosition: Int = -1

    inner class ViewHolder(private val binding: LiveKnowledgeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(entity: LiveKnowledgeEntity, position: Int) {
            binding.orderText.text = "${entity.seq}."
            binding.knowledgeText.text = entity.knowledgePointName
            binding.orderText.isSelected = position == selectedPosition
            binding.knowledgeText.isSelected = position == selectedPosition
            if (position == selectedPosition) {
                binding.liveAnimation.visibility = View.VISIBLE
                // The animation starts 100 ms after the view becomes visible and is driven through
                // this holder's binding.
                binding.liveAnimation.postDelayed(
                    {
                        startLiveAnimation(this)
                    },
                    100
                )
            } else {
                // Keeping the view INVISIBLE rather than GONE holds the row's layout steady when
                // the selection moves.
                binding.liveAnimation.visibility = View.INVISIBLE
            }
        }

        private fun startLiveAnimation(holder: ViewHolder) {
            holder.binding.liveAnimation.playAnimation()
        }
    }

    override fun createContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LiveKnowledgeItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return ViewHolder(binding)
    }

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(items[position], position)
        holder?.itemView?.setOnClickListener { notifyItemClick(position, it) }
    }

    /**
     * Redraws every row, because both the old and the new selected rows change.
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    fun setItems(list: List<LiveKnowledgeEntity>) {
        this.items = list
        notifyDataSetChanged()
    }

    private fun notifyItemClick(position: Int, view: View) {
        // Only taps on rows other than the selected one reach the callback, so repeated taps on
        // the current row are ignored.
        if (position != selectedPosition) {
            onItemClick(items[position])
        }
    }

    override fun getContentItemCount(): Int {
        return items.size
    }

}
