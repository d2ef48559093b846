/*
 * Tests the painting detail against PaintingServer, whose answers map is mutable so a test can
 * swap responses before a screen opens. The view-model test loads opus 5 at position 100.
 * Positions 99 and 101 must then hold the upperOpusId and nextOpusId from the same info answer,
 * and the test goes on to the VIP request and the credit purchase. The activity tests check which
 * music track starts, and that detail fragments and their image children return after recreation
 * with their painting and the activity's view model.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A painting's detail: its info with the neighbours preloaded, its VIP state, the credit study and
 * its background music.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaintingDetailTest {
    /**
     * The map is kept in a field because the rule reads this same instance on every request.
     * Replacing an entry therefore changes the answer to the next call.
     */
    private val answers = mutableMapOf(
        "info" to PaintingServer.ok(
            """{"opusName":"千里江山图","opusAuthor":"王希孟","taskId":50,"upperOpusId":4,"nextOpusId":6,
               "rewardNumber":2,"isRecommend":false}"""
        ),
        "getBackgroundMusic" to PaintingServer.ok("""["https://music.example/a.mp3","https://music.example/b.mp3"]"""),
        "isVip" to PaintingServer.ok("""{"isVip":false,"balance":1,"isSee":false}"""),
        "confirmStudyOpus" to PaintingServer.ok("true")
    )

    @get:Rule
    val server = PaintingServer(answers)

    @Test
    fun detailLoadsWithItsNeighboursAndTheCreditStudyUnlocks() {
        val repository = PaintingServer.repository()
        val viewModel = NewPaintingDetailViewModel(repository)
        // Opus 5 is placed at position 100, so positions 99 and 101 are where the neighbours 4 and
        // 6 are expected.
        viewModel.getPaintingDetail(5, 100)

        // The info JSON has no opusId, so the asserted 5 can only come from the id passed to
        // getPaintingDetail.
        val painting = viewModel.getPaintingData(100).awaitValue()
        assertEquals("千里江山图", painting.opusName)
        assertEquals(5, painting.opusId)
        assertEquals(4, viewModel.getPaintingData(99).awaitValue().opusId)
        assertEquals(6, viewModel.getPaintingData(101).awaitValue().opusId)
        assertEquals(2, viewModel.rewardCount.value)
        assertEquals(listOf("https://music.example/a.mp3", "https://music.example/b.mp3"), viewModel.bgmList.awaitValue())

        val page = NewPaintingDetailFragmentViewModel(repository)
        page.bindPainting(painting)
        // A balance of 1 matches the isVip answer. The request body must name opusId 5, which ties
        // the VIP check to the bound painting.
        assertEquals(1, page.vipData.awaitValue().balance)
        assertTrue(server.body("isVip")!!.contains("\"opusId\":5"))

        // purchase must send confirmStudyOpus with the painting's id 5 in the body and then turn
        // the dismiss event true.
        page.purchase()
        assertEquals(true, page.dismissEvent.awaitValue { it })
        assertTrue(server.body("confirmStudyOpus")!!.contains("5"))
    }

    /** The page, opened as the painting lists open it: silent without music, else at the first track. */
    @Test
    fun pageOpensSilentOrAtTheFirstTrack() {
        val tracks = mutableListOf<DataSource>()
        // Every data source given to a media player is recorded here and answered with empty media
        // info. This lets the test see which track started without real playback.
        ShadowMediaPlayer.setMediaInfoProvider { tracks.add(it); ShadowMediaPlayer.MediaInfo() }
        fun open() = Robolectric.buildActivity(NewPaintingDetailActivity::class.java,
            NewPaintingDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 5)).setup().get()

        // put returns the previous answer, which is saved so the two-track list can be restored
        // for the second opening.
        val music = answers.put("getBackgroundMusic", PaintingServer.ok("[]"))!!
        val silent = open()
        // The first page loads an empty music list. If it had started any source, tracks[0] below
        // would not be the first URL of the second page.
        ViewModelProvider(silent)[NewPaintingDetailViewModel::class.java].bgmList.awaitValue { it.isEmpty() }
        answers["getBackgroundMusic"] = music
        open()
        // The second page gets the two-track answer back, so the first source recorded must be its
        // first URL.
        awaitUntil { tracks.isNotEmpty() }
        assertEquals(DataSource.toDataSource("https://music.example/a.mp3"), tracks[0])
    }

    /** The page, recreated as on a rotation: it comes back with its own painting. */
    @Test
    fun pageKeepsItsPaintingWhenRecreated() {
        val controller = Robolectric.buildActivity(NewPaintingDetailActivity::class.java,
            NewPaintingDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 5)).setup()
        // The test waits for painting data at this position of the activity's view model, so
        // recreation happens only after the info has loaded.
        ViewModelProvider(controller.get())[NewPaintingDetailViewModel::class.java].getPaintingData(Int.MAX_VALUE / 2).awaitValue()
        val pages = controller.recreate().get().supportFragmentManager.fragments.filterIsInstance<PaintingDetailFragment>()
        assertTrue(pages.isNotEmpty())
        // Each restored detail fragment must carry the same opus name, not an empty or different
        // painting.
        pages.forEach { assertEquals("千里江山图", it.painting.awaitValue().opusName) }
    }

    /** The page's images, recreated as on a rotation, keep the activity's view model, which their tap toggles. */
    @Test
    fun pageImagesKeepTheActivityViewModelWhenRecreated() {
        // A previewImageUrl is spliced into the info JSON just before taskId so the detail has an
        // image, and image child fragments exist to be checked.
        answers["info"] = answers["info"]!!.replace("\"taskId\"", "\"previewImageUrl\":\"https://img.example/a.jpg\",\"taskId\"")
        fun images(activity: NewPaintingDetailActivity) = activity.supportFragmentManager.fragments.filterIsInstance<PaintingDetailFragment>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PaintingDetailImageFragment>()
        val controller = Robolectric.buildActivity(NewPaintingDetailActivity::class.java,
            NewPaintingDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 5)).setup()
        // The images are looked up through each detail fragment's child fragment manager, so they
        // only appear once the detail pages themselves are attached.
        awaitUntil { images(controller.get()).isNotEmpty() }
        val activity = controller.recreate().get()
        assertTrue(images(activity).isNotEmpty())
        // assertSame checks identity. Each image fragment after recreation must hold the very
        // instance that the recreated activity's ViewModelProvider returns.
        images(activity).forEach { assertSame(ViewModelProvider(activity)[NewPaintingDetailViewModel::class.java], it.viewModel) }
    }
}
