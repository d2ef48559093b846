package com.zenvetia.core.greendao.entity

import java.io.Serializable

/**
 * A learner's stored rating of a video: the score, the free text and the labels picked. Read with
 * Gson from the rating query's answer.
 */
class FeedBackLabelEntity : Serializable {
    var score: Int = 0
    var feedback: String? = null
    var labels: List<FeedBackLabelsEntity>? = null
}
