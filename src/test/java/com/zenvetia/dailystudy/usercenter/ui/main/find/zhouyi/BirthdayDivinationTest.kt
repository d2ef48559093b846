/*
 * Opens the divination screen with a skuId and confirms the birthday picker without turning its
 * wheels. It checks the birthday text, then starts the calculation and waits for the result
 * activity to be started. The request body is checked last, once the start shows the answer has
 * arrived.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.ActivityBirthdayDivinationBinding
import com.zenvetia.appblogic.databinding.DialogCustomTimePickerBinding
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
 * Birthday divination: the birthday is picked on the solar/lunar wheels, sent to be calculated,
 * and the result page opens with the server's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BirthdayDivinationTest {

    @get:Rule
    val server = DiscoverServer(mapOf("gossip/calculate" to ok("""{"id":9,"bz":"庚午 丁丑 甲子 甲子","payStatus":0}""")))

    @Test
    fun pickedBirthdayIsCalculatedAndItsResultOpens() {
        AppInfoStore.loginStatus.setValue(true)
        // The screen is opened with skuId 21 in its intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), BirthdayDivinationActivity::class.java).putExtra("skuId", 21)
        val activity = Robolectric.buildActivity(BirthdayDivinationActivity::class.java, intent).setup().get()
        val binding = ActivityBirthdayDivinationBinding.bind((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))

        // The picker opens on 1 January 1990 at 23:00, the first two-hour period (Zi).
        binding.tvBirthday.performClick()
        // The picker is reached through the fragment manager by its tag.
        val picker = activity.supportFragmentManager.findFragmentByTag("LunarTimePickerDialog") as LunarTimePickerDialog
        // Confirms without turning the wheels, so the picker's starting date is taken.
        DialogCustomTimePickerBinding.bind(picker.requireView()).tvConfirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The text must begin with the year 1990 and end with the Zi period's label for 23 to 01.
        assertTrue(binding.tvBirthday.text.toString(), binding.tvBirthday.text.startsWith("1990") && binding.tvBirthday.text.endsWith("Zi (23-01)"))

        binding.tvStart.performClick()
        var started: Intent? = null
        // nextStartedActivity hands out each started intent only once, so the lambda keeps the one
        // it finds in started.
        server.waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(BirthdayDivinationResultActivity::class.java.name, started!!.component!!.className)
        val body = server.bodies.getValue("calculate")
        // The starting date is sent as year 1990, month 1 and day 1.
        assertTrue(body, body.contains("\"year\":1990") && body.contains("\"month\":1") && body.contains("\"day\":1"))
        // No gender was tapped, and the body carries sex "male".
        assertTrue(body, body.contains("\"sex\":\"male\""))
    }
}
