/*
 * Shows a feed of posts for one sort tab in a RecyclerView, with a stack of header views above it,
 * all driven by HomePrimePostViewModel. When the view is created it reads the sort tab from the
 * arguments, passes it to the view model, builds the adapter and its headers, and then observes
 * the post list and refresh state. Taps in the adapter come back through the PostAllCallbacks
 * methods. These call follow or like operations on the view model, open the detail, preview, topic
 * or user screens, or show a share dialog, and most of them log a tracking event. On pause,
 * playing video and audio are stopped; on start and resume, the VIP state is checked again.
 */
package com.zenvetia.calligraphy.ui.bbs.home.homeprime

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.zenvetia.calligraphy.ui.bbs.CommonShareChannelChoiceDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.followUser
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageFragment
import com.zenvetia.calligraphy.ui.bbs.page.PageViewModel
import com.zenvetia.calligraphy.ui.bbs.painting.NewPaintingDetailActivity
import com.zenvetia.calligraphy.ui.bbs.photopreview.PhotoPreviewActivity
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostAdapter
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostAllCallbacks
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTypeEnum
import com.zenvetia.calligraphy.ui.bbs.postadapter.addPostItemDecoration
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.ui.bbs.praisePost
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.sharePageToTimelineSession
import com.zenvetia.calligraphy.ui.bbs.sharePageToWeChatSession
import com.zenvetia.calligraphy.ui.bbs.sound.AudioRecordPlayer
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.calligraphy.ui.bbs.unPraisePost
import com.zenvetia.calligraphy.ui.bbs.unfollowUser
import com.zenvetia.calligraphy.ui.bbs.user.UserPageActivity
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.module.bbs.databinding.FragmentHomePrimePostBinding
import app.resource2.DrawableIds

/** 精品页面 */
open class HomePrimePostFragment : BBSBasePageFragment(), PostAllCallbacks {

    /** 归属页面统计 */
    private val pageTag = "homepage"

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomePrimePostBinding

    /** vm */
    val viewModel: HomePrimePostViewModel by
    viewModels { ViewModelFactories.getViewModelFactory(this) }

    /**
     * Read only inside setupRecyclerView, so setRecycledPool has an effect only if it is called
     * before onViewCreated runs; a later call is ignored for the current view.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null

    /**
     * The getter is public and the setter private, so other classes can reach the sub-navigation
     * header but cannot replace it.
     */
    lateinit var subNavHeaderView: HomeSubNavigationHeader
        private set

    private lateinit var vipHeaderView: HomeVipHeader

    /** 顶部banner */
    private lateinit var bannerView: HomePrimeBanner

    /** 话题 */
    private lateinit var topicHeader: HomePrimeTopicHeader

    /** 热门课程 */
    private lateinit var hotCourseHeader: HomePrimeHotCourseHeader

    /**
     * Created in setupRecyclerView, and every header setup method adds its view to it, so those
     * methods must run after it is assigned.
     */
    lateinit var workerAdapter: PostAdapter

    // 回调处理
    private val photoPreviewLauncher =
        registerForActivityResult(photoContract) {
            // The result is a positional list: [0] the item shown in the preview, [1] like
            // count, [2] like state, [3] comment count, [4] whether to continue into the post
            // detail page. A null or empty result leaves the item untouched.
            if (it.isNullOrEmpty()) return@registerForActivityResult
            (it[0] as PostListViewObject).apply {
                thumbsUpLive.value = it[1] as Int
                likeState.value = it[2] as Boolean
                commentNumLive.value = it[3] as Int
                if (it[4] as Boolean) {
                    intentPostDetail(this)
                }
            }
        }

    companion object {
        /**
         * The bundle key must match the key read back in onViewCreated; otherwise the sort tab is
         * silently skipped there.
         */
        fun createInstance(sort: SortTabDataObject): HomePrimePostFragment =
            HomePrimePostFragment().apply {
                arguments = Bundle().apply { putParcelable("bundleDataExt", sort) }
            }
    }

    /** 轮播图 */
    private fun setupBannerHeader() {
        bannerView = HomePrimeBanner(requireContext())
        workerAdapter.addHeaderView(bannerView)
        // With no sort tab selected, skuId falls back to -1, so the banner asks for ads with the
        // string "-1".
        bannerView.loadAds((viewModel.sortTab.value?.skuId ?: -1).toString())
    }

    open fun setupTopicHeader() {
        topicHeader = HomePrimeTopicHeader(requireContext(), viewModel)
        workerAdapter.addHeaderView(topicHeader)
    }

    open fun setupHotCourseHeader() {
        hotCourseHeader = HomePrimeHotCourseHeader(requireContext())
        workerAdapter.addHeaderView(hotCourseHeader)
        // Receives the fragment's lifecycleScope rather than a view-bound scope, so work started
        // here runs until the fragment itself is destroyed.
        hotCourseHeader.getDataBySku(viewModel.sortTab.value?.skuId ?: -1, lifecycleScope)
    }

    /** 二级分类Header*/
    private fun setupSubNavigationHeader() {
        subNavHeaderView = HomeSubNavigationHeader(requireContext(), viewModel)
        workerAdapter.addHeaderView(subNavHeaderView)
    }

    /** vip banner */
    protected open fun setupVipHeader() {
        vipHeaderView = HomeVipHeader(requireContext(), viewModel)
        workerAdapter.addHeaderView(vipHeaderView)
    }

    open fun setupExtraHeaders() {}

    fun setRecycledPool(pool: RecyclerView.RecycledViewPool) {
        recycledViewPool = pool
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomePrimePostBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** 初始化recycler view */
    private fun setupRecyclerView() {
        // Keeps up to 10 off-screen item views attached to this RecyclerView, so they are not
        // rebound when they scroll back into view.
        binding.recyclerView.setItemViewCacheSize(10)
        workerAdapter = PostAdapter(
            context = requireContext(),
            pageKey = pageTag,
            showTopFlag = true,
            showEssenceFlag = true,
            showAdInFeed = true,
            adKey = viewModel.sortTab.value?.skuId.toString(),
            scope = lifecycleScope,
        )
        // Headers are added in this fixed sequence: banner, VIP, subclass extras, hot course,
        // topic and sub-navigation. setupExtraHeaders is a no-op hook in this class.
        setupBannerHeader()
        setupVipHeader()
        setupExtraHeaders()
        setupHotCourseHeader()
        setupTopicHeader()
        setupSubNavigationHeader()
        workerAdapter.setListener(this)
        // Only replaces the default pool when setRecycledPool supplied one, which lets several
        // feed fragments share item views.
        recycledViewPool?.let { binding.recyclerView.setRecycledViewPool(it) }
        binding.recyclerView.adapter = workerAdapter

        val layoutManager = LinearLayoutManager(requireContext())
        // Makes the layout manager return its children to the recycled pool when the RecyclerView
        // is detached, so a shared pool can reuse them.
        layoutManager.apply { recycleChildrenOnDetach = true }

        binding.recyclerView.layoutManager = layoutManager
        // 刷新界面样式
        binding.recyclerView.addPostItemDecoration(
            mColor = Color.parseColor("#F6F7FA"),
            mHeight = ScreenUtils2.dpToPx(requireContext(), 10f).toInt(),
        )
    }

    /** 页面监听 */
    private fun observeViewModel() {
        bindViewModel(viewModel)
        bindRefreshLayout(binding.refreshLayout, viewModel)
        // Each new list replaces the adapter's data, and visible items are checked again so that
        // the newly bound rows are evaluated.
        viewModel.postList.observe(viewLifecycleOwner) {
            workerAdapter.setData(it)
            checkVisibleItems(binding.recyclerView)
        }
        // This observer is bound to the view lifecycle, so it stops when this fragment's view is
        // gone.
        viewModel.secondTab.observe(viewLifecycleOwner) {
            TrackUtils.trackEventArray(
                "shequ_jinglist_show",
                pageTag,
                arrayOf(viewModel.sortTab.value?.skuName ?: "", viewModel.secondTab.value?.courseName ?: ""),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sort is handed to the view model before setupRecyclerView, because the adapter and
        // headers read viewModel.sortTab while they are built.
        arguments?.getParcelable<SortTabDataObject>("bundleDataExt")?.let {
            viewModel.selectSort(it)
            TrackUtils.trackEvent(
                "homepage_tuijian_show",
                pageTag,
                it.skuId.toString(),
            )
        }

        // Must come before observeViewModel, because the postList observer writes to workerAdapter
        // and the refresh callbacks use the headers.
        setupRecyclerView()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // The vip state is refreshed both on start and on resume, so returning to the page
        // always rechecks it.
        viewModel.refreshVipCheck()
    }

    override fun onFollowToggled(
        toUserId: Int,
        followedAvatarUrl: String,
        followedNickName: String,
        followState: Boolean,
        callBack: () -> Unit,
    ) {
        // followState is the state being requested: false unfollows and tracks "2", and true
        // follows and tracks "1"; callBack is passed on to the view model in both cases.
        if (!followState) {
            viewModel.unfollowUser(toUserId, callBack)
            TrackUtils.trackEventArray(
                "homepage_tuijian_guanzhu_click",
                pageTag,
                arrayOf("2", viewModel.sortTab.value?.skuId.toString()),
            )
        } else {
            viewModel.followUser(toUserId, followedAvatarUrl, followedNickName, callBack)
            TrackUtils.trackEventArray(
                "homepage_tuijian_guanzhu_click",
                pageTag,
                arrayOf("1", viewModel.sortTab.value?.skuId.toString()),
            )
        }
    }

    /**
     * isLike true praises and tracks "1", and false withdraws the praise and tracks "2", matching
     * the codes used by onFollowToggled.
     */
    override fun onLikeToggled(postId: Int, isLike: Boolean, callBack: () -> Unit) {
        if (isLike) {
            viewModel.praisePost(postId, callBack)
            TrackUtils.trackEventArray(
                "homepage_tuijian_zan_click",
                pageTag,
                arrayOf("1", viewModel.sortTab.value?.skuId.toString()),
            )
        } else {
            viewModel.unPraisePost(postId, callBack)
            TrackUtils.trackEventArray(
                "homepage_tuijian_zan_click",
                pageTag,
                arrayOf("2", viewModel.sortTab.value?.skuId.toString()),
            )
        }
    }

    override fun onTopicClick(topicId: Int) {
        startActivity(TopicDetailActivity.newIntent(requireContext(), topicId))
    }

    /**
     * The delay from the view model is passed straight to the refresh layout, which ends its
     * header animation after that many milliseconds.
     */
    override fun onRefreshDone(delay: Int) {
        binding.refreshLayout.finishRefresh(delay)
    }

    override fun onLoadDone(delay: Int) {
        binding.refreshLayout.finishLoadMore(delay)
    }

    override fun onLastPageChanged(isLastPage: Boolean) {
        // Only the last page is forwarded; the end of loading is reported through onRefreshDone and
        // onLoadDone.
        if (isLastPage) binding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * The parameter shadows the viewModel property, so this.viewModel is used to reach the sort
     * tab. bannerView and hotCourseHeader are lateinit and must already be set up by
     * setupRecyclerView.
     */
    override fun refreshPage(viewModel: PageViewModel) {
        super.refreshPage(viewModel)
        bannerView.loadAds((this.viewModel.sortTab.value?.skuId ?: -1).toString())
        hotCourseHeader.getDataBySku(this.viewModel.sortTab.value?.skuId ?: -1, lifecycleScope)
    }

    override fun onImagesClick(viewObject: PostListViewObject, images: List<String>, index: Int) {
        val photoPreviewIntent =
            PhotoPreviewActivity.createIntent(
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
        // The viewObject is stored on photoContract just before the launch, so the
        // photoPreviewLauncher result names the item it belongs to.
        photoContract.setViewObject(viewObject)
        photoPreviewLauncher.launch(photoPreviewIntent)
        //跳转图片预览页面
        TrackUtils.trackEvent(
            "homepage_tuijian_tu_click",
            pageTag,
        )
    }

    override fun intentPostDetail(viewObject: PostListViewObject, pos: Int, subLocation: Int) {
        // roundDetailId > 0表示是画意帖子，需要跳转画意详情页面
        if (viewObject.roundDetailId > 0) {
            startActivity(
                NewPaintingDetailActivity.createIntent(
                    requireContext(),
                    viewObject.roundDetailId,
                )
            )
        } else {
            postDetailContract.setViewObject(viewObject)
            postDetailContract.setPosition(pos)
            // The lambda captures pos at launch time, so if the list changes while the detail page
            // is open, a deletion removes whatever item is at that index.
            postDetailContract.setOnDeleted { workerAdapter.removeItem(pos) }
            launcher.launch(
                PostDetailActivity.newIntent(
                    context = requireContext(),
                    postId = viewObject.taskId,
                    source = 12,
                )
            )
            // Tracking is skipped whenever pos or subLocation is 0, which is also the value the
            // result path passes through intentPostDetail(this).
            if (pos != 0 && subLocation != 0) {
                TrackUtils.trackEventArray(
                    "homepage_tuijian_detail_click",
                    pageTag,
                    arrayOf(pos.toString(), subLocation.toString(), viewModel.sortTab.value?.skuId.toString()),
                )
            }
        }
    }

    /**
     * Builds a share title, page URL and cover, then shows a dialog with two channels; the chosen
     * channel decides which view model share call runs.
     */
    override fun onPostAction(viewObject: PostListViewObject, callBack: (() -> Unit)?) {
        var cover: String? = null
        var coverId: Int? = null
        val pageUrl = ShareUtils.getPostShareUrl(viewObject.skuType, 12, "shequ_APP")
        // The title falls back to the topic name when the post title is null or empty.
        val title =
            if (viewObject.title.isNullOrEmpty()) {
                viewObject.topicName
            } else {
                viewObject.title
            }
        // The cover is chosen in order: content, then the first picture, then the topic picture.
        // For example, empty content with picUrls ["a", "b"] gives cover "a".
        if (viewObject.content.isNotEmpty()) {
            cover = viewObject.content
        } else if (!viewObject.picUrls.isNullOrEmpty()) {
            cover = viewObject.picUrls[0]
        } else if (viewObject.topicPicUrl.isNotEmpty()) {
            cover = viewObject.topicPicUrl
        } else {
            // Only when no URL is found is a bundled drawable used, and only for QAA and NOTE
            // posts; any other type shares with both cover and coverId null.
            if (viewObject.postType == PostTypeEnum.QAA) {
                coverId = DrawableIds.icon_share_post_qa
            } else if (viewObject.postType == PostTypeEnum.NOTE) {
                coverId = DrawableIds.icon_share_post_note
            }
        }
        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .setChannelSelectedListener { dialog, channel ->
                dialog.dismissAllowingStateLoss()
                // The dialog is dismissed first with state loss allowed, so the share still runs
                // if the fragment state was already saved.
                if (channel == CommonShareChannelChoiceDialog.friendPolicy) {
                    viewModel.sharePageToWeChatSession(
                        requireContext(),
                        title,
                        pageUrl,
                        cover,
                        coverId,
                    )
                    TrackUtils.trackEventArray(
                        "click_share_haoyou",
                        pageTag,
                        arrayOf(viewObject.authorId.toString(), viewObject.skuType.toString()),
                    )
                } else if (channel == CommonShareChannelChoiceDialog.momentsPolicy) {
                    viewModel.sharePageToTimelineSession(
                        requireContext(),
                        title,
                        pageUrl,
                        cover,
                        coverId,
                    )
                    TrackUtils.trackEventArray(
                        "click_share_pengyouquan",
                        pageTag,
                        arrayOf(viewObject.authorId.toString(), viewObject.skuType.toString()),
                    )
                }
            }
            .build()
            .show(childFragmentManager, "CommonShareChannelChoiceDialog")
    }

    /**
     * The intent is started from the host activity rather than the fragment, so no result comes
     * back to this fragment.
     */
    override fun onUserClick(userId: Int) {
        requireActivity().startActivity(UserPageActivity.createIntent(requireContext(), userId))
        TrackUtils.trackEvent(
            "homepagetuijian_geren_click",
            pageTag,
            viewModel.sortTab.value?.skuId.toString(),
        )
    }

    /**
     * Runs whenever the page leaves the foreground, so a video or audio clip started in the feed
     * does not keep playing behind another screen.
     */
    override fun onPause() {
        super.onPause()
        // 释放视频资源
        Jzvd.releaseAllVideos()
        // 释放音频播放
        if (AudioRecordPlayer.getInstance().isPlaying) {
            AudioRecordPlayer.getInstance().stopPlaying()
        }
    }

    override fun onResume() {
        super.onResume()
        // 刷新vip
        viewModel.refreshVipCheck()
        // 页面切换时检测滚动位置
        checkVisibleItems(binding.recyclerView)
    }
}
