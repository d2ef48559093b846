/*
 * Three tests on the public classes page, each adding PublicClassFragmentNew to a bare activity.
 * The first checks the SKU tabs and that the course list is asked for with the first SKU. The
 * second stubs one lesson, waits for the label fragment and its row, taps the row, and reads both
 * the started intent and the CourseEntity that DataHolder holds under a key. The third compares
 * the action words on a public row with those on two trial rows. Task list and room states are
 * stubbed so that only one trial lesson has homework.
 */
package com.zenvetia.dailystudy.learn.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.LearnIxbeVexItemBinding
import com.zenvetia.appblogic.databinding.LearnPublicClassFragmentBinding
import com.zenvetia.appblogic.databinding.LearnPublicClassFragmentNewBinding
import com.zenvetia.appblogic.databinding.LearnTrailCourseFragmentBinding
import com.zenvetia.dailystudy.learn.adapter.TrailCourseViewHolder
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.core.greendao.dao.CourseEntity
import dataholder.DataHolder
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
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
 * The public classes page: one tab per SKU that has public classes, and the first SKU's classes
 * are asked for; a tapped lesson opens in the lesson room. A public lesson row, like a trial
 * lesson row, shows only the actions its lesson offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicClassesTest {

    /**
     * Two SKUs give two tabs. The course list is empty by default here; tests that need lessons
     * override it through server.answers before the fragment is added.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "getPublicCourseSkuId" to ok("""[{"skuId":1,"skuName":"书法"},{"skuId":2,"skuName":"国画"}]"""),
        "getPublicCourseList" to ok("[]")))

    @Test
    fun publicClassesAreGroupedBySku() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PublicClassFragmentNew.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = LearnPublicClassFragmentNewBinding.bind(fragment.requireView())

        // A count of 2 matches the two SKUs in the answer.
        server.waitFor { (binding.labelPager.adapter?.count ?: 0) == 2 }
        assertEquals(View.VISIBLE, binding.labelTab.visibility)
        // With SKUs present, the page's empty layout stays hidden.
        assertEquals(View.GONE, binding.emptyLayout.root.visibility)
        // The first SKU's id, 1, must appear as a query parameter on a requested path, not in a
        // body.
        server.waitFor { server.paths.any { it.contains("getPublicCourseList") && it.contains("skuId=1") } }
    }

    @Test
    fun aTappedLessonOpens() {
        // With checkActivities(true), startActivity throws for an activity that cannot be
        // resolved, so the tap must target an activity the manifest declares.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // One course with one lesson detail: id 61, liveId 901, title 起笔与收笔. The title and liveId
        // are expected on the CourseEntity as courseName and playWebcastId.
        server.answers["getPublicCourseList"] = ok("""[{"courseId":5,"courseStatus":1,"currentFlag":1,"totalTitle":"行书公开课",
            "detailVoList":[{"id":61,"liveId":901,"title":"起笔与收笔","videoType":1,"videoTimeStr":"30"}]}]""")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PublicClassFragmentNew.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The label fragment is a child of the page fragment and appears only after the SKU answer
        // has built the pager.
        server.waitFor { fragment.childFragmentManager.fragments.any { it is PublicClassLabelFragment && it.view != null } }
        val page = fragment.childFragmentManager.fragments.first { it is PublicClassLabelFragment }
        val lessons = LearnPublicClassFragmentBinding.bind(page.requireView()).courseList
        server.waitFor { lessons.adapter?.itemCount == 1 }
        // Exact specs of 720 by 1280 give the list a size, so it lays out its single row before
        // the tap.
        lessons.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        lessons.layout(0, 0, 720, 1280)

        lessons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BFFreeCourseVideoActivity::class.java.name, started.component!!.className)
        // The lesson reaches the room through DataHolder under this key rather than through intent
        // extras, so the test reads it from there.
        val lesson = DataHolder.getInstance().get("BFFragmentVideoLandActivity.courseEntity") as CourseEntity
        assertEquals("起笔与收笔", lesson.courseName)
        assertEquals("901", lesson.playWebcastId)
    }

    @Test
    fun rowsShowOnlyTheActionsTheLessonOffers() {
        // now serves as both the server time and the base for the lesson start times. Lesson 72
        // began one day (86_400_000 ms) earlier and lesson 71 two days earlier, and the rows are
        // expected in the answer's order.
        val now = System.currentTimeMillis()
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(35)
        server.answers["getPublicCourseList"] = ok("""[{"courseId":5,"courseStatus":1,"currentFlag":1,"totalTitle":"行书公开课",
            "detailVoList":[{"id":61,"liveId":901,"title":"起笔与收笔","videoType":1,"videoTimeStr":"30"}]}]""")
        // One experience class with taskId 11 gives the trial page a class whose task list the
        // next answer fills.
        server.answers["experienceCourse/list"] = ok("""[{"classId":1,"className":"楷书体验班","taskId":11}]""")
        server.answers["task/list"] = ok("""{"systemTime":$now,"videoList":[
            {"id":72,"liveId":82,"videoType":1,"courseName":"楷书第2课","isWork":true,"startTimeStamp":${now - 86_400_000}},
            {"id":71,"liveId":81,"videoType":1,"courseName":"楷书第1课","isWork":false,"startTimeStamp":${now - 2 * 86_400_000}}]}""")
        // Both trial lessons get roomStatus 4. What the two rows show then differs only through
        // their isWork flags.
        server.answers["getLiveRoomStatusList"] = ok("""[{"videoId":72,"roomStatus":4},{"videoId":71,"roomStatus":4}]""")

        val publicPage = PublicClassFragmentNew.create()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, publicPage).commitNow()
        server.waitFor { publicPage.childFragmentManager.fragments.any { it is PublicClassLabelFragment && it.view != null } }
        val lessons = LearnPublicClassFragmentBinding.bind(publicPage.childFragmentManager.fragments.first { it is PublicClassLabelFragment }.requireView()).courseList
        server.waitFor { lessons.adapter?.itemCount == 1 }
        // measure(0, 0) passes an unspecified spec of size zero. The 5000 px tall layout leaves
        // room for every row.
        lessons.measure(0, 0); lessons.layout(0, 0, 1080, 5000)
        val row = LearnIxbeVexItemBinding.bind(lessons.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(row.courseTitle.isShown)
        // The public row shows its title but none of the data, download, homework or rating words.
        assertFalse(listOf(row.courseData, row.courseDownload, row.courseHomework, row.courseEvaluation).any { it.isShown })

        val trial = TrailCourseFragment.create()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, trial).commitNow()
        val list = LearnTrailCourseFragmentBinding.bind(trial.requireView()).courseRv
        // Rows appear and change while the trial list loads. The lambda therefore lays the list
        // out again and collects the current TrailCourseViewHolder of every child each time it is
        // called.
        val trialRows = {
            list.measure(0, 0); list.layout(0, 0, 1080, 5000)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<TrailCourseViewHolder>()
        }
        server.waitFor { trialRows().map { it.binding.courseTitle.text.toString() } == listOf("楷书第2课", "楷书第1课") }
        // isWork is true on lesson 72 and false on 71, so only the first row is expected to show
        // homework.
        assertEquals(listOf(true, false), trialRows().map { it.binding.courseHomework.isShown })
        // Neither trial row offers a rating.
        assertFalse(trialRows().any { it.binding.courseEvaluation.isShown })
    }
}
