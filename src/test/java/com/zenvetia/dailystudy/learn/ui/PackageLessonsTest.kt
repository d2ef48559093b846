/*
 * Starts CourseListActivity with an order for round 8 and checks that its single
 * CourseListFragment loads the round's lessons into the label pager. The courseTypeList answer
 * offers two types, while the round's own courseTypeList holds only code 1. The expected page
 * count of 1 therefore shows the pages follow the round's types, not the full list.
 */
package com.zenvetia.dailystudy.learn.ui

import android.view.View
import com.zenvetia.appblogic.databinding.FormalCourseFragmentBinding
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
import org.robolectric.annotation.Config

/**
 * A course package's lessons: the round's lessons load, with one page for each course type the
 * round has.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PackageLessonsTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "findCourseByRound" to ok("""{"courseList":[{"id":5,"liveId":51,"courseName":"楷书入门 第3课","courseType":1}],"courseTypeList":[1]}"""),
        "courseTypeList" to ok("""[{"code":1,"name":"直播课"},{"code":2,"name":"练习课"}]""")))

    @Test
    fun packageLessonsLoadByCourseType() {
        // taskId 8 is expected back as roundId in the findCourseByRound request body.
        val order = ValidOrderEntity(taskId = 8, className = "楷书八班")
        val page = Robolectric.buildActivity(CourseListActivity::class.java,
            CourseListActivity.createIntent(RuntimeEnvironment.getApplication(), order)).setup().get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().single()
        val binding = FormalCourseFragmentBinding.bind(fragment.requireView())

        // Before the answer arrives the adapter may be null, which counts as 0. The wait also
        // requires the round request to have been made.
        server.waitFor { server.asked("findCourseByRound") && (binding.labelViewPager.adapter?.count ?: 0) > 0 }
        assertEquals(View.VISIBLE, binding.labelViewPager.visibility)
        // One page, for course type 1, even though courseTypeList names two types.
        assertEquals(1, binding.labelViewPager.adapter!!.count)
        assertTrue(server.bodies.getValue("findCourseByRound"), server.bodies.getValue("findCourseByRound").contains("\"roundId\":8"))
    }
}
