/*
 * Lists today's courses in a pull-to-refresh recycler and turns each row action into navigation, a
 * dialog, a download or a toast. onViewCreated builds the adapter with seven function references,
 * then observes the view models, and each LiveData change redraws the whole list. Actions run in
 * lifecycleScope coroutines that ask the activity-scoped view models for room status and server
 * time. From those answers they pick the before-class screen, the after-class screen, a live or
 * video room, or a toast. Calendar reminders that wait for permission park callbacks on the shared
 * ObservableFlags flag, and calendarFlagCallbacks tracks them until they insert or the fragment is
 * destroyed.
 */
package com.zenvetia.dailystudy.learn.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.FragmentTodayCourseListBinding
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggFragment
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.BaseNeedLoginFragment
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassHomeWorkActivity
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassWorkEntityObject
import com.zenvetia.core.greendao.dao.ChatMessageToUserEntity
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.net.NetConfig
import com.zenvetia.core.ui.gallery.ImageGalleryActivity
import com.zenvetia.dailystudy.VodDownloadController
import com.zenvetia.dailystudy.learn.entity.BeforeClassEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.LivePlay
import com.zenvetia.dailystudy.learn.entity.VideoEntity
import com.zenvetia.dailystudy.learn.vm.LearnViewModel
import com.zenvetia.dailystudy.usercenter.entity.IxbeVexEntity
import com.zenvetia.dailystudy.utils.CalendarHelper
import app.live.IxbeVexItem
import download.DownloadStatus
import kotlinx.coroutines.launch
import app.resource3.ObservableFlags
import router.PageRouter
import router.VideoRouter
import org.json.JSONException
import org.json.JSONObject
import res.R
import router.Router
import app.util.ClickTracker
import app.util.DensityUtils
import app.util.DateUtils2
import app.util.EventTracker
import app.util.ToastUtils2
import app.util.UserSettings
import app.util.showSafely

class TodayCourseListFragment : BaseNeedLoginFragment() {
    private lateinit var binding: FragmentTodayCourseListBinding
    /**
     * Both view models come from activityViewModels, so they are scoped to the host activity and
     * shared with any other fragment of that activity that asks for the same types.
     */
    private val todayViewModel by activityViewModels<TodayCourseListViewModel>()
    private val videoViewModel by activityViewModels<BFFragmentVideoViewModel>()
    /**
     * Also activity-scoped, but resolved lazily on first use, so it must not be touched before the
     * fragment is attached, since requireActivity would throw.
     */
    val learnViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LearnViewModel::class.java)
    }

    /**
     * Guards run in order: a logged-out user goes to the login page, then a fast repeat click is
     * dropped, then a null entity is ignored. Only after all three does the coroutine build the
     * CourseEntity and query the subscription state.
     */
    private fun evaluationNormalDialogShow(entity: LivePlay?, view: View) {
        if (!UserSettings.isLoginState(requireContext())) {
            PageRouter.openLoginPage(requireContext())
            return
        }
        if (DensityUtils.isFastClick()) return
        entity ?: return
        lifecycleScope.launch {
            val courseEntity = CourseEntity().apply {
                playWebcastId = entity.liveId.toString()
                // A liveType of 7 marks the entity as "newLive"; a null liveType becomes 0 and,
                // like any other value, yields an empty string.
                isFakeLive = if ((entity.liveType ?: 0) == 7) {
                    "newLive"
                } else {
                    ""
                }
                taskDetailId = entity.id ?: 0
                classType = 0
            }

            // The dialog opens when the suspend lookup returns false or null; only an explicit
            // true shows the toast instead.
            val isSubscribe = videoViewModel.isSubscribed(courseEntity.taskDetailId, courseEntity.classType)
            if (isSubscribe != true) {
                // The dialog gets the built CourseEntity and the source code "3". On confirm it
                // shows a toast and hides course_evaluation inside the row view the adapter passed
                // in, so that row changes without a list reload.
                BfEvaluationTeacherDialoggFragment.newInstance(courseEntity, "3").apply {
                    setConfirmListener({
                        ToastUtils2.showShortText(this@TodayCourseListFragment.requireContext(), "评价成功")
                        view.findViewById<TextView>(R.id.course_evaluation).visibility = View.GONE
                    })
                }.showSafely(childFragmentManager, "")
            } else {
                ToastUtils2.showShortText(requireContext(), "您已经评价过啦～")
            }
        }
    }

    /**
     * Maps a LivePlay and its room status onto the positional openTrialVideo arguments. Null ids
     * fall back to 0 and null strings to empty. play.id is passed both as an Int and as its string
     * form, and isSubscribed carries the study-punch result from startNormalLearn.
     */
    private fun enterLiveRoom(
        play: LivePlay,
        liveRoomStatus: CourseStatusBean,
        isSubscribed: Boolean,
    ) {
        VideoRouter.openTrialVideo(
            requireContext(),
            play.courseName ?: "",
            liveRoomStatus.roomId ?: "",
            liveRoomStatus.roomStatus ?: 0,
            play.packageId.toString(),
            null,
            play.liveId ?: 0,
            play.id ?: 0,
            0,
            "",
            play.brandId ?: 0,
            0,
            isSubscribed,
            (play.id ?: 0).toString(),
            null,
            true,
            0,
            play.liveType ?: 0,
            0,
            play.taskId ?: 0,
        )
    }

    /**
     * Casts to VideoEntity when the item is unlocked and to IxbeVexEntity otherwise. An item of
     * the other concrete type throws ClassCastException.
     */
    private fun enterVideoRoom(courseItem: IxbeVexItem, roomStatus: Int) {
        // A null isUnlock counts as locked and takes the IxbeVexEntity branch.
        val isUnLock = courseItem.isUnlock == true
        if (isUnLock) {
            val item = courseItem as VideoEntity
            VideoRouter.openTrialVideo(
                requireContext(),
                item.courseName ?: "",
                (item.liveId ?: 0).toString(),
                roomStatus,
                (item.classId ?: 0).toString(),
                item.teacherWxId,
                item.id ?: 0,
                item.taskDetailId ?: 0,
                1,
                "",
                item.brandId ?: 0,
                item.skuId ?: 0,
                false,
                "",
                "",
                courseItem.isUnlock ?: false,
                0,
                item.videoType ?: 1,
                0,
                item.taskId ?: 0,
            )
        } else {
            val item = courseItem as IxbeVexEntity
            // The locked branch passes item.isLock where the unlocked branch passes isUnlock, and
            // it sends playDuration times 60; a missing duration gives 10 * 60 = 600.
            VideoRouter.openTrialVideo(
                requireContext(),
                item.courseName ?: "",
                (item.liveId ?: 0).toString(),
                roomStatus,
                (item.classId ?: 0).toString(),
                item.teacherWxId ?: "",
                item.videoId ?: 0,
                item.taskdetailId ?: 0,
                1,
                item.itemNo ?: "",
                item.brandId ?: 0,
                item.skuId ?: 0,
                false,
                "",
                item.teacherWxQrUrl ?: "",
                item.isLock ?: false,
                (item.playDuration ?: 10) * 60,
                item.videoType ?: 1,
                0,
                item.taskId ?: 0,
            )
        }
    }

    /**
     * Assigned only in setupRecyclerView, so every callback and observer that touches it must run
     * after onViewCreated has called that method.
     */
    private lateinit var adapter: TodayCourseListAdapter
    /**
     * Holds calendar callbacks still waiting on the shared flag. A callback leaves the list when
     * it inserts its event, or when onDestroy clears the list.
     */
    private val calendarFlagCallbacks = mutableListOf<Observable.OnPropertyChangedCallback>()

    /**
     * Unregisters every pending callback from the process-wide flag so that it no longer holds
     * this fragment. A callback firing later would also call requireActivity on a detached
     * fragment and throw.
     */
    override fun onDestroy() {
        calendarFlagCallbacks.forEach { ObservableFlags.getFlag().removeOnPropertyChangedCallback(it) }
        calendarFlagCallbacks.clear()
        super.onDestroy()
    }

    /**
     * The seven function references are positional, so their order has to match the adapter
     * constructor; swapping two of them would wire row actions to the wrong handler.
     */
    private fun setupRecyclerView() {
        adapter = TodayCourseListAdapter(
            requireContext(),
            todayViewModel,
            ::openNormalCourse,
            ::openHomework,
            ::evaluationNormalDialogShow,
            ::downloadVideo,
            ::startNormalLearn,
            ::startTrialLearn,
            ::openClassWork,
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }

    /**
     * The first load is deferred with launchWhenResumed, which is tied to the fragment lifecycle
     * rather than to the view. The later reloads come from pull-to-refresh.
     */
    private fun registerListener() {
        todayViewModel.courseListData.observe(viewLifecycleOwner) {
            // Any change to the course list redraws every row; there is no per-item diffing.
            adapter.notifyDataSetChanged()
        }
        lifecycleScope.launchWhenResumed {
            todayViewModel.loadTodayCourseList()
        }

        // A pull reloads the list and, only in the study app with a logged-in user, also resets
        // roundStatus to 0.
        binding.root.setOnRefreshListener {
            todayViewModel.loadTodayCourseList()
            if (AppConfig.isStudyApp && AppInfoStore.loginStatus.get()) {
                todayViewModel.roundStatus.setValue(0)
            }
        }
        // The refresh spinner is closed with a 300 ms delay only when loadingState turns true;
        // false and null leave it running.
        todayViewModel.loadingState.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.root.finishRefresh(300)
            }
        }
    }

    /**
     * Opens the files attached to a course once the user is logged in. A null result from
     * findRoundCourseFile ends the coroutine and an empty list does nothing. Two or more files
     * open CourseDataDialog, and exactly one file opens directly according to its fileType.
     */
    private fun openNormalCourse(clickEntity: LivePlay?) {
        if (!UserSettings.isLoginState(requireContext())) {
            PageRouter.openLoginPage(requireContext())
            return
        }
        lifecycleScope.launch {
            // A null entity or id queries with 0.
            val roundCourse = todayViewModel.findRoundCourseFile(clickEntity?.id ?: 0) ?: return@launch
            if (roundCourse.isNotEmpty()) {
                if (roundCourse.size > 1) {
                    val courseDataDialog = CourseDataDialog()
                    val bundle = Bundle()
                    // The dialog reads the file list under "bundleData" and the clicked course id
                    // under "bundleDataExt".
                    bundle.putParcelableArrayList(
                        "bundleData",
                        ArrayList(roundCourse)
                    )
                    bundle.putInt("bundleDataExt", clickEntity?.id ?: 0)
                    courseDataDialog.arguments = bundle
                    courseDataDialog.show(childFragmentManager, "")
                } else {
                    val next = roundCourse[0]
                    // A nonzero fileType goes to the chat file download screen through a
                    // ChatMessageToUserEntity built from the file's id, name, size and path, with
                    // null id and size set to 0. A fileType of 0 opens the image gallery on that
                    // single path at index 0.
                    if (next.fileType != 0) {
                        val entity = ChatMessageToUserEntity().apply {
                            messageId = next.id ?: 0
                            fileName = next.fileName
                            fileSize = next.fileSize ?: 0
                            fileUrl = next.filePath
                        }
                        Router.getInstance()
                            .build("/message/ChatFileDownloadActivity")
                            .withParcelable("chatMsgEntity", entity)
                            .navigation()
                    } else {
                        val intent = ImageGalleryActivity.createIntent(
                            requireActivity(),
                            arrayListOf(next.filePath.orEmpty()),
                            0,
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        requireActivity().startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * The binding is inflated without attaching to the container, and its root is returned as the
     * fragment view; binding is lateinit and valid from this point.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTodayCourseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecyclerView must come first, because registerListener and the evaluate-pop-time
        // observer below both call into the lateinit adapter.
        setupRecyclerView()
        registerListener()
        // Each evaluate-pop-time value switches the adapter's display mode and redraws all rows.
        videoViewModel.getEvaluatePopTime().observe(viewLifecycleOwner) { expModel ->
            adapter.setDisplayMode(expModel)
            adapter.notifyDataSetChanged()

        }
        EventTracker.trackAction("todayclass_show", "round_studypage")
        // The load is started after the observer is registered, and the observer receives the
        // value once it arrives.
        loadVideoData()
    }

    private fun loadVideoData() {
        videoViewModel.loadEvaluatePopTime()
    }

    /**
     * A taskType of 2 opens a web page at taskDetail, titled with course_homework_after. Every
     * other value, including a null play, opens the paid homework screen with id, taskId and
     * skuId, each defaulting to 0.
     */
    private fun openHomework(play: LivePlay?) {
        if (!UserSettings.isLoginState(requireContext())) {
            PageRouter.openLoginPage(requireContext())
            return
        }
        if (play?.taskType == 2) {
            val title = getString(R.string.course_homework_after)
            Router.getInstance().build("/app/ZenvetiaWebActivity")
                .withString("url", play.taskDetail ?: "")
                .withString("title", title)
                .navigation(requireActivity())
        } else {
            val intent = ClassHomeWorkActivity.createPaidIntent(
                requireActivity(),
                play?.id ?: 0,
                play?.taskId ?: 0,
                play?.skuId ?: 0,
            )
            requireActivity().startActivity(intent)
        }
    }

    /**
     * The package checks run in the order overdue, freezing, paused, and the first true one shows
     * its tip and stops. A package that is both overdue and paused therefore shows only the
     * overdue tip.
     */
    private fun startNormalLearn(courseEntity: LivePlay?) {
        courseEntity ?: return
        if (courseEntity.overDue == true) {
            ToastUtils2.showShortText(requireContext(), resources.getString(R.string.course_package_over_due_tips))
            return
        } else if (courseEntity.freezing == true) {
            ToastUtils2.showShortText(requireContext(), resources.getString(R.string.course_package_freezing_tips))
            return
        } else if (courseEntity.paused == true) {
            ToastUtils2.showShortText(requireContext(), resources.getString(R.string.course_package_paused_tips))
            return
        }

        lifecycleScope.launch {
            // The status query holds one liveId, with null sent as 0, and only the first returned
            // bean is used; a null response leaves statusBean null.
            val statusBean =
                todayViewModel.getLiveRoomStatus(arrayListOf(courseEntity.liveId ?: 0))?.get(0)
            val serverTimeStamp = learnViewModel.getSystemTime()
            val startStamp = courseEntity.mStartTimeStamp ?: 0L
            val mVideoType = courseEntity.liveType ?: -1
            // Timing is judged against server time rather than the device clock. When
            // isTrailAvailable is true, the before-class screen opens with courseClassify 2 and
            // nothing further runs.
            val isBeforeClassTime = learnViewModel.isTrailAvailable(
                startStamp,
                mVideoType,
                serverTimeStamp
            )
            if (isBeforeClassTime) {
                val beforeClassEntity = BeforeClassEntity().apply {
                    this.skuId = courseEntity.skuId
                    taskDetailId = courseEntity.id
                    classId = courseEntity.classId
                    courseClassify = 2
                    titleName = courseEntity.courseName
                    startTime = courseEntity.mStartTimeStamp ?: 0L
                    id = courseEntity.liveId
                    videoType = courseEntity.liveType ?: -1
                    brandId = courseEntity.brandId
                    locked = courseEntity.isLock
                    taskId = courseEntity.taskId
                    liveId = courseEntity.liveId
                }
                BeforeClassActivity.start(
                    requireContext(),
                    beforeClassEntity
                )
                return@launch
            }
            // An unknown room status is sent to isLiveToday as -1. A true result opens the
            // after-class screen with mode 0, plus a flag that is true whenever taskType is
            // nonzero.
            val status = statusBean?.roomStatus ?: -1
            val isAfterClassTime = learnViewModel.isLiveToday(
                startStamp,
                mVideoType,
                status,
                serverTimeStamp
            )
            if (isAfterClassTime) {
                AfterClassActivity.start(
                    requireContext(),
                    courseEntity.skuId,
                    courseEntity.id,
                    courseEntity.packageId,
                    courseEntity.classNameByCourseName,
                    0,
                    courseEntity.taskType != 0,
                )
                return@launch
            }

            // The study-punch check runs before the locked check. Its result is later handed to
            // enterLiveRoom as the isSubscribed argument.
            val isStudyPunch = todayViewModel.checkStudyPunch(
                courseEntity.taskId ?: 0
            )
            if (courseEntity.locked == true) {
                ToastUtils2.showShortText(requireContext(), getString(R.string.al_course_no_begin))
                return@launch
            }

            // Room status 1 or 2 shows the not-begun toast, 3 or 4 records the last study and
            // enters the live room, and 5 shows the no-replay toast. A null status or any other
            // value does nothing.
            when (statusBean?.roomStatus) {
                1, 2 -> {
                    ToastUtils2.showShortText(requireContext(), getString(R.string.al_course_no_begin))
                }
                3, 4 -> {
                    // The nested launch records the last study first and only then opens the room,
                    // because recordLastStudy is awaited before enterLiveRoom.
                    lifecycleScope.launch {
                        todayViewModel.recordLastStudy(courseEntity.taskId, courseEntity.id)
                        enterLiveRoom(courseEntity, statusBean!!, isStudyPunch)
                    }

                }
                5 -> {
                    ToastUtils2.showShortText(requireContext(), getString(R.string.al_course_no_replay))
                }
            }
        }
    }

    /**
     * Checks login on the main flow, then hands off to clickUnlockVideo inside a coroutine.
     */
    private fun startTrialLearn(entity: IxbeVexItem) {
        if (!UserSettings.isLoginState(requireContext())) {
            PageRouter.openLoginPage(requireContext())
            return
        }
        lifecycleScope.launch {
            clickUnlockVideo(entity)
        }
    }

    /**
     * Sends click analytics for a video item, each event tagged with the class id as a string. For
     * an unlocked item, room status 3 logs click_play_btn and 4 or 5 log click_replay_btn.
     */
    private fun reportVideoClick(liveRoomStatus: CourseStatusBean?, courseItem: IxbeVexItem) {
        if (courseItem.isUnlock == true) {
            val item = courseItem as VideoEntity
            when (liveRoomStatus?.roomStatus) {
                3 -> {
                    EventTracker.trackMultiAction(
                        "click_play_btn",
                        "bfcourse_studypage",
                        arrayOf(item.classId.toString()))
                }
                4, 5 -> {
                    EventTracker.trackMultiAction(
                        "click_replay_btn",
                        "bfcourse_studypage",
                        arrayOf(item.classId.toString()))
                }
            }
            if (courseItem.isUnlock == true) {
                EventTracker.trackMultiAction(
                    "click_bfcourse_lock_btn",
                    "bfcourse_studypage",
                    arrayOf(item.classId.toString()))
            }
        } else {
            val item = courseItem as IxbeVexEntity
            if (courseItem.isUnlock == true) {
                EventTracker.trackMultiAction(
                    "click_bfcourse_lock_btn",
                    "bfcourse_studypage",
                    arrayOf(item.classId.toString()))
            }
        }
    }

    /**
     * Returns false without requesting anything when the activity is null. With an empty
     * permission list the fold starts at true and the method returns true.
     */
    private fun checkCalendarPermissions(
        activity: Activity?,
        requestCode: Int,
        vararg permissions: String,
    ): Boolean {
        activity ?: return false
        // ANDs the grant state of every permission. One missing grant makes the result false, and
        // then the whole set is requested with requestCode.
        val hasPermissions = permissions.fold(true) { acc, it ->
            return@fold acc &&
                ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (!hasPermissions) {
            // The request only opens the system prompt, and its answer does not come back through
            // this method. That is why the caller falls back to waiting on a flag.
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
            return false
        }
        return true
    }

    /**
     * Starts the download, then broadcasts a JSON status in the WAIT_DOWN state under the extra
     * "bundleData", so that receivers of that action can track the item.
     */
    private fun downloadVideo(play: LivePlay?) {
        play ?: return
        VodDownloadController.startDownloadFromLive(requireContext(), play)
        val statusJson = JSONObject()
        try {
            statusJson.put("type", "video")
            // The leading empty string makes this string concatenation rather than addition. For
            // taskId 12, id 3 and liveId 45 the uuid is "12345".
            statusJson.put("uuid", "" + play.taskId + play.id + play.liveId)
            statusJson.put("status", DownloadStatus.WAIT_DOWN.ordinal)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val intent = Intent("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS")
        intent.putExtra("bundleData", statusJson.toString())
        requireContext().sendBroadcast(intent)
    }

    /**
     * Builds a ClassWorkEntityObject from the item's m-prefixed fields, with null ids set to 0 and
     * taskDetail cleared, and opens the class homework screen keyed by mClassId. Login is required
     * first.
     */
    private fun openClassWork(item: IxbeVexItem) {
        if (!UserSettings.isLoginState(requireContext())) {
            PageRouter.openLoginPage(requireContext())
            return
        }
        val workEntity = ClassWorkEntityObject().apply {
            brandId = item.mBrandId ?: 0
            id = item.mClassId ?: 0
            courseName = item.classNameByCourseName ?: ""
            lecturerName = item.tName ?: ""
            // classTime is converted with DateUtils2.parseDateTime before it is stored as
            // courseStartDate.
            courseStartDate = DateUtils2.parseDateTime(item.classTime)
            roundId = item.mTaskId ?: 0
            skuId = item.mSkuId ?: 0
            taskDetail = null
            roundDetailId = item.mTaskDetailId
        }
        val intent = ClassHomeWorkActivity.createBfClassIntent(
            requireActivity(),
            item.mClassId ?: 0,
            workEntity,
        )
        requireActivity().startActivity(intent)
    }

    /**
     * Adds a 10-minute event: 600 * 1000 ms is added to dtStart. Without permission, a callback
     * waits on the shared flag and inserts once the flag reads true. That callback is removed
     * once it inserts, or when the fragment is destroyed.
     */
    fun addCalendarEvent(dtStart: Long, title: String, desc: String) {
        // 42 is the request code for the permission prompt. When permission is still missing, the
        // event is deferred and not dropped.
        if (!checkCalendarPermissions(
                requireActivity(),
                42,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        ) {
            val callback = object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Only a true flag value triggers the insert; a false change keeps the
                    // callback registered and waiting. The callback is removed before inserting,
                    // so a later flag change cannot add the event twice.
                    if ((sender as ObservableBoolean).get()) {
                        ObservableFlags.getFlag().removeOnPropertyChangedCallback(this)
                        calendarFlagCallbacks.remove(this)
                        CalendarHelper.addEventToCalendar(
                            requireActivity().contentResolver,
                            dtStart,
                            dtStart + 600 * 1000,
                            title,
                            desc
                        )
                    }
                }
            }
            calendarFlagCallbacks.add(callback)
            ObservableFlags.getFlag().addOnPropertyChangedCallback(callback)
        } else {
            // With both permissions already granted, the event is inserted immediately.
            CalendarHelper.addEventToCalendar(
                requireActivity().contentResolver,
                dtStart,
                dtStart + 600 * 1000,
                title,
                desc
            )
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to start.
         */
        fun createInstance(): TodayCourseListFragment {
            return TodayCourseListFragment()
        }
    }

    /**
     * Handles a trial or class video row in the same order as startNormalLearn: first the
     * before-class check, then after-class, then analytics, then dispatch on room status. It
     * queries status through learnViewModel with a JSON object instead of a bare id.
     */
    private fun clickUnlockVideo(
        entity: IxbeVexItem,
    ) {
        lifecycleScope.launch {
            val statusQuery = arrayListOf(JSONObject().also {
                it.put("id", entity.mId ?: 0)
                // Only videoType 7 is kept; null and every other value are sent as 1, so
                // mVideoType 3 becomes 1.
                it.put("videoType", if (entity.mVideoType == 7) 7 else 1)
            })

            val liveRoomStatus =
                learnViewModel.getLiveRoomStatus(statusQuery)?.get(0)
            val serverTimeStamp = learnViewModel.getSystemTime()
            val startStamp = entity.mStartTimeStamp ?: 0L
            val mVideoType = entity.mVideoType ?: -1
            val isBeforeClassTime = learnViewModel.isTrailAvailable(
                startStamp,
                mVideoType,
                serverTimeStamp
            )
            if (isBeforeClassTime) {
                // The before-class screen gets courseClassify 1 here, against 2 in
                // startNormalLearn, and locked is filled from isUnlock.
                val beforeClassEntity = BeforeClassEntity().apply {
                    skuId = entity.mSkuId
                    taskDetailId = entity.mTaskDetailId
                    classId = entity.mClassId.toString()
                    courseClassify = 1
                    titleName = entity.classNameByCourseName
                    startTime = entity.mStartTimeStamp ?: 0L
                    id = entity.mId
                    videoType = entity.mVideoType
                    liveId = entity.mLiveId
                    teacherWxId = entity.mTeacherWxId
                    brandId = entity.mBrandId
                    locked = entity.isUnlock
                }
                BeforeClassActivity.start(requireContext(), beforeClassEntity)
                return@launch
            }
            val status = liveRoomStatus?.roomStatus ?: -1
            val isAfterClassTime = learnViewModel.isLiveToday(
                startStamp,
                mVideoType,
                status,
                serverTimeStamp
            )
            if (isAfterClassTime) {
                // Opens the after-class screen in mode 1, with the work flag true only when
                // mIsWork is true.
                AfterClassActivity.start(
                    requireContext(),
                    entity.mSkuId,
                    entity.mTaskDetailId,
                    entity.mClassId,
                    entity.classNameByCourseName,
                    1,
                    entity.mIsWork == true,
                )
                return@launch
            }

            // Analytics are reported before dispatch, so they are sent even when the room status
            // matches no branch below.
            reportVideoClick(liveRoomStatus, entity)

            when (liveRoomStatus?.roomStatus) {
                // For room status 1 or 2 the not-begun toast and the subscribe event come first.
                // Then a reminder is registered, and a missing mItemNo is sent as "0".
                1, 2 -> {
                    ToastUtils2.showShortText(
                        requireContext(),
                        getString(R.string.al_course_no_begin)
                    )
                    EventTracker.trackMultiAction(
                        "click_subscribe_btn",
                        "bfcourse_studypage",
                        arrayOf(entity.mClassId.toString()))
                    val accountId = UserSettings.getAccountId(requireContext())
                    val success = learnViewModel.remindIxbeVex(
                        accountId,
                        entity.mClassId ?: 0,
                        entity.mSkuId ?: 0,
                        entity.mItemNo ?: "0",
                        entity.mTeacherWxId ?: "",
                        entity.mGroupMemberTeacherId ?: 0,
                        entity.mGroupId ?: 0,
                    )
                    // Only a successful reminder redraws the list and schedules a calendar event
                    // at the class start time.
                    if (success) {
                        adapter.notifyDataSetChanged()
                        // The query string passes mLiveId as both roomId and videoId, fixes
                        // courseLiveStatus at 3 and isBF at 1, and leaves wxId empty.
                        val punchParams =
                            "courseName=${entity.mCourseName}&roomId=${entity.mLiveId}&classId=${entity.mClassId}&" +
                                    "videoId=${entity.mLiveId}&courseLiveStatus=3&taskDetailId=${entity.mTaskId}&isBF=1&" +
                                    "itemNo=${entity.mItemNo}&skuId=${entity.mSkuId}&wxId=&fromSource=subscribeIxbeVex"
                        val start = entity.mStartTimeStamp ?: 0L
                        // The title carries the app name. The description is the reminder text
                        // followed by the web host and the /appStudyPunchCard link with those
                        // parameters.
                        this@TodayCourseListFragment.addCalendarEvent(
                            start,
                            getString(
                                R.string.al_class_begin_remind,
                                ClickTracker.getAppName(requireContext())
                            ),
                            getString(
                                R.string.al_class_begin_remind_content,
                                entity.mCourseName
                            ) +
                                    "${NetConfig.getWebHost()}/appStudyPunchCard?$punchParams",
                        )
                    }
                }
                // For room status 3 the reminder call must succeed before the room opens; a
                // failure shows the enter-failed toast.
                3 -> {
                    val accountId = UserSettings.getAccountId(requireContext())
                    val success = learnViewModel.remindIxbeVex(
                        accountId,
                        entity.mClassId ?: 0,
                        entity.mSkuId ?: 0,
                        entity.mItemNo ?: "0",
                        entity.mTeacherWxId ?: "",
                        entity.mGroupMemberTeacherId ?: 0,
                        entity.mGroupId ?: 0,
                    )
                    if (success) {
                        enterVideoRoom(entity, liveRoomStatus.roomStatus!!)
                    } else {
                        ToastUtils2.showShortText(
                            requireContext(),
                            getString(R.string.al_enter_live_failed)
                        )
                    }
                }
                // Status 4 opens the room directly, without registering a reminder.
                4 -> {
                    enterVideoRoom(entity, liveRoomStatus.roomStatus!!)
                }
                5 -> {
                    ToastUtils2.showShortText(
                        requireContext(),
                        getString(R.string.al_course_no_replay)
                    )
                }
            }
        }
    }
}
