/*
 * Opens ComplaintActivity with a stubbed list of two problems and checks that both are listed. A
 * submit with nothing chosen must not reach the save path. After the first problem's row is
 * tapped, the next submit must post problemId 3, the GROUP type and the user id, and the page must
 * finish. ChatServer stubs both paths and records every request.
 */
package com.zenvetia.im

import android.app.Application
import android.content.Intent
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.im.adapter.ComplaintAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Report a group: the server's problems are listed; nothing is sent until one is chosen, then the
 * chosen problem goes to the server as a group complaint and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComplaintTest {
    private val server = ChatServer()
        .answer("/small/api/complaint/problemList",
            """{"code":200,"data":[{"id":3,"problem":"广告骚扰"},{"id":7,"problem":"其他"}]}""")
        .answer("/small/api/complaint/save", """{"code":200,"data":true}""")
        .start()

    @After
    fun stop() = server.stop()

    @Test
    fun chosenProblemIsSentAsAGroupComplaint() {
        // User id 35 is the value the saved body is later expected to carry.
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val intent = Intent(RuntimeEnvironment.getApplication(), ComplaintActivity::class.java).putExtra("from", 0)
        val activity = Robolectric.buildActivity(ComplaintActivity::class.java, intent).setup().get()
        ChatServer.settle()
        server.bodyOf("/small/api/complaint/problemList")
        val list = activity.findViewById<RecyclerView>(app.resource.ViewIds.rv_content)
        ChatServer.layOut(list)
        // Two rows, one per problem in the stub: ids 3 and 7.
        assertEquals(2, list.adapter!!.itemCount)

        val submit = activity.findViewById<android.view.View>(app.resource.ViewIds.tv_submit)
        submit.performClick()
        ChatServer.settle()
        // Checked by path only, since bodyOf would block for 5 s waiting for a request that never
        // comes.
        assertFalse("/small/api/complaint/save" in server.paths)

        (list.findViewHolderForAdapterPosition(0) as ComplaintAdapter.ViewHolder).binding.tvContent.performClick()
        submit.performClick()
        // The longer settle gives the save call and the page's closing time to complete.
        ChatServer.settle(500)

        val body = server.bodyOf("/small/api/complaint/save")
        // Row 0 is problem id 3, so the body must name it along with the group type and user 35.
        assertTrue(body, body.contains("\"problemId\":3") && body.contains("\"complaintType\":\"GROUP\"") && body.contains("\"userId\":35"))
        assertTrue(activity.isFinishing)
    }
}
