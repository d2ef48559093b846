/*
 * Launches IntegralMallActivity against an order-side stub server and checks that
 * fragment_container holds HomeMallFragment. The goods are then found through the view tree with
 * no mall ids. `goodsList` finds the RecyclerView whose adapter is HomeMallGoodsAdapter,
 * `goodsRows` takes its attached children, and `texts` gathers their non-empty strings. The waits
 * first need any row, then the "Brush set" title from the product answer.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.mine

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.dailystudy.usercenter.order.OrderServer
import com.zenvetia.dailystudy.usercenter.order.OrderServer.Companion.ok
import com.zenvetia.mall.home.HomeMallFragment
import com.zenvetia.mall.home.HomeMallGoodsAdapter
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
 * The points mall (the tools' mall entry, IntegralMallActivity): its container holds the mall's
 * store page, which asks for the category tree and lists each category's goods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PointsMallTest {

    @get:Rule
    val server = OrderServer(
        mapOf(
            "category/treeCategory" to ok(
                """{"firstCategory":[{"firstCategoryId":1,"firstCategoryName":"Tools","secondCategory":[
                   {"secondCategoryId":11,"secondCategoryName":"Brushes"}]}]}"""
            ),
            "product/getProductListByPost" to ok(
                """{"total":1,"list":[{"productSpuId":7,"title":"Brush set","minSalePrice":99.5}]}"""
            ),
        )
    )

    @Test
    fun thePointsMallListsTheGoodsOfItsCategories() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val activity = Robolectric.buildActivity(
            IntegralMallActivity::class.java, Intent(app, IntegralMallActivity::class.java)
        ).setup().get()
        // The lookup may give null; passing page.toString() as the message shows null or the wrong
        // class on failure.
        val page = activity.supportFragmentManager.findFragmentById(com.zenvetia.module.dailylogic.R.id.fragment_container)
        assertTrue(page.toString(), page is HomeMallFragment)

        server.waitFor { goodsRows(activity.window.decorView).isNotEmpty() }
        // The category tree request is checked only after rows exist, by which time it must have
        // been sent.
        assertTrue(server.asked("category/treeCategory"))
        server.waitFor { texts(goodsRows(activity.window.decorView)).contains("Brush set") }
    }

    /**
     * Depth-first and returns the first match. A RecyclerView with another adapter yields null at
     * once, and its children are not searched, because the RecyclerView branch is tried before the
     * ViewGroup one.
     */
    private fun goodsList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view.takeIf { it.adapter is HomeMallGoodsAdapter }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { goodsList(view.getChildAt(it)) }
        else -> null
    }

    private fun goodsRows(root: View): List<View> {
        val list = goodsList(root) ?: return emptyList()
        // childCount counts attached row views, not adapter items, so this stays empty until the
        // list has laid out rows.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(rows: List<View>): List<String> {
        val out = mutableListOf<String>()
        fun collect(v: View) {
            // Empty texts are skipped. Recursion goes through every nested ViewGroup, so titles
            // deep inside a row are found.
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        rows.forEach(::collect)
        return out
    }
}
