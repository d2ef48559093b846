/*
 * Builds the recommend tab of the home feed on top of HomePrimePostFragment by adding a tool
 * header (RecommendHeader) and a hot-topic header to the shared workerAdapter. recommendHeader is
 * created in setupExtraHeaders. The broadcast receiver, onResume and refreshPage all call into it,
 * so they depend on header setup having run first. One result launcher ends tool edit mode and
 * reloads the tools. The other reruns the list refresh after the interest picker returns OK.
 * handleUserInterest either opens the interest picker or passes control on to
 * HomeActivity.handleNextAd.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenvetia.calligraphy.base.AuthBroadcastActions
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HomePrimePostFragment
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.calligraphy.ui.bbs.interest.UserInterestSelectActivity
import com.zenvetia.calligraphy.ui.bbs.interest.UserInterestViewModel
import com.zenvetia.calligraphy.ui.bbs.page.PageViewModel
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.dailystudy.HomeActivity
import com.zenvetia.dailystudy.usercenter.ui.main.recommend.ToolServiceAdapter
import kotlinx.coroutines.launch
import app.util.UserSettings
import app.settings.AppInfoStore
import app.settings.DeviceCacheStore
import com.zenvetia.calligraphy.LoginNavigator2

/**
 * 推荐
 *
 */
class RecommendFragment : HomePrimePostFragment() {

    /**
     * Either action makes signReceiver rebuild the header's tool list.
     */
    private val intentFilter = IntentFilter().apply {
        addAction("com.zenvetia.app.INTEGRAL_CLICK_SIGN_NEED_REFRESH_ACTION")
        addAction(AuthBroadcastActions.LOGIN_SUCCESS_REFRESH_ACTION)
    }

    /**
     * Assigned only in setupExtraHeaders. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recommendHeader: RecommendHeader

    private val signReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            recommendHeader.refreshToolAdapter()
        }
    }

    /**
     * Fragment-scoped view model, created on first access.
     */
    private val userInterestLazy by viewModels<UserInterestViewModel>()
    private val userInterestViewModel get() = userInterestLazy

    /**
     * This launcher is handed to RecommendHeader. Whatever result comes back, the shared
     * ToolServiceAdapter.isEditMode flag is cleared before the tools reload, so the reloaded list
     * does not appear in edit mode.
     */
    private val headerResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            ToolServiceAdapter.isEditMode = false
            recommendHeader.reloadTools()
        }

    private val interestLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only an OK result from the interest picker triggers binding.refreshLayout.autoRefresh(); a
            // cancel leaves the list unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                binding.refreshLayout.autoRefresh()
            }
        }

    companion object {
        /**
         * Only packs the arguments: the tab goes in as a Parcelable and the refresh-on-resume flag
         * as a Boolean.
         */
        fun newInstance(sortTabDataObject: SortTabDataObject, needRefreshOnResume: Boolean) =
            RecommendFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("bundleDataExt", sortTabDataObject)
                    putBoolean("bundleDataExt1", needRefreshOnResume)
                }
            }
    }

    /**
     * Refreshing the page also refetches header data, so every list refresh, including autoRefresh
     * after the interest picker, updates the header too.
     */
    override fun refreshPage(viewModel: PageViewModel) {
        super.refreshPage(viewModel)
        recommendHeader.getData()
    }

    /**
     * The tool header is added before super.setupExtraHeaders() runs, so it is registered ahead of
     * any header the superclass adds.
     */
    override fun setupExtraHeaders() {
        recommendHeader = RecommendHeader(
            requireContext(),
            viewModel.sortTab.value,
            headerResultLauncher
        )
        workerAdapter.addHeaderView(recommendHeader)
        workerAdapter.setHideFullScreen(true)
        super.setupExtraHeaders()
    }

    /**
     * Does not call super; the topic header is always RecommendTopicListHeader, which observes the
     * view model by itself.
     */
    override fun setupTopicHeader() {
        val headView = RecommendTopicListHeader(requireContext(),viewModel);
        workerAdapter.addHeaderView(headView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the receiver lives for the fragment's
        // whole lifetime, not just while the view exists.
        requireContext().registerReceiver(signReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(signReceiver)
    }

    override fun onResume() {
        super.onResume()
        StatisticsReporter.trackEvent(
            "homepage",
            "discovery_homepage"
        )
        // The login state is rechecked on every resume, so a login finished in another screen
        // shows up in the header.
        recommendHeader.refreshLoginState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guests are sent to login instead of the picker. Logged-in users open the picker through
        // interestLauncher.
        subNavHeaderView.setCallback {
            if (!UserSettings.isLoginState(requireContext())) {
                LoginNavigator2.navigateToLogin(null, requireContext())
                return@setCallback
            }
            StatisticsReporter.trackEvent("homepage_xuanxingqu_click", "homepage")
            interestLauncher.launch(UserInterestSelectActivity.createIntent(requireContext()))
        }
    }

    fun handleUserInterest() {
        // The picker opens only when the user is logged in, the request succeeds with data,
        // isFirst == 1, skuList is non-empty and the skip flag is unset. Every other outcome
        // reaches handleNextAd. Example: a logged-in user with isFirst 0 skips the picker and goes
        // straight to the next ad.
        lifecycleScope.launch(KotlinExt.launchContext()) {
            if (!AppInfoStore.loginStatus.get()) {
                val homeActivity = requireActivity() as? HomeActivity
                homeActivity?.handleNextAd()
                return@launch
            }
            val respData = userInterestViewModel.getUserInterestReq()
            if (respData.isSuccessDataNotNull() && (respData.value!!.isFirst == 1)) {
                if (!respData.value!!.skuList.isNullOrEmpty()) {
                    // The picker opens only while the skip flag is not stored.
                    if (DeviceCacheStore.getBoolean(
                            "userSkipInterect",
                            false
                        ).not()
                    ) {
                        // Returning here skips the handleNextAd call below while the picker is
                        // shown.
                        return@launch interestLauncher.launch(
                            UserInterestSelectActivity.createIntent(
                                requireContext(),
                                respData.value
                            )
                        )
                    }
                }
            }
            val homeActivity = requireActivity() as? HomeActivity
            homeActivity?.handleNextAd()
        }
    }
}
