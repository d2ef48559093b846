/*
 * Shows a paged list of question-and-answer records for the course in the host activity, with
 * pull-to-refresh, load-more and a dialog for asking a new question. initViews resolves the course
 * id, builds the list, subscribes to the view model and wires the listeners, in that order.
 * Results arrive through LiveData and are merged into the shared records list that the adapter
 * shows. Tapping a record opens the post detail screen for a result. If that screen returns data,
 * onResume skips its usual reload and fetches that record's reply instead, which onReplyReceived
 * writes into the list.
 */
package com.zenvetia.bf.fragment

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.adapter.ClassRoomQaAdapter
import com.zenvetia.bf.databinding.FragmentClassRoomQaBinding
import com.zenvetia.bf.entity.RecordItemEntity
import com.zenvetia.bf.entity.ReplyEntity
import com.zenvetia.bf.entity.SendQuestionCacheEntity
import com.zenvetia.bf.view.ClassRoomQaSendDialog
import com.zenvetia.bf.vm.ClassRoomRecordViewModel
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.base.BaseBindingFragment
import app.resources.LayoutRes
import app.util.DensityUtils
import app.util.isCourseLive

class ClassRoomQaFragment : BaseBindingFragment<FragmentClassRoomQaBinding>(LayoutRes.fragment_class_room_qa) {

    private val viewModel: ClassRoomRecordViewModel by viewModels()

    private val binding get() = bind

    private lateinit var adapter: ClassRoomQaAdapter

    /**
     * Holds what the send dialog passed to its first callback, and is handed to the next dialog
     * opened so that content carries over.
     */
    private var pendingQuestion: SendQuestionCacheEntity? = null

    /**
     * Stays 0 when the host is not a BFFragmentVideoLandActivity, and requests are then sent with
     * 0.
     */
    private var courseId = 0

    /**
     * Registered as a property so the launcher exists before the fragment starts. It only marks
     * needRefresh when the result is RESULT_OK and carries extras.
     */
    private val postDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data?.extras != null) {
            needRefresh = true
        }
    }

    private val records = arrayListOf<RecordItemEntity>()

    /**
     * The record tapped last. onResume reads it to fetch a reply, and onReplyReceived matches
     * records against it by taskId.
     */
    private var selectedItem: RecordItemEntity? = null

    /**
     * True only between a detail result with data and the next onResume, where it makes the normal
     * reload be skipped once.
     */
    private var needRefresh = false

    private fun initData() {
        (activity as? BFFragmentVideoLandActivity)?.let { activity ->
            courseId = (if (activity.courseEntity.isCourseLive()) {
                activity.courseEntity.playWebcastId.toInt()
            } else {
                activity.courseEntity.courseOnShowId.toInt()
            })
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the same list that onRecordsLoaded and onReplyReceived change, so
        // setItems is called after each change.
        adapter = ClassRoomQaAdapter(records) {
            selectedItem = it
            postDetailLauncher.launch(
                PostDetailActivity.newIntent(
                    requireContext(),
                    it.taskId,
                    6
                )
            )

            StatisticsReporter.report("bofang_wendatie_click", "bofang")
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setColor(Color.parseColor("#F5F5F5"))
                .setShowLastDivider(false)
                .setDividerSize(DensityUtils.dpToPx(requireContext(), 10f).toInt())
                .build()
        )
    }

    private fun observeViewModel() {
        viewModel.emptyLiveData().observe(viewLifecycleOwner) { onEmptyChanged(it) }
        viewModel.failedLiveData().observe(viewLifecycleOwner) { onFailedChanged(it) }
        viewModel.loadFinishedLiveData().observe(viewLifecycleOwner) { onLoadFinishedChanged(it) }
        viewModel.noMoreDataLiveData().observe(viewLifecycleOwner) { onNoMoreDataChanged(it) }
        viewModel.recordListLiveData().observe(viewLifecycleOwner) { onRecordsLoaded(it) }
        viewModel.replyLiveData().observe(viewLifecycleOwner) { onReplyReceived(it) }
    }

    private fun onEmptyChanged(empty: Boolean) {
        if (empty) {
            binding.smartRefreshLayout.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun onFailedChanged(failed: Boolean) {
        // The empty view appears only if the list is already hidden, so a failed load-more leaves
        // the records on screen.
        if (failed && binding.smartRefreshLayout.visibility == View.GONE) {
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun onLoadFinishedChanged(loadFinished: Boolean) {
        if (loadFinished) {
            finishRefreshState()
        }
    }

    private fun onNoMoreDataChanged(noMoreData: Boolean) {
        if (noMoreData) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Null or empty pages are ignored here, because the empty state comes from emptyLiveData. Page
     * 1 replaces the list and later pages append to it; for example, 10 items on page 1 and 10 on
     * page 2 give 20 records.
     */
    private fun onRecordsLoaded(list: List<RecordItemEntity>?) {
        if (!list.isNullOrEmpty()) {
            binding.smartRefreshLayout.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE

            if (viewModel.currentPage() == 1) {
                records.clear()
            }
            records.addAll(list)
            adapter.setItems(records)
        }
    }

    // Attaches the reply to the first record matching the opened item
    private fun onReplyReceived(replyEntity: ReplyEntity?) {
        replyEntity ?: return
        run out@{
            records.forEach { entity ->
                if (entity.taskId == selectedItem?.taskId) {
                    // The count is set to 1, not increased, and the reply list is replaced by this
                    // single reply.
                    entity.commentNum = 1
                    entity.replyList = listOf(replyEntity)
                    adapter.setItems(records)
                    // Stops at the first match, so later records with the same taskId are left
                    // unchanged.
                    return@out
                }
            }
        }
    }

    private fun finishRefreshState() {
        // Only one state is ended, and an active refresh takes precedence over a load-more.
        if (binding.smartRefreshLayout.isRefreshing) {
            binding.smartRefreshLayout.finishRefresh()
        } else if (binding.smartRefreshLayout.isLoading) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    private fun refreshQuestions() {
        binding.smartRefreshLayout.autoRefresh()
        viewModel.refresh("QAA", courseId)
    }

    private fun loadMoreQuestions() {
        viewModel.loadMore("QAA", courseId)
    }

    private fun bindListeners() {
        binding.smartRefreshLayout.setOnRefreshListener { refreshQuestions() }
        binding.smartRefreshLayout.setOnLoadMoreListener { loadMoreQuestions() }

        binding.askText.setOnClickListener {
            StatisticsReporter.report("bofang_tiwen_click", "bofang")
            ClassRoomQaSendDialog.newInstance(pendingQuestion).apply {
                showNow(this@ClassRoomQaFragment.childFragmentManager, "qa")
                // The callbacks are set after showNow has returned, so the dialog is already
                // showing when they are attached.
                setCallbacks(
                    {
                        pendingQuestion = it
                    },
                    {
                        refreshQuestions()
                    }
                )
            }
        }
    }

    override fun initViews() {
        initData()
        setupRecyclerView()
        observeViewModel()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        StatisticsReporter.report("bofang_wendaicon_click", "bofang")

        // Every resume reloads page one unless the user is back from the detail screen with a
        // result.
        if (!needRefresh) {
            refreshQuestions()
        } else {
            // The reply is fetched only if the tapped record has none yet.
            if (selectedItem?.replyList.isNullOrEmpty()) {
                // If selectedItem or either of its ids is null, onResume returns here.
                viewModel.fetchReply(selectedItem?.authorId ?: return, selectedItem?.taskId ?: return)
            }
            needRefresh = false
        }
    }

    override fun createBinding(view: View): FragmentClassRoomQaBinding {
        return FragmentClassRoomQaBinding.bind(view)
    }
}
