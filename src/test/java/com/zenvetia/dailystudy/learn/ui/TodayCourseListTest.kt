package com.zenvetia.dailystudy.learn.ui

import androidx.fragment.app.FragmentActivity
import com.zenvetia.appblogic.databinding.FragmentTodayCourseListBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Today's classes on the Learn tab: the list comes with each live room's state, and each class
 * shows as a row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TodayCourseListTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "list" to ok("""[{"differenceType":0,"normalCourse":{"id":5,"liveId":51,"liveType":1,"courseName":"楷书入门 第3课",
            "className":"楷书八班","countDown":3600,"startTimeStamp":1796000000000,"systemTime":1795996400000}}]"""),
        "info" to ok("""[{"videoId":51,"roomStatus":1,"roomId":"r51"}]""")))

    @Test
    fun todaysClassesShowWithTheirRoomState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TodayCourseListFragment.createInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val rows = FragmentTodayCourseListBinding.bind(fragment.requireView()).recycler
        server.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        assertTrue(server.bodies.getValue("info"), server.bodies.getValue("info").contains("\"videoIds\":[51]"))
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val row = rows.findViewHolderForAdapterPosition(0) as TodayCourseListNormalViewHolder
        assertEquals("楷书入门 第3课", row.binding.courseTitle.text.toString())
        assertEquals("楷书八班", row.binding.roundName.text.toString())
    }
}
