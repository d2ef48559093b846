/*
 * Shows a full-screen dialog with a share poster (a background image plus a QR code) and the
 * current user's avatar and nickname. It turns the rendered poster layout into a bitmap that can
 * be saved to the album, shared to WeChat or saved after a permission check. Poster data comes
 * from the activity-scoped view model: a poster it already holds is bound at once, otherwise a
 * load is started with the share switch info from the arguments and the observer binds the result.
 * Each action captures the layout once, caches the bitmap and runs the action, then reports a
 * statistics event whose code depends on the replay flag.
 */
package com.zenvetia.bf.fragment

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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.zenvetia.bf.R
import com.zenvetia.bf.databinding.DialogSharePosterBinding
import com.zenvetia.bf.entity.PosterInfoEntity
import com.zenvetia.bf.entity.ShareSwitchInfoEntity
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.CustomSizeGravityDialog
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogBuilders
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.ImageSaver
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import app.settings.UserInfoStore
import app.util.UserSettings
import permissions.dispatcher.PermissionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharePosterDialog :
    CustomSizeGravityDialog(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
        Gravity.CENTER
    ) {
    /**
     * Scoped to the host activity, so a poster loaded by an earlier instance of this dialog is
     * still there when it reopens.
     */
    private val viewModel: BFFragmentVideoViewModel by activityViewModels()

    /**
     * Holds the first successful capture of the poster layout; every later action on this dialog
     * instance reuses it instead of redrawing.
     */
    private var cachedBitmap: Bitmap? = null

    private val shareSwitchInfo: ShareSwitchInfoEntity? by lazy {
        arguments?.getParcelable(KEY_SHARE_SWITCH_INFO)
    }

    /**
     * Nullable because arguments may be absent; every use compares with true, so a missing flag
     * counts as live play.
     */
    private val isReplay by lazy {
        arguments?.getBoolean(KEY_IS_REPLAY)
    }

    private lateinit var binding: DialogSharePosterBinding

    private val loadingDialog:DialogFragment by lazy {
        CommonLoadingDialog.newInstance(
            message = AppHolder.application.getString(R.string.PhotoPreviewActivity_string_saveing)
        )
    }

    private var onDismissCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSharePosterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindListeners()

        // When data already exists it is bound here, and the LiveData observer registered in
        // bindListeners delivers the same value again, so bindPoster can run twice with the same
        // poster.
        viewModel.getSharePosterData().value?.let {
            bindPoster(it)
        } ?: run {
            // Reached only when the view model has no poster yet, which requires the dialog to
            // have been built through createInstance; otherwise the force unwrap throws.
            viewModel.loadSharePoster(shareSwitchInfo!!)
        }

        StatisticsReporter.report(
            if (isReplay == true) "app25" else "app18",
            if (isReplay == true) "replay_page" else "liveplay_page"
        )


    }

    private fun bindPoster(value: PosterInfoEntity) {
        // Decodes in RGB_565, which uses half the memory of ARGB_8888 but drops the alpha channel.
        Glide
            .with(binding.image)
            .asBitmap()
            .load(value.posterUrl).format(DecodeFormat.PREFER_RGB_565)
            .into(binding.image)
        binding.qrcode.setImageURI(value.qrCode)
    }

    private fun initView() {
        binding.userAvatar.setImageURI(UserInfoStore.avatar.get())
        binding.userName.text = UserSettings.getNickName(requireContext())
    }

    /**
     * Each action is wired to both its icon and its text label, so tapping either one does the
     * same thing.
     */
    private fun bindListeners() {
        // 关闭按钮
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()

            StatisticsReporter.report(
                if (isReplay == true) "app29" else "app22",
                if (isReplay == true) "replay_page" else "liveplay_page"
            )
        }

        // 接收 VM 中的海报数据
        viewModel.getSharePosterData().observe(viewLifecycleOwner) { info ->
            if (info != null) {
                bindPoster(info)
            }
        }
        // 保存到相册
        binding.wechat.setOnClickListener(onSaveToAlbumClickListener)
        binding.wechatText.setOnClickListener(onSaveToAlbumClickListener)

        // 微信分享
        binding.timeline.setOnClickListener(onWechatShareClickListener)
        binding.timelineText.setOnClickListener(onWechatShareClickListener)

        // 申请权限后保存海报
        binding.down.setOnClickListener(onSystemShareClickListener)
        binding.downText.setOnClickListener(onSystemShareClickListener)
    }


    /**
     * 保存到相册
     */
    private val onSaveToAlbumClickListener = View.OnClickListener {
        captureBitmap {  bitmap ->
            ShareUtils.saveImage(requireContext(), bitmap)
            StatisticsReporter.report(
                if (isReplay == true) "app26" else "app19",
                if (isReplay == true) "replay_page" else "liveplay_page"
            )
        }
    }

    /**
     * 申请存储权限后保存Bitmap
     */
    fun shareBitmap(bitmap: Bitmap) {
        // Delegates to the permission-gated save; the permission outcome is routed back through
        // onRequestPermissionsResult below.
        saveBitmapWithPermission(bitmap)
    }

    private val onWechatShareClickListener = View.OnClickListener {
        captureBitmap {  bitmap ->
            ShareUtils.shareToWechat(requireContext(),bitmap)
            StatisticsReporter.report(
                if (isReplay == true) "app27" else "app20",
                if (isReplay == true) "replay_page" else "liveplay_page"
            )
        }
    }

    /**
     * 申请权限后保存海报图片
     */
    private val onSystemShareClickListener = View.OnClickListener {
        captureBitmap {  bitmap ->
            shareBitmap(bitmap)
            StatisticsReporter.report(
                if (isReplay == true) "app28" else "app21",
                if (isReplay == true) "replay_page" else "liveplay_page"
            )
        }
    }

    // 显示“需要授权”的说明弹窗（向导式）
    fun showRationaleDialog(request: PermissionRequest)  {
        DialogBuilders.AlertDialogBuilder(requireContext())
            .setTitleRes(R.string.PhotoPreviewActivity_string_please_grant_right)
            .setMessageRes(R.string.PhotoPreviewActivity_string_we_need_right_to_save_pic)
            .setGravity(Gravity.START)
            .setPositiveButtonRes(R.string.PhotoPreviewActivity_string_ok)
            .setPositiveClickListener {
                request.proceed()
            }
            .setNegativeButtonRes(R.string.PhotoPreviewActivity_string_cancel)
            .create()
            .show()
    }

    // 引导到系统设置授权
    fun showPermissionDialog() {

        DialogBuilders.AlertDialogBuilder(requireContext())
            .setTitleRes(R.string.PhotoPreviewActivity_string_please_grant_right)
            .setMessage(
                AppHolder.application.getString(
                    R.string.PhotoPreviewActivity_string_because_no_right_can_not_save,
                    AndroidUtils.getAppName(requireContext())
                )
            )
            .setGravity(Gravity.START)
            .setPositiveButtonRes(R.string.PhotoPreviewActivity_string_ok)
            .setPositiveClickListener {
                openAppSettings()
            }
            .setNegativeButtonRes(R.string.PhotoPreviewActivity_string_cancel)
            .create()
            .show()
    }

    // 跳转到系统权限设置页
    private val SETTINGS_REQUEST_CODE = 1001
    private fun openAppSettings() {
        // Builds a package URI of the form package:<this app's package name> so the settings
        // screen opens on this app.
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        startActivityForResult(intent, SETTINGS_REQUEST_CODE)
    }

    /**
     * Runs the optional callback after the base class has finished dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()  // 调用回调
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the request code and results to the two-argument overload, which handles the
        // permission outcome for the save.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * onCaptured runs only after a bitmap exists; if capture fails, the action and its statistics
     * report are skipped.
     */
    private fun captureBitmap(onCaptured: (Bitmap) -> Unit) {
        // Cache hit: the action runs right away and the view is not drawn again.
        cachedBitmap?.let {
            onCaptured(it)
            return
        }

        // If the layout has not been drawn yet, drawingCache can be null and Bitmap.createBitmap
        // throws a NullPointerException, which is caught here; the user then sees no result.
        try {
            binding.containerLayout.apply {
                // 开启绘制缓存
                isDrawingCacheEnabled = true
                // 构建绘制缓存
                buildDrawingCache()
                // 获取Bitmap
                val copy = Bitmap.createBitmap(drawingCache)
                copy?.let {
                    cachedBitmap = it
                    onCaptured(it)
                }
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        } finally {
            // 释放绘制缓存
            binding.containerLayout.isDrawingCacheEnabled = false
        }
    }

    /**
     * 保存到相册
     */
    fun savePoster(bitmap: Bitmap) {
        // Runs on the main thread within the dialog's lifecycle; only ImageSaver.save moves to the
        // IO dispatcher.
        lifecycleScope.launch {
            // Prevents showing a second loading dialog while one is already visible, for example
            // after two quick saves.
            if (loadingDialog.dialog?.isShowing != true)
                DialogUtils.showDialog(loadingDialog, childFragmentManager)
            val saveResult = withContext(Dispatchers.IO) {
                // 在子线程中运行
                ImageSaver.save(requireContext(), bitmap)
            }
            // Checks isAdded so a dialog that is no longer attached is not dismissed again;
            // dismissAllowingStateLoss also allows dismissal after state has been saved.
            if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
            // ImageSaver.save returns a Boolean, which picks the success or the warning toast.
            if (saveResult) {
                ToastUtils2.showSuccess(requireContext(), AppHolder.application.getString(R.string.PhotoPreviewActivity_string_save_success))
            }else{
                ToastUtils2.showWarning(requireContext(), AppHolder.application.getString(R.string.PhotoPreviewActivity_string_save_fail))
            }
        }
    }

    companion object {
        const val KEY_SHARE_SWITCH_INFO = "bundleData"
        const val KEY_IS_REPLAY = "bundleDataExt"

        /**
         * Puts the share switch info and replay flag into the arguments so they survive recreation
         * and feed the lazy properties above.
         */
        fun createInstance(shareSwitchInfo: ShareSwitchInfoEntity, isReplay: Boolean): SharePosterDialog = SharePosterDialog().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_SHARE_SWITCH_INFO, shareSwitchInfo)
                putBoolean(KEY_IS_REPLAY, isReplay)
            }
        }

    }
}
