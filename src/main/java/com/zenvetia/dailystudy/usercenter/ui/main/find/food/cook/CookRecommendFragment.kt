/*
 * Shows one meal of a daily recipe menu as two lists: main dishes and an added-meal list. The meal
 * is picked by the "type" argument. newInstance stores the type and menu id in the arguments,
 * which the lazy fields read. Each DailyMenuBean from the activity-scoped view model goes through
 * bindMenu into both adapters. Becoming visible logs a tracking event keyed by meal type.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.resource.StringIds
import app.util.EventTracker
import com.zenvetia.appblogic.databinding.FragmentCookRecommendBinding
import com.zenvetia.calligraphy.base.BaseLazyLoadFragment
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.DailyMenuBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.RecommendFoodListViewModel
import app.binding.ViewBindingProperty2

class CookRecommendFragment : BaseLazyLoadFragment() {
    private val binding by ViewBindingProperty2(FragmentCookRecommendBinding::class.java, this)

    // Scoped to the host activity so the menu data is shared between pages
    val viewModel: RecommendFoodListViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Null when no arguments were set; then bindMenu matches no branch and tracking falls through
     * to the dinner key.
     */
    val menuType by lazy { arguments?.getString("type") }
    /**
     * Falls back to 0 when arguments or the "menuId" entry are missing; used only as the tracked
     * action id.
     */
    private val menuId by lazy { arguments?.getInt("menuId", 0) ?: 0 }
    val adapter: CookRecommendAdapter by lazy { CookRecommendAdapter(requireContext()) }
    private val addMealAdapter: CookRecommendAdapter by lazy { CookRecommendAdapter(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the observer is registered, so bindMenu always fills
        // adapters already set on their lists.
        initView()
        viewModel.dailyMenuLiveData.observe(viewLifecycleOwner) { list ->
            bindMenu(list)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Any type other than BREAKFAST or LUNCH gives "dinner_recipe_page"; e.g. both
            // "DINNER" and a null type do.
            val actionKey = when (menuType) {
                "BREAKFAST" -> {
                    "breakfast_recipe_page"
                }
                "LUNCH" -> {
                    "lunch_recipe_page"
                }
                else -> {
                    "dinner_recipe_page"
                }
            }
            EventTracker.trackActionById(
                actionKey = actionKey,
                pageKey = "daily_recipe_page",
                actionId = menuId.toString()
            )
        }
    }


    private fun initView() {
        binding.foodList.adapter = adapter
        binding.addFoodList.adapter = addMealAdapter
    }

    /**
     * Takes the first menu entry whose dietType equals the type, plus the first whose dietType
     * adds "_ADD_MEAL"; e.g. LUNCH uses "LUNCH" and "LUNCH_ADD_MEAL". A missing list or entry
     * passes null to setData, and an unknown type leaves the views unchanged.
     */
    private fun bindMenu(bean: DailyMenuBean) {
        when (menuType) {
            "BREAKFAST" -> {
                adapter.setData(bean.menuList?.firstOrNull { it.dietType == "BREAKFAST" }?.foodList)
                addMealAdapter.setData(bean.menuList?.firstOrNull { it.dietType == "BREAKFAST_ADD_MEAL" }?.foodList)
                binding.name.text = getString(StringIds.al_breakfast)
                binding.time.text = getString(StringIds.al_breakfast_tips)
                // Breakfast hides the added-meal section even though its adapter is still filled,
                // and does not set addName or addTime.
                binding.addMealLayout.visibility = View.GONE
            }
            "LUNCH" -> {
                adapter.setData(bean.menuList?.firstOrNull { it.dietType == "LUNCH" }?.foodList)
                addMealAdapter.setData(bean.menuList?.firstOrNull { it.dietType == "LUNCH_ADD_MEAL" }?.foodList)
                binding.name.text = getString(StringIds.al_lunch)
                binding.addName.text = getString(StringIds.al_add_foot)
                binding.time.text = getString(StringIds.al_lunch_tips)
                binding.addTime.text = getString(StringIds.al_lunch_add_tips)
                binding.addMealLayout.visibility = View.VISIBLE
            }
            "DINNER" -> {
                adapter.setData(bean.menuList?.firstOrNull { it.dietType == "DINNER" }?.foodList)
                addMealAdapter.setData(bean.menuList?.firstOrNull { it.dietType == "DINNER_ADD_MEAL" }?.foodList)
                binding.name.text = getString(StringIds.al_dinner)
                binding.addName.text = getString(StringIds.al_add_foot)
                binding.time.text = getString(StringIds.al_dinner_tips)
                binding.addTime.text = getString(StringIds.al_dinner_add_tips)
                binding.addMealLayout.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * status becomes the "type" argument that menuType reads.
         */
        fun newInstance(status: String, menuId: Int) = CookRecommendFragment().apply {
            arguments = Bundle().apply {
                putString("type", status)
                putInt("menuId", menuId)
            }
        }
    }
}
