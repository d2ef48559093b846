/*
 * Checks the buy flow of a discovery course: CourseDetailActivity loads the item by the number in
 * its intent, and buying creates an order and opens the cashier. DiscoverServer answers the detail
 * and createOrder calls. The test waits for the course name, taps buy, and then takes the intent
 * the application starts. It checks that the intent targets AppPayActivity with the returned order
 * number, and that the order request named the same item.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.view.ViewGroup
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.ActivityCourseDetailBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.mall.order.AppPayActivity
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
 * A discovery course's detail page loads the item by its number; buying it creates an order and
 * opens the cashier with that order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseDetailBuyTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "detail" to ok("""{"itemNo":"IT100","itemName":"理财入门课","price":199.0,"orderStatus":"UNPAID"}"""),
        "createOrder" to ok("""{"orderNumber":"NO20261214"}""")))

    @Test
    fun buyingACourseOpensTheCashier() {
        // The test logs in, because DiscoverServer.before clears the login state.
        AppInfoStore.loginStatus.setValue(true)
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(CourseDetailActivity::class.java, CourseDetailActivity.createIntent(app, "IT100")).setup().get()
        val binding = ActivityCourseDetailBinding.bind(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The course name appearing shows that the detail answer has been bound, so the buy button
        // acts on a loaded item.
        server.waitFor { binding.tvCourseName.text.toString() == "理财入门课" }

        binding.buyNowImage.performClick()
        var opened: android.content.Intent? = null
        // The intent is kept in opened inside the wait, because nextStartedActivity consumes it.
        server.waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(AppPayActivity::class.java.name, opened!!.component!!.className)
        assertEquals("NO20261214", opened!!.getStringExtra("orderId"))
        // The createOrder body, read by its last path segment, must carry the item number the page
        // was opened with.
        assertTrue(server.bodies.getValue("createOrder"), server.bodies.getValue("createOrder").contains("\"itemNo\":\"IT100\""))
    }
}
