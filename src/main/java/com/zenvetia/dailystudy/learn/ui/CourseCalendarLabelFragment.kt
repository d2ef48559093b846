/*
 * Shows one course-type tab of a course calendar as a vertical list of live lessons, and sends
 * each tap on a row control to its screen or action: course data, teacher evaluation, homework,
 * download, or the row itself to start learning. Rows come from the activity-scoped
 * CourseCalendarViewModel, keyed by the tab code stored in the fragment arguments, and showTab
 * reloads them for another tab. A broadcast receiver, registered in onViewCreated and removed in
 * onDestroyView, updates one row's download status when the download-status action arrives, and
 * the download tap sends that same action. The evaluate-pop-time LiveData of
 * BFFragmentVideoViewModel sets the adapter's display mode. The evaluation, live-room and learn
 * paths cast the host activity to LearnCourseCalendarActivity.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.appblogic.R
import com.zenvetia.appblogic.databinding.LearnLabelFragmentBinding
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggFragment
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.calligraphy.base.ItemEventListener
import com.zenvetia.core.bean.VideoDownloadStatusBean
import com.zenvetia.calligraphy.customtab.CourseTypeBean
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassHomeWorkActivity
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.greendao.dao.ChatMessageToUserEntity
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.core.ui.gallery.ImageGalleryActivity
import com.zenvetia.core.utils.FreeStudyBroadcastReceiver
import com.zenvetia.dailystudy.VodDownloadController
import com.zenvetia.dailystudy.learn.adapter.CourseCalendarRvAdapter
import com.zenvetia.dailystudy.learn.entity.BeforeClassEntity
import com.zenvetia.dailystudy.learn.entity.CourseDataEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.LivePlay
import com.zenvetia.dailystudy.learn.vm.CourseCalendarViewModel
import com.zenvetia.dailystudy.learn.vm.LearnViewModel
import download.DownloadStatus
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import router.CalligraphyConfig
import router.VideoRouter
import tags.TagType
import app.util.DensityUtils
import app.util.ToastUtils2
import app.util.isNetLogin
import app.util.showSafely
import app.binding.ViewBindingProperty2

/**
 * Create it through newInstance so that the "bundleData" argument holds the tab's CourseTypeBean,
 * because setupRecyclerView and the receiver read courseTypeBean with !! and throw without it.
 */
class CourseCalendarLabelFragment : BaseFragment(R.layout.learn_label_fragment) {

    private val mViewBinding: LearnLabelFragmentBinding by ViewBindingProperty2(
        LearnLabelFragmentBinding::class.java,
        this
    )

    /**
     * Null until setupRecyclerView runs, so a status broadcast that arrives earlier reaches only
     * safe calls and changes nothing.
     */
    private var adapter: CourseCalendarRvAdapter? = null

    /**
     * Built with requireActivity(), so every fragment in the same activity shares this instance
     * and reads the same lesson lists.
     */
    private val courseViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CourseCalendarViewModel::class.java)
    }

    private val mBFViewModel by activityViewModels<BFFragmentVideoViewModel>()

    /**
     * Activity-scoped like courseViewModel; startLearn uses it for server time and for the trial
     * and live-today checks.
     */
    val learnViewModel: LearnViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LearnViewModel::class.java)
    }

    private val downloadReceiver = FreeStudyBroadcastReceiver(object :
        FreeStudyBroadcastReceiver.OnVideoDownloadStatusListener {

        // Looks up the row in this tab's list by the broadcast uuid (empty when the uuid is null),
        // copies the new status into that adapter item and redraws only that row.
        override fun onVideoDownloadStatus(bean: VideoDownloadStatusBean?) {
            if (bean == null) return
            val position =
                courseViewModel.findVideoIndex(courseTypeBean!!.code, bean.uuid ?: "")
            // A negative index means no row in this tab matches, so broadcasts for other tabs are
            // ignored here.
            if (position < 0) return
            // Bounds guard: with 5 items, position 5 or higher returns early, so getItem is never
            // called out of range.
            if ((adapter?.itemCount ?: 0) <= 0 ||
                (adapter?.itemCount ?: 0) <= position
            ) return
            val item = adapter?.getItem(position)
            item?.videoDownloadStatus = bean.status
            adapter?.notifyItemChanged(position)
        }
    })

    /**
     * Read once from the "bundleData" argument that newInstance sets; null if the fragment was
     * built without it.
     */
    val courseTypeBean: CourseTypeBean? by lazy {
        arguments?.getParcelable<CourseTypeBean>("bundleData")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val context = requireContext()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; runCatching swallows that, so destroying the view never fails here.
        kotlin.runCatching { context.unregisterReceiver(downloadReceiver) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecyclerView creates the adapter that the receiver writes into; a status update
        // that arrives before it exists is dropped by the null-safe calls.
        setupRecyclerView()
        registerDownloadReceiver()
        mViewBinding.adView.visibility = View.GONE
    }

    ///评价老师
    private fun evaluationDialogShow(entity: LivePlay, view: View) {
        // Drops repeated taps that come too close together, so one burst of taps opens at most one
        // dialog.
        if (DensityUtils.isFastClick()) return

        // Runs in lifecycleScope, so the subscription check and the dialog are cancelled with the
        // fragment.
        lifecycleScope.launch {
            // Fixed live-type text passed to the evaluation dialog along with the course.
            val fakeLiveType = "3"
            CourseEntity().apply {
                // When the host has no validOrder, toString on the null gives the text "null" as
                // the classId.
                this.classId = (requireActivity() as LearnCourseCalendarActivity)
                    .validOrder?.classId.toString()
                this.playWebcastId = entity.liveId.toString()
                // liveType 7 is marked "newLive"; any other value, including null, leaves the
                // field empty.
                this.isFakeLive = if (entity.liveType == 7) "newLive" else ""
                this.taskDetailId = entity.id ?: 0
                this.classType = 0
            }.also { course ->
                val isSubscribed = mBFViewModel.isSubscribed(
                    course.taskDetailId,
                    course.classType
                )

                // The dialog opens unless isSubscribed returns true.
                if (isSubscribed != true) {
                    var evaluationPanel =
                        BfEvaluationTeacherDialoggFragment.newInstance(course, fakeLiveType)
                    evaluationPanel.setConfirmListener({
                        ToastUtils2.showToast(requireContext(), "评价成功")
                        // findViewById searches the tapped view and its children, so only the
                        // evaluate button of the tapped row is hidden after a confirmed rating.
                        view.findViewById<TextView>(R.id.course_evaluation).visibility = View.GONE
                    })
                    evaluationPanel.showSafely(childFragmentManager, "")
                } else {
                    // Shown when isSubscribed returns true, in place of the dialog.
                    ToastUtils2.showToast(requireContext(), "您已经评价过啦～")
                }
            }
        }
    }

    /**
     * Opens the player for the room found by startLearn: the room id and status come from
     * statusBean, the class id from the host's order (the text "null" if there is none), and
     * missing lesson ids fall back to 0; isOver carries the checkStudyPunch result.
     */
    private fun openLiveRoom(entity: LivePlay, statusBean: CourseStatusBean, isOver: Boolean) {
        VideoRouter.openTrialVideo(
            requireContext(),
            entity.courseName ?: "",
            statusBean.roomId ?: "",
            statusBean.roomStatus ?: 0,
            "${(requireActivity() as LearnCourseCalendarActivity).validOrder?.classId}",
            null,
            entity.liveId ?: 0,
            entity.id ?: 0,
            0,
            "",
            entity.brandId ?: 0,
            0,
            isOver,
            (entity.id ?: 0).toString(),
            null,
            true,
            0,
            entity.liveType ?: 0,
            0,
            entity.taskId ?: 0
        )
    }

    private fun registerDownloadReceiver() {
        // Listens for the same action that the download tap broadcasts, so a new download marks
        // its row as waiting at once; onDestroyView undoes this.
        requireContext().registerReceiver(
            downloadReceiver,
            IntentFilter("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS")
        )
    }

    private fun setupRecyclerView() {
        mViewBinding.courseRv.run {
            layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        adapter = CourseCalendarRvAdapter()
        mViewBinding.courseRv.adapter = adapter
        // Each value the LiveData emits becomes the adapter's displayMode; the observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        mBFViewModel.getEvaluatePopTime().observe(viewLifecycleOwner) { onLiveListChanged(this, it) }
        mBFViewModel.loadEvaluatePopTime()
        // The first fill uses this fragment's own tab code; an empty list shows the no-data view
        // in place of the list.
        val livePlays = courseViewModel.getLivePlays(courseTypeBean!!.code)
        if (livePlays.isNotEmpty()) {
            setEmptyVisible(false)
            adapter?.setItems(livePlays)
            adapter?.notifyDataSetChanged()
        } else {
            setEmptyVisible()
        }

        // One listener handles every row control; the view tag of the tapped child picks the
        // branch.
        adapter?.setListener(object : ItemEventListener {

            override fun onItemClick(view: View, position: Int) {
                // Reads the list for the selected tab's code (0 when none is selected) and indexes
                // it by adapter position, so the item matches the row only while the selected tab
                // is the one this fragment shows.
                val item = courseViewModel.getLivePlays(courseViewModel.selectedTab.value?.code ?: 0)[position]

                when {
                    view.tag == TagType.courseData -> {
                        // Course data and homework taps are reported before the login check, so
                        // they are counted even when they lead to the login screen.
                        StatisticsReporter.report(
                            "click_data",
                            "round_studypage",
                            item.id?.toString()
                        )

                        // Every branch except download sends a logged-out user to login and stops
                        // there.
                        if (!requireContext().isNetLogin()) {
                            CalligraphyConfig.login(requireContext())
                            return
                        }

                        openCourseData(item)
                    }

                    view.tag == TagType.evaluate -> {
                        if (!requireContext().isNetLogin()) {
                            CalligraphyConfig.login(requireContext())
                            return
                        }

                        evaluationDialogShow(item, view)
                    }

                    view.tag == TagType.homework -> {
                        StatisticsReporter.report(
                            "click_task",
                            "round_studypage",
                            item.id?.toString()
                        )

                        if (!requireContext().isNetLogin()) {
                            CalligraphyConfig.login(requireContext())
                            return
                        }

                        openHomework(item)
                    }

                    view.tag == TagType.download -> {
                        // The download starts without a login check, and a WAIT_DOWN status is
                        // broadcast straight away so the receiver marks the row as waiting.
                        VodDownloadController.startDownloadFromLive(requireContext(), item)
                        JSONObject().apply {
                            try {
                                put("type", "video")
                                // This uuid is taskId, id and liveId joined with no separator, and
                                // it has to be built the same way as the uuid that
                                // findVideoIndex looks up, or the broadcast finds no row.
                                put(
                                    "uuid",
                                    "${item.taskId}${item.id}${item.liveId}"
                                )
                                put(
                                    "status",
                                    DownloadStatus.WAIT_DOWN.ordinal
                                )
                            } catch (e: JSONException) {
                                // A failed put is only printed; the broadcast still goes out with
                                // the keys added up to that point.
                                e.printStackTrace()
                            }
                        }.also { jsonObject ->
                            requireContext().sendBroadcast(Intent("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS").apply {
                                // The status is sent as JSON text under "bundleData".
                                putExtra("bundleData", jsonObject.toString())
                            })
                        }
                    }

                    else -> {
                        StatisticsReporter.report(
                            "click_play_btn",
                            "round_studypage",
                            item.id?.toString()
                        )

                        if (!requireContext().isNetLogin()) {
                            CalligraphyConfig.login(requireContext())
                            return
                        }

                        startLearn(item)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                // Long clicks are not consumed, so the default handling goes on.
                return false
            }
        })
    }

    /**
     * The new mode is stored on the adapter and the whole list is redrawn, because the mode can
     * change how any row looks.
     */
    private fun onLiveListChanged(fragment: CourseCalendarLabelFragment, displayMode: Int) {
        fragment.apply {
            val liveSize = mBFViewModel.getEvaluatePopTime().value
            StringBuilder().append("日历页 列表请求评价老师弹窗显示时间 ： ").append(liveSize)
            adapter?.displayMode = displayMode
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The default true shows the no-data view and hides the list; false does the reverse.
     */
    private fun setEmptyVisible(isEmpty: Boolean = true) {
        if (isEmpty) {
            mViewBinding.noData.visibility = View.VISIBLE
            mViewBinding.llHaveData.visibility = View.GONE
        } else {
            mViewBinding.noData.visibility = View.GONE
            mViewBinding.llHaveData.visibility = View.VISIBLE
        }
    }

    private fun openHomework(entity: LivePlay?) {
        // taskType 2 opens a web page with taskDetail as its url (empty when null). Any other
        // value, null included, opens ClassHomeWorkActivity with ids that default to 0.
        val isSpecialCoursewareType = (entity?.taskType == 2)
        if (isSpecialCoursewareType) {
            val title = getString(R.string.course_homework_after)
            val url = entity?.taskDetail ?: ""
            ARouter.getInstance()
                .build("/app/ZenvetiaWebActivity")
                .withString("url", url)
                .withString("title", title)
                .navigation()

        } else {
            val intent = ClassHomeWorkActivity.createPaidIntent(
                requireActivity(),
                entity?.id ?: 0,
                entity?.taskId ?: 0,
                entity?.skuId ?: 0
            )
            requireActivity().startActivity(intent)
        }
    }

    /**
     * The lesson is blocked, with a toast, when it is overdue, then frozen, then paused, in that
     * order; so when several flags are set, only the overdue message shows. A null flag counts as
     * false.
     */
    private fun startLearn(courseEntity: LivePlay?) {
        courseEntity ?: return

        val isOverDue = courseEntity.overDue == true
        if (isOverDue) {
            ToastUtils2.showToast(
                requireContext(),
                resources.getString(R.string.course_package_over_due_tips)
            )
            return
        }

        //如果正在延期 不允许进入课程
        val isFreezing = courseEntity.freezing == true

        if (isFreezing) {
            ToastUtils2.showToast(
                requireContext(),
                resources.getString(R.string.course_package_freezing_tips)
            )
            return
        }

        //如果已暂停 不允许进入课程
        val isPaused = courseEntity.paused == true

        if (isPaused) {
            ToastUtils2.showToast(
                requireContext(),
                resources.getString(R.string.course_package_paused_tips)
            )
            return
        }

        // Fetches the room status for this liveId and the server time, then picks one path: the
        // trial window opens BeforeClassActivity, the live-today check opens AfterClassActivity,
        // and anything else is decided by room status.
        lifecycleScope.launch {
            val liveId = courseEntity.liveId ?: 0
            val items = arrayListOf(liveId)
            val status = courseViewModel.getLiveStatusList(items)
            // Only the first status is used; it is null when the result is null or empty, and the
            // later checks then use roomStatus -1.
            val statusBean = status?.firstOrNull()
            val now = learnViewModel.getSystemTime()
            val validOrder = (requireActivity() as LearnCourseCalendarActivity).validOrder
            // A missing start time is passed as 0 and a missing live type as -1.
            if (learnViewModel.isTrailAvailable(courseEntity.mStartTimeStamp ?: 0L, courseEntity.liveType ?: -1, now)) {
                BeforeClassEntity().also {
                    it.skuId = validOrder?.skuId
                    it.taskDetailId = courseEntity.id
                    it.classId = courseEntity.classId
                    it.courseClassify = 2
                    it.titleName = courseEntity.courseName
                    it.startTime = courseEntity.mStartTimeStamp ?: 0L
                    it.id = courseEntity.liveId
                    it.videoType = courseEntity.liveType ?: -1
                    it.brandId = courseEntity.brandId
                    it.locked = courseEntity.isLock
                    it.taskId = courseEntity.taskId
                    it.liveId = courseEntity.liveId
                    BeforeClassActivity.start(
                        requireContext(), it
                    )
                }
            } else if (learnViewModel.isLiveToday(
                    courseEntity.mStartTimeStamp ?: 0L, courseEntity.liveType
                        ?: -1, statusBean?.roomStatus ?: -1, now
                )
            ) { //直播结束跳转课后页

                // The last argument is true unless taskType is exactly 0: taskType 2 or null gives
                // true, and 0 gives false.
                AfterClassActivity.start(
                    requireContext(),
                    validOrder?.skuId,
                    courseEntity.id,
                    validOrder?.classId,
                    courseEntity.classNameByCourseName,
                    0,
                    courseEntity.taskType == null || courseEntity.taskType != 0
                )
            } else {
                // Worked out before the lock check, then passed to openLiveRoom as isOver.
                val isStudyPunch = courseViewModel.checkStudyPunch(courseEntity.taskId ?: 0)
                // A locked lesson stops here with the not-begun toast, before room status is
                // looked at.
                if (courseEntity.locked == true) {
                    ToastUtils2.showToast(requireContext(), getString(R.string.al_course_no_begin))
                    return@launch
                }

                val roomStatus = statusBean?.roomStatus
                // Room status 1 or 2 gives the not-begun toast, 3 or 4 records study and opens the
                // room, 5 gives the no-replay toast, and null or any other value does nothing.
                if (roomStatus == 1 || roomStatus == 2) {
                    ToastUtils2.showToast(requireContext(), getString(R.string.al_course_no_begin))
                } else if (roomStatus == 3 || roomStatus == 4) {
                    lifecycleScope.launch {
                        courseViewModel.recordStudy(courseEntity.taskId, courseEntity.id)
                        // The !! cannot fail here, because roomStatus 3 or 4 could only be read
                        // from a non-null statusBean; recordStudy is called before the room opens.
                        openLiveRoom(courseEntity, statusBean!!, isStudyPunch)
                    }
                } else if (roomStatus == 5) {
                    ToastUtils2.showToast(requireContext(), getString(R.string.al_course_no_replay))
                }
            }
        }
    }

    private fun openCourseData(clickEntity: LivePlay?) {
        // No data does nothing, several files open a chooser dialog, and a single file opens the
        // image gallery when fileType is 0 or the file download screen otherwise.
        lifecycleScope.launch {
            val result = courseViewModel.getCourseData(clickEntity?.id ?: 0)
            if (result.isNullOrEmpty()) {
                return@launch
            }
            if (result.size > 1) {
                CourseDataDialog().also {
                    val args = Bundle()
                    var files = ArrayList<CourseDataEntity>()
                    files.addAll(result)
                    args.putParcelableArrayList("bundleData", files)
                    args.putInt("bundleDataExt", clickEntity?.id ?: 0)
                    // The dialog gets the file list under "bundleData" and the lesson id, or 0,
                    // under "bundleDataExt".
                    it.arguments = args
                    it.show(childFragmentManager, "")
                }
            } else {
                val dataBean = result[0]
                if (dataBean.fileType == 0) {
                    val filePath = dataBean.filePath
                    ImageGalleryActivity.createIntent(
                        requireActivity(),
                        arrayListOf(filePath.orEmpty()),
                        0
                    ).apply {
                        // Started with FLAG_ACTIVITY_NEW_TASK, so the gallery runs as a new task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.also {
                        requireActivity().startActivity(it)
                    }
                } else {
                    // The file is wrapped as a chat-message entity for the chat file download
                    // screen; a missing id or size becomes 0.
                    val entity = ChatMessageToUserEntity().apply {
                        messageId = dataBean.id ?: 0
                        fileName = dataBean.fileName
                        fileSize = dataBean.fileSize ?: 0
                        fileUrl = dataBean.filePath
                    }
                    ARouter.getInstance()
                        .build("/message/ChatFileDownloadActivity")
                        .withParcelable("chatMsgEntity", entity)
                        .navigation()
                }
            }
        }
    }

    /**
     * Reloads the rows for another tab into the same adapter, or shows the no-data view when that
     * tab has none; a null bean throws at the !!.
     */
    fun showTab(bean: CourseTypeBean?) {
        StringBuilder().append("当前标签：").append(bean!!.name)
        val livePlays = courseViewModel.getLivePlays(bean.code)
        if (livePlays.isNotEmpty()) {
            setEmptyVisible(false)
            adapter?.setItems(livePlays)
            adapter?.notifyDataSetChanged()
        } else {
            setEmptyVisible()
        }
    }

    /**
     * Companion
     */
    companion object Factory {
        /**
         * create [CourseCalendarLabelFragment]
         * @param courseTypeBean [CourseTypeBean]
         */
        fun newInstance(courseTypeBean: CourseTypeBean?): CourseCalendarLabelFragment {
            // The bean, null or not, goes under "bundleData", the same key that courseTypeBean
            // reads.
            return CourseCalendarLabelFragment().also {
                val bundle = Bundle()
                bundle.putParcelable("bundleData", courseTypeBean)
                it.arguments = bundle
            }
        }
    }
}
