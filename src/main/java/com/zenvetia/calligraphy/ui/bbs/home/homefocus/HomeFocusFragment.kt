/*
 * Shows a scrolling list of posts that comes from HomeFocusViewModel's focusPosts LiveData, with a
 * HomeFocusHeader above the posts. The fragment acts as the PostAdapter's listener. Likes and
 * follows go to the view model, and share, detail, user and image taps open dialogs or activities.
 * The refresh layout's end-of-load signals arrive through the HomeFocusContract callbacks. Setup
 * must run in order: the RecyclerView and adapter first, then the observers, then the first
 * reload. Playback of video and audio is stopped in onPause and auto-play is attached again in
 * onResume.
 */
package com.zenvetia.calligraphy.ui.bbs.home.homefocus

import com.zenvetia.calligraphy.ui.bbs.page.addAutoPlayVideo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource2.AppResourceIds
import app.resource2.DrawableIds
import cn.jzvd.Jzvd
import com.zenvetia.calligraphy.base.app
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
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.FragmentHomeFocusBinding

/**
 * Each user action is reported to StatisticsReporter under pageKey, alongside the callback
 * handling.
 */
class HomeFocusFragment : BBSBasePageFragment(), PostAllCallbacks, HomeFocusContract {

    private lateinit var binding: FragmentHomeFocusBinding

    private lateinit var postAdapter: PostAdapter

    /**
     * Page identifier passed both to the PostAdapter and as the page argument of every statistics
     * report in this fragment.
     */
    private val pageKey = "shequ_gzlist"

    private val viewModel by viewModels<HomeFocusViewModel> {
        ViewModelFactories.createFactory(this)
    }

    private lateinit var header: HomeFocusHeader

    /**
     * Optional pool supplied from outside. It is read only in setupRecyclerView, so a pool set
     * after the view is created does not reach the current RecyclerView.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeFocusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd video and stops audio that is still playing, so nothing keeps
        // playing while the fragment is not in the foreground.
        Jzvd.releaseAllVideos()
        if (AudioRecordPlayer.getInstance().isPlaying) {
            AudioRecordPlayer.getInstance().stopPlaying()
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-play is attached here on every resume, and also once in setupRecyclerView when the
        // view is first built.
        addAutoPlayVideo(binding.recyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers are registered, because onListChanged writes
        // to the lateinit postAdapter.
        setupRecyclerView()
        setupObservers()
        viewModel.reload()

        StatisticsReporter.report("shequ_gzlist_show", pageKey)
    }

    private fun setupRecyclerView() {
        header = HomeFocusHeader(
            requireContext(),
            viewModel,
            this
        )
        postAdapter = PostAdapter(
            requireContext(), pageKey, true, app.getString(AppResourceIds.HomeFocusFragment_string_no_focus)
        )
        postAdapter.setListener(this)

        binding.recyclerView.apply {
            val manager = LinearLayoutManager(requireContext())
            // Detached children are returned to the recycled pool, which makes their views
            // available to any other list that shares the pool.
            manager.setRecycleChildrenOnDetach(true)
            layoutManager = manager
            val space =
                Color.parseColor("#F6F7FA")
            addPostItemDecoration(
                ScreenUtils2.helper.dpToPx(requireContext(), 10f).toInt(),
                space
            )
            // The header is added before the adapter is assigned, so the first layout already
            // includes it.
            postAdapter.addHeaderView(header)
            adapter = postAdapter

            this@HomeFocusFragment.recycledViewPool?.let {
                setRecycledViewPool(it)
            }
            addAutoPlayVideo(this)
        }

    }

    private fun setupObservers() {
        bindViewModel(viewModel)
        bindRefreshLayout(binding.refreshLayout, viewModel)

        // The observer's lifetime follows this fragment's view.
        viewModel.focusPosts.observe(viewLifecycleOwner) { focusPosts ->
            onListChanged(focusPosts)
        }
    }

    private fun onListChanged(posts: List<PostListViewObject>) {
        // Replaces the adapter's whole data set with each new list emitted by the LiveData.
        postAdapter.setData(posts)
    }

    override fun onLastPageChanged(isLastPage: Boolean) {
        // Only the last page is shown here; the end of loading is signalled through onLoadDone or
        // onRefreshDone.
        if (isLastPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onLoadDone(delay: Int) {
        binding.refreshLayout.finishLoadMore(delay)
    }

    override fun onRefreshDone(delay: Int) {
        binding.refreshLayout.finishRefresh(delay)
    }

    override fun onTopicClick(topicId: Int) {
        startActivity(
            TopicDetailActivity.newIntent(requireContext(),topicId))
    }

    override fun onLikeToggled(
        postId: Int,
        isPraise: Boolean,
        callBack: () -> Unit
    ) {
        // The statistics extra "1" marks a like and "2" marks an unlike. The callback is handed to
        // the view model, which decides when it runs.
        if (isPraise) {
            viewModel.praisePost(postId, callBack)
            StatisticsReporter.report("shequ_gzlist_dianzan_click", pageKey, "1")
        } else {
            viewModel.unPraisePost(postId, callBack)
            StatisticsReporter.report("shequ_gzlist_dianzan_click", pageKey, "2")
        }
    }

    override fun onFollowToggled(
        targetId: Int,
        followedAvatarUrl: String,
        followedNickName: String,
        isFollow: Boolean, callBack: () -> Unit
    ) {
        if (isFollow) {
            viewModel.followUser(targetId, followedAvatarUrl, followedNickName, callBack)
        } else {
            viewModel.unfollowUser(targetId, callBack)
        }
        // Reported for both follow and unfollow, with no flag telling them apart.
        StatisticsReporter.report("shequ_gzlist_guanzhu_click", pageKey)
    }

    override fun onPostAction(viewObject: PostListViewObject, callBack: (() -> Unit)?) {
        StatisticsReporter.report("shequ_gzlist_fenxiang_click", pageKey)
        // Picks the share image in this order: coverPageUrl, then the first entry of picUrls, then
        // topicPicUrl. Only when all three are empty does it choose a built-in drawable, which
        // exists only for QAA and NOTE posts. For example, an empty cover with picUrls ["a","b"]
        // gives cover "a" and defaultPic null. A post of another type with no images leaves both
        // values null.
        var cover: String? = null
        var defaultPic: Int? = null
        if (viewObject.coverPageUrl.isNotEmpty()) {
            cover = viewObject.coverPageUrl
        } else if (!viewObject.picUrls.isNullOrEmpty()) {
            cover = viewObject.picUrls[0]
        } else if (viewObject.topicPicUrl.isNotEmpty()) {
            cover = viewObject.topicPicUrl
        } else {
            if (viewObject.postType == PostTypeEnum.QAA) {
                defaultPic = DrawableIds.icon_share_post_qa
            } else if (viewObject.postType == PostTypeEnum.NOTE) {
                defaultPic = DrawableIds.icon_share_post_note
            }
        }
        val url = ShareUtils.getShareUrl(viewObject.taskId, 2, "shequ_APP")
        // A post without a title is shared using its content as the title.
        val title = if (viewObject.title.isNullOrEmpty()) {
            viewObject.content
        } else {
            viewObject.title
        }
        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .setChannelSelectedListener { dialog,
                                          channelPolicy ->
                dialog.dismissAllowingStateLoss()
                if (channelPolicy == CommonShareChannelChoiceDialog.friendPolicy) {
                    viewModel.sharePageToWeChatSession(
                        requireContext(),
                        title,
                        url,
                        cover,
                        defaultPic
                    )
                } else if (channelPolicy == CommonShareChannelChoiceDialog.momentsPolicy) {
                    viewModel.sharePageToTimelineSession(
                        requireContext(),
                        title,
                        url,
                        cover,
                        defaultPic
                    )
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
        // Posts with a positive mpId open the painting detail screen and report no statistics. All
        // other posts go through the shared post-detail contract.
        if (vo.mpId > 0) {
            startActivity(
                NewPaintingDetailActivity.createIntent(
                    requireContext(),
                    vo.mpId
                )
            )
        } else {
            postDetailContract.setViewObject(vo)
            postDetailContract.setPosition(position)
            // Deleting the post on the detail screen removes the adapter item at the position the
            // post had when the detail screen was opened.
            postDetailContract.setOnDeleted {
                postAdapter.removeItem(position)
            }
            launcher.launch(
                PostDetailActivity.newIntent(
                    requireContext(),
                    vo.taskId,
                    2
                )
            )

            // Reports the tapped position, the sub-location inside the item and the post's
            // formatType.
            StatisticsReporter.reportMultiAction(
                "shequ_gzlist_detail_click",
                pageKey,
                arrayOf(
                    position.toString(),
                    subLocation.toString(),
                    vo.formatType,
                    vo.formatType
                )
            )
        }
    }

    override fun onUserClick(authorId: Int) {
        startActivity(
            UserPageActivity.createIntent(requireContext(), authorId)
        )

        StatisticsReporter.report("shequ_gzlist_geren_click", pageKey)
    }

    override fun onImagesClick(
        viewObject: PostListViewObject,
        images: List<String>,
        position: Int
    ) {
        // The view object is stored on photoContract so that the result callback receives it back
        // as params[0].
        photoContract.setViewObject(viewObject)
        // Each image URL is wrapped in an ImageBean. The current like count, like state and
        // comment count are read from the post's LiveData, falling back to 0, false and 0 when
        // those values are unset.
        photoPreviewLauncher.launch(
            PhotoPreviewActivity.createIntent(
                requireContext(), images.map {
                    ImageBean(it)
                }, position, false, false, true,
                viewObject.thumbsUpLive.value ?: 0, viewObject.likeState.value ?: false, true,
                viewObject.commentNumLive.value ?: 0,
                viewObject.taskId,
                viewObject.content,
                viewObject.skuType,
                viewObject.roundDetailId,
                viewObject.skuType,
                viewObject.postType
            )
        )
        StatisticsReporter.report("shequ_gzlist_tu_click", pageKey)
    }

    // Applies the like and comment state returned by the photo preview to the post
    private val photoPreviewLauncher =
        registerForActivityResult(photoContract) { params ->
            @Suppress("UNCHECKED_CAST")
            if (params.isNullOrEmpty()) {
                // A null or empty result means the preview returned no state, and the post is left
                // unchanged.
                return@registerForActivityResult
            }
            // The result list is read by position: [0] the post, [1] like count, [2] like state,
            // [3] comment count, [4] whether to open the detail screen next. A value of a
            // different type makes its cast throw.
            val item = params[0] as PostListViewObject
            item.apply {
                // Writing these values into the post's LiveData fields is what shows the new
                // counts in the list, without reloading it.
                thumbsUpLive.value = params[1] as Int
                likeState.value = params[2] as Boolean
                commentNumLive.value = params[3] as Int
            }
            if (params[4] as Boolean) {
                // Opens the detail screen for the same post when the preview asked for it.
                intentPostDetail(item)
            }
        }

    /**
     * Has to be called before onViewCreated for the pool to be attached to the RecyclerView.
     */
    fun setRecycledViewPool(pool: RecyclerView.RecycledViewPool) {
        recycledViewPool = pool
    }
}
