/*
 * Checks that starting the head-teacher introduction view model for class 5 fetches the courseInfo
 * answer and exposes its resume image URL unchanged through teacherInfo. courseInfo is the only
 * request the rule answers.
 */
package com.zenvetia.calligraphy.ui.bbs.user

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await

/** Head-teacher introduction: the bio image of the class from courseInfo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeacherIntroTest {
    @get:Rule
    val server = BbsServer(mapOf("courseInfo" to BbsServer.ok("""{"resumeUrl":"https://img.example/bio.png"}""")))

    @Test
    fun bioImageOfTheClassIsLoaded() {
        val viewModel = TeacherIntroViewModel(BbsServer.repository())
        viewModel.start(5)

        assertEquals("https://img.example/bio.png", viewModel.teacherInfo.await().resumeUrl)
    }
}
