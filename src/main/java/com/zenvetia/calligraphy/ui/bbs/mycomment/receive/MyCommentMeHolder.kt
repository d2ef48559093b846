/*
 * Fills one received-comment row from a PostCommentBean: the sender's name and avatar, the time,
 * the comment text, and a quoted block showing what was commented on. bind chooses the heading and
 * quoted text from replyType, falling back to courseType. The quote image comes from coverPageUrl
 * or picUrls. Every view whose visibility varies is set on each call, because holders are reused
 * across rows.
 */
package com.zenvetia.calligraphy.ui.bbs.mycomment.receive

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.http.TimeFormatUtils
import app.resource2.AppResourceIds
import app.resource2.DrawableIds
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTypeEnum
import com.zenvetia.calligraphy.utils.toSmallImageUrl
import com.zenvetia.module.bbs.databinding.ItemMyReceiveInfoBinding

class MyCommentMeHolder(val binding: ItemMyReceiveInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(comment: PostCommentBean) {
        // An isTeacher of 1 formats the name through the teacher string and shows the badge; any
        // other value shows the plain nickname.
        if (comment.isTeacher == 1) {
            binding.userName.text =
                AppHolder.application.getString(AppResourceIds.MyCommentMeHolder_string_teacher, comment.nickName)
            binding.teacherIcon.visibility = View.VISIBLE
        } else {
            binding.userName.text = comment.nickName
            binding.teacherIcon.visibility = View.GONE
        }
        binding.userAvatar.setImageURI(comment.avatarUrl)
        comment.commentTime?.let {
            binding.receiveDate.text = TimeFormatUtils.formatTime(it.toLong(),"")
        }
        binding.receiveContent.text = comment.content
        binding.quoteComment.visibility = View.VISIBLE
        binding.quoteLikeContent.visibility = View.GONE
        var quoteText: String? = null
        // With formatType "16", the quote shows the small cover image plus the play icon.
        // Otherwise the image comes from picUrls and is hidden when picUrls is null or empty.
        if (comment.formatType == "16") {
            binding.quotePlayVideoIc.visibility = View.VISIBLE
            binding.quoteCommentImg.visibility = View.VISIBLE
            binding.quoteCommentImg.setImageURI(comment.coverPageUrl.toSmallImageUrl())
        } else {
            binding.quotePlayVideoIc.visibility = View.GONE
            if (comment.picUrls.isNullOrEmpty()) {
                binding.quoteCommentImg.visibility = View.GONE
            } else {
                binding.quoteCommentImg.visibility = View.VISIBLE
                binding.quoteCommentImg.setImageURI(comment.picUrls.toSmallImageUrl())
            }
        }

        // A replyType of 2 takes priority over courseType: the heading becomes the
        // reply-to-your-comment text, and the quote is replyNickName joined directly to
        // replyComment.
        quoteText = if (comment.replyType == 2) {
            binding.titleDesc.text =
                AppHolder.application.getString(AppResourceIds.MyCommentMeHolder_string_reply_your_comment)
            comment.replyNickName + "" + comment.replyComment
        } else {
            // Unknown course types fall back to OTHER
            val postType = try {
                // A null courseType is passed as an empty name, which matches no constant, so it
                // also lands on OTHER. For example, courseType "NEWS" gives the article heading
                // with title as the quote.
                PostTypeEnum.valueOf(comment.courseType ?: "")
            } catch (e: Exception) {
                PostTypeEnum.OTHER
            }
            when (postType) {
                PostTypeEnum.FREE, PostTypeEnum.PAID -> {
                    // FREE and PAID both quote taskDetail; only the heading depends on isTeacher.
                    if (comment.isTeacher == 1) {
                        binding.titleDesc.text =
                            AppHolder.application.getString(AppResourceIds.MyCommentMeHolder_string_edit_your_post)
                    } else {
                        binding.titleDesc.text =
                            AppHolder.application.getString(AppResourceIds.MyCommentMeHolder_string_reply_your_post)
                    }
                    comment.taskDetail
                }
                PostTypeEnum.NEWS -> {
                    binding.titleDesc.text =
                        AppHolder.application.getString(AppResourceIds.MyCommentMeHolder_string_comment_your_article)
                    comment.title
                }
                PostTypeEnum.QAA -> {
                    binding.titleDesc.text =
                        AppHolder.application.getString(AppResourceIds.MyCommentMeHolder_string_answer_your_post)
                    comment.taskDetail
                }
                else -> {
                    binding.titleDesc.text =
                        AppHolder.application.getString(AppResourceIds.MyCommentMeHolder_string_comment_your_post)
                    comment.taskDetail
                }
            }
        }

        binding.quoteCommentContent.text = quoteText
        // With no quoted text, for example a null taskDetail, the background is removed so no
        // empty bubble is drawn.
        if (quoteText.isNullOrEmpty()) {
            binding.quoteComment.background = null
        } else {
            binding.quoteComment.setBackgroundResource(DrawableIds.bg_receive_content_quote)
        }
    }
}
