/*
 * Runs a trial-course study page: a header for the selected class, that class's lessons under an
 * ad header and an optional live-today header, or an empty state with a banner ad. Data moves
 * through LearnViewModel LiveData: the class-list observer picks a class by the stored
 * user_selected_classid, the current-class observer requests its courses, and the course-data
 * observer fills the adapter and sizes the ad header. Lesson taps route by start time and
 * live-room status to a before-class page, an after-class page, a reminder booking or the player.
 * A booked reminder can add a calendar event, deferred through a callback on ObservableFlags' flag
 * until permission is held.
 */
package com.zenvetia.dailystudy.learn.ui

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.ViewBindingProperty2
import com.zenvetia.appblogic.databinding.LearnTrailCourseFragmentBinding
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.BaseNeedLoginFragment
import com.zenvetia.calligraphy.ui.bbs.advertise.ADView
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassHomeWorkActivity
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassWorkEntityObject
import com.zenvetia.core.net.NetConfig
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.learn.adapter.LearnTodayLiveHeader
import com.zenvetia.dailystudy.learn.adapter.TrailCourseAdapter
import com.zenvetia.dailystudy.learn.entity.BeforeClassEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.VideoEntity
import com.zenvetia.dailystudy.learn.manager.WrapContentLinearLayoutManager
import com.zenvetia.dailystudy.learn.vm.LearnViewModel
import com.zenvetia.dailystudy.usercenter.entity.IxbeVexEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.FreeCourseAdapter
import com.zenvetia.dailystudy.utils.CalendarHelper
import home.HomeTab
import kotlinx.coroutines.launch
import app.live.IxbeVexItem
import org.json.JSONObject
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.ViewIds
import app.resource3.ObservableFlags
import router.LoginRouter
import router.VideoRouter
import app.settings.AppInfoStore
import app.settings.CacheInfoStore
import app.util.AppIntentHelper
import app.util.ClickTracker
import app.util.CommonDialog2
import app.util.DateUtils2
import app.util.DensityUtils
import app.util.EventTracker
import app.util.ToastUtils2
import app.util.UserSettings

class TrailCourseFragment : BaseNeedLoginFragment(LayoutIds.learn_trail_course_fragment) {

    private val mViewBinding by ViewBindingProperty2(LearnTrailCourseFragmentBinding::class.java, this)

    /**
     * Scoped to the fragment, not its view, so trailClassList survives view recreation; that is
     * what lets onResume skip reloading.
     */
    private val mViewModel by viewModels<LearnViewModel>()

    /**
     * Shared with the host activity through activityViewModels; only the refresh listener touches
     * it here, writing roundStatus.
     */
    private val mActivityViewModel by activityViewModels<TodayCourseListViewModel>()

    /**
     * A var because onDestroyView swaps in a new instance; listener and header setup must then be
     * repeated on the new one, which onViewCreated does.
     */
    private var mAdapter = TrailCourseAdapter()

    /**
     * The ad header the list starts with; stretched to fill the screen when the list is short.
     */
    private var adHeader: View? = null

    /**
     * Used only as the request code when opening app settings from showStorageDialogOnUiThread;
     * the calendar permission request uses 42 instead.
     */
    private val REQUEST_CODE_AUDIO_PERMISSION = 1001

    /**
     * Calendar callbacks still attached to ObservableFlags' flag and waiting for it to turn true;
     * kept here so onDestroy can detach any that never fired.
     */
    private val calendarCallbacks = mutableListOf<Observable.OnPropertyChangedCallback>()

    override fun onResume() {
        super.onResume()
        // Data is loaded on resume only while no classes are held yet, so coming back to the page
        // does not request the list again.
        if (mViewModel.trailClassList.value.isNullOrEmpty()) {
            initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter would outlive the view, so a fresh one takes its place. Without this, the
        // headers would be added twice after the view is recreated.
        mAdapter = TrailCourseAdapter()
    }

    override fun onDestroy() {
        // Any callback still in the list never fired; removing it keeps the flag from holding or
        // calling into a destroyed fragment.
        calendarCallbacks.forEach { ObservableFlags.getFlag().removeOnPropertyChangedCallback(it) }
        calendarCallbacks.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: listeners are bound before the adapter and its header exist, but
        // observers fire only after the view is created, so header 0 is in place by the time
        // signUpCourseDataList arrives.
        initView()
        bindListeners()
        initRecyclerView()
        initHeader()
    }

    private fun initData() {
        // Requests only the class list; courses follow once the class-list observer has chosen a
        // class.
        mViewModel.reqAllTrailClassList()
    }

    private fun initView() {
        //初始化包的布局 进行setMargin 操作
        val mlp = mViewBinding.packageLayout.title.layoutParams as LinearLayout.LayoutParams
        // A 111 dp start margin on the package title; the params are assigned back so the view
        // lays out again with the new margin.
        mlp.marginStart = DensityUtils.dpToPx(requireContext(), 111)
        mViewBinding.packageLayout.title.layoutParams = mlp
        // Pull to refresh reloads the class list; the spinner is stopped by finishRefresh in the
        // trailClassList observer.
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.reqAllTrailClassList()
            // In the Zhouyi build with a logged-in user, each refresh also sets roundStatus on the
            // activity-scoped model to 2.
            if (AppConfig.isZhouyiApp() && AppInfoStore.loginStatus.get()) {
                mActivityViewModel.roundStatus.setValue(2)
            }
        }
        mViewBinding.emptyLayout.moreBtn.setOnClickListener {
            // The empty-state button opens HomeActivity and asks it to switch to the
            // QUALITY_COURSE tab, passed by its ordinal.
            startActivity(Intent(requireContext(), HomeActivity::class.java).putExtras(
                bundleOf(
                    "isSwitchTab" to true,
                    "targetIndex" to HomeTab.QUALITY_COURSE.ordinal
                )
            ))
        }
        //banner 广告条
        mViewBinding.adView.requestAd(
            AdPosition.AD_APP_INDEX_BOTTOM_BANNER,
            "",
            lifecycleScope
        )
        // The Zhouyi build hides both the button and the text of the empty state.
        if (AppConfig.isZhouyiApp()) {
            mViewBinding.emptyLayout.moreBtn.visibility = View.GONE
            mViewBinding.emptyLayout.emptyText.visibility = View.GONE
        }
    }

    /**
     * 绑定相关的监听事件
     */
    private fun bindListeners() {
        // Each new class list resets which sections are visible and reapplies the default class,
        // so a refresh that changes the list also updates the current class.
        mViewModel.trailClassList.observe(viewLifecycleOwner) { list ->
            lifecycleScope.launch {
                mViewBinding.refreshLayout.finishRefresh()
                "initListener = ${list.size}"
                // Null and empty lists are treated alike: the class header and lesson list hide,
                // while the empty layout and bottom banner show.
                if (list.isNullOrEmpty()) {
                    mViewBinding.packageLayout.root.visibility = View.GONE
                    mViewBinding.courseRv.visibility = View.GONE
                    mViewBinding.emptyLayout.root.visibility = View.VISIBLE
                    mViewBinding.adView.visibility = View.VISIBLE
                } else {
                    mViewBinding.packageLayout.root.visibility = View.VISIBLE
                    mViewBinding.emptyLayout.root.visibility = View.GONE
                    mViewBinding.courseRv.visibility = View.VISIBLE
                    mViewBinding.adView.visibility = View.GONE
                }
                // Runs for empty lists too; with no classes it leaves the current class unchanged.
                selectDefaultClass()
            }
        }

        // Runs whenever curTrailClass emits; a null classId or taskId is sent to reqAllTrailCourse
        // as 0, and the package count text is cleared.
        mViewModel.curTrailClass.observe(viewLifecycleOwner) { bean ->
            "回调当前班级信息 ： ${bean}"
            mViewBinding.packageLayout.title.text = bean?.className ?: ""
            mViewBinding.packageLayout.packageNum.text = ""
            mViewModel.reqAllTrailCourse(bean.classId ?: 0, bean.taskId ?: 0)
        }

        // Rebuilds the list for the chosen class and then sizes the ad header, so a short list
        // does not leave a gap below it.
        mViewModel.signUpCourseDataList.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // The header is reset to 134 dp and hidden before the new items are set, so a
                // height stretched for an earlier list does not carry over and the header is not
                // shown while it is resized.
                adHeader!!.layoutParams.height = DensityUtils.dpToPx(
                    requireContext(), 134
                )
                adHeader?.visibility = View.GONE
                mAdapter.setItems(it.videoList)
                val context = requireContext()
                // Measuring is deferred with post so that the list height and header top read
                // below reflect the new items rather than the previous layout.
                mViewBinding.courseRv.post {
                    // Example: a 2000 px screen at density 3 gives 2000 - 150 - 532 = 1318 px as
                    // the limit.
                    val height =
                        DensityUtils.getScreenHeight(context) - DensityUtils.dpToPx(
                            context, 50
                        ) - 532
                    val headerHeight = adHeader!!.height
                    val rvHeight = mViewBinding.courseRv.height
                    val footer = adHeader!!.top
                    "bottomLine: $height rvHeight: $rvHeight  footerTop: $footer:  footerHeight: $headerHeight"
                    // 列表较短时，拉高该视图以填满剩余空间
                    if (rvHeight <= height && mAdapter.itemCount <= 3) {
                        // The header grows from its current top to the limit; e.g. a limit of 1318
                        // and a header top of 800 give 518 px. This applies only when the list
                        // fits within the limit and the adapter has at most 3 items.
                        val realHeight = height - footer
                        adHeader!!.layoutParams.height = realHeight
                        "====== ${realHeight}"
                    }
                    adHeader?.visibility = View.VISIBLE
                    // A full rebind applies the header's new height and visibility together with
                    // the items.
                    mAdapter.notifyDataSetChanged()
                }
            }

        }

        mViewBinding.packageLayout.changeBtn.setOnClickListener {
            // The dialog gets the current list and class; the chosen class is stored under the
            // same key selectDefaultClass reads, so it stays selected after later reloads, and it
            // is also made current at once.
            val dialog = TrailClassSelectedDialog.newInstance(
                mViewModel.trailClassList.value,
                mViewModel.curTrailClass.value
            )
            dialog.show(childFragmentManager, "")
            dialog.setCallbacks({
                "UI选择体验课默认选择的班级 : ${it.classId}"
                CacheInfoStore.putInt("user_selected_classid", it.classId ?: 0)
                mViewModel.changeCurClass(it)
                dialog.dismissAllowingStateLoss()
            })
        }

        // Lesson taps need a logged-in user; otherwise the login page opens and nothing else
        // happens.
        mAdapter.setOnItemClickListener(object : TrailCourseAdapter.OnItemClickListener {
            override fun onItemClick(entity: IxbeVexItem) {
                if (UserSettings.isLoginState(requireContext())) {
                    lifecycleScope.launch {
                        clickUnlockVideo(entity)
                    }
                } else {
                    LoginRouter.openLoginPage(requireContext())
                }
            }

            override fun onItemSubClick(entity: IxbeVexItem) {
                if (UserSettings.isLoginState(requireContext())) {
                    // The secondary tap opens the homework page for the lesson's class, filling
                    // ClassWorkEntityObject from the item, with 0 or empty text for missing values
                    // and the parsed classTime as the start date.
                    val classWorkEntityObject = ClassWorkEntityObject()
                    classWorkEntityObject.brandId = entity.mBrandId ?: 0
                    classWorkEntityObject.id = entity.mClassId ?: 0
                    classWorkEntityObject.courseName = entity.classNameByCourseName ?: ""
                    classWorkEntityObject.lecturerName = entity.tName ?: ""
                    classWorkEntityObject.courseStartDate =
                        DateUtils2.parseDateTime(entity.classTime)
                    classWorkEntityObject.roundId = entity.mTaskId ?: 0
                    classWorkEntityObject.skuId = entity.mSkuId ?: 0

                    classWorkEntityObject.taskDetail = null

                    classWorkEntityObject.roundDetailId = entity.mTaskDetailId
                    val intent =
                        ClassHomeWorkActivity.createBfClassIntent(
                            requireActivity(),
                            entity.mClassId ?: 0,
                            classWorkEntityObject
                        )
                    requireActivity().startActivity(intent)
                } else {
                    LoginRouter.openLoginPage(requireContext())
                }
            }
        })
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        val layoutManager: LinearLayoutManager =
            WrapContentLinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewBinding.courseRv.layoutManager = layoutManager
        (mViewBinding.courseRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        //添加头布局
        val adHeader = LayoutInflater.from(requireContext())
            .inflate(LayoutIds.learn_trail_course_adview, mViewBinding.courseRv.parent as ViewGroup, false)
        // The header carries its own banner ad, requested for the same AD_APP_INDEX_BOTTOM_BANNER
        // position as the page-level ad view.
        adHeader?.findViewById<ADView>(ViewIds.ad_view)?.let {
            it.requestAd(AdPosition.AD_APP_INDEX_BOTTOM_BANNER, "", lifecycleScope)
        }
        mAdapter.addHeaderView(adHeader)
        // The header is kept in the field because the course-data observer resizes it through that
        // field and reads it with !!, so this must run before any course data arrives.
        this.adHeader = adHeader
        mViewBinding.courseRv.adapter = mAdapter
    }

    private fun initHeader() {
        val header = LearnTodayLiveHeader(requireContext())
        // Live videos decide whether the live-today header is shown: a null or empty list removes
        // it from the adapter and hides todayCourseRv; otherwise the same header instance gets the
        // videos and is set again.
        mViewModel.liveVideos.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                mAdapter.setHeaderView(null)
                mViewBinding.todayCourseRv.visibility = View.GONE
            } else {
                mViewBinding.todayCourseRv.visibility = View.VISIBLE
                header.updateVideos(list)
                mAdapter.setHeaderView(header)
            }
        }

        // Live-header taps use the same login check and routing as list taps; the button callback
        // does nothing.
        header.setListener(object : FreeCourseAdapter.OnItemClickListener {
            override fun onItemClick(entity: IxbeVexItem) {
                if (UserSettings.isLoginState(requireContext())) {
                    clickUnlockVideo(entity)
                } else {
                    LoginRouter.openLoginPage(requireContext())
                }
            }

            override fun onItemButtonClick(entity: IxbeVexItem) {}

        })
    }

    /**
     * 按课程状态进入课前页、课后页，或预约、进入直播
     */
    private fun clickUnlockVideo(entity: IxbeVexItem) {
        // Runs in the fragment's lifecycleScope, so the work is tied to the fragment's lifecycle
        // rather than to its view.
        lifecycleScope.launch {
            // Status is asked for this one item only: videoType 7 is passed as is, and every other
            // type, null included, is passed as 1. The first entry is kept, or null when the call
            // returns null.
            val bean = mViewModel.getLiveRoomStatus(
                arrayListOf(
                    JSONObject().apply {
                        put("id", entity.mId ?: 0)
                        put("videoType", if (entity.mVideoType == 7) 7 else 1)
                    }
                )
            )?.get(0)
            val serverTime = mViewModel.getSystemTime()
            // Branches are tried in order: when isTrailAvailable holds, the before-class page
            // opens; otherwise, when isLiveToday holds, the after-class page opens; otherwise the
            // room status decides. Missing timestamps are passed as 0 and missing types and
            // statuses as -1.
            if (mViewModel.isTrailAvailable(entity.mStartTimeStamp ?: 0L, entity.mVideoType ?: -1, serverTime)) {
                //上课
                val beforeClassEntity = BeforeClassEntity()
                beforeClassEntity.skuId = entity.mSkuId
                beforeClassEntity.taskDetailId = entity.mTaskDetailId
                beforeClassEntity.classId = entity.mClassId.toString()
                beforeClassEntity.courseClassify = 1
                beforeClassEntity.titleName = entity.classNameByCourseName
                beforeClassEntity.startTime = entity.mStartTimeStamp ?: 0L
                beforeClassEntity.id = entity.mId
                beforeClassEntity.videoType = entity.mVideoType
                beforeClassEntity.liveId = entity.mLiveId
                beforeClassEntity.teacherWxId = entity.mTeacherWxId
                beforeClassEntity.brandId = entity.mBrandId

                beforeClassEntity.locked = entity.isUnlock
                BeforeClassActivity.start(requireContext(), beforeClassEntity)
            } else if (mViewModel.isLiveToday(
                    entity.mStartTimeStamp ?: 0L,
                    entity.mVideoType ?: -1,
                    bean?.roomStatus ?: -1,
                    serverTime
                )
            ) {
                // Passes course classify 1 and a homework flag that is true only when mIsWork is
                // exactly true.
                AfterClassActivity.start(
                    requireContext(),
                    entity.mSkuId,
                    entity.mTaskDetailId,
                    entity.mClassId,
                    entity.classNameByCourseName,
                    1,
                    entity.mIsWork == true
                )
            } else {
                // Analytics are sent before the status is acted on; a null or any other status
                // value does nothing further.
                reportCourseClick(bean, entity)
                when (bean?.roomStatus) {
                    // Statuses 1 and 2 show the al_course_no_begin toast and book a reminder; only
                    // when booking returns true is the list redrawn and a calendar event added.
                    1, 2 -> {
                        ToastUtils2.showShortText(
                            requireContext(),
                            getString(StringIds.al_course_no_begin)
                        )
                        EventTracker.trackMultiAction(
                            "click_subscribe_btn",
                            "bfcourse_studypage",
                            arrayOf(entity.mClassId.toString())
                        )
                        // Missing ids are sent as 0 and a missing item number as "0".
                        val res = mViewModel.remindIxbeVex(
                            UserSettings.getAccountId(requireContext()),
                            entity.mClassId ?: 0,
                            entity.mSkuId ?: 0,
                            entity.mItemNo ?: "0",
                            entity.mTeacherWxId ?: "",
                            entity.mGroupMemberTeacherId ?: 0,
                            entity.mGroupId ?: 0,
                        )
                        if (res) {
                            mAdapter.notifyDataSetChanged()
                            val wxIdAssign = ""
                            // Query string for the punch-card H5 page linked in the event
                            // description; wxId is always empty and courseLiveStatus is fixed at
                            // 3.
                            val reminderParams =
                                "courseName=${entity.mCourseName}&roomId=${entity.mLiveId}&classId=${entity.mClassId}" +
                                        "&videoId=${entity.mLiveId}&courseLiveStatus=3&taskDetailId=${entity.mTaskId}&isBF=1&itemNo=${entity.mItemNo}&skuId=${entity.mSkuId}&wxId=$wxIdAssign&fromSource=subscribeIxbeVex"
                            addCalendarReminder(
                                entity.mStartTimeStamp ?: 0L,
                                getString(
                                    StringIds.al_class_begin_remind,
                                    ClickTracker.getAppName(requireContext())
                                ),
                                getString(
                                    StringIds.al_class_begin_remind_content,
                                    entity.mCourseName
                                ) + NetConfig.getH5Host() + "/appStudyPunchCard?$reminderParams",
                            )
                        }
                    }

                    // Status 5 only shows al_course_no_replay; 4 opens the player directly; 3
                    // books the reminder first and opens the player only if that returns true,
                    // otherwise it shows al_enter_live_failed.
                    3, 4, 5 -> {
                        // bean cannot be null here, since a null bean's status would not have
                        // matched 3, 4 or 5.
                        if (bean!!.roomStatus == 5) {
                            ToastUtils2.showShortText(
                                requireContext(),
                                getString(StringIds.al_course_no_replay)
                            )
                        } else if (bean.roomStatus == 4) {
                            openCourse(entity, bean.roomStatus!!)
                        } else {
                            val res = mViewModel.remindIxbeVex(
                                UserSettings.getAccountId(requireContext()),
                                entity.mClassId ?: 0,
                                entity.mSkuId ?: 0,
                                entity.mItemNo ?: "0",
                                entity.mTeacherWxId ?: "",
                                entity.mGroupMemberTeacherId ?: 0,
                                entity.mGroupId ?: 0,
                            )
                            if (res) {
                                openCourse(entity, bean.roomStatus!!)
                            } else {
                                ToastUtils2.showShortText(
                                    requireContext(),
                                    getString(StringIds.al_enter_live_failed)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun openCourse(entity: IxbeVexItem, roomStatus: Int) {
        // The cast depends on isUnlock: unlocked items must be VideoEntity and all others
        // IxbeVexEntity. Any other type throws ClassCastException.
        if (entity.isUnlock == true) {
            (entity as VideoEntity).apply {
                // Unlocked items pass no item number, cover or QR url, a play time of 0, and
                // taskId from mTaskId.
                VideoRouter.openTrialVideo(
                    requireContext(),
                    entity.courseName ?: "",
                    entity.liveId?.toString() ?: "0",
                    roomStatus,
                    classId = entity.classId?.toString() ?: "0",
                    teacherWxId = entity.teacherWxId,
                    videoId = entity.id ?: 0,
                    taskDetailId = entity.taskDetailId ?: 0,
                    courseType = 1,
                    itemNo = "",
                    brandId = entity.brandId ?: 0,
                    skuId = entity.skuId ?: 0,
                    multiClass = false,
                    courseImgUrl = "",
                    teacherWxQrUrl = "",
                    isLock = entity.isUnlock == true,
                    playTime = 0,
                    videoType = entity.videoType ?: 1,
                    baseType = 0,
                    taskId = entity.mTaskId ?: 0,
                )
            }
        } else {
            (entity as IxbeVexEntity).apply {
                // Other items pass their own item number and QR url; playTime is playDuration
                // times 60, e.g. 15 gives 900, and 600 when playDuration is null.
                VideoRouter.openTrialVideo(
                    requireContext(),
                    entity.courseName ?: "",
                    entity.liveId?.toString() ?: "0",
                    roomStatus,
                    classId = entity.classId?.toString() ?: "0",
                    teacherWxId = entity.teacherWxId ?: "",
                    videoId = entity.videoId ?: 0,
                    taskDetailId = entity.taskdetailId ?: 0,
                    courseType = 1,
                    itemNo = entity.itemNo ?: "",
                    brandId = entity.brandId ?: 0,
                    skuId = entity.skuId ?: 0,
                    multiClass = false,
                    courseImgUrl = "",
                    teacherWxQrUrl = entity.teacherWxQrUrl ?: "",
                    isLock = entity.isLock == true,
                    playTime = entity.playDuration?.times(60) ?: (10 * 60),
                    videoType = entity.videoType ?: 1,
                    baseType = 0,
                    taskId = entity.taskId ?: 0,
                )
            }
        }
    }

    private fun ensurePermissions(
        activity: Activity?,
        requestCode: Int,
        vararg permissions: String,
    ): Boolean {
        // With no activity nothing is requested and false is returned.
        if (activity == null) {
            return false
        }

        // If any one is missing, the whole set is requested again and the caller gets false.
        val allGranted = permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                activity,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        // Example: READ granted but WRITE not gives false and asks for both again under the given
        // request code.
        if (!allGranted) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
            return false
        }
        return true
    }

    /**
     * Public entry point that stores a class choice and reapplies it against the current list; an
     * id not in the list falls back to the first class.
     */
    fun saveSelectedClass(classId: Int) {
        "设置并保存体验课默认选择的班级 : $classId"
        CacheInfoStore.putInt("user_selected_classid", classId)
        selectDefaultClass()
    }

    /**
     * Picks the class matching the stored id (0 when none is stored), otherwise the first class;
     * with a null or empty list nothing changes.
     */
    private fun selectDefaultClass() {
        val selectId = CacheInfoStore.getInt("user_selected_classid", 0)
        val bean = mViewModel.trailClassList.value?.find { it.classId == selectId }
        if (bean != null) {
            mViewModel.changeCurClass(bean)
        } else {
            if ((mViewModel.trailClassList.value?.size ?: 0) > 0) {
                val first = mViewModel.trailClassList.value?.get(0)
                if (first != null) {
                    mViewModel.changeCurClass(first)
                }
            }
        }
    }

    /**
     * Uses the same type cast rule as openCourse. For unlocked items the event depends on room
     * status: 3 sends click_play_btn, 4 or 5 send click_replay_btn, and click_bfcourse_lock_btn is
     * sent as well.
     */
    fun reportCourseClick(bean: CourseStatusBean?, entity: IxbeVexItem) {
        if (entity.isUnlock == true) {
            (entity as VideoEntity).apply {
                when (bean?.roomStatus) {
                    3 -> {
                        EventTracker.trackMultiAction(
                            "click_play_btn",
                            "bfcourse_studypage",
                            arrayOf(entity.classId.toString())
                        )
                    }

                    4, 5 -> {
                        EventTracker.trackMultiAction(
                            "click_replay_btn",
                            "bfcourse_studypage",
                            arrayOf(entity.classId.toString())
                        )
                    }
                }
                if (entity.isUnlock == true) {
                    EventTracker.trackMultiAction(
                        "click_bfcourse_lock_btn",
                        "bfcourse_studypage",
                        arrayOf(entity.classId.toString())
                    )
                }
            }
        } else {
            (entity as IxbeVexEntity).apply {
                if (entity.isUnlock == true) {
                    EventTracker.trackMultiAction(
                        "click_bfcourse_lock_btn",
                        "bfcourse_studypage",
                        arrayOf(entity.classId.toString())
                    )
                }
            }
        }
    }

    /**
     * Adds a ten-minute calendar event starting at startTime, first asking for calendar read and
     * write access under request code 42.
     */
    fun addCalendarReminder(
        startTime: Long,
        title: String,
        description: String,
    ) {
        if (!ensurePermissions(
                requireActivity(),
                42,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        ) {
            // When permission is not yet held, the event is written later through a callback on
            // the shared flag, once it turns true. The callback removes itself after it fires, or
            // when the fragment is destroyed.
            val callback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // The cast assumes the flag is an ObservableBoolean; a change to false is
                        // ignored and the callback stays attached.
                        if ((sender as ObservableBoolean).get()) {
                            // Removed before writing, so a later change to true cannot add the
                            // same event twice.
                            sender.removeOnPropertyChangedCallback(this)
                            calendarCallbacks.remove(this)
                            // A fragment that is no longer added has no activity for
                            // requireActivity to return, so the event is dropped.
                            if (!isAdded) return
                            val contentResolver: ContentResolver =
                                requireActivity().contentResolver
                            // The event ends 10 * 60 * 1000 = 600000 ms after the start, the same
                            // span as in the direct path below.
                            CalendarHelper.addEventToCalendar(
                                contentResolver,
                                startTime,
                                startTime + (10 * 60 * 1000),
                                title,
                                description
                            )
                        }
                    }
                }
            // Each deferred reminder adds its own callback, so several pending bookings each write
            // their own event when the flag turns true.
            calendarCallbacks.add(callback)
            ObservableFlags.getFlag().addOnPropertyChangedCallback(callback)

            return
        }
        val contentResolver: ContentResolver = requireActivity().contentResolver
        // Permission is already held, so the event is written at once.
        CalendarHelper.addEventToCalendar(
            contentResolver,
            startTime,
            startTime + (10 * 60 * 1000),
            title,
            description
        )

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every result, including the one for request code 42 from addCalendarReminder, is passed
        // to handlePermissionResult together with its request code.
        handlePermissionResult(requestCode, grantResults)
    }

    fun showStorageDialogOnUiThread() {
        // Wrapped in runOnUiThread so that callers on a background thread can show the dialog;
        // requireActivity still throws if the fragment is detached at call time.
        requireActivity().runOnUiThread {
            val dialog = CommonDialog2.Builder(requireContext())
                .setTitle(getString(StringIds.bf_storage_tips_titls))
                .setMessage(
                    getString(
                        StringIds.bf_save_img_error_tips,
                        ClickTracker.getAppName(requireContext())
                    )
                )
                .setMessageGravity(Gravity.START)
                .setNegativeText(getString(StringIds.confirm))
                .setNegativeListener {
                    // The button labelled confirm opens this app's settings page, started for a
                    // result under REQUEST_CODE_AUDIO_PERMISSION.
                    startActivityForResult(
                        AppIntentHelper.createAppSettingsIntent(requireContext()),
                        REQUEST_CODE_AUDIO_PERMISSION
                    )
                }
                .setPositiveText(getString(StringIds.cancel))
                .build()
            dialog.show()
        }
    }

    companion object Factory {
        /**
         * Builds the fragment with no arguments; its state comes from the view models and the
         * stored class id.
         */
        fun create(): TrailCourseFragment {
            return TrailCourseFragment()
        }
    }
}
