package com.zenvetia.bf.adapter

import android.app.Application
import android.view.View
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A looping pager of three pages, with a copy of the last page in front and of the first behind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoopVPAdapterTest {

    @Test
    fun countsThePagesAndWrapsAtTheEdge() {
        val context = RuntimeEnvironment.getApplication()
        val pager = ViewPager(context)
        val views = arrayListOf(View(context), View(context), View(context), View(context), View(context))
        val adapter = object : LoopVPAdapter<String>(views, pager) {}
        pager.adapter = adapter

        assertEquals(5, adapter.count)
        adapter.onPageSelected(0)
        adapter.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
        assertEquals(3, pager.currentItem)
        // The pager tells the adapter which page it is on: stopping on the copy of page 1 goes to page 1.
        pager.setCurrentItem(4, false)
        adapter.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE)
        assertEquals(1, pager.currentItem)
    }
}
