/*
 * Exercises the course download picker against canned CourseServer answers: one lesson with live
 * status 4, a replay and a PDF attachment; one lesson with status 3; and one package file. The
 * view model must split these into tabs by type, join each file's prefix and path into one URL,
 * and send the order and subject ids as name=value pairs. Its all tab must list every item. A
 * third test opens the real screen with almost no free storage and waits for the warning toast.
 */
package com.zenvetia.course

import android.app.Application
import android.content.Intent
import android.widget.TextView
import app.res.R
import com.zenvetia.course.ui.vip.newcoursedownload.CourseDownloadingActivity
import com.zenvetia.course.ui.vip.newcoursedownload.CourseDownloadingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/** Picking materials to download: a bought course's lessons become video, audio and courseware items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseDownloadTest {
    @get:Rule
    val server = CourseServer(mapOf("getLessonListForDownload.action" to """{"rs":1,"resultMessage":{"lessonList":[
        {"teachUnitId":7,"teachUnitName":"Brush basics","courseLiveStatus":4,"playWebcastId":"w7","order":1,
         "attendClassDate":"2026-12-01","attendClassTime":"19:00-20:00",
         "attachmentList":[{"coursePdfName":"strokes.pdf","coursePdfUrlPrefix":"http://files/","coursePdfUrL":"strokes.pdf","coursePdfId":"3"}]},
        {"teachUnitId":8,"teachUnitName":"Not yet taught","courseLiveStatus":3,"playWebcastId":"w8","order":2,
         "attendClassDate":"2026-12-08","attendClassTime":"19:00-20:00"}],
        "packageDatumList":[{"fileName":"Workbook","prefix":"http://files/","filePath":"book.pdf","bundleId":5,"createTime":"2026-11-30 10:00"}]}}"""))

    /**
     * Starts a load and polls until dataLoaded turns true. settle idles the main looper between
     * polls, so posted results get applied, and it fails after about five seconds (50 polls of
     * 100ms).
     */
    private fun loaded(): CourseDownloadingViewModel {
        val viewModel = CourseDownloadingViewModel(RuntimeEnvironment.getApplication())
        viewModel.loadCourse(11, 2, "2026-12-01", "2026-12-31", "Calligraphy", 5)
        server.settle { viewModel.dataLoaded.value == true }
        return viewModel
    }

    @Test
    fun taughtLessonsOfferTheirReplayAudioAndCourseware() {
        val viewModel = loaded()
        // Type 1 is the video tab. Only w7 appears, so the status 3 lesson contributes no replay.
        viewModel.filterByType(1)
        assertEquals(listOf("w7"), viewModel.videoList.value!!.map { it.playWebcastId })
        // Type 3 builds courseware from the lesson's attachment, with the prefix and file name
        // joined.
        viewModel.filterByType(3)
        assertEquals("http://files/strokes.pdf", viewModel.coursewareList.value!!.single().filePath)
        // Type 4 builds package files the same way, from prefix plus filePath.
        viewModel.filterByType(4)
        assertEquals("http://files/book.pdf", viewModel.packageDatumList.value!!.single().filePath)
        val body = server.bodies["getLessonListForDownload.action"]!!
        // The body is recorded by CourseServer under the request path's suffix. Passing body as
        // the message shows the whole request if the check fails.
        assertTrue(body, body.contains("orderDetailId=11") && body.contains("subjectId=2"))
    }

    @Test
    fun allTabListsNewestFirstAndSelectsWhatIsNotDownloaded() {
        val viewModel = loaded()
        // Type 0 is the all tab. It must hold exactly four items, one per type, in this order.
        viewModel.filterByType(0)
        val all = viewModel.sortedList.value!!
        assertEquals(listOf("video", "audio", "courseware", "packagedatum"), all.map { it.type })
        // All four count as not yet downloaded because CourseServer empties both download tables
        // before each test.
        viewModel.updateSelectedList(0)
        assertEquals(4, viewModel.selectedCount.value)
    }

    @Test
    fun downloadScreenWarnsWhenStorageRunsLow() {
        val app = RuntimeEnvironment.getApplication()
        // 80KB of storage are left.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null) ?: app.filesDir, 1000, 20, 20)
        val intent = Intent(app, CourseDownloadingActivity::class.java).putExtra("orderDetailId", 11).putExtra("subjectId", 2)
        // setup drives create, start and resume, so the screen runs as if the user had opened it.
        val screen = Robolectric.buildActivity(CourseDownloadingActivity::class.java, intent).setup()
        // The toast uses a custom view, so its text is read from the tv_tips child.
        server.settle { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_tips)?.text?.toString() == "Out of memory" }
        // Tearing the screen down ends its lifecycle before CourseServer.after clears the base URL
        // and stops the server.
        screen.pause().stop().destroy()
    }
}
