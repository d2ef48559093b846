/*
 * Shows two chosen foods side by side and lists their basic nutrients in paired rows. The left and
 * right picks are held through UserInfoDelegate under the keys "FOOD_LEFT" and "FOOD_RIGHT", and
 * an entity whose id is null counts as an empty side. Tapping a side stores which side was tapped
 * in selectedSide and opens the food search screen. onFoodResult then writes the returned food
 * into that side and calls updateData, which rebuilds every row and hands the list to the adapter.
 * selectedSide must be set before each launch, because the result callback reads it to decide
 * which side to fill.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zenvetia.appblogic.databinding.ActivityFoodCompareBinding
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.FoodCompareAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.FoodCompareBean
import app.settings.UserInfoDelegate
import app.resource.StringIds
import app.util.UserSettings
import app.binding.ViewBindingProperty
import com.zenvetia.calligraphy.LoginNavigator2

class FoodCompareActivity: BaseActivity() {
    private val binding by ViewBindingProperty(ActivityFoodCompareBinding::class.java, this)
    private val adapter: FoodCompareAdapter by lazy { FoodCompareAdapter(this) }
    private var compareList: ArrayList<FoodCompareBean> = arrayListOf()
    private var leftFood by UserInfoDelegate("FOOD_LEFT", FoodListEntity())
    private var rightFood by UserInfoDelegate("FOOD_RIGHT", FoodListEntity())
    /**
     * Holds the side that the next search result fills: 0 (leftTag) or 1 (rightTag). It defaults
     * to the left side.
     */
    private var selectedSide = 0
    /**
     * The launcher is registered as a field initializer, so registration happens during
     * construction, before the activity starts, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onFoodResult(it) }
    private val leftTag = 0
    private val rightTag = 1

    private fun updateData() {
        // When neither side has a food, only the empty-state layout is shown and no rows are
        // built.
        if (leftFood.id == null && rightFood.id == null) {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE
            return
        }
        binding.noDataLayout.visibility = View.GONE
        binding.rvList.visibility = View.VISIBLE
        if (leftFood.id != null) {
            binding.bgFoodLeft.setImageURI(leftFood.thumbImageUrl)
            binding.tvNameLeft.text = leftFood.name
            binding.ivRefreshLeft.visibility = View.VISIBLE
            binding.ivAddLeft.visibility = View.INVISIBLE
            binding.tvLevelLeft.text = leftFood.healthLabel
        }
        else {
            // A side without a food is replaced by a fresh entity, so the builder below always
            // gets an object for that side.
            leftFood = FoodListEntity()
        }

        if (rightFood.id != null) {
            binding.bgFoodRight.setImageURI(rightFood.thumbImageUrl)
            binding.tvNameRight.text = rightFood.name
            binding.ivRefreshRight.visibility = View.VISIBLE
            binding.ivAddRight.visibility = View.INVISIBLE
            binding.tvLevelRight.text = rightFood.healthLabel
        }
        else {
            rightFood = FoodListEntity()
        }
        // zip pairs the two nutrient lists by index and stops at the shorter one. For example, if
        // the left list has 6 entries and the right has 5, only 5 rows are built.
        val basicNutrients = FoodNutritionBuilder.buildBasicNutrients(leftFood)
            .zip(FoodNutritionBuilder.buildBasicNutrients(rightFood))
        compareList = ArrayList(basicNutrients.map {
            FoodCompareBean().apply {
                leftValue = it.first.value
                rightValue = it.second.value
                // The name and unit come from the left entry unless it is null or empty, so rows
                // stay labelled when only the right side holds a food.
                valueName = if (it.first.name.isNullOrEmpty()) it.second.name else it.first.name
                unit = if (it.first.unit.isNullOrEmpty()) it.second.unit else it.first.unit
                // These flags are set only for a side whose food has an id. They let the row tell
                // a missing side apart from a real value.
                if (leftFood.id != null) {
                    this.leftInitialized = true
                }
                if (rightFood.id != null) {
                    this.rightInitialized = true
                }
            }
        })

        // 每次 compareList 更新后，重置列表位置
        binding.rvList.layoutManager?.scrollToPosition(0)
        adapter.setData(compareList)
    }

    private fun initView() {
        setActionBarTitle(getString(StringIds.al_food_compare_title))
        // The tags let one click handler serve both sides: onAddFoodClick reads the tag into
        // selectedSide.
        binding.bgFoodLeft.tag = leftTag
        binding.ivRefreshLeft.tag = leftTag
        binding.bgFoodLeft.setOnClickListener(::onAddFoodClick)
        binding.ivRefreshLeft.setOnClickListener(::onAddFoodClick)
        // This action in the empty-state layout always fills the left side.
        binding.noDataLayout.setClickTextAction {
            selectedSide = leftTag
            launcher.launch(FoodSearchActivity.createIntent(this))
        }
        binding.bgFoodRight.tag = rightTag
        binding.ivRefreshRight.tag = rightTag
        binding.bgFoodRight.setOnClickListener(::onAddFoodClick)
        binding.ivRefreshRight.setOnClickListener(::onAddFoodClick)

        binding.rvList.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setSpacing(DensityUtils.dpToPx(1).toInt())
                .setColor(Color.parseColor("#F3F3F3")).build()
        )
        binding.rvList.adapter = adapter
        updateData()
    }

    private fun onAddFoodClick(view: View) {
        if (!UserSettings.isLoginState(this)) {
            LoginNavigator2.navigateToLogin(null, this@FoodCompareActivity)
            return
        }
        // If the tag is missing or is not an Int, the result goes to the left side (0).
        selectedSide = view.tag as? Int ?: 0
        launcher.launch(FoodSearchActivity.createIntent(this))
        StatisticsReporter.report("click_add_food_btn", "food_comparison_detailpage")
    }

    private fun onFoodResult(result: ActivityResult) {
        // A result with no data, no "food_choice" extra, or an extra that is not a FoodListEntity
        // leaves both sides unchanged.
        val data = result.data ?: return
        if (!data.hasExtra("food_choice")) {
            return
        }
        val item =
            data.getParcelableExtra<FoodListEntity>("food_choice") as? FoodListEntity
                ?: return
        if (selectedSide == leftTag) {
            leftFood = item
        } else {
            rightFood = item
        }
        updateData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Touch the binding so the layout is inflated before the base class runs
        binding
        super.onCreate(savedInstanceState)
        initView()
        StatisticsReporter.report("food_comparison_detailpage", "food_comparison_detailpage")
    }
}
