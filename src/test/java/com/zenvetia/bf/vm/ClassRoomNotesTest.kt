/*
 * Tests of ClassRoomRecordViewModel against an answer that holds one note on a last page. The
 * first test refreshes, reads the list, the note count and the no-more flag, and checks that the
 * request named the course type and live id. The second removes the answer after the first page,
 * so loadMore fails, and checks the failed flag and the page number.
 */
package com.zenvetia.bf.vm

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zenvetia.bf.BfServer
import com.zenvetia.bf.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** In-class notes: the lesson's notes come page by page from the server; a failed page says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassRoomNotesTest {
    @get:Rule
    val server = BfServer(
        mapOf(
            "selectLiveCourseTaskList" to BfServer.ok(
                """{"isLastPage":true,"pageNum":1,"pageSize":20,"total":1,"list":[{"authorId":3,
                "commentNum":2,"content":"中锋行笔","nickName":"小林","courseType":"NOTE","liveId":9,"taskId":41}]}"""
            )
        )
    )

    /**
     * JUnit makes a new test instance per test, so each test starts with a fresh model and page
     * state.
     */
    private val viewModel = ClassRoomRecordViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun notesOfTheLessonAreListed() {
        viewModel.refresh("NOTE", 9)

        val notes = viewModel.recordListLiveData().awaitValue()!!
        assertEquals("中锋行笔", notes[0].content)
        // The count of 1 matches the answer's total, and the no-more flag matches its isLastPage
        // true.
        assertEquals(1, viewModel.noteCountLiveData().value)
        assertEquals(true, viewModel.noMoreDataLiveData().value)
        val sent = server.body("selectLiveCourseTaskList")!!
        assertTrue(sent, sent.contains("\"courseType\":\"NOTE\"") && sent.contains("\"liveId\":9"))
    }

    @Test
    fun failedPageKeepsThePageNumber() {
        viewModel.refresh("NOTE", 9)
        viewModel.recordListLiveData().awaitValue()
        // With its answer removed, the loadMore request below is the one that fails.
        server.answers.remove("selectLiveCourseTaskList")

        viewModel.loadMore("NOTE", 9)

        assertEquals(true, viewModel.failedLiveData().awaitValue())
        // Page 1 comes from the refresh; the failed load does not move the page forward.
        assertEquals(1, viewModel.currentPage())
    }
}
