/*
 * Opens ChangePassWordActivity the way the profile does, by tapping its row and replaying the
 * intent it starts, then fills the three password fields and taps save. Empty or mismatched input
 * must not reach cipherModify; a valid entry is sent with the stored phone and finishes the
 * screen. The screen must show its title in the action bar with no separate toolbar, and its back
 * button finishes it.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.ui.setting.ChangePassWordActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.PersonInfoActivity
import com.zenvetia.module.dailylogic.databinding.ActivityPersonInfoNewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Changing the password from the profile: the old and the new password go to cipherModify. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @get:Rule
    val server = AccountServer(mapOf("cipherModify" to AccountServer.ok("true")))

    /**
     * Runs after the rule's before has cleared the stores, so the phone set here is the one sent.
     */
    @Before
    fun loggedIn() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.phone.set("13800000000")
    }

    /** Taps the profile's "Change password" row and opens the screen it starts. */
    private fun open(): ChangePassWordActivity {
        val profile = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        // The content root's first child is the profile layout, bound so its changePasswd row can
        // be tapped.
        ActivityPersonInfoNewBinding.bind(profile.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).changePasswd.root.performClick()
        // Read from the application's shadow, this consumes the next intent recorded for the whole
        // app.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(ChangePassWordActivity::class.java, intent).setup().get()
    }

    private fun fill(activity: ChangePassWordActivity, old: String, new: String, confirm: String) {
        activity.findViewById<EditText>(ViewIds.activity_change_old_password).setText(old)
        activity.findViewById<EditText>(ViewIds.activity_change_new_password).setText(new)
        activity.findViewById<EditText>(ViewIds.activity_change_new_password_again).setText(confirm)
        activity.findViewById<View>(ViewIds.tv_save).performClick()
    }

    @Test
    fun theProfilesRowOpensOneBarThatSavesTheNewPassword() {
        val activity = open()
        assertTrue(activity.supportActionBar!!.isShowing)
        assertNull(activity.findViewById<View>(ViewIds.toolbar))
        assertEquals("Modify psw", activity.findViewById<TextView>(ViewIds.tv_title).text.toString())

        fill(activity, "", "", "")
        // waitFor { true } idles the main looper once and returns, running posted work before the
        // check that no request was made.
        server.waitFor { true }
        assertFalse(server.asked("cipherModify"))

        fill(activity, "old_pass1", "new_pass1", "new_pass1")
        server.waitFor { activity.isFinishing }
        val body = server.bodies["cipherModify"]!!
        // The body holds the old and new password and the phone set in loggedIn.
        assert(body.contains("old_pass1") && body.contains("new_pass1") && body.contains("13800000000")) { body }

        // A second open gives a fresh screen, whose back button finishes it.
        val again = open()
        again.findViewById<View>(ViewIds.actionbarButtonBack).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun aMismatchedConfirmationIsRefused() {
        // Built directly, without the profile's intent.
        val activity = Robolectric.buildActivity(ChangePassWordActivity::class.java).setup().get()
        fill(activity, "old_pass1", "new_pass1", "new_pass2")
        server.waitFor { true }

        assertFalse(server.asked("cipherModify"))
    }
}
