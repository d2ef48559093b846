/*
 * An activity shown as a bottom sheet lists the LivePlay courses for the intent's bundle id and
 * sends a tapped course to a pre-class page, an after-class page, a trial video or a toast.
 * onCreate wires the close button and the list observer, builds the adapter, then asks the view
 * model to load courses; each list the observer receives replaces the adapter's items. A tap runs
 * startNormalLearn, which first checks the blocking flags. It then fetches room status and system
 * time in a coroutine and picks a destination from them. The observer dereferences courseAdapter,
 * so setupRecycler must have run before a non-empty list is delivered.
 */
package com.zenvetia.dailystudy.learn.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.zenvetia.appblogic.databinding.DialogTodayCourseListBinding
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.adapter.ItemSpaceDecoration
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.dailystudy.learn.entity.BeforeClassEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.LivePlay
import com.zenvetia.dailystudy.learn.vm.LearnViewModel
import com.zenvetia.dailystudy.learn.vm.TodayCourseListDialogViewModel
import app.resource.StringIds
import router.VideoRouter
import today.course.TodayCourseNormalBinder
import kotlinx.coroutines.launch

@Route(path = "/app/TodayCourseListDialog")
class TodayCourseListDialog : BaseActivity() {
    private lateinit var binding: DialogTodayCourseListBinding
    private val viewModel by viewModels<TodayCourseListDialogViewModel>()
    private val learnViewModel by viewModels<LearnViewModel>()
    private lateinit var courseAdapter: MultiTypeAdapter
    private val bundleId by lazy {
        // Falls back to -1 when the extra is absent, and that value is passed unchanged to
        // loadCourses.
        intent.getIntExtra("bundleData", -1)
    }
    private val bundleExt by lazy {
        intent.getStringExtra("bundleDataExt")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DialogTodayCourseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        bindListeners()
        setupRecycler()
        loadData()
        // When the extra is absent, toString on the null value reports the text "null" rather than
        // an empty value.
        StatisticsReporter.report("7", "classgroup_page", bundleExt.toString())
    }

    private fun bindListeners() {
        binding.btnClose.setOnClickListener { finish() }
        viewModel.courseList().observe(this, Observer { courses ->
            if (courses.isNullOrEmpty()) {
                binding.emptyLayout.isVisible = true
            } else {
                courseAdapter.items = courses
                courseAdapter.notifyDataSetChanged()
                binding.emptyLayout.isVisible = false
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Full width, fixed height, anchored to the bottom of the screen
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is 470 scaled by the display density, e.g. a density of 3 gives 1410 pixels.
        lp?.height = (ScreenUtils2.densityScale() * 470).toInt()
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
    }

    private fun setupRecycler() {
        courseAdapter = MultiTypeAdapter().apply {
            register(
                LivePlay::class.java, TodayCourseNormalBinder(
                    ::startNormalLearn
                )
            )
        }
        binding.recycler.addItemDecoration(ItemSpaceDecoration(12))
        binding.recycler.layoutManager = LinearLayoutManager(this).apply {
            recycleChildrenOnDetach = true
        }
        binding.recycler.adapter = courseAdapter
        binding.recycler.itemAnimator = null
    }

    private fun loadData() {
        viewModel.loadCourses(bundleId)
    }

    private fun startNormalLearn(item: LivePlay?) {
        if (item == null) return
        StatisticsReporter.reportMultiAction(
            "8",
            "classgroup_page",
            arrayOf(bundleExt.toString(), item.id.toString())
        )
        // Overdue is checked before freezing, and freezing before paused, so an item with several
        // flags shows only the first matching toast. A null flag counts as not set, and every
        // matching branch returns before any network work.
        if (item.overDue == true) {
            ToastUtils2.showShortText(
                this,
                resources.getString(StringIds.course_package_over_due_tips)
            )
            return
        } else if (item.freezing == true) {
            ToastUtils2.showShortText(
                this,
                resources.getString(StringIds.course_package_freezing_tips)
            )
            return
        } else if (item.paused == true) {
            ToastUtils2.showShortText(
                this,
                resources.getString(StringIds.course_package_paused_tips)
            )
            return
        }

        lifecycleScope.launch {
            // A missing liveId is sent as 0 rather than being left out of the request.
            val liveIds = arrayListOf<Int>(item.liveId ?: 0)
            val courseStatusList = viewModel.getLiveStatusList(liveIds)

            // A null or empty status list leaves this null, so the live-today check gets room
            // status -1 and none of the room-status branches below match.
            val courseStatusBean = courseStatusList?.firstOrNull()
            val now = learnViewModel.getSystemTime()
            // The trial check runs before the live-today check, so an item passing both opens the
            // pre-class page.
            if (learnViewModel.isTrailAvailable(
                    item.mStartTimeStamp ?: 0,
                    item.liveType ?: -1,
                    now
                )
            ) {
                val beforeClassEntity = BeforeClassEntity().apply {
                    skuId = item.skuId
                    taskDetailId = item.id
                    classId = item.classId
                    courseClassify = 2
                    titleName = item.courseName
                    // Both start time and video type get the same defaults as in the trial check:
                    // 0 and -1.
                    startTime = item.mStartTimeStamp ?: 0L
                    id = item.liveId
                    videoType = item.liveType ?: -1
                    brandId = item.brandId
                    locked = item.isLock
                    taskId = item.taskId
                    liveId = item.liveId
                }
                BeforeClassActivity.start(this@TodayCourseListDialog, beforeClassEntity)
            } else if (learnViewModel.isLiveToday(
                    item.mStartTimeStamp ?: 0,
                    item.liveType ?: -1,
                    courseStatusBean?.roomStatus ?: -1,
                    now
                )
            ) {
                AfterClassActivity.start(
                    this@TodayCourseListDialog,
                    item.skuId,
                    item.id,
                    item.packageId,
                    item.classNameByCourseName,
                    0,
                    item.taskType != 0
                )
            } else {
                // The punch state is fetched before the locked check, so it is requested even on
                // paths that end in a toast.
                val punch = viewModel.checkStudyPunch(item.taskId ?: 0)
                // This branch reads locked, while the pre-class entity above copies isLock, so the
                // two properties are tested independently.
                if (item.locked == true) {
                    ToastUtils2.showShortText(
                        this@TodayCourseListDialog,
                        getString(StringIds.al_course_no_begin)
                    )
                } else if (courseStatusBean?.roomStatus == 1 || courseStatusBean?.roomStatus == 2) {
                    ToastUtils2.showShortText(
                        this@TodayCourseListDialog,
                        getString(StringIds.al_course_no_begin)
                    )
                } else if (courseStatusBean?.roomStatus == 3 || courseStatusBean?.roomStatus == 4) {
                    // For statuses 3 and 4, the study record call comes before the video page is
                    // opened within the same coroutine. Any status not handled here, including a
                    // missing status bean, does nothing.
                    lifecycleScope.launch {
                        viewModel.recordStudy(item.taskId, item.id)
                        openTrialVideoPage(
                            item, courseStatusBean,
                            punch
                        )
                    }
                } else if (courseStatusBean?.roomStatus == 5) {
                    // Status 5 shows the no-replay toast instead of opening the video.
                    ToastUtils2.showShortText(
                        this@TodayCourseListDialog,
                        getString(StringIds.al_course_no_replay)
                    )
                }
            }
        }

    }

    private fun openTrialVideoPage(
        item: LivePlay,
        courseStatusBean: CourseStatusBean?,
        punch: Boolean,
    ) {
        // A missing status bean opens the page with an empty room id and room status 0, and
        // missing item ids default to 0.
        VideoRouter.openTrialVideo(
            this,
            item.courseName ?: "",
            courseStatusBean?.roomId ?: "",
            courseStatusBean?.roomStatus ?: 0,
            item.packageId.toString(),
            null,
            item.liveId ?: 0,
            item.id ?: 0,
            0,
            "",
            item.brandId ?: 0,
            0,
            punch,
            (item.id ?: 0).toString(),
            null,
            true,
            0,
            item.liveType ?: 0,
            0,
            item.taskId ?: 0,
        )
    }

    companion object
}
