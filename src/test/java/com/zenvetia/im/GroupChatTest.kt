/*
 * Checks the class group chat from launch to conversation list. The launcher's intent is captured
 * from the Robolectric application shadow and then used to build the chat page. A blank message
 * and then a real one are sent through the page's own input and send button. The test checks that
 * only one row appears, then asks the launcher for the conversation list and checks the group's
 * last message.
 */
package com.zenvetia.im

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import com.zenvetia.im.service.GroupChatLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Class group chat: the launcher opens the group's chat page, a typed message goes through the IM
 * service and comes back in that group's conversation; a blank one is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupChatTest {
    private val server = ChatServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun typedMessageComesBackInTheGroupAndABlankOneIsNotSent() {
        ImUtils.login("im_7", "sig", null)
        // Under Robolectric this only records the started intent; the page below is built from
        // that same intent, so the launcher's extras reach it.
        GroupChatLauncher.instance.startGroupChat(groupId = "class_12", groupName = "书法一班")
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIGroupChatActivity::class.java.name, started.component!!.className)
        // The launcher must put chatType 2 in the intent; 0 is only the default read when the
        // extra is absent.
        assertEquals(2, started.getIntExtra("chatType", 0))

        val page = Robolectric.buildActivity(TUIGroupChatActivity::class.java, started).setup().get()
        ChatServer.settle()
        assertEquals("书法一班", page.groupName)
        val input = views(page.window.decorView).filterIsInstance<EditText>().single()
        // The send button is the first Button whose label is 发送, in the view tree's
        // parent-before-child order.
        val send = views(page.window.decorView).filterIsInstance<Button>().first { it.text == "发送" }

        // The whitespace-only text is tapped first. With exactly one row expected below, it must
        // have produced no message.
        input.setText("   ")
        send.performClick()
        input.setText("老师好")
        send.performClick()
        ChatServer.settle()

        val rows = views(page.window.decorView).filterIsInstance<RecyclerView>()
            .single { it.adapter?.itemCount ?: 0 > 0 }
        assertEquals(1, rows.adapter!!.itemCount)
        // The row shows the sender's IM id, an ASCII colon and a space, then the text: "im_7:
        // 老师好".
        assertEquals("im_7: 老师好", (rows.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        var sessions: List<ConversationInfo>? = null
        // onError is left empty, so a failed lookup shows up as a null sessions at the !! below
        // rather than as its own assertion.
        GroupChatLauncher.instance.getConversationList(10, 0, object : IUIKitCallback<List<ConversationInfo>> {
            override fun onSuccess(data: List<ConversationInfo>) { sessions = data }
            override fun onError(module: String, errCode: Int, errMsg: String) {}
        })
        ChatServer.settle(50)
        assertEquals("老师好", sessions!!.single { it.id == "class_12" }.lastMessage.textElem.text)
    }

    /**
     * Lists a view and all of its descendants depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
