package com.zenvetia.calligraphy.ui.bbs.painting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A painting's detail: its info with the neighbours preloaded, its VIP state and the credit study. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaintingDetailTest {
    @get:Rule
    val server = PaintingServer(
        mapOf(
            "info" to PaintingServer.ok(
                """{"opusName":"千里江山图","opusAuthor":"王希孟","taskId":50,"upperOpusId":4,"nextOpusId":6,
                   "rewardNumber":2,"isRecommend":false}"""
            ),
            "getBackgroundMusic" to PaintingServer.ok("""["https://music.example/a.mp3"]"""),
            "isVip" to PaintingServer.ok("""{"isVip":false,"balance":1,"isSee":false}"""),
            "confirmStudyOpus" to PaintingServer.ok("true")
        )
    )

    @Test
    fun detailLoadsWithItsNeighboursAndTheCreditStudyUnlocks() {
        val repository = PaintingServer.repository()
        val viewModel = NewPaintingDetailViewModel(repository)
        viewModel.getPaintingDetail(5, 100)

        val painting = viewModel.getPaintingData(100).awaitValue()
        assertEquals("千里江山图", painting.opusName)
        assertEquals(5, painting.opusId)
        assertEquals(4, viewModel.getPaintingData(99).awaitValue().opusId)
        assertEquals(6, viewModel.getPaintingData(101).awaitValue().opusId)
        assertEquals(2, viewModel.rewardCount.value)
        assertEquals(listOf("https://music.example/a.mp3"), viewModel.bgmList.awaitValue())

        val page = NewPaintingDetailFragmentViewModel(repository)
        page.bindPainting(painting)
        assertEquals(1, page.vipData.awaitValue().balance)
        assertTrue(server.body("isVip")!!.contains("\"opusId\":5"))

        page.purchase()
        assertEquals(true, page.dismissEvent.awaitValue { it })
        assertTrue(server.body("confirmStudyOpus")!!.contains("5"))
    }
}
