/*
 * Drives OrderDetailActivity against an OrderServer that prices one product, creates order O9 and
 * returns pay parameters, then posts PayResult events through EventBus to see where the page goes.
 * openAndSubmit takes every pay test through the same steps: start the page, wait for the priced
 * total, submit, then wait for the pay request and its toast. A test therefore posts a result only
 * after createOrderNew has been answered. Other tests fill the note row, open the coupon and
 * points dialogs from the price row, and check that OrderExtBean survives a Moshi round trip.
 */
package com.zenvetia.dailystudy.usercenter.order

import android.app.Activity
import android.content.ComponentName
import com.zenvetia.calligraphy.user.PayResult
import com.zenvetia.dailystudy.usercenter.order.OrderServer.Companion.ok
import com.zenvetia.mall.entity.GoodsItemEntity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * Confirming and paying an order (/dailylogic/orderDetail): the server prices the products, the
 * order is created and WeChat is asked to pay. Without WeChat nothing is paid: only the pay result
 * that a test plays counts, and only a paid result tells a waiting caller that it bought.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderConfirmTest {

    /**
     * addWithSplit answers with the bare string O9, which the pay request must then carry as
     * orderNo.
     */
    @get:Rule
    val server = OrderServer(
        mapOf(
            "confirmWithSplit" to ok(
                """{"receivableAmount":30.0,"productAmount":30.0,"expressAmount":0,"canUseCredit":false,
                   "splitProductList":[{"productInfoList":[{"productName":"Ink","productNum":1,"itemPrice":30}]}]}"""
            ),
            "addWithSplit" to ok("\"O9\""),
            "createOrderNew" to ok(
                """{"partnerId":"p1","prepayId":"wx1","packageValue":"Sign=WXPay","nonceStr":"n",
                   "timeStamp":"1","sign":"s"}"""
            ),
        )
    )

    /**
     * Returns the page while it waits for a pay result. The toast wait matters because the order
     * number is set only after the pay answer is read, so a PayResult posted earlier would find no
     * order number.
     */
    private fun openAndSubmit(): OrderDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        OrderDetailActivity.start(app, arrayListOf(GoodsItemEntity(productId = 7, productNum = 2)), "ITEM_PAGE")
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        // The page is ready once the total shows the 30 from confirmWithSplit.
        server.waitFor { activity.binding.tvShopPrice.text.contains("30") }
        val confirm = server.bodies["confirmWithSplit"]!!
        // The confirm request must carry the product id and the channel code that were passed to
        // start.
        assertTrue(confirm, confirm.contains("\"productId\":7") && confirm.contains("\"secChannelCode\":\"ITEM_PAGE\""))
        activity.binding.tvCommit.performClick()
        server.waitFor { server.asked("createOrderNew") }
        // The order number reaches the screen after the pay answer is read: the "no WeChat" toast.
        server.waitFor { org.robolectric.shadows.ShadowToast.shownToastCount() > 0 }
        assertTrue(server.bodies["createOrderNew"]!!.contains("\"orderNo\":\"O9\""))
        return activity
    }

    @Test
    fun anOrderLeftUnpaidOpensItsStatusPage() {
        val activity = openAndSubmit()
        assertFalse(activity.isFinishing)
        // An unpaid result opens the status page for O9 and finishes the confirmation.
        EventBus.getDefault().post(PayResult(false))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderStatusActivity::class.java.name, started.component!!.className)
        assertEquals("O9", started.getStringExtra("orderNo"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWaitingCallerHearsOfThePurchaseOnlyWhenThePayResultSaysPaid() {
        val activity = openAndSubmit()
        // With a caller set, a paid result sets RESULT_OK with the order number and opens no
        // status page.
        shadowOf(activity).setCallingActivity(ComponentName("caller", "Caller"))
        EventBus.getDefault().post(PayResult(true))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("O9", shadowOf(activity).resultIntent.getStringExtra(OrderDetailActivity.EXTRA_ORDER_NO))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aNoteTypedJustBeforeSubmittingGoesWithTheOrder() {
        val app = RuntimeEnvironment.getApplication()
        OrderDetailActivity.start(app, arrayListOf(GoodsItemEntity(productId = 7, productNum = 2)), "ITEM_PAGE")
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The note row follows the address, the parcel and the price.
        val rows = activity.binding.rvList
        // There are four rows: address, parcel, price and note, so the note sits at position 3.
        server.waitFor { rows.adapter!!.itemCount == 4 }
        // The note row can lie off screen, so it is scrolled in before its holder is read.
        rows.scrollToPosition(3)
        server.waitFor { rows.findViewHolderForAdapterPosition(3) != null }
        val note = com.zenvetia.module.dailylogic.databinding.ItemOrderDetailNoteBinding
            .bind(rows.findViewHolderForAdapterPosition(3)!!.itemView).orderNoteEdit
        note.requestFocus()
        // Robolectric's activity reports a focused view only when told of it.
        shadowOf(activity).setCurrentFocus(note)
        // The text changes while the field still holds focus, and submit follows at once; the
        // addWithSplit body must still carry it as orderMem.
        note.setText("Ring twice")
        activity.binding.tvCommit.performClick()
        server.waitFor { server.asked("addWithSplit") }
        assertTrue(server.bodies["addWithSplit"]!!, server.bodies["addWithSplit"]!!.contains("\"orderMem\":\"Ring twice\""))
    }

    @Test
    fun theConfirmationListsAddressParcelAndPriceAndOpensTheCouponAndPointsChoices() {
        // This reply adds an address and usable points, and it replaces the rule's
        // confirmWithSplit before the page first asks.
        server.answer(
            "confirmWithSplit", ok(
                """{"receivableAmount":30.0,"productAmount":30.0,"expressAmount":0,"canUseCredit":true,"creditNum":10,
                   "creditDeductionAmount":1.0,"address":{"userName":"Lan","telNumber":"139","provinceName":"Zhejiang",
                   "cityName":"Hangzhou","countyName":"Xihu","detailInfo":"1 Lake Road"},
                   "splitProductList":[{"productInfoList":[{"productName":"Ink","productNum":1,"itemPrice":30}]}]}"""
            )
        )
        val app = RuntimeEnvironment.getApplication()
        OrderDetailActivity.start(app, arrayListOf(GoodsItemEntity(productId = 7, productNum = 2)), "ITEM_PAGE")
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = activity.binding.rvList
        // The address, one parcel and the price come first (the note follows).
        server.waitFor { rows.findViewHolderForAdapterPosition(2) != null }
        fun text(position: Int, id: Int) =
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.widget.TextView>(id).text.toString()
        // The address row joins province, city, county and detail with no separators.
        assertEquals("Zhejiang" + "Hangzhou" + "Xihu" + "1 Lake Road", text(0, res.R.id.tv_address))
        val parcel = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(res.R.id.rv_list)
        // The parcel row holds its own list, which fills separately, so the test waits for it; one
        // product gives one child.
        server.waitFor { parcel.childCount == 1 }
        assertEquals("Ink", parcel.getChildAt(0).findViewById<android.widget.TextView>(res.R.id.tv_shop_name).text.toString())
        // The reply's 30.0 is shown as ¥30.
        assertEquals("¥30", text(2, res.R.id.tv_shop_price))

        val price = rows.findViewHolderForAdapterPosition(2)!!.itemView
        // tv_coupons opens the coupon sheet. The sheet is dismissed afterwards so that the latest
        // dialog checked next is the one tv_9 opens.
        price.findViewById<android.view.View>(res.R.id.tv_coupons).performClick()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is CouponsChoiceDialog)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
        price.findViewById<android.view.View>(res.R.id.tv_9).performClick()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is OrderScoreChoiceDialog)
    }

    @Test
    fun anOrderExtensionReadFromJsonKeepsItsQuestionnaireAndScholarship() {
        val adapter = com.squareup.moshi.Moshi.Builder().build()
            .adapter(com.zenvetia.dailystudy.usercenter.order.entity.OrderExtBean::class.java)
        // The round trip through toJson and fromJson must give a bean that is equal by
        // OrderExtBean's equals, so no field is lost when writing.
        val bean = adapter.fromJson("""{"courseId":"C1","questionnaireTemplateId":5,"scholarshipId":8}""")!!
        assertEquals(5, bean.questionnaireTemplateId)
        assertEquals(8, bean.scholarshipId)
        assertEquals(bean, adapter.fromJson(adapter.toJson(bean)))
    }
}
