/*
 * Lists health evaluations with pull-to-refresh and paging, and routes a tapped item to ordering,
 * guide, question or result screens. The list is reloaded on every onResume and on login changes.
 * The view model posts pages and empty, error, loading and last-page flags through LiveData, which
 * the activity turns into adapter updates, toasts and refresh-layout state. Tapping an unbought
 * item asks the view model for a zero-cost order, and the order number that comes back on
 * payOrderNo decides what the guide screen receives. skuId and questionType come from the intent
 * and are passed to each load and each opened screen.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource.StringIds
import app.settings.AppInfoStore
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.DensityUtils
import app.util.ToastUtils2
import app.util.UserSettings
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.appblogic.databinding.ActivityHealthEvaluationListBinding
import com.zenvetia.calligraphy.base.BaseNeedLoginActivity
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity
import com.zenvetia.calligraphy.LoginNavigator2

/**
 * When started without extras, skuId is 0 and questionType 2.
 */
@Route(group = "home", path = "/home/HealthEvaluationListActivity")
open class HealthEvaluationListActivity : BaseNeedLoginActivity() {
    private val viewModel by viewModels<HealthEvaluationViewModel>()
    private lateinit var binding: ActivityHealthEvaluationListBinding
    private lateinit var adapter: HealthEvaluationListAdapter
    /**
     * The adapter is built around this same list; subclasses can read it but not replace it.
     */
    protected var evaluationList = ArrayList<EvaluationItemEntity>()
        private set

    protected var skuId = 0
        private set
    /**
     * Remembers the last tapped item so the later order result in onOrderIdResult can update and
     * forward it.
     */
    protected var selectedEntity: EvaluationItemEntity? = null
    /**
     * Defaults to 2, the same value newIntent always puts.
     */
    private var questionType = 2

    private fun observeViewModel() {
        // Observers are bound to this activity's lifecycle, so they stop receiving updates once it
        // is destroyed.
        viewModel.emptyLiveData.observe(this, ::showNoEvaluationTip)
        viewModel.errorLiveData.observe(this, ::showRefreshFailedTip)
        viewModel.fetchingLiveData.observe(this,::onLoadingChanged)
        viewModel.lastPageLiveData.observe(this, ::onLoadMoreStateChanged)
        viewModel.evaluationList.observe(this, ::bindEvaluationList)
        viewModel.payOrderNo.observe(this, ::onOrderIdResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate so the layout already exists when the base
        // class's onCreate runs.
        binding = ActivityHealthEvaluationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        setToolbarTitle(getString(StringIds.health_evaluation_title))
        // Extras are read before listeners are attached, because every load uses questionType.
        readIntentExtras()
        initView()
        observeViewModel()
        bindListeners()
    }

    private fun readIntentExtras() {
        skuId = intent?.getIntExtra("skuId", 0) ?: 0
        questionType = intent?.getIntExtra("questionType", 2) ?: 2
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = createAdapter()
        binding.recyclerView.adapter = adapter
        // Draws a 1dp divider between rows and leaves it out after the last row.
        binding.recyclerView.addItemDecoration(
            SimpleItemDecoration.Builder()
            .setColor(Color.parseColor("#F6F7FA"))
            .setShowLastLine(false)
            .setSize(DensityUtils.dpToPx(this, 1f).toInt())
            .build())
        updateTopButtonVisibility()
    }

    private fun updateTopButtonVisibility() {
        binding.tvMyEvaluationEntrance.visibility =
            if (AppInfoStore.loginStatus.get()) View.VISIBLE else View.GONE
    }

    private fun bindListeners() {
        binding.smartRefreshLayout.setOnRefreshListener(::onRefreshAction)
        binding.smartRefreshLayout.setOnLoadMoreListener(::onLoadMoreAction)
        binding.tvMyEvaluationEntrance.setOnClickListener { onBuyButtonClick(it) }
    }

    override fun onLoginStatusChanged() {
        super.onLoginStatusChanged()
        reloadList()
        updateTopButtonVisibility()
    }

    override fun onResume() {
        super.onResume()
        // This is also the first load, since onCreate starts none. Opening the screen and
        // returning from an evaluation screen both reload page 1 and pick up changed purchase or
        // status values.
        reloadList()
    }

    private fun reloadList() {
        // Clears a no-more-data state set by onLoadMoreStateChanged; without this, load-more would
        // stay disabled after a refresh.
        binding.smartRefreshLayout.resetNoMoreData()
        viewModel.refreshEvaluateList(questionType)
    }

    private fun onRefreshAction(refreshLayout: RefreshLayout) {
        reloadList()
    }

    private fun loadNextPage() {
        viewModel.loadMoreEvaluateList(questionType)
    }

    private fun onLoadMoreAction(refreshLayout: RefreshLayout) {
        loadNextPage()
    }

    private fun bindEvaluationList(list: List<EvaluationItemEntity>?) {
        // A null or empty page is ignored, so a refresh that returns nothing leaves the old rows
        // on screen; the empty case is reported by showNoEvaluationTip instead.
        if (list.isNullOrEmpty()) return
        // Page 1 replaces the list and later pages append: 10 items on page 1 and then 10 on page
        // 2 give 20 rows.
        if (viewModel.pageIndex == 1) {
            evaluationList.clear()
        }
        evaluationList.addAll(list)
        // The same list object is passed each time, so the adapter always receives the full
        // accumulated list.
        adapter.setItems(evaluationList)
    }

    /**
     * Subclasses can override this to supply another adapter; the lambda runs on each item tap.
     */
    open fun createAdapter() = HealthEvaluationListAdapter(evaluationList) {
        if (!UserSettings.isLoginState(this)) {
            LoginNavigator2.navigateToLogin(null, this)
            return@HealthEvaluationListAdapter
        }
        selectedEntity = it
        selectedEntity?.skuId = skuId
        // Preselects the first family member, or 0 when the item has none.
        selectedEntity?.selectMemberId = it.familyMemberIds?.getOrNull(0) ?: 0
        // An item without an id is not available yet and only shows a toast.
        if (it.id == null) {
            ToastUtils2.showShortText(this, getString(StringIds.al_coming_soon_stay_tuned))
        } else if (it.isBuy == 0) { //没有购买的话
            // The result arrives later on payOrderNo and is handled by onOrderIdResult.
            viewModel.checkZeroOrder(it.id ?: 0, it.productId ?: 0, skuId)
        } else { //已经购买
            // Any status other than 1 or 2, including null, opens the guide page.
            when (it.evalutionStatus) {
                1 -> {
                    //跳转到结果页面
                    startActivity(EvaluationResultActivity.createIntent(this, selectedEntity))
                }
                2 -> {
                    //跳转到测评页面
                    startActivity(EvaluationActivity.createIntent(this, selectedEntity))
                }
                else -> {
                    startActivity(EvaluationGuideActivity.createIntent(this, selectedEntity))
                }
            }
        }
    }

    private fun showNoEvaluationTip(isEmpty: Boolean) {
        if (isEmpty) ToastUtils2.showShortText(this, getString(StringIds.al_no_evaluation_yet))
    }

    private fun showRefreshFailedTip(isError: Boolean) {
        if (isError) ToastUtils2.showShortText(this, getString(StringIds.al_refresh_failed))
    }

    /**
     * Only a finished fetch (true) acts here, stopping whichever indicator is running.
     */
    private fun onLoadingChanged(loadFinished: Boolean) {
        if (loadFinished) {
            updateRefreshState()
        }
    }

    private fun onLoadMoreStateChanged(isLastPage: Boolean) {
        if (isLastPage) {
            // Load-more stays off until reloadList resets it.
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onOrderIdResult(orderNo: String?) {
        // Without an order number the guide still opens, with the entity left unpurchased.
        if (orderNo.isNullOrEmpty()) {
            startActivity(EvaluationGuideActivity.createIntent(this, selectedEntity))
            return
        }
        selectedEntity?.let { entity ->
            entity.orderId = orderNo
            // The entity is updated in memory only; the list itself is refreshed on the next
            // reload.
            entity.isBuy = 1
        }
        startActivity(EvaluationGuideActivity.createIntent(this, selectedEntity))
    }

    private fun updateRefreshState() {
        binding.smartRefreshLayout.run {
            when {
                // Refresh is checked first; if neither refresh nor load-more is running, nothing
                // happens.
                isRefreshing() -> {
                    finishRefresh() // stop refresh
                }
                isLoading() -> {
                    finishLoadMore() // stop load
                }
            }
        }
    }

    private fun onBuyButtonClick(view: View) {
        // Login is checked again at tap time, even though the entrance is only shown while logged
        // in.
        if (!UserSettings.isLoginState(this)) {
            LoginNavigator2.navigateToLogin(null, this)
            return
        }
        openMyEvaluation()
    }

    /**
     * Subclasses can override this to open a different screen; it passes the skuId taken from the
     * intent.
     */
    open fun openMyEvaluation() {
        startActivity(MyEvaluationActivity.createIntent(this, skuId))
    }

    companion object {
        /**
         * questionType is always 2 here, so callers can only choose skuId.
         */
        fun newIntent(context: Context, skuId: Int): Intent {
            return Intent(context, HealthEvaluationListActivity::class.java).apply {
                putExtra("skuId", skuId)
                putExtra("questionType", 2)
            }
        }
    }
}
