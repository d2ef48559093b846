/*
 * Checks the daily finance list screen against canned paged answers. After the two articles load,
 * the list holds three rows, the third being a footer. The test lays the list out itself and
 * collects the footer's texts to find "No more". It then taps the second article and checks that
 * the addView request names that article's id.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvetia.appblogic.databinding.ActivityDailyFinanceMoreBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The daily finance list shows the answer's articles with a "no more" footer; a tapped article is counted as viewed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DailyFinanceListTest {

    /**
     * Builds one article's JSON, in which only id and pageTitle vary; the id is also what addView
     * must send when the article is tapped.
     */
    private fun article(id: Int, title: String) = """{"brandId":1,"createTime":1700000000000,"financeStatus":1,"id":$id,
        "isDelete":0,"operator":1,"operatorName":"ed","pageLogo":null,"pageTitle":"$title","pageUrl":"https://example.org/$id",
        "specifyPublishingTime":0,"updateTime":0,"viewCount":"12"}"""

    /**
     * These answers carry code 20000 rather than the 200 that DiscoverServer.ok writes, so they
     * are spelt out in full. Each key holds two path segments, so it matches only paths ending in
     * /finance/find or /finance/addView.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "finance/find" to """{"code":20000,"msg":"ok","data":{"isLastPage":true,"pageNum":1,"pageSize":20,"pages":1,"total":2,
            "list":[${article(7, "Rates")},${article(8, "Bonds")}]}}""",
        "finance/addView" to """{"code":20000,"msg":"ok"}"""))

    @Test
    fun listsArticlesAndCountsATappedOne() {
        // No login is set, so the list is loaded in DiscoverServer's logged-out state.
        val activity = Robolectric.buildActivity(DailyFinanceMoreActivity::class.java).setup().get()
        val list = ActivityDailyFinanceMoreBinding.bind((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)).recyclerView
        // Two articles and the footer.
        server.waitFor { list.adapter!!.itemCount == 3 }
        // Lay the list out here: the test's looper runs no drawing frames.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 2000)
        // Positions 0 and 1 are the two articles, so the footer is at position 2.
        val footer = list.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        val texts = mutableListOf<String>()
        // collect walks the view tree depth first and records the text of every TextView, so the
        // footer's text is found however deeply it is nested.
        fun collect(v: View) { if (v is TextView) texts.add(v.text.toString()); if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(footer)
        assertTrue(texts.toString(), texts.contains("No more"))

        // Position 1 is the article with id 8, so its addView body must carry financeId 8.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        server.waitFor { server.asked("addView") }
        // bodies is keyed by the last path segment only, so this reads "addView" even though the
        // answer key is "finance/addView".
        val body = server.bodies.getValue("addView")
        assertTrue(body, body.contains("\"financeId\":8"))
    }
}
