/*
 * Walks the forgot-password flow across two activities. The phone is typed and a code requested,
 * the typed code is checked, and the started intent is handed to SetPwdActivity, where the new
 * password is typed twice and submitted. Each step waits on the server to record a request, or on
 * a visible change, before going on. The last check reads the cipherReset body for both the phone
 * and the password. A second test starts SetPwdActivity directly and expects mismatched entries to
 * stop the reset.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.launching.ForgetPassWordActivity
import com.zenvetia.dailystudy.usercenter.launching.SetPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import res.StringIds

/** Forgot password: the SMS code proves the phone, then SetPwdActivity sets the new password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForgetPasswordTest {

    /**
     * These are the canned replies for the flow's three calls. sendVverifyCode answers with the
     * code 1234, which the test types back.
     */
    @get:Rule
    val server = AccountServer(
        mapOf(
            "sendVverifyCode" to AccountServer.ok("\"1234\""),
            "checkVerifyCode" to AccountServer.ok("true"),
            "cipherReset" to AccountServer.ok("true")
        )
    )

    @Test
    fun theCheckedPhoneGetsANewPassword() {
        val forget = Robolectric.buildActivity(ForgetPassWordActivity::class.java).setup().get()
        forget.findViewById<EditText>(ViewIds.et_user_num).setText("13800000000")
        forget.findViewById<TextView>(ViewIds.tv_get_identity_code).performClick()
        server.waitFor { server.asked("sendVverifyCode") }
        forget.findViewById<EditText>(ViewIds.et_identity_num).setText("1234")
        forget.findViewById<TextView>(ViewIds.btn_next_step).performClick()
        // Waits until the code check has made the screen start its next activity. peek leaves the
        // intent queued so the following line can take it.
        server.waitFor { shadowOf(forget).peekNextStartedActivity() != null }
        val setIntent = shadowOf(forget).nextStartedActivity
        assertEquals(SetPwdActivity::class.java.name, setIntent.component?.className)

        // Building SetPwdActivity from the captured intent carries the phone over. That is why the
        // cipherReset body must contain the phone, even though this screen never has it typed.
        val set = Robolectric.buildActivity(SetPwdActivity::class.java, setIntent).setup().get()
        // On this screen the ids et_user_num and et_identity_num hold the password and its repeat,
        // not the phone and the code.
        set.findViewById<EditText>(ViewIds.et_user_num).setText("new_pass1")
        set.findViewById<EditText>(ViewIds.et_identity_num).setText("new_pass1")
        set.findViewById<TextView>(ViewIds.btn_next_step).performClick()
        val button = set.findViewById<TextView>(ViewIds.btn_next_step)
        // The button's text changing to the go-to-login string is the sign that the reset has
        // finished.
        server.waitFor { button.text.toString() == set.getString(StringIds.daily_go_to_login) }

        val body = server.bodies["cipherReset"]!!
        assert(body.contains("13800000000") && body.contains("new_pass1")) { body }
    }

    @Test
    fun twoDifferentPasswordsAreRefused() {
        val set = Robolectric.buildActivity(SetPwdActivity::class.java,
            SetPwdActivity.newIntent(org.robolectric.RuntimeEnvironment.getApplication(), "13800000000", 0, -1)).setup().get()
        set.findViewById<EditText>(ViewIds.et_user_num).setText("new_pass1")
        // new_pass1 and new_pass2 differ only in their last character, which is enough to fail the
        // match.
        set.findViewById<EditText>(ViewIds.et_identity_num).setText("new_pass2")
        set.findViewById<TextView>(ViewIds.btn_next_step).performClick()
        server.waitFor { true }

        assert(!server.asked("cipherReset"))
    }
}
