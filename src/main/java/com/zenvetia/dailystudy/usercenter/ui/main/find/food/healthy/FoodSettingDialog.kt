package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.content.Context
import android.os.Bundle
import app.binding.DialogViewBindingProperty
import app.resource.LayoutIds
import app.resource.StringIds
import com.zenvetia.appblogic.databinding.DialogFoodSettingBinding
import com.zenvetia.core.ui.BottomDialog
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.widget.RulerWheelView
import kotlin.math.roundToInt

/**
 * Bottom sheet for the amount of one food (grams) or sport (minutes) picked in FoodChoiceActivity:
 * a ruler of amounts, the energy per 100 g (per 60 minutes for sports) and the energy of the
 * chosen amount. Saving hands the food, with the amount as its weight, to block; an empty or
 * non-numeric amount is refused and the sheet stays open.
 */
class FoodSettingDialog(
    context: Context,
    builder: BottomDialog.BottomDialogBuilder,
    private val name: String?,
    private val block: (FoodListEntity) -> Unit,
) : BottomDialog(context, builder) {

    companion object {
        fun create(context: Context, name: String?, block: (FoodListEntity) -> Unit): FoodSettingDialog {
            val builder = BottomDialog.BottomDialogBuilder().setLayoutRes(LayoutIds.dialog_food_setting)
            return FoodSettingDialog(context, builder, name, block)
        }
    }

    val binding by DialogViewBindingProperty(DialogFoodSettingBinding::class.java)

    private var foodEntity: FoodListEntity? = null
    private var selectedValue = ""

    /**
     * Sports are counted in minutes against an hour, foods in grams against 100 g.
     */
    private val isSport: Boolean
        get() = name == context.getString(StringIds.al_sport)

    fun setFoodEntity(entity: FoodListEntity) {
        foodEntity = entity
        if (isShowing) bindFood()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSave.setOnClickListener { onSave() }
    }

    override fun onStart() {
        super.onStart()
        bindFood()
    }

    private fun bindFood() {
        val entity = foodEntity ?: return
        binding.tvTittle.text = name
        binding.tvFoodName.text = entity.name
        binding.ivFood.setImageURI(entity.thumbImageUrl)
        binding.tvUnit.text = if (isSport) context.getString(StringIds.al_minute) else "g"
        binding.tvEnergy.text = context.getString(
            StringIds.al_food_record_kcal, (entity.valueList?.calory ?: 0.0).roundToInt()
        )
        val items = (1..if (isSport) 300 else 1000).map { it.toString() }
        binding.ruler.setItems(items)
        val start = if (entity.weight > 0) entity.weight.toString() else if (isSport) "30" else "100"
        val index = items.indexOf(start).coerceAtLeast(0)
        binding.ruler.selectIndex(index)
        onValueChosen(items[index])
        binding.ruler.setOnWheelItemSelectedListener(object : RulerWheelView.OnWheelItemSelectedListener {
            override fun onWheelItemChanged(iWheelView: RulerWheelView, index: Int) {
                onValueChosen(items[index])
            }

            override fun onWheelItemSelected(iWheelView: RulerWheelView, index: Int) {
                onValueChosen(items[index])
            }
        })
    }

    private fun onValueChosen(value: String) {
        selectedValue = value
        val amount = value.toIntOrNull() ?: 0
        val caloryPerUnit = foodEntity?.valueList?.calory ?: 0.0
        binding.tvTotalEnergy.text = context.getString(
            StringIds.al_food_record_kcal, (caloryPerUnit * amount / if (isSport) 60f else 100f).roundToInt()
        )
    }

    private fun onSave() {
        val entity = foodEntity ?: return
        // The amount must be a whole number: an empty or non-numeric value saves nothing.
        if (selectedValue.isEmpty() || !selectedValue.all { it.isDigit() }) return
        entity.weight = selectedValue.toInt()
        dismiss()
        block(entity)
    }
}
