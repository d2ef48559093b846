package keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Tells a page when the soft keyboard opens or closes, from the height the window loses to it.
 */
object KeyboardHelper {

    interface OnKeyboardListener {
        fun onHide(height: Int)

        fun onShow(keyboardHeight: Int)
    }

    /**
     * Watches the activity's content until it is destroyed. A covered part taller than a quarter
     * of the screen counts as the keyboard; each change of state is told once. [landscape] only
     * says which orientation the page started in: the height is measured against the screen as it
     * is at each layout.
     */
    fun observe(activity: Activity, listener: OnKeyboardListener, landscape: Boolean) {
        val content = activity.window.decorView
        var shown = false
        content.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (activity.isDestroyed) {
                    content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    return
                }
                val visible = Rect()
                content.getWindowVisibleDisplayFrame(visible)
                val screenHeight = content.rootView.height
                val covered = screenHeight - visible.bottom
                if (covered > screenHeight / 4) {
                    if (!shown) {
                        shown = true
                        listener.onShow(covered)
                    }
                } else if (shown) {
                    shown = false
                    listener.onHide(covered)
                }
            }
        })
    }
}
