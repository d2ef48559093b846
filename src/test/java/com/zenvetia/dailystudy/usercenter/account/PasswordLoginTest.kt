package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import app.resource.ViewIds
import app.settings.UserInfoStore
import app.util.UserSettings
import com.zenvetia.dailystudy.usercenter.launching.PasswordLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Password login (PasswordLoginActivity, opened from the SMS login screen); the requests that follow carry the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordLoginTest {

    @get:Rule
    val server = AccountServer(mapOf("cipherLogin" to AccountServer.account(3003, "token-3003"),
        "getByBfUserId" to AccountServer.ok("""{"userId":4003,"nickName":"Lin"}""")))

    @Test
    fun phoneAndPasswordLogIn() {
        val activity = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(ViewIds.et_phone).setText("13800000000")
        activity.findViewById<EditText>(ViewIds.et_password).setText("secret_12")
        activity.findViewById<TextView>(ViewIds.btn_sms_code).performClick()
        server.waitFor { UserInfoStore.legacyUserId.get() == 3003 }

        assertEquals("token-3003", UserInfoStore.userToken.get())
        assert(server.bodies["cipherLogin"]!!.contains("secret_12"))
        server.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.zenvetia.dailystudy.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
        // the user's record marks the login, so the splash's next start goes home
        server.waitFor { UserSettings.isLoginState(activity) }
        assertEquals("Lin", UserInfoStore.nickName.get())
        // the user's record is asked for as the logged-in user, the markers resolved
        val asked = server.headers["getByBfUserId"]!!
        assertEquals("3003", asked["userId"])
        assertEquals("4003", asked["extUserId"])
        assertNull(asked["common_header"])
    }
}
