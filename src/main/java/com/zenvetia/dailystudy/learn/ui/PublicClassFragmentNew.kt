/*
 * Shows public-class SKUs as pages of a view pager with a tab strip. When no SKUs come back, it
 * shows an empty state whose button opens the quality course screen. onViewCreated runs setup in
 * order: initView creates the pager adapter, initListener observes the SKU LiveData, then initData
 * asks the view model to load, so the first result finds the adapter ready. A login change and
 * onDefaultClassSelected both call initData again, and each new list rebuilds the pages and tabs
 * in onDataLoaded.
 */
package com.zenvetia.dailystudy.learn.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenvetia.appblogic.databinding.LearnPublicClassFragmentNewBinding
import com.zenvetia.calligraphy.base.BaseNeedLoginFragment
import com.zenvetia.calligraphy.customtab.PublicClassSkuBean
import com.zenvetia.dailystudy.learn.adapter.PublicClassLabelVpAdapter
import com.zenvetia.dailystudy.learn.vm.PublicClassViewModel
import sku.TabIndicatorBinder
import kotlinx.coroutines.launch
import app.resource.LayoutIds
import router.Router
import app.binding.ViewBindingProperty2

/**
 * Needs login; onLoginStatusChanged reloads the SKU list after login.
 */
class PublicClassFragmentNew : BaseNeedLoginFragment(LayoutIds.learn_public_class_fragment_new) {

    companion object {
        fun create(): PublicClassFragmentNew = PublicClassFragmentNew()
    }
    private val mViewBinding: LearnPublicClassFragmentNewBinding by ViewBindingProperty2(
        LearnPublicClassFragmentNewBinding::class.java, this
    )
    /**
     * The view model is scoped to this fragment and created on first access.
     */
    private val viewModel: PublicClassViewModel by lazy {
        ViewModelProvider(this).get(PublicClassViewModel::class.java)
    }
    private var labelAdapter: PublicClassLabelVpAdapter? = null

    override fun onLoginStatusChanged() {
        super.onLoginStatusChanged()
        initData()
    }

    fun onDefaultClassSelected(classId: Int) {
        // the message is built but not output
        "设置并保存公开课默认选择的班级 : $classId"
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        labelAdapter = PublicClassLabelVpAdapter(childFragmentManager)
        mViewBinding.labelPager.adapter = labelAdapter
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby SKU tabs does not rebuild them.
        mViewBinding.labelPager.offscreenPageLimit = 3
        mViewBinding.emptyLayout.moreBtn.setOnClickListener {
            onQualityCourseClicked(it)
        }
    }


    private fun initListener() {
        // Observing on the view's lifecycle stops updates once the view is destroyed, so
        // onDataLoaded is not called with a dead binding.
        viewModel.getSkuListLiveData().observe(this.viewLifecycleOwner) {
            onDataLoaded(it)
        }
    }

    private fun onDataLoaded(list: List<PublicClassSkuBean>?) {
        lifecycleScope.launch {
            // A null or empty list shows the empty layout and leaves the pager and tabs as they
            // were.
            if (list.isNullOrEmpty()) {
                mViewBinding.emptyLayout.root.visibility = View.VISIBLE
                return@launch
            }
            mViewBinding.emptyLayout.root.visibility = View.GONE
            // The tab strip is hidden for a single SKU. One SKU shows only its page, while two or
            // more also show tabs.
            mViewBinding.labelTab.visibility = if (list.size > 1) View.VISIBLE else View.GONE
            // Pages are updated before bindSkuTabs so the tabs match the pager's page count.
            labelAdapter?.updateTabs(list.toMutableList())
            TabIndicatorBinder.bindSkuTabs(
                requireContext(),
                mViewBinding.labelTab,
                mViewBinding.labelPager,
                list
            )
        }
    }


    private fun onQualityCourseClicked(view: View) {
        Router.getInstance().build("/app/QualityCourseActivity")
            .navigation(context)
    }

    private fun initData() {
        viewModel.loadPublicCourseSkuId()
    }
}
