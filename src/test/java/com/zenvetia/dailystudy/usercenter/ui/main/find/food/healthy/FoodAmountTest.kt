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
 * without a food there is nothing to save and the sheet stays open.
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
    fun withoutAFoodNothingIsSaved() {
        var saved: FoodListEntity? = null
        val dialog = FoodSettingDialog.create(activity, "Breakfast") { saved = it }
        dialog.show()
        dialog.binding.tvSave.performClick()
        assertEquals(null, saved)
        assertEquals(true, dialog.isShowing)
    }
}
