package com.zenvetia.core.bean

import android.os.Parcelable
import com.zenvetia.core.IKeepEntity
import kotlinx.parcelize.Parcelize

/**
 * The checkout of one order: its amounts, state, deadline and the ways it can be paid.
 */
@Parcelize
data class PaymentEntity(
    var orderNumber: String? = null,
    var itemNo: String? = null,
    var itemTitle: String? = null,
    var totalAmount: Double? = 0.0, //订单总额
    var paidUpAmount: Double? = 0.0, //已付金额
    var waitPaidAmount: Double? = 0.0, //待付金额
    var paymentStatus: String? = null, //支付状态
    var expiredDate: String? = null, //剩余支付时间（毫秒）
    var isContainLoan: Int = 0, //是否含分期支付
    var canChangeLoan: Int = 0, //是否可改用分期
    var payBankList: List<PayBankEntity>? = null //支付方式
) : IKeepEntity, Parcelable
