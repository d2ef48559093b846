/*
 * Tests of BFViewAllFreeCourseViewModel against a rule whose save answer carries data true. Each
 * test makes one call and reads the matching LiveData through awaitValue: signUp with
 * signUpResult, and loadFreeCourses with courseList.
 */
package com.zenvetia.bf.vm

import android.app.Application
import com.zenvetia.bf.BfServer
import com.zenvetia.bf.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Signing up for a free course from the free lesson's course list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeCourseSignUpTest {
    @get:Rule
    val server = BfServer(mapOf("save" to BfServer.ok("true")))

    @Test
    fun signUpIsAccepted() {
        val model = BFViewAllFreeCourseViewModel(RuntimeEnvironment.getApplication())
        // The request must carry both ids and the PRE_LISTENING type, which is checked below.
        model.signUp("77", "A1", 3)

        assertEquals(true, model.signUpResult.awaitValue())
        val sent = server.body("save")!!
        assertTrue(sent, sent.contains("77") && sent.contains("A1") && sent.contains("PRE_LISTENING"))
    }

    /** A refusal, or an answer without data, is no sign-up. */
    @Test
    fun refusedSignUpIsFalse() {
        // An error code means no sign-up even when data is true, so the result depends on more
        // than data.
        server.answers["save"] = """{"code":500,"msg":"full","data":true}"""
        val model = BFViewAllFreeCourseViewModel(RuntimeEnvironment.getApplication())
        model.signUp("77", "A1", 3)
        assertEquals(false, model.signUpResult.awaitValue())

        server.answers["save"] = """{"code":200,"msg":"ok"}"""
        // The value is reset to null so that the second false read below comes from the second
        // call.
        model.signUpResult.value = null
        model.signUp("77", "A1", 3)
        assertEquals(false, model.signUpResult.awaitValue())
    }

    /** A task without live plays adds no course and drops none of the others. */
    @Test
    fun courseListSkipsTaskWithoutLivePlays() {
        // The first task has an empty livePlay list, so only the second task's chapter becomes a
        // course name.
        server.answers["list4MapResult"] = BfServer.ok("""{"taskList":[
            {"taskDateDetail":{"todayDataList":{"livePlay":[]}}},
            {"taskDateDetail":{"todayDataList":{"livePlay":[{"chapterName":"Brush","liveStartTime":0}]}}}]}""")
        val model = BFViewAllFreeCourseViewModel(RuntimeEnvironment.getApplication())
        model.loadFreeCourses("77")

        assertEquals(listOf("Brush"), model.courseList.awaitValue().map { it.courseName })
    }
}
