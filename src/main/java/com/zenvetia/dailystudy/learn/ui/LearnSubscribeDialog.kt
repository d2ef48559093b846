/*
 * A dialog with a swipeable banner, its page indicator, a close button and a submit button. The
 * host passes callbacks through setCallbacks. Submit only runs the confirm callback and leaves the
 * dialog open. Every way of dismissing the dialog, including the close button and a tap outside,
 * ends in onDismiss, which runs the dismiss callback. Both callbacks live in plain fields and are
 * not saved in the arguments or state.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import resources.StyleResources
import com.zenvetia.appblogic.databinding.LearnSubscribeDialogBinding

class LearnSubscribeDialog : DialogFragment() {

    private lateinit var binding: LearnSubscribeDialogBinding

    private var confirmCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null

    /**
     * dismiss defaults to null, so a call that passes only confirm also clears any dismiss
     * callback set earlier.
     */
    fun setCallbacks(confirm: (() -> Unit)?, dismiss: (() -> Unit)? = null) {
        confirmCallback = confirm
        dismissCallback = dismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NO_TITLE, StyleResources.DialogActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LearnSubscribeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // A tap outside cancels the dialog, and that also reaches onDismiss and the dismiss
        // callback.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    private fun initView() {
        binding.subscribeClose.setOnClickListener { v ->
            onCloseClick(this, v)
        }

        binding.subscribeSubmit.setOnClickListener { v ->
            onConfirmClick(this, v)
        }

        binding.subscribeBanner.bindIndicator(
            binding.subscribeIndicator
        )
        binding.subscribeBanner.setBannerAdapter(LearnSubscribeAdapter())
        // Auto-scroll starts each time the view is created, after the adapter and indicator are
        // attached.
        binding.subscribeBanner.startAutoScroll()
    }

    companion object {
        private fun onCloseClick(dialog: LearnSubscribeDialog, v: View) {
            // dismissAllowingStateLoss lets the close button work even after the host has saved
            // its state.
            dialog.dismissAllowingStateLoss()
        }

        private fun onConfirmClick(dialog: LearnSubscribeDialog, v: View) {
            // This runs only the callback; the dialog stays open unless the callback dismisses it.
            dialog.confirmCallback?.invoke()
        }
    }
}
