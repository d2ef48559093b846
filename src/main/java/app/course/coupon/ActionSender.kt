package app.course.coupon

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zenvetia.bf.entity.BFActionInfoEntity
import java.lang.ref.WeakReference

/**
 * The live room's tips line: user actions (entered the room, bought, places left) are queued and
 * shown one at a time, each for [SHOW_MS], as the user's name and the action; the line hides when
 * the queue is empty. The page and its view are held weakly, so a closed page is not kept.
 */
object ActionSender {
    private const val SHOW_MS = 2000L

    private val queue = ArrayDeque<BFActionInfoEntity>()
    private val handler = Handler(Looper.getMainLooper())
    private var activityRef: WeakReference<Activity>? = null
    private var viewRef: WeakReference<TextView>? = null
    private var showing = false

    /**
     * Shows the actions in [view] of [activity] from now on; actions queued for an earlier page
     * are dropped.
     */
    fun bindTipsView(activity: Activity?, view: TextView?) {
        handler.removeCallbacksAndMessages(null)
        queue.clear()
        showing = false
        activityRef = activity?.let { WeakReference(it) }
        viewRef = view?.let { WeakReference(it) }
    }

    fun addActions(actions: MutableList<BFActionInfoEntity>) {
        queue.addAll(actions)
        if (!showing) showNext()
    }

    private fun showNext() {
        val view = viewRef?.get()
        val activity = activityRef?.get()
        val next = queue.removeFirstOrNull()
        if (view == null || activity == null || activity.isFinishing || next == null) {
            showing = false
            view?.visibility = View.GONE
            return
        }
        showing = true
        view.text = "${next.nikeName} ${next.actionName}"
        view.visibility = View.VISIBLE
        handler.postDelayed({ showNext() }, SHOW_MS)
    }
}
