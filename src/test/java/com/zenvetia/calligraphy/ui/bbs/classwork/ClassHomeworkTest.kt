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

/** Class homework: the lesson's task comes from courseInfo together with the submit state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClassHomeworkTest {
    @get:Rule
    val server = BbsServer(mapOf(
        "courseInfo" to BbsServer.ok("""{"id":5,"courseName":"Lesson 1: the dot","lecturerName":"Wang","taskRequire":"Write ten dots"}"""),
        "isSubmit" to BbsServer.ok("""{"flag":0}""")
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
}
