package com.zenvetia.dailystudy.usercenter.ui.main.mine

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resource.StringIds
import app.resource.ViewIds
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Class reminders and system messages, opened as the message centre opens them: each lists the
 * server's messages under a time row, a paid class reminder checks the user's formal classes,
 * and a news message opens its post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageRemindersTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "class/remind/list" to ok("""{"list":[{"id":7,"msgSubType":"PAID","msgTitle":"楷书第3课","roundId":8,"liveId":51,"pushTime":1796000000000}]}"""),
        "systemMessage/list" to ok("""{"list":[{"id":9,"pageType":2,"taskId":88,"msgTitle":"新课上线","pushTime":1796000000000}]}"""),
        "formalClasses" to ok("""{"classType":"FORMAL","formalClasses":{"validOrderList":[]}}"""), "live/info" to ok("[]")))

    private fun clickMessage(type: String, screen: Class<out Activity>): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra("bundleData", type)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(ViewIds.rv_list)
        server.waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return activity
    }

    @Test
    fun reminderChecksTheClassesAndSystemMessageOpensItsPost() {
        clickMessage("CLASS_REMIND", CourseTipActivity::class.java)
        server.waitFor { server.asked("formalClasses") && ShadowToast.getLatestToast() != null }
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tv_tips).text.toString()
        assertEquals(RuntimeEnvironment.getApplication().getString(StringIds.view_all_course_tips), toast)

        val started = shadowOf(clickMessage("SYSTEM_MESSAGE", SystemMessageActivity::class.java)).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, started.component!!.className)
        assertTrue(server.bodies.getValue("list").contains("\"msgType\":\"SYSTEM_MESSAGE\""))
    }
}
