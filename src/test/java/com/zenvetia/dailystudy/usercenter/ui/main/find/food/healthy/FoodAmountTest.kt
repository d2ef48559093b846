package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import androidx.appcompat.app.AppCompatActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.ValueEntity
import image.FrescoInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Logging a food: the ruler's amount sets the energy shown and the weight saved with the food;
 * without a food there is nothing to save and the sheet stays open. A chosen sport's row shows
 * its energy for its minutes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoodAmountTest {

    // The sheet shows the food's picture (a Fresco view); the application would have started Fresco.
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { FrescoInitializer.init(RuntimeEnvironment.getApplication()) }.setup().get()
        .apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }

    @Test
    fun chosenAmountIsSavedAsTheFoodsWeight() {
        var saved: FoodListEntity? = null
        val dialog = FoodSettingDialog.create(activity, "Breakfast") { saved = it }
        dialog.show()
        dialog.setFoodEntity(FoodListEntity(id = 11, name = "Rice", valueList = ValueEntity(calory = 116.0)))
        // Items run from 1 g, so index 249 is 250 g: 116 kcal per 100 g gives 290 kcal.
        dialog.binding.ruler.selectIndex(249)
        assertEquals(true, dialog.binding.tvTotalEnergy.text.contains("290"))
        dialog.binding.tvSave.performClick()
        assertEquals(250, saved!!.weight)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun chosenSportShowsItsEnergyForItsMinutes() {
        // The sheet sizes itself by the screen and its badge by the density, through the holders the application sets up.
        com.melsanor.melsanor_live_sdk.utils.blankjUtils.Utils.init(RuntimeEnvironment.getApplication())
        com.zenvetia.calligraphy.base.AppInfo.init(RuntimeEnvironment.getApplication(), true)
        val dialog = ChoiceFoodDialog(activity.getString(com.zenvetia.appblogic.R.string.al_sport), {}, {})
        // 300 kcal an hour over 30 minutes gives 150 kcal.
        dialog.setData(arrayListOf(FoodListEntity(id = 21, name = "Running", weight = 30, valueList = ValueEntity(calory = 300.0))))
        dialog.showIfNotAdded(activity.supportFragmentManager)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        dialog.binding.rvFood.measure(0, 0); dialog.binding.rvFood.layout(0, 0, 720, 1280)
        val row = dialog.binding.rvFood.getChildAt(0)
        assertEquals("150 kcal / 30 min", row.findViewById<android.widget.TextView>(app.resource.ViewIds.tv_energy).text.toString() +
            row.findViewById<android.widget.TextView>(app.resource.ViewIds.tv_unit).text)
    }

    @Test
    fun withoutAFoodNothingIsSaved() {
        var saved: FoodListEntity? = null
        val dialog = FoodSettingDialog.create(activity, "Breakfast") { saved = it }
        dialog.show()
        dialog.binding.tvSave.performClick()
        assertEquals(null, saved)
        assertEquals(true, dialog.isShowing)
    }
}
