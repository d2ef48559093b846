/*
 * Error paths of BFFreeVideoViewModel. The rule answers draw with an error code but data true, and
 * it has no answer for the detail request. The draw result must come out false. A card set before
 * the fetch must end up cleared, and the test polls the main looper for up to ten seconds to see
 * it.
 */
package com.zenvetia.bf.vm

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zenvetia.bf.BfServer
import com.zenvetia.bf.awaitValue
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsDetailEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A refused or missing answer gives the free lesson no coupon and clears the card shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreeLessonErrorsTest {
    @get:Rule
    val server = BfServer(mapOf("draw" to """{"code":500,"msg":"sold out","data":true}"""))

    private val viewModel = BFFreeVideoViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun refusedDrawGivesNoCoupon() {
        // Data true does not count when the code is an error.
        viewModel.drawCoupon("5", "live1", "77", 31, "13800000000")
        assertEquals(false, viewModel.getDrawResult().awaitValue())
    }

    @Test
    fun missingDetailClearsTheCard() {
        // Something non-null is set first, so the loop below ends only when the failed fetch
        // clears it.
        viewModel.getGoodsDetail().value = CourseGoodsDetailEntity()
        viewModel.fetchGoodsDetail("5", "live1", "77", CourseGoodsEntity(itemNo = "A1"), 0)

        // The loop drains the main looper every 20 ms until the value is null, and it fails after
        // ten seconds.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.getGoodsDetailLive().value != null) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "card not cleared" }
            Thread.sleep(20)
        }
    }
}
