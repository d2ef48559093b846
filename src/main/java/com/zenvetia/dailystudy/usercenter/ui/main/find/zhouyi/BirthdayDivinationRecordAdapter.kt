/*
 * Binds divination records to list rows and passes taps back through the onItem callback.
 * BaseRecyclerAdapter calls createContentViewHolder and bindContentViewHolder, and
 * getContentItemCount reports the row count. All three read the single items list. submitList
 * swaps that list and redraws every row, so there is no per-item diffing.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.StringIds
import com.zenvetia.appblogic.databinding.DivinationRecordItemBinding
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
import com.zenvetia.dailystudy.usercenter.entity.DivinationRecordItemEntity

class BirthdayDivinationRecordAdapter(
    private var items: List<DivinationRecordItemEntity>,
    private val onItem: (item: DivinationRecordItemEntity) -> Unit
) : BaseRecyclerAdapter<BirthdayDivinationRecordAdapter.ViewHolder>() {


    class ViewHolder(private val binding: DivinationRecordItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: DivinationRecordItemEntity) {
            binding.tvTitle.text = binding.root.context.getString(StringIds.al_birthday_divination_record_title)
            // Only the exact string "male" selects the man label and the selected state. Null or
            // any other value shows the woman label, which matches the activity's 0/1 mapping.
            if ("male" == entity.sex) {
                binding.tvSex.isSelected = true
                binding.tvSex.text = binding.root.context.getString(StringIds.birthday_divination_man)
            } else {
                binding.tvSex.isSelected = false
                binding.tvSex.text = binding.root.context.getString(StringIds.birthday_divination_woman)
            }
            // Each date is prefixed with its calendar label. A null date leaves just the label.
            binding.tvSolar.text = binding.root.context.getString(StringIds.zhouyi_dialog_calendar_solar) + (entity.gregorianCalendar ?: "")
            binding.tvLunar.text = binding.root.context.getString(StringIds.zhouyi_dialog_calendar_lunar) + (entity.lunarCalendar ?: "")
        }
    }

    override fun createContentViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = DivinationRecordItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return ViewHolder(binding)
    }

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(items[position])
        holder?.itemView?.setOnClickListener {
            // The position is captured at bind time. Because submitList rebinds every row, it
            // still points into the current list.
            onItem(items[position])
        }
    }

    fun submitList(list: List<DivinationRecordItemEntity>) {
        // Stores the given list object itself, not a copy. Later changes to that list made by the
        // caller show up here too.
        items = list
        notifyDataSetChanged()
    }

    override fun getContentItemCount(): Int {
        return items.size
    }
}
