/*
 * Lets a user compose a course homework post with text and up to one or six images, then sends it
 * through SendPostViewModel. The launch Intent carries a SendPostSkipBean, and setupViews uses it
 * to wire the title bar, the text counter and the image grid, then restores a cached draft.
 * Whether courseType is "FREE" decides the image limit, the sendType and which CacheInfoStore key
 * holds the draft. Album and preview screens return through onActivityResult and replace the
 * adapter's whole list. Submitting checks the input, asks for confirmation, shows a loading dialog
 * and calls sendWork; a positive task id from taskIdLiveData then opens the post detail.
 */
package com.zenvetia.calligraphy.ui.bbs.send

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.GlideImageLoader
import com.zenvetia.calligraphy.base.GridSpacingItemDecoration
import com.zenvetia.calligraphy.base.MarketGuideHelper
import com.zenvetia.calligraphy.ui.bbs.makepic.MakePicMainActivity
import com.zenvetia.calligraphy.ui.bbs.photopreview.PhotoPreviewActivity
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendPostSkipBean
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.databinding.ActSendPostBinding
import app.settings.CacheInfoStore
import com.huantansheng.easyphotos.EasyPhotos
import app.resource2.AppResourceIds
import app.binding.ViewBindingProperty
import java.util.ArrayList

/**
 *   desc   : 发帖
 */
open class SendPostActivity : BaseActivity(), SendTypeProvider {
    /**
     * Reading this delegate in onCreate creates the binding even when skipBean is null and
     * setupViews never runs.
     */
    private val binding: ActSendPostBinding by ViewBindingProperty(ActSendPostBinding::class.java, this)
    /**
     * Scoped to this activity and created on first use, when initCommonSetting subscribes to its
     * LiveData.
     */
    val mVm: SendPostViewModel by lazy {
        ViewModelProvider(this)[SendPostViewModel::class.java]
    }

    /**
     * Null when the Intent has no "bundleData" extra; then no listeners are wired and sendType
     * falls back to NORMAL_CLASS_TYPE.
     */
    val skipBean: SendPostSkipBean? by lazy {
        intent.extras?.getParcelable<SendPostSkipBean>("bundleData")
    }

    val imgsAdapter: SendPostImgsAdapter by lazy { SendPostImgsAdapter() }

    val loadingDialog: DialogFragment by lazy {
        CommonLoadingDialog.newInstance()
    }

    /**
     * Drafts for "FREE" courses use draftKey and all others use sendKey; the same choice is
     * repeated on success, on restore, on save and on discard, so each course type keeps its own
     * draft.
     */
    val sendKey: String = "send_post_activity_info"
    val draftKey: String = "bf_send_post_activity_info"
    /**
     * Request codes that tell the preview and album results apart in onActivityResult.
     */
    val previewRequestCode = 1
    private val easyPhotosRequestCode = 2

    companion object {
        /**
         * Stores the bean under the same "bundleData" key that skipBean reads back.
         */
        fun newIntent(context: Context, sendPostSkipBean: SendPostSkipBean): Intent {
            return Intent().apply {
                setClass(context, SendPostActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("bundleData", sendPostSkipBean)
                putExtras(bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding
        skipBean?.apply { setupViews(this) }
    }

    /**
     * A "FREE" course allows 1 image and any other courseType allows 6.
     */
    private fun setupViews(bean: SendPostSkipBean) {
        val maxCount = if (bean.courseType == "FREE") {
            1
        } else {
            6
        }
        // 打点
        StatisticsReporter.reportDotEvent(
            "shequ_jiaozuoye_show", "shequ_jiaozuoye",
            bean.courseType
        )

        // Must run before initCommonSetting, which reads getMaxCount to decide whether the
        // multi-image warning is shown.
        imgsAdapter.setMaxCount(maxCount)

        binding.postTitleBack.setOnClickListener { onBackClick(it) }

        binding.postTitleSubmit.setOnClickListener { onSubmitClick(bean, it) }

        binding.courseName.setText(bean.courseName)
        binding.dateValue.text = bean.courseTime
        binding.courseTeacherValue.setText(bean.teacherName)

        binding.imgsWarnInclude.sendCourseImgsWarnClose.setOnClickListener { onCloseWarnClick(it) }

        // The counter's maximum comes from the first LengthFilter on the input; with a
        // 500-character filter the label starts at "0/500".
        val limitFilter = binding.sendPostInput.filters.filterIsInstance<InputFilter.LengthFilter>()
            .firstOrNull()
        val limitMax = limitFilter?.max
        binding.postInputCount.text = "0/$limitMax"
        // Each edit refreshes the counter, for example "12/500", and then calls the onInputChanged
        // hook.
        binding.sendPostInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.postInputCount.text = "${s?.length ?: 0}/$limitMax"
                onInputChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Only reports an event; the checkbox state is read at submit time.
        binding.forEveryone.setOnCheckedChangeListener { buttonView, isChecked ->
            onPrivacyChecked(buttonView, isChecked)
        }
        // Runs with a positive task id: shows the success toast, drops the draft for the active
        // key, opens PostDetailActivity for that id and closes this screen.
        initCommonSetting(binding.sendPostImgs, {
            MarketGuideHelper.checkMarketGuide()
            ToastUtils2.showToast(this, AppResourceIds.SendPostActivity_string_submit_success)
            CacheInfoStore.removeValue(if (skipBean?.courseType == "FREE") draftKey else sendKey)
            startActivity(
                PostDetailActivity.newIntent(
                    this, it, 11
                )
            )
            finish()
        })
        // Called last so that setText on the restored content goes through the TextWatcher set up
        // above.
        restoreDraft()
    }

    /**
     * Runs after setupViews wires the TextWatcher, so setText here also refreshes the counter and
     * calls onInputChanged.
     */
    private fun restoreDraft() {
        // Null when nothing has been saved under the active key, in which case the screen stays
        // empty.
        val draft: SendCacheBean? = CacheInfoStore.getObject(
            if (skipBean?.courseType == "FREE") draftKey else sendKey,
            SendCacheBean::class.java
        )
        draft?.apply {
            // A draft with no image list restores as an empty grid.
            imgsAdapter.setData(imgList ?: arrayListOf())
            imgsAdapter.notifyDataSetChanged()
            binding.sendPostInput.setText(content)
        }
    }

    /**
     * Any courseType other than "FREE", or a missing skipBean, counts as a normal class.
     */
    override val sendType: SendType
        get() = if (skipBean?.courseType == "FREE") SendType.TRIAL_CLASS_TYPE
        else SendType.NORMAL_CLASS_TYPE

    /**
     * With text or images present, asks whether to keep them: "not save" deletes the cached draft
     * and "save" stores the current text and images under the active key; both then finish. With
     * nothing entered it finishes at once and leaves any earlier draft untouched.
     */
    protected open fun handleFinish() {
        val content = binding.sendPostInput.text.toString()
        val imgs = imgsAdapter.getData()
        if (content.isNotEmpty() || !imgs.isNullOrEmpty()) {
            val showDialog = MaterialDialog(this)
            showDialog.title(text = AppHolder.application.getString(AppResourceIds.SendPostActivity_string_ask_save_edit))
            showDialog.negativeButton(
                text = AppHolder.application.getString(AppResourceIds.SendPostActivity_string_not_save)
            ) {
                CacheInfoStore.removeValue(if (skipBean?.courseType == "FREE") draftKey else sendKey)
                finish()
            }
            showDialog.positiveButton(text = AppHolder.application.getString(AppResourceIds.SendPostActivity_string_save)) {
                CacheInfoStore.putObject(
                    if (skipBean?.courseType == "FREE") draftKey else sendKey,
                    SendCacheBean(content, imgs)
                )
                finish()
            }
            showDialog.show()
        } else {
            finish()
        }
    }

    /**
     * Empty here; called after each text change and each image-list replacement so that subclasses
     * can react.
     */
    protected open fun onInputChanged() {}

    /**
     * Only RESULT_OK is handled, so cancelling the album or preview keeps the current images.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (easyPhotosRequestCode == requestCode) {
                val selectedImgs =
                    data?.extras?.getParcelableArrayList<Photo>("keyOfEasyPhotosResult") as ArrayList<Photo>

                val list = arrayListOf<ImageBean>()
                // Each Photo becomes an ImageBean holding its path, its uri as a string and the
                // Photo itself in tempObj, which pickImages later passes back as a preselection.
                selectedImgs.forEachIndexed { index, photo ->
                    list.add(
                        ImageBean(
                            filePath = photo.path,
                            uri = photo.uri.toString(),
                            tempObj = photo
                        )
                    )
                }
                // Replaces the list instead of appending to it, because the album was opened with
                // the current images already selected.
                imgsAdapter.setData(list)
                imgsAdapter.notifyDataSetChanged()
                onInputChanged()
            }
            else if (previewRequestCode == requestCode) {
                // The preview returns the edited list under "bundleData"; if that extra is
                // missing, the grid is cleared.
                val imgs: ArrayList<ImageBean> =
                    data?.extras?.getParcelableArrayList<ImageBean>("bundleData")
                        ?: arrayListOf()
                imgsAdapter.setData(imgs)
                imgsAdapter.notifyDataSetChanged()
                onInputChanged()
            }
        }
    }

    /**
     * Content must be longer than 5 characters, so 5 is rejected and 6 passes; then at least one
     * image is required. The text check runs first, so only one toast appears.
     */
    protected open fun checkSubmitValid(): Boolean {
        val content = binding.sendPostInput.text.toString()
        val imgs = imgsAdapter.getData()
        if (content.length <= 5) {
            ToastUtils2.showToast(this, AppResourceIds.SendPostActivity_string_content_limit)
            return false
        }
        if (imgs.isNullOrEmpty()) {
            ToastUtils2.showToast(this, AppResourceIds.SendPostActivity_string_image_pic)
            return false
        }

        return true
    }

    /**
     * Requires the RecyclerView to already have a GridLayoutManager, since the span count for the
     * spacing decoration is read from it.
     */
    protected fun initCommonSetting(
        recyclerView: RecyclerView,
        imgListener: ((Int) -> Unit)? = null,
        canDelete: Boolean = true
    ) {
        // The multi-image warning is hidden when the limit is 1, which is the "FREE" case.
        DialogUtils.setVisible(binding.imgsWarnInclude.root, imgsAdapter.getMaxCount() > 1)

        recyclerView.adapter = imgsAdapter
        val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
        val spanCount = gridLayoutManager.spanCount
        // 5dp of gap between grid cells, converted to pixels for this screen's density.
        val spacing = CommonUtils.dpToPx(this, 5f).toInt()
        recyclerView.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing))

        // Dragging starts only when the adapter calls startDrag on the callback below, which
        // forwards the holder to this helper.
        val itemTouchHelper = ItemTouchHelper(ItemTouchCallBack(imgsAdapter))
        itemTouchHelper.attachToRecyclerView(recyclerView)
        imgsAdapter.setCallback(object : ImageListCallback {
            @SuppressLint("CheckResult")
            override fun addImage() {
                // 作业和话题类帖子先弹出选择菜单，其余直接打开相册
                val sendType = (this@SendPostActivity as? SendTypeProvider)?.sendType
                if (sendType != SendType.NORMAL_CLASS_TYPE &&
                    sendType != SendType.TRIAL_CLASS_TYPE &&
                    sendType != SendType.TOPIC_TYPE
                ) {
                    pickImages()
                } else {
                    val showDialog = MaterialDialog(this@SendPostActivity, BottomSheet(LayoutMode.WRAP_CONTENT))
                    showDialog.listItems(
                        items = if (AppConfig.isZhouyiApp()) listOf(
                            AppHolder.application.getString(AppResourceIds.SendPostActivity_string_select_pic),
                            AppHolder.application.getString(AppResourceIds.SendPostActivity_string_cancel)
                        ) else listOf(
                            AppHolder.application.getString(AppResourceIds.SendPostActivity_string_select_pic),
                            AppHolder.application.getString(AppResourceIds.SendPostActivity_string_add_frame),
                            AppHolder.application.getString(AppResourceIds.SendPostActivity_string_cancel)
                        ),
                    ) { dialog, index, text ->
                        when (index) {
                            // In both menu lists, index 0 opens the album.
                            0 -> {
                                pickImages()
                            }
                            1 -> {
                                StatisticsReporter.reportDotEvent(
                                    "click_hw_frame_button",
                                    "community_page"
                                )
                                val intent = Intent()
                                intent.setClass(
                                    this@SendPostActivity,
                                    MakePicMainActivity::class.java
                                )
                                startActivity(intent)
                            }
                            2 -> {
                            }
                        }
                    }
                    // Binds the bottom sheet to this activity's lifecycle.
                    showDialog.lifecycleOwner(this@SendPostActivity)
                    showDialog.show()
                }
            }

            // Opens the preview at the tapped position with the full list and the canDelete flag;
            // the edited list comes back under previewRequestCode.
            override fun removeImage(position: Int) {
                startActivityForResult(
                    PhotoPreviewActivity.createIntent(
                        this@SendPostActivity,
                        imgsAdapter.getData(),
                        position,
                        canDelete,
                        false
                    ), previewRequestCode
                )
            }

            override fun startDrag(holder: RecyclerView.ViewHolder) {
                itemTouchHelper.startDrag(holder)
            }
        })

        // Only a task id above zero counts as success; the loading dialog is dismissed first, and
        // only if it is attached, then the success callback runs.
        mVm.taskIdLiveData.observe(this) {
            if (it > 0) {
                if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
                imgListener?.invoke(it)
            }
        }

        // A failure only dismisses the loading dialog, so the user stays on the form and can
        // submit again.
        mVm.failLiveData.observe(this) {
            if (it && loadingDialog.isAdded) {
                loadingDialog.dismissAllowingStateLoss()
            }
        }
    }

    private fun pickImages() {
        // Only images whose tempObj is a Photo are preselected; the album's selection limit
        // matches the adapter's limit of 1 or 6.
        val selectedPhotos = imgsAdapter.getImageList().map { (it.tempObj as? Photo) }.filterNotNull()
        EasyPhotos.createAlbum(this, true, GlideImageLoader)
            .setFileProviderAuthority("${AndroidUtils.getAppPackageName(this)}.fileprovider")
            .setCount(imgsAdapter.getMaxCount())
            .setSelectedPhotos(ArrayList(selectedPhotos))
            .start(easyPhotosRequestCode)
    }

    /**
     * Goes through handleFinish instead of super, so the save-draft dialog can come up before the
     * screen closes.
     */
    override fun onBackPressed() {
        handleFinish()
    }

    /**
     * Shows a confirmation only after the click guard and the input checks pass; the text, images
     * and visibility flag are read when the user confirms, not when they click.
     */
    private fun onSubmitClick(innerBean: SendPostSkipBean, view: View) {
        AndroidUtils.ClickGuard.guard(view)
        if (!checkSubmitValid()) return
        StatisticsReporter.reportDotEvent(
            "shequ_jiaozuoye_tijiao_click",
            "shequ_jiaozuoye", innerBean.courseType
        )
        val showDialog = MaterialDialog(this)
        showDialog.title(text = AppHolder.application.getString(AppResourceIds.SendPostActivity_string_ask_submit))
        showDialog.message(text = AppHolder.application.getString(AppResourceIds.SendPostActivity_string_save_no_edit))
        showDialog.negativeButton {}
        showDialog.positiveButton {
            val content = binding.sendPostInput.text.toString()
            val imgList = imgsAdapter.getData()
            val forEveryone = binding.forEveryone.isChecked
            val dialog = loadingDialog.dialog
            // Starts sendWork only when the loading dialog is not already showing, so confirming
            // twice cannot send the post twice.
            if (dialog == null || !dialog.isShowing) {
                DialogUtils.showSafely(loadingDialog, supportFragmentManager)
                mVm.sendWork(innerBean, content, imgList, forEveryone)
            }
        }
        showDialog.show()
    }

    private fun onBackClick(view: View) {
        handleFinish()
    }

    /**
     * Hides the warning for this screen instance only; nothing is saved.
     */
    private fun onCloseWarnClick(view: View) {
        binding.imgsWarnInclude.root.visibility = View.GONE
    }

    /**
     * Reports the privacy click only; the checkbox value itself is read in onSubmitClick.
     */
    private fun onPrivacyChecked(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        StatisticsReporter.reportDotEvent(
            action = "shequ_jiaozuoye",
            targetContent = "shequ_jiaozuoye_yinsi_click"
        )
    }
}
