package com.zenvetia.dailystudy.quality

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.module.dailylogic.databinding.ActivityPublicCourseDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A free public course opened by its route: the detail loads, "sign up" places a zero-price order,
 * and the success page opens with the order number; the price and the sign-up count stand apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicCourseSignUpTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "getCourseDetail" to ok("""{"itemName":"国画公开课","payPrice":0,"itemNo":"3001","signUpCount":12,"skuId":3}"""),
        "createOrder" to ok("""{"orderNo":"NO88"}""")))

    @Test
    fun freeCourseSignUpOpensTheSuccessPage() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/dailylogic/PublicCourseDetailActivity")
            .withString("courseId", "88").withInt("courseType", 2).navigation(app)
        val page = Robolectric.buildActivity(PublicCourseDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = ActivityPublicCourseDetailBinding.bind(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        server.waitFor { binding.tvName.text.toString() == "国画公开课" }
        assertTrue(server.paths.toString(), server.paths.any { it.contains("courseId=88") && it.contains("courseType=2") })
        page.layOut()
        // "Free" and the sign-up count stand apart.
        assertTrue(binding.signupCountFree.left > (binding.signupCountFree.parent as android.view.ViewGroup).getChildAt(0).right)

        binding.buyNow.performClick()
        var next: android.content.Intent? = null
        server.waitFor { next = shadowOf(page).nextStartedActivity; next != null }
        assertEquals(PublicCoursePaySuccessActivity::class.java.name, next!!.component!!.className)
        assertEquals("NO88", next!!.getStringExtra("orderNo"))
        val order = server.bodies.getValue("createOrder")
        assertTrue(order, order.contains("\"courseId\":\"88\"") && order.contains("\"productId\":\"3001\""))
    }

    /** A paid course shows its price, and its sign-up count stands apart from it. */
    @Test
    fun paidCoursePriceStandsApartFromItsSignUps() {
        server.answers["getCourseDetail"] = ok("""{"itemName":"国画精品课","payPrice":268,"itemNo":"3002","signUpCount":58,"skuId":3}""")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/dailylogic/PublicCourseDetailActivity")
            .withString("courseId", "89").withInt("courseType", 2).navigation(app)
        val page = Robolectric.buildActivity(PublicCourseDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = ActivityPublicCourseDetailBinding.bind(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        server.waitFor { binding.tvPrice.text.toString() == "268" }
        page.layOut()
        assertEquals("¥268", "${binding.tvRmb.text}${binding.tvPrice.text}")
        assertTrue(binding.signupCount.left > binding.tvPrice.right)
    }

    /** On a 360dp phone the three tabs read whole, and a touch on each scrolls to its part. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    // Native graphics measure the tabs' words as a phone would.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tabsReadWholeAndScrollToTheirParts() {
        val comment = """{"nickName":"Li","evaluateContent":"${"Clear and patient teaching. ".repeat(20)}","starRate":3}"""
        server.answers["getEvaluateByCourseId"] = ok("""{"evaluateTitle":{"evaluateCount":3,"starRateAvg":3},"evaluateInfos":[$comment,$comment,$comment]}""")
        server.answers["getCourseList"] = ok("""{"basePublicCourseInfoList":[${(1..4).joinToString { """{"id":$it,"itemName":"Ink $it","saleCount":5,"payPrice":0}""" }}]}""")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/dailylogic/PublicCourseDetailActivity")
            .withString("courseId", "88").withInt("courseType", 2).navigation(app)
        val page = Robolectric.buildActivity(PublicCourseDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = ActivityPublicCourseDetailBinding.bind(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        server.waitFor { binding.tvCommentScore.text.isNotEmpty() && binding.recommendRecyclerView.adapter!!.itemCount == 4 }
        page.layOut()
        val tabs = listOf(binding.rbIntroduce to binding.layoutIntroduce, binding.rbComment to binding.layoutComment, binding.rbRecommend to binding.layoutRecommend)
        for ((tab, _) in tabs) {
            // Each word fits on a line of the tab, all its lines show, and the tab lies inside the bar.
            val room = tab.width - tab.totalPaddingLeft - tab.totalPaddingRight
            assertTrue(tab.text.toString(), tab.text.split(" ").all { tab.paint.measureText(it) <= room } &&
                tab.layout.height <= tab.height && tab.right <= binding.radioGroup.width)
        }
        val scroll = binding.nestedScrollView
        for ((tab, part) in tabs.reversed()) {
            tab.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            scroll.computeScroll()
            // The part comes to the top, or the page stops at its end with the part in view.
            assertEquals(tab.text.toString(), minOf(part.top, scroll.getChildAt(0).height - scroll.height), scroll.scrollY)
        }
    }
}
