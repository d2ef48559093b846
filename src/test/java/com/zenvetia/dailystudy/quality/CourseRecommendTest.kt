package com.zenvetia.dailystudy.quality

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
 * The recommended-courses pop-up: a public course's "go" opens its detail page by route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseRecommendTest {

    @get:Rule
    val server = DiscoverServer(emptyMap())

    @Test
    fun recommendedPublicCourseOpensItsDetail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val course = CourseRecommendEntity(adId = 1, courseId = "88", coverPic = null, itemName = "国画公开课", payPrice = 0.0, skuName = "国画", type = "2")
        val dialog = CourseRecommendDialog.newInstance(arrayListOf(course)) {}
        dialog.showNow(activity.supportFragmentManager, "recommend")

        val rows = com.zenvetia.appblogic.databinding.CourseRecommendDialogBinding.bind(dialog.requireView()).recyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        (rows.findViewHolderForAdapterPosition(0) as CourseRecommendAdapter.ViewHolder).binding.ivGo.performClick()

        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(PublicCourseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("88", detail.getStringExtra("courseId"))
        assertEquals(2, detail.getIntExtra("courseType", 0))
    }
}
