/*
 * Drives the deposit and goods purchase entrances of a free-course video screen through the
 * FreeVideoView it wraps. It reads promotion entries, live config and quota values from that
 * view's view model, then shows or hides entrance views, sets their text and click handlers, opens
 * deposit or goods dialogs and sends analytics events. handlePromoteEntity sorts the promotion
 * list and picks a general-deposit entry and a use/buy deposit entry. It then pushes price and
 * count through dispatchPromote, and either opens an auto-popup dialog or shows the entrances
 * directly, which also starts or stops the shake animation. Click handlers read the price back
 * from view tags set when an entrance is shown, and the animation and goods-card views go into
 * manager slots chosen by whether the view is the portrait chat fragment.
 */
package com.zenvetia.bf.utils

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.bf.entity.BFLottieInfoEntity
import com.zenvetia.bf.entity.BFVideoProductRemainBean
import com.zenvetia.bf.fragment.BFDepositDialog
import com.zenvetia.bf.fragment.BFFreeVideoPortraitChatFragment
import com.zenvetia.bf.view.BFBuyProductDialogFragment
import com.zenvetia.course.entity.PromoteEntity
import com.zenvetia.course.entity.PromoteLocateBean
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import com.zenvetia.course.ui.video.fragvideo.entity.GoodsType
import app.course.api.FreeVideoView
import app.resources.StringResourceIds
import sorting.PromoteBeanComparator
import app.util.Analytics
import app.util.CollectionUtils
import app.util.NumberFormatter
import app.util.ToastUtils2
import app.util.isCourseLive
import app.util.showSafely
import java.util.Collections

/**
 * Keeps no state of its own: every read and write goes through mInterface or the shared
 * LottieAnimationManager and CourseGoodsCardManager objects.
 */
class NotesListHelper(val mInterface: FreeVideoView) {
    /**
     * 处理推广商品信息
     */
    fun handlePromoteEntity(promoteEntity: PromoteEntity?, isEndSale: Boolean) {
        // A null entity or empty list returns before anything is hidden, so the entrances keep
        // whatever visibility they already had.
        if (promoteEntity == null || CollectionUtils.isEmpty(promoteEntity.promoteBeans)) {
            return
        }
        // 隐藏按钮
        mInterface.getRootView().visibility = View.GONE // 通用订金入口
        // Both entrances are hidden first, and showDepositAndBuy later reveals only those whose
        // values pass its checks, so an entrance from an earlier call does not linger.
        mInterface.detailView.visibility = View.GONE // 抵用订金入口
        // The list is sorted in place before the firstOrNull picks below, so the comparator's
        // order decides which entry wins when several qualify.
        Collections.sort(promoteEntity.promoteBeans, PromoteBeanComparator())

        // 通用订金信息
        val itemLocate = promoteEntity.promoteBeans
            .filter { it.locateBean?.item.isNullOrEmpty() && (it.locateBean?.deposit?.toInt() ?: 0) > 0 }
            .map { it.locateBean }.firstOrNull()
        // 抵用订金信息
        val depositLocate = promoteEntity.promoteBeans
            .filter {
                // Values are truncated with toInt before the positive checks, here and in the
                // general-deposit filter above; for example a buy of 0.5 becomes 0 and the entry
                // is skipped.
                it.locateBean?.item.isNullOrEmpty() &&
                        ((it.locateBean?.use?.toInt() ?: 0) > 0) &&
                        ((it.locateBean?.buy?.toInt() ?: 0) > 0)
            }
            .map { it.locateBean }.firstOrNull()

        // When no live config has been posted, both comparisons below are false and no auto popup
        // happens.
        val config = mInterface.getVideoViewModel().getLiveConfig().value
        // Deposit auto popup needs liveAutoPopup 0 and depositAutoPopupFlag 1, while
        // showGoodsPopup needs the opposite pair, so one config never enables both popups.
        val isPopDepositAnyTime = config?.liveAutoPopup == 0 && config?.depositAutoPopupFlag == 1

        // 更新订金剩余名额
        dispatchPromote(isPopDepositAnyTime, itemLocate, depositLocate)
        // The price list and count have already been pushed by this point, whether or not a dialog
        // follows.
        if (isPopDepositAnyTime && isEndSale) {
            // Only the first entry of remainList is read; a missing list or entry counts as 0,
            // and because the check below is remain >= 0, a quota of 0 still lets the dialog open.
            val remain = mInterface.getVideoViewModel().getRemainList().value?.getOrNull(0)?.quota ?: 0
            // A quota of 0 passes this check. The dialog path is taken only for a course that is
            // not live and has classType 1; otherwise control falls through to showing the
            // entrances directly.
            if (remain >= 0 && !(mInterface.courseEntity?.isCourseLive() == true) && mInterface.courseEntity?.classType == 1) {
                val price = itemLocate?.deposit
                // The general deposit takes priority; for example, a deposit of 9.9 opens a dialog
                // priced 9.9 even when a use/buy entry also exists.
                if (price != null && price.toInt() > 0) {
                    // The first callback starts a purchase and the second shows the entrances;
                    // both are handed to the dialog through setCallbacks.
                    showDepositDialog(price.toDouble(), {
                        // 购买通用订金按钮
                        mInterface.onBuy {
                            // The lambda given to onBuy sets the deposit value as the price.
                            mInterface.setPrice(price)
                        }
                    }, {
                        showDepositAndBuy(
                            itemLocate?.deposit,
                            depositLocate?.buy,
                            depositLocate?.use
                        )
                    })
                } else if (depositLocate != null) {
                    val buy = depositLocate.buy
                    val use = depositLocate.use
                    if (buy != null && buy.toInt() > 0 && use != null && use.toInt() > 0) {
                        // The dialog is priced with buy, not use, matching the price list chosen
                        // in dispatchPromote.
                        showDepositDialog(buy.toDouble(), {
                            // 购买抵用订金Sku
                            mInterface.onBuy {
                                mInterface.setPrice(buy)
                            }
                        }, {
                            showDepositAndBuy(
                                itemLocate?.deposit,
                                depositLocate.buy,
                                depositLocate.use
                            )
                        })
                    }
                }
                // Returns whether or not a dialog opened. On this path the entrances stay hidden
                // and the shake animation is not updated unless the dialog invokes its entrance
                // callback.
                return
            }
        }
        // Non-popup path: the entrances are shown directly and the animation is refreshed.
        showDepositAndBuy(itemLocate?.deposit, depositLocate?.buy, depositLocate?.use)
    }

    /**
     * 更新订金价格及剩余名额
     */
    fun dispatchPromote(
        isPopDepositAnyTime: Boolean,
        itemLocate: PromoteLocateBean?,
        depositLocate: PromoteLocateBean?
    ) {
        // The general deposit wins when its deposit (truncated) and quota are both positive, and
        // the return skips the use/buy entry.
        if (itemLocate != null) {
            val deposit = itemLocate.deposit
            val quota = itemLocate.quota
            if (deposit != null && deposit.toInt() > 0
                && quota != null && quota > 0
            ) {
                val list = listOf(deposit)
                mInterface.setPriceList(list)
                mInterface.setCount(quota)
                return
            }
        }
        // If neither entry qualifies, nothing is set, so the previous price list and count remain
        // on the view.
        if (depositLocate != null) {
            val buy = depositLocate.buy
            val use = depositLocate.use
            val quota = depositLocate.quota
            if (buy != null && buy.toInt() > 0
                && use != null && use.toInt() > 0
                && quota != null && quota > 0
            ) {
                // The buy amount, not use, is the single price pushed.
                val list = listOf(buy)
                mInterface.setPriceList(list)
                mInterface.setCount(quota)
                return
            }
        }
    }

    /**
     * 显示订金入口并更新摇动动画
     */
    private fun showDepositAndBuy(deposit: Double?, buy: Double?, use: Double?) {
        // Each entrance is checked independently, so both can be visible at once.
        if (deposit != null && deposit > 0) {
            showDepositEntrance(deposit)
        }
        if (buy != null && buy > 0 && use != null && use > 0) {
            showUseBuyDeposit(use, buy)
        }
        // A null fragmentViewModel or lottie value gives a null entity, which stops the animation.
        val livingInfo = mInterface.fragmentViewModel?.lottieInfoLiveData?.value
        startShakingAnim(livingInfo)
    }


    /**
     * 通用订金购买点击事件按钮显示曝光事件打点
     */
    private fun logDepositEntranceShow() {
        // The page tag depends only on whether the course is live.
        val pageTag = if (mInterface.courseEntity?.isCourseLive() == true) {
            "public_recordpage"
        } else {
            "public_livepage"
        }
        val map = LinkedHashMap<String, String>()
        // When courseEntity is null, toString on the null value puts the text "null" into the map.
        map["classid"] = mInterface.courseEntity?.classId.toString()
        map["videoid"] = mInterface.courseEntity?.videoId.toString()
        Analytics.trackEventMap(
            "deposit_entrance_show",
            pageTag,
            map
        )
    }

    /**
     * 触发开启摇动动画
     */
    private fun startShakingAnim(entity: BFLottieInfoEntity?) {
        // Views are registered only while visible. The portrait chat fragment fills slots 1 and 2
        // and any other view fills slots 3 and 4, so both layouts can hold views at once.
        if (entity != null && entity.isShaking) {
            if (mInterface is BFFreeVideoPortraitChatFragment) {
                if (mInterface.getRootView().visibility == View.VISIBLE) {
                    LottieAnimationManager.animView1 = mInterface.lottieTip
                }
                if (mInterface.detailView.visibility == View.VISIBLE) {
                    LottieAnimationManager.animView2 = mInterface.lottieAnimation
                }
            } else {
                if (mInterface.getRootView().visibility == View.VISIBLE) {
                    LottieAnimationManager.animView3 = mInterface.lottieTip
                }
                if (mInterface.detailView.visibility == View.VISIBLE) {
                    LottieAnimationManager.animView4 = mInterface.lottieAnimation
                }
            }
            LottieAnimationManager.start(0, entity.shakingTime, entity.shakingNo)
        } else {
            // A missing entity or one not flagged shaking stops the animation.
            LottieAnimationManager.stop()
        }
    }

    /**
     * 点击订金
     */
    private fun onDepositClicked(price: Double) {
        // A zero-quota state shows a toast and blocks payment.
        if (hasNoQuota()) {
            ToastUtils2.showShortText(
                mInterface.getContext(),
                mInterface.getContext()?.resources?.getString(StringResourceIds.live_quota_0)
            )
            return
        }
        // Payment runs only when the context is a BFFreeCourseVideoActivity; otherwise the click
        // does nothing.
        val activity = mInterface.getContext() as? BFFreeCourseVideoActivity
        activity?.payDeposit(price)
    }

    private fun showDepositDialog(price: Double, onDepositConfirmed: () -> Unit, onDepositEntrance: () -> Unit) {
        val depositDialog = BFDepositDialog()
        // Without a context the dialog is never shown.
        val activity = mInterface.getContext() ?: return
        val bundle = Bundle()
        // The price travels as text; for example 9.9 becomes "9.9".
        bundle.putString("bundleData", price.toString())
        depositDialog.arguments = bundle
        depositDialog.setCallbacks(onDepositConfirmed, onDepositEntrance)
        depositDialog.showSafely(activity.supportFragmentManager, "dialog")
    }

    /**
     * 显示通用订金型购买入口
     */
    private fun showDepositEntrance(deposit: Double) {
        logDepositEntranceShow()
        mInterface.getRootView().visibility = View.VISIBLE
        mInterface.titleView.text = mInterface.getContext()?.resources?.getString(
            StringResourceIds.live_goods_deposit1,
            NumberFormatter.formatNumber(deposit)
        )
        // The tag keeps the deposit value for the click handlers, which cast it back to Double.
        mInterface.titleView.tag = deposit
        mInterface.titleView.setOnClickListener { onDepositTextClick(it) }
        mInterface.getRootView().setOnClickListener { onDepositLayoutClick(it) }
    }

    /**
     * 显示课程商品购买弹窗
     */
    private fun showBuyProductDialog(allGoodsList: List<CourseGoodsEntity>?, onEntrance: (() -> Unit)?): BFBuyProductDialogFragment {
        val dialog = BFBuyProductDialogFragment()
        // Only COURSE goods go into the dialog. With no such goods or no context, onEntrance runs
        // instead, so showGoodsPopup falls back to the card entrance.
        val courseGoodsList = allGoodsList?.filter { it.goodsType == GoodsType.COURSE }
        val activity = mInterface.getContext()
        if (activity == null || courseGoodsList == null || courseGoodsList.isEmpty()) {
            onEntrance?.invoke()
            return dialog
        }

        val bundle = Bundle()
        bundle.putParcelableArrayList("bundleData", ArrayList(courseGoodsList))
        bundle.putParcelable("bundleDataExt1", mInterface.courseEntity)
        dialog.arguments = bundle
        // The second callback forwards a picked goods item to onGoodsClick, with showGoods as the
        // follow-up.
        dialog.setCallbacks(onEntrance, {
            mInterface.onGoodsClick(it) { mInterface.showGoods(it) }
        })

        dialog.showSafely(activity.supportFragmentManager, "ViewAllFreeCourseDialogFragment")
        return dialog
    }

    /**
     * 显示通用抵用型购买入口
     */
    private fun showUseBuyDeposit(use: Double, buy: Double) {
        logDepositEntranceShow()
        mInterface.detailView.visibility = View.VISIBLE
        // Format arguments are buy first, then use.
        mInterface.subtitleView.text = mInterface.getContext()?.resources?.getString(
            StringResourceIds.live_goods_deposit,
            NumberFormatter.formatNumber(buy),
            NumberFormatter.formatNumber(use)
        )
        // The buy value is the price that a click on this entrance pays.
        mInterface.subtitleView.tag = buy
        mInterface.subtitleView.setOnClickListener { onBuyTextClick(it) }
        mInterface.detailView.setOnClickListener { onBuyLayoutClick(it) }
    }

    /**
     * 显示常规商品购买入口
     */
    private fun showCommodityEntrance(goodsList: List<CourseGoodsEntity>?) {
        // A null or empty list leaves the card untouched and sends no exposure event.
        if (goodsList == null || goodsList.isEmpty()) {
            return
        }

        mInterface.setGoodsList(goodsList)
        mInterface.cardView.visibility = View.VISIBLE
        // The card goes into the left slot for the portrait chat fragment and the right slot
        // otherwise; a new listener is passed on every call.
        if (mInterface is BFFreeVideoPortraitChatFragment) {
            CourseGoodsCardManager.leftCard = mInterface.cardView
        } else {
            CourseGoodsCardManager.rightCard = mInterface.cardView
        }
        CourseGoodsCardManager.setListener(object : CourseGoodsCardManager.CourseGoodsListener {
            override fun onGoodsClick(entity: CourseGoodsEntity) {
                // A click on COURSE goods pays through the card and a click on SKU goods opens the
                // SKU page; any other type does nothing on click.
                if (entity.goodsType == GoodsType.COURSE) {
                    val activity: BFFreeCourseVideoActivity? =
                        mInterface.getContext() as? BFFreeCourseVideoActivity
                    activity?.run {
                        this.cardPay(entity)
                    }
                } else if (entity.goodsType == GoodsType.SKU) {
                    var activity: BFFreeCourseVideoActivity? =
                        mInterface.getContext() as? BFFreeCourseVideoActivity
                    activity?.run {
                        this.openSkuPage(entity)
                    }
                }
            }

            override fun onGoodsClose(entity: CourseGoodsEntity) {
                // On close, COURSE goods show the detail dialog and every other type opens the
                // mall product detail.
                if (entity.goodsType == GoodsType.COURSE) {
                    val activity: BFFreeCourseVideoActivity? =
                        mInterface.getContext() as? BFFreeCourseVideoActivity
                    activity?.run {
                        this.showCourseGoodsDetailDialog(entity, true)
                    }
                } else {
                    var activity: BFFreeCourseVideoActivity? =
                        mInterface.getContext() as? BFFreeCourseVideoActivity
                    activity?.run {
                        this.openMallProductDetail(entity)
                    }
                }
            }
        })
        CourseGoodsCardManager.setGoods(goodsList)
        val activity: BFFragmentVideoLandActivity? =
            mInterface.getContext() as? BFFragmentVideoLandActivity
        // When the context is not a BFFragmentVideoLandActivity, the event is sent with an empty
        // tag and an empty map.
        val pageTag: String = activity?.getPublicPageTag().orEmpty()
        val map = activity?.getTrackParams() ?: LinkedHashMap<String, String>()
        Analytics.trackEventMap("commodity_entrance_show", pageTag, map)
    }

    private fun onDepositTextClick(view: View) {
        // A missing or non-Double tag falls back to 0.0. The text and layout handlers of each
        // entrance route to the same payment.
        onDepositClicked(mInterface.titleView.tag as? Double ?: 0.0)
    }

    private fun onDepositLayoutClick(view: View) {
        onDepositClicked(mInterface.titleView.tag as? Double ?: 0.0)
    }

    private fun onBuyTextClick(view: View) {
        onDepositClicked(mInterface.subtitleView.tag as? Double ?: 0.0)
    }

    private fun onBuyLayoutClick(view: View) {
        onDepositClicked(mInterface.subtitleView.tag as? Double ?: 0.0)
    }

    /**
     * 判断剩余名额是否为0
     */
    private fun hasNoQuota(): Boolean {
        // 判断通用订金 或者 抵用订金产生的剩余名额
        val publicQuota = mInterface.getVideoViewModel().getQuota().value ?: 0
        // No quota is reported only when publicQuota is positive and the first remainList quota
        // is exactly 0; a missing value for either counts as 0.
        if (publicQuota > 0) {
            // Example: publicQuota 5 and a first remain quota of 0 returns true. A publicQuota of
            // 0 returns false whatever the remain list holds.
            val quota = mInterface.getVideoViewModel().getRemainList().value?.getOrNull(0)?.quota ?: 0
            if (quota == 0) {
                return true
            }
            return false
        }
        return false
    }

    /**
     * 显示单个剩余商品名额
     */
    fun updateQuotaView(remain: List<BFVideoProductRemainBean>?) {
        // Holds the first entry's quota, not a price. A value of 0 or below shows the live_quota_0
        // text, and 3 fills buy_deposit_number with 3.
        val realPrice = remain?.getOrNull(0)?.quota ?: 0
        mInterface.priceView.visibility = View.VISIBLE
        val lp = mInterface.priceView.layoutParams as LinearLayout.LayoutParams
        mInterface.priceView.text = if (realPrice <= 0) {
            mInterface.getContext()?.resources?.getString(StringResourceIds.live_quota_0)
        } else {
            mInterface.getContext()?.resources?.getString(
                StringResourceIds.buy_deposit_number,
                realPrice
            )
        }
    }

    /**
     * 上报剩余名额大于0的商品编号
     */
    fun reportGoodsQuota() {
        // Keeps the item numbers of goods with a positive quota; a missing goods list passes null
        // on to setTagList.
        val tagList = mInterface.getVideoViewModel().getGoodsList().value
            ?.filter { it.quota > 0 }?.map { it.itemNo }
        mInterface.setTagList(tagList)
    }

    /**
     * 展示商品入口或购买弹窗
     */
    fun showGoodsPopup(goodsList: List<CourseGoodsEntity>?, isEndSale: Boolean) {
        val config = mInterface.getVideoViewModel().getLiveConfig().value
        // Requires the opposite flag pair from the deposit popup in handlePromoteEntity.
        val isPopGoodsAnyTime = config?.liveAutoPopup == 1 && config?.depositAutoPopupFlag == 0
        if (isPopGoodsAnyTime && isEndSale) {
            // A live course always gets the card. A classType 1 course gets the buy dialog, which
            // falls back to the card, and any other course gets the card.
            if (mInterface.courseEntity?.isCourseLive() == true) {
                showCommodityEntrance(goodsList)
            } else if (mInterface.courseEntity?.classType == 1) {
                showBuyProductDialog(goodsList) {
                    showCommodityEntrance(goodsList)
                }
            } else {
                showCommodityEntrance(goodsList)
            }
        } else {
            showCommodityEntrance(goodsList)
        }
        // The quota report runs after either path, including when the goods list is empty.
        reportGoodsQuota()
    }
}
