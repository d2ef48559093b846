/*
 * Runs the mall order screens against an OrderServer that answers the order list, the order detail
 * and the pay request. The tests check both the request bodies and what the screens show. The list
 * test finds its rows through the RecyclerView whose adapter is AllOrderAdapter. The status tests
 * open OrderStatusActivity with an orderNo extra, then drive its countdown, its pay button, a
 * posted PayResult and a reload that fails. answer() swaps a reply mid-test, so only later
 * requests get the new body.
 */
package com.zenvetia.dailystudy.usercenter.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.dailystudy.usercenter.order.OrderServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My mall orders: the list by state, an order's status page with its countdown, and paying an
 * unpaid order, which stays unpaid here (no WeChat app to pay with).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MallOrdersTest {

    /**
     * The detail's expiredTime is 60000 ms after its currentTime, which is the one minute the
     * countdown starts from.
     */
    @get:Rule
    val server = OrderServer(
        mapOf(
            "getOrderList" to ok(
                """[{"orderNo":"M1","orderStatus":"UNPAID","receivableAmount":12.5,"totalAmount":12.5,
                   "productList":[{"productName":"Brush","productNum":2,"itemPrice":6.25}]}]"""
            ),
            "detailWithSplit" to ok(
                """{"orderNo":"M1","orderStatus":"UNPAID","currentTime":1000000,"expiredTime":1060000,
                   "receivableAmount":12.5,"productAmount":12.5,"createTime":1000000,"paidTime":0,
                   "splitProductList":[{"productInfoList":[{"productName":"Brush","productNum":2}]}]}"""
            ),
            "createOrderNew" to ok(
                """{"partnerId":"p1","prepayId":"wx1","packageValue":"Sign=WXPay","nonceStr":"n",
                   "timeStamp":"1","sign":"s"}"""
            ),
        )
    )

    @Test
    fun theAllTabListsTheOrdersAndATapOpensTheOrderStatus() {
        val activity = Robolectric.buildActivity(MyOrderActivity::class.java).setup().get()
        // The rows appear only once getOrderList's reply is bound, so the test polls the main
        // looper instead of reading them at once.
        server.waitFor { rows(activity.window.decorView).isNotEmpty() }
        // The first tab asks for the ALL status.
        assertTrue(server.bodies["getOrderList"]!!.contains("\"orderStatus\":\"ALL\""))
        val texts = rows(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains("M1") && texts.contains("Brush"))
        assertEquals(4, activity.binding.viewPager.adapter!!.count)

        val recycler = findRecycler(activity.window.decorView)!!
        // Tapping the first row must open the status page with that row's order number.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderStatusActivity::class.java.name, started.component!!.className)
        assertEquals("M1", started.getStringExtra("orderNo"))
    }

    @Test
    fun anUnpaidOrderCountsDownAndPayingWithoutWeChatLeavesItUnpaid() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), OrderStatusActivity::class.java)
            .putExtra("orderNo", "M1")
        val activity = Robolectric.buildActivity(OrderStatusActivity::class.java, intent).setup().get()
        // The countdown text is set only once detailWithSplit's reply has been read.
        server.waitFor { activity.binding.tvOrderTime.text.isNotEmpty() }
        assertTrue(server.bodies["detailWithSplit"]!!.contains("\"orderNo\":\"M1\""))
        // One minute left; the timer's first tick follows at once and shows 59 s.
        val left = activity.binding.tvOrderTime.text.toString()
        // Either text passes, depending on whether the first tick has run: 1060000 − 1000000 =
        // 60000 ms shows as 00:01:00, and one second later as 00:00:59.
        assertTrue(left, left.contains("00:01:00") || left.contains("00:00:59"))
        // The order's rows list its parcel's goods.
        server.waitFor { texts(activity.binding.rvList).contains("Brush") }

        activity.binding.llBottom.findViewById<View>(res.R.id.tv_commit).performClick()
        // The pay request goes out on another thread, so the test waits for it to reach the
        // server.
        server.waitFor { server.asked("createOrderNew") }
        assertTrue(server.bodies["createOrderNew"]!!.contains("\"orderNo\":\"M1\""))
        // No pay result arrives, so the page still offers to pay and asks the server nothing more.
        assertFalse(activity.isFinishing)
        // Only the first load reached detailWithSplit; a reload would raise this count to 2.
        assertEquals(1, server.paths.count { it.endsWith("/detailWithSplit") })
    }

    @Test
    fun aPaidMallOrderReloadsItsStatus() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), OrderStatusActivity::class.java)
            .putExtra("orderNo", "M1")
        val activity = Robolectric.buildActivity(OrderStatusActivity::class.java, intent).setup().get()
        server.waitFor { server.asked("detailWithSplit") }

        // The new reply is set before the pay result is posted, so the reload reads WAIT_DELIVER
        // instead of the first UNPAID detail.
        server.answer("detailWithSplit", ok("""{"orderNo":"M1","orderStatus":"WAIT_DELIVER","receivableAmount":12.5,"productAmount":12.5}"""))
        org.greenrobot.eventbus.EventBus.getDefault().post(com.zenvetia.calligraphy.user.PayResult(true))
        // A paid result reloads the detail in place rather than opening another page, as the next
        // assertion checks.
        server.waitFor { server.paths.count { it.endsWith("/detailWithSplit") } == 2 }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // The paid order's bar holds only its refund button, no longer the pay button.
        val waiting = activity.getString(com.zenvetia.module.dailylogic.R.string.daily_waiting_for_delivery)
        server.waitFor { activity.binding.tvOrderStatus.text.toString() == waiting }
        assertEquals(1, activity.binding.llBottom.childCount)
    }

    @Test
    fun aReloadThatFailsSaysSo() {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), OrderStatusActivity::class.java)
            .putExtra("orderNo", "M1")
        val activity = Robolectric.buildActivity(OrderStatusActivity::class.java, intent).setup().get()
        server.waitFor { activity.binding.tvOrderTime.text.isNotEmpty() }
        // The reply to the reload at the countdown's end is cut off.
        server.answer("detailWithSplit", "")
        // Moving the main looper's clock on by 61 s passes the 60 s countdown, and its end starts
        // the reload that gets the empty body.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        val error = activity.getString(com.zenvetia.module.dailylogic.R.string.daily_netowrk_error)
        // The error toast uses a custom view, so its text is read from tv_tips inside that view.
        server.waitFor { org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<TextView>(app.resources2.ViewIds.tv_tips)?.text?.toString() == error }
    }

    /**
     * Searches depth first and returns the first RecyclerView whose adapter is AllOrderAdapter,
     * skipping any other list on the page. It returns null while no such list is attached.
     */
    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view.takeIf { it.adapter is com.zenvetia.dailystudy.usercenter.order.adapter.AllOrderAdapter }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects the text of every TextView under the view in child order, empty texts included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects the non-empty texts of the order list's current child rows. The result is empty
     * while the list is absent or has no rows, which is the condition the list test polls on.
     */
    private fun rows(root: View): List<String> {
        val recycler = findRecycler(root) ?: return emptyList()
        val out = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        for (i in 0 until recycler.childCount) collect(recycler.getChildAt(i))
        return out
    }
}
