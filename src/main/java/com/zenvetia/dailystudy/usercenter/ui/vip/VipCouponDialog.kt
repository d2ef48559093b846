package com.zenvetia.dailystudy.usercenter.ui.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zenvetia.module.dailylogic.databinding.DialogVipCouponBinding

/**
 * Offers a user without membership the coupons' value if they open the membership; the open
 * button runs [onOpenVip] with this dialog, the close button dismisses it. The amount is set
 * before each show.
 */
class VipCouponDialog : DialogFragment() {

    private var onOpenVip: ((VipCouponDialog) -> Unit)? = null
    private var totalAmount: String? = null
    private var binding: DialogVipCouponBinding? = null

    companion object {
        fun newInstance(onOpenVip: (VipCouponDialog) -> Unit): VipCouponDialog {
            return VipCouponDialog().apply { this.onOpenVip = onOpenVip }
        }
    }

    fun setTotalAmount(amount: String) {
        totalAmount = amount
        binding?.couponValue?.text = amount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVipCouponBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.couponValue.text = totalAmount
        binding.couponClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.openVip.setOnClickListener { onOpenVip?.invoke(this) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
