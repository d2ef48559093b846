/*
 * Checks PostDiffCallback through DiffUtil: a list that grows by one post at the end must produce
 * exactly one insert. Every update is recorded as text, so any remove, move or change would also
 * fail the assertion.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The post list's diff: a post added after the kept ones is one insert at the end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostDiffCallbackTest {

    /**
     * Each post differs from the others only in taskId.
     */
    private fun post(id: Int) = PostListViewObject().apply { taskId = id }

    @Test
    fun addedPostIsOneInsert() {
        // kept + post(3) is a new list that holds the same two objects followed by a third.
        val kept = listOf(post(1), post(2))
        val changes = mutableListOf<String>()
        // Every callback type is recorded, so a diff that also reported changes to the kept posts
        // would not pass.
        DiffUtil.calculateDiff(PostDiffCallback(kept, kept + post(3))).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { changes += "insert $position $count" }
            override fun onRemoved(position: Int, count: Int) { changes += "remove $position $count" }
            override fun onMoved(fromPosition: Int, toPosition: Int) { changes += "move $fromPosition $toPosition" }
            override fun onChanged(position: Int, count: Int, payload: Any?) { changes += "change $position $count" }
        })
        // The insert is at position 2 with a count of 1, right after the two kept posts.
        assertEquals(listOf("insert 2 1"), changes)
    }
}
