package com.zenvetia.dailystudy.quality

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.zenvetia.dailystudy.quality.entity.CourseRecommendEntity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The recommended-courses pop-up: a row's "go" button, tapped where it shows, opens a public
 * course's detail page or a paid course's page by route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseRecommendTest {

    @get:Rule
    val server = DiscoverServer(emptyMap())

    @Test
    fun recommendedCoursesOpenTheirDetail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val course = CourseRecommendEntity(adId = 1, courseId = "88", coverPic = null, itemName = "国画公开课", payPrice = 0.0, skuName = "国画", type = "2")
        val paid = course.copy(adId = 2, courseId = "89", itemName = "国画精品课", payPrice = 99.0, type = "3")
        val dialog = CourseRecommendDialog.newInstance(arrayListOf(course, paid)) {}
        dialog.showNow(activity.supportFragmentManager, "recommend")

        val rows = com.zenvetia.appblogic.databinding.CourseRecommendDialogBinding.bind(dialog.requireView()).recyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        fun tapGo(position: Int): Intent {
            val row = rows.findViewHolderForAdapterPosition(position) as CourseRecommendAdapter.ViewHolder
            val go = row.binding.ivGo
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                row.itemView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, go.left + go.width / 2f, go.top + go.height / 2f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(activity).nextStartedActivity
        }

        val detail = tapGo(0)
        assertEquals(PublicCourseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("88", detail.getStringExtra("courseId"))
        assertEquals(2, detail.getIntExtra("courseType", 0))
        val paidPage = tapGo(1)
        assertEquals(NewCourseDetailActivity::class.java.name, paidPage.component!!.className)
        assertEquals("89", paidPage.getStringExtra("courseId"))
    }
}
