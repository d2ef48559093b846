/*
 * Lists other users' posts in a RecyclerView, each cell showing an avatar, a like count, a cover
 * sized to the media's aspect ratio and a shortened nickname. When the context is a
 * LifecycleOwner, the adapter follows viewModel.mateList and applies each new list through
 * DiffUtil keyed on taskId. ViewHolder.bind chooses a video, audio or picture layout from
 * contentType. Tapping a cell opens that post's detail screen through openPostDetail and reports a
 * click event.
 */
package com.zenvetia.calligraphy.ui.bbs.postdetail

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.calligraphy.video.adapter.BaseRecyclerAdapter
import com.zenvetia.module.bbs.databinding.AdapterPostDetailMateBinding
import coreresources.CoreDrawableIds
import resources.DrawableIds

/**
 * Opens the detail screen for the tapped post by its taskId, then reports the click with that
 * taskId as the label.
 */
private fun openPostDetail(
    holder: PostDetailMateAdapter.ViewHolder,
    post: PostListViewObject,
    v: View,
) {
    holder.context.startActivity(
        PostDetailActivity.newIntent(
            holder.context,
            post.taskId,
        )
    )
    TrackUtils.report(
        "click_classmatework",
        "shequ_detail",
        post.taskId.toString()
    )
}

class PostDetailMateAdapter(
    private val context: Context,
    private val viewModel: PostDetailViewModel
) : BaseRecyclerAdapter<PostDetailMateAdapter.ViewHolder>() {

    /**
     * Replaced only in updateItems, and read for the item count and for binding.
     */
    private var items: List<PostListViewObject> = emptyList()
    private val inflaterLazy = lazy { LayoutInflater.from(context) }
    private val inflater get() = inflaterLazy.value

    init {
        // With a context that is not a LifecycleOwner, nothing is observed and the list stays
        // empty.
        val owner = context as? LifecycleOwner
        if (owner != null) {
            viewModel.mateList.observe(owner) { updateItems(it) }
        }
    }

    /**
     * The diff must be computed while items still holds the old list, because the callback reads
     * old positions from it. Items is swapped before dispatching, so the bind calls that the
     * dispatch triggers see the new list.
     */
    private fun updateItems(list: List<PostListViewObject>) {
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return list.size
            }

            // A matching taskId marks the same post; if equals then differs, the post is reported
            // as changed rather than removed and inserted.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition].taskId == list[newItemPosition].taskId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] == list[newItemPosition]
            }

        }

        val result = DiffUtil.calculateDiff(diffCallback)
        items = list
        result.dispatchUpdatesTo(this)
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterPostDetailMateBinding.inflate(inflater, parent, false)
        return ViewHolder(context, binding)
    }

    override fun getContentItemCount(): Int = items.size

    override fun bindContentViewHolder(holder: ViewHolder?, position: Int) {
        // A null holder is skipped.
        holder?.bind(items[position])
    }

    class ViewHolder(
        val context: Context,
        private val binding: AdapterPostDetailMateBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once per holder: a circle-cropped placeholder shown as the thumbnail while each
         * avatar loads.
         */
        private val avatarRequest = Glide.with(context)
            .load(DrawableIds.icon_placeholder)
            .format(
                DecodeFormat.PREFER_RGB_565
            )
            .apply(
                RequestOptions()
                    .circleCrop()
            )

        fun bind(
            post: PostListViewObject?
        ) {
            if (post == null) return

            // Decodes the avatar at 120 px, circle-crops it and caches the transformed result on
            // disk.
            Glide.with(binding.avatar)
                .load(post.avatarUrl)
                .override(120)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(
                    RequestOptions.circleCropTransform()
                        .placeholder(CoreDrawableIds.icon_placeholder)
                )
                .thumbnail(avatarRequest)
                .into(binding.avatar)

            // A missing like count shows as 0.
            binding.tvPraise.text = (post.thumbsUpLive.value ?: 0).toString()

            // Sets only the start drawable; a null likeState counts as not liked.
            binding.tvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (post.likeState.value == true)
                    DrawableIds.adapter_post_detail_mate_icon_praised
                else
                    DrawableIds.adapter_post_detail_mate_icon_not_praise,
                0,
                0,
                0
            )

            // Type 2 shows the cover with a video play icon, and type 3 hides the cover and shows
            // the audio bar with its duration. Any other value shows the first picture as the
            // cover.
            when (post.contentType) {
                2 -> {
                    binding.ivCover.visibility = View.VISIBLE
                    binding.viewBcgAudio.visibility = View.GONE
                    binding.ivPlayAudio.visibility = View.GONE
                    binding.tvTimeAudio.visibility = View.GONE
                    binding.ivPlayVideo.visibility = View.VISIBLE
                    applyCoverRatio(post.coverPageUrl)
                }

                3 -> {
                    binding.ivCover.visibility = View.GONE
                    binding.viewBcgAudio.visibility = View.VISIBLE
                    binding.ivPlayAudio.visibility = View.VISIBLE
                    binding.tvTimeAudio.visibility = View.VISIBLE
                    binding.ivPlayVideo.visibility = View.GONE
                    setAudioDuration(post.urlTime)
                }

                else -> {
                    binding.ivCover.visibility = View.VISIBLE
                    binding.viewBcgAudio.visibility = View.GONE
                    binding.ivPlayAudio.visibility = View.GONE
                    binding.tvTimeAudio.visibility = View.GONE
                    binding.ivPlayVideo.visibility = View.GONE
                    applyCoverRatio(post.picUrls[0])
                }
            }

            // Names longer than four characters are cut to four plus an ellipsis, so "ABCDEFG"
            // becomes "ABCD...", while "ABCD" stays unchanged.
            binding.tvName.text = post.nickName.takeIf { it.length > 4 }?.let {
                it.subSequence(0, 4).toString() + "..."
            } ?: post.nickName

            binding.root.setOnClickListener {
                openPostDetail(this@ViewHolder, post, it)
            }
        }

        /**
         * Asks the containing RecyclerView to lay out again so the new dimension ratio is applied;
         * does nothing while the cell is detached.
         */
        private fun requestParentLayout(holder: ViewHolder) {
            holder.binding.root.parent?.requestLayout()
        }

        /**
         * Audio cells get a fixed 168:95 cover area and show the duration with a seconds suffix,
         * so 15 becomes "15秒".
         */
        private fun setAudioDuration(urlTime: Int) {
            binding.tvTimeAudio.text = "${urlTime}秒"
            val layoutParams = binding.coverLayout.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.dimensionRatio = "168:95"
            }
        }

        /**
         * Reads the ratio from the w and h query parameters, falling back to imgW and imgH, then
         * to 1 each. For example, "...?w=300&h=200" gives "300:200", and a URL without these
         * parameters gives "1:1".
         */
        private fun applyCoverRatio(picUrlStr: String) {
            val picUrl = Uri.parse(picUrlStr)
            val imgW = (picUrl.getQueryParameter("w") ?: picUrl.getQueryParameter("imgW")) ?: 1
            val imgH = (picUrl.getQueryParameter("h") ?: picUrl.getQueryParameter("imgH")) ?: 1
            var ratio = "1"
            if (imgW == 0 || imgH == 0) {
                ratio = "1"
            } else {
                ratio = "$imgW:$imgH"
            }
            val layoutParams = binding.coverLayout.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.dimensionRatio = ratio
            }

            Glide.with(binding.ivCover).load(picUrlStr).centerCrop().into(binding.ivCover)
            // item需要重新布局父布局
            binding.root.post {
                requestParentLayout(this)
            }
        }
    }
}
