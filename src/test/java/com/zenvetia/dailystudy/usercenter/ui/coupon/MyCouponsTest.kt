/*
 * Opens CouponActivity against an OrderServer whose findCouponList reply holds two unused cash
 * coupons inside data.list. It checks that the list holds two items and lays out two rows. The
 * test waits on the adapter's count because the reply arrives on another thread. It then measures
 * and lays out the list by hand at 720 by 1280 so its row views exist.
 */
package com.zenvetia.dailystudy.usercenter.ui.coupon

import android.view.View
import com.zenvetia.dailystudy.usercenter.order.OrderServer
import com.zenvetia.dailystudy.usercenter.order.OrderServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My coupons (ui/coupon/CouponActivity): the server's usable coupons, one row each, laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyCouponsTest {

    @get:Rule
    val server = OrderServer(
        mapOf(
            // The list comes inside data.list (RespDataInnerJavaBean).
            "findCouponList" to ok(
                """{"list":[{"activityName":"Spring","couponValue":10.0,"couponType":"CASH","couponStatus":"UNUSED",
                    "validBegin":"2026-01-01","validEnd":"2026-12-31"},
                   {"activityName":"Autumn","couponValue":5.0,"couponType":"CASH","couponStatus":"UNUSED",
                    "validBegin":"2026-01-01","validEnd":"2026-12-31"}]}"""
            )
        )
    )

    @Test
    fun theServersCouponsAreListed() {
        val activity = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(res.R.id.recycler_view)
        // Two items, one for each coupon in the reply.
        server.waitFor { list.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, list.visibility)
        // childCount counts only the row views that layout has created, so the list is measured
        // and laid out at a fixed size first.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        assertEquals(2, list.childCount)
    }
}
