/*
 * Shows a full-width, bottom-anchored dialog that displays a teacher's WeChat ID and, on tap,
 * copies it and opens WeChat. The ID comes in through the "teacherWechat" argument set by
 * create(). readArguments stores it in teacherWechat during onCreateView. initView and the click
 * handler use it later, in onActivityCreated. Both buttons send analytics through trackEvent,
 * which sends nothing unless the host is a BFFreeCourseVideoActivity.
 */
package com.zenvetia.bf.sell

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.Analytics
import app.util.ToastUtils2
import app.util.WeChatHelper
import app.util.isCourseLive
import cn.finalteam.galleryfinal.utils.DeviceUtils
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfDialogVideoAddTeacherBinding

/**
 * Open so a subclass can override initView to restyle the header while keeping the argument
 * reading, window setup and click handling.
 */
open class BFVideoAddTeacherDialog : DialogFragment() {

    /**
     * Stays empty when no argument was supplied; then initView leaves the text alone and a tap
     * copies nothing.
     */
    private var teacherWechat: String = ""

    /**
     * Null when the host is another activity; the reported class ID then falls back to "0".
     */
    private var activity: BFFreeCourseVideoActivity? = null

    lateinit var mViewBinding: BfDialogVideoAddTeacherBinding

    private fun configureWindow() {
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setGravity(Gravity.BOTTOM)
            val attrs = dialogWindow.attributes
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the edited attributes back is what makes the window take the new width and
            // height.
            dialogWindow.attributes = attrs
        }
    }

    private fun trackEvent(event: String) {
        (requireActivity() as? BFFreeCourseVideoActivity)?.let {
            // Adds type "2" to the map from getTrackParams before sending; nothing is tracked when
            // that map is null.
            it.getTrackParams()?.let { params ->
                params["type"] = "2"
                Analytics.trackEventMap(event, it.getAddWechatTag(), params)
            }
        }
    }

    private fun bindClickListeners() {
        mViewBinding.closeIv.setOnClickListener {
            dismissAllowingStateLoss()
            trackEvent("addwechat_popup_close")
        }
        mViewBinding.addTeacherText.setOnClickListener {
            val context = requireContext()
            // Live courses report playWebcastId and other courses report courseOnShowId; a null
            // host, course or ID gives "0".
            val classId = activity?.let { activity ->
                activity.courseEntity?.let { courseEntity ->
                    if (courseEntity.isCourseLive()) {
                        courseEntity.playWebcastId
                    } else {
                        activity.courseEntity?.courseOnShowId
                    } ?: "0"
                }
            } ?: "0"
            // The action is uploaded even when no WeChat ID is set.
            BFActionInfoViewModel.uploadUserAction(context, 5, classId)

            // Copying and launching happen only with a non-empty ID and WeChat installed, but the
            // click is tracked either way.
            if (teacherWechat.isNotEmpty()) {
                if (WeChatHelper.isWeChatInstalled(context)) {
                    DeviceUtils.copyToClipBoard(context, teacherWechat)
                    ToastUtils2.showShortText(context, getString(StringResourceIds.video_add_teacher_copy_wechat))
                    WeChatHelper.launchWeChat(context)
                } else {
                    ToastUtils2.showShortText(context, getString(StringResourceIds.wx_app_not_installed_tips))
                }
            }
            trackEvent("click_addwechat")
        }
    }

    open fun initView() {
        // Assigned before the early return so the click handler can still find the course when the
        // ID is empty.
        activity = getActivity() as? BFFreeCourseVideoActivity
        if (teacherWechat.isEmpty()) {
            return
        }

        val prefix = getString(StringResourceIds.video_add_teacher_wechat)
        val wechatText = SpannableStringBuilder().apply {
            append(prefix)
            append(teacherWechat)
            // The span runs from prefix.length to the builder's length, so only the ID is
            // coloured; a 6-character prefix with an 8-character ID colours indices 6 to 14.
            setSpan(ForegroundColorSpan(Color.parseColor("#FF7767")), prefix.length, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mViewBinding.teacherWechatText.text = wechatText
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureWindow()
        initView()
        bindClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.videoDialogPortraitTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BfDialogVideoAddTeacherBinding.inflate(LayoutInflater.from(context), container, false)
        readArguments()
        return mViewBinding.root
    }

    private fun readArguments() {
        arguments?.let {
            teacherWechat = it.getString("teacherWechat", "")
        }
    }

    companion object {
        fun create(teacherWechat: String): BFVideoAddTeacherDialog {
            val fragment = BFVideoAddTeacherDialog()
            fragment.arguments = bundleOf("teacherWechat" to teacherWechat)
            return fragment
        }
    }
}
