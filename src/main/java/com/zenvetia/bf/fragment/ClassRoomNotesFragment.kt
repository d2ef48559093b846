/*
 * Shows a paged list of classroom notes for the course playing in the host video activity, with a
 * header that shows the note count and dividers between rows. initViews reads the live or on-show
 * id from the activity, builds the adapter and header, and subscribes to the fragment-scoped
 * record view model and the activity-scoped video view model. It then wires pull-to-refresh,
 * load-more and the two note buttons. Each refresh goes through refreshNotes, which asks for the
 * first "NOTE" page; results arrive in updateNotesList, which clears the shared list only when the
 * view model reports page 1. A note submitted from the edit dialog triggers another refresh.
 */
package com.zenvetia.bf.fragment

import android.graphics.Color
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.LayoutRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.DensityUtils
import app.util.isCourseLive
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.adapter.ClassRoomNotesAdapter
import com.zenvetia.bf.databinding.FragmentClassRoomNotesBinding
import com.zenvetia.bf.entity.RecordItemEntity
import com.zenvetia.bf.view.ClassRoomNotesEditDialog
import com.zenvetia.bf.view.ClassRoomNotesHeaderView
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.bf.vm.ClassRoomRecordViewModel
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.base.BaseBindingFragment
class ClassRoomNotesFragment : BaseBindingFragment<FragmentClassRoomNotesBinding>(LayoutRes.fragment_class_room_notes) {
    /**
     * The fragment is its own store owner, so the record view model lives and dies with this
     * fragment, unlike bfVideoViewModel, which is shared through the activity.
     */
    private val owner by lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
    /**
     * When owner does not supply default extras or a factory, creation falls back to
     * CreationExtras.Empty and the fragment's own default factory.
     */
    private val classRoomRecordViewModel by createViewModelLazy(
        viewModelClass = ClassRoomRecordViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        factoryProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.defaultViewModelProviderFactory }
    )
    private val bfVideoViewModel: BFFragmentVideoViewModel by activityViewModels()
    /**
     * The adapter receives this list once; updateNotesList mutates it in place and hands it back
     * through setNotes.
     */
    private var notes: ArrayList<RecordItemEntity> = ArrayList()
    private lateinit var adapter: ClassRoomNotesAdapter
    private lateinit var headerView: ClassRoomNotesHeaderView
    /**
     * Stays 0 when the host is not BFFragmentVideoLandActivity, and that 0 is then sent with every
     * request.
     */
    private var liveId: Int = 0

    private val binding get() = bind

    override fun createBinding(view: View): FragmentClassRoomNotesBinding {
        return FragmentClassRoomNotesBinding.bind(view)
    }

    override fun initViews() {
        // Order matters: liveId must be set before any request, and adapter and headerView must
        // exist before observers run, because the count handler writes to headerView.
        initData()
        setupRecyclerView()
        observeViewModels()
        bindListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a post screen or the dialog reloads the list.
        StatisticsReporter.report("bofang_bijiicon_click", "bofang")
        refreshNotes()
    }

    // Data initialization
    private fun initData() {
        val activity = activity as? BFFragmentVideoLandActivity
        if (activity == null) return
        val isLive = activity.courseEntity.isCourseLive()
        // Both ids are strings; toInt throws NumberFormatException if the chosen one is not a
        // plain integer.
        val id: String = if (isLive) activity.courseEntity.playWebcastId else activity.courseEntity.courseOnShowId
        liveId = id.toInt()
    }

    // RecyclerView setup
    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = ClassRoomNotesAdapter(notes) { note ->
            startActivity(PostDetailActivity.newIntent(requireContext(), note.taskId, 6))
            // Clicking a note opens its post by taskId and reports the click.
            StatisticsReporter.report("bofang-notetie_click", "bofang")
        }
        headerView = ClassRoomNotesHeaderView(requireContext())
        adapter.addHeaderView(headerView)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(SimpleItemDecoration.Builder()
            .setColor(Color.parseColor("#F5F5F5"))
            .setShowLastDivider(false)
            .setExcludedPosition(0)
            .setDividerSize(DensityUtils.dpToPx(requireContext(), 10f).toInt())
            .build())
    }

    // Observe ViewModels
    private fun observeViewModels() {
        classRoomRecordViewModel.emptyLiveData().observe(viewLifecycleOwner, Observer { showEmptyView(it) })
        // A failure shows the empty view only if the list is already hidden, so a failed load-more
        // keeps the notes already shown.
        classRoomRecordViewModel.failedLiveData().observe(viewLifecycleOwner, Observer { showEmptyViewIfListHidden(it) })
        classRoomRecordViewModel.loadFinishedLiveData().observe(viewLifecycleOwner, Observer { handleRefreshFinish(it) })
        classRoomRecordViewModel.noMoreDataLiveData().observe(viewLifecycleOwner, Observer { finishLoadingMore(it) })
        classRoomRecordViewModel.noteCountLiveData().observe(viewLifecycleOwner, Observer { updateHeaderCount(it) })
        classRoomRecordViewModel.recordListLiveData().observe(viewLifecycleOwner, Observer { updateNotesList(it) })
        bfVideoViewModel.specialFlagMutable.observe(viewLifecycleOwner, Observer { onRefreshFlagChanged(it) })
    }

    // Observer handlers
    private fun showEmptyView(isEmpty: Boolean) {
        // A false value changes nothing; only updateNotesList with non-empty data makes the list
        // visible again.
        if (isEmpty) {
            binding.smartRefreshLayout.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun showEmptyViewIfListHidden(show: Boolean) {
        if (show && binding.smartRefreshLayout.visibility == View.GONE) {
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private fun handleRefreshFinish(isFinished: Boolean) {
        if (isFinished) finishRefreshing()
    }

    private fun finishLoadingMore(isFinished: Boolean) {
        if (isFinished) binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    private fun updateHeaderCount(count: Int) {
        headerView.setNoteNumber(count)
    }

    private fun updateNotesList(newNotes: List<RecordItemEntity>?) {
        // Null or empty pages are ignored here; the empty state comes from emptyLiveData instead.
        if (!newNotes.isNullOrEmpty()) {
            binding.smartRefreshLayout.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            // The first page replaces the list, later pages are appended
            if (classRoomRecordViewModel.currentPage() == 1) notes.clear()
            // For example, page 1 with 10 notes leaves 10 rows; a following page of 10 makes 20.
            notes.addAll(newNotes)
            adapter.setNotes(notes)
        }
    }

    private fun onRefreshFlagChanged(shouldRefresh: Boolean) {
        if (shouldRefresh) refreshNotes()
    }

    // Refresh UI
    private fun finishRefreshing() {
        // Closes whichever animation is running, refresh first; if neither is running, the
        // finished signal has no effect.
        if (binding.smartRefreshLayout.isRefreshing) {
            binding.smartRefreshLayout.finishRefresh()
        } else if (binding.smartRefreshLayout.isLoading) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    // Note actions
    private fun refreshNotes() {
        // Starts the pull-down animation so the loading state shows even when the refresh is
        // started from code rather than by the user.
        binding.smartRefreshLayout.autoRefresh()
        classRoomRecordViewModel.refresh("NOTE", liveId)
    }

    private fun loadMoreNotes() {
        // The view model tracks which page comes next; this call passes only the type and the id.
        classRoomRecordViewModel.loadMore("NOTE", liveId)
    }

    // Click listeners
    private fun bindListeners() {
        binding.smartRefreshLayout.setOnRefreshListener(::onRefreshListener)
        binding.smartRefreshLayout.setOnLoadMoreListener(::onLoadMoreListener)
        binding.importantText.setOnClickListener(::onAddNoteClick)
        binding.questionText.setOnClickListener(::onEditNoteClick)
    }

    private fun onRefreshListener(refreshLayout: RefreshLayout) {
        refreshNotes()
    }

    private fun onLoadMoreListener(refreshLayout: RefreshLayout) {
        loadMoreNotes()
    }

    private fun onAddNoteClick(view: View) {
        showNoteEditDialog(1)
    }

    private fun onEditNoteClick(view: View) {
        showNoteEditDialog(2)
    }

    private fun showNoteEditDialog(operation: Int) {
        val activity = activity as? BFFragmentVideoLandActivity
        // The playback position is only taken while the video is shown
        val position = if (bfVideoViewModel.visibleLiveData.value == true && activity != null) {
            // Falls back to 0 when the activity has no player control.
            activity.playerControl?.getCurrentPosition() ?: 0
        } else 0
        // Null when the host is not BFFragmentVideoLandActivity, and passed to the dialog as is.
        val bitmap = activity?.getScreenshot()
        ClassRoomNotesEditDialog.newInstance(bitmap, operation, position.toLong()).apply {
            // showNow attaches the dialog at once under this fragment's child manager; the
            // callback set next refreshes the list so a submitted note appears.
            showNow(this@ClassRoomNotesFragment.childFragmentManager, "classRoomNotesEditDialog")
            setSubmitDoneCallback { refreshNotes() }
        }
    }
}
