/*
 * Tests the logged-in account actions on PersonInfoActivity and CancelAccountActivity against
 * answers for the bind and log-off calls. A user is stored as logged in before each test; the
 * checks then read the stores back: the WeChat bind flag, the cleared login status, user id and
 * token, and the start of FreeLoginActivity after deletion.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.view.View
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity
import com.zenvetia.dailystudy.wxapi.WXEntryActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.CancelAccountActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.PersonInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The logged-in user's account: binding WeChat, logging out, deleting the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSettingsTest {

    @get:Rule
    val server = AccountServer(
        mapOf(
            "user/bind" to """{"code":20000,"msg":"ok","data":{}}""",
            "userLogOff" to AccountServer.ok("true")
        )
    )

    /**
     * Runs after the rule's before, whose AccountApp.init clears the stores, so this login state
     * survives into the test.
     */
    @Before
    fun loggedIn() {
        UserInfoStore.userId.set(5005)
        UserInfoStore.userToken.set("token-5005")
        AppInfoStore.loginStatus.set(true)
    }

    @Test
    fun theWeChatCodeBindsWeChatToTheAccount() {
        val activity = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        // WeChat's answer, through its callback activity.
        WXEntryActivity.dispatchResult(activity, SendAuth.Resp().apply { code = "wx-bind-code" })
        // The bind answers code 20000 with empty data; the test waits until the stored wxBind flag
        // turns true.
        server.waitFor { UserInfoStore.wxBind.get() }

        // The rule's key user/bind is recorded under its last segment, bind.
        assert(server.bodies["bind"]!!.contains("wx-bind-code"))
    }

    @Test
    fun loggingOutForgetsTheUser() {
        val activity = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        activity.findViewById<View>(ViewIds.login_out).performClick()

        // Logging out acts at once on the tap: the checks run with no wait.
        assertTrue(activity.isFinishing)
        assertFalse(AppInfoStore.loginStatus.get())
        assertEquals(0, UserInfoStore.legacyUserId.get())
        assertEquals("", UserInfoStore.userToken.get())
    }

    @Test
    fun aDeletedAccountIsLoggedOutAndSentToLogin() {
        val activity = Robolectric.buildActivity(CancelAccountActivity::class.java).setup().get()
        activity.findViewById<View>(ViewIds.tv_confirm).performClick()
        // The confirm tap opens a dialog whose right button sends the log-off.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.base_right_btn).performClick()
        server.waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(FreeLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The log-off request carries the user id stored in loggedIn.
        assert(server.bodies["userLogOff"]!!.contains("5005"))
        assertFalse(AppInfoStore.loginStatus.get())
        assertEquals(0, UserInfoStore.legacyUserId.get())
    }
}
