/*
 * Checks that signing out from MinePersonInfoActivity also logs out of IM. It also clears the
 * stored IM refresh time, tells IMStateListener listeners that IM disconnected, and finishes the
 * page. The test logs in and registers its listener first, then taps the page's sign-out view.
 */
package com.zenvetia.im

import android.app.Application
import app.settings.DeviceCacheStore
import com.tencent.qcloud.tuicore.TUILogin
import com.zenvetia.im.service.GroupChatLauncher
import com.zenvetia.im.service.IMStateListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** IM logout: signing out of the profile screen also logs out of the IM service and forgets the IM refresh time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImLogoutTest {
    private val server = ChatServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun signingOutLogsOutOfTheImService() {
        ImUtils.login("im_35", "sig", null)
        // The refresh time is seeded with 1000 so that a reset is visible. Reading 0 with a
        // default of 0 afterwards holds whether the key was removed or set to 0.
        DeviceCacheStore.putLong("lastUpdateImInfoTime", 1000L)
        var disconnected = false
        GroupChatLauncher.instance.addListener(object : IMStateListener() {
            override fun onDisconnected() { disconnected = true }
        })
        ChatServer.settle(50)
        assertTrue(TUILogin.isUserLogined())

        val page = Robolectric.buildActivity(MinePersonInfoActivity::class.java).setup().get()
        ChatServer.settle()
        // login_out is the sign-out view on the profile page.
        page.findViewById<android.view.View>(res.ViewIds.login_out).performClick()
        ChatServer.settle()

        assertFalse(TUILogin.isUserLogined())
        assertEquals(0L, DeviceCacheStore.getLong("lastUpdateImInfoTime", 0L))
        assertTrue(disconnected)
        // The page finishes itself after signing out.
        assertTrue(page.isFinishing)
    }
}
