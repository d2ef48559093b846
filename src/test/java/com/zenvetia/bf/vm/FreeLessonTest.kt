/*
 * Success paths of BFFreeVideoViewModel against scripted getLiveConfig, draw and detail answers.
 * Each result is read back through its LiveData with awaitValue and, where it helps, checked
 * against the request body the server kept. A separate test shows BFCourseGoodsDetailDialog in a
 * plain FragmentActivity under a landscape qualifier and compares its window width with the
 * display's.
 */
package com.zenvetia.bf.vm

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.zenvetia.bf.BfServer
import com.zenvetia.bf.awaitValue
import com.zenvetia.bf.view.BFCourseGoodsDetailDialog
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The free lesson's selling side: the room's pop-up settings, drawing a coupon and a course card's
 * detail, each from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeLessonTest {
    @get:Rule
    val server = BfServer(
        mapOf(
            "getLiveConfig" to BfServer.ok("""{"liveAutoPopup":1,"depositAutoPopupFlag":0}"""),
            "draw" to BfServer.ok("true"),
            "detail" to BfServer.ok("""{"itemNo":"A1","linePrice":999.0,"deposit":1.0,"saleType":2}""")
        )
    )

    private val viewModel = BFFreeVideoViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun roomSettingsComeFromTheServer() {
        viewModel.loadLiveConfig("77")

        val config = viewModel.getLiveConfigLive().awaitValue()
        // Both flags pass through from the answer unchanged: 1 and 0.
        assertEquals(1, config!!.liveAutoPopup)
        assertEquals(0, config.depositAutoPopupFlag)
        // 77, the id passed in, must appear in the request.
        assertTrue(server.body("getLiveConfig")!!.contains("77"))
    }

    @Test
    fun couponIsDrawnForTheUser() {
        viewModel.drawCoupon("5", "live1", "77", 31, "13800000000")

        assertEquals(true, viewModel.getDrawResult().awaitValue())
        // 31, the fourth argument to drawCoupon, must reach the draw request.
        assertTrue(server.body("draw")!!.contains("31"))
    }

    /** The card's own prices and sale mode win over what the detail answer holds. */
    @Test
    fun cardDetailKeepsTheListPrices() {
        // Every card field differs from the detail answer: 199 against 999, 50 against 1, sale
        // type 3 against 2. So each assertion shows which source won.
        val card = CourseGoodsEntity(itemNo = "A1", linePrice = 199.0, deposit = 50.0, saleType = 3)
        viewModel.fetchGoodsDetail("5", "live1", "77", card, 1)

        val detail = viewModel.getGoodsDetailLive().awaitValue()!!
        assertEquals(199.0, detail.linePrice, 0.0)
        assertEquals(50.0, detail.deposit, 0.0)
        assertEquals(3, detail.saleType)
    }

    /** In landscape a card's detail docks beside the video and stays inside the screen. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    fun landscapeDetailFitsTheScreen() {
        image.FrescoInitializer.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val detail = BFCourseGoodsDetailDialog(1)
        detail.show(activity.supportFragmentManager, "CourseGoodsDetailDialog")
        // Showing a dialog fragment commits a posted transaction, so the looper is drained before
        // the window is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The window must be narrower than the display, here 640 dp wide in pixels, so the dialog
        // does not span the whole screen.
        assertTrue(detail.dialog!!.window!!.attributes.width < activity.resources.displayMetrics.widthPixels)
    }
}
