package com.zenvetia.core.bean

import android.os.Parcelable
import com.zenvetia.core.IKeepEntity
import kotlinx.parcelize.Parcelize

/**
 * 支付方式实体类
 */
@Parcelize
data class PayBankEntity(
        var payMethodCode: String? = null, //支付方式代码
        var payMethodName: String? = null, //支付方式名称
        var defaultCheckFlag: Int = 0, //是否默认选中
        var payMaxLimitAmount: Double? = 0.0, //最大支付限额
        var paySingleLimitAmount: Double? = 0.0, //单笔最大支付限额
        var isLoan: Int = 0, //是否允许分期
        var payLevel: Int = 0, //排序
        var haveCallBackFlag: Int = 0, //是否有跳回
        var tradeStatus: String? = null, //交易状态
        var tradeAmount: Double? = 0.0, //交易金额
        var failMsg: String? = null, //失败原因
        var loanPeriods: String? = null, //分期期数
        var showPeriodsFlag: Int = 0, //是否显示分期期数
        var paymethodLogoUrl: String? = null, //支付方式logo
        var paymethodTapUrl: String? = null, //支付方式tap url
        var getPaymethodHelpUrl: String? = null, //支付方式帮助url
        var mInstallmentListSize: Int = 0, //分期列表大小
        var mInstallments: String? = null
) : IKeepEntity, Parcelable
