package com.zenvetia.bf.trial

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.util.UserSettings
import com.zenvetia.bf.BfServer
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.dailystudy.BaseApplication
import dataholder.DataHolder
import router.VideoRouter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The trial lesson is time-capped: a recorded lesson (no live status) whose trial time is used up
 * shows the finish dialog (save the teacher's code, add the teacher) and never starts the player;
 * a replay plays until its position reaches the cap, then stops there with the finish dialog.
 */
@RunWith(RobolectricTestRunner::class)
class TrialLessonTest {
    @get:Rule
    val server = BfServer(mapOf("getSign" to BfServer.ok("""{"partnerId":3,"roomId":556,"sign":"s1","ts":9}""")))

    @Test
    fun usedUpTrialEndsInTheFinishDialog() {
        val course = CourseEntity().apply {
            courseOnShowId = "9"
            playWebcastId = "web9"
            classId = "77"
            limitedTime = 60
        }
        UserSettings.addTrialDuration(RuntimeEnvironment.getApplication(), "9", 120_000)
        DataHolder.getInstance().put("BFFragmentVideoLandActivity.courseEntity", course)

        val activity = Robolectric.buildActivity(BFTrialVideoActivity::class.java).setup().get()

        val end = System.currentTimeMillis() + 10_000
        while (!activity.finishDialog.isAdded) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "no finish dialog" }
            Thread.sleep(20)
        }
        assertFalse(activity.playerControl.isPlaying())
    }

    @Test
    fun replayTrialReachesItsCapAsTheClockRuns() {
        (RuntimeEnvironment.getApplication() as BaseApplication).startMainInit()
        val base = System.getProperty("app.baseUrl")!!
        // The replay's login on the live SDK's video host (the app's server) gives its video.
        server.answers["thirdLogin"] = """{"iCode":0,"token":"t1","roomInfo":{"iRoomId":556,"iImId":8},
            "videoPlayUrls":[{"playUrl":"${base}v.mp4","eMediaType":1,
            "sequenceInfos":[{"iStart":0,"iDuration":600,"lSequence":0}]}]}"""
        server.answers["heartbeat"] = """{"heartBeat":{"lTimestamp":1}}"""
        // A locked replay from the learn lists, with a one-minute trial.
        VideoRouter.openTrialVideo(RuntimeEnvironment.getApplication(), "行书入门", "556", 4, "77", null, 5, 6, 1,
            "A1", 1, 2, false, null, null, false, 60, 1, 0, 41)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(BFTrialVideoActivity::class.java, started).setup().get()
        await { activity.playerControl.liveData().prepared().value == true }
        assertFalse(activity.finishDialog.isAdded)

        // A minute and a bit of playing, as the clock runs.
        runClock(61)
        await { activity.finishDialog.isAdded }
        // The replay stops at the cap and stays there.
        runClock(5)
        assertEquals(60_000, activity.playerControl.getCurrentPosition())
    }

    private fun runClock(seconds: Int) = repeat(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(20)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "not in time" }
            Thread.sleep(20)
        }
    }
}
