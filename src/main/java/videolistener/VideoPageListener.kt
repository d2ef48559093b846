package videolistener

import com.zenvetia.core.greendao.dao.CourseEntity

/**
 * What a lesson page offers the parts shown on it: sharing, clocking in, the small video window
 * and the course being watched.
 */
interface VideoPageListener {
    fun onShare()

    fun onClockIn(type: Int?)

    fun setVideoWindowVisibility(visibility: Int)

    fun getVideoWindowVisibility(): Int

    fun getCourse(): CourseEntity
}
