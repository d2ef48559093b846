/*
 * Shows the courses of one SKU, taken from the fragment arguments, with a top ad banner, a course
 * list and optional tabs. onViewCreated reads the arguments, wires the banner click, sets up the
 * adapter, observer and refresh listener, then starts the banner and course requests. Each
 * emission of the fragment-scoped view model's course LiveData either shows the empty page or
 * fills the adapter and rebuilds tabs through TabLayoutMediator2, which links the TabLayout to the
 * RecyclerView and app bar. Pull-to-refresh reruns both requests. Instances come from newInstance,
 * whose argument keys onViewCreated reads.
 */
package com.zenvetia.dailystudy.quality

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.zenvetia.appblogic.databinding.QualityCourseSkuFragmentBinding
import com.zenvetia.appblogic.databinding.QualityCourseTabItemBinding
import com.zenvetia.calligraphy.customtab.QualitySkuConfigEntity
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.dailystudy.quality.adapter.QualityCourseAdapter
import com.zenvetia.dailystudy.quality.entity.QualityTabEntity
import com.zenvetia.dailystudy.quality.view.TabLayoutMediator2
import app.resource.ColorResources
import app.resource.DrawableIds
import app.resource.LayoutIds
import app.resource.StringIds
import app.binding.ViewBindingProperty2

/**
 * 按sku切换的tab页
 */
class QualityCourseSkuFragment : BaseFragment(LayoutIds.quality_course_sku_fragment) {

    private var adapter: QualityCourseAdapter? = null
    private val mViewBinding by ViewBindingProperty2(QualityCourseSkuFragmentBinding::class.java, this)

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so each SKU fragment holds its
     * own course data.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(QualityCourseViewModel::class.java) }

    private var skuConfig: QualitySkuConfigEntity? = null

    override fun onResume() {
        super.onResume()
        StatisticsReporter.report("course_center_page", "course_center_page")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keys match newInstance. Without arguments skuConfig stays null and the course request is
        // sent with a null skuId.
        skuConfig = arguments?.getParcelable("bundleData")
        // Falls back to 0 when arguments are absent.
        extraValue = arguments?.getInt("bundleDataExt") ?: 0
        // Observer and adapter are set in initView before refreshCourseList starts the request, so
        // the emitted result has a receiver.
        bindAdBanner()
        initView()
        refreshCourseList()
    }

    private var extraValue: Int = 0

    private fun bindAdBanner() {
        // Reports each banner click with the ad id, then returns false to the ad view.
        mViewBinding.adView.actionSign = { ad, sign ->
            StatisticsReporter.reportMultiAction("click_adv_banner", "course_center_page", ad.id.toString())
            false
        }
    }

    /**
     * Shared by the first load and pull-to-refresh, so both always re-request the banner as well
     * as the courses.
     */
    private fun refreshCourseList() {
        loadBanner()
        viewModel.getAllQualityCourseData(skuConfig?.skuId)
    }

    private fun loadBanner() {
        // Tied to lifecycleScope, so the request is cancelled with the fragment's lifecycle.
        mViewBinding.adView.requestAd(AdPosition.AD_APP_GREAT_COURSE_TOP_BANNER, "", lifecycleScope)
    }

    private fun initView() {
        adapter = QualityCourseAdapter()
        mViewBinding.qualityCourseRv.adapter = adapter
        // Every emission, including an empty result, ends the pull-to-refresh spinner first.
        viewModel.allCourseData.observe(viewLifecycleOwner) {
            mViewBinding.refreshLayout.finishRefresh()
            // 只有在微课程、精品课程和体验课程都没有且广告也没有的时候展示缺省页
            var showEmptyPage = false
            // banner 为空
            if (it == null || (it.baseAdvancedCourseInfoList.isNullOrEmpty()
                        && it.basePublicCourseInfoList.isNullOrEmpty()
                        && it.baseExperienceCourseInfoList.isNullOrEmpty()
                        && mViewBinding.adView.getAdPagerSize() <= 0)) {
                // The ad pager size is read only when course data arrives. A banner that loads
                // later does not hide an empty page that is already shown.
                showEmptyPage = true
            }


            if (showEmptyPage || it == null) {
                mViewBinding.pageEmpty.root.visibility = View.VISIBLE
            } else {
                mViewBinding.pageEmpty.root.visibility = View.GONE
                // The whole data set is replaced, hence the full notifyDataSetChanged.
                adapter?.setData(it)
                adapter?.notifyDataSetChanged()
                initTabs(it.tabs)
            }
        }
        mViewBinding.refreshLayout.setOnRefreshListener {
            refreshCourseList()
        }
    }

    /**
     * A null or empty list returns without touching the tab bar's visibility. One tab hides the
     * bar. Two or more show it. For example, experience plus public courses gives two tabs and a
     * visible bar.
     */
    fun initTabs(list: List<QualityTabEntity>?) {
        if (list.isNullOrEmpty()) return
        if (list.size <= 1) {
            mViewBinding.qualityCourseTab.visibility = View.GONE
            return
        } else {
            mViewBinding.qualityCourseTab.visibility = View.VISIBLE
        }
        TabLayoutMediator2(
            mViewBinding.qualityCourseTab,
            mViewBinding.qualityCourseRv,
            list.size,
            mViewBinding.appBar,
            tabConfigurationStrategy = object : TabLayoutMediator2.TabConfigurationStrategy {
            // Inflates a custom view for each tab. Tab 0 gets the selected style and is selected.
            // The returned pair of startViewType and endViewType is handed to TabLayoutMediator2
            // for that tab.
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int): IntArray {
                val data = list[position]
                val tabItem = QualityCourseTabItemBinding.inflate(LayoutInflater.from(requireContext()))
                tabItem.labelName.text = data.title
                if (position == 0) {
                    setTabSelectedStyle(tabItem)
                    tab.select()
                } else {
                    setTabUnselectedStyle(tabItem)
                }
                tab.customView = tabItem.root
                return intArrayOf(data.startViewType, data.endViewType);
            }

        }, listener = object : TabLayoutMediator2.TabSelectionListener {

            // Resets every tab to the unselected style, stopping at the first tab without a custom
            // view, then styles the given tab as selected.
            override fun onUpdateSelectTab(tab: TabLayout.Tab?, position: Int, fromUser: Boolean) {
                if (null == tab) {
                    return
                }
                for (i in 0 until mViewBinding.qualityCourseTab.tabCount) {
                    val view = mViewBinding.qualityCourseTab.getTabAt(i)?.customView
                    if (null != view) {
                        setTabUnselectedStyle(QualityCourseTabItemBinding.bind(view))
                    } else {
                        break
                    }
                }
                val view = tab.customView ?: return
                setTabSelectedStyle(QualityCourseTabItemBinding.bind(view))
                // Only user taps are reported. The event is chosen by comparing the tab title with
                // string resources, and any other title, or missing data, reports the advanced
                // event.
                if (fromUser) {
                    val data = viewModel.allCourseData.value?.tabs?.get(position)
                    if (data?.title == getString(StringIds.trail_text)) {
                        StatisticsReporter.report("click_bfcourse_btn", "discovery_page")
                    } else if (data?.title == getString(StringIds.mini_course_title)) {
                        StatisticsReporter.report("click_freevideo_btn", "discovery_page")
                    } else {
                        StatisticsReporter.report("click_advanced_btn", "discovery_page")
                    }
                }
            }

            override fun unselectTab(tab: TabLayout.Tab?) {
                if (null == tab) {
                    return
                }
                val view = tab.customView
                if (null != view) {
                    setTabUnselectedStyle(QualityCourseTabItemBinding.bind(view))
                }
            }

        }
        ).attach()
    }

    /**
     * The selected and unselected styles share the 14f size and differ in colour, fake bold and
     * background.
     */
    fun setTabSelectedStyle(binding: QualityCourseTabItemBinding?) {
        binding ?: return
        binding.labelName.apply {
            setTextColor(Color.parseColor("#FF6B00"))
            paint.isFakeBoldText = true
            background = requireContext().getDrawable(DrawableIds.learn_tab_selected_bg)
            textSize = 14f
        }
    }

    fun setTabUnselectedStyle(binding: QualityCourseTabItemBinding?) {
        binding ?: return
        binding.labelName.apply {
            setTextColor(Color.parseColor("#999999"))
            paint.isFakeBoldText = false
            background = requireContext().getDrawable(ColorResources.transparent)
            textSize = 14f
        }
    }

    companion object {
        /**
         * Writes the two argument keys that onViewCreated reads back.
         */
        fun newInstance(
            type: QualitySkuConfigEntity,
            extraValue: Int
        ): QualityCourseSkuFragment {
            return QualityCourseSkuFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bundleData", type)
                    putInt("bundleDataExt", extraValue)
                }
            }
        }
    }

}
