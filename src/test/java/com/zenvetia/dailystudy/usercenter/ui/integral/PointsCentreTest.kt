/*
 * Opens IntegralActivity against an OrderServer that answers the home info, the sign list, the
 * latest record and the claim. The test claims the one daily task and follows the balance to the
 * records page. The home info gives a balance of 120 and one task, tplId 5. Claiming it through
 * the row's tv_go posts only that id; the page then shows its tips dialog and asks for getHomeInfo
 * again.
 */
package com.zenvetia.dailystudy.usercenter.ui.integral

import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.order.OrderServer
import com.zenvetia.dailystudy.usercenter.order.OrderServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Points centre (/integral/home): the balance and tasks, claiming a finished task, the records. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PointsCentreTest {

    /**
     * Each name matches the end of a request path, so receive answers any path that ends in
     * /receive.
     */
    @get:Rule
    val server = OrderServer(
        mapOf(
            "getHomeInfo" to ok(
                """{"integralAmount":120,"dailyTaskList":[{"tplId":5,"tplName":"Read","availableIntegralAmount":10,
                   "receiveStatus":1,"tplType":"article"}],"weeklyTaskList":null}"""
            ),
            "getSignList" to ok("""{"signList":["1"],"availableIntegralAmount":5,"nowSignStatus":1}"""),
            "getLatestDetail" to ok("""{"createTime":"","remark":"Signed in +5"}"""),
            "receive" to ok("\"ok\""),
        )
    )

    @Test
    fun claimingAFinishedTaskAddsItsPointsAndTheBalanceOpensTheRecords() {
        val activity = Robolectric.buildActivity(IntegralActivity::class.java).setup().get()
        val tasks = activity.findViewById<RecyclerView>(ViewIds.rv_day_task)
        // The sign-in rows reuse the id tv_score: the balance stands above them, so it is found first.
        val score = activity.findViewById<android.widget.TextView>(ViewIds.tv_score)
        // 120 is the integralAmount from getHomeInfo.
        server.waitFor { score.text.toString() == "120" }
        server.waitFor { tasks.findViewHolderForAdapterPosition(0) != null }

        tasks.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(ViewIds.tv_go).performClick()
        server.waitFor { server.asked("receive") }
        // The claim body carries only the task's tplId, which is 5 in getHomeInfo's reply.
        assertEquals("""{"tplId":5}""", server.bodies["receive"])
        // The points won are shown and the balance is asked again.
        server.waitFor { activity.supportFragmentManager.findFragmentByTag("IntegralTipsDialog") != null }
        // A second getHomeInfo request shows that the balance was reloaded after the claim.
        server.waitFor { server.paths.count { it.endsWith("/getHomeInfo") } == 2 }

        // Tapping the balance must open CreditDetailActivity, the records page.
        score.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull(started)
        assertEquals(CreditDetailActivity::class.java.name, started.component!!.className)
    }
}
