/*
 * Checks that the points centre formats the latest points record's createTime as a month-and-day
 * label. The rule's server is given answers for the home info, sign-in list and latest-detail
 * calls. The test starts IntegralActivity and waits until the latest record's remark has been
 * shown. Only then does it read the time view, so both texts come from the same latest-detail
 * answer.
 */
package com.zenvetia.dailystudy.usercenter.ui.integral

import android.widget.TextView
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.order.OrderServer
import com.zenvetia.dailystudy.usercenter.order.OrderServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Points centre: the latest points record shows when it was earned (the date of an earlier day). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PointsRecordTimeTest {

    @get:Rule
    val server = OrderServer(
        mapOf(
            "getHomeInfo" to ok("""{"integralAmount":120,"dailyTaskList":[],"weeklyTaskList":null}"""),
            "getSignList" to ok("""{"signList":["1"],"availableIntegralAmount":5,"nowSignStatus":1}"""),
            "getLatestDetail" to ok("""{"createTime":"2024-03-05 08:30:00","remark":"Signed in +5"}"""),
        )
    )

    @Test
    fun theLatestRecordShowsItsDate() {
        // Makes Robolectric check that each started activity is declared in the manifest, so
        // starting an undeclared one fails the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val activity = Robolectric.buildActivity(IntegralActivity::class.java).setup().get()
        val time = activity.findViewById<TextView>(ViewIds.tv_latest_integral_time)
        // The wait is on the remark text and not on the time, because a non-empty remark proves
        // the latest-detail answer has been bound before the time is read.
        server.waitFor { activity.findViewById<TextView>(ViewIds.tv_latest_integral_tips).text.toString() == "Signed in +5" }

        // The expected label keeps only the month and day of createTime, two digits each with
        // their marks, and drops the year and the time of day.
        assertEquals("03月05日", time.text.toString())
    }
}
