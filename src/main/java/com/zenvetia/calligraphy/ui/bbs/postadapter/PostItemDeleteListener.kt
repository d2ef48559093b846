package com.zenvetia.calligraphy.ui.bbs.postadapter

/**
 * 删除帖子项
 */
fun interface PostItemDeleteListener {
    /**
     * userId is the id of the tapped user.
     */
    fun onUserClick(userId: Int)
}
