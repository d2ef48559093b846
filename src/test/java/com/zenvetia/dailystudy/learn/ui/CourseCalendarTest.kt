/*
 * Walks a course package from its lesson list to its calendar against DiscoverServer. The lesson
 * list is built from CourseListActivity.createIntent, and its first label page is read through
 * evaluates, which lays out a row list and reads each title and whether Evaluate shows. The
 * calendar icon starts LearnCourseCalendarActivity, whose first page must show the same rows.
 * Moving to the next month must send a date request for lessonDay. Last, a list row is bound
 * directly with a locked lesson and the looper clock is advanced to see it unlock at its start.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.zenvetia.appblogic.databinding.FormalCourseFragmentBinding
import com.zenvetia.appblogic.databinding.LearnIxbeVexItemBinding
import com.zenvetia.appblogic.databinding.LearnLabelFragmentBinding
import com.zenvetia.dailystudy.learn.adapter.LearnIxbeVexHolder
import com.zenvetia.dailystudy.learn.entity.LivePlayJsonAdapter
import com.zenvetia.dailystudy.learn.entity.ValidOrderEntity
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
import java.time.LocalDate
import java.util.Calendar

/**
 * A course package's calendar, opened from its lesson list: today's lessons show by course type,
 * and moving to a day the server marks as a lesson day loads that day's lessons. On both pages a
 * lesson offers Evaluate only once watched for the server's evaluate cycle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseCalendarTest {

    /**
     * The first day of next month is the only day the date answer marks as having lessons, and one
     * next-month tap reaches it.
     */
    private val lessonDay = LocalDate.now().plusMonths(1).withDayOfMonth(1).toString()
    /**
     * Two lessons of type 1, neither yet evaluated: one played for 4000 s and one not begun.
     */
    private val watched = """[{"id":5,"liveId":51,"courseName":"楷书入门 第3课","courseType":1,"playSeconds":4000,"isEvaluate":false},
        {"id":6,"liveId":52,"courseName":"楷书入门 第4课","courseType":1,"playSeconds":0,"isEvaluate":false}]"""

    @get:Rule
    val server = DiscoverServer(mapOf(
        "findCourseByRound" to ok("""{"courseList":$watched,"courseTypeList":[1]}"""),
        "courseTypeList" to ok("""[{"code":1,"name":"直播课"}]"""),
        "getEvaluateCycle" to ok("600"),
        "findCourseByDate" to ok("""{"courseList":$watched,
            "courseTypeList":[1],"hasCourseDate":[{"courseDate":"$lessonDay","satisfy":false}]}""")))

    /** Each row's title and whether its Evaluate shows. */
    private fun evaluates(rows: RecyclerView?): List<Pair<String, Boolean>> {
        // Measure and layout make the recycler create its rows. A null list gives an empty result,
        // which never equals expected, so waitFor keeps polling.
        rows?.measure(0, 0); rows?.layout(0, 0, 1080, 1920)
        return (0 until (rows?.childCount ?: 0)).map { LearnIxbeVexItemBinding.bind(rows!!.getChildAt(it)) }
            .map { it.courseTitle.text.toString() to it.courseEvaluation.isShown }
    }

    @Test
    fun calendarShowsTheDaysLessons() {
        val app = RuntimeEnvironment.getApplication()
        val order = ValidOrderEntity(taskId = 8, className = "楷书八班")
        val list = Robolectric.buildActivity(CourseListActivity::class.java, CourseListActivity.createIntent(app, order)).setup().get()
        val listPage = list.supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().single()
        val lessons = FormalCourseFragmentBinding.bind(listPage.requireView())
        // The pager gets its pages only after the round's lessons have loaded.
        server.waitFor { (lessons.labelViewPager.adapter?.count ?: 0) > 0 }
        // With a 600 s cycle, the lesson watched 4000 s offers Evaluate and the one not begun does not.
        val expected = listOf("楷书入门 第3课" to true, "楷书入门 第4课" to false)
        // The label page is looked up again on each check, because it may not exist yet.
        server.waitFor {
            evaluates(listPage.childFragmentManager.fragments.filterIsInstance<LearnLabelFragment>().firstOrNull()
                ?.view?.let { LearnLabelFragmentBinding.bind(it).courseRv }) == expected
        }
        lessons.titleBar.calenderLayout.performClick()
        val opened: Intent = shadowOf(app).nextStartedActivity
        val calendar = Robolectric.buildActivity(LearnCourseCalendarActivity::class.java, opened).setup().get()

        server.waitFor {
            val page = calendar.supportFragmentManager.fragments.filterIsInstance<CourseCalendarLabelFragment>().firstOrNull()?.view
            evaluates(page?.let { LearnLabelFragmentBinding.bind(it).courseRv }) == expected
        }
        assertTrue(server.bodies.getValue("findCourseByDate"), server.bodies.getValue("findCourseByDate").contains("\"roundId\":8"))

        // The next-month tap must request lessonDay, and the date request body is then checked for
        // that date.
        calendar.mViewBinding.ivNextMonth.performClick()
        server.waitFor { server.bodies.getValue("findCourseByDate").contains(lessonDay) }

        // a locked lesson's row bound again some minutes after the load still goes live at the start time
        val rows = LearnLabelFragmentBinding.bind(listPage.childFragmentManager.fragments.filterIsInstance<LearnLabelFragment>().first().requireView()).courseRv
        val row = rows.findViewHolderForAdapterPosition(0) as LearnIxbeVexHolder
        // Noon plus 600 000 ms puts the start ten minutes after the answer's server time.
        val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        val play = LivePlayJsonAdapter(Moshi.Builder().build()).fromJson(
            """{"id":7,"courseName":"楷书入门 第5课","locked":true,"startTimeStamp":${noon + 600_000},"systemTime":$noon}""")!!
        // The row is bound twice, six minutes apart, to check that binding it again keeps the
        // start time from the payload. After 11 minutes in all the lesson must be unlocked.
        row.bind(play, 0, 600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        row.bind(play, 0, 600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(false, play.locked)
    }
}
