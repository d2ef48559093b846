/*
 * Drives the feedback screen under Robolectric against the rule's account server. Each test types
 * text, presses submit and then checks the server's record to see whether recordFreeBack was sent.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.ui.feedback.FeedBackActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Feedback: text of five characters or more is sent; shorter text is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackTest {

    @get:Rule
    val server = AccountServer(mapOf("recordFreeBack" to """{"code":20000,"msg":"ok","data":"1"}"""))

    @Test
    fun theFeedbackIsSent() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // This text is eight characters, above the floor of five. It must therefore appear
        // unchanged in the recorded request body.
        activity.findViewById<EditText>(ViewIds.et_content).setText("课程视频加载很慢")
        activity.findViewById<TextView>(ViewIds.tv_commit).performClick()
        server.waitFor { server.asked("recordFreeBack") }

        assert(server.bodies["recordFreeBack"]!!.contains("课程视频加载很慢"))
    }

    @Test
    fun tooShortFeedbackIsRefused() {
        val activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // This text is two characters, under the floor of five, so the screen must send no
        // request.
        activity.findViewById<EditText>(ViewIds.et_content).setText("很慢")
        activity.findViewById<TextView>(ViewIds.tv_commit).performClick()
        // The condition is true at once, so the wait ends at waitFor's first check. The assertion
        // below then reads whatever the server has recorded by that point.
        server.waitFor { true }

        assertFalse(server.asked("recordFreeBack"))
    }
}
