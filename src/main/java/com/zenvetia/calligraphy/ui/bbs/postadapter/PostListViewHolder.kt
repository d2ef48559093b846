/*
 * Renders one post as a RecyclerView row: the author header with its follow button, the body with
 * an optional tag prefix, video or audio, pictures, labels and replies, and a bottom bar with
 * comment, praise, view and share controls. bind clears the previous post's LiveData observers,
 * then runs bindHeader, bindDetail and bindCounters in that order and wires the click listeners.
 * Follow state, comment count, praise count and like state come from LiveData on the post item.
 * Those observers use the holder's context as lifecycle owner, so the context must be a
 * LifecycleOwner, and for the comment observer an AppCompatActivity. Handlers in the companion
 * object take the holder as an argument. The content view's width is cached in textWidth after the
 * first layout, so later binds can count wrapped lines without waiting for layout.
 */
package com.zenvetia.calligraphy.ui.bbs.postadapter

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.resource2.AppResourceIds
import app.resource2.ColorIds
import bbsresources.DrawableIds
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.base.TagSpan
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassHomeWorkActivity
import com.zenvetia.calligraphy.ui.bbs.sound.RecordEntity
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.AdapterPostBinding
import coreresources.CoreDrawableIds
import app.resources2.StringResourceIds
import app.settings.AppInfoStore

/**
 * The three show flags and showTongbanButton decide which optional widgets a row may show. pageKey
 * is passed to the VIP list, the video view and every statistics report. pageCallback receives the
 * author id and 1 after a follow request, or 0 after an unfollow.
 */
class PostListViewHolder(
    private val context: Context,
    private val binding: AdapterPostBinding,
    private val listener: PostAllCallbacks?,
    private val pageKey: String,
    private val showTopFlag: Boolean,
    private val showEssenceFlag: Boolean,
    private val showFollowButton: Boolean,
    private val showTongbanButton: Boolean,
    private val pageCallback: ((Int, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays 0 until checkEllipsis records the content TextView's measured width after a layout
     * pass. It is kept across binds of this holder, so only the first bind with visible text has
     * to post a deferred check, and later binds measure lines at once.
     */
    private var textWidth: Int = 0

    /**
     * Removes the observers that the last bind added to its post, so a reused row no longer shows
     * that post's counts or follow state.
     */
    private val unbindObservers = mutableListOf<() -> Unit>()
    /**
     * Built once per holder and used as the thumbnail for every avatar load, so each row reuses
     * one placeholder request instead of building a new one per bind.
     */
    private val avatarRequest: RequestBuilder<Drawable>

    init {
        binding.root.setTag(666)
        // Share visibility is read once when the holder is created, not on each bind, so a later
        // config change reaches only holders created after it.
        binding.includeBottom.layoutShare.isVisible = AppConfig.isShowBbsForward()
        // PREFER_RGB_565 stores 2 bytes per pixel instead of 4. The circle crop matches the real
        // avatar's crop, so the placeholder and the loaded image have the same shape.
        avatarRequest = Glide.with(binding.includeUser.ivAvatar)
            .load(CoreDrawableIds.icon_placeholder)
            .format(DecodeFormat.PREFER_RGB_565)
            .apply(
                RequestOptions()
                    .circleCrop()
            )
    }

    /**
     * Cancels the Glide loads this row owns so its views stop holding bitmaps. The video poster is
     * cleared only while the video view is visible, and bindDetail makes it visible only for
     * contentType 2.
     */
    fun releaseMedia() {
        binding.includeDetail.picsLayout.clearImageRequests()
        Glide.with(binding.includeUser.ivAvatar).clear(binding.includeUser.ivAvatar)
        binding.includeDetail.videoView.let {
            if (it.isVisible) {
                Glide.with(context).clear(it.posterImageView)
            }
        }
    }

    fun bind(item: PostListViewObject?, position: Int) {
        // A null item returns at once and leaves the row showing whatever it showed before.
        item ?: return
        // Must come before the three bind steps: otherwise the previous post's LiveData would keep
        // writing its counts and follow state into this reused row.
        unbindObservers.forEach { it() }
        unbindObservers.clear()
        bindHeader(item)
        bindDetail(item, position)
        bindCounters(item)

        // Every detail request passes the 1-based row position (position + 1) and a source code: 1
        // for the content text, 2 for the replies, 3 for the comment button and 4 for the row
        // itself. Image clicks on posts other than PAID and FREE also use 2.
        binding.includeDetail.tvContent.setOnClickListener {
            listener?.intentPostDetail(item, position + 1, 1)
        }
        binding.includeDetail.feedbackView.setOnClickListener {
            listener?.intentPostDetail(item, position + 1, 2)
        }
        binding.includeBottom.layoutComment.setOnClickListener {
            listener?.intentPostDetail(item, position + 1, 3)
        }
        binding.root.setOnClickListener {
            listener?.intentPostDetail(item, position + 1, 4)
        }
        // tvTopic is made visible only for TOPIC posts in bindDetail, so in practice only those
        // rows send a topic click.
        binding.includeDetail.tvTopic.setOnClickListener {
            listener?.onTopicClick(item.topicId)
        }
    }

    /** Observes while the row shows this post: the next bind removes the observer. */
    private fun <T> LiveData<T>.observeBound(owner: LifecycleOwner, observer: Observer<T>) {
        observe(owner, observer)
        // The closure keeps this exact LiveData and observer. bind runs it before the next post is
        // bound, and the owner's lifecycle also drops the observer when the owner is destroyed.
        unbindObservers.add { removeObserver(observer) }
    }

    private fun bindHeader(item: PostListViewObject) {
        binding.includeUser.viewVips.setVipList(item.vipList, pageKey)
        // override(120) decodes the avatar at 120 px. DiskCacheStrategy.ALL caches both the source
        // and the transformed image, and the thumbnail shows the placeholder request until the
        // real avatar arrives.
        Glide.with(binding.includeUser.ivAvatar)
            .load(item.avatarUrl)
            .override(120)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.circleCropTransform().placeholder(CoreDrawableIds.icon_placeholder))
            .thumbnail(avatarRequest)
            .into(binding.includeUser.ivAvatar)
        binding.includeUser.tvUsername.text = item.nickName
        binding.includeUser.tvBelow.text = item.createTimeText

        // When the button is hidden, no follow observer is added, so changes to
        // attentionStatusLive do not touch this row.
        if (!showFollowButton) {
            binding.includeUser.layoutFollow.isVisible = false
        } else {
            // -1 hides the follow button, 0 means not followed, 1 means followed
            item.attentionStatusLive.observeBound(context as LifecycleOwner) { status ->
                when (status) {
                    -1 -> {
                        binding.includeUser.layoutFollow.isVisible = false
                    }
                    0 -> {
                        binding.includeUser.layoutFollow.isVisible = true
                        binding.includeUser.layoutFollow.setBackgroundResource(DrawableIds.adapter_post_bcg_unfollow)
                        binding.includeUser.ivFollow.isVisible = true
                        binding.includeUser.tvFollow.text = AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_focus)
                        binding.includeUser.tvFollow.setTextColor(context.resources.getColor(ColorIds.adapter_post_textcolor_unfollow))
                    }
                    1 -> {
                        binding.includeUser.layoutFollow.isVisible = true
                        binding.includeUser.layoutFollow.setBackgroundResource(DrawableIds.adapter_post_bcg_following)
                        binding.includeUser.ivFollow.isVisible = false
                        binding.includeUser.tvFollow.text = AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_already_focus)
                        binding.includeUser.tvFollow.setTextColor(context.resources.getColor(ColorIds.adapter_post_textcolor_following))
                    }
                }
            }
            binding.includeUser.layoutFollow.setOnClickListener {
                // A logged-out user gets a login prompt instead of a follow request. The same
                // dialog appears in onShareClick and onPraiseClick.
                if (!AppInfoStore.loginStatus.get()) {
                    // The dialog is skipped only for an Activity that is finishing. Any context
                    // that is not an Activity always shows it.
                    if (context !is Activity || !context.isFinishing()) {
                        MessageDialog.MessageDialogBuilder(context).setTitle(StringResourceIds.core_warm_prompt)
                            .setMessage(StringResourceIds.core_no_permission_prompt)
                            .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                            .setButtonText(StringResourceIds.core_login).setNegativeListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    // The route depends on canLoginFast at the moment of the
                                    // click, and transmit_action is always 0 here.
                                    val loginRouter: String = if (AppInfoStore.canLoginFast.get()) {
                                        "/dailylogic/OneClickLoginActivity"
                                    } else {
                                        "/dailylogic/freeloginactivity"
                                    }
                                    ARouter.getInstance().build(loginRouter).withInt("transmit_action", 0).navigation(context)
                                }
                            }).build().show()
                    }
                    // Returns from the click lambda only, so no follow request is sent while
                    // logged out.
                    return@setOnClickListener
                }
                val userId = item.authorId
                val headImage = item.avatarUrl
                val nickName = item.nickName
                // true means "request a follow". That covers a null status, 0, and -1 (even though
                // -1 hides the button). For example, status 1 gives false, so the request is an
                // unfollow and the callback reports (userId, 0).
                val isWatched = item.attentionStatusLive.value == null || item.attentionStatusLive.value != 1
                // The callback reports 1 after a follow and 0 after an unfollow, using isWatched
                // as it was read when the button was clicked.
                listener?.onFollowToggled(userId, headImage, nickName, isWatched) {
                    if (isWatched) {
                        pageCallback?.invoke(userId, 1)
                    } else {
                        pageCallback?.invoke(userId, 0)
                    }
                }
            }
        }

        // The avatar and the user name open the same author page.
        binding.includeUser.ivAvatar.setOnClickListener {
            listener?.onUserClick(item.authorId)
        }
        binding.includeUser.tvUsername.setOnClickListener {
            listener?.onUserClick(item.authorId)
        }
    }

    private fun bindDetail(item: PostListViewObject, position: Int) {
        // Order sets priority. The top tag beats the essence tag, and each applies only to TOPIC
        // posts when its flag is on. A tag name comes next, then plain content. For example, a
        // TOPIC post with top == 1 and essence == 1 shows only the top tag.
        val spannableString: CharSequence? = when {
            showTopFlag && item.top == 1 && item.postType === PostTypeEnum.TOPIC -> buildTopSpan(
                item
            )
            showEssenceFlag && item.essence == 1 && item.postType === PostTypeEnum.TOPIC -> buildEssenceSpan(
                item
            )
            !item.tagName.isNullOrEmpty() -> buildRecommendSpan(item)
            else -> item.content
        }

        // Null or empty text makes tvContent GONE, and updateExpandButton then hides the expand
        // button as well.
        if (spannableString.isNullOrEmpty()) {
            binding.includeDetail.tvContent.isVisible = false
        } else {
            binding.includeDetail.tvContent.isVisible = true
            binding.includeDetail.tvContent.text = spannableString
        }

        // contentType 2 shows the video player, 3 shows the audio view, and any other value hides
        // both.
        when (item.contentType) {
            2 -> {
                binding.includeDetail.videoLayout.isVisible = true
                binding.includeDetail.soundView.isVisible = false
                binding.includeDetail.videoView.pageKey = pageKey
                // The second argument to setUp is always empty here.
                binding.includeDetail.videoView.setUp(item.videoUrl, "")
                // Only NEWS posts with videoRatio 2 play full screen in portrait, all others in
                // landscape.
                binding.includeDetail.videoView.fullScreenOrientation = if (item.postType === PostTypeEnum.NEWS && item.videoRatio == 2) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // The poster image is loaded only for video posts, which matches releaseMedia
                // clearing it only while the video view is visible.
                Glide.with(binding.includeDetail.videoView.posterImageView).load(item.coverPageUrl)
                    .format(DecodeFormat.PREFER_RGB_565).into(binding.includeDetail.videoView.posterImageView)
            }
            3 -> {
                binding.includeDetail.videoLayout.isVisible = false
                binding.includeDetail.soundView.isVisible = true
                // The audio view reads its source from videoUrl, with urlTime as its length.
                binding.includeDetail.soundView.setRecord(
                    RecordEntity(
                        item.videoUrl,
                        item.urlTime
                    )
                )
            }
            else -> {
                binding.includeDetail.videoLayout.isVisible = false
                binding.includeDetail.soundView.isVisible = false
            }
        }
        if (item.picUrls.isNotEmpty()) {
            binding.includeDetail.picsLayout.isVisible = true
            // The click lambda keeps this item and position, so image clicks go through
            // onImageClick with the post that is currently bound.
            binding.includeDetail.picsLayout.setImages(item.picUrls) { urls, current ->
                onImageClick(item, this, position, urls, current)
            }
        } else {
            binding.includeDetail.picsLayout.isVisible = false
        }

        // Each branch sets tvTopic, tvMoreWorkClass and labelLayout explicitly, because a recycled
        // row can carry any of them over from another post type.
        when (item.postType) {
            PostTypeEnum.PAID, PostTypeEnum.FREE -> {
                binding.includeDetail.labelLayout.setLabels(item.taskType)
                binding.includeDetail.tvTopic.isVisible = false
                if (showTongbanButton) {
                    binding.includeDetail.tvMoreWorkClass.isVisible = true
                } else {
                    binding.includeDetail.tvMoreWorkClass.isVisible = false
                }
                binding.includeDetail.labelLayout.isVisible = true
            }
            PostTypeEnum.TOPIC -> {
                // For example, a topicName of "Ink" shows as "#Ink#".
                binding.includeDetail.tvTopic.text = "#" + item.topicName + "#"
                binding.includeDetail.tvTopic.isVisible = true
                binding.includeDetail.tvMoreWorkClass.isVisible = false
                binding.includeDetail.labelLayout.isVisible = false
            }
            PostTypeEnum.NOTE -> {
                binding.includeDetail.labelLayout.setLabels(arrayListOf(AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_note)))
                binding.includeDetail.tvTopic.isVisible = false
                binding.includeDetail.tvMoreWorkClass.isVisible = false
                binding.includeDetail.labelLayout.isVisible = true
            }
            PostTypeEnum.QAA -> {
                // TextUtils.isEmpty is true for both null and "", and either one selects the plain
                // Q&A label.
                if (TextUtils.isEmpty(item.skuName)) {
                    binding.includeDetail.labelLayout.setLabels(arrayListOf(AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_qa)))
                } else {
                    binding.includeDetail.labelLayout.setLabels(
                        arrayListOf(
                            AppHolder.application.getString(
                                AppResourceIds.PostListViewHolder_string_qa_sku,
                                item.skuName
                            )
                        )
                    )
                }
                binding.includeDetail.tvMoreWorkClass.isVisible = false
                binding.includeDetail.tvTopic.isVisible = false
                binding.includeDetail.labelLayout.isVisible = true
            }
            else -> {
                binding.includeDetail.labelLayout.setLabels(item.taskType)
                binding.includeDetail.tvTopic.isVisible = false
                binding.includeDetail.tvMoreWorkClass.isVisible = false
                binding.includeDetail.labelLayout.isVisible = true
            }
        }

        binding.includeDetail.feedbackView.showFeedBacks(item.replies, listener)
        // Must run after tvContent's text and visibility are set above, because it reads both.
        updateExpandButton(binding.includeDetail.tvContent, binding.includeDetail.tvWholeText)
        // The listener is set for every post type, but the button is visible only for PAID and
        // FREE posts when showTongbanButton is on.
        binding.includeDetail.tvMoreWorkClass.setOnClickListener {
            onTongbanClick(item, this, it)
        }
    }

    private fun bindCounters(item: PostListViewObject) {
        // Set directly because LiveData dispatches only once a value is set and the owner is
        // active, so the row shows correct text before any observer call. A count of 0 or null
        // shows the answer label for QAA posts and the comment label for all others.
        binding.includeBottom.tvComment.text = if ((item.commentNumLive.value ?: 0) > 0) {
            item.commentNumLive.value.toString()
        } else if (item.postType === PostTypeEnum.QAA) {
            AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_answer)
        } else {
            AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_comment)
        }
        // This cast needs an AppCompatActivity, which is a stricter requirement than the
        // LifecycleOwner the other observers need.
        item.commentNumLive.observeBound(context as AppCompatActivity) { commentCount ->
            onCommentCountChanged(this, item, commentCount)
        }
        item.thumbsUpLive.observeBound(context as LifecycleOwner) { praiseCount ->
            onPraiseCountChanged(this, praiseCount)
        }
        item.likeState.observeBound(context as LifecycleOwner) { isPraised ->
            onPraisedChanged(this, isPraised)
        }
        val viewCount = item.hits
        // Counts of 1000 or more are capped, so 1500 shows "999+", 999 shows "999", and 0 shows
        // the view label.
        binding.includeBottom.tvSee.text = if (viewCount in 1000..Int.MAX_VALUE) {
            "999+"
        } else if (viewCount == 0) {
            AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_view)
        } else {
            item.hits.toString()
        }
        binding.includeBottom.layoutShare.setOnClickListener {
            onShareClick(this, item, it)
        }
        binding.includeBottom.layoutPraise.setOnClickListener {
            onPraiseClick(this, item, it)
        }
    }

    /**
     * The TagSpan covers characters 0 to 2 of the formatted string, so the string resource must
     * start with the two characters that are drawn as the tag, followed by the content.
     */
    private fun buildEssenceSpan(item: PostListViewObject): CharSequence {
        val spannableString = SpannableStringBuilder(
            AppHolder.application.getString(
                AppResourceIds.PostListViewHolder_string_jinghua,
                item.content
            )
        )
        val tagSpan = TagSpan(
            context,
            context.resources.getColor(ColorIds.post_adapter_textcolor_essente),
            DrawableIds.post_icon_essente,
            12f,
            6f,
            6f,
            2f,
            rightSpacingDp = 5f,
            minHeightDp = 19f
        )
        spannableString.setSpan(tagSpan, 0, 2, Spannable.SPAN_COMPOSING)
        return spannableString
    }

    /**
     * Built the same way as buildEssenceSpan, but with the top resource, colour and icon. Its span
     * also covers the first two characters of the formatted string.
     */
    private fun buildTopSpan(item: PostListViewObject): CharSequence {
        val spannableString = SpannableStringBuilder(AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_top, item.content))
        val tagSpan = TagSpan(
            context,
            context.resources.getColor(ColorIds.post_adapter_textcolor_top),
            DrawableIds.post_icon_top,
            12f,
            6f,
            6f,
            2f,
            rightSpacingDp = 5f,
            minHeightDp = 19f
        )
        spannableString.setSpan(tagSpan, 0, 2, Spannable.SPAN_COMPOSING)
        return spannableString
    }

    private fun buildRecommendSpan(item: PostListViewObject): CharSequence {
        // The tag name is prepended with no separator, and the span covers exactly its length. For
        // example, a tag "Hot" with content "abc" gives "Hotabc" with the span on 0..3.
        val spannableString = SpannableStringBuilder(item.tagName + item.content)
        val tagSpan = TagSpan(
            context,
            context.resources.getColor(ColorIds.post_adapter_textcolor_recommend),
            DrawableIds.post_icon_recommend,
            10f,
            10f,
            10f,
            rightSpacingDp = 5f,
            minWidthDp = 60f,
            minHeightDp = 20f
        )
        spannableString.setSpan(
            tagSpan,
            0,
            item.tagName.length,
            Spannable.SPAN_COMPOSING
        )
        return spannableString
    }

    /**
     * Two paths decide the button. Before any width is known, a check posted to the view reads the
     * real layout's ellipsis state and caches the width. After that, the text is wrapped by hand
     * at the cached width, and the button shows when more than 2 lines result.
     */
    private fun updateExpandButton(textView: TextView, button: View) {
        // GONE text has no layout to measure, so the button is simply hidden.
        if (textView.visibility == View.GONE) {
            button.isVisible = false
            return
        }
        // Before the width is known, fall back to the laid-out ellipsis state
        val measuredWidth = if (textWidth > 0) {
            textWidth
        } else {
            // Posting delays the check until the view has laid out the new text, so
            // textView.layout and measuredWidth reflect this bind.
            textView.post { checkEllipsis(textView, this, button) }
            return
        }
        if (measuredWidth > 0) {
            // For example, text that wraps into 3 pieces at the cached width shows the button, and
            // 2 pieces hide it.
            val count = countLines(textView, textView.text, measuredWidth)
            if (count > 2) {
                button.isVisible = true
            } else {
                button.isVisible = false
            }
        }
    }

    private fun countLines(textView: TextView, text: CharSequence, maxWidth: Int): Int {
        // A new Paint copies only the text size and typeface from the view, so the line count here
        // is an estimate by those two properties.
        val paint = Paint()
        paint.textSize = textView.textSize
        paint.typeface = textView.typeface
        val list = wrapText(text, maxWidth.toFloat(), paint)
        return list.size
    }

    // Breaks the text into lines no wider than maxWidth; empty paragraphs count as line breaks
    private fun wrapText(text: CharSequence, maxWidth: Float, paint: Paint): List<String> {
        val lines: MutableList<String> = ArrayList()
        val words: MutableList<String> = ArrayList()
        // An empty paragraph becomes the token "\n", and appendWord always breaks a line on that
        // token.
        for (part in text.toString().split("\n")) {
            var token = part
            if ("" == token) {
                token = "\n"
            }
            // A paragraph narrower than maxWidth is appended whole. A wider one is first cut into
            // pieces that fit.
            if (paint.measureText(token) < maxWidth) {
                appendWord(maxWidth, paint, lines, words, token)
                continue
            }
            for (w in splitByWidth(token, maxWidth, paint)) {
                appendWord(maxWidth, paint, lines, words, w)
            }
        }
        // Words still pending at the end are added one entry each. For example, with maxWidth 100,
        // a space width of 5 and three paragraphs of width 40, "p1 p2" measures 85 and stays
        // pending. Adding p3 measures 130, so "p1 p2" becomes one line. At the end p3 is added,
        // for 2 entries in total.
        if (!words.isEmpty()) {
            lines.addAll(words)
        }
        return lines
    }

    // Cuts a paragraph that is wider than the given width into pieces that fit
    private fun splitByWidth(text: String, width: Float, paint: Paint): List<String> {
        // Empty text, or text that already fits, comes back as a single piece.
        if (TextUtils.isEmpty(text) || paint.measureText(text) <= width) {
            return listOf(text)
        }
        val list: MutableList<String> = ArrayList()
        var start = 0
        // The range is fixed at 0..length when the loop starts. For example, with 10 px
        // characters, width 35 and "abcdefgh": "abcd" reaches 40, so "abc" is emitted and start
        // moves to 3. Then "defg" reaches 40, so "def" is emitted. At the end "gh" is emitted,
        // giving [abc, def, gh].
        for (i in start..text.length) {
            val sub = text.substring(start, i)
            if (paint.measureText(sub) >= width) {
                list.add(text.substring(start, i - 1))
                start = i - 1
            }
            if (i == text.length) {
                list.add(text.substring(start, i))
            }
        }
        return list
    }

    private fun appendWord(
        maxWidth: Float,
        paint: Paint,
        lines: MutableList<String>,
        words: MutableList<String>,
        word: String
    ) {
        // Pending words are measured joined by single spaces. If the new word overflows the width,
        // or is "\n", the earlier words are flushed as one line and the new word starts the next
        // pending list.
        words.add(word)
        val sentence = TextUtils.join(" ", words)
        if (paint.measureText(sentence) >= maxWidth || "\n" == word) {
            words.removeAt(words.size - 1)
            lines.add(TextUtils.join(" ", words))
            words.clear()
            words.add(word)
        }
    }

    companion object Factory {
        fun create(
            context: Context,
            pageKey: String,
            inflater: LayoutInflater,
            parent: ViewGroup?,
            listener: PostAllCallbacks?,
            showTopFlag: Boolean,
            showEssenceFlag: Boolean,
            showFollowButton: Boolean,
            showTongbanButton: Boolean,
            pageCallback: ((Int, Int) -> Unit)?
        ): PostListViewHolder {
            // attachToRoot is false because RecyclerView adds item views to the parent itself.
            val binding = AdapterPostBinding.inflate(inflater, parent, false)
            return PostListViewHolder(
                context,
                binding,
                listener,
                pageKey,
                showTopFlag,
                showEssenceFlag,
                showFollowButton,
                showTongbanButton,
                pageCallback
            )
        }

        /**
         * Shows the button only when the last laid-out line has ellipsized characters, so here the
         * threshold comes from the TextView's own maxLines setting, not the 2-line rule in
         * updateExpandButton. A missing layout hides the button.
         */
        private fun checkEllipsis(
            textView: TextView,
            holder: PostListViewHolder,
            button: View
        ) {
            // The width is cached only when it is positive, so a check that runs before
            // measurement leaves the synchronous path off for the next bind.
            if (textView.measuredWidth > 0) {
                holder.textWidth = textView.measuredWidth
            }
            val layout = textView.layout
            if (layout != null) {
                val lastLineNumber: Int = layout.lineCount - 1
                val overCount: Int = layout.getEllipsisCount(lastLineNumber)
                if (overCount > 0) {
                    button.isVisible = true
                } else {
                    button.isVisible = false
                }
            } else {
                button.isVisible = false
            }
        }

        /**
         * skuType, and for FREE posts mouldName, must be decimal integer strings, or
         * Integer.parseInt throws NumberFormatException. The statistics event is sent for any post
         * type, even when no activity is started.
         */
        private fun onTongbanClick(item: PostListViewObject, holder: PostListViewHolder, view: View) {
            if (item.postType === PostTypeEnum.PAID) {
                holder.context.startActivity(
                    ClassHomeWorkActivity.createPaidIntent(
                        holder.context,
                        item.courseId,
                        item.roundId,
                        Integer.parseInt(item.skuType)
                    )
                )
            } else if (item.postType === PostTypeEnum.FREE) {
                holder.context.startActivity(
                    ClassHomeWorkActivity.createFreeIntent(
                        holder.context,
                        item.classId,
                        item.roundDetailId,
                        Integer.parseInt(item.skuType),
                        Integer.parseInt(item.mouldName)
                    )
                )
            }
            StatisticsReporter.report("homepage_tongban_click", holder.pageKey, item.skuType)
        }

        /**
         * PAID and FREE posts open the image viewer at the tapped index. Every other type opens
         * the post detail with source code 2, the same code the replies view uses.
         */
        private fun onImageClick(
            item: PostListViewObject,
            holder: PostListViewHolder,
            position: Int,
            urls: List<String>,
            current: Int
        ) {
            when (item.postType) {
                PostTypeEnum.PAID, PostTypeEnum.FREE -> {
                    holder.listener?.onImagesClick(item, urls, current)
                }
                else -> {
                    holder.listener?.intentPostDetail(item, position + 1, 2)
                }
            }
        }

        private fun onCommentCountChanged(
            holder: PostListViewHolder,
            item: PostListViewObject,
            commentCount: Int?
        ) {
            // Same rule as the initial text in bindCounters. It reads commentNumLive.value rather
            // than the commentCount argument.
            holder.binding.includeBottom.tvComment.text = if ((item.commentNumLive.value ?: 0) > 0) {
                item.commentNumLive.value.toString()
            } else if (item.postType === PostTypeEnum.QAA) {
                AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_answer)
            } else {
                AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_comment)
            }
        }

        /**
         * Zero or a negative count shows the praise label instead of a number.
         */
        private fun onPraiseCountChanged(holder: PostListViewHolder, praiseCount: Int) {
            holder.binding.includeBottom.tvPraise.text = if (praiseCount > 0) {
                praiseCount.toString()
            } else {
                AppHolder.application.getString(AppResourceIds.PostListViewHolder_string_praise)
            }
        }

        private fun onPraisedChanged(holder: PostListViewHolder, isPraised: Boolean?) {
            // A null state counts as not praised.
            if (isPraised == true) {
                // This cast requires the holder's context to be an AppCompatActivity, or it throws
                // ClassCastException.
                val color: Int = (holder.context as AppCompatActivity).resources.getColor(ColorIds.post_adapter_textcolor_praised)
                holder.binding.includeBottom.tvPraise.setTextColor(color)
                holder.binding.includeBottom.ivPraise.setImageResource(DrawableIds.post_more_thumb_up_clicking)
            } else {
                val color: Int = (holder.context as AppCompatActivity).resources.getColor(ColorIds.post_adapter_textcolor_unpraise)
                holder.binding.includeBottom.tvPraise.setTextColor(color)
                holder.binding.includeBottom.ivPraise.setImageResource(DrawableIds.post_more_thumb_up_unclick)
            }
        }

        /**
         * A logged-in user's share goes to onPostAction with null as its second argument, and the
         * event is reported with the holder's pageKey.
         */
        private fun onShareClick(holder: PostListViewHolder, item: PostListViewObject, view: View) {
            if (!AppInfoStore.loginStatus.get()) {
                if (holder.context !is Activity || !holder.context.isFinishing()) {
                    MessageDialog.MessageDialogBuilder(holder.context).setTitle(StringResourceIds.core_warm_prompt)
                        .setMessage(StringResourceIds.core_no_permission_prompt)
                        .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                        .setButtonText(StringResourceIds.core_login).setNegativeListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val loginRouter: String = if (AppInfoStore.canLoginFast.get()) {
                                    "/dailylogic/OneClickLoginActivity"
                                } else {
                                    "/dailylogic/freeloginactivity"
                                }
                                ARouter.getInstance().build(loginRouter).withInt("transmit_action", 0).navigation(holder.context)
                            }
                        }).build().show()
                }
            } else {
                holder.listener?.onPostAction(item, null)
                StatisticsReporter.report("shequlist_fenxiang_click", holder.pageKey)
            }
        }

        private fun onPraiseClick(holder: PostListViewHolder, item: PostListViewObject, view: View) {
            if (!AppInfoStore.loginStatus.get()) {
                if (holder.context !is Activity || !holder.context.isFinishing()) {
                    MessageDialog.MessageDialogBuilder(holder.context).setTitle(StringResourceIds.core_warm_prompt)
                        .setMessage(StringResourceIds.core_no_permission_prompt)
                        .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                        .setButtonText(StringResourceIds.core_login).setNegativeListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val loginRouter: String = if (AppInfoStore.canLoginFast.get()) {
                                    "/dailylogic/OneClickLoginActivity"
                                } else {
                                    "/dailylogic/freeloginactivity"
                                }
                                ARouter.getInstance().build(loginRouter).withInt("transmit_action", 0).navigation(holder.context)
                            }
                        }).build().show()
                }
            } else {
                // The request asks for the opposite of the current like state, with null counted
                // as not liked.
                holder.listener?.onLikeToggled(
                    item.taskId,
                    !(item.likeState.value ?: false)
                ) {
                    // The callback flips the state locally. When liked, the count drops by 1, and
                    // a null count is treated as 1, so it becomes 0. Otherwise the count rises by
                    // 1 from a default of 0. postValue dispatches on the main thread later, and
                    // the observers added in bindCounters then update the text and icon.
                    if (item.likeState.value == true) {
                        item.thumbsUpLive.postValue((item.thumbsUpLive.value ?: 1) - 1)
                        item.likeState.postValue(false)
                    } else {
                        item.thumbsUpLive.postValue((item.thumbsUpLive.value ?: 0) + 1)
                        item.likeState.postValue(true)
                    }
                }
            }
        }
    }
}
