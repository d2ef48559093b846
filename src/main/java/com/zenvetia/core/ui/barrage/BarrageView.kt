package com.zenvetia.core.ui.barrage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layer over the class-room video that holds the scrolling barrage items. Starting it lets
 * items run; pausing halts them where they are; stopping also clears them.
 */
class BarrageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var running = false

    fun start() {
        running = true
    }

    fun pause() {
        running = false
    }

    fun stop() {
        running = false
        removeAllViews()
    }

    fun isRunning(): Boolean = running
}
