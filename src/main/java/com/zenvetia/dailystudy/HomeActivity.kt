/*
 * Runs the app's main tabbed screen: a ViewPager of tab fragments with custom tab views, plus a
 * chain of startup pop-ups. onCreate builds the tab list, replays a cached screen ad, starts the
 * agreement check (which leads to the unpaid-order check and a delayed Find refresh) and then
 * wires the LiveData observers in initView. A true today's-course result calls showLearnGuideOrAd,
 * which runs the learn guide, then the daily check-in, then the VIP gift dialogs. Fields such as
 * popupChainStarted, unPaidDialog and pendingTabIndex stop steps from repeating; the logout
 * broadcast and restarts reset them.
 */
package com.zenvetia.dailystudy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.cache.ExpiringCache
import net.melsatia.JsonObjectCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.zenvetia.appblogic.databinding.HomeActivityBinding
import com.zenvetia.appblogic.databinding.ItemMainTabBinding
import com.zenvetia.calligraphy.AppConfigManager
import com.zenvetia.calligraphy.RouteDispatcher
import com.zenvetia.calligraphy.base.AuthBroadcastActions
import com.zenvetia.calligraphy.base.BaseNeedLoginActivity
import com.zenvetia.calligraphy.base.KeyConfig
import com.zenvetia.calligraphy.base.ad.AdDialogFragment
import com.zenvetia.calligraphy.base.ad.AdDialogHelper
import com.zenvetia.calligraphy.base.ad.AdDialogListener
import com.zenvetia.calligraphy.base.ad.AdWrap
import com.zenvetia.calligraphy.base.bean.CourseWarnBean
import com.zenvetia.calligraphy.ui.bbs.advertise.ADView
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseDataObject
import com.zenvetia.calligraphy.ui.bbs.checkin.DailyCheckInDialog
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.version.VersionUpdateEvent
import com.zenvetia.dailystudy.learn.guideview.GuideStage
import com.zenvetia.dailystudy.learn.guideview.GuideViewLearnDialog
import com.zenvetia.dailystudy.learn.guideview.GuideViewModel
import com.zenvetia.dailystudy.learn.ui.LearnFragment
import com.zenvetia.dailystudy.learn.ui.LiveRemindDialog
import com.zenvetia.dailystudy.learn.ui.VipBenefitGiftDataObject
import com.zenvetia.dailystudy.learn.ui.VipBenefitGiftDialog
import com.zenvetia.dailystudy.usercenter.homepage.ZenvetiaProtocolActivity
import com.zenvetia.dailystudy.usercenter.ui.main.MainPagerAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.FindFragment
import com.zenvetia.dailystudy.usercenter.ui.myorder.UnPaidCourseOrderBean
import com.zenvetia.dailystudy.usercenter.ui.myorder.UnPaidCourseOrderDialog
import com.zenvetia.dailystudy.usercenter.ui.userinfo.AccountInfoViewModel
import com.zenvetia.dailystudy.utils.HomeADHelper
import com.zenvetia.im.ImEventListener
import com.zenvetia.im.service.GroupChatLauncher
import com.zenvetia.mall.wdcloud.WDCloudMallActivity
import com.tencent.qcloud.tuicore.TUILogin
import app.device.AppUrls
import http.HttpClient
import kotlinx.coroutines.launch
import router.LoginRouter
import okhttp3.Call
import org.json.JSONObject
import app.resource.ViewIds
import startup.HomeInitHelper
import app.settings.AppInfoStore
import app.settings.CacheInfoStore
import app.settings.UserInfoStore
import home.HomeTab
import unread.UnreadState
import app.util.UserSettings
import java.text.SimpleDateFormat
import java.util.Stack

/**
 * Registered under a router path so other modules can open it by that path. As ActionListener it
 * switches to the Learn page, as AdDialogListener it supplies and shows ad dialogs, and as
 * ImEventListener it receives unread counts for the tab badges.
 */
@Route(path = "/app/HomeActivity")
class HomeActivity : BaseNeedLoginActivity(), ActionListener, AdDialogListener, ImEventListener {
    private val homeViewModel: HomeViewModel by viewModels()
    private val accountInfoViewModel: AccountInfoViewModel by viewModels()
    private val guideViewModel: GuideViewModel by viewModels()

    private lateinit var binding: HomeActivityBinding
    private lateinit var pagerAdapter: MainPagerAdapter

    /**
     * Queue of this activity's own ad dialogs; it is filled through loadAdList and emptied through
     * showAd.
     */
    private val adManager = AdDialogHelper(this, lifecycleScope)
    private val adHelper = HomeADHelper(this)

    /**
     * Page order of the pager. Positions are looked up with indexOf because ADDRESS_BOOK and MALL
     * may be missing, so a tab's position can differ from its HomeTab ordinal.
     */
    private val tabs: ArrayList<HomeTab>

    private var learnGuideDialog: GuideViewLearnDialog? = null
    private var liveRemindDialog: LiveRemindDialog? = null
    private var unPaidDialog: UnPaidCourseOrderDialog? = null

    /**
     * On logout, clears the guide-shown flag, the unpaid dialog reference and the chain flag, so
     * the pop-ups can run again after the next login.
     */
    private val logoutReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            guideViewModel.guideShown.setValue(false)
            unPaidDialog = null
            popupChainStarted = false
        }
    }

    /**
     * Set once showLearnGuideOrAd starts the pop-up chain (learn guide, check-in, VIP gift); its
     * two callers (today's course, the Find tab's finished ads) then start it only once.
     */
    private var popupChainStarted = false

    /**
     * elapsedRealtime of the latest onResume; 0 means no resume has happened yet, and
     * onAppForegroundChanged then ignores every event.
     */
    private var exposureTime = 0L

    /**
     * The first onStart skips the unpaid check, because onCreate already runs it through
     * checkSignedAgreement.
     */
    private var hasStarted = false

    /**
     * Pager position to open after a login started from the address-book tab; -1 means there is
     * none.
     */
    private var pendingTabIndex = -1

    /**
     * Runs at construction, before onCreate, so contactEnabled is read once per instance; MALL is
     * removed later in onCreate, before any view uses the list.
     */
    init {
        tabs = ArrayList<HomeTab>().apply {
            add(HomeTab.FIND)
            add(HomeTab.LEARN)
            if (AppInfoStore.contactEnabled.get()) {
                add(HomeTab.ADDRESS_BOOK)
            }
            add(HomeTab.MALL)

            add(HomeTab.MINE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An ad object left in the cache under this key is handled as a click once and then
        // removed, so a recreated activity does not replay it.
        val savedData =
            ExpiringCache.getDefault().get("OPEN_SCREEN_JUMP_PARAMETER") as AdvertiseDataObject?
        savedData?.let {
            ADView.clickAdListener(it, lifecycleScope, this, this)
            ExpiringCache.getDefault().remove("OPEN_SCREEN_JUMP_PARAMETER")
        }

        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered before the possible early finish below; onDestroy unregisters it on every
        // path.
        registerReceiver(logoutReceiver, IntentFilter(AuthBroadcastActions.logoutAction()))

        // When the deep link is consumed, the activity closes before initView runs, so
        // pagerAdapter is never set up for this instance.
        if (DeepLinkHandler.handleDeepLink(this, this.intent)) {
            finish()
            return
        }

        checkAppVersion()
        // Starts the agreement request before initView creates pagerAdapter; pagerAdapter is used
        // only from the response callbacks and a Find refresh posted 300 ms later.
        initViewAndData()

        //mall check in onCreate
        if (!AppInfoStore.showMallEntry.get()) {
            tabs.remove(HomeTab.MALL)
        }

        initView()

        adHelper.start()

        maybeShowLiveRemind()

        // The result reaches getHasTodayCourseLiveData, whose observer in initView starts the
        // pop-up chain when it is true.
        if (AppInfoStore.loginStatus.get() && KeyConfig.checkInEnabled()) {
            homeViewModel.loadTodayCourseList()
        }

        lifecycleScope.launch {
            GroupChatLauncher.instance.restoreSession(this@HomeActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(logoutReceiver)
    }

    /**
     * For a tab switch, targetIndex is read as a HomeTab ordinal and selectTab maps it to a pager
     * position. For example, 1 gives LEARN, and learnType 2 or 3 is then forwarded with skuId. The
     * deep link is handled on every path: inside the mall branch before its return, otherwise at
     * the end.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent?.getBooleanExtra("isSwitchTab", false) == true) {
            val targetTab = HomeTab.values()[intent.getIntExtra("targetIndex", 0)]

            // With a non-empty mall key, the mall opens as its own activity instead of a pager
            // page.
            if (targetTab == HomeTab.MALL && KeyConfig.WD_CLOUD_MALL_APP_KEY.isNotEmpty()) {
                startActivity(Intent(this, WDCloudMallActivity::class.java))
                DeepLinkHandler.handleDeepLink(this, intent)

                return
            }

            selectTab(targetTab)

            if (targetTab == HomeTab.LEARN) {
                val targetType = intent.getIntExtra("learnType", 0)
                val targetId = intent.getIntExtra("skuId", -1)
                if (targetType == 2 || targetType == 3) {
                    (pagerAdapter.primaryFragment as? LearnFragment)?.selectTab(
                        targetType, targetId
                    )
                }
            }

            if (targetTab == HomeTab.FIND) {
                val targetId = intent.getIntExtra("skuId", -1)
                (pagerAdapter.primaryFragment as? FindFragment)?.scrollToSku(targetId)
            }
        }

        DeepLinkHandler.handleDeepLink(this, intent)
    }

    /**
     * Skips the request while a live-remind dialog is visible. The result arrives through
     * getCourseWarnLiveData and is shown by showLiveRemind. Called from onCreate and on every tab
     * selection.
     */
    private fun maybeShowLiveRemind() {
        val liveRemindShowing = liveRemindDialog?.let { DialogUtils.isShowing(it) } ?: false
        if (liveRemindShowing) {
            return
        }

        if (AppInfoStore.loginStatus.get()) {
            homeViewModel.loadLiveStreamCourseWarn()
        }

    }

    /**
     * Called by AdDialogHelper. The list holds at most the open-screen ad for position "-1";
     * closing that dialog reports back to adManager through finishOneTimeAdDialog.
     */
    override suspend fun loadAdList(): List<AdWrap> {
        val adList = mutableListOf<AdWrap>()

        val appOpenScreen =
            adManager.getAdData(AdPosition.AD_APP_OPEN_SCREEN, "-1")
        appOpenScreen?.also {
            adList.add(
                AdWrap(
                    AdDialogFragment.create(appOpenScreen) {
                        adManager.finishOneTimeAdDialog(it)
                    },
                    1
                )
            )
        }

        return adList
    }

    override fun getHostFragment(): Fragment? {
        return pagerAdapter.primaryFragment
    }

    override fun getAdHelper(): AdDialogHelper {
        return adManager
    }

    /**
     * A null wrap means this activity's queue is used up: its own handling stops and the current
     * fragment's helper starts, so fragment ads follow the activity's ads.
     */
    override fun showAd(adWrap: AdWrap?) {
        if (adWrap != null) {
            DialogUtils.showDialogSafely(adWrap.ad, supportFragmentManager)
        } else {
            adManager.cancelHandling()
            (pagerAdapter.primaryFragment as? AdDialogListener)?.getAdHelper()?.start()
        }
    }

    /**
     * Uses the LEARN ordinal directly as the pager position, then selects inner tab 1 of the Learn
     * page.
     */
    override fun onPrimaryAction() {
        binding.mainViewpager.currentItem = HomeTab.LEARN.ordinal
        (pagerAdapter.primaryFragment as? LearnFragment)?.selectTab(1)
    }

    override fun onSecondaryAction() {
        binding.mainViewpager.currentItem = HomeTab.LEARN.ordinal
        (pagerAdapter.primaryFragment as? LearnFragment)?.selectTab(2)
    }

    /**
     * A tab missing from tabs gives index -1, and getTabAt returns null for it, so nothing
     * changes. A count of 0 hides both badges. RedDot shows only the dot, Number shows only the
     * text, and other states show both. For example, Number with count 120 shows "99+".
     */
    override fun onUnreadChanged(type: HomeTab, unread: UnreadState) {
        val tabAt = binding.mainTablayout.getTabAt(tabs.indexOf(type))
        if (tabAt != null && tabAt.customView != null) {
            val tabBinding = ItemMainTabBinding.bind(tabAt.customView!!)
            tabBinding.messageNumText.visibility =
                if (unread.count != 0 && unread !is UnreadState.RedDot) View.VISIBLE else View.GONE
            tabBinding.unreadRedDot.visibility =
                if (unread.count != 0 && unread !is UnreadState.Number) View.VISIBLE else View.GONE
            tabBinding.messageNumText.text = if (unread.count > 99) "99+" else unread.count.toString()
        }
    }

    /**
     * Restores the chat session if the chat SDK reports no logged-in user, and drops any pending
     * tab whenever the user returns to this screen.
     */
    override fun onRestart() {
        super.onRestart()

        if(!TUILogin.isUserLogined()){
            lifecycleScope.launch {
                GroupChatLauncher.instance.restoreSession(this@HomeActivity)
            }
        }
        //reset the pending tab index
        pendingTabIndex = -1
    }

    /**
     * Switches to inner tab 0 of Learn when the app goes to the background less than 1000 ms after
     * the latest onResume. For example, a resume at 5000 and a background event at 5600 give 600,
     * which switches the tab.
     */
    private fun onAppForegroundChanged(onBackground: Boolean?) {
        if (exposureTime <= 0) return
        if (onBackground == true) {
            val time = SystemClock.elapsedRealtime() - exposureTime
            //返回 1s内 进入首页 切换TAB
            if (time < 1000L) {
                selectTab(HomeTab.LEARN, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        exposureTime = SystemClock.elapsedRealtime()
    }

    /**
     * Checks the token on every start; the unpaid check runs only on later starts and outside the
     * chain, so it does not trigger the Find refresh.
     */
    override fun onStart() {
        super.onStart()

        refreshAccountInfo()
        if(!this.hasStarted){
            this.hasStarted = true
        } else {
            checkUnPaidOrders()
        }
    }

    /**
     * Re-runs the init, the config fetch and today's-course load for the new account, then opens
     * the address-book page if a login was started from it.
     */
    override fun onLoginSucceeded() {
        super.onLoginSucceeded()
        initViewAndData()

        if (AppInfoStore.loginStatus.get() && KeyConfig.checkInEnabled()) {
            homeViewModel.loadTodayCourseList()
        }

        if (pendingTabIndex > -1) {
            binding.mainViewpager.currentItem = pendingTabIndex
            pendingTabIndex = -1
        }
    }

    // Sends the app to the launcher instead of closing the home screen
    override fun onBackPressed() {
        val home = Intent(Intent.ACTION_MAIN)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        home.addCategory(Intent.CATEGORY_HOME)
        startActivity(home)
    }

    /**
     * setupWithViewPager creates the Tab objects that initTabs then decorates, so this order is
     * required. Observers are attached after onCreate has already started the loads; LiveData
     * gives each new observer the latest value, so earlier results are still delivered.
     */
    private fun initView() {
        pagerAdapter = MainPagerAdapter(supportFragmentManager, tabs)
        binding.mainViewpager.adapter = pagerAdapter
        binding.mainTablayout.setupWithViewPager(binding.mainViewpager)
        // Keeping every page offscreen means primaryFragment casts see live fragments and pages
        // are not recreated on switching.
        binding.mainViewpager.offscreenPageLimit = tabs.size
        initTabs()

        homeViewModel.getCourseWarnLiveData().observe(this) { showLiveRemind(it) }
        guideViewModel.guideType.observe(this) { onLearnGuideChanged(it) }
        homeViewModel.getUnpaidLiveData().observe(this) { onUnPaidOrderChanged(it) }
        homeViewModel.getHasTodayCourseLiveData().observe(this) { if (it) showLearnGuideOrAd() }
        homeViewModel.appForeground.observe(this) { onAppForegroundChanged(it) }
        homeViewModel.registerForegroundObserver()
    }

    /**
     * The selection listener swaps icons and re-checks the live reminder. Each tab gets an
     * inflated custom view; position 0 starts with its selected icon because the pager opens
     * there.
     */
    private fun initTabs() {
        binding.mainTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabIcon(tab, true)
                maybeShowLiveRemind()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabIcon(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The null check skips any position without a tab.
        for (i in 0..tabs.size) {
            val tabAt = binding.mainTablayout.getTabAt(i)
            if (tabAt != null) {
                val tabBinding = ItemMainTabBinding.inflate(LayoutInflater.from(this))
                tabBinding.tabText.setText(tabs[i].title)
                tabBinding.tabImg.setImageResource(
                    if (i == 0) tabs[i].selectedIcon else tabs[i].unselectedIcon
                )
                tabAt.customView = tabBinding.root
                if (KeyConfig.WD_CLOUD_MALL_APP_KEY.isNotEmpty() && i == tabs.indexOf(HomeTab.MALL)) {
                    tabBinding.root.setOnClickListener {
                        startActivity(Intent(this, WDCloudMallActivity::class.java))
                    }
                }
                // A logged-out tap on the address-book tab goes to login and records the position,
                // which onLoginSucceeded then selects.
                if (i == tabs.indexOf(HomeTab.ADDRESS_BOOK)) {
                    tabBinding.root.setOnClickListener {
                        if (!UserSettings.isLoginState(this)) {
                            LoginRouter.toLogin(this)
                            pendingTabIndex = i
                        } else {
                            binding.mainViewpager.currentItem = i
                        }
                    }
                }
            }
        }
    }

    private fun refreshAccountInfo() {
        if (AppInfoStore.loginStatus.get()) {
            accountInfoViewModel.checkToken()
        }
    }

    /**
     * The catch only covers exceptions thrown while the request starts, not those thrown in the
     * later callback.
     */
    private fun checkAppVersion() {
        try {
            VersionUpdateEvent.requestLatestVersion(this) {
                VersionUpdateEvent.showUpdateDialog(
                    this, it
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Also runs after each login, so the agreement check and the chain it starts can run again.
     * Logged-in users get the login config and others the guest config; the coroutine's failures
     * go to the shared error handler.
     */
    private fun initViewAndData() {
        HomeInitHelper.init(this)

        checkSignedAgreement()
        lifecycleScope.launch(KotlinExt.errorHandler()) {
            if (AppInfoStore.loginStatus.get()) {
                AppConfigManager.fetchLoginConfig(true)
            } else {
                AppConfigManager.fetchGuestConfig()
            }
        }
    }

    /**
     * A needSignedAgreement of 1 opens the protocol screen, and the chain stops there. Any other
     * value (optInt gives 0 when the key is missing) or any request error, including the 3000 ms
     * timeout, continues to checkUnPaidOrders(true).
     */
    private fun checkSignedAgreement() {
        HttpClient.newRequest()
            .url("${AppUrls.getBaseUrl()}/mobile_uc/my_protocol/queryNeedSignedAgreementByUserId.action")
            .putParams("userId", UserInfoStore.userId.get())
            .putParams("osVersion", "Android-" + Build.VERSION.SDK_INT)
            .putParams("appVersion", "4.3.0")
            .putParams("channelCode", "CS_APP_ANDROID")
            .putParams("specifyVersion", "4.3.0").build()
            .timeout(3000L)
            .execute(object : JsonObjectCallback() {
                override fun onSuccess(response: JSONObject, id: Int) {
                    if (response.optInt("needSignedAgreement") == 1) {
                        startActivity(ZenvetiaProtocolActivity.createIntent(this@HomeActivity))
                    } else {
                        checkUnPaidOrders(true)
                    }
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                    checkUnPaidOrders(true)
                }
            })
    }

    /**
     * isInChain travels through the ViewModel and back in the Pair read by onUnPaidOrderChanged.
     * In the chain, a delayed Find refresh follows on every path: through the load callback, or
     * directly when logged out or when a dialog is already held.
     */
    private fun checkUnPaidOrders(isInChain : Boolean = false) {
        if (AppInfoStore.loginStatus.get() && unPaidDialog == null) {
            homeViewModel.loadUnpaidList(isInChain ){
                if(isInChain){
                    refreshFindDelayed()
                }
            }
        } else if(isInChain){
            refreshFindDelayed()
        }
    }

    /**
     * A value already present means the gifts were loaded before, so the observer is attached and
     * the load started at most once per ViewModel.
     */
    private fun showVipBenefitDialog() {
        if (homeViewModel.getVipBenefitsLiveData().value != null) return
        if (AppInfoStore.loginStatus.get()) {
            homeViewModel.getVipBenefitsLiveData().observe(this) { onVipBenefitStackChanged(it) }
            homeViewModel.loadVipBenefits()
        }
    }

    /**
     * Each new stack shows the gift at index 0 and refreshes the user info.
     */
    private fun onVipBenefitStackChanged(gifts: Stack<VipBenefitGiftDataObject>?) {
        showNextVipBenefitsDialog()
        lifecycleScope.launch {
            AppConfigManager.refreshUserInfo(true)
        }
    }

    fun showNextVipBenefitsDialog() {
        if (homeViewModel.getVipBenefitsLiveData().value?.isEmpty() == true) return
        val vipBenefitGift = homeViewModel.getVipBenefitsLiveData().value?.firstOrNull()
        vipBenefitGift?.let {
            // launchWhenResumed delays the show until the activity is resumed, so the dialog is
            // not committed while the activity is paused.
            lifecycleScope.launchWhenResumed {
                VipBenefitGiftDialog
                    .newInstance(it)
                    .show(
                        supportFragmentManager,
                        "VipBenefitGiftDialog"
                    )
            }
        }
    }

    /**
     * Three cases: an order with a dialog already held only continues the chain, an order with no
     * dialog shows a new one, and no order dismisses any held dialog. In the chain, the Find
     * refresh follows each case; for a new dialog it follows when that dialog is dismissed.
     */
    private fun onUnPaidOrderChanged(result: Pair<UnPaidCourseOrderBean?, Boolean>) {

        val unPaidCourseOrderBean = result.first
        val isInChain = result.second

        if (unPaidCourseOrderBean != null) {
            if (unPaidDialog != null) {
                if(isInChain){
                    refreshFindDelayed()
                }
                return
            }
            val dialog = UnPaidCourseOrderDialog.newInstance(
                    unPaidCourseOrderBean
            ).apply {
                // Clearing the reference lets a later checkUnPaidOrders load and show orders
                // again.
                setOnCloseListener {
                    unPaidDialog?.dismissAllowingStateLoss()
                    unPaidDialog = null
                }
                setOnDismissListener {
                    if(isInChain){
                        refreshFindDelayed()
                    }
                }
            }
            DialogUtils.showDialog(dialog, supportFragmentManager, "UnPaidCourseOrderDialog")
            unPaidDialog = dialog

        } else {
            unPaidDialog?.dismissAllowingStateLoss()
            if(isInChain){
                refreshFindDelayed()
            }
        }
    }

    /**
     * Refreshes only when the current primary fragment is the Find page.
     */
    private fun refreshFindFragment() {
        if ((pagerAdapter.primaryFragment as? FindFragment) != null) {
            (pagerAdapter.primaryFragment as? FindFragment)?.refreshFind()
        }
    }

    /**
     * Posted 300 ms later on the main looper, for example after a dismissed dialog has closed.
     */
    private fun refreshFindDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({ refreshFindFragment() }, 300)
    }

    private fun onLiveRemindMessage(url: String) {
        RouteDispatcher.dispatch(
            url, this, true
        )
    }

    /**
     * A null warning is ignored. Each non-null one shows a new dialog and attaches an observer
     * that routes liveRemindUrl through RouteDispatcher.
     */
    private fun showLiveRemind(courseWarn: CourseWarnBean?) {
        if (courseWarn == null) return
        liveRemindDialog = LiveRemindDialog
            .newInstance(courseWarn).apply {
                show(supportFragmentManager, "LiveRemindDialog")
            }

        accountInfoViewModel.liveRemindUrl.observe(this) {
            onLiveRemindMessage(it)
        }
    }

    /**
     * NONE skips the guide and goes straight to the check-in. Otherwise the check-in also follows
     * when a guide dialog is already visible or guideShown is true; only in the remaining case is
     * a new guide dialog shown.
     */
    private fun onLearnGuideChanged(guideStage: GuideStage?) {
        val needShowLearnGuide = guideViewModel.guideShown.value
        when (guideStage) {
            GuideStage.NONE -> showDailyCheckIn()
            else -> {
                val hasOpenedDialogs = learnGuideDialog?.let { DialogUtils.isShowing(it) } ?: false

                if (hasOpenedDialogs) {
                    showDailyCheckIn()
                    return
                }
                if (needShowLearnGuide == true) {
                    showDailyCheckIn()
                } else {
                    learnGuideDialog = GuideViewLearnDialog.newInstance()
                        .apply {
                            DialogUtils.showDialog(this, supportFragmentManager, "GuideViewLearnDialog")
                        }
                }
            }
        }
    }

    /**
     * Shows the check-in at most once per local calendar day by comparing today's yyyy/MM/dd
     * string with the stored one; the date is saved when the dialog is shown. Closing it leads to
     * the VIP gifts, and every path that skips it goes to the VIP gifts directly.
     */
    fun showDailyCheckIn() {
        if (AppInfoStore.loginStatus.get() && KeyConfig.checkInEnabled()) {
            val value = AppInfoStore.lastShowDailyCheckDate.get()
            val date = "yyyy/MM/dd"
            val time =
                SimpleDateFormat(date).format(System.currentTimeMillis())
            if(time != value){
                DailyCheckInDialog().apply {
                    setOnCloseListener {
                        showVipBenefitDialog()
                    }
                    show(this@HomeActivity.supportFragmentManager, "DailyCheckInDialog")
                }.also {
                    AppInfoStore.lastShowDailyCheckDate.set(time)
                }
            } else {
                showVipBenefitDialog()
            }
        } else {
            showVipBenefitDialog()
        }
    }

    fun handleNextAd() {
        adManager.start()
    }

    /**
     * A tab missing from tabs leaves the page unchanged. A learnTabPosition of -1 keeps the Learn
     * page's current inner tab.
     */
    fun selectTab(tab: HomeTab, learnTabPosition: Int = -1) {
        val currIndex = tabs.indexOf(tab)

        if (currIndex > -1)
            binding.mainViewpager.currentItem = currIndex

        if (tab == HomeTab.LEARN && learnTabPosition != -1) {
            val fragment = pagerAdapter.primaryFragment
            if (fragment is LearnFragment) {
                fragment.selectTab(learnTabPosition)
            }
        }
    }

    /**
     * Uses the fixed tab position 4. When shown, a count of 0 or less shows the plain indicator
     * and a positive count shows the number: 5 shows "5", while 99 and above show "99+".
     */
    fun updateMessageCount(show: Boolean, count: Int) {
        val tabAt = binding.mainTablayout.getTabAt(4)
        if (tabAt != null) {
            tabAt.customView?.findViewById<View>(ViewIds.tv_message_count)?.visibility =
                if (show && count <= 0) View.VISIBLE else View.GONE
            tabAt.customView?.findViewById<TextView>(ViewIds.tv_message_num)?.let {
                it.visibility = if (show && count > 0) View.VISIBLE else View.GONE
                it.text = if (count < 99) count.toString() else "99+"
            }
        }
    }

    /**
     * Needs a login and a chain not yet started. A true per-user cache flag skips the guide and
     * goes to the check-in. A visible guide or a true guideShown returns without marking the chain
     * as started. Otherwise both ad helpers must be idle; a primary fragment that is not an
     * AdDialogListener gives null and also blocks. getLearnGuideType then posts guideType, which
     * onLearnGuideChanged handles.
     */
    fun showLearnGuideOrAd() {
        if(AppInfoStore.loginStatus.get().not() || popupChainStarted){
            return
        }
        val isClearLogout = CacheInfoStore.getBoolean(
            "home_learn_guide_flag_" + UserInfoStore.userId.get(),
            false
        )
        if (isClearLogout) {
            popupChainStarted = true
            showDailyCheckIn()
            return
        }
        val showingLearnGuide = learnGuideDialog?.let { DialogUtils.isShowing(it) } ?: false
        if (showingLearnGuide || guideViewModel.guideShown.value == true) {
            return
        }
        val handling = adManager.isHandling()
        val fragmentHandling =
            (pagerAdapter.primaryFragment as? AdDialogListener)?.getAdHelper()?.isHandling()
        if (!handling && fragmentHandling == false) {
            popupChainStarted = true
            guideViewModel.getLearnGuideType()
        }
    }

    /**
     * Does nothing for a null tab or a tab without a custom view; otherwise it picks the icon from
     * tabs at the tab's position.
     */
    private fun updateTabIcon(tab: TabLayout.Tab?, selected: Boolean) {
        val icon =
            if (tab != null && tab.customView != null) tab.customView!!
                .findViewById<ImageView>(ViewIds.item_tab_img)
            else null

        icon?.setImageResource(
            if (selected) {
                tabs[tab!!.position].selectedIcon
            } else {
                tabs[tab!!.position].unselectedIcon
            }
        )
    }

}
