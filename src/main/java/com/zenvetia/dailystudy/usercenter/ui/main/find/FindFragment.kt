/*
 * Shows a tabbed pager of feed pages, plus a send button that opens a post-type chooser dialog.
 * The tab list comes from the sortTabs LiveData of FindPageViewModel. Each emission builds a new
 * pager adapter, which picks a page fragment for each tab by its skuId and gives all of those
 * pages one shared RecycledViewPool. getFindPageConfig is called again on every resume. The ad
 * list gets one extra course-recommend dialog when the app-open course ad position returns entries
 * that the view model turns into a non-empty list.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.cache.ExpiringCache
import app.resource.StringIds
import app.util.ImageHelper
import app.util.LoginChecker
import app.util.ToastUtils2
import com.zenvetia.appblogic.databinding.FindFragmentBinding
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.ad.AdWrap
import com.zenvetia.calligraphy.ui.bbs.advertise.AdPosition
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseViewModel
import com.zenvetia.calligraphy.ui.bbs.home.homefocus.HomeFocusFragment
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HomePrimePostFragment
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageFragment
import com.zenvetia.calligraphy.ui.bbs.send.ChooseSendTypeDialog
import com.zenvetia.calligraphy.ui.bbs.send.SendInfoActivity
import com.zenvetia.calligraphy.ui.bbs.send.SendTopicActivity
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.dailystudy.ActionListener
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.HomeTabFragment
import com.zenvetia.dailystudy.learn.vm.LearnViewModel
import com.zenvetia.dailystudy.quality.CourseRecommendDialog
import com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel.FindPageViewModel
import kotlinx.coroutines.launch

/**
 * 发现
 *
 */
class FindFragment : HomeTabFragment() {
    companion object {
        fun newInstance(): FindFragment {
            return FindFragment()
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so no other screen shares it.
     */
    private val findPageViewModel by lazy {
        ViewModelProvider(this).get(FindPageViewModel::class.java)
    }

    private val advertiseViewModel by viewModels<AdvertiseViewModel>()

    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance.
     */
    private val learnViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LearnViewModel::class.java)
    }

    /**
     * Lazy and tied to the fragment rather than its view, so the pool outlives view recreation and
     * is handed to every page the adapter creates.
     */
    val recycledViewPool by lazy {
        //设置共享ViewHolder池
        RecyclerView.RecycledViewPool()
    }

    private var _binding: FindFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    private var pagerAdapter: FindPagerAdapter? = null
    /**
     * Null means the homework check has not finished yet; it is filled in asynchronously by
     * onSendClick and read by the dialog's trialCheck.
     */
    private var hasHomework: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FindFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        findPageViewModel.getFindPageConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it is removed with the view and
        // registered again when the view is recreated.
        observeSortTabs()
        binding.sendButton.setOnClickListener {
            onSendClick(it)
        }
        StatisticsReporter.report("homepage_fabu_show", "homepage")
    }

    override fun showAd(adWrap: AdWrap?) {
        super.showAd(adWrap)
        // Falls back to the activity's guide or ad only when the base class had nothing to show
        // and this tab is currently resumed; isAdded keeps requireActivity from throwing.
        if (adWrap == null && isAdded && isResumed) {
            (requireActivity() as? HomeActivity)?.showLearnGuideOrAd()
        }
    }

    override suspend fun loadAdList(): MutableList<AdWrap> {
        val adList = super.loadAdList().toMutableList()
        //添加课程领取弹窗广告
        val couponAd = advertiseViewModel.getAdvertiseListReq(AdPosition.AD_APP_OPEN_SHOW_COURSE, "-1")
        if (!couponAd.isNullOrEmpty()) {
            val shareList = findPageViewModel.getCourseRecommend(couponAd)
            if (!shareList.isNullOrEmpty()) {
                val courseRecommendDialog = CourseRecommendDialog.newInstance(ArrayList(shareList)) {
                    // When the dialog finishes, it reports back to adManager so the one-time
                    // dialog is marked done.
                    adManager.finishOneTimeAdDialog(it)
                }
                adList.add(AdWrap(courseRecommendDialog, 1))
            }
        }
        return adList
    }

    private fun onSendClick(view: View) {
        // A true result from LoginChecker.intercept ends the click here, before any screenshot or
        // dialog.
        if(LoginChecker.intercept(requireContext())) {
            return
        }
        // The coroutine is not awaited; the dialog is shown at once, and trialCheck reads whatever
        // hasHomework holds at the moment it runs.
        if (AppConfig.isZhouyiApp() && hasHomework == null) {
            lifecycleScope.launch {
                hasHomework = learnViewModel.isHomeworkEmpty()
            }
        }
        val activity = requireActivity()
        //点击后获取截图作为背景
        val bitmap = ImageHelper.captureView(activity.window.decorView)
        ExpiringCache.getDefault().put("back_pic_key", bitmap, 60)
        val dialog = ChooseSendTypeDialog()
        // The dialog actions are wired only when the host activity implements ActionListener;
        // otherwise the dialog is shown without them.
        if (activity is ActionListener) {
            dialog.infoAction = {
                //可以发帖的操作
                val intent = Intent().setClass(requireContext(), SendInfoActivity::class.java)
                startActivity(intent)
                StatisticsReporter.report("homepage_fabu_wenzhang_click", "homepage")
            }
            dialog.normalClassAction = {
                activity.onSecondaryAction()
                StatisticsReporter.report("homepage_fabu_zhengke_click", "homepage")
            }
            // The Boolean result tells the dialog whether the trial flow went ahead: false with a
            // toast when this is the Zhouyi app and hasHomework is true, otherwise onPrimaryAction
            // runs and true is returned.
            dialog.trialCheck = {
                StatisticsReporter.report("homepage_fabu_tiyanke_click", "homepage")
                if (AppConfig.isZhouyiApp() && hasHomework == true) {
                    ToastUtils2.showAppToast("您暂时没有作业可以提交")
                    false
                } else {
                    activity.onPrimaryAction()
                    true
                }
            }
            dialog.topicEmptyAction = {
                startActivity(Intent().setClass(requireContext(), SendTopicActivity::class.java))
            }
        }
        dialog.show(childFragmentManager, "ChooseSendTypeDialog")
        StatisticsReporter.report("homepage_fabu_click", "homepage")
    }

    /**
     * 更新排序的tab
     */
    private fun updateSortTabs(list: List<SortTabDataObject>?) {
        // A null or empty list only shows a failure toast and leaves the current pager as it is.
        if (null == list || list.isEmpty()) {
            ToastUtils2.showShortText(requireContext(), getString(StringIds.al_daily_luck_failed))
            return
        }
        // The tab strip is hidden when there is a single tab.
        binding.tabLayout.visibility = if (list.size > 1) View.VISIBLE else View.GONE
        pagerAdapter = FindPagerAdapter(childFragmentManager, list)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The limit equals the tab count, so every page stays alive; with 5 tabs, 5 pages stay on
        // each side.
        binding.viewPager.offscreenPageLimit = list.size
        // Selects the first tab with checked == 1; if no tab has it, the pager keeps its default
        // page.
        val position = list.indexOfFirst { it.checked == 1 }
        if (position >= 0) {
            binding.viewPager.currentItem = position
        }
    }

    /**
     * An inner class, so getItem can reach the fragment's recycledViewPool.
     */
    inner class FindPagerAdapter(
        fragmentManager: FragmentManager,
        private val tabs: List<SortTabDataObject>,
    ) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Set by setPrimaryItem and read by refreshFind and refreshRecommend to reach the visible
         * page.
         */
        var currentFragment: Fragment? = null
            private set
        /**
         * Null skuIds pass the filter. Example: skuIds [null, -1, 2, 12, 15] keep [null, 2, 12,
         * 15], a size of 4, so the result is true.
         */
        val hasEnoughTabs: Boolean get() {
            //不计 skuId 为 -1 和 0 的 tab
            val newList = tabs.filter { it.skuId != -1 && it.skuId != 0 }
            return newList.size >= 4
        }

        override fun getItem(position: Int): Fragment {
            val tabData = tabs[position]
            // skuId is nullable. Null maps to RecommendFragment, -1 to HomeFocusFragment (whose
            // setter is setRecycledViewPool), and any unlisted id to HomePrimePostFragment.
            val fragment: BBSBasePageFragment = when (tabData.skuId) {
                12 -> {
                    PsychologyFragment.newInstance(tabData).also { it.setRecycledPool(recycledViewPool) }
                }
                2 -> {
                    FinancialFragment.newInstance(tabData).also { it.setRecycledPool(recycledViewPool) }
                }
                24 -> {
                    NutritionFragment.newInstance(tabData).also { it.setRecycledPool(recycledViewPool) }
                }
                15 -> {
                    PaintingFragment.newInstance(tabData).also { it.setRecycledPool(recycledViewPool) }
                }
                21 -> {
                    ZhouYiFragment.newInstance(tabData).also { it.setRecycledPool(recycledViewPool) }
                }
                null -> {
                    RecommendFragment.newInstance(tabData, hasEnoughTabs).also { it.setRecycledPool(recycledViewPool) }
                }
                -1 -> {
                    HomeFocusFragment().also { it.setRecycledViewPool(recycledViewPool) }
                }
                else -> {
                    HomePrimePostFragment.createInstance(tabData).also { it.setRecycledPool(recycledViewPool) }
                }
            }
            return fragment
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            super.setPrimaryItem(container, position, obj)
            // Becomes null if the pager passes an object that is not a Fragment.
            currentFragment = obj as? Fragment
        }

        override fun getCount() = tabs.size

        override fun getPageTitle(position: Int): CharSequence {
            // A tab with no name gets an empty title.
            return tabs[position].skuName ?: ""
        }
    }

    /**
     * With no tabs yet, this adds a further observer that schedules a recommend refresh on each
     * emission, and each such call registers one more. With tabs present, it refreshes only when
     * the visible page is a RecommendFragment.
     */
    fun refreshFind() {
        val sortTabs = findPageViewModel.sortTabs.value
        if (null == sortTabs || sortTabs.isEmpty()) {
            findPageViewModel.sortTabs.observe(viewLifecycleOwner) {
                onSortTabsChanged(it)
            }
        } else {
            //已经存在,让对应的fragment触发更新
            val currentFragment = pagerAdapter?.currentFragment
            (currentFragment as? RecommendFragment)?.handleUserInterest()
        }
    }

    fun scrollToSku(skuId: Int) {
        val sortTabs = findPageViewModel.sortTabs.value
        // Does nothing until tabs exist.
        if (null == sortTabs || sortTabs.isEmpty()) return
        val moveIndex = sortTabs.indexOfFirst {
            it.skuId == skuId
        }
        // An unknown skuId falls back to index 1. Example: tabs [A, B, C] with skuId 99 gives a
        // moveIndex of -1, so the pager moves to B.
        binding.viewPager.currentItem = if (moveIndex > -1) moveIndex else 1
    }

    private fun onSortTabsChanged(sortTabs: List<SortTabDataObject>?) {
        //300毫秒后刷新当前fragment
        Handler(Looper.getMainLooper()).postDelayed({
            refreshRecommend()
        }, 300L)
    }

    private fun refreshRecommend() {
        val currentFragment = pagerAdapter?.currentFragment
        (currentFragment as? RecommendFragment)?.handleUserInterest()
    }

    private fun observeSortTabs() {
        findPageViewModel.sortTabs.observe(viewLifecycleOwner) {
            updateSortTabs(it)
        }
    }
}
