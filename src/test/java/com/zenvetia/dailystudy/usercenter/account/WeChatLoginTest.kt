/*
 * Follows WeChat login from the login screen through the phone-binding screen. After the WeChat
 * button, a fixed auth code is handed in. userLoginForApp answers that the account has no phone,
 * so WxPhoneActivity is expected and the returned openId is stored. The binding screen then
 * requests and submits an SMS code, and bindPhone returns user 4004, whose token is stored before
 * home opens. The second test checks that the loading dialog opened by a code request closes once
 * the request has been made.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.widget.EditText
import android.widget.TextView
import app.resource.ViewIds
import app.settings.UserInfoStore
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity
import com.zenvetia.dailystudy.usercenter.launching.LoadingDialog
import com.zenvetia.dailystudy.wxapi.WXEntryActivity
import com.zenvetia.dailystudy.usercenter.launching.WxPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * WeChat login: the code WeChat hands back logs in; a WeChat account with no phone goes on to
 * WxPhoneActivity, which checks an SMS code and binds the phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeChatLoginTest {

    @get:Rule
    val server = AccountServer(
        mapOf(
            "userLoginForApp" to AccountServer.ok("""{"isBindPhone":0,"openId":"open-77"}"""),
            "sendVverifyCode" to AccountServer.ok("\"1234\""),
            "checkVerifyCode" to AccountServer.ok("true"),
            "bindPhone" to AccountServer.account(4004, "token-4004", ""","isNewUser":0""")
        )
    )

    @Test
    fun aWeChatAccountWithoutPhoneBindsOneAndLogsIn() {
        val login = Robolectric.buildActivity(FreeLoginActivity::class.java).setup().get()
        login.findViewById<TextView>(ViewIds.tv_wx_login).performClick()
        // WeChat's answer, through its callback activity.
        WXEntryActivity.dispatchResult(login, SendAuth.Resp().apply { code = "wx-code-9" })
        // The login request goes out with wx-code-9, and its reply decides which screen starts
        // next.
        server.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val bindIntent = shadowOf(login).nextStartedActivity
        assertEquals(WxPhoneActivity::class.java.name, bindIntent.component?.className)
        assertEquals("open-77", UserInfoStore.openId.get())
        assert(server.bodies["userLoginForApp"]!!.contains("wx-code-9"))

        // Building from the captured intent carries over whatever the login screen put in it.
        val bind = Robolectric.buildActivity(WxPhoneActivity::class.java, bindIntent).setup().get()
        bind.findViewById<EditText>(ViewIds.et_phone).setText("13900000000")
        bind.findViewById<TextView>(ViewIds.tv_get_verify_code).performClick()
        server.waitFor { server.asked("sendVverifyCode") }
        bind.findViewById<EditText>(ViewIds.et_verification_code).setText("1234")
        bind.findViewById<TextView>(ViewIds.btn_sms_code).performClick()
        server.waitFor { UserInfoStore.legacyUserId.get() == 4004 }

        // The bind request must carry the openId stored from the first reply.
        assert(server.bodies["bindPhone"]!!.contains("open-77"))
        assertEquals("token-4004", UserInfoStore.userToken.get())
        server.waitFor { shadowOf(bind).peekNextStartedActivity() != null }
        assertEquals("com.zenvetia.dailystudy.HomeActivity", shadowOf(bind).nextStartedActivity.component?.className)
    }

    /** On the phone screen, asking for a code shows the loading dialog until the code is sent. */
    @Test
    fun askingForACodeShowsLoadingUntilSent() {
        // Built without an intent, since only the code request is under test.
        val bind = Robolectric.buildActivity(WxPhoneActivity::class.java).setup().get()
        bind.findViewById<EditText>(ViewIds.et_phone).setText("13900000000")
        bind.findViewById<TextView>(ViewIds.tv_get_verify_code).performClick()
        // Read straight after the click, before the request completes, so this is the dialog the
        // click opened.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog && loading.isShowing)
        // The wait ends only once the request is recorded and the dialog has closed.
        server.waitFor { server.asked("sendVverifyCode") && !loading.isShowing }
    }
}
