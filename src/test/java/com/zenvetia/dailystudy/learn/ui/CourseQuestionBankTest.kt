package com.zenvetia.dailystudy.learn.ui

import android.view.ViewGroup
import com.zenvetia.appblogic.databinding.ActivityFormalCourseQuestionBinding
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

    @get:Rule
    val server = DiscoverServer(mapOf("preview" to ok("""[
        {"contentTypeName":"笔画","code":1,"content":[{"name":"横画练习","finished":2,"total":10,"accuracyRate":0.5,"courseId":41}]},
        {"contentTypeName":"结构","code":2,"content":[]}]""")))

    @Test
    fun questionSetsShowByContentType() {
        val intent = FormalCourseQuestionActivity.createIntentWithClassName(RuntimeEnvironment.getApplication(), "楷书", 4)
        val page = Robolectric.buildActivity(FormalCourseQuestionActivity::class.java, intent).setup().get()
        val binding = ActivityFormalCourseQuestionBinding.bind(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("题库-楷书", binding.tvTitle.text.toString())

        server.waitFor { binding.viewPager.adapter!!.count == 2 }
        assertEquals("笔画", binding.viewPager.adapter!!.getPageTitle(0))
        assertTrue(server.bodies.getValue("preview"), server.bodies.getValue("preview").contains("\"templateId\":4"))
    }
}
