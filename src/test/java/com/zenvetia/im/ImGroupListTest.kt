/*
 * Checks the IM group list screen. A text message is first sent to class_3, the same id that the
 * server's group list answer carries, so that group's conversation has a last message when the
 * screen loads. The test lays out the list, checks the first item's last-message text and the
 * hidden empty tip, taps the row, and checks the chat intent that the tap starts.
 */
package com.zenvetia.im

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import com.zenvetia.im.entity.GroupListEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Group list: the server's class groups are listed with their IM conversation's last message, and
 * a tap opens the group chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImGroupListTest {
    private val server = ChatServer()
        .answer("/small/api/imGroup/groupList",
            """{"code":200,"data":[{"imGroupId":"class_3","imGroupName":"国画二班","roundId":8,"imGroupUserNum":30}]}""")
        .start()

    @After
    fun stop() = server.stop()

    @Test
    fun groupRowShowsTheLastMessageAndOpensTheChat() {
        ImUtils.login("im_5", "sig", null)
        ChatServer.settle(50)
        val manager = V2TIMManager.getMessageManager()
        // The group list answer and this message share the id class_3; the row's last message
        // comes from joining the two on that id.
        manager.sendMessage(manager.createTextMessage("今晚七点上课"), null, "class_3", null)
        ChatServer.settle(50)

        val controller = Robolectric.buildActivity(ImGroupListActivity::class.java).setup()
        val activity = controller.get()
        ChatServer.settle()

        val list: RecyclerView = activity.mViewBinding.groupList
        ChatServer.layOut(list)
        // The list shows the sender id, a full-width colon and then the text, "im_5：今晚七点上课",
        // unlike the chat row's "im_7: " with an ASCII colon.
        assertEquals("im_5：今晚七点上课", (activity.adapter!!.getItem(0) as GroupListEntity).lastMsg)
        // With groups listed, the "no groups" text stays hidden with its empty box.
        assertFalse(activity.mViewBinding.emptyTips.isShown)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIGroupChatActivity::class.java.name, chat.component!!.className)
        assertEquals("class_3", chat.getStringExtra("chatId"))
        // Here the group id goes under chatId and the group name under groupName.
        assertEquals("国画二班", chat.getStringExtra("groupName"))
        controller.pause().stop().destroy()
    }
}
