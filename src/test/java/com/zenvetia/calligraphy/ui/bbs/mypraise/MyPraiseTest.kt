/*
 * Tests the likes-received area with thumbsupList stubbed to return a page of one like.
 * MyPraiseMeViewModel is refreshed and its praiseList awaited for the liker's nickname and taskId
 * 7. Then MyPraiseActivity's pager is moved to index 1 and the activity is recreated, and a
 * MyPraiseFragment must exist both before and after.
 */
package com.zenvetia.calligraphy.ui.bbs.mypraise

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.mypraise.receive.MyPraiseMeViewModel
import com.zenvetia.calligraphy.ui.bbs.awaitScreen
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.module.bbs.databinding.ActivityMypraiseBinding
import android.view.ViewGroup
import org.robolectric.Robolectric

/** Likes received: who liked my posts, from thumbsupList. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyPraiseTest {
    @get:Rule
    val server = BbsServer(mapOf("thumbsupList" to BbsServer.page("""{"authorId":1,"taskId":7,"isValid":1,"nickName":"Mei"}""")))

    @Test
    fun likesOnMyPostsAreListed() {
        val viewModel = MyPraiseMeViewModel(BbsServer.repository())
        viewModel.refreshPage()

        // Any initial empty list is waited past, so only the parsed page ends the wait.
        val likes = viewModel.praiseList.await { it.isNotEmpty() }
        assertEquals("Mei", likes[0].nickName)
        assertEquals(7, likes[0].taskId)
    }

    /** The my-likes tab stays when the screen is rebuilt, as on a rotation. */
    @Test
    fun myLikesTabSurvivesARebuild() {
        val controller = Robolectric.buildActivity(MyPraiseActivity::class.java).setup()
        // Moving to index 1 without animation is what brings up the my-likes fragment that the
        // wait below looks for.
        ActivityMypraiseBinding.bind(controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).viewPager.setCurrentItem(1, false)
        awaitScreen { controller.get().layOut(); controller.get().supportFragmentManager.fragments.any { it is MyPraiseFragment } }

        // The check runs straight after recreate with no wait, so the fragment must be back as
        // soon as recreation returns.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is MyPraiseFragment })
    }
}
