/*
 * Drives the food comparison flow under Robolectric. The comparison activity starts the search
 * activity for its left side. The search sends the typed name to the stubbed "food/list" endpoint,
 * and tapping the first result row finishes it with a result. The test then hands that result back
 * to the comparison activity through receiveResult, because the two activities are built
 * separately. It ends by checking the left name and the nutrient rows.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ActivityFoodCompareBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Comparing foods: the left side is searched by name, the food picked is shown with its nutrient rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodCompareTest {

    /**
     * The stub answers "food/list" with one last page holding a single food, id 11 "Apple", with
     * calory and protein values and their units, so the search shows exactly one row.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("food/list" to ok("""{"pageNum":1,"pageSize":10,"isLastPage":true,"list":[
        {"id":11,"name":"Apple","healthLabel":"Low","valueList":{"calory":52.0,"protein":0.3},"unitList":{"calory":"kcal","protein":"g"}}]}""")))

    @Test
    fun searchedFoodFillsTheLeftSide() {
        // Login state and user id are set before setup() so they are already in place when the
        // activity's start-up code runs.
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val compare = Robolectric.buildActivity(FoodCompareActivity::class.java).setup().get()
        // The inflated layout is the first child of android.R.id.content, so binding to it reaches
        // the views without going through the activity.
        val binding = ActivityFoodCompareBinding.bind((compare.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        binding.bgFoodLeft.performClick()
        // The intent is taken from the shadow and reused to build the search activity, so the
        // search sees the same extras, and the same intent later matches the result.
        val searchIntent = shadowOf(compare).nextStartedActivity
        val search = Robolectric.buildActivity(FoodSearchActivity::class.java, searchIntent).setup().get()
        search.binding.etSearch.setText("Apple")
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // row() looks everything up again on each call and returns null while the fragment, its
        // view or the first holder is missing, which makes it fit to poll.
        fun row() = search.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().firstOrNull()
            ?.view?.let { com.zenvetia.appblogic.databinding.FragmentSearchResultBinding.bind(it).rvList.findViewHolderForAdapterPosition(0) }
        server.waitFor { row() != null }
        // The request body recorded under "list" must carry the typed name as its "name" field.
        assertTrue(server.bodies.getValue("list").contains("\"name\":\"Apple\""))
        row()!!.itemView.performClick()
        assertTrue(search.isFinishing)

        // The search's result code and intent are passed back under the intent that started it, as
        // the platform would on return.
        shadowOf(compare).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("Apple", binding.tvNameLeft.text.toString())
        assertTrue((binding.rvList.adapter?.itemCount ?: 0) > 0)
    }
}
