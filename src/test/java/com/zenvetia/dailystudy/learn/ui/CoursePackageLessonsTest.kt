/*
 * Adds CoursePackageListFragment to a bare FragmentActivity and waits for the server's
 * formal-class answer to fill its list. It then taps the first package and builds
 * CourseListActivity from the started intent. With no @Config naming an application, Robolectric
 * runs the application class declared in the app's manifest.
 */
package com.zenvetia.dailystudy.learn.ui

import androidx.fragment.app.FragmentActivity
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.FormalCourseFragmentBinding
import com.zenvetia.appblogic.databinding.FragmentCoursePackageListBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Learn tab's course packages, under the app's own application: a tap on a package opens its
 * lessons, one page per course type.
 */
@RunWith(RobolectricTestRunner::class)
class CoursePackageLessonsTest {

    /**
     * One valid order (task 8, class 3) gives the list one package, and one course type gives the
     * lesson pager one page.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "formalClasses" to ok("""{"classType":"FORMAL","formalClasses":{"validOrderList":[{"taskId":8,"classId":3,"className":"楷书八班","skuId":1,"countDown":30}]}}"""),
        "findCourseByRound" to ok("""{"courseList":[{"id":5,"liveId":51,"courseName":"楷书入门 第3课","courseType":1}],"courseTypeList":[1]}"""),
        "courseTypeList" to ok("""[{"code":1,"name":"直播课"}]""")))

    @Test
    fun aPackageOpensItsLessons() {
        AppInfoStore.loginStatus.setValue(true)
        val learn = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val packages = CoursePackageListFragment()
        // commitNow attaches the fragment at once, so its view exists for binding.
        learn.supportFragmentManager.beginTransaction().add(android.R.id.content, packages).commitNow()
        val list = FragmentCoursePackageListBinding.bind(packages.requireView()).coursePackageList
        server.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Layout creates the first row's view holder, so it can be clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CourseListActivity::class.java.name, opened.component!!.className)
        val lessons = Robolectric.buildActivity(CourseListActivity::class.java, opened).setup().get()
        val page = FormalCourseFragmentBinding.bind(lessons.supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().single().requireView())
        // There is one page per course type, so the single type 1 gives a count of 1.
        server.waitFor { (page.labelViewPager.adapter?.count ?: 0) == 1 }
        // The title comes from the package's className.
        assertEquals("楷书八班", page.titleBar.tvTitle.text.toString())
    }
}
