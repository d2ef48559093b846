/*
 * Checks that MineViewModel's name-card update sends the group id and the VIP flag to the server.
 * The view model is taken from a bare FragmentActivity, so no chat screen is involved, and the
 * request body that ChatServer records for the update endpoint is searched for both fields.
 */
package com.zenvetia.im

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.FragmentActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.vm.MineViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group name card: the member's card update names the group and the VIP state to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupNameCardTest {
    private val server = ChatServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun nameCardUpdateNamesTheGroupAndVipState() {
        ImUtils.login("im_35", "sig", null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity)[MineViewModel::class.java].updateUserNameCard("class_4", true)
        ChatServer.settle()

        val body = server.bodyOf("/small/api/imGroupUser/updateUserNameCard")
        // The body is passed as the failure message, so a mismatch shows exactly what was sent.
        assertTrue(body, body.contains("\"imGroupId\":\"class_4\"") && body.contains("\"isVip\":true"))
    }
}
