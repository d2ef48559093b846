/*
 * Shows a bottom-anchored dialog that shares a course clock-in to WeChat, either as a chat message
 * carrying the screenshot or as a Moments post without an image. Callers build it with the
 * three-argument constructor and may register a callback through setOnShareCallBack. onCreate
 * applies the theme, onCreateView inflates the binding, and onActivityCreated then sizes the
 * window and wires the buttons. Both share paths send the same link, built by appending course
 * fields as query parameters to the share base URL and brand key. Each path logs a click event
 * tagged as replay or live page, runs the callback if one is set, and closes the dialog.
 */
package com.zenvetia.bf.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.EventTracker
import app.util.ToastUtils2
import app.util.UserSettings
import app.util.WeChatHelper
import app.util.WeChatShare
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfDialogLearnClockInBinding
import com.zenvetia.bf.vm.BFHomeViewModel
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.net.NetConfig

/**
 * Bottom sheet offering two WeChat shares of a course clock-in. Constructor arguments are not
 * saved in a Bundle (the screenshot and the share callback cannot be kept), so a dialog the
 * system recreates without them closes itself.
 */
class BFLeranClockInDialog() :
    DialogFragment() {
    private var sourceType: Int = 0
    private lateinit var courseEntity: CourseEntity
    /**
     * Sent as the thumbnail of the chat share; the Moments share passes null instead, so this
     * bitmap only affects the chat path.
     */
    private var courseBitmap: Bitmap? = null

    constructor(sourceType: Int, courseEntity: CourseEntity, courseBitmap: Bitmap?) : this() {
        this.sourceType = sourceType
        this.courseEntity = courseEntity
        this.courseBitmap = courseBitmap
    }

    private val viewModel: BFHomeViewModel by lazy {
        BFHomeViewModel(requireActivity().application)
    }

    lateinit var mViewBinding: BfDialogLearnClockInBinding
    /**
     * Optional: both share paths check isInitialized before calling it, so leaving it unset just
     * skips the callback without an exception.
     */
    lateinit var shareCallBack: () -> Unit


    /**
     * Runs after the dialog and its view exist; setDialogLayout needs dialog.window, and initView
     * needs mViewBinding set in onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDialogLayout()
        initData()
        initView()
    }

    private fun initView() {
        mViewBinding.closeIv.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        val activity = requireActivity()
        // Null when the host is any other activity; the Moments path tolerates this through safe
        // calls and then logs under liveplay_page with a null class id.
        val videoActivity = if (activity is BFFreeCourseVideoActivity) activity else null
        mViewBinding.wechatShareBtn.setOnClickListener {
            shareToWeChat(videoActivity)
        }
        mViewBinding.createImgBtn.setOnClickListener {
            shareToWeChatFriendCircle(videoActivity)
        }
    }


    private fun shareToWeChat(activity: BFFreeCourseVideoActivity?) {
        // Checked before anything is sent; when WeChat is missing the user sees a toast and the
        // dialog stays open, with no event logged and no callback run.
        if (!WeChatHelper.isWeChatInstalled(requireContext())) {
            ToastUtils2.showShortText(requireContext(), getString(StringResourceIds.bf_wx_not_install_tips))
            return
        }

        // 跳转到微信分享页
        WeChatShare.shareWebpageToSession(
            context,
            getString(
                StringResourceIds.bf_study_sign1,
                UserSettings.getNickName(context)
            ),
            courseEntity.courseName,
            NetConfig.getShareBaseUrl() +
                    AppConfig.getAppBrandKey() +
                    "&courseName=" +
                    courseEntity.courseName +
                    "&roomId=" +
                    courseEntity.playWebcastId +
                    "&classId=" +
                    courseEntity.classId +
                    "&wxId=" +
                    courseEntity.teacherWeChatNumber +
                    "&videoId=" +
                    courseEntity.videoId +
                    "&courseLiveStatus=" +
                    courseEntity.courseLiveStatus +
                    "&taskDetailId=" +
                    courseEntity.taskDetailId +
                    "&normalCourseRoundId=" +
                    courseEntity.normalCourseRoundId,
            courseBitmap
        )
        // The replay page is detected from the video view model: visibleLiveData holding true
        // means replay, while false or a value never set both count as live.
        val isReplay = activity!!.videoViewModel.visibleLiveData.value == true
        if (isReplay) {
            EventTracker.trackActionById(
                "click_clockin_share_friend",
                "replay_page",
                activity.getCourseEntityIfSet()?.classId
            )
        } else {
            EventTracker.trackActionById(
                "click_clockin_share_friend",
                "liveplay_page",
                activity.getCourseEntityIfSet()?.classId
            )
        }
        // The callback runs after the share request and event; dismissAllowingStateLoss then
        // closes the dialog without throwing even if the host has already saved its state.
        if (this::shareCallBack.isInitialized) {
            shareCallBack.invoke()
        }
        this.dismissAllowingStateLoss()
    }


    private fun shareToWeChatFriendCircle(activity: BFFreeCourseVideoActivity?) {
        // Unlike the chat path, no WeChat install check runs here, and the event is logged before
        // the share call rather than after it.
        val isReplay = activity?.videoViewModel?.visibleLiveData?.value == true
        if (isReplay) {
            EventTracker.trackActionById(
                "click_clockin_share_friendcircle",
                "replay_page",
                activity?.getCourseEntityIfSet()?.classId
            )
        } else {
            EventTracker.trackActionById(
                "click_clockin_share_friendcircle",
                "liveplay_page",
                activity?.getCourseEntityIfSet()?.classId
            )
        }
        // The text formats bf_study_sign2 with both the nickname and the course name, while the
        // chat share formats bf_study_sign1 with the nickname only.
        WeChatShare.shareWebpageToTimeline(
            requireContext(),
            getString(
                StringResourceIds.bf_study_sign2, UserSettings.getNickName(requireContext()),
                courseEntity.courseName
            ),
            courseEntity.courseName,
            NetConfig.getShareBaseUrl() +
                    AppConfig.getAppBrandKey() +
                    "&courseName=" +
                    courseEntity.courseName +
                    "&roomId=" +
                    courseEntity.playWebcastId +
                    "&classId=" +
                    courseEntity.classId +
                    "&wxId=" +
                    courseEntity.teacherWeChatNumber +
                    "&videoId=" +
                    courseEntity.videoId +
                    "&courseLiveStatus=" +
                    courseEntity.courseLiveStatus +
                    "&taskDetailId=" +
                    courseEntity.taskDetailId +
                    "&normalCourseRoundId=" +
                    courseEntity.normalCourseRoundId,
            null
        )
        if (this::shareCallBack.isInitialized) {
            shareCallBack.invoke()
        }
        this.dismissAllowingStateLoss()
    }

    private fun initData() {
    }

    /**
     * Register this before the dialog is shown; the callback fires after either share button
     * issues its share request, just before the dialog closes.
     */
    fun setOnShareCallBack(method: () -> Unit) {
        shareCallBack = method
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the theme is overridden; a dialog recreated without its course closes itself.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.videoDialogPortraitTheme)
        if (!this::courseEntity.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in the field for initView; it is inflated against the container
        // without attaching, as a fragment's view must be returned, not added.
        mViewBinding = BfDialogLearnClockInBinding.inflate(LayoutInflater.from(context), container, false)
        return mViewBinding.root
    }

    /**
     * Anchors the window to the bottom edge at full width and content height; when the dialog has
     * no window nothing is changed.
     */
    private fun setDialogLayout() {
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            window.setGravity(Gravity.BOTTOM)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Writing the attributes back is what applies the new width and height to the window.
            window.attributes = params
        }
    }

}
