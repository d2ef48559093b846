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
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HomePrimePostViewModel
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SecondTabEntityObject
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject

/** Recommended feed of one SKU tab: the chosen content type's posts come from choiceList. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomePrimeFeedTest {
    @get:Rule
    val server = BbsServer(mapOf("choiceList" to BbsServer.page("""{"taskId":7,"content":"First stroke","nickName":"Lin"}""")))

    @Test
    fun postsOfTheChosenTabAreListed() {
        val viewModel = HomePrimePostViewModel(BbsServer.repository())
        viewModel.sortTab.value = SortTabDataObject(skuName = "Calligraphy", skuId = 3)
        viewModel.secondTab.value = SecondTabEntityObject(courseType = "PAID", courseName = "Works")
        viewModel.refreshPage()

        val posts = viewModel.postList.await { it.isNotEmpty() }
        assertEquals(7, posts[0].taskId)
        assertEquals("First stroke", posts[0].content)
        assertTrue(server.bodies["choiceList"]!!.contains("\"courseType\":\"PAID\""))
    }
}
