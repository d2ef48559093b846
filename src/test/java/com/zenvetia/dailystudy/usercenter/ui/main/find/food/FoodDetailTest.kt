/*
 * Opens a food's detail page from its own intent builder, waits for the stubbed "food/detail"
 * answer to fill the cooking material list, and checks the name and the second material. The
 * stub's two materials have different types. Both are expected in the one list, with the seasoning
 * at position 1.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.view.View
import android.view.ViewGroup
import com.zenvetia.appblogic.databinding.ActivityFoodDetailBinding
import com.zenvetia.appblogic.databinding.FoodDetailInfoItemBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A food's detail page: the server's food is named and its cooking materials stand in their list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodDetailTest {

    /**
     * The stub gives food 11 two materials: "Egg" of type major_materials first, then "Salt" of
     * type seasoning.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("food/detail" to ok("""{"id":11,"name":"Egg custard","healthLight":1,
        "valueList":{"calory":62.0},"unitList":{"calory":"kcal"},
        "material":[{"name":"Egg","weight":"2","type":"major_materials"},{"name":"Salt","weight":"1g","type":"seasoning"}]}""")))

    @Test
    fun cookingMaterialsAreListed() {
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, starting an activity the manifest does not declare throws, so
        // the page cannot launch anything unregistered unnoticed.
        shadowOf(app).checkActivities(true)
        // As the food lists open it.
        val intent = FoodDetailActivity.createIntent(app, 11, "Egg custard")
        val activity = Robolectric.buildActivity(FoodDetailActivity::class.java, intent).setup().get()
        val detail = ActivityFoodDetailBinding.bind((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        fun material(position: Int) = detail.cookMaterials.findViewHolderForAdapterPosition(position)
        // The test waits for position 1, not 0, so both material rows are bound before the
        // asserts; position 0 alone would not show that "Salt" arrived.
        server.waitFor { material(1) != null }
        assertEquals("Egg custard", detail.tvFoodName.text.toString())
        // The second row's name view must hold "Salt", the second material in the response.
        assertEquals("Salt", FoodDetailInfoItemBinding.bind(material(1)!!.itemView).elementAName.text.toString())
    }
}
