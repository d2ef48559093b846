package com.zenvetia.course

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.course.ui.video.newVideo.dialog.VideoFeedbackNewDialog
import com.zenvetia.course.ui.video.newVideo.dialog.VideoMoreDialog
import com.zenvetia.course.ui.video.newVideo.dialog.VideoQuizzNewHtmlDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The more dialog of a lesson video: the test entry opens the quiz of the lesson's group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoMoreDialogTest {
    @get:Rule
    val server = CourseServer()

    @Test
    fun aKnownGroupWithoutPapersOpensTheWebQuiz() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = VideoMoreDialog().apply {
            arguments = bundleOf("teachUnitId" to 7L, "outQuizzesGroupId" to "G1", "isVideoSucceedOpen" to true)
        }
        dialog.show(activity.supportFragmentManager, "VideoMoreDialog")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<View>(R.id.ll_course_test).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val quiz = activity.supportFragmentManager.findFragmentByTag("VideoQuizzNewHtmlDialog")
        assertTrue(quiz is VideoQuizzNewHtmlDialog)
        val url = quiz!!.requireArguments().getString("url")!!
        assertTrue(url, url.contains("field1=7&groupId=G1&"))
    }

    /** The feedback dialog closed with back leaves the screen. */
    @Test
    fun feedbackClosedWithBackIsRemoved() {
        // The feedback requests join their path to the host with no slash between: a base with a
        // path keeps them on this machine.
        AppConfig.setBaseUrl(AppConfig.getBaseUrl() + "/feedback-")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val feedback = VideoFeedbackNewDialog.newInstance(7L, false, false)
        feedback.show(activity.supportFragmentManager, "VideoFeedbackNewDialog")
        shadowOf(Looper.getMainLooper()).idle()

        feedback.dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("VideoFeedbackNewDialog"))
    }
}
