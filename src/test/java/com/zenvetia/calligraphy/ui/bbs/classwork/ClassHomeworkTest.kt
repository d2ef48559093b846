package com.zenvetia.calligraphy.ui.bbs.classwork

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.send.SendPostViewModel
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendPostSkipBean
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Class homework: the lesson's task comes from courseInfo together with the submit state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClassHomeworkTest {
    @get:Rule
    val server = BbsServer(mapOf(
        "courseInfo" to BbsServer.ok("""{"id":5,"courseName":"Lesson 1: the dot","lecturerName":"Wang","taskRequire":"Write ten dots"}"""),
        "isSubmit" to BbsServer.ok("""{"flag":0}"""),
        "uploadVideo" to BbsServer.ok("""{"linkUrl":"https://video.example/w.mp4"}"""),
        "pushTask" to BbsServer.ok("""{"taskId":99}""")
    ))

    @Test
    fun paidLessonTaskIsLoaded() {
        val viewModel = HomeWorkDetailViewModel(BbsServer.repository())
        viewModel.startPaidClass(5, 8)
        viewModel.loadHomeWork()

        val lesson = viewModel.chapterInfo.await()
        assertEquals("Lesson 1: the dot", lesson.className)
        assertEquals("Write ten dots", lesson.taskRequire)
        assertTrue(!lesson.haveDoneSubmit)
    }

    /** Submitting the homework as HomeWorkDetailActivity.submit does: the video is uploaded, then posted with the write-up. */
    @Test
    fun homeworkVideoIsUploadedAndSubmitted() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "work.mp4").apply { writeBytes(byteArrayOf(0, 1)) }
        val send = SendPostViewModel(app)
        val lesson = SendPostSkipBean(5, "8", "2024-05-01", "PAID", "Wang", "Lesson 1: the dot", "1", "3", 0)
        send.sendVideoWork(lesson, ImageBean(filePath = video.path, multiType = 2), "Ten dots done")

        assertEquals(99, send.taskIdLiveData.await())
        val body = server.bodies["pushTask"]!!
        assertTrue(body, body.contains("https://video.example/w.mp4") && body.contains("Ten dots done"))
    }
}
