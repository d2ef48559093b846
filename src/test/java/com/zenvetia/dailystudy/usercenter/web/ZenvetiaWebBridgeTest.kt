package com.zenvetia.dailystudy.usercenter.web

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.TextView
import app.device.AppUrls
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import jsbridge.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-app web page, driven the way its script drives it: through the "JSBridge" object it is
 * given. The page names itself, asks for the network, dials, texts, pays by WeChat (the result
 * comes back from the pay screen's broadcast) and opens the picker for a file to upload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZenvetiaWebBridgeTest {

    @get:Rule
    val server = DiscoverServer(emptyMap())

    @Test
    fun pageDrivesTheAppThroughItsBridge() {
        val page = Intent(RuntimeEnvironment.getApplication(), ZenvetiaWebActivity::class.java).putExtra("url", AppUrls.getGatewayAppKey())
        val activity = Robolectric.buildActivity(ZenvetiaWebActivity::class.java, page).setup().get()
        val web = shadowOf(activity.findViewById<WebView>(ViewIds.activity_web_webview))
        val bridge = web.getJavascriptInterface("JSBridge") as AppContext
        fun call(message: String): String {
            bridge.invoke(message)
            shadowOf(Looper.getMainLooper()).idle()
            return web.lastLoadedUrl
        }

        call("""{"action":"setTitle","title":"书法考级报名"}""")
        assertEquals("书法考级报名", activity.findViewById<TextView>(ViewIds.toolbar_web_tv_title).text.toString())
        assertTrue(call("""{"identifier":"getNetworkStatus","callback":"onNet"}""").startsWith("javascript:onNet({\"code\":0"))
        // A dialer and a messages app are installed, as on a phone.
        val phone = ComponentName("phone.app", "phone.app.DialActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(phone)
        shadowOf(activity.packageManager).addIntentFilterForActivity(phone, IntentFilter(Intent.ACTION_DIAL).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel")
        })
        shadowOf(activity.packageManager).addIntentFilterForActivity(phone, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto")
        })
        call("""{"identifier":"makePhoneCall","params":{"phoneNumber":"4001234567"}}""")
        assertEquals("tel:4001234567", shadowOf(activity).nextStartedActivity.dataString)
        call("""{"identifier":"callSMS","params":{"phoneNumbers":"10086","content":"报名"}}""")
        assertEquals("报名", shadowOf(activity).nextStartedActivity.getStringExtra("sms_body"))

        val pay = """{"action":"goToWXPay","partnerId":"p","prepayId":"wx1","packageValue":"Sign=WXPay","nonceStr":"n","timeStamp":"1","sign":"s","succeedCallback":"onPaid"}"""
        call(pay)
        activity.sendBroadcast(Intent("com.zenvetia.app.ACTION_PAY_RESULT").putExtra("bundleData", false).putExtra("bundleDataExt1", pay))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:onPaid(\"payfail\")", web.lastLoadedUrl)

        // The page's file input opens the system picker; its answer is parsed by the WebView
        // provider, which Robolectric lacks, so the test stops at the picker.
        val picker = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(picker)
        shadowOf(activity.packageManager).addIntentFilterForActivity(picker, IntentFilter(Intent.ACTION_CHOOSER).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        web.webChromeClient!!.onShowFileChooser(null, ValueCallback<Array<Uri>> {}, null)
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(273, chooser.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }
}
