/*
 * Shows the downloads in progress for one subject: a pager of list fragments under a tab strip, an
 * edit toggle in the action bar and a bottom bar with select-all and delete buttons.
 * Launcher.start passes the subject id and title as intent extras, and onCreate wires a
 * MyDownloadingViewModel whose LiveData drive the delete label, the select-all label and whether
 * the header and bottom bar are visible. Every selection and delete call passes tabPosition to the
 * view model, so tabPosition, editMode and allSelected together hold the screen's state. A Timer
 * reloads data every 700 ms after a 500 ms delay and refreshes the memory text until onDestroy
 * cancels it.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownloading

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.StatFs
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.res2.LayoutIds
import app.res2.ResourceIds2
import app.res2.ResourceIds3
import app.util.DensityUtils
import app.util.EventDispatcher
import app.util.ToastUtils2
import com.google.android.material.tabs.TabLayout
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.databinding.LayoutMyDownloadingBinding
import app.binding.ViewBindingProperty
import java.util.Timer
import java.util.TimerTask

class MyDownloadingActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The extra keys must match the ones readIntentExtras reads; if an extra is missing there,
         * it falls back to 0 or an empty name.
         */
        fun start(context: Context, subjectId: Int, subjectName: String) {
            val intent = Intent()
            intent.setClass(context, MyDownloadingActivity::class.java)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("subjectName", subjectName)
            context.startActivity(intent)
        }
    }

    /**
     * Tab that selection and delete calls act on; it starts at 0 to match setupTabs styling tab 0
     * as selected, and only onTabSelected changes it.
     */
    private var tabPosition = 0

    private lateinit var viewModel: MyDownloadingViewModel

    private var subjectId = 0

    /**
     * Built during field initialisation with the activity's fragment manager; setupViewPager later
     * fills it from fragments.
     */
    private val pagerAdapter: MyDownloadingPagerAdapter = MyDownloadingPagerAdapter(supportFragmentManager)
    private val fragments = arrayListOf<Fragment>()

    private var refreshTimer: Timer? = null

    /**
     * Number of low-storage toasts shown so far; updateMemoryInfo only shows one while this is 0.
     */
    private var memoryWarningCount = 0

    /**
     * State of the bottom select-all toggle; only its click handler flips it.
     */
    private var allSelected = false

    /**
     * True while the header button reads as done and the bottom bar is shown; toggleEditMode is
     * the only place that flips it.
     */
    private var editMode = false


    /**
     * 页面名称
     */
    private var subjectName = ""

    private val binding by ViewBindingProperty(LayoutMyDownloadingBinding::class.java, this)


    override fun onActionBarViewCreated(actionBarView: View) {
        // The header button starts visible with the edit label; updateHeaderVisibility hides it
        // later if the current list is empty.
        actionBarView?.findViewById<TextView>(ResourceIds2.headerRightText)?.apply {
            visibility = View.VISIBLE
            text = context.getString(ResourceIds3.course_edit)
            setTextColor(Color.parseColor("#666666"))
            textSize = 14f

        }
    }

    override fun initBackButton() {
        super.initBackButton()


        actionBarView.findViewById<TextView>(ResourceIds2.headerRightText).apply {
            setOnClickListener {
                // The mode switch runs before the click event is dispatched, so the event is sent
                // after the UI has already changed.
                toggleEditMode()
                EventDispatcher.dispatchEvent(this@MyDownloadingActivity, "click_edit_download", "offline_listpage")
            }
        }

    }

    /**
     * 切换编辑模式
     */
    private fun toggleEditMode() {
        // Entering edit mode sends mode 1 to the view model for the current tab, and leaving it
        // sends mode 0; both branches reset the select-all label.
        if (!editMode) {
            // 非编辑模式 点击编辑
            actionBarView?.findViewById<TextView>(ResourceIds2.headerRightText)
                ?.apply {
                    text = getString(ResourceIds3.course_complate)
                }
            binding.apply {
                llBottomCourseDownloading.visibility = View.VISIBLE

            }
            // 设置选择item的模式
            viewModel.setItemSelected(tabPosition, 1)
            binding.tvAllSelectCourseDownloading.text = getString(ResourceIds3.course_select_all)

            editMode = true
        } else {
            // 编辑模式切换回去
            actionBarView?.findViewById<TextView>(ResourceIds2.headerRightText)
                ?.apply {
                    text = getString(ResourceIds3.course_edit)
                }

            binding.apply {
                llBottomCourseDownloading.visibility = View.GONE

            }
            viewModel.setItemSelected(tabPosition, 0)

            binding.tvAllSelectCourseDownloading.text = getString(ResourceIds3.course_select_all)

            editMode = false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // 在 super.onCreate 之前初始化 binding
        binding
        super.onCreate(savedInstanceState)
        // Extras are read first because initView uses subjectName for the title, and initViewModel
        // must run before initView because observeViewModel reads the lateinit viewModel, which
        // would throw if it were still unset.
        readIntentExtras()
        initViewModel()
        initView()
        setupListeners()
        loadSubjectData()
        // The timer starts last, so its first load comes 500 ms after the explicit loadSubjectData
        // call.
        startRefreshTimer()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer here stops the task from calling the view model and binding after
        // the activity is gone.
        stopRefreshTimer()
    }

    /**
     * 加载ViewModel数据
     */
    private fun loadSubjectData() {
        viewModel.loadData(subjectId)
    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // 获取当前Activity关联的ViewModel实例
        viewModel = this@MyDownloadingActivity.let {

            // 创建ViewModelProvider实例，参数详解：
            // 1. this - 关联当前Activity，ViewModel的生命周期与Activity绑定
            // 2. get(MyDownloadingViewModel::class.java) - 从ViewModelStore中获取或新建ViewModel
            //    (第一次调用会创建新实例，相同Activity内后续调用返回同一实例)

            ViewModelProvider(this).get(MyDownloadingViewModel::class.java)
        }
    }

    /**
     * 读取intent 参数
     */
    private fun readIntentExtras() {
        intent.apply {
            subjectId = getIntExtra("subjectId", 0)
            subjectName = getStringExtra("subjectName") ?: ""
        }

    }

    private fun initView() {
        actionBarView?.findViewById<TextView>(ResourceIds2.actionbarTitle)?.apply {
            // An empty subject name falls back to the generic downloading title.
            text = if (subjectName == "") getString(ResourceIds3.course_downloading1) else subjectName
        }

        // 关联ViewPager和TabLayout
        setupViewPager()
        // setupTabs has to run after this call, because getTabAt only returns tabs once
        // setupWithViewPager has created them from the adapter's pages.
        setupTabLayoutWithPager()
        setupTabs()

        // 观察ViewModel中的数据变化并更新UI
        observeViewModel()
    }

    private fun setupViewPager() {
        binding.apply {
            vpCourseDownloading.adapter = pagerAdapter

            // Only one fragment is created, at position 0, and it receives its index in the
            // position argument.
            for (i in 0 until 1) {
                val bundle = Bundle()
                bundle.putInt("position", i)
                val fragment = MyDownloadingFragment()
                fragment.arguments = bundle
                fragments.add(fragment)
            }
            pagerAdapter.setFragments(fragments)
        }
    }

    private fun setupTabLayoutWithPager() {
        binding.apply {
            tablayoutCourseDownloading.setupWithViewPager(vpCourseDownloading)
        }
    }

    private fun observeViewModel() {
        viewModel.selectedCountLiveData.observe(this@MyDownloadingActivity) { it ->
            // 当选中条数变化时，更新删除按钮
            if (it == 0) {
                binding.tvDeleteCourseDownloading.setTextColor(Color.parseColor("#CCCCCC"))
                binding.tvDeleteCourseDownloading.text = getString(ResourceIds3.course_delete)
            } else {
                binding.tvDeleteCourseDownloading.setTextColor(Color.parseColor("#FF7767"))
                binding.tvDeleteCourseDownloading.text =
                    getString(ResourceIds3.course_delete_something, it)
            }
        }

        viewModel.allSelectedLiveData.observe(this@MyDownloadingActivity) { it ->
            if (it) {
                binding.tvAllSelectCourseDownloading.text =
                    getString(ResourceIds3.course_cancel_select_all)
            } else {
                binding.tvAllSelectCourseDownloading.text =
                    getString(ResourceIds3.course_select_all)
            }
        }

        // Each list observer only updates the header when its index matches tabPosition (0 all, 1
        // video, 2 audio, 3 courseware, 4 package), so a change to another tab's list has no
        // effect until that list emits again while its tab is current.
        viewModel.allLiveData.observe(this@MyDownloadingActivity) {
            if (tabPosition == 0)
                updateHeaderVisibility(it)

        }
        viewModel.videoLiveData.observe(this@MyDownloadingActivity) {
            if (tabPosition == 1)
                updateHeaderVisibility(it)
        }
        viewModel.audioLiveData.observe(this@MyDownloadingActivity) {
            if (tabPosition == 2)
                updateHeaderVisibility(it)

        }
        viewModel.coursewareLiveData.observe(this@MyDownloadingActivity) {
            if (tabPosition == 3)
                updateHeaderVisibility(it)

        }
        viewModel.packageLiveData.observe(this@MyDownloadingActivity) {
            if (tabPosition == 4)
                updateHeaderVisibility(it)

        }
    }

    private fun setupListeners() {
        // tab 点击
        binding.apply {
            tablayoutCourseDownloading.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The page switch skips smooth scrolling, and a null tab is treated as
                    // position 0.
                    binding.vpCourseDownloading.setCurrentItem(tab?.position ?: 0, false)

                    // Edit mode is left before tabPosition is updated, so toggleEditMode sends
                    // mode 0 to the tab being left, not the new one.
                    if ((tab?.position ?: 0) != tabPosition) {
                        // 切换时，切换为未编辑模式
                        if (editMode) {
                            toggleEditMode()
                        }
                        binding.tvAllSelectCourseDownloading.text =
                            getString(ResourceIds3.course_select_all)

                    }

                    tabPosition = tab?.position ?: 0
                    // Restyles every tab: the chosen one becomes large and dark with its indicator
                    // image, and all others become small and grey with the image hidden.
                    for (i in 0 until fragments.size) {
                        val tabAt = tablayoutCourseDownloading.getTabAt(i)
                        if (tab != null && i == tab.position) {
                            applySelectedTab(tabAt)
                        } else {
                            applyUnselectedTab(tabAt)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            // 底部 全选
            tvAllSelectCourseDownloading.setOnClickListener {
                EventDispatcher.dispatchEvent(this@MyDownloadingActivity, "click_all_elections_download", "offline_listpage")
                // Select-all sends mode 2 for the current tab; cancelling it sends mode 1, which
                // keeps items selectable but not selected.
                if (!allSelected) {
                    allSelected = true
                    tvAllSelectCourseDownloading.text = getString(ResourceIds3.course_cancel_select_all)
                    viewModel.setItemSelected(tabPosition, 2)
                } else {
                    allSelected = false
                    tvAllSelectCourseDownloading.text = getString(ResourceIds3.course_select_all)
                    viewModel.setItemSelected(tabPosition, 1)
                }
            }

            //底部删除按钮
            tvDeleteCourseDownloading.setOnClickListener {
                EventDispatcher.dispatchEvent(this@MyDownloadingActivity, "click_delete_button_download", "offline_listpage")
                // Deletes whatever the view model holds as selected for the current tab; the
                // selected-count observer then updates the button.
                viewModel.deleteByType(tabPosition)
            }
        }

    }

    private fun applySelectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(ResourceIds2.tv_tab_download_course)?.apply {
            textSize = 18f
            setTextColor(Color.parseColor("#323232"))
        }
        tab?.customView?.findViewById<ImageView>(ResourceIds2.iv_tab_download_course)?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun applyUnselectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(ResourceIds2.tv_tab_download_course)?.apply {
            textSize = 16f
            setTextColor(Color.parseColor("#888888"))
        }
        tab?.customView?.findViewById<ImageView>(ResourceIds2.iv_tab_download_course)?.apply {
            visibility = View.GONE
        }
    }

    private fun setupTabs() {
        binding.apply {
            // Gives each tab the custom layout and a label by index; indexes above 4 keep the
            // layout's default text.
            for (i in 0 until pagerAdapter.count) {
                val tab = tablayoutCourseDownloading.getTabAt(i)
                tab?.setCustomView(LayoutIds.layout_tab_download_course)

                tab?.customView?.findViewById<TextView>(ResourceIds2.tv_tab_download_course)?.apply {
                    when (i) {
                        0 -> text = context.getString(ResourceIds3.course_all)
                        1 -> text = context.getString(ResourceIds3.course_video)
                        2 -> text = context.getString(ResourceIds3.course_audio)
                        3 -> text = context.getString(ResourceIds3.course_data_txt)
                        4 -> text = context.getString(ResourceIds3.course_other)
                    }
                }

                // Tab 0 is styled as selected to match the initial tabPosition of 0.
                if (i == 0) {
                    applySelectedTab(tab)
                } else {
                    applyUnselectedTab(tab)
                }

            }
        }

    }


    private fun startRefreshTimer() {
        refreshTimer = Timer().apply {
            val timerTask = object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own thread, not the main thread, every 700 ms.
                    viewModel.loadData(subjectId)
                    viewModel.updateSelectAllState(tabPosition)
                    updateMemoryInfo() // 定时更新内存信息
                }
            }
            // First run after 500 ms, then repeated 700 ms after each scheduled start.
            schedule(timerTask, 500L, 700L)
        }
    }

    private fun stopRefreshTimer() {
        refreshTimer?.cancel()
    }

    private fun updateHeaderVisibility(list: ArrayList<DownloadingVideoAndPdfEntity>?) {
        // A null or empty list hides both the edit button and the bottom bar; a non-empty list
        // only shows the edit button and leaves the bottom bar as it was.
        if (list == null || list.isEmpty()) {
            actionBarView.findViewById<TextView>(ResourceIds2.headerRightText).apply {
                visibility = View.GONE
            }
            binding.llBottomCourseDownloading.visibility = View.GONE
        } else {
            actionBarView.findViewById<TextView>(ResourceIds2.headerRightText).apply {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * 更新内存信息到UI
     */
    private fun updateMemoryInfo() {
        // The memory values are read on the timer thread. Only the text update and the toast are
        // posted to the UI thread.
        val totalMemory = DensityUtils.getTotalMemory(this)
        val availableMemory = DensityUtils.getAvailableMemory(this)
        // Free space is read from the app's external files directory, or from internal filesDir
        // when there is no external one.
        val availableBytes = StatFs((getExternalFilesDir(null) ?: filesDir).path).availableBytes

        runOnUiThread {
            binding.tvSpaceMyDownloading.text =
                getString(
                    ResourceIds3.course_memory_info,
                    totalMemory,
                    availableMemory
                )

            // memoryWarningCount only ever goes from 0 to 1, so this toast appears at most once
            // per activity instance. It fires once 100MB or less is available.
            if (memoryWarningCount == 0 && availableBytes <= 100L * 1024 * 1024) {
                ToastUtils2.showToast(this, getString(ResourceIds3.course_out_of_memory_tips))
                // After this, the count is never 0 again, so later low-space readings show no
                // toast.
                memoryWarningCount = memoryWarningCount + 1
            }
        }
    }

}
