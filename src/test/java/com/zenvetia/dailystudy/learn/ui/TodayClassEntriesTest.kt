/*
 * Under the app's own application, TodayCourseListFragment lists one normal class from the list
 * answer, with room state from info and the server clock from freeStudySystemTime. firstRow sets
 * the login state, adds the fragment, waits for a row and lays it out. opened waits for the next
 * intent the shadow application records. The tests follow three paths from the row: a tap to the
 * preview or summary activity, chosen by room state and clock; the homework button to the homework
 * page; and a material picture, through CourseDataDialog, to the gallery.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.CourseDataDialogItemBinding
import com.zenvetia.appblogic.databinding.FragmentTodayCourseListBinding
import com.zenvetia.calligraphy.ui.bbs.classwork.HomeWorkDetailActivity
import com.zenvetia.core.databinding.ActivityImageGalleryBinding
import com.zenvetia.core.databinding.DialogCourseDataBinding
import com.zenvetia.core.ui.gallery.ImageGalleryActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.module.bbs.databinding.ActivityHomeworkDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Today's classes on the Learn tab, under the app's own application: a tap on a class opens its
 * before-class or after-class page by the server's clock, its homework button opens the homework
 * page, and a picture among its materials opens the gallery.
 */
@RunWith(RobolectricTestRunner::class)
class TodayClassEntriesTest {

    /**
     * startTimeStamp is 3_600_000 ms, one hour, after both systemTime and freeStudySystemTime, and
     * the room status is 1. With these values the first tap is expected to open
     * BeforeClassActivity.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "list" to ok("""[{"differenceType":0,"normalCourse":{"id":5,"liveId":51,"liveType":1,"courseName":"楷书入门 第3课",
            "className":"楷书八班","countDown":30,"isData":1,"taskType":1,"skuId":1,"roundId":7,"startTimeStamp":1796011200000,"systemTime":1796007600000}}]"""),
        "info" to ok("""[{"videoId":51,"roomStatus":1,"roomId":"r51"}]"""),
        "freeStudySystemTime" to ok("1796007600000")))

    /**
     * Set by firstRow, so a test can find the dialogs the fragment adds as child fragments.
     */
    private lateinit var fragment: TodayCourseListFragment

    private fun firstRow(): TodayCourseListNormalViewHolder {
        AppInfoStore.loginStatus.setValue(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = TodayCourseListFragment.createInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = FragmentTodayCourseListBinding.bind(fragment.requireView()).recycler
        server.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // The row for this answer is expected to be a TodayCourseListNormalViewHolder; any other
        // holder type fails the cast.
        return rows.findViewHolderForAdapterPosition(0) as TodayCourseListNormalViewHolder
    }

    private fun opened(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the recorded intent as it returns it, so a second tap needs
        // a second call.
        server.waitFor { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent!!
    }

    /**
     * One test for both pages: the app's main API client keeps the host of the test that first
     * used it, so the server's clock is asked from this test alone.
     */
    @Test
    fun aTapOpensThePreviewBeforeTheClassAndTheSummaryAfterIt() {
        val row = firstRow()
        row.binding.root.performClick()
        val preview = Robolectric.buildActivity(BeforeClassActivity::class.java, opened()).setup().get()
        assertEquals("楷书入门 第3课", preview.mViewBinding.tvTitle.text.toString())

        // The live class has ended, later the same day.
        server.answers["info"] = ok("""[{"videoId":51,"roomStatus":5,"roomId":"r51"}]""")
        // The clock now reads 1796014800000, which is 3_600_000 ms after the class start, and the
        // room status is 5.
        server.answers["freeStudySystemTime"] = ok("1796014800000")
        // The same holder is tapped again. AfterClassActivity is expected, so the tap must use the
        // new answers rather than the result of the first tap.
        row.binding.root.performClick()
        val intent = opened()
        assertEquals(AfterClassActivity::class.java.name, intent.component!!.className)
        val summary = Robolectric.buildActivity(AfterClassActivity::class.java, intent).setup().get()
        assertEquals("楷书入门 第3课", summary.mViewBinding.titleText.text.toString())
    }

    @Test
    fun theHomeworkButtonOpensTheHomeworkPage() {
        // Homework is switched on and SKU 1, the class's skuId, is put in the homework SKU set
        // before the row is built, so the row offers its homework button.
        AppInfoStore.normalHomeWorkSku.writeValue(setOf(1))
        AppInfoStore.normalHomeWorkEnabled.set(1)
        server.answers["courseInfo"] = ok("""{"id":5,"courseName":"楷书入门 第3课","lecturerName":"王老师","taskRequire":"写十个点"}""")
        // isSubmit with flag 0 and courseInfo with taskRequire 写十个点 feed the homework page. The
        // requirement text reaching tvRequire ends the wait.
        server.answers["isSubmit"] = ok("""{"flag":0}""")
        firstRow().binding.courseHomework.performClick()
        val intent = opened()
        assertEquals(HomeWorkDetailActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(HomeWorkDetailActivity::class.java, intent).setup().get()
        val binding = ActivityHomeworkDetailBinding.bind(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        server.waitFor { binding.tvRequire.text.toString() == "写十个点" }
    }

    @Test
    fun aPictureAmongTheMaterialsOpensTheGallery() {
        // Two pictures with fileType 0 in one group. The gallery indicator 1/2 shows the first of
        // the two was opened.
        server.answers["query"] = ok("""[{"id":12,"groupName":"板书","fileType":0,"filePath":"https://files.example/1.png"},
            {"id":13,"groupName":"板书","fileType":0,"filePath":"https://files.example/2.png"}]""")
        val row = firstRow()
        row.binding.courseData.performClick()
        var files: RecyclerView? = null
        // CourseDataDialog is a child fragment of the list fragment, and its list exists only once
        // the dialog's view has been created.
        server.waitFor {
            files = fragment.childFragmentManager.fragments.filterIsInstance<CourseDataDialog>().firstOrNull()
                ?.view?.let { DialogCourseDataBinding.bind(it).courseDataList }
            files != null
        }
        files!!.measure(0, 0); files!!.layout(0, 0, 1080, 1920)
        CourseDataDialogItemBinding.bind(files!!.findViewHolderForAdapterPosition(0)!!.itemView).openCourseware.performClick()
        val gallery = Robolectric.buildActivity(ImageGalleryActivity::class.java, opened()).setup().get()
        val binding = ActivityImageGalleryBinding.bind(gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("1/2", binding.indicateText.text.toString())
    }
}
