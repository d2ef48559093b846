package com.zenvetia.dailystudy.usercenter.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal ruler of values (height, weight, water, a food's grams) with one selected item,
 * drawn in the middle with its unit mark. Picking an index tells the listener.
 */
class RulerWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnWheelItemSelectedListener {
        fun onWheelItemChanged(iWheelView: RulerWheelView, index: Int)
        fun onWheelItemSelected(iWheelView: RulerWheelView, index: Int)
    }

    var items: List<String> = emptyList()
        private set
    var selectedPosition = -1
        private set
    private var centerMark = ""
    private var listener: OnWheelItemSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setItems(items: List<String>) {
        this.items = items
        if (selectedPosition >= items.size) selectedPosition = items.size - 1
        invalidate()
    }

    fun setAdditionCenterMark(mark: String) {
        centerMark = mark
        invalidate()
    }

    fun setOnWheelItemSelectedListener(listener: OnWheelItemSelectedListener?) {
        this.listener = listener
    }

    /** Selects [index] (kept within the items) and tells the listener. */
    fun selectIndex(index: Int) {
        if (items.isEmpty()) return
        selectedPosition = index.coerceIn(0, items.size - 1)
        listener?.onWheelItemChanged(this, selectedPosition)
        listener?.onWheelItemSelected(this, selectedPosition)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = items.getOrNull(selectedPosition) ?: return
        paint.textSize = height / 3f
        canvas.drawText(text + centerMark, width / 2f, height / 2f, paint)
    }
}
