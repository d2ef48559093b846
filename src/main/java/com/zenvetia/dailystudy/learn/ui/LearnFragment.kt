/*
 * Runs the learn home tab: a ViewPager of course tabs picked from mainTabs, a subscribe banner,
 * step-by-step guide dialogs and a complaint entry. onViewCreated sets up observers first, then
 * the complaint row, then the pager. When AppConfig.isZhouyiApp() is true, the pager is built
 * inside a coroutine once hasFormalCourse answers, and it is rebuilt whenever roundStatus changes.
 * tabPosition is shared by selectTab, setupViewPager and updateMainTabs, and it holds a tab type
 * rather than a pager index, so a tab chosen before the pager exists is applied once it is built.
 * The subscribe flow runs through LearnSubscribeDialog, then a bind prompt, then freeStudyReceiver
 * and personInfoModel.bindWx, and finally refreshViewModelData.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.resource.LayoutIds
import app.resource.StringIds
import app.settings.AppInfoStore
import app.settings.DeviceCacheStore
import app.util.ToastUtils2
import app.util.UserSettings
import com.zenvetia.appblogic.databinding.LearnFragmentBinding
import com.zenvetia.calligraphy.CommonConfigManager
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.MarketGuideHelper
import androidx.viewpager.widget.ViewPager
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.core.ui.CommonDialogFragment
import com.zenvetia.core.utils.FreeStudyBroadcastReceiver
import com.zenvetia.dailystudy.HomeTabFragment
import com.zenvetia.dailystudy.learn.adapter.LearnMainVpAdapter
import com.zenvetia.dailystudy.learn.guideview.GuideStage
import com.zenvetia.dailystudy.learn.guideview.GuideViewClassType2Dialog
import com.zenvetia.dailystudy.learn.guideview.GuideViewClassTypeDialog
import com.zenvetia.dailystudy.learn.guideview.GuideViewCourseTypeDialog
import com.zenvetia.dailystudy.learn.guideview.GuideViewModel
import com.zenvetia.dailystudy.learn.vm.LearnViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.mine.FuncType
import com.zenvetia.dailystudy.usercenter.ui.userinfo.PersonInfoModel
import kotlinx.coroutines.launch
import navigation.WebNavigator
import sku.TabIndicatorBinder

class LearnFragment : HomeTabFragment(LayoutIds.learn_fragment) {

    /**
     * Assigned in onCreateView; selectTab checks isInitialized because it can be called before the
     * view is inflated.
     */
    lateinit var mViewBinding: LearnFragmentBinding

    /**
     * Null until setupViewPager runs, which may happen only after a coroutine finishes, so every
     * reader handles null.
     */
    private var mainTabAdapter: LearnMainVpAdapter? = null
    /**
     * The last guide dialog shown; while it is still showing, a new guideShown emission is
     * ignored.
     */
    private var guideDialog: DialogFragment? = null
    /**
     * A tab type, matched against the Int of a mainTabs pair, not a pager index; with tabs
     * [today(0), trail(2)], type 2 resolves to index 1. The default 1 means the formal tab.
     */
    private var tabPosition: Int = 1
    private var coursePosition: Int = -1


    /**
     * Key under which the pager's current index, not the tab type, is saved on each page change.
     */
    private val tabSelectKey = "userHomeTabSelect"

    private val learnViewModel: LearnViewModel by viewModels()

    /**
     * Each pair is a title and a type number from 0 to 3, and the type equals its index in this
     * list, so mainTabs[2] is type 2.
     */
    private val mainTabs: List<Pair<String, Int>> = listOf(
        Pair(AppHolder.application.getString(StringIds.today_txt), 0),
        Pair(AppHolder.application.getString(StringIds.formal_txt), 1),
        Pair(AppHolder.application.getString(StringIds.trail_text), 2),
        Pair(AppHolder.application.getString(StringIds.public_text), 3)
    )

    /**
     * Scoped to this fragment; it owns bindWx and the wxBound flag watched during the subscribe
     * flow.
     */
    val personInfoModel: PersonInfoModel by lazy {
        ViewModelProvider(this)[PersonInfoModel::class.java]
    }

    /**
     * Activity-scoped, so its roundStatus is shared with other fragments of the same activity.
     */
    private val todayCourseListViewModel by activityViewModels<TodayCourseListViewModel>()


    /**
     * Activity-scoped, so guide state set elsewhere in the activity reaches guideShown here.
     */
    private val guideViewModel: GuideViewModel by lazy {
        ViewModelProvider(requireActivity())[GuideViewModel::class.java]
    }

    /**
     * Forwards a non-null login code to bindWx and drops a null one. It is registered only when
     * the bind prompt is confirmed.
     */
    private val freeStudyReceiver = FreeStudyBroadcastReceiver(object : FreeStudyBroadcastReceiver.OnWeChatLoginListener {
        override fun onWeChatLogin(code: String?) {
            code?.let {
                personInfoModel.bindWx(it)
            }
        }
    })

    companion object {
        fun newInstance() = LearnFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = LearnFragmentBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver may never have been registered, and unregistering it then throws;
        // runCatching swallows that.
        runCatching {
            requireContext().unregisterReceiver(freeStudyReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // Status is fetched on each resume only while logged in, with the feature on and status
        // not yet true, so it stops once subscribed.
        if (AppInfoStore.loginStatus.get() &&
            AppConfig.isLearnPageWxSubscribe() &&
            learnViewModel.subscribeStatus.value != true
        ) {
            learnViewModel.getSubscribeStatus()
        }
        MarketGuideHelper.showMarketGuide(childFragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerListeners()
        initView()
        initMainTabView()
    }

    private fun registerListeners() {
        learnViewModel.subscribeStatus.observe(viewLifecycleOwner) {
            // The banner shows while unsubscribed; the close button hides it only until the next
            // emission.
            mViewBinding.learnSubscribeLayout.root.visibility = if (it) View.GONE else View.VISIBLE
        }
        mViewBinding.learnSubscribeLayout.closeButton.setOnClickListener {
            mViewBinding.learnSubscribeLayout.root.visibility = View.GONE
        }
        mViewBinding.learnSubscribeLayout.submitText.setOnClickListener {
            val learnSubscribeDialog = LearnSubscribeDialog()
            learnSubscribeDialog.setCallbacks({
                learnSubscribeDialog.dismissAllowingStateLoss()
                // If the account is already bound, the refresh runs at once; otherwise a bind
                // prompt opens.
                if (UserSettings.isWxBind(requireContext())) {
                    refreshViewModelData()
                } else {
                    val commonDialog = CommonDialogFragment.newInstance(
                        getString(StringIds.tips),
                        getString(StringIds.al_bind_wx_dialog_content),
                        getString(StringIds.al_bind_now)
                    )
                    // When wxBound turns true after bindWx succeeds, the refresh runs and the
                    // prompt closes.
                    personInfoModel.wxBound.observe(viewLifecycleOwner) {
                        if (it) {
                            refreshViewModelData()
                            commonDialog.dismissAllowingStateLoss()
                        }
                    }
                    commonDialog.setCallbacks(
                        onSubmit = {
                            val intentFilter = IntentFilter().apply {
                                // Registered as not exported, so only broadcasts from this app
                                // reach the receiver; the toast follows and the prompt closes.
                                addAction("com.freestudy.app.ACTION_WE_CHAT_LOGIN")
                            }
                            ContextCompat.registerReceiver(
                                requireContext(),
                                freeStudyReceiver,
                                intentFilter,
                                ContextCompat.RECEIVER_NOT_EXPORTED
                            )
                            ToastUtils2.showToast(requireContext(), getString(StringIds.wx_app_not_installed_tips))
                            commonDialog.dismissAllowingStateLoss()
                        },
                        onCancel = {
                            commonDialog.dismissAllowingStateLoss()
                        }
                    )
                    DialogUtils.showDialog(commonDialog, childFragmentManager)
                }
            })
            DialogUtils.showDialog(learnSubscribeDialog, childFragmentManager)
        }

        guideViewModel.guideShown.observe(viewLifecycleOwner) {
            if (it == true) {
                // No new guide opens while the previous guide dialog is still showing.
                if (guideDialog?.let { DialogUtils.isDialogShowing(it) } == true) return@observe
                if (guideViewModel.guideType.value != GuideStage.NONE) {
                    // Switches to tab type 1 first, then opens the dialog for the current stage,
                    // each with its own tag; any other stage shows nothing.
                    selectTab(1)
                    when (guideViewModel.guideType.value) {
                        GuideStage.GUIDE1 -> {
                            val guideViewClassTypeDialog =
                                GuideViewClassTypeDialog.newInstance(GuideStage.GUIDE1)
                            DialogUtils.showDialog(guideViewClassTypeDialog, childFragmentManager, "GuideViewClassTypeDialog")
                            this.guideDialog = guideViewClassTypeDialog
                        }
                        GuideStage.GUIDE2 -> {
                            val guideViewCourseTypeDialog =
                                GuideViewCourseTypeDialog.newInstance(GuideStage.GUIDE2)
                            DialogUtils.showDialog(guideViewCourseTypeDialog, childFragmentManager, "GuideViewCourseListDialog")
                            this.guideDialog = guideViewCourseTypeDialog
                        }
                        GuideStage.GUIDE3 -> {
                            val guideViewClassType2Dialog =
                                GuideViewClassType2Dialog.newInstance(GuideStage.GUIDE3)
                            DialogUtils.showDialog(guideViewClassType2Dialog, childFragmentManager, "GuideViewClassType2Dialog")
                            this.guideDialog = guideViewClassType2Dialog
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        todayCourseListViewModel.roundStatus.observe(viewLifecycleOwner) {
            "trailRefreshEvent position:${it}"
            // Runs only when isZhouyiApp() is true, the user is logged in and the emitted value is
            // non-null.
            if (AppConfig.isZhouyiApp()  && AppInfoStore.loginStatus.get()) {
                if (it != null) {
                    lifecycleScope.launch {
                        val wxSubscribed = learnViewModel.hasFormalCourse()
                        // Reads the tab type under the pager's current index, falling back to 0
                        // when there is no adapter or the index is absent.
                        val currentPosition = mainTabAdapter?.mMainTabs?.getOrNull(mViewBinding.mainVp.currentItem)?.second ?: 0
                        // Only a user on the trial tab is moved: with [today, trail] on index 1
                        // and a formal course found, tabPosition becomes 1 and the list becomes
                        // [today, formal]. A user on formal who loses it keeps 1, which selectTab
                        // then resolves to index 0.
                        this@LearnFragment.tabPosition = if (currentPosition == 2) {
                            if (wxSubscribed) 1 else 2
                        } else currentPosition
                        "trailRefreshEvent currentPosition:${currentPosition} toPositionFragment:${tabPosition}"
                        val newList =
                            when {
                                wxSubscribed -> arrayListOf(mainTabs[0], mainTabs[1])
                                else -> arrayListOf(mainTabs[0], mainTabs[2])
                            }
                        updateMainTabs(newList)
                    }
                }
            }
        }

    }

    private fun setupViewPager(mainTabs: ArrayList<Pair<String, Int>>) {
        mainTabAdapter = LearnMainVpAdapter(childFragmentManager, mainTabs)
        mViewBinding.mainVp.adapter = mainTabAdapter
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        mViewBinding.mainVp.offscreenPageLimit = 2
        mViewBinding.mainVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                DeviceCacheStore.putInt(tabSelectKey, mViewBinding.mainVp.currentItem)
            }
        })
        TabIndicatorBinder.bindPairTabs(
            requireContext(),
            mViewBinding.mainTab,
            mViewBinding.mainVp,
            mainTabAdapter!!.mMainTabs)
        // Applies any tab requested before the pager existed.
        selectTab(tabPosition)
    }

    private fun updateMainTabs(newTabs: ArrayList<Pair<String, Int>>) {
        mainTabAdapter?.let { adapter ->
            "mMainTabs==newTabs:${adapter.mMainTabs == newTabs} toPositionFragment:${tabPosition}"
            // Equal pair lists mean the tabs are unchanged, so the pager is left alone and keeps
            // its current page.
            if (adapter.mMainTabs == newTabs) return
            adapter.updateTabs(newTabs)
            TabIndicatorBinder.bindPairTabs(
                requireContext(),
                mViewBinding.mainTab,
                mViewBinding.mainVp,
                adapter.mMainTabs
            )
            // Rebinds the indicator and notifies after updateTabs so titles and pages match the
            // new list, then reselects tabPosition within it.
            adapter.notifyDataSetChanged()
            selectTab(tabPosition)
        }
    }

    private fun initView() {
        // The complaint row shows only when enabled; tapping it opens the configured URL titled as
        // the complaint item.
        DialogUtils.bindVisibility(mViewBinding.learnCompletionLayout, CommonConfigManager.isComplaintEnabled())
        mViewBinding.learnCompletionLayout.setOnClickListener {
            WebNavigator()
                .setUrl(CommonConfigManager.getComplaintUrl())
                .setTitle(FuncType.COMPLAINT.title)
                .navigate()
        }
    }

    // Selects the tab whose type equals position; courseIndex is passed on to the trial or public class page.
    fun selectTab(position: Int, courseIndex: Int = -1) {
        "------------------>select tab position：${position}"
        // Both values are stored before the early return, so a call made before the view exists is
        // replayed later through tabPosition; -1 leaves the stored value unchanged.
        if (position >= 0) tabPosition = position
        if (courseIndex >= 0) coursePosition = courseIndex
        // Only the pager move is skipped here.
        if (position == -1 || !this::mViewBinding.isInitialized || !isAdded) {
            return
        }
        val adapter = mainTabAdapter
        val mainTabs = adapter?.mMainTabs
        // Turns a tab type into a pager index: with no adapter the index is 0, and a type missing
        // from the current tabs gives -1, which falls back to 0 below.
        val indexOfFirst =
            if (adapter != null && mainTabs != null) {
                mainTabs.indexOfFirst {
                    "select indexOfFirst pair:${it}"
                    it.second == position
                }
            } else 0
        "select indexOfFirst:${indexOfFirst}"
        val positionIndex = if (indexOfFirst >= 0) indexOfFirst else 0
        "select positionIndex: ${positionIndex}"
        mViewBinding.mainVp.setCurrentItem(positionIndex, true)
        // The tab indicator is told the page as well, so it matches even before the pager's own
        // change callback fires.
        mViewBinding.mainTab.onPageSelected(positionIndex)
        when(position) {
            // Type 2 forwards courseIndex only when it is 0 or more, while type 3 forwards it even
            // when it is -1; nothing happens if the current page is not that fragment class.
            2 -> if (courseIndex > -1) (mainTabAdapter?.currentFragment as? TrailCourseFragment)?.saveSelectedClass(courseIndex)
            3 -> (mainTabAdapter?.currentFragment as? PublicClassFragmentNew)?.onDefaultClassSelected(courseIndex)
            else -> {}
        }

    }

    private fun initMainTabView() {
        if (AppConfig.isZhouyiApp()) {
            lifecycleScope.launch {
                val wxSubscribed =
                        if (!AppInfoStore.loginStatus.get()) {
                            false
                        } else {
                            learnViewModel.hasFormalCourse()
                        }
                // Only the default formal choice becomes trial when there is no formal course, and
                // a logged-out user is always treated as having none; other requested types are
                // kept.
                if (tabPosition == 1) {
                    tabPosition = if (wxSubscribed) 1 else 2
                }
                if (wxSubscribed) setupViewPager(arrayListOf(mainTabs[0], mainTabs[1]))
                else setupViewPager(arrayListOf(mainTabs[0], mainTabs[2]))
            }

        } else {
            // Shows all four tabs and resets tabPosition to 1, which overrides any type requested
            // through selectTab earlier.
            tabPosition = 1
            setupViewPager(ArrayList(mainTabs))
        }
    }

    private fun refreshViewModelData() {
        // Lets LearnViewModel redo the subscribe step now that the account is bound.
        learnViewModel.handleSubscribeWx()
    }
}
