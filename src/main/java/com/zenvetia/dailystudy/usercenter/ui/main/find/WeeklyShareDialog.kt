/*
 * Shows a full-screen weekly health report built from a WeeklyShareEntity, and lets the user share
 * or save the rendered report as an image. newInstance stores the entity in the fragment
 * arguments, and entityLazy reads it back on first use. onCreateView inflates the binding;
 * onViewCreated then fills the header, shows only the modules the entity carries, and binds each
 * module. The WeChat and save buttons each log an event and then snapshot contentLl into a bitmap.
 * The storage-permission helpers show CommonDialog2 prompts on the UI thread, and saveBitmap
 * writes to the gallery before dismissing.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.resource.DrawableIds
import app.resource.StringIds
import app.resource.StyleResources
import app.settings.AppInfoStore
import app.util.AppIntentHelper
import app.util.ClickTracker
import app.util.CommonDialog2
import app.util.DensityUtils
import app.util.ImageHelper
import app.util.WeChatShare
import com.zenvetia.appblogic.databinding.DialogNutritionWeeklyShareBinding
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.dailystudy.usercenter.entity.WeeklyShareEntity
import permissions.dispatcher.PermissionRequest

/**
 * 健康周报生成 dialog
 */
class WeeklyShareDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; every method that uses it must run after that point, or lateinit
     * access throws.
     */
    private lateinit var viewBinding: DialogNutritionWeeklyShareBinding

    /**
     * Used as the request code when openAppSettings starts the settings screen for a result.
     */
    private val requestCode = 1001

    /**
     * Read once and cached; if there are no arguments or no parcel under BUNDLE_DATA, it falls
     * back to a default WeeklyShareEntity, so getShareEntity never returns null.
     */
    private val entityLazy: Lazy<WeeklyShareEntity> = lazy {
        arguments?.getParcelable<WeeklyShareEntity>(BUNDLE_DATA) ?: WeeklyShareEntity()
    }

    /**
     * The style must be set here, before the dialog is created, for the no-title full-screen theme
     * to apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //自定义Dialog去除title
        setStyle(STYLE_NO_TITLE, StyleResources.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogNutritionWeeklyShareBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * After the default handling, passes requestCode and grantResults on to the two-argument
     * onRequestPermissionsResult overload.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * initView runs first so that module visibility is set before the bind methods write their
     * values. setCanceledOnTouchOutside is skipped if the dialog is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindWeightModule()
        bindBmiModule()
        bindKcalModule()
        bindWaterModule()
        bindDefecateModule()
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Fills the header, sets up the close, scroll and share handlers, and hides the root of any
     * module whose entity field is null.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewBinding.appNameText.text = getString(
            StringIds.al_app_health_data,
            ClickTracker.getAppName(requireContext())
        )
        viewBinding.closeBtn.setOnClickListener {
            // dismissAllowingStateLoss still dismisses if the state has already been saved,
            // instead of throwing.
            dismissAllowingStateLoss()
        }
        viewBinding.ivAvatar.setImageURI(getShareEntity().avatar)
        viewBinding.tvName.text = getString(
            StringIds.al_someone_health_weekly, getShareEntity().nickname
        )
        viewBinding.tvDate.text = getShareEntity().dateRange
        viewBinding.ivQr.setImageURI(
            AppInfoStore.appQrCode.get()
        )

        viewBinding.weightModule.root.visibility =
            if (getShareEntity().weightModule == null) View.GONE else View.VISIBLE
        viewBinding.bmiModule.root.visibility =
            if (getShareEntity().bmiModule == null) View.GONE else View.VISIBLE
        viewBinding.kcalModule.root.visibility =
            if (getShareEntity().kcalModule == null) View.GONE else View.VISIBLE
        viewBinding.waterModule.root.visibility =
            if (getShareEntity().waterModule == null) View.GONE else View.VISIBLE
        viewBinding.defecateModule.root.visibility =
            if (getShareEntity().defecateModule == null) View.GONE else View.VISIBLE

        // Posted so the check runs after layout, when the scroll view's child has a measured
        // height. Before layout, the height would read as 0.
        viewBinding.scrollView.post {
            updateScrollIndicator()
        }

        // The tip is hidden only when scrollY grows, meaning the user scrolled down. Nothing here
        // shows it again.
        viewBinding.scrollView.setOnScrollChangeListener {
                _: NestedScrollView,
                _: Int,
                scrollY: Int,
                _: Int,
                oldScrollY: Int ->
            if(scrollY > oldScrollY) {
                viewBinding.tvTips.visibility = View.GONE
            }
        }
        viewBinding.wechatBtn.setOnClickListener {
            shareToFriend(it)
        }
        viewBinding.friendBtn.setOnClickListener {
            shareToFriendCircle(it)
        }
        viewBinding.saveBtn.setOnClickListener {
            savePicture(it)
        }
    }
    /**
     * True when the scroll content is taller than the pixel value DensityUtils.dpToPx returns for
     * 470.
     */
    private fun canScroll(): Boolean {
        val canScroll =
            viewBinding.scrollView.getChildAt(0).height > DensityUtils.dpToPx(requireContext(), 470)
        "cannScroll : $canScroll"
        return canScroll
    }
    private fun updateScrollIndicator() {
        if (canScroll()) {
            viewBinding.tvTips.visibility = View.VISIBLE
        } else {
            viewBinding.tvTips.visibility = View.GONE
        }
    }

    private fun getShareEntity(): WeeklyShareEntity {
        return entityLazy.value
    }


    /**
     * Logs the click event, then sends a snapshot of contentLl, which holds the report as it is
     * currently rendered, to a WeChat chat.
     */
    private fun shareToFriend(view: View) {
        StatisticsReporter.trackEvent(
            "click_weekly_share_friend",
            "natrtion_healthrecord_weekly_popup_page "
        )

        WeChatShare.shareImageToSession(
            requireContext(),
            ImageHelper.getBitmapFromView(viewBinding.contentLl)
        )
    }

    /**
     * Same as shareToFriend, but sends the snapshot to the WeChat timeline.
     */
    private fun shareToFriendCircle(view: View) {
        StatisticsReporter.trackEvent(
            "click_weekly_share_friendcircle",
            "natrtion_healthrecord_weekly_popup_page "
        )

        WeChatShare.shareImageToTimeline(
            requireContext(),
            ImageHelper.getBitmapFromView(viewBinding.contentLl)
        )
    }

    /**
     * 保存图片
     */
    private fun savePicture(view: View) {
        StatisticsReporter.trackEvent(
            "click_weekly_share_savepicture",
            "natrtion_healthrecord_weekly_popup_page "
        )

        // Uses the same contentLl snapshot as the share buttons, so the saved image matches what
        // is shared.
        saveImageToAlbum(ImageHelper.getBitmapFromView(viewBinding.contentLl))
    }

    fun saveImageToAlbum(bitmap: Bitmap) {
        shareBitmap(bitmap)
    }

    /**
     * Built inside runOnUiThread, so it can be called from any thread. The button labelled with
     * the confirm text is set as the negative button, and it opens the app settings.
     */
    fun showStorageTipsDialog() {
        requireActivity().runOnUiThread {
            val dialog = CommonDialog2.Builder(requireContext())
                .setTitle(getString(StringIds.bf_storage_tips_titls))
                .setMessage(
                    getString(
                        StringIds.bf_save_img_error_tips,
                        ClickTracker.getAppName(requireContext())
                    )
                )
                .setMessageGravity(android.view.Gravity.START)
                .setNegativeText(getString(StringIds.confirm))
                .setNegativeListener {
                    openAppSettings(it)
                }
                .setPositiveText(getString(StringIds.cancel))
                .build()

            dialog.show()
        }
    }

    /**
     * Opens this app's settings page with the requestCode field.
     */
    private fun openAppSettings(view: View) {
        startActivityForResult(
            AppIntentHelper.createAppSettingsIntent(requireContext()),
            requestCode
        )
    }

    /**
     * Saves the bitmap to the gallery, then closes this dialog.
     */
    fun saveBitmap(bitmap: Bitmap) {
        requireActivity().saveBitmapAndDismiss(bitmap)
    }

    /**
     * Explains why storage access is needed. The confirm-labelled negative button calls
     * request.proceed(), which continues the pending permission request; the cancel-labelled
     * positive button only closes the prompt.
     */
    fun requestStoragePermission(request: PermissionRequest) {
        requireActivity().runOnUiThread {
            val dialog = CommonDialog2.Builder(requireContext())
                .setTitle(getString(StringIds.bf_storage_tips_titls))
                .setMessage(getString(StringIds.bf_get_storage_to_save_img))
                .setMessageGravity(android.view.Gravity.START)
                .setNegativeText(getString(StringIds.confirm))
                .setNegativeListener {
                    request.proceed()
                }
                .setPositiveText(getString(StringIds.cancel))
                .build()

            dialog.show()
        }
    }

    /**
     * requireContext here resolves to the fragment's context. The dismiss step is wrapped in
     * runOnUiThread, so it runs on the UI thread whichever thread called saveBitmap.
     */
    private fun FragmentActivity.saveBitmapAndDismiss(bitmap: Bitmap) {
        DensityUtils.saveImageToGallery(requireContext(), bitmap)
        this.runOnUiThread {
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * The arrow compares initValue minus endValue. For example, 70.5 start and 69.0 end gives 1.5,
     * which is positive, so the down arrow is shown. A missing module counts both values as 0.0
     * and gets the same arrow. Its texts read "null", but initView has already hidden that module.
     */
    @SuppressLint("SetTextI18n")
    private fun bindWeightModule() {
        viewBinding.weightModule.titleText.text = getString(StringIds.add_members_weight)
        viewBinding.weightModule.unitText.text = getString(StringIds.al_unit_kg)
        viewBinding.weightModule.startValueText.text = "${getShareEntity().weightModule?.initValue}"
        viewBinding.weightModule.endValueText.text = "${getShareEntity().weightModule?.endValue}"
        val value = (getShareEntity().weightModule?.initValue ?: 0.0) - (getShareEntity().weightModule?.endValue ?: 0.0)
        val rId = if (value > 0) {
            DrawableIds.nutrition_weekly_arrow_down
        } else if (value == 0.0) {
            DrawableIds.nutrition_weekly_arrow_same
        } else {
            DrawableIds.nutrition_weekly_arrow_up
        }
        viewBinding.weightModule.arrowImage.setImageResource(rId)
    }

    /**
     * Works like bindWeightModule, using the same start-minus-end rule for the arrow. Because BMI
     * has no unit, the unit text is hidden.
     */
    @SuppressLint("SetTextI18n")
    private fun bindBmiModule() {
        viewBinding.bmiModule.titleText.text = "BMI"
        viewBinding.bmiModule.unitText.visibility = View.GONE
        viewBinding.bmiModule.startValueText.text = "${getShareEntity().bmiModule?.initValue}"
        viewBinding.bmiModule.endValueText.text = "${getShareEntity().bmiModule?.endValue}"
        val value = (getShareEntity().bmiModule?.initValue ?: 0.0) - (getShareEntity().bmiModule?.endValue ?: 0.0)
        val rId = if (value > 0) {
            DrawableIds.nutrition_weekly_arrow_down
        } else if (value == 0.0) {
            DrawableIds.nutrition_weekly_arrow_same
        } else {
            DrawableIds.nutrition_weekly_arrow_up
        }
        viewBinding.bmiModule.arrowImage.setImageResource(rId)
    }

    /**
     * Shows the total, average and burned values. A null module renders as "null" through the
     * string template, but initView hides it.
     */
    @SuppressLint("SetTextI18n")
    private fun bindKcalModule() {
        viewBinding.kcalModule.titleText.text = getString(StringIds.al_heat)
        viewBinding.kcalModule.unitText.text = getString(StringIds.al_unit_kc)
        viewBinding.kcalModule.totalValueText.text = "${getShareEntity().kcalModule?.totalValue}"
        viewBinding.kcalModule.averageValueText.text = "${getShareEntity().kcalModule?.averageValue}"
        viewBinding.kcalModule.burnsUpValueText.text = "${getShareEntity().kcalModule?.burnsUpValue}"
    }

    /**
     * Water has no burned value, so that field and hiddenTextB are hidden and only the total and
     * average are shown.
     */
    @SuppressLint("SetTextI18n")
    private fun bindWaterModule() {
        viewBinding.waterModule.titleText.text = getString(StringIds.al_drink_water)
        viewBinding.waterModule.unitText.text = getString(StringIds.al_unit_ml)
        viewBinding.waterModule.totalValueText.text = "${getShareEntity().waterModule?.totalValue}"
        viewBinding.waterModule.totalLabelText.text = getString(StringIds.al_total_water_num)
        viewBinding.waterModule.averageValueText.text = "${getShareEntity().waterModule?.averageValue}"
        viewBinding.waterModule.averageLabelText.text = getString(StringIds.al_average_water_num)
        viewBinding.waterModule.burnsUpValueText.visibility = View.GONE
        viewBinding.waterModule.hiddenTextB.visibility = View.GONE
    }

    /**
     * Only the total count is kept; the average and burned fields, their labels, and the unit are
     * hidden.
     */
    @SuppressLint("SetTextI18n")
    private fun bindDefecateModule() {
        viewBinding.defecateModule.titleText.text = getString(StringIds.al_defecate)
        viewBinding.defecateModule.unitText.visibility = View.GONE
        viewBinding.defecateModule.totalValueText.text = "${getShareEntity().defecateModule?.totalValue}"
        viewBinding.defecateModule.totalLabelText.text = getString(StringIds.al_total_shit_num)
        viewBinding.defecateModule.averageValueText.visibility = View.GONE
        viewBinding.defecateModule.burnsUpValueText.visibility = View.GONE
        viewBinding.defecateModule.hiddenTextB.visibility = View.GONE
        viewBinding.defecateModule.averageLabelText.visibility = View.GONE
    }

    companion object {
        private const val BUNDLE_DATA = "bundleData"

        /**
         * This is the intended way to create the dialog. A plain constructor call leaves the
         * arguments empty, so entityLazy falls back to a default entity.
         */
        fun newInstance(bean: WeeklyShareEntity): WeeklyShareDialog {
            return WeeklyShareDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_DATA, bean)
                }
            }
        }
    }
}
