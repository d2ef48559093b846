package com.zenvetia.bf

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote
import com.zenvetia.bf.fragment.BFBuyProductCardFragment
import com.zenvetia.bf.trial.BFTrialVideoActivity
import com.zenvetia.bf.view.BFBuyProductDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.VideoRouter

/**
 * The free lesson's product cards on a 360dp phone held upright, where the page draws them a
 * quarter larger: the close mark, both arrows and every word stand on the screen and the two
 * buttons apart; Buy now creates the order and a touch on the close mark closes the cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProductCardsTest {
    @get:Rule
    val server = BfServer(mapOf(
        "getLiveConfig" to BfServer.ok("""{"liveAutoPopup":1,"depositAutoPopupFlag":0}"""),
        "list" to BfServer.ok("""[{"itemNo":"A1","itemName":"Regular script for beginners","price":199.0}]"""),
        "createOrder" to """{"rs":1,"resultMessage":{"orderNumber":"N1"}}"""))

    @Test
    fun cardsStandOnScreenBuyAndClose() {
        val app = RuntimeEnvironment.getApplication()
        // A free lesson as the trial list opens it: not live, not a replay.
        VideoRouter.openTrialVideo(app, "楷书入门", "556", 3, "77", "", 5, 6, 1, "A1", 1, 2,
            false, "", "", false, 600, 1, 0, 41)
        val page = Robolectric.buildActivity(BFTrialVideoActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        await { page.freeVideoViewModel.getLiveConfigLive().value != null }
        // The course goes on sale as the live socket's promotes listener posts it.
        val onSale = Promote.DataBean().apply { locateUrl = "item=A1,amount=199,lineprice=299,deposit=50,quota=30" }
        page.playerControl.getControlViewModel().guestPromotesState.postValue(listOf(Promote(0, 1, listOf(onSale))))
        await { card(page) != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("ViewAllFreeCourseDialogFragment") as BFBuyProductDialogFragment
        val card = card(page)!!.mViewBinding

        listOf(dialog.mViewBinding.preIcon, dialog.mViewBinding.nextIcon, card.closeBtn, card.dialogTitle,
            card.dialogProductName, card.dialogProductNumber, card.dialogProductPriceNew, card.depositBtn,
            card.buyBtn).forEach { assertOnScreen(dialog, it) }
        assertTrue(card.buyBtn.left > card.depositBtn.right)

        touch(dialog, card.buyBtn)
        await { server.body("createOrder")?.contains("\"itemNo\":\"A1\"") == true }
        touch(dialog, card.closeBtn)
        await { page.supportFragmentManager.findFragmentByTag("ViewAllFreeCourseDialogFragment") == null }
    }

    /** The card on show in the cards' pager, once laid out. */
    private fun card(page: BFTrialVideoActivity) =
        page.supportFragmentManager.findFragmentByTag("ViewAllFreeCourseDialogFragment")?.childFragmentManager
            ?.fragments?.filterIsInstance<BFBuyProductCardFragment>()
            ?.firstOrNull { it.isMenuVisible && (it.view?.width ?: 0) > 0 }

    /** The view's corners in the dialog's window, after the root's scale. */
    private fun corners(dialog: BFBuyProductDialogFragment, v: View): FloatArray {
        val at = IntArray(2)
        v.getLocationInWindow(at)
        val s = dialog.mViewBinding.root.scaleX
        return floatArrayOf(at[0].toFloat(), at[1].toFloat(), at[0] + v.width * s, at[1] + v.height * s)
    }

    private fun assertOnScreen(dialog: BFBuyProductDialogFragment, v: View) {
        val window = dialog.dialog!!.window!!.decorView
        val c = corners(dialog, v)
        assertTrue(c.contentToString(), v.isShown && c[0] >= 0 && c[1] >= 0 && c[2] <= window.width && c[3] <= window.height)
    }

    private fun touch(dialog: BFBuyProductDialogFragment, v: View) {
        val c = corners(dialog, v)
        val x = (c[0] + c[2]) / 2
        val y = (c[1] + c[3]) / 2
        val t = SystemClock.uptimeMillis()
        val window = dialog.dialog!!.window!!.decorView
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "not in time" }
            Thread.sleep(20)
        }
    }
}
