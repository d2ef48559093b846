/*
 * Shows the full list of finance videos handed over in the launching intent, or a no-data view
 * when none arrived. The list is read once during onCreate from the extras key "bundleData", which
 * InvestmentHeader fills; nothing is fetched from the network here. Item taps go through
 * MallMoreDataAdapter, which handles login and playback, and this screen adds only its own
 * tracking report.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.os.Bundle
import android.view.View
import com.zenvetia.appblogic.databinding.ActivityMallMoreDataBinding
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.entity.MallLiCaiVideoBean
import app.resource.ColorResources
import app.resource.StringIds
import app.util.ClickTracker
import app.util.DensityUtils

class MallMoreDataActivity : BaseActivity() {

    private lateinit var binding: ActivityMallMoreDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMallMoreDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        setActionBarTitle(getString(StringIds.finance_knowledge_text))
        loadVideoList()

        TrackUtils.report(
            "freevideo_listpage",
            "freevideo_listpage"
        )
    }

    /** 加载视频列表或显示无数据视图 */
    private fun loadVideoList() {
        val bundle = intent.extras
        // Missing extras, a missing key or an empty list all end up null or empty here and fall
        // into the no-data branch.
        val videoList: ArrayList<MallLiCaiVideoBean>? =
            bundle?.getParcelableArrayList("bundleData")

        if (videoList.isNullOrEmpty()) {
            binding.noData.visibility = View.VISIBLE
            binding.rvData.visibility = View.GONE
        } else {
            binding.noData.visibility = View.GONE
            binding.rvData.visibility = View.VISIBLE

            // The adapter's own tap handling checks login and starts playback, and this callback
            // only adds the list-page report.
            val adapter = MallMoreDataAdapter {
                TrackUtils.report(
                    "click_play_freevedio",
                    "freevideo_listpage",
                    it.id.toString()
                )
            }
            adapter.setItems(videoList)
            binding.rvData.addItemDecoration(
                SimpleItemDecoration.Builder()
                    .setColor(ClickTracker.getColor(this, ColorResources.color_value_b8bbbf))
                    .setShowLastDivider(true)
                    .setDividerSize(DensityUtils.dpToPx(this, 0.5f).toInt())
                    .build()
            )
            // The adapter is created only when there is data, so the no-data case leaves the list
            // without an adapter.
            binding.rvData.adapter = adapter

        }
    }

}
