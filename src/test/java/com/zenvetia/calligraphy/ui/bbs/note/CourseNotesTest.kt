/*
 * Tests CourseNoteListViewModel. Setting a NoteCourseDataObject must trigger a
 * selectLiveVideoTaskList request, put its first note into the notes list, and send a body that
 * contains 77, the fourth constructor argument.
 */
package com.zenvetia.calligraphy.ui.bbs.note

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.mywork.NoteCourseDataObject

/** Course notes: the notes of one live course from selectLiveVideoTaskList. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseNotesTest {
    @get:Rule
    val server = BbsServer(mapOf("selectLiveVideoTaskList" to BbsServer.page("""{"taskId":31,"content":"Hold the brush upright"}""")))

    @Test
    fun notesOfTheCourseAreListed() {
        val viewModel = CourseNoteListViewModel(BbsServer.repository(), 20)
        // No separate refresh is called here; setting the course on its own starts the load that
        // the wait below depends on.
        viewModel.setNoteCourse(NoteCourseDataObject(3, "Calligraphy", "Regular script", 77, 0, 0))

        val notes = viewModel.notes.await { it.isNotEmpty() }
        assertEquals("Hold the brush upright", notes[0].content)
        // The check only looks for the substring 77 anywhere in the body, not under a named field.
        assertTrue(server.bodies["selectLiveVideoTaskList"]!!.contains("77"))
    }
}
