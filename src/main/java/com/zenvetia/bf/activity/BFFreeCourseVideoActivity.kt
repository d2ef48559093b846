/*
 * Runs the free-course video screen on top of the landscape video activity, wiring three
 * activity-scoped view models to dialogs, payment flows and the player's promote lists. initView
 * registers a pay-result receiver and observers for payment, goods detail and live config, and
 * initPlayer adds observers that move promote lists between the player state and the view models.
 * The pay entry points share one click guard and call the suspend pay, which builds a JSON
 * checkout body and hands it to the payment view model. A pay-result broadcast only shows the
 * success dialog while the payment message text is non-empty, so the pay paths set that text and
 * the mall and SKU navigations clear it. Back presses pass through several checks in order before
 * the activity closes, and onDestroy unregisters the receiver.
 */
package com.zenvetia.bf.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.zenvetia.bf.entity.LiveConfigEntity
import com.zenvetia.bf.sell.BFActionInfoViewModel
import com.zenvetia.bf.utils.CourseGoodsCardManager
import com.zenvetia.bf.utils.LottieAnimationManager
import com.zenvetia.bf.view.BFAdvancePaymentDialogFragment
import com.zenvetia.bf.view.BFCourseAndCouponListDialog
import com.zenvetia.bf.view.BFCourseGoodsDetailDialog
import com.zenvetia.bf.view.BFFreeVideoExitAddWxDialog
import com.zenvetia.bf.view.BFFreeVideoExitDialog
import com.zenvetia.bf.view.BFKeepUserDialogFragment
import com.zenvetia.bf.view.BFLeranClockInDialog
import com.zenvetia.bf.view.BFShareCourseCreateImgDialog
import com.zenvetia.bf.view.BFShareCourseDialog
import com.zenvetia.bf.vm.BFFreeVideoViewModel
import com.zenvetia.bf.vm.BFVideoPayViewModel
import com.zenvetia.core.bean.PaymentEntity
import com.zenvetia.core.ui.RepeatGuard
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsDetailEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import com.zenvetia.course.ui.video.newVideo.dialog.AdvancePaymentSucessDialogFragment
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote
import router.PageRouter
import app.resources.StringResourceIds
import app.util.Analytics
import app.util.DensityUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import app.util.UserSettings
import app.util.isCourseLive
import app.util.showSafely
import router.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

@Route(path = "/bf/BFFreeCourseVideoActivity")
open class BFFreeCourseVideoActivity : BFFragmentVideoLandActivity() {
    /**
     * Each model is created on first access through a provider scoped to this activity, so
     * repeated reads return the same instance.
     */
    val payViewModel: BFVideoPayViewModel by lazy { ViewModelProvider(this).get(BFVideoPayViewModel::class.java) }
    val freeVideoViewModel: BFFreeVideoViewModel by lazy { ViewModelProvider(this).get(BFFreeVideoViewModel::class.java) }
    val actionInfoViewModel: BFActionInfoViewModel by lazy { ViewModelProvider(this).get(BFActionInfoViewModel::class.java) }
    var keepUserShown: Boolean = false
    var keepUserChecked: Boolean = false
    /**
     * Kept so onDestroy can unregister the receiver; it stays null until registerPayResultReceiver
     * runs.
     */
    private var payResultReceiver: ResultOfPayReceiver? = null
    /**
     * One guard is shared by all four pay entry points, so the 1000 ms window spans taps on
     * different pay buttons.
     */
    private val clickThrottle = RepeatGuard(1000)

    /**
     * The room id is playWebcastId for live courses and courseOnShowId otherwise, the same choice
     * used by most room-scoped calls in this class.
     */
    private fun sendPromoteList(promoteList: List<Promote>) {
        val entity = courseEntity
        freeVideoViewModel.handlePromote(
            promoteList,
            UserSettings.getAccountId(this),
            if (entity.isCourseLive()) entity.playWebcastId else entity.courseOnShowId,
            entity.classId
        )
    }

    private fun syncPromoteValue(popupVisible: Boolean?) {
        // When popupVisible is true the live list is left alone; otherwise the cached promotes
        // are reposted so the visible list catches up.
        if (popupVisible == true) return
        val promotesLiveValue = playerControl.promoteState().promotesLive.value
        // A null or empty cached list stops here, so an empty value is never posted over the
        // visible promotes.
        if (promotesLiveValue.isNullOrEmpty()) return
        playerControl.promoteState().mutablePromotes.postValue(playerControl.promoteState().promotesLive.value)
    }

    private fun refreshPromoteList(refreshList: List<Promote>?) {
        // Refreshes are ignored while the popup is visible, and an empty refresh never clears
        // the current list.
        if (videoViewModel.popupVisibleLiveData.value == true) return
        if (refreshList.isNullOrEmpty()) return
        playerControl.promoteState().mutablePromotes.postValue(refreshList)
    }

    /**
     * A false value stops the action timer; true or null reloads the user actions for the current
     * room.
     */
    private fun onPromoteAvailableChanged(available: Boolean?) {
        if (available == false) {
            actionInfoViewModel.cancelTimer()
        } else {
            val entity = courseEntity
            actionInfoViewModel.loadUserActions(if (entity.isCourseLive()) entity.playWebcastId else entity.courseOnShowId)
        }
    }

    /**
     * Only true cancels the action timer; false or null leave it running.
     */
    private fun onPromoteFlagChanged(hasPromote: Boolean?) {
        if (hasPromote == true) {
            actionInfoViewModel.cancelTimer()
        }
    }

    private fun showAdvancePaymentDialog(detail: PaymentEntity) {
        // Clears the loading shown by payDeposit or pay before the payment sheet opens for the
        // returned detail and the current course.
        hideLoading()
        BFAdvancePaymentDialogFragment.PaymentDialogFactory
            .newInstance(detail, courseEntity)
            .show(supportFragmentManager, "")
    }

    private fun onDepositPayError(error: Boolean?) {
        // Every emission hides loading and shows the error toast, whatever value it carries.
        hideLoading()
        ToastUtils2.showError(this, getString(StringResourceIds.bf_deposit_pay_error))
    }

    private fun onDepositLoadingDone(done: Boolean?) {
        // Every emission hides loading, whatever value it carries.
        hideLoading()
    }

    private fun showCourseGoodsDetail(detail: CourseGoodsDetailEntity?) {
        if (detail != null) {
            // Screen mode is 1 while landState is true (landscape) and 0 otherwise, and the dialog
            // is built with that mode.
            detail.videoScreenMode = if (viewModel.landState().value == true) 1 else 0
            BFCourseGoodsDetailDialog(detail.videoScreenMode)
                .show(supportFragmentManager, "CourseGoodsDetailDialog")
            val params = getTrackParams()
            params["itemno"] = detail.itemNo
            Analytics.trackEventMap("course_detail_show", getCommodityListTag(), params)
        } else {
            ToastUtils2.showShortText(this, getString(StringResourceIds.get_course_detail_failed))
        }
    }

    // 直播弹窗
    private fun handleLiveConfigPopup(liveConfig: LiveConfigEntity?) {
        // Only the two mixed flag pairs set a popup type: 1 for deposit-only and 2 for live-only;
        // any other pair or a null config leaves the popup type unchanged.
        if (liveConfig?.liveAutoPopup == 0 && liveConfig?.depositAutoPopupFlag == 1) {
            // The early return keeps the second check from running; for example liveAutoPopup 1
            // with depositAutoPopupFlag 0 skips this branch and sets 2 below.
            freeVideoViewModel.getPendingQuota().value = 1
            return
        }
        if (liveConfig?.liveAutoPopup == 1 && liveConfig?.depositAutoPopupFlag == 0) {
            freeVideoViewModel.getPendingQuota().value = 2
        }
    }

    private fun registerPayResultReceiver() {
        payResultReceiver = ResultOfPayReceiver()
        val filter = IntentFilter().apply {
            addAction("com.zenvetia.app.ACTION_PAY_RESULT")
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so only in-app senders reach
        // ResultOfPayReceiver.
        ContextCompat.registerReceiver(this, payResultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * An unpaid order takes priority: when orderList has entries, its first entry drives the
     * dialog, and depositList is consulted only when orderList is null or empty. If the picked
     * first entry is null, no dialog is shown.
     */
    private fun showKeepUserDialog() {
        val unpayWrap = freeVideoViewModel.getUnpayOrderLive().value
        val dialogFragment = BFKeepUserDialogFragment()
        val bundle = Bundle()

        if ((unpayWrap?.orderList?.size ?: 0) > 0) {
            val bundleData = unpayWrap?.orderList?.getOrNull(0)
            if (bundleData != null) {
                bundle.putParcelable("bundleData", bundleData)
                dialogFragment.setCallbacks(
                    {
                        // The confirm action opens the app pay page for that order number and
                        // marks that it came from the video page.
                        Router.getInstance()
                            .build("/mall/AppPayActivity")
                            .withString("orderId", bundleData.orderNo)
                            .withBoolean("isFromVideoPage", true)
                            .navigation(this)
                    },
                    {
                        // The cancel action dismisses with state loss allowed and then closes the
                        // activity.
                        dialogFragment.dismissAllowingStateLoss()
                        closeActivity()
                    }
                )
                dialogFragment.arguments = bundle
                dialogFragment.showSafely(supportFragmentManager, "keep")
            }
        } else {
            val bundleDataExt = unpayWrap?.depositList?.getOrNull(0)
            if (bundleDataExt != null) {
                bundle.putParcelable("bundleDataExt", bundleDataExt)
                dialogFragment.setCallbacks(
                    { payViewModel.loadCheckout(bundleDataExt.depositNo) },
                    {
                        dialogFragment.dismissAllowingStateLoss()
                        closeActivity()
                    }
                )
                dialogFragment.arguments = bundle
                dialogFragment.showSafely(supportFragmentManager, "keep")
            }
        }
    }

    private fun unregisterPayResultReceiver() {
        // Only runs if a receiver was registered; the field is left set afterwards.
        payResultReceiver?.let {
            unregisterReceiver(it)
        }
    }

    fun cardPay(entity: CourseGoodsEntity) {
        // Shares one 1000 ms guard with detailPay, payDeposit and produceDialogDepositPay, so a
        // quick tap on any pay entry blocks the others too.
        if (clickThrottle.isRapidRepeat) {
            ToastUtils2.showShortText(this, getString(StringResourceIds.course_goods_pay_quick_click_tips))
            return
        }
        // The coroutine is tied to the activity lifecycle. A non-empty result from pay is stored
        // on the entity, so the next tap passes it back to pay as orderNumber.
        lifecycleScope.launch {
            val payResult = pay(
                entity.itemNo,
                entity.orderNumber,
                entity.orderStatus,
                entity.deposit,
                entity.saleType
            )
            if (!payResult.isNullOrEmpty()) {
                entity.orderNumber = payResult
            }
        }
    }

    /**
     * Same guarded flow as cardPay, applied to the detail entity.
     */
    fun detailPay(entity: CourseGoodsDetailEntity) {
        if (clickThrottle.isRapidRepeat) {
            ToastUtils2.showShortText(this, getString(StringResourceIds.course_goods_pay_quick_click_tips))
            return
        }
        lifecycleScope.launch {
            val payResult = pay(
                entity.itemNo,
                entity.orderNumber,
                entity.orderStatus,
                entity.deposit,
                entity.saleType
            )
            if (!payResult.isNullOrEmpty()) {
                entity.orderNumber = payResult
            }
        }
    }

    fun openMallProductDetail(entity: CourseGoodsEntity) {
        // Clearing the message makes ResultOfPayReceiver ignore any pay broadcast that arrives
        // after leaving for the mall page.
        payViewModel.getMutableMessageData().value = ""
        Router.getInstance()
            .build("/dailylogic/MallProductDetailActivity")
            .withInt("bundleDataExt", entity.spu)
            .navigation(this)
    }

    fun openSkuPage(entity: CourseGoodsEntity) {
        // Cleared for the same reason as in openMallProductDetail before the order detail page
        // opens.
        payViewModel.getMutableMessageData().value = ""
        PageRouter.openOrderDetail(this, entity.sku, 1, "LIVE_ROOM")
    }

    override fun initView() {
        // The reference is weak, so the animation manager does not keep a finished activity alive.
        // It is set before super.initView.
        LottieAnimationManager.activityRef = WeakReference(this)
        super.initView()
        val entity = courseEntity
        // Reports user action code 4 for the current room.
        BFActionInfoViewModel.uploadUserAction(
            this,
            4,
            if (entity.isCourseLive()) entity.playWebcastId else entity.courseOnShowId
        )
        // Registered once here and unregistered in onDestroy.
        registerPayResultReceiver()
        payViewModel.getPaymentData().observe(this) { detail ->
            showAdvancePaymentDialog(detail)
        }
        payViewModel.getErrorEvent().observe(this) { error ->
            onDepositPayError(error)
        }
        payViewModel.getRepeatTipEvent().observe(this) { done ->
            onDepositLoadingDone(done)
        }
        freeVideoViewModel.getGoodsDetailLive().observe(this) { detail ->
            showCourseGoodsDetail(detail)
        }
        // Observing after the load request still delivers the result, because LiveData hands its
        // latest value to a new observer.
        freeVideoViewModel.loadLiveConfig(courseEntity.classId)
        freeVideoViewModel.getLiveConfigLive().observe(this) { liveConfig ->
            handleLiveConfigPopup(liveConfig)
        }
    }

    /**
     * 预定横幅支付
     */
    fun payDeposit(depositAmount: Double) {
        if (clickThrottle.isRapidRepeat) {
            ToastUtils2.showShortText(this, getString(StringResourceIds.course_goods_pay_quick_click_tips))
            return
        }

        // A zero or negative amount exits without starting a payment.
        if (depositAmount <= 0.0) {
            return
        }

        if (courseEntity.isCourseLive()) {
            StatisticsReporter.report("click_deposit_logo", "replay_page", courseEntity.classId)
        } else {
            StatisticsReporter.report("click_deposit_logo", "liveplay_page", courseEntity.classId)
        }

        // 尝试支付定金。
        if (payViewModel.hasPaymentApp(this)) {
            showLoading()
            // Setting the message before checkout arms ResultOfPayReceiver; this text also becomes
            // the success dialog's message.
            payViewModel.getMutableMessageData().value = getString(StringResourceIds.bf_deposit_pay_sucess)
            // This path picks the room id from visibleLiveData, not from isCourseLive as the
            // promote and coupon calls do.
            val playCourseId: String = if (viewModel.visibleLiveData.value == true) {
                courseEntity.playWebcastId
            } else {
                courseEntity.courseOnShowId
            }
            val checkoutData = JsonObject().apply {
                addProperty("liveId", playCourseId)
                addProperty("classId", courseEntity.classId)
                addProperty("depositAmount", depositAmount)
                // videoType is 2 while the live view is visible and 1 otherwise.
                addProperty("videoType", if (viewModel.visibleLiveData.value == true) 2 else 1)
                // The banner deposit is not tied to an item, so itemNo is empty; pay's deposit
                // branch sends the real item number.
                addProperty("itemNo", "")
                addProperty("firstChannel", "APP")
                // classType 0 maps to NORMAL_ROOM and 1 to BF_ROOM; any other value leaves
                // secondChannel out of the body.
                when (courseEntity.classType) {
                    0 -> addProperty("secondChannel", "NORMAL_ROOM")
                    1 -> addProperty("secondChannel", "BF_ROOM")
                    else -> {}
                }
            }
            payViewModel.queryDepositDetail(courseEntity, playCourseId, checkoutData)
        } else {
            ToastUtils2.showShortText(this, getString(StringResourceIds.bf_install_wx_tips))
        }
    }

    /**
     * Same guarded flow as cardPay, used when paying from a dialog.
     */
    fun produceDialogDepositPay(entity: CourseGoodsEntity) {
        if (clickThrottle.isRapidRepeat) {
            ToastUtils2.showShortText(this, getString(StringResourceIds.course_goods_pay_quick_click_tips))
            return
        }
        lifecycleScope.launch {
            val payResult = pay(
                entity.itemNo,
                entity.orderNumber,
                entity.orderStatus,
                entity.deposit,
                entity.saleType
            )
            if (!payResult.isNullOrEmpty()) {
                entity.orderNumber = payResult
            }
        }
    }

    /**
     * Requests a coupon draw for the order with the account id, room id, class id and the user's
     * phone.
     */
    fun queryOrderStatus(orderId: Int) {
        val entity = courseEntity
        freeVideoViewModel.drawCoupon(
            UserSettings.getAccountId(this),
            if (entity.isCourseLive()) entity.playWebcastId else entity.courseOnShowId,
            entity.classId,
            orderId,
            UserSettings.getPhone(this)
        )
    }

    override fun onBackPressed() {
        // Landscape is handled first, so back returns to portrait instead of leaving.
        if (isCourseEntityInitialized() && viewModel.landState().value == true) {
            setOrientation(false)
            return
        }
        // Pending orders or deposits keep the user on the page with the keep-user dialog. The data
        // comes from the loadUnpayOrder call in onStart.
        if (hasUnpaidOrders()) {
            showKeepUserDialog()
            return
        }
        val enterDuration = DensityUtils.millisToSeconds(SystemClock.elapsedRealtime() - startTime)
        // A missing start time, or an enterDuration under 5, closes without any exit dialog.
        if (startTime <= 0 || enterDuration < 5) {
            closeActivity()
            return
        }
        // With the class key empty and a teacher WeChat number present, the add-WeChat dialog
        // opens. With the key empty and no number, or with a promote flagged, the activity closes.
        // Otherwise the exit dialog gets the whole seconds spent.
        if (UserSettings.isKeyEmpty(this, courseEntity.classId) && !courseEntity.teacherWeChatNumber.isNullOrEmpty()) {
            BFFreeVideoExitAddWxDialog.Factory.newInstance(courseEntity.teacherWeChatNumber)
                .show(supportFragmentManager, "FreeVideoExitAddWxDialog")
        } else if (UserSettings.isKeyEmpty(this, courseEntity.classId) || playerControl.promoteState().promoteFlagLive.value == true) {
            closeActivity()
        } else {
            BFFreeVideoExitDialog.Factory
                .newInstance(enterDuration.toInt())
                .show(supportFragmentManager, "FreeVideoExitDialog")
        }
    }

    override fun onStart() {
        super.onStart()
        val entity = courseEntity
        // Unpaid orders are reloaded on every start, but only for non-live courses, so back-press
        // checks see fresh data after returning from a pay page.
        if (!entity.isCourseLive()) {
            freeVideoViewModel.loadUnpayOrder(entity.courseOnShowId, entity.classId.toInt())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the goods card timer and unregisters the pay receiver after the base teardown.
        CourseGoodsCardManager.stopTimer()
        unregisterPayResultReceiver()
    }

    fun showShareCourseCreateImgDialog(url: String?) {
        BFShareCourseCreateImgDialog(url).show(supportFragmentManager, "ShareCourseCreateImgDialog")
    }

    fun showShareCourseDialog() {
        BFShareCourseDialog().show(supportFragmentManager, "ShareCourseDialog")
    }

    fun showCourseAndCouponDialog(index: Int = 0) {
        // The index is passed straight to the list dialog, and both list and coupon show events
        // are tracked.
        BFCourseAndCouponListDialog(index).show(supportFragmentManager, "CourseAndCouponListDialog")
        Analytics.trackEventMap("listpage_show", getCommodityListTag(), getTrackParams())
        Analytics.trackEventMap("listpage_coupon_show", getCommodityListTag(), getTrackParams())
    }

    fun showCourseGoodsDetailDialog(entity: CourseGoodsEntity, isCardPop: Boolean = false) {
        // Only starts the fetch. The result reaches showCourseGoodsDetail through the
        // getGoodsDetailLive observer set up in initView; isCardPop is sent as 1 or 0.
        freeVideoViewModel.fetchGoodsDetail(
            UserSettings.getAccountId(this),
            if (courseEntity.isCourseLive()) courseEntity.playWebcastId else courseEntity.courseOnShowId,
            courseEntity.classId,
            entity,
            if (isCardPop) 1 else 0
        )
    }

    fun showLearnClockInDialog(classTaskNum: Int = 0) {
        // The dialog gets a screenshot taken when it opens, and sharing from it leaves the page
        // through exitPage.
        val dialogFragment = BFLeranClockInDialog(classTaskNum, courseEntity, getScreenshot())
        dialogFragment.show(supportFragmentManager, "LeranClockInDialog")
        dialogFragment.setOnShareCallBack {
            exitPage()
        }
    }

    override fun initOrientation() {
        // landState becomes true in landscape and false in portrait or undefined orientation.
        viewModel.landState().value = (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun initPlayer() {
        super.initPlayer()

        // Each promote list from the player is forwarded to the view model with the account, room
        // and class ids.
        playerControl.promoteState().promoteListLive.observe(this) { promoteList ->
            sendPromoteList(promoteList)
        }

        // Popup visibility changes trigger a resync of the cached live promotes into the visible
        // list.
        videoViewModel.popupVisibleLiveData.observe(this) { popupVisible ->
            syncPromoteValue(popupVisible)
        }

        playerControl.promoteState().refreshListLive.observe(this) { promoteList ->
            refreshPromoteList(promoteList)
        }

        freeVideoViewModel.getPromoteAvailable().observe(this) { available ->
            onPromoteAvailableChanged(available)
        }

        playerControl.promoteState().promoteFlagLive.observe(this) { hasPromote ->
            onPromoteFlagChanged(hasPromote)
        }
        // Initial user-action load for the room; later reloads happen when promote availability is
        // not false.
        val entity = courseEntity
        actionInfoViewModel.loadUserActions(if (entity.isCourseLive()) entity.playWebcastId else entity.courseOnShowId)

        // Each new round id is passed to the payment model and refreshes deposit info for the
        // current room.
        videoViewModel.getTaskIdData().observe(this) { roundId ->
            payViewModel.setRoundId(roundId)
            videoViewModel.updateDepositInfo(
                roundId,
                if (courseEntity.isCourseLive()) {
                    courseEntity.playWebcastId
                } else {
                    courseEntity.courseOnShowId
                }
            )
        }
    }

    private fun hasUnpaidOrders(): Boolean {
        // True when either unpaid list has an entry; a null value or null lists count as empty.
        return (freeVideoViewModel.getUnpayOrderLive().value?.depositList?.size ?: 0) > 0 ||
                (freeVideoViewModel.getUnpayOrderLive().value?.orderList?.size ?: 0) > 0
    }

    /**
     * Runs on the IO dispatcher. saleType 1 starts a deposit checkout and returns null. saleType 2
     * returns the order detail result unless the order is already PAID. Any other saleType only
     * shows and hides loading and returns null.
     */
    private suspend fun pay(
        itemNo: String,
        orderNumber: String,
        orderStatus: String,
        deposit: Double,
        saleType: Int
    ): String? = withContext(Dispatchers.IO) {
        var result: String? = null
        showLoading()
        val playCourseId = if (viewModel.visibleLiveData.value == true) {
            courseEntity.playWebcastId
        } else {
            courseEntity.courseOnShowId
        }

        when (saleType) {
            1 -> {
                // Without a payment app the user gets an install toast and no checkout is made.
                if (payViewModel.hasPaymentApp(this@BFFreeCourseVideoActivity)) {
                    // postValue is used so the message can be set from the IO thread; it arms
                    // ResultOfPayReceiver.
                    payViewModel.getMutableMessageData().postValue(getString(StringResourceIds.bf_deposit_pay_sucess))
                    val checkoutData = JsonObject().apply {
                        addProperty("liveId", playCourseId)
                        addProperty("classId", courseEntity.classId)
                        addProperty("depositAmount", deposit)
                        addProperty("videoType", if (viewModel.visibleLiveData.value == true) 2 else 1)
                        addProperty("itemNo", itemNo)
                        addProperty("firstChannel", "APP")
                        when (courseEntity.classType) {
                            0 -> addProperty("secondChannel", "NORMAL_ROOM")
                            1 -> addProperty("secondChannel", "BF_ROOM")
                            else -> {}
                        }
                    }
                    payViewModel.queryDepositDetail(courseEntity, playCourseId, checkoutData)
                } else {
                    ToastUtils2.showShortText(this@BFFreeCourseVideoActivity, getString(StringResourceIds.bf_install_wx_tips))
                }
            }
            2 -> {
                // A PAID order ends here with loading hidden and a toast, returning null so the
                // entity keeps its order number.
                if (orderStatus == "PAID") {
                    hideLoading()
                    ToastUtils2.showShortText(
                        this@BFFreeCourseVideoActivity,
                        getString(StringResourceIds.course_detail_pay_again)
                    )
                    return@withContext result
                }
                val jsonObject = JsonObject().apply {
                    addProperty("liveId", playCourseId)
                    addProperty("classId", courseEntity.classId)
                    addProperty("itemNo", itemNo)
                    // Course purchases use orderType NORMAL and carry no deposit amount, unlike
                    // the deposit body above.
                    addProperty("orderType", "NORMAL")
                    addProperty("videoType", if (viewModel.visibleLiveData.value == true) 2 else 1)
                    addProperty("firstChannel", "APP")
                    when (courseEntity.classType) {
                        0 -> addProperty("secondChannel", "NORMAL_ROOM")
                        1 -> addProperty("secondChannel", "BF_ROOM")
                        else -> {}
                    }
                }
                payViewModel.getMutableMessageData().postValue(getString(StringResourceIds.bf_course_pay_sucess))
                // The existing orderNumber is passed in, and the returned value becomes the
                // caller's new order number.
                result = payViewModel.queryOrderDetail(this@BFFreeCourseVideoActivity, orderNumber, jsonObject)
            }
        }
        hideLoading()
        return@withContext result
    }

    /**
     * Left empty, so this screen skips the base orientation check.
     */
    override fun checkOrientation() {}

    inner class ResultOfPayReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts are dropped while the activity is finishing or when no pay path has set a
            // message.
            if (context == null || isFinishing) return
            if (payViewModel.getMessageData().value.isNullOrEmpty()) return

            // A null intent counts as success, while an intent without the extra counts as
            // failure.
            val isPayOk = intent?.getBooleanExtra("bundleData", false) ?: true
            if (isPayOk) {
                val dialogFragment: DialogFragment =
                    AdvancePaymentSucessDialogFragment.AdvancePaymentFactory.newInstance(
                        payViewModel.getMessageData().value,
                        courseEntity.teacherWeChatNumber,
                        payViewModel.getOrderNumberData().value,
                        courseEntity
                    )
                // commitAllowingStateLoss lets the dialog be added even after the activity state
                // has been saved.
                supportFragmentManager.beginTransaction()
                    .add(dialogFragment, "")
                    .commitAllowingStateLoss()
                // 在预定弹框展示的时候停掉lottieAnimation
                LottieAnimationManager.stop()
            } else {
                // A failed payment only shows a toast and leaves the message data as it was.
                ToastUtils2.showShortText(
                    this@BFFreeCourseVideoActivity,
                    getString(StringResourceIds.bf_pay_fail)
                )
            }
        }
    }
}
