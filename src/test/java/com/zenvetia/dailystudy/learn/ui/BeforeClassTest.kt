package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import android.os.Looper
import app.cache.ExpiringCache
import app.resource.StringIds
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.dailystudy.learn.entity.BeforeClassEntity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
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
import java.time.Duration

/**
 * Before a formal class: the preview shows how many signed up, counts down by the server's clock
 * and, once the room is live, records the study and enters it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
// The app's Retrofit clients keep the host of the first test that builds them: the server test runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BeforeClassTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "freeStudySystemTime" to ok("1796000000000"),
        "getCourseBeforeInfo" to ok("""{"subscribeNum":23}"""),
        "info" to ok("""[{"videoId":51,"roomStatus":3,"roomId":"r51"}]""")))

    @Test
    fun previewCountsDownThenEntersTheRoom() {
        val app = RuntimeEnvironment.getApplication()
        val entity = BeforeClassEntity(skuId = 1, courseClassify = 2, titleName = "楷书入门 第3课", startTime = 1796000002000,
            liveId = 51, taskId = 8, id = 5)
        val intent = Intent(app, BeforeClassActivity::class.java).putExtra("bundleData", entity)
        val page = Robolectric.buildActivity(BeforeClassActivity::class.java, intent).setup().get()
        assertEquals("楷书入门 第3课", page.mViewBinding.tvTitle.text.toString())
        server.waitFor { page.mViewBinding.beforeClassLayout.tvRemindNum.text.toString() == app.getString(StringIds.al_before_class_apply_number, 23) }

        val end = System.currentTimeMillis() + 10_000
        while (!page.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        assertTrue("the room did not open", page.isFinishing)
        assertTrue(server.bodies.getValue("info"), server.bodies.getValue("info").contains("51"))
        // The study is recorded before the room opens.
        val record = server.bodies.getValue("studyRecord")
        assertTrue(record, record.contains("\"roundId\":8") && record.contains("\"courseId\":5"))
    }

    /** The painting preview part keeps its page type when the screen is rebuilt, as on a rotation. */
    @Test
    fun thePaintingPreviewKeepsItsPageTypeOnARebuild() {
        ExpiringCache.getDefault().put("HomePage.all_sku", listOf(SortTabDataObject(skuName = "国画", skuId = 15)))
        val entity = BeforeClassEntity(skuId = 15, courseClassify = 2, titleName = "国画 第2课", startTime = 1796000600000,
            liveId = 51, taskId = 8, id = 5)
        val intent = Intent(RuntimeEnvironment.getApplication(), BeforeClassActivity::class.java).putExtra("bundleData", entity)
        val controller = Robolectric.buildActivity(BeforeClassActivity::class.java, intent).setup()

        controller.recreate()
        assertEquals(15, controller.get().supportFragmentManager.fragments.filterIsInstance<PaintingBeforeClassFragment>().single().pageType)
    }
}
