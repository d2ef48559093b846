/*
 * Builds a header view that shows a tool list and up to two free courses, and handles clicks on
 * them. getData asks activity-scoped view models to load data, and observers registered in init
 * push the results into the two adapters. A course click first checks login. It then either books
 * a reminder through IxbeVexViewModel and adds a calendar event, or queries the room status and
 * opens the course through VideoRouter. The constructor context must be an AppCompatActivity,
 * because the view models, observer owners, coroutine scope and fragment manager all come from
 * casting it.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenvetia.appblogic.databinding.HeaderRecommendBinding
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.ItemEventListener
import com.zenvetia.calligraphy.mmkv.bean.ToolEntity
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.net.NetConfig
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.usercenter.entity.IxbeVexEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.FreeCourseAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel.BannerViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel.IxbeVexViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi.ZhouYiViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.recommend.ToolAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.recommend.ToolServiceActivity
import com.zenvetia.dailystudy.usercenter.ui.main.recommend.ToolServiceViewModel
import com.zenvetia.dailystudy.utils.CalendarHelper
import app.live.IxbeVexItem
import home.HomeTab
import app.resource.StringIds
import app.resource3.ObservableFlags
import app.util.ClickTracker
import app.util.DateUtils2
import app.util.ToastUtils2
import app.util.UserSettings
import app.util.WeChatHelper
import kotlinx.coroutines.launch
import router.VideoRouter
import com.zenvetia.calligraphy.LoginNavigator2

//首页-发现-header
class RecommendHeader @JvmOverloads constructor(
    context: Context, private val sortTabData: SortTabDataObject?, var toolsResult: ActivityResultLauncher<Intent>,
) : FrameLayout(context) {

    /**
     * Assigned in init before any other step reads it.
     */
    private lateinit var binding: HeaderRecommendBinding

    /**
     * Assigned in initRecyclerView, which init runs before observeData and registerListeners. Both
     * of those read this adapter, so moving them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var freeCourseAdapter: FreeCourseAdapter

    /**
     * Like the three view models below, this is fetched from the activity's ViewModelStore on
     * first access. Any other view in the same activity that asks for the same class gets the same
     * instance.
     */
    private val bannerViewModel: BannerViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity).get(BannerViewModel::class.java)
    }

    private val ixbeVexViewModel: IxbeVexViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity).get(IxbeVexViewModel::class.java)
    }

    private val toolViewModel: ToolServiceViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity).get(ToolServiceViewModel::class.java)
    }

    private val zhouYiViewModel: ZhouYiViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity).get(ZhouYiViewModel::class.java)
    }

    /**
     * A single dialog instance that the pagePathLoading observer shows and dismisses again and
     * again.
     */
    private val loadingDialog: DialogFragment by lazy {
        CommonLoadingDialog.newInstance()
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Inflated with attachToRoot false and then added explicitly, so the layout keeps this
        // FrameLayout as its parent.
        binding = HeaderRecommendBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // Order matters: the adapter must exist before observers and listeners use it, and
        // observers are attached before getData starts loading.
        initRecyclerView()
        observeData()
        registerListeners()
        getData()
        initToolList()
        // Seeds the loading flag with the current login state so refreshLoginState can later
        // detect a change. If loading is null, nothing is stored.
        toolViewModel.loading?.value = UserSettings.isLoginState(context)
    }

    /**
     * 检查读取、写入日历权限
     */
    private fun checkAndRequestPermissions(
        activity: Activity?,
        requestCode: Int,
        vararg permissions: String,
    ): Boolean {
        // 先检查是否已经授予所有权限
        if (activity == null) {
            // Without an activity, nothing is checked or requested and the caller is told
            // permission is missing.
            return false
        }
        // With an empty permissions list, all returns true, so the method would report success.
        val allPermissionsGranted = permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                activity, permission
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (!allPermissionsGranted) {
            // Only starts the system request and still returns false. The user's answer arrives
            // later through the activity, not through this return value.
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        } else {
            return true
        }
        return false
    }

    private fun startIxbeVex(entity: IxbeVexEntity, roomStatus: Int) {
        // Missing fields fall back to defaults. For example, a null playDuration becomes 10 and
        // gives playTime 600, while a null liveId becomes channelId "0".
        VideoRouter.openTrialVideo(
            context = context,
            courseName = entity.courseName ?: "",
            channelId = (entity.liveId ?: 0).toString(),
            roomStatus = roomStatus,
            classId = (entity.classId ?: 0).toString(),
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
            isLock = entity.isLock ?: false,
            playTime = (entity.playDuration ?: 10) * 60,
            videoType = entity.videoType ?: 1,
            baseType = 0,
            taskId = entity.taskId ?: 0,
        )
    }

    private fun initRecyclerView() {
        // LinearLayoutManager with only a context lays items out vertically.
        binding.liveRecycler.layoutManager = LinearLayoutManager(context)
        freeCourseAdapter = FreeCourseAdapter()
        (binding.liveRecycler.itemAnimator as? SimpleItemAnimator)?.apply {
            // Turns off change animations so that notifyDataSetChanged after a booking rebinds
            // rows without a cross-fade.
            supportsChangeAnimations = false
        }
        binding.liveRecycler.adapter = freeCourseAdapter
    }

    private fun initToolList() {
        // The adapter is local; refreshToolAdapter later reaches it through the RecyclerView.
        val adapter = ToolAdapter(zhouYiViewModel, true, true).apply {
            binding.toolRecycler.adapter = this
            setListener(object : ItemEventListener {
                override fun onItemClick(view: View, position: Int) {
                    // Every position, including the entry appended at the end, opens
                    // ToolServiceActivity through the launcher passed to the constructor.
                    ToolServiceActivity.start(context, toolsResult)
                }

                override fun onItemLongClick(view: View, position: Int): Boolean {
                    // Long clicks are consumed and do nothing else.
                    return true
                }
            })
        }
        // Only the tab with tabId 0 is shown. toMutableList makes a new list, so appending below
        // leaves the view model's list unchanged.
        toolViewModel.toolList.observe(context as AppCompatActivity) { list ->
            val showList = list?.find { it.tabId == 0 }?.tabList?.toMutableList()
            // A blank ToolEntity is appended, so three tools give four items. If there is no tab
            // 0, showList is null, nothing is appended and the adapter gets null.
            ToolEntity().apply {
                showList?.add(this)
            }
            adapter.setItems(showList)
            adapter.notifyDataSetChanged()
        }
    }

    private fun observeData() {
        // If getLiveCourses returns null, no observer is attached. An empty or null list leaves
        // liveLayout as it was; it is not hidden.
        ixbeVexViewModel.getLiveCourses()?.observe(context as AppCompatActivity) { courses ->
            courses?.takeIf { it.isNotEmpty() }?.let {
                binding.liveLayout.isVisible = true
                // At most two courses are shown; a list of five gives subList(0, 2), a view of its
                // first two entries.
                freeCourseAdapter.setCourses(if (it.size > 2) it.subList(0, 2) else it)
            }
        }

        zhouYiViewModel.pagePath.observe(context as AppCompatActivity) { pathData ->
            if (pathData != null) {
                // A null originId or pagePath is passed as an empty string.
                WeChatHelper.launchMiniProgram(
                    context, pathData.originId ?: "", pathData.pagePath ?: ""
                )
            } else {
                // Null path data shows the try-again toast instead of launching.
                ToastUtils2.showShortText(context, context.getString(StringIds.al_please_try_again_later))
            }
        }

        zhouYiViewModel.pagePathLoading.observe(context as AppCompatActivity) { loading ->
            if (loading == true) {
                DialogUtils.showDialog(
                    loadingDialog, (context as AppCompatActivity).supportFragmentManager
                )
            } else {
                DialogUtils.dismissDialog(loadingDialog)
            }
        }
    }

    private fun registerListeners() {
        binding.moreIcon.setOnClickListener {
            // Users who are not logged in are sent to login and nothing is reported.
            if (!UserSettings.isLoginState(context)) {
                LoginNavigator2.navigateToLogin(null, context)
                return@setOnClickListener
            }
            // The report is sent before the tab switch, which happens only when the context is a
            // HomeActivity.
            StatisticsReporter.report("click_more_btn", "discovery_homepage")
            (context as? HomeActivity)?.selectTab(HomeTab.LEARN, 2)
        }

        freeCourseAdapter.setOnItemClickListener(object : FreeCourseAdapter.OnItemClickListener {
            override fun onItemClick(entity: IxbeVexItem) {
                if (!UserSettings.isLoginState(context)) {
                    LoginNavigator2.navigateToLogin(null, context)
                    return
                }
                (entity as IxbeVexEntity)
                (context as AppCompatActivity).lifecycleScope.launch {
                    when {
                        // A liveStatus below 3 takes the booking path; 3 and above ask for the
                        // room status.
                        entity.liveStatus < 3 -> {
                            StatisticsReporter.report(
                                "click_subscribe_btn",
                                "discovery_homepage",
                                (entity.classId ?: 0).toString()
                            )
                            // Items already reminded stop here, so no second booking request is
                            // sent.
                            if (entity.isRemind == true) {
                                ToastUtils2.showShortText(context, context.getString(StringIds.al_course_has_reserve))
                                return@launch
                            }
                            if (ixbeVexViewModel.remindIxbeVex(
                                    userId = UserSettings.getAccountId(context),
                                    classId = entity.classId ?: 0,
                                    channelSku = entity.skuId ?: 0,
                                    itemNo = entity.itemNo ?: "0",
                                    teacherWxId = entity.teacherWxId ?: "",
                                    groupMemberTeacherId = entity.groupMemberTeacherId ?: 0,
                                    groupId = entity.groupId ?: 0
                                )
                            ) {
                                ToastUtils2.showShortText(context, context.getString(StringIds.al_reserve_success))
                                // Setting these flags locally means the next click on this item
                                // shows the already-reserved toast, and the play path skips
                                // booking.
                                entity.preListenSignUp = true
                                entity.isRemind = true
                                freeCourseAdapter.notifyDataSetChanged()
                                // Event start comes from liveStartTime. The description joins a
                                // localized text with the base URL and a query built from this
                                // entity's fields, including the fixed values courseLiveStatus 3
                                // and isBF 1, and an empty wxId.
                                addCalendarReminder(
                                    DateUtils2.parseDateTime(entity.liveStartTime),
                                    context.getString(
                                        StringIds.al_class_begin_remind,
                                        ClickTracker.getAppName(context)
                                    ),
                                    context.getString(
                                        StringIds.al_class_begin_remind_content,
                                        entity.courseName
                                    ) + NetConfig.getBaseUrl() + "/appStudyPunchCard?" + "courseName=" + entity.courseName + "&roomId=" + entity.liveId + "&classId=" + entity.classId
                                            + "&videoId=" + entity.videoId + "&courseLiveStatus=" + 3 + "&taskDetailId=" + entity.taskdetailId + "&isBF=" + 1 + "&itemNo=" + entity.itemNo + "&skuId=" + entity.skuId + "&wxId=" + "&fromSource=" + "subscribeIxbeVex",
                                )
                            } else {
                                ToastUtils2.showShortText(context, context.getString(StringIds.al_reserve_failed))
                            }
                        }

                        else -> {
                            // A videoType of 7 passes true. If the result or its roomStatus is
                            // null, the coroutine ends without any message.
                            val roomStatus = ixbeVexViewModel.getLiveRoomStatus(
                                entity.videoId ?: 0, entity.videoType == 7
                            )?.roomStatus ?: return@launch
                            when (roomStatus) {
                                // Statuses 1 and 2 only show a not-started toast.
                                1, 2 -> ToastUtils2.showShortText(
                                    context, context.getString(StringIds.al_course_no_begin)
                                )

                                3 -> {
                                    StatisticsReporter.report(
                                        "click_play_btn",
                                        "discovery_homepage",
                                        (entity.classId ?: 0).toString()
                                    )
                                    when {
                                        // Already signed up opens the video at once. Otherwise it
                                        // books first and opens only if booking succeeds.
                                        entity.preListenSignUp == true -> startIxbeVex(
                                            entity, roomStatus
                                        )

                                        else -> {
                                            if (ixbeVexViewModel.remindIxbeVex(
                                                    userId = UserSettings.getAccountId(context),
                                                    classId = entity.classId ?: 0,
                                                    channelSku = entity.skuId ?: 0,
                                                    itemNo = entity.itemNo ?: "0",
                                                    teacherWxId = entity.teacherWxId ?: "",
                                                    groupMemberTeacherId = entity.groupMemberTeacherId
                                                        ?: 0,
                                                    groupId = entity.groupId ?: 0
                                                )
                                            ) {
                                                startIxbeVex(entity, roomStatus)
                                            } else {
                                                ToastUtils2.showShortText(
                                                    context,
                                                    context.getString(StringIds.al_enter_live_failed)
                                                )
                                            }
                                        }
                                    }
                                }

                                // Status 4 reports a replay click and opens the video with that
                                // status.
                                4 -> {
                                    StatisticsReporter.report(
                                        "click_replay_btn",
                                        "discovery_homepage",
                                        (entity.classId ?: 0).toString()
                                    )
                                    startIxbeVex(entity, roomStatus)
                                }

                                // Status 5 shows a no-replay toast; any other status does nothing.
                                5 -> ToastUtils2.showShortText(
                                    context, context.getString(StringIds.al_course_no_replay)
                                )
                            }
                        }
                    }
                }
            }

            // Button clicks on course items are ignored.
            override fun onItemButtonClick(entity: IxbeVexItem) {

            }
        })
    }

    /**
     * Public so the host can reload. Results reach the adapters only through the observers
     * attached in init.
     */
    fun getData() {
        toolViewModel.getAllToolModel()
        ixbeVexViewModel.getRecommendCourseList(UserSettings.getAccountId(context))
    }

    fun refreshLoginState() {
        // Reloads tools only when the login state differs from the stored flag. For example, a
        // stored false with a now logged-in user sets the flag to true and requests tools once.
        if (toolViewModel.loading?.value != UserSettings.isLoginState(context)) {
            toolViewModel.loading?.value = UserSettings.isLoginState(context)
            toolViewModel.getAllToolModel()
        }
    }

    /**
     * 添加到用户日历
     */
    fun addCalendarReminder(startTime: Long, title: String, reminderTime: String) {
        // Uses request code 42. The check returns true only when both calendar permissions are
        // already granted.
        if (!checkAndRequestPermissions(
                context as AppCompatActivity,
                42,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        ) {
            // The callback is registered on a shared flag each time permission is missing and
            // removes itself on the first change of the flag, so this event is added at most once.
            ObservableFlags.getFlag().addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    ObservableFlags.getFlag().removeOnPropertyChangedCallback(this)
                    // The event is added only when the flag changes to true; false leaves the
                    // calendar untouched.
                    if ((sender as ObservableBoolean).get()) {
                        CalendarHelper.addEventToCalendar(
                            context.contentResolver,
                            startTime,
                            startTime + (1000 * 60 * 10),
                            title,
                            reminderTime
                        )
                    }
                }
            })
        } else {
            // With permission already granted, the event is written immediately.
            CalendarHelper.addEventToCalendar(
                context.contentResolver,
                startTime,
                startTime + (1000 * 60 * 10),
                title,
                reminderTime
            )
        }
    }

    fun reloadTools() {
        // Only asks the view model to reload; nothing here touches the adapter.
        toolViewModel.loadCachedTools()
    }

    fun refreshToolAdapter() {
        // Refreshes whichever adapter the tool RecyclerView holds, normally the one set in
        // initToolList, and does nothing if none is set.
        val adapter = binding.toolRecycler.adapter
        adapter?.notifyDataSetChanged()
    }
}
