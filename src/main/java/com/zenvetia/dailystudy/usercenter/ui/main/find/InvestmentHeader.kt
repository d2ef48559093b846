/*
 * Builds a header view with three optional sections (daily finance articles, a short list of
 * finance videos and recommended courses), each filled from a ViewModel scoped to the activity.
 * The constructor inflates the layout, sets up the three lists, registers LiveData observers,
 * wires click handlers and then requests data. Each observer reveals its section only when a
 * non-empty result arrives. Video taps lead to MallMoreDataActivity, which receives the full video
 * list through intent extras under the key "bundleData". The host page can call getData again to
 * refresh every section.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.appblogic.databinding.HeaderInvestmentBinding
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.dailystudy.usercenter.entity.MallMoneyClassBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.DailyFinanceAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.RecommendCourseAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel.DailyFinanceViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel.InvestmentViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.fund.FundHomeActivity
import app.resource.ColorResources
import router.AppRouter
import app.util.ClickTracker
import app.util.DensityUtils
import app.util.UserSettings
import com.zenvetia.calligraphy.LoginNavigator2

/**
 * The context must be an AppCompatActivity, because the ViewModel lookups and LiveData observers
 * cast it and any other Context fails with ClassCastException on first use. sortTab may be null,
 * in which case a null skuId is passed to the loaders.
 */
class InvestmentHeader(
    context: Context,
    private val sortTab: SortTabDataObject?
) : FrameLayout(context) {

    private lateinit var binding: HeaderInvestmentBinding
    private lateinit var financeAdapter: DailyFinanceAdapter
    private lateinit var moneyAdapter: MallMoreDataAdapter
    private lateinit var recommendCourseAdapter: RecommendCourseAdapter

    /**
     * Each ViewModel is fetched lazily from the hosting activity's ViewModelProvider, so every
     * view in the same activity that asks for this type shares one instance and its data.
     */
    private val investmentViewModel: InvestmentViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity)[InvestmentViewModel::class.java]
    }
    private val financeViewModel: DailyFinanceViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity)[DailyFinanceViewModel::class.java]
    }
    private val courseViewModel: RecommendCourseViewModel by lazy {
        ViewModelProvider(context as AppCompatActivity)[RecommendCourseViewModel::class.java]
    }

    /**
     * Holds the last non-empty video data received. It is kept whole so the more-screen gets every
     * item, even though the header shows at most three.
     */
    private var moneyClass: MallMoneyClassBean? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 使用 ViewBinding inflate
        binding = HeaderInvestmentBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        // The adapters are lateinit and are used by observeData and setupListeners, so the three
        // init calls must come first. getData runs after the observers exist so its results have
        // somewhere to land.
        initFinanceList()
        initMoneyList()
        initCourseList()
        observeData()
        setupListeners()
        getData()
        bindRootClick()

        // 上报埋点
        TrackUtils.report("financialpage", "discovery_financialpage")
    }

    /** 每日资讯列表 */
    private fun initFinanceList() {
        binding.financeRecycler.layoutManager = LinearLayoutManager(context)
        financeAdapter = DailyFinanceAdapter(context, emptyList())
        binding.financeRecycler.adapter = financeAdapter
    }

    /** 理财视频列表 */
    private fun initMoneyList() {
        moneyAdapter = MallMoreDataAdapter { clickItem ->
            TrackUtils.report(
                "click_play_freevedio",
                "discovery_financialpage",
                clickItem.id.toString()
            )
        }
        binding.moneyRecycler.adapter = moneyAdapter
        binding.moneyRecycler.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setColor(ClickTracker.getColor(context, ColorResources.color_value_b8bbbf))
                .setShowLastDivider(true)
                .setDividerSize(DensityUtils.dpToPx(context, 0.5f).toInt())
                .build()
        )
    }

    /** 推荐课程列表 */
    private fun initCourseList() {
        binding.recommendRecycler.layoutManager = LinearLayoutManager(context)
        recommendCourseAdapter = RecommendCourseAdapter(context)
        binding.recommendRecycler.adapter = recommendCourseAdapter
    }

    private fun observeData() {
        financeViewModel.financeList.observe(context as AppCompatActivity) { list ->
            if (list.isNullOrEmpty()) return@observe
            binding.financeLayout.visibility = View.VISIBLE
            financeAdapter.updateItems(list)
        }

        investmentViewModel.moneyClass.observe(context as AppCompatActivity) { data ->
            if (data.list.isNullOrEmpty()) return@observe
            moneyClass = data
            binding.moneyLayout.visibility = View.VISIBLE
            binding.moneyAd.setImageURI(data.headPicture ?: "")
            // Shows at most three videos. A list of 5 yields subList(0, 3), which is items 0 to 2,
            // while a list of 2 is shown as is.
            moneyAdapter.setItems(if (data.list.size > 3) data.list.subList(0, 3) else data.list)
            moneyAdapter.notifyDataSetChanged()
            // The listener is set again on each emission, and openMallMoreActivity reads
            // moneyClass at click time, so it always uses the latest data.
            binding.knowledgeMoreIcon.setOnClickListener {
                openMallMoreActivity()
            }
        }

        courseViewModel.entities.observe(context as AppCompatActivity) { courses ->
            if (courses.isNullOrEmpty()) return@observe
            binding.recommendTitleText.visibility = View.VISIBLE
            binding.recommendRecycler.visibility = View.VISIBLE
            recommendCourseAdapter.setCourseList(courses)
        }
    }

    private fun openMallMoreActivity() {
        // Login is checked first. A logged-out user goes to the login screen even if no video data
        // has arrived, while a logged-in user with no data gets no reaction.
        if (UserSettings.isLoginState(context)) {
            val bean = moneyClass ?: return
            val intent = Intent(context, MallMoreDataActivity::class.java)
            val bundle = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList requires that
            // type. The key must match the one read in MallMoreDataActivity.
            bundle.putParcelableArrayList("bundleData", ArrayList(bean.list))
            intent.putExtras(bundle)
            context.startActivity(intent)
        } else {
            LoginNavigator2.navigateToLogin(null, context)
        }
    }

    private fun setupListeners() {
        // Each article tap reports the article id, records a view through the ViewModel, and opens
        // the article's page URL with its title through AppRouter.
        financeAdapter.setListener {
            TrackUtils.report(
                "click_financial_article",
                "discovery_financialpage",
                it.id.toString()
            )
            financeViewModel.addView(it.id)
            AppRouter.openMiniProgram(it.pageUrl, it.pageTitle)
        }

        binding.moreIcon.setOnClickListener {
            context.startActivity(DailyFinanceMoreActivity.Launcher.createIntent(context))
        }
        // The banner image and the knowledge more icon both lead to openMallMoreActivity, so both
        // share its login check.
        binding.moneyAd.setOnClickListener {
            TrackUtils.report("click_freevideo_banner", "discovery_financialpage")
            openMallMoreActivity()
        }
    }

    private fun bindRootClick() {
        val fundLayout = binding.fundLayout
        fundLayout.rootView.setOnClickListener {
            FundHomeActivity.start(context)
            TrackUtils.report("click_view_fund_temperatur", "discovery_financialpagev")
        }
    }

    /**
     * Loads the channel's finance articles, videos and recommended courses; the page calls it again
     * on every refresh.
     */
    fun getData() {
        // No skuId is passed to the finance list; only the video and course loaders take the tab's
        // skuId.
        financeViewModel.getFirstPageList()
        investmentViewModel.getMoneyClass(sortTab?.skuId)
        courseViewModel.getData(sortTab?.skuId)
    }
}
