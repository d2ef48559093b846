/*
 * Backs a post detail screen: it loads one post, pages through either its comments or its praise
 * list, and handles praising, replying, deleting, reporting and sharing. reloadPage stores the
 * post id and starts a refresh, and notifyRefreshListener reloads the post itself. The paging
 * overrides fetchPage and onDataReset use tabType to pick between the comment and praise lists.
 * Once the post arrives, follow-up requests fetch its class detail and course info into separate
 * LiveData. Most actions run in viewModelScope and report results through messageLiveData and
 * single-shot events, while the class detail LiveData sit in the companion object and are shared
 * by every instance.
 */
package com.zenvetia.calligraphy.ui.bbs.postdetail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resource2.AppResourceIds
import app.settings.AppInfoStore
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.ui.bbs.BbsRemoteService
import com.zenvetia.calligraphy.ui.bbs.note.OpenAndFreeClassDetailDataObject
import com.zenvetia.calligraphy.ui.bbs.note.PaidClassDetailDataObject
import com.zenvetia.calligraphy.ui.bbs.page.PagePathDataObject
import com.zenvetia.calligraphy.ui.bbs.page.PageViewModel
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostTypeEnum
import com.zenvetia.calligraphy.ui.bbs.resolveSkuTag
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuCategoryBean
import com.zenvetia.core.SingleLiveData
import com.zenvetia.calligraphy.utils.StatisticsReporter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Passes bbsRepo and 20 to PageViewModel. With skipInitialLoad set, neither the report list in
 * init nor the post body in notifyRefreshListener is loaded, leaving only the tab lists.
 */
class PostDetailViewModel(
    private val bbsRepo: BbsRemoteService,
    private val skipInitialLoad: Boolean = false
) : PageViewModel(bbsRepo, 20) {
    /**
     * Id of the post that every request here uses; it is 0 until reloadPage sets it, so calls made
     * before that ask for post 0.
     */
    private var currentPostId: Int = 0
    /**
     * Page name sent with each statistics event reported here.
     */
    private val pageSource = "shequ_detail"
    val postLive: MutableLiveData<PostDetailViewObject> = MutableLiveData()
    /**
     * Top-level comments of the current post; sendFirstComment adds to it and deleteComment
     * replaces it with a filtered copy.
     */
    val commentList: MutableLiveData<List<PostDetailCommentViewObject>> =
        MutableLiveData(ArrayList())
    val praiseUsers: MutableLiveData<List<PostPraiseListViewObject>> =
        MutableLiveData(ArrayList())
    val commentSent = MutableLiveData(false)
    /**
     * Starts on the comment tab; fetchPage and onDataReset read it to decide which list to load or
     * clear.
     */
    val tabType = MutableLiveData(PostDetailType.TYPE_COMMENT)
    val tabTypeMediator = MediatorLiveData<PostDetailType>()
    /**
     * Fired by the praise toggles when the user is not logged in, instead of sending any request.
     */
    val loginRequired = SingleLiveData<Boolean>()
    /**
     * Report reasons are kept in a plain field, not LiveData, so readers see whatever
     * loadReportList last stored; the list stays empty until a load succeeds.
     */
    var reportList: List<PostReportDataObject> = ArrayList()
    val postDeleted = SingleLiveData<Boolean>()
    val sharePagePath = MutableLiveData<PagePathDataObject>()
    /**
     * When set, sendComment replies to this comment; sendSubComment clears it after a reply
     * succeeds.
     */
    val replyTarget = MutableLiveData<PostDetailCommentViewObject?>()
    /**
     * Pair of the parent comment and the sub-comment being answered; sendComment uses it only when
     * replyTarget is null.
     */
    val subReplyTarget =
        MutableLiveData<Pair<PostDetailCommentViewObject, PostSubCommentViewObject>?>()
    val commentUpdated = SingleLiveData<PostDetailCommentViewObject?>()
    val isFolded = MutableLiveData(false)
    val isExpanded = MutableLiveData(false)
    val commentEvent = SingleLiveData<PostDetailCommentViewObject>()
    val subCommentEvent = SingleLiveData<PostSubCommentViewObject>()
    val commentFailed = MutableLiveData(true)
    val mateList = MutableLiveData<List<PostListViewObject>>(emptyList())
    val postCourse = MutableLiveData<PostCourseDataObject?>(null)
    /**
     * Fired after each successful comment page load; praise pages do not fire it.
     */
    val pageLoaded = SingleLiveData<Boolean>()

    init {
        // Every tab change mirrors the tab into tabTypeMediator and refreshes that tab's list, so
        // fetchPage and onDataReset always read the tab that is current. The tab is watched only
        // while tabTypeMediator is observed, so each screen with these tabs observes it; the
        // initial value then delivered is dropped while a load (the screen's first) still runs.
        tabTypeMediator.addSource(tabType) {
            tabTypeMediator.value = it
            refreshPage(true)
        }
        if (!skipInitialLoad) {
            loadReportList()
        }
    }

    private suspend fun loadCommentPage(page: Int, pageSize: Int) {
        // currentPostId holds the post id set by reloadPage, while page is the list page number
        // supplied by PageViewModel.
        val result = bbsRepo.getCommentList(currentPostId, page, pageSize)
        // On success, pageNum takes the page number the server reports rather than the one that
        // was requested.
        if (result.isSuccess && result.value != null) {
            pageNum = result.value!!.page
            lastPageLive.postValue(result.value!!.isLastPage)
            appendList(commentList, result.value!!.resultListPostDetail)
            pageLoaded.value = true
        } else {
            messageLiveData.postValue(
                result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
            )
        }
    }

    /**
     * Praise counterpart of loadCommentPage. It reads pageNum from the response's pageNum field
     * and, unlike the comment loader, ignores failures without a message or a pageLoaded event.
     */
    private suspend fun loadPraisePage(page: Int, pageSize: Int) {
        val result = bbsRepo.getPraiseList(currentPostId, page, pageSize)
        if (result.isSuccess && result.value != null) {
            pageNum = result.value!!.pageNum
            lastPageLive.postValue(result.value!!.isLastPage)
            appendList(praiseUsers, result.value!!.resultList)
        }
    }

    /**
     * Fetches class detail only for FREE or PAID posts, choosing by classType: 1 paid, 2 free, 3
     * open; any other classType loads nothing. The parameter shadows the postLive field, so it
     * works on the freshly fetched post even before postLive's posted value lands.
     */
    private fun loadClassDetailIfFree(postLive: PostDetailViewObject?) {
        postLive ?: return
        if (postLive.courseType !in arrayOf(PostTypeEnum.FREE, PostTypeEnum.PAID)) {
            return
        }
        viewModelScope.launch {
            when (postLive.classType) {
                1 -> loadPaidClassDetail(postLive)
                2 -> loadFreeClassDetail(postLive)
                3 -> loadOpenClassDetail(postLive)
            }
        }
    }

    /**
     * Requests course info by the post's skuType and stores it in postCourse; a failed request
     * leaves the previous value, which is null at first.
     */
    private fun loadPostCourse(postLive: PostDetailViewObject?) {
        postLive ?: return
        viewModelScope.launch {
            val result = repository.getPostCourse(postLive.skuType)
            if (result.isSuccessDataNotNull) {
                this@PostDetailViewModel.postCourse.value = result.value
            }
        }
    }

    /**
     * Publishes the detail only when isValidClass is 1, after copying the post's liveTime into it;
     * failures and invalid classes publish nothing.
     */
    private fun loadFreeClassDetail(post: PostDetailViewObject) {
        viewModelScope.launch {
            // class type code 2: free class
            val result = repository.getOpenAndFreeClassDetail(
                post.liveId,
                post.courseId,
                post.classId,
                2,
                post.roundDetailId
            )
            if (!result.isSuccessDataNotNull) {
                return@launch
            }
            val detail = result.value!!
            if (detail.isValidClass == 1) {
                detail.liveTime = post.liveTime
                freeClassDetailLive.postValue(detail)
            }
        }
    }

    /**
     * Same flow as loadFreeClassDetail, but it asks with code 5 and publishes to
     * openClassDetailLive. So classType 3 on the post maps to request code 5.
     */
    private fun loadOpenClassDetail(post: PostDetailViewObject) {
        viewModelScope.launch {
            // class type code 5: open class
            val result = repository.getOpenAndFreeClassDetail(
                post.liveId,
                post.courseId,
                post.classId,
                5,
                post.roundDetailId
            )
            if (!result.isSuccessDataNotNull) {
                return@launch
            }
            val detail = result.value!!
            if (detail.isValidClass == 1) {
                detail.liveTime = post.liveTime
                openClassDetailLive.postValue(detail)
            }
        }
    }

    /**
     * Publishes only while countDown is above 0, with a null countDown read as 0. Unlike the free
     * and open loaders, it sets the value directly instead of posting it.
     */
    private fun loadPaidClassDetail(post: PostDetailViewObject) {
        viewModelScope.launch {
            val result = repository.getPaidClassDetail(post.classId)
            if (!result.isSuccessDataNotNull) {
                return@launch
            }
            val detail = result.value!!
            if ((detail.countDown ?: 0) > 0) {
                detail.liveTime = post.liveTime
                paidClassDetailLive.value = detail
            }
        }
    }

    /**
     * The class detail and course requests start only after the post fetch succeeds, each in its
     * own coroutine, so they run once the post is known and independently of each other.
     */
    private fun loadPostDetail(): Job = viewModelScope.launch {
        val result = bbsRepo.getPostDetail(currentPostId)
        if (result.isSuccess && result.value != null) {
            postLive.postValue(result.value)
            loadClassDetailIfFree(result.value)
            loadPostCourse(result.value)
        }
    }

    /**
     * The praise flag and count change only after the server confirms. A null count is read as 0,
     * so unpraising it gives -1.
     */
    private fun cancelCommentPraise(comment: PostDetailCommentViewObject): Job = viewModelScope.launch {
        val result = bbsRepo.unPraiseComment(comment.commentId)
        if (result.isSuccess && result.value != null) {
            comment.isPraise.postValue(false)
            comment.praiseNum.postValue((comment.praiseNum.value ?: 0) - 1)
        } else {
            messageLiveData.postValue(
                result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
            )
        }
    }

    /**
     * Same as cancelCommentPraise but for a sub-comment, whose praise flag and count live in
     * isLikeIt and thumbsUpCommentNum.
     */
    private fun cancelSubCommentPraise(subComment: PostSubCommentViewObject): Job = viewModelScope.launch {
        val result = bbsRepo.unPraiseComment(subComment.commentId)
        if (result.isSuccess && result.value != null) {
            subComment.isLikeIt.postValue(false)
            subComment.thumbsUpCommentNum.postValue((subComment.thumbsUpCommentNum.value ?: 0) - 1)
        } else {
            messageLiveData.postValue(
                result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
            )
        }
    }

    /**
     * Marks the comment as praised and raises its count once the server confirms; for example, a
     * count of 4 becomes 5, and a null count becomes 1.
     */
    private fun praiseComment(comment: PostDetailCommentViewObject): Job = viewModelScope.launch {
        val result = bbsRepo.praiseComment(comment.commentId)
        if (result.isSuccess && result.value != null) {
            comment.isPraise.postValue(true)
            comment.praiseNum.postValue((comment.praiseNum.value ?: 0) + 1)
        } else {
            messageLiveData.postValue(
                result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
            )
        }
    }

    /**
     * Sub-comment version of praiseComment, updating isLikeIt and thumbsUpCommentNum.
     */
    private fun praiseSubComment(subComment: PostSubCommentViewObject): Job = viewModelScope.launch {
        val result = bbsRepo.praiseComment(subComment.commentId)
        if (result.isSuccess && result.value != null) {
            subComment.isLikeIt.postValue(true)
            subComment.thumbsUpCommentNum.postValue((subComment.thumbsUpCommentNum.value ?: 0) + 1)
        } else {
            messageLiveData.postValue(
                result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
            )
        }
    }

    /**
     * Failure raises commentFailed and shows the server text or a generic message. Success raises
     * the post's comment count in place, for example from 7 to 8, passes the new comment to
     * appendList with commentList and raises commentSent. The toast is worded as an answer for QAA
     * posts and as a comment otherwise.
     */
    private fun sendFirstComment(content: String): Job = viewModelScope.launch {
        val result = bbsRepo.sendFirstComment(currentPostId, content)
        if (!result.isSuccess || result.value == null) {
            commentFailed.postValue(true)
            messageLiveData.postValue(
                result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_comment_fail)
            )
        } else {
            val observable = postLive.value?.postCommentCount
            observable?.let { it.value = (it.value ?: 0) + 1 }
            appendList(commentList, listOf(result.value!!))
            commentSent.postValue(true)
            if (postLive.value?.courseType == PostTypeEnum.QAA) {
                messageLiveData.postValue(AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_answer_success))
            } else {
                messageLiveData.postValue(AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_comment_success))
            }
        }
    }

    /**
     * commentId is the comment the server attaches the reply to, while parentComment is the
     * top-level comment whose child count and child list are updated locally. commentUpdated then
     * emits that parent, possibly null, so the UI can redraw it.
     */
    private fun sendSubComment(
        commentId: Int,
        content: String,
        parentComment: PostDetailCommentViewObject?
    ): Job = viewModelScope.launch {
        val result = bbsRepo.sendSubComment(commentId, content)
        if (result.isSuccessDataNotNull) {
            val observable = postLive.value?.postCommentCount
            observable?.let { it.value = (it.value ?: 0) + 1 }
            parentComment?.run {
                childCommentNum += 1
                childCommentList?.add(result.value!!)
            }
            commentUpdated.value = parentComment
            // Both targets are cleared so the next sendComment goes back to a top-level comment.
            replyTarget.value = null
            subReplyTarget.value = null

            messageLiveData.postValue(AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_comment_success))
        } else {
            commentFailed.postValue(true)
            messageLiveData.postValue(
                result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_comment_fail)
            )
        }
    }

    /**
     * Clears only the list of the current tab; the other tab's list keeps its content.
     */
    override fun onDataReset() {
        when (tabType.value) {
            PostDetailType.TYPE_COMMENT -> commentList.postValue(mutableListOf())
            PostDetailType.TYPE_PRAISE -> praiseUsers.postValue(mutableListOf())
            else -> {

            }
        }
    }

    /**
     * Routes a page request to the loader for the current tab; a null tabType loads nothing.
     */
    override suspend fun fetchPage(page: Int, pageSize: Int) {
        when (tabType.value) {
            PostDetailType.TYPE_COMMENT -> loadCommentPage(page, pageSize)
            PostDetailType.TYPE_PRAISE -> loadPraisePage(page, pageSize)
            else -> Unit
        }
    }

    override fun notifyRefreshListener() {
        super.notifyRefreshListener()
        // The post body reloads on every refresh but a tab switch's, unless skipInitialLoad is
        // set.
        if (!skipInitialLoad) {
            loadPostDetail()
        }
    }

    /**
     * Re-fetches the class detail for the loaded post by classType, without the FREE/PAID check in
     * loadClassDetailIfFree; with no post loaded it does nothing.
     */
    fun loadDetailByType() {
        postLive.value?.run {
            // class type codes: 1 paid, 2 free, 3 open
            when (classType) {
                1 -> loadPaidClassDetail(this)
                2 -> loadFreeClassDetail(this)
                3 -> loadOpenClassDetail(this)
            }
        }
    }

    /**
     * Builds a share page path from the loaded post: the source code comes from resolveSkuTag on
     * its skuType and courseType, and the page path and name are fixed. Only a successful request
     * updates sharePagePath; a failure or an unloaded post does nothing.
     */
    fun loadShareQrcode() {
        postLive.value?.run {
            val skuTag = resolveSkuTag(skuType, courseType)
            viewModelScope.launch {
                val result = repository.getSharePagePath(
                    postId,
                    roundDetailId = roundDetailId,
                    sourceCode = skuTag,
                    path = "/pages/gallery/detail/index",
                    name = "community:product:detail"
                )
                if (!result.isSuccessDataNotNull) {
                    return@launch
                }
                this@PostDetailViewModel.sharePagePath.value = result.value
            }
        }
    }

    /**
     * A logged-out user only triggers loginRequired. Otherwise the current isPraise value picks
     * unpraise or praise, and the click statistic is reported right after the request is launched,
     * whatever its result.
     */
    fun toggleCommentPraise(comment: PostDetailCommentViewObject) {
        if (!AppInfoStore.loginStatus.value) {
            loginRequired.value = true
            return
        }
        if (comment.isPraise.value == true) {
            cancelCommentPraise(comment)
        } else {
            praiseComment(comment)
        }
        StatisticsReporter.report("shequ_detail_dianzan_click", pageSource)
    }

    /**
     * Same login check and toggle as toggleCommentPraise, using the sub-comment's isLikeIt flag.
     */
    fun toggleSubCommentPraise(subComment: PostSubCommentViewObject) {
        if (!AppInfoStore.loginStatus.value) {
            loginRequired.value = true
            return
        }
        if (subComment.isLikeIt.value == true) {
            cancelSubCommentPraise(subComment)
        } else {
            praiseSubComment(subComment)
        }
        StatisticsReporter.report("shequ_detail_dianzan_click", pageSource)
    }

    /**
     * Picks the target in this order: replyTarget gets a reply under that comment; else
     * subReplyTarget gets a reply to the sub-comment's id that updates its parent, the pair's
     * first; else a top-level comment goes to the post. The returns inside run leave the function,
     * so only one request is sent.
     */
    fun sendComment(content: String) {
        replyTarget.value?.run {
            sendSubComment(commentId, content, this)
            return
        }
        subReplyTarget.value?.run {
            sendSubComment(second.commentId, content, first)
            return
        }
        sendFirstComment(content)
    }

    /**
     * Sets the post id before refreshing, since every loader reads currentPostId.
     */
    fun reloadPage(postId: Int) {
        currentPostId = postId
        refreshPage()
    }

    /**
     * postValue applies the tab change later on the main thread, where the tabTypeMediator source
     * then refreshes the list. The statistic shares the praise click event name, with 1 for the
     * comment tab and 2 otherwise.
     */
    fun switchTab(curr: PostDetailType) {
        tabType.postValue(curr)
        StatisticsReporter.report("shequ_detail_dianzan_click", pageSource, if (curr == PostDetailType.TYPE_COMMENT) "1" else "2")
    }

    /**
     * Copies the loaded post into a SendCacheBean, turning missing task type ids into 0 and
     * missing names into an empty string. The final flag reads isProtected for NOTE posts and
     * isOriginal for all others, and it is true only when that value equals 1. Returns null when
     * no post is loaded.
     */
    fun buildSendCache(): SendCacheBean? {
        postLive.value?.run {
            val skuBean = SkuBean(
                skuType = skuType,
                skuTypeName = skuName,
                list = skuIdValueList.map {
                    SkuCategoryBean(it.taskTypeId ?: 0, it.taskTypeName ?: "")
                }
            )
            return SendCacheBean(
                postContent,
                postPics.map { ImageBean(it) }.toMutableList(),
                title,
                skuBean,
                if (courseType == PostTypeEnum.NOTE) isProtected == 1 else isOriginal == 1
            )
        }
        return null
    }

    /**
     * On success the callback runs first; then commentList is replaced by a copy without top-level
     * comments of that id, and the post count drops by deleteCommentAmount, for example from 10 to
     * 7 with an amount of 3. Failure sets the message directly rather than posting it.
     */
    fun deleteComment(commentId: Int, deleteCommentAmount: Int, onDeleteSuccess: () -> Unit) {
        viewModelScope.launch {
            val result = repository.deleteComment(commentId)
            if (result.isSuccessDataNotNull) {
                onDeleteSuccess.invoke()
                val list = ArrayList<PostDetailCommentViewObject>(commentList.value)
                list.removeAll { it.commentId == commentId }
                commentList.value = list
                val observable = postLive.value?.postCommentCount
                observable?.let { it.value = (it.value ?: 0) - deleteCommentAmount }
            } else {
                messageLiveData.value = result.rsdesp
                    ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
            }
        }
    }

    /**
     * Only a true result counts as deleted; a false or null value shows the server text or a
     * generic error.
     */
    fun deletePost() {
        viewModelScope.launch {
            val result = repository.deletePost(currentPostId)
            if (result.isSuccess && result.value == true) {
                postDeleted.postValue(true)
            } else {
                messageLiveData.value = result.rsdesp
                    ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
            }
        }
    }

    /**
     * Runs from init unless skipInitialLoad is set, and can be called again; a failed load keeps
     * the earlier list.
     */
    fun loadReportList(): Job = viewModelScope.launch {
        val result = repository.getReportList()
        if (result.isSuccess && result.value != null) {
            reportList = result.value!!
        }
    }

    /**
     * As with reportPost, success requires the result value to be exactly true.
     */
    fun reportComment(commentId: Int, reason: Int) {
        viewModelScope.launch {
            val result = repository.reportComment(commentId, reason)
            if (result.isSuccess && result.value == true) {
                messageLiveData.postValue(AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_report_success))
            } else {
                messageLiveData.postValue(
                    result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
                )
            }
        }
    }

    fun reportPost(reason: Int) {
        viewModelScope.launch {
            val result = repository.reportPost(currentPostId, reason)
            if (result.isSuccess && result.value == true) {
                messageLiveData.postValue(AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_report_success))
            } else {
                messageLiveData.postValue(
                    result.rsdesp ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
                )
            }
        }
    }

    /**
     * The server's result, converted with toInt, becomes the post's isProtected; 1 shows the
     * private message and any other value the public one. The field is changed in place, so
     * postLive observers are not notified.
     */
    fun switchPublicState(): Job = viewModelScope.launch {
        val result = repository.switchPublic(currentPostId)
        if (result.isSuccess && result.value != null) {
            postLive.value?.isProtected = result.value!!.toInt()
            if (postLive.value?.isProtected == 1) {
                messageLiveData.postValue(AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_switch_private))
            } else {
                messageLiveData.postValue(AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_switch_open))
            }
        } else {
            messageLiveData.value = result.rsdesp
                ?: AppHolder.application.getString(AppResourceIds.PostDetailViewModel_string_network_error)
        }
    }

    /**
     * Returns the raw response so the caller handles success and errors itself; nothing in the
     * view model is updated.
     */
    suspend fun fetchSubComments(commentId: Int): RespBase<List<PostSubCommentViewObject>> {
        return repository.getSubComments(commentId)
    }

    /**
     * These LiveData live in the companion object, so every PostDetailViewModel writes to and
     * reads the same ones. A new screen can therefore see the last detail that an earlier one
     * published.
     */
    companion object {
        val paidClassDetailLive = MutableLiveData<PaidClassDetailDataObject>()
        val freeClassDetailLive = MutableLiveData<OpenAndFreeClassDetailDataObject>()
        val openClassDetailLive = MutableLiveData<OpenAndFreeClassDetailDataObject>()
    }
}
