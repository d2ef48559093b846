/*
 * Covers two screens that end in a WeChat hand-off, with a stub server rule that answers each
 * request from a fixed map and keeps the request bodies. The first test waits for the product
 * price on the divination result, taps the locked part to open the buy dialog, and taps pay. It
 * checks the order request's body, the not-installed toast, and that the lock remains. The second
 * test opens the tool service screen and lays its tab list out by hand so the nested tool list has
 * view holders. It then taps the first tool and checks the page-path request. Both tests read
 * toasts through `toast`.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ActivityBirthdayDivinationResultBinding
import com.zenvetia.appblogic.databinding.DialogZhouyiBuyBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.main.recommend.ToolServiceActivity
import com.zenvetia.dailystudy.usercenter.ui.main.recommend.ToolServiceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Zhouyi's WeChat parts: buying a report (its price reads ¥9.9, apart from the struck price and discount in the buy dialog) orders it but leaves it locked (no WeChat pay here); a mini-program tool asks for its page path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZhouYiBuyTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "gossip/info" to ok("""{"id":7,"bz":"甲子 乙丑 丙寅 丁卯","payStatus":0,"bizRemarkType":"GOSSIP","callBackUrl":"cb","year":1990,"month":5,"day":12,"hour":8}"""),
        "product/info" to ok("""{"salePrice":9.9,"marketPrice":19.9,"productSkuId":3,"publicStatus":1,"spuPublicStatus":1}"""),
        "addWithSplitExternalForOnce" to ok("""{"partnerId":"p","prepayId":"x","packageValue":"Sign=WXPay","nonceStr":"n","timeStamp":"1","sign":"s"}"""),
        "selectAllToolMolde" to ok("""[{"tabName":"My tools","tabId":0,"tabList":[{"toolId":23,"toolName":"Album"}]}]"""),
        "getPagePath" to ok("""{"pagePath":"/pages/album/index/index","originId":"gh_1"}""")))

    /**
     * Every step is null-safe, so this returns null until a toast whose custom view holds tv_tips
     * exists; the waits below poll on that.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(app.resources2.ViewIds.tv_tips)?.text?.toString()

    @Test
    fun orderedReportStaysLockedWithoutPayment() {
        UserInfoStore.userId.set(35)
        val intent = BirthdayDivinationResultActivity.createIntent(RuntimeEnvironment.getApplication(), 21, 7, 0, "1990-05-12", "")
        val activity = Robolectric.buildActivity(BirthdayDivinationResultActivity::class.java, intent).setup().get()
        val binding = ActivityBirthdayDivinationResultBinding.bind((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        // The symbol and the number are separate views: "¥" plus salePrice 9.9 from the product
        // answer reads "¥9.9".
        server.waitFor { binding.tvBuyPrice.text.isNotEmpty() }
        assertEquals("¥9.9", "${binding.tvSymbol.text}${binding.tvBuyPrice.text}")
        binding.lock4.performClick()
        val dialog = activity.supportFragmentManager.findFragmentByTag("ZhouYiBuyDialog")!!
        val prices = DialogZhouyiBuyBinding.bind(dialog.requireView())
        assertEquals("WeChat Pay", prices.tvPay.text.toString())
        // The price, the struck price and the discount stand apart.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // The strict comparisons require the left-to-right order price, struck price, discount,
        // with no overlap. Positions are read only after the looper has idled, because before
        // layout all bounds are zero.
        assertTrue(prices.tvOldPrice.left > prices.tvPrice.right && prices.tvDiscount.left > prices.tvOldPrice.right)
        DialogZhouyiBuyBinding.bind(dialog.requireView()).tvPay.performClick()
        server.waitFor { toast() != null }
        assertEquals("WeChat not installed", toast())
        // productId 3 comes from the product answer's productSkuId, bizRemark 7 from the record's
        // id, and GOSSIP from its bizRemarkType. The order therefore has to combine fields from
        // both answers.
        val body = server.bodies.getValue("addWithSplitExternalForOnce")
        assertTrue(body, body.contains("\"productId\":3") && body.contains("\"bizRemark\":7") && body.contains("GOSSIP"))
        assertEquals(View.VISIBLE, binding.lock4.visibility)
    }

    @Test
    fun miniProgramToolAsksForItsPage() {
        // The tool list is requested for a logged-in state, so the flag is set before the activity
        // is built.
        AppInfoStore.loginStatus.setValue(true)
        val activity = Robolectric.buildActivity(ToolServiceActivity::class.java).setup().get()
        val tabs = activity.mViewBinding.applicationList
        // One tab is expected: selectAllToolMolde answers with a single tab holding the Album
        // tool.
        server.waitFor { (tabs.adapter?.itemCount ?: 0) == 1 }
        // Nothing is measured without a real window, so the tab list gets an exact 720x2000 pass
        // by hand. Otherwise findViewHolderForAdapterPosition returns null for the tab and for its
        // nested tool list.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        tabs.layout(0, 0, 720, 2000)
        val tools = (tabs.findViewHolderForAdapterPosition(0) as ToolServiceHolder).mViewBinding.toolRv as RecyclerView
        tools.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        server.waitFor { toast() != null }
        assertEquals("WeChat not installed", toast())
        // "photo:generator" appears in no stub answer, so the getPagePath body must get it from
        // the tapped tool's own handling.
        assertTrue(server.bodies.getValue("getPagePath").contains("photo:generator"))
    }
}
