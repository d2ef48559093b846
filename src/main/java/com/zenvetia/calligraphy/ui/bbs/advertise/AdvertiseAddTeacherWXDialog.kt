/*
 * Shows a dialog built from a parcelable course-sign object, loading its WeChat QR code image,
 * copying its WeChat ID to the clipboard and saving the QR image to storage. The companion factory
 * packs the sign object and an action type into the arguments Bundle, attaches an optional dismiss
 * callback and shows the dialog. Saving first checks the QR value, then goes through the generated
 * PermissionsDispatcher for READ_EXTERNAL_STORAGE, which calls reqPremission, the rationale dialog
 * or the denied dialog. When the action type is "1", statistics events are reported on creation
 * and on save.
 */
package com.zenvetia.calligraphy.ui.bbs.advertise

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import app.util.AppIntentHelper
import com.zenvetia.calligraphy.utils.ImageSaver
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.WeChatUtils
import com.zenvetia.module.bbs.databinding.DialogAdvertiseAddTeacherWxBinding
import app.resources2.DrawableIds
import app.resources2.StringResourceIds
import app.resources2.StyleRes2
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import kotlinx.coroutines.launch

@RuntimePermissions
class AdvertiseAddTeacherWXDialog : DialogFragment() {
    /**
     * Read lazily from arguments on first access, so it is null if the dialog was created without
     * newInstance or without a "sign" entry.
     */
    private val sign by lazy { arguments?.getParcelable<SignExperienceCourseDataObject>("sign") }
    val actionType by lazy { arguments?.getString("actionType") }
    /**
     * Held only as an instance field, not in the arguments Bundle, so it exists only on the
     * instance that newInstance configured.
     */
    private var dismissCallback: ((DialogFragment) -> Unit)? = null
    private lateinit var binding: DialogAdvertiseAddTeacherWxBinding
    companion object {
        fun newInstance(
            manager: FragmentManager,
            sign: SignExperienceCourseDataObject,
            actionType: String = "",
            callback: ((DialogFragment) -> Unit)? = null
        ) =
            AdvertiseAddTeacherWXDialog().apply {
                arguments = Bundle().also {
                    it.putParcelable("sign", sign)
                    it.putString("actionType", actionType)
                }
            }.also {
                // The callback is attached before the dialog is shown, so onDismiss can invoke it
                // with this dialog.
                if (callback != null) it.setDismissCallback(callback)
            }.also { DialogUtils.showDialog(it, manager, "AdvertiseAddTeacherWXDialog") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, in onCreate, so it is in place before the dialog window is
        // created.
        setStyle(STYLE_NORMAL, StyleRes2.commonDialogTheme)
        // First access to actionType here reads it from arguments; only the exact string "1"
        // triggers the report.
        if(actionType == "1"){
            StatisticsReporter.reportEvent("add_wechat_popup_screen", "BFcourse_detail_page", sign?.orderNo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAdvertiseAddTeacherWxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal for every dismiss, including one caused by the top image
        // click.
        dismissCallback?.invoke(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the possibly null sign object straight to the binding, which fills its own bound
        // views.
        binding.setCourseData(sign)

        // Null safety check for sign and wxChatCode
        if (!sign?.wxChatCode.isNullOrEmpty()) {
            // The negated null-safe check is false when sign is null, so sign is non-null wherever
            // the !! below is reached.
            Glide.with(this)
                .asBitmap()
                .load(sign!!.wxChatCode)
                .error(DrawableIds.icon_placeholder)
                .into(binding.qrImage)
        }

        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.topImage.setOnClickListener { onCancelClick(it) }
        binding.closeButton.setOnClickListener { copyWxChatId(it) }
        binding.saveButton.setOnClickListener { onSaveClick(it) }
    }

    private fun openAppSettings(view: View) {
        val intent = AppIntentHelper.createAppSettingsIntent(requireContext())
        // Request code 1001 identifies the settings screen launch.
        startActivityForResult(intent, 1001)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun copyWxChatId(view: View) {
        val clipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(
            sign?.wxChatId ?: "",
            sign?.wxChatId ?: ""
        )
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils2.showToast(
            requireContext(),
            StringResourceIds.AdvertiseAddTeacherWxDialog_string_copy_success
        )
    }

    private fun onSaveClick(view: View) {
        if(actionType == "1"){
            StatisticsReporter.reportEvent("click_save_btn", "BFcourse_detail_page", sign?.orderNo)
        }
        // Shadows the lazy property with a non-null local and throws if the dialog has no sign
        // argument.
        val sign = this.sign!!
        // An absent QR value stops the flow with an error toast, so no permission request is made.
        if (sign.wxChatCode.isNullOrEmpty()) {
            ToastUtils2.showError(
                requireContext(),
                AppHolder.getApplication().getString(
                    StringResourceIds.AdvertiseAddTeacherWxDialog_string_image_path_error
                )
            )
            return
        }
        requestPermissions()
    }

    fun setDismissCallback(cb: (DialogFragment) -> Unit) {
        this.dismissCallback = cb
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to the generated dispatcher is what lets it call reqPremission on
        // grant or showPermissionDeniedDialog on denial.
        AdvertiseAddTeacherWXDialogPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    // Runs reqPremission once the storage permission is granted
    fun requestPermissions() {
        AdvertiseAddTeacherWXDialogPermissionsDispatcher.reqPremissionWithPermissionCheck(this)
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showPermissionDeniedDialog() {
        // The negative listener opens the app's system settings page, where the permission can be
        // granted by hand.
        MessageDialog.MessageDialogBuilder(requireContext())
            .setTitle(StringResourceIds.AdvertiseAddTeacherWxDialog_string_please_grant_right)
            .setMessage(
                AppHolder.getApplication().getString(
                    StringResourceIds.AdvertiseAddTeacherWxDialog_string_because_no_right,
                    AndroidUtils.getAppName(requireContext())
                )
            )
            .setGravity(Gravity.START)
            .setButtonText(StringResourceIds.AdvertiseAddTeacherWxDialog_string_sure)
            .setNegativeListener { openAppSettings(it) }
            .setSubMessage(StringResourceIds.AdvertiseAddTeacherWxDialog_string_cancel)
            .build()
            .show()
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun showPermissionRationale(request: PermissionRequest) {
        // The negative listener calls request.proceed(), which re-issues the system permission
        // request.
        MessageDialog.MessageDialogBuilder(requireContext())
            .setTitle(StringResourceIds.AdvertiseAddTeacherWxDialog_string_please_grant_right)
            .setMessage(StringResourceIds.AdvertiseAddTeacherWxDialog_string_we_need_right)
            .setGravity(Gravity.START)
            .setButtonText(StringResourceIds.AdvertiseAddTeacherWxDialog_string_sure)
            .setNegativeListener { request.proceed() }
            .setSubMessage(StringResourceIds.AdvertiseAddTeacherWxDialog_string_cancel)
            .build()
            .show()
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun reqPremission() {
        // The save runs in lifecycleScope on the IO dispatcher, so the coroutine is cancelled with
        // the fragment's lifecycle.
        lifecycleScope.launch(KotlinExt.ioDispatcher) {
            // Saves the image referenced by wxChatCode; the boolean result selects between the
            // success and failure toasts.
            val success =
                ImageSaver.saveImage(requireContext(), sign!!.wxChatCode)
            if (success) {
                ToastUtils2.showShortText(
                    requireContext(),
                    AppHolder.getApplication().getString(
                        StringResourceIds.AdvertiseAddTeacherWxDialog_string_image_saved
                    )
                )
                // After a successful save, WeChat is opened only when installed; otherwise a
                // not-found toast is shown instead.
                if (WeChatUtils.isWeChatInstalled(requireContext())) {
                    WeChatUtils.openWeChat(requireContext())
                } else {
                    ToastUtils2.showToast(
                        requireContext(),
                        StringResourceIds.AdvertiseAddTeacherWxDialog_string_weixin_not_fount
                    )
                }
            } else {
                ToastUtils2.showShortText(
                    requireContext(),
                    AppHolder.getApplication().getString(
                        StringResourceIds.AdvertiseAddTeacherWxDialog_string_image_save_failed
                    )
                )
            }
        }
    }

}
