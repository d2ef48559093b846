/*
 * Tests the followed-users list, with myAttentionAndFans stubbed to return one page holding a
 * single user of id 9. The first test calls MyAttentionViewModel.refresh with a JSON object whose
 * "type" is the ATTENTION enum name. It waits for a non-empty dataList and checks both the parsed
 * user and that the request body carried that type name. The second test opens MyAttentionActivity
 * for ATTENTION, waits until the list shows the user's nickname, and checks that the list has a
 * real height.
 */
package com.zenvetia.calligraphy.ui.bbs.mine

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.calligraphy.ui.bbs.shownTexts
import com.zenvetia.module.bbs.databinding.ActivityMyAttentionBinding
import com.zenvetia.calligraphy.ui.bbs.awaitScreen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** My follows: the followed users of the first page from myAttentionAndFans. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyAttentionTest {
    @get:Rule
    val server = BbsServer(mapOf("myAttentionAndFans" to BbsServer.page("""{"userId":9,"nickName":"Mei","attentionStatus":1}""")))

    @Test
    fun followedUsersAreListed() {
        val viewModel = MyAttentionViewModel(RuntimeEnvironment.getApplication())
        // The type is passed as the enum's name string, and that same string is what the body
        // check below searches for.
        viewModel.refresh(JsonObject().apply { addProperty("type", AttentionType.ATTENTION.name) })

        // The predicate rejects both null and an empty list, so an initial empty value does not
        // end the wait.
        val users = viewModel.dataList.await { !it.isNullOrEmpty() }!!
        assertEquals(9, users[0].userId)
        assertEquals("Mei", users[0].nickName)
        assertTrue(server.bodies["myAttentionAndFans"]!!.contains(AttentionType.ATTENTION.name))
    }

    /** The follows screen, opened as the Mine tab opens it: the followed user's row is on screen. */
    @Test
    fun followedUserShowsOnTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val page = Robolectric.buildActivity(
            MyAttentionActivity::class.java,
            MyAttentionActivity.createIntent(app, AttentionType.ATTENTION)
        ).setup().get()
        val binding = ActivityMyAttentionBinding.bind(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))

        awaitScreen { page.layOut(); shownTexts(binding.rvList).contains("Mei") }
        // A positive height shows that the list was measured and laid out, not only bound.
        assertTrue(binding.rvList.height > 0)
    }
}
