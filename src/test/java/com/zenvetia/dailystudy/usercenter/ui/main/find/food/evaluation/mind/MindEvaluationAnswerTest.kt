/*
 * Walks a bought two-question mind evaluation across five activities: list, detail, guide,
 * answering and the report page. answer() waits for an option text, taps it and taps next. Between
 * the two answers, the shared view model's emptied selection shows that the first answer was
 * saved. The second next must submit the evaluation with isEnd and finish the page, and the report
 * page loads the server's report text into a WebView.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.mind

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ActivityEvaluationBinding
import com.zenvetia.appblogic.databinding.ActivityHealthEvaluationListBinding
import com.zenvetia.appblogic.databinding.ActivityMindEvaluationDetailBinding
import com.zenvetia.appblogic.databinding.ActivityMindEvaluationGuideBinding
import com.zenvetia.appblogic.databinding.ActivityMindEvaluationResultBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.HealthEvaluationViewModel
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

/** A bought two-question mind evaluation: list, detail, guide, both answers saved, submitted; the result shows the server's report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MindEvaluationAnswerTest {

    /**
     * q() builds one question for evaluation 8; option ids join the question id with 1 or 2, so
     * q(31, …) gives options 311 (A) and 312 (B).
     */
    private fun q(id: Int, a: String, b: String) = """{"id":$id,"psyId":8,"questionId":$id,"question":"Q$id","type":1,"optionList":[
        {"id":${id}1,"optionKey":"A","questionId":$id,"content":"$a"},{"id":${id}2,"optionKey":"B","questionId":$id,"content":"$b"}]}"""

    /**
     * One bought evaluation, 8, with a detail, two questions (31 Often/Never, 32 Calm/Tense), a
     * save envelope and a result whose evaluateContent is "Low stress".
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "queryEvaluateList" to ok("""{"isLastPage":true,"pageNum":1,"pageSize":20,"total":1,"list":[
            {"id":8,"title":"Stress","price":9.9,"isBuy":1,"exclusiveVip":0,"evalutionStatus":0}]}"""),
        "queryEvaluateDetail" to ok("""{"id":8,"title":"Stress","price":9.9,"isBuy":1,"exclusiveVip":0,"evaluateStatus":0,"orderId":"E8"}"""),
        "questionList" to ok("""{"familyMemberId":0,"list":[${q(31, "Often", "Never")},${q(32, "Calm", "Tense")}]}"""),
        "rtSaveQuestion" to """{"code":20000,"msg":"ok","data":{}}""",
        "getEvaluationResult" to ok("""{"psyId":8,"title":"Stress","evaluateStatus":1,"isBuy":1,"evaluateContent":"Low stress"}""")))

    private fun root(a: Activity) = (a.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Asserts the started class and builds it from the consumed intent, so its extras reach the
     * next page.
     */
    private fun next(a: Activity, cls: Class<out Activity>): Activity {
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Waiting for the option text first ensures the question is on screen before it is chosen.
     */
    private fun answer(a: Activity, option: String) {
        server.waitFor { find(root(a), option) != null }
        find(root(a), option)!!.performClick()
        ActivityEvaluationBinding.bind(root(a)).tvNext.performClick()
    }

    @Test
    fun answerBothQuestionsAndSeeTheReport() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val list = Robolectric.buildActivity(MindEvaluationListActivity::class.java,
            MindEvaluationListActivity.createIntent(RuntimeEnvironment.getApplication(), 12)).setup().get()
        val rv = ActivityHealthEvaluationListBinding.bind(root(list)).recyclerView
        server.waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = next(list, MindEvaluationDetailActivity::class.java)
        val action = ActivityMindEvaluationDetailBinding.bind(root(detail)).tvAction
        // tvAction gets its click listener only once the detail is ready, so a click before then
        // would do nothing.
        server.waitFor { action.hasOnClickListeners() }
        action.performClick()
        val guide = next(detail, MindEvaluationGuideActivity::class.java)
        ActivityMindEvaluationGuideBinding.bind(root(guide)).btnStart.performClick()

        val answering = next(guide, MindEvaluationActivity::class.java)
        answer(answering, "Often")
        // The first answer is saved (leaving the page) before the last one is submitted.
        val model = ViewModelProvider(answering as ComponentActivity)[HealthEvaluationViewModel::class.java]
        // The activity's view model is read to see its selection cleared. The second answer is
        // only chosen after the first has been saved, so the two answers do not mix.
        server.waitFor { model.selectedIds.value?.isEmpty() == true }
        answer(answering, "Calm")
        server.waitFor { answering.isFinishing }
        // The rtSaveQuestion body recorded by the server must carry "isEnd":true.
        assertTrue(server.bodies["rtSaveQuestion"]!!.contains("\"isEnd\":true"))

        val result = next(answering, MindEvaluationResultActivity::class.java)
        val web = ActivityMindEvaluationResultBinding.bind(root(result)).reportWebView
        // The report is loaded as data with a base URL, and the shadow WebView keeps the last such
        // load, so its text can be checked.
        server.waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Low stress") == true }
    }
}
