/*
 * Fills the record activity from stubbed diet, sport and weight answers, then checks the food
 * list, the sport list, the change list and the BMI row. The later cases build FoodRecordAdapter
 * and SportRecordAdapter by hand, give them rows from row, and bind one holder each. The name
 * helper reads a row's food name and yields null until that position is bound, so waitFor can poll
 * the lists until they fill.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import androidx.appcompat.R
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.ValueEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.FoodRecordAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.SportRecordAdapter
import com.zenvetia.calligraphy.ui.bbs.layOut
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
import org.robolectric.shadows.ShadowDialog

/** The day on the health record: the server's foods stand under their meal and its sports in the sport list; the BMI value stands apart from its label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthyRecordDayTest {

    /**
     * Lunch holds one Rice at 150 with a calory of 116, sports hold Running at 30 with 300, and
     * the weight answer gives a bmi of 21.5.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "member/list" to ok("""[{"id":5,"name":"Me"}]"""),
        "diet/query" to ok("""[{"dietType":"LUNCH","dietList":[
            {"id":71,"foodId":11,"name":"Rice","dietType":"LUNCH","selectedValue":150,"caloryValue":116.0}]}]"""),
        "sports/query" to ok("""{"sportsList":[
            {"id":81,"foodId":21,"name":"Running","dietType":"SPORT","selectedValue":30,"caloryValue":300.0}]}"""),
        "weight/query" to ok("""{"weight":60.0,"bmi":21.5}""")))

    /**
     * findViewHolderForAdapterPosition returns null for a position with no bound holder, so the
     * name stays null until the list has laid out that row.
     */
    private fun name(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)
        ?.itemView?.findViewById<TextView>(ViewIds.tv_food_name)?.text?.toString()

    @Test
    fun foodsStandUnderTheirMealAndSportsInTheirList() {
        // Makes starting an activity the manifest does not declare fail, instead of passing
        // silently.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val record = Robolectric.buildActivity(HealthyRecordActivity::class.java).setup().get()
        // Breakfast, its extra meal and lunch come first; lunch's food follows its heading.
        server.waitFor { name(record.binding.rvFood, 3) == "Rice" && name(record.binding.rvSport, 0) == "Running" }
        // Seven rows with one food returned means six rows besides the Rice.
        assertEquals(7, record.binding.rvFood.adapter!!.itemCount)
        val rice = record.binding.rvFood.findViewHolderForAdapterPosition(3)!!.itemView
        // At 116 kcal per 100 g, 150 g gives 174 kcal.
        assertEquals("174 kcal", rice.findViewById<TextView>(ViewIds.tv_energy).text.toString())
        // Position 7 of the change list is the bowel-movement entry, with its name prefixed by "+
        // ".
        val bowel = record.binding.rvChange.findViewHolderForAdapterPosition(7)?.itemView
        assertEquals("+ Bowel movement", bowel?.findViewById<TextView>(ViewIds.tv_name)?.text?.toString())
        // The BMI value and its label stand apart.
        server.waitFor { record.binding.tvBmi.text.toString() == "21.5" }
        record.layOut()
        // The value must start to the right of the label's right edge, so the two never overlap.
        assertTrue(record.binding.tvBmiValue.left > record.binding.tvBmi.right)
    }

    // The app's main client keeps the host of the first test that used it, so these cases bind
    // the record's list adapters directly, with rows as the screen builds them from the answer.
    private val context get() = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)

    /**
     * deleteId takes the row's id, and a null calory leaves the value list with no calories.
     */
    private fun row(id: Int, name: String, weight: Int, calory: Double?) = FoodListEntity().apply {
        this.id = id; this.name = name; this.weight = weight; deleteId = id; valueList = ValueEntity().apply { this.calory = calory }
    }

    @Test
    fun foodWithoutCaloriesShowsZero() {
        val adapter = FoodRecordAdapter(context, null, null).apply { setData(arrayListOf(row(71, "Rice", 150, null))) }
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // A row whose calory is null shows 0 kcal instead of failing.
        assertEquals("0 kcal", holder.itemView.findViewById<TextView>(ViewIds.tv_energy).text.toString())
    }

    @Test
    fun sportRecordIsDeletedOnConfirm() {
        val adapter = SportRecordAdapter(context).apply { setData(arrayListOf(row(81, "Running", 30, 300.0))) }
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // The delete icon asks first: a dialog must show, and its right button confirms.
        holder.itemView.findViewById<View>(ViewIds.iv_delete).performClick()
        server.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.base_right_btn).performClick()
        // Only after the confirm does the adapter drop the row, leaving 0 items.
        server.waitFor { adapter.itemCount == 0 }
    }
}
