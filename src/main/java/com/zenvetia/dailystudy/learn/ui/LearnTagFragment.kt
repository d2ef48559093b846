/*
 * Shows the study page for one SKU config taken from the fragment arguments, switching between a
 * course list with a class picker, an ad banner, or a public course list depending on the type of
 * data from TrialLearnTagViewModel. onViewCreated builds the list, header, item and ad handlers,
 * then registers LiveData observers and starts loading with getCourseListBySku. bindCourseType
 * calls selectPackage, the selected-package observer hands its value to getDataList, and the
 * task-result observer fills the adapter. Clicks check login, query the room status through the
 * view model, then show a toast, book a reminder with a calendar event, or open the trial video
 * player. The chosen class package is persisted in DeviceCacheStore, and calendar callbacks
 * waiting on a global flag are tracked until onDestroy removes them.
 */
package com.zenvetia.dailystudy.learn.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.ViewBindingProperty2
import com.zenvetia.appblogic.databinding.LearnLabelFragmentBinding
import com.zenvetia.calligraphy.customtab.QualitySkuConfigEntity
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassHomeWorkActivity
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassWorkEntityObject
import com.zenvetia.core.net.NetConfig
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.dailystudy.learn.adapter.LearnTodayLiveHeader
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.SignUpTrialPackageBean
import com.zenvetia.dailystudy.learn.entity.TrialCourseAllBean
import com.zenvetia.dailystudy.learn.entity.VideoEntity
import com.zenvetia.dailystudy.learn.manager.WrapContentLinearLayoutManager
import com.zenvetia.dailystudy.learn.vm.TrialLearnTagViewModel
import com.zenvetia.dailystudy.usercenter.entity.IxbeVexEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.FreeCourseAdapter
import com.zenvetia.dailystudy.utils.CalendarHelper
import kotlinx.coroutines.launch
import app.live.IxbeVexItem
import org.json.JSONObject
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource3.ObservableFlags
import router.LoginRouter
import router.VideoRouter
import app.settings.DeviceCacheStore
import app.util.ActionSheetDialog
import app.util.AppIntentHelper
import app.util.ClickTracker
import app.util.CommonDialog2
import app.util.DateUtils2
import app.util.EventTracker
import app.util.JsonMapParser
import app.util.ToastUtils2
import app.util.UserSettings

/**
 * The layout id goes to BaseFragment. Instances are meant to be made through newInstance so that
 * skuConfig has a value.
 */
class LearnTagFragment : BaseFragment(LayoutIds.learn_label_fragment) {

    companion object {
        /**
         * Stores the config under "bundleData", the same key skuConfig reads. A fragment created
         * any other way has a null skuConfig, and onViewCreated then registers no observers and
         * loads nothing.
         */
        fun newInstance(type: QualitySkuConfigEntity): LearnTagFragment {
            return LearnTagFragment().apply {
                arguments = Bundle().apply { putParcelable("bundleData", type) }
            }
        }
    }

    /**
     * showClassPicker saves the chosen package as JSON under this key, and bindCourseType reads it
     * back to preselect it. The key is the same whatever skuConfig is, so every instance of this
     * fragment reads and writes the same stored package.
     */
    private val tabSelectKey = "learnFragTabSelectKey"

    private val mViewBinding by ViewBindingProperty2(LearnLabelFragmentBinding::class.java, this)

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, so
     * every observer and call here shares one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)
            .get(TrialLearnTagViewModel::class.java)
    }
    /**
     * Read lazily from the arguments. It is null when no "bundleData" entry exists, and then sku
     * ids passed to tracking and the ad view become the string "null".
     */
    val skuConfig: QualitySkuConfigEntity? by lazy { arguments?.getParcelable("bundleData") }
    /**
     * Used only by startActivityForResult in showSaveImageErrorDialog. The calendar permission
     * request uses 42 instead.
     */
    private val requestCode = 1001
    /**
     * Holds each callback that addCalendarReminder registers on the global flag, so onDestroy can
     * unregister the ones that never fired.
     */
    private val calendarCallbacks = mutableListOf<Observable.OnPropertyChangedCallback>()
    /**
     * Assigned in setupRecyclerView. setupItemListener and bindCourseType read it directly, and
     * setupHeader reads it only inside its observer, which LiveData runs once the view lifecycle
     * is started.
     */
    lateinit var tagRvAdapter: FreeCourseAdapter

    private fun setupRecyclerView() {
        mViewBinding.courseRv.layoutManager = WrapContentLinearLayoutManager(requireContext()).apply { orientation = RecyclerView.VERTICAL }
        tagRvAdapter = FreeCourseAdapter()
        (mViewBinding.courseRv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mViewBinding.courseRv.adapter = tagRvAdapter
    }

    private fun setupHeader() {
        val topHeaderAdapter = LearnTodayLiveHeader(requireContext())
        // On each emission the header gets the new videos and is set on the list adapter again, so
        // the header always reflects the latest list.
        viewModel.getLiveVideoList().observe(viewLifecycleOwner,
            Observer {
                topHeaderAdapter.updateVideos(it)
                tagRvAdapter.setHeaderView(topHeaderAdapter)
            }
        )
        // A header tap needs a login and then always goes to clickUnlockVideo, whatever the item's
        // isUnlock value. trackCourseClick then casts the item according to that flag.
        topHeaderAdapter.setListener(object : FreeCourseAdapter.OnItemClickListener {
            override fun onItemClick(data: IxbeVexItem) {
                if (!UserSettings.isLoginState(requireContext())) {
                    LoginRouter.openLoginPage(requireContext())
                    return
                }
                clickUnlockVideo(data)
            }

            // Button taps on header items are ignored.
            override fun onItemButtonClick(data: IxbeVexItem) {
            }
        })
    }

    private fun setupAdView() {
        // Requests the ad for this SKU, tied to lifecycleScope. With no skuConfig the id passed is
        // the string "null".
        mViewBinding.adView.requestAd(AdPosition.AD_APP_EC_DEFAULT, skuConfig?.skuId.toString(), lifecycleScope)
    }

    private fun setupAdActions() {
        // Each handler logs the banner's id under the study-page event and returns false.
        mViewBinding.adView.actionH5 = {
            EventTracker.trackActionById(
                "click_default_adv_banner",
                "bfcourse_studypage",
                it.id.toString()
            )
            false
        }
        mViewBinding.adView.actionNative = {
            EventTracker.trackActionById(
                "click_default_adv_banner",
                "bfcourse_studypage",
                it.id.toString()
            )
            false
        }
        mViewBinding.adView.actionNative = {
            EventTracker.trackActionById(
                "click_default_adv_banner",
                "bfcourse_studypage",
                it.id.toString()
            )
            false
        }
    }

    private fun showClassPicker() {
        // Lists the class names of the valid orders, with the cancel string as the title. A null
        // order list passes null items to the builder.
        ActionSheetDialog.Builder(requireContext())
            .setTitle(getString(StringIds.cancel))
            .setItemsFromArray(viewModel.getValidOrderList()?.map { it.className }?.toTypedArray())
            .setListener(object : ActionSheetDialog.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // getOrNull gives null for an index outside the list. The result is saved as
                    // JSON so bindCourseType can restore it, and then the label and the view
                    // model's selection are updated to the same position.
                    val selectedPackage = viewModel.getValidOrderList()?.getOrNull(position)
                    DeviceCacheStore.putString(tabSelectKey, JsonMapParser.objToJson(selectedPackage))
                    mViewBinding.classChoose.text = selectedPackage?.className
                    viewModel.selectPackage(position)
                }

                override fun onDismiss() {

                }
            })
            .build()
            .show()
    }

    private fun bindCourseType(data: TrialCourseAllBean?) {
        // Only the three listed types change the views. Null data or any other type leaves the
        // visibility and content as they were.
        when (data?.type) {
            "MINI_COURSE" -> {
                // The picker appears only with two or more valid orders. For example, a size of 1
                // hides it, and a null list counts as 0 and hides it too.
                mViewBinding.classChoose.isVisible = (data.validOrderList?.size ?: 0) > 1
                // The listener is set again on every bind. A tap is always logged, and a
                // logged-out user goes to the login page instead of the picker.
                mViewBinding.classChoose.setOnClickListener {
                    EventTracker.trackActionById("click_change_class_btn", "bfcourse_studypage", skuConfig?.skuId.toString())
                    if (!UserSettings.isLoginState(requireContext())) {
                        LoginRouter.openLoginPage(requireContext())
                    } else {
                        showClassPicker()
                    }
                }
                // Restores the package that showClassPicker last saved as JSON.
                val defaultPackage = JsonMapParser.fromJson(
                    DeviceCacheStore.getString(tabSelectKey, ""), SignUpTrialPackageBean::class.java
                )
                // indexOf matches through SignUpTrialPackageBean's equals. With orders [A, B, C]
                // and B stored, the index is 1. If the stored package is not in the list, -1 falls
                // back to 0. A null list makes the comparison null != -1, which is true, and then
                // `?: 0` gives 0.
                var packageIndex =
                    if (viewModel.getValidOrderList()?.indexOf(defaultPackage) != -1) viewModel.getValidOrderList()?.indexOf(
                        defaultPackage
                    ) ?: 0 else 0
                // 调试用字符串，未输出
                "packageIndex: $packageIndex"
                viewModel.selectPackage(packageIndex)
                // The label shows the package at the selected index, or nothing when the list is
                // empty.
                val selected = viewModel.getValidOrderList()?.getOrNull(packageIndex)

                mViewBinding.classChoose.text = selected?.className

                // MINI_COURSE shows the course list and hides the ad. The list is filled later
                // through the task-result observer.
                mViewBinding.courseRv.isVisible = true
                mViewBinding.adView.isVisible = false
            }

            "AD" -> {
                // AD hides the picker and the list, then shows the banner and requests an ad.
                mViewBinding.classChoose.isVisible = false
                mViewBinding.courseRv.isVisible = false
                mViewBinding.adView.isVisible = true
                setupAdView()
            }

            "PUBLIC_COURSE" -> {
                mViewBinding.classChoose.isVisible = false
                mViewBinding.courseRv.isVisible = true
                mViewBinding.adView.isVisible = false
                // PUBLIC_COURSE fills the adapter straight from the bean, with no package
                // selection or status query.
                tagRvAdapter.setCourses(data.publicCourse)
            }
        }
    }

    /**
     * For unlocked items it logs click_play_btn on roomStatus 3, click_replay_btn on 4 or 5, and
     * then click_bfcourse_lock_btn. Each event carries the item's classId, and a null courseBean
     * skips the status events.
     */
    private fun trackCourseClick(courseBean: CourseStatusBean?, data: IxbeVexItem) {
        // Unlocked items must be VideoEntity and others IxbeVexEntity; the casts throw
        // ClassCastException if an item breaks this pairing.
        if (data.isUnlock == true) {
            data as VideoEntity
            when (courseBean?.roomStatus) {
                3 -> {
                    EventTracker.trackActionById(
                        "click_play_btn",
                        "bfcourse_studypage",
                        data.classId.toString()
                    )
                }

                4, 5 -> {
                    EventTracker.trackActionById(
                        "click_replay_btn",
                        "bfcourse_studypage",
                        data.classId.toString()
                    )
                }

            }

            if (data.isUnlock == true) {
                EventTracker.trackActionById(
                    "click_bfcourse_lock_btn",
                    "bfcourse_studypage",
                    data.classId.toString()
                )
            }
        } else {
            data as IxbeVexEntity
            if (data.isUnlock == true) {
                EventTracker.trackActionById(
                    "click_bfcourse_lock_btn",
                    "bfcourse_studypage",
                    data.classId.toString()
                )
            }
        }
    }

    /**
     * 检查是否获取了权限，并且获取的是全部的
     */
    private fun checkCalendarPermissions(activity: Activity?, requestCode: Int, vararg permissions: String): Boolean {
        // Without an activity it reports false and requests nothing.
        if (activity == null) {
            return false
        }
        // Every permission must be granted for the result to stay true. If any one is missing, the
        // whole array is requested again, including ones already granted. False therefore means
        // the answer arrives later through the permission callback.
        var hasAllPermissions = true
        for (permission in permissions) {
            hasAllPermissions = hasAllPermissions && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }
        if (!hasAllPermissions) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
        return hasAllPermissions
    }


    /**
     * The unlocked branch passes positional arguments, so their order must match openTrialVideo's
     * parameter order. Both branches replace null fields with 0, "" or false, and videoType
     * defaults to 1.
     */
    private fun enterLiveRoom(data: IxbeVexItem, status: Int) {
        // true 已解锁，false 未解锁
        if (data.isUnlock == true) {
            data as VideoEntity
            VideoRouter.openTrialVideo(
                requireContext(),
                data.courseName ?: "",
                (data.liveId ?: 0).toString(),
                status,
                (data.classId ?: 0).toString(),
                data.teacherWxId,
                data.id ?: 0,
                data.taskDetailId ?: 0,
                1,
                "",
                data.brandId ?: 0,
                data.skuId ?: 0,
                false,
                "",
                "",
                data.isUnlock ?: false,
                0,
                data.videoType ?: 1,
                0,
                data.taskId ?: 0
            )
        } else {
            data as IxbeVexEntity
            // playTime is playDuration times 60, with 10 used when the value is null. For example,
            // null gives 600 and 45 gives 2700.
            VideoRouter.openTrialVideo(
                context = requireContext(),
                courseName = data.courseName ?: "",
                channelId = (data.liveId ?: 0).toString(),
                roomStatus = status,
                classId = (data.classId ?: 0).toString(),
                teacherWxId = data.teacherWxId ?: "",
                videoId = data.videoId ?: 0,
                taskDetailId = data.taskdetailId ?: 0,
                courseType = 1,
                itemNo = data.itemNo ?: "",
                brandId = data.brandId ?: 0,
                skuId = data.skuId ?: 0,
                multiClass = false,
                courseImgUrl = "",
                teacherWxQrUrl = data.teacherWxQrUrl ?: "",
                isLock = data.isLock ?: false,
                playTime = (data.playDuration ?: 10) * 60,
                videoType = data.videoType ?: 1,
                baseType = 0,
                taskId = data.taskId ?: 0
            )
        }
    }

    /**
     * The event is 600000 ms long. For example, a start of 1,000,000 gives an end of 1,600,000.
     * With both calendar permissions held, the event is inserted at once. Otherwise the
     * permissions are requested and the insert waits for the global flag to turn true.
     */
    fun addCalendarReminder(startMillis: Long, title: String, description: String) {
        val endMillis = startMillis + 600000
        if (!checkCalendarPermissions(requireActivity(), 42, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            // Each denied attempt adds a callback to the shared flag; it is removed once the flag
            // turns true or when the fragment is destroyed.
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The callback runs on any change of the flag but acts only when the flag
                    // reads true. The cast assumes the flag is an ObservableBoolean.
                    if ((sender as ObservableBoolean).get()) {
                        sender.removeOnPropertyChangedCallback(this)
                        calendarCallbacks.remove(this)
                        // The callback is removed before this check, so a fragment that is no
                        // longer added drops the pending event and never touches requireActivity.
                        if (!isAdded) return
                        CalendarHelper.addEventToCalendar(
                            requireActivity().contentResolver,
                            startMillis,
                            endMillis,
                            title,
                            description
                        )
                    }
                }
            }
            calendarCallbacks.add(callback)
            ObservableFlags.getFlag().addOnPropertyChangedCallback(callback)
        } else {
            CalendarHelper.addEventToCalendar(
                requireActivity().contentResolver,
                startMillis,
                endMillis,
                title,
                description
            )
        }
    }

    /**
     * Storage was refused for good: tells the user to allow it in the settings.
     */
    fun showStorageTips() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(StringIds.bf_storage_tips_titls))
            .setMessage(getString(StringIds.bf_storage_tips_content))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * After the superclass handles the result, the request code and grant results are passed on to
     * handlePermissionResult.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        // Unregisters callbacks that are still pending so the global flag stops referencing this
        // fragment, then empties the list.
        calendarCallbacks.forEach { ObservableFlags.getFlag().removeOnPropertyChangedCallback(it) }
        calendarCallbacks.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, not only the first.
        EventTracker.trackActionById("bfcourse_studypage", "bfcourse_studypage", skuConfig?.skuId.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecyclerView has to run before setupItemListener, because the item listener is
        // attached to the adapter it creates.
        setupHeader()
        setupRecyclerView()
        setupItemListener()
        setupAdActions()
        // All observers and the initial load depend on skuConfig, so without arguments the page
        // stays empty.
        skuConfig?.let { config ->
            viewModel.getCourseAll().observe(viewLifecycleOwner, Observer { data ->
                // 调试用字符串，未输出
                "${skuConfig?.name}111111111111111111111"
                bindCourseType(data)
            })
            viewModel.getSelectedPackage().observe(viewLifecycleOwner, Observer { data ->
                // 调试用字符串，未输出
                "${skuConfig?.name}22222222222222222222222"
                viewModel.getDataList(data)
            })
            viewModel.getTaskResult().observe(viewLifecycleOwner, Observer { result ->
                // 调试用字符串，未输出
                "${skuConfig?.name}333333333333333333"
                // A null result is ignored and leaves the list as it was.
                if (result == null) return@Observer
                // The filter runs first. Then every video's skuId is overwritten with this
                // fragment's SKU, using map only for its side effect, before the list is shown.
                lifecycleScope.launch {
                    viewModel.filterLiveVideos(result)
                    result.videoList.map { bean ->
                        bean.skuId = skuConfig?.skuId
                    }
                    tagRvAdapter.setCourses(result.videoList)
                }
            })
            // Starts loading after the observers are registered, so the first emissions reach
            // them.
            viewModel.getCourseListBySku(config)
        }
    }

    private fun setupItemListener() {
        // A logged-in tap on an unlocked item goes to clickUnlockVideo. For any other item, the
        // view model is asked for a lock status, which is stored on the item. True sends it to
        // clickUnlockVideo and false sends it to clickLockVideo.
        tagRvAdapter.setOnItemClickListener(object : FreeCourseAdapter.OnItemClickListener {
            override fun onItemClick(data: IxbeVexItem) {
                if (!UserSettings.isLoginState(requireContext())) { // 未登录
                    LoginRouter.openLoginPage(requireContext())
                    return
                }
                lifecycleScope.launch {
                    if (data.isUnlock == true) {
                        clickUnlockVideo(data)
                    } else {
                        // Items that are not unlocked are expected to be IxbeVexEntity, and any
                        // other type throws ClassCastException.
                        data as IxbeVexEntity
                        val isLock = viewModel.getLiveLockStatus(data.classId, data.skuId)
                        data.isLock = isLock
                        if (isLock) {
                            clickUnlockVideo(data)
                        } else {
                            clickLockVideo(data)
                        }
                    }
                }
            }

            override fun onItemButtonClick(data: IxbeVexItem) {
                if (!UserSettings.isLoginState(requireContext())) { // 未登录
                    LoginRouter.openLoginPage(requireContext())
                    return
                }
                // Builds the homework object from the item's fields, using 0 or "" for nulls and
                // leaving taskDetail null. classTime is converted by DateUtils2.parseDateTime.
                val workObj = ClassWorkEntityObject().apply {
                    brandId = data.mBrandId ?: 0
                    id = data.mClassId ?: 0
                    courseName = data.classNameByCourseName ?: ""
                    lecturerName = data.tName ?: ""
                    courseStartDate = DateUtils2.parseDateTime(data.classTime)
                    roundId = data.mTaskId ?: 0
                    skuId = data.mSkuId ?: 0
                    taskDetail = null
                    roundDetailId = data.mTaskDetailId
                }
                val intent = ClassHomeWorkActivity.createBfClassIntent(requireActivity(), data.mClassId ?: 0, workObj)
                requireActivity().startActivity(intent)
            }
        })
    }

    /**
     * Items with liveStatus 3 or higher go through a room-status query. Lower values go through
     * the reservation path.
     */
    private fun clickLockVideo(data: IxbeVexItem) {
        lifecycleScope.launch {
            if (data.liveStatus >= 3) {
                val roomStatusQueryParam = JSONObject()
                roomStatusQueryParam.put("id", data.mId)
                // videoType 7 is sent as 7, and any other value, including null, is sent as 1. For
                // example, 5 is sent as 1.
                roomStatusQueryParam.put(
                    "videoType",
                    if (data.mVideoType == null || data.mVideoType != 7) 1 else 7
                )

                // Only the first status is used. A null list gives null and no branch below runs,
                // while an empty list makes get(0) throw.
                val courseStatusBean = viewModel.getLiveRoomStatus(arrayListOf(roomStatusQueryParam))?.get(0)
                trackCourseClick(courseStatusBean, data)

                when (courseStatusBean?.roomStatus) {
                    1, 2 -> { // 未开播
                        ToastUtils2.showShortText(requireContext(), getString(StringIds.al_course_no_begin))
                    }

                    3 -> {
                        if (data.isRemind == true) { // 重复预约直接进入
                            // roomStatus is non-null here because this branch matched 3.
                            enterLiveRoom(data, courseStatusBean.roomStatus!!)
                            return@launch
                        }
                        // A new reservation must succeed before the room opens. A failure shows
                        // the enter-failed toast.
                        if (viewModel.remindIxbeVex(
                                UserSettings.getAccountId(requireContext()),
                                data.mClassId ?: 0,
                                data.mSkuId ?: 0,
                                data.mItemNo ?: "0",
                                data.mTeacherWxId ?: "",
                                data.mGroupMemberTeacherId ?: 0,
                                data.mGroupId ?: 0
                            )
                        ) { // 预约成功进入课堂
                            enterLiveRoom(data, courseStatusBean.roomStatus!!)
                        } else {
                            ToastUtils2.showShortText(requireContext(), getString(StringIds.al_enter_live_failed))
                        }
                    }

                    // Status values other than 1 to 5, or a null bean, do nothing.
                    4 -> { // 回放
                        enterLiveRoom(data, courseStatusBean.roomStatus!!)
                    }

                    5 -> {
                        ToastUtils2.showShortText(requireContext(), getString(StringIds.al_course_no_replay))
                    }
                }
            } else {
                if (data.isRemind == true) { // true 重复预约，false 未预约
                    ToastUtils2.showShortText(requireContext(), getString(StringIds.al_course_has_reserve))
                } else {
                    EventTracker.trackActionById(
                        "click_subscribe_btn",
                        "bfcourse_studypage",
                        data.mClassId.toString()
                    )
                    if (viewModel.remindIxbeVex(
                            UserSettings.getAccountId(requireContext()),
                            data.mClassId ?: 0,
                            data.mSkuId ?: 0,
                            data.mItemNo ?: "0",
                            data.mTeacherWxId ?: "",
                            data.mGroupMemberTeacherId ?: 0,
                            data.mGroupId ?: 0
                        )
                    ) {
                        ToastUtils2.showShortText(requireContext(), getString(StringIds.al_reserve_success))
                        // The flag is set locally and the whole list is redrawn, so the item shows
                        // as reserved without a reload.
                        data.isRemind = true
                        tagRvAdapter.notifyDataSetChanged()
                        // This query string is appended to the base URL and the punch-card path to
                        // form the link in the calendar event's description. videoId comes from
                        // mId and wxId is left empty.
                        val param =
                            "courseName=${data.mCourseName}&roomId=${data.mLiveId}&classId=${data.mClassId}&videoId=${data.mId}&courseLiveStatus=3&taskDetailId=${data.mTaskDetailId}&isBF=1&itemNo=${data.mItemNo}&skuId=${data.mSkuId}&wxId=&fromSource=subscribeIxbeVex"
                        // The parsed live start time becomes the start of the calendar event.
                        val liveTime = DateUtils2.parseDateTime(data.mLiveStartTime)
                        addCalendarReminder(
                            liveTime,
                            getString(StringIds.al_class_begin_remind, ClickTracker.getAppName(requireContext())),
                            getString(StringIds.al_class_begin_remind_content, data.mCourseName) + "${NetConfig.getBaseUrl()}/appStudyPunchCard?$param"
                        )
                    } else {
                        ToastUtils2.showShortText(requireContext(), getString(StringIds.al_reserve_failed))
                    }
                }
            }
        }
    }

    /**
     * Statuses 1 and 2 show the not-started toast and also try to book a reminder, which on
     * success redraws the list and adds a calendar event. Status 3 books a reminder and then
     * enters the room, status 4 enters directly, and status 5 shows the no-replay toast.
     */
    private fun clickUnlockVideo(data: IxbeVexItem) {
        lifecycleScope.launch {
            val roomStatusQueryParam = JSONObject()
            // A null mId is sent as 0 here.
            roomStatusQueryParam.put("id", data.mId ?: 0)
            roomStatusQueryParam.put(
                "videoType",
                if (data.mVideoType == null || data.mVideoType != 7) 1 else 7
            )
            val courseStatusBean = viewModel.getLiveRoomStatus(arrayListOf(roomStatusQueryParam))?.get(0)
            trackCourseClick(courseStatusBean, data)

            if (courseStatusBean?.roomStatus == 1 || courseStatusBean?.roomStatus == 2) { // 未开播
                ToastUtils2.showShortText(requireContext(), getString(StringIds.al_course_no_begin))

                EventTracker.trackActionById(
                    "click_subscribe_btn",
                    "bfcourse_studypage",
                    data.mClassId.toString()
                )
                if (viewModel.remindIxbeVex(
                        UserSettings.getAccountId(requireContext()),
                        data.mClassId ?: 0,
                        data.mSkuId ?: 0,
                        data.mItemNo ?: "0",
                        data.mTeacherWxId ?: "",
                        data.mGroupMemberTeacherId ?: 0,
                        data.mGroupId ?: 0
                    )
                ) {
                    tagRvAdapter.notifyDataSetChanged()
                    // Here videoId comes from mLiveId and taskDetailId comes from mTaskId.
                    val param =
                        "courseName=${data.mCourseName}&roomId=${data.mLiveId}&classId=${data.mClassId}&videoId=${data.mLiveId}&courseLiveStatus=3&taskDetailId=${data.mTaskId}&isBF=1&itemNo=${data.mItemNo}&skuId=${data.mSkuId}&wxId=&fromSource=subscribeIxbeVex"
                    val liveTime = DateUtils2.parseDateTime(data.mLiveStartTime)
                    addCalendarReminder(
                        liveTime,
                        getString(StringIds.al_class_begin_remind, ClickTracker.getAppName(requireContext())),
                        getString(StringIds.al_class_begin_remind_content, data.mCourseName) + "${NetConfig.getBaseUrl()}/appStudyPunchCard?$param"
                    )
                }
                return@launch
            }
            when (courseStatusBean?.roomStatus) {
                3 -> {
                    // For status 3 the reminder call is made each time, whatever isRemind holds,
                    // and its result decides whether the room opens.
                    if (viewModel.remindIxbeVex(
                            UserSettings.getAccountId(requireContext()),
                            data.mClassId ?: 0,
                            data.mSkuId ?: 0,
                            data.mItemNo ?: "0",
                            data.mTeacherWxId ?: "",
                            data.mGroupMemberTeacherId ?: 0,
                            data.mGroupId ?: 0
                        )
                    ) {
                        enterLiveRoom(data, courseStatusBean.roomStatus!!)
                    } else {
                        ToastUtils2.showShortText(requireContext(), getString(StringIds.al_enter_live_failed))
                    }
                }

                4 -> { // 回放
                    enterLiveRoom(data, courseStatusBean.roomStatus!!)
                }

                5 -> {
                    ToastUtils2.showShortText(requireContext(), getString(StringIds.al_course_no_replay))
                }
            }
        }
    }

    fun showSaveImageErrorDialog() {
        // Runs the dialog on the UI thread, so callers may invoke it from other threads.
        requireActivity().runOnUiThread {
            // The negative slot carries the confirm text and opens the app settings with
            // requestCode. The positive slot carries the cancel text and has no listener attached.
            CommonDialog2.Builder(requireContext()).setTitle(getString(StringIds.bf_storage_tips_titls)).setMessage(getString(StringIds.bf_save_img_error_tips, ClickTracker.getAppName(requireContext()))).setMessageGravity(Gravity.START)
                .setNegativeText(getString(StringIds.confirm)).setNegativeListener {
                    startActivityForResult(AppIntentHelper.createAppSettingsIntent(requireContext()), requestCode)
                }.setPositiveText(getString(StringIds.cancel)).build().show()
        }
    }
}
