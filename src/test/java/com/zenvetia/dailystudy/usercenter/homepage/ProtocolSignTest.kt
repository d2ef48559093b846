/*
 * Drives the agreement confirm page through one signing round trip against a local server that
 * answers signProtocol.action with rs 1, then checks the page's result code and what it sent. The
 * order and the certificate type are built through the entities' own JSON parsers, handed to the
 * page through its newIntent, and the confirm button starts the request.
 */
package com.zenvetia.dailystudy.usercenter.homepage

import android.app.Activity
import android.view.View
import app.resource.ViewIds
import com.zenvetia.core.greendao.entity.ProtocolLicenseTypeEntity
import com.zenvetia.core.greendao.entity.ProtocolOrderEntity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import org.json.JSONObject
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
import java.net.URLDecoder

/**
 * Signing the course agreements: the confirm page sends the orders' ids with the student's details
 * and, once signed, closes with OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProtocolSignTest {

    @get:Rule
    val server = DiscoverServer(mapOf("signProtocol.action" to """{"rs":1,"resultMessage":""}"""))

    @Test
    fun confirmedAgreementsAreSigned() {
        // The ids checked at the end come from this JSON: orderDetailId 71 is expected back as
        // ordDetailIds, and stuProtocolId 31 as stuProtocolIds.
        val order = ProtocolOrderEntity.parseJsonObject(JSONObject("""{"orderDetailId":71,"packageId":9,"stuProtocolId":31,"packageName":"楷书班"}"""))
        val idCard = ProtocolLicenseTypeEntity.parseJsonObject(JSONObject("""{"certType":"IDCARD","certTypeValue":"身份证"}"""))
        // Only the order, the certificate type IDCARD and what follows from them are checked
        // below; the other arguments just fill the form.
        val intent = ProtocolConfirmActivity.newIntent(RuntimeEnvironment.getApplication(), arrayListOf(order), "张三", "13800000000",
            idCard, "11010519491231002X", 11, "北京", 0, "", "", "")
        val page = Robolectric.buildActivity(ProtocolConfirmActivity::class.java, intent).setup().get()

        page.findViewById<View>(ViewIds.activity_protocol_confirm_btn_confirm).performClick()
        // The request runs off the main thread, so the test polls until the page finishes instead
        // of asserting right after the click.
        server.waitFor { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The paths and the body are joined and URL-decoded together, so each id is found whether
        // the page puts it in the query or the form body; the joined text is also the assertion
        // message.
        val sent = URLDecoder.decode(server.paths.joinToString() + server.bodies["signProtocol.action"], "UTF-8")
        assertTrue(sent, sent.contains("ordDetailIds=71") && sent.contains("stuProtocolIds=31") && sent.contains("certType=IDCARD"))
    }
}
