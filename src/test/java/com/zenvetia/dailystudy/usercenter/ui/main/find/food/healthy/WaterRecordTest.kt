/*
 * Loads the day's water from the stub and waits until the member strip's reload has been answered.
 * It then adds a drink through the settings dialog and takes it off with the minus icon, checking
 * the shown total and the request after each step. The order matters: a reload answer arriving
 * after the drink was added would replace the total the test checks.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.os.Looper
import app.settings.AppInfoStore
import app.settings.UserInfoStore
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The day's water on the health record: the server's total is shown, a drink is added and saved, and taken off again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaterRecordTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "member/list" to ok("""[{"id":5,"name":"Me"}]"""),
        "mydaily/query" to ok("""[{"dailyType":"DRINK_WATER","total":300,"unit":"ml"}]"""),
        "mydaily/save" to ok("true"),
        "water/delete" to ok("true")))

    @Test
    fun drinkIsAddedAndTakenOff() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val record = Robolectric.buildActivity(HealthyRecordActivity::class.java).setup().get()
        server.waitFor { record.binding.tvWaterNum.text.toString() == "300ml" }
        // Binding the member strip's selected row loads the day again: that answer lands before the drink is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Waits until the day has been queried a second time.
        server.waitFor { server.paths.count { it.endsWith("/mydaily/query") } == 2 }
        // Waits a further half second of real time, so the second answer is applied before the
        // click.
        val settled = System.currentTimeMillis() + 500
        server.waitFor { System.currentTimeMillis() > settled }
        record.binding.ivWater.performClick()
        (ShadowDialog.getLatestDialog() as HealthySettingDialog).binding.tvSave.performClick()
        // Saving the dialog unchanged adds 500: 300 + 500 gives 800ml, and the same 500 is sent as
        // drinkWater with memberId 5.
        assertEquals("800ml", record.binding.tvWaterNum.text.toString())
        server.waitFor { server.asked("mydaily/save") }
        val body = server.bodies.getValue("save")
        assertTrue(body, body.contains("\"dailyType\":\"DRINK_WATER\"") && body.contains("\"drinkWater\":500") && body.contains("\"memberId\":5"))

        record.binding.ivWaterNumDel.performClick()
        (ShadowDialog.getLatestDialog() as HealthySettingDialog).binding.tvSave.performClick()
        // The minus dialog, saved unchanged, takes the 500 off and returns to 300ml, and the
        // delete body carries that 500.
        assertEquals("300ml", record.binding.tvWaterNum.text.toString())
        server.waitFor { server.asked("water/delete") }
        assertTrue(server.bodies.getValue("delete").contains("\"drinkWater\":500"))
    }
}
