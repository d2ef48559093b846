/*
 * Drives BfEvaluationTeacherViewModel against a stubbed server rule. One test reads the rating
 * templates from the model's LiveData. The other submits the same rating three times and swaps the
 * saveEvaluate answer between calls, so each result follows whatever the server map holds at that
 * moment.
 */
package com.zenvetia.bf.vm

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zenvetia.bf.BfServer
import com.zenvetia.bf.awaitValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rating the teacher: the rating templates come from the server, then the rating is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeacherRatingTest {
    @get:Rule
    val server = BfServer(
        mapOf(
            "getTemplateList" to BfServer.ok("""[{"tabs":["讲得清楚","耐心"],"starRate":5}]"""),
            "saveEvaluate" to BfServer.ok("1")
        )
    )

    /**
     * Blocks on the suspend submit so that each call's Boolean? result can be asserted in turn;
     * every call sends the same arguments, among them the 4 checked as starRate below.
     */
    private fun submit(model: BfEvaluationTeacherViewModel) = runBlocking {
        model.submitEvaluate("77", "live1", 1, 12, 41, "很好", "耐心", 4, 0)
    }

    @Test
    fun templatesAreListed() {
        val model = BfEvaluationTeacherViewModel(RuntimeEnvironment.getApplication())
        model.getEvaluateTeacherList()

        val templates = model.getEvaluateTeacherListLiveData().awaitValue()
        assertEquals(listOf("讲得清楚", "耐心"), templates[0].tabs)
        assertEquals(5, templates[0].starRate)
    }

    /** Saved only when the server answers 1; another value is false, no answer is unknown. */
    @Test
    fun ratingIsSaved() {
        val model = BfEvaluationTeacherViewModel(RuntimeEnvironment.getApplication())

        assertEquals(true, submit(model))
        val sent = server.body("saveEvaluate")!!
        assertTrue(sent, sent.contains("\"starRate\":4") && sent.contains("\"source\":5"))

        // Replacing the entry in the server's mutable answers map changes the reply for later
        // requests only.
        server.answers["saveEvaluate"] = BfServer.ok("0")
        assertEquals(false, submit(model))

        // With no entry, the server has no answer for saveEvaluate, and submit must then yield
        // null rather than false.
        server.answers.remove("saveEvaluate")
        assertNull(submit(model))
    }
}
