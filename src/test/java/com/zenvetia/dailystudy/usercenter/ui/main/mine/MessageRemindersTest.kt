/*
 * Opens the class-reminder and system-message screens with the bundleData extra the message centre
 * passes, against a stub server rule. `clickMessage` waits for two rows, the time row and one
 * message, then taps the message at position 1. The first test needs the paid reminder to trigger
 * the formalClasses request and its toast. It then makes a pulled refresh fail on an empty answer
 * and opens a system message's post. The second test skips the server and puts a message straight
 * into the view model's live data, then follows its page type to the points screen.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.resource.StringIds
import app.resource.ViewIds
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.dailystudy.usercenter.entity.CourseTipEntry
import com.zenvetia.dailystudy.usercenter.ui.integral.IntegralActivity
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
import java.time.Duration

/**
 * Class reminders and system messages, opened as the message centre opens them: each lists the
 * server's messages under a time row, a paid class reminder checks the user's formal classes,
 * and a news message opens its post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageRemindersTest {

    /**
     * The paid reminder and the system message (pageType 2, taskId 88) are the single row on each
     * screen. formalClasses answers with an empty validOrderList, and this is the case whose toast
     * the first test expects.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "class/remind/list" to ok("""{"list":[{"id":7,"msgSubType":"PAID","msgTitle":"楷书第3课","roundId":8,"liveId":51,"pushTime":1796000000000}]}"""),
        "systemMessage/list" to ok("""{"list":[{"id":9,"pageType":2,"taskId":88,"msgTitle":"新课上线","pushTime":1796000000000}]}"""),
        "formalClasses" to ok("""{"classType":"FORMAL","formalClasses":{"validOrderList":[]}}"""), "live/info" to ok("[]")))

    /**
     * Works for both screens because each uses rv_list. A count of 2 is one message plus its time
     * row.
     */
    private fun clickMessage(type: String, screen: Class<out Activity>): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra("bundleData", type)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(ViewIds.rv_list)
        server.waitFor { list.adapter!!.itemCount == 2 }
        // measure(0, 0) passes UNSPECIFIED specs. The fixed 1080x1920 layout then attaches the
        // rows, so a view holder exists at position 1.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        return activity
    }

    @Test
    fun reminderChecksTheClassesAndSystemMessageOpensItsPost() {
        val reminders = clickMessage("CLASS_REMIND", CourseTipActivity::class.java)
        // The request and the toast are awaited together. The toast is then compared with
        // view_all_course_tips, the text expected for a paid reminder with no valid orders.
        server.waitFor { server.asked("formalClasses") && ShadowToast.getLatestToast() != null }
        // The `!!` makes this fail if no toast exists, so it is called only after a wait that saw
        // one.
        fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tv_tips).text.toString()
        assertEquals(RuntimeEnvironment.getApplication().getString(StringIds.view_all_course_tips), toast())

        // A pull to refresh whose reply is cut off ends the spinner and says the network failed.
        server.answers["class/remind/list"] = ""
        // The empty answer is set before the refresh starts, so the second list request gets it.
        val refresh = reminders.findViewById<SmartRefreshLayout>(ViewIds.smart_refresh)
        refresh.autoRefresh()
        // Each poll advances the main looper by 100 ms so the refresh layout's timed steps can
        // run. The wait ends once two list requests are seen, one on open and one from the
        // refresh, and the layout is back to None.
        server.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            server.paths.count { it.endsWith("class/remind/list") } == 2 && refresh.state == RefreshState.None
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(StringIds.daily_netowrk_error), toast())

        // The same helper serves the second screen; its count of 2 again means one message plus
        // the time row.
        val started = shadowOf(clickMessage("SYSTEM_MESSAGE", SystemMessageActivity::class.java)).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, started.component!!.className)
        // The check is against the body kept under the key "list", which must name the
        // SYSTEM_MESSAGE type.
        assertTrue(server.bodies.getValue("list").contains("\"msgType\":\"SYSTEM_MESSAGE\""))
    }

    @Test
    fun systemMessageWithoutPageJsonOpensItsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SystemMessageActivity::class.java).putExtra("bundleData", "SYSTEM_MESSAGE")
        val activity = Robolectric.buildActivity(SystemMessageActivity::class.java, intent).setup().get()
        // MainRetrofit keeps the host of this class's first test, so the page goes to the view model directly.
        val message = CourseTipEntry.ListBean().apply { id = 10; pageType = 3; pageDetail = "creditPage"; pushTime = 1796000000000 }
        (ViewModelProvider(activity)[CourseTipViewModel::class.java].systemMessageList as MutableLiveData<CourseTipEntry>).value =
            CourseTipEntry().apply { list = listOf(message) }
        val list = activity.findViewById<RecyclerView>(ViewIds.rv_list)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so each polled value is kept in
        // `started` rather than read again afterwards.
        server.waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(IntegralActivity::class.java.name, started!!.component!!.className)
    }
}
