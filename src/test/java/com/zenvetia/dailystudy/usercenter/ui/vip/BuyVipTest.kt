/*
 * Drives the membership purchase screen against an OrderServer rule that answers request paths
 * with fixed bodies; a test can replace a body through answer. The first test waits for the
 * selected product's prices, taps buy, checks that the submitted order names that product's sku,
 * then backs out and expects no OK result. The second test serves intro images and coupons and
 * waits until both lists show two rows. Both tests set the login flag, a user id and an empty
 * membership list before building the screen, and clear the login flag on their last line. The
 * private waitFor drives the main looper in 50 ms steps under a ten-second real-time limit.
 */
package com.zenvetia.dailystudy.usercenter.ui.vip

import android.app.Activity
import android.os.Looper
import android.view.View
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.order.OrderServer
import com.zenvetia.module.dailylogic.databinding.FragmentBuyVipSkuBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Buying a membership: the screen shows the selected product of the server's sku, a tap on buy
 * submits an order for it, and with the pay stand-in leaving it unpaid the membership stays off
 * (leaving the screen reports no purchase).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuyVipTest {

    @get:Rule
    val server = OrderServer(
        mapOf(
            // The kinds on sale come in the rs/resultMessage envelope (RespJavaBean), not the gateway's.
            "getMemberTypeList" to """{"rs":1,"resultMessage":[{"memberType":5,"memberName":"Gold"}]}""",
            "getMemberInfo" to OrderServer.ok(
                """{"expireDate":null,"memberName":"Gold","vipService":[],"vipList":[
                {"vipName":"Month","salePrice":30.0,"marketPrice":40.0,"productSkuId":10,"isSelect":0,"copyWriting":null},
                {"vipName":"Year","salePrice":199.0,"marketPrice":299.0,"productSkuId":11,"isSelect":1,"copyWriting":null}]}"""
            ),
            "submitOrder" to OrderServer.ok(
                """{"partnerId":"p","prepayId":"w1","packageValue":"Sign=WXPay","nonceStr":"n","timeStamp":"1","sign":"s","orderNo":"V1"}"""
            )
        )
    )

    @Test
    fun buyingWithoutPaymentLeavesVipOff() {
        // The login flag lives in a shared store, so each test sets it itself before building the
        // screen.
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(7)
        UserInfoStore.allUserVips.writeValue(emptyList<com.zenvetia.calligraphy.mmkv.bean.UserVip>())
        // 5 is the memberType that getMemberTypeList serves.
        val intent = BuyVipActivity.newIntent(RuntimeEnvironment.getApplication(), 5)
        val activity = Robolectric.buildActivity(BuyVipActivity::class.java, intent).setup().get()

        // Year has isSelect 1, so its salePrice 199.0 is shown and reads "199", while the market
        // price below keeps its ".0".
        waitFor { activity.binding.realMoney.text.toString() == "199" }
        assertEquals("299.0", activity.binding.originMoney.text.toString())

        activity.binding.buyVip.performClick()
        waitFor { server.asked("submitOrder") }
        // productSkuId 11 belongs to the selected Year product, so the order body's productId must
        // carry it.
        assertEquals(true, server.bodies["submitOrder"]!!.contains("\"productId\":11"))

        activity.onBackPressed()
        // No payment result arrives, so the result code must differ from RESULT_OK.
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        AppInfoStore.loginStatus.set(false)
    }

    @Test
    fun theSkuPageListsItsCouponsAndIntroImages() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(7)
        UserInfoStore.allUserVips.writeValue(emptyList<com.zenvetia.calligraphy.mmkv.bean.UserVip>())
        // Replaces the rule's getMemberInfo body for this test only, adding two intro images and
        // keeping just the Year product.
        server.answer(
            "getMemberInfo", OrderServer.ok(
                """{"expireDate":null,"memberName":"Gold","vipService":[
                {"imageUrl":"http://localhost/a.png","imageType":1},{"imageUrl":"http://localhost/b.png","imageType":1}],
                "vipList":[{"vipName":"Year","salePrice":199.0,"marketPrice":299.0,"productSkuId":11,"isSelect":1,"copyWriting":null}]}"""
            )
        )
        // The rule serves no getMemberCoupon body; this one has two coupons worth 20 and 30, which
        // sum to the total of 50.
        server.answer(
            "getMemberCoupon", OrderServer.ok(
                """{"totalCouponAmount":50.0,"couponList":[{"couponAmount":20.0,"couponId":1,"couponUsage":"Year only"},
                {"couponAmount":30.0,"couponId":2,"couponUsage":"Any"}]}"""
            )
        )
        val intent = BuyVipActivity.newIntent(RuntimeEnvironment.getApplication(), 5)
        val activity = Robolectric.buildActivity(BuyVipActivity::class.java, intent).setup().get()
        // The pager creates its page fragment later, so the test waits until a BuyVipSkuFragment
        // exists with a view; the next line picks that same fragment.
        waitFor { activity.supportFragmentManager.fragments.any { it is BuyVipSkuFragment && it.view != null } }
        val page = FragmentBuyVipSkuBinding.bind(
            activity.supportFragmentManager.fragments.first { it is BuyVipSkuFragment && it.view != null }.requireView()
        )
        val coupons = page.couponInclude.vipCouponRecyclerview
        // childCount counts attached rows, so two means both coupons are laid out.
        waitFor { coupons.childCount == 2 }
        // couponAmount 20.0 is shown as "20".
        assertEquals("20", coupons.getChildAt(0).findViewById<android.widget.TextView>(app.resource.ViewIds.coupon_value).text.toString())
        // The intro list is laid out here (not on a drawing frame), so its rows count as soon as they are set.
        waitFor {
            // A height spec of 0 is UNSPECIFIED with size 0, so the list measures to its content
            // and is then laid out at that height.
            page.vipIntro.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0)
            page.vipIntro.layout(0, 0, 720, page.vipIntro.measuredHeight)
            page.vipIntro.childCount == 2
        }
        AppInfoStore.loginStatus.set(false)
    }

    /** Lets the main looper's clock run (the pager lays out its pages on later frames) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is ten seconds of real time, not of looper time.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // idleFor moves the looper's clock 50 ms ahead and runs every task due by then,
            // delayed ones included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // check throws IllegalStateException listing the paths asked so far, which shows the
            // request that never came.
            check(System.currentTimeMillis() < end) { "not done in time; asked: ${server.paths}" }
            // The real sleep gives the threads serving requests time to post their replies to the
            // main looper.
            Thread.sleep(20)
        }
    }
}
