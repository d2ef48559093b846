package com.zenvetia.course

import com.zenvetia.core.greendao.dao.CourseEntity

/**
 * What the video page's "more" menu asks of the lesson page it sits on: the lesson, and whether
 * the small video window shows (View.VISIBLE / View.GONE).
 */
interface BFVideoInterface {
    fun getCourseEntity(): CourseEntity

    fun setPlayPosition(visibility: Int)

    fun getPlayPosition(): Int
}
