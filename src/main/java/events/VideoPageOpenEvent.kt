package events

/**
 * Posted on the EventBus when a lesson page opens (true).
 */
data class VideoPageOpenEvent(val open: Boolean)
