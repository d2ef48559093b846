/*
 * Builds a SpringLinearLayout by hand around a horizontal RecyclerView of twenty 100-pixel items.
 * It measures and lays the layout out at 500 by 100, then feeds it raw touch events. A 100-pixel
 * drag to the right at the list's start must move the list by 50, half the finger's travel. Moving
 * the finger back past its starting point within the same gesture must bring the list back to 0.
 */
package com.zenvetia.course

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.course.ui.video.fragvideo.view.SpringLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The springing list: pulled past its start it follows the finger, and when the finger turns back
 * in the same gesture the list returns to its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpringLinearLayoutTest {
    @Test
    fun listReturnsWhenTheFingerTurnsBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(100, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            // Twenty 100px items are wider than the 500px layout, so the list can scroll and
            // starts at its first item.
            override fun getItemCount() = 20
        }
        val spring = SpringLinearLayout(activity)
        spring.addView(list, LinearLayout.LayoutParams(500, 100))
        // as if inflated from a layout: the first child becomes the springing list
        SpringLinearLayout::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(spring)
        // EXACTLY specs fix the size at 500 by 100, so the list's left edge starts at 0.
        spring.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        spring.layout(0, 0, 500, 100)

        val start = SystemClock.uptimeMillis()
        // All events share one down time, and the moves advance by one 16ms frame each.
        spring.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100f, 50f, 0))
        spring.dispatchTouchEvent(MotionEvent.obtain(start, start + 16, MotionEvent.ACTION_MOVE, 200f, 50f, 0))
        // The finger moved 100px right but the list moved 50px, so the pull follows at half the
        // distance.
        assertEquals(50, list.left)
        // The finger returns to x=50, left of where it went down. The list comes back to 0 rather
        // than passing its place.
        spring.dispatchTouchEvent(MotionEvent.obtain(start, start + 32, MotionEvent.ACTION_MOVE, 50f, 50f, 0))
        assertEquals(0, list.left)
    }
}
