/*
 * A centered dialog that tells the user how long they have watched, with the number shown in
 * color, and offers to exit or to keep learning. The factory puts the duration into the arguments,
 * onCreateView reads it, and onActivityCreated then sets up the window, the text and the
 * listeners. Exit dismisses the dialog and closes the host BFFreeCourseVideoActivity, while
 * continue only dismisses it. The window leaves the DialogFragment default cancelable, so back
 * press or an outside tap also dismisses it, with no event sent.
 */
package com.zenvetia.bf.view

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
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfDialogFreeVideoExitBinding

/**
 * 退出课程页
 */
class BFFreeVideoExitDialog : DialogFragment() {

    companion object Factory {
        fun newInstance(watchDuration: Int): BFFreeVideoExitDialog {
            return BFFreeVideoExitDialog().apply {
                arguments = bundleOf(
                    "watchDuration" to watchDuration
                )
            }
        }
    }

    /**
     * Null when the host is not BFFreeCourseVideoActivity; tracking and closing are then skipped.
     */
    private var activity: BFFreeCourseVideoActivity? = null
    private var watchDuration: Int = 0

    /**
     * Set in onCreateView; any access before that throws.
     */
    lateinit var mViewBinding: BfDialogFreeVideoExitBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BfDialogFreeVideoExitBinding.inflate(LayoutInflater.from(context), container, false)
        loadArguments()
        return mViewBinding.root
    }

    private fun loadArguments() {
        arguments?.let {
            // getInt returns 0 when the key is absent, so a dialog created without the factory
            // shows 0.
            watchDuration = it.getInt("watchDuration")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.commonDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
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
        }
    }

    private fun initData() {
        activity = getActivity() as? BFFreeCourseVideoActivity

        // let only scopes the builder; the text is prefix + duration + suffix.
        mViewBinding.tipsText.text = let {
            val prefix = getString(StringResourceIds.bf_free_video_exit_dialog_tips_prefix)
            val suffix = getString(StringResourceIds.bf_free_video_exit_dialog_tips_suffix)
            val ssb = SpannableStringBuilder()
            ssb.append(prefix)
            ssb.append(watchDuration.toString())
            ssb.append(suffix)
            // The span covers only the digits. For example, a 5-character prefix and a duration of
            // 12 color the range 5 to 7.
            ssb.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7767")),
                prefix.length,
                prefix.length + watchDuration.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb
        }

        trackEvent("restrain_popup_show")
    }

    // 同一页面埋点
    private fun trackEvent(event: String) {
        // Nothing is sent if the activity or its parameter map is null.
        activity?.getTrackParams()?.let {
            Analytics.trackEventMap(event, "public_livepage_restrain", it)
        }
    }

    private fun bindClickListeners() {
        mViewBinding.run {
            exitText.setOnClickListener(this@BFFreeVideoExitDialog::onCloseClick)
            continueText.setOnClickListener(this@BFFreeVideoExitDialog::onContinueClick)
        }
    }

    private fun onCloseClick(v: View) {
        trackEvent("restrain_popup_close")
        dismissAllowingStateLoss()
        // The dialog is dismissed first, then the host is closed, so it does not linger over a
        // finishing activity.
        activity?.closeActivity()
    }

    private fun onContinueClick(v: View) {
        trackEvent("click_continue_learn")
        // Only dismisses, so playback in the host activity continues.
        dismissAllowingStateLoss()
    }
}
