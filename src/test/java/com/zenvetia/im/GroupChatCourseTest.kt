/*
 * Checks the live-course card shown above the class group chat's messages. The test opens the chat
 * page for class_8 while a ChatServer answers today's live course, finds the single
 * OnlineCourseView in the window's view tree, and checks the card's visibility, course name and
 * formatted start time.
 */
package com.zenvetia.im

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.ui.view.OnlineCourseView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The class group chat's live-course card: today's live course, from the server, above the messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupChatCourseTest {
    private val server = ChatServer()
        .answer("/stApi/sartreApp/study/today/live", """{"code":200,"data":{"courseName":"楷书入门 第3课",
            "courseStartDate":"2026-12-14 19:00:00","courseType":"LIVE","liveId":51,"cardType":1,"liveType":1,
            "roundId":8,"systemTime":0}}""")
        .answer("/stApi/sartreApp/material/my/list",
            """{"code":200,"data":[{"productPackageId":2,"productPackageName":"楷书班","roundId":8,"materialNum":3}]}""")
        .start()

    @After
    fun stop() = server.stop()

    /**
     * Login comes first because setup() runs the activity up to resumed in one call; settle
     * follows before the page is handed back to the test.
     */
    private fun openGroup(): TUIGroupChatActivity {
        ImUtils.login("im_35", "sig", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity::class.java)
            .putExtra("chatId", "class_8").putExtra("chatName", "楷书八班")
        val page = Robolectric.buildActivity(TUIGroupChatActivity::class.java, intent).setup().get()
        ChatServer.settle()
        return page
    }

    @Test
    fun liveCardShowsTodaysCourse() {
        val card = views(openGroup().window.decorView).filterIsInstance<OnlineCourseView>().single()

        // A visible root shows that the card took the server's answer rather than staying hidden.
        assertEquals(View.VISIBLE, card.binding.root.visibility)
        assertEquals("楷书入门 第3课", card.binding.courseName.text.toString())
        // The server's full year-month-day hours:minutes:seconds string is shown as month 月, day
        // 日, then hours:minutes, with the year and the seconds dropped.
        assertEquals("12月14日 19:00", card.binding.courseDate.text.toString())
    }

    /**
     * Lists a view and all of its descendants depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
