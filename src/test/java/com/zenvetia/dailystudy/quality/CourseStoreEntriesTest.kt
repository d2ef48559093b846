/*
 * Follows two entries into the course store without @Config, so the app's own application runs.
 * The first test taps the store course in the recommendation dialog and builds the
 * NewCourseDetailActivity it launched, which must load the course detail by id and type. The
 * second adds the public-class fragment, waits for the sku lookup and the empty layout, and checks
 * that "more" opens QualityCourseActivity holding a QualityCourseFragment.
 */
package com.zenvetia.dailystudy.quality

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zenvetia.appblogic.databinding.CourseRecommendDialogBinding
import com.zenvetia.appblogic.databinding.LearnPublicClassFragmentNewBinding
import com.zenvetia.dailystudy.learn.ui.PublicClassFragmentNew
import com.zenvetia.dailystudy.quality.entity.CourseRecommendEntity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.module.dailylogic.databinding.ActivityPublicCourseDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Ways into the course store, under the app's own application: the recommendation pop-up's store
 * course opens its detail page, and the "more" of the empty public classes opens the store.
 */
@RunWith(RobolectricTestRunner::class)
class CourseStoreEntriesTest {

    /**
     * getPublicCourseSkuId answers an empty list, which leaves the public classes empty in the
     * second test.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "getCourseDetail" to ok("""{"itemName":"书法进阶课","payPrice":199,"itemNo":"3002","skuId":3}"""),
        "getPublicCourseSkuId" to ok("[]")))

    @Test
    fun aRecommendedStoreCourseOpensItsDetail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val course = CourseRecommendEntity(adId = 1, courseId = "77", coverPic = null, itemName = "书法进阶课", payPrice = 199.0, skuName = "书法", type = "3")
        val dialog = CourseRecommendDialog.newInstance(arrayListOf(course)) {}
        // showNow commits synchronously, so requireView works at once.
        dialog.showNow(activity.supportFragmentManager, "recommend")
        val rows = CourseRecommendDialogBinding.bind(dialog.requireView()).recyclerView
        // Laid out by hand so position 0 has a holder.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        (rows.findViewHolderForAdapterPosition(0) as CourseRecommendAdapter.ViewHolder).binding.ivGo.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NewCourseDetailActivity::class.java.name, opened.component!!.className)
        // The captured intent is replayed to build the detail page, so its extras drive the page's
        // request.
        val page = Robolectric.buildActivity(NewCourseDetailActivity::class.java, opened).setup().get()
        val binding = ActivityPublicCourseDetailBinding.bind(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        server.waitFor { binding.tvName.text.toString() == "书法进阶课" }
        // The query must carry the entity's courseId 77 and courseType 3, from type "3".
        assertTrue(server.paths.toString(), server.paths.any { it.contains("courseId=77") && it.contains("courseType=3") })
    }

    @Test
    fun moreOfTheEmptyPublicClassesOpensTheStore() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PublicClassFragmentNew.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val empty = LearnPublicClassFragmentNewBinding.bind(fragment.requireView()).emptyLayout
        // Both conditions together mean the lookup was made and its empty answer produced the
        // empty layout.
        server.waitFor { server.asked("getPublicCourseSkuId") && empty.root.visibility == View.VISIBLE }
        empty.moreBtn.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(QualityCourseActivity::class.java.name, opened.component!!.className)
        val store = Robolectric.buildActivity(QualityCourseActivity::class.java, opened).setup().get()
        // The store page must host its fragment after setup.
        assertTrue(store.supportFragmentManager.fragments.any { it is QualityCourseFragment })
    }
}
