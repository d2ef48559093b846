/*
 * Tests the masterpiece home and its category tab against stubbed answers. The view-model test
 * builds the default list and expects the list request to carry randomId 7 from randomPaintingId.
 * Choosing the second category tab must then replace randomId with that tab's search key and
 * value. The screen test does the same through taps on NewPaintingMainActivity and checks that
 * observers are dropped once the fragment is detached. The last test reads the content, time and
 * author groups from categoryChannel.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.calligraphy.ui.bbs.awaitScreen
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.calligraphy.ui.bbs.shownTexts
import com.zenvetia.module.bbs.databinding.FragmentNewPaintingMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The masterpiece home: the default list in the server's random order, its tabs, and the Category tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaintingHomeTest {
    @get:Rule
    val server = PaintingServer(
        mapOf(
            "randomPaintingId" to PaintingServer.ok("7"),
            "homePaintingCategory" to PaintingServer.ok(
                """[{"displayValue":"山水","value":"山水","searchTxt":"opusContent"}]"""
            ),
            "homePaintingList" to PaintingServer.page(
                """{"opusId":1,"opusName":"千里江山图","thumbsupNum":3},{"opusId":2,"opusName":"富春山居图"}"""
            ),
            "categoryChannel" to PaintingServer.ok(
                """{"content":{"name":"内容","searchKey":"opusContent","list":[{"name":"山水","cover":"https://img.example/c.png"}]},
                   "time":{"name":"朝代","searchKey":"opusTime","list":[{"name":"宋","cover":"https://img.example/t.png"}]},
                   "author":[{"name":"中国画家","list":[{"index":"W","list":["王希孟"]}]},{"name":"外国画家","list":[]}]}"""
            )
        )
    )

    @Test
    fun defaultListComesInTheRandomOrderAndATabFiltersIt() {
        val viewModel = NewPaintingMainViewModel(PaintingServer.repository())
        viewModel.initData()
        viewModel.loadDefaultList()
        // Waiting for the refresh event before refreshPage keeps the order fixed: default-list
        // setup first, then the page request that is expected to carry randomId 7.
        viewModel.pageRefreshEvent().awaitValue()
        viewModel.refreshPage()

        val list = viewModel.paintingList.awaitValue { it.isNotEmpty() }
        assertEquals(listOf("千里江山图", "富春山居图"), list.map { it.opusName })
        assertTrue(server.body("homePaintingList")!!.contains("\"randomId\":7"))

        // Two tabs are expected from one category in homePaintingCategory. The screen test shows
        // the extra one as a leading Recommend tab.
        val tabs = viewModel.categoryList.awaitValue { it.size == 2 }
        viewModel.selectedCategory.value = tabs[1]
        viewModel.refreshPage()
        // Only the last body per name is recorded, so the test polls until the filtered request
        // has replaced the earlier random one.
        awaitUntil { server.body("homePaintingList")!!.contains("opusContent") }
        val body = server.body("homePaintingList")!!
        // The tab's searchTxt becomes the key and its value the value in the body. After the
        // switch, randomId is no longer sent.
        assertTrue(body.contains("\"opusContent\":\"山水\""))
        assertFalse(body.contains("randomId"))
    }

    /**
     * The masterpiece home as the find page's painting header opens it: the category words stand
     * on a dark ground, and a tap on one asks the server for that category's paintings and lists them.
     * Once the page's view is gone, its lists no longer observe the page's data.
     */
    @Test
    fun aTappedCategoryWordListsItsPaintings() {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(NewPaintingMainActivity::class.java, NewPaintingMainActivity.createIntent(app)).setup().get()
        // The home layout is bound from NewPaintingMainFragment's own view, because that fragment
        // holds it rather than the activity's content frame.
        val home = FragmentNewPaintingMainBinding.bind(page.supportFragmentManager.fragments.first { it is NewPaintingMainFragment }.requireView())
        val tabs: RecyclerView = home.recyclerCategory
        awaitScreen { page.layOut(); tabs.childCount == 2 && shownTexts(home.recyclerPainting).contains("千里江山图") }
        assertEquals(listOf("Recommend", "山水"), shownTexts(tabs))
        // The tab strip's background must be a ColorDrawable, and a luminance under 0.2 is what
        // counts as dark here.
        assertTrue(android.graphics.Color.luminance((tabs.background as android.graphics.drawable.ColorDrawable).color) < 0.2f)

        tabs.getChildAt(1).performClick()
        // The wait needs both the filtered request body and the painting shown again, because the
        // same stub answers both list requests.
        awaitScreen { page.layOut(); server.body("homePaintingList")!!.contains("\"opusContent\":\"山水\"") && shownTexts(home.recyclerPainting).contains("千里江山图") }
        assertFalse(server.body("homePaintingList")!!.contains("randomId"))
        assertTrue(shownTexts(home.recyclerPainting).containsAll(listOf("千里江山图", "富春山居图")))

        val fragment = page.supportFragmentManager.fragments.first { it is NewPaintingMainFragment }
        val viewModel = ViewModelProvider(fragment).get(NewPaintingMainViewModel::class.java)
        // commitNow detaches synchronously, so the fragment's view is destroyed before the
        // observer check runs.
        page.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Neither live data may keep any observer once the view is gone, so every observer the
        // page added must be tied to its view's lifecycle.
        assertFalse(viewModel.categoryList.hasObservers() || viewModel.paintingList.hasObservers())
    }

    @Test
    fun categoryTabSortsByContentTimeAndAuthor() {
        val viewModel = PaintingCategoryViewModel(PaintingServer.repository())
        viewModel.loadData()

        assertEquals("山水", viewModel.contentSortData.awaitValue()!!.list!![0].name)
        assertEquals("宋", viewModel.timeSortData.awaitValue()!!.list!![0].name)
        // The author groups are the names from the author array. With no choice made, the first
        // group is the selected author.
        assertEquals(listOf("中国画家", "外国画家"), viewModel.authorList.awaitValue { it.isNotEmpty() })
        assertEquals("中国画家", viewModel.selectedAuthor.value)
        // For the selected group, the first index entry lists the one author name from the stub.
        assertEquals(listOf("王希孟"), viewModel.selectedAuthorItems()[0].list)
    }
}
