/*
 * Shows the day's check-in content in a full-screen, centred dialog: it starts observing the view
 * model's current result, asks it to refresh, and binds the image, QR code, texts and date into
 * the layout. Tapping the close icon or the backdrop dismisses the dialog, and tapping the content
 * card opens the detail activity with the current result. The share and save buttons all go
 * through captureBitmap, which renders the content container into a bitmap once and reuses that
 * bitmap afterwards. saveBitmapToGallery writes on the IO dispatcher behind a loading dialog and
 * ends with a toast, and the stored callback runs on every dismissal.
 */
package com.zenvetia.calligraphy.ui.bbs.checkin

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.CustomSizeGravityDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogBuilders
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.ImageSaver
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.databinding.DialogDailyCheckinBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.PermissionRequest
import app.resource2.AppResourceIds

class DailyCheckInDialog : CustomSizeGravityDialog(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
) {

    /**
     * The view model is scoped to this fragment and built by the factory from ViewModelFactories.
     */
    private val viewModel: DailyCheckInViewModel by viewModels { ViewModelFactories.createDailyCheckInFactory(this) }

    /**
     * Passed to startActivityForResult when the app settings page is opened.
     */
    private val requestCode = 1001

    /**
     * Lazy, so every save reuses the same loading dialog instance, and the message is read from
     * application resources.
     */
    private val loadingDialog: DialogFragment by lazy {
        CommonLoadingDialog.newInstance(
            message = AppHolder.application.getString(AppResourceIds.PhotoPreviewActivity_string_saveing)
        )
    }

    private lateinit var binding: DialogDailyCheckinBinding
    /**
     * Holds a single callback, so each call to setOnCloseListener or setOnDismissCallback replaces
     * the previous one.
     */
    private var onDismissCallback: (() -> Unit)? = null

    /**
     * Runs when the dialog goes away, however it was closed.
     */
    fun setOnCloseListener(callback: () -> Unit) {
        onDismissCallback = callback
    }

    /**
     * Holds the first captured snapshot of the container, so later share and save taps skip
     * rendering the view again.
     */
    private var cachedBitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView: View
        // Must be assigned here, because onViewCreated reads binding right afterwards in
        // bindClickListeners.
        binding = DialogDailyCheckinBinding
            .inflate(inflater, container, false)
            .let {
                contentView = it.root
                it
            }
        return contentView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including the close icon, a backdrop tap and the detail
        // screen being opened.
        onDismissCallback?.invoke()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts observing before refreshToday is called, so the refreshed result reaches
        // onDataChanged.
        bindClickListeners()
        viewModel.refreshToday() // 触发数据加载

        StatisticsReporter.instance.report("daily_show", "homepage")
    }

    private fun bindClickListeners() {
        binding.ivClose.setOnClickListener(::onCloseClick)
        // The root fills the screen, so a tap outside the content dismisses the dialog; a tap on
        // layoutContainer is handled by that view's own listener and goes to openDetail instead.
        binding.root.setOnClickListener(::onRootClick)
        binding.layoutContainer.setOnClickListener(::openDetail)

        // If getCurrentResult returns null, nothing is observed and no data is ever bound.
        viewModel.getCurrentResult()?.observe(this, ::onDataChanged)

        binding.ivWechat.setOnClickListener(shareFriendsClickListener)
        binding.tvWechat.setOnClickListener(shareFriendsClickListener)

        binding.ivTimeline.setOnClickListener(shareCircleClickListener)
        binding.tvTimeline.setOnClickListener(shareCircleClickListener)

        binding.ivDown.setOnClickListener(saveClickListener)
        binding.tvDown.setOnClickListener(saveClickListener)
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onRootClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun openDetail(view: View) {
        val context = requireContext()
        // The current value may be null and is passed on as it is; the dialog is dismissed after
        // the activity starts.
        startActivity(DailyCheckInActivity.createIntent(context, viewModel.getCurrentResult()?.value))
        this.dismissAllowingStateLoss()

        StatisticsReporter.instance.report("click_dailydetail", "homepage")
    }

    private fun onDataChanged(data: DailyCheckInDataObject?) {
        // Null emissions are ignored, so the views keep whatever was bound last.
        bindData(data ?: return)
    }

    private fun bindData(data: DailyCheckInDataObject) {
        // RGB_565 takes 2 bytes per pixel instead of 4 for ARGB_8888, so a 1080x1920 image needs
        // about 4.1 MB instead of 8.3 MB.
        Glide
            .with(binding.ivImage)
            .asDrawable()
            .load(data.picUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(binding.ivImage)

        Glide
            .with(binding.ivQrcode)
            .load(data.qrCodeUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(binding.ivQrcode)

        binding.tvVertical.text = data.sentence
        binding.tvTranslate.text = data.explanation

        binding.tvYear.text = data.year
        binding.tvDate.text = data.date

        // This is true only for a non-null, non-empty previousDate, so both null and "" give
        // false.
        viewModel.hasPreviousDay.value = !data.previousDate.isNullOrEmpty()
    }

    /**
     * 分享给朋友
     */
    private val shareFriendsClickListener = View.OnClickListener(::onShareFriendsClick)

    /**
     * 分享到朋友圈
     */
    private val shareCircleClickListener = View.OnClickListener(::onShareCircleClick)

    /**
     * 保存
     */
    private val saveClickListener = View.OnClickListener(::onSaveClick)

    private fun onShareFriendsClick(view: View) {
        captureBitmap {
            ShareUtils.shareToFriends(requireContext(), it)
            StatisticsReporter.instance.report("click_home_share_friends", "homepage")
        }
    }

    private fun onShareCircleClick(view: View) {
        captureBitmap {
            ShareUtils.shareToCircle(requireContext(), it)

            StatisticsReporter.instance.report("click_home_share_circle", "homepage")
        }
    }

    private fun onSaveClick(view: View) {
        captureBitmap {
            saveBitmap(it)

            StatisticsReporter.instance.report("click_home_save", "homepage")
        }
    }

    /**
     * The action runs only once a bitmap exists. If the drawing cache is null, createBitmap throws
     * the caught NullPointerException and the action is skipped.
     */
    private fun captureBitmap(action: (bitmap: Bitmap) -> Unit) {

        var localCachedBitmap = cachedBitmap
        if (localCachedBitmap != null) {
            action.invoke(localCachedBitmap)
            return
        }

        try {
            binding.layoutContainer.isDrawingCacheEnabled = true
            binding.layoutContainer.buildDrawingCache()
            // The bitmap is copied because the view owns its drawing-cache bitmap and releases it
            // once the cache is disabled.
            localCachedBitmap = Bitmap.createBitmap(binding.layoutContainer.drawingCache)
            if (localCachedBitmap != null) {
                cachedBitmap = localCachedBitmap
                action.invoke(localCachedBitmap)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } finally {
            // Runs on every path, so the container never keeps its drawing cache enabled.
            binding.layoutContainer.isDrawingCacheEnabled = false
        }
    }

    /**
     * The positive button lets the permission request proceed, and the negative button only closes
     * the alert.
     */
    fun showPermissionRationale(request: PermissionRequest) {
        DialogBuilders.AlertDialogBuilder(requireContext())
            .setTitle(AppResourceIds.PhotoPreviewActivity_string_please_grant_right)
            .setMessageRes(AppResourceIds.PhotoPreviewActivity_string_we_need_right_to_save_pic)
            .setGravity(Gravity.START)
            .setPositiveText(AppResourceIds.PhotoPreviewActivity_string_ok)
            .setPositiveListener { view: View? -> request.proceed() }
            .setNegativeText(AppResourceIds.PhotoPreviewActivity_string_cancel)
            .create()
            .show()
    }

    fun showPermissionDeniedDialog() {
        DialogBuilders.AlertDialogBuilder(requireContext())
            .setTitle(AppResourceIds.PhotoPreviewActivity_string_please_grant_right)
            .setMessage(AppHolder.application.getString(AppResourceIds.PhotoPreviewActivity_string_because_no_right_can_not_save, AndroidUtils.getAppName(requireContext())))
            .setGravity(Gravity.START)
            .setPositiveText(AppResourceIds.PhotoPreviewActivity_string_ok)
            .setPositiveListener { v: View -> openAppSettings(v) }
            .setNegativeText(AppResourceIds.PhotoPreviewActivity_string_cancel)
            .create()
            .show()
    }

    /**
     * Opens the system details page for this app's own package, where the user can change its
     * permissions.
     */
    private fun openAppSettings(view: View) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Delegates to shareBitmapWithPermission.
     */
    fun saveBitmap(bitmap: Bitmap) = shareBitmapWithPermission(bitmap)

    fun saveBitmapToGallery(bitmap: Bitmap) {
        lifecycleScope.launch {

            val loadingDialog = loadingDialog
            // The loading dialog is shown only when it is not already visible, so repeated taps do
            // not stack it.
            if (loadingDialog.dialog == null || loadingDialog.dialog?.isShowing == false) {
                DialogUtils.showDialog(loadingDialog, childFragmentManager)
            }

            // The file write runs off the main thread, and its boolean result picks the success or
            // warning toast.
            val result = withContext(Dispatchers.IO) {
                ImageSaver.saveBitmap(requireContext(), bitmap)
            }

            // The dialog is dismissed only while it is still attached to a fragment manager.
            if (loadingDialog.isAdded) {
                loadingDialog.dismissAllowingStateLoss()
            }

            if (result) {
                ToastUtils2.showComplete(requireContext(), AppHolder.application.getString(AppResourceIds.PhotoPreviewActivity_string_save_success))
            } else {
                ToastUtils2.showWarning(requireContext(), AppHolder.application.getString(AppResourceIds.PhotoPreviewActivity_string_save_fail))
            }
        }
    }

    /**
     * Unlike setOnCloseListener, this accepts null, which clears the callback.
     */
    fun setOnDismissCallback(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

}
