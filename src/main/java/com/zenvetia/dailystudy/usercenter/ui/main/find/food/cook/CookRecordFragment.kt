package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.appblogic.databinding.FragmentCookRecommendBinding
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.utils.showDialog
import com.zenvetia.calligraphy.base.BaseLazyLoadFragment
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.FoodDetailActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy.FoodChoiceActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.RecommendFoodListViewModel
import app.resource.StringIds
import app.util.EventTracker
import app.util.ToastUtils2
import app.settings.UserInfoStore
import app.binding.ViewBindingProperty2

class CookRecordFragment : BaseLazyLoadFragment() {

    /**
     * Index of the item being replaced. changeCook and changeAddCook set it just before launching
     * FoodChoiceActivity, and the launcher's result callback reads it back.
     */
    private var position: Int = 0
    // 0: main meal list, 1: add-meal list
    private var listType = 0
    private var dietType = ""
    /**
     * The matching "_ADD_MEAL" type for the add-meal list, used only as the dietType of the second
     * payload in submitRecord.
     */
    private var addDietType = ""

    private val binding by ViewBindingProperty2(FragmentCookRecommendBinding::class.java, this)
    /**
     * Scoped to the host activity, so the daily menu, memberId and recordTime are shared with the
     * activity and with any sibling fragment that uses the same view model.
     */
    val viewModel: RecommendFoodListViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Meal type taken from the arguments that newInstance sets. It selects which branch of the
     * menu observer runs.
     */
    val mealType by lazy {
        arguments?.getString(ARGUMENT_TYPE)
    }
    val adapter by lazy { CookRecordAdapter(requireContext()) }
    private val addAdapter by lazy { CookRecordAdapter(requireContext()) }

    /**
     * Read once on first use. Later changes to the view model's value are not picked up by this
     * fragment.
     */
    private val memberId by lazy { viewModel.memberId }
    private val recordTime by lazy { viewModel.recordTime }
    private val loadingDialog: DialogFragment by lazy { CommonLoadingDialog.newInstance() }

    companion object {
        private const val ARGUMENT_TYPE = "type"

        /**
         * Stores status under ARGUMENT_TYPE, so it must be "BREAKFAST", "LUNCH" or "DINNER" for
         * the observer to fill the lists.
         */
        fun newInstance(status: String): CookRecordFragment {
            val fragment = CookRecordFragment()
            val args = Bundle()
            args.putString(ARGUMENT_TYPE, status)
            fragment.arguments = args
            return fragment
        }
    }

    // Replaces the food at the chosen position with the foods picked in FoodChoiceActivity
    private val foodChoiceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results without a "food_choice" extra, such as a cancelled pick, leave both lists
            // unchanged.
            if (it.data != null && it.data!!.hasExtra("food_choice")) {
                val data =
                    it.data?.getParcelableArrayListExtra<FoodListEntity>("food_choice")
                        ?: return@registerForActivityResult

                // Each picked food is tagged with the main dietType, even when it replaces an
                // add-meal item. Its id is copied into foodId, which the detail screen and
                // submitRecord read.
                data.forEach { foodListEntity ->
                    foodListEntity.dietType = dietType
                    foodListEntity.foodId = foodListEntity.id
                    EventTracker.trackActionById(
                        actionKey = "click_food",
                        pageKey = "recipe_search_page",
                        actionId = foodListEntity.name,
                    )
                }

                // listType tells which list started the pick: changeCook sets 0 and changeAddCook
                // sets 1.
                val targetAdapter = if (listType == 0) {
                    adapter
                } else {
                    addAdapter
                }

                // Swaps one item for the whole selection. For example, with [A, B, C], position 1
                // and picked [X, Y], removing B and inserting at 1 gives [A, X, Y, C].
                targetAdapter.data.removeAt(position)
                targetAdapter.notifyItemRemoved(position)
                targetAdapter.data.addAll(position, data)
                targetAdapter.notifyItemRangeInserted(position, data.size)
                // Refreshes from position onward, so rows after the insert rebind with their new
                // indexes.
                targetAdapter.notifyItemRangeChanged(position, targetAdapter.data.size)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Each emission reloads both adapters from the menu entry whose dietType matches, and sets
        // the headers. A missing entry passes null to setData. A mealType outside the three cases
        // updates nothing.
        viewModel.dailyMenuLiveData.observe(viewLifecycleOwner) {
            when (mealType) {
                "BREAKFAST" -> {
                    adapter.setData(it.menuList?.firstOrNull {
                        it.dietType == "BREAKFAST"
                    }?.foodList)
                    dietType = "BREAKFAST"
                    addDietType = "BREAKFAST_ADD_MEAL"
                    addAdapter.setData(it.menuList?.firstOrNull { it.dietType == "BREAKFAST_ADD_MEAL" }?.foodList)
                    binding.name.text = getString(StringIds.al_breakfast)
                    binding.time.text = getString(StringIds.al_breakfast_tips)
                    // Breakfast hides the add-meal section. addAdapter is still filled, and
                    // submitRecord still sends its contents.
                    binding.addMealLayout.visibility = View.GONE
                }

                "LUNCH" -> {
                    adapter.setData(it.menuList?.firstOrNull { it.dietType == "LUNCH" }?.foodList)
                    dietType = "LUNCH"
                    addDietType = "LUNCH_ADD_MEAL"
                    addAdapter.setData(it.menuList?.firstOrNull { it.dietType == "LUNCH_ADD_MEAL" }?.foodList)
                    binding.name.text = getString(StringIds.al_lunch)
                    binding.addName.text = getString(StringIds.al_add_foot)
                    binding.time.text = getString(StringIds.al_lunch_tips)
                    binding.addTime.text = getString(StringIds.al_lunch_add_tips)
                    binding.addMealLayout.visibility = View.VISIBLE
                }

                "DINNER" -> {
                    adapter.setData(it.menuList?.firstOrNull { it.dietType == "DINNER" }?.foodList)
                    dietType = "DINNER"
                    addDietType = "DINNER_ADD_MEAL"
                    addAdapter.setData(it.menuList?.firstOrNull { it.dietType == "DINNER_ADD_MEAL" }?.foodList)
                    binding.name.text = getString(StringIds.al_dinner)
                    binding.addName.text = getString(StringIds.al_add_foot)
                    binding.time.text = getString(StringIds.al_dinner_tips)
                    binding.addTime.text = getString(StringIds.al_dinner_add_tips)
                    binding.addMealLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Wired to the main adapter's change button. Before launching, it records the position and
     * listType 0 for the result callback, then logs two events named after the food being
     * replaced.
     */
    private fun changeCook(data: List<FoodListEntity>, position: Int) {
        this.position = position
        listType = 0
        val intent = Intent(requireActivity(), FoodChoiceActivity::class.java).apply {
            // The current main header (such as the lunch title) is passed as "name". The keyword
            // is left empty and "type" is fixed at 2.
            putExtra("name", binding.name.text.toString())
            putExtra("keyWord", "")
            putExtra("type", 2)
        }
        foodChoiceLauncher.launch(intent)
        EventTracker.trackActionById(
            actionKey = "click_change_btn",
            pageKey = "daily_recipe_page",
            actionId = data[position].name.toString(),
        )
        EventTracker.trackActionById(
            actionKey = "recipe_search_page",
            pageKey = "recipe_search_page",
            actionId = data[position].name.toString(),
        )
    }

    /**
     * Same flow as changeCook, but for the add-meal adapter. It sets listType 1 and passes the
     * add-meal header as "name".
     */
    private fun changeAddCook(data: List<FoodListEntity>, position: Int) {
        this.position = position
        listType = 1
        val intent = Intent(requireActivity(), FoodChoiceActivity::class.java).apply {
            putExtra("name", binding.addName.text.toString())
            putExtra("keyWord", "")
            putExtra("type", 2)
        }
        foodChoiceLauncher.launch(intent)
        EventTracker.trackActionById(
            actionKey = "click_change_btn",
            pageKey = "daily_recipe_page",
            actionId = data[position].name.toString(),
        )
        EventTracker.trackActionById(
            actionKey = "recipe_search_page",
            pageKey = "recipe_search_page",
            actionId = data[position].name.toString(),
        )
    }

    /**
     * Binds each list to its adapter. A row tap opens the food details, with 0 and an empty name
     * as fallbacks when the row entry is null. A change tap starts the replacement flow.
     */
    private fun initView() {
        binding.foodList.adapter = adapter
        adapter.setItemClickListener { _, position ->
            requireContext().startActivity(
                FoodDetailActivity.createIntent(
                    requireContext(),
                    adapter.data[position]?.foodId ?: 0,
                    adapter.data[position]?.name ?: "",
                    isRecommend = true
                )
            )
        }
        adapter.setChangeClickListener(::changeCook)

        binding.addFoodList.adapter = addAdapter
        addAdapter.setItemClickListener { _, position ->
            requireContext().startActivity(
                FoodDetailActivity.createIntent(
                    requireContext(),
                    addAdapter.data[position]?.foodId ?: 0,
                    addAdapter.data[position]?.name ?: "",
                    isRecommend = true
                )
            )
        }
        addAdapter.setChangeClickListener(::changeAddCook)
    }

    /**
     * Builds two payloads, one per list, each with memberId, recordTime, its meal type, userId and
     * a foodList. Both are sent in one dietSave call.
     */
    fun submitRecord() {

        // Main-meal payload, filled from adapter.data in its current order, including any replaced
        // items.
        val valList = JsonObject()
        valList.addProperty("memberId", memberId)
        valList.addProperty("recordTime", recordTime)
        valList.addProperty("dietType", dietType)
        valList.addProperty("userId", UserInfoStore.userId.get())
        val list = JsonArray()
        adapter.data.forEach {
            val foodJson = JsonObject()
            foodJson.addProperty("foodId", it.foodId)
            foodJson.addProperty("thumbImageUrl", it.thumbImageUrl)
            foodJson.addProperty("name", it.name)
            // Without valueList, the base calory is taken as per 100 g. realCaloryValue scales it
            // by weight and truncates: calory 120 and weight 250 give 120 × 2.5 = 300.
            if (it.valueList == null) {
                foodJson.addProperty(
                    "caloryValue", it.calory
                )
                foodJson.addProperty(
                    "realCaloryValue", (it.calory * (it.weight / 100f)).toInt()
                )
            } else {
                foodJson.addProperty(
                    "caloryValue", it.valueList?.calory
                )
                // When valueList is set, valueList.calory must be non-null, because the !! throws
                // otherwise. The scaling is the same: calory 80 and weight 150 give 120.
                foodJson.addProperty(
                    "realCaloryValue", it.valueList?.calory?.times(it.weight / 100f)!!.toInt()
                )
            }
            // Falls back to the base calory when no unitList is present.
            if (it.unitList == null) {
                foodJson.addProperty("caloryUnit", it.calory)
            } else {
                foodJson.addProperty(
                    "caloryUnit", it.unitList?.calory
                )
            }
            // Weight is truncated to whole grams, and the unit is always sent as "g".
            foodJson.addProperty("selectedValue", it.weight.toInt())
            foodJson.addProperty("selectedUnit", "g")
            list.add(foodJson)
        }
        valList.add("foodList", list)

        // Add-meal payload. It is built the same way from addAdapter.data but tagged with
        // addDietType.
        val valAddList = JsonObject()
        valAddList.addProperty("memberId", memberId)
        valAddList.addProperty("recordTime", recordTime)
        valAddList.addProperty("dietType", addDietType)
        valAddList.addProperty("userId", UserInfoStore.userId.get())
        val listAdd = JsonArray()
        addAdapter.data.forEach {
            val foodJson = JsonObject()
            foodJson.addProperty("foodId", it.foodId)
            foodJson.addProperty("thumbImageUrl", it.thumbImageUrl)
            foodJson.addProperty("name", it.name)
            if (it.valueList == null) {
                foodJson.addProperty(
                    "caloryValue", it.calory
                )
                foodJson.addProperty(
                    "realCaloryValue", (it.calory * (it.weight / 100f)).toInt()
                )
            } else {
                foodJson.addProperty(
                    "caloryValue", it.valueList?.calory
                )
                foodJson.addProperty(
                    "realCaloryValue", it.valueList?.calory?.times(it.weight / 100f)!!.toInt()
                )
            }
            if (it.unitList == null) {
                foodJson.addProperty("caloryUnit", it.calory)
            } else {
                foodJson.addProperty(
                    "caloryUnit", it.unitList?.calory
                )
            }
            foodJson.addProperty("selectedValue", it.weight.toInt())
            foodJson.addProperty("selectedUnit", "g")
            listAdd.add(foodJson)
        }
        valAddList.add("foodList", listAdd)

        // The loading dialog stays up until dietSave invokes block. Only that callback dismisses
        // it, toasts success and closes the activity 200 ms later.
        loadingDialog.showDialog(requireActivity().supportFragmentManager)
        viewModel.dietSave(valList, valAddList, block = {
            loadingDialog.dismissAllowingStateLoss()
            ToastUtils2.showToast(requireContext(),
                getString(StringIds.al_cook_record_success))
            binding.root.postDelayed({
                requireActivity().finish()
            }, 200)
        })
    }
}
