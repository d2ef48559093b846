/*
 * Pages the received-comment list on top of PageViewModel, which is given a page size of 10.
 */
package com.zenvetia.calligraphy.ui.bbs.mycomment.receive

import androidx.lifecycle.MutableLiveData
import com.zenvetia.calligraphy.ui.bbs.BBSRepository
import com.zenvetia.calligraphy.ui.bbs.page.PageViewModel

class MyCommentMeViewModel(
    private val repo: BBSRepository
) : PageViewModel(repo, 10) {

    val commentList = MutableLiveData<List<PostCommentBean>>(ArrayList())

    override suspend fun fetchPage(page: Int, pageSize: Int) {
        repo.getReceivedCommentList(
            pageNum = pageNum + 1,
            pageSize = pageSize
        ).also {
            // A success that carries a value is appended to commentList; any other result posts
            // its error to messageLiveData.
            if (it.isSuccess && it.value != null) {
                appendPage(commentList, it.value)
            } else {
                messageLiveData.postValue(it.error)
            }
        }
    }

    override fun onDataReset() {
        // Empties the list so the next fetched page starts from nothing.
        commentList.postValue(ArrayList())
    }


}
