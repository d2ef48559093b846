/*
 * Runs under the app's own application, with no @Config override, from the course package list
 * through to a question set's questions. A package row's quiz word starts
 * FormalCourseQuestionActivity, whose fragment lists the sets from the preview answer. A set's
 * button starts QuestionDetailActivity, whose pager gets one page for each question in
 * userQuestion/list. The last step removes the first question page and checks that its view
 * model's LiveData has no observers left.
 */
package com.zenvetia.dailystudy.learn.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.AdapterFormalCourseQuestionBinding
import com.zenvetia.appblogic.databinding.CoursePackageItemBinding
import com.zenvetia.appblogic.databinding.FragmentCoursePackageListBinding
import com.zenvetia.dailystudy.learn.question.QuestionDetailActivity
import com.zenvetia.dailystudy.learn.question.QuestionDetailItemViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.module.bbs.databinding.ActivityQuizDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Practising a course package's questions, under the app's own application: the package's question
 * button on the Learn tab opens its question bank, and a question set's button opens the set's
 * questions from the server.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionSetPracticeTest {

    /**
     * The valid order's taskId 8 is expected as roundId in the preview body. Set 横画练习, with 2 of
     * 10 done, should read 继续练习. Its courseId 41 goes out in the question list request, whose
     * answer holds two questions.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "formalClasses" to ok("""{"classType":"FORMAL","formalClasses":{"validOrderList":[{"taskId":8,"classId":3,"className":"楷书八班","skuId":1,"countDown":30}]}}"""),
        "preview" to ok("""[{"contentTypeName":"笔画","code":1,"content":[{"name":"横画练习","finished":2,"total":10,"accuracyRate":0.5,"courseId":41}]}]"""),
        "userQuestion/list" to ok("""{"totalSize":2,"answerProgress":0,"round":1,"list":[
            {"id":1,"questionType":1,"questionName":"横画起笔方向？","baseQuestionOptions":[{"optionId":11,"questionOption":"向右"}]},
            {"id":2,"questionType":1,"questionName":"竖画收笔方式？","baseQuestionOptions":[{"optionId":21,"questionOption":"悬针"}]}]}""")))

    /**
     * Lays the list out at 1080 by 1920 so position 0 has a holder. The unchecked cast lets each
     * caller name the holder type it expects.
     */
    private fun <T : RecyclerView.ViewHolder> firstRow(rows: RecyclerView): T {
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        return rows.findViewHolderForAdapterPosition(0) as T
    }

    @Test
    fun aPackagesQuestionBankOpensASetsQuestions() {
        // Login is set before the package list fragment is created.
        AppInfoStore.loginStatus.setValue(true)
        val app = RuntimeEnvironment.getApplication()
        val learn = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val packages = CoursePackageListFragment()
        learn.supportFragmentManager.beginTransaction().add(android.R.id.content, packages).commitNow()
        val list = FragmentCoursePackageListBinding.bind(packages.requireView()).coursePackageList
        server.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        CoursePackageItemBinding.bind(firstRow<RecyclerView.ViewHolder>(list).itemView).tvQuiz.performClick()

        // The bank activity is built from the intent the quiz tap recorded on the shadow
        // application.
        val bank = Robolectric.buildActivity(FormalCourseQuestionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var sets: RecyclerView? = null
        server.waitFor {
            // The bank fragment's view is itself the RecyclerView. The cast to RecyclerView?
            // yields null while the fragment or its view is absent.
            sets = bank.supportFragmentManager.fragments.filterIsInstance<FormalCourseQuestionFragment>().firstOrNull()?.view as RecyclerView?
            (sets?.adapter?.itemCount ?: 0) > 0
        }
        assertTrue(server.bodies.getValue("preview"), server.bodies.getValue("preview").contains("\"roundId\":8"))
        val set = AdapterFormalCourseQuestionBinding.bind(firstRow<RecyclerView.ViewHolder>(sets!!).itemView)
        // Partial progress, 2 finished of 10, is expected to label the button 继续练习.
        assertEquals("继续练习", set.button.text.toString())
        set.button.performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(QuestionDetailActivity::class.java.name, opened.component!!.className)
        val questions = Robolectric.buildActivity(QuestionDetailActivity::class.java, opened).setup().get()
        val page = ActivityQuizDetailBinding.bind(questions.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        server.waitFor { page.viewPager.adapter?.itemCount == 2 }
        // The body recorded under list must carry the tapped set's courseId, 41.
        assertTrue(server.bodies.getValue("list"), server.bodies.getValue("list").contains("\"courseId\":41"))

        // A question page the pager lets go of leaves nothing listening to its answers.
        server.waitFor { questions.supportFragmentManager.findFragmentByTag("f0") != null }
        val first = questions.supportFragmentManager.findFragmentByTag("f0")!!
        // ViewModelProvider on the fragment returns the view model that fragment already owns, the
        // same one its page observed.
        val answers = ViewModelProvider(first)[QuestionDetailItemViewModel::class.java]
        // commitNow tears the fragment down synchronously, so the observer check that follows sees
        // the state after removal.
        questions.supportFragmentManager.beginTransaction().remove(first).commitNow()
        assertFalse(answers.questionData.hasObservers())
    }
}
