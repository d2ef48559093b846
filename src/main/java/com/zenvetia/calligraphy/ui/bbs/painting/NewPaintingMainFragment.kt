/*
 * Shows a painting home page: a horizontal category strip above a vertical painting list, both
 * driven by one NewPaintingMainViewModel scoped to this fragment. Once the view exists, adapters
 * and observers are set up and then initData starts the first load. The base page class calls
 * onRefreshDone, onLoadDone and onLastPageChanged to settle the pull-to-refresh layout. Clicks
 * open category search, text search or browse history, and browse history requires the user to be
 * logged in.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.StringResourceIds
import app.settings.AppInfoStore
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageFragment
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.FragmentNewPaintingMainBinding
import router.Router

class NewPaintingMainFragment: BBSBasePageFragment() {

    /**
     * Built by the shared factory in this fragment's scope, so the fragment and both adapters use
     * the same instance.
     */
    private val viewModel: NewPaintingMainViewModel by viewModels {
        ViewModelFactories.createFactory(this)
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentNewPaintingMainBinding

    private lateinit var categoryAdapter: NewPaintingMainCategoryAdapter
    private lateinit var paintingAdapter: NewPaintingMainAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatisticsReporter.reportClickEventWithRef("", "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewPaintingMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached and observers registered before initData, so the first loaded data
        // reaches views that are ready for it.
        initViews()
        setupListeners()
        viewModel.initData()
    }

    /**
     * 初始化控件
     */
    private fun initViews() {
        binding.recyclerCategory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        categoryAdapter = NewPaintingMainCategoryAdapter(requireContext(), viewModel, viewLifecycleOwner)
        binding.recyclerCategory.adapter = categoryAdapter

        binding.recyclerPainting.layoutManager = LinearLayoutManager(requireContext())
        paintingAdapter = NewPaintingMainAdapter(requireContext(), viewModel, viewLifecycleOwner)
        binding.recyclerPainting.adapter = paintingAdapter
        binding.btnFootprint.visibility = View.VISIBLE
    }


    /**
     * 初始化监听器
     */
    private fun setupListeners() {
        bindViewModel(viewModel)
        bindRefreshLayout(binding.layoutSmart, viewModel)

        // Any page refresh event from the model reloads the whole page.
        viewModel.pageRefreshEvent().observe(viewLifecycleOwner) {
            viewModel.refreshPage()
        }

        // On a category change the list is emptied first, so paintings from the old choice never
        // show under the new one. A null selection means no category is picked, so the default
        // list loads instead of refreshing a category page.
        viewModel.selectedCategory.observe(viewLifecycleOwner) { selectedData ->
            viewModel.paintingList.value = mutableListOf()
            if (selectedData == null) {
                viewModel.loadDefaultList()
            } else {
                viewModel.refreshPage()
            }
        }

        binding.layoutCategory.setOnClickListener {
            StatisticsReporter.reportClickEventWithRef("click_hp_category", "") //点击搜索分类
            val intent = PaintingSearchActivity.createAutoSearchIntent(requireContext())
            startActivity(intent)
        }

        binding.layoutSearch.setOnClickListener {
            StatisticsReporter.reportClickEventWithRef("click_hp_input", "")
            val intent = PaintingSearchInputActivity.createIntent(requireContext(), reportParentPage = "")
            startActivity(intent)
        }

        binding.btnFootprint.setOnClickListener {
            // Browse history is only opened for a logged-in user; everyone else gets a login
            // prompt.
            if(AppInfoStore.loginStatus.get()) {
                val intent = PaintingFootprintActivity.createIntent(requireContext())
                startActivity(intent)
                StatisticsReporter.reportClickEventWithRef("click_browse", "") // 点击浏览记录
            } else {
                val activity = requireContext()
                // If the context is not an Activity, the safe cast gives null, null != true holds,
                // and the dialog still shows. It is skipped only when an Activity is already
                // finishing.
                if ((activity as? Activity)?.isFinishing != true) {
                    MessageDialog.MessageDialogBuilder(activity)
                        .setTitle(StringResourceIds.core_warm_prompt)
                        .setMessage(StringResourceIds.core_no_permission_prompt)
                        .setSubMessage(StringResourceIds.recent_watch_right_cancel)
                        .setButtonText(StringResourceIds.core_login)
                        .setNegativeListener {
                            // The negative button leads to login, using the one-click route unless
                            // fast login is unavailable, in which case the other route is used.
                            var path = "/dailylogic/OneClickLoginActivity"
                            if (!AppInfoStore.canLoginFast.get()) {
                                path = "/dailylogic/freeloginactivity"
                            }
                            Router.getInstance().build(path)
                                .withInt("transmit_action", 0)
                                .navigation(activity)
                        }.build().show()
                }
            }
        }



    }

    override fun onLoadDone(delay: Int) {
        // 完成加载数据
        binding.layoutSmart.finishLoadMore(delay)
    }

    override fun onRefreshDone(delay: Int) {
        // 完成刷新数据
        binding.layoutSmart.finishRefresh(delay)
    }

    /**
     * On the last page the footer is set to no more data, so further load-more pulls stop.
     * Otherwise that state is cleared so paging can resume, for example after a refresh.
     */
    override fun onLastPageChanged(isLastPage: Boolean) {
        if (isLastPage) {
            binding.layoutSmart.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutSmart.resetNoMoreData()
        }
    }

    override fun getAdConfig(): AdPosition? {
        // The open-screen ad applies only when the host activity's class name contains
        // HomeActivity. Any other host gets no ad, and so does a detached fragment, where activity
        // is null and the comparison is false.
        return if (activity?.javaClass?.name?.contains("HomeActivity") == true) AdPosition.AD_APP_FP_OPEN_SCREEN else null
    }

    companion object Factory {
        fun newInstance(): NewPaintingMainFragment {
            return NewPaintingMainFragment()
        }
    }
}
