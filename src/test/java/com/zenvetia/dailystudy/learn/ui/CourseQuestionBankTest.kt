/*
 * Checks the course question bank at two levels. The first test builds the whole activity from its
 * intent, with class name 楷书 and number 4, and reads the title and pager through view binding once
 * the stubbed preview answer has reached the adapter. The second test works on one adapter row
 * bound by hand, whose practice callback is captured instead of launched. The row is rebound to
 * another set before the result comes in, so the result must still land on the set that was
 * tapped.
 */
package com.zenvetia.dailystudy.learn.ui

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zenvetia.appblogic.databinding.ActivityFormalCourseQuestionBinding
import com.zenvetia.appblogic.databinding.AdapterFormalCourseQuestionBinding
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
import org.robolectric.annotation.Config

/**
 * A course's question bank: the question sets come grouped by content type, one page per type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseQuestionBankTest {

    /**
     * The second content type has an empty content list. The expected page count of 2 shows that a
     * type with no sets still gets its own page.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("preview" to ok("""[
        {"contentTypeName":"笔画","code":1,"content":[{"name":"横画练习","finished":2,"total":10,"accuracyRate":0.5,"courseId":41}]},
        {"contentTypeName":"结构","code":2,"content":[]}]""")))

    @Test
    fun questionSetsShowByContentType() {
        // The class name feeds the title 题库-楷书, and 4 is expected back as templateId in the
        // preview request body.
        val intent = FormalCourseQuestionActivity.createIntentWithClassName(RuntimeEnvironment.getApplication(), "楷书", 4)
        val page = Robolectric.buildActivity(FormalCourseQuestionActivity::class.java, intent).setup().get()
        val binding = ActivityFormalCourseQuestionBinding.bind(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("题库-楷书", binding.tvTitle.text.toString())

        server.waitFor { binding.viewPager.adapter!!.count == 2 }
        assertEquals("笔画", binding.viewPager.adapter!!.getPageTitle(0))
        // The request body is passed as the assertion message, so a failure prints what was
        // actually sent.
        assertTrue(server.bodies.getValue("preview"), server.bodies.getValue("preview").contains("\"templateId\":4"))
    }

    @Test
    fun progressGoesToTheTappedSetEvenAfterItsRowIsReused() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var answer: ((Triple<Int, Int, Float>) -> Unit)? = null
        // The click handler given to create only stores the result callback in answer, so the test
        // can call it by hand later.
        val row = FormalCourseQuestionAdapter.ViewHolder.create(activity) { _, onResult -> answer = onResult }
        val tapped = QuestionBankDataObject("横画练习", 2, 10, 50f, 41)
        val other = QuestionBankDataObject("竖画练习", 0, 8, 0f, 42)
        row.bind(tapped, null)
        AdapterFormalCourseQuestionBinding.bind(row.itemView).button.performClick()
        row.bind(other, null)
        // Result Triple(6, 10, 80f) arrives after the row was rebound to other. tapped.finished
        // must become 6, other keeps 0, and the button shows 开始练习 for other's zero progress.
        answer!!(Triple(6, 10, 80f))
        assertEquals(6, tapped.finished)
        assertEquals(0, other.finished)
        assertEquals("开始练习", AdapterFormalCourseQuestionBinding.bind(row.itemView).button.text.toString())
    }
}
