package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.view.View
import android.widget.EditText
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.ui.setting.ChangePassWordActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Changing the password from the profile: the old and the new password go to cipherModify. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordTest {

    @get:Rule
    val server = AccountServer(mapOf("cipherModify" to AccountServer.ok("true")))

    @Before
    fun loggedIn() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.phone.set("13800000000")
    }

    private fun fill(activity: ChangePassWordActivity, old: String, new: String, confirm: String) {
        activity.findViewById<EditText>(ViewIds.activity_change_old_password).setText(old)
        activity.findViewById<EditText>(ViewIds.activity_change_new_password).setText(new)
        activity.findViewById<EditText>(ViewIds.activity_change_new_password_again).setText(confirm)
        activity.findViewById<View>(ViewIds.tv_save).performClick()
    }

    @Test
    fun theNewPasswordIsSaved() {
        val activity = Robolectric.buildActivity(ChangePassWordActivity::class.java).withActionBar().setup().get()
        fill(activity, "old_pass1", "new_pass1", "new_pass1")
        server.waitFor { activity.isFinishing }

        val body = server.bodies["cipherModify"]!!
        assert(body.contains("old_pass1") && body.contains("new_pass1") && body.contains("13800000000")) { body }
    }

    @Test
    fun aMismatchedConfirmationIsRefused() {
        val activity = Robolectric.buildActivity(ChangePassWordActivity::class.java).withActionBar().setup().get()
        fill(activity, "old_pass1", "new_pass1", "new_pass2")
        server.waitFor { true }

        assertFalse(server.asked("cipherModify"))
    }
}
