/*
 * Initialises AccountApp, opens the login screen and presses the tourist button. It then checks
 * that home was started and that UserInfoStore still holds 0 as the user id.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.widget.TextView
import app.resource.ViewIds
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Browsing as a guest: the login screen's "tourist" button opens home with nobody logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestModeTest {

    @Before
    fun app() {
        // This runs before each test, ahead of building any activity.
        AccountApp.init()
    }

    @Test
    fun theTouristButtonOpensHomeWithoutAUser() {
        val activity = Robolectric.buildActivity(FreeLoginActivity::class.java).setup().get()
        activity.findViewById<TextView>(ViewIds.tv_tourist).performClick()

        assertEquals("com.zenvetia.dailystudy.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
        // The test reads a user id of 0 as nobody being logged in.
        assertEquals(0, UserInfoStore.userId.get())
    }
}
