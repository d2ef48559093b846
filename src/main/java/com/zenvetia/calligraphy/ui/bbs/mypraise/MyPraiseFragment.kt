/*
 * Shows the user's praised posts as a feed that supports pull-to-refresh, load-more, liking,
 * following, sharing and opening posts. The adapter renders the list from the view model's praise
 * LiveData, and the fragment is the listener for each item action. Each action either goes to the
 * view model or opens another screen. Results from the photo preview screen are written back into
 * the item's LiveData fields, which keeps the list in step. Video and audio playback stop on
 * pause, and video auto-play is attached again on resume.
 */
package com.zenvetia.calligraphy.ui.bbs.mypraise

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
import com.zenvetia.module.bbs.databinding.FragmentMypraiseBinding
import app.resource2.R

/**
 * The mode defaults to PraiseOther and is passed to the view model once the view exists.
 */
class MyPraiseFragment(private val mode: PraiseType = PraiseType.PraiseOther) : BBSBasePageFragment(), PostAllCallbacks {
    /**
     * The view model is created through the shared factory and is scoped to this fragment, so it
     * outlives view recreation.
     */
    private val viewModel: MyPraiseViewModel by viewModels { ViewModelFactories.provideFactory(this) }
    private lateinit var adapter: PostAdapter
    private lateinit var binding: FragmentMypraiseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMypraiseBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: the observer writes to the lateinit adapter, so the recycler view must be
     * set up first or the first emission would throw. The mode is set last, after the adapter and
     * observers are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        initRefreshAndObservers()

        viewModel.setMode(mode)

    }

    private fun initRecyclerView() {
        // Each row reports its likes, follows, shares and clicks back to this fragment through
        // setListener.
        adapter = PostAdapter(requireContext(), "my_zan", true, AppHolder.getApplication().getString(
            R.string.MyPraiseFragment_string_no_praise))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setListener(this)
        //设置item之间分割线
        val colorDivider = Color.parseColor("#F6F7FA")
        // The gap is converted from dp to pixels, so at a density of 3 the 10 dp gap becomes 30
        // px.
        val divider = ScreenUtils2.dpToPx(requireContext(), 10f).toInt()
        binding.recyclerView.addPostItemDecoration(divider, colorDivider)
        addAutoPlayVideo(binding.recyclerView)
    }

    private fun initRefreshAndObservers() {
        // The base class is bound to the view model, which lets it deliver the load, refresh and
        // last-page callbacks handled further down.
        bindViewModel(viewModel)
        //绑定下拉刷新
        bindRefreshLayout(binding.refreshLayout, viewModel)

        viewModel.getPraiseList().observe(viewLifecycleOwner) {
            // Each new list replaces the adapter's data as a whole.
            adapter.setData(it)
        }
    }

    /**
     * A true isLike means praise and false means remove the praise. The callback is handed to the
     * view model in both cases.
     */
    override fun onLikeToggled(postId: Int, isLike: Boolean, callBack: () -> Unit) {
        if (isLike) {
            viewModel.praisePost(postId, callBack)
        } else {
            viewModel.unPraisePost(postId, callBack)
        }
    }

    override fun onFollowToggled(
        userId: Int,
        followedAvatarUrl: String,
        followedNickName: String,
        isFollowed: Boolean,
        callBack: () -> Unit
    ) {
        // A true isFollowed follows the user and needs the avatar and nickname. False unfollows by
        // user id only.
        if (isFollowed) {
            viewModel.followUser(userId, followedAvatarUrl, followedNickName, callBack)
        } else {
            viewModel.unfollowUser(userId, callBack)
        }
    }

    /**
     * The cover is taken from the first source that is present: the cover URL, then the first
     * picture, then the topic picture. A drawable chosen by post type is used only when all three
     * are empty. For any other type, both coverPage and resourceId stay null.
     */
    override fun onPostAction(viewObject: PostListViewObject, callBack: (() -> Unit)?) {
        var coverPage: String? = null
        var resourceId: Int? = null
        if (viewObject.coverPageUrl.isNotEmpty()) {
            coverPage = viewObject.coverPageUrl
        } else if (viewObject.picUrls.isNotEmpty()) {
            coverPage = viewObject.picUrls[0]
        } else if (viewObject.topicPicUrl.isNotEmpty()) {
            coverPage = viewObject.topicPicUrl
        } else if (viewObject.postType == PostTypeEnum.QAA) {
            resourceId = R.drawable.icon_share_post_qa
        } else if (viewObject.postType == PostTypeEnum.NOTE) {
            resourceId = R.drawable.icon_share_post_note
        }
        val url = ShareUtils.buildShareUrl(viewObject.taskId, 7, "shequ_APP")
        // When the title is null or empty, the post content is used as the share title instead.
        var title: String? = viewObject.title
        if (title == null || title.isEmpty()) {
            title = viewObject.content
        }
        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .setChannelSelectedListener { dialog: CommonShareChannelChoiceDialog,
                                          channel: CommonShareChannelChoiceDialog.ShareChannelPolicy ->
                dialog.dismissAllowingStateLoss()
                when (channel) {
                    CommonShareChannelChoiceDialog.friendPolicy -> {
                        viewModel.sharePageToWeChatSession(requireContext(), title, url, coverPage, resourceId)
                    }
                    CommonShareChannelChoiceDialog.momentsPolicy -> {
                        viewModel.sharePageToTimelineSession(requireContext(), title, url, coverPage, resourceId)
                    }
                }
            }
            .build()
            .show(childFragmentManager, "CommonShareChannelChoiceDialog")
    }

    /**
     * A positive mpId opens the painting detail screen directly and returns no result. Any other
     * post goes through the detail contract so that the result can be handled.
     */
    override fun intentPostDetail(vo: PostListViewObject, position: Int, subLocation: Int) {
        if (vo.mpId > 0) {
            startActivity(NewPaintingDetailActivity.createIntent(requireContext(), vo.mpId))
        } else {
            postDetailContract.setViewObject(vo)
            postDetailContract.setPosition(position)
            // The position is captured when the screen is launched. If the post is deleted on the
            // detail screen, the row at that index is removed.
            postDetailContract.setOnDeleted {
                adapter.removeItem(position)
            }
            launcher.launch(PostDetailActivity.newIntent(requireContext(), vo.taskId, 7))
        }
    }

    /**
     * All videos are released and any playing audio record is stopped, so media does not keep
     * playing while the fragment is hidden.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
        if (AudioRecordPlayer.getInstance().isPlaying) {
            AudioRecordPlayer.getInstance().stopPlaying()
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-play is attached again on resume, because onPause released every video.
        addAutoPlayVideo(binding.recyclerView)
    }

    override fun onImagesClick(
        viewObject: PostListViewObject,
        images: List<String>,
        position: Int
    ) {
        // Each image URL is wrapped in an ImageBean for the preview screen, keeping the same order
        // so that the position still points at the tapped image.
        val imgUrlsBean = mutableListOf<ImageBean>()
        images.forEach {
            imgUrlsBean.add(ImageBean(it))
        }

        // When a LiveData has no value yet, the count or state falls back to 0 or false.
        val thumbsUpCount: Int = viewObject.thumbsUpLive.value ?: 0
        val ifPraise: Boolean = viewObject.likeState.value ?: false
        val commentCount: Int = viewObject.commentNumLive.value ?: 0
        val intent = PhotoPreviewActivity.createIntent(
            requireContext(),
            imgUrlsBean,
            position,
            showPraise = true,
            praiseCount = thumbsUpCount,
            isPraised = ifPraise,
            showComment = true,
            commentCount = commentCount,
            itemId = viewObject.taskId,
            content = viewObject.content,
            skuId = viewObject.skuType,
            sourceType = viewObject.roundDetailId,
            skuType = viewObject.skuType,
            courseType = viewObject.postType
        )
        // The view object is stored in the contract before launch, so the result can come back
        // with the same object.
        photoContract.setViewObject(viewObject)
        photoLauncher.launch(intent)

    }



    override fun onLoadDone(delay: Int) {
        binding.refreshLayout.finishLoadMore(delay)

    }

    override fun onRefreshDone(delay: Int) {
        binding.refreshLayout.finishRefresh(delay)
    }

    override fun onLastPageChanged(isLastPage: Boolean) {
        // Only true is acted on. A false value leaves the layout's no-more-data state unchanged.
        if (isLastPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    override fun onTopicClick(topicId: Int) {
        startActivity(TopicDetailActivity.newIntent(requireContext(), topicId))
    }

    override fun onUserClick(authorId: Int) {
        requireActivity().startActivity(UserPageActivity.createIntent(requireContext(), authorId))
    }

    // Result array: view object, thumbs-up count, like state, comment count, open-detail flag
    private val photoLauncher = registerForActivityResult(photoContract) {
        // A null or empty result, such as after the user backs out, leaves the item unchanged.
        if (it.isNullOrEmpty()) {
            return@registerForActivityResult
        }
        // These casts depend on the contract filling the array in exactly this order and with
        // these types. A mismatch throws ClassCastException.
        val viewObject = it[0] as PostListViewObject
        // Setting the item's LiveData values updates the row already on screen, without reloading
        // the list.
        viewObject.thumbsUpLive.value = it[1] as Int
        viewObject.likeState.value = it[2] as Boolean
        viewObject.commentNumLive.value = it[3] as Int
        if (it[4] as Boolean) {
            intentPostDetail(viewObject)
        }
    }
}
