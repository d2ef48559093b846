/*
 * Checks the home screen of a logged-in user against OrderServer, a rule that answers requests by
 * name and records each request's query string. openHome sets login, user id 35 and the mall-entry
 * flag, then builds HomeActivity. One test waits for the unpaid-order dialog, checks its fields
 * and countdown, and follows its action to the order list. The other finds the mall tab by its
 * title and starts the mall activity from the intent the tab fired. It then drives the page's
 * bridge calls by feeding bridge URLs to the page's client and waiting for each JavaScript
 * callback.
 */
package com.zenvetia.dailystudy

import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.res.ResourceIds
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.base.AppConfig
import com.google.android.material.tabs.TabLayout
import com.zenvetia.dailystudy.usercenter.order.OrderServer
import com.zenvetia.dailystudy.usercenter.order.OrderServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.myorder.MyOrderListActivity
import com.zenvetia.mall.wdcloud.WDCloudMallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen of a logged-in user: it reminds of an unpaid course order, and with the Weidian
 * key set its Mall tab opens the Weidian mall, whose shop page calls the app's bridges.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeUnpaidAndMallTest {

    /**
     * The time left is expireTime − currentTime = 1 600 000 − 1 000 000 = 600 000 ms, which shows
     * as 00:10:00.
     */
    @get:Rule
    val server = OrderServer(
        mapOf(
            "unpaidList" to ok(
                """{"orderNumber":"C7","itemName":"Calligraphy basics","paidAmount":99.0,
                   "expireTime":1600000,"currentTime":1000000}"""
            )
        )
    )

    /**
     * Everything is set before the build, so the activity starts with login, user 35 and the mall
     * entry already in place.
     */
    private fun openHome(): HomeActivity {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        AppInfoStore.showMallEntry.set(true)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    @Test
    fun anUnpaidOrderIsRemindedAndLeadsToTheCourseOrders() {
        val activity = openHome()
        server.waitFor { activity.supportFragmentManager.findFragmentByTag("UnPaidCourseOrderDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("UnPaidCourseOrderDialog") as DialogFragment
        // The request carries the user id that openHome stored.
        assertEquals("userId=35", server.queries["unpaidList"])
        val view = dialog.requireView()
        assertEquals("Calligraphy basics", view.findViewById<TextView>(ResourceIds.tv_title).text.toString())
        assertEquals("C7", view.findViewById<TextView>(ResourceIds.tv_subtitle1).text.toString())
        assertEquals("Time left to pay 00:10:00", view.findViewById<TextView>(ResourceIds.tv_subtitle3).text.toString())

        // The action opens the order list, and once the looper runs the dialog is gone.
        view.findViewById<TextView>(ResourceIds.tv_action).performClick()
        assertEquals(MyOrderListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("UnPaidCourseOrderDialog"))
    }

    @Test
    fun theMallTabOpensTheWeidianMall() {
        val activity = openHome()
        val tabs = activity.findViewById<TabLayout>(ViewIds.main_tablayout)
        // The tabs use custom views, so the mall tab is found by comparing each tab's text with
        // the MALL title string.
        val mall = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!! }
            .first { it.findViewById<TextView>(ViewIds.item_tab_text).text == activity.getString(home.HomeTab.MALL.title) }
        mall.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WDCloudMallActivity::class.java.name, started.component!!.className)
        // The intent the tab fired is reused to build the mall activity, which must stay open.
        val weidian = Robolectric.buildActivity(WDCloudMallActivity::class.java, started).setup().get()
        assertFalse(weidian.isFinishing)

        // The shop's page shows in the mall's container, from the app's server.
        val shop = weidian.browser
        assertEquals(weidian.binding.browserContainer, shop.parent)
        // The page itself is the first child of the browser view.
        val page = shop.getChildAt(0) as WebView
        // The URL doubles as the failure message. Trimming the trailing slash keeps a base ending
        // in / from producing a double slash before ?appKey=.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith(AppConfig.getBaseUrl()!!.trimEnd('/') + "/?appKey="))
        // Its login, share and WeChat Pay calls reach the mall's bridges and are answered.
        fun call(identifier: String, param: String = "{}"): String {
            shop.webViewClient.shouldOverrideUrlLoading(shop, "kdbridge://call?module=WDCLOUDMALL&identifier=$identifier" +
                "&callback=on_$identifier&param=" + Uri.encode(param))
            server.waitFor { shadowOf(page).lastLoadedUrl.startsWith("javascript:on_$identifier(") }
            return shadowOf(page).lastLoadedUrl
        }
        // The login answer carries the stored user id 35 as a string.
        assertTrue(call("login").contains("\"openUserId\":\"35\""))
        assertTrue(call("getWxPayStatus").contains("\"wxPayStatus\":\"1\""))
        assertTrue(call("share", """{"title":"Brush set","link":"https://shop.example/7"}""").contains("\"code\":0"))
    }
}
