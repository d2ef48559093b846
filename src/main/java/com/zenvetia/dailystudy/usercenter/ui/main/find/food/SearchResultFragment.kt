package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ViewBindingProperty2
import com.google.gson.JsonObject
import com.zenvetia.appblogic.databinding.FragmentSearchResultBinding
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.calligraphy.utils.dp2px
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.dailystudy.usercenter.order.FoodSearchViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.ValueEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.adapter.FoodSearchResultAdapter
import app.settings.UserInfoStore

/**
 * Shows food or sport search results for the keyword published by the shared view model, paged by
 * pull-to-refresh and load-more.
 */
class SearchResultFragment : BaseFragment() {

    val binding by ViewBindingProperty2(FragmentSearchResultBinding::class.java, this)

    // Shares the activity's view model store so the search page and this fragment see the same data
    val viewModel: FoodSearchViewModel by viewModels(ownerProducer = {
        ViewModelStoreOwner { requireActivity().viewModelStore }
    })

    /**
     * The compare flag is read once from the activity intent; it must match the flag checked in
     * the item click handler.
     */
    val adapter by lazy { FoodSearchResultAdapter(
        requireContext(),
        requireActivity().intent.getBooleanExtra("foodCompare", false)
    ) }
    /**
     * One-based page number; 1 means the next result replaces the list instead of appending.
     */
    private var page = 1
    private var keyword = ""

    val choiceSport by lazy { arguments?.getBoolean("choiceSport") ?: false }
    /**
     * Null only when the fragment has no arguments; otherwise 0 when the key is absent.
     */
    val memberId by lazy { arguments?.getInt("memberId", 0) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        page = 1
        // Load-more starts disabled here and is never enabled in this file.
        binding.smartRefresh.setEnableLoadMore(false)
        binding.smartRefresh.setOnLoadMoreListener {
            page += 1
            requestList(keyword)
        }
        binding.smartRefresh.setOnRefreshListener {
            page = 1
            requestList(keyword)
        }
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { view, i ->
            //添加对比
            if (requireActivity().intent.getBooleanExtra("foodCompare", false)) {
                // Reuses the activity's own intent as the result, so the caller receives every
                // original extra plus the chosen food.
                val intent = requireActivity().intent.putExtra("food_choice", adapter.data[i] as Parcelable)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                TrackUtils.trackEvent(
                    "click_addcontrast_btn",
                    "food_searchpage"
                )
                requireActivity().finish()
            } else {
                // In choice mode the pick goes back through the shared view model instead of
                // opening a detail page.
                if (arguments?.getBoolean("choiceFood") == true) {
                    viewModel.foodEntityData.value = adapter.data[i]
                } else {
                    startActivity(
                        FoodDetailActivity.createIntent(
                            requireActivity(),
                            adapter.data[i]?.id ?: 0,
                            adapter.data[i]?.name ?: ""
                        )
                    )
                }
            }
        }
        binding.rvList.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setDividerHeight(1.dp2px().toInt())
                .setDividerColor(Color.parseColor("#F5F5F5"))
                .setPaddingLeft(15.dp2px().toInt())
                .setPaddingRight(15.dp2px().toInt())
                .build()
        )
        // Each new keyword restarts from page 1 so the result replaces any earlier list.
        viewModel.keywordData.observe(viewLifecycleOwner) {
            page = 1
            keyword = it
            requestList(it)
        }
        //运动
        viewModel.sportData.observe(viewLifecycleOwner) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (it?.list?.isNotEmpty() == true) {
                val list = ArrayList<FoodListEntity>()
                // Sport items are mapped into FoodListEntity so one adapter can show both kinds;
                // the calorie value goes into the value entity.
                it!!.list!!.forEach { sportlistBean ->
                    val entity = FoodListEntity().apply {
                        id = sportlistBean.id
                        name = sportlistBean.name
                        thumbImageUrl = sportlistBean.thumbImageUrl
                    }
                    val value = ValueEntity().apply {
                        calory = sportlistBean.caloryValue?.toDouble()
                    }
                    entity.valueList = value
                    list.add(entity)
                }
                // Any non-empty page marks the list as finished, so load-more never asks for a
                // second page.
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
                // Appends only past page 1 with existing rows; otherwise replaces, so a refresh
                // never duplicates rows.
                if (adapter.data.isNotEmpty() && page != 1) {
                    adapter.addData(list)
                } else {
                    adapter.data = list
                }
            } else {
                binding.smartRefresh.setNoMoreData(true)
            }
            // The empty view shows only when the first page is empty; an empty later page keeps
            // the rows already shown.
            if (it?.list.isNullOrEmpty() && page == 1) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.smartRefresh.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.smartRefresh.visibility = View.VISIBLE
            }
        }

        viewModel.foodListData.observe(viewLifecycleOwner) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (it.list?.isNotEmpty() == true) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
                if (adapter.data.isNotEmpty() && page != 1) {
                    adapter.addData(it.list)
                } else {
                    adapter.data = it.list
                }
            }
            if (it.list.isNullOrEmpty() && page == 1) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.smartRefresh.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.smartRefresh.visibility = View.VISIBLE
            }
            // An empty or null page stops further load-more requests.
            if (it.list.isNullOrEmpty()) {
                binding.smartRefresh.setNoMoreData(true)
            }
        }

        // A ready-made list replaces the adapter contents without touching page or the empty view.
        viewModel.foodEntityListData.observe(viewLifecycleOwner) {
            adapter.data = it
        }
    }

    private fun requestList(keyword: String) {
        val map = JsonObject()
        map.addProperty("name", keyword)
        map.addProperty("pageSize", 10)
        // Sport and food requests page with different field names: pageNum versus page.
        if (choiceSport) {
            map.addProperty("pageNum", page)
            map.addProperty("memberId", memberId)
            map.addProperty("userId", UserInfoStore.userId.value)
            // Sport rows show a unit, so the adapter is switched before the request is sent.
            adapter.setShowUnit(true)
            viewModel.getSportsList(map)
        } else {
            map.addProperty("page", page)
            viewModel.getFoodList(map)
        }
    }
}
