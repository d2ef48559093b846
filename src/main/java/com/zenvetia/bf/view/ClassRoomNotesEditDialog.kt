/*
 * A bottom-anchored dialog lets the user write a note on the course being played, optionally with
 * a screenshot, and submits it through SendPostViewModel. newInstance packs the bitmap, note type
 * and playback position into the arguments, and onViewCreated reads them, binds the layout and
 * wires the observers and listeners. Submitting builds a SendNotesBean from the text, the checkbox
 * and the activity-scoped course data, shows the host activity's loading state and then waits on
 * the view model's LiveData. Success shows a toast, runs the callback given to
 * setSubmitDoneCallback and closes the dialog, while failure only hides the loading state.
 */
package com.zenvetia.bf.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.media.BitmapSaver
import app.resources.LayoutRes
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.DensityUtils
import app.util.ToastUtils2
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.databinding.NotesEditDialogBinding
import com.zenvetia.bf.utils.ImageBinder
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.calligraphy.ui.bbs.send.SendPostViewModel
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendNotesBean
import com.zenvetia.calligraphy.utils.StatisticsReporter

class ClassRoomNotesEditDialog : DialogFragment(LayoutRes.notes_edit_dialog) {

    private var _binding: NotesEditDialogBinding? = null
    /**
     * The getter throws before onViewCreated binds the view and after onDestroyView clears it, so
     * dismiss and the delayed keyboard call need a live view.
     */
    private val binding: NotesEditDialogBinding get() = _binding!!
    private var bitmap: Bitmap? = null
    private var submitDone: (() -> Unit)? = null

    private val sendPostViewModel by viewModels<SendPostViewModel>()
    /**
     * Activity-scoped, so the course data comes from the same instance the host activity uses.
     */
    private val videoViewModel by activityViewModels<BFFragmentVideoViewModel>()

    /**
     * Both values are read lazily on first use, and missing arguments give 0 and 1.
     */
    private val currentProgress by lazy { arguments?.getLong("currentProgress") ?: 0L }
    private val noteType by lazy { arguments?.getInt("noteType", 1) ?: 1 }

    companion object {
        fun newInstance(bitmap: Bitmap?, noteType: Int, currentProgress: Long): ClassRoomNotesEditDialog {
            return ClassRoomNotesEditDialog().apply {
                arguments = Bundle().apply {
                    // The bitmap travels inside an ImageBinder and initArguments reads it back,
                    // and a null bitmap is still wrapped.
                    putBinder("bitmap", ImageBinder(bitmap))
                    putInt("noteType", noteType)
                    putLong("currentProgress", currentProgress)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when it is called before the dialog is created, which is why
        // it runs here and not in onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.videoNoDimDialogTheme)
    }

    override fun onDestroyView() {
        // The binding is cleared before the super call so that views are not held after they are
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun dismiss() {
        // The keyboard is hidden first, which reads the binding, so this only works while the view
        // exists.
        DensityUtils.hideSoftInput(requireContext(), binding.editText)
        super.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Focus and the keyboard are requested again on each resume.
        focusInputDelayed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureWindow()
        _binding = NotesEditDialogBinding.bind(view)
        initArguments()
        initView()
        observeViewModels()
        setupListeners()

        StatisticsReporter.reportEvent("bofang_note_click", "bofang")
    }

    private fun configureWindow() {
        dialog?.window?.let { window ->
            val params = window.attributes
            // Together these pin the dialog to the bottom edge at full width and content height.
            window.setGravity(Gravity.BOTTOM)
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    private fun focusInputDelayed() {
        // Posting through the edit text runs showKeyboard on the UI thread 200 ms later instead of
        // inside onResume.
        binding.editText.postDelayed({ showKeyboard() }, 200)
    }

    private fun initArguments() {
        bitmap = (arguments?.getBinder("bitmap") as? ImageBinder)?.getBitmap()
    }

    private fun initView() {
        // Without a screenshot the image view is removed from the layout instead of being left
        // empty.
        if (bitmap == null) {
            binding.screenShotImage.visibility = View.GONE
        } else {
            binding.screenShotImage.setImageBitmap(bitmap)
        }
    }

    private fun observeViewModels() {
        // Any emitted task id counts as success.
        sendPostViewModel.taskIdLiveData.observe(viewLifecycleOwner) {
            (requireActivity() as? BFFragmentVideoLandActivity)?.hideLoading()
            ToastUtils2.showShortText(requireContext(), getString(StringResourceIds.bf_save_position))
            // The callback runs before dismiss and is skipped if it was never set.
            submitDone?.invoke()
            dismiss()
        }

        // On failure the dialog stays open with its text intact.
        sendPostViewModel.failLiveData.observe(viewLifecycleOwner) {
            (requireActivity() as? BFFragmentVideoLandActivity)?.hideLoading()
        }
    }

    private fun setupListeners() {
        // The listener returns true, so it consumes every touch on the decor view and dismisses on
        // those that land outside.
        dialog?.window?.decorView?.setOnTouchListener { view, motionEvent ->
            if (isTouchOutside(dialog!!.window!!.decorView, motionEvent)) dismiss()
            view.performClick()
            true
        }

        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            "isChecked:$isChecked"
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSubmit.setOnClickListener {
            // If course data has not arrived, the tap does nothing and no loading is shown.
            val course = videoViewModel.courseFieldLiveData.value ?: return@setOnClickListener

            (requireActivity() as? BFFragmentVideoLandActivity)?.showLoading()

            sendPostViewModel.sendNotes(
                SendNotesBean(
                    content = binding.editText.text.toString(),
                    imgList = arrayListOf(ImageBean(filePath = BitmapSaver.saveBitmap(requireContext(), bitmap))),
                    isProtected = if (binding.checkBox.isChecked) 1 else 0,
                    skuType = course.skuId.toString(),
                    mouldName = course.brandId.toString(),
                    courseName = course.courseName,
                    noteType = noteType,
                    liveId = course.liveId,
                    liveTime = currentProgress,
                    classId = course.classId,
                    courseId = course.courseId,
                    classType = course.classType,
                )
            )

            // Reported on every send attempt, before the result is known.
            StatisticsReporter.reportEvent("bofang_finish_click", "bofang")
        }
    }

    private fun isTouchOutside(view: View, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()

        val slop = ViewConfiguration.get(requireContext()).scaledWindowTouchSlop
        // With a slop of 16 and a width of 1080, x = -20 or x = 1100 counts as outside, while x =
        // -10 or x = 1090 counts as inside.
        return x < -slop || y < -slop
                || x > view.width + slop || y > view.height + slop
    }

    private fun showKeyboard() {
        binding.editText.apply {
            // The view is made focusable before requestFocus, otherwise the request could fail.
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }

        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.showSoftInput(binding.editText, 0)
    }

    /**
     * Held in a plain field, not in the arguments bundle.
     */
    fun setSubmitDoneCallback(action: () -> Unit) {
        submitDone = action
    }
}
