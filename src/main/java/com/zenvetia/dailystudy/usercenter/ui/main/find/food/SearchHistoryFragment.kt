package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.resource.LayoutIds
import app.resource.ViewIds
import app.settings.UserInfoDelegate
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.zenvetia.appblogic.databinding.FragmentSearchHistoryBinding
import com.zenvetia.calligraphy.base.adapter.BaseAdapterHelper
import com.zenvetia.calligraphy.base.adapter.QuickWithPositionAdapter
import com.zenvetia.calligraphy.utils.DrawableUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.utils.dp
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.dailystudy.usercenter.order.FoodSearchViewModel
import app.binding.ViewBindingProperty2
import kotlin.math.min

class SearchHistoryFragment : BaseFragment() {

    val binding by ViewBindingProperty2(FragmentSearchHistoryBinding::class.java, this)
    /**
     * The view model is scoped to the host activity's store, so the fragment shares one
     * FoodSearchViewModel instance with FoodSearchActivity and its other fragments.
     */
    private val viewModel by viewModels<FoodSearchViewModel>({ ViewModelStoreOwner { requireActivity().viewModelStore } })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // History is kept as one comma-joined string under the "food" key; assigning to foodString
        // writes it back to storage.
        var foodString by UserInfoDelegate<String>("food", "")
        // Blank pieces are dropped, so an empty stored string or stray commas give an empty list,
        // and the header stays hidden.
        var foodList = foodString.split(",").filter { it.isNotBlank() }.toMutableList()
        setHistoryVisible(foodList.isNotEmpty())
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        binding.rvList.layoutManager = flexboxLayoutManager
        val adapter = object : QuickWithPositionAdapter<String>(
            requireContext(), LayoutIds.item_search_history, foodList) {
            override fun convert(holder: BaseAdapterHelper, item: String, position: Int) {
                holder.getView<TextView>(ViewIds.tv_food_name).apply {
                    background = DrawableUtils.createRoundDrawable(Color.parseColor("#F8F8F7"), 16.dp)
                    text = item
                }
            }

            override fun getItemCount(): Int {
                // 最多显示 20 条历史记录
                return min(20, data.size)
            }
        }
        adapter.setOnItemClickListener { view, position -> onKeywordClick(adapter, view, position) }
        binding.rvList.adapter = adapter
        binding.ivClear.setOnClickListener {
            setHistoryVisible(false)
            // Clearing empties both the stored string and the list shown, so the history stays
            // empty after the page is reopened.
            foodString = ""
            // A new list is built and handed to the adapter instead of being cleared in place,
            // since the adapter was created with the old list.
            foodList = ArrayList()
            (binding.rvList.adapter as QuickWithPositionAdapter<String>).data = foodList
        }
    }

    private fun setHistoryVisible(visible: Boolean) {
        if (visible){
            binding.tv1.visibility = View.VISIBLE
            binding.ivClear.visibility = View.VISIBLE
        }else{
            binding.tv1.visibility = View.INVISIBLE
            binding.ivClear.visibility = View.INVISIBLE
        }
    }

    private fun onKeywordClick(adapter: QuickWithPositionAdapter<String>, view: View, position: Int) {
        (requireActivity() as FoodSearchActivity).saveSearchHistory(adapter.data[position])
        (requireActivity() as FoodSearchActivity).search(adapter.data[position])
        StatisticsReporter.report("click_search_history_keywords", "food_searchpage")
    }

}
