/*
 * A non-cancelable dialog where the user sets a star rating, picks from the tabs listed for that
 * rating and can type feedback before submitting. The course and action id come from the arguments
 * written by newInstance. The activity-scoped view model loads one list entry per rating, and the
 * grid is rebuilt from that list each time the header's star value changes. The adapter reports
 * the chosen tabs as a string, which is kept in content until submit. Submit goes through the view
 * model in the lifecycle scope, and only a true result runs the confirm callback and dismisses.
 */
package com.zenvetia.bf.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.ProgressListener
import app.resources.DrawableIds
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.DensityUtils
import app.util.EventTracker
import app.util.ToastUtils2
import com.zenvetia.bf.adapter.BfEvaluationTeacherAdapter
import com.zenvetia.bf.adapter.BfEvaluationTeacherFooterView
import com.zenvetia.bf.adapter.BfEvaluationTeacherHeaderView
import com.zenvetia.bf.databinding.BfDialogEvaluationnTeacherLandBinding
import com.zenvetia.bf.vm.BfEvaluationTeacherViewModel
import com.zenvetia.calligraphy.base.MarketGuideHelper
import com.zenvetia.core.greendao.dao.CourseEntity
import kotlinx.coroutines.launch

class BfEvaluationTeacherDialoggLandFragment : DialogFragment() {
    private lateinit var bind: BfDialogEvaluationnTeacherLandBinding
    private val viewModel by activityViewModels<BfEvaluationTeacherViewModel>()
    /**
     * Held only in memory, not in the arguments bundle; invoked just after a successful submit,
     * before dismissal.
     */
    private var confirmListener : (() -> Unit)? = null
    private var cancelListener : (() -> Unit)? = null
    /**
     * Latest string from the adapter's listener; sent as an empty string if the adapter never
     * reported one.
     */
    private var content:String? = null
    private val courseEntity:CourseEntity by lazy {
        // The key must match the one newInstance writes; without arguments a default CourseEntity
        // is used.
        arguments?.getParcelable("bundleData") ?:CourseEntity()
    }
    private val actionId:String by lazy {
        arguments?.getString("bundleDataExt")?:""
    }

    private fun initView() {
        val headerView = BfEvaluationTeacherHeaderView(requireContext()).apply {
            getStarBar().integerMark = true
        }
        val footerView = BfEvaluationTeacherFooterView(requireContext())

        bind.ivClose.setOnClickListener { onCloseClicked(it) }
        val adapter = BfEvaluationTeacherAdapter(object: ProgressListener{
            override fun onProgressChanged(progress: Float) {
            }
            override fun onMessageReceived(content: String) {
                this@BfEvaluationTeacherDialoggLandFragment.content = content
            }
        })
        val layoutManager = GridLayoutManager(context,2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 0 and the last position span both columns and every other item takes
                // one, so with itemCount 6, positions 1 to 4 form two rows of two.
                return if (position == 0 || position ==  adapter.itemCount - 1) {
                    layoutManager.spanCount
                } else 1
            }
        }
        bind.evaluateRv.layoutManager = layoutManager
        bind.evaluateRv.adapter = adapter
        adapter.setHeaderView(headerView)
        adapter.setFooterView(footerView)
        headerView.setListener(object : ProgressListener {
            override fun onProgressChanged(progress: Float) {
                // Keeps the index progress.toInt() - 1 inside the list: with three entries,
                // progress 2 shows entry 1's tabs, while progress 0 or a list that is not loaded
                // yet (size 0) leaves the grid unchanged.
                if (progress > 0 && progress <= (viewModel.getEvaluateTeacherListLiveData().value?.size ?: 0)){
                    adapter.setItems(viewModel.getEvaluateTeacherListLiveData().value?.get(progress.toInt()-1)?.tabs)
                    adapter.notifyDataSetChanged()
                }
                // Only 1, 2 and 3 have tip text; 0 and any other value clear it.
                headerView.getTipsView().text = when(progress){
                    1f-> getString(StringResourceIds.bf_evaluate1)
                    2f-> getString(StringResourceIds.bf_evaluate2)
                    3f-> getString(StringResourceIds.bf_evaluate3)
                    else -> ""
                }
                // The submit background depends only on whether any star is set, not on how many.
                val drawable = if (progress <= 0) {
                    resources.getDrawable(DrawableIds.bf_teacher_evaluate_enable_submit)
                } else {
                    resources.getDrawable(DrawableIds.bf_teacher_evaluate_submit)
                }
                bind.tvSubmit.background = drawable
                footerView.getEditView().visibility = if (progress <= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                val layoutParams = bind.evaluateRv.layoutParams
                // The grid height is reset to a fixed 174 dp on every change, whatever the rating.
                layoutParams.height = DensityUtils.dpToPx(requireContext(),174)
                bind.evaluateRv.layoutParams = layoutParams
                headerView.getTipsView().visibility = if (progress <= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun onMessageReceived(tabContent: String) {
            }

        })

        // The header and footer are passed so that submit reads their values at click time.
        bind.tvSubmit.setOnClickListener { onSubmitClicked(headerView, footerView, it) }
    }

    companion object Factory {
        fun newInstance(courseEntity: CourseEntity,actionId:String) =
                BfEvaluationTeacherDialoggLandFragment().apply {
                    // These keys are the ones read back by the lazy courseEntity and actionId
                    // properties.
                    arguments = Bundle().apply {
                        putParcelable("bundleData", courseEntity)
                        putString("bundleDataExt", actionId)
                    }
                }
    }

    fun setConfirmListener(confirmListener : (() -> Unit)?, cancelListener : (() -> Unit)? = null){
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleResources.DialogActivity)
        // Back presses and outside taps do nothing, so the dialog closes only through the close
        // button or a successful submit.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so a recreated view logs the show event again.
        EventTracker.trackActionById("course_evaluation_show", "liveplay_page", actionId)

        bind = BfDialogEvaluationnTeacherLandBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSubmitClicked(headerView : BfEvaluationTeacherHeaderView, footerView: BfEvaluationTeacherFooterView,view: View){
        // A zero rating shows a toast and sends no request.
        if (headerView.getStarBar().starMark.toInt() <= 0){
            ToastUtils2.showShortText(requireContext(),getString(StringResourceIds.bf_least_one))
        } else {
            EventTracker.trackActionById("click_course_evaluation", "liveplay_page", actionId)
            lifecycleScope.launch {
                val res = viewModel.submitEvaluate(
                    courseEntity.classId,
                    courseEntity.playWebcastId,
                    if (courseEntity.isFakeLive == "newLive") 7 else  1,
                    courseEntity.taskDetailId,
                    courseEntity.taskDetailId,
                    footerView.getEditView().text.trim().toString(),
                    content?:"",
                    headerView.getStarBar().starMark.toInt(),
                    courseEntity.classType
                )
                // Compared with true so that a false or null result leaves the dialog open, with
                // no message.
                if (res == true) {
                    // The market guide check runs only for ratings of 3 or more.
                    if (headerView.getStarBar().starMark.toInt() >= 3) {
                        MarketGuideHelper.checkMarketGuide()
                    }
                    confirmListener?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun initData() {
        // Only starts the load; the header listener reads the live data value at each rating
        // change, so a rating set before the list arrives does not fill the grid until the rating
        // changes again.
        viewModel.getEvaluateTeacherList()
    }
}
