package com.zenvetia.dailystudy.learn.ui

import app.util.DateUtils2
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import home.HomeTab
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

/**
 * After a class: the summary shows how long the class ran; with no summary picture, a tap on the
 * cover leads to the community of the course's SKU.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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
}
