/*
 * Checks the recommendation page: one tab per stubbed meal type, and a food row that opens the
 * detail activity. The mutable answer map then swaps the "diet/save" reply for a refusal mid-test,
 * and a fresh view model's dietSave is called. The refusal's message must show in a toast while
 * the success callback never runs.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.widget.TextView
import app.resources2.ViewIds
import com.google.gson.JsonObject
import com.zenvetia.appblogic.databinding.FragmentFoodRecommendBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.RecommendFoodListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Recommended foods: a tab per meal type lists the server's foods for it, and a food opens its detail.
 * A cooking record's diet save that the server refuses shows its message and is not reported saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodRecommendTest {

    /**
     * Two types make tab 1 "Lunch"; foodList returns the same single food whatever type is asked.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "recommend/typeList" to ok("""[{"chineseName":"Breakfast","id":"1"},{"chineseName":"Lunch","id":"3"}]"""),
        "recommend/foodList" to ok("""[{"id":11,"name":"Oatmeal","valueList":{"calory":68.0},"unitList":{"calory":"kcal"}}]"""),
        "recommend/collocationList" to ok("[]")))

    @Test
    fun mealTypeListsItsFoods() {
        val activity = Robolectric.buildActivity(FoodRecommendActivity::class.java).setup().get()
        // rows() finds the fragment anew on each call and returns null until its first row is
        // bound, so it can be polled.
        fun rows() = activity.supportFragmentManager.fragments.filterIsInstance<RecommendFoodFragment>().firstOrNull()
            ?.view?.let { FragmentFoodRecommendBinding.bind(it).rvRecommend.findViewHolderForAdapterPosition(0) }
        server.waitFor { rows() != null }
        assertEquals("Lunch", activity.binding.tabLayout.getTabAt(1)?.text?.toString())
        rows()!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        // Only the target class is checked, not the extras.
        assertEquals(FoodDetailActivity::class.java.name, detail.component?.className)

        // This reply is a whole envelope rather than going through ok(), so it can carry code 500
        // and its message; it takes effect for requests made after this line.
        server.answers["diet/save"] = """{"code":500,"msg":"Save refused","data":null}"""
        var saved = false
        // The view model is built directly with two empty JsonObjects, and the lambda flips saved
        // only if the save is reported as done.
        RecommendFoodListViewModel().dietSave(JsonObject(), JsonObject()) { saved = true }
        // The toast uses a custom view; its tv_tips text holds the message.
        fun told() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tv_tips)?.text?.toString()
        // The wait ends on either outcome, so a wrong success does not hang the test, and
        // assertFalse then tells the two apart.
        server.waitFor { saved || told() == "Save refused" }
        assertFalse(saved)
    }
}
