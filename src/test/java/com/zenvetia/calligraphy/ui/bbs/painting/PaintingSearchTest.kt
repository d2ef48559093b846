/*
 * Tests PaintingSearchViewModel. A keyword search must send inputText, fill the other-see list
 * from replace, and load categories from categoryScreen; a pending category and time filter are
 * then applied. With no keyword set, the search body must not contain inputText at all.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searching paintings by keyword and filters; an empty keyword sends no keyword at all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaintingSearchTest {
    /**
     * relationJsonStr is a JSON string nested inside the JSON. It holds the opusTime values that
     * the category offers as time filters.
     */
    @get:Rule
    val server = PaintingServer(
        mapOf(
            "list" to PaintingServer.page("""{"opusId":1,"opusName":"千里江山图"}"""),
            "replace" to PaintingServer.ok("""{"list":[{"opusId":9,"opusName":"清明上河图"}]}"""),
            "categoryScreen" to PaintingServer.ok(
                """{"categoryList":[{"categoryName":"国画","relationJsonStr":"{\"searchText\":[{\"searchKey\":\"opusTime\",\"value\":[\"宋\",\"元\"]}]}"}]}"""
            )
        )
    )

    @Test
    fun keywordAndFiltersGoToTheSearch() {
        val viewModel = PaintingSearchViewModel(PaintingServer.repository())
        viewModel.keyword.value = "江山"
        viewModel.reloadAll()

        awaitUntil { viewModel.paintingList.isNotEmpty() }
        assertEquals("千里江山图", viewModel.paintingList[0].opusName)
        assertTrue(server.body("list")!!.contains("\"inputText\":\"江山\""))
        assertEquals("清明上河图", viewModel.otherSeeList.awaitValue { it.isNotEmpty() }[0].opusName)

        // categoryLoadState reaching 1 is taken as the moment categoryList holds data, so the list
        // is read right after.
        viewModel.categoryLoadState.awaitValue { it == 1 }
        viewModel.pendingCategory.value = viewModel.categoryList.value!![0]
        // Picking a pending category fills timeFilter with that category's nested opusTime values,
        // here two of them.
        assertEquals(listOf("宋", "元"), viewModel.timeFilter.value)
        viewModel.pendingTime.value = arrayListOf("宋")
        // The pending choices are sent only after confirmFilters. The body is polled until
        // opusTime appears, since only the last request is recorded.
        viewModel.confirmFilters()
        awaitUntil { server.body("list")!!.contains("opusTime") }
        val body = server.body("list")!!
        assertTrue(body.contains("\"opusCategory\":\"国画\""))
        assertTrue(body.contains("\"opusTime\":\"宋\""))
    }

    @Test
    fun anEmptyKeywordSearchesEverything() {
        val viewModel = PaintingSearchViewModel(PaintingServer.repository())
        // refreshPage runs without any keyword ever being set, which is the empty-keyword case.
        viewModel.refreshPage()

        awaitUntil { viewModel.paintingList.isNotEmpty() }
        assertFalse(server.body("list")!!.contains("inputText"))
    }
}
