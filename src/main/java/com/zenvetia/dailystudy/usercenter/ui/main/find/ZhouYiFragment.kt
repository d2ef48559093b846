package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.os.Bundle
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HomePrimePostFragment
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.calligraphy.utils.TrackUtils

/**
 * The Zhouyi channel of the Find tab: the channel's posts under a header with the birthday
 * divination, today's luck and almanac entries and the channel's tools.
 */
class ZhouYiFragment : HomePrimePostFragment() {

    private var headerView: ZhouYiHeaderView? = null

    /**
     * Null when the fragment was created without newInstance; skuId then falls back to 0.
     */
    private val sortData: SortTabDataObject? by lazy {
        arguments?.getParcelable("bundleDataExt")
    }

    override fun setupExtraHeaders() {
        super.setupExtraHeaders()
        headerView = ZhouYiHeaderView(requireContext()).apply {
            skuId = sortData?.skuId ?: 0
        }
        workerAdapter.addHeaderView(headerView!!)
    }

    companion object {
        fun newInstance(sort: SortTabDataObject): ZhouYiFragment {
            val bundle = Bundle()
            bundle.putParcelable("bundleDataExt", sort)
            val fragment = ZhouYiFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        TrackUtils.report("zhouyipage", "discovery_zhouyipage")
        // Today's luck and the almanac change with the day and after an unlock.
        headerView?.refresh()
    }
}
