/*
 * Shows one tab of a course download list, backed by a view model shared across the activity. When
 * the view is created, the fragment reads its tab index, sets up the list and its observers, and
 * starts a 500 ms redraw timer; when the view model reports data as loaded, it filters by that
 * index. Only the matching list is passed on to the adapter. Scrolling pauses and resumes the
 * timer through the view model's selectAll flag. Item clicks go to the view model, which can then
 * trigger a flying icon animation or a mobile-network dialog whose confirm button starts the
 * download.
 */
package com.zenvetia.course.ui.vip.newcoursedownload

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res2.DrawableIds
import app.res2.LayoutIds
import res.StringIds
import app.util.DensityUtils
import com.zenvetia.core.greendao.entity.CoursewareEntity
import com.zenvetia.course.databinding.FragmentDownloadCourseBinding
import app.binding.ViewBindingProperty2
import java.util.Timer
import java.util.TimerTask

/**
 * Registers itself with the adapter in setupRecyclerView so that row clicks come back through
 * onItemClick.
 */
class DownloadCourseFragment : Fragment(LayoutIds.fragment_download_course), DownloadItemAdapter.OnItemClickListener {
    private val binding by ViewBindingProperty2(FragmentDownloadCourseBinding::class.java, this)

    private lateinit var viewModel: CourseDownloadingViewModel

    /**
     * Tab index from the arguments: 0 is the sorted list, 1 video, 2 audio, 3 courseware and 4
     * package datum; it is also the value passed to filterByType.
     */
    private var position = 0

    private var adapter = DownloadItemAdapter()

    /**
     * Set to null by onTimerStateChanged when stopped; cancelRefreshTimer cancels it but keeps the
     * reference.
     */
    private var refreshTimer: Timer? = null

    /**
     * Adapter position of the last clicked row, later passed to the floater animation as its start
     * Y.
     */
    private var clickedPosition = 0

    private fun initView() {
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupScrollListener() {
        binding.rvDownloadCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Idle sets selectAll to false, which onTimerStateChanged reads as "not stopped"
                // and restarts the timer; dragging or settling sets it to true and cancels the
                // timer, so rows are not redrawn mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.setSelectAll(false)
                } else {
                    viewModel.setSelectAll(true)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        binding.rvDownloadCourse.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemClickListener(this)
        binding.rvDownloadCourse.adapter = adapter
    }

    private fun observeViewModel() {
        // All five lists are observed, but each handler checks position, so only this tab's list
        // reaches showCourses.
        viewModel.selectAll.observe(this) {
            onTimerStateChanged(it)
        }
        viewModel.sortedList.observe(this) {
            onSortedListChanged(it)
        }
        viewModel.videoList.observe(this) {
            onVideoListChanged(it)
        }
        viewModel.audioList.observe(this) {
            onAudioListChanged(it)
        }
        viewModel.coursewareList.observe(this) {
            onCoursewareListChanged(it)
        }
        viewModel.packageDatumList.observe(this) {
            onPackageDatumListChanged(it)
        }
        viewModel.refreshing.observe(this) {
            onWifiTipsFlagChanged(it)
        }
        viewModel.startTip.observe(this) {
            onFloaterFlagChanged(it)
        }
    }

    /**
     * True cancels and drops the timer; false creates a new one through startRefreshTimer.
     */
    private fun onTimerStateChanged(isStop: Boolean) {
        if (isStop) {
            refreshTimer?.cancel()
            refreshTimer = null
        } else {
            startRefreshTimer()
        }
    }

    private fun onSortedListChanged(list: ArrayList<CoursewareEntity>?) {
        if (position == 0) {
            showCourses(list)
        }
    }

    private fun onVideoListChanged(list: ArrayList<CoursewareEntity>?) {
        if (position == 1) {
            showCourses(list)
        }
    }

    private fun onAudioListChanged(list: ArrayList<CoursewareEntity>?) {
        if (position == 2) {
            showCourses(list)
        }
    }

    private fun onCoursewareListChanged(list: ArrayList<CoursewareEntity>?) {
        if (position == 3) {
            showCourses(list)
        }
    }

    private fun onPackageDatumListChanged(list: ArrayList<CoursewareEntity>?) {
        if (position == 4) {
            showCourses(list)
        }
    }

    /**
     * The parameter shadows the field; it is stored before forwarding so that a later startTip
     * emission knows where to start the floater.
     */
    override fun onItemClick(coursewareEntity: CoursewareEntity, position: Int) {
        clickedPosition = position
        viewModel.onItemClick(coursewareEntity)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelRefreshTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // readArguments must run before initData because filterByType uses position, and
        // initViewModel must run before initView because the observers dereference the lateinit
        // viewModel.
        readArguments()
        initViewModel()
        initView()
        setupScrollListener()
        initData()
        startRefreshTimer()
    }

    private fun onFloaterFlagChanged(show: Boolean) {
        if (show) {
            startFloaterAnimation(clickedPosition)
        }
    }

    private fun onWifiTipsFlagChanged(show: Boolean) {
        if (show) {
            showNetworkTipsDialog()
        }
    }

    // Moves a floater icon along a parabola from the item towards the bottom of the screen.
    private fun startFloaterAnimation(
        startY: Int
    ) {
        val endY = DensityUtils.getScreenHeight(requireContext())
        // Integer division, so for a 1080 px wide screen endX is -270.
        val endX = -DensityUtils.getScreenWidth(requireContext()) / 2 / 2
        // Chosen so that c·endX² equals endY − startY. With a 1920 px tall screen and startY 400,
        // c = 1520 / 72900 ≈ 0.0209.
        val c = (endY - startY) / (endX.toFloat() * endX)
        val floaterView = createFloaterView(startY)
        // Runs from 0 to 270 in the example; at the end, translationX is -270 (leftwards) and
        // translationY is 1520, the distance to the screen bottom.
        val animator = ValueAnimator.ofFloat(0f, -endX.toFloat())
        animator.addListener(object : AnimatorListenerAdapter() {
            // The view exists only for the 2-second flight: it is added on start and removed on
            // end.
            override fun onAnimationStart(animation: Animator) {
                binding.root.addView(floaterView)
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.root.removeView(floaterView)
            }
        })
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            val parabola = parabola(value, c)
            floaterView.translationX = -value
            floaterView.translationY = parabola
        }
        animator.duration = 2000
        animator.start()
    }

    private fun createFloaterView(startY: Int): ImageView {
        val floaterView = ImageView(context)
        floaterView.setImageResource(DrawableIds.download_floater)
        // RelativeLayout params pin the icon 23 dp from the parent's end edge, with a top margin
        // of startY.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.marginEnd = DensityUtils.dipToPx(requireContext(), 23f).toInt()
        params.topMargin = startY
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        floaterView.layoutParams = params
        return floaterView
    }

    private fun parabola(x: Float, c: Float): Float {
        return c * x * x
    }

    // Redraws the list every 500 ms so download progress stays current.
    private fun startRefreshTimer() {
        refreshTimer = Timer()
        val refreshTask = object : TimerTask() {

            override fun run() {
                // TimerTask runs on the timer's own thread, so the adapter refresh is posted to
                // the UI thread; if the fragment is detached, activity is null and the tick is
                // skipped.
                activity?.runOnUiThread(AdapterRefreshTask(this@DownloadCourseFragment))
            }
        }
        // First run after 500 ms, then every 500 ms.
        refreshTimer?.schedule(refreshTask, 500L, 500L)
    }

    private class AdapterRefreshTask(private val fragment: DownloadCourseFragment) : Runnable {
        override fun run() {
            // notifyDataSetChanged rebinds every visible row.
            fragment.adapter.notifyDataSetChanged()
        }
    }

    private fun showNetworkTipsDialog() {
        val builder = AlertDialog.Builder(this.context!!)
        builder.setTitle(getString(StringIds.course_network_tips))
        builder.setMessage(getString(StringIds.course_no_wifi_tips))
        builder.setPositiveButton(getString(StringIds.course_continue)) { di, i -> onContinueDownloadClick(di, i) }
        builder.setNegativeButton(getString(StringIds.cancel)) { di, i -> onDialogCancelClick(di, i) }
        builder.setCancelable(true)
        val alertDialog: AlertDialog = builder.create()
        // Any exception from show is swallowed, so the dialog simply does not appear.
        try {
            alertDialog.show()
        } catch (ignored: Exception) {
        }
    }

    private fun onDialogCancelClick(di: DialogInterface, i: Int) {
    }

    private fun onContinueDownloadClick(di: DialogInterface, i: Int) {
        // Stops if there is no current courseware or its type is null or empty; the next two lines
        // also stop if either value is missing, and otherwise pass both to handleVodDownload.
        if (viewModel.currentCourseware == null ||
            TextUtils.isEmpty(viewModel.currentCourseware?.type ?: "")) {
            return
        }
        val courseware = viewModel.currentCourseware ?: return
        val vodDownload = viewModel.currentVodDownload ?: return
        viewModel.handleVodDownload(courseware, vodDownload)
    }

    private fun cancelRefreshTimer() {
        refreshTimer?.cancel()
    }

    private fun initData() {
        // Bound to the view lifecycle; when true, asks the view model to filter for this tab,
        // which then emits on one of the list LiveData.
        viewModel.dataLoaded.observe(viewLifecycleOwner) {
            onLoadRequested(it)
        }
    }

    private fun onLoadRequested(isRequested: Boolean) {
        if (isRequested) {
            viewModel.filterByType(position)
        }
    }

    private fun showCourses(list: ArrayList<CoursewareEntity>?) {
        // Null or empty shows the empty view and leaves the adapter's previous list in place.
        if (list?.size == 0 || list == null) {
            binding.rlDownloadEmptyView.visibility = View.VISIBLE
        } else {
            binding.rlDownloadEmptyView.visibility = View.GONE
            adapter.setCourseList(list)
        }
    }

    private fun readArguments() {
        // Missing arguments or key give 0, the sorted list.
        this.position = arguments?.getInt("position") ?: 0
    }

    private fun initViewModel() {
        // Activity scope means every tab fragment shares one view model and its LiveData.
        viewModel = ViewModelProvider(requireActivity())[CourseDownloadingViewModel::class.java]
    }

    override fun onStop() {
        super.onStop()
    }
}
