package com.zenvetia.bf.trial

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.util.UserSettings
import com.zenvetia.bf.BfServer
import com.zenvetia.core.greendao.dao.CourseEntity
import dataholder.DataHolder
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The trial lesson is time-capped: a recorded lesson (no live status) whose trial time is used up
 * shows the finish dialog (save the teacher's code, add the teacher) and never starts the player.
 */
@RunWith(RobolectricTestRunner::class)
class TrialLessonTest {
    @get:Rule
    val server = BfServer(emptyMap())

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
}
