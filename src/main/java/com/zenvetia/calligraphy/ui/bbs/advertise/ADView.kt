/*
 * Shows a carousel of advertisements and sends taps on them to a web page, an in-app page, a
 * sign-up dialog or a course detail screen. requestAd asks an AdvertiseViewModel kept in the
 * view's own ViewModelStore for a list and passes it to setAdvertises, which picks a dimension
 * ratio and one of two indicators from the first ad's style. Taps on banner items go through
 * clickAdListener: it reports the click, sends a click request and offers each optional action
 * callback the ad before falling back to default navigation. The store is cleared when the view
 * leaves the window.
 */
package com.zenvetia.calligraphy.ui.bbs.advertise

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.calligraphy.utils.diffTo
import com.zenvetia.module.core.databinding.AdViewLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.WebNavigator
import app.resources2.AppResources
import router.Router

class ADView : FrameLayout, ViewModelStoreOwner {
    companion object {
        /**
         * Every handler follows the same rule: a callback that returns true takes over, while a
         * null callback or false runs the default navigation.
         */
        fun clickAdListener(
            adItem: AdvertiseDataObject,
            scope: CoroutineScope,
            viewModelStoreOwner: ViewModelStoreOwner,
            context: Context = AppInfo.getSharedInstance().application,
            //网页
            actionH5: ((adItem: AdvertiseDataObject) -> Boolean)? = null,
            //app内容
            actionNative:((adItem: AdvertiseDataObject) -> Boolean)? = null,
            //0元体验
            actionSign: ((adItem: AdvertiseDataObject, sign: SignExperienceCourseDataObject) -> Boolean)? = null,
            actionProd: ((adItem: AdvertiseDataObject) -> Boolean)? = null,
            actionTrial: ((adItem: AdvertiseDataObject) -> Boolean)? = null,
        ) {

            StatisticsReporter.reportMultiAction(
                "click_adver_pic",
                "home_page",
                "${adItem.id}"
            )

            // Passing the ADView as the owner resolves to the same AdvertiseViewModel the view
            // holds in its viewModel field.
            ViewModelProvider(viewModelStoreOwner).get(AdvertiseViewModel::class.java).apply {
                // The click request is launched without being awaited, so dispatchAdClick runs at
                // once and does not wait for it to finish.
                scope.launch{
                    clickAdvertiseReq(adItem)
                }
                // The five lambdas are positional, in the order web, sign, native, product, trial,
                // so they must stay in step with the parameters of dispatchAdClick.
                dispatchAdClick(
                    adItem,
                    {
                        if (actionH5?.invoke(it) != true) {
                            WebNavigator()
                                .setUrl(adItem.h5Url ?: "")
                                .navigate()
                        }
                    },
                    { ad, sign ->
                        if (actionSign?.invoke(ad,sign) != true) {
                            // Without a host activity the dialog is skipped. A non-Application
                            // context must be a FragmentActivity, otherwise the cast below throws
                            // ClassCastException.
                            if (context !is Application) {
                                AdvertiseAddTeacherWXDialog.newInstance(
                                    when(context) {
                                        is Fragment -> context.childFragmentManager
                                        else -> (context as FragmentActivity).supportFragmentManager
                                    },
                                    sign
                                )
                            }
                        }
                    },
                    {
                        if (actionNative?.invoke(it) != true) {
                            AdvertiseViewModel.navigateToPage(context, adItem)
                        }
                    },
                    {
                        if (actionProd?.invoke(it) != true) {
                            // The product and trial routes open the same screen and differ only in
                            // the courseType value.
                            Router.getInstance()
                                .build("/dailylogic/PublicCourseDetailActivity")
                                .withInt("courseType", 1001)
                                .withParcelable("adItem", it)
                                .navigation(context)
                        }
                    },
                    {
                        if (actionTrial?.invoke(it) != true) {
                            Router.getInstance()
                                .build("/dailylogic/PublicCourseDetailActivity")
                                .withInt("courseType", 1002)
                                .withParcelable("adItem", it)
                                .navigation(context)
                        }
                    }
                )
            }
        }

    }



    /**
     * Assigned in init during construction, before any public method can read it.
     */
    lateinit var binding: AdViewLayoutBinding

    //广告比例
    var ratioStr: String? = null
    //双图广告比例
    var ratioStrTwo: String? = null

    /**
     * Tap overrides that this view forwards to clickAdListener. No trial override is forwarded, so
     * trial ads from this view always use the default route.
     */
    var actionH5: ((adItem: AdvertiseDataObject) -> Boolean)? = null
    //app内容
    var actionNative:((adItem: AdvertiseDataObject) -> Boolean)? = null
    //0元体验
    var actionSign: ((adItem: AdvertiseDataObject, sign: SignExperienceCourseDataObject) -> Boolean)? = null
    var actionProd: ((adItem: AdvertiseDataObject) -> Boolean)? = null

    /**
     * Called with false for an empty list and with true for every non-empty list, even when the
     * list is unchanged.
     */
    var actionVisible: ((visibility: Boolean)->Unit)? = null

    /**
     * The view is its own ViewModelStoreOwner, so its view models live as long as this store and
     * not as long as the hosting screen.
     */
    override val viewModelStore: ViewModelStore get() = adViewModelStore

    val bannerAdapter = CommonBannerAdapter()

    private var adViewModelStore = ViewModelStore()

    /**
     * All constructors chain to the three-argument one. Property initializers run before its body,
     * so defaultMargin and bannerAdapter are ready when init uses them.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
        viewModel = ViewModelProvider(this).get(AdvertiseViewModel::class.java)
    }

    /**
     * Eight density units in pixels, for example 24 at density 3. The layout preview uses a fixed
     * 16.
     */
    private val defaultMargin = if (!isInEditMode) (ScreenUtils2.getDensity() * 8).toInt() else 16

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        var twoPicTopMargin = defaultMargin
        var onePicBottomMargin = defaultMargin
        var loopTime = 3000
        if (attrs != null) {
            // Attribute values override the defaults set above. Without attrs, both margins stay
            // at defaultMargin and the loop time at 3000.
            val a = context.obtainStyledAttributes(attrs, AppResources.ADView, defStyleAttr, 0)
            ratioStr = a.getString(AppResources.ADView_ad_ratio)
            ratioStrTwo = a.getString(AppResources.ADView_ad_ratio_twopic)
            loopTime = a.getInteger(AppResources.ADView_ad_loop_time, 3000)

            twoPicTopMargin = a.getDimensionPixelSize(AppResources.ADView_ad_twopic_margintop,
                defaultMargin
            )
            onePicBottomMargin = a.getDimensionPixelSize(AppResources.ADView_ad_onepic_marginbottom,
                onePicBottomMargin)

            // A blank two-picture ratio falls back to the single-picture ratio.
            if (ratioStrTwo.isNullOrEmpty()) {
                ratioStrTwo = ratioStr
            }
            a.recycle()
        }
        binding = AdViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // When any ratio is given, the banner gets zero height and loses its bottom constraint, so
        // applyDimensionRatio can size it from the width.
        if(!(ratioStr.isNullOrEmpty() && ratioStrTwo.isNullOrEmpty())) {
            (binding.banner.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = 0
            }.let { binding.banner.layoutParams = it }
            ConstraintSet().apply {
                clone(binding.banner.parent as ConstraintLayout)
                clear(binding.banner.id, ConstraintSet.BOTTOM)
                applyTo(binding.banner.parent as ConstraintLayout)
            }
        }

        // Each margin is set both as a normal margin and as a gone margin, so the spacing holds
        // even when the indicator's anchor is GONE. The indicators are cloned from their parent
        // but applied to the banner's parent, so both must be the same ConstraintLayout.
        ConstraintSet().apply {
            clone(binding.indicatorOne.parent as ConstraintLayout)
            setMargin(binding.indicatorOne.id, ConstraintSet.BOTTOM, onePicBottomMargin)
            setGoneMargin(binding.indicatorOne.id, ConstraintSet.BOTTOM, onePicBottomMargin)
            setMargin(binding.indicatorTwo.id, ConstraintSet.TOP, twoPicTopMargin)
            setGoneMargin(binding.indicatorTwo.id, ConstraintSet.TOP, twoPicTopMargin)
            applyTo(binding.banner.parent as ConstraintLayout)
        }


        binding.banner.setLoopTime(loopTime.toLong())
        // The layout preview gets no lifecycle observer and no adapter, so getAdPagerSize returns
        // 0 there.
        if (!isInEditMode) {
            binding.banner.addBannerLifecycleObserver(when(context) {
                is Fragment -> context.viewLifecycleOwner
                else -> context as FragmentActivity
            })
                .setAdapter(bannerAdapter)
        }
        bannerAdapter.setOnItemClick {
            // If the view has no lifecycle owner in its tree, for example before it is attached,
            // the tap is ignored.
            findViewTreeLifecycleOwner()?.lifecycleScope?.apply {
                clickAdListener(
                    it,
                    this,
                    this@ADView,
                    context,
                    this@ADView.actionH5,
                    this@ADView.actionNative,
                    this@ADView.actionSign,
                    this@ADView.actionProd,
                )
            }
        }

    }

    private fun applyDimensionRatio(ratio: String?) {
        // A null or blank ratio leaves whatever ratio was applied before.
        if (!ratio.isNullOrBlank()) {
            ConstraintSet().let {
                it.clone(binding.root)
                it.setDimensionRatio(binding.banner.id, ratio)
                it.applyTo(binding.root)
            }
        }

    }

    fun setAdvertises(datas: List<AdvertiseDataObject>) {
        // An empty list hides the view but keeps the adapter's old data.
        if (datas.isEmpty()) {
            visibility = GONE
            actionVisible?.invoke(false)
        } else {
            actionVisible?.invoke(true)
            // The adapter, ratio and indicators are rebuilt only when the diffTo check is false.
            // Otherwise the view keeps its current visibility and page.
            if (!(bannerAdapter.getDataList() diffTo datas)) {
                visibility = VISIBLE
                bannerAdapter.setDataList(datas)
                bannerAdapter.notifyDataSetChanged()
                // Only the first ad's style decides the layout. Style 2 uses the two-picture ratio
                // and indicatorTwo, and any other style uses the single-picture pair.
                if ((datas[0].style) == 2) {
                    applyDimensionRatio(ratioStrTwo)
                    binding.banner.setIndicator(binding.indicatorTwo, false)
                    // The indicator is hidden for a single ad and shown for two or more. For
                    // example, one ad gives GONE and three ads give VISIBLE.
                    binding.indicatorTwo.visibility = if (bannerAdapter.itemCount <= 1) GONE else VISIBLE
                    binding.indicatorOne.visibility = GONE
                } else {
                    applyDimensionRatio(ratioStr)
                    binding.banner.setIndicator(binding.indicatorOne, false)
                    binding.indicatorOne.visibility = if (bannerAdapter.itemCount <= 1) GONE else VISIBLE
                    binding.indicatorTwo.visibility = GONE

                }
                // The position is reset to item 1 after every data change.
                binding.banner.setCurrentItem(1)

            }

        }
    }

    fun requestAd(type: AdPosition,
                  skuId: String,
                  scope: CoroutineScope? = null,
                  extMap: Map<String, Int>? = null
    ) {
        (scope ?: findViewTreeLifecycleOwner()?.lifecycleScope)?.launch(KotlinExt.dispatcher){
            // A null result becomes an empty list, which hides the view.
            setAdvertises(viewModel.getAdvertiseListReq(type, skuId, extMap)?: emptyList())
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing the store ends every view model kept in it.
        viewModelStore.clear()
        super.onDetachedFromWindow()
    }

    private var viewModel: AdvertiseViewModel

    /**
     * Returns 0 when the banner has no adapter.
     */
    fun getAdPagerSize(): Int = binding.banner.adapter?.itemCount?:0

}
