/*
 * Tests PaintingFootprintViewModel.reload against a stubbed one-item browseHistory page. It checks
 * the entry's name and isLike, and that lastPageLive turns true because the page is flagged as the
 * last one.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Viewing history: the paintings the user looked at, newest page first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaintingFootprintTest {
    @get:Rule
    val server = PaintingServer(
        mapOf("browseHistory" to PaintingServer.page("""{"opusId":3,"opusName":"溪山行旅图","isLike":1}"""))
    )

    @Test
    fun historyListsTheViewedPaintings() {
        val viewModel = PaintingFootprintViewModel(PaintingServer.repository())
        viewModel.reload()

        // historyList is a plain list, not live data, so awaitUntil polls it while running the
        // main looper.
        awaitUntil { viewModel.historyList.isNotEmpty() }
        assertEquals("溪山行旅图", viewModel.historyList[0].opusName)
        assertEquals(1, viewModel.historyList[0].isLike)
        // PaintingServer.page always sets isLastPage to true, which is the value expected here.
        assertEquals(true, viewModel.lastPageLive.value)
    }
}
