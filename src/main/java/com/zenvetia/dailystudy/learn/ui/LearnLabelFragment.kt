/*
 * Shows the live lessons of one course category in a vertical list and turns each tap on a row
 * into one of several actions: opening data files, rating the teacher, opening homework, starting
 * a download, or entering the lesson. The category arrives under the "bundleData" argument written
 * by newInstance. When it is present, onViewCreated builds the list and registers two broadcast
 * receivers, and onDestroyView unregisters them. Rows are reloaded from the parent-scoped
 * CoursePackageViewModel whenever its formalCourse value changes, while the receivers patch single
 * rows when a video's status or download state is broadcast. Several paths cast parentFragment to
 * FormalCourseFragment, so this fragment has to be hosted as a child of that fragment.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.appblogic.databinding.LearnLabelFragmentBinding
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggFragment
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.calligraphy.base.ItemEventListener
import com.zenvetia.core.bean.VideoDownloadStatusBean
import com.zenvetia.calligraphy.customtab.CourseTypeBean
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassHomeWorkActivity
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.core.greendao.dao.ChatMessageToUserEntity
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.core.ui.gallery.ImageGalleryActivity
import com.zenvetia.core.utils.FreeStudyBroadcastReceiver
import com.zenvetia.dailystudy.VodDownloadController
import com.zenvetia.dailystudy.learn.adapter.LearnIxbeVexRvAdapter
import com.zenvetia.dailystudy.learn.entity.BeforeClassEntity
import com.zenvetia.dailystudy.learn.entity.CourseDataEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.LivePlay
import com.zenvetia.dailystudy.learn.vm.CoursePackageViewModel
import com.zenvetia.dailystudy.learn.vm.LearnViewModel
import download.DownloadStatus
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import res.R
import router.LoginRouter
import router.VideoRouter
import app.settings.AppInfoStore
import tags.TagType
import app.util.AppInfo
import app.util.DensityUtils
import app.util.ToastUtils2
import app.util.UserSettings
import app.util.showSafely
import app.binding.ViewBindingProperty2

class LearnLabelFragment: BaseFragment(R.layout.learn_label_fragment) {
    private val mViewBinding: LearnLabelFragmentBinding by ViewBindingProperty2(
        LearnLabelFragmentBinding::class.java,
        this
    )
    /**
     * Scoped to the hosting activity, so every fragment in that activity shares this instance.
     * Lazy delays the lookup until first use, which must come after the fragment is attached,
     * because requireActivity throws before that.
     */
    val learnViewModel: LearnViewModel by lazy {
        ViewModelProvider(requireActivity())[LearnViewModel::class.java]
    }
    /**
     * Shared with the activity. It supplies the evaluate pop time that sets the adapter's display
     * mode, and the isSubscribed check used before showing the evaluation dialog.
     */
    private val videoViewModel: BFFragmentVideoViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment rather than the activity, so sibling instances of this
     * fragment under one parent share the same package view model and its live-play lists. The
     * custom factory exists to pass the application into the constructor.
     */
    private val packageViewModel: CoursePackageViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because the only class ever requested through this
                // factory is CoursePackageViewModel.
                return CoursePackageViewModel(AppInfo.getInstance().application) as T
            }
        }
        ViewModelProvider(requireParentFragment(), factory)[CoursePackageViewModel::class.java]
    }
    /**
     * Created only in initRecyclerView, so it stays null when no course type was supplied. Every
     * use goes through a safe call, which makes those uses do nothing in that case.
     */
    var adapter: LearnIxbeVexRvAdapter? = null
        private set
    /**
     * Read once from the arguments. It is null when the fragment was built without newInstance;
     * the list is then never filled and the receivers are never registered.
     */
    val courseType: CourseTypeBean? by lazy {
        arguments?.getParcelable("bundleData")
    }

    companion object Factory {
        /**
         * Writes the item under the same "bundleData" key that courseType reads back.
         */
        fun newInstance(item: CourseTypeBean): LearnLabelFragment {
            return LearnLabelFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bundleData", item)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All the setup below depends on courseType!!.code, so it runs only when a category was
        // supplied.
        if (courseType != null) {
            mViewBinding.classChoose.visibility = View.GONE
            initRecyclerView()
            registerVideoReceivers()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unregisterReceiver throws for a receiver that was never registered, which is the case
        // when courseType was null. The catch swallows that, so destroying the view cannot crash
        // here.
        requireContext().run {
            try {
                unregisterReceiver(changeStatusReceiver)
                unregisterReceiver(downloadStatusReceiver)
            } catch (throwable: Throwable) {
            }
        }
    }

    /**
     * Blocks the lesson when its package is overdue, frozen or paused, checked in that order. Each
     * case shows its own toast and returns, so only the first matching state is reported. After
     * that, a coroutine fetches the room status and chooses between the before-class screen, the
     * after-class screen and the live room.
     */
    private fun startLearn(courseEntity: LivePlay?) {
        if (courseEntity == null) return
        if (courseEntity.overDue == true) {
            ToastUtils2.showToast(requireContext(), resources.getString(R.string.course_package_over_due_tips))
            return
        }
        if (courseEntity.freezing == true) {
            ToastUtils2.showToast(
                requireContext(),
                resources.getString(R.string.course_package_freezing_tips)
            )
            return
        }
        if (courseEntity.paused == true) {
            ToastUtils2.showToast(requireContext(), resources.getString(R.string.course_package_paused_tips))
            return
        }

        lifecycleScope.launch {
            // Status is requested for a single live id, with 0 when the id is missing, and only
            // the first element of the result is used.
            val liveIds = arrayListOf(courseEntity.liveId ?: 0)
            val liveStatusList = packageViewModel.getLiveStatusList(liveIds)
            val statusBean = liveStatusList?.get(0)
            // The value returned by getSystemTime is passed as the third argument to both
            // isTrailAvailable and isLiveToday.
            val userId = learnViewModel.getSystemTime()
            val formalValidOrderEntity = (parentFragment as FormalCourseFragment).getValidOrderEntity()
            val isFakeLiving : Boolean = learnViewModel.isTrailAvailable(
                courseEntity.mStartTimeStamp ?: 0L,
                courseEntity.liveType ?: -1, userId)
            // Branch order matters. isTrailAvailable is tested first, so a lesson for which both
            // checks are true goes to BeforeClassActivity. isLiveToday is consulted only when the
            // first check fails, and the room status decides the else branch.
            when {
                isFakeLiving -> {
                    // Copies the lesson's fields into the before-class entity. skuId comes from
                    // the parent's valid order, not from the lesson, and courseClassify is fixed
                    // at 2.
                    val entity = BeforeClassEntity()
                    entity.skuId = formalValidOrderEntity?.skuId
                    entity.taskDetailId = courseEntity.id
                    entity.classId = courseEntity.classId
                    entity.courseClassify = 2
                    entity.titleName = courseEntity.courseName
                    entity.startTime = courseEntity.mStartTimeStamp ?: 0L
                    entity.id = courseEntity.liveId
                    entity.videoType = courseEntity.liveType ?: -1
                    entity.brandId = courseEntity.brandId
                    entity.locked = courseEntity.isLock
                    entity.taskId = courseEntity.taskId
                    entity.liveId = courseEntity.liveId
                    BeforeClassActivity.start(requireContext(), entity)
                }

                // When the status lookup returned nothing, isLiveToday receives a roomStatus of
                // -1.
                learnViewModel.isLiveToday(courseEntity.mStartTimeStamp ?: 0L, courseEntity.liveType ?: -1, statusBean?.roomStatus ?: -1, userId) -> {
                    // The last argument is true when taskType is null or any value other than 0.
                    // For example, taskType 2 gives true and taskType 0 gives false.
                    AfterClassActivity.start(
                        requireContext(),
                        formalValidOrderEntity?.skuId,
                        courseEntity.id,
                        formalValidOrderEntity?.classId,
                        courseEntity.classNameByCourseName,
                        0,
                        courseEntity.taskType == null || courseEntity.taskType != 0
                    )
                }

                else -> {
                    // checkStudyPunch is awaited before the locked check, so a locked lesson still
                    // triggers that call.
                    val isStudyPunch = packageViewModel.checkStudyPunch(courseEntity.taskId ?: 0)
                    if (courseEntity.locked == true) {
                        ToastUtils2.showToast(requireContext(), getString(R.string.al_course_no_begin))
                        return@launch
                    }
                    // Status 1 or 2 shows the same not-begun toast as a locked lesson, 3 or 4
                    // enters the room, and 5 reports that no replay is available. Any other value,
                    // including a null status, does nothing.
                    when (statusBean?.roomStatus) {
                        1, 2 -> {
                            ToastUtils2.showToast(
                                requireContext(),
                                getString(R.string.al_course_no_begin)
                            )
                        }

                        3, 4 -> {
                            // recordStudy is called before enterLiveRoom inside the same
                            // coroutine, so the study record is requested first.
                            lifecycleScope.launch {
                                packageViewModel.recordStudy(courseEntity.taskId, courseEntity.id)
                                enterLiveRoom(courseEntity, statusBean!!, isStudyPunch)
                            }
                        }

                        5 -> {
                            // 回看
                            ToastUtils2.showToast(
                                requireContext(),
                                getString(R.string.al_course_no_replay)
                            )
                        }
                    }
                }
            }
        }

    }

    private fun initRecyclerView() {
        // Uses a vertical linear layout. The adapter is created next and is then filled from two
        // sources: an initial load and formalCourse updates.
        mViewBinding.courseRv.layoutManager = LinearLayoutManager(requireActivity()).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
        adapter = LearnIxbeVexRvAdapter()
        mViewBinding.courseRv.adapter = adapter
        // Bound to viewLifecycleOwner, so updates stop when this view is destroyed. Each new
        // pop-time value replaces the adapter's displayMode and redraws every row. The load call
        // that follows is what triggers the value.
        videoViewModel.getEvaluatePopTime().observe(viewLifecycleOwner) {
            adapter?.displayMode = it
            adapter?.notifyDataSetChanged()
        }
        videoViewModel.loadEvaluatePopTime()
        // Initial fill. launchWhenResumed suspends the block until the fragment is resumed, so the
        // first load waits for the fragment to be visible.
        lifecycleScope.launchWhenResumed {
            val playList = packageViewModel.getLivePlays(courseType!!.code)
            adapter?.setItems(playList)
            adapter?.notifyDataSetChanged()
        }
        // Observed with the parent fragment's view lifecycle, so the observer lives as long as the
        // parent's view rather than this one. Each emission reloads this tab's list by its
        // category code, and the reload waits until this fragment is resumed.
        packageViewModel.formalCourse.observe(requireParentFragment().viewLifecycleOwner) {
            lifecycleScope.launchWhenResumed {
                val playList = packageViewModel.getLivePlays(courseType!!.code)
                adapter?.setItems(playList)
                adapter?.notifyDataSetChanged()
            }
        }
        adapter?.setListener(object : ItemEventListener {
            override fun onItemClick(itemView: View, position: Int) {
                // The tapped position is looked up in a fresh getLivePlays call rather than taken
                // from the adapter, so the action relies on that list matching what the adapter
                // shows.
                val play: LivePlay = packageViewModel.getLivePlays(courseType!!.code)[position]
                // The tapped view's tag selects the action. Any tag that matches no listed type,
                // including a null tag, falls through to the play branch.
                when (itemView.tag) {
                    TagType.dataTag() -> {// 查看资料
                        // The tracked page name depends on whether the guide flag is on. The data,
                        // evaluation, homework and play branches all track with this same pattern
                        // before checking login.
                        TrackUtils.trackEvent(
                            "click_data",
                            if (AppInfoStore.guideEnabled.get()){
                                "round_studypage_detail"
                            }else {
                                "round_studypage"
                            },
                            play.id?.toString()
                        )
                        // This return leaves onItemClick only, after sending the user to login, so
                        // the data is not opened.
                        if (!UserSettings.isLoginState(requireContext())) {
                            LoginRouter.toLogin(requireContext())
                            return
                        }
                        openCourseData(play)
                    }

                    TagType.evaluationTag() -> {//发表评论
                        TrackUtils.trackEvent(
                            "click_pingjia",
                            if (AppInfoStore.guideEnabled.get()){
                                "round_studypage_detail"
                            }else {
                                "round_studypage"
                            },
                            play.id?.toString()
                        )
                        if (!UserSettings.isLoginState(requireContext())) {
                            LoginRouter.toLogin(requireContext())
                            return
                        }
                        evaluationDialogShow(play, itemView)
                    }

                    TagType.homeworkTag() -> {//作业相关
                        TrackUtils.trackEvent(
                            "click_task",
                            if (AppInfoStore.guideEnabled.get()){
                                "round_studypage_detail"
                            }else {
                                "round_studypage"
                            },
                            play.id?.toString()
                        )
                        if (!UserSettings.isLoginState(requireContext())) {
                            LoginRouter.toLogin(requireContext())
                            return
                        }
                        openHomework(play)
                    }

                    TagType.downloadTag() -> {//下载观看
                        // Unlike the other branches, download neither tracks an event nor checks
                        // login.
                        VodDownloadController.startDownloadFromLive(requireContext(), play)
                        val statusJson = JSONObject()
                        try {
                            statusJson.put("type", "video")
                            // The uuid concatenates taskId, id and liveId as text. For example, 5,
                            // 12 and 30 give "51230", and a null field becomes "null" in the
                            // string.
                            statusJson.put("uuid", "" + play.taskId + play.id + play.liveId)
                            statusJson.put("status", DownloadStatus.WAIT_DOWN.ordinal)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The action matches the filter registered for downloadStatusReceiver, so
                        // this fragment's own receiver also gets the wait-for-download status.
                        val intent = Intent("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS")
                        intent.putExtra("bundleData", statusJson.toString())
                        requireContext().sendBroadcast(intent)
                    }

                    else -> {
                        TrackUtils.trackEvent(
                            "click_play_btn",
                            if (AppInfoStore.guideEnabled.get()){
                                "round_studypage_detail"
                            }else {
                                "round_studypage"
                            },
                            play.id?.toString()
                        )
                        if (!UserSettings.isLoginState(requireContext())) {
                            LoginRouter.toLogin(requireContext())
                            return
                        }
                        startLearn(play)
                    }
                }
            }

            override fun onItemLongClick(itemView: View, position: Int): Boolean {
                return false
            }
        })
    }

    /**
     * Loads the lesson's data files and acts on how many there are. More than one opens a picker
     * dialog carrying the list and the lesson id. Exactly one opens it directly. A null or empty
     * result does nothing.
     */
    private fun openCourseData(clickEntity: LivePlay) {
        lifecycleScope.launch {
            val courseDataArray = packageViewModel.getCourseData(clickEntity.id ?: 0)
            courseDataArray?.takeIf { it.isNotEmpty() }?.run {
                if (this.size > 1) {
                    val dialog = CourseDataDialog()
                    val bundle = Bundle()
                    val courseDataList = ArrayList<CourseDataEntity>()
                    courseDataList.addAll(this)
                    bundle.putParcelableArrayList("bundleData", courseDataList)
                    bundle.putInt("bundleDataExt", clickEntity.id ?: 0)
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "")
                } else {
                    val courseData = this[0]
                    // Only fileType 0 opens the image gallery. Null and every other type go to the
                    // file download screen.
                    if (courseData.fileType != null && courseData.fileType == 0) {
                        val intent: Intent = ImageGalleryActivity.createIntent(
                            requireActivity(),
                            arrayListOf(courseData.filePath.orEmpty()),
                            0
                        )
                        // NEW_TASK is added before starting from the activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        requireActivity().startActivity(intent)
                    } else {
                        // The single file is wrapped in a chat message entity so the chat file
                        // download screen can open it. messageId takes the data entry's id,
                        // defaulting to 0.
                        val entity = ChatMessageToUserEntity()
                        entity.messageId = courseData.id ?: 0
                        entity.fileName = courseData.fileName
                        entity.fileSize = courseData.fileSize ?: 0
                        entity.fileUrl = courseData.filePath
                        ARouter.getInstance()
                            .build("/message/ChatFileDownloadActivity")
                            .withParcelable("chatMsgEntity", entity)
                            .navigation()
                    }
                }

            }
        }
    }

    private fun openHomework(play: LivePlay?) {
        // Only taskType 2 opens the task detail as a web page. Any other type, and a null play,
        // open ClassHomeWorkActivity, with missing ids passed as 0.
        val show = play != null && play.taskType != null && play.taskType == 2
        if (show) {
            val title: String = getString(R.string.course_homework_after)
            ARouter.getInstance()
                .build("/app/ZenvetiaWebActivity")
                .withString("url", play!!.taskDetail ?: "")
                .withString("title", title)
                .navigation(requireActivity())
        } else {
            requireActivity().startActivity(
                ClassHomeWorkActivity.createPaidIntent(
                    requireActivity(),
                    play?.id ?: 0,
                    play?.taskId ?: 0,
                    play?.skuId ?: 0
                )
            )
        }
    }

    private fun evaluationDialogShow(entity: LivePlay, view: View) {
        // A tap that arrives too soon after the previous one is ignored, so the dialog is not
        // stacked.
        if (DensityUtils.isFastClick()) {
            return
        }
        lifecycleScope.launch {
            val courseEntity = CourseEntity()
            // toString on a nullable class id yields the text "null" when the parent has no valid
            // order.
            courseEntity.classId = (parentFragment as FormalCourseFragment).getValidOrderEntity()?.classId.toString()
            courseEntity.playWebcastId = entity.liveId.toString()

            // liveType 7 is marked "newLive". Every other value, including a null liveType, is
            // read as 0 and marked with an empty string.
            if ((entity.liveType ?: 0) == 7) {
                courseEntity.setIsFakeLive("newLive")
            } else {
                courseEntity.setIsFakeLive("")
            }

            courseEntity.taskDetailId = entity.id ?: 0
            courseEntity.classType = 0

            // Only an exact true skips the dialog. A false or null result shows it.
            val isEvaluatedClass = videoViewModel.isSubscribed(courseEntity.taskDetailId, courseEntity.classType)
            if (isEvaluatedClass != true) {
                val dialogFragment =
                    BfEvaluationTeacherDialoggFragment.newInstance(courseEntity, "3")
                dialogFragment.setConfirmListener(
                    {
                        ToastUtils2.showToast(requireContext(), "评价成功")
                        // Hides the button on the tapped row's view directly; the adapter's data
                        // is not changed.
                        view.findViewById<TextView>(R.id.course_evaluation).visibility = View.GONE
                    }
                )
                dialogFragment.showSafely(childFragmentManager, "")
            } else {
                ToastUtils2.showToast(requireContext(), "您已经评价过啦～")
            }
        }
    }

    private fun enterLiveRoom(
        play: LivePlay,
        roomBean: CourseStatusBean,
        isStudyPunch: Boolean
    ) {
        // Arguments are positional. Missing lesson and room fields are passed as "" or 0, and the
        // class id is the parent's valid-order class id turned into text.
        VideoRouter.openTrialVideo(
            requireContext(),
            play.courseName ?: "",
            roomBean.roomId ?: "",
            roomBean.roomStatus ?: 0,
            (parentFragment as FormalCourseFragment).getValidOrderEntity()?.classId.toString(),
            null,
            play.liveId ?: 0,
            play.id ?: 0,
            0,
            "",
            play.brandId ?: 0,
            0,
            isStudyPunch,
            (play.id ?: 0).toString(),
            null,
            true,
            0,
            play.liveType ?: 0,
            0,
            play.taskId ?: 0
        )
    }

    /**
     * The receiver fields are built when the fragment is constructed, but courseType is read only
     * when a broadcast arrives, which requires the receivers to have been registered in
     * onViewCreated first.
     */
    private val changeStatusReceiver = FreeStudyBroadcastReceiver(object :
        FreeStudyBroadcastReceiver.OnVideoChangeStatusListener {
        override fun onVideoChangeStatus(bundleData: Int?) {
            val livePlayList = packageViewModel.getLivePlays(courseType!!.code)
            // A null broadcast id is matched as 0. The found play is passed to notifyItemChanged
            // as the change payload.
            val changedPlay = livePlayList.find {
                it.id == (bundleData ?: 0)
            }
            val index = livePlayList.indexOf(changedPlay)
            adapter?.notifyItemChanged(index, changedPlay)
        }
    })

    private val downloadStatusReceiver =
        FreeStudyBroadcastReceiver(object : FreeStudyBroadcastReceiver.OnVideoDownloadStatusListener {
            override fun onVideoDownloadStatus(bundleData: VideoDownloadStatusBean?) {
                bundleData?.let { it ->
                    val videoUUID = it.uuid
                    // findVideoIndex maps the broadcast uuid to a list position for this category.
                    // A missing uuid is searched as an empty string.
                    val index: Int = packageViewModel.findVideoIndex(courseType!!.code, videoUUID ?: "")
                    // The update applies only when the index lies within the adapter's range. For
                    // example, index 3 with 3 items is skipped, while index 2 is updated.
                    if (index >= 0 && adapter?.itemCount ?: 0 > 0 && adapter?.itemCount ?: 0 > index) {
                        val play: LivePlay? = adapter?.getItem(index)
                        // The item is changed in place, then its row is redrawn.
                        play?.videoDownloadStatus = it.status
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
        })

    /**
     * Called once per created view after a category is confirmed, pairing with the unregister
     * calls in onDestroyView. The download filter uses the same action the download tap branch
     * broadcasts.
     */
    private fun registerVideoReceivers() {
        requireContext().registerReceiver(
            downloadStatusReceiver,
            IntentFilter("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS")
        )
        requireContext().registerReceiver(
            changeStatusReceiver,
            IntentFilter("com.freestudy.app.ACTION_VIDEO_CHANGE_STATUS")
        )
    }
}
