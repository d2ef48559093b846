/*
 * Shows one forum post with its header media, a two-item preview of comments or praises, a grid of
 * related works, and an input bar for commenting, praising, sharing and making posters. onCreate
 * wires the image header and both lists, registers all LiveData observers in bindEvents, then asks
 * the view model to load the post by the id from the intent extras. From then on the view model's
 * LiveData drives the screen: the post, tab and list observers redraw views, and the reply-target
 * observers move focus into the input bar. The comment dialog, once open, takes over comment
 * results and reply targets from the inline bar. On back, on deletion, and after photo preview,
 * praise and comment counts travel as "bundleDataExt…" extras so the caller or this screen can
 * sync its state.
 */
package com.zenvetia.calligraphy.ui.bbs.postdetail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.widget.doOnTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.KeyboardConstraintLayout
import com.zenvetia.calligraphy.base.MarketGuideHelper
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.CommonShareChannelChoiceDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.followUser
import com.zenvetia.calligraphy.ui.bbs.praisePost
import com.zenvetia.calligraphy.ui.bbs.unPraisePost
import com.zenvetia.calligraphy.ui.bbs.unfollowUser
import com.zenvetia.calligraphy.ui.bbs.classwork.SendHomeWorkSuccessDialog
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageActivity
import com.zenvetia.calligraphy.ui.bbs.photopreview.PhotoPreviewActivity
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostCommentListener
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostItemDeleteListener
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTypeEnum
import com.zenvetia.calligraphy.ui.bbs.send.SendInfoActivity
import com.zenvetia.calligraphy.ui.bbs.send.SendTopicActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.sound.AudioRecordPlayer
import com.zenvetia.calligraphy.ui.bbs.user.MenuSelectDialog
import com.zenvetia.calligraphy.ui.bbs.user.MenuSelectDialogBuilder
import com.zenvetia.calligraphy.ui.bbs.user.UserPageActivity
import app.util.CollectionUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.module.bbs.R
import com.zenvetia.module.bbs.databinding.ActivityPostDetailBinding
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import java.util.Timer
import java.util.TimerTask

/**
 * The router path is a second way in besides newIntent. Either way the post id must arrive as the
 * "bundleDataExt" Int extra, or postId reads 0.
 */
@Route(path = "/newbbs/post")
class PostDetailActivity :
    BBSBasePageActivity(),
    PostCommentListener,
    PostItemDeleteListener {

    companion object {
        /**
         * Extras are postId under "bundleDataExt", source under "bundleDataExt1" (read only for
         * the show event), and showSendSuccess under "bundleDataExt2".
         */
        fun newIntent(
            context: Context,
            postId: Int,
            source: Int = 0,
            showSendSuccess: Boolean? = null
        ): Intent {
            val intent = Intent()
            intent.setClass(context, PostDetailActivity::class.java)
            intent.putExtra("bundleDataExt", postId)
            intent.putExtra("bundleDataExt1", source)
            // A null showSendSuccess leaves the extra out, so the lazy showSendSuccess property
            // falls back to false.
            if (showSendSuccess != null) {
                intent.putExtra("bundleDataExt2", showSendSuccess)
            }
            return intent
        }
    }

    /**
     * Page name for the statistics calls. onMoreClick and launchPoster pass the same text as a
     * literal instead.
     */
    private val pageKey = "shequ_detail"

    private lateinit var binding: ActivityPostDetailBinding

    /**
     * Assigned in setupRecycler, which onCreate runs before bindEvents. The tab and list observers
     * write to it, so that order must hold.
     */
    internal lateinit var adapter: PostDetailAdapter

    /**
     * The view model is also handed to both adapters, the poster dialogs and
     * ViewModelFactories.bindBaseViewModel, so they all share its LiveData.
     */
    internal val viewModel by viewModels<PostDetailViewModel> {
        ViewModelFactories.create(this)
    }

    /**
     * Lazy, so it is first built inside setupRecycler, where the grid adapter is set.
     */
    private val mateAdapter: PostDetailMateAdapter by lazy {
        PostDetailMateAdapter(this, viewModel)
    }

    /**
     * Only passed to startActivityForResult in sendPostEdit. onActivityResult does not check it.
     */
    private val sendRequestCode = 666

    /**
     * Built on the first onMoreClick and kept for reuse. Several observers check whether it is
     * showing, and if so send results to it instead of the inline input bar.
     */
    private var commentDialog: PostDetailCommentDialog? = null

    /**
     * Read once, on first use, from the "bundleDataExt" extra; an absent extra gives 0.
     */
    internal val postId: Int by lazy {
        intent.getIntExtra("bundleDataExt", 0)
    }

    private val showSendSuccess: Boolean by lazy {
        intent.getBooleanExtra("bundleDataExt2", false)
    }

    /**
     * One contract instance serves every preview launch. bindPost stores the post so that
     * parseResult can return it next to the counts.
     */
    private val photoResultContract = PostDetailPhotoResultContract(null)

    /**
     * Registered while the activity is being built, before it starts, as result registration
     * requires. The callback gets [post, praise count, praised flag, comment count, needFocus] or
     * an empty array.
     */
    private val photoResultLauncher =
        registerForActivityResult(photoResultContract) {
            if (it.isNotEmpty()) {
                // The casts rely on the element order from parseResult. For example, [post, 5,
                // true, 3, false] sets praise count 5, praised true and comment count 3, and does
                // not focus the input.
                val postDetailViewObject = it[0] as PostDetailViewObject
                postDetailViewObject.postPraiseCount.value = (it[1] as Int)
                postDetailViewObject.postIsPraise.value = (it[2] as Boolean)
                postDetailViewObject.postCommentCount.value = (it[3] as Int)
                // When the preview asks for focus, this waits 500 ms on the main looper, then
                // focuses the comment field and opens the soft keyboard.
                if (it[4] as Boolean == true) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.layoutInput.etInput.requestFocus()
                        val inputManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.showSoftInput(binding.layoutInput.etInput, 0)
                    }, 500)
                }
            }
        }

    /**
     * The chosen label is matched against the same string resources that showMenu adds, so the two
     * must use identical texts. The dialog is dismissed after any choice, even one that matches no
     * branch.
     */
    private val menuListener: (MenuSelectDialog, TextView, String) -> Unit = { dialog, _, menu ->
        when (menu) {
            AppHolder.application.getString(R.string.PostDetailActivity_string_share) -> {
                CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
                    .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
                    .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
                    .setChannelSelectedListener(ShareChannelYousjHandler(this))
                    .build()
                    .show(supportFragmentManager, "CommonShareChannelChoiceDialog")
            }

            AppHolder.application.getString(R.string.PostDetailActivity_string_edit) -> {
                sendPostEdit()
            }

            AppHolder.application.getString(R.string.PostDetailActivity_string_delete) -> {
                deletePostConfirm()
            }

            AppHolder.application.getString(R.string.PostDetailActivity_string_report) -> {
                showReportOptions()
            }

            // Both labels call the same toggle. The view model decides which way the visibility
            // changes.
            AppHolder.application.getString(R.string.PostDetailActivity_string_switch_open),
            AppHolder.application.getString(R.string.PostDetailActivity_string_switch_private) -> {
                viewModel.switchPublicState()
            }
        }
        dialog.dismiss()
    }

    /**
     * While the keyboard is up, a touch above the top of the input bar closes the keyboard. A null
     * event counts as y 0, which is above the bar. The event is still passed on to super, so the
     * touched view also gets it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (binding.layoutInput.keyboardShown == true) {
            val touchY = ev?.y ?: 0.0f
            if (touchY < binding.layoutInput.root.y) {
                hideCommentInput()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * isFollow true follows the user and false unfollows. callBack goes to the view model
     * unchanged. The click event is logged in both cases.
     */
    override fun onFollowToggled(
        id: Int,
        followedAvatarUrl: String,
        followedNickName: String,
        isFollow: Boolean,
        callBack: () -> Unit
    ) {
        if (isFollow) {
            viewModel.followUser(id, followedAvatarUrl, followedNickName, callBack)
        } else {
            viewModel.unfollowUser(id, callBack)
        }
        logClickEvent("shequ_detail_guanzhu_click")
    }

    override fun onUserClick(id: Int) {
        startActivity(UserPageActivity.createIntent(this@PostDetailActivity, id))
        logClickEvent("shequ_detail_geren_click")
    }

    /**
     * Sends the post's courseType name and id. Either is an empty string when the post has not
     * loaded.
     */
    private fun logClickEvent(eventName: String) {
        val data = viewModel.postLive.value
        StatisticsReporter.logEventWithValues(
            eventName,
            pageKey,
            arrayOf(data?.courseType?.name ?: "", data?.postId?.toString() ?: "")
        )
    }

    /**
     * Returns the praise count (-1 when unknown), the praised flag and the comment count, using
     * the key layout that parseResult reads. No result is set when no post has loaded.
     */
    override fun onBackPressed() {
        val data = viewModel.postLive.value
        if (data != null) {
            val intent = Intent()
            intent.putExtra("bundleDataExt", data.postPraiseCount.value ?: -1)
            intent.putExtra("bundleDataExt1", data.postIsPraise.value)
            intent.putExtra("bundleDataExt2", data.postCommentCount.value)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    /**
     * The binding is created and its lifecycle owner set before super.onCreate. After that come
     * the image header, the recyclers, the observers, and last the load by postId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView<ActivityPostDetailBinding>(
            this,
            R.layout.activity_post_detail
        )
        binding.lifecycleOwner = this
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        setupImageLayout()
        setupRecycler()

        bindEvents()

        viewModel.reloadPage(postId)

        MarketGuideHelper.show(supportFragmentManager)
        // At this point the post may not be loaded yet. In that case the success dialog gets empty
        // content.
        if (showSendSuccess) {
            SendHomeWorkSuccessDialog(postId, viewModel.postLive.value?.postContent ?: "")
                .show(supportFragmentManager, "SendHomeWorkSuccessDialog")
        }
        // Only pull-to-refresh is enabled, which is why onLoadCompleted and updateLastPageView
        // have empty bodies.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Releases every video player the video library created, after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    /**
     * The video state is saved on pause and restored in onResume. Audio is stopped and is not
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
        if (AudioRecordPlayer.getInstance().isPlaying()) {
            AudioRecordPlayer.getInstance().stopPlaying()
        }
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }

    /**
     * Any returning result refreshes the page, whatever the request or result code. This covers
     * coming back from the editor started in sendPostEdit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.refreshPage()
    }

    /**
     * Forwards the base class's refresh-done signal, along with its delay, to the refresh layout.
     */
    override fun onRefreshCompleted(delay: Int) {
        binding.refreshLayout.finishRefresh(delay)
    }

    /**
     * Emptying both lists first makes their observers show no preview items and hide the "more"
     * button until refreshPage fills them again.
     */
    private fun handleRefreshResult() {
        viewModel.praiseUsers.value = ArrayList()
        viewModel.commentList.value = ArrayList()
        viewModel.refreshPage()
    }

    override fun onLoadCompleted(delay: Int) {
    }

    override fun updateLastPageView(isLastPage: Boolean) {
    }

    /**
     * Comments use a vertical list. Related works use a two-column staggered grid with
     * GAP_HANDLING_NONE, so the manager does not move items between columns after layout.
     */
    private fun setupRecycler() {
        adapter = PostDetailAdapter(this, viewModel)
        binding.includePostDetail.recyclerComment.layoutManager = LinearLayoutManager(this)
        binding.includePostDetail.recyclerComment.adapter = adapter
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.includePostDetail.recyclerMate.layoutManager = layoutManager
        binding.includePostDetail.recyclerMate.adapter = mateAdapter
    }

    private fun setupImageLayout() {
        // A tap on a header picture opens the photo preview for the loaded post, with its praise
        // and comment state. Nothing opens when the post is missing.
        binding.includePostDetail.headerContent.setup(viewModel, object : PostDetailImageLayout.PicClickListener {
            override fun onPicClick(imageList: List<String>, clickPosition: Int) {
                val data = viewModel.postLive.value
                if (data != null) {
                    val intent = PhotoPreviewActivity.createIntent(
                        this@PostDetailActivity,
                        imageList.map { ImageBean(it) },
                        clickPosition,
                        showPraise = true,
                        praiseCount = data.postPraiseCount.value ?: 0,
                        isPraised = data.postIsPraise.value ?: false,
                        showComment = true,
                        commentCount = data.postCommentCount.value ?: 0,
                        itemId = data.postId,
                        content = data.postContent,
                        skuId = data.skuType,
                        sourceType = data.roundDetailId,
                        skuType = data.skuType,
                        courseType = data.courseType
                    )
                    // Must run before launch, so the result is paired with the post that was
                    // shown.
                    photoResultContract.bindPost(data)
                    photoResultLauncher.launch(intent)
                }
                // The picture click is logged even when no post is loaded and no preview opens.
                StatisticsReporter.logEvent(
                    "shequ_detail_tupian_click",
                    pageKey
                )
            }

        }, this, this)
    }

    /**
     * Registers every observer and click handler. Each observer here is tied to this activity's
     * lifecycle.
     */
    private fun bindEvents() {
        binding.lifecycleOwner = this
        ViewModelFactories.bindBaseViewModel(this, viewModel)
        // Pull-to-refresh reloads by id. When refreshingLive turns false, the spinner stops after
        // 500 ms.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reloadPage(postId)
        }
        viewModel.refreshingLive.observe(this) {
            if (it == false) binding.refreshLayout.finishRefresh(500)
        }
        // Returns the same counts as onBackPressed, plus "bundleDataExt3" set to true to mark the
        // deletion, and then closes. Nothing happens when no post is loaded.
        viewModel.postDeleted.observe(this) {
            val post = viewModel.postLive.value
            if (post != null) {
                val intent = Intent()
                intent.putExtra("bundleDataExt", post.postPraiseCount.value ?: -1)
                intent.putExtra("bundleDataExt1", post.postIsPraise.value)
                intent.putExtra("bundleDataExt2", post.postCommentCount.value)
                intent.putExtra("bundleDataExt3", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // An invalid post shows a 3-second toast and closes the screen after 3000 ms through a
        // Timer, skipping the binding below. A valid post fills the binding, the title and the
        // poster button, and logs a show event with the "bundleDataExt1" source.
        viewModel.postLive.observe(this) { post ->
            if (!post.isValid) {
                ToastUtils2.showTextWithDuration(
                    this,
                    AppHolder.application.getString(R.string.PostDetailActivity_string_post_deleted),
                    3000
                )
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        finish()
                    }
                }, 3000L)
                return@observe
            }
            binding.postDetail = post
            updateBanner(post)
            loadPoster(post)
            // Question posts also get a 1000-character limit in onSendClick, compared with 300 for
            // others.
            if (post.courseType == PostTypeEnum.QAA) {
                binding.layoutInput.etInput.hint =
                    AppHolder.application.getString(R.string.PostDetailActivity_string_wait_for_your_answer)
                binding.layoutInput.etInput.maxEms = 1000
            }
            StatisticsReporter.logEventWithValues(
                "shequ_detail_show",
                pageKey,
                arrayOf(
                    intent.getIntExtra("bundleDataExt1", 0).toString(),
                    post.courseType.name,
                    post.postId.toString()
                )
            )
        }
        // The current tab's list loads as soon as the tab is watched.
        viewModel.tabTypeMediator.observe(this) {}
        // Switches the preview adapter between comments and praises, and logs "1" for the comment
        // tab or "2" otherwise.
        viewModel.tabType.observe(this) { tab ->
            adapter.viewType = tab
            StatisticsReporter.logEventWithValues(
                "shequ_detail_tab_click",
                pageKey,
                arrayOf(
                    if (tab == PostDetailType.TYPE_COMMENT) "1" else "2",
                    viewModel.postLive.value?.postId.toString() ?: ""
                )
            )
            // Here the "more" button follows the post's counters, since only two items are shown
            // inline. A comment count of 5 shows it, and a count of 2 hides it.
            if (tab == PostDetailType.TYPE_COMMENT) {
                binding.includePostDetail.btnMore.text = "查看更多评论"
                binding.includePostDetail.btnMore.visibility =
                    if ((viewModel.postLive.value?.postCommentCount?.value ?: 0) > 2) View.VISIBLE else View.GONE
            } else {
                binding.includePostDetail.btnMore.text = "查看更多点赞"
                binding.includePostDetail.btnMore.visibility =
                    if ((viewModel.postLive.value?.postPraiseCount?.value ?: 0) > 2) View.VISIBLE else View.GONE
            }
        }
        // The adapter gets a copy of at most the first two comments. With 7 comments on the
        // comment tab, two rows show and the "more" button is visible.
        viewModel.commentList.observe(this) { list ->
            adapter.comments = ArrayList(list.take(2))
            if (viewModel.tabType.value == PostDetailType.TYPE_COMMENT) {
                binding.includePostDetail.btnMore.text = "查看更多评论"
                binding.includePostDetail.btnMore.visibility =
                    if ((viewModel.commentList.value?.size ?: 0) > 2) View.VISIBLE else View.GONE
            }
        }
        // Praises work the same way: at most two go to the adapter, and the button follows the
        // list size only while the praise tab is active.
        viewModel.praiseUsers.observe(this) { list ->
            adapter.praises = list.take(2)
            if (viewModel.tabType.value == PostDetailType.TYPE_PRAISE) {
                binding.includePostDetail.btnMore.text = "查看更多点赞"
                binding.includePostDetail.btnMore.visibility =
                    if ((viewModel.praiseUsers.value?.size ?: 0) > 2) View.VISIBLE else View.GONE
            }
        }
        binding.backIcon.setOnClickListener { onBackPressed() }
        binding.layoutInput.etInput.setOnClickListener { onCommentInputClick() }
        binding.layoutInput.btnSend.setOnClickListener { onSendClick() }
        // Only swaps the send button's background. Whitespace-only text still looks sendable, but
        // onSendClick sends nothing for it after trimming.
        binding.layoutInput.etInput.doOnTextChanged { text, _, _, _ ->
            binding.layoutInput.btnSend.setBackgroundResource(
                if (text.isNullOrEmpty()) {
                    R.drawable.activity_post_detail_include_input_bcg_unsendable
                } else {
                    R.drawable.activity_post_detail_include_input_bcg_sendable
                }
            )
        }
        // While the comment dialog is showing, it handles the result. Otherwise a success clears
        // the field, hides the keyboard and resets the flag to false. That re-fires this observer
        // with false, which only hides loading again.
        viewModel.commentSent.observe(this) { success ->
            hideLoading()
            if (commentDialog?.let { DialogUtils.isShowing(it) } == true) {
                commentDialog!!.onCommentPosted(success)
            } else if (success) {
                binding.layoutInput.etInput.editableText.clear()
                hideCommentInput()
                viewModel.commentSent.value = false
            }
        }
        // The loading indicator shown by showLoading is hidden once the page reports it has
        // loaded.
        viewModel.pageLoaded.observe(this) {
            if (it) {
                hideLoading()
            }
        }
        // This button toggles the praise on the post. See onInputClick.
        binding.layoutInput.btnInput.setOnClickListener { onInputClick() }
        // The view model can ask for login. The dialog only appears for a true value.
        viewModel.loginRequired.observe(this) {
            if (it == true) {
                showLoginDialog()
            }
        }
        // Controlled by the same config flag that adds "share" to the overflow menu.
        binding.layoutInput.layoutShare.visibility =
            if (AppConfig.isShowBbsForward()) View.VISIBLE else View.GONE
        binding.layoutInput.layoutShare.setOnClickListener { onShareClick() }
        binding.menuIcon.setOnClickListener { showMenu() }
        // Replying to a comment clears any sub-reply target, so only one target is active at a
        // time. That clearing re-fires the sub-reply observer with null, which does nothing. Then
        // the hint names the user and the keyboard opens. All of this is skipped while the dialog
        // is showing.
        viewModel.replyTarget.observe(this) { comment ->
            if (comment != null && commentDialog?.let { DialogUtils.isShowing(it) } != true) {
                viewModel.subReplyTarget.value = null
                binding.layoutInput.etInput.hint = AppHolder.application.getString(
                    R.string.PostDetailActivity_string_reply_user,
                    comment.userName
                )
                binding.layoutInput.etInput.isFocusable = true
                binding.layoutInput.etInput.isFocusableInTouchMode = true
                binding.layoutInput.etInput.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(binding.layoutInput.etInput, 0)
            }
        }
        // Mirrors the reply-target observer for replies to a reply. The nickname comes from the
        // second element of the pair.
        viewModel.subReplyTarget.observe(this) { reply ->
            if (reply != null && commentDialog?.let { DialogUtils.isShowing(it) } != true) {
                viewModel.replyTarget.value = null
                binding.layoutInput.etInput.hint = AppHolder.application.getString(
                    R.string.PostDetailActivity_string_reply_user,
                    reply.second.replyNickName
                )
                binding.layoutInput.etInput.isFocusable = true
                binding.layoutInput.etInput.isFocusableInTouchMode = true
                binding.layoutInput.etInput.requestFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(binding.layoutInput.etInput, 0)
            }
        }
        // The open dialog is refreshed too. A non-null comment updates the position that indexOf
        // finds in adapter.comments, and a null one redraws the whole list. The input is cleared
        // and the keyboard hidden either way.
        viewModel.commentUpdated.observe(this) { comment ->
            hideLoading()
            if (commentDialog?.let { DialogUtils.isShowing(it) } == true) {
                commentDialog?.refreshComment(comment)
            }
            val index = comment?.let { adapter.comments.indexOf(it) }
            if (index != null) {
                adapter.notifyItemChanged(index)
            } else {
                adapter.notifyDataSetChanged()
            }
            binding.layoutInput.etInput.editableText.clear()
            hideCommentInput()
        }
        // -3 is the keyboard layout's "shown" state
        binding.keyboardLayout.setOnkbdStateListener { state ->
            binding.layoutInput.keyboardShown = state == KeyboardConstraintLayout.KEYBOARD_SHOW
        }
        // The title and divider appear only when there are related works. The show event is logged
        // on every non-empty emission.
        viewModel.mateList.observe(this) { list ->
            binding.includePostDetail.tvMateTitle.visibility =
                if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.includePostDetail.divider.visibility =
                if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (!list.isNullOrEmpty()) {
                StatisticsReporter.logEvent("shequ_detail_classmatework_show", pageKey)
            }
        }
        // Opens the full comment or praise dialog.
        binding.includePostDetail.btnMore.setOnClickListener { onMoreClick() }
    }

    /**
     * Tapping the field only logs a click. Focus and keyboard come from the EditText itself.
     */
    private fun onCommentInputClick() {
        logClickEvent("shequ_detail_pinglun_click")
    }

    /**
     * Checks, in order: login, non-empty trimmed text, then the length limit. For example, 301
     * trimmed characters on a normal post show the limit toast. The length check uses the trimmed
     * text, but the untrimmed text is sent.
     */
    private fun onSendClick() {
        if (!AppInfoStore.loginStatus.get()) {
            showLoginDialog()
            return
        }
        val text = binding.layoutInput.etInput.editableText.toString().trim()
        if (text.length < 1) {
            return
        }
        val length = if (viewModel.postLive.value?.courseType == PostTypeEnum.QAA) {
            1000
        } else {
            300
        }
        if (text.length > length) {
            ToastUtils2.showToast(this, R.string.PostDetailActivity_string_more_than_limit)
            return
        }
        showLoading()
        viewModel.sendComment(
            binding.layoutInput.etInput.editableText.toString()
        )
    }

    /**
     * Needs login and a loaded post. The callbacks update the counters, so 4 praised becomes 3
     * after unpraising, and a null count becomes 1 after praising. Unpraising keeps a null count
     * null.
     */
    private fun onInputClick() {
        if (!AppInfoStore.loginStatus.get()) {
            showLoginDialog()
            return
        }
        val post = viewModel.postLive.value ?: return
        if (post.postIsPraise.value == true) {
            viewModel.unPraisePost(post.postId) {
                post.postIsPraise.value = false
                post.postPraiseCount.value = post.postPraiseCount.value?.minus(1)
            }
        } else {
            viewModel.praisePost(post.postId) {
                post.postIsPraise.value = true
                post.postPraiseCount.value = (post.postPraiseCount.value ?: 0) + 1
            }
        }
    }

    /**
     * Offers the same two channels as the "share" menu entry.
     */
    private fun onShareClick() {
        CommonShareChannelChoiceDialog.CommonShareChannelBuilder()
            .addChannel(CommonShareChannelChoiceDialog.momentsPolicy)
            .addChannel(CommonShareChannelChoiceDialog.friendPolicy)
            .setChannelSelectedListener(ShareChannelYousjHandler(this))
            .build()
            .show(supportFragmentManager, "CommonShareChannelChoiceDialog")
    }

    /**
     * Does nothing while the dialog is already showing or the activity is finishing. The dialog
     * instance is reused, and the click event names the active tab.
     */
    private fun onMoreClick() {
        if (commentDialog?.let { DialogUtils.isShowing(it) } == true) {
            return
        }
        if (isFinishing) {
            return
        }
        commentDialog =
            commentDialog ?: PostDetailCommentDialog.newInstance()
        commentDialog?.show(supportFragmentManager, "PostDetailCommentDialog")
        when (viewModel.tabType.value) {
            PostDetailType.TYPE_COMMENT ->
                StatisticsReporter.logEvent("click_more_pinglun", "shequ_detail")
            PostDetailType.TYPE_PRAISE ->
                StatisticsReporter.logEvent("click_more_dianzan", "shequ_detail")
            else -> {}
        }
    }

    /**
     * The login route depends on whether fast login is available. Both routes receive
     * transmit_action 0.
     */
    private fun showLoginDialog() {
        if (isFinishing) {
            return
        }
        MessageDialog.Builder(this)
            .setTitle(R.string.core_warm_prompt)
            .setMessage(R.string.core_no_permission_prompt)
            .setNegativeButton(R.string.recent_watch_right_cancel)
            .setPositiveButton(R.string.core_login)
            .setPositiveClickListener {
                val path = if (AppInfoStore.canLoginFast.get()) {
                    "/dailylogic/OneClickLoginActivity"
                } else {
                    "/dailylogic/freeloginactivity"
                }
                ARouter.getInstance().build(path).withInt("transmit_action", 0).navigation(this)
            }
            .build().show()
    }

    /**
     * Share comes first when the config flag allows it. The owner check compares the post's sender
     * id with the stored user id.
     */
    private fun showMenu() {
        val menu = arrayListOf<String>()
        if (AppConfig.isShowBbsForward()) {
            menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_share))
        }
        // Owners get edit, delete and visibility options that depend on the post type, and
        // everyone else gets only report. News posts cannot be edited unless isValid is true. An
        // isProtected of 1 offers the "switch open" option; any other value offers "switch
        // private".
        if (viewModel.postLive.value?.senderUserId == UserInfoStore.userId.get()) {
            // A post type not listed here, or no loaded post, adds nothing for the owner, so the
            // menu may hold only share or be empty.
            when (viewModel.postLive.value?.courseType) {
                PostTypeEnum.TOPIC -> {
                    menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_delete))
                }

                PostTypeEnum.NEWS -> {
                    if (viewModel.postLive.value?.isValid == true) {
                        menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_edit))
                    }
                    menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_delete))
                }

                PostTypeEnum.FREE, PostTypeEnum.PAID -> {
                    if (viewModel.postLive.value?.isProtected == 1) {
                        menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_switch_open))
                    } else {
                        menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_switch_private))
                    }
                }

                PostTypeEnum.NOTE -> {
                    menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_edit))
                    menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_delete))
                    if (viewModel.postLive.value?.isProtected == 1) {
                        menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_switch_open))
                    } else {
                        menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_switch_private))
                    }
                }

                PostTypeEnum.QAA -> {
                    menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_edit))
                    menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_delete))
                }

                else -> {}
            }
        } else {
            menu.add(AppHolder.application.getString(R.string.PostDetailActivity_string_report))
        }
        // Each label is handled in menuListener by matching its text.
        MenuSelectDialogBuilder().withMenu(menu, menuListener).show(supportFragmentManager)
    }

    /**
     * Clears focus from the field and hides the keyboard using the window's decor view token,
     * whichever view opened it.
     */
    private fun hideCommentInput() {
        binding.layoutInput.etInput.clearFocus()
        val imm =
            this@PostDetailActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * On confirmation the view model deletes the post. The result comes back through the
     * postDeleted observer, which sets the activity result and finishes.
     */
    fun deletePostConfirm() {
        MessageDialog.Builder(this)
            .setTitle(R.string.PostDetailActivity_string_ask_delete_post)
            .setNegativeButton(R.string.PostDetailActivity_string_cancel)
            .setPositiveButton(R.string.PostDetailActivity_string_delete)
            .setPositiveClickListener {
                viewModel.deletePost()
            }.build().show()
    }

    fun showReportOptions() {
        val reportOptionConfiguration = viewModel.reportList
        // The picker returns a position into reportList, so the list must not change between
        // showing the picker and the pick. A null reasonId means nothing is reported.
        if (CollectionUtils.isEmpty(reportOptionConfiguration)) {
            return
        }
        // Only one picker column is filled, so options1 is the index of the chosen reason.
        val pickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
            reportPost(options1)
        }.build<String>()
        pickerView.setTitleText(AppHolder.application.getString(R.string.PostDetailActivity_string_report))
        // The names are mapped from reportList when the picker opens, so their positions match
        // reportPost's lookup.
        val menu = viewModel.reportList.map { it.reasonName }
        pickerView.setPicker(menu)
        pickerView.show()
    }

    private fun reportPost(
        position: Int
    ) {
        // Looks up the same reportList by the picker position.
        val reasonId = viewModel.reportList[position].reasonId
        if (reasonId != null) {
            viewModel.reportPost(reasonId)
        }
    }

    /**
     * Topic posts prefix '#' to the topic name, so a topic "abc" shows "#abc". Types not listed
     * use the generic post-detail title.
     */
    private fun updateBanner(item: PostDetailViewObject) {
        binding.titleText.text = when (item.courseType) {
            PostTypeEnum.NOTE -> item.courseName
            PostTypeEnum.QAA -> AppHolder.application.getString(R.string.PostDetailActivity_string_qa)
            PostTypeEnum.TOPIC -> "#" + item.topicName
            PostTypeEnum.NEWS -> AppHolder.application.getString(R.string.PostDetailActivity_string_news)
            PostTypeEnum.PAID, PostTypeEnum.FREE -> {
                // A skuType of "16" marks a dubbing work. It changes both the title here and the
                // poster dialog used in launchPoster.
                if (item.skuType == "16") {
                    AppHolder.application.getString(R.string.PostDetailActivity_string_dub_detail)
                } else {
                    AppHolder.application.getString(R.string.PostDetailActivity_string_work_detail)
                }

            }
            else -> AppHolder.application.getString(R.string.PostDetailActivity_string_post_detail)
        }
    }

    private fun loadPoster(item: PostDetailViewObject) {
        // The poster button appears only for free or paid posts whose skuType is one of the
        // listed values. Any other post hides it.
        if (arrayOf(PostTypeEnum.FREE, PostTypeEnum.PAID).contains(item.courseType) &&
            arrayOf("10", "15", "16", "19").contains(
                item.skuType
            )
        ) {
            binding.layoutInput.btnPoster.visibility = View.VISIBLE
            // The listener holds this item. Each new post emission replaces it.
            binding.layoutInput.btnPoster.setOnClickListener { launchPoster(item) }
            return
        }
        binding.layoutInput.btnPoster.visibility = View.GONE
    }

    /**
     * Both dialogs get the view model rather than the item, so they read the post from its
     * LiveData.
     */
    private fun launchPoster(
        item: PostDetailViewObject
    ) {
        if (item.skuType == "16") {
            DubWorkPosterDialog.newInstance(viewModel)
                .show(supportFragmentManager, "DubWorkPosterDialog")
        } else {
            HomeWorkPosterDialog.newInstance(viewModel)
                .show(supportFragmentManager, "HomeWorkPosterDialog")
        }
        StatisticsReporter.logEvent(
            "shequ_detail_shchhaibao_click",
            "shequ_detail"
        )
    }

    /**
     * Does nothing when the view model cannot build a draft. Notes and questions open the topic
     * editor, and the question editor also gets the topicId. Every other type opens the info
     * editor. A missing id becomes 0, and the page refreshes on return through onActivityResult.
     */
    private fun sendPostEdit() {
        val draftBean = viewModel.buildSendCache() ?: return
        val intent = when (viewModel.postLive.value?.courseType) {
            PostTypeEnum.NOTE ->
                SendTopicActivity.createNoteIntent(
                    this,
                    draftBean,
                    viewModel.postLive.value?.postId ?: 0
                )

            PostTypeEnum.QAA ->
                SendTopicActivity.createAskIntent(
                    this,
                    draftBean,
                    viewModel.postLive.value?.postId ?: 0,
                    viewModel.postLive.value?.topicId
                )

            else ->
                SendInfoActivity.createIntent(
                    this,
                    draftBean,
                    viewModel.postLive.value?.postId ?: 0,
                )
        }
        startActivityForResult(intent, sendRequestCode)
    }

    /**
     * createIntent passes the caller's intent through unchanged. The post is held in a mutable
     * field that bindPost replaces before each launch.
     */
    inner class PostDetailPhotoResultContract(private var post: PostDetailViewObject?) :
        ActivityResultContract<Intent, Array<Any?>>() {

        override fun createIntent(context: Context, input: Intent): Intent {
            return input
        }

        /**
         * The result code is ignored. A null intent gives an empty array, which the launcher
         * callback skips. Missing extras default to 0 or false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Array<Any?> {
            return if (intent != null) {
                val favourCount =
                    intent.getIntExtra("bundleDataExt", 0)
                val liked =
                    intent.getBooleanExtra("bundleDataExt1", false)
                val commentCount =
                    intent.getIntExtra("bundleDataExt2", 0)
                val needFocus =
                    intent.getBooleanExtra("bundleDataExt3", false)
                arrayOf(post, favourCount, liked, commentCount, needFocus)
            } else {
                arrayOf()
            }
        }

        /**
         * Stores the post that the next parseResult will return.
         */
        fun bindPost(post: PostDetailViewObject) {
            this.post = post
        }
    }
}
