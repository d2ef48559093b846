/*
 * A dialog about an unpaid product or deposit, shown over BFFreeCourseVideoActivity, whose course
 * ids go into every tracked event. The product comes from the parcelable arguments "bundleData"
 * and the deposit from "bundleDataExt", each read lazily on first use. The buttons never dismiss
 * the dialog themselves; they only run the callbacks given to setCallbacks, so the caller decides
 * what happens next. The context is cast directly to BFFreeCourseVideoActivity, so any other host
 * throws ClassCastException when the view is set up or the pay button is clicked.
 */
package com.zenvetia.bf.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.resources.StringResourceIds
import app.util.EventTracker
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfKeepUserDialogBinding
import com.zenvetia.bf.entity.BFUnpayDepositBean
import com.zenvetia.bf.entity.BFUnpayProductBean

class BFKeepUserDialogFragment : DialogFragment() {

    /**
     * lazy postpones reading the arguments until initView, after the fragment is attached.
     */
    private val productLazy = lazy { arguments?.getParcelable<BFUnpayProductBean>("bundleData") }
    private val depositLazy = lazy { arguments?.getParcelable<BFUnpayDepositBean>("bundleDataExt") }
    private val product: BFUnpayProductBean? by productLazy
    private val deposit: BFUnpayDepositBean? by depositLazy

    /**
     * These are plain fields, not arguments, so a recreated instance has null callbacks until
     * setCallbacks is called again.
     */
    private var onConfirmCallback: (() -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null

    lateinit var mViewBinding: BfKeepUserDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses a transparent window background so the layout's own shape shows; outside taps are
        // ignored, but back press is not blocked here.
        configureDialog()

        mViewBinding = BfKeepUserDialogBinding.inflate(LayoutInflater.from(activity), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun configureDialog() {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun initView() {
        // The cast throws if the host is not BFFreeCourseVideoActivity.
        val classId = (context as BFFreeCourseVideoActivity).courseEntity.classId
        val videoId = (context as BFFreeCourseVideoActivity).courseEntity.videoId
        val productId = product?.itemNo
        val depositId = deposit?.depositId
        val orderNo = product?.orderNo
        // The five values are joined by commas and nulls print as "null". For example, class 12,
        // video 34, no product and deposit 7 give "12,34,null,7,null".
        EventTracker.trackActionById("arrearage_restrain_popup_show", "arrearage_restrain_page", "$classId,$videoId,$productId,$depositId,$orderNo")

        mViewBinding.closeButton.setOnClickListener(this::onCancelClick)
        mViewBinding.dialogButton.setOnClickListener(this::onPayClick)

        // The product takes priority; if both beans are null, the fallback title shows with a null
        // image URI.
        if (product != null) {
            mViewBinding.dialogCardTitle.text = product?.itemName
            mViewBinding.dialogCardImage.setImageURI(product?.itemPic)
            mViewBinding.dialogCardImage.visibility = View.VISIBLE
        } else {
            mViewBinding.dialogCardTitle.text = getString(StringResourceIds.bf_keep_user_tips1)
            mViewBinding.dialogCardImage.visibility = View.VISIBLE
            mViewBinding.dialogCardImage.setImageURI(deposit?.itemPic)
        }
    }

    private fun onPayClick(view: View) {
        // The callback runs before the tracking call, and the dialog stays open unless the
        // callback dismisses it.
        onConfirmCallback?.invoke()
        val classId = (context as BFFreeCourseVideoActivity).courseEntity.classId
        val videoId = (context as BFFreeCourseVideoActivity).courseEntity.videoId
        val productId = product?.itemNo
        val depositId = deposit?.depositId
        val orderNo = product?.orderNo
        EventTracker.trackActionById("click_arrearage_restrain_popup_pay", "arrearage_restrain_page", "$classId,$videoId,$productId,$depositId,$orderNo")
    }

    private fun onCancelClick(view: View) {
        // There is no tracking and no dismissal here; everything is left to the caller's callback.
        onCancelCallback?.invoke()
    }

    /**
     * Passing null for either one leaves that button doing nothing, apart from tracking on pay.
     */
    fun setCallbacks(onConfirm: (() -> Unit)?, onCancel: (() -> Unit)?) {
        onConfirmCallback = onConfirm
        onCancelCallback = onCancel
    }

}
