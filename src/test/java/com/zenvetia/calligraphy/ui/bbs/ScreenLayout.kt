package com.zenvetia.calligraphy.ui.bbs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Measures and lays out the screen as a 720x1280 phone would, so lists bind their visible rows. */
fun Activity.layOut(): View {
    val decor = window.decorView
    decor.measure(
        View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
    )
    decor.layout(0, 0, 720, 1280)
    return decor
}

/** The texts of the shown, non-empty-sized text views under [view], in layout order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> if (view.width > 0 && view.height > 0) listOf(view.text.toString()) else emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Runs the main looper, letting its clock move on by a tenth of a second a round so that delayed
 * work (a pull-to-refresh started by the screen, a dialog's transaction) happens, until [done] holds.
 */
fun awaitScreen(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        check(System.currentTimeMillis() < end) { "not shown in time" }
        Thread.sleep(20)
    }
}
