/*
 * Shows the detail page of a course reached through the router, with a cover banner, a price or
 * free block, introduction pictures, comments and recommended courses. It also drives a bottom bar
 * whose buttons follow the course's order, membership and unlock state. onCreate injects the route
 * arguments, then initView and setupContent wire views and observers before loadCourseData asks
 * PublicCourseViewModel for the course. Each courseData update redraws the page and asks
 * QualityCourseViewModel for recommendations. Buying goes through skipOrderBuy, which branches on
 * courseType and ends in purchaseCourse, an order-status page or an add-teacher dialog.
 */
package com.zenvetia.dailystudy.quality

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.binding.ViewBindingProperty
import app.util.NumberFormatter
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.CoreApplication
import com.zenvetia.calligraphy.base.adapter.ComBannerAdapter
import com.zenvetia.calligraphy.base.banner.BannerV
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseAddTeacherWXDialog
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseDataObject
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseViewModel
import com.zenvetia.calligraphy.ui.bbs.advertise.SignExperienceCourseDataObject
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.NumberFormats
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.dailystudy.learn.ui.FreeAddTeacherDialog
import com.zenvetia.dailystudy.learn.vm.PaySuccessViewModel
import com.zenvetia.dailystudy.quality.entity.CommentItemEntity
import com.zenvetia.dailystudy.quality.entity.CourseDetailRecommendEntity
import com.zenvetia.dailystudy.usercenter.order.OrderDetailActivity
import com.zenvetia.dailystudy.usercenter.order.OrderStatusActivity
import com.zenvetia.dailystudy.usercenter.order.entity.OrderExtBean
import com.zenvetia.dailystudy.usercenter.ui.vip.BuyVipActivity
import com.zenvetia.mall.product.MallProductLabelAdapter
import com.zenvetia.module.dailylogic.R
import com.zenvetia.module.dailylogic.databinding.ActivityPublicCourseDetailBinding
import home.HomeTab
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The recommendation list opens this same route again for other courses, passing courseType 2 or
 * 5.
 */
@Route(path = "/dailylogic/PublicCourseDetailActivity")
open class PublicCourseDetailActivity: BaseActivity() {
    /**
     * Non-cancelable spinner shown before unlockVipCourse and before the zero-price trailZeroOrder
     * call. The unlockResultData and orderNoData observers dismiss it.
     */
    val loadingDialog: DialogFragment by lazy {
        CommonLoadingDialog.newInstance(cancelable = false)
    }

    /**
     * One dialog instance is reused for the whole screen, so gotoSee checks DialogUtils.isShowing
     * before showing it again. showTeacherQrDialog replaces its arguments on each show.
     */
    private val freeAddTeacherDialog = FreeAddTeacherDialog()

    /**
     * Filled by ARouter.inject in onCreate. When empty, loadCourseData falls back to adItem. It is
     * also compared with recommendation ids so the current course is not recommended to itself.
     */
    @JvmField
    @Autowired
    var courseId: String = ""

    /**
     * 0 counts as "not given" in loadCourseData. 2 and 5 choose the gotoSee text and action and
     * the tracking event names, 1001 and 1002 take their own paths in skipOrderBuy, and only 2
     * requests comments.
     */
    @JvmField
    @Autowired
    var courseType: Int = 0
    /**
     * When present, both buy buttons read "sign now". It also feeds loadCourseData's fallback and
     * the 1001/1002 add-teacher paths.
     */
    @JvmField
    @Autowired
    var adItem: AdvertiseDataObject? = null
    private val binding: ActivityPublicCourseDetailBinding by ViewBindingProperty(ActivityPublicCourseDetailBinding::class.java, this)

    private val publicCourseViewModel by viewModels<PublicCourseViewModel>()
    private val paySuccessViewModel by viewModels<PaySuccessViewModel>()
    private val qualityCourseViewModel by viewModels<QualityCourseViewModel>()
    private val advertiseViewModel by viewModels<AdvertiseViewModel>()


    private val allComments = mutableListOf<CommentItemEntity>()
    private val visibleComments = mutableListOf<CommentItemEntity>()
    private var scrollThreshold = 0f


    /**
     * Reads adItem and courseType, so it must run after ARouter.inject. All LiveData observers are
     * registered here or in setupContent, which it calls.
     */
    private fun initView() {
        setToolbarTitle(getString(R.string.daily_course_detail))
        val productLabelAdapter = MallProductLabelAdapter(this)
        binding.recyclerLabel.adapter = productLabelAdapter
        val manager = FlexboxLayoutManager(this)
        manager.flexWrap = FlexWrap.WRAP
        binding.recyclerLabel.layoutManager = manager
        setupContent()
        if (adItem != null) {
            binding.buyNow.text = getString(R.string.daily_sign_now)
            binding.tvBuy.text = getString(R.string.daily_sign_now)
        }

        val adapter = ComBannerAdapter()
        binding.banner.setAdapter(adapter)
        // The index shown is 1-based against the adapter's real count, so position 2 of five
        // pictures reads "3" and "/5".
        binding.banner.addPageChangeListener(object : BannerV.OnBannerPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.tvBannerIndex.text = "${position + 1}"
                binding.tvBannerCount.text = "/${adapter.getRealCount()}"
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Needs both courseId and skuId. A vipStatus of 1 unlocks in place, and the
        // unlockResultData observer later dismisses the spinner. Any other status opens the VIP
        // purchase page for that sku.
        binding.vipBuyCourse.setOnClickListener { view ->
            val itemDetail = publicCourseViewModel.courseData.value
            if (itemDetail?.courseId == null || itemDetail.skuId == null) return@setOnClickListener
            AndroidUtils.clickTrack(view)
            if (itemDetail.vipStatus == 1) {
                DialogUtils.showDialog(loadingDialog, supportFragmentManager)
                publicCourseViewModel.unlockVipCourse(itemDetail.courseId!!.toInt(), itemDetail.skuId!!)
            } else {
                startActivity(BuyVipActivity.newIntent(this, itemDetail.skuId!!))
            }
        }

        // For type 2 the QR code already held by paySuccessViewModel is shown at once. Otherwise
        // it is fetched by order number and the QR observer shows the dialog on arrival. Type 5
        // switches the home screen to the learn tab with learnType 3, 1002 runs handleAddTeacher,
        // and other types do nothing.
        binding.gotoSee.setOnClickListener { view ->
            AndroidUtils.clickTrack(view)
            when (courseType) {
                2 -> {
                    if (DialogUtils.isShowing(freeAddTeacherDialog)) return@setOnClickListener
                    if (paySuccessViewModel.getQrCodeLiveData().value != null) { //记录缓存数据不为空
                        showTeacherQrDialog()
                    } else {
                        publicCourseViewModel.courseData.value?.orderNumber?.let {
                            paySuccessViewModel.fetchTeacherQrInfo(it)
                        }
                    }
                }

                5 -> {
                    ARouter.getInstance().build("/app/HomeActivity")
                        .withBoolean("isSwitchTab", true)
                        .withInt("targetIndex", HomeTab.LEARN.ordinal)
                        .withInt("learnType", 3)
                        .navigation(this)
                }

                1002 -> {
                    handleAddTeacher()
                }

            }

        }

        binding.tvBuy.setOnClickListener { view ->
            //点击购买
            AndroidUtils.clickTrack(view)
            skipOrderBuy()
        }
        binding.buyNow.setOnClickListener { view ->
            //点击立即报名
            AndroidUtils.clickTrack(view)
            skipOrderBuy()
        }
        // After an unlock, the order is re-queried to get its number for the course-opened success
        // page. When that number is empty, the request fails or it throws, courseId is passed
        // instead.
        publicCourseViewModel.unlockResultData.observe(this) {
            loadingDialog.dismissAllowingStateLoss()
            lifecycleScope.launch {
                try {
                    val res = publicCourseViewModel.getCalorieListReq(courseId, courseType)
                    if (res.isSuccessDataNotNull && !res.data?.orderNumber.isNullOrEmpty()) {
                        PublicCoursePaySuccessActivity.start(
                            this@PublicCourseDetailActivity,
                            PublicCoursePaySuccessActivity.getPageTypeCourseOpened(),
                            res.data!!.orderNumber!!
                        )
                    } else {
                        PublicCoursePaySuccessActivity.start(
                            this@PublicCourseDetailActivity,
                            PublicCoursePaySuccessActivity.getPageTypeCourseOpened(),
                            courseId
                        )
                    }
                } catch (e: Exception) {
                    PublicCoursePaySuccessActivity.start(
                        this@PublicCourseDetailActivity,
                        PublicCoursePaySuccessActivity.getPageTypeCourseOpened(),
                        courseId
                    )
                }
            }
        }

        // Null values are ignored. Each non-null value reloads recommendations for the course's
        // skuId and redraws the whole page, so repeated loads from onRestart are expected.
        publicCourseViewModel.courseData.observe(this) { newCourse ->
            if (newCourse == null) return@observe
            qualityCourseViewModel.getAllQualityCourseData(newCourse.skuId)
            binding.clBottom.isVisible = true

            newCourse.label?.let {
                productLabelAdapter.setLabels(it)
            }
            newCourse.coverPic?.let {
                // coverPic holds comma-separated URLs. For example "a.jpg,b.jpg" gives two banner
                // pages, and the counter restarts at "1" and "/2".
                val bannerData = it.split(",")
                adapter.setData(bannerData)
                adapter.notifyDataSetChanged()
                binding.banner.resetToStartPosition()
                binding.banner.startAutoScroll()
                binding.tvBannerIndex.text = "1"
                binding.tvBannerCount.text = "/${bannerData.size}"
            }

            val itemPic = newCourse.itemPic?.split(",")
            // A non-empty string always splits into at least one entry, so the first check decides
            // the branch. Existing pictures are removed first so a reload does not append
            // duplicates.
            if (!newCourse.itemPic.isNullOrEmpty() && !itemPic.isNullOrEmpty()) {
                binding.llPics.isVisible = true
                binding.introPlaceholder.isVisible = false

                if (binding.llPics.childCount > 0) {
                    binding.llPics.removeAllViews()
                }

                itemPic.forEach {
                    binding.llPics.addView(createPicImageView(it))
                }
            } else {
                binding.llPics.isVisible = false
                binding.introPlaceholder.isVisible = true
            }

            binding.tvName.text = newCourse.itemName

            // A null price counts as 0.0, so such courses show the free block with only the
            // sign-up count.
            if (0.0 == (newCourse.payPrice ?: 0.0)) {
                binding.layoutFree.isVisible = true
                binding.layoutPrice.isVisible = false
                binding.signupCountFree.text = getString(
                    R.string.daily_sign_up_num, NumberFormats.formatCount(newCourse.signUpCount)
                )
            } else {
                binding.layoutPrice.isVisible = true
                binding.layoutFree.isVisible = false
                binding.tvPrice.text = NumberFormatter.formatOptionalDecimals(newCourse.payPrice ?: 0.0)

                // The study-coin price shows only when the switch is 1 and creditPrice exceeds
                // 0.001. That tolerance keeps near-zero doubles hidden.
                if (newCourse.creditDeductionSwitch == 1 && (newCourse.creditPrice
                        ?: 0.0) > 0.001
                ) {
                    binding.tvStudyCoin.isVisible = true
                    binding.tvStudyCoin.text = NumberFormatter.formatOptionalDecimals(newCourse.creditPrice ?: 0.0)
                } else binding.tvStudyCoin.isVisible = false

                binding.signupCount.text = getString(
                    R.string.daily_sign_up_num, NumberFormats.formatCount(newCourse.signUpCount)
                )
            }

            binding.clBottom.isVisible = true

            // "PAID" always shows the go-to-class state. For member-free courses, vipStatus 1 goes
            // to class only once unlockStatus is 1, while 2 and 0 show different member prompts.
            // Any other vipStatus leaves the bottom buttons as they were, and courses that are not
            // member-free get the sign-up button.
            if (newCourse.orderStatus == "PAID") {
                // 订单已购买
                showGoToClassState()
            } else {
                if (newCourse.memberFreeFlag != null && newCourse.memberFreeFlag == 1) {
                    when (newCourse.vipStatus) {
                        1 -> {
                            if (newCourse.unlockStatus != null && newCourse.unlockStatus == 1) {
                                showGoToClassState()
                            } else {
                                showMemberPrompt(getString(R.string.daily_free_of_members, newCourse.skuName), false)
                            }
                        }

                        2 -> {
                            showMemberPrompt(getString(R.string.daily_free_of_members1, newCourse.skuName))
                        }

                        0 -> {
                            showMemberPrompt(getString(R.string.daily_free_of_members2, newCourse.skuName))
                        }
                    }
                } else {
                    showSignUpButton()
                }
            }
        }

        // Dismisses the spinner. A non-empty order number opens the success page in add-teacher
        // mode; an empty or null one shows a purchase-failed toast.
        publicCourseViewModel.orderNoData.observe(this) {
            loadingDialog.dismissAllowingStateLoss()
            if (!it.isNullOrEmpty()) {
                val pageType =
                    PublicCoursePaySuccessActivity.getPageTypePurchaseAddTeacher()
                PublicCoursePaySuccessActivity.start(this, pageType, it)
            } else {
                ToastUtils2.showShortText(this, getString(R.string.daily_purchase_failed))
            }
        }

        // Fires for every non-null QR value, so a fetch started from gotoSee ends by showing the
        // dialog here.
        paySuccessViewModel.getQrCodeLiveData().observe(this) {
            if (it != null) {

                showTeacherQrDialog()
            }
        }
    }

    /**
     * Arguments are rebuilt from the current QR value on every call, so the dialog always gets the
     * latest wxChatId and wxChatCode.
     */
    private fun showTeacherQrDialog() {
        freeAddTeacherDialog.arguments = Bundle().apply {
            putString("bundleData", paySuccessViewModel.getQrCodeLiveData().value?.wxChatId)
            putString("bundleDataExt", paySuccessViewModel.getQrCodeLiveData().value?.wxChatCode)
        }

        DialogUtils.showDialog(freeAddTeacherDialog, supportFragmentManager)
    }

    /**
     * For type 2 with a payPrice below 0.001, a zero-price order is created and the spinner shown,
     * and orderNoData then handles the result. Every other case opens the order page with itemNo
     * converted to Int. The !! calls rely on skipOrderBuy having checked that itemNo and payPrice
     * are non-null.
     */
    private fun purchaseCourse() {
        if (courseType == 2) {
            val payPrice = publicCourseViewModel.courseData.value!!.payPrice!!
            if (payPrice < 0.001) {
                publicCourseViewModel.trailZeroOrder(
                    courseId,
                    publicCourseViewModel.courseData.value!!.itemNo!!
                )
                DialogUtils.showDialog(loadingDialog, supportFragmentManager)
                return
            }
        }

        publicCourseViewModel.courseData.value?.itemNo?.let { itemNo ->
            OrderDetailActivity.start(
                this,
                itemNo.toInt(),
                from = "COURSE_DETAIL_PAGE",
                type = 1,
                orderExtBean = OrderExtBean(courseId, courseType)
            )
        }
    }


    /**
     * Each of the three bottom states sets all four buttons, so exactly one combination is visible
     * after any redraw.
     */
    private fun showSignUpButton() {
        binding.vipBuyCourse.isVisible = false
        binding.tvBuy.isVisible = false
        binding.gotoSee.isVisible = false
        binding.buyNow.isVisible = true
    }

    /**
     * Shows the VIP button and the buy button together. secondVisible only controls the extra
     * description line.
     */
    private fun showMemberPrompt(text: String, secondVisible: Boolean = false) {
        binding.buyVipTitle.text = text
        binding.buyVipDesc.isVisible = secondVisible

        binding.vipBuyCourse.isVisible = true
        binding.tvBuy.isVisible = true
        binding.gotoSee.isVisible = false
        binding.buyNow.isVisible = false
    }

    /**
     * The label is set only for types 2 and 5; other types keep whatever text gotoSee already had.
     */
    private fun showGoToClassState() {
        binding.vipBuyCourse.isVisible = false
        binding.tvBuy.isVisible = false
        when (courseType) {
            2 -> {
                binding.gotoSee.text = getString(R.string.daily_payment_add_teacher_wx)
            }

            5 -> {
                binding.gotoSee.text = getString(R.string.daily_payment_go_to_class)
            }
        }

        binding.gotoSee.isVisible = true
        binding.buyNow.isVisible = false
    }

    /**
     * Builds the tab bar, comment tags, comment list and recommendation list, and links scrolling
     * and tabs in both directions.
     */
    private fun setupContent() {
        binding.radioGroup.let { group ->
            updateTabStyle(group, binding.rbIntroduce.id)
        }
        binding.commentTags.layoutManager = FlexboxLayoutManager(this)
        val tagAdapter = CommentTagAdapter(emptyList())
        binding.commentTags.adapter = tagAdapter

        binding.commentRecyclerView.layoutManager = LinearLayoutManager(this)
        val commentAdapter = CommentItemAdapter(emptyList())
        binding.commentRecyclerView.adapter = commentAdapter

        binding.recommendRecyclerView.layoutManager = LinearLayoutManager(this)
        // Entity courseType is the tag set in the allCourseData observer. 0 (experience list)
        // reopens this page as type 2, 1 (public list) as type 5, and 2 (advanced list) goes to
        // the mall detail page with type "3".
        val recommendAdapter = RecommendCourseItemAdapter(emptyList()) {
            when (it.courseType) {
                0 -> {
                    ARouter.getInstance().build("/dailylogic/PublicCourseDetailActivity")
                        .withString("courseId", it.courseId)
                        .withInt("courseType", 2)
                        .navigation(this)
                }

                1 -> {
                    ARouter.getInstance().build("/dailylogic/PublicCourseDetailActivity")
                        .withString("courseId", it.courseId)
                        .withInt("courseType", 5)
                        .navigation(this)
                }

                else -> {
                    ARouter.getInstance().build("/mall/NewCourseDetailActivity")
                        .withString("courseId", it.courseId)
                        .withString("type", "3")
                        .navigation(this)
                }
            }
        }
        binding.recommendRecyclerView.adapter = recommendAdapter

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            updateTabStyle(group, checkedId)
        }

        binding.rbIntroduce.setOnClickListener {
            // Tab点击（介绍Tab）数 1
            trackPageEvent("BFcourse_detail_page_Tab_click", "opencourse_detail_page_Tab_click", eventCategory = "1")
            lifecycleScrollTo(binding.layoutIntroduce)
        }

        binding.rbComment.setOnClickListener {
            // Tab点击（评论Tab）数 2
            trackPageEvent("BFcourse_detail_page_Tab_click", "opencourse_detail_page_Tab_click", eventCategory = "2")
            lifecycleScrollTo(binding.layoutComment)
        }

        binding.rbRecommend.setOnClickListener {
            // Tab点击（推荐Tab）数 3
            trackPageEvent("BFcourse_detail_page_Tab_click", "opencourse_detail_page_Tab_click", eventCategory = "3")
            lifecycleScrollTo(binding.layoutRecommend)
        }

        // With a threshold of 360px, scrollY 180 gives an alpha of 0.5 and anything past 360 is
        // fully opaque. The checked tab follows the first section whose bottom is still below
        // scrollY, and setting isChecked restyles tabs through the checked-change listener.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            if (scrollY < scrollThreshold) {
                binding.radioGroup.alpha = scrollY.toFloat() / scrollThreshold
            } else {
                binding.radioGroup.alpha = 1f
            }

            when {
                scrollY < binding.layoutIntroduce.bottom -> {
                    binding.rbIntroduce.isChecked = true
                }

                scrollY < binding.layoutComment.bottom -> {
                    binding.rbComment.isChecked = true
                }

                else -> {
                    binding.rbRecommend.isChecked = true
                }
            }
        })

        // The list grows in three steps: 3, then up to 8, then all. With 10 comments, the first
        // tap adds indices 3 to 7 and the second adds 8 and 9, then the button hides. With 6
        // comments, one tap adds 3 to 5 and hides it.
        binding.tvCommentMore.setOnClickListener {
            if (visibleComments.size == 3) {
                if (allComments.size > 8) {
                    visibleComments.addAll(allComments.subList(3, 8))
                } else {
                    visibleComments.addAll(allComments.subList(3, allComments.size))
                }
            } else if (visibleComments.size == 8) {
                visibleComments.addAll(allComments.subList(8, allComments.size))
            }
            commentAdapter.updateItems(visibleComments)
            binding.tvCommentMore.isVisible = allComments.size != visibleComments.size
        }

        publicCourseViewModel.commentData.observe(this) {
            // With no comment data at all, both the tab and the section are hidden, so scroll
            // syncing still measures the hidden comment section's bottom.
            if (it == null || (it.evaluateTitle == null && it.evaluateInfos == null)) {
                binding.rbComment.isVisible = false
                binding.layoutComment.isVisible = false
                return@observe
            }
            binding.rbComment.isVisible = true
            binding.layoutComment.isVisible = true
            // starRateAvg is truncated to Int before being passed in, and a missing score shows
            // 0.0.
            val starScore = it.evaluateTitle?.getStarScore(it.evaluateTitle?.starRateAvg?.toInt() ?: 0)
                ?: 0.0
            binding.tvCommentScore.text = starScore.toString()
            binding.tvCommentNum.text = getString(
                R.string.daily_evaluate_num, it.evaluateTitle?.evaluateCount ?: 0
            )
            binding.starView.setStarSize(18, 16)
            // The 4.8 case is caught by the first branch, so the range check only covers scores
            // from 4.5 up to just below 4.8. Anything below 4.5, including 0.0, still shows four
            // stars without the flag.
            if (starScore >= 4.8) {
                binding.starView.setRating(5, false)
            } else if (starScore in 4.5..4.8) {
                binding.starView.setRating(4, true)
            } else {
                binding.starView.setRating(4, false)
            }

            // Each tag reads as the key followed by its count, for example "key (12)". The order
            // follows HashMap iteration, and an empty map leaves the tag list unchanged.
            val tagContent: HashMap<String, Int>? =
                it.evaluateTitle?.tabContentMap?.let { jObj ->
                    parseTabContentMap(jObj)
                }
            if (tagContent != null && tagContent.isNotEmpty()) {
                val tags = tagContent.map { (key, value) -> "$key ($value)" }
                tagAdapter.updateTags(tags)
            }

            // At most 10 comments are kept, and the first 3 are shown. The more button is visible
            // only when there are more than 3.
            if (!it.evaluateInfos.isNullOrEmpty()) {
                allComments.addAll(if (it.evaluateInfos!!.size > 10) it.evaluateInfos!!.subList(
                    0, 10
                )
                else it.evaluateInfos!!)
                binding.tvCommentMore.isVisible = allComments.size > 3
                visibleComments.addAll(if (allComments.size > 3) allComments.subList(
                    0, 3
                )
                else allComments)
                commentAdapter.updateItems(visibleComments)
            }
        }

        // Merges the three course lists, tagging them 0, 1 and 2 for the click handler. Missing
        // fields get defaults, and the public list maps saleCount and headImg while the advanced
        // list maps realPic and price. The current course is dropped and at most the first 4
        // remain, so 6 others show 4.
        qualityCourseViewModel.allCourseData.observe(this) {
            if (it == null) return@observe
            val listAllEntities = mutableListOf<CourseDetailRecommendEntity>()
            it.baseExperienceCourseInfoList?.forEach { bean ->
                listAllEntities.add(
                    CourseDetailRecommendEntity(
                        bean.id ?: "0",
                        bean.itemName ?: "",
                        bean.signUpCount ?: 0,
                        bean.coverPic ?: "",
                        bean.payPrice ?: 0.0,
                        0
                    )
                )
            }
            it.basePublicCourseInfoList?.forEach { bean ->
                listAllEntities.add(
                    CourseDetailRecommendEntity(
                        bean.id?.toString() ?: "0",
                        bean.itemName ?: "",
                        bean.saleCount ?: 0,
                        bean.headImg ?: "",
                        bean.payPrice ?: 0.0,
                        1
                    )
                )
            }
            it.baseAdvancedCourseInfoList?.forEach { bean ->
                listAllEntities.add(
                    CourseDetailRecommendEntity(
                        bean.id ?: "0",
                        bean.itemName ?: "",
                        bean.signUpCount ?: 0,
                        bean.realPic ?: "",
                        bean.price ?: 0.0,
                        2
                    )
                )
            }

            val showList = mutableListOf<CourseDetailRecommendEntity>()
            listAllEntities.forEach { entity ->
                if (entity.courseId != courseId) {
                    showList.add(entity)
                }
            }

            if (showList.isNotEmpty()) {
                binding.rbRecommend.isVisible = true
                binding.layoutRecommend.isVisible = true
                recommendAdapter.setEntities(if (showList.size > 4) showList.subList(0, 4) else showList)
            } else {
                binding.rbRecommend.isVisible = false
                binding.layoutRecommend.isVisible = false
            }
        }

        // Comments are only requested for type 2, so other types keep the comment section as laid
        // out.
        if (courseType == 2) {
            publicCourseViewModel.getComments(courseId)
        }
    }

    /**
     * The checked tab gets dark text at 18sp and the others grey text at 16sp. Children that are
     * not RadioButtons are skipped.
     */
    private fun updateTabStyle(group: RadioGroup, itemTabId: Int) {
        for (index in 0 until group.childCount) {
            (group.getChildAt(index) as? RadioButton)?.let { item ->
                item.setTextColor(Color.parseColor(if (itemTabId == group.getChildAt(index).id) "#222222" else "#666666"))
                item.textSize = (if (itemTabId == group.getChildAt(index).id) 18 else 16).toFloat()
            }
        }
    }

    /**
     * Injection must come before initView and loadCourseData because both read courseId,
     * courseType and adItem. The 120dp threshold is converted to pixels before any scroll event
     * can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Touch the binding before super.onCreate
        binding
        super.onCreate(savedInstanceState)
        // Fills the @Autowired route arguments from the intent.
        ARouter.getInstance().inject(this)
        scrollThreshold = CommonUtils.dpToPxFloat(this, 120f)
        initView()
        loadCourseData()
        trackPageEvent("BFcourse_detail_page_view", "opencourse_detail_page_view")
    }

    /**
     * Reloads when returning from another screen so order, VIP and unlock state reflect changes
     * made there.
     */
    override fun onRestart() {
        super.onRestart()

        loadCourseData()

    }

    /**
     * Route arguments win. Otherwise an ad with a non-zero experienceCourseId loads as type 2 and
     * an ad with only a productSkuId loads the product detail. The courseType field itself is not
     * changed by this fallback.
     */
    fun loadCourseData() {
        if (courseId.isNotEmpty() && courseType != 0) {
            publicCourseViewModel.calorieList(courseId, courseType)
        } else {
            adItem?.let {
                if (it.experienceCourseId != null && it.experienceCourseId != 0) { //体验课
                    publicCourseViewModel.calorieList(it.experienceCourseId.toString(), 2)
                } else if (adItem?.productSkuId != null) { // sku
                    publicCourseViewModel.getAdProdDetail(it.productSkuId!!)
                }
            }
        }
    }


    /**
     * Only types 2 and 5 log anything, each with its own event name pair. Page views use category
     * "-1", and the tabs pass "1" to "3".
     */
    private fun trackPageEvent(
        eventSteam: String = "",
        openCourseEventSteam: String = "",
        eventType: String = "BFcourse_detail_page",
        openCourseEventType: String = "opencourse_detail_page",
        eventCategory: String = "-1"
    ) {
        when (courseType) {
            2 -> {
                StatisticsReporter.logEvent(
                    eventSteam,
                    eventType,
                    eventCategory
                )
            }

            5 -> {
                StatisticsReporter.logEvent(
                    openCourseEventSteam,
                    openCourseEventType,
                    eventCategory
                )
            }
        }
    }

    private fun lifecycleScrollTo(target: View) {
        // target.top is measured within the target's parent, and that value is the offset scrolled
        // to.
        binding.nestedScrollView.smoothScrollTo(0, target.top)
    }

    /**
     * Full width with adjustViewBounds, so each picture's height follows its aspect ratio. Glide's
     * request is bound to this activity's lifecycle.
     */
    private fun createPicImageView(url: String): ImageView {
        return ImageView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adjustViewBounds = true
            Glide.with(this@PublicCourseDetailActivity)
                .load(url)
                .into(this)
        }
    }

    /**
     * optInt yields 0 for values that are not numbers, so such tags show a count of 0.
     */
    private fun parseTabContentMap(tabContentMap: JSONObject): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        for (key in tabContentMap.keys()) {
            val value = tabContentMap.optInt(key)
            map[key] = value
        }
        return map
    }


    /**
     * 1001 and 1002 never reach the order flow. Every other type needs both itemNo and payPrice,
     * so a page still loading ignores the tap.
     */
    fun skipOrderBuy() {
        if (courseType == 1001) {
            adItem?.let {
                // The ad's teacher QR code is fetched and shown in a dialog on success. An
                // unsuccessful response shows nothing.
                lifecycleScope.launch {
                    val res = publicCourseViewModel.getAdTeacherQr(it)
                    if (res.isSuccessDataNotNull) {
                        AdvertiseAddTeacherWXDialog.newInstance(
                            getSupportFragmentManager(),
                            SignExperienceCourseDataObject(
                                wxChatCode = res.data!!.groupUserQrCode,
                                wxChatId = res.data!!.groupUserWx
                            )
                        )
                    }
                }
            }
            return
        }

        if (courseType == 1002) {
            handleAddTeacher()
            return
        }
        if (publicCourseViewModel.courseData.value?.itemNo != null && publicCourseViewModel.courseData.value?.payPrice != null) {
            // 如果订单状态=待支付
            if (publicCourseViewModel.courseData.value?.orderStatus == "UNPAID") {
                // With an unpaid order pending, the user can open that order or cancel it. After a
                // cancel, a failed result shows res.data or a default message, and then
                // purchaseCourse runs.
                val dialog = MaterialDialog(this).apply {
                    message(text = getString(R.string.daily_has_waiting_pay_order))
                    positiveButton(text = getString(R.string.daily_view_txt)) {
                        // An empty string is passed when the order number is missing.
                        val orderNo =
                            publicCourseViewModel.courseData.value?.orderNumber ?: ""
                        OrderStatusActivity.navigate(
                            this@PublicCourseDetailActivity,
                            orderNo,
                            1, OrderExtBean(courseId, courseType)
                        )
                    }
                    negativeButton(text = getString(R.string.daily_cancel_waiting_pay_order)) {
                        this@PublicCourseDetailActivity.lifecycleScope.launch {
                            val res =
                                publicCourseViewModel.cancelOrder(
                                    publicCourseViewModel.courseData.value?.orderNumber.toString()
                                )
                            if (!res.isSuccessDataNotNull) {
                                // 取消订单失败提示
                                ToastUtils2.showShortText(
                                    this@PublicCourseDetailActivity,
                                    res.data ?: CoreApplication.getInstance().application.getString(R.string.daily_cancel_order_fail)
                                )
                            }
                            purchaseCourse()
                        }
                    }
                }
                dialog.show()
            } else {
                purchaseCourse()
            }
        }
    }

    /**
     * Does nothing without an ad item. The dialog is shown only when the sign-up request succeeds,
     * using its returned value.
     */
    private fun handleAddTeacher() {
        adItem?.let {
            lifecycleScope.launch {
                val res = advertiseViewModel.signCourseData(it)
                if (res.isSuccessDataNotNull) {
                    AdvertiseAddTeacherWXDialog.newInstance(
                        getSupportFragmentManager(),
                        res.value!!
                    )
                }
            }
        }
    }
}
