/*
 * Checks three settings screens built directly under Robolectric. The settings list is laid out so
 * its first row can be clicked, and the started intent must open the web activity with an aboutUs
 * url. The notification screen reads setting/list from the server, whose two entries turn the like
 * switch on and the system switch off; a click on the system switch must then send an update. The
 * licence screen is opened with the business type, and its action-bar title is compared to the
 * licence string.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.content.Intent
import android.widget.TextView
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.ui.setting.LicenseActivity
import com.zenvetia.dailystudy.usercenter.ui.setting.NotificationSettingActivity
import com.zenvetia.dailystudy.usercenter.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.resource.StringIds

/** Settings: About opens the web page, notification switches follow the server, the licences show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {

    @get:Rule
    val server = AccountServer(
        mapOf(
            "setting/list" to AccountServer.ok(
                """[{"msgType":"THUMBSUP","enabled":1,"id":11},{"msgType":"SYSTEM_MESSAGE","enabled":0,"id":12}]"""
            ),
            "setting/update" to AccountServer.ok("""{"msgType":"","enabled":1,"id":12}""")
        )
    )

    @Test
    fun aboutOpensTheAboutPage() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(ViewIds.recycler_view)
        // Both specs are 0, meaning unspecified. Together with the layout below, this makes the
        // list create its rows so that position 0 has a holder.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Position 0 is the About row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.zenvetia.dailystudy.usercenter.web.ZenvetiaWebActivity", web.component?.className)
        assertTrue(web.getStringExtra("url")!!.contains("aboutUs"))
    }

    @Test
    fun notificationSwitchesFollowTheServerAndSendChanges() {
        // User 7007 is marked as logged in before the screen is built.
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(7007)
        val activity = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
        val like = activity.findViewById<CompoundButton>(ViewIds.sb_like)
        val system = activity.findViewById<CompoundButton>(ViewIds.sb_system)
        // The like switch turns on only once the list reply has been applied. Waiting on it
        // therefore also means the system entry's 0 is in place for the check below.
        server.waitFor { like.isChecked }
        assertFalse(system.isChecked)

        // Turning on the switch for id 12 must send an update whose body contains that id.
        system.performClick()
        server.waitFor { server.asked("setting/update") }
        assert(server.bodies["update"]!!.contains("12"))
    }

    @Test
    fun theBusinessLicenceIsShown() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LicenseActivity::class.java)
            .putExtra("licenseType", LicenseActivity.TYPE_BUSINESS)
            .putExtra("url", "https://img.example/license.png")
        val activity = Robolectric.buildActivity(LicenseActivity::class.java, intent).setup().get()

        // The title lives in the action bar's custom view. If that view is absent, title is null
        // and its text reads as the string null, which fails the comparison.
        val title = activity.supportActionBar?.customView?.findViewById<TextView>(ViewIds.actionbarTitle)
        assertEquals(activity.getString(StringIds.usercenter_business_license), title?.text.toString())
    }
}
