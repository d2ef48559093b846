/*
 * Shows the recommendation dialog inside the Find tab's child fragment manager, then taps its
 * views through the dialog window's decor view with real down and up touch events. A tap at the
 * true position of a view checks its layout as well as its click handler. The free course opens
 * PublicCourseDetailActivity with its id and type, the paid course opens NewCourseDetailActivity,
 * and a touch on the close mark runs the dismiss callback and removes the dialog.
 */
package com.zenvetia.dailystudy.quality

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.zenvetia.appblogic.databinding.CourseRecommendDialogBinding
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.quality.entity.CourseRecommendEntity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.find.FindFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recommended-courses pop-up, shown over the Find tab as its ad flow shows it: laid out by its
 * own window, a row's "go" button, touched where it shows, opens a public course's detail page or
 * a paid course's page by route, and a touch on the close mark closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseRecommendTest {

    /**
     * No endpoint answers are set; the dialog gets its courses directly.
     */
    @get:Rule
    val server = DiscoverServer(emptyMap())

    @Test
    fun recommendedCoursesOpenTheirDetail() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val find = home.getHostFragment() as FindFragment
        // type "2" with payPrice 0 is the public course; the copy keeps coverPic and skuName and
        // switches to type "3" with a price.
        val course = CourseRecommendEntity(adId = 1, courseId = "88", coverPic = null, itemName = "国画公开课", payPrice = 0.0, skuName = "国画", type = "2")
        val paid = course.copy(adId = 2, courseId = "89", itemName = "国画精品课", payPrice = 99.0, type = "3")
        var dismissed = false
        // The lambda is the dismiss callback, recorded in dismissed for the end of the test.
        val dialog = CourseRecommendDialog.newInstance(arrayListOf(course, paid)) { dismissed = true }
        DialogUtils.showFragment(dialog, find.childFragmentManager, "adDialogTabFragment")
        // Idling the main looper runs the pending fragment transaction, so the dialog and its
        // window exist.
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.requireDialog().window!!.decorView

        fun touch(view: View) {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // The view must be at least 32 px wide and lie horizontally inside the window; the
            // message prints its size and position if it does not.
            assertTrue("${view.width}x${view.height} at ${at.toList()} in ${window.width}", view.width >= 32 && at[0] >= 0 && at[0] + view.width <= window.width)
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // A down and then an up at the view's centre in window coordinates, dispatched to
                // the decor view, so hit-testing finds the view as a finger would.
                window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
            }
            // Idling lets the click and anything it posts run before the started activity is read.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val binding = CourseRecommendDialogBinding.bind(dialog.requireView())
        fun tapGo(position: Int): Intent {
            touch((binding.recyclerView.findViewHolderForAdapterPosition(position) as CourseRecommendAdapter.ViewHolder).binding.ivGo)
            // Launches go through the home activity, so its shadow records them.
            return shadowOf(home).nextStartedActivity
        }

        val detail = tapGo(0)
        assertEquals(PublicCourseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("88", detail.getStringExtra("courseId"))
        // courseType 2 comes from the entity's type "2".
        assertEquals(2, detail.getIntExtra("courseType", 0))
        val paidPage = tapGo(1)
        assertEquals(NewCourseDetailActivity::class.java.name, paidPage.component!!.className)
        assertEquals("89", paidPage.getStringExtra("courseId"))
        touch(binding.ivClose)
        assertTrue(dismissed)
        // The dialog must be gone from its fragment manager as well as having called back.
        assertFalse(dialog.isAdded)
    }
}
