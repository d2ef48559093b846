/*
 * Shows food recommendations as tabs over a ViewPager, one tab per food type. onCreate asks
 * RecommendFoodViewModel to load the types and observes its live data; each emitted list is handed
 * to setupTabs. setupTabs binds the tab layout to the pager and fills a TabAdapter with one
 * RecommendFoodFragment per type, passing the type's id and chineseName. It also reports a
 * statistics event for the first page and for each page the user selects.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import androidx.fragment.app.Fragment
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.zenvetia.appblogic.databinding.ActivityFoodRecommendBinding
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.order.adapter.TabAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.RecommendFoodViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.mine.FoodType
import app.resource.StringIds
import app.binding.ViewBindingProperty

class FoodRecommendActivity : BaseActivity() {

    val binding: ActivityFoodRecommendBinding by ViewBindingProperty(ActivityFoodRecommendBinding::class.java, this)
    val viewModel by viewModels<RecommendFoodViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // the binding is created before the base class sets up the screen
        binding
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(StringIds.al_food_recommend_title))
        // The load is started before observing; the list arrives through the live data, and the
        // observer is tied to this activity's lifecycle.
        viewModel.loadFoodTypes()
        viewModel.getFoodTypeLiveData().observe(this) {
            setupTabs(it)
        }
    }

    private fun setupTabs(tabs: List<FoodType>) {
        // setupWithViewPager is called before the adapter is set, so the tabs are filled when the
        // adapter is assigned below.
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
        // With a limit of 4, up to four pages on each side of the current one stay alive, so five
        // tabs all stay created while switching.
        binding.vpContainer.offscreenPageLimit = 4
        binding.vpContainer.adapter = TabAdapter<Fragment>(supportFragmentManager).apply {
            tabs.forEach { addTab(RecommendFoodFragment.newInstance(it.id, it.chineseName), it.chineseName) }
        }
        // The listener below fires only on a page change, so the event for the initially shown
        // page 0 is reported here.
        StatisticsReporter.report("breakfast_food_recommendation_page", "food_recommendation_page")
        binding.vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Event names are tied to tab positions, so the tab order from the loaded list
                // must match this order; a position above 4 reports nothing.
                when (position) {
                    0 -> {
                        StatisticsReporter.report(
                            "breakfast_food_recommendation_page",
                            "food_recommendation_page"
                        )
                    }
                    1 -> {
                        StatisticsReporter.report(
                            "morning_meal_food_recommendation_page",
                            "food_recommendation_page"
                        )
                    }
                    2 -> {
                        StatisticsReporter.report(
                            "lunch_food_recommendation_page",
                            "food_recommendation_page"
                        )
                    }
                    3 -> {
                        StatisticsReporter.report(
                            "lunch_plus_meal_food_recommendation_page",
                            "food_recommendation_page"
                        )
                    }
                    4 -> {
                        StatisticsReporter.report(
                            "dinner_food_recommendation_page",
                            "food_recommendation_page"
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }
}
