/*
 * Lists question records, each showing the question text and either its first reply or a prompt to
 * answer. Unanswered rows hide the answered group, show the prompt, and fill the avatar and name
 * with the current user's stored avatar and a default string. Answered rows show the first reply's
 * content, avatar and nickname, plus a count string built from commentNum. A row tap goes to the
 * constructor callback, and setItems swaps the list and redraws every row.
 */
package com.zenvetia.bf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.StringResourceIds
import app.settings.UserInfoStore
import com.zenvetia.bf.databinding.ClassRoomQaItemBinding
import com.zenvetia.bf.entity.RecordItemEntity
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
class ClassRoomQaAdapter(
    questionList: List<RecordItemEntity>,
    private val onItemClick: (item: RecordItemEntity) -> Unit
) : BaseRecyclerAdapter<ClassRoomQaAdapter.ClassRoomQaViewHolder>() {

    /**
     * Click handlers read from this list at tap time, so it must still hold the bound position
     * when a row is tapped.
     */
    private var items: List<RecordItemEntity> = questionList


    inner class ClassRoomQaViewHolder(private val binding: ClassRoomQaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: RecordItemEntity) {
            binding.question.text = entity.content
            // A null or empty reply list counts as unanswered, and both branches set every shared
            // view so that recycled rows don't keep stale state.
            if (entity.replyList.isNullOrEmpty()) {
                binding.answeredGroup.visibility = View.GONE
                binding.toAnswer.visibility = View.VISIBLE
                binding.avatar.setImageURI(UserInfoStore.avatar.get())
                binding.name.text = itemView.context.getString(StringResourceIds.qa_no_answer_default_text)
            } else {
                // The non-empty check above guarantees that index 0 exists, and only that first
                // reply is shown.
                val data = entity.replyList!![0]
                binding.answeredGroup.visibility = View.VISIBLE
                binding.toAnswer.visibility = View.GONE
                binding.answer.text = data.replyContent
                binding.avatar.setImageURI(data.replyAvatar ?: "")
                binding.name.text = data.replyNickName
                // The number shown comes from commentNum, not from the size of replyList.
                binding.answerNum.text = itemView.context.getString(
                    StringResourceIds.qa_answer_num,
                    entity.commentNum
                )
            }
        }

    }

    override fun createContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ClassRoomQaItemBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return ClassRoomQaViewHolder(binding)
    }

    override fun bindContentViewHolder(holder: ClassRoomQaViewHolder?, position: Int) {
        holder?.bind(items[position])
        holder?.itemView?.setOnClickListener { notifyItemClick(position, it) }
    }

    fun setItems(list: List<RecordItemEntity>) {
        this.items = list
        notifyDataSetChanged()
    }

    private fun notifyItemClick(position: Int, view: View) {
        onItemClick(items[position])
    }

    override fun getContentItemCount(): Int {
        return items.size
    }

}
