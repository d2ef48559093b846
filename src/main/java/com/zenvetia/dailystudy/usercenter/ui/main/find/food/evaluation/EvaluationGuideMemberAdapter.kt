/*
 * Shows family members as a single-choice list and reports the id of the chosen one. A new member
 * added with addMember becomes the selection. setMembers replaces the whole list along with the
 * selected index. Tapping a row moves the selection, and each change redraws the whole list so
 * only the chosen row's text shows as selected.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.EvaluationGuideMemberItemBinding
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity

class EvaluationGuideMemberAdapter : BaseRecyclerAdapter<EvaluationGuideMemberAdapter.ViewHolder>() {

    private val members: ArrayList<FamilyMemberEntity> = arrayListOf()
    /**
     * An index into members, not a member id.
     */
    private var selectedPosition = 0

    fun addMember(member: FamilyMemberEntity) {
        members.add(member)
        selectedPosition = members.size - 1
        notifyDataSetChanged()
    }

    /**
     * The index is stored as given without a range check, so the caller must keep it within the
     * list.
     */
    fun setMembers(members: List<FamilyMemberEntity>, selectedPosition: Int) {
        this.members.clear()
        this.members.addAll(members)
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun createContentViewHolder(group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        group!!
        return ViewHolder(
            EvaluationGuideMemberItemBinding.inflate(
                LayoutInflater.from(group.context),
                group,
                false
            )
        )
    }

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(position)
        // The listener captures the position at bind time. A full refresh rebinds every row so the
        // old row loses its selected state.
        holder?.itemView?.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getContentItemCount(): Int = members.size

    fun getSelectedMemberId(): Int {
        // The list must not be empty. A member with a null id is reported as 0.
        return members[selectedPosition].id ?: 0
    }

    inner class ViewHolder(
        private val binding: EvaluationGuideMemberItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val data: FamilyMemberEntity = members[position]
            binding.text.apply {
                isSelected = position == selectedPosition
                text = data.name
            }
        }
    }
}
