package com.zenvetia.calligraphy.ui.bbs.mycomment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.mycomment.receive.MyCommentMeViewModel

/** Replies to me: the comments others left on my posts, from replyList. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyCommentTest {
    @get:Rule
    val server = BbsServer(mapOf("replyList" to BbsServer.page("""{"authorId":1,"taskId":7,"isValid":1,"content":"Nice balance","nickName":"Mei"}""")))

    @Test
    fun repliesToMyPostsAreListed() {
        val viewModel = MyCommentMeViewModel(BbsServer.repository())
        viewModel.refreshPage()

        val replies = viewModel.commentList.await { it.isNotEmpty() }
        assertEquals("Nice balance", replies[0].content)
        assertEquals(7, replies[0].taskId)
    }
}
