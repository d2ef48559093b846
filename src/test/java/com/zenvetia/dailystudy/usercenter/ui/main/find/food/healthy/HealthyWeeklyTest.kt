/*
 * Opens the record screen and taps its weekly link. It checks that the started intent targets the
 * weekly activity, then builds that activity from the intent. The weekly page loads the week's
 * energy and water from the stubs. The test waits until both totals are shown, then checks the
 * days label and the member id carried over.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The health record's weekly report opens on its route for the chosen member and shows the week's energy and water. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthyWeeklyTest {

    /**
     * The energy answer gives 3600 over 2 days, and the water answer gives 1500 over 1 day.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "member/list" to ok("""[{"id":5,"name":"Ann","gender":0}]"""),
        "energy/weekly/list" to ok("""{"totalDays":2,"totalCalory":3600,"avgCalory":1800,"maxCalory":2000,"sportTotalCalory":300,
            "caloryList":[{"calory":1600,"sportCalory":100},{"calory":2000,"sportCalory":200}]}"""),
        "water/weekly/list" to ok("""{"totalDays":1,"totalWater":"1500","avgWater":"1500","waterList":[{"water":1500.0}]}""")))

    @Test
    fun weekOfTheMemberIsShown() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        // The application's start gives the live SDK's helpers the application (the page shows its name).
        com.melsanor.melsanor_live_sdk.utils.blankjUtils.Utils.init(RuntimeEnvironment.getApplication())
        val record = Robolectric.buildActivity(HealthyRecordActivity::class.java).setup().get()
        server.waitFor { server.asked("energy/query") }
        record.binding.tvWeeklyNews.performClick()
        val intent = shadowOf(record).nextStartedActivity
        assertEquals(HealthyWeeklyActivity::class.java.name, intent.component?.className)
        val weekly = Robolectric.buildActivity(HealthyWeeklyActivity::class.java, intent).setup().get()
        // Water shows 1500 from totalWater, and intake shows 3600 from totalCalory.
        server.waitFor { weekly.binding.weeklyDrinkWater.text.toString() == "1500" && weekly.binding.weeklyIntake.text.toString() == "3600" }
        // The day count of 2 comes from the energy answer, not from the water answer's 1.
        assertEquals("Healthy week days 2", weekly.binding.energyDaysValue.text.toString())
        // memberId holds the string "5", the id of the only member listed.
        assertEquals("5", weekly.memberId)
    }
}
