/*
 * Shows the learner's downloaded course subjects in a list, with an edit mode for selecting and
 * deleting them, and reports device memory and free storage. At startup the view model is created
 * and wired to the list and to LiveData observers, then subjects are loaded and a background timer
 * starts. Observers on subject list, select mode, deleting state, selected count and all-selected
 * state drive the header text, empty view and bottom action bar. Clicks on the header, the
 * select-all button and the delete button call into the view model. A local allSelected flag
 * mirrors the select-all toggle and is cleared whenever edit mode ends.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownload

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.StatFs
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ViewBindingProperty
import app.util.DensityUtils
import app.util.EventDispatcher
import app.util.ToastUtils2
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.course.databinding.LayoutMyDownloadBinding
import com.zenvetia.course.ui.vip.newcoursedownload.mydownloading.MyDownloadingActivity
import java.util.Timer
import java.util.TimerTask

class MyDownloadNewActivity : BaseActivity(), MyDownloadItemAdapter.SubjectClickListener {

    companion object {
        /**
         * Builds an explicit intent for this activity, with no extras, from any context.
         */
        fun start(context: Context) {
            context.startActivity(Intent().apply {
                setClass(context, MyDownloadNewActivity::class.java)
            })
        }
    }

    private val binding by ViewBindingProperty(LayoutMyDownloadBinding::class.java, this)

    private lateinit var viewModel: MyDownloadViewModel
    private var refreshTimer: Timer? = null
    /**
     * Counts out-of-storage toasts; it is only compared with zero, so one toast is enough to stop
     * later ones for this instance.
     */
    private var outOfMemoryTipCount = 0
    /**
     * Tracks whether the bottom button last selected everything, so the next tap clears the
     * selection instead.
     */
    private var allSelected = false

    private var adapter = MyDownloadItemAdapter()

    /**
     * A null subjectId becomes 0 and a null name becomes an empty string before opening the
     * subject's download screen.
     */
    override fun onSubjectClick(subjectId: Int?, subjectName: String?) {
        MyDownloadingActivity.start(
            this,
            subjectId ?: 0,
            subjectName ?: ""
        )
        // Id -1 is logged as the downloading entry with a plain event, while any other id is
        // logged with the id attached as a code.
        if((subjectId ?: 0) == -1){
            EventDispatcher.dispatchEvent(this,  "click_downloding",  "mydownload_page")
        }else{
            EventDispatcher.dispatchEventWithCode(
                this,
                "click_subject_download_folder",
                "mydownload_page",
                subjectId ?:0
            )
        }
    }

    override fun onActionBarViewCreated(view: View) {
        super.onActionBarViewCreated(view)
        // Sets the title and styles the right header text as the Edit button.
        view?.findViewById<TextView>(app.res.R.id.actionbarTitle)?.text = getString(app.res.R.string.my_download_text)
        view?.findViewById<TextView>(app.res.R.id.headerRightText)?.apply {
            visibility = View.VISIBLE
            text = getString(app.res.R.string.course_edit)
            setTextColor(Color.parseColor("#666666"))
            textSize = 14f
        }
    }

    override fun initBackButton() {
        super.initBackButton()
        // The same header view toggles select mode whether it currently reads Edit or Select all.
        actionBarView.findViewById<TextView>(app.res.R.id.headerRightText).setOnClickListener {
            viewModel.toggleSelectMode()
            EventDispatcher.dispatchEvent(this,  "click_edit",  "mydownload_page")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the binding delegate before super.onCreate, so it is evaluated before the base
        // class does its creation work.
        binding
        super.onCreate(savedInstanceState)
        initHook()
        initViewModel()
        initView()
        setupClickListeners()
        loadData()
        startRefreshTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the timer thread, which would otherwise keep updating views after the
        // activity is gone.
        refreshTimer?.cancel()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads subjects on return from another screen, since downloads may have changed while
        // this one was stopped.
        viewModel.loadSubjects()
        // 重置编辑模式状态
        resetEditMode()
    }

    private fun initHook() {
    }

    private fun updateMemoryInfo() {
        val availMemory = DensityUtils.getAvailMemory(this)
        val totalMemory = DensityUtils.getTotalMemory(this)
        // Free bytes come from the external app files directory, falling back to internal files
        // storage when that directory is null.
        val availableBytes = StatFs((getExternalFilesDir(null) ?: filesDir).path).availableBytes

        // The sizes are read on the timer thread, but views must be touched on the main thread.
        runOnUiThread {
            binding.tvSpaceMyDownload.text = getString(
                app.res.R.string.course_memory_info,
                totalMemory,
                availMemory
            )

            // The toast shows at most once per activity instance, once 100MB or less is free.
            if (outOfMemoryTipCount == 0 && availableBytes <= 100L * 1024 * 1024) {
                ToastUtils2.showShortText(
                    this,
                    getString(app.res.R.string.course_out_of_memory_tips)
                )
                outOfMemoryTipCount++
            }
        }
    }

    private fun startRefreshTimer() {
        refreshTimer = Timer()
        // Runs first after 500 ms and then every 500 ms on the Timer's own background thread, not
        // the main thread.
        refreshTimer?.schedule(object : TimerTask() {
            override fun run() {
                updateMemoryInfo()
                updateDownloadProgress()
            }
        }, 500, 500)
    }

    private fun updateDownloadProgress() {
        viewModel.updateSelectionCount()
    }

    private  fun loadData(){
        viewModel.loadSubjects()
    }

    private fun initView() {
        // The header button stays hidden until the subject list observer decides whether there is
        // anything to edit.
        actionBarView?.findViewById<TextView>(app.res.R.id.headerRightText)?.visibility = View.GONE
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        binding.rvMyDownload.layoutManager = LinearLayoutManager(this)
        adapter.setSubjectClickListener(this)
        binding.rvMyDownload.adapter = adapter
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this)[MyDownloadViewModel::class.java]

    }

    private fun observeViewModel() {
        // For a null or empty list, the empty view is shown and Edit is hidden. The adapter still
        // receives the list, so it never keeps the previous rows.
        viewModel.getSubjectListLiveData().observe(this) { list ->
            if(list == null || list.size ==0 ){

                binding.rlMyDownloadEmptyView.visibility = View.VISIBLE
                actionBarView?.findViewById<TextView>(app.res.R.id.headerRightText)?.visibility = View.GONE
                adapter.setDataList(list)
            }else{
                binding.rlMyDownloadEmptyView.visibility = View.GONE
                // A non-empty list shows Edit only when the view model also reports subjects.
                actionBarView?.findViewById<TextView>(app.res.R.id.headerRightText)?.visibility = if(viewModel.hasSubjects()) View.VISIBLE else View.GONE
                adapter.setDataList(list)
            }

        }

        viewModel.getSelectModeLiveData().observe(this) { isSelectMode ->
            if (isSelectMode) {
                actionBarView?.findViewById<TextView>(app.res.R.id.headerRightText)?.text = getString(app.res.R.string.select_all)
                binding.llBottomCourseDownload.visibility = View.VISIBLE
                binding.tvAllSelectCourseDownload.text = getString(app.res.R.string.select_all)
            } else {
                actionBarView?.findViewById<TextView>(app.res.R.id.headerRightText)?.text = getString(app.res.R.string.course_edit)
                binding.llBottomCourseDownload.visibility = View.GONE
                // Leaving select mode clears the flag, so the next entry starts with Select all
                // rather than Cancel.
                allSelected = false
            }
        }

        // Once a delete starts, the edit controls are taken down so the list is no longer in edit
        // mode.
        viewModel.getDeletingLiveData().observe(this) { isDeleting ->
            if (isDeleting) {
                resetEditMode()
            }
        }

        viewModel.getSelectedCountLiveData().observe(this){
            // A count of zero greys out the delete label and shows no number. A count of 3, for
            // example, turns it red and formats 3 into the label.
            if(it ==0){
                binding.tvDeleteCourseDownload.setTextColor(Color.parseColor("#CCCCCC"))
                binding.tvDeleteCourseDownload.text = getString(app.res.R.string.course_delete)
            }else{
                binding.tvDeleteCourseDownload.setTextColor(Color.parseColor("#FF7767"))
                binding.tvDeleteCourseDownload.text = getString(app.res.R.string.course_delete_something,it)
            }
        }

        viewModel.getAllSelectedLiveData().observe(this) {
            if(it){
                binding.tvAllSelectCourseDownload.text = getString(app.res.R.string.course_cancel_select_all)
            }else{
                binding.tvAllSelectCourseDownload.text = getString(app.res.R.string.course_select_all)
            }
        }
    }

    private fun setupClickListeners() {
        binding.tvAllSelectCourseDownload.setOnClickListener {
            // These clicks are logged under the downloading page name, not the mydownload page
            // name used by the other events here.
            EventDispatcher.dispatchEvent(this,  "click_all_elections",  "downloading_page")
            if(!allSelected) {
                // 全选
                viewModel.setSelectStateForAll(2)
                allSelected = true
                binding.tvAllSelectCourseDownload.text = getString(app.res.R.string.course_cancel_select_all)
            } else {
                // 取消全选
                viewModel.setSelectStateForAll(1)
                allSelected = false
                binding.tvAllSelectCourseDownload.text = getString(app.res.R.string.course_select_all)
            }
        }

        binding.tvDeleteCourseDownload.setOnClickListener {
            EventDispatcher.dispatchEvent(this,  "click_delete_button",  "downloading_page")
            viewModel.deleteSelectedSubjects()
        }
    }

    /**
     * Restores the header, bottom bar and flag only. The view model's select mode is left as it
     * is.
     */
    fun resetEditMode() {
        actionBarView?.findViewById<TextView>(app.res.R.id.headerRightText)?.text = getString(app.res.R.string.course_edit)
        binding.llBottomCourseDownload.visibility = View.GONE
        allSelected = false
    }

}
