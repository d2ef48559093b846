/*
 * Lets the user search foods, or sports when the intent's type is 1, collect picks into one list
 * and hand that list back to the caller as the activity result. A SearchResultFragment shows
 * results for the keyword held in FoodSearchViewModel. Each item the view model emits through
 * foodEntityData opens FoodSettingDialog, whose callback merges the item into foodList by id and
 * refreshes the badge. ChoiceFoodDialog and the save button both return the list and finish, and
 * with type 2 the first confirmed item returns at once.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.google.gson.JsonObject
import com.zenvetia.appblogic.databinding.ActivityFoodChoiceBinding
import com.zenvetia.calligraphy.utils.DrawableUtils
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.calligraphy.utils.dpToPx
import com.zenvetia.calligraphy.utils.setSizeDp
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.order.FoodSearchViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.SearchResultFragment
import com.zenvetia.dailystudy.usercenter.utils.bindBadge
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.KeyboardUtils
import app.resource.DrawableIds
import app.resource.StringIds
import app.util.UserSettings
import app.binding.ViewBindingProperty
import com.zenvetia.calligraphy.LoginNavigator2

class FoodChoiceActivity : BaseActivity() {
    val binding: ActivityFoodChoiceBinding by ViewBindingProperty(ActivityFoodChoiceBinding::class.java, this)

    /**
     * Read once from the intent, defaulting to 0: 1 selects the sport path, 2 returns after the
     * first confirmed item, and any other value takes the food path.
     */
    val type: Int by lazy {
            intent.getIntExtra("type", 0)
    }

    /**
     * choiceFood is always set; only for type 1 are choiceSport and the intent's memberId (0 if
     * absent) added.
     */
    val searchFragment: SearchResultFragment by lazy {
            SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("choiceFood", true)
                    if (type == 1) {
                        putBoolean("choiceSport", true)
                        putInt("memberId", intent.getIntExtra("memberId", 0))
                    }
                }
            }
    }



    val viewModel: FoodSearchViewModel by viewModels()

    /**
     * Maps the intent's meal string to a category number, e.g. "LUNCH" gives 3, while a missing or
     * unknown string gives 5.
     */
    private val dietType: Int by lazy {
        when (intent.getStringExtra("dietType") ?: "") {
            FOOD_BREAKFAST -> 1
            FOOD_BREAKFAST_ADD_MEAL -> 2
            FOOD_LUNCH -> 3
            FOOD_LUNCH_ADD_MEAL -> 4
            else -> 5
        }
    }

    /**
     * Initial search text from the intent; it is empty when absent and seeds the view model's
     * keyword in initView.
     */
    private val keyWord: String by lazy {
        intent.getStringExtra("keyWord") ?: ""
    }

    /**
     * The confirm block writes the same extras as confirmChoice, and the delete callback only
     * recounts foodList for the badge.
     */
    val choiceDialog: ChoiceFoodDialog by lazy {
        ChoiceFoodDialog(
            title = intent.getStringExtra("name") ?: "",
            block = {
                if (type == 1) {
                    intent.putExtra("sport_choice", foodList)
                    setResult(RESULT_OK, intent)
                } else {
                    intent.putExtra("food_choice", foodList)
                    setResult(RESULT_OK, intent)
                }
                finish()
            },
            delete = {
                 binding.tvMessageCount.bindBadge(foodList.size)
            }
        )
    }

    /**
     * The single list shared by both dialogs, the badge count and the returned extras.
     */
    private val foodList = arrayListOf<FoodListEntity>()

    private val settingDialog: FoodSettingDialog by lazy {
        FoodSettingDialog.create(this, intent.getStringExtra("name")) {
            // Items merge by id: picking id 7 with weight 100 and then with weight 150 leaves one
            // entry weighing 150, and the badge stays at 1.
            if (foodList.find { item -> item.id == it.id } == null) {
                foodList.add(it)
            } else {
                foodList.first { item -> item.id == it.id }.apply {
                    this.weight = it.weight
                }
            }
            binding.tvMessageCount.bindBadge(foodList.size)
            binding.tvMessageCount.visibility = View.VISIBLE

            // For type 2 the caller gets the list right after this first confirmation, without the
            // save button.
            if (type == 2) {
                intent.putExtra("food_choice", foodList)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding runs its delegate before the base class's onCreate.
        binding
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.etSearch.background = DrawableUtils.createRoundBackground(
            Color.parseColor("#F8F8F7"), dpToPx(20)
        )
        setActionBarTitle(
            getString(StringIds.al_food_choice_title, intent.getStringExtra("name"))
        )
        if (type == 1) {
            TrackUtils
                .report("healthrecord_searchfoodslist_page ", "natrtion_healthrecord_searchsportslist_page ")

            binding.ivCount.setBackgroundResource(DrawableIds.iv_run)
            binding.etSearch.hint = getString(StringIds.al_input_sport_name_hint)
        } else {
            TrackUtils
                .report("healthrecord_searchfoodslist_page ", "natrtion_healthrecord_searchfoodslist_page ")

            binding.ivCount.setBackgroundResource(DrawableIds.iv_food_count)
            binding.etSearch.hint = getString(StringIds.al_input_food_name_hint)
            val params = JsonObject().apply {
                addProperty("categoryId", dietType)
                addProperty("limit", 10)
            }
        }

        // Pushes the starting keyword into the view model shared with the results.
        viewModel.keywordData.value = keyWord

        binding.tvSave.background =
            DrawableUtils.createRoundBackground(
                Color.parseColor("#FD8B28"),
                dpToPx(20)
            )

        // The results are added only when the container holds no fragment, so a restored one is
        // kept after recreation.
        if (supportFragmentManager.findFragmentById(binding.flContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.flContainer.id, searchFragment, "").commit()
        }
        // Returning false leaves the action unconsumed, so the default handling for the editor
        // action still runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.etSearch.text.toString())
                }
                return@setOnEditorActionListener false
            }

        // Each emission opens the setting dialog for that item, which is the only route into
        // foodList.
        viewModel.foodEntityData
            .observe(this) { foodListEntity ->
                showSettingDialog(foodListEntity)
            }

        binding.ivCount.setSizeDp(30)
        binding.ivCount.setOnClickListener { showChoiceDialog(it) }
        binding.ivKeyClear.setOnClickListener { clearSearch(it) }
        binding.tvSave.setOnClickListener { confirmChoice(it) }
    }

    /**
     * The extras go onto the activity's own launch intent, which is then returned. An empty list
     * is returned when nothing was picked.
     */
    private fun confirmChoice(view: View) {
        if (type == 1) {
            intent.putExtra("sport_choice", foodList)
            setResult(RESULT_OK, intent)
        } else {
            intent.putExtra("food_choice", foodList)
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Clears both the shared keyword and the visible text.
     */
    private fun clearSearch(view: View) {
        viewModel.keywordData.value = ""
        binding.etSearch.setText("")
    }

    private fun showChoiceDialog(view: View) {
        // With nothing picked, tapping the count icon does nothing.
        if (foodList.isNotEmpty()) {
            choiceDialog.setData(foodList)
            choiceDialog.showIfNotAdded(supportFragmentManager)
        }
    }

    private fun search(keyword: String) {
        // A search needs a logged-in user; otherwise the login screen opens and the keyword stays
        // unchanged.
        if (!UserSettings.isLoginState(this)) {
            LoginNavigator2.navigateToLogin(null, this)
            return
        }
        binding.etSearch.setText(keyword)
        binding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(binding.etSearch)
        // The keyword is published after the text is set and the keyboard is hidden, so the
        // results refresh for the submitted text.
        viewModel.keywordData.value = keyword
    }

    private fun showSettingDialog(foodListEntity: FoodListEntity) {
        settingDialog.setFoodEntity(foodListEntity)
        settingDialog.show()
    }

    /**
     * Meal strings that dietType matches; any other string maps to 5.
     */
    companion object {
        /** 早餐 */
        private const val FOOD_BREAKFAST = "BREAKFAST"

        /** 加餐(早餐加餐) */
        private const val FOOD_BREAKFAST_ADD_MEAL = "BREAKFAST_ADD_MEAL"

        /** 午餐 */
        private const val FOOD_LUNCH = "LUNCH"

        /** 加餐(午餐加餐) */
        private const val FOOD_LUNCH_ADD_MEAL = "LUNCH_ADD_MEAL"
    }
}
