/*
 * Calls LoginNavigator2.navigateToLogin twice, first with canLoginFast off and then on, and reads
 * each started intent from the application's queue. With the flag off it expects the SMS screen,
 * carrying the given message in its Toast extra. With the flag on it expects the one-click screen.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import app.settings.AppInfoStore
import com.zenvetia.calligraphy.LoginNavigator2
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity
import com.zenvetia.dailystudy.usercenter.launching.OneClickLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sending the user to login: one-click login where the phone allows it, else the SMS login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendToLoginTest {

    @Before
    fun app() {
        AccountApp.init()
    }

    /**
     * This is a getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theLoginScreenFollowsOneClickAvailability() {
        AppInfoStore.canLoginFast.set(false)
        LoginNavigator2.navigateToLogin("请重新登录", app)
        // Taking the intent removes it from the queue, so the read at the end sees only the second
        // navigation.
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(FreeLoginActivity::class.java.name, sms.component?.className)
        assertEquals("请重新登录", sms.getStringExtra("Toast"))

        AppInfoStore.canLoginFast.set(true)
        // The message is null here, and only the target screen is checked.
        LoginNavigator2.navigateToLogin(null, app)
        assertEquals(OneClickLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
