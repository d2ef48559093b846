package com.zenvetia.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.ItemImC2cChatBinding
import com.zenvetia.calligraphy.utils.TimeUtils
import com.zenvetia.im.entity.TeacherListEntity

/**
 * A teacher's row: avatar, name, the course bought from them, and the last message of the chat
 * with its time and unread count.
 */
class ImC2CChatItemHolder(
    parent: ViewGroup,
    private val binding: ItemImC2cChatBinding = ItemImC2cChatBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(entity: TeacherListEntity) {
        binding.ivTeacherAvatar.setImageURI(entity.headImgUrl ?: entity.avatar ?: "")
        binding.tvTeacherName.text = entity.rosterName ?: entity.nickname
        binding.tvTitle.text = entity.itemName
        binding.tvLastMsg.text = entity.lastMsg
        binding.tvData.text = formatMsgTime(entity.lasMsgTime)
        bindUnread(binding.unreadCount, entity.unread)
    }

    companion object {
        /** lastMsgTime is in seconds, as the IM SDK gives it; none or 0 shows no time. */
        fun formatMsgTime(lastMsgTime: Long?): String =
            if (lastMsgTime == null || lastMsgTime <= 0) "" else TimeUtils.formatDate(lastMsgTime * 1000, "MM-dd HH:mm")

        fun bindUnread(view: android.widget.TextView, unread: Int?) {
            val count = unread ?: 0
            view.visibility = if (count > 0) View.VISIBLE else View.GONE
            view.text = if (count > 99) "99+" else count.toString()
        }
    }
}
