/*
 * Shows a vertically centred dialog that previews an image loaded from a file path and saves a
 * snapshot of that preview to the photo album. After onActivityCreated sizes the window and loads
 * the image, the save button captures the preview view as a bitmap and starts the storage
 * permission request. The permission flow can show a rationale dialog, or a dialog that opens this
 * app's system settings. Returning from settings with the matching request code repeats the
 * request. saveCodeImage logs an event, writes the captured bitmap and closes the dialog. Saving
 * only works when the host is a BFFreeCourseVideoActivity.
 */
package com.zenvetia.bf.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.AppIntentHelper
import app.util.Analytics
import app.util.CommonDialog2
import app.util.DensityUtils
import app.util.ImageHelper
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.databinding.BfDialogShareCourseCreateImgBinding
import permissions.dispatcher.PermissionRequest

class BFShareCourseCreateImgDialog(private var imagePath: String?) : DialogFragment() {
    lateinit var mViewBinding: BfDialogShareCourseCreateImgBinding
    /**
     * Request code for the app-settings screen; onActivityResult compares against it to decide
     * whether to repeat the permission request.
     */
    private val requestCode:Int=1001
    /**
     * Filled by the save button click before requestSaveImage runs; saveCodeImage reads it with a
     * non-null assertion, so the capture must come first.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set in initData; it stays null when another activity hosts the dialog, and then the save
     * button does nothing.
     */
    private var videoActivity: BFFreeCourseVideoActivity? = null

    /**
     * Order matters: initData must set videoActivity and load the image before initView's listener
     * can read them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setDialogLayout()
        initData()
        initView()
    }

    private fun initView() {
        mViewBinding.closeIv.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        mViewBinding.saveImgBtn.setOnClickListener {
            if (videoActivity != null) {
                // The snapshot comes from the rendered view at click time, so it holds what is on
                // screen, not the raw file at imagePath.
                bitmap = ImageHelper.getViewBitmap(mViewBinding.createImgBg)
                requestSaveImage()
            }
        }
    }

    private fun initData() {
        val fragmentActivity = activity
        this.videoActivity = if (fragmentActivity is BFFreeCourseVideoActivity) fragmentActivity else null
        mViewBinding.createImgBg.setImageURI(imagePath)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.videoDialogPortraitTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BfDialogShareCourseCreateImgBinding.inflate(LayoutInflater.from(context), container, false)
        return mViewBinding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the request code and grant results on to the two-argument
        // onRequestPermissionsResult overload, which takes no permission names.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun saveCodeImage() {
        // This assignment compiles only because BFFreeCourseVideoActivity is a
        // BFFragmentVideoLandActivity; the assertion needs a video host, which the save button
        // already requires.
        val landActivity: BFFragmentVideoLandActivity = videoActivity!!

        var playCourseId: String? = null
        // Replay pages log the webcast id and live pages the on-show id; if the activity has no
        // course set, the logged id is null.
        if (landActivity.videoViewModel.visibleLiveData.value == true) {
            playCourseId =
                videoActivity?.getCourseEntityIfSet()?.playWebcastId
            Analytics.trackEvent("saveCodeImage", "replaypage", playCourseId)
        } else {
            playCourseId =
                videoActivity?.getCourseEntityIfSet()?.courseOnShowId
            Analytics.trackEvent("saveCodeImage", "livepage", playCourseId)
        }

        DensityUtils.saveBitmapToAlbum(landActivity, bitmap!!)
        // Closing right after the write means a second save needs the dialog to be opened again.
        dismissAllowingStateLoss()
    }

    fun requestSaveImage() {
        requestStoragePermission()
    }

    /**
     * The confirm text sits on the negative button, whose listener calls proceed to continue the
     * permission request; the cancel text on the positive button has no listener.
     */
    fun showPermissionRationale(request: PermissionRequest) {
        CommonDialog2.Builder(videoActivity)
            .setTitle(getString(StringResourceIds.bf_storage_tips_titls))
            .setMessage(getString(StringResourceIds.bf_storage_tips_content))
            .setMessageGravity(Gravity.START)
            .setNegativeText(getString(StringResourceIds.bf_confirm))
            .setNegativeListener { request.proceed() }
            .setPositiveText(getString(StringResourceIds.bf_cancel))
            .build()
            .show();
    }

    /**
     * Offers to open this app's system settings page; the result comes back through
     * onActivityResult with requestCode 1001.
     */
    fun showStoragePermissionDialog() {
        val fragment = this
        CommonDialog2.Builder(videoActivity)
            .setTitle(getString(StringResourceIds.bf_storage_tips_titls))
            .setMessage(getString(StringResourceIds.bf_storyage_tips_content2))
            .setMessageGravity(Gravity.START)
            .setNegativeText(getString(StringResourceIds.confirm))
            .setNegativeListener {
                val intent = AppIntentHelper.createAppSettingsIntent(fragment.videoActivity)
                startActivityForResult(intent, fragment.requestCode)
            }
            .setPositiveText(getString(StringResourceIds.cancel))
            .build()
            .show();
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from settings starts the permission request again, so whatever the user
        // changed there is checked anew.
        if (requestCode == this.requestCode) {
            requestSaveImage()
        }
    }

    /**
     * Same sizing as the clock-in dialog, but vertically centred instead of bottom-anchored;
     * nothing is changed if the dialog has no window.
     */
    private fun setDialogLayout() {
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            window.setGravity(Gravity.CENTER_VERTICAL)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }
}
