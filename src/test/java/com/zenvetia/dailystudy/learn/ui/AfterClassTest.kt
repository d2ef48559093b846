package com.zenvetia.dailystudy.learn.ui

import app.cache.ExpiringCache
import app.util.DateUtils2
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import home.HomeTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * After a class: the summary shows how long the class ran; with no summary picture, a tap on the
 * cover leads to the community of the course's SKU.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
// The app's Retrofit clients keep the host of the first test that builds them: the server test runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AfterClassTest {

    @get:Rule
    val server = DiscoverServer(mapOf("getCourseAfterInfo" to ok("""{"courseDuration":3725000}""")))

    @Test
    fun summaryShowsTheClassLength() {
        val app = RuntimeEnvironment.getApplication()
        AfterClassActivity.start(app, 1, 12, 8, "楷书入门 第3课", 2, false)
        val page = Robolectric.buildActivity(AfterClassActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("楷书入门 第3课", page.mViewBinding.titleText.text.toString())
        server.waitFor { page.mViewBinding.afterClassLayout.tvTiem.text.toString() == DateUtils2.formatHms(3725000L) }
        assertTrue(server.bodies.getValue("getCourseAfterInfo"), server.bodies.getValue("getCourseAfterInfo").contains("\"taskDetailId\":12"))

        page.mViewBinding.coverImage.performClick()
        val home = shadowOf(page).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(HomeTab.FIND.ordinal, home.getIntExtra("targetIndex", -1))
        assertEquals(1, home.getIntExtra("skuId", -1))
    }

    /** The painting homework part keeps its summary id when the screen is rebuilt, as on a rotation. */
    @Test
    fun thePaintingHomeworkKeepsItsSummaryIdOnARebuild() {
        ExpiringCache.getDefault().put("HomePage.all_sku", listOf(SortTabDataObject(skuName = "国画", skuId = 15)))
        val app = RuntimeEnvironment.getApplication()
        AfterClassActivity.start(app, 15, 12, 8, "国画 第2课", 0, true)
        val controller = Robolectric.buildActivity(AfterClassActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        controller.recreate()
        assertEquals(15, controller.get().supportFragmentManager.fragments.filterIsInstance<PaintingAfterClassFragment>().single().summaryId)
    }

    /** The Zhou Yi part is rebuilt with the screen, as on a rotation. */
    @Test
    fun theZhouYiPartIsRebuiltOnARebuild() {
        ExpiringCache.getDefault().put("HomePage.all_sku", listOf(SortTabDataObject(skuName = "周易", skuId = 21)))
        val app = RuntimeEnvironment.getApplication()
        AfterClassActivity.start(app, 21, 12, 8, "周易 第2课", 0, true)
        val controller = Robolectric.buildActivity(AfterClassActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        controller.recreate()
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<ZhouYiBeforeNAfterClassFragment>().size)
    }
}
