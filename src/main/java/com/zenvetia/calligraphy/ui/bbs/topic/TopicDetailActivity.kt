/*
 * Shows one topic's detail screen: a header filled from the view model's topicDetailData (a badge,
 * a blurred backdrop and subscribe controls whose visibility depends on topicStatus), above a
 * three-page ViewPager2 of hot posts, new posts and rules. onStart loads the topic id from the
 * launch intent the first time and refreshes on later starts. LiveData observers registered in
 * bindListeners then redraw the header whenever the detail or subscription state changes. The tab
 * text views and the pager stay in step through onPageChangeCallBack, which restyles the tabs and
 * reports a statistics event. The subscribe and post actions first check login state and show a
 * login prompt instead when the user is logged out.
 */
package com.zenvetia.calligraphy.ui.bbs.topic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import app.settings.AppInfoStore

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import jp.wasabeef.blurry.Blurry
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.BaseNeedLoginActivity
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.shareTopic
import com.zenvetia.calligraphy.ui.bbs.send.SendTopicActivity
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuCategoryBean
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.DialogBuilders
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.R
import com.zenvetia.module.bbs.databinding.ActivityTopicDetailBinding

/**
 * 话题详情页面
 */
class TopicDetailActivity : BaseNeedLoginActivity() {

    /**
     * Assigned in onCreate before super.onCreate, and read by every listener and observer, so
     * nothing may touch it before onCreate runs.
     */
    private lateinit var binding: ActivityTopicDetailBinding

    /**
     * Built through the shared factory; onStart treats a topicId of -1 as "nothing loaded yet".
     */
    private val viewModel by viewModels<TopicDetailViewModel> {
        ViewModelFactories.createViewModelFactory(this)
    }

    /**
     * Page key sent with every statistics report from this screen.
     */
    private val pageKey = "themePage"

    private var isFirstFocus = true

    companion object {

        /**
         * The id is read back in onStart as the topic to load. The type is read only when the view
         * statistics event is reported, with the same default of 3 on both sides.
         */
        fun newIntent(
            context: Context,
            id: Int,
            type: Int = 3
        ): Intent {
            // The extra keys must match the ones read in onStart and in the topicDetailData
            // observer.
            return Intent().apply {
                setClass(context, TopicDetailActivity::class.java)
                putExtra(
                    "bundleDataExt", id
                )
                putExtra(
                    "bundleDataExt1", type
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_topic_detail
        )
        // super.onCreate runs only after the content view and binding exist.
        super.onCreate(savedInstanceState)
        ViewModelFactories.bindViewModel(this, viewModel)
        binding.also {
            it.viewModel = viewModel
            // pagerAdapter is a property initialised at construction, so it already exists here
            // even though it is declared further down.
            it.viewPager.adapter = pagerAdapter
        }
        bindListeners()
        // Set last, so data-binding expressions follow LiveData from this point on.
        binding.lifecycleOwner = this
    }

    override fun onStart() {
        super.onStart()
        // On the first start, reads the topic id from the intent (0 if it is absent) and loads it.
        // Later starts, such as returning from SendTopicActivity, refresh the topic that is
        // already loaded.
        if (viewModel.topicId == -1) {
            val topicId = intent.getIntExtra("bundleDataExt", 0)
            viewModel.loadTopic(topicId)
        } else {
            viewModel.refresh()
        }
    }

    override fun onLoginSucceeded() {
        super.onLoginSucceeded()
        // Reloads the topic once a login started from one of the prompts succeeds.
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in bindListeners.
        binding.viewPager.unregisterOnPageChangeCallback(
            onPageChangeCallBack
        )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isFirstFocus) {
            isFirstFocus = false
        }
    }

    /**
     * Each page reads viewModel.topicId when the pager first creates it, so it takes whatever id
     * is loaded at that moment. The rule page receives the detail value as it stands at creation.
     */
    private val pagerAdapter =
        object : FragmentStateAdapter(supportFragmentManager, lifecycle) {

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> TopicPostListFragment.newInstance(
                        viewModel.topicId, TopicType.TYPE_HOT
                    )

                    1 -> TopicPostListFragment.newInstance(
                        viewModel.topicId, TopicType.TYPE_NEW
                    )

                    2 -> TopicRuleFragment.create(
                        viewModel.topicDetailData.value
                    )
                    else -> TopicPostListFragment.newInstance(
                        viewModel.topicId, TopicType.TYPE_HOT
                    )
                }
            }

            override fun getItemCount(): Int = 3

        }

    /**
     * Highlighted tab style: the current-tab background, the accent text colour and bold type.
     */
    private fun setTabSelected(textView: TextView) {
        textView.run {
            setBackgroundResource(R.drawable.activity_topic_detail_bcg_tab_curr)
            setTextColor(Color.parseColor("#FF6B00"))
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Resets a tab to no background, grey text and normal weight.
     */
    private fun setTabUnselected(textView: TextView) {
        textView.run {
            background = null
            setTextColor(Color.parseColor("#999999"))
            typeface = Typeface.DEFAULT
        }
    }

    private fun bindListeners() {
        binding.run {
            levelImage.setOnClickListener {
                finish()
            }

            backImage.setOnClickListener {
                finish()
            }

            // Each new detail value reports a view event with the topic name (or an empty string)
            // and the launch type, then rebinds the header.
            viewModel.topicDetailData.observe(
                this@TopicDetailActivity
            ) { detailsData ->
                StatisticsReporter.reportMultiAction(
                    "themePage_main_view", pageKey, detailsData.topicName ?: "",
                    intent.getIntExtra("bundleDataExt1", 3).toString()
                )
                binding.dataObject = detailsData
                // PREFER_RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. The 3dp corner
                // radius is converted to pixels first.
                Glide.with(this@TopicDetailActivity)
                    .load(detailsData.topicPicUrl)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .transform(
                        RoundedCorners(
                            DensityUtils.dp2px(this@TopicDetailActivity, 3f).toInt(),
                        )
                    )
                    .into(badgeImage)


                // Loads the same URL a second time as a raw bitmap. Blurry samples it down by a
                // factor of 2 and overlays black at alpha 128 of 255 before drawing into vipImage.
                Glide.with(this@TopicDetailActivity)
                    .asBitmap()
                    .load(detailsData.topicPicUrl)
                    .into(object : SimpleTarget<Bitmap>() {

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            Blurry.with(this@TopicDetailActivity)
                                .color(Color.argb(128, 0, 0, 0))
                                .sampling(2)
                                .from(resource)
                                .into(binding.vipImage)
                        }
                    })

                // The status decides which of topicImage, bottomLayout and titleText show. Status
                // 4 only shows bottomLayout and leaves the others as they were. Status 3 shows
                // topicImage and shows titleText only when isSubscribe is 1. Status 1 hides all
                // three. Any other value hides topicImage and bottomLayout and shows titleText.
                when (detailsData.topicStatus) {
                    4 -> {
                        binding.bottomLayout.isVisible = true
                    }

                    3 -> {
                        binding.run {
                            topicImage.isVisible = true
                            bottomLayout.isGone = true
                            if (detailsData.isSubscribe == 1) {
                                titleText.isVisible = true
                            } else {
                                titleText.isGone = true
                            }
                        }
                    }

                    1 -> {
                        binding.run {
                            topicImage.isGone = true
                            bottomLayout.isGone = true
                            titleText.isGone = true
                        }
                    }

                    else -> {
                        binding.run {
                            topicImage.isGone = true
                            bottomLayout.isGone = true
                            titleText.isVisible = true
                        }
                    }
                }
                // Posted so that timeText has been laid out first; before layout its layout is
                // null and updateEllipsisToggle returns with no change.
                binding.timeText.post {
                    updateEllipsisToggle()
                }
            }

            // Subscription changes only toggle titleText when the status is 3. For any other
            // status, including no detail loaded yet, the same hide, hide, show layout as the
            // default branch above is applied.
            viewModel.subscribedData.observe(
                this@TopicDetailActivity
            ) { collect ->
                if (viewModel.topicDetailData.value?.topicStatus == 3) {
                    if (collect) {
                        binding.titleText.isVisible = true
                    } else {
                        binding.titleText.isGone = true
                    }
                } else {
                    binding.run {
                        topicImage.isGone = true
                        bottomLayout.isGone = true
                        titleText.isVisible = true
                    }
                }
            }

            // When the bar collapses, the divider hides and countText shows. nameText shows too
            // for status 2, or for status 3 while subscribed. Any other state brings the divider
            // back and hides countText and nameText.
            appBar.addOnOffsetChangedListener(
                object : BaseActivity.OffsetChangedListener() {

                    override fun onStateChanged(
                        appBarLayout: AppBarLayout,
                        state: BaseActivity.OffsetState
                    ) {
                        if (state == BaseActivity.OffsetState.COLLAPSED) {
                            divider.isGone = true
                            countText.isVisible = true
                            viewModel.topicDetailData.value?.let {
                                when (it.topicStatus) {
                                    2 -> {
                                        nameText.isVisible = true
                                    }

                                    3 -> {
                                        if (viewModel.subscribedData.value == true) {
                                            nameText.isVisible = true
                                        }
                                    }
                                }
                            }

                        } else {
                            divider.isVisible = true
                            countText.isGone = true
                            nameText.isGone = true
                        }
                    }
                }
            )

            viewModel.run {
                // Shared by nameText and titleText. When logged out, no dialog is shown once the
                // activity is finishing. Otherwise the dialog's login button opens the one-click
                // route when canLoginFast is set, or the other route if not, passing
                // transmit_action 0.
                val subscribeListener = View.OnClickListener {
                    if (!AppInfoStore.loginStatus.value) {
                        if (isFinishing) {
                            return@OnClickListener
                        }
                        MessageDialog.Builder(this@TopicDetailActivity)
                            .setTitle(core.R.string.core_warm_prompt)
                            .setMessage(core.R.string.core_no_permission_prompt)
                            .setSubMessage(core.R.string.recent_watch_right_cancel)
                            .setButtonText(core.R.string.core_login)
                            .setNegativeListener {
                                val path = if (AppInfoStore.canLoginFast.value) {
                                    "/dailylogic/OneClickLoginActivity"
                                } else {
                                    "/dailylogic/freeloginactivity"
                                }
                                ARouter.getInstance().build(path)
                                    .withInt(
                                        "transmit_action",
                                        0
                                    ).navigation(this@TopicDetailActivity)
                            }.build().show()
                        return@OnClickListener
                    }
                    // When already subscribed, a confirmation comes before subscribeTopic, and its
                    // callback hides titleText and nameText for status 3. When not subscribed, the
                    // same subscribeTopic call runs at once with no callback.
                    if (viewModel.subscribedData.value == true) {
                        DialogBuilders.AlertDialogBuilder(this@TopicDetailActivity)
                            .setMessage(
                                AppHolder.application.getString(R.string.TopicDetailActivity_string_ask_cancel)
                            )
                            .setNegativeText(
                                AppHolder.application.getString(R.string.TopicDetailActivity_string_cancel)
                            )
                            .setPositiveText(
                                AppHolder.application.getString(R.string.TopicDetailActivity_string_sure)
                            ).setPositiveListener {
                                viewModel.subscribeTopic {
                                    if (viewModel.topicDetailData.value?.topicStatus == 3) {
                                        binding.titleText.isGone = true
                                        binding.nameText.isGone = true
                                    }
                                }
                            }.build().show()
                    } else {
                        viewModel.subscribeTopic()
                    }
                }

                nameText.setOnClickListener(
                    subscribeListener
                )

                titleText.setOnClickListener(
                    subscribeListener
                )
            }

            // backButton leads to onEditorClick.
            backButton.setOnClickListener {
                onEditorClick(it)
            }

            // avatarImage switches timeText between its collapsed and expanded heights.
            avatarImage.setOnClickListener {
                onDescriptionToggleClick()
            }

            // Unregistered again in onDestroy.
            viewPager.registerOnPageChangeCallback(
                onPageChangeCallBack
            )

            tvTabHot.setOnClickListener {
                onHotTabClick(it)
            }

            tvTabNew.setOnClickListener {
                onNewTabClick(it)
            }

            tvTabRule.setOnClickListener {
                onRuleTabClick(it)
            }

            shareImage.setOnClickListener {
                onShareClick(it)
            }

            // The share icon stays hidden unless AppConfig allows forwarding.
            if (!AppConfig.isShowBbsForward()) {
                shareImage.isGone = true
            }
        }
    }

    /**
     * Only the last visible line is checked. For example, text that needs 4 lines under maxLines 2
     * has ellipsised characters on line index 1, so avatarImage shows; text that fits keeps it
     * hidden.
     */
    private fun updateEllipsisToggle() {
        val layout = binding.timeText.layout ?: return
        if (layout.getEllipsisCount(layout.lineCount - 1) > 0) {
            binding.avatarImage.isVisible = true
        } else {
            binding.avatarImage.isGone = true
        }
    }

    /**
     * Uses the same logged-out prompt as the subscribe listener. Otherwise it opens
     * SendTopicActivity with the topic pre-selected and then reports the click.
     */
    private fun onEditorClick(view: View) {
        if (!AppInfoStore.loginStatus.value) {
            if (isFinishing) {
                return
            }
            MessageDialog.Builder(this)
                .setTitle(core.R.string.core_warm_prompt)
                .setMessage(core.R.string.core_no_permission_prompt)
                .setSubMessage(core.R.string.recent_watch_right_cancel)
                .setButtonText(core.R.string.core_login)
                .setNegativeListener {
                    val path = if (AppInfoStore.canLoginFast.value) {
                        "/dailylogic/OneClickLoginActivity"
                    } else {
                        "/dailylogic/freeloginactivity"
                    }
                    ARouter.getInstance().build(path)
                        .withInt("transmit_action", 0)
                        .navigation(this)
                }.build().show()
            return
        }
        // Does nothing while no detail has been loaded.
        val detailsData = viewModel.topicDetailData.value ?: return
        // skuId becomes a string, a null skuName becomes empty, and the one category carries the
        // topic id (0 if null), its name and studentTypeArray.
        val skuBean = SkuBean(
            detailsData.skuId.toString(),
            detailsData.skuName ?: "",
            arrayListOf(
                SkuCategoryBean(
                    detailsData.topicId ?: 0,
                    detailsData.topicName ?: "",
                    detailsData.studentTypeArray
                )
            )
        )
        startActivity(
            SendTopicActivity.createSkuIntent(this, skuBean)
        )
        // toString on a null topicName yields the text "null" rather than an empty string.
        StatisticsReporter.report("themePage_editorPost_click", 
            pageKey, detailsData.topicName.toString()
        )
    }

    /**
     * Fires both on a swipe and on setCurrentItem from the tab clicks, so all tab styling and the
     * tab statistics live only here. Exactly one of the three tabs is selected at a time, and the
     * page index is reported as a string.
     */
    private val onPageChangeCallBack =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.run {
                            setTabSelected(tvTabHot)
                            setTabUnselected(tvTabNew)
                            setTabUnselected(tvTabRule)
                        }
                        StatisticsReporter.report(
                            "themePage_tab_click", pageKey, "0"
                        )
                    }
                    1 -> {
                        binding.run {
                            setTabUnselected(tvTabHot)
                            setTabSelected(tvTabNew)
                            setTabUnselected(tvTabRule)
                        }
                        StatisticsReporter.report(
                            "themePage_tab_click", pageKey, "1"
                        )
                    }
                    2 -> {
                        binding.run {
                            setTabUnselected(tvTabHot)
                            setTabUnselected(tvTabNew)
                            setTabSelected(tvTabRule)
                        }
                        StatisticsReporter.report(
                            "themePage_tab_click", pageKey, "2"
                        )
                    }
                }
            }
        }

    /**
     * A maxLines of 2 or fewer counts as collapsed. It then expands to Int.MAX_VALUE and shows the
     * up arrow; otherwise it returns to 2 lines with the down arrow.
     */
    private fun onDescriptionToggleClick() {
        binding.run {
            if (timeText.maxLines <= 2) {
                avatarImage.setImageResource(
                    R.drawable.activity_topic_detail_icon_arrow_up
                )
                timeText.maxLines = Int.MAX_VALUE
            } else {
                avatarImage.setImageResource(
                    R.drawable.activity_topic_detail_icon_arrow_down
                )
                timeText.maxLines = 2
            }
        }
    }

    private fun onHotTabClick(view: View) {
        // Smooth scroll; the tab styling follows through onPageChangeCallBack.
        binding.viewPager.setCurrentItem(0, true)
    }

    private fun onNewTabClick(view: View) {
        binding.viewPager.setCurrentItem(1, true)
    }

    private fun onRuleTabClick(view: View) {
        binding.viewPager.setCurrentItem(2, true)
    }

    /**
     * Sharing needs a loaded detail. It hands the detail and this activity to the shareTopic
     * helper imported from the bbs package, then reports the click with the topic name.
     */
    private fun onShareClick(view: View) {
        val detailsData = viewModel.topicDetailData.value
            ?: return
        viewModel.shareTopic(detailsData, this@TopicDetailActivity)
        StatisticsReporter.report("themePage_shareTheme_click", 
            pageKey, detailsData.topicName.toString()
        )
    }
}
