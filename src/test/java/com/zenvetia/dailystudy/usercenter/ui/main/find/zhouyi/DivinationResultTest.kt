/*
 * Drives the birthday divination result screen under Robolectric against a stub server rule that
 * answers each request from a fixed map. `result` builds the record answer with a chosen
 * payStatus. `open` launches the screen with a fixed intent, then blocks until the eight-character
 * text is filled, so every check runs after the record answer has been bound. The unpaid test
 * keeps the map's default record with payStatus 0. The paid test replaces that answer first, so
 * the order is: swap the answer, then open.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.view.View
import com.zenvetia.appblogic.databinding.ActivityBirthdayDivinationResultBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A birthday divination opened from the records shows the eight characters; its paid parts stay
 * locked (and the report is offered for sale) until the result is paid for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DivinationResultTest {

    /**
     * payStatus is spliced into the JSON unquoted, so it must be a number; the tests use 0 for the
     * locked case and 1 for the unlocked one.
     */
    private fun result(payStatus: Int) = ok("""{"id":7,"bz":"甲子 乙丑 丙寅 丁卯","rzml":"Career","nmsx":"Wealth",
        "bzcs":"Love","smth":"Health","payStatus":$payStatus,"year":1990,"month":5,"day":12,"hour":8}""")

    @get:Rule
    val server = DiscoverServer(mapOf("gossip/info" to result(0),
        "product/info" to ok("""{"salePrice":9.9,"marketPrice":19.9,"productSkuId":3,"publicStatus":1,"spuPublicStatus":1}""")))

    private fun open(): ActivityBirthdayDivinationResultBinding {
        val intent = BirthdayDivinationResultActivity.createIntent(RuntimeEnvironment.getApplication(), 21, 7, 0, "1990-05-12", "")
        val activity = Robolectric.buildActivity(BirthdayDivinationResultActivity::class.java, intent).setup().get()
        val binding = ActivityBirthdayDivinationResultBinding.bind(activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })
        // tvSubContent2 is filled from the record's bz field, so its text serves as the signal
        // that the answer arrived; without this wait the checks would read the layout's empty
        // text.
        server.waitFor { binding.tvSubContent2.text.isNotEmpty() }
        return binding
    }

    @Test
    fun unpaidResultKeepsItsReportLockedAndOffersIt() {
        val binding = open()
        assertEquals("甲子 乙丑 丙寅 丁卯", binding.tvSubContent2.text.toString())
        assertEquals(View.VISIBLE, binding.lock4.visibility)
        assertEquals(View.GONE, binding.unlock4.root.visibility)
        // The price comes from a second request, product/info, so it is waited for on its own
        // rather than assumed to arrive with the record.
        server.waitFor { binding.tvBuyPrice.text.isNotEmpty() }
    }

    @Test
    fun paidResultShowsItsReport() {
        server.answers["gossip/info"] = result(1)
        val binding = open()
        assertEquals(View.GONE, binding.lock4.visibility)
        assertEquals("Career", binding.unlock4.tvContent.text.toString())
        // With payStatus 1 the screen is expected never to ask for the product, since nothing is
        // for sale.
        assertFalse(server.asked("product/info"))
    }
}
