/*
 * Shows one numbered cell per evaluation question, styled as selected when that question is
 * answered, and reports a tapped cell's position through the onItem callback. The base adapter's
 * create, bind and count hooks all read the shared questions list, and ViewHolder.bind looks up
 * its entry by adapter position.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.AnswerProgressItemBinding
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationQuestionEntity

class AnswerProgressAdapter(
    private val questions: List<EvaluationQuestionEntity>?,
    private val onItem: (Int) -> Unit
) : BaseRecyclerAdapter<AnswerProgressAdapter.ViewHolder>() {

    override fun createContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val binding = AnswerProgressItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The click listener is set again on every bind and captures that bind's position, so a
     * recycled holder reports the position it currently shows.
     */
    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(position)
        holder?.itemView?.setOnClickListener {
            onItem(position)
        }
    }

    override fun getContentItemCount(): Int {
        // A null list gives zero cells, so bind never runs against it.
        return questions?.size ?: 0
    }

    inner class ViewHolder(private val binding: AnswerProgressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // A null entry or a null isAnswer counts as unanswered; only an explicit true selects
            // the cell.
            binding.tvNumber.isSelected = questions?.get(position)?.isAnswer == true
            // Labels are 1-based, so position 0 shows "1".
            binding.tvNumber.text = "${position + 1}"
        }
    }
}
