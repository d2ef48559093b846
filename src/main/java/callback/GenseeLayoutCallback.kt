package callback

/**
 * Told when a finger goes down on the draggable video window.
 */
interface GenseeLayoutCallback {
    fun onTouchDown()
}
