/*
 * Pages through a fixed list of views as a looping carousel. The list's first and last views act
 * as edge copies. The adapter registers itself as the given pager's page listener when it is
 * constructed, so it must be built with the pager it serves. After a scroll settles on either edge
 * view, it jumps without animation to the matching inner page.
 */
package com.zenvetia.bf.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class LoopVPAdapter<T>(private val views: ArrayList<View>, private val viewPager: ViewPager) : PagerAdapter(), ViewPager.OnPageChangeListener {
    /**
     * Updated only by onPageSelected and read when scrolling goes idle.
     */
    private var currentPosition = 0

    init {
        viewPager.addOnPageChangeListener(this)
    }

    /**
     * The same View instance acts as the page key, and isViewFromObject compares by identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }


    override fun onPageScrollStateChanged(state: Int) {
        // Once scrolling stops on an edge copy, jump without animation to the matching real page
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> {
                when (currentPosition) {
                    // For example, with five views, settling on 0 jumps to 3 and settling on 4
                    // jumps to 1.
                    0                 -> viewPager.setCurrentItem(views.size - 2, false)
                    (views.size - 1)  -> viewPager.setCurrentItem(1, false)
                    else              -> {
                    }
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPosition = position
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(views[position])
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
