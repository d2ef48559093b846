/*
 * Shows a paged list of past birthday divination records and opens the result screen for a tapped
 * record. Records arrive through the view model's recordList LiveData. A first page replaces the
 * accumulated list, and later pages are appended to it before the whole list is handed to the
 * adapter. Pull-down and pull-up gestures call into the view model. Its finished, isLastPage,
 * error and empty signals then settle the refresh layout and switch between the list and the
 * empty-state layout.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource.StringIds
import app.util.DensityUtils
import com.zenvetia.appblogic.databinding.ActivityBirthdayDivinationRecordBinding
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.DivinationRecordItemEntity

class BirthdayDivinationRecordActivity : BaseActivity() {

    private lateinit var binding: ActivityBirthdayDivinationRecordBinding
    private lateinit var adapter: BirthdayDivinationRecordAdapter

    private val viewModel: ZhouYiViewModel by viewModels()

    /**
     * Read lazily from the extra that createIntent writes, defaulting to 0 when the extra or the
     * intent is missing. It is only forwarded to the result screen.
     */
    private val skuId: Int by lazy {
        intent?.getIntExtra("skuId", 0) ?: 0
    }

    /**
     * Holds records across pages. After submitList the adapter keeps this same list object, so
     * clearing or appending here changes what the adapter reads on its next bind.
     */
    private val divinationRecords = mutableListOf<DivinationRecordItemEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityBirthdayDivinationRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(StringIds.birthday_divination_record_title))
        initView()
        observeViewModel()
        bindListeners()


        StatisticsReporter.report("bazijl_cesuanjilu_show", "bazijl")
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A tap maps "male" to sex 0 and any other value, including null, to 1. A null id becomes
        // 0 and null dates become empty strings before the result screen is opened.
        adapter = BirthdayDivinationRecordAdapter(emptyList(), onItem = {
            startActivity(
                BirthdayDivinationResultActivity.createIntent(
                    context = this,
                    skuId = skuId,
                    id = it.id ?: 0,
                    sex = if (it.sex == "male") 0 else 1,
                    solarTime = it.gregorianCalendar ?: "",
                    lunarTime = it.lunarCalendar ?: ""
                )
            )
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            SimpleItemDecoration.Builder()
                .setColor(Color.parseColor("#F8F8F8"))
                .setShowLastDivider(false)
                .setDividerSize(DensityUtils.dp2px(this, 10f).toInt())
                .build()
        )
    }

    private fun observeViewModel() {
        viewModel.error.observe(this) {
            if (it) {
                binding.smartRefreshLayout.isVisible = false
                binding.layoutEmpty.isVisible = true
            }
        }
        viewModel.empty.observe(this) {
            if (it) {
                // The empty layout is shown only if the list has already been hidden, which the
                // error observer does. An empty response therefore does not cover records already
                // on screen.
                if (binding.smartRefreshLayout.visibility == View.GONE) {
                    binding.layoutEmpty.isVisible = true
                }
            }
        }
        viewModel.finished.observe(this) {
            if (it) {
                // Closes whichever gesture is still running: refresh takes priority, and load-more
                // is finished only if no refresh is in progress.
                updateLoadMoreState()
            }
        }
        viewModel.isLastPage.observe(this) {
            if (it) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        viewModel.recordList.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.smartRefreshLayout.isVisible = true
                binding.layoutEmpty.isVisible = false
                // Page 1 means a fresh load, so earlier pages are dropped to avoid duplicates.
                // With page 2 or later, the new rows are appended.
                if (viewModel.page == 1) {
                    divinationRecords.clear()
                }
                divinationRecords.addAll(it)
                adapter.submitList(divinationRecords)
            }
        }
        // The first load starts only after every observer above is registered.
        refreshList()
    }

    private fun updateLoadMoreState() {
        if (binding.smartRefreshLayout.isRefreshing) {
            binding.smartRefreshLayout.finishRefresh()
        } else if (binding.smartRefreshLayout.isLoading) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    private fun refreshList() {
        binding.smartRefreshLayout.autoRefresh()
        viewModel.refreshDivinationRecord()
    }

    private fun loadMore() {
        viewModel.loadMoreDivinationRecord()
    }

    private fun bindListeners() {
        // Pulling down reloads the list, pulling up loads more records
        binding.smartRefreshLayout.setOnRefreshListener {
            refreshList()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            loadMore()
        }

        binding.tvGo.setOnClickListener {
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context, skuId: Int): Intent {
            val intent = Intent(context, BirthdayDivinationRecordActivity::class.java)
            intent.putExtra("skuId", skuId)
            return intent
        }
    }
}
