package com.zenvetia.dailystudy.usercenter.ui.order

import com.squareup.moshi.JsonClass
import com.zenvetia.calligraphy.base.IKeepEntity

/** A course order's detail as the server sends it (see MyOrderDetailEntityJsonAdapter). */
@JsonClass(generateAdapter = true)
data class MyOrderDetailEntity(
    val itemNo: String = "",
    val itemName: String? = null,
    val livePicUrl: String? = null,
    val pictureUrl: String? = null,
    val orderNo: String = "",
    val couponAmount: Double?,
    val agreementName: String? = null,
    val expireTime: String = "",
    val currentTime: String = "",
    val orderStatus: String = "",
    val orderType: String = "",
    val paidAmount: Double?,
    val paidTime: String = "",
    val region: String? = null,
    val totalAmount: Double?,
    val canLaunch: Int?,
    val showComplainButton: Int?,
    val subOrderNo: String?,
    val teacherWechat: String?,
    val wxChatId: String?,
    val rosterTeacherWechat: String?,
    val rosterTeacherWxId: String?,
    val currency: String?
) : IKeepEntity {

    /** A bill can be drawn for an order once it has been paid for with money. */
    fun canShowDrawBill(): Boolean = paidTime.isNotEmpty() && (paidAmount ?: 0.0) > 0.0

    /** The amounts as the order card shows them: the order's currency before the figure. */
    val curTotalAmount: String get() = (currency ?: "") + (totalAmount ?: 0.0)
    val curPaidAmount: String get() = (currency ?: "") + (paidAmount ?: 0.0)
    val curCouponAmount: String get() = (currency ?: "") + (couponAmount ?: 0.0)
}
