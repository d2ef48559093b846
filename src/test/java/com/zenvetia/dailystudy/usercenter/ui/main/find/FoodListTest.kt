/*
 * Checks a food category list: FoodListActivity is opened with a category name and id, and it asks
 * the server for that category's foods sorted by calories. The test checks the request body and
 * the first row's calorie label. It then fires the adapter's item click listener to open a food's
 * detail page.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.zenvetia.appblogic.databinding.ActiityFoodListBinding
import com.zenvetia.appblogic.databinding.ItemFoodBinding
import com.zenvetia.calligraphy.base.BaseNoHeadRecyclerAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.FoodDetailActivity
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

/** A food category lists its foods by calories; a food opens its detail page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodListTest {

    /**
     * The two foods carry 52.0 and 116.0 calories, each with its unit; the first row's label is
     * checked against the 52.0.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("food/list" to ok("""{"pageNum":1,"pageSize":20,"isLastPage":true,"list":[
        {"id":11,"name":"Apple","valueList":{"calory":52.0},"unitList":{"calory":"kcal"}},
        {"id":12,"name":"Rice","valueList":{"calory":116.0},"unitList":{"calory":"kcal"}}]}""")))

    @Test
    fun categoryListsItsFoodsAndOpensOne() {
        // bundleData carries the category name and bundleDataExt carries the id 3, which the
        // request body must send as categoryId.
        val intent = Intent(RuntimeEnvironment.getApplication(), FoodListActivity::class.java)
            .putExtra("bundleData", "Fruit").putExtra("bundleDataExt", 3)
        val activity = Robolectric.buildActivity(FoodListActivity::class.java, intent).setup().get()
        val list = ActiityFoodListBinding.bind((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)).foodList
        // The count must reach 2, one row for each food in the answer; the adapter may be null
        // until the list is set up.
        server.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // "list" is the last segment of food/list, under which DiscoverServer stored the request
        // body.
        val body = server.bodies.getValue("list")
        // Both the category id and the sort key "sortFiled", spelt as the request sends it, must
        // appear in the body.
        assertTrue(body, body.contains("\"categoryId\":3") && body.contains("\"sortFiled\":\"calory\""))
        val row = ItemFoodBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The value 52.0 is shown without decimals, and the unit text after it completes the
        // expected label.
        assertEquals("52 kcal/100g", "${row.kcalValueText.text}${row.kcalUnitText.text}")

        (list.adapter as BaseNoHeadRecyclerAdapter<*, *>).getListener()!!.onItemClick(list, 1)
        // The detail page is started from the list activity, on the call itself.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FoodDetailActivity::class.java.name, started.component!!.className)
    }
}
