/*
 * A non-cancelable dialog with an auto-scrolling banner, a confirm button and a close button. What
 * the buttons do, apart from close dismissing the dialog, comes from callbacks the host passes to
 * setActions before showing it.
 */
package com.zenvetia.bf.trial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.resources.StyleResources
import com.zenvetia.bf.databinding.BfTrialAddwxDialogBinding

class TrialAddWxDialog : DialogFragment() {
    private val teacherWechat: String? by lazy {
        arguments?.getString("bundleData")
    }
    /**
     * These are plain fields, not arguments, so a fragment the system re-creates has no callbacks;
     * then only close does anything, by dismissing the dialog.
     */
    private var onConfirmAction: (() -> Unit)? = null
    private var onCloseAction: (() -> Unit)? = null

    private lateinit var bind: BfTrialAddwxDialogBinding

    fun setActions(onConfirm: () -> Unit, onClose: () -> Unit) {
        onConfirmAction = onConfirm
        onCloseAction = onClose
    }

    private fun initView() {
        bind.trialClose.setOnClickListener {
            dismissAllowingStateLoss()
            onCloseAction?.invoke()
        }

        bind.trialSubmit.setOnClickListener {
            // Confirm does not dismiss, so the dialog stays up while the host acts, for example by
            // opening WeChat.
            onConfirmAction?.invoke()
        }

        bind.trialBanner.bindIndicator(bind.bfTrialIndicator)
        bind.trialBanner.setBannerAdapter(TrialBannerAdapter())
        bind.trialBanner.startAutoScroll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleResources.DialogActivity)
        // Back presses and outside taps cannot dismiss it; only the close button does.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bind = BfTrialAddwxDialogBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the listeners and banner need bind, which onCreateView has already
        // assigned.
        initView()
    }
}
