/*
 * Checks the teacher list screen. With user 35 logged in to both the app and IM, the screen asks
 * the teacherList endpoint for that user's teachers and lists the one that comes back. Tapping the
 * row must open the one-to-one chat with that teacher.
 */
package com.zenvetia.im

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Chat with teachers: the server's class teachers are listed, and a tap opens the chat with one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImTeacherListTest {
    private val server = ChatServer()
        .answer("/small/api/imUser/teacherList",
            """{"code":200,"data":[{"imUserId":"t_9","rosterName":"王老师","roundId":4}]}""")
        .start()

    @After
    fun stop() = server.stop()

    @Test
    fun tappedTeacherOpensTheOneToOneChat() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        ImUtils.login("im_35", "sig", null)
        val controller = Robolectric.buildActivity(ImTeacherListActivity::class.java).setup()
        val activity = controller.get()
        ChatServer.settle()

        // The request body must carry the userId 35 set in UserInfoStore above.
        assertTrue(server.bodyOf("/small/api/imUser/teacherList").contains("\"userId\":35"))
        // The teacher list is bound to the binding member named groupList.
        val list: RecyclerView = activity.mViewBinding.groupList
        ChatServer.layOut(list)
        // One teacher in the answer gives exactly one adapter item.
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals("t_9", chat.getStringExtra("chatId"))
        // chatId takes the teacher's imUserId (t_9), and chatName takes the teacher's rosterName.
        assertEquals("王老师", chat.getStringExtra("chatName"))
        controller.pause().stop().destroy()
    }
}
