/*
 * A bottom-anchored purchase dialog for the product passed in its arguments. It shows the sale
 * price, the struck-through market price and a discount, and starts payment through the
 * activity-scoped ZhouYiViewModel. Payment results arrive as PayResult events on EventBus,
 * registered in onCreate and unregistered in onDestroyView. A failure only shows a toast. Any
 * other result asks HealthEvaluationViewModel for the order status and, in that call's callback,
 * sets viewModel.status to true and dismisses the dialog. Build it with newInstance so the lazy
 * argument properties find their keys.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.StyleResources
import app.ui.NumberFormats
import app.util.ToastUtils2
import com.zenvetia.appblogic.databinding.DialogZhouyiBuyBinding
import com.zenvetia.calligraphy.user.PayResult
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.dailystudy.usercenter.entity.ZhouYiProductInfoEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.HealthEvaluationViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.RoundingMode
import java.text.DecimalFormat

class ZhouYiBuyDialog : DialogFragment(LayoutIds.dialog_zhouyi_buy) {
    companion object {
        /**
         * The Bundle keys written here must match the ones the lazy properties below read back.
         */
        fun newInstance(
            id: Int,
            bizRemarkType: String,
            callBackUrl: String,
            info: ZhouYiProductInfoEntity,
        ): ZhouYiBuyDialog {
            val dialog = ZhouYiBuyDialog()
            val args = Bundle()
            args.putInt("id", id)
            args.putParcelable("info", info)
            args.putString("bizRemarkType", bizRemarkType)
            args.putString("callBackUrl", callBackUrl)
            dialog.arguments = args
            return dialog
        }
    }

    private var _binding: DialogZhouyiBuyBinding? = null
    /**
     * Only valid between onViewCreated and onDestroyView, because _binding is null outside that
     * window and the !! then throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the status written after payment reaches the activity's
     * other users of this ZhouYiViewModel.
     */
    private val viewModel by activityViewModels<ZhouYiViewModel>()

    private val healthEvaluationViewModel by viewModels<HealthEvaluationViewModel>()

    /**
     * Missing arguments fall back to 0 or an empty string. productInfo can be null, and in that
     * case null prices reach the views.
     */
    private val productId by lazy { arguments?.getInt("id") ?: 0 }

    private val bizRemarkType by lazy { arguments?.getString("bizRemarkType") ?: "" }

    private val callBackUrl by lazy { arguments?.getString("callBackUrl") ?: "" }

    private val productInfo by lazy { arguments?.getParcelable<ZhouYiProductInfoEntity>("info") }

    /**
     * Keeps at most one decimal and rounds down, so 8.57 becomes "8.5" and 9.0 becomes "9".
     */
    private fun formatDiscount(discount : Double): String {
        val df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(discount)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.videoDialogPortraitTheme)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialogWindow()

        _binding = DialogZhouyiBuyBinding.bind(view)
        initView()
        bindClickListeners()
    }

    private fun setupDialogWindow() {
        dialog?.window?.let {
            val params = it.attributes
            it.setGravity(Gravity.BOTTOM)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Dividing only when both prices are non-zero avoids division by zero. For example, sale
        // 68 and market 98 give 0.6938…; times 10 that is 6.938…, which formats as "6.9".
        // Otherwise the discount is 0.
        val discount = if((productInfo?.salePrice ?: 0.0) != 0.0 && (productInfo?.marketPrice ?: 0.0) != 0.0){
             productInfo?.salePrice?.div(productInfo?.marketPrice!!) ?: 0.0
        }else{
            0.0
        }
        binding.tvDiscount.text = getString(StringIds.al_limit_discount,formatDiscount(discount *10))
        binding.tvPrice.text = NumberFormats.formatAmountHtml(productInfo?.salePrice)
        binding.tvOldPrice.text = "¥${NumberFormats.formatAmount(productInfo?.marketPrice) }"
        binding.tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    private fun bindClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvPay.setOnClickListener { view ->
            AndroidUtils.preventRepeatClick(view)
            // A missing SKU is sent as 0.
            viewModel.pay(
                productId,
                productInfo?.productSkuId ?: 0,
                bizRemarkType,
                callBackUrl,
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(payResult: PayResult?) {
        // A null event, or any event whose result is true, goes to the order status check.
        if (payResult != null && !payResult.result) {
            // With the network available, the toast waits until the lifecycle reaches RESUMED
            // through runWhenState. Otherwise it is shown at once with the same text.
            if (AndroidUtils.isNetworkAvailable(context,30)) {
                AndroidUtils.runWhenState(Lifecycle.State.RESUMED) { this.showPayFailure() }
            } else {
                ToastUtils2.showShortText(requireContext(), getString(StringIds.bf_pay_fail))
            }
        } else {
            // The status update and the dismiss run only inside the callback passed to
            // queryOrderStatus.
            healthEvaluationViewModel.queryOrderStatus(productInfo?.productSkuId ?: 0) {
                viewModel.status.value = true
                dismiss()
            }
        }
    }

    private fun showPayFailure() {
        ToastUtils2.showShortText(requireContext(), getString(StringIds.bf_pay_fail))
    }
}
