/*
 * Shows the homework feed for one class lesson: the post list, the lesson header, an example image
 * and a submit button whose label and action depend on the current state. It supports three entry
 * modes, chosen by the companion factories and read back through the lazy intent extras. onCreate
 * starts the matching view-model flow. The activity observes pageList, chapterInfo and userInClass
 * to update the screen. As PostAllCallbacks it turns adapter events into navigation, follow and
 * like calls, and share dialogs. onStart reloads the homework each time it runs and refreshes the
 * page on every start after the first.
 */
package com.zenvetia.calligraphy.ui.bbs.classwork

import com.zenvetia.calligraphy.ui.bbs.page.addAutoPlayVideo
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.MessageDialog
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
import com.zenvetia.calligraphy.ui.bbs.send.SendPostActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendPostSkipBean
import com.zenvetia.calligraphy.ui.bbs.sound.AudioRecordPlayer
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.calligraphy.ui.bbs.user.TeacherIntroductionActivity
import com.zenvetia.calligraphy.ui.bbs.user.UserPageActivity
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.databinding.ActivityClassHomeworkBinding
import router.Router
import app.resource2.DrawableIds
import app.resource2.LayoutIds
import resource.StringIds
import app.resources2.StringResourceIds
import app.settings.AppInfoStore

/**
 * PostAllCallbacks makes this activity the adapter's listener, so every click in a post row
 * arrives in one of the overrides below.
 */
class ClassHomeWorkActivity : BBSBasePageActivity(), PostAllCallbacks {

    private lateinit var binding: ActivityClassHomeworkBinding
    private lateinit var adapter: PostAdapter
    /**
     * Page name passed to PostAdapter and to every StatisticsReporter call on this screen.
     */
    private val pageName: String = "shequ_showzuoye"

    private val classHomeWorkViewModel: ClassHomeWorkViewModel by viewModels { ViewModelFactories.createFactory(this) }

    /**
     * Lets onStart skip refreshPage on the first start, when onCreate has just begun loading.
     */
    private var isFirstStart = true

    /**
     * Ordinal of ClassPayType written by one of the companion factories. If the extra is missing,
     * getIntExtra returns 0.
     */
    private val homeworkType by lazy {
        intent.getIntExtra("bundleData", 0)
    }
    /**
     * Set only by createPaidIntent. It is 0 in the other modes.
     */
    private val classWorkIdExt by lazy {
        intent.getIntExtra("bundleDataExt", 0)
    }


    /**
     * Set by both createPaidIntent (the second work id) and createFreeIntent (chapterId).
     */
    private val classWorkIdExt1 by lazy {
        intent.getIntExtra("bundleDataExt1", 0)
    }

    /**
     * Despite its name, this holds the BFCLASS class id as well, because createFreeIntent and
     * createBfClassIntent both write it to "bundleDataExt2".
     */
    private val freeClassId by lazy {
        intent.getIntExtra("bundleDataExt2", 0)
    }

    /**
     * Holds the paid intent's classIdExt5 or the free intent's exerciseId. The submit button
     * checks it against the normal-homework SKU list.
     */
    private val classIdExt5 by lazy {
        intent.getIntExtra("bundleDataExt5", 0)
    }

    /**
     * Set only by createFreeIntent (workId).
     */
    private val classIdExt6 by lazy {
        intent.getIntExtra("bundleDataExt6", 0)
    }

    /**
     * Set only by createBfClassIntent. It is null in the other modes.
     */
    private val classWorkEntity by lazy {
        intent.getParcelableExtra<ClassWorkEntityObject>("bundleDataExt3")
    }

    // Writes the like / comment state changed in the photo preview back to the post
    private val photoResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(photoContract) { data ->
            if (!data.isNullOrEmpty()) {
                // The result list is read by position: 0 is the post, 1 is the like count, 2 is
                // the like state, 3 is the comment count and 4 is whether to open the detail page.
                // A list in a different shape makes these casts throw.
                val postListViewObject = data[0] as PostListViewObject
                postListViewObject.thumbsUpLive.value = data[1] as Int
                postListViewObject.likeState.value = data[2] as Boolean
                postListViewObject.commentNumLive.value = data[3] as Int
                val needShowDetail = data[4] as Boolean
                // The preview screen can ask for the full post, which is then opened through the
                // same path as a row click.
                if (needShowDetail) {
                    intentPostDetail(postListViewObject)
                }
            }
        }

    /**
     * Each factory writes a different subset of the shared extra keys. Paid writes Ext, Ext1 and
     * Ext5. Free writes Ext2, Ext1, Ext5 and Ext6. BFCLASS writes Ext2 and Ext3. The lazy fields
     * above read those keys back.
     */
    companion object {
        fun createPaidIntent(context: Context, classWorkId0: Int, classWorkId1: Int, classIdExt5: Int): Intent {
            return Intent().apply {
                putExtra("bundleData", ClassPayType.PAID.ordinal)
                putExtra("bundleDataExt", classWorkId0)
                putExtra("bundleDataExt1", classWorkId1) //classWorkId
                putExtra("bundleDataExt5", classIdExt5)
                setClass(context, ClassHomeWorkActivity::class.java)
            }
        }

        fun createFreeIntent(
            context: Context,
            freeClassId: Int,
            chapterId: Int,
            exerciseId: Int,
            workId: Int
        ): Intent {
            return Intent().apply {
                putExtra("bundleData", ClassPayType.FREE.ordinal)
                putExtra("bundleDataExt2", freeClassId)
                putExtra("bundleDataExt1", chapterId)
                putExtra("bundleDataExt5", exerciseId)
                putExtra("bundleDataExt6", workId)
                setClass(context, ClassHomeWorkActivity::class.java)
            }
        }

        fun createBfClassIntent(
            context: Context,
            bfClassId: Int,
            bfInfoEntity: ClassWorkEntityObject
        ): Intent {
            return Intent().apply {
                putExtra("bundleData", ClassPayType.BFCLASS.ordinal)
                putExtra("bundleDataExt2", bfClassId)
                putExtra("bundleDataExt3", bfInfoEntity)
                setClass(context, ClassHomeWorkActivity::class.java)
            }
        }
    }

    private val homeWorkViewModel: ClassHomeWorkViewModel
        get() = classHomeWorkViewModel


    /**
     * Binding is assigned before super.onCreate, so the lateinit property is initialised before
     * any later line reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_class_homework)
        binding.lifecycleOwner = this
        super.onCreate(savedInstanceState)
        // Observers are bound after the adapter exists, because the pageList observer calls
        // adapter.setData.
        initRecyclerView()
        bindObservers()

        // If homeworkType matches none of the three ordinals, no start call is made and the page
        // gets no data from here.
        when (homeworkType) {
            ClassPayType.PAID.ordinal -> {
                homeWorkViewModel.startPaidClass(classWorkIdExt, classWorkIdExt1)
            }
            ClassPayType.FREE.ordinal -> {
                homeWorkViewModel.startFreeClass(freeClassId, classWorkIdExt1, classIdExt5,classIdExt6)
            }
            ClassPayType.BFCLASS.ordinal -> {
                homeWorkViewModel.startBfClass(freeClassId, classWorkEntity)
            }
        }
        StatisticsReporter.report("shequ_showzuoye_show", pageName)
    }



    /**
     * The adapter gets this page's name, a flag and the text it shows when there is no work. Rows
     * are separated by a 10dp decoration over a light grey background.
     */
    private fun initRecyclerView() {
        adapter = PostAdapter(
            this,
            pageName,
            true,
            AppHolder.application.getString(StringIds.ClassHomeWorkActivity_string_no_work)
        )
        adapter.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val backgroundColor = Color.parseColor("#F6F7FA")
        val padding = ScreenUtils2.helper.dpToPx(this, 10F)
        with(binding.recyclerView) {
            addPostItemDecoration(
                padding.toInt(),
                backgroundColor
            )
        }
        // Hooks the list into the shared auto-play video helper. onResume calls it again.
        addAutoPlayVideo(binding.recyclerView)
    }

    private fun bindObservers() {
        bindViewModel(homeWorkViewModel)
        // Wires pull-to-refresh and load-more to the view model. The view model reports back
        // through onRefreshCompleted, onLoadCompleted and updateLastPageView.
        bindRefreshLayout(binding.layoutSmart, homeWorkViewModel)
        homeWorkViewModel.pageList.observe(this) {
            adapter.setData(it)
        }
        // The button label follows haveDoneSubmit: viewing the submitted work if true, submitting
        // work if false.
        homeWorkViewModel.chapterInfo.observe(this) { workObj ->
            if (workObj.haveDoneSubmit) {
                binding.tvSubmit.text =
                    AppHolder.application.getString(StringIds.ClassHomeWorkActivity_string_see_submitted_work)
            } else {
                binding.tvSubmit.text =
                    AppHolder.application.getString(StringIds.ClassHomeWorkActivity_string_submit_work)
            }

        }

        // The submit flow checks, in order: login, then whether work is already submitted, then
        // whether normal homework is enabled, then whether the class is in the SKU list.
        binding.tvSubmit.setOnClickListener {
            if (AppInfoStore.loginStatus.get()
                    .not()
            ) {
                if (this is Activity) {
                    if (this.isFinishing) {
                        return@setOnClickListener
                    }
                }
                // A logged-out user gets a login prompt and the click ends here. The dialog's
                // negative listener opens one-click login when it is available and the regular
                // login page otherwise.
                return@setOnClickListener MessageDialog.MessageDialogBuilder(this)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                    .setButtonText(StringResourceIds.core_login)
                    .setNegativeListener {
                        val route = if (AppInfoStore.canLoginFast.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }
                        Router.getInstance().build(route)
                            .withInt("transmit_action", 0)
                            .navigation(this)
                    }
                    .build().show()
            }
            val classId = classIdExt5
            val nhSkuList = AppInfoStore.normalHomeWorkSku.readValue()
            val workObj = homeWorkViewModel.chapterInfo.value
            // Nothing happens while chapterInfo has no value yet.
            workObj?.let { workObj ->
                if (workObj.haveDoneSubmit) {
                    // Work that is already submitted opens its post detail with submitTaskId. The
                    // second argument is 10, the same value used for post details and share URLs
                    // elsewhere in this file.
                    val intent = PostDetailActivity.newIntent(this, workObj.submitTaskId, 10)
                    startActivity(intent)
                } else {
                    val value = AppInfoStore.normalHomeWorkEnabled.get()
                    // Only the value 1 enables submitting. Any other value shows a short toast
                    // instead.
                    if (value == 1) {
                        if (nhSkuList?.contains(classId) == true) {
                            // The detail intent mirrors the factory that opened this screen,
                            // reusing the same extras. For example, a FREE launch passes
                            // freeClassId, chapter, exercise and work ids straight through.
                            val intent = when (homeworkType) {
                                ClassPayType.PAID.ordinal ->
                                    HomeWorkDetailActivity.createPaidIntent(
                                        this,
                                        classWorkIdExt,
                                        classWorkIdExt1
                                    )
                                ClassPayType.FREE.ordinal ->
                                    HomeWorkDetailActivity.createFreeIntent(
                                        this,
                                        freeClassId,
                                        classWorkIdExt1,
                                        classIdExt5,
                                        classIdExt6
                                    )
                                ClassPayType.BFCLASS.ordinal ->
                                    HomeWorkDetailActivity.createBfClassIntent(
                                        this,
                                        freeClassId,
                                        classWorkEntity!!
                                    )
                                else -> null
                            }
                            startActivity(intent)

                        } else {
                            // For classes outside the SKU list, posting goes through
                            // SendPostActivity. Every dot in classTime becomes a dash, and a skuId
                            // of 0 or less is sent as an empty string.
                            val skipBean = SendPostSkipBean(
                                workObj.classId,
                                workObj.roundId.toString(),
                                workObj.classTime.replace(".", "-"),
                                workObj.workCourseType,
                                workObj.classTeacher,
                                workObj.className,
                                workObj.brandId.toString(),
                                if (workObj.skuId > 0) workObj.skuId.toString() else "",
                                workObj.roundDetailId
                            )
                            val intent = SendPostActivity.newIntent(this, skipBean)
                            startActivity(intent)
                        }
                    } else {
                        ToastUtils2.showShortText(this@ClassHomeWorkActivity, "您暂时没有作业可提交")
                    }

                }
            }

        }
        binding.ivBack.setOnClickListener { finish() }
        // The submit button is shown only while the user is in the class. It is hidden (GONE)
        // otherwise.
        homeWorkViewModel.userInClass.observe(this) {
            binding.tvSubmit.visibility = if (it) View.VISIBLE else View.GONE
        }

        // This is a second observer on chapterInfo, so both observers run on each change. This one
        // fills the header, the example image and the submit count.
        homeWorkViewModel.chapterInfo.observe(this) { work ->
            val taskType = if (homeWorkViewModel.chapterInfo.value != null) {
                homeWorkViewModel.chapterInfo.value?.taskType
            } else if (homeWorkViewModel.workObject == null) {
                0
            } else {
                homeWorkViewModel.workObject?.taskType
            }

            // The example image and its title are shown only for taskType 1 with a non-empty
            // example. For example, taskType 2 hides both even when an example URL exists.
            if (taskType == 1 && TextUtils.isEmpty(work.example).not()) {
                binding.layoutPics.visibility = View.VISIBLE
                binding.tvExampleTitle.visibility = View.VISIBLE
                Glide.with(binding.layoutPics)
                    .load(work.example)
                    .placeholder(DrawableIds.icon_placeholder)
                    .into(binding.layoutPics)
            } else {
                binding.layoutPics.visibility = View.GONE
                binding.tvExampleTitle.visibility = View.GONE
            }
            binding.includeHead.classNameView.text = work.className
            binding.includeHead.timeView.text = work.classTime
            binding.includeHead.teacherNameView.text = work.classTeacher
            binding.tvSubmitNum.text = work.submitWorksCount.toString()
        }

        // The teacher name and teacher title share one listener. It opens the teacher introduction
        // for chapterInfo's classId, or 0 when chapterInfo has no value yet.
        val classClick = View.OnClickListener {
            startActivity(
                TeacherIntroductionActivity.createIntent(
                    this,
                    homeWorkViewModel.chapterInfo.value?.classId ?: 0
                )
            )
            StatisticsReporter.report("shequ_showzuoye_laoshi_click", pageName)
        }
        binding.includeHead.teacherNameView.setOnClickListener(classClick)
        binding.includeHead.teacherTitleView.setOnClickListener(classClick)
    }

    /**
     * Stops every Jzvd video and any audio still playing when the page is no longer in the
     * foreground.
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
        addAutoPlayVideo(binding.recyclerView)
    }

    /**
     * loadHomeWork runs on every start. refreshPage is added only on returning to the page, for
     * example after submitting from SendPostActivity.
     */
    override fun onStart() {
        super.onStart()
        homeWorkViewModel.loadHomeWork()
        if (!isFirstStart) {
            homeWorkViewModel.refreshPage()
        }
        isFirstStart = false
    }

    override fun onUserClick(userId: Int) {
        val intent = UserPageActivity
            .createIntent(this, userId)
        startActivity(intent)
        StatisticsReporter.report("shequ_showzuoye_geren_click", pageName)
    }

    override fun onRefreshCompleted(delay: Int) {
        binding.layoutSmart.finishRefresh(delay)
    }

    override fun onLoadCompleted(delay: Int) {
        binding.layoutSmart.finishLoadMore(delay)
    }

    /**
     * Switches the footer between the no-more-data state and normal load-more.
     */
    override fun updateLastPageView(isLastPage: Boolean) {
        if (isLastPage) {
            binding.layoutSmart.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutSmart.resetNoMoreData()
        }
    }

    /**
     * The counts default to 0 and the like state to false when their LiveData has no value.
     * photoContract remembers viewObject so the result handler above can write the updated counts
     * back to it.
     */
    override fun onImagesClick(
        viewObject: PostListViewObject,
        images: List<String>,
        position: Int
    ) {
        val imageBeans = images.map {
            ImageBean(it)
        }
        val thumbsUpNum = viewObject.thumbsUpLive.value ?: 0
        val likeState = viewObject.likeState.value ?: false
        val commentNum = viewObject.commentNumLive.value ?: 0
        val intent = PhotoPreviewActivity.createIntent(
            this, ArrayList(imageBeans), position, false, false,
            true, thumbsUpNum, likeState, true, commentNum,
            viewObject.taskId, viewObject.content,viewObject.skuType,viewObject.roundDetailId,viewObject.skuType,viewObject.postType
        )
        photoContract.setViewObject(viewObject)
        photoResultLauncher.launch(intent)
        StatisticsReporter.report("shequ_showzuoye_tupian_click", pageName)
    }

    override fun onTopicClick(topicId: Int) {
        val intent = TopicDetailActivity.newIntent(this, topicId)
        startActivity(intent)
    }


    /**
     * isFollow true calls followUser with the followed user's avatar and nickname. false calls
     * unfollowUser with the id only. callBack is passed through in both cases.
     */
    override fun onFollowToggled(
        userId: Int, followedAvatarUrl: String, followedNickName: String,
        isFollow: Boolean, callBack: () -> Unit
    ) {
        if (isFollow) {
            homeWorkViewModel.followUser(
                userId,
                followedAvatarUrl,
                followedNickName,
                callBack
            )
        } else {
            homeWorkViewModel.unfollowUser(
                userId,
                callBack
            )
        }
        StatisticsReporter.report("shequ_showzuoye_guanzhu_click", pageName)
    }

    /**
     * The share image is chosen in order: cover, then the first picture, then the topic picture.
     * Only when all three are empty do question and note posts fall back to a local drawable.
     * Other post types then share with neither.
     */
    override fun onPostAction(viewObject: PostListViewObject, callBack: (() -> Unit)?) {
        var shareImageUrl: String? = null
        var shareImageRes: Int? = null
        when {
            viewObject.coverPageUrl.isNotEmpty() -> {
                shareImageUrl = viewObject.coverPageUrl
            }

            !viewObject.picUrls.isNullOrEmpty() -> {
                shareImageUrl = viewObject.picUrls[0]
            }

            viewObject.topicPicUrl.isNotEmpty() -> {
                shareImageUrl = viewObject.topicPicUrl
            }

            viewObject.postType == PostTypeEnum.QAA -> {
                shareImageRes = DrawableIds.icon_share_post_qa
            }

            viewObject.postType == PostTypeEnum.NOTE -> {
                shareImageRes = DrawableIds.icon_share_post_note
            }
        }
        // The share link is built from the post's taskId with type 10 and the "shequ_APP" tag.
        val shareUrl = ShareUtils.buildShareUrl(
            viewObject.taskId, 10,
            "shequ_APP"
        )
        // Falls back to the post content when the title is null or empty.
        val shareTitle = if (viewObject.title.isNullOrEmpty()) viewObject.content else viewObject.title
        CommonShareChannelChoiceDialog
            .CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .setChannelSelectedListener { dialog, channel ->
                dialog.dismissAllowingStateLoss()
                // The dialog is dismissed before sharing. Only the friend and moments channels
                // were added, so only those two branches can run.
                if (channel == CommonShareChannelChoiceDialog.friendPolicy) {
                    homeWorkViewModel.sharePageToWeChatSession(
                        this@ClassHomeWorkActivity, shareTitle,
                        shareUrl, shareImageUrl, shareImageRes
                    )
                } else if (channel == CommonShareChannelChoiceDialog.momentsPolicy) {
                    homeWorkViewModel.sharePageToTimelineSession(
                        this@ClassHomeWorkActivity, shareTitle,
                        shareUrl, shareImageUrl, shareImageRes
                    )
                }
            }
            .build()
            .show(supportFragmentManager, "CommonShareChannelChoiceDialog")
    }

    /**
     * The same event is reported for both directions: "1" marks a like and "2" marks an unlike.
     */
    override fun onLikeToggled(postId: Int, isLike: Boolean, callBack: () -> Unit) {
        if (isLike) {
            homeWorkViewModel.praisePost(postId, callBack)
            StatisticsReporter.report(
                "shequ_showzuoye_dianzan_click", pageName,
                "1"
            )
        } else {
            homeWorkViewModel.unPraisePost(postId, callBack)
            StatisticsReporter.report(
                "shequ_showzuoye_dianzan_click",
                pageName, "2"
            )
        }
    }

    /**
     * Row clicks and the photo preview's show-detail request both arrive here.
     */
    override fun intentPostDetail(
        vo: PostListViewObject,
        position: Int,
        subPosition: Int
    ) {
        // Painting posts open their own detail page
        if (vo.mpId > 0) {
            startActivity(NewPaintingDetailActivity.createIntent(this, vo.mpId))
            return
        }
        // The contract keeps the object and position so the detail result can update this row. If
        // the post was deleted there, the row at that position is removed from the adapter.
        postDetailContract.setViewObject(vo)
        postDetailContract.setPosition(position)
        postDetailContract.setOnDeleted {
            adapter.removeItem(position)
        }
        val intent = PostDetailActivity.newIntent(this, vo.taskId, 10)
        resultLauncher.launch(intent)
        StatisticsReporter.reportMultiAction(
            "shequ_showzuoye_guanzhu_click",
            pageName, position.toString(), subPosition.toString()
        )
    }

}
