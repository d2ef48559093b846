/*
 * Shows a painting's details as a full-screen dialog anchored to the bottom, with four paged tabs
 * (detail, comments, praise, copy list) and a comment input line that works across the tabs. The
 * companion create() sets three view models and two callbacks into plain fields, so every use of
 * them goes through null-safe calls. The comment text is read from fragmentViewModel.tip. Pressing
 * Enter calls commentViewModel.sendComment, and the commentSent or commentUpdated observers then
 * clear the input, raise commentNum and dismiss the loading dialog. The keyboard state is copied
 * into fragmentViewModel.studied, which the touch handlers read to decide whether a tap only hides
 * the keyboard.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.KeyboardConstraintLayout
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.base.application
import com.zenvetia.calligraphy.base.view.InterceptLinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailType
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailViewModel
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.R
import com.zenvetia.module.bbs.databinding.DialogPaintingDetailInfoBinding
import app.settings.AppInfoStore

class PaintingDetailInfoDialog : DialogFragment() {

    companion object {

        /**
         * Builds the dialog and sets its view models and callbacks before it is shown. A dialog
         * made with the bare constructor keeps all three view models null, so bindListeners
         * registers none of the observers and the layout has no viewModel.
         */
        fun create(
            fragmentViewModel: NewPaintingDetailFragmentViewModel,
            commentViewModel: PostDetailViewModel,
            praiseViewModel: PostDetailViewModel,
            onDownloadButtonClick: DownloadClickListener,
            onUploadButtonClick: () -> Unit
        ): PaintingDetailInfoDialog {
            val dialog = PaintingDetailInfoDialog()
            dialog.fragmentViewModel = fragmentViewModel
            dialog.commentViewModel = commentViewModel
            dialog.praiseViewModel = praiseViewModel
            dialog.setDownloadClickListener(onDownloadButtonClick)
            dialog.setUploadClickListener(onUploadButtonClick)
            return dialog
        }
    }

    /**
     * Assigned in initViews. onViewCreated runs initViews before bindListeners, so this field is
     * set before any listener that shows or hides the keyboard can fire.
     */
    private lateinit var inputMethodManager: InputMethodManager

    private lateinit var binding: DialogPaintingDetailInfoBinding

    /**
     * Shared with the detail page and bound into the layout; it holds the tip text, the three tab
     * counts, detailData and the studied keyboard flag.
     */
    private var fragmentViewModel: NewPaintingDetailFragmentViewModel? = null
    /**
     * Drives the comment page and comment sending. praiseViewModel has the same type and differs
     * only in the tabType the adapter writes into it.
     */
    private var commentViewModel: PostDetailViewModel? = null
    private var praiseViewModel: PostDetailViewModel? = null
    private var downloadClickListener: DownloadClickListener? = null
    private var uploadClickListener: (() -> Unit)? = null

    /**
     * Set only when the adapter builds page 1. The commentUpdated observer refreshes it, and does
     * nothing while it is still null.
     */
    private var commentFragment: PaintingDetailCommentAndPraiseFragment? = null

    /**
     * One lazily created instance, shown while a comment is being sent. The commentSent and
     * commentUpdated observers dismiss it; the isShowing checks stop it from being added twice.
     */
    private val loadingDialog: DialogFragment by lazy { CommonLoadingDialog.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PaintingDetailInfoDialogStyle)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPaintingDetailInfoBinding.inflate(inflater, container, false)
        // The binding needs a lifecycle owner, or the LiveData expressions in the layout would not
        // update.
        binding.lifecycleOwner = this
        binding.viewModel = fragmentViewModel
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return binding.root
    }

    /**
     * The window exists by onStart, so the size and gravity are applied here: full width and
     * height, anchored to the bottom. This runs again on every start.
     */
    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    /**
     * The order matters because bindListeners depends on inputMethodManager, which initViews sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindListeners()
    }

    private fun bindListeners() {
        binding.closeView.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A click only matters when the user is logged out: it shows a login prompt. When logged
        // in, the click adds nothing beyond normal focusing.
        binding.editText.setOnClickListener {
            if (!AppInfoStore.loginStatus.get()) {
                val context = requireContext()
                // The prompt is skipped when the context is an Activity that is finishing. A
                // non-Activity context always gets it.
                if (context !is Activity || !context.isFinishing) {
                    MessageDialog.MessageDialogBuilder(context)
                        .setTitle(R.string.core_warm_prompt)
                        .setMessage(R.string.core_no_permission_prompt)
                        .setSubMessage(R.string.recent_watch_right_cancel)
                        .setButtonText(R.string.core_login)
                        .setNegativeListener {
                            // The login button picks one of two routes depending on canLoginFast,
                            // and both pass transmit_action 0.
                            val loginAction = if (AppInfoStore.canLoginFast.get())
                                "/dailylogic/OneClickLoginActivity"
                            else
                                "/dailylogic/freeloginactivity"

                            ARouter.getInstance().build(loginAction).withInt("transmit_action", 0)
                                .navigation(context)
                        }
                        .build().show()
                }
            }
        }
        // Only an Enter key-down is consumed (true), whether it sends, is rejected or shows the
        // login prompt. Every other key returns false, so typing works as usual.
        binding.editText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (!AppInfoStore.loginStatus.get()) {
                    val context = requireContext()
                    if (context !is Activity || !context.isFinishing) {
                        MessageDialog.MessageDialogBuilder(context)
                            .setTitle(R.string.core_warm_prompt)
                            .setMessage(R.string.core_no_permission_prompt)
                            .setSubMessage(R.string.recent_watch_right_cancel)
                            .setButtonText(R.string.core_login)
                            .setNegativeListener {
                                val loginAction = if (AppInfoStore.canLoginFast.get())
                                    "/dailylogic/OneClickLoginActivity"
                                else
                                    "/dailylogic/freeloginactivity"

                                ARouter.getInstance().build(loginAction).withInt("transmit_action", 0)
                                    .navigation(context)
                            }
                            .build().show()
                    }
                } else {
                    // Uses the untrimmed tip length. An empty tip is ignored silently, 1 to 300
                    // characters are sent, and 301 or more show a toast. For example, 300
                    // characters are sent and 301 are refused.
                    val num = fragmentViewModel?.tip?.value?.length ?: 0
                    if (num < 1) {
                        return@setOnKeyListener true
                    } else if (num > 300) {
                        ToastUtils2.showToast(requireContext(), R.string.PaintingDetailInfoDialog_string_more_content)
                        return@setOnKeyListener true
                    } else {
                        // The loading dialog is shown before the request. Only the commentSent or
                        // commentUpdated observers hide it again.
                        if (!DialogUtils.isShowing(loadingDialog)) {
                            loadingDialog.show(childFragmentManager, "CommonLoadingDialog")
                        }
                        commentViewModel?.sendComment(fragmentViewModel?.tip?.value ?: "")
                    }
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // Switches the keyboard action to send once the trimmed text has at least one character,
        // and back to none when it is blank. inputType is set again after each change.
        fragmentViewModel?.tip?.observe(this, {
            val num = it?.trim()?.length ?: 0

            if (num < 1) {
                binding.editText.setImeOptions(EditorInfo.IME_ACTION_NONE)
            } else {
                binding.editText.setImeOptions(EditorInfo.IME_ACTION_SEND)
            }
            binding.editText.inputType = InputType.TYPE_CLASS_TEXT
        })
        // On a successful send, this clears and unfocuses the input, hides the keyboard and adds
        // one to commentNum. It then puts commentSent back to false, so a value delivered again
        // later does not repeat this work.
        commentViewModel?.commentSent?.observe(this, {
            if (it) {
                binding.editText.editableText.clear()
                binding.editText.clearFocus()
                inputMethodManager.hideSoftInputFromWindow(dialog?.window?.decorView?.windowToken, 0)
                fragmentViewModel?.apply {
                    commentNum.value = (commentNum.value ?: 0) + 1
                }
                commentViewModel?.apply {
                    commentSent.value = false
                }
                if (DialogUtils.isShowing(loadingDialog)) {
                    loadingDialog.dismiss()
                }
            }
        })
        // replyTarget and subReplyTarget exclude each other: setting one nulls the other, and the
        // null check makes that observer ignore the cleared value. The hint names the user being
        // replied to, and the input takes focus and opens the keyboard.
        commentViewModel?.replyTarget?.observe(this, {
            if (null == it) {
                return@observe
            }
            commentViewModel?.subReplyTarget?.value = null
            binding.editText.hint = application.getString(
                R.string.PaintingDetailInfoDialog_string_reply_user,
                it.userName
            )
            binding.editText.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                inputMethodManager.showSoftInput(this, 0)
            }
        })
        // Same as replyTarget, but the name comes from the second part of the pair
        // (replyNickName).
        commentViewModel?.subReplyTarget?.observe(this, {
            if (null == it) {
                return@observe
            }
            commentViewModel?.replyTarget?.value = null
            binding.editText.hint = application.getString(
                R.string.PaintingDetailInfoDialog_string_reply_user,
                it.second.replyNickName
            )
            binding.editText.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                inputMethodManager.showSoftInput(this, 0)
            }
        })
        // Like the commentSent path, but it also refreshes the comment page. It resets
        // commentUpdated to null so the null guard skips any value delivered again.
        commentViewModel?.commentUpdated?.observe(this, {
            if (null == it) {
                return@observe
            }
            commentFragment?.apply {
                refresh()
            }
            binding.editText.editableText.clear()
            binding.editText.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(dialog?.window?.decorView?.windowToken, 0)
            fragmentViewModel?.apply {
                commentNum.value = (commentNum.value ?: 0) + 1
            }
            commentViewModel?.apply {
                commentUpdated.value = null
            }

            if (DialogUtils.isShowing(loadingDialog)) {
                loadingDialog.dismiss()
            }
        })
        // The dialog is dismissed before the download callback runs.
        binding.downloadButton.setOnClickListener {
            dismissAllowingStateLoss()
            downloadClickListener?.onClick()
        }
        // A count above zero uses the formatted string with the number; zero or less shows the
        // plain label. For example, 0 shows the plain label and 5 shows the count form. The praise
        // and copy tabs below follow the same rule.
        fragmentViewModel?.commentNum?.observe(this, {
            binding.commentTab.text = if (it > 0) {
                application.getString(
                    R.string.PaintingDetailInfoDialog_string_comment_count,
                    it
                )
            } else {
                application.getString(R.string.PaintingDetailInfoDialog_string_comment)
            }
        })
        fragmentViewModel?.thumbsupNum?.observe(this, {
            binding.praiseTab.text = if (it > 0) {
                application.getString(
                    R.string.PaintingDetailInfoDialog_string_praise_count,
                    it
                )
            } else {
                application.getString(R.string.PaintingDetailInfoDialog_string_praise)
            }
        })
        fragmentViewModel?.copyImageUrlSize?.observe(this, {
            binding.copyTab.text = if (it > 0) {
                application.getString(
                    R.string.PaintingDetailInfoDialog_string_user_copy_count,
                    it
                )
            } else {
                application.getString(R.string.PaintingDetailInfoDialog_string_user_copy)
            }
        })
        // The tab indices 0 to 3 must match the page order in the adapter's getItem. The reported
        // id is opusId.toString(), which becomes the text "null" when the detail data or its id is
        // missing.
        binding.detailTab.setOnClickListener {
            binding.viewPager.setCurrentItem(0, true)
            StatisticsReporter.report(
                "click_detail_tab",
                "pic_detail_page",
                fragmentViewModel?.detailData?.value?.opusId.toString()
            )
        }
        binding.commentTab.setOnClickListener {
            binding.viewPager.setCurrentItem(1, true)
            StatisticsReporter.report(
                "click_coment_tab",
                "pic_detail_page",
                fragmentViewModel?.detailData?.value?.opusId.toString()
            )
        }
        binding.praiseTab.setOnClickListener {
            binding.viewPager.setCurrentItem(2, true)
            StatisticsReporter.report(
                "click_detail_thumbup",
                "pic_detail_page",
                fragmentViewModel?.detailData?.value?.opusId.toString()
            )
        }
        binding.copyTab.setOnClickListener {
            binding.viewPager.setCurrentItem(3, true)
            StatisticsReporter.report(
                "click_copy_tab",
                "pic_detail_page",
                fragmentViewModel?.detailData?.value?.opusId.toString()
            )
        }
        // Unlike download, the upload callback runs before the dismiss.
        binding.uploadButton.setOnClickListener {
            uploadClickListener?.invoke()
            dismissAllowingStateLoss()
            StatisticsReporter.report(
                "click_copy_pic",
                "pic_detail_page",
                fragmentViewModel?.detailData?.value?.opusId.toString()
            )
        }
        // studied becomes true only for KEYBOARD_SHOW. The touch handlers below read it to decide
        // whether a tap just closes the keyboard.
        binding.keyboardLayout.setOnkbdStateListener {
            fragmentViewModel?.studied?.value = it == KeyboardConstraintLayout.KEYBOARD_SHOW
            binding.editText.requestLayout()
        }
        // Takes away the removed comment plus its children. For example, a count of 10 with a
        // comment that has 3 children becomes 10 - 3 - 1 = 6. A null event counts as 0 children.
        commentViewModel?.commentEvent?.observe(this, {
            fragmentViewModel?.apply {
                commentNum.value = (commentNum.value ?: 0) - (it?.childCommentNum ?: 0) - 1
            }
        })
        // A sub-comment event always takes away exactly one.
        commentViewModel?.subCommentEvent?.observe(this, {
            fragmentViewModel?.apply {
                commentNum.value = (commentNum.value ?: 0) - 1
            }
        })
        // A finger-up on the root while the keyboard is shown only hides the keyboard and consumes
        // the event. Otherwise the event is passed on.
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (fragmentViewModel?.studied?.value == true) {
                    inputMethodManager.hideSoftInputFromWindow(dialog?.window?.decorView?.windowToken, 0)
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        // A touch down inside the pager hides the soft keyboard and is consumed while the keyboard is shown
        binding.interceptLayout.setOnCheckIntercept(object : InterceptLinearLayout.CheckInterceptListener {
            override fun shouldIntercept(event: MotionEvent?): Boolean {
                if (null == event) {
                    return false
                }
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Touches whose y lies outside the pager's range from top to bottom are never
                    // intercepted. For example, with top 200 and bottom 900, y = 950 returns
                    // false.
                    val topMargin = event.y
                    val start = binding.viewPager.top.toFloat()
                    val end = binding.viewPager.bottom
                    if (topMargin > end || start > topMargin) {
                        return false
                    }
                    if (fragmentViewModel?.studied?.value == true) {
                        inputMethodManager.hideSoftInputFromWindow(dialog?.window?.decorView?.windowToken, 0)
                        return true
                    }
                }
                return false
            }
        })
    }

    private fun initViews() {
        // Must run before bindListeners, because the listeners use this manager.
        inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.viewPager.adapter = PaintingDetailViewPagerAdapter(childFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                updateTabStyles(position)
            }

        })
        // The maximum limit keeps all four pages alive once they are built, so switching tabs
        // never destroys a page.
        binding.viewPager.offscreenPageLimit = Int.MAX_VALUE
        // The login state is checked only once, when the view is created. If the user was logged
        // out then, any focus on the input shows the prompt and drops focus, even after a later
        // login while the dialog is still open.
        if (!AppInfoStore.loginStatus.get()) {
            binding.editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val activity = requireContext()
                    if (activity !is Activity || !activity.isFinishing) {
                        MessageDialog.MessageDialogBuilder(activity)
                            .setTitle(R.string.core_warm_prompt)
                            .setMessage(R.string.core_no_permission_prompt)
                            .setSubMessage(R.string.recent_watch_right_cancel)
                            .setButtonText(R.string.core_login)
                            .setNegativeListener {
                                val loginAction = if (AppInfoStore.canLoginFast.get())
                                    "/dailylogic/OneClickLoginActivity"
                                else
                                    "/dailylogic/freeloginactivity"

                                ARouter.getInstance().build(loginAction).withInt("transmit_action", 0)
                                    .navigation(activity)
                            }
                            .build().show()
                    }
                    binding.editText.clearFocus()
                }
            }
        }
    }

    /**
     * Makes the selected tab bold and shows only its indicator. Only the copy tab (3) shows the
     * upload button and hides the input. Positions outside 0 to 3 change nothing.
     */
    private fun updateTabStyles(position: Int) {
        when (position) {
            0 -> {
                binding.detailTab.typeface = Typeface.DEFAULT_BOLD
                binding.commentTab.typeface = Typeface.DEFAULT
                binding.praiseTab.typeface = Typeface.DEFAULT
                binding.copyTab.typeface = Typeface.DEFAULT
                binding.detailIndicator.visibility = View.VISIBLE
                binding.commentIndicator.visibility = View.GONE
                binding.praiseIndicator.visibility = View.GONE
                binding.copyIndicator.visibility = View.GONE
                binding.uploadButton.visibility = View.GONE
                binding.editText.visibility = View.VISIBLE
            }
            1 -> {
                binding.detailTab.typeface = Typeface.DEFAULT
                binding.commentTab.typeface = Typeface.DEFAULT_BOLD
                binding.praiseTab.typeface = Typeface.DEFAULT
                binding.copyTab.typeface = Typeface.DEFAULT
                binding.detailIndicator.visibility = View.GONE
                binding.commentIndicator.visibility = View.VISIBLE
                binding.praiseIndicator.visibility = View.GONE
                binding.copyIndicator.visibility = View.GONE
                binding.uploadButton.visibility = View.GONE
                binding.editText.visibility = View.VISIBLE
            }
            2 -> {
                binding.detailTab.typeface = Typeface.DEFAULT
                binding.commentTab.typeface = Typeface.DEFAULT
                binding.praiseTab.typeface = Typeface.DEFAULT_BOLD
                binding.copyTab.typeface = Typeface.DEFAULT
                binding.detailIndicator.visibility = View.GONE
                binding.commentIndicator.visibility = View.GONE
                binding.praiseIndicator.visibility = View.VISIBLE
                binding.copyIndicator.visibility = View.GONE
                binding.uploadButton.visibility = View.GONE
                binding.editText.visibility = View.VISIBLE
            }
            3 -> {
                binding.detailTab.typeface = Typeface.DEFAULT
                binding.commentTab.typeface = Typeface.DEFAULT
                binding.praiseTab.typeface = Typeface.DEFAULT
                binding.copyTab.typeface = Typeface.DEFAULT_BOLD
                binding.detailIndicator.visibility = View.GONE
                binding.commentIndicator.visibility = View.GONE
                binding.praiseIndicator.visibility = View.GONE
                binding.copyIndicator.visibility = View.VISIBLE
                binding.uploadButton.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
            }
        }
    }

    fun setDownloadClickListener(downloadClickListener: DownloadClickListener) {
        this.downloadClickListener = downloadClickListener
    }

    fun setUploadClickListener(action: () -> Unit) {
        uploadClickListener = action
    }

    /**
     * A single callback, run after the dialog has been dismissed by the download button.
     */
    interface DownloadClickListener {
        fun onClick()
    }

    /**
     * Selects the page 500 ms later on the main looper. binding must already be inflated when the
     * posted action runs.
     */
    fun selectTabDelayed(index: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.viewPager.setCurrentItem(index)
        }, 500)
    }

    /**
     * With this behavior, only the current page is resumed. Page positions must match the tab
     * indices used in bindListeners, and the count is fixed at four.
     */
    inner class PaintingDetailViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    PaintingDetailInfoFragment().apply {
                        viewModel = fragmentViewModel
                    }
                }
                1 -> {
                    // This is the only page kept in a field, so the commentUpdated observer can
                    // refresh it. Its view model's tabType is set to comment before the model is
                    // handed over.
                    commentFragment = PaintingDetailCommentAndPraiseFragment.newInstance(PostDetailType.TYPE_COMMENT)
                    commentViewModel.apply {
                        this?.tabType?.value = PostDetailType.TYPE_COMMENT
                    }
                    commentFragment!!.apply {
                        setViewModel(commentViewModel)
                    }
                }
                2 -> {
                    // The praise page shares its fragment class with the comment page and differs
                    // only in its type and in praiseViewModel, whose tabType is set to praise.
                    PaintingDetailCommentAndPraiseFragment.newInstance(PostDetailType.TYPE_PRAISE).apply {
                        praiseViewModel.apply {
                            this?.tabType?.value = PostDetailType.TYPE_PRAISE
                        }
                        setViewModel(praiseViewModel)
                    }
                }
                else -> {
                    // Every other position builds the copy list from creditBalance, which defaults
                    // to 0 when the view model is null.
                    PaintingDetailMateCopyListFragment.newInstance(fragmentViewModel?.creditBalance ?: 0)
                }
            }
        }

        override fun getCount(): Int {
            return 4
        }
    }
}
