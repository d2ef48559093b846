/*
 * Shows a paged list of the user's homework posts for one MyWorkTypeDataObject, with the data
 * coming from MyHomeWorkViewModel. onViewCreated builds the RecyclerView and PostAdapter, passes
 * the view model to the base class, attaches the refresh listeners and the list observer, and only
 * then hands the type to the view model. The adapter reports likes, follows, shares and taps
 * through PostAllCallbacks. The fragment forwards data actions to the view model and turns
 * navigation taps into activity launches. Paging results come back through the refresh, load and
 * last-page callbacks and are applied to the refresh layout.
 */
package com.zenvetia.calligraphy.ui.bbs.mywork

import com.zenvetia.calligraphy.ui.bbs.page.addAutoPlayVideo
import android.graphics.Color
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
import com.zenvetia.calligraphy.ui.bbs.postadapter.addPostItemDecoration
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.sound.AudioRecordPlayer
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.calligraphy.ui.bbs.user.UserPageActivity
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.module.bbs.databinding.FragmentMyHomeworkBinding
import app.resource2.DrawableIds
import app.resource2.ZString

/**
 * The type comes in as a constructor property and is used only once, when onViewCreated passes it
 * to updateType.
 */
class MyHomeWorkFragment(private val type: MyWorkTypeDataObject) : BBSBasePageFragment(), PostAllCallbacks {

    /**
     * The view model is scoped to this fragment and built by the factory from ViewModelFactories.
     */
    private val viewModel by viewModels<MyHomeWorkViewModel>(factoryProducer = { ViewModelFactories.createFactory(this) })

    private lateinit var binding: FragmentMyHomeworkBinding
    private lateinit var adapter: PostAdapter

    // Result: [post, like count, like state, comment count, open detail]
    private val photoPreviewLauncher = registerForActivityResult(photoContract) { objects ->
        if (objects != null && objects.isNotEmpty()) {
            // Each value is cast by its position, so the preview activity must return the values
            // in the order noted above. Writing them into the row's live fields brings the list
            // item in line with likes or comments made in the preview, without reloading.
            val item = objects[0] as PostListViewObject
            item.thumbsUpLive.value = objects[1] as Int
            item.likeState.value = objects[2] as Boolean
            item.commentNumLive.value = objects[3] as Int
            val jumpDetail = objects[4] as Boolean
            // When the preview asks for the detail page, the post is opened as if its row had been
            // tapped.
            if (jumpDetail) {
                intentPostDetail(item)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyHomeworkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindViewModel(viewModel)
        bindListeners()
        // This call comes last so that the adapter and the list observer are in place before any
        // data arrives.
        viewModel.updateType(type)
    }

    override fun onPause() {
        super.onPause()
        // Stops every Jzvd video and the shared AudioRecordPlayer so that nothing keeps playing
        // while the page is hidden.
        Jzvd.releaseAllVideos()
        if (AudioRecordPlayer.getInstance().isPlaying()) {
            AudioRecordPlayer.getInstance().stopPlaying()
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-play is attached again on each resume, because onPause released all videos.
        addAutoPlayVideo(binding.recyclerView)

    }

    private fun setupRecyclerView() {

        val finContext = requireContext()

        // The localized string is read through AppHolder's application context, not the fragment's
        // context.
        adapter = PostAdapter(finContext, "myzuoye", true,
                AppHolder.getContext().getString(ZString.MyHomeWrokActivity_string_no_work), false, false, false)

        adapter.setListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val bgColor = Color.parseColor("#F6F7FA")
        // Each post is separated by a 10 dp gap converted to pixels, and the decoration paints it
        // in bgColor.
        val spacePx = ScreenUtils2.dp2px(requireContext(), 10f).toInt()
        binding.recyclerView.addPostItemDecoration(spacePx, bgColor)
        addAutoPlayVideo(binding.recyclerView)
    }

    private fun bindListeners() {
        // Both gestures only ask the view model for data. The layout's spinners are stopped later
        // by onRefreshDone and onLoadDone.
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshPage() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadNextPage() }
        // The observer is tied to viewLifecycleOwner, so it goes away with the view. Each emission
        // replaces the adapter's whole data set.
        viewModel.list.observe(viewLifecycleOwner, {
            adapter.setData(it)
        })
    }

    /**
     * callBack is passed on unchanged, so the adapter's completion handling depends on the view
     * model calling it.
     */
    override fun onLikeToggled(postId: Int, isLike: Boolean, callBack: () -> Unit) {
        if (isLike) {
            viewModel.praisePost(postId, callBack)
        } else {
            viewModel.unPraisePost(postId, callBack)
        }
    }

    override fun onFollowToggled(tarUserId: Int, followedAvatarUrl: String, followedNickName: String, isFollow: Boolean, callBack: () -> Unit) {
        if (isFollow) {
            viewModel.followUser(tarUserId, followedAvatarUrl, followedNickName, callBack)
        } else {
            // Unfollowing needs only the user id, while following also sends the avatar and
            // nickname.
            viewModel.unfollowUser(tarUserId, callBack)
        }
    }

    override fun onPostAction(viewObject: PostListViewObject, callBack: (() -> Unit)?) {
        // The cover is picked in this order: the cover URL, then the first picture, then the topic
        // picture, then a drawable for QAA or NOTE posts. For example, an empty coverPageUrl with
        // picUrls ["a","b"] gives coverImage "a". Any other post type with no pictures leaves both
        // values null.
        var coverImage: String? = null
        var coverImageId: Int? = null
        if (viewObject.coverPageUrl.isNotEmpty()) {
            coverImage = viewObject.coverPageUrl
        } else if (!viewObject.picUrls.isNullOrEmpty()) {
            coverImage = viewObject.picUrls[0]
        } else if (viewObject.topicPicUrl.isNotEmpty()) {
            coverImage = viewObject.topicPicUrl
        } else if (viewObject.postType == PostTypeEnum.QAA) {
            coverImageId = DrawableIds.icon_share_post_qa
        } else if (viewObject.postType == PostTypeEnum.NOTE) {
            coverImageId = DrawableIds.icon_share_post_note
        }
        val pageUrl: String = ShareUtils.getShareUrl(viewObject.taskId, 6, "shequ_APP")
        // The title is used as the caption, and the content is used when the title is null or
        // empty.
        val shareCaption = if (viewObject.title.isNullOrEmpty()) viewObject.content else viewObject.title
        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
                .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
                .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
                .setChannelSelectedListener { dialog: CommonShareChannelChoiceDialog, channel: CommonShareChannelChoiceDialog.ShareChannelPolicy ->
                    dialog.dismissAllowingStateLoss()
                    // Only the friend and moments channels are added above, so one of these two
                    // branches handles every selection once the dialog is dismissed.
                    if (channel == CommonShareChannelChoiceDialog.friendPolicy) {
                        //分享至微信好友
                        viewModel.sharePageToWeChatSession(requireContext(), shareCaption, pageUrl, coverImage, coverImageId)
                    } else if (channel == CommonShareChannelChoiceDialog.momentsPolicy) {
                        //分享至朋友圈
                        viewModel.sharePageToTimelineSession(requireContext(), shareCaption, pageUrl, coverImage, coverImageId)
                    }
                }
                .build()
                .show(childFragmentManager, "CommonShareChannelChoiceDialog")
    }

    override fun intentPostDetail(vo: PostListViewObject, position: Int, subLocation: Int) {
        // A positive mpId opens the painting detail page. Every other post goes through
        // postDetailContract and launcher.
        if (vo.mpId > 0) {
            startActivity(NewPaintingDetailActivity.createIntent(requireContext(), vo.mpId))
        } else {
            postDetailContract.setViewObject(vo)
            postDetailContract.setPosition(position)
            // The deletion handler removes the row by the position captured now, so it relies on
            // that index still pointing to the same row when the detail page reports a deletion.
            postDetailContract.setOnDeleted { adapter.removeItem(position) }
            launcher.launch(
                PostDetailActivity.newIntent(
                    (requireContext()),
                    (vo.taskId),
                    6
                )
            )
        }
    }

    /**
     * A false value leaves the refresh layout unchanged.
     */
    override fun onLastPageChanged(isLastPage: Boolean) {
        // Only the last page is forwarded here. Finishing is reported through the refresh
        // and load-done callbacks.
        if (isLastPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onRefreshDone(delay: Int) {
        // The delay is passed straight to the refresh layout.
        binding.refreshLayout.finishRefresh(delay)
    }

    override fun onLoadDone(delay: Int) {
        binding.refreshLayout.finishLoadMore(delay)
    }

    override fun onUserClick(userId: Int) {
        requireActivity().startActivity(UserPageActivity.createIntent(requireContext(), userId))
    }

    override fun onTopicClick(topicId: Int) {
        startActivity(TopicDetailActivity.newIntent(requireContext(), topicId))
    }

    override fun onImagesClick(viewObject: PostListViewObject, images: List<String>, index: Int) {

        val imageList = images.map { ImageBean(it) }
        // The like and comment figures are read from the row's live values at tap time, with 0 and
        // false used when nothing is set yet.
        var likeCount = viewObject.thumbsUpLive.value ?: 0;
        var isLike = viewObject.likeState.value ?: false
        var cmtCount = viewObject.commentNumLive.value ?: 0
        val intent = PhotoPreviewActivity.createIntent(
                requireContext(),
                imageList,
                index,
                showPraise = true,
                praiseCount = likeCount,
                isPraised = isLike,
                showComment = true,
                commentCount = cmtCount,
                itemId = viewObject.taskId,
                content = viewObject.content,
                skuId = viewObject.skuType,
                sourceType = viewObject.roundDetailId,
                skuType = viewObject.skuType,
                courseType = viewObject.postType
            )
        // The contract holds this row before launch, so the result that photoPreviewLauncher
        // receives refers to the same PostListViewObject.
        photoContract.setViewObject(viewObject)
        photoPreviewLauncher.launch(intent)
    }

}
