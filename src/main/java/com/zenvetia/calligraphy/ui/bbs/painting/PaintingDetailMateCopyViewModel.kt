package com.zenvetia.calligraphy.ui.bbs.painting

import androidx.lifecycle.MutableLiveData
import com.zenvetia.calligraphy.ui.bbs.BbsRemoteService
import com.zenvetia.calligraphy.ui.bbs.PageResponseDataObject
import com.zenvetia.calligraphy.ui.bbs.page.PageViewModel
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject

/**
 * Loads pages of 10 mate copy posts, all for the same opus id.
 */
class PaintingDetailMateCopyViewModel(repo: BbsRemoteService): PageViewModel(repo, 10) {
    private var pageData = MutableLiveData<List<PostListViewObject>>(mutableListOf())
    private var opusId:Int? = 0

    override suspend fun fetchPage(page: Int, size: Int) {
        // A null opus id is sent as 0. Every page request carries it, so a new value only
        // takes effect on the refresh that setOpusId triggers.
        val result = repository.getMateCopyList(page,size,opusId?:0)
        if (result.isSuccessDataNotNull())
            // Only successful results with data are appended; a failed page leaves the list
            // unchanged.
            appendPage(pageData,result.value)
    }

    fun setOpusId(opusId: Int){
        this.opusId = opusId
        refreshPage()
    }

    override fun onDataReset() {
        // Resets to an empty list rather than null, so observers always receive a list.
        pageData.value = mutableListOf()
    }

    val pageLiveData: MutableLiveData<List<PostListViewObject>> get() = pageData
}
