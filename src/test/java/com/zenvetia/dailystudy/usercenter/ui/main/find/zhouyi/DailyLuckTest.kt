/*
 * Picks the woman option, opens the birthday picker, switches it to lunar and confirms. It checks
 * that the lunar year is shown, then starts and waits for the result activity. The body saved for
 * the member is checked after that: although the display is lunar, the body holds the solar date
 * and hour.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.ActivityDailyLuckBinding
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
 * Today's luck: the birthday picked on the lunar wheels is saved as the member's solar birth date,
 * then the day's luck opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DailyLuckTest {

    @get:Rule
    val server = DiscoverServer(mapOf("updateMemberInfo" to """{"code":20000,"msg":"ok","data":{}}"""))

    @Test
    fun lunarBirthdayIsSavedAsItsSolarDateAndTheLuckOpens() {
        AppInfoStore.loginStatus.setValue(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), DailyLuckActivity::class.java).putExtra("skuId", 21)
        val activity = Robolectric.buildActivity(DailyLuckActivity::class.java, intent).setup().get()
        val binding = ActivityDailyLuckBinding.bind((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        // The woman option is chosen before the birthday is picked, and it later shows up in the
        // body as sex 1.
        binding.rbWoman.performClick()

        // The picker opens on 1 January 1990 at 23:00; in lunar mode that day is the fifth of
        // the twelfth month of 1989, and it goes back to the same solar day.
        binding.tvBirthday.performClick()
        val picker = activity.supportFragmentManager.findFragmentByTag("LunarTimePickerDialog") as LunarTimePickerDialog
        val wheels = DialogCustomTimePickerBinding.bind(picker.requireView())
        // Switching to lunar before confirming makes the picker hand back the lunar form of the
        // same day.
        wheels.rbLunar.performClick()
        wheels.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The shown text starts with 1989, the lunar year of the picker's starting day.
        assertTrue(binding.tvBirthday.text.toString(), binding.tvBirthday.text.startsWith("1989"))

        binding.tvStart.performClick()
        var started: Intent? = null
        // As each started intent is handed out only once, the lambda keeps the one it finds.
        server.waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(DailyLuckResultActivity::class.java.name, started!!.component!!.className)
        val body = server.bodies.getValue("updateMemberInfo")
        // The body holds the solar date 1990-01-01 with birthHour 0, although the picker opened at
        // 23:00, and sex 1 for the woman option.
        for (field in listOf("\"sex\":1", "\"birthYear\":1990", "\"birthMonth\":1", "\"birthDay\":1", "\"birthHour\":0")) {
            assertTrue(body, body.contains(field))
        }
    }
}
