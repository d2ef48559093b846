package com.zenvetia.dailystudy.learn.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenvetia.appblogic.databinding.LearnPublicClassFragmentNewBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The public classes page: one tab per SKU that has public classes, and the first SKU's classes
 * are asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicClassesTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "getPublicCourseSkuId" to ok("""[{"skuId":1,"skuName":"书法"},{"skuId":2,"skuName":"国画"}]"""),
        "getPublicCourseList" to ok("[]")))

    @Test
    fun publicClassesAreGroupedBySku() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PublicClassFragmentNew.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = LearnPublicClassFragmentNewBinding.bind(fragment.requireView())

        server.waitFor { (binding.labelPager.adapter?.count ?: 0) == 2 }
        assertEquals(View.VISIBLE, binding.labelTab.visibility)
        assertEquals(View.GONE, binding.emptyLayout.root.visibility)
        server.waitFor { server.paths.any { it.contains("getPublicCourseList") && it.contains("skuId=1") } }
    }
}
