/*
 * Drives the chat overlay of the portrait free-course video screen: it shows or hides the cart,
 * share, teacher-WeChat, coupon and clock-in controls, queues tip messages through ActionSender,
 * and feeds goods, promotion and remaining-quota data into NotesListHelper. onAttach must run
 * first, because it caches the host as videoActivity and nearly every later step reads
 * courseEntity, videoViewModel or playerControl from it. onCreateView and onViewCreated register
 * the LiveData observers that keep the controls in step with promotion, fullscreen, popup and
 * quota state. The chatVisible flag is written by the goods, promotion and fullscreen observers
 * and read by applyDarkStyle. The FreeVideoView members hand the base fragment's deposit, quota
 * and card views to the interface's default logic.
 */
package com.zenvetia.bf.fragment

import android.os.Handler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.entity.BFActionInfoEntity
import com.zenvetia.bf.sell.BFVideoAddTeacherDialog
import com.zenvetia.bf.utils.CourseGoodsCardManager
import com.zenvetia.bf.utils.NotesListHelper
import com.zenvetia.bf.view.BFCourseGoodsCardView
import com.zenvetia.bf.vm.BFFragmentVideoViewModel
import com.zenvetia.bf.vm.BFFreeVideoViewModel
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.course.ui.video.fragvideo.VideoPortraitBottomViewModel
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import app.course.api.FreeVideoView
import app.chat.BaseChatItem
import app.chat.ChatItemView
import app.course.coupon.ActionSender
import app.resources.ViewIds
import app.resources.StringResourceIds
import app.util.Analytics
import app.util.DensityUtils
import app.util.EventTracker
import app.util.UserSettings
import app.util.isCourseLive

/**
 * Inherits the view fields used throughout from BFVideoPortraitChatFragment and takes
 * purchase-flow behaviour from FreeVideoView.
 */
class BFFreeVideoPortraitChatFragment : BFVideoPortraitChatFragment(), FreeVideoView{

    // 用于管理底部交互状态的ViewModel实例。
    private var bottomViewModel: VideoPortraitBottomViewModel? = null
    // 保存当前附加的免费课程视频活动实例。
    private var videoActivity: BFFreeCourseVideoActivity? = null
    // 购物车入口在样式切换时是否显示，随推广与全屏状态更新。
    private var chatVisible = false
    override fun onAttach(context: Context) {
        // Fragment.onAttach runs before onCreateView and onViewCreated, so videoActivity is
        // already set when views are built and observers are registered.
        super.onAttach(context)
        // videoActivity stays null when the host is any other activity, and every later videoActivity!!
        // then throws.
        videoActivity = activity as? BFFreeCourseVideoActivity
    }

    // 消息适配器，处理课程商品、通知和促销活动等业务消息，封装消息展示和交互逻辑。
    private val notesListHelper: NotesListHelper = NotesListHelper(this)
    /**
     * 免费课程视频 ViewModel，首次使用时从宿主 Activity 获取。
     */
    val freeVideoViewModel: BFFreeVideoViewModel by lazy {
        // The ViewModel is scoped to the activity, so it survives view recreation. Its first
        // access must happen while the fragment is attached, because requireActivity throws
        // otherwise.
        ViewModelProvider(requireActivity()).get(BFFreeVideoViewModel::class.java)
    }

    /**
     * 显示购物车入口。
     */
    override fun setGoodsList(list: List<CourseGoodsEntity>?) {
        // The list contents are not used. Only the cart entry is revealed: the point-style text
        // when visibleLiveData is exactly true, otherwise the plain text.
        val isVideoVisible = videoActivity!!.videoViewModel.visibleLiveData.value == true
        if (isVideoVisible) {
            shoppingCartPointText.visibility = View.VISIBLE
        } else {
            shoppingCartText?.visibility = View.VISIBLE
        }
    }

    /**
     * 有直播ID且列表非空时，按价格列表加载剩余数量。
     * @param list 价格列表，可为null或为空。
     */
    override fun setPriceList(list: List<Double>?) {
        // courseOnShowId serves as the live id. A null activity, course or id, or a null or empty
        // price list, skips loading.
        val liveId = videoActivity?.courseEntity?.courseOnShowId
        if (liveId != null && !list.isNullOrEmpty()) {
            // The deposit remaining amounts loaded here are expected to arrive through
            // getRemainList, which is observed in onViewCreated.
            freeVideoViewModel.loadDepositRemain(liveId, list)
        }
    }

    /**
     * 设置课程标签列表并启动课程剩余名额轮询。
     */
    override fun setTagList(list: List<String>?) {
        // Polling starts only when the tag list has entries and a live id exists. Otherwise the
        // call does nothing.
        if (list.isNullOrEmpty()) return
        videoActivity?.courseEntity?.courseOnShowId?.let { liveId ->
            if (list != null && list.isNotEmpty()) {
                freeVideoViewModel.startProductRemainPolling(liveId, list)
            }
        }
    }

    /**
     * 切换样式时更新视频控制区各按钮的显示状态。
     */
    override fun applyDarkStyle() {
        // The base style is applied first, so the visibility settings below override whatever it
        // sets.
        super.applyDarkStyle()

        // 根据聊天框可见性决定购物车是否显示
        shoppingCartText?.visibility = if (chatVisible) View.VISIBLE else View.GONE
        // 隐藏礼物按钮
        giftIcon?.visibility = View.GONE
        // 分享按钮依赖于 showShareCourseBtn 和 weChatInfoLoaded
        if (showShareCourseBtn && weChatInfoLoaded) {
            // The share button is only ever revealed here and never hidden, so a button that is
            // already visible stays visible.
            shareBtn?.visibility = View.VISIBLE
        }
        val classType = videoActivity?.courseEntity?.classType
        // Teacher-WeChat icons apply only to classType 1 with a non-empty WeChat number. A null
        // visibleLiveData value falls to the point-style icon here.
        if(!videoActivity?.courseEntity?.teacherWeChatNumber.isNullOrEmpty() && classType == 1){
            val isVideoVisible = videoActivity?.videoViewModel?.visibleLiveData?.value == true
            if(isVideoVisible){
                addTeacherWxIcon.visibility = View.VISIBLE
            }else{
                addTeacherWxPointIcon?.visibility = View.VISIBLE
            }
        }

        // classType 不为 1 时显示学习打卡按钮
        if (videoActivity?.courseEntity?.classType != 1) {
            // The flag is true only when visibleLiveData holds exactly false. A null value or true
            // leaves the clock-in button unchanged.
            val isVideoVisible = videoActivity?.videoViewModel?.visibleLiveData?.value == false
            if (isVideoVisible) {
                learnClockInBtn.visibility = View.VISIBLE
            }
        }

    }

    /**
     * 切换样式时隐藏视频控制区的按钮。
     */
    override fun applyLightStyle() {
        super.applyLightStyle()
        // Every control hidden here is shown again only by applyDarkStyle or by the observers in
        // onCreateView.
        shoppingCartText?.visibility = View.GONE
        shareBtn?.visibility = View.GONE
        sharePointBtn?.visibility = View.GONE
        addTeacherWxPointIcon.visibility = View.GONE
        addTeacherWxIcon?.visibility = View.GONE
        learnClockInBtn.visibility = View.GONE
    }

    /**
     * 浮动区域按钮点击事件分发处理器。
     * @param v 被点击的视图实例。
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        // Each button pair below covers the point-style and the plain variant of the same action,
        // so both variants open the same dialog and send the same event.
        when (v!!.id) {
            ViewIds.tv_point_shopping_cart, ViewIds.tv_shopping_cart -> {
                videoActivity?.showCourseAndCouponDialog()
                EventTracker.trackActionById("click_goods_pocket_btn",
                    videoActivity?.getPageType(), videoActivity?.courseEntity?.classId)
            }
            ViewIds.btn_point_share, ViewIds.btn_share -> {
                EventTracker.trackActionById("click_free_course_btn",
                    videoActivity?.getPageType(), videoActivity?.courseEntity?.classId)
                videoActivity?.showShareCourseDialog()
            }
            ViewIds.iv_add_teacher_wx, ViewIds.iv_add_teacher_wx_point -> {
                // A missing WeChat number gives the dialog an empty string. The fragment manager
                // comes from videoActivity!!, so this branch needs a BFFreeCourseVideoActivity
                // host.
                BFVideoAddTeacherDialog
                    .create(videoActivity?.courseEntity?.teacherWeChatNumber
                        ?: "")
                    .show(videoActivity!!.supportFragmentManager, "VideoAddTeacherDialog")

                EventTracker.trackActionById(
                    "click_add_teacher_wechat_btn",
                    videoActivity?.getPageType() ?: "", videoActivity?.courseEntity?.classId
                )
            }
            ViewIds.iv_coupon -> {
                videoActivity?.showCourseAndCouponDialog()

                // Falls back to an empty page tag and a new empty map, so the coupon event is sent
                // even without an activity.
                Analytics.trackEventMap("click_get_coupon", videoActivity?.getPublicPageTag() ?: "",  videoActivity?.getTrackParams() ?: mutableMapOf() )

            }
            ViewIds.iv_view_all_course -> {
                videoActivity?.showViewAllFreeCourseDialog(viewAllCourseIcon)
            }
            // The clock-in and replay clock-in buttons open the same dialog and send the same
            // event name.
            ViewIds.btn_learn_clock_in -> {
                videoActivity?.showLearnClockInDialog()
                EventTracker.trackActionById("click_clockin_btn", videoActivity?.getPageType(), videoActivity?.courseEntity?.classId)
            }
            ViewIds.btn_learn_clock_in_replay -> {
                videoActivity?.showLearnClockInDialog()
                EventTracker.trackActionById("click_clockin_btn", videoActivity?.getPageType(), videoActivity?.courseEntity?.classId)
            }
            else -> {

            }
        }
    }

    /**
     * 视图创建时进行界面初始化和交互设置。
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view creation runs first, and everything below reads inherited view properties
        // from it.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        giftIcon?.visibility = View.GONE

        val classType = videoActivity?.courseEntity?.classType
        // A null visibleLiveData value does not equal false, so on first creation it shows the
        // plain icon. applyDarkStyle shows the point-style icon in that case.
        if(!videoActivity?.courseEntity?.teacherWeChatNumber.isNullOrEmpty() && classType == 1){
            val isVideoVisible = videoActivity?.videoViewModel?.visibleLiveData?.value == false
            if(isVideoVisible){
                addTeacherWxPointIcon?.visibility = View.VISIBLE
                addTeacherWxIcon.visibility = View.GONE
            }else{
                addTeacherWxIcon.visibility = View.VISIBLE
                addTeacherWxPointIcon?.visibility = View.GONE
            }
        }

        // 进入直播间引导
        val pushActionList  = mutableListOf(
            BFActionInfoEntity(
                UserSettings.getNickName(videoActivity),
                4,
                getString(StringResourceIds.bf_enter_live_room)
            )
        )
        // The tips view is bound before the entry message for the current user is queued.
        ActionSender.apply {
            bindTipsView(videoActivity, tipsText)
            addActions(pushActionList)
        }

        // The user's own actions are filtered out by nickname, so the local entry message queued
        // above is not repeated from the server list. The result of filter is an ArrayList, so the
        // MutableList cast holds.
        videoActivity?.actionInfoViewModel?.getActions()?.observe(viewLifecycleOwner) {
            ActionSender.addActions(it.filter {
                it.nikeName != UserSettings.getNickName(videoActivity)
            } as MutableList<BFActionInfoEntity>)
        }
        updateTeacherWxTipPosition()

        // An empty or null goods list clears chatVisible and shows no popup. Otherwise the popup's
        // second argument is true only when the activity's enabledLiveData is exactly false.
        videoActivity?.freeVideoViewModel?.getGoodsListLive()?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                chatVisible = false
                return@observe
            }
            notesListHelper.showGoodsPopup(
                it,
                fragmentViewModel?.enabledLiveData?.value == false
            )
        }
        videoActivity?.freeVideoViewModel?.getCouponListLive()?.observe(viewLifecycleOwner) {
            // Any emission reveals the coupon icon, even an empty list. Only the promotion and
            // fullscreen observers hide it again.
            couponIcon.visibility = View.VISIBLE
        }
        // A true value only sets chatVisible and reveals nothing here. The cart reappears on the
        // next applyDarkStyle call.
        videoActivity?.freeVideoViewModel?.getPromoteAvailable()?.observe(viewLifecycleOwner) { isVisible ->
            chatVisible = isVisible
            // The cart variant hidden matches the one setGoodsList showed for the same
            // visibleLiveData value. The card timer is stopped along with the hidden goods card.
            if (!isVisible) {
                // 隐藏需要随--隐藏/显示--状态联动的按钮
                if (videoActivity!!.videoViewModel.visibleLiveData.value == true) {
                    shoppingCartPointText.visibility = View.GONE
                } else {
                    shoppingCartText?.visibility = View.GONE
                }
                updateShareTipPosition()
                updateTeacherWxTipPosition()
                couponIcon.visibility = View.GONE
                depositLayout.visibility = View.GONE
                buyDepositLayout.visibility = View.GONE
                goodsCardView.visibility = View.GONE
                CourseGoodsCardManager.stopTimer()
                quotaText.visibility = View.GONE
            }
        }
        // Only entering fullscreen acts here. Leaving fullscreen leaves chatVisible false until
        // the promotion LiveData emits again.
        videoActivity?.playerControl?.getControlViewModel()?.fullscreen?.observe(viewLifecycleOwner) {
            if (it) {
                chatVisible = !it
                // 隐藏需要随--隐藏/显示--状态联动的按钮
                if (videoActivity!!.videoViewModel.visibleLiveData.value == true) {
                    shoppingCartPointText.visibility = View.GONE
                } else {
                    shoppingCartText?.visibility = View.GONE
                }
                updateShareTipPosition()
                updateTeacherWxTipPosition()
                // Unlike the promotion branch, this branch also repositions the clock-in tip.
                updateLearnClockInTipPosition()
                couponIcon.visibility = View.GONE
                depositLayout.visibility = View.GONE
                buyDepositLayout.visibility = View.GONE
                goodsCardView.visibility = View.GONE
                CourseGoodsCardManager.stopTimer()
                quotaText.visibility = View.GONE
            }
        }
        return view
    }



    /**
     * 视图创建完成后执行自定义初始化操作。
     *
     * @param view 已创建的视图实例
     * @param savedInstanceState 先前保存的状态数据，可能为null
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base view setup is finished before this fragment's observers are attached.
        super.onViewCreated(view, savedInstanceState)

        // 获取公共视图模型实例，用于管理底部公共UI状态
        bottomViewModel = ViewModelProvider(
            videoActivity!!,
            object : ViewModelProvider.Factory {
                // The factory runs only when the activity's store has no
                // VideoPortraitBottomViewModel yet. A later view keeps the instance built with the
                // first playerControl.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return VideoPortraitBottomViewModel(
                        requireActivity().application,
                        videoActivity!!.playerControl
                    ) as T
                }
            }
        ).get(VideoPortraitBottomViewModel::class.java)
        // An open promotion hides the goods card. A false value leaves the card as it is.
        bottomViewModel?.promoteVisible?.observe(viewLifecycleOwner){
            if (it) {
                goodsCardView.visibility = View.GONE
            }
        }
        // The layout is applied once from the current value. observe then delivers any value
        // already set once the view is started, and that delivery also runs
        // updateAvatarVisibility.
        var isShow = videoActivity?.videoViewModel?.popupVisibleLiveData?.value
        updateLayoutForState(isShow)
        videoActivity?.videoViewModel?.popupVisibleLiveData?.observe(viewLifecycleOwner) {
            isShow = it
            updateLayoutForState(isShow)
            updateAvatarVisibility(isShow)
        }
        // 注册促销数据观察者，展示订单领取区内容
        bottomViewModel?.latestOpenPromote?.observe(viewLifecycleOwner) { data ->
            notesListHelper.handlePromoteEntity(
                data, fragmentViewModel?.enabledLiveData?.value == false
            )
        }
        // The owner passed here is the host activity, through the overridden getContext, not
        // viewLifecycleOwner. These observers therefore stay active until the activity is
        // destroyed.
        freeVideoViewModel.getRemainList().observe(context!!) {
            notesListHelper.updateQuotaView(it)
            // A pending quota of 1 makes the deposit remain list drive the tip, and 2 makes the
            // order remain list drive it. A null list or null first entry gives 0, which
            // showRemainingQuota ignores.
            if (freeVideoViewModel.getPendingQuota().value == 1) {
                showRemainingQuota(it?.get(0)?.quota ?: 0)
            }
        }
        freeVideoViewModel.getOrderRemainListLive().observe(context!!) {
            if (freeVideoViewModel.getPendingQuota().value == 2) {
                showRemainingQuota(it?.get(0)?.quota ?: 0)
            }
        }
    }

    /**
     * 更新布局以适应指定状态。
     * @param isShow 控制布局状态的可见性参数。
     * @note 该参数直接影响UI组件的显示或隐藏状态。
     */
    private fun updateLayoutForState(isShow: Boolean?) {
        // A null state counts as false. When the course is live the point-style action area is
        // resized, otherwise the plain one.
        if (isShow == true) {

            shareCourseTip?.visibility = View.GONE
            addTeacherWxTip?.visibility = View.GONE
            learnClockInTip.visibility = View.GONE

            viewAllCourseIcon.visibility = View.VISIBLE
            if (videoActivity?.courseEntity != null && videoActivity?.courseEntity?.isCourseLive() == true) {
                val layoutParams =
                    actionBtnAreaPoint.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    // In ConstraintLayout a width and height of 0 mean match-constraint sizing, so
                    // the area takes its size from its constraints.
                    width = 0
                    height = 0
                }
                actionBtnAreaPoint.layoutParams = layoutParams
            } else {
                val layoutParams =
                    actionBtnArea.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    width = 0
                    height = 0
                }
                actionBtnArea.layoutParams = layoutParams
            }
        } else {
            viewAllCourseIcon.visibility = View.GONE
            if (videoActivity?.courseEntity != null && videoActivity?.courseEntity?.isCourseLive() == true) {
                val layoutParams =
                    actionBtnAreaPoint.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    // When the popup is closed, the area wraps its content in width and gets a
                    // fixed height of 46 dp, converted to pixels.
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = DensityUtils.dpToPx(requireContext(), 46f).toInt()
                }
                actionBtnAreaPoint.layoutParams = layoutParams
            } else {
                val layoutParams =
                    actionBtnArea.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = DensityUtils.dpToPx(requireContext(), 46f).toInt()
                }
                actionBtnArea.layoutParams = layoutParams
            }
        }
    }

    /**
     * 根据给定状态控制分享课程、老师微信和学习打卡提示的显示与隐藏。
     *
     * @param state 控制提示显示状态的可空Boolean参数，
     *             true表示不显示提示。
     */
    private fun updateAvatarVisibility(state: Boolean?) {
        // A true or null-free true state hides all three tips at once. Any other value starts the
        // tip sequence.
        if (state == true) {
            addTeacherWxTip?.visibility = View.GONE
            learnClockInTip?.visibility = View.GONE
            shareCourseTip?.visibility = View.GONE
        } else {
            if (showShareCourseBtn && weChatInfoLoaded) {
                shareCourseTip?.visibility = View.VISIBLE
                // The tips are chained: the share tip shows for 5 s, and 1 s after it hides the
                // teacher tip is evaluated, so the teacher tip appears about 6 s after this call.
                shareCourseTip?.postDelayed({
                    shareCourseTip?.visibility = View.GONE
                    Handler().postDelayed(Runnable {
                        updateTeacherWxTipVisibility()
                    }, 1000)
                }, 5000)
            } else {
                // Without the share tip, the teacher tip is evaluated immediately.
                shareCourseTip?.visibility = View.GONE
                updateTeacherWxTipVisibility()
            }
            // The positions are updated right away. The clock-in tip runs its own 5 s cycle,
            // separate from the share and teacher chain.
            updateShareTipPosition()
            updateTeacherWxTipPosition()
            updateLearnClockInTipPosition()
            updateLearnClockInTipVisibility()
        }
    }

    /**
     * 更新添加老师微信提示的可见性。
     *
     * 此方法用于控制addTeacherWxTip元素的显示与隐藏，
     * 支持基于addTeacherWxIcon和addTeacherWxPointIcon的逻辑判断，
     * 显示后5秒自动隐藏。
     */

    fun updateTeacherWxTipVisibility() {
        // 控制显示逻辑
        if (addTeacherWxIcon?.visibility == View.VISIBLE ||
            addTeacherWxPointIcon?.visibility == View.VISIBLE) {
            // Every call posts a new 5 s hide and earlier posts are not removed, so repeated calls
            // can hide the tip sooner than 5 s after the last show.
            addTeacherWxTip?.visibility = View.VISIBLE
            addTeacherWxTip?.postDelayed({
                addTeacherWxTip?.visibility = View.GONE
            }, 5000)
        } else {
            addTeacherWxTip?.visibility = View.GONE
        }
    }

    /**
     * 更新学习打卡提示的显示状态。
     *
     * 此方法会根据learnClockInBtn或learnClockInReplayBtn的可见性状态，
     * 判断学习打卡提示的显示与隐藏，并设置一个5秒后自动隐藏的延迟操作。
     */
    fun updateLearnClockInTipVisibility() {
        // The tip follows whichever clock-in button is visible. When neither is visible it is
        // hidden immediately.
        if (learnClockInBtn?.visibility == View.VISIBLE ||
            learnClockInReplayBtn?.visibility == View.VISIBLE
        ) {
            learnClockInTip?.visibility = View.VISIBLE
            learnClockInTip?.postDelayed({
                learnClockInTip?.visibility = View.GONE
            }, 5000)
        } else {
            learnClockInTip?.visibility = View.GONE
        }
    }

    /**
     * 弹出商品定金支付。
     *
     * @param entity 课程商品实体
     */
    override fun showGoods(entity: CourseGoodsEntity) {
        // The goods entity opens the activity's deposit payment dialog.
        videoActivity?.produceDialogDepositPay(entity)
    }

    /**
     * 在适当条件下显示剩余配额信息。
     *
     * @param leftGoodPayCount 剩余可购买数量，必须大于0才会显示相关提示
     * @note 若leftGoodPayCount ≤ 0，则不会展示任何提示信息
     */
    fun showRemainingQuota(leftGoodPayCount: Int) {
        // A zero or negative count queues nothing. Otherwise an action of type 6 carrying the
        // formatted remaining-amount text is queued under the user's nickname.
        if (leftGoodPayCount <= 0) return
        ActionSender.addActions(
            mutableListOf(
                BFActionInfoEntity(
                    UserSettings.getNickName(videoActivity),
                    6,
                    resources.getString(
                        StringResourceIds.live_current_remaining_amount,
                        leftGoodPayCount
                    )
                )
            )
        )
    }

    /**
     * 按当前课程价格支付定金。
     *
     * @param price 当前课程价格
     */
    override fun setPrice(price: Double) {
        // The deposit is paid at the given price through the host activity.
        videoActivity?.payDeposit(price)
    }

    /**
     * 设置购买数量。
     *
     * @param count 购买的数量
     */
    override fun setCount(count: Int) {
        // The value is assigned through the LiveData value setter, which must be called on the
        // main thread.
        freeVideoViewModel.getQuota().value = count
    }

    // Interface implementations for FreeVideoView
    override fun getContext(): BFFreeCourseVideoActivity? = videoActivity

    /**
     * The interface receives the same lazily created, activity-scoped ViewModel used elsewhere in
     * this fragment.
     */
    override fun getVideoViewModel(): BFFreeVideoViewModel = freeVideoViewModel

    /**
     * Every enabledLiveData check in this fragment reads the activity's videoViewModel through
     * this getter.
     */
    override val fragmentViewModel: BFFragmentVideoViewModel?
        get() = videoActivity?.videoViewModel

    /**
     * These getters map the interface's root, detail, title, subtitle, price, Lottie and card
     * views onto the base fragment's deposit, quota and goods-card views. They are read at each
     * call, not cached.
     */
    override fun getRootView(): View = depositLayout

    override val detailView: View
        get() = buyDepositLayout

    override val titleView: TextView
        get() = depositText

    override val subtitleView: TextView
        get() = buyDepositText

    override val priceView: TextView
        get() = quotaText

    override val lottieTip: LottieAnimationView
        get() = depositLottie

    override val lottieAnimation: LottieAnimationView
        get() = buyDepositLottie

    override val cardView: BFCourseGoodsCardView
        get() = goodsCardView

    override val courseEntity: CourseEntity?
        get() = videoActivity?.courseEntity

    /**
     * Each call builds a new ChatItemView from the current context.
     */
    override fun createMessageAdapter(): BaseChatItem {
        return ChatItemView(requireContext())
    }

    override fun onGoodsClick(entity: CourseGoodsEntity, payCallback: () -> Unit): FreeVideoView {
        // The super<FreeVideoView> qualifier picks the interface's default body, so the goods
        // click follows FreeVideoView's flow.
        return super<FreeVideoView>.onGoodsClick(entity, payCallback)
    }

    override fun onBuy(payCallback: () -> Unit): FreeVideoView {
        // This also runs FreeVideoView's own implementation, and the purchase callback is passed
        // through unchanged.
        return super<FreeVideoView>.onBuy(payCallback)
    }

}
