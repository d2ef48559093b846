/*
 * Reloads HomeFocusViewModel against a one-item attentionTaskList page and checks that the post's
 * content and author id reach focusPosts.
 */
package com.zenvetia.calligraphy.ui.bbs.home

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.home.homefocus.HomeFocusViewModel

/** Following feed: the posts of followed users come from attentionTaskList. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeFocusFeedTest {
    /**
     * The page helper wraps the item in the pageNum and isLastPage envelope, so the test also
     * checks that the list is read from inside it.
     */
    @get:Rule
    val server = BbsServer(mapOf("attentionTaskList" to BbsServer.page("""{"taskId":8,"content":"Seal script","nickName":"Mei","authorId":21}""")))

    @Test
    fun followedUsersPostsAreListed() {
        val viewModel = HomeFocusViewModel(BbsServer.repository())
        viewModel.reload()

        val posts = viewModel.focusPosts.await { it.isNotEmpty() }
        assertEquals("Seal script", posts[0].content)
        assertEquals(21, posts[0].authorId)
    }
}
