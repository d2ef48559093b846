/*
 * Shows a waiting screen before a class starts for a course passed in as a parcelable launch
 * extra, counts down to the start time, and then checks the room's status to open the video
 * player. onCreate fills the title and start time, observes the view model's before-class info,
 * requests that info, and adds a course-specific fragment. onResume starts the countdown in
 * lifecycleScope and onStop cancels both the job and the view's own countdown, so the countdown
 * restarts each time the screen returns to the foreground. courseClassify picks what happens when
 * the countdown ends: 2 runs the formal live-status check, 1 runs the trial status check, and any
 * other value does nothing.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.appblogic.databinding.ActivityBeforeClassBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.learn.entity.BeforeClassEntity
import com.zenvetia.dailystudy.learn.entity.BeforeClassInfoEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.view.BeforeClassCountDownView
import com.zenvetia.dailystudy.learn.vm.CoursePackageViewModel
import com.zenvetia.dailystudy.learn.vm.LearnViewModel
import app.binding.ViewBindingProperty
import app.live.CourseType
import app.resource.StringIds
import app.resource.ViewIds
import router.VideoRouter
import app.util.DateUtils2
import app.util.EventTracker
import app.util.ToastUtils2
import home.HomeTab
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Route(path = "/learn/BeforeClassActivity")
class BeforeClassActivity : BaseActivity() {

    private val viewBindingDelegate = ViewBindingProperty(ActivityBeforeClassBinding::class.java, this)

    val mViewBinding by viewBindingDelegate

    private val learnViewModel by lazy { ViewModelProvider(this)[LearnViewModel::class.java] }

    private val coursePackageViewModel by lazy { ViewModelProvider(this)[CoursePackageViewModel::class.java] }

    /**
     * Set in onResume and cancelled in onStop, so only one countdown coroutine runs while the
     * screen is visible.
     */
    private var countDownJob: Job? = null

    companion object {
        /**
         * The entity travels under the "bundleData" key, which is the same key beforeClassEntity
         * reads back.
         */
        fun start(context: Context, entity: BeforeClassEntity) {
            val intent = Intent(context, BeforeClassActivity::class.java)
            intent.putExtra("bundleData", entity)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to an empty entity when the extra is missing, which is why later reads supply ?:
     * defaults.
     */
    val beforeClassEntity: BeforeClassEntity by lazy {
        intent?.extras?.getParcelable<BeforeClassEntity>("bundleData") ?: BeforeClassEntity()
    }

    private fun initView() {
        mViewBinding.tvTitle.text = beforeClassEntity.titleName
        // A null start time is formatted as 0L rather than skipped.
        mViewBinding.beforeClassLayout.tvTime.text =
            DateUtils2.formatShortDateTime(beforeClassEntity.startTime ?: 0L)
        // Each value the view model posts refreshes the preview image and subscriber count through
        // bindBeforeClassInfo.
        learnViewModel.beforeClassInfo.observe(this) {
            bindBeforeClassInfo(it)
        }
        mViewBinding.backBtn.setOnClickListener {
            onBackClick(it)
        }
        mViewBinding.tvBbs.setOnClickListener {
            onCommunityClick(it)
        }
        mViewBinding.ivImg.setOnClickListener {
            onPreviewPicClick(it)
        }
    }

    /**
     * For formal classes (courseClassify 2) the channel is the room id from the status data, so it
     * is null when no data is passed. Otherwise it is liveId as text, so a null liveId gives "0".
     * isReplay is 1 for every classify other than 2.
     */
    private fun openLiveRoom(liveStatus: Int, data: CourseStatusBean? = null, isStudyPunch: Boolean = false) {
        val title = beforeClassEntity.titleName ?: ""
        val channelId = if (beforeClassEntity.courseClassify == 2) {
            data?.roomId
        } else {
            (beforeClassEntity.liveId ?: 0).toString()
        }
        val webcastId = beforeClassEntity.classId ?: "0"
        val yyChannelId = beforeClassEntity.teacherWxId
        val taskId = beforeClassEntity.id ?: 0
        val taskDetailId = beforeClassEntity.taskDetailId ?: 0
        val isReplay = if (beforeClassEntity.courseClassify != 2) 1 else 0
        val brandId = beforeClassEntity.brandId ?: 0
        val skuId = beforeClassEntity.skuId ?: 0
        val sharePosterUrl = ""
        val enterCourseRoomJobFairId = ""
        val isLocked = beforeClassEntity.locked ?: false
        val trailType = 0
        val trialItemId = 0
        val videoType = beforeClassEntity.videoType ?: 1
        val previewTaskId = beforeClassEntity.taskId ?: 0
        // The call card is shown only for formal classes whose study-punch check returned true.
        val isShowCallCard = beforeClassEntity.courseClassify == 2 && isStudyPunch

        VideoRouter.openTrialVideo(
            this,
            title,
            channelId,
            liveStatus,
            webcastId,
            yyChannelId,
            taskId,
            taskDetailId,
            isReplay,
            sharePosterUrl,
            brandId,
            skuId,
            isShowCallCard,
            enterCourseRoomJobFairId,
            "",
            isLocked,
            trailType,
            videoType,
            trialItemId,
            previewTaskId
        )
        // Closes this screen after handing off, so going back from the player skips the countdown
        // screen.
        finish()
    }

    private fun requestCourseInfo() {
        // Missing fields are sent as -1 or an empty string instead of aborting the request.
        val skuId = beforeClassEntity.skuId ?: -1
        val taskDetailItemId = beforeClassEntity.taskDetailId ?: -1
        val courseUrl = beforeClassEntity.classId ?: ""
        val courseType = beforeClassEntity.courseClassify ?: -1
        learnViewModel.getCourseBeforeInfo(skuId, taskDetailItemId, courseUrl, courseType)
    }

    private fun addContentFragment() {
        val skuId = beforeClassEntity.skuId ?: -1
        // Adds no fragment when the view model does not report this sku.
        if (!learnViewModel.hasSku(skuId)) return

        // Only the painting and ZhouYi sku types have a content fragment. Any other sku leaves the
        // container empty.
        val fragment = when (beforeClassEntity.skuId) {
            CourseType.TYPE_PAINTING.type ->
                PaintingBeforeClassFragment(beforeClassEntity.skuId ?: -1)

            CourseType.TYPE_ZHOUYI.type ->
                ZhouYiBeforeNAfterClassFragment(beforeClassEntity.skuId ?: -1)

            else -> null
        }

        fragment?.let {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.fragment_layout, it)
                .commit()
        }
    }

    private fun bindBeforeClassInfo(entity: BeforeClassInfoEntity) {
        // A null preview picture falls back to the default picture. An empty string is used as-is.
        mViewBinding.ivImg.setImageURI(entity.coursePreviewPic ?: entity.defaultCoursePreviewPic)
        mViewBinding.beforeClassLayout.tvRemindNum.text =
            getString(StringIds.al_before_class_apply_number, entity.subscribeNum ?: 0)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Logs the click, then opens the home screen on the FIND tab.
     */
    private fun onCommunityClick(view: View) {
        EventTracker.trackActionById(
            "click_community_popular_navigation",
            "community_publicity_page",
            beforeClassEntity.skuId.toString()
        )
        navigateToHome()
    }

    private fun onPreviewPicClick(view: View) {
        EventTracker.trackActionById(
            "click_preview_pic_before_class",
            "before_class_preview_page",
            beforeClassEntity.skuId.toString()
        )
        val info = learnViewModel.beforeClassInfo.value
        val coursePreviewPic = info?.coursePreviewPic
        // Navigation happens only when no preview picture is loaded. With a picture present, the
        // click is only logged.
        if (coursePreviewPic.isNullOrEmpty()) {
            navigateToHome()
        }
    }

    /**
     * HomeActivity receives the tab switch flag, the FIND tab index and the sku, and this screen
     * closes.
     */
    private fun navigateToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtras(
            bundleOf(
                "isSwitchTab" to true,
                "targetIndex" to HomeTab.FIND.ordinal,
                "skuId" to beforeClassEntity.skuId
            )
        )
        startActivity(intent)
        finish()
    }

    private fun startLiveByType() {
        // A null or unknown classify ends the countdown with no action.
        when (beforeClassEntity.courseClassify) {
            2 -> startFormalLive()
            1 -> startTrailLive()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolve the binding before initView() touches the views
        mViewBinding
        initView()
        requestCourseInfo()
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again here would duplicate it.
        if (savedInstanceState == null) addContentFragment()

        EventTracker.trackActionById(
            "before_class_preview_page",
            "before_class_preview_page",
            beforeClassEntity.skuId.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        // The remaining time is the start time minus the view model's system time. For example, a
        // start of 1,000,000 and a system time of 970,000 leaves 30,000 in the same unit.
        countDownJob = lifecycleScope.launch {
            mViewBinding.beforeClassLayout.countdown.startCountDown(
                (beforeClassEntity.startTime ?: 0L) - learnViewModel.getSystemTime(),
                finishListener = object : BeforeClassCountDownView.FinishListener {
                    override fun onFinish() {
                        startLiveByType()
                    }
                }
            )
        }
    }

    /**
     * Both the coroutine and the view's own timer are stopped, so a hidden screen cannot fire
     * startLiveByType.
     */
    override fun onStop() {
        countDownJob?.cancel()
        mViewBinding.beforeClassLayout.countdown.cancelCountDown()
        super.onStop()
    }

    private fun startFormalLive() {
        lifecycleScope.launch {
            val liveStatusList =
                coursePackageViewModel.getLiveStatusList(arrayListOf(beforeClassEntity.liveId ?: 0))
            // The status list is requested for a single live id, so its first entry belongs to
            // this course.
            val currentData = liveStatusList?.get(0)
            val isStudyPunch = coursePackageViewModel.checkStudyPunch(beforeClassEntity.taskId ?: 0)
            val liveStatus = currentData?.roomStatus
            // Statuses 1 and 2 show a "not begun" toast, 3 and 4 open the room, and 5 shows a "no
            // replay" toast. A null or other status does nothing.
            when (liveStatus) {
                1,
                2 -> {
                    ToastUtils2.showShortText(this@BeforeClassActivity, getString(StringIds.al_course_no_begin))
                }

                3,
                4 -> {
                    // recordStudy is called before openLiveRoom inside the same coroutine, and
                    // openLiveRoom finishes the activity.
                    lifecycleScope.launch {
                        coursePackageViewModel.recordStudy(beforeClassEntity.taskId, beforeClassEntity.id)
                        openLiveRoom(currentData?.roomStatus ?: 0, currentData, isStudyPunch)
                    }
                }

                5 -> {
                    ToastUtils2.showShortText(this@BeforeClassActivity, getString(StringIds.al_course_no_replay))
                }
            }
        }
    }

    private fun startTrailLive() {
        lifecycleScope.launch {
            // The request body holds the item id and a videoType. A value of 7 is kept, and any
            // other value, including null, is sent as 1.
            val jsonObject = JSONObject()
            jsonObject.put("id", beforeClassEntity.id ?: 0)
            jsonObject.put(
                "videoType",
                if (beforeClassEntity.videoType == 7) 7 else 1
            )
            val trialStatusList = learnViewModel.getLiveRoomStatus(arrayListOf(jsonObject))
            val trialStatus = trialStatusList?.get(0)
            when (trialStatus?.roomStatus) {
                1,
                2 -> {
                    ToastUtils2.showShortText(this@BeforeClassActivity, getString(StringIds.al_course_no_begin))
                }

                3,
                4 -> {
                    // The matched branch already guarantees roomStatus is 3 or 4, so it is
                    // non-null here.
                    openLiveRoom(trialStatus!!.roomStatus!!)
                }

                5 -> {
                    ToastUtils2.showShortText(this@BeforeClassActivity, getString(StringIds.al_course_no_replay))
                }
            }
        }
    }
}
