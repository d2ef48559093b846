/*
 * Shows a bottom dialog with a horizontal row of coupons and a tabbed list that splits goods into
 * courses and other goods. The data is read once from the hosting video activity's view model.
 * onCreate sets the theme and onCreateView inflates the binding. onActivityCreated then sizes the
 * window, takes the list snapshot, builds the views and attaches listeners, in that order. Taps in
 * either adapter come back through the CouponGoodsListener callbacks, which hand off to the
 * activity and send analytics events. The result of claiming a coupon arrives later through the
 * draw-result LiveData.
 */
package com.zenvetia.bf.view

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.course.coupon.CouponGoodsListener
import app.resources.StringResourceIds
import app.resources.StyleResources
import app.util.Analytics
import app.util.DensityUtils
import app.util.ToastUtils2
import com.google.android.material.tabs.TabLayout
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.sell.BFCouponListAdapter
import com.zenvetia.bf.sell.BFCourseGoodsListAdapter
import com.zenvetia.course.databinding.DialogCourseAndCouponBinding
import com.zenvetia.course.ui.video.fragvideo.entity.CouponListEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import com.zenvetia.course.ui.video.fragvideo.entity.GoodsType

/**
 * layoutType 1 pins the dialog to the bottom-start corner with wrap-content width; any other value
 * gives a full-width bottom dialog.
 */
class BFCourseAndCouponListDialog(private val layoutType: Int = 0) : DialogFragment(), CouponGoodsListener {

    /**
     * Stays null when the host is not a BFFreeCourseVideoActivity; every call made through it is
     * then skipped by the safe calls.
     */
    private var activity: BFFreeCourseVideoActivity? = null
    private var couponAdapter: BFCouponListAdapter? = null
    /**
     * The list fields start empty but are replaced in initData, so after that they may be null if
     * the view model holds no value.
     */
    private var couponList: List<CouponListEntity>? = arrayListOf()
    private var courseGoodsAdapter: BFCourseGoodsListAdapter? = null
    private var goodsList: List<CourseGoodsEntity>? = arrayListOf()
    private var courseList: List<CourseGoodsEntity>? = arrayListOf()
    private var otherGoodsList: List<CourseGoodsEntity>? = arrayListOf()
    /**
     * Holds only the most recently tapped unclaimed coupon, so the draw-result observer knows
     * which entry to mark as joined.
     */
    private var selectedCoupon: CouponListEntity? = null
    /**
     * Lazy because getString needs an attached context; the titles also serve as the keys that
     * onTabSelected matches tab text against.
     */
    private val tabTitles: Array<String> by lazy {
        arrayOf(getString(StringResourceIds.bf_course), getString(StringResourceIds.bf_goods))
    }

    lateinit var mViewBinding: DialogCourseAndCouponBinding

    /**
     * Courses open the in-activity detail dialog and are tracked with their itemno; every other
     * goods type opens the mall product page without an event.
     */
    override fun onGoodsSelected(entity: CourseGoodsEntity) {
        if (entity.goodsType == GoodsType.COURSE) {
            activity?.showCourseGoodsDetailDialog(entity)

            activity?.getTrackParams()?.let {
                it["itemno"] = entity.itemNo
                Analytics.trackEventMap("click_listpage_course", activity?.getCommodityListTag() ?: "", it) // 点击课程
            }
        } else {
            activity?.openMallProductDetail(entity)
        }
    }

    /**
     * initView reads the lists that initData fills. bindListeners adds the tab listener only after
     * initView has added the tabs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        applyWindowLayout()
        initData()
        initView()
        bindListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.videoDialogPortraitTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DialogCourseAndCouponBinding.inflate(LayoutInflater.from(context), container, false)
        return mViewBinding.root
    }

    /**
     * A coupon that is already joined only shows a toast. Otherwise it is remembered and the
     * activity queries order status, and the claim outcome is handled by the draw-result observer.
     */
    override fun onCouponSelected(entity: CouponListEntity) {
        if (entity.isJoined) {
            ToastUtils2.showShortText(activity, getString(StringResourceIds.has_receive_coupon))
        } else {
            selectedCoupon = entity
            activity?.queryOrderStatus(entity.activityId)

            activity?.getTrackParams()?.let {
                it["couponno"] = entity.activityId.toString()
                Analytics.trackEventMap("click_listpage_coupon", activity?.getCommodityListTag() ?: "", it) // 点击优惠券
            }
        }
    }

    /**
     * The window attributes are modified on a copy and then assigned back, since changing the
     * fields alone does not resize the window.
     */
    private fun applyWindowLayout() {
        dialog?.window?.let {
            val attrs = it.attributes
            if (layoutType == 1) {
                it.setGravity(Gravity.START or Gravity.BOTTOM)
                attrs.width = WindowManager.LayoutParams.WRAP_CONTENT
                attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            } else {
                it.setGravity(Gravity.BOTTOM)
                attrs.width = WindowManager.LayoutParams.MATCH_PARENT
                attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.attributes = attrs
        }
    }

    private fun bindListeners() {
        mViewBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
            // 关闭课程列表/优惠券列表
            Analytics.trackEventMap("listpage_close", activity?.getCommodityListTag() ?: "", activity?.getTrackParams() ?: LinkedHashMap())
        }
        // Tabs are matched by their text, not their index, because the course tab is absent when
        // there are no courses. Index 0 could then be the goods tab.
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.text) {
                    tabTitles[0] -> courseGoodsAdapter?.setGoods(courseList)
                    tabTitles[1] -> courseGoodsAdapter?.setGoods(otherGoodsList)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // Tied to viewLifecycleOwner so the observer stops with the dialog's view. On success the
        // remembered coupon is flagged and the whole coupon adapter is redrawn. If no coupon was
        // selected, only the toast appears.
        activity?.freeVideoViewModel?.getDrawResult()?.observe(viewLifecycleOwner) { drawn ->
            if (drawn == true) {
                ToastUtils2.showShortText(activity, getString(StringResourceIds.receive_coupon_success))
                selectedCoupon?.isJoined = true
                couponAdapter?.notifyDataSetChanged()
            } else {
                ToastUtils2.showShortText(activity, getString(StringResourceIds.receive_coupon_failed))
            }
        }
    }

    /**
     * Takes the current LiveData values once; later updates in the view model do not reach this
     * dialog.
     */
    private fun initData() {
        activity = this.getActivity() as? BFFreeCourseVideoActivity
        couponList = activity?.freeVideoViewModel?.getCouponListLive()?.value
        goodsList = activity?.freeVideoViewModel?.getGoodsListLive()?.value
        // For example, goods [course A, book B, course C] give courseList [A, C] and
        // otherGoodsList [B].
        courseList = goodsList?.filter { it.goodsType == GoodsType.COURSE }
        otherGoodsList = goodsList?.filter { it.goodsType != GoodsType.COURSE }
    }

    private fun initView() {
        // The layout manager, spacing and adapter are set up only when there are coupons;
        // otherwise couponAdapter stays null and later refreshes do nothing.
        if (couponList.isNullOrEmpty()) {
            mViewBinding.rvCoupon.visibility = View.GONE
        } else {
            mViewBinding.rvCoupon.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mViewBinding.rvCoupon.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // Example with three coupons: position 0 gets 9dp left and 5dp right, position
                    // 1 gets 0 and 5dp, and position 2 gets 0 and 10dp. A single coupon matches
                    // the first branch, so it gets 9dp and 5dp.
                    val pos = parent.getChildAdapterPosition(view)
                    val count = parent.adapter?.itemCount ?: 0
                    when (pos) {
                        0 -> {
                            outRect.left = DensityUtils.dp2px(requireContext(), 9f).toInt()
                            outRect.right = DensityUtils.dp2px(requireContext(), 5f).toInt()
                        }
                        count - 1 -> {
                            outRect.left = 0
                            outRect.right = DensityUtils.dp2px(requireContext(), 10f).toInt()
                        }
                        else -> {
                            outRect.left = 0
                            outRect.right = DensityUtils.dp2px(requireContext(), 5f).toInt()
                        }
                    }
                }
            })
            couponAdapter = BFCouponListAdapter(requireContext(), couponList, this)
            mViewBinding.rvCoupon.adapter = couponAdapter
        }
        // With no goods at all, the tabs, the divider and the goods list are hidden, and
        // courseGoodsAdapter stays null.
        if (goodsList.isNullOrEmpty()) {
            mViewBinding.tabLayout.visibility = View.GONE
            mViewBinding.viewLine.visibility = View.GONE
            mViewBinding.rvCourse.visibility = View.GONE
        } else {
            if (courseList.isNullOrEmpty().not()) {
                // 课程
                mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(tabTitles[0]))
            }
            if (otherGoodsList.isNullOrEmpty().not()) {
                mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(tabTitles[1]))
            }
            mViewBinding.rvCourse.layoutManager = LinearLayoutManager(getContext())
            // The adapter starts with the list of whichever tab was added first; the tab listener
            // is not attached yet, so it would not load this list on its own.
            courseGoodsAdapter = BFCourseGoodsListAdapter(requireContext(), if (courseList.isNullOrEmpty().not()) {
                courseList
            } else if (otherGoodsList.isNullOrEmpty().not()) {
                otherGoodsList
            } else {
                emptyList()
            }, this)
            mViewBinding.rvCourse.adapter = courseGoodsAdapter
        }
    }

}
