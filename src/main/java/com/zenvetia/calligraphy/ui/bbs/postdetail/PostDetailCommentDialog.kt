/*
 * Shows a bottom-anchored sheet that lists either a post's comments or the users who praised it,
 * chosen by the tab type in a view model shared with the host activity, and lets a logged-in user
 * type and send a comment. onViewCreated binds the layout, builds the adapter and then wires
 * observers that feed comment and praise lists to the adapter, resize the window when the fold
 * state changes, and point the input at a comment or sub-comment being replied to. Sending checks
 * login and text length, shows the activity's loading dialog and hands the text to the view model.
 * refreshComment and onCommentPosted clear the input, hide the keyboard and rewrite the title
 * count, while the base-class overrides pass paging state to the refresh layout.
 */
package com.zenvetia.calligraphy.ui.bbs.postdetail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.calligraphy.base.ContextUtil
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageActivity
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageDialog
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTypeEnum
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.ScreenUtils2
import app.util.ToastUtils2
import com.zenvetia.module.bbs.databinding.DialogPostDetailCommentBinding
import app.resource2.DrawableIds
import app.resource2.StringIds
import app.resources2.StringResourceIds
import app.settings.AppInfoStore
import router.Router
import androidx.core.widget.doOnTextChanged

/**
 * The starting height of 580 times ScreenUtils2.pxPerSp() matches the unfolded height in
 * updateDialogHeight. For example, if pxPerSp() returns 3.0, the height is 1740 px.
 */
class PostDetailCommentDialog :
    BBSBasePageDialog(
        width = WindowManager.LayoutParams.MATCH_PARENT,
        height = (580 * ScreenUtils2.pxPerSp()).toInt(),
        gravity = Gravity.BOTTOM,
    ) {


    companion object {

        /**
         * Takes no arguments because the dialog reads all its state from the activity-scoped view
         * model.
         */
        fun newInstance(
        ): PostDetailCommentDialog {
            return PostDetailCommentDialog()
        }
    }


    private lateinit var binding: DialogPostDetailCommentBinding

    private lateinit var adapter: PostDetailAdapter

    /**
     * Scoped to the activity, so this dialog shares one PostDetailViewModel instance with the host
     * activity and with any other fragment of it that uses the same owner.
     */
    private val viewModel: PostDetailViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Lazy, so requireContext runs only on first use, after the dialog is attached.
     */
    private val inputMethodManager: InputMethodManager by lazy { requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPostDetailCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner lets LiveData expressions in the layout refresh themselves. The
        // comment variable is set once from the current postLive value and is not rebound later.
        binding.viewModel = this.viewModel
        binding.comment = this.viewModel.postLive.value
        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter is created before the observers are added, because submitCommentList and
        // appendCommentList write to the lateinit adapter.
        setupAdapter()
        initObservers()
        // If no post is loaded yet, the count observers are skipped and the input row keeps the
        // visibility set in the layout.
        val post = viewModel.postLive.value ?: return
        when(viewModel.tabTypeMediator.value) {
            PostDetailType.TYPE_COMMENT -> {
                binding.layoutInput.root.visibility = View.VISIBLE
                //只管数量处理
                post.postCommentCount?.observe(viewLifecycleOwner) {
                    updateCommentCount(post, it)
                }
            }
            PostDetailType.TYPE_PRAISE -> {
                binding.layoutInput.root.visibility = View.GONE
                //只管数量处理
                post.postPraiseCount?.observe(viewLifecycleOwner) {
                    updatePraiseCount(post, it)
                }
            }
            else -> {}
        }
    }

    /**
     * Ignores the count argument and reads the LiveData's current value instead. A null count
     * LiveData or a null value shows 0.
     */
    private fun updateCommentCount(post: PostDetailViewObject, count: Int?) {
        binding.titleText.text = "评论 (${post.postCommentCount?.value ?: 0})"
    }

    private fun updatePraiseCount(post: PostDetailViewObject, count: Int?) {
        binding.titleText.text = "点赞 (${post.postPraiseCount?.value ?: 0})"
    }

    private fun setupAdapter() {
        adapter = PostDetailAdapter(requireContext(), viewModel)

        // Falls back to the comment view when the tab type is still null.
        adapter.viewType = viewModel.tabTypeMediator.value ?: PostDetailType.TYPE_COMMENT
        binding.recyclerComment.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerComment.adapter = adapter

    }

    private fun initObservers() {
        bindViewModel(viewModel)
        bindRefreshLayout(smartLayout = binding.layoutSmart, viewModel = viewModel)

        viewModel.commentList.observe(viewLifecycleOwner) {
            submitCommentList(it)
        }

        viewModel.praiseUsers.observe(viewLifecycleOwner) {
            appendCommentList(it)
        }

        // The send button always routes to onSendClick. The background change below is only
        // visual, and blank text is filtered in onSendClick.
        binding.layoutInput.btnSend.apply {
            setOnClickListener(::onSendClick)
        }

        //输入文本控制发送按钮变色
        binding.layoutInput.etInput.doOnTextChanged { text, _, _, _ ->
            binding.layoutInput.btnSend.apply {
                if (text.isNullOrEmpty()) {
                    setBackgroundResource(DrawableIds.activity_post_detail_include_input_bcg_unsendable)
                } else {
                    setBackgroundResource(DrawableIds.activity_post_detail_include_input_bcg_sendable)
                }
            }
        }

        viewModel.commentFailed.observe(viewLifecycleOwner) {
            onCommentFailed(it)
        }

        viewModel.isFolded.observe(viewLifecycleOwner) {
            updateDialogHeight(it)
        }

        // replyTarget and subReplyTarget each clear the other. Each handler sets the other target
        // to null, and that null reaches a handler whose run block does nothing, so the two
        // observers do not trigger each other in a loop.
        viewModel.replyTarget.observe(viewLifecycleOwner) {
            onReplyToComment(it)
        }

        viewModel.subReplyTarget.observe(viewLifecycleOwner) {
            onReplyToSubComment(it)
        }


    }

    private fun onSendClick(view: View) {
        if (!AppInfoStore.loginStatus.get()) {
            // 用户未登录时显示未登录弹窗
            showNotLoginDialog(requireContext())
            return
        }
        // 如果输入框无文字，过滤掉
        val commentText = binding.layoutInput.etInput.editableText
        // Whitespace is trimmed only for the length checks. The text sent below is the full,
        // untrimmed editable text.
        val textLength = commentText.trim().length
        if (textLength < 1) {
            return
        }
        // 发帖字数超出限制
        val post = viewModel.postLive.value
        // Question-and-answer posts allow up to 1000 trimmed characters and all other posts allow
        // 300. A null post is not QAA, so it gets the 300 limit. For example, 301 characters on a
        // normal post shows the toast and sends nothing.
        if (post?.courseType == PostTypeEnum.QAA) {
            if (textLength > 1000) {
                ToastUtils2.showToast(requireContext(), StringIds.PostDetailActivity_string_more_than_limit)
                return
            }
        } else if (textLength > 300) {
            ToastUtils2.showToast(requireContext(), StringIds.PostDetailActivity_string_more_than_limit)
            return
        }

        (requireActivity() as? BBSBasePageActivity)?.showLoadingDialog()
        viewModel.sendComment(content = binding.layoutInput.etInput.editableText.toString())
    }

    private fun showNotLoginDialog(context: Context) {
        // Skips showing the dialog when the context is an activity that is already finishing.
        if (context is Activity && context.isFinishing) {
            return
        }
        MessageDialog.MessageDialogBuilder(context = context)
            .setTitle(StringResourceIds.core_warm_prompt)
            .setMessage(StringResourceIds.core_no_permission_prompt)
            .setSubMessage(StringResourceIds.recent_watch_right_cancel)
            .setButtonText(StringResourceIds.core_login)
            .setNegativeListener {
                //打开登录界面
                var url = "/dailylogic/freeloginactivity"
                // When canLoginFast is set, the one-click login route replaces the default route
                // before navigation.
                if (AppInfoStore.canLoginFast.get()) {
                    url = "/dailylogic/OneClickLoginActivity"
                }
                Router
                    .getInstance()
                    .build(url)
                    .withInt("transmit_action", 0)
                    .navigation(context)
            }
            .build()
            .show()
    }

    /**
     * A false value leaves the loading dialog as it is.
     */
    private fun onCommentFailed(failed: Boolean) {
        if (failed) {
            (requireActivity() as? BBSBasePageActivity)?.hideLoadingDialog()
        }
    }


    /**
     * A null value takes the unfolded branch, which sets 580 times pxPerSp(). Assigning the edited
     * attributes back to the window is the step that applies the new height.
     */
    private fun updateDialogHeight(folded: Boolean?) {
        if (folded == true) {
            val params = dialog?.window?.attributes
            params?.height = (400 * ScreenUtils2.pxPerSp()).toInt() // 根据实际情况设置高度
            dialog?.window?.attributes = params
        } else {
            val params = dialog?.window?.attributes
            params?.height = (580 * ScreenUtils2.pxPerSp()).toInt() // 根据实际情况设置高度
            dialog?.window?.attributes = params
        }
    }

    private fun onReplyToComment(comment: PostDetailCommentViewObject?) {
        // Returns early when DialogUtils reports that the dialog is not available, so the binding
        // and window are not touched.
        if (!DialogUtils.isAvailable(this@PostDetailCommentDialog)) {
            return
        }
        comment?.run {
            // 重置sub评论回复标记
            viewModel.subReplyTarget.value = null
            binding.layoutInput.etInput.hint =
                ContextUtil.getContext().getString(StringIds.PostDetailActivity_string_reply_user, userName)
            binding.layoutInput.etInput.run {
                // 设置可获取焦点
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            // Focus is requested first so the soft keyboard has a focused target to open for.
            inputMethodManager.showSoftInput(binding.layoutInput.etInput, 0)
        }
    }

    // 回复二级评论
    private fun onReplyToSubComment(target: Pair<PostDetailCommentViewObject, PostSubCommentViewObject>?) {
        if (!DialogUtils.isAvailable(this@PostDetailCommentDialog)) {
            return
        }
        target?.run {
            // 重置评论回复标记
            viewModel.replyTarget.value = null
            binding.layoutInput.etInput.hint =
                ContextUtil.getContext().getString(StringIds.PostDetailActivity_string_reply_user,
                    this.second.replyNickName)
            binding.layoutInput.etInput.run {
                // 设置可获取焦点
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            inputMethodManager.showSoftInput(binding.layoutInput.etInput, 0)
        }
    }

    fun refreshComment(comment: PostDetailCommentViewObject?) {
        if (!DialogUtils.isAvailable(this@PostDetailCommentDialog)) {
            return
        }
        // position is null only when comment is null, and in that case the whole list is
        // refreshed.
        val position = comment?.run {
            adapter.comments.indexOf(this)
        }
        if (position != null) {
            adapter.notifyItemChanged(position)
        } else {
            adapter.notifyDataSetChanged()
        }
        //评论后，更新评论数
        val count = viewModel.postLive.value?.postCommentCount?.value ?: 0
        binding.titleText.text = "评论 (${count})"

        binding.layoutInput.etInput.apply {
            editableText.clear()
            clearFocus()
        }
        inputMethodManager.hideSoftInputFromWindow(dialog?.window?.decorView?.windowToken, 0)
    }

    /**
     * Only a successful post clears the input, hides the keyboard and updates the count. A failure
     * changes nothing here.
     */
    fun onCommentPosted(success: Boolean) {
        if (!DialogUtils.isAvailable(this@PostDetailCommentDialog)) {
            return
        }
        if (success) {
            binding.layoutInput.etInput.editableText.clear()
            binding.layoutInput.etInput.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(dialog?.window?.decorView?.windowToken, 0)
            //评论后，更新评论数
            val count = viewModel.postLive.value?.postCommentCount?.value ?: 0
            binding.titleText.text = "评论 (${count})"
        }
    }

    private fun submitCommentList(data: List<PostDetailCommentViewObject>) {
        // Copies the list into a new ArrayList, so the adapter gets its own list object rather
        // than the one held by the LiveData.
        adapter.comments = ArrayList(data)
    }

    private fun appendCommentList(data: List<PostPraiseListViewObject>) {
        // Replaces the adapter's praise list rather than adding to it.
        adapter.praises = data
    }

    override fun updateLastPageView(isLastPage: Boolean) {
        // On the last page the footer shows that there is no more data. Otherwise resetNoMoreData
        // turns load-more back on, for example after a refresh.
        if (isLastPage == true) {
            binding.layoutSmart.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutSmart.resetNoMoreData()
        }
    }

    override fun onLoadCompleted(delay: Int) {
        // The delay is passed unchanged to the refresh layout. This one ends a load-more, and
        // onRefreshCompleted ends a pull-to-refresh.
        binding.layoutSmart.finishLoadMore(delay)
    }

    override fun onRefreshCompleted(delay: Int) {
        binding.layoutSmart.finishRefresh(delay)
    }

}
