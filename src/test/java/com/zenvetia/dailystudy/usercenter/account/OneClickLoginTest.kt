/*
 * Starts the one-click login screen with or without a carrier token and follows where it leads.
 * start() builds the activity and advances the main looper past the screen's 300 ms delay, so the
 * login attempt has run before any assertion. With a token set, disposableLogin stores the
 * returned user and token and home opens. Without one, the SMS login screen opens and no request
 * is made.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.os.Looper
import app.settings.UserInfoStore
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity
import com.zenvetia.dailystudy.usercenter.launching.OneClickLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** One-click login (/dailylogic/OneClickLoginActivity) with the carrier's login token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneClickLoginTest {

    @get:Rule
    val server = AccountServer(mapOf("disposableLogin" to AccountServer.account(2002, "token-2002")))

    @After
    fun noCarrier() {
        // Clears the token after every test, so a token set in one test cannot reach the next
        // test, which expects none.
        JVerificationInterface.setTestLoginToken(null)
    }

    private fun start(): OneClickLoginActivity {
        val activity = Robolectric.buildActivity(OneClickLoginActivity::class.java).setup().get()
        // The screen starts the login 300 ms after it is created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        return activity
    }

    @Test
    fun theCarrierTokenLogsInAndOpensHome() {
        JVerificationInterface.setTestLoginToken("carrier-token")
        // The token is set and init called before start(), so both are in place when the screen
        // makes its delayed attempt.
        JVerificationInterface.init(RuntimeEnvironment.getApplication(), null)
        val activity = start()
        server.waitFor { UserInfoStore.legacyUserId.get() == 2002 }

        assertEquals("token-2002", UserInfoStore.userToken.get())
        assert(server.bodies["disposableLogin"]!!.contains("carrier-token"))
        server.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.zenvetia.dailystudy.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutTheCarrierTheSmsLoginOpens() {
        // No token is set here; noCarrier cleared any token left by an earlier test.
        val activity = start()

        assertEquals(FreeLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(server.asked("disposableLogin"))
    }
}
