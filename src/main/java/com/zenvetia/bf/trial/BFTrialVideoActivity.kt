/*
 * Limits a course video to a trial period and then steers the viewer to the teacher's WeChat. Live
 * courses are capped by playback position. Other courses count watched time, which is loaded from
 * UserSettings and added back to it, so the limit carries across sessions. Going past the limit
 * shows TrialFinishDialog; its save action loads the teacher QR image and passes it to
 * saveBitmapWithPermission, and onQrCodeReady then swaps in TrialAddWxDialog. initView runs
 * setupDialogCallbacks first so both dialogs have their callbacks before either can be shown.
 */
package com.zenvetia.bf.trial

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import app.resources.DrawableIds
import app.resources.StringResourceIds
import app.util.AppIntentHelper
import app.util.ClickTracker
import app.util.CommonDialog2
import app.util.DensityUtils
import app.util.EventTracker
import app.util.ImageLoadHelper
import app.util.ToastUtils2
import app.util.UserSettings
import app.util.WeChatHelper
import app.util.isCourseLive
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.calligraphy.utils.DialogUtils
import permissions.dispatcher.PermissionRequest

@Route(path = "/bf/BFTrialVideoActivity")
class BFTrialVideoActivity : BFFreeCourseVideoActivity() {

    private var lastResumeTime: Long = 0

    private var watchedTime: Long = 0L  //观看视频时长

    private val requestCode: Int = 1001

    /**
     * Milliseconds; initView replaces it with courseEntity.limitedTime times 1000, so 600 becomes
     * 600000.
     */
    private var trialDuration: Int = 10 * 60 * 1000

    /**
     * Lazy so courseEntity is read on first use, in setupDialogCallbacks; teacherWx is passed as
     * "bundleData" and is also the URL loaded as the QR image.
     */
    val finishDialog: TrialFinishDialog by lazy {
        TrialFinishDialog().apply {
            val bundle = Bundle()
            bundle.putString("bundleData", courseEntity.teacherWx)
            arguments = bundle
        }
    }

    private val addWxDialog: TrialAddWxDialog = TrialAddWxDialog()

    private fun setupDialogCallbacks() {
        finishDialog.setListeners({
            EventTracker.trackActionById("click_add_wechat_window_save_qrcode_btn", getPageType(), courseEntity.classId)
            ImageLoadHelper.loadUrl(courseEntity.teacherWx, object : BaseBitmapDataSubscriber() {
                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    // A failed load falls back to a bundled default QR image, so the save flow
                    // still goes on.
                    val bitmap = BitmapFactory.decodeResource(resources, DrawableIds.bf_default_qrcode)
                    showQrCode(bitmap)
                }

                override fun onNewResultImpl(bitmap: Bitmap?) {
                    showQrCode(bitmap)
                }
            })
        }, { closeActivity() })

        addWxDialog.setActions({
            EventTracker.trackActionById("click_add_wechat_window_open_wechat_app_btn", getPageType(), courseEntity.classId)
            if (WeChatHelper.isWeChatInstalled(this)) {
                WeChatHelper.launchWeChat(this)
            } else {
                ToastUtils2.showShortText(this, getString(StringResourceIds.bf_wx_not_install_tip))
            }
        }, { closeActivity() })
    }

    private fun showFinishDialogDelayed() {
        // The progress observer keeps calling this, so a visible dialog blocks a second show.
        if (finishDialog.isVisible || addWxDialog.isVisible) {
            return
        }

        if (viewModel.landState().value == true) {
            setOrientation(false)
        }

        // In landscape state, setOrientation(false) runs first and the show waits 300 ms;
        // otherwise it is posted with no delay.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                DialogUtils.showDialog(finishDialog, supportFragmentManager)
            },
            if (viewModel.landState().value == true) 300L else 0L
        )
    }

    fun showQrCode(bitmap: Bitmap?) {
        saveBitmapWithPermission(bitmap)
    }

    fun onSaveImageError() {
        runOnUiThread {
            CommonDialog2.Builder(this@BFTrialVideoActivity)
                .setTitle(getString(StringResourceIds.bf_storage_tips_titls))
                .setMessage(getString(StringResourceIds.bf_save_img_error_tips, ClickTracker.getAppName(this)))
                .setMessageGravity(Gravity.START)
                .setNegativeText(getString(StringResourceIds.bf_confirm))
                .setNegativeListener {
                    startActivityForResult(AppIntentHelper.createAppSettingsIntent(this), requestCode)
                }
                .setPositiveText(getString(StringResourceIds.bf_cancel))
                .build()
                .show()
        }
    }

    fun onQrCodeReady(bitmap: Bitmap?) {
        // A null bitmap skips the save, but the dialogs are still swapped.
        bitmap?.let { DensityUtils.saveBitmapToAlbum(this, it) }
        runOnUiThread {
            finishDialog.dismissAllowingStateLoss()
            if (!addWxDialog.isVisible) {
                DialogUtils.showDialog(addWxDialog, supportFragmentManager)
            }
        }
    }

    fun requestStoragePermission(request: PermissionRequest) {
        runOnUiThread {
            CommonDialog2.Builder(this@BFTrialVideoActivity)
                .setTitle(getString(StringResourceIds.bf_storage_tips_titls))
                .setMessage(getString(StringResourceIds.bf_get_storage_to_save_img))
                .setMessageGravity(Gravity.START)
                .setNegativeText(getString(StringResourceIds.confirm))
                .setNegativeListener {
                    // Only the confirm button lets the held permission request go on.
                    request.proceed()
                }
                .setPositiveText(getString(StringResourceIds.cancel))
                .build()
                .show()
        }
    }

    override fun initView() {
        setupDialogCallbacks()
        // Both limits are set before super.initView(), and initPlayer and the progress observer
        // read them.
        trialDuration = (courseEntity.limitedTime * 1000).toInt()
        watchedTime = UserSettings.getTrialVideoDuration(this, courseEntity.courseOnShowId)
        super.initView()
        playerControl.liveData().playState().observe(this, {
            // Marks when playback last started; onDestroy measures the session from this time.
            if (it) lastResumeTime = System.currentTimeMillis()
        })

        playerControl.liveData().progress().observe(this, {
            if (finishDialog.isVisible || addWxDialog.isVisible) {
                return@observe
            }

            // For a live course the position is in ms: with trialDuration 600000, a reading of
            // 600500 seeks back to 600000, pauses and shows the finish dialog.
            if (courseEntity.isCourseLive()) {
                if (it != null && it > trialDuration) {
                    playerControl.seekTo(trialDuration)
                    playerControl.pause()
                    showFinishDialogDelayed()
                }
            } else {
                // For other courses each progress update adds 1000 ms, so the total counts updates
                // rather than the reported position.
                watchedTime += 1000
                if (watchedTime > trialDuration) {
                    showFinishDialogDelayed()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        val pauseTime = System.currentTimeMillis()
        // Live courses are limited by position alone, so no time is stored for them.
        if (courseEntity.isCourseLive()) {
            return
        }
        // Adds the time since playback last started; resumed at 10000 and destroyed at 70000 adds
        // 60000 ms for this course.
        if (lastResumeTime > 0 && pauseTime - lastResumeTime > 0) {
            UserSettings.addTrialDuration(this, courseEntity.courseOnShowId, pauseTime - lastResumeTime)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the two-argument overload with the same request code and results.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun initPlayer() {
        // When the stored time already exceeds the limit, the player is not set up and the finish
        // dialog is shown at once.
        if (!courseEntity.isCourseLive() && (watchedTime > trialDuration)) {
            showFinishDialogDelayed()
            return
        }
        super.initPlayer()
    }
}
