/*
 * A dialog anchored to the bottom of the screen lets the user type a question, pick one tag and
 * attach up to 9 photos. It then submits them through SendPostViewModel.sendAsk, together with
 * course fields read from the activity-scoped BFFragmentVideoViewModel. A draft can arrive in the
 * argument bundle from newInstance and is loaded once by initView. The draft is handed back to the
 * caller through the cache callback on every dismiss. Tags come from ClassRoomRecordViewModel,
 * which observeViewModels asks to fetch after registering its observers. A successful send sets
 * isSubmitSuccess before dismiss, so the cache callback then gets null, while a failure only hides
 * the loading view and keeps the dialog open.
 */
package com.zenvetia.bf.view

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.adapter.QaImageAdapter
import com.zenvetia.bf.adapter.QaTagAdapter
import com.zenvetia.bf.databinding.QaSendDialogBinding
import com.zenvetia.bf.entity.SendQuestionCacheEntity
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.bf.vm.ClassRoomRecordViewModel
import com.zenvetia.calligraphy.base.GlideImageLoader
import com.zenvetia.calligraphy.ui.bbs.send.SendPostViewModel
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendAskBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuCategoryBean
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.resources.LayoutRes
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.ToastUtils2
import app.util.hideSoftKeyboard
import com.huantansheng.easyphotos.EasyPhotos

class ClassRoomQaSendDialog : DialogFragment(LayoutRes.qa_send_dialog) {
    companion object {
        /**
         * The entity may be null for a fresh question; it is stored under the same key that
         * cacheEntity reads back lazily.
         */
        fun newInstance(entity: SendQuestionCacheEntity?): ClassRoomQaSendDialog =
            ClassRoomQaSendDialog().apply {
                arguments =
                    Bundle().apply {
                        putParcelable("video_qa_input_cache", entity)
                    }
            }
    }

    private var bBinding: QaSendDialogBinding? = null
    /**
     * Non-null accessor that is only valid between onViewCreated and onDestroyView.
     */
    private val binding get() = bBinding!!
    private var cacheCallback: ((SendQuestionCacheEntity?) -> Unit)? = null
    private var submitDoneCallback: (() -> Unit)? = null
    /**
     * Read by notifyCacheCallback to choose between returning a draft and returning null.
     */
    private var isSubmitSuccess: Boolean = false
    private val cacheEntity by lazy {
        arguments?.getParcelable<SendQuestionCacheEntity>("video_qa_input_cache")
    }

    private val viewModel by viewModels<ClassRoomRecordViewModel>()
    private val sendPostViewModel by viewModels<SendPostViewModel>()
    private val videoVM by activityViewModels<BFFragmentVideoViewModel>()

    /**
     * -1 means no tag is selected yet; the submit click refuses to send while it holds this value.
     */
    private var skuId = -1
    private var skuList = ArrayList<SkuCategoryBean>()
    private lateinit var tagAdapter: QaTagAdapter
    private lateinit var imageAdapter: QaImageAdapter

    // 本次选择的图片
    private var choosePhotos = ArrayList<Photo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.videoNoDimDialogTheme)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        adjustDialogWindow()
        bBinding = QaSendDialogBinding.bind(view)

        // setupListeners runs before initView, so the text watcher is already attached when
        // initView restores cached text, and restoring at least 5 characters enables submit at
        // once.
        setupListeners()

        initView()

        observeViewModels()
    }

    override fun onDestroyView() {
        bBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so focus and the keyboard are requested again after coming back
        // from the photo picker.
        focusEditTextDelayed()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        cacheEntity?.also { entity ->
            skuId = entity.skuId
            binding.editText.setText(entity.inputContent)
            // Puts the cursor at the end of the restored text; a null input gives position 0.
            binding.editText.setSelection(entity.inputContent?.length ?: 0)
            // The cached list itself becomes the working list, so removals through the image
            // adapter edit that same list.
            choosePhotos = entity.photoList ?: arrayListOf()
            if (choosePhotos.isNotEmpty()) {
                binding.imageRecyclerView.isVisible = true
            }
        }
        // 初始化标签列表
        binding.tagRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // skuList is still empty here; the fetched tags are assigned in the sku category observer.
        // A tag click stores its taskTypeId both here and in the adapter, so the highlight follows
        // the selection.
        tagAdapter =
            QaTagAdapter(skuList, skuId) {
                skuId = it.taskTypeId
                tagAdapter.selectedTagId = it.taskTypeId
            }
        binding.tagRecyclerView.adapter = tagAdapter

        // 初始化图片列表
        binding.imageRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        imageAdapter =
            QaImageAdapter(choosePhotos) {
                // Removes the photo from choosePhotos in place and pushes the same list back to
                // the adapter; the contains check skips photos that are already gone.
                if (choosePhotos.contains(it)) {
                    choosePhotos.remove(it)
                    imageAdapter.setPhotos(choosePhotos)
                }
            }
        binding.imageRecyclerView.adapter = imageAdapter
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        //点击其他区域的时候，关闭弹窗
        dialog
            ?.window
            ?.decorView
            ?.setOnTouchListener { view, event ->
                if (isTouchOutside(dialog!!.window!!.decorView, event)) {
                    dismiss()
                }
                // Returning true consumes every touch on the decor view; performClick keeps
                // accessibility click handling.
                view.performClick()
                true
            }

        // 输入框监听
        binding.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Submit is enabled only at 5 or more characters, e.g. "abcd" (4) keeps it
                // disabled and "abcde" enables it.
                override fun afterTextChanged(s: Editable?) {
                    // 最少要输入5个字
                    binding.tvSubmit.isEnabled = (s?.length ?: 0) >= 5
                }
            },
        )

        // 添加图片
        binding.ivAddImage.setOnClickListener {
            openImagePicker()
        }

        // 提交按钮
        binding.tvSubmit.setOnClickListener {
            // A tag is required, so the tip toast is shown instead of sending.
            if (skuId == -1) {
                ToastUtils2.showShortText(requireContext(), getString(StringResourceIds.bf_class_room_qa_send_tips))
                return@setOnClickListener
            }
            // Without course fields the click does nothing, and the loading view is never shown.
            val courseField = videoVM.courseFieldLiveData.value ?: return@setOnClickListener
            (requireActivity() as? BFFragmentVideoLandActivity)?.showLoading()
            val choosePhotoList = mutableListOf<ImageBean>()
            // Each picked photo becomes an ImageBean carrying both its file path and its uri as a
            // string.
            for (item in choosePhotos) {
                choosePhotoList.add(ImageBean(filePath = item.path, uri = item.uri.toString()))
            }
            // The reply comes back through taskIdLiveData or failLiveData, both observed in
            // observeViewModels, where the loading view is hidden.
            sendPostViewModel.sendAsk(
                SendAskBean(
                    binding.editText.text.toString(),
                    choosePhotoList,
                    courseField.skuId.toString(),
                    skuId,
                    courseField.brandId.toString(),
                    courseField.courseName,
                    courseField.liveId,
                    courseField.classId,
                    courseField.courseId,
                    courseField.classType,
                ),
            )
            StatisticsReporter.reportClick("bofang_tijaowen_click", "bofang")
        }
    }

    /**
     * 调整对话框窗口
     */
    private fun adjustDialogWindow() {
        dialog?.window?.let { window ->
            val params = window.attributes
            // Bottom gravity with full width and content height makes the dialog sit as a sheet
            // along the bottom edge.
            window.setGravity(Gravity.BOTTOM)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    /**
     * 观察数据变化
     */
    private fun observeViewModels() {
        viewModel.getSkuCategoryList().observe(viewLifecycleOwner) {
            // A null or empty tag list shows an error toast and leaves the adapter with its
            // initial empty list.
            if (it == null || it.isEmpty()) {
                ToastUtils2.showShortText(requireContext(), getString(StringResourceIds.bf_get_sku_faile))
            } else {
                tagAdapter.skuList = it
            }
        }
        // The order matters: the submit-done callback runs, then isSubmitSuccess is set, then
        // dismiss runs, so notifyCacheCallback inside dismiss reports null.
        sendPostViewModel.taskIdLiveData.observe(viewLifecycleOwner) {
            (requireActivity() as? BFFragmentVideoLandActivity)?.hideLoading()
            ToastUtils2.showShortText(requireContext(), getString(StringResourceIds.bf_ask_quesation_sucess))
            submitDoneCallback?.invoke()
            isSubmitSuccess = true
            dismiss()
        }
        sendPostViewModel.failLiveData.observe(viewLifecycleOwner) {
            (requireActivity() as? BFFragmentVideoLandActivity)?.hideLoading()
        }
        val courseField = videoVM.courseFieldLiveData.value
        // The fetch starts only after the observers are attached; if the course field is not yet
        // available, 0 is passed as the sku id.
        viewModel.fetchSkuCategoryList(courseField?.skuId ?: 0)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99999 is the request code that openImagePicker passes to start, so the two must match;
        // the picked photos arrive under the EasyPhotos result key.
        if (resultCode == RESULT_OK && requestCode == 99999) {
            // The picker was seeded with the current selection, so its result replaces the whole
            // list rather than adding to it.
            choosePhotos = data?.extras?.getParcelableArrayList<Photo>("keyOfEasyPhotosResult") ?: arrayListOf()
            if (choosePhotos.isNotEmpty()) {
                binding.imageRecyclerView.isVisible = true
                imageAdapter.setPhotos(choosePhotos)
            }
        }
    }

    private fun isTouchOutside(
        view: View,
        event: MotionEvent,
    ): Boolean {
        // Coordinates are relative to the decor view, so a touch counts as outside only past its
        // bounds plus the window touch slop; with width 1080 and slop 16, x = 1100 is outside and
        // x = 1090 is not.
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(requireContext()).scaledWindowTouchSlop
        return (x < -slop) || (y < -slop) || (x > (view.width + slop)) || (y > (view.height + slop))
    }

    /**
     * 打开图片选择，最多9张，并带上已选的图片
     */
    private fun openImagePicker() {
        // Opens the album from this fragment so the result returns to onActivityResult, with the
        // current photos preselected and the total capped at 9.
        EasyPhotos
            .createAlbum(this, true, GlideImageLoader)
            .setFileProviderAuthority(AndroidUtils.getPackageName(requireContext()) + ".fileprovider")
            .setCount(9)
            .setSelectedPhotos(choosePhotos)
            .start(99999)
    }

    /**
     * 关闭问答发布的时候，可以暂存本次的问题以及问题的标签
     */
    private fun notifyCacheCallback() {
        cacheCallback?.invoke(
            if (isSubmitSuccess) {
                null
            } else {
                SendQuestionCacheEntity(skuId, binding.editText.text.toString(), choosePhotos)
            },
        )
    }

    /**
     * 设置dialog弹出的时候焦点为editText，键盘可以直接弹出。
     */
    private fun focusEditTextDelayed() {
        // The 200 ms delay lets the dialog window settle before focus and the keyboard are
        // requested; the flag 0 passes no extra show options.
        binding.editText.postDelayed({
            binding.editText.isFocusable = true
            binding.editText.isFocusableInTouchMode = true
            binding.editText.requestFocus()
            val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.showSoftInput(binding.editText, 0)
        }, 200)
    }

    /**
     * 设置回调
     */
    fun setCallbacks(
        cache: (SendQuestionCacheEntity?) -> Unit,
        submitDone: () -> Unit,
    ) {
        cacheCallback = cache
        submitDoneCallback = submitDone
    }

    override fun dismiss() {
        // The keyboard is hidden and the draft is reported while binding is still valid, before
        // super.dismiss tears the dialog down.
        requireContext().hideSoftKeyboard(binding.editText)
        notifyCacheCallback()
        super.dismiss()
    }
}
