package com.zenvetia.dailystudy.quality

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.settings.CacheInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.appblogic.databinding.QualityCourseSkuFragmentBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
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
 * The course store of one SKU, opened by its route: the SKU's trial and public courses load and
 * the list gets one tab per kind and shows its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QualityCourseStoreTest {

    @get:Rule
    val server = DiscoverServer(mapOf("getCourseList" to ok("""{
        "baseExperienceCourseInfoList":[{"itemName":"国画体验课","payPrice":0.0,"id":"7","itemNo":"7001"}],
        "basePublicCourseInfoList":[{"brandId":1,"itemName":"书法公开课","payPrice":0.0,"id":8}]}""")))

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun skuCoursesLoadUnderTheirTabs() {
        CacheInfoStore.putString("qualitySkuConfig", """[{"name":"书法","id":1,"skuId":3}]""")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/QualityCourseActivity").navigation(app)
        val page = Robolectric.buildActivity(QualityCourseActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        var sku: QualityCourseSkuFragmentBinding? = null
        server.waitFor {
            sku = all(page.supportFragmentManager).filterIsInstance<QualityCourseSkuFragment>().firstOrNull()
                ?.view?.let { QualityCourseSkuFragmentBinding.bind(it) }
            sku?.qualityCourseTab?.tabCount == 2
        }
        assertTrue(server.paths.toString(), server.paths.any { it.contains("getCourseList?skuId=3") })
        assertTrue(sku!!.qualityCourseRv.adapter!!.itemCount >= 2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("the list shows its rows", sku!!.qualityCourseRv.childCount >= 1)
        assertEquals(android.view.View.GONE, sku!!.pageEmpty.root.visibility)
    }
}
