package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import com.zenvetia.appblogic.databinding.FormalCourseFragmentBinding
import com.zenvetia.appblogic.databinding.LearnIxbeVexItemBinding
import com.zenvetia.appblogic.databinding.LearnLabelFragmentBinding
import com.zenvetia.dailystudy.learn.entity.ValidOrderEntity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * A course package's calendar, opened from its lesson list: today's lessons show by course type,
 * and moving to a day the server marks as a lesson day loads that day's lessons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseCalendarTest {

    private val lessonDay = LocalDate.now().plusMonths(1).withDayOfMonth(1).toString()

    @get:Rule
    val server = DiscoverServer(mapOf(
        "findCourseByRound" to ok("""{"courseList":[],"courseTypeList":[1]}"""),
        "courseTypeList" to ok("""[{"code":1,"name":"直播课"}]"""),
        "findCourseByDate" to ok("""{"courseList":[{"id":5,"liveId":51,"courseName":"楷书入门 第3课","courseType":1}],
            "courseTypeList":[1],"hasCourseDate":[{"courseDate":"$lessonDay","satisfy":false}]}""")))

    @Test
    fun calendarShowsTheDaysLessons() {
        val app = RuntimeEnvironment.getApplication()
        val order = ValidOrderEntity(taskId = 8, className = "楷书八班")
        val list = Robolectric.buildActivity(CourseListActivity::class.java, CourseListActivity.createIntent(app, order)).setup().get()
        val lessons = FormalCourseFragmentBinding.bind(list.supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().single().requireView())
        server.waitFor { (lessons.labelViewPager.adapter?.count ?: 0) > 0 }
        lessons.titleBar.calenderLayout.performClick()
        val opened: Intent = shadowOf(app).nextStartedActivity
        val calendar = Robolectric.buildActivity(LearnCourseCalendarActivity::class.java, opened).setup().get()

        server.waitFor {
            val page = calendar.supportFragmentManager.fragments.filterIsInstance<CourseCalendarLabelFragment>().firstOrNull()?.view
            val rows = page?.let { LearnLabelFragmentBinding.bind(it).courseRv }
            rows?.measure(0, 0); rows?.layout(0, 0, 1080, 1920)
            rows?.getChildAt(0)?.let { LearnIxbeVexItemBinding.bind(it).courseTitle.text.toString() } == "楷书入门 第3课"
        }
        assertTrue(server.bodies.getValue("findCourseByDate"), server.bodies.getValue("findCourseByDate").contains("\"roundId\":8"))

        calendar.mViewBinding.ivNextMonth.performClick()
        server.waitFor { server.bodies.getValue("findCourseByDate").contains(lessonDay) }
    }
}
