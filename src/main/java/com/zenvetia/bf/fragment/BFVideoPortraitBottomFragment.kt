/*
 * Builds the bottom half of a portrait video page: a tab strip whose pages depend on the course, a
 * share-poster entry driven by share switch info from the activity-scoped view model, and a course
 * info block for group or private classes. onCreateView inflates the binding and takes the player
 * control from the host activity. onViewCreated then reads the course entity from that activity
 * and only then runs initView, so nothing else is wired when no course is set. Each play state
 * change stamps watchStartTime, and onDestroy adds the elapsed time to the user's watch duration.
 */
package com.zenvetia.bf.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.zenvetia.bf.R
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.databinding.BfFragVideoPortraitBottomBinding
import com.zenvetia.bf.entity.CourseFieldEntity
import com.zenvetia.bf.entity.ShareSwitchInfoEntity
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.calligraphy.base.MarketGuideHelper
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.calligraphy.base.BaseLazyLoadFragment
import com.zenvetia.course.ui.video.newVideo.KnowledgeOrImPagerAdapter
import com.zenvetia.course.ui.video.fragvideo.control.VideoControl
import com.zenvetia.course.ui.video.fragvideo.control.MelsanorControlProxy
import config.CommonConfigManager
import router.AppRouter
import app.util.ClickTracker
import app.util.DensityUtils
import app.util.UserSettings
import app.util.isCourseLive
import app.util.isGroupOrPrivateClass

class BFVideoPortraitBottomFragment : BaseLazyLoadFragment(), CommonConfigManager {

    private lateinit var mViewBinding: BfFragVideoPortraitBottomBinding
    /**
     * Assigned only in onViewCreated when the host supplies a course; initView and the lazy
     * chatFragment read it, so neither may run before that.
     */
    private lateinit var courseEntity: CourseEntity
    private lateinit var control: VideoControl

    /**
     * Scoped to the host activity, so share switch and course field data are whatever that
     * activity's view model has loaded.
     */
    private val viewModel by activityViewModels<BFFragmentVideoViewModel>()
    /**
     * Zero means no play state has been observed yet, and onDestroy then records nothing.
     */
    private var watchStartTime: Long = 0L

    /********* initView ********/

    private fun initView() {

        // Group or private classes get the course info block and no chat tab; otherwise the chat
        // tab is added first and sits leftmost.
        if (courseEntity.isGroupOrPrivateClass()) {
            bindCourseInfo()
        } else {
            pagerAdapter.addFragment(
                chatFragment,
                getString(R.string.bf_chat_txt)
            )
        }

        // Tab order follows the add calls, e.g. a non-group course with classType 0 that is live
        // shows Chat, Knowledge, Notes, Q&A.
        if (courseEntity.classType == 0 && courseEntity.isCourseLive()) {
            //知识点
            pagerAdapter.addFragment(
                knowledgeListFragment,
                getString(R.string.bf_knowledge_txt)
            )
        }

        // Every emission, playing or not, restarts the watch timer; observing on
        // viewLifecycleOwner stops updates once the view is gone.
        control.playerStatus().playState().observe(viewLifecycleOwner) {
            onPlayStateChanged(it)
        }

        // 笔记 提问
        pagerAdapter.addFragment(
            classRoomNotesFragment,
            getString(R.string.bf_note_txt)
        )
        pagerAdapter.addFragment(
            classRoomQaFragment,
            getString(R.string.bf_awner_and_question)
        )
        mViewBinding.viewPager.adapter = pagerAdapter
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        // Keeps every tab page alive, e.g. four tabs give a limit of 4, so switching tabs does not
        // recreate chat or notes pages.
        mViewBinding.viewPager.offscreenPageLimit = pagerAdapter.count

        viewModel.getShareSwitchInfo().observe(viewLifecycleOwner) { onShareSwitchChanged(it) }
        mViewBinding.promotePostViewLayout.setOnClickListener { onSharePosterClick(it) }
    }


    /**
     * 绑定课程信息
     */
    @SuppressLint("SetTextI18n")
    private fun bindCourseInfo() {
        if (!courseEntity.courseTeacherName.isNullOrEmpty()) {
            mViewBinding.newVideoPromoteBinding.teacherNameText.text =
                getString(R.string.bf_teacher_name, courseEntity.courseTeacherName)
        }

        /// classType 为 3 时调整 marginStart 15dp
        if (courseEntity.classType == 3) {
            // The cast below assumes the block's parent is a ConstraintLayout; reassigning
            // layoutParams makes the view apply the new margin.
            val rootView = mViewBinding.newVideoPromoteBinding.root
            val layoutParams = mViewBinding.newVideoPromoteBinding.root.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).marginStart = DensityUtils.dp2px(requireContext(), 15f).toInt()
            rootView.layoutParams = layoutParams
        }

        /// 加载课程信息
        viewModel.courseFieldLiveData.observe(viewLifecycleOwner) { onCourseFieldChanged(it) }

    }

    /**
     * The emitted entity is not read; each emission just rewrites course and teacher text from
     * courseEntity.
     */
    private fun onCourseFieldChanged(entity: CourseFieldEntity?) {
        mViewBinding.newVideoPromoteBinding.courseNameText.text = courseEntity.courseName
        if (!courseEntity.courseTeacherName.isNullOrEmpty()) {
            mViewBinding.newVideoPromoteBinding.teacherNameText.text =
                getString(R.string.bf_teacher_name, courseEntity.courseTeacherName)
        }
    }


    private fun onShareSwitchChanged(entity: ShareSwitchInfoEntity?) {
        // Only shareEnable equal to 1 shows the entry; a null entity or any other value hides it.
        mViewBinding.promotePostViewLayout.visibility = if (entity?.shareEnable == 1) View.VISIBLE else View.GONE
        if (entity?.shareEnable == 1) {
            StatisticsReporter.report(
                "zhuanjieshao_icon_show",
                if (courseEntity.isCourseLive()) "replay_page" else "liveplay_page"
            )
        }
    }

    /**
     * 分享
     */
    private fun onSharePosterClick(view: View) {
        ClickTracker.trackViewClick(view)
        // With no switch info loaded yet, a click only tracks and reports. A logged-out user goes
        // to login; a logged-in one has playback paused before the poster dialog opens.
        viewModel.getShareSwitchInfo().value?.let { switchInfo ->
            if (!UserSettings.isLoginState(context)) {
                AppRouter.openLoginPage(requireContext())
            } else {
                control.pause()
                SharePosterDialog.createInstance(switchInfo, courseEntity.isCourseLive())
                    .show(parentFragmentManager, "SharePosterDialog")
            }
        }
        // Sent on every click, whichever branch ran above.
        StatisticsReporter.report(
            if(courseEntity.isCourseLive()) "app23" else "app16",
            if (courseEntity.isCourseLive()) "replay_page" else "liveplay_page",
        )
    }


    /**
     * 隐藏专接分享 promote 运营位
     */
    override fun hidePromoteView() {
        // Removes the fragment hosted in the promote container, then swaps that slot for the
        // course info block; commitAllowingStateLoss lets this run after state is saved.
        val promoteViewFragment = childFragmentManager.findFragmentById(R.id.promote_view_layout)
        promoteViewFragment?.also {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        mViewBinding.promoteViewLayout.visibility = View.GONE
        mViewBinding.newVideoPromoteBinding.root.visibility = View.VISIBLE
    }


    /********* fragment lifecycle *********/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mViewBinding = BfFragVideoPortraitBottomBinding.inflate(LayoutInflater.from(context), container, false)
        // Assumes the host is BFFragmentVideoLandActivity and its playerControl is a
        // MelsanorControlProxy; otherwise the cast throws.
        control = (activity as BFFragmentVideoLandActivity).playerControl as MelsanorControlProxy
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the host is another activity or returns no course, initView never runs and the tabs
        // stay empty.
        requireActivity().apply {
            if (this is BFFragmentVideoLandActivity) {
                getCourseEntityIfSet()?.let {
                    this@BFVideoPortraitBottomFragment.courseEntity = it
                    this@BFVideoPortraitBottomFragment.initView()
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        val end = System.currentTimeMillis()
        // Records only when a play state was seen and time has moved on; live courses are keyed by
        // playWebcastId, others by courseOnShowId.
        if (::control.isInitialized && watchStartTime > 0 && end - watchStartTime > 0) {
            UserSettings.addWatchDuration(
                requireContext(),
                if (courseEntity.isCourseLive())
                    courseEntity.playWebcastId
                else
                    courseEntity.courseOnShowId,
                end - watchStartTime
            )

            // 1_000 * 60 * 30 is 1,800,000 ms, so e.g. 31 minutes since the last play state change
            // triggers the market guide check.
            if (end - watchStartTime > 1_000 * 60 * 30) {
                MarketGuideHelper.checkMarketGuide()
            }
        }

    }

    /********* data *********/
    private val pagerAdapter by lazy {
        // Uses childFragmentManager so the tab pages belong to this fragment.
        KnowledgeOrImPagerAdapter(childFragmentManager)
    }

    /**
     * Built on first use inside initView, after courseEntity is set; bundleData is true when the
     * course is not live, and the share button flag needs taskDetailId above 0 and classType 1.
     */
    private val chatFragment by lazy {
        val newFragment = BFFreeVideoPortraitChatFragment()
        newFragment.arguments = bundleOf(
            "bundleData" to !courseEntity.isCourseLive(),
            "bundleDataExt" to 3,
            "isShowShareCourseBtn" to (courseEntity.taskDetailId > 0 && courseEntity.classType == 1)
        )
        newFragment
    }

    private val knowledgeListFragment by lazy { KnowledgeListFragment() }

    private val classRoomNotesFragment by lazy { ClassRoomNotesFragment() }

    private val classRoomQaFragment by lazy { ClassRoomQaFragment() }


    override fun onStringReceived(content: String?) {
    }

    private fun onPlayStateChanged(isPlaying: Boolean?) {
        // Duration is measured from the latest state change, not the first play.
        watchStartTime = System.currentTimeMillis()
    }

}
