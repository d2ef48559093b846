/*
 * Runs the lesson video page: it plays a course through VideoPlayerControl and lays the video,
 * small window, chat, gifts, quizzes and a teacher-evaluation entrance out differently for
 * landscape and portrait. In onCreate a CourseEntity is taken from DataHolder, view-model loads
 * start, observers are wired, and the player is built only after the first class-time value
 * arrives. Most members read the lateinit courseEntity, so they must run after onCreate has
 * assigned it. Orientation changes flow through landState and updateLayoutForOrientation, and
 * picture-in-picture state flows through the player's pipMode live data. Teardown in onDestroy
 * reports progress before the player is released.
 */
package com.zenvetia.bf.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import barrage.BarrageData
import app.gift.GiftDisplayManager
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.util.AppInfo
import app.util.Analytics
import app.util.ClickTracker
import app.util.CommonDialog2
import app.util.ImageHelper
import app.util.NetworkType
import app.util.PictureInPictureHelper
import app.util.UserSettings
import app.util.isCourseLive
import app.util.isGroupOrPrivateClass
import com.zenvetia.calligraphy.utils.StatisticsReporter
import router.LoginRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.gensee.chat.gif.SpanResource
import com.google.gson.GsonBuilder
import com.zenvetia.bf.R
import com.zenvetia.bf.databinding.BfActivityFragVideoMainBinding
import com.zenvetia.bf.fragment.BFVideoControlFragment
import com.zenvetia.bf.fragment.BFVideoPortraitBottomFragment
import com.zenvetia.bf.fragment.SharePosterDialog
import com.zenvetia.bf.utils.BfVideoManager
import com.zenvetia.bf.view.BFLeranClockInDialog
import com.zenvetia.bf.view.BFViewAllFreeCourseDialogFragment
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggFragment
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggLandFragment
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.calligraphy.base.BroadcastActions
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.net.NetConfig
import com.zenvetia.core.nodestudy.ChooseStudyDialog
import com.zenvetia.core.ui.CommonDialogFragment
import com.zenvetia.core.utils.NetStatusViewModel
import com.zenvetia.course.entity.NewVideoEntity
import com.zenvetia.course.entity.QuizzesPaperEntity
import com.zenvetia.course.ui.video.VideoQuizzViewModel
import com.zenvetia.course.ui.video.fragvideo.VideoBaseActivity
import com.zenvetia.course.ui.video.fragvideo.control.VideoPlayerControl
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity
import com.zenvetia.course.ui.video.fragvideo.entity.GiftMessageEntity
import com.zenvetia.course.ui.video.fragvideo.gift.VideoGiftDialog
import com.zenvetia.course.ui.video.newVideo.dialog.InvitationFinishTestDialog
import com.zenvetia.course.ui.video.newVideo.dialog.VideoQuizzNewDialog
import com.zenvetia.course.ui.video.newVideo.dialog.VideoQuizzNewHtmlDialog
import com.melsanor.melsanor_live_sdk.ijkplayer.widget.media.IjkVideoView
import com.melsanor.melsanor_live_sdk.ijkplayer.widget.media.TextureRenderView
import app.util.DensityUtils
import app.util.ToastUtils2
import app.util.showSafely
import dataholder.DataHolder
import events.VideoPageOpenEvent
import app.res2.GiftMessageCallback
import keyboard.KeyboardHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import outline.RoundOutlineProvider
import videolistener.VideoPageListener
import app.binding.ViewBindingProperty
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Activity behind the route path; it implements the page callbacks from VideoPageListener and
 * receives gift choices through GiftMessageCallback, forwarding both to the player and the view
 * model.
 */
@Route(path = "/bf/BFFragmentVideoLandActivity")
open class BFFragmentVideoLandActivity : VideoBaseActivity(), VideoPageListener, GiftMessageCallback {

    /**
     * Elapsed-realtime stamp taken when the player first reports prepared; it stays 0 until then,
     * and only this class can write it.
     */
    var startTime: Long = 0
        private set
    /**
     * Seconds watched toward the evaluation prompt, restored from the stored duration and then
     * raised by one on each player timer tick.
     */
    private var watchSeconds = 0L //观看时长（秒）
    /**
     * Threshold in seconds from the evaluate pop time; a negative value keeps the entrance hidden,
     * and until a value loads it is 0, so the first counted second already passes it.
     */
    private var playbackPosition = 0 //接口返回的时长限制（秒）
    private var giftDialog: VideoGiftDialog? = null
    /**
     * True from showSoftKeyBoard until the keyboard hides; it decides whether the input bar is
     * moved above the keyboard and whether hideSoftKeyboard acts.
     */
    private var inputMode = false
    /**
     * Created on first need and reused on later opens; both quiz dialogs are dismissed when
     * picture-in-picture starts.
     */
    private var quizzDialog: VideoQuizzNewDialog? = null
    private var htmlQuizzDialog: VideoQuizzNewHtmlDialog? = null
    /**
     * Assigned in onCreate from DataHolder; if nothing was stored there it stays unset, which
     * getCourseEntityIfSet and isCourseEntityInitialized let callers check.
     */
    lateinit var courseEntity: CourseEntity
    /**
     * Kept so showLoginDialog can refuse to stack a second dialog while one is showing.
     */
    private var loginDialog: CommonDialog2? = null

    private var maxWidth: Float = 0f //悬浮窗拖动的最大宽度
    /**
     * Created and registered in initListeners, unregistered in onDestroy.
     */
    private var loginReceiver: LoginSuccessReceiver? = null
    /**
     * In landscape this decides whether the small window layout is shown; it starts false, so
     * landscape hides that window until tvCollapsed is tapped.
     */
    private var collapsed = false
    /**
     * Set once the subscription check or a confirmed evaluation succeeds; while true the timer
     * stops counting watch seconds.
     */
    var invited = false
    private var enterTime = 0L
    /**
     * One player per page, built on first access and released in onDestroy after progress has been
     * read from it.
     */
    val controlPlayer by lazy {
        VideoPlayerControl()
    }

    /**
     * The same player, under the name the page's fragments use.
     */
    val playerControl: VideoPlayerControl
        get() = controlPlayer
    private var isCurrentShowFreeBanner = true
    /**
     * True for chat input (span filter plus a 30-character limit), false for note input
     * (100-character limit); set by showSoftKeyBoard.
     */
    private var chatMode = true
    /**
     * Scoped to this activity, so fragments and dialogs that ask the activity's ViewModelProvider
     * get this same instance.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(BFFragmentVideoViewModel::class.java)
    }
    /**
     * The same view model, under the name the page's fragments and dialogs use.
     */
    val videoViewModel: BFFragmentVideoViewModel
        get() = viewModel
    val quizzViewModel by lazy {
        ViewModelProvider(this)[VideoQuizzViewModel::class.java]
    }

    /**
     * A single instance, so the needRelogin observer can check isAdded and avoid adding it twice.
     */
    internal val commonDialog by lazy {
        CommonDialogFragment.newInstance(
            getString(R.string.bf_tips),
            getString(R.string.bf_tips_content),
            getString(R.string.bf_tips_login_again)
        )
    }
    /**
     * Added under the tag "bottom" only in portrait, and only when no fragment with that tag
     * exists yet.
     */
    private val bottomFragment by lazy {
        BFVideoPortraitBottomFragment()
    }
    /**
     * Placed into layout_float by initView under the tag "float"; chat messages, notes and the
     * collapse state are pushed into it.
     */
    private val floatFragment by lazy {
        BFVideoControlFragment()
    }
    val netStatusViewModel by lazy { ViewModelProvider(this).get(NetStatusViewModel::class.java) }
    /**
     * Delegated binding; the first access inflates the layout, which onCreate forces before
     * anything else reads views.
     */
    val mViewBinding: BfActivityFragVideoMainBinding by ViewBindingProperty(
        BfActivityFragVideoMainBinding::class.java,
        this
    )
    /**
     * Registered in onCreate for the finish-PiP action and unregistered in onDestroy.
     */
    private val pipBroadcast = PipBroadcast()

    /**
     * Needs courseEntity; sets orientation first so landState is known, then applies the matching
     * layout, and wires the observers that later start the player.
     */
    open fun initView() {
        // Lets the content draw into the display cutout area in both orientations on API 30 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
        initOrientation()
        // Hides the notice once the listener fires, so a finished marquee does not stay on screen.
        mViewBinding.noticeView.setOnMarqueeListener {
            mViewBinding.noticeView.isVisible = false
        }
        // Status 0 and statuses 1, 3 and 4 pick different loading art; any other status leaves the
        // layout's defaults.
        updateLoadingState(courseEntity.courseLiveStatus.toInt())
        //初始化视频尺寸
        updateLayoutForOrientation(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        //短视频
        if (courseEntity.isCourseLive()) {
            // Picks the starting short video from the first non-empty list: the first entry when
            // no short video was passed in, otherwise the matching entry; null or empty lists are
            // ignored and the observer waits.
            viewModel.getShortVideos().observe(this, Observer {
                if (!it.isNullOrEmpty()) {
                    val shortVideoEntity = courseEntity.shortVideoEntity
                    if (shortVideoEntity == null) {
                        viewModel.getCurrentVideo().value = it[0]
                    } else {
                        // Matching relies on FragShortVideoEntity equality with the fields copied
                        // from the passed short video; with a list [A, B, C] a match at 2 selects
                        // C, and no match (-1) falls back to A.
                        val index = it.indexOf(
                            FragShortVideoEntity(
                                shortVideoEntity.duration.toLong(),
                                shortVideoEntity.endSequence,
                                null,
                                shortVideoEntity.startSequence,
                                "video",
                                shortVideoEntity.videoId
                            )
                        )
                        viewModel.getCurrentVideo().value = if (index != -1) it[index] else it[0]
                    }
                    // Removing the observer after the first choice keeps later list updates from
                    // overriding what the user is watching.
                    viewModel.getShortVideos().removeObservers(this)
                }
            })
            // Progress is a fraction of the whole video; null or values under 0.001 are ignored,
            // others wait for a known duration before seeking.
            viewModel.progressLiveData.observe(this, Observer {
                if (it == null || it < 0.001) {
                    return@Observer
                }
                lifecycleScope.launch {
                    seekToProgress(it, waitDuration())
                }
            })
            // Tracks each change of current short video whose type is "video", keyed by its first
            // knowledge node id.
            viewModel.getCurrentVideo().observe(this, Observer {
                if (it != null && it.type == "video") {
                    Analytics.trackEvent(
                        "short_viedo_start",
                        "short_replay_page",
                        "id",
                        it.knowledgeNodeList?.get(0)?.knowledgeNodeId.toString()
                    )
                }
            })
            // 随堂考试
            val quizzesGroupId = courseEntity.quizzesGroupId
            // Quiz data is only queried when a group id exists and the course id is positive.
            if (quizzesGroupId != null && courseEntity.courseId > 0) {
                viewModel.queryFragData(courseEntity.courseId.toInt(), UserSettings.getUserId(this), quizzesGroupId)
            }
            if (courseEntity.courseId > 0) {
                viewModel.loadCourseInfo(courseEntity.courseId.toInt())
            }
        }
        // The first class-time value starts the player exactly once; removing the observer keeps
        // later updates from building a second setup.
        viewModel.classTimeLiveData.observe(this, Observer {
            initPlayer()
            viewModel.classTimeLiveData.removeObservers(this)
        })
        viewModel.queryGoldAmount(UserSettings.getAccountId(this))
        viewModel.loadLiveGiftList()
        supportFragmentManager.beginTransaction().replace(R.id.layout_float, floatFragment, "float").commit()
        netStatusViewModel.netStatus.observe(this, Observer { netType ->
            checkNetworkType(netType)
        })

        // Before playback has progressed (progress null or at most 0) the tap raises
        // hasUnfinished, which opens the invitation dialog through the observer below.
        quizzViewModel.quizzClick().observe(this, Observer {  //随堂考
            if ((controlPlayer.liveData().progress().value ?: 0L) <= 0L) {
                quizzViewModel.hasUnfinished.value = true
            } else {
                showQuizzResult(quizzViewModel.currentPaperLive.value)
            }
        })
        // This flag drives the invitation dialog both ways: true shows it, false dismisses it;
        // keyboard show sets it false.
        quizzViewModel.hasUnfinished.observe(this, Observer {
            showInvitationDialog(it)
        })
        quizzViewModel.moreClick().observe(this, Observer {  //更多
            showQuizzDialog()
        })
    }

    /**
     * Looks up a downloaded copy keyed by playWebcastId or courseOnShowId, depending on
     * isCourseLive, and warns only on mobile data.
     */
    private fun checkNetworkType(netType: NetworkType) {
        val entity = VodDownloadEntityDaoUtil(AppInfo.getInstance().application)
            .getEntity(if (courseEntity.isCourseLive()) courseEntity.playWebcastId else courseEntity.courseOnShowId)

        if (netType == NetworkType.MOBILE) {
            //未下载完成时提示正在使用流量
            if (entity?.nStatus != 4) {
                CommonDialog2.Builder(this)
                    .setTitle(getString(R.string.core_warm_prompt))
                    .setMessage(getString(R.string.bf_wifi_tips))
                    .setNegativeText(getString(R.string.bf_save_traffic))
                    .setPositiveText(getString(if (controlPlayer.isPlaying()) R.string.bf_continue_watch else R.string.bf_continue_open))
                    .setPositiveText(getString(R.string.bf_continue_watch))
                    .setNegativeListener {
                        // Choosing to save traffic leaves the page through exitPage.
                        exitPage()
                    }.build()
                    .show()
            }
        }
    }


    /**
     * Example: durationMs 600000 and progress 0.25 give 150000 ms; the short video covering second
     * 150 becomes current. A stored courseEntity.progress between 1 and durationMs, such as 30000,
     * wins over the fraction and is used as the seek target.
     */
    internal fun seekToProgress(progress: Double, durationMs: Int) {
        val newPositionMs = (durationMs * progress).toInt()//当前毫秒
        viewModel.getCurrentVideoAt(newPositionMs / 1000)?.let { shortVideoEntity ->
            viewModel.getCurrentVideo().value = shortVideoEntity
        }
        if (courseEntity.progress in 1..durationMs) {
            controlPlayer.seekTo(courseEntity.progress)
        } else {
            controlPlayer.seekTo(newPositionMs)
        }
    }


    /**
     * Builds the watermark from the nickname and user number: "abcd" with 1024 becomes
     * "ab...1024", while "ab" with 7 becomes "ab7".
     */
    private fun updateTitle() {
        val name = UserInfoStore.nickName.get()
        val userNumber = UserInfoStore.userId.get()

        val sb = StringBuilder()
        if (name.length > 2) {
            sb.append(name.subSequence(0, 2))
            sb.append("...")
        } else {
            sb.append(name)
        }
        sb.append(userNumber)
        mViewBinding.tvWatermark.text = sb.toString()
    }

    /**
     * Returns null when onCreate returned before courseEntity could be assigned.
     */
    fun getCourseEntityIfSet(): CourseEntity? {
        return if (::courseEntity.isInitialized) courseEntity else null
    }

    private fun updateLoadingState(liveStatus: Int) {
        when (liveStatus) {
            0 -> {
                mViewBinding.layoutLoading.ivLoading.setImageResource(R.drawable.new_video_point_loading)
                mViewBinding.ivPptLoading.setImageResource(R.drawable.new_video_point_teacher_ppt_loading)
                mViewBinding.layoutLoading.tvLoadingTips.text = getString(R.string.bf_course_tips_1)
                mViewBinding.layoutLoading.loadingTipsView.visibility = View.GONE
            }

            1, 3, 4 -> {
                mViewBinding.layoutLoading.ivLoading.setImageResource(R.drawable.new_video_onlive_loading)
                mViewBinding.ivPptLoading.setImageResource(R.drawable.new_video_onlive_teacher_ppt_loading)
                mViewBinding.layoutLoading.tvLoadingTips.text = getString(R.string.bf_course_tips_2)
                mViewBinding.layoutLoading.loadingTipsView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 送礼回调
     *
     * @param message
     * @param giftCount
     */
    override fun onGiftMessage(message: GiftMessageEntity, giftCount: Int, totalGold: Int) {
        // A non-positive course id drops the gift entirely: nothing is sent to the player or
        // reported.
        if (courseEntity.courseId <= 0) {
            return
        }
        // The gift is sent twice: as a JSON payload with id, name, price and count through the
        // player, then reported through the view model with the id chosen by isCourseLive and an
        // empty string for a missing teacher email.
        val jsonObject = JSONObject()
        jsonObject.put("id", message.id)
        jsonObject.put("name", message.name)
        jsonObject.put("price", message.price)
        jsonObject.put("count", giftCount)
        controlPlayer.sendGift(jsonObject.toString())

        viewModel.sendGift(
            courseEntity.courseId.toInt(),
            if (courseEntity.isCourseLive()) courseEntity.playWebcastId else
                courseEntity.courseOnShowId,
            courseEntity.teacherEmail ?: "", message.id,
            giftCount, totalGold
        )
    }


    private fun initData() {
        if (AppInfo.getInstance().isDebug()) {
            StringBuilder().append("initData courseEntity.courseLiveStatus:")
                .append(courseEntity.courseLiveStatus)
                .append(" isPointVideo:")
                .append(courseEntity.isCourseLive())
                .append(" classType:")
                .append(courseEntity.classType)
        }
        //初始化是否是点播
        viewModel.visibleMutable.value = courseEntity.isCourseLive()

        viewModel.checkChatEnable(courseEntity.classId)

        viewModel.loadClassLiveData(courseEntity.classId, courseEntity.courseOnShowId)

        // classType 0 loads course info by taskDetailId, 1 updates fields from the entity, and
        // every other type loads through loadCourseEntity.
        when (courseEntity.classType) {
            0 -> {
                viewModel.loadCourseInfo(courseEntity.taskDetailId)
            }

            1 -> {
                viewModel.updateCourseField(courseEntity)
            }

            else -> {
                viewModel.loadCourseEntity(courseEntity)
            }
        }
    }

    private fun initEvaluateDialog() {
        // isSubscribed suspends, so the click listeners below exist only after it returns; a null
        // result counts as not subscribed.
        lifecycleScope.launch {
            invited = viewModel.isSubscribed(courseEntity.taskDetailId, courseEntity.classType) ?: false
            if (!invited) {
                // The stored duration is in milliseconds and is floored to seconds, so 95500
                // becomes 95.
                watchSeconds = UserSettings.getWatchVideoDuration(
                    this@BFFragmentVideoLandActivity,
                    if (!courseEntity.isCourseLive()) courseEntity.courseOnShowId else courseEntity.playWebcastId
                ) / 1000
                viewModel.loadEvaluatePopTime()
                viewModel.getEvaluatePopTime().observe(this@BFFragmentVideoLandActivity, Observer<Int?> {
                    // A null pop time is stored as 0.
                    playbackPosition = it ?: 0
                })
            } else {
                mViewBinding.layoutEvaluationTeacher.root.isVisible = false
            }

            // The collapsed handle opens the dialog with "AC_INCLASS" and the expanded panel with
            // "AC_OUTCLASS"; both go through the fast-click and subscription checks.
            mViewBinding.layoutEvaluationTeacher.closeLayout.setOnClickListener {
                lifecycleScope.launch {
                    evaluationDialogShow("AC_INCLASS")
                }
            }
            mViewBinding.layoutEvaluationTeacher.openLayout.setOnClickListener {
                lifecycleScope.launch {
                    evaluationDialogShow("AC_OUTCLASS")
                }
            }
            mViewBinding.layoutEvaluationTeacher.ivClose.setOnClickListener {
                hideEvaluationEntrance()
            }
        }

        // Registered at once, before the subscription result arrives, so ticks are counted while
        // invited is still false; group and private classes never count.
        controlPlayer.liveData().timer().observe(this@BFFragmentVideoLandActivity, Observer {
            if (courseEntity.isGroupOrPrivateClass()) {
                return@Observer
            }

            if (mViewBinding.layoutEvaluationTeacher.root.isVisible) {
                return@Observer
            }

            if (invited) {
                return@Observer
            }
            watchSeconds += 1
            // Example: with a threshold of 300 and watchSeconds at 300 nothing happens; the next
            // tick makes it 301 and the entrance appears. After that the visible entrance stops
            // further counting.
            if (0L <= playbackPosition && playbackPosition < watchSeconds) {
                mViewBinding.layoutEvaluationTeacher.root.isVisible = true
                StatisticsReporter.report("course_entrance_show", "liveplay_page")
                showEvaluationEntrance()
            }
        })

    }

    fun showEvaluationEntrance() {
        mViewBinding.layoutEvaluationTeacher.closeLayout.isVisible = false
        mViewBinding.layoutEvaluationTeacher.openLayout.isVisible = true
        // Posted so the panel has been measured after becoming visible; it then slides in from
        // minus its width to 0 over 400 ms.
        mViewBinding.layoutEvaluationTeacher.openLayout.post {
            val translationX = ObjectAnimator.ofFloat(
                mViewBinding.layoutEvaluationTeacher.openLayout,
                "translationX",
                -mViewBinding.layoutEvaluationTeacher.openLayout.width.toFloat(),
                0f
            )
            translationX.duration = 400
            translationX.start()
        }
    }


    private fun showCloseLayout() {
        mViewBinding.layoutEvaluationTeacher.closeLayout.isVisible = true
        mViewBinding.layoutEvaluationTeacher.openLayout.isVisible = false
    }


    /**
     * The subscription is checked again on each tap, so an evaluation made elsewhere suppresses
     * the dialog; null or false shows it, in the landscape variant when landState is true, and
     * errors are printed and dropped.
     */
    suspend fun evaluationDialogShow(actionId: String) {
        if (DensityUtils.isFastClick()) return
        try {
            val evaluated = viewModel.isSubscribed(courseEntity.taskDetailId, courseEntity.classType)
            if (evaluated != true) {
                if (viewModel.landState().value == true) {
                    showEvaluationLandDialog(actionId)
                } else {
                    showEvaluationDialog(actionId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShare() {
        // Nothing happens until share switch info has loaded; a logged-out user goes to login, and
        // sharing needs shareEnable equal to 1, which also posts a share notice through the
        // player.
        viewModel.getShareSwitchInfo().value?.let {
            if (!UserSettings.isLoginState(this)) {
                LoginRouter.toLogin(this)
            } else if (it.shareEnable == 1) {
                sendShareNotice()
                SharePosterDialog.createInstance(
                    it,
                    courseEntity.isCourseLive()
                ).show(supportFragmentManager, "SharePosterDialog")
            }
        }
        // The statistics report runs in every case, including when share info is missing or the
        // user is sent to login.
        StatisticsReporter.report(
            if (courseEntity.isCourseLive())
                "app24" else "app17",
            if (courseEntity.isCourseLive()) {
                "replay_page"
            } else {
                "liveplay_page"
            }
        )
    }


    private fun updateLayoutForOrientation(isLandscape: Boolean) {
        // Fullscreen and the gift animation layout are updated even in picture-in-picture; only
        // the layout changes below are skipped there.
        PictureInPictureHelper.setFullscreen(window, isLandscape)
        updateAnimationLayout(isLandscape)
        // While in PiP the layout that enterPipMode set up is left alone.
        if (controlPlayer.liveData().pipMode().value == true) return
        if (isLandscape) {
            // In landscape the small window is shown only when collapsed is true, and the video
            // gets 10 dp rounded corners.
            mViewBinding.activityNewVideoRlWindowLayout.outlineProvider = RoundOutlineProvider(0)
            mViewBinding.activityNewVideoRlWindowLayout.clipToOutline = true
            mViewBinding.activityNewVideoRlWindowLayout.isVisible = collapsed
            mViewBinding.videoLayout.outlineProvider =
                RoundOutlineProvider(DensityUtils.dp2px(AppInfo.getInstance().application, 10f).toInt())
            mViewBinding.videoLayout.clipToOutline = true
            mViewBinding.layoutTop.isVisible = false
            mViewBinding.layoutGiftPort.isVisible = false
            mViewBinding.layoutGiftLand.isVisible = true
            // The gift manager is re-pointed at the container for the new orientation before the
            // next gift is shown.
            GiftDisplayManager.init(this, mViewBinding.layoutGiftLand)
            GiftDisplayManager.showNextGift()
            mViewBinding.layoutLandTop.isVisible = true
            mViewBinding.tvCollapsed.isVisible = true
            mViewBinding.tvLandTitle.text = applicationInfo.loadLabel(packageManager)
            maxWidth = DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(this, 167f)
            (mViewBinding.layoutPlayer.layoutParams as ConstraintLayout.LayoutParams).let {
                it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }

            (mViewBinding.layoutTop.layoutParams as ConstraintLayout.LayoutParams).let {
                it.topMargin = DensityUtils.dp2px(this, 6f).toInt()
            }
            // Assigning the params back to the view triggers a new layout pass so the changed
            // fields take effect; the same pattern repeats below.
            mViewBinding.layoutTop.layoutParams = mViewBinding.layoutTop.layoutParams

            (mViewBinding.videoLayout.layoutParams as ConstraintLayout.LayoutParams).let {
                // The video keeps 6 dp side and bottom margins, a 37 dp top for the landscape bar,
                // and ends at the small window's start edge.
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.marginEnd = DensityUtils.dp2px(this, 6f).toInt()
                it.marginStart = DensityUtils.dp2px(this, 6f).toInt()
                it.topMargin = DensityUtils.dp2px(this, 37f).toInt()
                it.bottomMargin = DensityUtils.dp2px(this, 6f).toInt()
                it.endToStart = R.id.activity_new_video_rl_window_layout
            }
            mViewBinding.videoLayout.layoutParams = mViewBinding.videoLayout.layoutParams

            (mViewBinding.activityNewVideoRlWindowLayout.layoutParams as ConstraintLayout.LayoutParams).let {
                it.apply {
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    marginEnd = 0
                    topMargin = 0
                    this.height = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 125f).toInt()
                    this.width = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 167f).toInt()
                }
            }
            mViewBinding.activityNewVideoRlWindowLayout.layoutParams = mViewBinding.activityNewVideoRlWindowLayout.layoutParams
            mViewBinding.activityNewVideoRlWindowLayout.translationX = 0f
            mViewBinding.activityNewVideoRlWindowLayout.translationY = 0f
            mViewBinding.activityNewVideoRlWindowLayout.setCanDrag(false)

            (mViewBinding.noticeView.layoutParams as ConstraintLayout.LayoutParams).let {
                it.apply {
                    topToTop = R.id.video_layout
                }
            }
            mViewBinding.noticeView.layoutParams = mViewBinding.noticeView.layoutParams
            (mViewBinding.layoutEvaluationTeacher.root.layoutParams as ConstraintLayout.LayoutParams).let {
                it.apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 40f).toInt()
                }
            }
            mViewBinding.layoutEvaluationTeacher.root.layoutParams = mViewBinding.layoutEvaluationTeacher.root.layoutParams
        } else {
            (mViewBinding.layoutEvaluationTeacher.root.layoutParams as ConstraintLayout.LayoutParams).let {
                it.apply {
                    topToTop = R.id.activity_new_video_rl_window_layout
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 180f).toInt()
                }
            }
            mViewBinding.layoutEvaluationTeacher.root.layoutParams = mViewBinding.layoutEvaluationTeacher.root.layoutParams
            mViewBinding.activityNewVideoRlWindowLayout.outlineProvider = RoundOutlineProvider(10)
            mViewBinding.activityNewVideoRlWindowLayout.clipToOutline = true
            // The small window is always visible in portrait, whatever collapsed holds.
            mViewBinding.activityNewVideoRlWindowLayout.isVisible = true
            mViewBinding.videoLayout.outlineProvider = RoundOutlineProvider(0)
            mViewBinding.videoLayout.clipToOutline = true
            maxWidth = DensityUtils.getScreenWidth(this@BFFragmentVideoLandActivity) - DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 167f)
            mViewBinding.layoutTop.isVisible = true
            mViewBinding.layoutGiftLand.isVisible = false
            mViewBinding.layoutGiftPort.isVisible = true
            (mViewBinding.layoutTop.layoutParams as ConstraintLayout.LayoutParams).let {
                it.topMargin = 0
            }
            mViewBinding.layoutTop.layoutParams = mViewBinding.layoutTop.layoutParams
            GiftDisplayManager.init(this, mViewBinding.layoutGiftPort)
            GiftDisplayManager.showNextGift()
            mViewBinding.layoutLandTop.isVisible = false
            mViewBinding.tvCollapsed.isVisible = false

            (mViewBinding.layoutPlayer.layoutParams as ConstraintLayout.LayoutParams).let {
                it.apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = R.id.video_layout
                    bottomToBottom = R.id.video_layout
                }
            }

            (mViewBinding.videoLayout.layoutParams as ConstraintLayout.LayoutParams).let {

                it.apply {
                    // The video is 210 dp tall with no margins and no end constraint.
                    this.height = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 210f).toInt()
                    this.marginEnd = 0
                    this.marginStart = 0
                    this.topMargin = 0
                    this.bottomMargin = 0
                    this.endToStart = ConstraintLayout.LayoutParams.UNSET
                }
            }
            mViewBinding.videoLayout.layoutParams = mViewBinding.videoLayout.layoutParams
            // The tag check keeps repeated rotations from adding the bottom fragment again.
            if (supportFragmentManager.findFragmentByTag("bottom") == null) {
                supportFragmentManager.beginTransaction().add(
                    R.id.fragvideo_bottom_info, bottomFragment, "bottom"
                ).commit()
            }

            // The small window sits over the bottom info area at 120 by 90 dp, 15 dp from the
            // start and 10 dp from the top.
            mViewBinding.activityNewVideoRlWindowLayout.run {
                (mViewBinding.activityNewVideoRlWindowLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = R.id.fragvideo_bottom_info
                    topToTop = R.id.fragvideo_bottom_info
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    marginStart = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 15f).toInt()
                    topMargin = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 10f).toInt()
                    height = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 90f).toInt()
                    width = DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 120f).toInt()
                }
                mViewBinding.activityNewVideoRlWindowLayout.layoutParams = mViewBinding.activityNewVideoRlWindowLayout.layoutParams
                mViewBinding.activityNewVideoRlWindowLayout.translationX = 0f
                mViewBinding.activityNewVideoRlWindowLayout.translationY = 0f
                mViewBinding.activityNewVideoRlWindowLayout.setCanDrag(false)
            }

            (mViewBinding.noticeView.layoutParams as ConstraintLayout.LayoutParams).let {
                it.apply {
                    topToTop = R.id.fragvideo_bottom_info
                }
            }
            mViewBinding.noticeView.layoutParams = mViewBinding.noticeView.layoutParams
        }
    }

    private fun updateAnimationLayout(isLandscape: Boolean) {//横竖屏切换的时候调整动效的父布局的尺寸
        // A running gift animation is cancelled on rotation and the next queued URL, if any, is
        // taken off the queue and played at the new size.
        if (mViewBinding.lottieGift.isAnimating) {
            mViewBinding.lottieGift.cancelAnimation()
            mViewBinding.lottieGift.isVisible = false
            if (GiftDisplayManager.getUrls().isNotEmpty()) {
                // The cast needs getUrls to hand back a mutable list, since the head entry is
                // removed in place.
                playFullScreenAnimation((GiftDisplayManager.getUrls() as MutableList<String>).removeAt(0))
            }
        }
        // Landscape uses wrap width and match height; portrait uses match width and wrap height.
        mViewBinding.lottieGift.layoutParams = mViewBinding.lottieGift.layoutParams.apply {
            width = if (isLandscape) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            height = if (isLandscape) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

    }

    override fun addGiftMessage(messageEntity: GiftMessageEntity) {
        // During an animation the viewer's own gift, matched by account id, interrupts at once,
        // while other users' gifts are queued for the end listener.
        if (mViewBinding.lottieGift.isAnimating) {
            if (messageEntity.userId == UserSettings.getAccountId(this@BFFragmentVideoLandActivity)) {
                playFullScreenAnimation(messageEntity.giftLotteryZip)
            } else {
                GiftDisplayManager.addUrl(messageEntity.giftLotteryZip)
            }
        } else {
            playFullScreenAnimation(messageEntity.giftLotteryZip)
        }
    }

    /**
     * Loads the animation from the given URL and plays it; any exception is logged with the URL
     * and dropped.
     */
    private fun playFullScreenAnimation(name: String?) {
        try {
            if (mViewBinding.lottieGift.visibility == View.GONE) {
                mViewBinding.lottieGift.visibility = View.VISIBLE
            }
            mViewBinding.lottieGift.setAnimationFromUrl(name)
            mViewBinding.lottieGift.playAnimation()
        } catch (e: Exception) {
            Log.e("FragmentVideoLand", "全屏动效播放失败url:$name")
        }

    }

    override fun onBackPressed() {
        // A landscape page whose visible state is false rotates to portrait on back; every other
        // case leaves the page.
        if (viewModel.landState().value == true && viewModel.visibleLiveData.value == false) {
            setOrientation(landscape = false)
        } else {
            exitPage()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        // landState is updated before the relayout so observers and the layout code see the new
        // orientation.
        viewModel.landState().value = isLandscape
        updateLayoutForOrientation(isLandscape)
        updateEvaluationLayout(isLandscape)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings when the stored
        // setting asks for it.
        if (AppInfoStore.forbidRecordingScreen.get()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // 触发布局加载
        mViewBinding
        // Announces that a video page opened before any course data is read.
        EventBus.getDefault().post(VideoPageOpenEvent(true))

        val entity = DataHolder.getInstance().get("BFFragmentVideoLandActivity.courseEntity") as CourseEntity?

        if (AppInfo.getInstance().isDebug()) {

            val gsonStr = GsonBuilder().serializeNulls().create().toJson(entity)

            StringBuilder().append("initOncreate CourseEntity:")
                .append(gsonStr)
        }
        // Without a stored entity the page stops here: no views, observers, receivers or player
        // are set up.
        if (entity == null) {
            return
        }
        courseEntity = entity
        if (::courseEntity.isInitialized) {
            // initData runs before initView, so view-model loads are already started when the
            // observers attach.
            initData()
        }
        initView()
        initListeners()

        maxWidth = DensityUtils.getScreenWidth(this@BFFragmentVideoLandActivity) - DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 167f)
        // The receiver only acts on this action and only while in PiP.
        registerReceiver(pipBroadcast, IntentFilter("com.zenvetia.course.FINISH_NEW_PIP_ACTION"))
        initEvaluateDialog()
        updateTitle()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Progress is reported while the player still holds its position, before release.
        BfVideoManager.release()
        unregisterReceiver(loginReceiver)
        unregisterReceiver(pipBroadcast)
        // Progress is saved only when the visible state is true.
        if (viewModel.visibleLiveData.value == true) {
            reportPlayProgress()
        }
        notifyShowKnowledge()
        controlPlayer.release()
        GiftDisplayManager.release()

    }

    private fun notifyShowKnowledge() {
        // Saves the first knowledge node of the current short video when both its id and the
        // course id are positive.
        val entity = viewModel.getCurrentVideo().value
        entity?.knowledgeNodeList?.get(0)?.knowledgeNodeId?.let { knowledgeId ->
            if (knowledgeId > 0 && courseEntity.courseId > 0) {
                ChooseStudyDialog.saveNodeProgress(this@BFFragmentVideoLandActivity, courseEntity.courseId.toInt(), knowledgeId)
            }
        }
    }

    /**
     * 上报播放进度
     */
    private fun reportPlayProgress() {
        val decimalFormat = DecimalFormat("0.00")
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        decimalFormat.decimalFormatSymbols = symbols
        // Example: 125000 of 600000 ms formats to "0.21" and is saved; 1000 of 600000 formats to
        // "0.00" and is skipped because 0 is rejected; any parsing failure is dropped.
        if (controlPlayer.getCurrentPosition() > 0 && controlPlayer.getDuration() > 0) {
            StringBuilder().append("currentPostion ").append(controlPlayer.getCurrentPosition())
                .append("  duration ").append(controlPlayer.getDuration())
            try {
                val progressText = decimalFormat.format(
                    controlPlayer.getCurrentPosition().toDouble() / controlPlayer.getDuration()
                )
                val playProgress = progressText.toDouble()
                if (playProgress > 1 || playProgress <= 0) {
                    return
                }
                viewModel.saveProgress(playProgress, courseEntity.videoId)
            } catch (ignore: Exception) {
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen stays awake while the page is in the foreground and the flag is cleared in
        // onStop.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Pages where isCourseLive is true are pushed back to landscape when resumed.
        checkOrientation()
        StatisticsReporter.report(getPageType(), getPageType())
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    override fun onClockIn(type: Int?) {
        // Passes a screenshot of the current frame into the clock-in dialog; sharing from it posts
        // a clock-in notice through onClockInShare.
        val clockInDialog = BFLeranClockInDialog(1, courseEntity, getScreenshot())
        clockInDialog.show(supportFragmentManager, "LeranClockInDialog")
        clockInDialog.setOnShareCallBack {
            onClockInShare()
        }
        // Only type 1 is reported as a button click.
        if (type == 1) {
            StatisticsReporter.reportMultiAction("click_clockin_btn", getPageType(), arrayOf(courseEntity.classId))
        }
    }

    inner class PipBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("com.zenvetia.course.FINISH_NEW_PIP_ACTION" == intent?.action) {
                // Outside PiP the broadcast is ignored.
                if (controlPlayer.liveData().pipMode().value == true) {
                    finish()
                }
            }
        }
    }

    private fun initListeners() {
        // A login-success broadcast closes the page.
        loginReceiver = LoginSuccessReceiver(object : OnLoginSuccessListener {
            override fun onLoginSuccess() {
                // 收到登录成功广播的处理逻辑
                finish()
            }
        })

        val intentFilter = IntentFilter()
        intentFilter.addAction(BroadcastActions.loginSuccessAction())
        registerReceiver(loginReceiver, intentFilter)
        mViewBinding.btnSend.setOnClickListener { //发送聊天或笔记
            sendChatMessage()
        }

        KeyboardHelper.observe(this, object : KeyboardHelper.OnKeyboardListener {
            // Hiding the keyboard ends input mode and hides the input bar.
            override fun onHide(height: Int) {
                viewModel.keyboardShown().value = false
                inputMode = false
                mViewBinding.layoutInput.isVisible = false
            }

            override fun onShow(keyboardHeight: Int) {
                // Showing the keyboard also closes the invitation dialog through hasUnfinished.
                quizzViewModel.hasUnfinished.value = false
                viewModel.keyboardShown().value = true
                if (inputMode) {
                    val screenHeight = DensityUtils.getScreenHeight(this@BFFragmentVideoLandActivity)

                    // Example: screen height 2000 px, keyboard 800 px and 49 dp equal to 147 px
                    // give y = 1053, so the bar sits just above the keyboard.
                    val moveMargin = screenHeight - keyboardHeight -
                            DensityUtils.dp2px(this@BFFragmentVideoLandActivity, 49f)
                    mViewBinding.layoutInput.y = moveMargin.toFloat()
                }
            }

        }, viewModel.landState().value == true)


        mViewBinding.etSendMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts down from 30 with length capped at 30: 27 characters leave 3 and switch
                // to the highlight colour, 10 leave 20 in grey.
                val textSize = if ((s?.length ?: 0) > 30) 30 else s?.length ?: 0
                val remainSize = 30 - textSize
                mViewBinding.tvInputCount.setTextColor(
                    ContextCompat.getColor(this@BFFragmentVideoLandActivity,
                        when (remainSize) {
                            in 0..5 -> R.color.color_value_ff7767
                            else -> R.color.color_value_999999
                        }))
                mViewBinding.tvInputCount.text = remainSize.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mViewBinding.lottieGift.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Each finished animation starts the next queued URL, so the queue drains one
            // animation at a time.
            override fun onAnimationEnd(animation: Animator) {
                if (GiftDisplayManager.getUrls().isNotEmpty()) {
                    playFullScreenAnimation((GiftDisplayManager.getUrls() as MutableList<String>).removeAt(0))
                }
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
        mViewBinding.tvCollapsed.setOnClickListener {
            toggleCollapse()
        }
    }

    private fun toggleCollapse() {
        // The event name reflects the state before the flip.
        StatisticsReporter.report(
            if (courseEntity.isCourseLive()) {
                if (collapsed) "click_shouqi_replay" else "click_zhankai_replay"
            } else {
                if (collapsed) "click_shouqi_live" else "click_zhankai_live"
            },
            if (courseEntity.isCourseLive()) "replay_page" else "liveplay_page"
        )
        collapsed = !collapsed
        mViewBinding.tvCollapsed.text =
            getString(if (collapsed) R.string.bf_land_collapsed else R.string.bf_land_expanded)
        // The window visibility and the fragment's expanded flag both follow the new collapsed
        // value.
        mViewBinding.activityNewVideoRlWindowLayout.isVisible = collapsed
        floatFragment.setWindowExpanded(collapsed)
    }


    private fun showQuizzResult(quizzesPaperEntity: QuizzesPaperEntity?) {
    }

    //-------------输入框相关-----------//

    fun hideSoftKeyboard() {
        // Only acts while in input mode; the keyboard hide callback then resets the input state.
        if (inputMode) {
            DensityUtils.hideSoftInput(this, mViewBinding.etSendMessage)
        }
    }

    fun sendClockInNotice() {
        // Banned users get a toast and nothing is sent.
        if (controlPlayer.liveData().banned().value == true) { //banned
            ToastUtils2.showText(this, getString(R.string.bf_banned))
            return
        }
        controlPlayer.sendClockIn()
    }

    open fun sendShareNotice() {
        if (controlPlayer.liveData().banned().value == true) { //banned
            ToastUtils2.showText(this, getString(R.string.bf_banned))
            return
        }
        controlPlayer.sendShare()
    }


    //显示评价
    fun showEvaluationDialog(actionId: String) {
        // A confirmed evaluation hides the entrance and sets invited, which stops the watch timer
        // from counting.
        val dialog = BfEvaluationTeacherDialoggFragment.newInstance(courseEntity, actionId).apply {
            setConfirmListener({
                ToastUtils2.showText(this@BFFragmentVideoLandActivity, "评价成功")
                mViewBinding.layoutEvaluationTeacher.root.isVisible = false

                this@BFFragmentVideoLandActivity.invited = true
            })
        }
        dialog.showSafely(supportFragmentManager, "")
    }

    fun showEvaluationLandDialog(actionId: String) {
        // Landscape variant; on confirm it hides the entrance and sets invited, as the portrait
        // one does.
        val dialog = BfEvaluationTeacherDialoggLandFragment.newInstance(courseEntity, actionId).apply {
            setConfirmListener({
                ToastUtils2.showText(this@BFFragmentVideoLandActivity, "评价成功")
                mViewBinding.layoutEvaluationTeacher.root.isVisible = false
                this@BFFragmentVideoLandActivity.invited = true
            })
        }

        dialog.showSafely(supportFragmentManager, "")
    }

    private fun updateEvaluationLayout(land: Boolean) {
        (mViewBinding.tvWatermark.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            if (land) {
                it.topToTop = mViewBinding.videoLayout.id
                it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                it.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                it.rightToRight = mViewBinding.videoLayout.id
            } else {
                it.topToTop = ConstraintLayout.LayoutParams.UNSET
                it.bottomToBottom = mViewBinding.videoLayout.id
                it.leftToLeft = mViewBinding.videoLayout.id
                it.rightToRight = ConstraintLayout.LayoutParams.UNSET
            }
            mViewBinding.tvWatermark.layoutParams = it
        }
    }

    private fun showInvitationDialog(show: Boolean) {
        // The tag lookup keeps a second invitation dialog from opening; dismissing it opens the
        // quiz dialog, and hiding uses dismissAllowingStateLoss so it can run after state is
        // saved.
        val fragment = supportFragmentManager
            .findFragmentByTag("InvitationFinishTestDialog") as InvitationFinishTestDialog?
        if (show) {
            if (fragment == null) {
                val dialog = InvitationFinishTestDialog()
                val bundle = Bundle()
                bundle.putBoolean("isPoint", viewModel.visibleLiveData.value == true)
                dialog.arguments = bundle
                dialog.setDismissListener(object : InvitationFinishTestDialog.DismissListener {
                    override fun onDismiss() {
                        showQuizzDialog()
                    }
                })
                dialog.show(supportFragmentManager, "InvitationFinishTestDialog")
            }
        } else {
            fragment?.dismissAllowingStateLoss()
        }
    }

    /**
     * 是聊天还是文字
     *
     * @param isOpen
     */
    fun showSoftKeyBoard(isOpen: Boolean = true) {
        inputMode = true
        chatMode = isOpen
        mViewBinding.layoutInput.isVisible = true
        // Text is cleared before the filters change, since filters only act on new edits and old
        // text could exceed the new limit.
        mViewBinding.etSendMessage.text.clear()
        setInputFilters()
        if (isOpen) {
            mViewBinding.btnSend.text = getString(R.string.btn_text_send)
            mViewBinding.etSendMessage.hint = ""
            mViewBinding.tvInputCount.isVisible = true
        } else {
            mViewBinding.btnSend.text = getString(R.string.notes_submit_text)
            mViewBinding.etSendMessage.hint = getString(R.string.notes_input_hint)
            mViewBinding.etSendMessage.setHintTextColor(Color.parseColor("#C3C3CA"))
            mViewBinding.tvInputCount.isVisible = false
        }
        // Focus is taken before the soft input is requested for the field.
        mViewBinding.etSendMessage.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            mViewBinding.etSendMessage,
            0
        )
    }

    private fun setInputFilters() {
        mViewBinding.etSendMessage.filters = if (chatMode) {
            // In chat mode the span filter runs before the 30-character limit.
            arrayOf(
                InputFilter { source, start, end, dest, dstart, dend ->
                    filterSpan(source, start, end, dest, dstart, dend)
                },
                InputFilter.LengthFilter(30)
            )
        } else {
            arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        }
    }

    private fun sendChatMessage() {
        // Routes the trimmed text by chatMode, then clears the field and closes the keyboard.
        val message = mViewBinding.etSendMessage.chatText.trim().toString()
        if (chatMode) {
            sendDanmu(message)
        } else {
            submitNote(message)
        }
        mViewBinding.etSendMessage.text.clear()
        hideSoftKeyboard()
    }

    private fun sendDanmu(text: String) {
        if (text.isEmpty()) {
            ToastUtils2.showRes(this, R.string.send_message_empty)
            return
        }
        // When the visible state is true the message is only added locally as a barrage at the
        // current class second; otherwise it goes out through the player unless the user is
        // banned.
        if (viewModel.visibleLiveData.value == true) {
            val currentTime = (viewModel.classTimeLiveData.value ?: 0.0).toInt()
            floatFragment.addLocalMessage(
                BarrageData(
                    UserSettings.getNickName(this),
                    "",
                    0L,
                    0,
                    SpannableString(text),
                    currentTime,
                    0
                )
            )
        } else {
            if (controlPlayer.liveData().banned().value == true) { //banned
                ToastUtils2.showText(this, getString(R.string.bf_banned))
            } else {
                controlPlayer.sendChat(text)
            }
        }
        // The click is reported even when the message was blocked for a ban.
        StatisticsReporter.reportMultiAction(
            "click_send_IM_btn", "liveplay_page", arrayOf(
                courseEntity.classId
            )
        )
    }

    fun submitNote(message: String) {
        floatFragment.submitNote(message)
    }

    override fun setVideoWindowVisibility(visibility: Int) {
        mViewBinding.activityNewVideoRlWindowLayout.visibility = visibility
    }

    override fun getVideoWindowVisibility(): Int {
        return mViewBinding.activityNewVideoRlWindowLayout.visibility
    }

    /**
     * Position supplied to the page callbacks; starts at 0.
     */
    override var playPosition: Int = 0

    /**
     * Reading this before courseEntity is assigned throws, as with any unset lateinit property.
     */
    override val course: CourseEntity
        get() = courseEntity

    /**
     * 过滤span
     *
     * @param source
     * @param start
     * @param end
     * @param dest
     * @param dstart
     * @param dend
     * @return
     */
    private fun filterSpan(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Each side's length is its text length minus count[1] plus count[0] from SpanResource.
        // Example: dest length 5 with counts [0, 0] and source length 12 with counts [2, 10] give
        // 5 + 4 = 9, which passes; returning "" rejects the whole insertion when count[0] totals
        // exceed 20 or lengths exceed 512.
        val destSize = SpanResource.getAvatarCount(dest.toString())
        val destText = dest.toString()
        val destLength = destText.length - destSize[1] + destSize[0]
        val size = SpanResource.getAvatarCount(source.toString())
        val sourceText = source.toString()
        val length = sourceText.length - size[1] + size[0]
        if (destSize[0] + size[0] > 20 || length + destLength > 512) {
            return ""
        }
        return source
    }

    private fun showQuizzDialog() {
        // Guards against a closing page, a missing course and a missing group id.
        if (isFinishing || isDestroyed) return
        if (!::courseEntity.isInitialized) {
            ToastUtils2.showText(this, getString(R.string.bf_not_test))
            return
        }
        if (TextUtils.isEmpty(courseEntity.quizzesGroupId)) {
            ToastUtils2.showText(this, getString(R.string.bf_not_test))
            return
        }
        // A group id that is not all digits opens the web quiz, built from the base URL, course
        // id, group id and account id.
        if (!TextUtils.isDigitsOnly(courseEntity.quizzesGroupId)) {
            val htmlUrl =
                "${NetConfig.getBaseUrl()}/tiku-war-ws/quizzesInterface/readyQuizzes.action?field1=${courseEntity.courseId}&groupId=" +
                        "${courseEntity.quizzesGroupId}&systemNumber=PORTAL&channelSource=CS_APP_ANDROID&paperTypeCode=QUIZZES&userNumber=" +
                        UserSettings.getAccountId(this)
            if (htmlQuizzDialog == null) {
                htmlQuizzDialog =
                    VideoQuizzNewHtmlDialog.newInstance(htmlUrl) as VideoQuizzNewHtmlDialog
            }
            htmlQuizzDialog?.show(supportFragmentManager, "VideoQuizzNewHtmlDialog")
            return
        }
        // The native quiz needs loaded papers; without them the call silently does nothing.
        if (quizzViewModel.papersLive.value.isNullOrEmpty()) {
            return
        }
        // The dialog is built once with the papers present then, and later calls reuse it; a
        // failing show is swallowed.
        if (quizzDialog == null) {
            quizzDialog = VideoQuizzNewDialog.newInstance(
                courseEntity.courseId.toInt(),
                courseEntity.quizzesGroupId,
                viewModel.visibleLiveData.value == false,
                quizzViewModel.papersLive.value,
                true
            ) as VideoQuizzNewDialog
        }
        try {
            quizzDialog?.show(supportFragmentManager, "VideoQuizzNewDialog")
        } catch (e: Exception) {
        }
    }

    /**
     * Leaves the lesson page.
     */
    open fun exitPage() {
        finish()
    }

    protected fun isCourseEntityInitialized(): Boolean {
        return ::courseEntity.isInitialized
    }

    open fun onClockInShare() {
        sendClockInNotice()
    }

    fun showLoginDialog(title: String) {
        // Only one login dialog is shown at a time.
        if (loginDialog?.isShowing == true) return
        val dialog = CommonDialog2.Builder(this).setMessage(title)
            .setNegativeText(getString(R.string.bf_cancel))
            .setPositiveText(getString(R.string.bf_login))
            .setPositiveListener {
                LoginRouter.toLoginPage(this)
            }.build()
        loginDialog = dialog
        dialog?.show()
    }

    fun showGiftDialog() {
        Analytics.trackPageWithIntId(
            "click_gift",
            if (courseEntity.isCourseLive()) "short_replay_page" else "livepage",
            courseEntity.courseId.toInt()
        )
        // A new gift dialog is created only when the previous one is not visible; a missing
        // visible state defaults to true and a missing gold amount to 0.0.
        if (giftDialog?.isVisible != true) {
            val dialog = VideoGiftDialog.newInstance(viewModel.visibleLiveData.value ?: true, viewModel.goldAmountLiveData.value ?: 0.0)
            giftDialog = dialog
            dialog?.show(supportFragmentManager, "VideoGiftDialog")
        }
    }

    fun showViewAllFreeCourseDialog(icon: View) {
        BFViewAllFreeCourseDialogFragment(viewModel.landState().value, courseEntity, object : OnFreeCourseDialogDismissListener {
            // On dismiss the popup flag is cleared and the last play command is replayed, unless
            // playCompleted is true or has no value yet.
            override fun onDismiss() {
                viewModel.popupVisibleMutable.value = false
                if (controlPlayer.liveData().playCompleted().value == false) {
                    controlPlayer.liveData().playCommand().value = controlPlayer.liveData().lastPlayCommand().value
                }
            }
        }).show(supportFragmentManager, "ViewAllFreeCourseDialogFragment")
    }

    fun setOrientation(landscape: Boolean) {
        requestedOrientation = if (!landscape) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    open fun initOrientation() {
        // Pages where isCourseLive is true are forced into landscape; others adopt the current
        // configuration.
        if (courseEntity.isCourseLive()) {
            viewModel.landState().value = true
            setOrientation(true)
        } else {
            viewModel.landState().value = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
    }

    open fun initPlayer() {
        // Class number comes from playWebcastId or courseOnShowId depending on isCourseLive; a
        // missing class time passes -1 as the watch duration.
        val entity = NewVideoEntity()
        entity.setLiveProvider("melsanor")
        entity.setFakeLive("newLive" == courseEntity.isFakeLive)
        if (courseEntity.isCourseLive()) {
            entity.setPoint(true)
            entity.setClassNumber(courseEntity.playWebcastId)
        } else {
            entity.setPoint(false)
            entity.setClassNumber(courseEntity.courseOnShowId)
        }
        entity.setPptView(mViewBinding.pptLayout)
        entity.setVideoView(mViewBinding.videoViewLayout)
        entity.setWatchVideoDuration(viewModel.classTimeLiveData.value?.toInt() ?: -1)
        controlPlayer.setUp(entity)
        controlPlayer.liveData().prepared().observe(this, Observer {
            // enterTime is set on every prepared emission; the rest runs only on a true value.
            enterTime = System.currentTimeMillis()
            if (it) {
                mViewBinding.layoutLoading.root.isVisible = false
                mViewBinding.ivPptLoading.isVisible = false
                startTime = SystemClock.elapsedRealtime()
                if (courseEntity.isCourseLive()) {
                    viewModel.loadChapterInfo(courseEntity.videoId)
                    // Seeks first to the start of the current short video, then after the duration
                    // is known to the saved progress, so the saved progress wins when both exist.
                    viewModel.getCurrentVideo().value?.let { shortVideo ->
                        val second = viewModel.getElapsedBefore(shortVideo)
                        controlPlayer.seekTo(second.toInt() * 1000)
                    }
                    lifecycleScope.launch {
                        val duration = waitDuration()
                        viewModel.progressLiveData.value?.let { progress ->
                            seekToProgress(progress, duration)
                        }
                    }
                    viewModel.reportJoinRecord(courseEntity.courseId.toInt(), 2)
                } else {
                    viewModel.reportJoinRecord(courseEntity.courseId.toInt(), 1)
                }
                // classType 3 hides the video window and plays audio only.
                if (courseEntity.classType == 3) {
                    setVideoWindowVisibility(View.INVISIBLE)
                    controlPlayer.playAudioOnly()
                }
                // Removed after the first true value, so setup work is not repeated.
                controlPlayer.liveData().prepared().removeObservers(this)
            }
        })
        // A repeat-login signal shows a toast and leaves the page.
        controlPlayer.liveData().repeatLogin().observe(this, Observer {
            if (it == true) {
                ToastUtils2.showText(this, getString(R.string.bf_repeat_login))
                exitPage()
            }
        })
        controlPlayer.liveData().loginTip().observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                showLoginDialog(it)
            }
        })
        controlPlayer.liveData().receiveMsg().observe(this, Observer { bean ->
            Handler().postDelayed({
                val message = viewModel.toReceivedChatMessage(bean)
                if (message != null && !isDestroyed) {
                    floatFragment.addMessage(message)
                }
            }, 500L)
        })
        controlPlayer.liveData().sendMsgRes().observe(this, Observer { bean ->
            Handler().postDelayed({
                val message = viewModel.toSentChatMessage(bean)
                if (message != null && !isDestroyed) {
                    floatFragment.addMessage(message)
                }
            }, 500L)
        })
        controlPlayer.liveData().historyMsgs().observe(this, Observer { list ->
            Handler().postDelayed({
                val messages = viewModel.toChatMessages(list)
                if (!messages.isNullOrEmpty() && !isDestroyed) {
                    floatFragment.addMessages(messages)
                }
            }, 500L)
        })
        // A second observer on the same stream shows msgType 2 messages as a scrolling notice.
        controlPlayer.liveData().receiveMsg().observe(this, Observer { bean ->
            if (bean != null && bean.msgType == 2) {
                mViewBinding.noticeView.setText(bean.msgData)
                mViewBinding.noticeView.isVisible = true
                mViewBinding.noticeView.startScroll()
            }
        })
        controlPlayer.liveData().progress().observe(this, Observer { })
        controlPlayer.liveData().playCompleted().observe(this, Observer {
            // A finished playback rotates landscape pages where isCourseLive is true back to
            // portrait, and closes the page if it is in PiP on API 24 or above.
            if (it && viewModel.landState().value == true && courseEntity.isCourseLive()) {
                lifecycleScope.launch {
                    setOrientation(false)
                }
            }
            if (it && ClickTracker.isSdkAtLeast(Build.VERSION_CODES.N) && isInPictureInPictureMode) {
                finish()
            }
        })
        controlPlayer.liveData().refresh().observe(this, Observer { })
        controlPlayer.liveData().needRelogin().observe(this, Observer {
            // isAdded keeps the relogin dialog from being added twice; its callbacks go to login
            // or leave the page.
            if (it && !commonDialog.isAdded) {
                commonDialog.showSafely(supportFragmentManager)
                commonDialog.setCallbacks({ LoginRouter.toLoginPage(this) }, { exitPage() })
            }
        })
    }

    /**
     * Polls every 100 ms off the main thread until the player reports a positive duration; if none
     * ever comes it keeps waiting until lifecycleScope cancels it.
     */
    internal suspend fun waitDuration(): Int = withContext(Dispatchers.IO) {
        while (controlPlayer.getDuration() <= 0) {
            delay(100L)
        }
        controlPlayer.getDuration()
    }

    private fun containsIjkVideoView(view: View): Boolean {
        // Searches the view tree depth-first for an IjkVideoView.
        if (view is ViewGroup) {
            if (view is IjkVideoView) {
                return true
            }
            for (i in 0 until view.childCount) {
                if (containsIjkVideoView(view.getChildAt(i))) {
                    return true
                }
            }
        }
        return false
    }

    fun getScreenshot(): Bitmap? {
        // When the ppt area hosts the video view the player's texture bitmap is used; otherwise
        // the ppt layout is captured; a render view that is not a TextureRenderView yields null.
        return if (containsIjkVideoView(mViewBinding.pptLayout)) {
            (controlPlayer.getRenderView() as? TextureRenderView)?.bitmap
        } else {
            ImageHelper.captureView(mViewBinding.pptLayout)
        }
    }

    fun getTrackParams(): LinkedHashMap<String, String> {
        // A LinkedHashMap keeps classid before videoid.
        val map = LinkedHashMap<String, String>()
        map["classid"] = courseEntity.classId
        map["videoid"] = courseEntity.videoId.toString()
        return map
    }

    fun hideEvaluationEntrance() {
        // Slides the panel out over 300 ms and swaps in the collapsed handle once the same 300 ms
        // have passed.
        val translationX = ObjectAnimator.ofFloat(
            mViewBinding.layoutEvaluationTeacher.openLayout,
            "translationX", 0f, -mViewBinding.layoutEvaluationTeacher.openLayout.width.toFloat()
        )
        translationX.duration = 300
        translationX.start()
        Handler().postDelayed({
            showCloseLayout()
        }, 300)

    }

    fun getPageType(): String {
        // When isCourseLive is true this gives "liveplay_page", otherwise "replay_page".
        return if (courseEntity.isCourseLive()) {
            "liveplay_page"
        } else {
            "replay_page"
        }
    }

    fun getCommodityListTag(): String {
        return if (courseEntity.isCourseLive())
            "recordpage_commodity_list" else "livepage_commodity_list"
    }

    fun getAddWechatTag(): String {
        return if (courseEntity.isCourseLive())
            "public_recordpage_addwechat" else "public_livepage_addwechat"
    }

    fun getPublicPageTag(): String {
        return if (courseEntity.isCourseLive())
            "public_recordpage" else "public_livepage"
    }

    open fun checkOrientation() {
        // Pushes landscape back only when isCourseLive is true and landState is false.
        if (courseEntity.isCourseLive() && viewModel.landState().value == false) {
            setOrientation(true)
        }
    }

    fun enterPip() {
        // PiP starts only during playback and on devices that support it; landscape is rotated to
        // portrait first and the switch waits one second.
        if (!controlPlayer.isPlaying()) {
            return
        }
        if (PictureInPictureHelper.isPictureInPictureSupported(this)) {
            if (viewModel.landState().value == true) {
                setOrientation(false)
            }
            Handler().postDelayed({
                enterPipMode()
            }, 1000L)
        }
    }

    private fun enterPipMode() {
        // Hides every content child except the video, closes the quiz dialogs and enters PiP with
        // a 360:210 aspect ratio.
        mViewBinding.layoutContent.children.forEach {
            it.visibility = View.GONE
        }
        quizzDialog?.dismissAllowingStateLoss()
        htmlQuizzDialog?.dismissAllowingStateLoss()
        mViewBinding.videoLayout.isVisible = true
        (mViewBinding.videoLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            mViewBinding.videoLayout.layoutParams = this
        }
        enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(360, 210)).build())
        Analytics.trackPage("floating_video_show", "livepage")
    }

    override fun onPipModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPipModeChanged(isInPictureInPictureMode)
        // pipMode is published so the layout code and PipBroadcast can read it.
        controlPlayer.liveData().pipMode().value = isInPictureInPictureMode
        if (!isInPictureInPictureMode) {
            // On leaving PiP, a page already in the CREATED state (stopped) was closed from the
            // PiP window and finishes; otherwise the restore layout is shown.
            if (lifecycle.currentState == Lifecycle.State.CREATED) {
                finish()
                Analytics.trackPage("floating_video_close", "livepage")
            } else {
                mViewBinding.layoutRestore.isVisible = true
                Analytics.trackPage("floating_video_enter", "livepage")
            }
        }
    }

    /**
     * Forwards only the login-success action to its listener; other actions and a null listener do
     * nothing.
     */
    class LoginSuccessReceiver(private var mListener: OnLoginSuccessListener? = null) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == BroadcastActions.loginSuccessAction()) {
                // 接收到了登录成功的广播
                mListener?.onLoginSuccess()
            }
        }
    }

    /**
     * Callback used by LoginSuccessReceiver; initListeners' implementation finishes the page.
     */
    interface OnLoginSuccessListener {
        fun onLoginSuccess()
    }

    /**
     * Callback passed to the free-course dialog; showViewAllFreeCourseDialog's implementation
     * resets the popup flag and resumes playback.
     */
    interface OnFreeCourseDialogDismissListener {
        fun onDismiss()
    }
}
