/*
 * Opens the record screen and follows its edit-energy link into the edit screen, using the intent
 * the record started. It waits for the stub's target to fill the field's hint, types a new value
 * and saves. The test then checks the request sent and also the result handed back on finishing,
 * read from the finished activity's shadow.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.app.Activity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.entity.CaloryBean
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The health record's energy target: the member's own value is saved for the day and handed back to the record. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnergyTargetTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "member/list" to ok("""[{"id":5,"name":"Me"}]"""),
        "calory/list" to ok("""[{"caloryType":"RECOMMEND","caloryValue":1650,"enabled":0},{"caloryType":"DIY","caloryValue":2000,"enabled":1}]"""),
        "calory/save" to ok("true")))

    @Test
    fun ownTargetIsSavedAndHandedBack() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val record = Robolectric.buildActivity(HealthyRecordActivity::class.java).setup().get()
        server.waitFor { server.asked("energy/query") }
        record.binding.tvEditEnergy.performClick()
        val intent = shadowOf(record).nextStartedActivity
        val edit = Robolectric.buildActivity(EditEnergyActivity::class.java, intent).setup().get()
        // The hint shows 1650, the RECOMMEND value, not the enabled DIY value of 2000.
        server.waitFor { edit.binding.etEnergy.hint?.toString() == "1650" }
        edit.binding.etEnergy.setText("1800")
        edit.binding.tvSave.performClick()
        server.waitFor { edit.isFinishing }
        val body = server.bodies.getValue("save")
        // The save carries the typed 1800 as DIY, with memberId 5 from the member list and userId
        // 35 set above.
        assertTrue(body, body.contains("\"caloryValue\":1800") && body.contains("\"memberId\":5") && body.contains("\"userId\":35") && body.contains("DIY"))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // The result extra "energy_choice" is a CaloryBean that holds the typed 1800.
        assertEquals(1800, shadowOf(edit).resultIntent.getParcelableExtra<CaloryBean>("energy_choice")!!.caloryValue)
    }
}
