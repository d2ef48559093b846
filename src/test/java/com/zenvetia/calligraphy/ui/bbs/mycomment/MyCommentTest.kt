/*
 * Tests the replies-to-me area with replyList stubbed to return a page of one comment. The first
 * test refreshes MyCommentMeViewModel over the shared repository and checks the content and taskId
 * of the first reply. The second moves MyCommentActivity's pager to index 1, waits for a
 * MyCommentFragment, recreates the activity and checks that the fragment comes back. The third
 * binds one MyCommentMeHolder twice, checking that a row reused for a video reply shows the quote
 * image.
 */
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
import com.zenvetia.calligraphy.ui.bbs.mycomment.receive.MyCommentMeHolder
import com.zenvetia.calligraphy.ui.bbs.mycomment.receive.PostCommentBean
import com.zenvetia.calligraphy.ui.bbs.awaitScreen
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.module.bbs.databinding.ActivityMycommentBinding
import com.zenvetia.module.bbs.databinding.ItemMyReceiveInfoBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.device.JsonUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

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

        // The wait ends only when a non-empty list arrives, so an empty starting value is skipped.
        val replies = viewModel.commentList.await { it.isNotEmpty() }
        assertEquals("Nice balance", replies[0].content)
        assertEquals(7, replies[0].taskId)
    }

    /** The my-comments tab stays when the screen is rebuilt, as on a rotation. */
    @Test
    fun myCommentsTabSurvivesARebuild() {
        val controller = Robolectric.buildActivity(MyCommentActivity::class.java).setup()
        // setCurrentItem(1, false) moves to the second page without a scroll animation, so that
        // page's fragment can appear within the wait below.
        ActivityMycommentBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).viewPager.setCurrentItem(1, false)
        awaitScreen { controller.get().layOut(); controller.get().supportFragmentManager.fragments.any { it is MyCommentFragment } }

        // recreate tears the activity down and rebuilds it as a configuration change does. The
        // check right after therefore sees only restored fragments.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is MyCommentFragment })
    }

    /** A video reply shows its cover in a reused row that last showed a reply without pictures. */
    @Test
    fun videoReplyShowsItsCoverInAReusedRow() {
        val holder = MyCommentMeHolder(ItemMyReceiveInfoBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())))
        // The first bind has no formatType and no cover, which leaves the row in its no-picture
        // state before it is reused.
        holder.bind(JsonUtils.jsonToObject("""{"authorId":1,"taskId":7,"isValid":1,"content":"Nice balance"}""", PostCommentBean::class.java))
        // The second bind carries formatType "16" and a coverPageUrl. The assertion expects the
        // quote image to be visible, whatever state the first bind left behind.
        holder.bind(JsonUtils.jsonToObject("""{"authorId":1,"taskId":8,"isValid":1,"formatType":"16","coverPageUrl":"https://img.example/v.png"}""", PostCommentBean::class.java))

        assertEquals(View.VISIBLE, holder.binding.quoteCommentImg.visibility)
    }
}
