/*
 * Drives BFCourseDetailActivity for a BF course that has not been bought, through its buy flow
 * against DiscoverServer. The detail answer fills the page, queryPaidInfo answers that isBuy is
 * false, and createOrder returns an order number. The test taps apply and takes the next activity
 * the application starts. It checks that this is AppPayActivity carrying that order number, and
 * that the order request carried the group id given in the page's intent.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.view.ViewGroup
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.ActivityBfCourseDetailBinding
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
 * A BF course not yet bought: buying first asks whether the user already holds it (and needs an
 * advisor); it does not, so an order in the course's group is created and the cashier opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BFCourseBuyTest {

    /**
     * DiscoverServer matches each key against the end of the request path, so "detail" answers any
     * path ending in /detail; a call whose key is missing here gets a 404.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "detail" to ok("""{"itemNo":"BF7","itemName":"理财训练营","price":9.9}"""),
        "queryPaidInfo" to ok("""{"isBuy":false}"""),
        "createOrder" to ok("""{"orderNumber":"NO7"}""")))

    @Test
    fun unboughtBFCourseOpensTheCashier() {
        // DiscoverServer.before leaves the app logged out, so the test logs in first for the buy
        // flow to reach order creation.
        AppInfoStore.loginStatus.setValue(true)
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(BFCourseDetailActivity::class.java, BFCourseDetailActivity.newIntent(app, 4, "BF7", "https://img.example/7.png", 0.0)).setup().get()
        val binding = ActivityBfCourseDetailBinding.bind(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Once the price text reads "9.9", the detail answer has been bound and the apply button
        // can be tapped.
        server.waitFor { binding.tvPrice.text.toString() == "9.9" }

        binding.ivApplyNow.performClick()
        var opened: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the wait keeps it in opened rather
        // than asking again after the loop.
        server.waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(AppPayActivity::class.java.name, opened!!.component!!.className)
        assertEquals("NO7", opened!!.getStringExtra("orderId"))
        // bodies is keyed by the last path segment, so "createOrder" holds that request's JSON;
        // the body doubles as the failure message.
        assertTrue(server.bodies.getValue("createOrder"), server.bodies.getValue("createOrder").contains("\"groupId\":4"))
    }
}
