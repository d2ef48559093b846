package com.zenvetia.calligraphy.ui.bbs.postadapter

/**
 * 帖子项位置改变
 */
fun interface PostPositionListener {
    /**
     * topicId is the id of the tapped topic.
     */
    fun onTopicClick(topicId: Int)
}
