/*
 * Shows a question-bank screen whose launching intent holds either an order entity or a class name
 * plus template id, and that choice decides how the view model loads data and what title is shown.
 * The view model's questionTabs LiveData feeds two consumers: a tab strip built in
 * learnLabelTabStyle and a ViewPager adapter that creates one FormalCourseQuestionFragment per
 * tab. Tapping a title moves the pager, and each page change animates the tab indicator to the new
 * position. A public RecycledViewPool, prefilled with one FormalCourseQuestionAdapter view holder,
 * is created lazily on first access.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.resource.DrawableIds
import com.zenvetia.appblogic.databinding.ActivityFormalCourseQuestionBinding
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.customtab.ColorTransitionPagerTitleView
import com.zenvetia.calligraphy.customtab.CommonNavigator
import com.zenvetia.calligraphy.customtab.CourseTypeBean
import com.zenvetia.calligraphy.customtab.MagicIndicator
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.dailystudy.learn.entity.ValidOrderEntity
import livedata.getValueOrNull
import sku.IndicatorAnimator
import sku.NavigatorAdapter
import sku.NavigatorCallback
import sku.PagerTitleView

class FormalCourseQuestionActivity : BaseActivity() {
    private val viewModel: FormalCourseQuestionViewModel by viewModels()
    private lateinit var binding: ActivityFormalCourseQuestionBinding

    companion object QuestionIntentFactory {
        /**
         * The entity is stored under "bundleDataExt"; if it is null, onCreate takes the class-name
         * path, finds no name or id, and loads with id 0.
         */
        fun createIntent(context: Context, entity: ValidOrderEntity?): Intent {
            return Intent().apply {
                setClass(context, FormalCourseQuestionActivity::class.java)
                putExtra("bundleDataExt", entity)
            }
        }

        /**
         * With no order extra, onCreate calls loadById with templateId and builds the title from
         * className.
         */
        fun createIntentWithClassName(
            context: Context,
            className: String,
            templateId: Int
        ): Intent {
            return Intent().apply {
                setClass(context, FormalCourseQuestionActivity::class.java)
                putExtra("bundleDataExt1", className)
                putExtra("bundleDataExt2", templateId)
            }
        }
    }

    val recycledViewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool().apply {
            putRecycledView(FormalCourseQuestionAdapter.ViewHolder.create(this@FormalCourseQuestionActivity))
        }
    }

    private val orderEntity: ValidOrderEntity? by lazy {
        intent.getParcelableExtra("bundleDataExt")
    }

    private val className: String? by lazy {
        intent.getStringExtra("bundleDataExt1")
    }

    /**
     * getIntExtra returns 0 when the extra is missing, so this value is never null and the let in
     * onCreate always runs, calling loadById(0) if no id was passed.
     */
    private val bundleInt: Int? by lazy {
        intent.getIntExtra("bundleDataExt2", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityFormalCourseQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // The order path wins whenever an entity is present; a null className on the entity gives
        // "题库-", while a missing className extra gives "题库-null" through string templating.
        val titleName: String = if (orderEntity != null) {
            viewModel.loadByOrder(orderEntity!!)
            "题库-${orderEntity!!.className ?: ""}"
        } else {
            bundleInt?.let {
                viewModel.loadById(it)
            }
            "题库-${className}"
        }
        binding.apply {
            // Titles longer than 10 characters are cut and end with an ellipsis
            val viewTitle = if (titleName.length > 10) {
                "${titleName.substring(0, 10)}…"
            } else {
                titleName
            }
            // For example, a 13-character title keeps its first 10 characters plus the ellipsis,
            // 11 characters in all.
            tvTitle.setText(viewTitle)
            // The adapter's init adds its own observer to the same LiveData, so the pager and the
            // tab strip both refresh on each emission.
            viewPager.adapter = PagerAdapter(supportFragmentManager)
            // Each emission builds a new navigator from the latest list, replacing the one set on
            // labelTab.
            viewModel.questionTabs().observe(this@FormalCourseQuestionActivity, {
                learnLabelTabStyle(
                    this@FormalCourseQuestionActivity,
                    labelTab,
                    viewPager,
                    it
                )
            })
            buttonBack.setOnClickListener { onBackPressed() }
        }
        StatisticsReporter.trackEvent("tiku_page_show", "tiku_page")
    }

    /**
     * Builds the title strip from each pair's CourseTypeBean name and links it both ways with the
     * pager: title clicks set currentItem, and page changes drive the indicator animation.
     */
    private fun learnLabelTabStyle(
        context: Context,
        indicator: MagicIndicator,
        viewPager: ViewPager,
        list: List<Pair<CourseTypeBean, ArrayList<QuestionBankDataObject>>>?
    ) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(object : NavigatorAdapter() {
            // A null list gives zero titles.
            override fun getCount(): Int = list?.size ?: 0

            override fun getTitleView(context: Context, index: Int): PagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    normalColor = Color.parseColor("#999999")
                    selectedColor = Color.parseColor("#FF6B00")
                    setText(list?.get(index)?.first?.name)
                    normalSize = 14
                    setSelectBold(true)
                    selectedSize = 14
                    setSelectedTextViewBg(DrawableIds.learn_tab_selected_bg)
                    textPaddingLeft = 16
                    textPaddingRight = 16
                    textPaddingTop = 6
                    textPaddingBottom = 6
                    setOnClickListener {
                        viewPager.currentItem = index
                    }
                }
            }

            // No indicator callback is supplied; the selected tab is marked by its color, bold
            // text and selected background.
            override fun getIndicator(context: Context): NavigatorCallback? {
                return null
            }
        })
        indicator.setNavigator(commonNavigator)
        // 0 turns off dividers between the title views.
        commonNavigator.getTitleContainer().showDividers = 0
        val mIndicatorAnimator = IndicatorAnimator(indicator).apply {
            this.setInterpolator(OvershootInterpolator(2f))
            this.setDuration(300)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mIndicatorAnimator.selectIndex(position)
            }
        })
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed; the
     * others stay at most started.
     */
    inner class PagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * notifyDataSetChanged makes the pager call getCount and getItem again against the newest
         * list.
         */
        init {
            viewModel.questionTabs().observe(this@FormalCourseQuestionActivity, {
                notifyDataSetChanged()
            })
        }

        override fun getCount(): Int {
            // Reads the current value each time instead of caching it, so the count is 0 before
            // the first load.
            return viewModel.questionTabs().getValueOrNull()?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            val infoDatas =
                viewModel.questionTabs().getValueOrNull()
                    ?.get(position)?.second
            // infoDatas is null when no data is loaded yet for that position.
            return FormalCourseQuestionFragment.newInstance(infoDatas)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return viewModel.questionTabs().getValueOrNull()
                ?.get(position)?.first?.name
        }
    }
}
