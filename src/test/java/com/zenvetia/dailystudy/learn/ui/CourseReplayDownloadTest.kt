/*
 * Follows a finished lesson from the course calendar to its replay download. The calendar activity
 * is built from the intent that LearnCourseCalendarActivity.start recorded. Its label fragment
 * lists one lesson from the stubbed findCourseByDate and info answers. The row's download word
 * opens a confirmation dialog, and that dialog's right button starts the download service. The
 * test checks the row's layout, then reads the service intent recorded by the shadow application.
 */
package com.zenvetia.dailystudy.learn.ui

import com.zenvetia.appblogic.databinding.LearnIxbeVexItemBinding
import com.zenvetia.appblogic.databinding.LearnLabelFragmentBinding
import com.zenvetia.calligraphy.customtab.CourseTypeBean
import com.zenvetia.core.databinding.DialogBaseBinding
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.course.service.VideoDownloadService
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
import org.robolectric.shadows.ShadowDialog

/**
 * A finished lesson in the course calendar offers its replay for download, apart from its
 * homework word; on a mobile network
 * the user confirms, and the download service gets the lesson (VodDownloadController).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseReplayDownloadTest {

    /**
     * Lesson 5 has liveId 51, and the info answer gives videoId 51 a roomStatus of 4. The test
     * expects this pair to make the download word show, and 51 comes back as the entity's
     * downLoadId.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "findCourseByDate" to ok("""{"courseList":[{"id":5,"liveId":51,"courseName":"楷书入门 第3课","courseType":1,"isData":1}],"courseTypeList":[1]}"""),
        "info" to ok("""[{"videoId":51,"roomStatus":4}]""")))

    @Test
    fun finishedLessonReplayDownloads() {
        val app = RuntimeEnvironment.getApplication()
        // start only records an intent on the shadow application. nextStartedActivity takes that
        // intent back so Robolectric can build the real activity with its extras.
        LearnCourseCalendarActivity.start(app, ValidOrderEntity(taskId = 8, className = "楷书八班", countDown = 30), listOf(CourseTypeBean(code = 1, name = "直播课")))
        val calendar = Robolectric.buildActivity(LearnCourseCalendarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var row: LearnIxbeVexItemBinding? = null
        // The fragment, its view and its first row exist only after the server answers, so each
        // check finds them again. Each check also lays the list out at 1080 by 1920, because
        // RecyclerView creates no children before a layout pass.
        server.waitFor {
            val page = calendar.supportFragmentManager.fragments.filterIsInstance<CourseCalendarLabelFragment>().firstOrNull()?.view
            val rows = page?.let { LearnLabelFragmentBinding.bind(it).courseRv }
            rows?.measure(0, 0); rows?.layout(0, 0, 1080, 1920)
            row = rows?.getChildAt(0)?.let { LearnIxbeVexItemBinding.bind(it) }
            row?.courseDownload?.isShown == true
        }
        // Its data, download and homework words show and stand apart.
        assertEquals("Course data", row!!.courseData.text.toString())
        // The order data, download, homework, with no overlap, is checked through the laid-out
        // bounds of each word.
        assertTrue(row!!.courseDownload.left > row!!.courseData.right)
        assertTrue(row!!.courseHomework.left > row!!.courseDownload.right)
        row!!.courseDownload.performClick()
        // The dialog's layout is the first child of android.R.id.content and is bound as
        // DialogBaseBinding. Its right button confirms the download on a mobile network.
        DialogBaseBinding.bind(ShadowDialog.getLatestDialog().findViewById<android.view.View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) }).rightButtonText.performClick()

        // nextStartedService returns the service intent the shadow application recorded. That
        // intent carries the VodDownLoadMyEntity as a Serializable under the key read below.
        val started = shadowOf(app).nextStartedService
        assertEquals(VideoDownloadService::class.java.name, started.component!!.className)
        assertEquals("51", (started.getSerializableExtra("VodDownLoadMyEntity") as VodDownLoadMyEntity).downLoadId)
    }
}
