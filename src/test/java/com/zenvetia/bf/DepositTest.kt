package com.zenvetia.bf

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.fragment.BFDepositDialog
import com.zenvetia.bf.fragment.BFFreeVideoPortraitChatFragment
import com.zenvetia.bf.view.BFAdvancePaymentDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.VideoRouter

/**
 * The live free lesson's deposit: with the deposit prompt switched on, a promoted deposit opens
 * the prompt and the chat's quota line shows the places left; Pay deposit on an unpaid deposit goes
 * on to its checkout and the payment dialog, whose Go to pay sends the payment.
 */
@RunWith(RobolectricTestRunner::class)
class DepositTest {
    @get:Rule
    val server = BfServer(mapOf(
        // The room sets its player up once the viewer's gold and class time are in.
        "queryGoldAmount" to """{"rs":1,"resultMessage":{"goldNumber":0}}""",
        "getLiveConfig" to BfServer.ok("""{"liveAutoPopup":0,"depositAutoPopupFlag":1}"""),
        "depositBuyQuota" to BfServer.ok("""[{"itemNo":"","quota":30,"depositAmount":50.0}]"""),
        "queryDeposit" to BfServer.ok("""{"depositNo":"D1","depositState":"UNPAID"}"""),
        "loadCheckout" to """{"code":"1","data":{"orderNumber":"D1","waitPaidAmount":50.0,
            "payBankList":[{"payMethodCode":"FM_ALIPAY","payMethodName":"Alipay","payLevel":1,"isLoan":0}]}}""",
        "paySingle" to """{"code":"1","data":{"payMethodCode":"FM_ALIPAY","payParam":"app_id=1"}}"""))

    @Test
    fun promptShowsTheQuotaAndPayDepositReachesThePayment() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        // An unlocked free lesson from the trial list, live (room status 3).
        VideoRouter.openTrialVideo(app, "楷书入门", "555", 3, "77", null, 5, 6, 1, "", 1, 2, false, "", "", true, 0, 1, 0, 41)
        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(BFFreeCourseVideoActivity::class.java, started).setup().get()
        await { activity.freeVideoViewModel.getLiveConfigLive().value != null }

        // The room's promotion of a 50 deposit for 50 places, as the promotes listener posts it.
        val deposit = Promote.DataBean().apply { locateUrl = "deposit=50,quota=50" }
        activity.playerControl.getControlViewModel().guestPromotesState.postValue(listOf(Promote(Promote.OPEN, 1, listOf(deposit))))
        val chat = fragments(activity.supportFragmentManager).filterIsInstance<BFFreeVideoPortraitChatFragment>().first()
        await { activity.supportFragmentManager.findFragmentByTag("dialog") != null }
        await { chat.priceView.text.startsWith("Buy deposit number") }
        val prompt = activity.supportFragmentManager.findFragmentByTag("dialog") as BFDepositDialog
        assertTrue(prompt.dialog!!.isShowing)
        // 30 of the 50 places are taken.
        assertEquals("Buy deposit number 20", chat.priceView.text.toString())

        prompt.requireView().findViewById<View>(R.id.bf_deposit_submit).performClick()
        await { activity.supportFragmentManager.fragments.any { it is BFAdvancePaymentDialogFragment } }
        val payment = activity.supportFragmentManager.fragments.first { it is BFAdvancePaymentDialogFragment } as BFAdvancePaymentDialogFragment
        assertTrue(payment.dialog!!.isShowing)
        payment.mViewBinding.toPay.performClick()
        await { server.body("paySingle") != null }
        assertTrue(server.body("paySingle")!!.contains("D1"))
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "not in time" }
            Thread.sleep(20)
        }
    }
}
