/*
 * Shows a learning page that lists either the user's course packages or recommended courses,
 * switching between two RecyclerViews based on which LiveData in LearnViewModel delivers non-empty
 * data. initViews sets up the lists, observers and pull-to-refresh, and onResume reloads only when
 * the current mode has no data yet. The last studied task id is stored per user in CacheInfoStore,
 * and the rows holding the old and new ids are redrawn when it changes. When the activity-shared
 * guide state emits true and packages exist, the first package opens at GUIDE3 and is then marked
 * as studied.
 */
package com.zenvetia.dailystudy.learn.ui

import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import app.settings.CacheInfoStore
import app.settings.UserInfoStore
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zenvetia.appblogic.databinding.FragmentCoursePackageListBinding
import com.zenvetia.calligraphy.base.BaseBindingFragment
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.dailystudy.learn.adapter.CoursePackageAdapter
import com.zenvetia.dailystudy.learn.adapter.LearnUnRegisteredRvAdapter
import com.zenvetia.dailystudy.learn.entity.CoursePackageEntity
import com.zenvetia.dailystudy.learn.entity.RecommendEntity
import com.zenvetia.dailystudy.learn.guideview.GuideStage
import com.zenvetia.dailystudy.learn.guideview.GuideViewModel
import com.zenvetia.dailystudy.learn.vm.LearnViewModel

class CoursePackageListFragment : BaseBindingFragment<FragmentCoursePackageListBinding>(LayoutIds.fragment_course_package_list) {

    private val viewModel: LearnViewModel by viewModels()
    /**
     * Activity-scoped, so guide state is shared with other fragments of the same activity.
     */
    private val guideViewModel: GuideViewModel by activityViewModels()

    private val coursePackageAdapter by lazy {
        // Starts empty and is filled by onCoursePackageChanged; the adapter calls setStudyId with
        // a row position and its task id.
        CoursePackageAdapter(emptyList(), ::setStudyId)
    }
    private val recommendAdapter by lazy {
        LearnUnRegisteredRvAdapter(requireContext())
    }

    /**
     * The previous id is read before the new one is written, or the lookup would find the new row.
     * For example, with 12 stored at row 3, tapping row 0 with id 40 stores 40 and redraws rows 3
     * and 0.
     */
    private fun setStudyId(position: Int, studyId: Int) {
        val preLastId = CacheInfoStore.getInt(
            "course_package_last_study_" + UserInfoStore.userId.get(),
            -1
        )
        CacheInfoStore.putInt(
            "course_package_last_study_" + UserInfoStore.userId.get(),
            studyId
        )
        val idx = coursePackageAdapter.getItems().indexOfFirst { it.taskId == preLastId }
        // indexOfFirst gives -1 when no row holds the previous id, so only the tapped row is
        // redrawn.
        if (idx != -1) {
            coursePackageAdapter.notifyItemChanged(idx)
        }
        coursePackageAdapter.notifyItemChanged(position)
    }

    private val recycledViewPool by lazy {
        // Prefilled with one view holder and created lazily, so requireContext runs only after the
        // fragment is attached.
        RecyclerView.RecycledViewPool().also {
            it.putRecycledView(CoursePackageAdapter.ViewHolder.create(requireContext()))
        }
    }

    override fun createBinding(view: View): FragmentCoursePackageListBinding {
        return FragmentCoursePackageListBinding.bind(view)
    }

    private fun loadData() {
        viewModel.getCoursePackageList()
    }

    override fun onResume() {
        super.onResume()
        StatisticsReporter.report(
            "new_round_studypage_show",
            "new_round_studypage"
        )
        //获取不到数据时滞后刷新
        if ((viewModel.isFormalClass.value == true && viewModel.coursePackage.value != null)
            || (viewModel.isFormalClass.value == false && viewModel.recommendClassList.value?.isNotEmpty() == true)
        ) {
            //避免重复加载下数据，
            return
        }
        loadData()
    }

    private fun updateListVisibility(showPackage: Boolean) {
        // Exactly one of the two lists is visible at any time.
        bind.coursePackageList.visibility = if (showPackage) View.VISIBLE else View.GONE
        bind.recommendCourseList.visibility = if (showPackage) View.GONE else View.VISIBLE
    }

    private fun initView() {
        bind.coursePackageList.setRecycledViewPool(recycledViewPool)
        bind.coursePackageList.layoutManager = LinearLayoutManager(requireContext())
        bind.coursePackageList.adapter = coursePackageAdapter
        bind.coursePackageList.setItemViewCacheSize(3)
        coursePackageAdapter.setOnItemClick {
            StatisticsReporter.report(
                "click_study",
                "new_round_studypage"
            )
            startActivity(CourseListActivity.createIntent(requireContext(), it))
        }
        bind.coursePackageList.addItemDecoration(
            SimpleItemDecoration.Builder()
                .color(Color.parseColor("#E8EBF2"))
                .hideLast(true)
                .leftOffset(DensityUtils.dp(15).toInt())
                .rightOffset(DensityUtils.dp(15).toInt())
                .dividerHeight(DensityUtils.dp(1).toInt())
                .build()
        )

        bind.recommendCourseList.layoutManager = LinearLayoutManager(requireContext())
        bind.recommendCourseList.adapter = recommendAdapter
    }

    private fun observeData() {
        // Any emission ends pull-to-refresh, and its value is ignored.
        viewModel.isFormalClass.observe(viewLifecycleOwner, ::onRefreshFinished)
        viewModel.coursePackage.observe(viewLifecycleOwner, ::onCoursePackageChanged)
        viewModel.recommendClassList.observe(viewLifecycleOwner, ::onRecommendChanged)
        guideViewModel.guideDismissed.observe(viewLifecycleOwner, ::onGuideChanged)
    }

    private fun onCoursePackageChanged(coursePackage: CoursePackageEntity) {
        // A null or empty order list leaves the current list and visibility unchanged.
        if (!coursePackage.validOrderList.isNullOrEmpty()) {
            updateListVisibility(true)
            coursePackageAdapter.setItems(coursePackage.validOrderList!!)
        }
    }

    private fun onRecommendChanged(recommends: List<RecommendEntity>?) {
        if (!recommends.isNullOrEmpty()) {
            updateListVisibility(false)
            recommendAdapter.setEntities(recommends)
        }
    }

    private fun onGuideChanged(guideShown: Boolean?) {
        // The first package is opened at the third guide stage.
        if (guideShown == true && coursePackageAdapter.getItems().isNotEmpty()) {
            startActivity(
                CourseListActivity.createIntent(
                    requireContext(),
                    coursePackageAdapter.getItems()[0],
                    GuideStage.GUIDE3
                )
            )
            // A null task id returns after the activity has already started, so no study id is
            // saved.
            val taskId = coursePackageAdapter.getItems()[0].taskId?.toInt() ?: return
            // setStudyId is posted 200 ms later on the root view, marking row 0.
            bind.root.postDelayed(
                { setStudyIdAfterGuide(taskId) },
                200
            )
        }
    }

    private fun setStudyIdAfterGuide(taskId: Int) {
        setStudyId(0, taskId)
    }


    override fun initViews() {
        // Adapters are attached before observers are registered, so delivered data has a list to
        // fill.
        initView()
        observeData()
        setupRefresh()
    }

    private fun setupRefresh() {
        bind.refreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh finishes only when isFormalClass emits after the reload.
        loadData()
    }

    private fun onRefreshFinished(loadingState: Boolean?) {
        bind.refreshLayout.finishRefresh()
    }

    companion object

}
