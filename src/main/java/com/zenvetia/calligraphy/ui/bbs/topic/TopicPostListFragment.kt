/*
 * Shows the posts of one topic in a refreshable list and routes each post interaction from the
 * adapter to the view model, to other screens or to a share dialog. newInstance stores the topic
 * id and type name in the arguments. onViewCreated builds the adapter, starts observing
 * postListData and then asks the view model to reload with those arguments. Like, follow and share
 * actions call view model extensions and report statistics under pageTag. Image and detail screens
 * are launched through result contracts so that counts or deletions made there can reach the list,
 * and video and recorded audio playback is stopped whenever the fragment pauses.
 */
package com.zenvetia.calligraphy.ui.bbs.topic

import com.zenvetia.calligraphy.ui.bbs.page.addAutoPlayVideo
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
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
import com.zenvetia.calligraphy.ui.bbs.postadapter.addPostItemDecoration
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.sound.AudioRecordPlayer
import com.zenvetia.calligraphy.ui.bbs.user.UserPageActivity
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.FragmentTopicPostsBinding
import app.resource2.AppResourceIds
import app.resource2.DrawableIds

class TopicPostListFragment: BBSBasePageFragment(), PostAllCallbacks {

    companion object {
        private const val BUNDLE_DATA_EXT = "bundleDataExt"
        private const val BUNDLE_DATA_EXT_1 = "bundleDataExt1"
        /**
         * The type is stored by its enum name, which onViewCreated turns back into a TopicType
         * with valueOf, so the fragment has to be created here and not through its bare
         * constructor.
         */
        fun newInstance(topicId: Int, type: TopicType): TopicPostListFragment {
            return TopicPostListFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_DATA_EXT, topicId)
                    putString(BUNDLE_DATA_EXT_1, type.name)
                }
            }
        }
    }

    /**
     * Used both as the adapter's tag and as the page name passed with each statistics event.
     */
    private val pageTag = "themePage"

    /**
     * Created lazily on first access, here through the shared factory.
     */
    private val viewModel by viewModels<TopicPostListViewModel> {
        ViewModelFactories.provideFactory(this)
    }

    private lateinit var binding: FragmentTopicPostsBinding
    private lateinit var workerAdapter: PostAdapter

    // result: [viewObject, thumbsUp, liked, commentCount, openDetail]
    private val photoPreviewContract: ActivityResultLauncher<Intent> = registerForActivityResult(photoContract) { result ->
        result ?: return@registerForActivityResult
        // A null result stops the handler and an empty one does nothing. Otherwise the five
        // elements are cast in the order listed above and written back into the view object's live
        // values, and a true fifth element opens the post's detail. The launcher is set up as a
        // field initializer because the AndroidX result API needs registration before the fragment
        // is created.
        if (result.isNotEmpty()) {
            val postListViewObject = result[0] as PostListViewObject
            postListViewObject.thumbsUpLive.value = result[1] as Int
            postListViewObject.likeState.value = result[2] as Boolean
            postListViewObject.commentNumLive.value = result[3] as Int
            val clicked = result[4] as Boolean
            if (clicked) {
                intentPostDetail(postListViewObject)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the lateinit binding is then read by every later method.
        binding = FragmentTopicPostsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeData because the observer writes into workerAdapter, and
        // the reload comes last so that the observer is already in place.
        initView()
        observeData()
        // Missing arguments give topic id 0 and an empty type name.
        val topicId = arguments?.getInt(BUNDLE_DATA_EXT) ?: 0
        val type = arguments?.getString(BUNDLE_DATA_EXT_1) ?: ""
        viewModel.reloadPosts(topicId, TopicType.valueOf(type))
    }

    private fun initView() {
        workerAdapter = PostAdapter(
            requireContext(),
            pageTag,
            showEmptyView = true,
            emptyNotice = AppHolder.getApplication().getString(AppResourceIds.TopicPostListFragment_string_empty_notice),
            showTopFlag = true,
            showFollowButton = true,
            showTongbanButton = true
        )
        // The adapter reports post interactions back to this fragment through its PostAllCallbacks
        // methods.
        workerAdapter.setListener(this)
        binding.recyclerView.adapter = workerAdapter
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        // A 10dp gap, converted to pixels for the current screen density, is drawn in the given
        // color between posts.
        binding.recyclerView.addPostItemDecoration(
            ScreenUtils2.dp2px(requireContext(), 10f).toInt(),
            Color.parseColor("#F6F7FA")
        )
    }

    private fun observeData() {
        bindViewModel(viewModel)
        bindRefreshLayout(binding.refreshLayout, viewModel)
        viewModel.postListData.observe(viewLifecycleOwner) { result ->
            workerAdapter.setData(result)
            addAutoPlayVideo(binding.recyclerView)
        }
    }

    /**
     * Topic taps do nothing on this page.
     */
    override fun onTopicClick(topicId: Int) {}

    /**
     * Passes the delay to the refresh layout when loading more ends.
     */
    override fun onLoadDone(delay: Int) {
        binding.refreshLayout.finishLoadMore(delay)
    }

    /**
     * Passes the delay to the refresh layout when a refresh ends.
     */
    override fun onRefreshDone(delay: Int) {
        binding.refreshLayout.finishRefresh(delay)
    }

    override fun onLastPageChanged(isLastPage: Boolean) {
        // Only the last page is forwarded; the refresh layout is told of the end through
        // the delay callbacks.
        if (isLastPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops all Jzvd players and any recorded audio still playing, so no sound continues once
        // the page is paused.
        Jzvd.releaseAllVideos()
        if (AudioRecordPlayer.getInstance().isPlaying) {
            AudioRecordPlayer.getInstance().stopPlaying()
        }
    }

    override fun onLikeToggled(
        postId: Int,
        like: Boolean,
        callBack: () -> Unit
    ) {
        // The flag is the state being requested: true praises and false withdraws the praise.
        // callBack is passed on for the view model to call.
        if (like) {
            viewModel.praisePost(postId, callBack)
        } else {
            viewModel.unPraisePost(postId, callBack)
        }
    }

    override fun onImagesClick(
        viewObject: PostListViewObject,
        images: List<String>,
        imagePosition: Int
    ) {
        // The preview receives the counts currently shown, using 0 or false while a live value is
        // still null, so its praise and comment controls start in the same state as the list item.
        val intent = PhotoPreviewActivity.createIntent(
            requireContext(),
            ArrayList(images.map { ImageBean(it) }),
            imagePosition,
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
        // The view object is stored on photoContract before the launch, and the result handler
        // above reads a view object back as the first result element.
        photoContract.setViewObject(viewObject)
        photoPreviewContract.launch(intent)

        StatisticsReporter.instance.report("homepage_tuijian_tu_click", pageTag)
    }

    override fun intentPostDetail(
        viewObject: PostListViewObject,
        itemPosition: Int,
        subLocation: Int
    ) {
        // A positive mpId opens NewPaintingDetailActivity with that id and no result handling. Any
        // other post opens PostDetailActivity through launcher.
        if (viewObject.mpId > 0) {
            startActivity(
                NewPaintingDetailActivity.createIntent(
                    requireContext(),
                    viewObject.mpId
                )
            )
        } else {
            // Before the launch, the contract gets the view object and its list position, and
            // setOnDeleted registers removal of the row at itemPosition from the adapter.
            postDetailContract.setViewObject(viewObject)
            postDetailContract.setPosition(itemPosition)
            postDetailContract.setOnDeleted {
                workerAdapter.removeItem(itemPosition)
            }

            val intent = PostDetailActivity.newIntent(
                requireContext(),
                viewObject.taskId,
                1
            )
            launcher.launch(intent)
        }
    }

    override fun onFollowToggled(
        userId: Int,
        followedAvatarUrl: String,
        followedNickName: String,
        followState: Boolean,
        callBack: () -> Unit
    ) {
        if (followState) {
            viewModel.followUser(
                userId,
                followedAvatarUrl,
                followedNickName,
                callBack
            )
        } else {
            viewModel.unfollowUser(userId, callBack)
        }
        // Statistics record the requested state, "1" for follow and "0" for unfollow.
        val status = if (followState) {
            "1"
        } else {
            "0"
        }
        // 关注按钮
        StatisticsReporter.instance.report("themePage_attention_click", pageTag, status)
    }

    override fun onUserClick(userId: Int) {
        // Started from the host activity without a result contract, so nothing comes back to this
        // fragment.
        requireActivity().startActivity(
            UserPageActivity.createIntent(
                requireContext(),
                userId
            )
        )
    }

    override fun onPostAction(
        viewObject: PostListViewObject,
        callBack: (() -> Unit)?
    ) {
        // The first matching case wins: cover page URL, then the first image, then the topic
        // picture. Only when all three are empty is a bundled drawable used, for QAA or NOTE
        // posts; any other post is shared with no image. For example, a post with an empty
        // coverPageUrl and two picUrls shares the first URL with coverResId null.
        val cover: String?
        val coverResId: Int?
        when {
            viewObject.coverPageUrl.isNotEmpty() -> {
                cover = viewObject.coverPageUrl
                coverResId = null
            }
            !viewObject.picUrls.isNullOrEmpty() -> {
                cover = viewObject.picUrls?.get(0)
                coverResId = null
            }
            viewObject.topicPicUrl.isNotEmpty() -> {
                cover = viewObject.topicPicUrl
                coverResId = null
            }
            viewObject.postType == PostTypeEnum.QAA -> {
                cover = null
                coverResId = DrawableIds.icon_share_post_qa
            }
            viewObject.postType == PostTypeEnum.NOTE -> {
                cover = null
                coverResId = DrawableIds.icon_share_post_note
            }
            else -> {
                cover = null
                coverResId = null
            }
        }
        val serialId = 1
        val page = "shequ_APP"
        // The share link is built from the post's taskId together with fixed serial id and page
        // values.
        val pageUrl = ShareUtils.getPostShareUrl(viewObject.taskId, serialId, page)
        // A null or empty title falls back to the post's content text.
        val title = if (viewObject.title.isNullOrEmpty()) {
            viewObject.content
        } else {
            viewObject.title
        }
        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .setChannelSelectedListener { dialog, channel ->
                dialog.dismissAllowingStateLoss()
                // After the dialog is dismissed, the selected channel picks a WeChat session share
                // or a timeline share, both with the same title, link and cover; any other channel
                // does nothing.
                when (channel) {
                    CommonShareChannelChoiceDialog.friendPolicy -> {
                        viewModel.sharePageToWeChatSession(
                            requireContext(),
                            title,
                            pageUrl,
                            cover,
                            coverResId
                        )
                    }
                    CommonShareChannelChoiceDialog.momentsPolicy -> {
                        viewModel.sharePageToTimelineSession(
                            requireContext(),
                            title,
                            pageUrl,
                            cover,
                            coverResId
                        )
                    }
                }
            }
            .build()
            .show(childFragmentManager, "CommonShareChannelChoiceDialog")

        // 分享按钮
        StatisticsReporter.instance.report("themePage_sharePost_click", pageTag)
    }
}
