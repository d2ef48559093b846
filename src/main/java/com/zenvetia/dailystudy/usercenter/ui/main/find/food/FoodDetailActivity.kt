/*
 * Shows one food's detail screen. It reads the id, name and recommend flag from the launching
 * intent, asks FoodHomeViewModel to load the detail, and fills every section each time the
 * LiveData emits: header, energy text, nutrient list with macronutrient bars, GI/GL values,
 * health-light badge and cooking materials. A null emission swaps the scrolling content for an
 * empty view. The health-light level picks the drawables, colors and strings through two parallel
 * when blocks. A scroll listener shows a floating layout only while the scroll offset lies within
 * the nutrient list's vertical bounds.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.appblogic.databinding.ActivityFoodDetailBinding
import com.zenvetia.calligraphy.base.BaseNoHeadRecyclerAdapter
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.FoodDetailElement
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodMaterialBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.CookMaterialAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.FoodDetailInfoAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.FoodMaterialHolder
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.FoodHomeViewModel
import app.resource.ColorResources
import app.resource.DrawableIds
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt

class FoodDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityFoodDetailBinding
    /**
     * Filled from the intent in init and falls back to 0 when the extra is absent.
     */
    private var foodId = 0
    private var foodName = ""
    private val viewModel by viewModels<FoodHomeViewModel>()
    private lateinit var adapter:FoodDetailInfoAdapter

    companion object {
        /**
         * The bundle keys here must match the ones init reads back. isRecommend decides which
         * view-model load runs and whether the nutrition group is shown.
         */
        fun createIntent(
            context: Context,
            foodId: Int,
            foodName: String,
            isRecommend: Boolean = false
        ): Intent =
            Intent(context, FoodDetailActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "foodId" to foodId,
                        "foodName" to foodName,
                        "isRecommend" to isRecommend
                    )
                )
            }
    }

    /**
     * The binding is inflated and set as content before init runs, because every bind step writes
     * to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityFoodDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        init()
        bindScrollListener()
        // This runs after init, so foodName already holds the intent's name, or an empty string if
        // there was none.
        StatisticsReporter.report(
            "food_calories_detail_show",
            "food_calories_detailpage",
            foodName
        )
    }

    private fun bindScrollListener() {

        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            updateStickyVisibility(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    /**
     * Only scrollY is used. rvInfo's top and bottom are offsets inside its parent, so with top 600
     * and bottom 1400, a scrollY of 700 shows layoutFloat and a scrollY of 1400 hides it.
     */
    private fun updateStickyVisibility(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        binding.layoutFloat.setVisibility(
            if (scrollY >= binding.rvInfo.getTop() && scrollY < binding.rvInfo.getBottom()) View.VISIBLE else View.GONE
        )
    }

    private fun init() {
        // A missing extra gives 0 and an empty name, which are still passed to the load calls and
        // the title.
        foodId = intent?.getIntExtra("foodId", 0) ?: 0
        foodName = intent?.getStringExtra("foodName") ?: ""
        setActionBarTitle(foodName)
        // Each emission rebinds all sections from scratch, so later emissions replace the adapters
        // and texts. A null entity only shows the empty state.
        viewModel.getFoodDetailLiveData().observe(this) { entity ->
            entity?.let {
                bindHeader(it)
                val detailInfos =
                    FoodNutritionBuilder.buildDetailedNutrients(it)
                bindNutrition(it, detailInfos)
                bindGlycemicIndex(it)
                bindHealthBadge(it)
                bindMaterials(it)
            } ?: showEmptyState()
        }
        // Only the recommend path loads through getRecommendFoodDetail and shows the nutrition
        // group. The plain path hides it.
        if (intent.getBooleanExtra("isRecommend", false)) {
            viewModel.getRecommendFoodDetail(foodId)
            binding.gpNutrition.visibility = View.VISIBLE
        } else {
            viewModel.getFoodDetail(foodId)
            binding.gpNutrition.visibility = View.GONE
        }
    }

    /**
     * Only the container visibility flips here; the views inside keep whatever they were last
     * bound to.
     */
    private fun showEmptyState() {
        binding.nestedScrollView.visibility = View.GONE
        binding.layoutEmpty.visibility = View.VISIBLE
    }

    /**
     * The section is hidden only when both the material list and the extra text are empty. The
     * description view shows only when materialExt has text, and a fresh adapter is built on each
     * emission.
     */
    private fun bindMaterials(entity: FoodListEntity) {
        if (entity.material.isNullOrEmpty() && entity.materialExt.isNullOrEmpty()) {
            binding.layoutCook.visibility = View.GONE
            return
        }
        DialogUtils.setVisible(binding.cookDesc, !entity.materialExt.isNullOrEmpty())
        binding.layoutCook.visibility = View.VISIBLE

        val materialAdapter: BaseNoHeadRecyclerAdapter<FoodMaterialBean, FoodMaterialHolder> = CookMaterialAdapter()
        materialAdapter.setItems(entity.material)
        binding.cookMaterials.adapter = materialAdapter

        binding.cookDesc.text = entity.materialExt
    }

    private fun bindHeader(entity: FoodListEntity) {
        // A null thumbnail URL is passed as an empty string rather than null.
        binding.ivFood.setImageURI(entity.thumbImageUrl ?: "")
        binding.tvFoodName.text = entity.name
        // A missing healthLight is treated as 1, the green case. bindHealthBadge uses the same
        // default, so the tip and the badge stay consistent.
        applyHealthLightTips(entity.healthLight ?: 1)
    }

    private fun bindHealthBadge(entity: FoodListEntity) {
        // The badge is made visible for any non-null entity, whatever its light value.
        binding.layoutLight.visibility = View.VISIBLE
        applyHealthLightLabel(entity.healthLight ?: 1)
    }

    /**
     * Level 1 maps to green and 2 to yellow; any other value, including 0 or negatives, falls to
     * red. The hex color string is substituted into the food_detail_tips format together with the
     * name and tips, and the result is parsed as legacy-mode HTML.
     */
    private fun applyHealthLightTips(light: Int) {
        val bg: Int
        val icon: Int
        val color: String
        val name: String
        val tips: String
        when (light) {
            1 -> {
                bg = DrawableIds.food_detail_tips_green_bg
                icon = DrawableIds.food_item_health_light_green
                color = "#00CDA2"
                name = getString(app.resource.StringIds.al_green_light_food)
                tips = getString(app.resource.StringIds.al_food_recommend_eat)
            }

            2 -> {
                bg = DrawableIds.food_detail_tips_yellow_bg
                icon = DrawableIds.food_item_health_light_yellow
                color = "#FDBF41"
                name = getString(app.resource.StringIds.al_yellow_light_food)
                tips = getString(app.resource.StringIds.al_food_moderation_eat)
            }

            else -> {
                bg = DrawableIds.food_detail_tips_red_bg
                icon = DrawableIds.food_item_health_light_red
                color = "#FF4C38"
                name = getString(app.resource.StringIds.al_red_light_food)
                tips = getString(app.resource.StringIds.al_food_small_eat)
            }
        }
        binding.tvFoodTips.setBackgroundResource(bg)
        binding.tvFoodTips.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        binding.tvFoodTips.text = HtmlCompat.fromHtml(
            getString(
                app.resource.StringIds.food_detail_tips,
                color,
                name,
                tips
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    /**
     * Uses the same level mapping as applyHealthLightTips, but here color is a resource id
     * resolved through ContextCompat instead of an HTML color string.
     */
    private fun applyHealthLightLabel(light: Int) {
        val icon: Int
        val color: Int
        val recommendLabel: String
        val level: String
        when (light) {
            1 -> {
                icon = DrawableIds.food_item_health_light_green
                color = ColorResources.food_green
                recommendLabel = getString(app.resource.StringIds.al_recommend)
                level = getString(app.resource.StringIds.al_green_light_food_tips)
            }
            2 -> {
                icon = DrawableIds.food_item_health_light_yellow
                color = ColorResources.food_yellow
                recommendLabel = getString(app.resource.StringIds.al_moderation)
                level = getString(app.resource.StringIds.al_yellow_light_food_tips)
            }
            else -> {
                icon = DrawableIds.food_item_health_light_red
                color = ColorResources.food_red
                recommendLabel = getString(app.resource.StringIds.al_small)
                level = getString(app.resource.StringIds.al_red_light_food_tips)
            }
        }
        binding.tvLightRecommend.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        binding.tvLightRecommend.setTextColor(ContextCompat.getColor(this, color))
        binding.tvLightRecommend.text = recommendLabel
        binding.tvLightTips.text = level
    }

    @SuppressLint("SetTextI18n")
    private fun bindNutrition(entity: FoodListEntity, list: List<FoodDetailElement>) {
        // A missing value becomes 0 and roundToInt rounds halves up, so 52.5 shows as 53. Missing
        // units fall back to string resources.
        val kcal = (entity.valueList?.calory ?: 0.0).roundToInt()
        val kcalUnit = entity.unitList?.calory ?: getString(app.resource.StringIds.al_kilocalorie_unit)
        val kj = (entity.valueList?.joule ?: 0.0).roundToInt()
        val kjUnit = entity.unitList?.joule ?: getString(app.resource.StringIds.al_kj)
        binding.tvEnergy.text = "$kcal $kcalUnit / $kj $kjUnit"

        // Assigning rvInfo's content here also changes its height, which the scroll listener's
        // bounds depend on.
        adapter = FoodDetailInfoAdapter(list)
        binding.rvInfo.layoutManager = LinearLayoutManager(this)
        binding.rvInfo.adapter = adapter


        // 蛋白质、脂肪、碳水化合物的供能占比（百分比）
        val totalKcal: Double? = ((entity.valueList?.protein ?: 0.0) * 4 + (entity.valueList?.fat ?: 0.0) * 9 + (entity.valueList?.carbohydrate ?: 0.0) * 4).takeIf { it > 0.0 }

        // The total uses 4, 9 and 4 kcal per gram, and each share is grams × factor × 100 / total,
        // a percentage. For example, protein 10, fat 5 and carbs 20 give a total of 165, so the
        // bars get about 24.2, 27.3 and 48.5. When the total is 0, it becomes null and every bar
        // gets 0f; a single null nutrient also gets 0f.
        val proteinGram = totalKcal?.let { total -> entity.valueList?.protein?.times(400)?.div(total) }?.toFloat() ?: 0f
        val fatGram = totalKcal?.let { total -> entity.valueList?.fat?.times(900)?.div(total) }?.toFloat() ?: 0f
        val carbGram = totalKcal?.let { total -> entity.valueList?.carbohydrate?.times(400)?.div(total) }?.toFloat() ?: 0f

        // Each bar is set with animation enabled, in the order protein, fat, carbohydrate.
        binding.pbNutrition1.setProgress(proteinGram, true)
        binding.pbNutrition2.setProgress(fatGram, true)
        binding.pbNutrition3.setProgress(carbGram, true)
    }

    /**
     * Always prints two decimals with half-up rounding, so 55.125 becomes "55.13". The separator
     * follows the default locale's symbols.
     */
    private fun formatDecimal(value: Double): String {
        val df = DecimalFormat("0.00").apply {
            roundingMode = RoundingMode.HALF_UP
        }
        return df.format(value)
    }

    private fun bindGlycemicIndex(entity: FoodListEntity) {

        // A metric counts as present when its value is non-null or its unit text is non-empty. If
        // neither GI nor GL is present, layoutSugar keeps its layout default.
        if (entity.valueList?.gi == null && (entity.unitList?.gi.isNullOrEmpty()) && (entity.valueList?.gl == null && entity.unitList?.gl.isNullOrEmpty())) {
            return
        }

        // Both the GI and GL branches hide the shared viewGiLine, so the divider stays only when
        // both metrics are present.
        binding.layoutSugar.visibility = View.VISIBLE
        if (entity.valueList?.gi == null && entity.unitList?.gi.isNullOrEmpty()){
            binding.llGi.visibility = View.GONE
            binding.viewGiLine.visibility = View.GONE
        }

        if (entity.valueList?.gl == null && entity.unitList?.gl.isNullOrEmpty()) {
            binding.llGl.visibility = View.GONE
            binding.viewGiLine.visibility = View.GONE
        }
        // A null value shows a dash; otherwise the value goes through formatDecimal. A null or
        // empty unit label also shows a dash.
        binding.tvGiValue.text = if (entity.valueList?.gi == null) "—" else formatDecimal(entity.valueList?.gi ?: 0.0)
        binding.tvGiType.text = entity.unitList?.gi?.ifEmpty { "—" } ?: "—"
        binding.tvGlValue.text = if (entity.valueList?.gl == null) "—" else formatDecimal(entity.valueList?.gl ?: 0.0)
        binding.tvGlType.text = entity.unitList?.gl?.ifEmpty { "—" } ?: "—"
    }
}
