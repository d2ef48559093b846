package videolistener

/**
 * What a lesson page offers the parts shown on it: sharing, clocking in, and the small video
 * window (the course being watched comes through GiftMessageCallback.course).
 */
interface VideoPageListener {
    fun onShare()

    fun onClockIn(type: Int?)

    fun setVideoWindowVisibility(visibility: Int)

    fun getVideoWindowVisibility(): Int
}
