/*
 * Checks ModifyNickNameActivity: the typed nickname goes to bfUser/update with the stored
 * birthday, and after the answer the store holds the new nickname and the screen finishes with
 * RESULT_OK.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import app.resource.ViewIds
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.ui.userinfo.ModifyNickNameActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Edit profile: a new nickname is sent with the stored profile and kept once the server takes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileTest {

    @get:Rule
    val server = AccountServer(mapOf("bfUser/update" to AccountServer.ok("true")))

    @Test
    fun theNewNicknameIsSavedAndStored() {
        // Set before the screen is built, so the update body can carry it.
        UserInfoStore.birthday.set("1990-01-02")
        val activity = Robolectric.buildActivity(ModifyNickNameActivity::class.java).setup().get()
        activity.findViewById<EditText>(ViewIds.et_nickname).setText("小林")
        activity.findViewById<TextView>(ViewIds.modify_complete).performClick()
        server.waitFor { activity.isFinishing }

        assertEquals("小林", UserInfoStore.nickName.get())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Recorded under update, the last segment of bfUser/update.
        val body = server.bodies["update"]!!
        assert(body.contains("小林") && body.contains("1990-01-02")) { body }
    }
}
