/*
 * A centered dialog that shows a teacher's WeChat ID and offers two ways out: exit the course
 * page, or copy the ID and open WeChat. The factory stores the ID in the argument bundle,
 * onCreateView reads it back, and onActivityCreated then sizes the window, fills the label, logs
 * the show event and wires the buttons, in that order. The host is captured as
 * BFFreeCourseVideoActivity in initData. If the host is any other type, that reference stays null,
 * so tracking, the stored class value and closing the activity all quietly do nothing. Both the
 * exit and the WeChat paths write the course classId through UserSettings.putUserValue before
 * dismissing.
 */
package com.zenvetia.bf.view

import android.os.Bundle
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
import app.util.UserSettings
import app.util.WeChatHelper
import app.util.isCourseLive
import cn.finalteam.galleryfinal.utils.DeviceUtils
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfDialogFreeVideoExitAddWxBinding
import com.zenvetia.bf.sell.BFActionInfoViewModel

/**
 * 退出课程页
 */
class BFFreeVideoExitAddWxDialog : DialogFragment() {

    companion object Factory {
        /**
         * The ID goes into the arguments bundle, which the framework keeps when it recreates the
         * fragment; a constructor field would be lost.
         */
        fun newInstance(teacherWechat: String): BFFreeVideoExitAddWxDialog {
            return BFFreeVideoExitAddWxDialog().apply {
                arguments = bundleOf(
                    "teacherWechat" to teacherWechat
                )
            }
        }
    }

    /**
     * Null until initData runs, and still null when the host is a different activity.
     */
    private var activity: BFFreeCourseVideoActivity? = null
    private var teacherWechat: String = ""

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: BfDialogFreeVideoExitAddWxBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BfDialogFreeVideoExitAddWxBinding.inflate(LayoutInflater.from(context), container, false)
        // Reading the arguments here guarantees teacherWechat is set before initData builds the
        // label.
        loadArguments()
        return mViewBinding.root
    }

    private fun loadArguments() {
        // A missing key or a null value both become an empty string, which turns the copy button
        // into tracking only.
        teacherWechat = arguments?.getString("teacherWechat", "") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.commonDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData must run before any click, because it assigns the activity that trackEvent and
        // both handlers read.
        setupWindow()
        initData()
        bindClickListeners()
    }

    private fun setupWindow() {
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            // This resolves to the fragment's isCancelable, since Window has no such property, so
            // back press and outside taps cannot dismiss the dialog and the user must pick a
            // button.
            isCancelable = false
        }
    }

    private fun initData() {
        activity = getActivity() as? BFFreeCourseVideoActivity

        // The label is the localized prefix with the raw ID appended; an empty ID shows the prefix
        // alone.
        mViewBinding.teacherWxText.text = getString(StringResourceIds.video_add_teacher_wechat) + teacherWechat

        trackEvent("addwechat_popup_show")
    }

    // 同一页面埋点
    private fun trackEvent(event: String) {
        // Adds type "3" to the activity's parameter map before sending; nothing is sent if the
        // activity or the map is null.
        activity?.getTrackParams()?.let {
            it["type"] = "3"
            Analytics.trackEventMap(event, "public_livepage_addwechat_restrain", it)
        }
    }

    private fun bindClickListeners() {
        mViewBinding.run {
            exitText.setOnClickListener(this@BFFreeVideoExitAddWxDialog::onCloseClick)
            copyText.setOnClickListener(this@BFFreeVideoExitAddWxDialog::onAddWechatClick)
        }
    }

    private fun onCloseClick(v: View) {
        trackEvent("addwechat_popup_close")
        UserSettings.putUserValue(context, activity?.courseEntity?.classId)
        // The state-loss variant avoids an IllegalStateException when the host has already saved
        // its state.
        dismissAllowingStateLoss()
        activity?.closeActivity()
    }

    private fun onAddWechatClick(v: View) {
        trackEvent("click_addwechat")
        // For a live course the id sent is playWebcastId, otherwise courseOnShowId; a null course
        // or id sends "0".
        BFActionInfoViewModel.uploadUserAction(requireContext(),
            5,
            if (activity?.courseEntity?.isCourseLive() == true) activity?.courseEntity?.playWebcastId ?: "0" else activity?.courseEntity?.courseOnShowId ?: "0"
        )
        // With an empty ID only the tracking and the upload happen, and the dialog stays open.
        if (teacherWechat.isNotEmpty()) {
            if (WeChatHelper.isWeChatInstalled(requireContext())) {
                DeviceUtils.copyToClipBoard(context, teacherWechat)
                ToastUtils2.showShortText(context, getString(StringResourceIds.video_add_teacher_copy_wechat))
                WeChatHelper.launchWeChat(context)

                // Only this path dismisses after copying; unlike exit, it leaves the activity
                // open.
                UserSettings.putUserValue(context, activity?.courseEntity?.classId)
                dismissAllowingStateLoss()
            } else {
                // Without WeChat the user only sees a toast and the dialog stays up.
                ToastUtils2.showShortText(context, getString(StringResourceIds.wx_app_not_installed_tips))
            }
        }
    }
}
