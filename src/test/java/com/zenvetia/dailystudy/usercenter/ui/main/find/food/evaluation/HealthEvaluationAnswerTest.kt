/*
 * Walks a bought health evaluation from the list through answering to the result, across three
 * activities. next() checks the class of each started activity and builds it from that intent, so
 * extras pass along the chain. The single stubbed question is answered with option A, and tapping
 * next is expected to save the answer and finish the page. The result page must show the server's
 * suggestion, show the retest button and hide the not-evaluated layout.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ActivityEvaluationBinding
import com.zenvetia.appblogic.databinding.ActivityEvaluationResultBinding
import com.zenvetia.appblogic.databinding.ActivityHealthEvaluationListBinding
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

/** A bought health evaluation is opened from the list, answered and submitted; the result page shows the server's advice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthEvaluationAnswerTest {

    /**
     * One bought evaluation, id 7, for family member 5. Its single question, 11, has options A
     * "Often" and B "Never". rtSaveQuestion is given as a whole envelope rather than through ok().
     * "list" returns the member 5 entry, and the result carries one suggestion with one section.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "queryEvaluateList" to ok("""{"isLastPage":true,"pageNum":1,"pageSize":20,"total":1,"list":[
            {"id":7,"title":"Sleep quality","price":0.0,"isBuy":1,"evalutionStatus":2,"familyMemberIds":[5]}]}"""),
        "questionList" to ok("""{"familyMemberId":5,"list":[{"id":1,"psyId":7,"questionId":11,"question":"Do you wake at night?","type":1,
            "optionList":[{"id":21,"optionKey":"A","questionId":11,"content":"Often"},{"id":22,"optionKey":"B","questionId":11,"content":"Never"}]}]}"""),
        "rtSaveQuestion" to """{"code":20000,"msg":"ok","data":{}}""",
        "list" to ok("""[{"id":5,"name":"Me"}]"""),
        "getEvaluationResult" to ok("""{"psyId":7,"title":"Sleep quality","evaluateStatus":1,"isBuy":1,
            "suggestionList":[{"title":"Sleep earlier","secList":[{"title":"Evening","content":"No screens after ten"}]}]}""")))

    /**
     * The layout root under android.R.id.content, bound by each page's binding.
     */
    private fun root(a: Activity) = (a.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    /**
     * Depth-first search for the first TextView whose text matches exactly, or null.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * The started intent is consumed here, so each started activity can be taken only once.
     */
    private fun next(a: Activity, cls: Class<out Activity>): Activity {
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun answerAndSeeTheResult() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val list = Robolectric.buildActivity(HealthEvaluationListActivity::class.java,
            HealthEvaluationListActivity.newIntent(RuntimeEnvironment.getApplication(), 3)).setup().get()
        val rv = ActivityHealthEvaluationListBinding.bind(root(list)).recyclerView
        server.waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val answering = next(list, EvaluationActivity::class.java)
        // The option texts only exist once "questionList" has answered, so the test waits for
        // them.
        server.waitFor { find(root(answering), "Often") != null }
        find(root(answering), "Often")!!.performClick()
        // With a single question, next after the only answer is expected to save and finish the
        // page.
        ActivityEvaluationBinding.bind(root(answering)).tvNext.performClick()
        server.waitFor { answering.isFinishing }
        // Choosing "Often" must send its optionKey, A.
        assertTrue(server.bodies["rtSaveQuestion"]!!.contains("\"optionKey\":\"A\""))

        val result = next(answering, EvaluationResultActivity::class.java)
        // The section content being present shows the result answer is bound before its visibility
        // is checked.
        server.waitFor { find(root(result), "No screens after ten") != null }
        val binding = ActivityEvaluationResultBinding.bind(root(result))
        assertEquals(View.VISIBLE, binding.tvRetest.visibility)
        assertEquals(View.GONE, binding.notEvaluatedLayout.visibility)
    }
}
