package com.zenvetia.dailystudy.usercenter.ui.main.fund

import android.view.View
import app.util.DateUtils2
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fund page lists a paying user's funds under their group titles; others see the paywall. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FundHomeTest {

    private val funds = """{"userType":"PAY_USER","fundData":{"activeTime":1700000000000,
        "wideBaseList":[{"fundName":"CSI 300","inCode":"000300","tactics":1.2},{"fundName":"CSI 500","inCode":"000905","tactics":0.8}],
        "strategyList":[{"fundName":"Dividend","inCode":"000922","tactics":1.0}]}}"""

    @get:Rule
    val server = DiscoverServer(mapOf("fund/list" to ok(funds)))

    @Test
    fun paidUserSeesFundsUnderGroupTitles() {
        val activity = Robolectric.buildActivity(FundHomeActivity::class.java).setup().get()
        server.waitFor { activity.binding.fundRv.visibility == View.VISIBLE }
        // Two titles (wide base, strategy) and three funds.
        assertEquals(5, activity.binding.fundRv.adapter!!.itemCount)
        assertEquals(View.GONE, activity.binding.notPayLayout.visibility)
    }

    @Test
    fun unpaidUserSeesThePaywallNotTheFunds() {
        server.answers["fund/list"] = ok(funds.replace("PAY_USER", "NO_PAY_USER"))
        val activity = Robolectric.buildActivity(FundHomeActivity::class.java).setup().get()
        // The page's date comes with the answer, so the answer has been shown once it is there.
        server.waitFor { activity.binding.tvData.text.toString() == DateUtils2.formatDateDots(1700000000000) }
        assertEquals(View.VISIBLE, activity.binding.notPayLayout.visibility)
        assertEquals(View.GONE, activity.binding.fundRv.visibility)
    }
}
