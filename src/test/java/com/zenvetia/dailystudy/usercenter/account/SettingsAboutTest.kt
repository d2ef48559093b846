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

/** Settings: About opens the web page (through the /app/ZenvetiaWebActivity route). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsAboutTest {

    @get:Rule
    val server = AccountServer(emptyMap())

    @Test
    fun aboutOpensTheAboutPage() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(ViewIds.recycler_view)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.zenvetia.dailystudy.usercenter.web.ZenvetiaWebActivity", web.component?.className)
        assertTrue(web.getStringExtra("url")!!.contains("aboutUs"))
    }
}
