package com.zenvetia.dailystudy.learn.guideview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resource.StyleResources
import app.settings.CacheInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.DialogGuideviewCourseTypeBinding
import com.zenvetia.calligraphy.base.CustomSizeGravityDialog
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.TrackUtils

/**
 * The guide step over a package's lesson list (its course-type tabs). It is the last step of every
 * guide stage, so both buttons end the guide and mark it as seen for this user.
 */
class GuideViewCourseTypeDialog : CustomSizeGravityDialog(height = ViewGroup.LayoutParams.WRAP_CONTENT, gravity = Gravity.TOP, cancelable = false, style = StyleResources.GuideViewLearnDialogStyle) {

    companion object Factory {
        fun newInstance(learnGuideType: GuideStage) = GuideViewCourseTypeDialog().also {
            val bundle = Bundle()
            bundle.putSerializable("bundleData", learnGuideType)
            it.arguments = bundle
        }

        private fun finishGuide(dialog: GuideViewCourseTypeDialog, view: View, eventCode: String) {
            AndroidUtils.handleViewClick(view)
            CacheInfoStore.putBoolean("home_learn_guide_flag_" + UserInfoStore.userId.get(), true)
            TrackUtils.trackEvent(
                eventCode = eventCode,
                prePath = "round_studypage",
                className = dialog.learnGuideType.name,
            )
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * If the argument is missing or has the wrong type, it falls back to GuideStage.NONE.
     */
    private val learnGuideType by lazy {
        (arguments?.getSerializable("bundleData") as? GuideStage) ?: GuideStage.NONE
    }
    private lateinit var binding: DialogGuideviewCourseTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogGuideviewCourseTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gotit.setOnClickListener { finishGuide(this, it, "click_know_3") }
        binding.action.setOnClickListener { finishGuide(this, it, "click_next_3") }
    }
}
