/*
 * Opens the order confirmation against a server that prices one product and lists two coupons,
 * then opens the coupon sheet over it. The test checks that checking the second row and pressing
 * the use text hands that coupon's id to the callback. The sheet is built through
 * CouponsChoiceDialog.create, shown, and then given the JSON that holds the current couponId.
 */
package com.zenvetia.dailystudy.usercenter.order

import com.google.gson.JsonObject
import com.zenvetia.dailystudy.usercenter.order.OrderServer.Companion.ok
import com.zenvetia.mall.entity.GoodsItemEntity
import com.zenvetia.module.dailylogic.databinding.ItemCouponsBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The order confirmation's coupons: the sheet lists the server's coupons and hands back the one checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CouponChoiceTest {

    @get:Rule
    val server = OrderServer(
        mapOf(
            "confirmWithSplit" to ok(
                """{"receivableAmount":30.0,"productAmount":30.0,"expressAmount":0,"canUseCredit":false,
                   "splitProductList":[{"productInfoList":[{"productName":"Ink","productNum":1,"itemPrice":30}]}]}"""
            ),
            "confirmWithSplit/list" to ok(
                """[{"id":"c1","couponName":"Five off","couponAmount":"5"},{"id":"c2","couponName":"Ten off","couponAmount":"10"}]"""
            ),
        )
    )

    @Test
    fun theServersCouponsAreListedAndTheCheckedOneIsHandedBack() {
        val app = RuntimeEnvironment.getApplication()
        // From here on, starting an activity that is missing from the manifest fails the test.
        shadowOf(app).checkActivities(true)
        OrderDetailActivity.start(app, arrayListOf(GoodsItemEntity(productId = 7, productNum = 2)), "ITEM_PAGE")
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The page is ready once it shows the 30 from confirmWithSplit; only then does the sheet
        // open over it.
        server.waitFor { activity.binding.tvShopPrice.text.contains("30") }
        var chosen: String? = null
        // As the confirmation's coupon row opens it.
        val json = JsonObject().apply { addProperty("couponId", "") }
        val dialog = CouponsChoiceDialog.create(activity, json) { chosen = it }.apply { show(); updateJson(json) }
        fun row(position: Int) = dialog.binding.listView.findViewHolderForAdapterPosition(position)
        // The rows fill only after the confirmWithSplit/list reply arrives on another thread;
        // position 1 is the second coupon, c2.
        server.waitFor { row(1) != null }
        val second = ItemCouponsBinding.bind(row(1)!!.itemView)
        assertEquals("Ten off", second.tvCouponsName.text.toString())
        second.cbScore.performClick()
        // Checking a row does not report on its own; the use text is what hands the checked id,
        // c2, back.
        dialog.binding.usedText.performClick()
        assertEquals("c2", chosen)
    }
}
