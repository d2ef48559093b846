/*
 * Shows a deposit payment dialog and starts the payment. `newInstance` stores a `PaymentEntity`
 * and an optional `CourseEntity` in the arguments, and `onCreateView` reads them back before
 * `onViewCreated` uses them. `updatePaymentOptions` shows each payment method that `payBankList`
 * supports and the device has installed, and sets the default `paymentMethod`. Tapping pay sends
 * the order number, the amount waiting to be paid and the chosen method to `PayHelper`, then
 * closes the dialog without waiting for the result. The show, close and pay-click events are each
 * sent to `Analytics` with a page name chosen by `isCourseLive`.
 */
package com.zenvetia.bf.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.resources.DrawableIds
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.Analytics
import app.util.DensityUtils
import app.util.ToastUtils2
import app.util.isCourseLive
import com.zenvetia.bf.databinding.BfDialogAdvancePaymentBinding
import com.zenvetia.bf.vm.BFVideoPayViewModel
import com.zenvetia.core.bean.PaymentEntity
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.utils.pay.PayHelper
import com.zenvetia.core.utils.pay.PayListener
import com.zenvetia.core.utils.pay.PayReqParam

class BFAdvancePaymentDialogFragment : DialogFragment() {

    /**
     * Filled from arguments in `onCreateView`, and stays null if the fragment was not built
     * through `newInstance`.
     */
    private var paymentEntity: PaymentEntity? = null
    private var courseEntity: CourseEntity? = null

    val viewModel by lazy {
        ViewModelProvider(this)[BFVideoPayViewModel::class.java]
    }

    /**
     * Holds "FM_ALIPAY" or "FM_WEIXIN". The default comes from `updatePaymentOptions` and the two
     * select handlers change it; it stays null when neither method is available.
     */
    private var paymentMethod: String? = null

    lateinit var mViewBinding: BfDialogAdvancePaymentBinding

    companion object PaymentDialogFactory {
        /**
         * These keys must match the ones read in `onCreateView`. Keeping the entities in the
         * arguments `Bundle` means they come back when the fragment is recreated.
         */
        fun newInstance(paymentEntity: PaymentEntity, courseEntity: CourseEntity?): DialogFragment {
            return BFAdvancePaymentDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("courseEntity", courseEntity)
                    putParcelable("paymentEntity", paymentEntity)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in `onCreate` because `setStyle` has to run before the dialog itself is created.
        setStyle(STYLE_NO_TITLE, StyleResources.DialogActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs before `onViewCreated`, which reads both fields for the analytics, the amount text
        // and the payment request.
        arguments?.let {
            paymentEntity = it.getParcelable("paymentEntity")
            courseEntity = it.getParcelable("courseEntity")
        }

        // `attachToRoot` is false because the dialog attaches the returned root itself.
        mViewBinding = BfDialogAdvancePaymentBinding.inflate(LayoutInflater.from(context), container, false)
        return mViewBinding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Clears the window's default background so only the layout's own background shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val params = window?.attributes
        // The width is 255 dp turned into pixels and the height follows the content. This is done
        // in `onStart` because the dialog window exists by then.
        params?.width = DensityUtils.dipToPx(requireActivity(), 255f).toInt()
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Assigning `attributes` back to the window is what applies the changed size.
        window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //用户曝光提前支付窗口
        if (courseEntity != null && courseEntity?.isCourseLive() == true) {
            // When `courseEntity` is null, `videoId.toString()` sends the text "null".
            Analytics.trackEvent("deposit_popup_show", "public_recordpage", "classid", courseEntity?.classId, "videoid", courseEntity?.videoId.toString())
        } else {
            Analytics.trackEvent("deposit_popup_show", "public_livepage", "classid", courseEntity?.classId, "videoid", courseEntity?.videoId.toString())
        }

        // Must run before the pay button can be tapped so that `paymentMethod` has a default.
        updatePaymentOptions()

        // A null entity or amount puts "null" into the formatted string.
        mViewBinding.tvAmount.text = resources.getString(StringResourceIds.live_advance_payment, paymentEntity?.waitPaidAmount.toString())

        mViewBinding.closeBtn.setOnClickListener {
            // The dialog is dismissed first; the close event is still sent because the listener
            // keeps running after the dismiss.
            dismissAllowingStateLoss()

            if (courseEntity != null && courseEntity?.isCourseLive() == true) {
                Analytics.trackEvent("deposit_popup_close", "public_recordpage", "classid", courseEntity?.classId, "videoid", courseEntity?.videoId.toString())
            } else {
                Analytics.trackEvent("deposit_popup_close", "public_livepage", "classid", courseEntity?.classId, "videoid", courseEntity?.videoId.toString())
            }
        }
        mViewBinding.toPay.setOnClickListener {
            if (courseEntity != null && courseEntity?.isCourseLive() == true) {
                Analytics.trackEventMap("click_pay_deposit", "public_recordpage", LinkedHashMap<String, String>().apply {
                    put("classid", courseEntity?.classId.toString())
                    put("videoid", courseEntity?.videoId.toString())
                    put("depositid", paymentEntity?.orderNumber.toString())
                })
            } else {
                Analytics.trackEventMap("click_pay_deposit", "public_livepage", LinkedHashMap<String, String>().apply {
                    put("classid", courseEntity?.classId.toString())
                    put("videoid", courseEntity?.videoId.toString())
                    put("depositid", paymentEntity?.orderNumber.toString())
                })
            }

            // When no method was ever chosen, an empty method string is passed.
            PayReqParam.createParam(activity, paymentMethod ?: "").apply {

                // A missing order number is sent as "" rather than null.
                this.orderNumber = paymentEntity?.orderNumber ?: ""
                payAmountInput = paymentEntity?.waitPaidAmount.toString()

            }.apply payParam@{
                // The `payParam` label lets `this@payParam` mean the `PayReqParam` and not the
                // `PayHelper` that `apply` makes the receiver here.
                PayHelper().apply {
                    startPay(
                        requireActivity(), this@payParam,
                        object : PayListener() {
                            override fun onSuccess() {

                            }

                            // Only non-empty failure messages are shown as a toast.
                            override fun onFailure(message: String?) {

                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils2.showShortText(activity, message)
                                }
                            }

                        })
                }
            }

            // Dismissed as soon as payment starts; the outcome arrives only through the listener.
            dismissAllowingStateLoss()
        }

        mViewBinding.wechatPayBtn.setOnClickListener {
            handleWeixinSelect(it)
        }

        mViewBinding.aliPayBtn.setOnClickListener {
            handleAlipaySelect(it)
        }
    }

    /**
     * The selection lives in `paymentMethod` plus the two icons, and both must change together.
     */
    private fun handleWeixinSelect(view: View) {
        paymentMethod = "FM_WEIXIN"
        mViewBinding.wechatPayBtn.setImageResource(DrawableIds.icon_payment_selected)
        mViewBinding.aliPayBtn.setImageResource(DrawableIds.icon_payment_unselected)
    }

    private fun handleAlipaySelect(view: View) {
        paymentMethod = "FM_ALIPAY"
        mViewBinding.aliPayBtn.setImageResource(DrawableIds.icon_payment_selected)
        mViewBinding.wechatPayBtn.setImageResource(DrawableIds.icon_payment_unselected)
    }

    /**
     * FM_ALIPAY is checked first and becomes the default, and then an available FM_WEIXIN replaces
     * it. So with both available FM_WEIXIN is selected, with only one that one is selected, and
     * with neither `paymentMethod` keeps its earlier value, which starts as null.
     */
    fun updatePaymentOptions() {
        if (viewModel.isPayMethodSupported(paymentEntity?.payBankList, "FM_ALIPAY") && viewModel.isPayMethodInstalled(requireContext(), "FM_ALIPAY")) {
            mViewBinding.iconAlipay.visibility = View.VISIBLE
            mViewBinding.tvAlipay.visibility = View.VISIBLE
            mViewBinding.aliPayBtn.visibility = View.VISIBLE
            mViewBinding.aliPayBtn.setImageResource(DrawableIds.icon_payment_selected)
            paymentMethod = "FM_ALIPAY"
        } else {
            mViewBinding.iconAlipay.visibility = View.GONE
            mViewBinding.tvAlipay.visibility = View.GONE
            mViewBinding.aliPayBtn.visibility = View.GONE
        }

        if (viewModel.isPayMethodSupported(paymentEntity?.payBankList, "FM_WEIXIN") && viewModel.isPayMethodInstalled(requireContext(), "FM_WEIXIN")) {
            mViewBinding.iconWechat.visibility = View.VISIBLE
            mViewBinding.tvWechat.visibility = View.VISIBLE
            mViewBinding.wechatPayBtn.visibility = View.VISIBLE
            mViewBinding.wechatPayBtn.setImageResource(DrawableIds.icon_payment_selected)
            // Clears the FM_ALIPAY icon that may have been marked selected just above.
            mViewBinding.aliPayBtn.setImageResource(DrawableIds.icon_payment_unselected)
            paymentMethod = "FM_WEIXIN"
        } else {
            mViewBinding.iconWechat.visibility = View.GONE
            mViewBinding.tvWechat.visibility = View.GONE
            mViewBinding.wechatPayBtn.visibility = View.GONE
        }
    }
}
