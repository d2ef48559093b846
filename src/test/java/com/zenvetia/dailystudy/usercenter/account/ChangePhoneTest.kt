/*
 * Follows a phone change across VerifyPhoneActivity and ChangePhoneActivity: a code is sent to the
 * stored number and checked, which starts the change screen, where the new number and its code are
 * entered and confirmed. The dialog's right button leads to FreeLoginActivity; the test checks the
 * changePhone body carries both numbers and that login status is cleared.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.view.View
import android.widget.EditText
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.ChangePhoneActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.VerifyPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Changing the phone: a code to the current number opens ChangePhoneActivity; a code to the new
 * number and the confirmation change it, and the user logs in again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePhoneTest {

    /**
     * Keys match path ends as spelled, so sendVverifyCode must equal the app's path segment
     * exactly.
     */
    @get:Rule
    val server = AccountServer(
        mapOf(
            "sendVverifyCode" to AccountServer.ok("\"1234\""),
            "checkVerifyCode" to AccountServer.ok("true"),
            "changePhone" to AccountServer.ok("true")
        )
    )

    /**
     * Runs after the rule's before clears the stores; 13800000000 is the old number the body is
     * checked for.
     */
    @Before
    fun loggedIn() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(6006)
        UserInfoStore.phone.set("13800000000")
    }

    @Test
    fun theNewPhoneReplacesTheOldOne() {
        val verify = Robolectric.buildActivity(VerifyPhoneActivity::class.java).setup().get()
        verify.findViewById<View>(ViewIds.tv_send_code).performClick()
        server.waitFor { server.asked("sendVverifyCode") }
        verify.findViewById<EditText>(ViewIds.et_verification_code).setText("1234")
        verify.findViewById<View>(ViewIds.tv_next).performClick()
        // The code check answers true; the test waits until the next screen's start is recorded.
        server.waitFor { shadowOf(verify).peekNextStartedActivity() != null }
        val changeIntent = shadowOf(verify).nextStartedActivity
        assertEquals(ChangePhoneActivity::class.java.name, changeIntent.component?.className)

        // Replaying the intent hands ChangePhoneActivity whatever extras the verify screen put in
        // it.
        val change = Robolectric.buildActivity(ChangePhoneActivity::class.java, changeIntent).setup().get()
        change.findViewById<EditText>(ViewIds.et_phone).setText("13900000000")
        // No wait follows the send; the code typed next is not compared with any answer.
        change.findViewById<View>(ViewIds.tv_send_code).performClick()
        change.findViewById<EditText>(ViewIds.et_verification_code).setText("5678")
        change.findViewById<View>(ViewIds.tv_confirm).performClick()
        server.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.base_right_btn).performClick()
        // A start recorded after the dialog tap marks the change as done.
        server.waitFor { shadowOf(change).peekNextStartedActivity() != null }

        val body = server.bodies["changePhone"]!!
        assert(body.contains("13800000000") && body.contains("13900000000")) { body }
        assertEquals(FreeLoginActivity::class.java.name, shadowOf(change).nextStartedActivity.component?.className)
        assertFalse(AppInfoStore.loginStatus.get())
    }
}
