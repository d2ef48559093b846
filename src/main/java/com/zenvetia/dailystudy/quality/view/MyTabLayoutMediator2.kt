/*
 * Keeps a TabLayout and a RecyclerView in step. Each tab's tag is an IntArray of adapter view
 * types. attach must be called once, after the RecyclerView has an adapter. It installs a scroll
 * listener that picks the tab matching the item near the top, and a tab listener that scrolls to
 * the first item of the tapped tab's type. Both directions share the scroll listener's
 * selectedPosition and skipScrollUpdate: a tab tap sets skipScrollUpdate so its own scroll does
 * not reselect tabs, and the next user drag clears it.
 */
package com.zenvetia.dailystudy.quality.view

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import ui.recycler.findFirstVisiblePositionAt
import ui.recycler.findLastVisiblePosition
import ui.recycler.scrollToPositionWithOffset
import java.lang.ref.WeakReference

internal class MyTabLayoutMediator2(
    private val tabLayout: TabLayout,
    private val recyclerView: RecyclerView,
    private val tabCount: Int,
    private val appBarLayout: AppBarLayout? = null,
    private val scrollOffset: Int = 0,
    private val observeAdapter: Boolean = true,
    private val tabConfigurationStrategy: TabConfigurationStrategy,
    private val expandFirstTab: Boolean = false,
    private val listener: TabSelectionListener
) {

    /**
     * Shared with moveToPosition and updateSelectedTab, which write its selectedPosition and
     * skipScrollUpdate directly.
     */
    private var scrollListener: TabLayoutOnScrollListener? = null
    private var adapterObserver: RecyclerView.AdapterDataObserver? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var attached: Boolean = false

    fun attach() {
        // Both checks throw IllegalStateException, so a second attach or a missing adapter fails
        // before any listener is added.
        check(!attached) { "TabLayoutMediator is already attached" }
        adapter = recyclerView.adapter
        checkNotNull(adapter) { "TabLayoutMediator attached before RecyclerView has an adapter" }
        attached = true

        // 添加RecyclerView滚动监听，在RecyclerView滚动时，tab布局跟着响应选中
        scrollListener = TabLayoutOnScrollListener(tabLayout, scrollOffset, listener)
        recyclerView.addOnScrollListener(scrollListener!!)

        // 添加tab布局滚动切换监听，在tab布局切换时，recyclerview跟着响应跳转到对应的item
        tabSelectedListener = TabSelectionSyncListener(recyclerView, listener) { position, currentPosition ->
            moveToPosition(position, currentPosition)
        }
        tabLayout.addOnTabSelectedListener(tabSelectedListener!!)

        // 添加adapter数据观察者
        if (observeAdapter) {
            adapterObserver = RecyclerViewAdapterObserver()
            adapter!!.registerAdapterDataObserver(adapterObserver!!)
        }

        // Tabs are built after the listeners are registered; updateSelectedTab then syncs the
        // indicator to the current scroll position.
        populateTabs()
        updateSelectedTab()
    }

    fun populateTabs() {
        tabLayout.removeAllTabs()
        adapter?.let { adapter ->
            val itemCount = adapter.itemCount
            // The number of tabs comes from the constructor's tabCount, not from the adapter's
            // item count; each tag is whatever IntArray the strategy returns.
            val tempTabCount: Int = tabCount
            if (tempTabCount > 0) {
                for (i in 0..<tempTabCount) {
                    val tab = tabLayout.newTab()
                    tab.tag = tabConfigurationStrategy.onConfigureTab(tab, i)
                    // Passing false adds the tab without selecting it, so building tabs does not
                    // make TabSelectionSyncListener scroll the list.
                    tabLayout.addTab(tab, false)
                }
            }
            if (itemCount > 0) {
                updateSelectedTab()
            }
        }
    }

    /**
     * Unlike the scroll listener, this matches a tab if any entry of its tag equals the view type.
     * Example: tags [[1,2],[3]] with type 2 at scrollOffset give tab 0. It records the index in
     * selectedPosition before moving the indicator.
     */
    private fun updateSelectedTab() {
        val vPos = recyclerView.findFirstVisiblePositionAt(scrollOffset)
        if (vPos < 0) return
        val itemType: Int = recyclerView.adapter?.getItemViewType(vPos) ?: -1
        val tempTabCount: Int = tabLayout.tabCount
        if (tempTabCount > 0) {
            for (i in 0..<tempTabCount) {
                val tag = tabLayout.getTabAt(i)?.tag as IntArray
                // 该tab包含当前item的类型
                if (tag.contains(itemType)) {
                    if (scrollListener?.selectedPosition != i) {
                        scrollListener?.selectedPosition = i
                        tabLayout.setScrollPosition(i, 0f, true)
                    }
                }
            }
        }
    }

    /**
     * The returned array becomes the tab's tag; both sync directions use its first element as the
     * tab's primary view type.
     */
    fun interface TabConfigurationStrategy {
        fun onConfigureTab(tab: TabLayout.Tab, position: Int): IntArray
    }

    interface TabSelectionListener {

        /**
         * 选择当前tab
         *
         * @param tab 被选中的tab
         * @param animate  动画
         */
        fun onUpdateSelectTab(tab: TabLayout.Tab?, position: Int, animate: Boolean = false)

        /**
         * 重置当前tab
         *
         * @param tab 被重置的tab
         */
        fun resetTab(tab: TabLayout.Tab?)
    }

    /**
     * OnScrollListener to change the selected tab upon scrolling.
     */
    class TabLayoutOnScrollListener(
        tabLayout: TabLayout,
        private val selectOffset: Int,
        private val listener: TabSelectionListener
    ) : RecyclerView.OnScrollListener() {
        private val tabLayoutRef: WeakReference<TabLayout> = WeakReference(tabLayout)
        /**
         * These hold the last two RecyclerView scroll states, so onScrolled can tell a fling that
         * follows a drag from other settling.
         */
        private var previousScrollState = 0
        private var scrollState = 0
        /**
         * Set by moveToPosition and cleared only when a new drag starts, so a settling scroll
         * after a tab tap stays ignored.
         */
        var skipScrollUpdate: Boolean = false
        var selectedPosition = -1

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            previousScrollState = scrollState
            scrollState = newState
            // A new user drag re-enables scroll-driven tab selection.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                skipScrollUpdate = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (skipScrollUpdate) return
            // With dy 0, as on a pass with no vertical movement, the lookup uses offset 0 instead
            // of selectOffset.
            val offset = if (dy == 0) 0 else selectOffset
            val vPos = recyclerView.findFirstVisiblePositionAt(offset)
            val itemType = recyclerView.adapter?.getItemViewType(vPos) ?: -1
            val tempTabCount = tabLayoutRef.get()?.tabCount ?: 0
            if (tempTabCount > 0) {
                for (i in 0..<tempTabCount) {
                    val tabLayout = tabLayoutRef.get()
                    val tab = tabLayout?.getTabAt(i)
                    val tabType = (tab?.tag as? IntArray)?.firstOrNull()
                    // Only the tag's first type is compared here. Each tab whose first type does
                    // not match gets resetTab, until the loop returns.
                    if (tabType != itemType) {
                        listener.resetTab(tab)
                        continue
                    }
                    // 是否需要通知：惯性滚动(SETTLING)且之前不是手动拖拽(DRAGGING)时不通知
                    var needUpdate = !(scrollState == 2 && previousScrollState != 1)
                    // selectedPosition changes even when needUpdate is false, so a later scroll
                    // does not re-announce the same tab. If the matching tab is already selected,
                    // the loop goes on and resets the remaining tabs.
                    if (selectedPosition != i) {
                        selectedPosition = i
                        if (needUpdate) listener.onUpdateSelectTab(tab, i)
                        return
                    }
                }
            }
        }
    }

    /**
     * A [TabLayout.OnTabSelectedListener] class which contains the necessary calls back
     * to the provided [RecyclerView] to perform the requested operations.
     */
    class TabSelectionSyncListener(
        private val recyclerView: RecyclerView,
        private val listener: TabSelectionListener,
        private val moveRecyclerViewToPosition: (Int, Int) -> Unit
    ) : TabLayout.OnTabSelectedListener {

        /**
         * Scans the adapter from position 0 for the first item whose view type equals the tag's
         * first element. Example: tag [4] and view types [1,1,4,4] give item 2.
         */
        private fun selectMatchingTab(tab: TabLayout.Tab) {
            tab.tag ?: return
            val itemType = (tab.tag as IntArray).first()
            val adapter = recyclerView.adapter
            val size = adapter?.itemCount ?: 0
            if (size > 0) {
                for (i in 0..<size) {
                    if (adapter?.getItemViewType(i) == itemType) {
                        // 关键点，调整recyclerview显示的布局
                        moveRecyclerViewToPosition(i, tab.position)
                        listener.onUpdateSelectTab(tab, i, true)
                        return
                    }
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            selectMatchingTab(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            selectMatchingTab(tab)
        }

        /**
         * Each tab that loses selection is reset through the shared listener.
         */
        override fun onTabUnselected(tab: TabLayout.Tab) {
            listener.resetTab(tab)
        }
    }

    /**
     * A [RecyclerView.AdapterDataObserver] registered on the underlying
     * [RecyclerView.Adapter]; it currently ignores all change events.
     */
    inner class RecyclerViewAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        }
    }

    // currentPosition：当前选中的 tab 位置
    // position：目标 item 的位置
    private fun moveToPosition(position: Int, currentPosition: Int) {
        // 设置跳过滚动刷新
        scrollListener?.skipScrollUpdate = true
        // 记录当前 tab 位置
        scrollListener?.selectedPosition = currentPosition

        // cPos is the lookup at its default offset, so the branches below compare the target with
        // the first and last visible positions.
        val cPos = recyclerView.findFirstVisiblePositionAt()
        val lPos = recyclerView.findLastVisiblePosition()

        // 定位一，目标位置不在第一个可见项之后
        //向上滑动
        if (position <= cPos) {
            recyclerView.scrollToPositionWithOffset(position, scrollOffset)
        }
        // 定位二，可见区域，即，能够直接定位到目标
        else if (position <= lPos) {
            // This assumes child views are indexed from the first visible item. Example: cPos 5,
            // position 7 reads child 2. scrollBy(top - scrollOffset) then brings its top to
            // scrollOffset.
            val top = recyclerView.getChildAt(position - cPos).top
            recyclerView.scrollBy(0, top - scrollOffset)
        }
        // 定位三，目标在可见区域之后：先滚动到目标项，再在下一帧重新定位
        else {
            // The target is not laid out yet, so its top is unknown. scrollToPosition brings it on
            // screen, and the posted call re-runs on a later frame, where the first or second
            // branch can place it exactly.
            recyclerView.scrollToPosition(position)
            recyclerView.post {
                moveToPosition(position, currentPosition)
            }
        }

        // Only a jump to item 0 can leave the app bar expanded, and only when expandFirstTab is
        // true. Every other jump collapses it, without animation.
        if (position == 0) {
            appBarLayout?.setExpanded(expandFirstTab, false)
        } else {
            appBarLayout?.setExpanded(false, false)
        }
    }
}
