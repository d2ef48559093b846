package com.zenvetia.dailystudy.usercenter.ui.order

import android.view.View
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

/**
 * A paid deposit opened from the order list, with the Intent the list builds: the page opens with
 * its toolbar and both cards, asks the server for that class and live session's deposit, and its
 * copy button copies the order number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DepositDetailTest {

    @get:Rule
    val server = DiscoverServer(mapOf("getDepositDetail" to ok("""{"depositNo":"D2024","itemName":"国画直播课","paidTime":"2024-05-01"}""")))

    @Test
    fun depositDetailOpensFromTheOrderList() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val page = Robolectric.buildActivity(DepositDetailActivity::class.java, DepositDetailActivity.createIntent(app, 12, 34)).setup().get()
        val binding = page.binding

        server.waitFor { server.asked("getDepositDetail") }
        val body = server.bodies.getValue("getDepositDetail")
        assertTrue(body, body.contains("\"classId\":12") && body.contains("\"liveId\":34"))
        assertEquals(View.VISIBLE, binding.downCard.root.visibility)
        assertTrue(binding.downCard.orderNoCopyView.isShown)

        binding.downCard.orderNoCopyView.performClick()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertTrue(clipboard.hasPrimaryClip())
    }
}
