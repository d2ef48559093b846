/*
 * A reminder dialog for a live course, shown at the top of the screen. It reads a CourseWarnBean
 * from the "info" argument that newInstance stores. When the view is created, it sets up the
 * window, binds the course fields and starts two looping ring animations. It also reports a show
 * statistic. Closing reports another statistic. Confirming builds a course entry from the bean,
 * jumps to the live room, dismisses the dialog and reports a third statistic.
 */
package com.zenvetia.dailystudy.learn.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.fragment.app.DialogFragment
import appresources.AppStyleResources
import app.resource.LayoutIds
import com.zenvetia.appblogic.databinding.LiveRemindDialogBinding
import com.zenvetia.calligraphy.base.bean.CourseWarnBean
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.dailystudy.usercenter.entity.CourseTipEntry
import com.zenvetia.dailystudy.usercenter.utils.JumpLiveRoom

class LiveRemindDialog : DialogFragment(LayoutIds.live_remind_dialog) {

    /**
     * Read once, on first access, and then cached. It is null if the fragment was created without
     * the "info" argument.
     */
    private val info by lazy {
        arguments?.getParcelable<CourseWarnBean>("info")
    }
    /**
     * Set in onViewCreated and cleared in onDestroy; the binding getter below relies on this
     * window.
     */
    private var _binding: LiveRemindDialogBinding? = null
    private var onConfirmCallback: (() -> Unit)? = null

    private fun setupWindow() {
        dialog?.window?.let { window ->
            dialog?.setCanceledOnTouchOutside(false)
            val attributes = window.attributes
            // 限定在顶部
            window.setGravity(Gravity.TOP)

            // 宽度铺满屏幕，高度根据内容自适应
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT

            // 弹窗外的触摸事件传递给下层窗口
            attributes.flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

            // Assigning the attributes back to the window is what applies the gravity, size and
            // flag changes.
            window.attributes = attributes
        }
    }

    /**
     * Throws if it is used before onViewCreated or after onDestroy.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, so it sits in onCreate.
        setStyle(STYLE_NORMAL, AppStyleResources.topDialogTheme)
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow()
        // The layout is already inflated through the constructor's layout id, so the binding only
        // attaches to it.
        _binding = LiveRemindDialogBinding.bind(view)
        initView()
        bindClickListeners()
        // Missing info turns into the string "null" for both ids.
        StatisticsReporter.reportMultiAction("3", "app",
            info?.roundId.toString(),info?.id.toString()
        )
    }

    private fun bindClickListeners() {
        binding.ivClose.setOnClickListener { onCloseClick(this, it) }
        binding.llPlay.setOnClickListener { onConfirmClick(this, it) }
    }

    private fun startFirstRingAnimation() {
        // The alpha animation has no duration of its own, so it takes the 800 ms set on the
        // AnimationSet.
        val animationSet = AnimationSet(true).apply {
            // The inner ring grows from 1 to 1.25 and fades from 1 to 0.4. The outer ring
            // continues from 1.25 to 1.5 and fades from 0.4 to 0.1, so the two read as one
            // widening pulse.
            val scaleAnimation = ScaleAnimation(
                1f, 1.25f,
                1f, 1.25f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 800
                repeatCount = ScaleAnimation.INFINITE
            }

            val alphaAnimation = AlphaAnimation(1f, 0.4f).apply {
                repeatCount = ScaleAnimation.INFINITE
            }
            duration = 800
            addAnimation(scaleAnimation)
            addAnimation(alphaAnimation)
        }
        binding.circleMiddle.startAnimation(animationSet)
    }

    private fun startSecondRingAnimation() {
        val animationSet = AnimationSet(true).apply {
            val scaleAnimation = ScaleAnimation(
                1.25f, 1.5f, 1.25f, 1.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 800
                repeatCount = ScaleAnimation.INFINITE
            }

            val alphaAnimation = AlphaAnimation(0.4f, 0.1f).apply {
                repeatCount = ScaleAnimation.INFINITE
            }
            duration = 800
            addAnimation(scaleAnimation)
            addAnimation(alphaAnimation)
        }

        binding.circleOut.startAnimation(animationSet)
    }


    private fun initView() {
        // A missing photo URL is passed as an empty string.
        binding.ivAvatar.setImageURI(info?.photoUrl ?: "")
        binding.tvLive.text = info?.courseName
        // takeIf turns cardType 1 into 1 and anything else, or missing info, into null. For
        // example, cardType 2 gives null and takes the second branch, which hides liveAnim.
        when (info?.cardType?.takeIf { it == 1 }?.let { 1 }) {
            1 -> {
                binding.btn.text = "立即观看"
                binding.liveAnim.visibility=View.VISIBLE
            }

            null -> {
                binding.btn.text = "即将开始"
                binding.liveAnim.visibility=View.GONE
            }

            else -> Unit
        }

        startFirstRingAnimation()
        startSecondRingAnimation()
    }


    companion object {
        private fun onCloseClick(dialog: LiveRemindDialog, v: View) {
            dialog.dismissAllowingStateLoss()
            StatisticsReporter.report("5", "app")
        }

        private fun onConfirmClick(dialog: LiveRemindDialog, v: View?) {
            // Without info, nothing happens: no callback, no jump and no dismiss.
            if (dialog.info == null) {
                return
            }
            dialog.onConfirmCallback?.invoke()

            AndroidUtils.guard(v)

            // The bean's id fills both courseId and id, and msgSubType is always "PAID".
            JumpLiveRoom.jumpToCourse(CourseTipEntry.ListBean().also {
                it.liveId = dialog.info!!.liveId
                it.liveType = dialog.info!!.liveType
                it.roundId = dialog.info!!.roundId
                it.courseName = dialog.info!!.courseName
                it.brandId = dialog.info!!.brandId
                it.msgSubType = "PAID"
                it.courseStartDate = dialog.info!!.startTimeStamp
                it.courseId = dialog.info!!.id
                it.id = dialog.info!!.id
            })
            dialog.dismissAllowingStateLoss()
            // info is still readable after the dismiss because the lazy value is cached on the
            // fragment.
            StatisticsReporter.reportMultiAction("4", "app",dialog.info?.roundId.toString(),dialog.info?.id.toString())
        }

        fun newInstance(info: CourseWarnBean): LiveRemindDialog {
            val fragment = LiveRemindDialog()
            // 设置参数
            val args = Bundle().apply {
                // The bean goes into the arguments under the key that the lazy info property
                // reads, so it survives the fragment being recreated.
                putParcelable("info", info) // 将数据添加到Bundle中
            }
            fragment.arguments = args // 将Bundle传递给Fragment
            return fragment
        }
    }
}
