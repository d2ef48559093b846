/*
 * Shows one day's check-in card as a page hosted by DailyCheckInActivity, and turns the rendered
 * card into a bitmap for sharing or saving. On each resume the page fetches its LiveData from a
 * view model shared across the activity, keyed by dataIndex, or rebinds the value it already has.
 * bindData loads the picture and QR code, fills the text, and sets the shared previous/next flags.
 * shareBitmap captures the card once, caches it, and sends it to a share target or to the save
 * path. The save path goes through the permission step before reqPermission writes the image on
 * the IO dispatcher.
 */
package com.zenvetia.calligraphy.ui.bbs.checkin

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogBuilders
import com.zenvetia.calligraphy.utils.ImageSaver
import com.zenvetia.calligraphy.utils.ShareUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.showDialogFragment
import com.zenvetia.module.bbs.databinding.FragmentDailyCheckinItemBinding
import permissions.dispatcher.PermissionRequest
import app.resource2.AppResourceIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailyCheckInItemFragment : BaseFragment() {

    companion object {
        /**
         * The index goes into the arguments so it survives recreation; dataIndex reads it back
         * lazily under the same key.
         */
        fun newInstance(dataIndex: Int) = DailyCheckInItemFragment().apply {
            arguments = bundleOf("bundleDataExt" to dataIndex)
        }
    }


    private lateinit var binding: FragmentDailyCheckinItemBinding
    /**
     * Holds the 5 second timer started in onResume so that onPause can cancel it.
     */
    private var autoHideJob: Job? = null
    /**
     * Stays null until the first onResume; a non-null value here means the page only rebinds on
     * later resumes.
     */
    private var dataLiveData : MutableLiveData<DailyCheckInDataObject?>? = null
    private val dataIndex by lazy { requireArguments().getInt("bundleDataExt") }
    /**
     * Scoped to the activity, so every item fragment shares one instance, including pendingState,
     * isShowCurrent, currentData and the previous/next flags.
     */
    private val viewModel by viewModels<DailyCheckInViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { ViewModelFactories.getFactory(this) }
    )
    /**
     * Created once per fragment and reused; reqPermission checks isShowing and isAdded instead of
     * creating new dialogs.
     */
    private val loadingDialog: DialogFragment by lazy {
        CommonLoadingDialog.create(
            message = AppHolder.application.getString(AppResourceIds.PhotoPreviewActivity_string_saveing)
        )
    }

    // 缓存的 Bitmap，用于截图
    private var cachedBitmap: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDailyCheckinItemBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Lets the host activity know which page is visible; under any other host this step is
        // skipped.
        if (requireActivity() is DailyCheckInActivity) {
            (requireActivity() as DailyCheckInActivity).setCurrentFragment(this)
        }

        if (dataLiveData?.value == null) {
            //首次请求
            dataLiveData = viewModel.getDailyCheckIn(dataIndex, true)
            // Observed with the view's lifecycle, and null values are ignored, so an empty
            // emission keeps the previous binding on screen.
            dataLiveData?.observe(viewLifecycleOwner) {
                if (it != null) {
                    bindData(it)
                }
            }
        } else {
            //后续恢详情
            dataLiveData!!.value!!
                .also { bindData(it) }.let {
                    // The result of also is ignored here; the point is to make this page's data
                    // the shared current data again when it comes back into view.
                    viewModel.currentData = dataLiveData!!.value
                }
        }

        // Only the item at index Int.MAX_VALUE / 2 raises the pending state, and only once per
        // shared view model, because isShowCurrent is set before the timer starts. Other pages and
        // later resumes of this page skip it.
        if (dataIndex == DailyCheckInViewModel.watchPosition && !viewModel.isShowCurrent) {
            viewModel.isShowCurrent = true

            viewModel.pendingState.value = true
            // Runs in the view's lifecycle scope, so destroying the view also cancels the timer.
            autoHideJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(5000L)
                viewModel.pendingState.value = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling in onPause also resets pendingState. Otherwise leaving during the 5 second
        // window would leave it true, and isShowCurrent keeps it from being raised again.
        autoHideJob?.let {
            it.cancel()
            // autoHideJob is never reset to null, so every later pause of the page that started
            // the timer also sets pendingState to false.
            viewModel.pendingState.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Both arrows start disabled and only turn on once bindData sees neighbouring dates;
        // because the flags are shared, creating a page can briefly clear them for the visible
        // one.
        viewModel.hasPreviousDay.value = false
        viewModel.hasNextDay.value = false
    }

    private fun initViews() {

    }

    private fun bindData(dataObject: DailyCheckInDataObject) {
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 1080x1920 image takes about 4.1 MB
        // instead of 8.3 MB.
        Glide.with(binding.image)
            .asBitmap()
            .load(dataObject.picUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(binding.image)

        Glide.with(binding.qrcode)
            .load(dataObject.qrCodeUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(binding.qrcode)
        binding.vertical.text = dataObject.sentence
        binding.translate.text = dataObject.explanation

        binding.year.text = dataObject.year
        binding.date.text = dataObject.date
        // A null or empty neighbour date disables that arrow, and the last page bound sets the
        // shared value.
        viewModel.hasPreviousDay.value = !dataObject.previousDate.isNullOrEmpty()
        viewModel.hasNextDay.value = !dataObject.nextDate.isNullOrEmpty()
    }

    /**
     * Hands the bitmap to block only on success. If the drawing cache is null, the
     * NullPointerException is caught and block is never called, so the share action silently does
     * nothing.
     */
    private fun captureBitmap(block: (Bitmap) -> Unit) {
        cachedBitmap?.let {
            block(it)
            return
        }

        try {
            binding.container.isDrawingCacheEnabled = true
            binding.container.buildDrawingCache()
            // The copy is needed because the drawing cache belongs to the view and is dropped when
            // caching is turned off in finally.
            Bitmap.createBitmap(binding.container.drawingCache)?.let {
                cachedBitmap = it
                block(it)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } finally {
            binding.container.isDrawingCacheEnabled = false
        }
    }

    /**
     * Type 1 shares to friends, 2 shares to the circle and 3 saves, each followed by its
     * statistics event. Any other value still captures the bitmap but does nothing with it.
     */
    fun shareBitmap(shareType: Int) {
        captureBitmap { bitmap ->
            when (shareType) {
                1 -> {
                    ShareUtils.shareToFriends(requireContext(), bitmap)
                    StatisticsReporter.reportAction("click_daily_share_friends", "dailydetail_page")
                }
                2 -> {
                    ShareUtils.shareToCircle(requireContext(), bitmap)
                    StatisticsReporter.reportAction("click_daily_share_circle", "dailydetail_page")
                }
                3 -> {
                    saveBitmap(bitmap)
                    StatisticsReporter.reportAction("click_daily_save", "dailydetail_page")
                }
                else -> {}
            }
        }
    }

    private val permissionRequestCode = 1001
    /**
     * Does not write anything itself; it hands the bitmap to shareBitmapWithPermission.
     */
    fun saveBitmap(bitmap: Bitmap) {
        // 检查权限
        shareBitmapWithPermission(bitmap)
    }


    /**
     * Despite its name, this performs the actual save. It runs in the fragment's own
     * lifecycleScope rather than the view's.
     */
    fun reqPermission(bitmap: Bitmap) {
        lifecycleScope.launch {
            // 显示加载对话框
            if (loadingDialog.dialog?.isShowing != true) {
                loadingDialog.showDialogFragment(childFragmentManager)
            }

            // 在IO线程中保存图片
            val isSaved = withContext(Dispatchers.IO) {
                // ImageSaver reports success as a Boolean, which picks the toast shown below.
                ImageSaver.saveBitmap(requireContext(), bitmap)
            }

            // 关闭加载对话框
            if (loadingDialog.isAdded) {
                // Allows state loss because the save can finish after the fragment's state has
                // already been saved.
                loadingDialog.dismissAllowingStateLoss()
            }

            // 根据保存结果显示相应的提示
            if (isSaved) {
                ToastUtils2.showComplete(
                    requireContext(),
                    AppHolder.application.getString(AppResourceIds.PhotoPreviewActivity_string_save_success)
                )
            } else {
                ToastUtils2.showWarning(
                    requireContext(),
                    AppHolder.application.getString(AppResourceIds.PhotoPreviewActivity_string_save_fail)
                )
            }
        }
    }


    /**
     * Only the positive button continues the request; the negative button just closes the dialog.
     */
    fun showRationaleDialog(request: PermissionRequest) {
        DialogBuilders.AlertDialogBuilder(requireContext())
            .setTitle(AppResourceIds.PhotoPreviewActivity_string_please_grant_right)
            .setMessage(AppResourceIds.PhotoPreviewActivity_string_we_need_right_to_save_pic)
            .setGravity(Gravity.START)
            .setPositiveText(AppResourceIds.PhotoPreviewActivity_string_ok)
            .setPositiveListener { request.proceed() }
            .setNegativeText(AppResourceIds.PhotoPreviewActivity_string_cancel)
            .create()
            .show()
    }

    fun showSaveDeniedDialog() {
        DialogBuilders.AlertDialogBuilder(requireContext())
            .setTitle(AppResourceIds.PhotoPreviewActivity_string_please_grant_right)
            .setMessage(
                AppHolder.application.getString(
                    AppResourceIds.PhotoPreviewActivity_string_because_no_right_can_not_save,
                    AndroidUtils.getAppName(requireContext())
                )
            )
            .setGravity(Gravity.START)
            .setPositiveText(AppResourceIds.PhotoPreviewActivity_string_ok)
            .setPositiveListener {
                val intent = Intent()
                // Opens this app's details page in system settings, addressed by a package URI
                // built from the current package name.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
                val uri =
                    Uri.fromParts("package", requireContext().packageName, null);
                intent.data = uri;
                // The launch is tagged with permissionRequestCode, 1001.
                startActivityForResult(intent, permissionRequestCode)
            }
            .setNegativeText(AppResourceIds.PhotoPreviewActivity_string_cancel)
            .create()
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 处理权限请求结果
        handlePermissionResult(requestCode, grantResults)
    }
}
