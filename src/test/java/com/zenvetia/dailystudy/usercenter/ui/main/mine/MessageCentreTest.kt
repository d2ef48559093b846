package com.zenvetia.dailystudy.usercenter.ui.main.mine

import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The message centre lists the kinds of message the server gives and a tapped row opens its
 * screen. A class of its own: MainRetrofit keeps the first server's host for the whole JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageCentreTest {

    @get:Rule
    val server = DiscoverServer(mapOf("center/list" to
        ok("""[{"msgType":"SYSTEM_MESSAGE","msgTypeName":"系统通知","unreadNum":2,"msgContent":"课程已更新"}]""")))

    @Test
    fun listLoadsFromTheServerAndAMessageOpens() {
        val activity = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(ViewIds.rv_list)
        server.waitFor { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SystemMessageActivity::class.java.name, started.component!!.className)
        assertEquals("SYSTEM_MESSAGE", started.getStringExtra("bundleData"))
    }
}
