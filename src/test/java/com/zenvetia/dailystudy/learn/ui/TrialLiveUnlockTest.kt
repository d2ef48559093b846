/*
 * Opens CourseTipActivity with the DiscoverServer rule answering the reminder list, the lock call
 * and the live room status, then taps the reminder row once the list has filled. The test expects
 * the free course player to start. It also expects the lock request body to carry the reminder's
 * classId, which the answer gives as the string "8".
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ActivityCourseTipBinding
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.main.mine.CourseTipActivity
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
 * A free trial class reached from its class reminder: the class is unlocked for the user, and as
 * the server unlocks it, its replay opens in the free course player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrialLiveUnlockTest {

    /**
     * Two days back; courseStartDate, pushTime and liveStartTimeNum all use it, so the lesson lies
     * in the past.
     */
    private val start = System.currentTimeMillis() - 2 * 86_400_000

    @get:Rule
    val server = DiscoverServer(mapOf(
        "remind/list" to ok("""{"list":[{"id":3,"msgSubType":"FREE","classId":"8","skuId":3,"videoId":51,"liveId":51,"liveType":1,
            "courseName":"楷书体验课","courseStartDate":$start,"pushTime":$start}]}"""),
        "lock" to ok("""{"status":true}"""),
        "getLiveRoomStatusList" to ok("""[{"videoId":51,"roomStatus":4,"liveStartTimeNum":$start}]""")))

    @Test
    fun remindedTrialClassUnlocksAndPlays() {
        UserInfoStore.userId.set(35)
        val app = RuntimeEnvironment.getApplication()
        // Built with an explicit intent, as a launch from elsewhere would be.
        val tips = Robolectric.buildActivity(CourseTipActivity::class.java, Intent(app, CourseTipActivity::class.java)).setup().get()
        val rows = ActivityCourseTipBinding.bind(tips.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)).recyclerView
        // Waits for more than one item so that adapter position 1, the row tapped next, exists.
        server.waitFor { rows.adapter!!.itemCount > 1 }
        // Scrolling alone does not attach holders, so the measure and layout are needed before
        // findViewHolderForAdapterPosition.
        rows.scrollToPosition(1); rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        var opened: Intent? = null
        server.waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(BFFreeCourseVideoActivity::class.java.name, opened!!.component!!.className)
        // The body doubles as the failure message; classId is matched in quotes because the
        // reminder gives it as a string.
        assertTrue(server.bodies.getValue("lock"), server.bodies.getValue("lock").contains("\"classId\":\"8\""))
    }
}
