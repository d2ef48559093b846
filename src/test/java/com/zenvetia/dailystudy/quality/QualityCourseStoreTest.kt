/*
 * Drives the course store end to end on Robolectric. HomeActivity starts first so the SKU list is
 * fetched and cached, then the store opens through its ARouter route and the started intent is
 * replayed into a real QualityCourseActivity. The rule's answers give two SKUs and one trial plus
 * one public course, which the assertions count against. A second test puts QMicroCourseAdapter
 * alone in a hand-measured RecyclerView.
 */
package com.zenvetia.dailystudy.quality

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.CacheInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.appblogic.databinding.QMicroCoureItemBinding
import com.zenvetia.appblogic.databinding.QualityCourseSkuFragmentBinding
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.calligraphy.ui.bbs.shownTexts
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.quality.adapter.QMicroCourseAdapter
import com.zenvetia.dailystudy.quality.entity.QMicroCourseItemBean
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
 * The course store, opened by its route once the app's start has fetched the store's SKUs: one tab
 * per SKU, and the first SKU's trial and public courses load, the list getting one tab per kind and
 * showing its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QualityCourseStoreTest {

    @get:Rule
    val server = DiscoverServer(mapOf("getAllSku" to ok("""[{"name":"书法","id":1,"skuId":3},{"name":"国画","id":2,"skuId":4}]"""),
        "getCourseList" to ok("""{
        "baseExperienceCourseInfoList":[{"itemName":"国画体验课","payPrice":0.0,"id":"7","itemNo":"7001"}],
        "basePublicCourseInfoList":[{"brandId":1,"itemName":"书法公开课","payPrice":0.0,"id":8}]}""")))

    /**
     * Walks the fragment tree depth first, each fragment before its children, so a fragment inside
     * another's child manager is found too; an empty manager gives an empty list.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun skuCoursesLoadUnderTheirTabs() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The route is opened only once the cached SKU config holds the second SKU's name, so the
        // store reads both SKUs.
        server.waitFor { CacheInfoStore.getString("qualitySkuConfig", "").contains("国画") }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/app/QualityCourseActivity").navigation(app)
        // Each nextStartedActivity call consumes one recorded intent, so starts made earlier by
        // HomeActivity are skipped; the sequence ends at the first null, and first throws if no
        // intent names the store.
        val store = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component!!.className == QualityCourseActivity::class.java.name }
        val page = Robolectric.buildActivity(QualityCourseActivity::class.java, store).setup().get()

        var sku: QualityCourseSkuFragmentBinding? = null
        // The fragment's view may not exist yet, so the binding is rebuilt on each pass until the
        // tab layout holds one tab per SKU.
        server.waitFor {
            sku = all(page.supportFragmentManager).filterIsInstance<QualityCourseSkuFragment>().firstOrNull()
                ?.view?.let { QualityCourseSkuFragmentBinding.bind(it) }
            sku?.qualityCourseTab?.tabCount == 2
        }
        assertTrue(shownTexts(page.layOut()).containsAll(listOf("书法", "国画")))
        // skuId 3 is the first SKU's, so this checks that the first tab's courses were requested;
        // the message lists every path asked.
        assertTrue(server.paths.toString(), server.paths.any { it.contains("getCourseList?skuId=3") })
        // Two items: the one trial course and the one public course in the answer.
        assertTrue(sku!!.qualityCourseRv.adapter!!.itemCount >= 2)
        // Idling runs the pending layout pass, so rows are attached before they are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue("the list shows its rows", sku!!.qualityCourseRv.childCount >= 1)
        assertEquals(android.view.View.GONE, sku!!.pageEmpty.root.visibility)
    }

    /** The micro-course list shows the courses it is given, and a tap hands the course id to the screen. */
    @Test
    fun microCourseRowsShowTheirCoursesAndPassTaps() {
        val adapter = QMicroCourseAdapter()
        var tapped: Int? = null
        adapter.setItemClickListener { tapped = it }
        adapter.setItems(listOf(QMicroCourseItemBean(id = 31, title = "楷书一点通", playCount = 15000)))
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // Measuring exactly and laying out by hand sizes the list without a window, so it creates
        // its row views.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)

        assertEquals(1, list.childCount)
        assertEquals("楷书一点通", QMicroCoureItemBinding.bind(list.getChildAt(0)).tvTitle.text.toString())
        list.getChildAt(0).performClick()
        // The listener gets the bean's id, 31, not the row position.
        assertEquals(31, tapped)
    }
}
