/*
 * Shows a three-column grid of food categories and a vertical list of recommended foods, both fed
 * by LiveData from FoodHomeViewModel. onCreate inflates and sets the layout, then calls initView,
 * which creates both adapters, and only then observeData. That order matters because the observers
 * write into the lateinit adapters, and the load requests go out after the observers are attached.
 * Tapping a category opens FoodListActivity, and tapping a food opens FoodDetailActivity. Both
 * taps are allowed only for a logged-in user; otherwise the user is sent to the login screen.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.appblogic.databinding.ActivityFoodHomeBinding
import com.zenvetia.calligraphy.base.ItemEventListener
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.FoodCategoryEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.FoodListAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.FoodCategoryAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.FoodHomeViewModel
import app.resource.StringIds
import app.util.DensityUtils
import app.util.UserSettings
import com.zenvetia.calligraphy.LoginNavigator2

/**
 * 找食物主界面
 */
class FoodHomeActivity: BaseActivity() {
    /**
     * The binding and both adapters are lateinit. Touching them before onCreate and initView have
     * run throws an exception.
     */
    private lateinit var binding: ActivityFoodHomeBinding
    private lateinit var categoryAdapter: FoodCategoryAdapter
    private lateinit var foodListAdapter: FoodListAdapter

    private val viewModel: FoodHomeViewModel by viewModels()

    /**
     * The observers are attached before the two load calls, so the first results reach
     * onCategoriesChanged and onFoodsChanged.
     */
    private fun observeData() {
        viewModel.getFoodCategories().observe(this) {
            onCategoriesChanged(it)
        }
        viewModel.getFoodList().observe(this) {
            onFoodsChanged(it)
        }
        viewModel.getFoodCategoryList()
        viewModel.getDefaultFoodList()
    }

    private fun onCategoriesChanged(list: List<FoodCategoryEntity>?) {
        // A null or empty list is ignored, so the previously shown categories stay on screen.
        if (!list.isNullOrEmpty()) {
            categoryAdapter.setCategories(list)
        }
    }

    private fun onFoodsChanged(list: List<FoodListEntity>?) {
        // As with categories, a null or empty result keeps the old items. A non-empty one replaces
        // them and redraws the whole list.
        if (!list.isNullOrEmpty()) {
            foodListAdapter.setItems(list)
            foodListAdapter.notifyDataSetChanged()
        }
    }

    private fun initView() {
        // The grid has three columns. CategoryItemDecoration adds the vertical gap between its
        // rows.
        binding.categoryRecycleView.layoutManager = GridLayoutManager(this, 3)
        categoryAdapter = FoodCategoryAdapter(
            emptyList(),
            listener =  {
                if (UserSettings.isLoginState(this)) {
                    FoodListActivity.start(this, it.name, it.id)
                    StatisticsReporter.report("click_foodtype", "food_calories_navigationpage", it.name)
                } else {
                    LoginNavigator2.navigateToLogin(null, this)
                }
            }
        )
        binding.categoryRecycleView.adapter = categoryAdapter
        binding.categoryRecycleView.addItemDecoration(CategoryItemDecoration(this))
        binding.recommendRecycleView.layoutManager = LinearLayoutManager(this)
        foodListAdapter = FoodListAdapter(this)
        binding.recommendRecycleView.adapter = foodListAdapter
        foodListAdapter.setListener(
            object : ItemEventListener {
                override fun onItemClick(view: View, position: Int) {
                    if (UserSettings.isLoginState(this@FoodHomeActivity)) {
                        // A food with no id is opened with id 0. A food with no name is passed an
                        // empty string, both here and in the report below.
                        startActivity(
                            FoodDetailActivity.createIntent(
                                this@FoodHomeActivity,
                                foodId = (foodListAdapter.getItem(position) as FoodListEntity)
                                    .id ?: 0,
                                foodName = (foodListAdapter.getItem(position) as FoodListEntity)
                                    .name ?: ""
                            )
                        )
                        StatisticsReporter.report("click_preset_food", "food_calories_navigationpage", (foodListAdapter.getItem(position) as FoodListEntity)
                            .name ?: "")
                    } else {
                        LoginNavigator2.navigateToLogin(null, this@FoodHomeActivity)
                    }

                }

                // Returning true consumes the long press and does nothing else.
                override fun onItemLongClick(view: View, position: Int): Boolean {
                    return true
                }
            }
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated and set as the content view before super.onCreate runs.
        binding = ActivityFoodHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(StringIds.food_home_title))

        initView()
        observeData()
        StatisticsReporter.report("food_calories_navigationpage_show", "food_calories_navigationpage")
    }

    class CategoryItemDecoration(context: Context): RecyclerView.ItemDecoration() {
        /**
         * The spacing is converted once, at construction, from 30 dp to pixels.
         */
        private val spacing = DensityUtils.dpToPx(context, 30)
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the bottom offset is set, so each category cell gets space below it and none at
            // the sides or top.
            outRect.bottom = spacing
        }
    }
}
