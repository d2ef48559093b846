/*
 * Loads a painting for the home screen and exposes its like state and its like, comment and visit
 * counts as LiveData. getHomePainting stores the painting in homeData and then fetches its counts.
 * A successful count fetch fills the count fields and sets isDataValid, which lets likePainting
 * toggle the like on the server.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvetia.calligraphy.ui.bbs.BBSBaseViewModel
import com.zenvetia.calligraphy.ui.bbs.BbsRemoteService
import com.zenvetia.calligraphy.utils.formatCount
import kotlinx.coroutines.launch

/**
 * 绘画首页ViewModel
 */
class PaintingMainViewModel(repo: BbsRemoteService) : BBSBaseViewModel(repo) {

    /**
     * Stays false until the count request for the current painting succeeds; likePainting does
     * nothing while it is false.
     */
    private var isDataValid = false

    val homeData: MutableLiveData<PaintingHomeDataObject> = MutableLiveData()

    private val _likeState: MutableLiveData<Boolean> = MutableLiveData(false)
    val likeState: MutableLiveData<Boolean>
        get() = _likeState

    val thumbsupCount: MutableLiveData<String> = MutableLiveData("0")
    val commentCount: MutableLiveData<String> = MutableLiveData("0")
    /**
     * Starts empty, unlike the other counts, and is later formatted without the "0" fallback.
     */
    val visitCount: MutableLiveData<String> = MutableLiveData("")


    // Falls back to the given text for missing or non-positive counts, unless that text is empty
    private fun Int?.formatCountOr(fallback: String = ""): String {
        // With fallback "0", a null or non-positive value gives "0"; with the default empty
        // fallback, every value goes to formatCount.
        return if (this != null && this > 0 || fallback.isEmpty()) {
            this.formatCount()
        } else fallback
    }

    fun likePainting() {
        if (!isDataValid) return
        homeData.value?.let {
            if (_likeState.value != true) {
                viewModelScope.launch {
                    repository.praisePost(it.taskId ?: 0).let { result ->
                        if (result.isSuccess && result.value == true) {
                            _likeState.value = true
                            // Built from the painting's stored likeCount plus one, so a likeCount
                            // of 5 is shown as 6.
                            thumbsupCount.value = ((it.likeCount ?: 0) + 1).formatCountOr("0")
                        } else if (!result.isSuccess) {
                            messageLiveData.postValue(result.rsdesp)
                        }
                    }
                }
            } else {
                viewModelScope.launch {
                    repository.unPraisePost(it.taskId ?: 0).let { result ->
                        if (result.isSuccess && result.value == true) {
                            _likeState.value = false
                            // A likeCount of 0 gives -1 here, which the fallback shows as "0".
                            thumbsupCount.value = ((it.likeCount ?: 0) - 1).formatCountOr("0")
                        } else if (!result.isSuccess) {
                            messageLiveData.postValue(result.rsdesp)
                        }
                    }
                }
            }
        }
    }

    private fun getPraiseCommentCount(opusId: Int) {
        viewModelScope.launch {
            // Cleared before the request, so likes are blocked until this painting's counts
            // arrive; it stays false if the request fails or returns no data.
            isDataValid = false
            repository.getPraiseCommentCount(opusId).takeIf { it.isSuccessDataNotNull() }
                ?.value?.apply {
                    _likeState.value = this.isLike == 1
                    thumbsupCount.value = this.thumbsupNum.formatCountOr("0")
                    commentCount.value = this.commentNum.formatCountOr("0")
                    visitCount.value = (this.visitNum ?: 0).formatCountOr()
                    isDataValid = true
                }
        }
    }

    fun getHomePainting() {
        viewModelScope.launch {
            repository.fetchHomePainting(homeData.value?.opusId)
                .takeIf { it.isSuccessDataNotNull() }?.value?.run {
                    homeData.value = this
                    // Counts are fetched only after homeData holds the new painting, because
                    // likePainting reads it.
                    getPraiseCommentCount(this.opusId ?: 0)
                }
        }
    }

    fun refresh() {
        getHomePainting()
    }
}
