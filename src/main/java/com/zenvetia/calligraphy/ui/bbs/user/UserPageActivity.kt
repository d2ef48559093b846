/*
 * Shows one user's profile page: a header above a list of that user's posts, with pull-to-refresh,
 * video autoplay and handlers for likes, follows, sharing, image preview and detail pages. The
 * user id comes in as an intent extra and is handed to the view model first; the header is then
 * built from that view model and added to the post adapter. The view model's posts LiveData
 * replaces the adapter's list on each emission. Screens opened for a result return an array that
 * updates the post's like and comment LiveData in place.
 */
package com.zenvetia.calligraphy.ui.bbs.user

import com.zenvetia.calligraphy.ui.bbs.page.addAutoPlayVideo
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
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
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageActivity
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
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.ActivityUserPageBinding
import app.resource2.AppResourceIds
import app.resource2.DrawableIds

class UserPageActivity : BBSBasePageActivity(), PostAllCallbacks {

    /**
     * The view model is built lazily through the shared factory on first access.
     */
    private val viewModel by viewModels<UserPageViewModel> {
        ViewModelFactories.getFactory(this)
    }

    private lateinit var binding: ActivityUserPageBinding
    private lateinit var headerView: UserPageHeader
    private lateinit var adapter: PostAdapter

    /**
     * Registered while the activity is being constructed, as the result API requires registration
     * before the activity starts; every result is handed to handleDetailResult.
     */
    private val photoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(photoContract) { result ->
            handleDetailResult(result)
        }

    private fun setupRecyclerView() {
        adapter = PostAdapter(
            this,
            "shequ_grhome",
            true,
            AppHolder.getApp().getString(AppResourceIds.UserPageActivity_string_no_work),
            false,
            false,
            false,
        )
        // The header is added and the activity is set as the listener before the adapter is
        // attached to the RecyclerView.
        adapter.also {
            it.addHeaderView(headerView)
            it.setListener(this)
        }

        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
            // The 10 dp spacing is converted to pixels for this screen's density before it is
            // passed on.
            it.addPostItemDecoration(
                // item间距 , 分割线颜色
                ScreenUtils2.helper.dpToPx(this, 10f).toInt(),
                Color.parseColor("#F6F7FA")
            )
            // Autoplay is attached here and again in onResume.
            addAutoPlayVideo(it)
        }
    }

    private fun initPageData() {
        // A missing extra yields user id 0. The view model must be switched before the header is
        // built, because the header is given the view model.
        viewModel.switchUser(intent.getIntExtra(BUNDLE_DATA_EXT, 0))
        // headerView is lateinit, so it must be assigned here before setupRecyclerView reads it;
        // reversing these two calls would throw on the uninitialized property.
        headerView = UserPageHeader(this, viewModel, this)
        setupRecyclerView()
    }

    /**
     * Expects five entries in order: the post, like count, liked flag, comment count, and whether
     * to open the post detail. A null or empty array does nothing.
     */
    private fun handleDetailResult(result: Array<Any?>?) {
        if (result.isNullOrEmpty()) return

        val post = result[0] as PostListViewObject
        post.thumbsUpLive.value = result[1] as Int
        post.likeState.value = result[2] as Boolean
        post.commentNumLive.value = result[3] as Int

        val needShowDetail = result[4] as Boolean
        if (needShowDetail) intentPostDetail(post)
    }

    private fun setupObservers() {
        bindViewModel(viewModel)
        bindRefreshLayout(binding.layoutRefresh, viewModel)
        // Each emission replaces the adapter's whole list rather than merging into it.
        viewModel.postsLiveData.observe(this) { updatePosts(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as the content view before super.onCreate runs.
        binding = ActivityUserPageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        setToolbarTitle(AppHolder.getApp().getString(AppResourceIds.UserPageActivity_string_title))

        initPageData()
        setupObservers()

        StatisticsReporter.reportAction("shequ_grhome_show", "shequ_grhome")
    }

    override fun onPause() {
        super.onPause()

        // Leaving the foreground releases every video player and stops audio that is still
        // playing, so nothing keeps sounding from a page that cannot be seen.
        Jzvd.releaseAllVideos()
        if (AudioRecordPlayer.getInstance().isPlaying) {
            AudioRecordPlayer.getInstance().stopPlaying()
        }
    }

    override fun onResume() {
        super.onResume()
        // Autoplay is attached again when the page comes back.
        addAutoPlayVideo(binding.recyclerView)
    }

    override fun onUserClick(userId: Int) {
        // If it is the user already shown, nothing happens, so the same page is never opened
        // again.
        if (userId == viewModel.otherUserId) {
            return
        } else {
            // Any other user id stacks a new instance of this page for that user.
            startActivity(Companion.createIntent(this, userId))
        }
    }

    override fun onImagesClick(viewObject: PostListViewObject, images: List<String>, position: Int) {
        // URLs are wrapped in the same order, so position still points at the tapped image.
        val imageBeanList: MutableList<ImageBean> = ArrayList(images.size)
        for (picUrl in images) {
            imageBeanList.add(ImageBean(picUrl))
        }
        // Null LiveData values fall back to 0 likes, not liked, and 0 comments.
        val likeNum = viewObject.thumbsUpLive.value ?: 0
        val isLike = viewObject.likeState.value ?: false
        val num = viewObject.commentNumLive.value ?: 0
        val intent: Intent = PhotoPreviewActivity.createIntent(
            this,
            imageBeanList,
            position,
            showPraise = true,
            praiseCount = likeNum,
            isPraised = isLike,
            showComment = true,
            commentCount = num,
            itemId = viewObject.taskId,
            content = viewObject.content,
            skuId = viewObject.skuType,
            sourceType = viewObject.roundDetailId,
            skuType = viewObject.skuType,
            courseType = viewObject.postType
        )
        // The post is stored on the contract before launch; handleDetailResult later reads a post
        // back as the first result entry.
        photoContract.setViewObject(viewObject)
        photoLauncher.launch(intent)
        StatisticsReporter.reportAction("shequ_grhome_tupian_click", "shequ_grhome")
    }

    /**
     * Updates the view for the last-page state.
     */
    override fun updateLastPageView(isLastPage: Boolean) {
        // On the last page the list refreshes. Otherwise any refresh in progress is stopped.
        if (isLastPage) {
            binding.layoutRefresh.autoRefresh()
        } else {
            binding.layoutRefresh.finishRefresh()
        }
    }

    /**
     * 点赞
     */
    override fun onLikeToggled(postId: Int, isLike: Boolean, callBack: () -> Unit) {
        // isLike is the requested new state: true praises the post, false withdraws the praise;
        // callBack is passed through to the view model.
        if (isLike) {
            viewModel.praisePost(postId, callBack)
        } else {
            viewModel.unPraisePost(postId, callBack)
        }
        StatisticsReporter.reportAction("shequ_grhome_dianzan_click", "shequ_grhome")
    }

    override fun onLoginSucceeded() {
        super.onLoginSucceeded()
        // The profile is loaded again after a successful login.
        viewModel.loadUserProfile()
    }

    /**
     * 关注
     */
    override fun onFollowToggled(
        userId: Int,
        followedAvatarUrl: String,
        followedNickName: String,
        isFollowed: Boolean,
        callBack: () -> Unit
    ) {
        // Following passes the avatar and nickname along with the id, while unfollowing needs only
        // the id.
        if (isFollowed) viewModel.followUser(userId, followedAvatarUrl, followedNickName, callBack)
        else viewModel.unfollowUser(userId, callBack)

        StatisticsReporter.reportAction("shequ_grhome_guanzhu_click", "shequ_grhome")
    }

    /**
     * 分享
     */
    override fun onPostAction(viewObject: PostListViewObject, callBack: (() -> Unit)?) {
        StatisticsReporter.reportMultiAction(
            "shequlist_fenxiang_click", "shequ_grhome", viewObject.skuType, viewObject.formatType
        )
        var cover: String? = null //作品或课程封面
        var coverId: Int? = null //用于兜底封面的Drawable资源ID
        // Cover priority: explicit cover URL, then the first picture, then the topic picture. A
        // drawable fallback is used only when all three are empty and the post is QAA or NOTE; any
        // other type leaves both null. Example: empty cover URL with picUrls ["a","b"] gives cover
        // "a".
        if (viewObject.coverPageUrl.isNotEmpty()) {
            cover = viewObject.coverPageUrl
        } else if (!viewObject.picUrls.isNullOrEmpty()) {
            cover = viewObject.picUrls[0]
        } else if (viewObject.topicPicUrl.isNotEmpty()) {
            cover = viewObject.topicPicUrl
        } else if (viewObject.postType === PostTypeEnum.QAA) {
            coverId = DrawableIds.icon_share_post_qa
        } else if (viewObject.postType === PostTypeEnum.NOTE) {
            coverId = DrawableIds.icon_share_post_note
        }
        val pageUrl: String = ShareUtils.buildShareUrl(viewObject.taskId, 3, "shequ_APP")
        // A null or empty title falls back to the post content.
        val title = if (viewObject.title.isNullOrEmpty()) viewObject.content else viewObject.title

        //构建并显示自定义分享Dialog
        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .setChannelSelectedListener { dialog: CommonShareChannelChoiceDialog,
                                          channel: CommonShareChannelChoiceDialog.ShareChannelPolicy ->
                dialog.dismissAllowingStateLoss()
                // Only the two channels added above can be chosen. The dialog is dismissed before
                // sharing starts, with state loss allowed.
                if (channel == CommonShareChannelChoiceDialog.friendPolicy) {
                    viewModel.sharePageToWeChatSession(
                        this@UserPageActivity,
                        title,
                        pageUrl,
                        cover,
                        coverId
                    )
                } else if (channel == CommonShareChannelChoiceDialog.momentsPolicy) {
                    viewModel.sharePageToTimelineSession(
                        this@UserPageActivity,
                        title,
                        pageUrl,
                        cover,
                        coverId
                    )
                }
            }.build().show(supportFragmentManager, "CommonShareChannelChoiceDialog")

    }

    override fun intentPostDetail(vo: PostListViewObject, position: Int, innerPosition: Int) {
        //跳转到画作详情页
        if (vo.mpId > 0) {
            startActivity(NewPaintingDetailActivity.createIntent(this, vo.mpId))
            return
        }
        // The contract is primed with the post, its position and a delete handler before launch;
        // if the post is deleted, the item at the position captured here is removed from the
        // adapter.
        postDetailContract.setViewObject(vo)
        postDetailContract.setPosition(position)
        postDetailContract.setOnDeleted { adapter.removeItem(position) }
        val intent = PostDetailActivity.newIntent(this, vo.taskId, 3)
        // Uses resultLauncher, not photoLauncher, so detail results take their own route.
        resultLauncher.launch(intent)
        StatisticsReporter.reportMultiAction(
            "shequ_grhome_detail_click",
            "shequ_grhome",
            position.toString(),
            innerPosition.toString(),
            vo.skuType, vo.formatType
        )
    }

    override fun onTopicClick(topicId: Int) {
        val intent = TopicDetailActivity.newIntent(this, topicId)
        startActivity(intent)
    }

    override fun onRefreshCompleted(delayMillis: Int) {
        // The delay is passed straight to the refresh layout, which finishes after that many
        // milliseconds.
        binding.layoutRefresh.finishRefresh(delayMillis)
    }

    override fun onLoadCompleted(delay: Int) {
        binding.layoutRefresh.finishLoadMore(delay)
    }

    private fun updatePosts(posts: List<PostListViewObject>) {
        adapter.setData(posts)
    }

    companion object {
        /**
         * The same key is read back in initPageData, so the two must stay in step.
         */
        private const val BUNDLE_DATA_EXT = "bundleDataExt"
        fun createIntent(context: Context, otherUserId: Int): Intent {
            val intent = Intent()
            intent.setClass(context, UserPageActivity::class.java)
            intent.putExtra(BUNDLE_DATA_EXT, otherUserId)
            return intent
        }
    }
}
