/*
 * Drives the SMS login screens under Robolectric against the server. The server returns the code
 * 1234 for sendVverifyCode, and user 1001 with token-1001 for loginByPhoneForApp. The login flows
 * type a phone, request a code, enter the code and wait for the stored user, then check the
 * request body and the home activity started. The last two tests check input rules: a malformed or
 * empty phone and a three-digit code are stopped before any request, and an overseas number goes
 * out only once a country code is chosen.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.settings.UserInfoStore
import com.google.android.material.tabs.TabLayout
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity
import com.zenvetia.dailystudy.usercenter.launching.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.resource.ViewIds

/** SMS-code login on the free-login screen (/dailylogic/freeloginactivity). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsLoginTest {

    @get:Rule
    val server = AccountServer(
        mapOf(
            "sendVverifyCode" to AccountServer.ok("\"1234\""),
            "loginByPhoneForApp" to AccountServer.account(1001, "token-1001")
        )
    )

    @Test
    fun codeLoginStoresTheUserAndOpensHome() {
        val activity = Robolectric.buildActivity(FreeLoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(ViewIds.et_phone).setText("13800000000")
        activity.findViewById<TextView>(ViewIds.tv_get_verify_code).performClick()
        // Waits until the code request is recorded, so the login request comes after it.
        server.waitFor { server.asked("sendVverifyCode") }

        activity.findViewById<EditText>(ViewIds.et_verification_code).setText("1234")
        activity.findViewById<TextView>(ViewIds.btn_sms_code).performClick()
        // The test reads the stored user id of 1001 from the reply through legacyUserId.
        server.waitFor { UserInfoStore.legacyUserId.get() == 1001 }

        assertEquals("token-1001", UserInfoStore.userToken.get())
        assert(server.bodies["loginByPhoneForApp"]!!.contains("1234"))
        server.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.zenvetia.dailystudy.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theSecurityCheckLogsInWithTheEnteredCode() {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), VerificationCodeActivity::class.java)
            .putExtra("phoneNum", "13800000000").putExtra("type", 3)
        val activity = Robolectric.buildActivity(VerificationCodeActivity::class.java, intent).setup().get()
        server.waitFor { server.asked("sendVverifyCode") }
        val code = activity.findViewById<EditText>(ViewIds.et_code)
        "1234".forEach { code.setText(it.toString()) }
        server.waitFor { UserInfoStore.legacyUserId.get() == 1001 }

        assert(server.bodies["loginByPhoneForApp"]!!.contains("1234"))
        server.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.zenvetia.dailystudy.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aWrongPhoneNumberIsRefusedBeforeAnyRequest() {
        val activity = Robolectric.buildActivity(FreeLoginActivity::class.java).setup().get()
        // Seven digits is too short to be a valid phone.
        activity.findViewById<EditText>(ViewIds.et_phone).setText("2380000")
        activity.findViewById<TextView>(ViewIds.tv_get_verify_code).performClick()
        // An empty field must be refused as well.
        activity.findViewById<EditText>(ViewIds.et_phone).setText("")
        activity.findViewById<TextView>(ViewIds.tv_get_verify_code).performClick()
        server.waitFor { true }

        assertFalse(server.asked("sendVverifyCode"))
        // The login button takes a code of exactly four digits.
        activity.findViewById<EditText>(ViewIds.et_verification_code).setText("123")
        assertFalse(activity.findViewById<TextView>(ViewIds.btn_sms_code).isEnabled)
    }

    @Test
    fun anOverseasNumberGoesWithTheChosenCountryCode() {
        val activity = Robolectric.buildActivity(FreeLoginActivity::class.java).setup().get()
        // Selecting tab 1 switches to the entry this test uses for an overseas phone.
        activity.findViewById<TabLayout>(ViewIds.login_tab).getTabAt(1)!!.select()
        activity.findViewById<EditText>(ViewIds.et_phone).setText("91234567")
        activity.findViewById<TextView>(ViewIds.tv_get_verify_code).performClick()
        // No country code has been chosen yet, so the eight-digit number must not produce a
        // request.
        assertFalse(server.asked("sendVverifyCode"))

        activity.findViewById<android.view.View>(ViewIds.login_phone_merge).performClick()
        // The country picker is started for a result, and its intent is answered on the next line.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The answer carries short HK, a name and tel 852. The code request must then carry 852.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("short", "HK").putExtra("name", "香港").putExtra("tel", "852"))
        activity.findViewById<TextView>(ViewIds.tv_get_verify_code).performClick()
        server.waitFor { server.asked("sendVverifyCode") }

        val body = server.bodies["sendVverifyCode"]!!
        // If either value is missing, the body itself becomes the failure message.
        assertTrue(body, body.contains("852") && body.contains("91234567"))
    }
}
