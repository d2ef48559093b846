/*
 * Shows a centered share card for an evaluation, filled from the title, cover URL and type
 * arguments plus the stored user avatar and app QR code. A long press on the card's content view
 * captures it as a bitmap and passes it on for handling that depends on storage permission. The
 * two permission dialogs either resume the pending storage request or send the user to this app's
 * system settings page. saveBitmap writes the bitmap to the gallery, shares it to a WeChat session
 * and closes the dialog. The view binding is only valid between onViewCreated and onDestroyView.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import app.resource.DrawableIds
import app.resource.LayoutIds
import app.resource.StringIds
import app.resource.StyleResources
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.util.ImageHelper
import app.util.WeChatShare
import com.zenvetia.appblogic.databinding.DialogEvaluationShareBinding
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.DialogBuilders
import permissions.dispatcher.PermissionRequest

class EvaluationShareDialog : DialogFragment(LayoutIds.dialog_evaluation_share) {
    /**
     * Arguments are read lazily on first use, so they reflect what newInstance stored; a missing
     * key gives null here.
     */
    private val title by lazy { arguments?.getString("title") }
    private val coverUrl by lazy { arguments?.getString("coverUrl") }
    /**
     * With no arguments or no stored key this falls back to 1; only the value 2 changes the layout
     * in initView.
     */
    private val type by lazy { arguments?.getInt("type", 1) ?: 1 } //区分心里测评类型
    /**
     * Holds the binding only while the view exists; it is cleared in onDestroyView so the fragment
     * does not keep a destroyed view tree alive.
     */
    private var _binding: DialogEvaluationShareBinding? = null
    /**
     * Throws a NullPointerException when read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Only type 2 switches the card to the mind-evaluation look; the default 1 keeps the
         * layout as inflated.
         */
        fun newInstance(title: String, coverUrl: String, type: Int = 1): EvaluationShareDialog {
            return EvaluationShareDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("coverUrl", coverUrl)
                    putInt("type", type)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.commonDialogTheme)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
        
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By onViewCreated the DialogFragment has already created its dialog, so the window
        // exists; with no dialog the safe calls make this a no-op.
        centerDialogWindow()
        _binding = DialogEvaluationShareBinding.bind(view)
        initView()
        bindClickListeners()
    }

    private fun initView() {
        // Any other type keeps the header text, background and triangle image defined in the
        // layout.
        if (type == 2) {//如果是心理测评的话，需要更新弹框的布局
            binding.tvHeader.setText(getString(StringIds.mind_evaluation_title))
            binding.ivBg.setImageResource(DrawableIds.mind_evaluation_share_bg)
            binding.ivTriangle.setImageResource(DrawableIds.evaluation_share_blue_triangle)
        }
        binding.tvTitle.text = title
        binding.ivCover.setImageURI(coverUrl)
        binding.ivAvatar.setImageURI(UserInfoStore.avatar.get())
        binding.ivQrcode.setImageURI(AppInfoStore.appQrCode.get())
    }

    private fun bindClickListeners() {
        binding.ivClose.setOnClickListener { dismissOnClick(it) }
        binding.content.setOnLongClickListener { captureScreenshot(it) }
    }

    private fun captureScreenshot(view: View): Boolean {
        val bitmap = ImageHelper.getScreenshotBitmap(binding.content)
        saveScreenshotToGallery(bitmap)
        // Returning true marks the long press as consumed so no click is delivered after it.
        return true
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    private fun saveScreenshotToGallery(bitmap: Bitmap) {
        shareBitmapWithPermission(bitmap)
    }

    private fun proceedOnClick(request: PermissionRequest, view: View) {
        request.proceed()
    }

    private fun openAppSettings(view: View) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package: URI makes the settings screen open this app's own details page, where
            // storage access can be granted by hand.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivityForResult(intent, 1001)
    }

    private fun centerDialogWindow() {
        dialog?.window?.run {
            val params = this.attributes
            setGravity(Gravity.CENTER)
            // Wrap content on both axes lets the card's own size decide the dialog size instead of
            // the theme's window width.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the request code and grant results to the two-argument overload so the pending
        // permission flow can continue.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Confirming calls proceed on the pending request so the system permission prompt appears; no
     * listener is set for the cancel button.
     */
    fun showStoragePermissionDialog(request: PermissionRequest) {
        DialogBuilders.AlertDialogBuilder(requireContext())
            .setTitle(getString(StringIds.bf_storage_tips_titls))
            .setMessage(getString(StringIds.bf_get_storage_to_save_img))
            .setMessageGravity(GravityCompat.START)
            .setPositiveText(getString(StringIds.confirm))
            .setPositiveClickListener { proceedOnClick(request, it) }
            .setNegativeText(getString(StringIds.cancel))
            .build()
            .show()
    }

    /**
     * Confirming opens the app settings page; the app name is inserted into the message text.
     */
    fun showSaveImagePermissionDialog() {
        DialogBuilders.AlertDialogBuilder(requireContext())
            .setTitle(getString(StringIds.bf_storage_tips_titls))
            .setMessage(getString(StringIds.bf_save_img_error_tips, AndroidUtils.getAppName(requireContext())))
            .setMessageGravity(GravityCompat.START)
            .setPositiveText(getString(StringIds.confirm))
            .setPositiveClickListener { openAppSettings(it) }
            .setNegativeText(getString(StringIds.cancel))
            .build()
            .show()
    }

    /**
     * Saves first, then shares the same bitmap to a WeChat chat, then dismisses; requireContext
     * throws if the fragment is already detached.
     */
    fun saveBitmap(bitmap: Bitmap) {
        CommonUtils.saveImageToGallery(requireContext(), bitmap)
        WeChatShare.shareImageToSession(requireContext(), bitmap)
        dismiss()
    }
}
