/*
 * Loads the recommendation page with one meal type, no single foods and one group of matched
 * foods. It waits for the nested grid to bind, then taps its second cell. The detail activity that
 * is started must carry that food's id and the recommend flag.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.FragmentFoodRecommendBinding
import com.zenvetia.appblogic.databinding.ItemFoodMatchChildBinding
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

/** Foods that go together: a meal type's matches stand in a grid, and a matched food opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodMatchTest {

    /**
     * The type's id is a JSON string, "1", while the group's categoryId is the number 1. The empty
     * foodList leaves only the match group, whose foods are Egg (21) and Milk (22).
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "recommend/typeList" to ok("""[{"chineseName":"Breakfast","id":"1"}]"""),
        "recommend/foodList" to ok("[]"),
        "recommend/collocationList" to ok("""[{"categoryId":1,"id":5,"foods":[{"id":21,"name":"Egg"},{"id":22,"name":"Milk"}]}]""")))

    @Test
    fun matchedFoodsShowInTheirGridAndOpenTheirDetail() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val activity = Robolectric.buildActivity(FoodRecommendActivity::class.java).setup().get()
        // cell() walks two levels: the first holder of rvMatch is itself a RecyclerView (the cast
        // throws otherwise), and its holder at position 1 is the group's second food.
        fun cell() = activity.supportFragmentManager.fragments.filterIsInstance<RecommendFoodFragment>().firstOrNull()
            ?.view?.let { FragmentFoodRecommendBinding.bind(it).rvMatch.findViewHolderForAdapterPosition(0) }
            ?.let { (it.itemView as RecyclerView).findViewHolderForAdapterPosition(1) }
        server.waitFor { cell() != null }
        // Milk is the second food of the group, so it is expected in the second cell.
        assertEquals("Milk", ItemFoodMatchChildBinding.bind(cell()!!.itemView).foodNameText.text.toString())
        cell()!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        // 22 is Milk's id; the default 0 would mean the extra is missing.
        assertEquals(22, detail.getIntExtra("foodId", 0))
        assertTrue(detail.getBooleanExtra("isRecommend", false))
    }
}
