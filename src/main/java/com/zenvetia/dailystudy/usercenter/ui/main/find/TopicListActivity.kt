/*
 * Shows a paged list of topics with pull-to-refresh and pull-up loading. pageNumber holds the page
 * last requested. Refresh, the empty-state tap and every onResume reset it to 1, and load-more
 * increments it before calling viewModel.getSelectTopicList. Results come back through the
 * LiveData from getHotTopic. A first page, or a page that arrives while the adapter is empty,
 * replaces the data and gets a header placeholder at index 0. Later pages are appended. Scrolling
 * slides a divider up and fades in the action bar background.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.appblogic.databinding.ActivityTopicListBinding
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.HotTopicBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.TopicListAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel.TopicListViewModel
import app.resource.DrawableIds
import app.resource.StringIds
import app.resource.ViewIds
import app.util.ClickTracker
import app.binding.ViewBindingProperty

@Route(path = "/app/TopicListActivity")
class TopicListActivity : BaseActivity() {
    val binding by ViewBindingProperty(ActivityTopicListBinding::class.java, this)
    private val viewModel by viewModels<TopicListViewModel>()
    private var pageNumber = 1
    val adapter by lazy {
        TopicListAdapter(this)
    }

    private fun initView() {
        // With auto load-more off, the next page loads only when the user pulls up.
        binding.smartRefresh.setEnableAutoLoadMore(false)
        binding.smartRefresh.setOnLoadMoreListener {
            pageNumber++
            viewModel.getSelectTopicList(pageNumber)
        }
        binding.smartRefresh.setOnRefreshListener {
            pageNumber = 1
            viewModel.getSelectTopicList(pageNumber)
        }
        binding.topicList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The divider's offset adds up the scroll deltas. For example, scrolling down 40px
                // moves it from 0 to -40px.
                binding.topDivider.translationY -= dy
                // Alpha grows linearly over the first 100dp of scroll: at 50dp it is 255*50/100,
                // which truncates to 127. Beyond 100dp the bar is fully opaque.
                if (Math.abs(binding.topDivider.translationY) < DensityUtils.dpToPx(100f)) {
                    actionBarView.background.alpha =
                        (255 * Math.abs(binding.topDivider.translationY) / DensityUtils.dpToPx(100f)).toInt()
                } else {
                    actionBarView.background.alpha = 255
                }
                // These two checks keep the divider's offset between -164dp and 0, whatever the
                // scroll distance.
                if (binding.topDivider.translationY > 0f) {
                    binding.topDivider.translationY = 0f
                }
                if (binding.topDivider.translationY < DensityUtils.intDpToPx(-164)) {
                    binding.topDivider.translationY = DensityUtils.intDpToPx(-164)
                }
            }
        })
        binding.topicList.adapter = adapter
        binding.noDataLayout.setClickAction {
            pageNumber = 1
            viewModel.getSelectTopicList(pageNumber)
        }

        adapter.setOnItemClickListener { view, position ->
            ClickTracker.track(view)
            // The position counts the header placeholder at index 0, whose topicId is -1. A null
            // topicId is also sent as -1.
            val topicId = adapter.getData()[position].topicId
            startActivity(
                TopicDetailActivity.newIntent(
                    this, topicId ?: -1, 1
                )
            )
        }
        viewModel.getHotTopic().observe(this) {
            // Both finish calls run on every result, because the same observer serves refresh and
            // load-more.
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            if (!it.list.isNullOrEmpty()) {
                binding.smartRefresh.resetNoMoreData()
                // The incoming list is changed in place: a placeholder with topicId -1 goes in at
                // index 0 before the list replaces the adapter data.
                if (adapter.getData().isEmpty() || pageNumber == 1) {
                    // First page starts with a header placeholder item
                    it.list?.let {
                        val bean = HotTopicBean.ListBean()
                        bean.topicId = -1
                        it.add(0, bean)
                    }
                    adapter.setData(it.list)
                } else {
                    adapter.addData(it.list)
                }
            }
            // An empty result shows the no-data layout only when nothing is loaded yet. An empty
            // later page keeps the current list visible.
            if (it.list.isNullOrEmpty()) {
                if (adapter.getData().isNullOrEmpty()) {
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.smartRefresh.visibility = View.GONE
                } else {
                    binding.noDataLayout.visibility = View.GONE
                    binding.smartRefresh.visibility = View.VISIBLE
                }
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.smartRefresh.visibility = View.VISIBLE
            }
            // An empty result marks the list as finished, which stops further load-more until a
            // non-empty result calls resetNoMoreData.
            if (it.list.isNullOrEmpty()) {
                binding.smartRefresh.setNoMoreData(true)
            }
        }
    }

    override fun onActionBarViewCreated(view: View) {
        view.setBackgroundColor(Color.parseColor("#FF694D"))
        view.findViewById<TextView>(ViewIds.actionbarTitle)
            .setTextColor(Color.parseColor("#ffffff"))
        view.findViewById<ImageView>(ViewIds.actionbarButtonBack)
            .setImageResource(DrawableIds.actionbar_button_back_white)
        setActionBarTitle(getString(StringIds.al_topic_list))
        // The bar background starts fully transparent, and the scroll listener raises its alpha
        // from here.
        actionBarView.background.alpha = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Touch the binding so its delegate creates the view before super.onCreate
        binding
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, including a return from a topic detail screen.
        pageNumber = 1
        viewModel.getSelectTopicList(pageNumber)
    }
}
