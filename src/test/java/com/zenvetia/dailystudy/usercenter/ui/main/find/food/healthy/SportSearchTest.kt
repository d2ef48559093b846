/*
 * Starts the choice activity with type 1 and the keyword "Run" as extras. It waits for the search
 * fragment's list to bind its first row, then reads that row's energy and unit texts. row is a
 * local function, so each poll binds the fragment's current view again and reads a fresh holder.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.content.Intent
import android.widget.TextView
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.FragmentSearchResultBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Choosing a sport: each sport found shows its energy for an hour. A class of its own: MainRetrofit
 * keeps the first server's host for the whole JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportSearchTest {

    /**
     * Only the sport list is answered, with one sport at 480.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("sports/list" to ok("""{"list":[{"id":21,"name":"Running","caloryValue":480}]}""")))

    @Test
    fun foundSportShowsItsEnergyForAnHour() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val intent = Intent(RuntimeEnvironment.getApplication(), FoodChoiceActivity::class.java)
            .putExtra("type", 1).putExtra("keyWord", "Run")
        val choice = Robolectric.buildActivity(FoodChoiceActivity::class.java, intent).setup().get()
        // Null while the fragment has no view or its list has no holder at position 0.
        fun row() = choice.searchFragment.view
            ?.let { FragmentSearchResultBinding.bind(it).rvList.findViewHolderForAdapterPosition(0) }
        server.waitFor { row() != null }
        val item = row()!!.itemView
        // The caloryValue of 480 is shown unchanged per hour: "480 kcal" from the energy view
        // joined to " / hour" from the unit view.
        assertEquals("480 kcal / hour", item.findViewById<TextView>(ViewIds.tv_energy).text.toString() +
            item.findViewById<TextView>(ViewIds.tv_unit).text)
    }
}
