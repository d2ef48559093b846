/*
 * Opens the health evaluation list with kind 3 and waits for the adapter to hold both stubbed
 * evaluations. It then checks that the list request named questionType 2 in its query.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.view.View
import android.view.ViewGroup
import com.zenvetia.appblogic.databinding.ActivityHealthEvaluationListBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The health evaluation list shows the evaluations of its kind that the server offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthEvaluationListTest {

    /**
     * Two entries on one last page: a paid one not bought (isBuy 0), and a free one bought (isBuy
     * 1).
     */
    @get:Rule
    val server = DiscoverServer(mapOf("queryEvaluateList" to ok("""{"isLastPage":true,"pageNum":1,"pageSize":10,"total":2,"list":[
        {"id":1,"title":"Sleep quality","briefIntroduce":"12 questions","price":9.9,"marketPrice":19.9,"isBuy":0,"evaltionNum":320},
        {"id":2,"title":"Diet habits","briefIntroduce":"20 questions","price":0.0,"marketPrice":0.0,"isBuy":1,"evaltionNum":15000}]}""")))

    @Test
    fun listShowsTheServersEvaluations() {
        val intent = HealthEvaluationListActivity.newIntent(RuntimeEnvironment.getApplication(), 3)
        val activity = Robolectric.buildActivity(HealthEvaluationListActivity::class.java, intent).setup().get()
        val root = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        val list = ActivityHealthEvaluationListBinding.bind(root).recyclerView
        // An item count of 2 means both server entries became rows, with no extra header or footer
        // rows counted by the adapter.
        server.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // The page is opened with kind 3 but must ask with questionType=2, so the test checks the
        // recorded request paths.
        assertTrue(server.paths.any { it.contains("queryEvaluateList") && it.contains("questionType=2") })
    }
}
