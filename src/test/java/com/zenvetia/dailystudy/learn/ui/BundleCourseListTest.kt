/*
 * Opens today's lesson list for course round 8 by route and checks its rows against
 * DiscoverServer. The test routes to TodayCourseListDialog, builds the activity from the started
 * intent and waits for one row. It checks the request bodies for the round and live ids. It then
 * steps the main looper's clock to see the row's status turn live at its start time, even after
 * the row is bound again.
 */
package com.zenvetia.dailystudy.learn.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.appblogic.databinding.DialogTodayCourseListBinding
import com.zenvetia.appblogic.databinding.ItemDialogTodayCourseNormalBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

/**
 * Today's lessons of a class's course round, opened by route from the class chat, with each
 * lesson's live-room state and the countdown to its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BundleCourseListTest {

    /**
     * The test replaces the findCourseByDate answer with one that carries a start time and a
     * server time.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "findCourseByDate" to ok("""{"courseList":[{"id":5,"liveId":51,"liveType":1,"courseName":"楷书入门 第3课","countDown":3600}]}"""),
        "info" to ok("""[{"videoId":51,"roomStatus":1}]""")))

    @Test
    fun roundLessonsOfTodayShow() {
        // Noon today by the device clock. The answer's systemTime is noon and its startTimeStamp
        // is noon + 600 000 ms, ten minutes later.
        val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        // the lesson starts ten minutes after the server's time of the answer
        server.answers["findCourseByDate"] = ok("""{"courseList":[{"id":5,"liveId":51,"liveType":1,"courseName":"楷书入门 第3课",
            "countDown":3600,"startTimeStamp":${noon + 600_000},"systemTime":$noon}]}""")
        val app = RuntimeEnvironment.getApplication()
        // ARouter starts the page, and its intent is taken from the application's queue of started
        // activities.
        ARouter.getInstance().build("/app/TodayCourseListDialog").withInt("bundleData", 8).withString("bundleDataExt", "class_8").navigation(app)
        val page = Robolectric.buildActivity(TodayCourseListDialog::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = DialogTodayCourseListBinding.bind(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

        server.waitFor { (binding.recycler.adapter?.itemCount ?: 0) == 1 }
        assertEquals(View.GONE, binding.emptyLayout.visibility)
        assertTrue(server.bodies.getValue("findCourseByDate"), server.bodies.getValue("findCourseByDate").contains("\"roundId\":8"))
        assertTrue(server.bodies.getValue("info"), server.bodies.getValue("info").contains("51"))

        // a row bound again still goes live at the start time
        fun status(): String {
            // Measure and layout make the recycler create its row views, so the first child can be
            // read.
            binding.recycler.measure(0, 0); binding.recycler.layout(0, 0, 1080, 1920)
            return ItemDialogTodayCourseNormalBinding.bind(binding.recycler.getChildAt(0)).courseStatus.text.toString()
        }
        assertEquals("未开始", status())
        // After 6 minutes the lesson is still 4 minutes from its start. Binding the row again must
        // not reset its timer, so it still shows 未开始.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        binding.recycler.adapter!!.notifyItemChanged(0)
        assertEquals("未开始", status())
        // Another 5 minutes makes 11 in all, past the 10-minute start, so the row shows 直播中.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals("直播中", status())
    }
}
