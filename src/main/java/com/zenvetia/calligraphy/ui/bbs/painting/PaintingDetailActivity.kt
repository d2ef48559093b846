/*
 * Shows the detail screen for one painting, loaded by an id read from the launching intent. Once
 * the painting arrives, its task id is pushed into two separate post-detail view models that back
 * the comment and praise pages of a three-page ViewPager. LiveData from the painting view model
 * drives the header image, the tab counts, the praise button and the VIP-gated download menu.
 * Praise toggles and sent comments adjust those counts locally instead of reloading. A download
 * passes through a bottom-sheet choice, a VIP check, an optional non-Wi-Fi confirmation and a
 * storage-permission request, then is saved on a background dispatcher.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import com.zenvetia.calligraphy.ui.bbs.getBbsHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.base.BaseNeedLoginActivity
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.KeyboardConstraintLayout
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.photopreview.PhotoPreviewActivity
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailType
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailViewModel
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostPraiseListViewObject
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DialogBuilders
import com.zenvetia.calligraphy.utils.ImageSaver
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.showDialog
import com.zenvetia.module.bbs.databinding.ActivityPaintingDetailBinding
import app.resource2.DrawableIds
import app.resources2.StringResourceIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.ui.bbs.praisePost
import com.zenvetia.calligraphy.ui.bbs.unPraisePost
import permissions.dispatcher.PermissionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaintingDetailActivity : BaseNeedLoginActivity() {
    /**
     * Assigned at the start of onCreate, so every method that touches views depends on onCreate
     * having run first.
     */
    private lateinit var binding: ActivityPaintingDetailBinding
    /**
     * Shared with the info page fragment in getItem and with the VIP balance dialog, so all of
     * them see the same detail and VIP LiveData.
     */
    private val viewModel by viewModels<PaintingDetailViewModel> { ViewModelFactories.provideFactory(this) }
    /**
     * Cached so getItem returns the same fragment on later calls and wires its view model only
     * once.
     */
    private var commentFragment: PaintingDetailCommentAndPraiseFragment? = null
    private var praiseFragment: PaintingDetailCommentAndPraiseFragment? = null
    /**
     * Built as plain fields rather than through viewModels, so these live and die with this
     * activity instance. The comment and praise pages each get their own instance, so their lists
     * and tab types never mix.
     */
    private val commentViewModel = PostDetailViewModel(AppContext.instance.getBbsHelper(),true)
    private val praiseViewModel = PostDetailViewModel(AppContext.instance.getBbsHelper(),true)
    /**
     * Lazy, so one dialog fragment is created on the first save and reused afterwards. It is not
     * cancelable, so the user cannot close it while the save runs.
     */
    private val loadingDialog: DialogFragment by lazy { CommonLoadingDialog.create(message = "", cancelable = false) }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPaintingDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The shared toolbar from the layout is hidden on this screen.
        binding.toolbarBinding.root.visibility = View.GONE
        initListeners()
        initViewPager()
        // The painting id comes from the intent extra and falls back to 0 when the extra is
        // absent.
        viewModel.loadPaintingData(intent.getIntExtra("bundleDataExt", 0))
        // Runs after initListeners, so clearing the click listener here removes the login-prompt
        // listener set there and makes the input field editable for a logged-in user.
        if (AppInfoStore.loginStatus.get()) {
            binding.inputEdit.isFocusable = true
            binding.inputEdit.isFocusableInTouchMode = true
            binding.inputEdit.setOnClickListener(null)
        }
        StatisticsReporter.report("pic_detail_page_show", "pic_detail_page")
    }

    override fun onStart() {
        super.onStart()
        // Reloaded on each start, so a VIP state changed on another screen is in vipData before
        // the download menu reads it.
        viewModel.loadVipInfo()
    }

    /**
     * Repeats the logged-in input setup from onCreate, then reloads the painting and both tab
     * lists so they reflect the new user.
     */
    override fun onLoginStatusChanged() {
        super.onLoginStatusChanged()
        if (AppInfoStore.loginStatus.get()) {
            binding.inputEdit.isFocusable = true
            binding.inputEdit.isFocusableInTouchMode = true
            binding.inputEdit.setOnClickListener(null)
        }
        viewModel.loadPaintingData(viewModel.creditBalance)
        commentViewModel.refreshPage()
        praiseViewModel.refreshPage()
    }

    private fun initViewPager() {
        binding.contentBinding.viewPager.adapter = PaintingDetailViewPagerAdapter(supportFragmentManager)
        binding.contentBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the bold tab and indicator in step with swipes as well as tab taps.
                updateTabStyle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Keeps every page alive. With three pages any limit of 2 or more means the comment and
        // praise fragments are never torn down when the user swipes away from them.
        binding.contentBinding.viewPager.offscreenPageLimit = Int.MAX_VALUE
    }

    /**
     * Written only by the root layout's keyboard state listener and read in dispatchTouchEvent.
     */
    private var keyboardVisible = false

    /**
     * A touch anywhere while the keyboard is up first hides the keyboard. The event is then passed
     * on unchanged, so the touched view still receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (keyboardVisible)
            hideSoftInput()
        return super.dispatchTouchEvent(ev)
    }

    private fun initListeners() {
        ViewModelFactories.bindViewModel(this, viewModel)
        // Each new detail value reloads both tab view models with the task id, using 0 when the id
        // is null, and loads the header image.
        viewModel.detailData.observe(this) {
            commentViewModel.reloadPage(it.taskId ?: 0)
            praiseViewModel.reloadPage(it.taskId ?: 0)

            Glide.with(binding.contentBinding.ivHead)
                .load(it.headImageUrl)
                .centerCrop()
                .into(binding.contentBinding.ivHead)
        }
        viewModel.vipData.observe(this) { vip ->
            if (vip.isVip == true) {
                // Posted so the change runs on the view's queue. Note that the keyboard listener
                // below sets this image visible again each time the keyboard closes.
                binding.discountImage.post {
                    binding.discountImage.visibility = View.GONE
                }
            }
        }
        // A tab shows a number only when the count is above zero. For example, null or 0 gives
        // empty text, and 7 gives "7".
        viewModel.commentCount.observe(this) { count ->
            binding.contentBinding.tabComment.text = if ((count ?: 0) > 0) count.toString() else ""
        }
        viewModel.thumbsUpCount.observe(this) { count ->
            binding.contentBinding.tabPraise.text = if ((count ?: 0) > 0) count.toString() else ""
            // Unlike the tab, the button text is set to the raw count, so a count of 0 is shown
            // too.
            binding.praiseButton.text = "$count"
        }
        // Only the top drawable changes: the filled icon when liked, the empty one otherwise.
        viewModel.liked.observe(this) { isLiked ->
            binding.praiseButton.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (isLiked == true) DrawableIds.activity_painting_main_icon_praise else DrawableIds.activity_painting_main_icon_nopraise,
                0,
                0
            )
        }
        // A logged-out user gets a login prompt, and no praise request is made. The same prompt
        // guards the input field and the download button.
        binding.praiseButton.setOnClickListener {
            if (!AppInfoStore.loginStatus.get()) {
                if (this is Activity && this.isFinishing) {
                    return@setOnClickListener
                }
                MessageDialog.MessageDialogBuilder(this)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                    .setButtonText(StringResourceIds.core_login)
                    .setNegativeListener {
                        // Uses the one-click login route when the fast-login flag is set,
                        // otherwise the other login activity. Both receive transmit_action 0.
                        val url = if (AppInfoStore.canLoginFast.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }
                        ARouter.getInstance().build(url)
                            .withInt("transmit_action", 0)
                            .navigation(this)
                    }
                    .build()
                    .show()
                return@setOnClickListener
            }
            // Toggles based on the current liked value. The callback then patches the count, the
            // liked flag and the praise list locally, so no reload is needed. For example, a count
            // of 10 becomes 9 on unpraise.
            if (viewModel.liked.value == true) {
                praiseViewModel.unPraisePost(viewModel.detailData.value?.taskId ?: 0) {
                    viewModel.thumbsUpCount.value = (viewModel.thumbsUpCount.value ?: 0) - 1
                    viewModel.liked.value = false
                    val newList = ArrayList(praiseViewModel.praiseUsers.value ?: emptyList())
                    // Removes every entry whose user id matches the current user. A new list is
                    // built so the LiveData emits a fresh value.
                    newList.removeAll { it.userId == UserInfoStore.userId.get() }
                    praiseViewModel.praiseUsers.value = newList
                }
            } else {
                praiseViewModel.praisePost(viewModel.detailData.value?.taskId ?: 0) {
                    viewModel.thumbsUpCount.value = (viewModel.thumbsUpCount.value ?: 0) + 1
                    viewModel.liked.value = true
                    val newList = ArrayList(praiseViewModel.praiseUsers.value ?: emptyList())
                    // Appends an entry built for the current user, so the praise page shows them
                    // without a refresh.
                    newList.add(PostPraiseListViewObject.fromCurrentUser())
                    praiseViewModel.praiseUsers.value = newList
                }
            }

        }
        // Only has an effect while logged out, because onCreate and onLoginStatusChanged remove
        // this listener after login.
        binding.inputEdit.setOnClickListener{
            if (!AppInfoStore.loginStatus.get()) {
                if (this is Activity && this.isFinishing) {
                    return@setOnClickListener
                }
                MessageDialog.MessageDialogBuilder(this)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                    .setButtonText(StringResourceIds.core_login)
                    .setNegativeListener {
                        val url = if (AppInfoStore.canLoginFast.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }
                        ARouter.getInstance().build(url)
                            .withInt("transmit_action", 0)
                            .navigation(this)
                    }
                    .build()
                    .show()
                return@setOnClickListener
            }
        }
        // Enter on key-down sends the comment only when the trimmed length is between 1 and 300.
        // For example, "   " trims to 0 and is swallowed silently, and 301 characters shows a
        // toast. The untrimmed text is what gets sent. Returning true consumes Enter, so no
        // newline is inserted.
        binding.inputEdit.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val length = (v as EditText).editableText.trim().length
                if (length < 1) {
                    return@setOnKeyListener true
                } else {
                    if (length > 300) {
                        ToastUtils2.showShortText(this, "字数超出范围")
                        return@setOnKeyListener true
                    }
                }
                commentViewModel.sendComment(v.editableText.toString())
                return@setOnKeyListener true
            }
            false
        }
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Offers the send IME action only when the text is not blank, and resets the input
            // type to single-line text after every change.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.trim()?.length ?: 0
                if (length < 1) {
                    binding.inputEdit.imeOptions = EditorInfo.IME_ACTION_NONE
                } else {
                    binding.inputEdit.imeOptions = EditorInfo.IME_ACTION_SEND
                }
                binding.inputEdit.inputType = EditorInfo.TYPE_CLASS_TEXT
            }
        })
        // After a successful send: clear and unfocus the field, close the keyboard, and add one to
        // the comment count locally instead of reloading it.
        commentViewModel.commentSent.observe(this) {
            if (it) {
                binding.inputEdit.editableText.clear()
                binding.inputEdit.clearFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                viewModel.commentCount.value = (viewModel.commentCount.value ?: 0) + 1
            }
        }
        // While the keyboard is shown, the bottom praise, download and discount views are hidden.
        // They are restored when the keyboard closes.
        binding.root.setOnkbdStateListener { state ->
            keyboardVisible = (state == KeyboardConstraintLayout.KEYBOARD_SHOW)
            if (keyboardVisible) {
                binding.praiseButton.post {
                    binding.praiseButton.visibility = View.GONE
                    binding.downloadButton.visibility = View.GONE
                    binding.discountImage.visibility = View.GONE
                }
            } else {
                binding.praiseButton.post {
                    binding.praiseButton.visibility = View.VISIBLE
                    binding.downloadButton.visibility = View.VISIBLE
                    binding.discountImage.visibility = View.VISIBLE
                }
            }
        }
        // Opens the preview screen with a single image, the painting's preview URL, starting at
        // index 0.
        binding.contentBinding.ivHead.setOnClickListener {
            val imageBean = ImageBean(viewModel.detailData.value?.previewImageUrl)
            startActivity(PhotoPreviewActivity.createIntent(this, listOf(imageBean), 0, false, false))
            StatisticsReporter.report("click_firstpic", "pic_detail_page")
        }
        binding.downloadButton.setOnClickListener {
            if (!AppInfoStore.loginStatus.get()) {
                if (this is Activity && this.isFinishing) {
                    return@setOnClickListener
                }
                MessageDialog.MessageDialogBuilder(this)
                    .setTitle(StringResourceIds.core_warm_prompt)
                    .setMessage(StringResourceIds.core_no_permission_prompt)
                    .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                    .setButtonText(StringResourceIds.core_login)
                    .setNegativeListener {
                        val url = if (AppInfoStore.canLoginFast.get()) {
                            "/dailylogic/OneClickLoginActivity"
                        } else {
                            "/dailylogic/freeloginactivity"
                        }
                        ARouter.getInstance().build(url)
                            .withInt("transmit_action", 0)
                            .navigation(this)
                    }
                    .build()
                    .show()
                return@setOnClickListener
            }
            // The menu does nothing until VIP info has loaded, because both choices depend on it.
            val vipData = viewModel.vipData.value ?: return@setOnClickListener
            val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            // Item indexes map to choices: 0 saves the preview image, 1 saves the original image,
            // 2 only dismisses the sheet.
            dialog.listItems(
                items = listOf(
                    "高清图（适用于屏保）",
                    "超清图（适用于临摹）",
                    ""
                ),
                selection = { _, index, _ ->
                    when (index) {
                        // A non-VIP user gets the balance dialog, whose callback opens the
                        // purchase screen with bundleData 15. A VIP user saves the preview URL,
                        // and nothing happens if that URL is null.
                        0 -> {
                            if (vipData.isVip != true) {
                                PaintingVipBalanceDialog.createDialog(viewModel) {
                                    ARouter.getInstance().build("/dailylogic/BuyVipActivity")
                                        .withInt("bundleData", 15)
                                        .navigation(this)
                                }.show(supportFragmentManager, "PaintingVipBalanceDialog")
                            } else {
                                viewModel.detailData.value?.previewImageUrl?.let {
                                    requestStoragePermission(it)
                                    StatisticsReporter.report(
                                        "click_download_wallpaper",
                                        "pic_detail_page",
                                        (viewModel.detailData.value?.taskId ?: 0).toString()
                                    )
                                }
                            }
                        }

                        // The original image URL comes from the VIP data rather than the painting
                        // data, and an empty string is passed when it is null. Unlike choice 0,
                        // this one goes through the network check.
                        1 -> {
                            if (vipData.isVip != true) {
                                PaintingVipBalanceDialog.createDialog(viewModel) {
                                    ARouter.getInstance().build("/dailylogic/BuyVipActivity")
                                        .withInt("bundleData", 15)
                                        .navigation(this)
                                }.show(supportFragmentManager, "PaintingVipBalanceDialog")
                            } else {
                                downloadWithNetworkCheck(vipData.originImageUrl ?: "")
                                StatisticsReporter.report(
                                    "click_download_copy",
                                    "pic_detail_page",
                                    (viewModel.detailData.value?.taskId ?: 0).toString()
                                )
                            }
                        }

                        2 -> {
                            dialog.dismiss()
                        }
                    }
                }
            )
            dialog.show()

            // Reported on every tap of the download button, whether or not an item is then chosen.
            StatisticsReporter.report("click_save_pic", "pic_detail_page")
        }
        // Tab taps select pages 0, 1 and 2, matching the page order in getItem.
        binding.contentBinding.tabInfo.setOnClickListener {
            binding.contentBinding.viewPager.setCurrentItem(0, true)
        }
        binding.contentBinding.tabComment.setOnClickListener {
            binding.contentBinding.viewPager.setCurrentItem(1, true)
            StatisticsReporter.report("click_comment", "pic_detail_page")
        }
        binding.contentBinding.tabPraise.setOnClickListener {
            binding.contentBinding.viewPager.setCurrentItem(2, true)
            StatisticsReporter.report("click_detail_thumbup", "pic_detail_page")
        }
    }

    /**
     * On a connected Wi-Fi network the permission request starts straight away. In every other
     * case, including mobile data or no network info, a confirmation dialog is shown first.
     */
    private fun downloadWithNetworkCheck(originImageUrl: String) {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netWorkInfo = connectivityManager.activeNetworkInfo
        if (netWorkInfo != null && netWorkInfo.isConnected) {
            if (netWorkInfo.type == ConnectivityManager.TYPE_WIFI) {
                requestStoragePermission(originImageUrl)
                return
            }
        }
        // The size shown comes from the URL's size query parameter. For example, a URL with
        // size=8MB puts 8MB into the message, and a URL without it gives an empty message.
        val uri = Uri.parse(originImageUrl)
        var message = uri.getQueryParameter("size")
        if (!TextUtils.isEmpty(message)) {
            message = "下载超清图将消耗$message"
        } else {
            message = ""
        }
        DialogBuilders.AlertDialogBuilder(this)
            .setMessage(message)
            .setNegativeText("")
            .setPositiveText("")
            .setPositiveListener {
                requestStoragePermission(originImageUrl)
            }
            .build().show()
    }

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed.
     */
    fun saveImageToAlbum(url: String) {
        val ctx = this@PaintingDetailActivity
        ctx.lifecycleScope.launch {
            // Skips showing the dialog again when it is already on screen from an earlier save
            // that is still running.
            if (loadingDialog.dialog?.isShowing != true) {
                loadingDialog.showDialog(supportFragmentManager)
            }
            
            // The save runs on the IO dispatcher. Its Boolean result comes back on the main thread
            // for the UI updates below.
            val success = withContext(Dispatchers.IO) {
                ImageSaver.saveImage(ctx, url)
            }

            // Dismisses only if the fragment is attached, and allows state loss because the save
            // can finish after the activity has saved its state.
            if (loadingDialog.isAdded) {
                loadingDialog.dismissAllowingStateLoss()
            }
            
            if (success) {
                ToastUtils2.showSuccess(ctx, "已保存到相册")
            } else {
                ToastUtils2.showWarning(ctx, "")
            }
        }
    }

    /**
     * Exactly one tab is bold and one indicator is visible. A position outside 0 to 2 leaves the
     * styles unchanged.
     */
    private fun updateTabStyle(position: Int) {
        when (position) {
            0 -> {
                binding.contentBinding.tabInfo.typeface = Typeface.DEFAULT_BOLD
                binding.contentBinding.tabComment.typeface = Typeface.DEFAULT
                binding.contentBinding.tabPraise.typeface = Typeface.DEFAULT
                binding.contentBinding.indicatorInfo.visibility = View.VISIBLE
                binding.contentBinding.indicatorComment.visibility = View.GONE
                binding.contentBinding.indicatorPraise.visibility = View.GONE
            }
            1 -> {
                binding.contentBinding.tabInfo.typeface = Typeface.DEFAULT
                binding.contentBinding.tabComment.typeface = Typeface.DEFAULT_BOLD
                binding.contentBinding.tabPraise.typeface = Typeface.DEFAULT
                binding.contentBinding.indicatorInfo.visibility = View.GONE
                binding.contentBinding.indicatorComment.visibility = View.VISIBLE
                binding.contentBinding.indicatorPraise.visibility = View.GONE
            }
            2 -> {
                binding.contentBinding.tabInfo.typeface = Typeface.DEFAULT
                binding.contentBinding.tabComment.typeface = Typeface.DEFAULT
                binding.contentBinding.tabPraise.typeface = Typeface.DEFAULT_BOLD
                binding.contentBinding.indicatorInfo.visibility = View.GONE
                binding.contentBinding.indicatorComment.visibility = View.GONE
                binding.contentBinding.indicatorPraise.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An inner class, so it can reach the activity's view models and cached fragments. With this
     * behavior only the page on screen reaches the resumed state.
     */
    inner class PaintingDetailViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // The info page gets a new fragment on each call, always bound to the
                    // activity's shared view model.
                    PaintingDetailInfoFragment().apply {
                        viewModel = this@PaintingDetailActivity.viewModel
                    }
                }
                1 -> {
                    // The tab type is set before setViewModel, so the fragment receives a view
                    // model that already knows it is the comment list.
                    commentFragment ?: PaintingDetailCommentAndPraiseFragment.newInstance(PostDetailType.TYPE_COMMENT).also {
                        commentFragment = it
                        commentViewModel.tabType.value = PostDetailType.TYPE_COMMENT
                        it.setViewModel(commentViewModel)
                    }

                }
                else -> {
                    praiseFragment ?: PaintingDetailCommentAndPraiseFragment.newInstance(PostDetailType.TYPE_PRAISE).also {
                        praiseFragment = it
                        praiseViewModel.tabType.value = PostDetailType.TYPE_PRAISE
                        it.setViewModel(praiseViewModel)
                    }
                }
            }
        }

        /**
         * Must stay at 3 to match the three tabs and the positions handled in getItem and
         * updateTabStyle.
         */
        override fun getCount(): Int {
            return 3
        }
    }

    private val REQUEST_CODE = 1001
    /**
     * Permission checking and the download itself are delegated to PaintingDetailPermissions, with
     * this activity as the host.
     */
    private fun requestStoragePermission(originImageUrl: String) {
        PaintingDetailPermissions.downloadImage(this, originImageUrl)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so the helper can run the granted, denied or never-ask path for this
        // request code.
        PaintingDetailPermissions.handlePermissionResult(this, requestCode, grantResults)
    }

    /**
     * The rationale dialog continues the pending permission request only from its positive button.
     */
    fun showStorageRationale(request: PermissionRequest) {
        DialogBuilders.AlertDialogBuilder(this)
            .setTitle("")
            .setMessage("我们需要获取存储空间，为您存储图片信息")
            .setGravity(Gravity.START)
            .setPositiveText("")
            .setPositiveListener {
                request.proceed()
            }
            .setNegativeText("")
            .build().show()
    }

    /**
     * Shown when storage access cannot be obtained. The positive button opens this app's system
     * settings page, built from a package URI of this app's package name.
     */
    fun showStoragePermissionDialog() {
        DialogBuilders.AlertDialogBuilder(this)
            .setTitle("")
            .setMessage(
                "${AndroidUtils.getDeviceInfo(this)}无法获取手机存储权限，不能正常保存图片，请开启权限后再次进行保存。"
            )
            .setGravity(Gravity.START)
            .setPositiveText("")
            .setPositiveListener {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivityForResult(intent, REQUEST_CODE)
            }
            .setNegativeText("")
            .build().show()
    }
}
