package com.zenvetia.calligraphy.ui.bbs.postdetail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await

/** Reading a post: the detail from taskDetail and its first comments from findAllComment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostDetailTest {
    @get:Rule
    val server = BbsServer(mapOf(
        "taskDetail" to BbsServer.ok("""{"nickName":"Lin","content":"Ink study","isValid":1,"thumbsUpNum":3,"isThumbsup":false,"courseType":"TOPIC"}"""),
        "findAllComment" to BbsServer.page("""{"commentId":41,"replyContent":"Well balanced","replyNickName":"Mei"}""")
    ))

    @Test
    fun postAndCommentsAreShown() {
        val viewModel = PostDetailViewModel(BbsServer.repository(), false)
        viewModel.reloadPage(7)

        val post = viewModel.postLive.await()
        assertEquals(7, post.postId)
        assertEquals("Ink study", post.postContent)
        assertEquals(3, post.postPraiseCount.value)
        val comments = viewModel.commentList.await { it.isNotEmpty() }
        assertEquals("Well balanced", comments[0].commentContent)
    }
}
