/*
 * Shows a pull-to-refresh, paged list of post items in a PostAdapter, with data coming from
 * MyCommentViewModel. onViewCreated builds the list first, then binds the view model to the base
 * page, wires refresh and load-more, and finally calls refresh(mode). Each list the view model's
 * comments LiveData emits replaces the adapter contents, and the onLoadDone, onRefreshDone and
 * onLastPageChanged hooks close the refresh layout's states. Item callbacks from the adapter send
 * likes and follows to the view model, open a share-channel dialog, or open detail, image-preview,
 * topic and user screens.
 */
package com.zenvetia.calligraphy.ui.bbs.mycomment

import com.zenvetia.calligraphy.ui.bbs.page.addAutoPlayVideo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.ui.bbs.CommonShareChannelChoiceDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.followUser
import com.zenvetia.calligraphy.ui.bbs.praisePost
import com.zenvetia.calligraphy.ui.bbs.sharePageToTimelineSession
import com.zenvetia.calligraphy.ui.bbs.sharePageToWeChatSession
import com.zenvetia.calligraphy.ui.bbs.unPraisePost
import com.zenvetia.calligraphy.ui.bbs.unfollowUser
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageFragment
import com.zenvetia.calligraphy.ui.bbs.painting.NewPaintingDetailActivity
import com.zenvetia.calligraphy.ui.bbs.photopreview.PhotoPreviewActivity
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostAdapter
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostAllCallbacks
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTypeEnum
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.sound.AudioRecordPlayer
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.calligraphy.ui.bbs.user.UserPageActivity
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.module.bbs.databinding.FragmentMycommentBinding
import app.resource2.R

/**
 * mode is used only when onViewCreated calls viewModel.refresh, so every new view reloads with the
 * same mode.
 */
class MyCommentFragment(private val mode: CommentMode = CommentMode.CommentToOther) : BBSBasePageFragment(), PostAllCallbacks {
    private lateinit var binding: FragmentMycommentBinding
    private lateinit var adapter: PostAdapter
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; results are routed to handleLikeResult.
     */
    private val photoLauncher = registerForActivityResult(photoContract, ::handleLikeResult)

    private val viewModel by viewModels<MyCommentViewModel> {
        ViewModelFactories.provideFactory(this)
    }

    private fun setupRecyclerView() {
        // Created once per view, so adapter is lateinit and must exist before bindRefreshListeners
        // starts observing comments.
        adapter = PostAdapter(requireContext(), "my_pinglun", true, AppHolder.getContext().getString(R.string.MyCommentFragment_string_no_comment))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Routes every item callback of PostAllCallbacks back to this fragment.
        adapter.setListener(this@MyCommentFragment)
        addAutoPlayVideo(binding.recyclerView)
    }

    private fun bindRefreshListeners() {
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadNextPage()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshPage()
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each emission
        // replaces the whole adapter data set.
        viewModel.comments.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }

    /**
     * The like flag picks praise or unpraise, and callBack is handed through unchanged to the view
     * model.
     */
    override fun onLikeToggled(postId: Int, like: Boolean, callBack: () -> Unit) {
        if (like) {
            viewModel.praisePost(postId, callBack)
        } else {
            viewModel.unPraisePost(postId, callBack)
        }
    }

    override fun onFollowToggled(
        userId: Int,
        followedAvatarUrl: String,
        followedNickName: String,
        follow: Boolean,
        callBack: () -> Unit
    ) {
        if (follow) {
            viewModel.followUser(userId, followedAvatarUrl, followedNickName, callBack)
        } else {
            // Unfollowing needs only the user id; the avatar URL and nickname are used only when
            // following.
            viewModel.unfollowUser(userId, callBack)
        }
    }

    override fun onPostAction(viewObject: PostListViewObject, callBack: (() -> Unit)?) {
        // Cover precedence: coverPageUrl, then the first picUrls entry, then topicPicUrl, then a
        // bundled drawable for QAA or NOTE posts. For example, with an empty coverPageUrl and
        // picUrls ["a","b"], cover is "a" and coverId stays null; other post types with no URLs
        // leave both null.
        var cover: String? = null
        var coverId: Int? = null
        if (viewObject.coverPageUrl.isNotEmpty()) {
            cover = viewObject.coverPageUrl
        } else if (viewObject.picUrls.isNotEmpty()) {
            cover = viewObject.picUrls[0]
        } else if (viewObject.topicPicUrl.isNotEmpty()) {
            cover = viewObject.topicPicUrl
        } else if (viewObject.postType === PostTypeEnum.QAA) {
            coverId = R.drawable.icon_share_post_qa
        } else if (viewObject.postType === PostTypeEnum.NOTE) {
            coverId = R.drawable.icon_share_post_note
        }
        // The share link is built from the item's taskId.
        val pageUrl = ShareUtils.buildPostShareUrl(viewObject.taskId, 5, "shequ_APP")
        // Falls back to content when title is null or empty.
        val title = if (viewObject.title?.isNotEmpty() == true) viewObject.title else viewObject.content
        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .setChannelSelectedListener { dialog, channel ->
                dialog.dismissAllowingStateLoss()
                // The dialog is dismissed first, with state loss allowed so the dismiss cannot
                // fail after state is saved; only the friend and moments channels are handled.
                if (channel == CommonShareChannelChoiceDialog.friendPolicy) {
                    viewModel.sharePageToWeChatSession(requireContext(), title, pageUrl, cover, coverId)
                } else if (channel == CommonShareChannelChoiceDialog.momentsPolicy) {
                    viewModel.sharePageToTimelineSession(requireContext(), title, pageUrl, cover, coverId)
                }
            }
            .build()
            .show(childFragmentManager, "CommonShareChannelChoiceDialog")
    }

    override fun intentPostDetail(
        vo: PostListViewObject,
        position: Int,
        subLocation: Int
    ) {
        // Items with a positive mpId open the painting detail screen instead and skip the contract
        // setup below.
        if (vo.mpId > 0) {
            startActivity(NewPaintingDetailActivity.createIntent(requireContext(), vo.mpId))
            return
        }
        // The contract keeps the item and its position so the result can update it; the delete
        // callback removes the row at the position captured here.
        postDetailContract.setViewObject(vo)
        postDetailContract.setPosition(position)
        postDetailContract.setOnDeleted {
            adapter.removeItem(position)
        }
        launcher.launch(PostDetailActivity.newIntent(requireContext(), vo.taskId, 5))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMycommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground stops every video and any recorded-audio playback.
        Jzvd.releaseAllVideos()
        // 停止播放录音
        if (AudioRecordPlayer.getInstance().isPlaying) {
            AudioRecordPlayer.getInstance().stopPlaying()
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-play is attached again because onPause released all videos.
        addAutoPlayVideo(binding.recyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindViewModel(viewModel)
        bindRefreshListeners()
        // Runs last so the adapter, the base-page binding and the observers are all in place
        // before the first load.
        viewModel.refresh(mode)
    }

    /**
     * Counts default to 0 and the like state to false when their LiveData holds no value yet.
     */
    override fun onImagesClick(viewObject: PostListViewObject, images: List<String>, index: Int) {
        val intent = PhotoPreviewActivity.createIntent(
            requireContext(),
            images.map { ImageBean(it) },
            index,
            showPraise = true,
            praiseCount = viewObject.thumbsUpLive.value ?: 0,
            isPraised = viewObject.likeState.value ?: false,
            showComment = true,
            commentCount = viewObject.commentNumLive.value ?: 0,
            itemId = viewObject.taskId,
            content = viewObject.content,
            skuId = viewObject.skuType,
            sourceType = viewObject.roundDetailId,
            skuType = viewObject.skuType,
            courseType = viewObject.postType
        )
        // The same view object is stored in the contract so handleLikeResult can update it when
        // the preview returns.
        photoContract.setViewObject(viewObject)
        photoLauncher.launch(intent)
    }

    // result holds: view object, thumbs-up count, like state, comment count, whether to open the detail page
    private fun handleLikeResult(result: Array<Any?>?) {
        // A null or empty result means nothing to apply, so the item keeps its current counts.
        if (result.isNullOrEmpty()) {
            return
        }
        // Positions are fixed: 0 view object, 1 thumbs-up Int, 2 like Boolean, 3 comment count
        // Int, 4 open-detail Boolean. For example, [vo, 12, true, 3, false] sets 12 likes, liked,
        // 3 comments, and stays on the list.
        val vo = result[0] as PostListViewObject
        vo.thumbsUpLive.value = result[1] as Int
        vo.likeState.value = result[2] as Boolean
        vo.commentNumLive.value = result[3] as Int
        // When the fifth element is true, the post detail is opened for the returned item.
        if (result[4] as Boolean) {
            intentPostDetail(vo)
        }
    }

    override fun onLoadDone(loadDelay: Int) {
        // The delay supplied by the base page is passed straight to the refresh layout.
        binding.refreshLayout.finishLoadMore(loadDelay)
    }

    override fun onRefreshDone(refreshDelay: Int) {
        binding.refreshLayout.finishRefresh(refreshDelay)
    }

    override fun onLastPageChanged(isLastPage: Boolean) {
        // Only the last page is acted on. A false value changes nothing here.
        if (isLastPage) {
            // Marks the footer as having no more data, which also stops further load-more
            // requests.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onTopicClick(topicId: Int) {
        startActivity(TopicDetailActivity.newIntent(requireContext(), topicId))
    }

    override fun onUserClick(userId: Int) {
        // Started through the host activity, while topic detail is started from the fragment
        // itself.
        requireActivity().startActivity(UserPageActivity.createIntent(requireContext(), userId))
    }
}
