/*
 * A non-cancelable dialog lets the user rate a course's teacher with stars, pick suggested tags
 * and add a remark, then submits the rating. newInstance stores the course and a tracking id in
 * the arguments, which lazy fields read back. On view creation the UI is wired first, then the
 * activity-scoped view model is asked to load the evaluation options. Each star change takes that
 * star's tab list from the view model's LiveData into the adapter. The adapter's reported text and
 * the star count go to submitEvaluate, and a true result calls the confirm callback and closes the
 * dialog.
 */
package com.zenvetia.bf.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.chat.ProgressListener
import app.resources.DrawableIds
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.EventTracker
import app.util.ToastUtils2
import com.zenvetia.bf.adapter.BfEvaluationTeacherAdapter
import com.zenvetia.bf.databinding.BfDialogEvaluationnTeacherBinding
import com.zenvetia.bf.vm.BfEvaluationTeacherViewModel
import com.zenvetia.calligraphy.base.MarketGuideHelper
import com.zenvetia.core.greendao.dao.CourseEntity
import kotlinx.coroutines.launch

/**
 * 评价老师弹窗
 */
class BfEvaluationTeacherDialoggFragment: DialogFragment() {
    private lateinit var binding: BfDialogEvaluationnTeacherBinding
    private val viewModel: BfEvaluationTeacherViewModel by activityViewModels()
    /**
     * Falls back to an empty CourseEntity when no arguments exist, so submission then sends that
     * entity's default fields.
     */
    private val courseEntity: CourseEntity by lazy {
        arguments?.getParcelable<CourseEntity>("bundleData") ?: CourseEntity()
    }
    /**
     * Used only as the id attached to the show and click tracking events; empty when absent.
     */
    private val actionId: String by lazy {
        arguments?.getString("bundleDataExt") ?: ""
    }
    private var confirmListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null
    /**
     * Last text the adapter reported through onMessageReceived; it stays null until the adapter
     * reports, and is then submitted as an empty string.
     */
    private var content: String? = null

    companion object {
        fun newInstance(courseEntity: CourseEntity, actionId: String): BfEvaluationTeacherDialoggFragment {
            return BfEvaluationTeacherDialoggFragment().apply {
                val bundle = Bundle()
                // These keys must match the ones read by the lazy courseEntity and actionId
                // fields.
                bundle.putParcelable("bundleData", courseEntity)
                bundle.putString("bundleDataExt", actionId)
                arguments = bundle
            }
        }
    }

    fun setConfirmListener(confirmListener: (() -> Unit)?, cancelListener: (() -> Unit)? = null) {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleResources.DialogActivity)
        // Back presses and outside taps do not dismiss; only the close icon or a successful submit
        // does.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventTracker.trackActionById(
            "course_evaluation_show",
            "liveplay_page", actionId
        )

        binding = BfDialogEvaluationnTeacherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun dismissOnClick(v: View) {
        dismissAllowingStateLoss()
    }

    private fun initView() {
        binding.starBar.setIntegerMark(true)
        binding.ivClose.setOnClickListener(this::dismissOnClick)

        val adapter  = BfEvaluationTeacherAdapter(object : ProgressListener {
            override fun onProgressChanged(percent: Float) {
            }

            override fun onMessageReceived(content: String) {
                this@BfEvaluationTeacherDialoggFragment.content = content
            }
        })

        binding.evaluateRv.adapter = adapter

        // starCount is a Float used as a 1-based index: with three loaded entries, 2f selects
        // entry 1's tabs. If the list is not loaded yet its size counts as 0, so the adapter keeps
        // its previous items.
        binding.starBar.setOnStarChangeListener { starCount ->
            if (starCount > 0 && starCount <= (viewModel.getEvaluateTeacherListLiveData().value?.size ?: 0)) {

                val tabs = viewModel.getEvaluateTeacherListLiveData().value?.get(starCount.toInt() - 1)?.tabs

                adapter.setItems(tabs)
                adapter.notifyDataSetChanged()
            }


            // Only one to three stars have a caption; any other count shows empty text.
            binding.tvEvaluateText.text = when (starCount) {
                1f -> getString(StringResourceIds.bf_evaluate1)
                2f -> getString(StringResourceIds.bf_evaluate2)
                3f -> getString(StringResourceIds.bf_evaluate3)
                else -> ""
            }

            // The active background appears as soon as any star is set; the click handler below
            // still checks the count itself.
            binding.tvSubmit.background = if(starCount > 0) resources.getDrawable(DrawableIds.bf_teacher_evaluate_submit) else resources.getDrawable(
                DrawableIds.bf_teacher_evaluate_enable_submit)

            binding.editEvaluate.visibility = if(starCount > 0) View.VISIBLE else View.GONE
            binding.evaluateRv.visibility = if(starCount > 0) View.VISIBLE else View.GONE
            binding.tvEvaluateText.visibility = if(starCount > 0) View.VISIBLE else View.GONE

        }

        binding.tvSubmit.setOnClickListener { v ->
            if(binding.starBar.starMark.toInt() <= 0) {
                ToastUtils2.showShortText(requireContext(), getString(StringResourceIds.bf_least_one))
                return@setOnClickListener
            }
            EventTracker.trackActionById("click_course_evaluation", "liveplay_page", actionId)
            lifecycleScope.launch {
                val result = viewModel.submitEvaluate(
                    courseEntity.classId,
                    courseEntity.playWebcastId,
                    if (courseEntity.isFakeLive == "newLive") 7 else 1, // 课堂类型
                    courseEntity.taskDetailId,
                    courseEntity.taskDetailId,
                    binding.editEvaluate.text.toString().trim(), // 备注信息
                    content ?: "",
                    binding.starBar.starMark.toInt(),// 星级
                    courseEntity.classType
                )
                // Compared with true, so any other result leaves the dialog open without calling
                // the confirm callback.
                if (result == true) {
                    // The market guide check runs only for ratings of three stars or more.
                    if(binding.starBar.starMark.toInt() >= 3){
                        MarketGuideHelper.checkMarketGuide()
                    }
                    confirmListener?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun initData() {
        // Nothing here observes the LiveData; the star listener reads whatever value it holds at
        // the moment of each tap.
        viewModel.getEvaluateTeacherList()
    }
}
