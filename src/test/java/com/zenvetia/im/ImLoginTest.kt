/*
 * Checks that restoreSession, with the app marked as logged in as user 35, asks the findIMUser
 * endpoint for that user's IM account. It must then log in to IM with the returned id, store the
 * returned signature and notify listeners. The listener is added before the call, so the
 * onConnected it waits for cannot be missed.
 */
package com.zenvetia.im

import android.app.Application
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.zenvetia.im.service.GroupChatLauncher
import com.zenvetia.im.service.IMStateListener
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** IM login: the signed-in user's IM account comes from the server and logs in to the IM service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImLoginTest {
    private val server = ChatServer()
        .answer("/live/api/imUser/findIMUser", """{"code":20000,"data":{"imUserId":"im_35","imUserSig":"sig-35"}}""")
        .start()

    @After
    fun stop() = server.stop()

    @Test
    fun signedInUserLogsInWithTheServersImAccount() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        UserInfoStore.imUserId.writeValue("")
        var connected = false
        GroupChatLauncher.instance.addListener(object : IMStateListener() {
            override fun onConnected() { connected = true }
        })

        // restoreSession is a suspend function; runBlocking holds the test until it returns.
        runBlocking { GroupChatLauncher.instance.restoreSession(RuntimeEnvironment.getApplication()) }
        ChatServer.settle()

        // The request must carry the stored userId 35, which is set above.
        assertTrue(server.bodyOf("/live/api/imUser/findIMUser").contains("\"userId\":35"))
        assertTrue(TUILogin.isUserLogined())
        assertEquals("im_35", V2TIMManager.getInstance().loginUser)
        // The signature read back must be the server's sig-35, not a locally supplied value.
        assertEquals("sig-35", UserInfoStore.imUserSig.readValue())
        assertTrue(connected)
    }
}
