package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthycal

import android.view.View
import android.view.ViewGroup
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ActivityHealthyCalculateBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The health calculator takes the first family member's numbers, sends them to be calculated and shows the basal metabolic rate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthyCalculateTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "member/list" to ok("""[{"id":3,"name":"Mum","gender":0,"birth":631152000000,"height":160.0,"weight":55.0}]"""),
        "member/calculate" to ok("""{"memberId":3,"height":160.0,"weight":55.0,"bmi":21.5,"bmr":1250}""")))

    @Test
    fun firstMembersNumbersGiveTheirBasalRate() {
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(1001)
        val activity = Robolectric.buildActivity(HealthyCalculateActivity::class.java).setup().get()
        val members = ActivityHealthyCalculateBinding.bind((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)).memberRecyclerView
        server.waitFor { (members.adapter?.itemCount ?: 0) == 2 }
        // Lay the strip out (no drawing frames here): binding the selected first member picks it.
        members.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        members.layout(0, 0, 720, 200)
        val calculator = activity.supportFragmentManager.fragments.filterIsInstance<HealthyCalBMRFragment>().single()
        server.waitFor { calculator.binding.bmrComputeBtn.isEnabled }

        calculator.binding.bmrComputeBtn.performClick()
        // The result panel may stand (empty) before the answer when the member is known first.
        server.waitFor { calculator.binding.bmrResultText.text.isNotEmpty() }
        assertEquals(View.VISIBLE, calculator.binding.bmrResultLayout.visibility)
        assertEquals("Basal metabolic rate 1250", calculator.binding.bmrResultText.text.toString())
        val body = server.bodies.getValue("calculate")
        assertTrue(body, body.contains("\"memberId\":3") && body.contains("\"height\":160") && body.contains("\"weight\":55"))
    }
}
