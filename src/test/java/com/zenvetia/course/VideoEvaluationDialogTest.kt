/*
 * Shows the lesson rating dialog in a plain FragmentActivity, once in portrait and once in
 * landscape. Each time, the data binding class must match the orientation, and a click on the
 * close icon must remove the dialog. CourseServer answers any request the dialog sends with an
 * empty success.
 */
package com.zenvetia.course

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.res.R
import com.zenvetia.course.ui.video.newVideo.dialog.VideoEvaluationDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Rating a lesson: the close icon closes the rating dialog, upright and sideways. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoEvaluationDialogTest {
    @get:Rule
    val server = CourseServer()

    @Test
    fun closeIconClosesTheDialog() {
        for (orientation in listOf("port", "land")) {
            // The "+" prefix layers the orientation onto the current qualifiers. Each pass then
            // builds a fresh activity, so that activity resolves the port or land layout.
            RuntimeEnvironment.setQualifiers("+$orientation")
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val dialog = VideoEvaluationDialog(activity, 7)
            dialog.show(activity.supportFragmentManager, "VideoEvaluationDialog")
            // the binding's own pass runs on a later frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // getBinding returns null for a view not inflated through data binding, so the !!
            // fails the test in that case.
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(dialog.requireView())!!
            // Binding classes generated for layout variants carry the qualifier in their name,
            // which the case-insensitive check matches.
            assertTrue(binding.javaClass.simpleName, binding.javaClass.simpleName.contains(orientation, true))

            dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // isAdded false means the fragment left its manager, not just that its window was
            // hidden.
            assertFalse(orientation, dialog.isAdded)
        }
    }
}
