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
import com.zenvetia.calligraphy.ui.bbs.awaitScreen
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.module.bbs.databinding.ActivityMycommentBinding
import android.view.ViewGroup
import org.robolectric.Robolectric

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

    /** The my-comments tab stays when the screen is rebuilt, as on a rotation. */
    @Test
    fun myCommentsTabSurvivesARebuild() {
        val controller = Robolectric.buildActivity(MyCommentActivity::class.java).setup()
        ActivityMycommentBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).viewPager.setCurrentItem(1, false)
        awaitScreen { controller.get().layOut(); controller.get().supportFragmentManager.fragments.any { it is MyCommentFragment } }

        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is MyCommentFragment })
    }

}
