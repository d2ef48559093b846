/*
 * Shows one order's detail screen: it loads the order by number through OrderStatusViewModel, then
 * turns each loaded OrderStatusBean into a list of typed rows for OrderStatusAdapter and a header
 * and bottom button bar chosen by the order status. Bottom buttons start pay, cancel, refund,
 * receive and reorder actions through OrderViewModel, and most of those reload the detail when
 * they finish, so the same observer redraws the screen. An unpaid order with time left runs a
 * one-second CountDownTimer that reloads the order when it ends. Payment outcomes arrive as
 * PayResult events on the EventBus, registered in onCreate and unregistered in onDestroy.
 * orderType changes which rows and buttons appear, and orderType 1 sends a successful payment to a
 * separate success page.
 */
package com.zenvetia.dailystudy.usercenter.order

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.R as CalligraphyR
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.user.PayResult
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.DialogUtils
import com.zenvetia.calligraphy.utils.DrawableUtils
import com.zenvetia.calligraphy.utils.LoginUtils
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.dailystudy.learn.entity.CommonStatus
import com.zenvetia.dailystudy.learn.entity.MultiOrderBean
import com.zenvetia.dailystudy.usercenter.order.adapter.OrderStatusAdapter
import com.zenvetia.dailystudy.usercenter.order.entity.OrderExtBean
import com.zenvetia.dailystudy.usercenter.order.entity.OrderStatusBean
import com.zenvetia.mall.dialog.CustomerInfoDialog
import com.zenvetia.module.dailylogic.R
import com.zenvetia.module.dailylogic.databinding.ActivityOrderStatusBinding
import app.ui.NumberFormats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.binding.ViewBindingProperty

@Route(path = "/dailylogic/orderStatus")
class OrderStatusActivity : BaseActivity() {

    companion object {
        /**
         * Opens this screen through its route, putting orderNo, orderType and extBean under the
         * same keys that onCreate reads back. orderType defaults to 0 and bean may be null.
         */
        fun navigate(
            context: Context,
            orderNo: String,
            orderType: Int = 0,
            bean: OrderExtBean? = null
        ) {
            ARouter.getInstance().build("/dailylogic/orderStatus")
                .withString("orderNo", orderNo)
                .withInt("orderType", orderType)
                .withParcelable("extBean", bean)
                .navigation(context)
        }

    }

    /**
     * Order kind read from the route. 0 adds a trailing type 8 row, and 1 hides the cancel and
     * refund buttons and changes what happens after a successful payment.
     */
    @JvmField
    @Autowired
    var orderType = 0

    /**
     * Extra data passed with the route. The payment-success path for orderType 1 dereferences it
     * with !!, so that path needs it to be set.
     */
    @JvmField
    @Autowired
    var extBean: OrderExtBean? = null

    /**
     * The running unpaid countdown, kept so that onDestroy, a cancelled order and onFinish can
     * stop it. Only this class can replace it.
     */
    var timer: CountDownTimer? = null
        private set

    /**
     * Number of the shown order. Every detail load, pay, cancel and receive call uses it.
     */
    @JvmField
    @Autowired
    var orderNo: String = ""

    val binding by ViewBindingProperty(ActivityOrderStatusBinding::class.java, this)

    val statusViewModel by viewModels<OrderStatusViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()

    /**
     * Built lazily with orderType, so the first access must come after onCreate has read orderType
     * from the extras; initView is that first access.
     */
    val adapter by lazy {
        OrderStatusAdapter(this, orderType).apply {
            // Customer taps in the list open a fresh CustomerInfoDialog, not the shared
            // customerInfoDialog, and only when the user is not logged in.
            setOnCustomerClickListener {
                if (!LoginUtils.isLogin(this@OrderStatusActivity)) {
                    CustomerInfoDialog.newInstance().show(supportFragmentManager, "CustomerInfoDialog")
                }
            }
        }
    }

    /**
     * A single loading dialog reused for every pay attempt, so onPayClick can check whether it is
     * already showing.
     */
    private val loadingDialog by lazy {
        CommonLoadingDialog.newInstance()
    }

    /**
     * A single customer dialog shared by the refund and contact-service buttons.
     */
    private val customerInfoDialog by lazy {
        CustomerInfoDialog.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading binding here makes its delegate run before super.onCreate and before any view in
        // it is used.
        binding
        super.onCreate(savedInstanceState)
        // The route arguments (orderNo, orderType, extBean) from the intent.
        intent.extras?.let {
            // A missing key keeps the field's current value instead of overwriting it with null or
            // 0.
            orderNo = it.getString("orderNo") ?: orderNo
            orderType = it.getInt("orderType", orderType)
            @Suppress("DEPRECATION")
            extBean = it.getParcelable("extBean") ?: extBean
        }
        initView()
        // Registered here and unregistered in onDestroy, so payResult only gets events while this
        // screen exists.
        EventBus.getDefault().register(this)
        statusViewModel.loadOrderDetail(orderNo)
        // Each new detail replaces both the list rows and the status header and buttons, so a
        // reload after any action redraws the whole screen.
        statusViewModel.orderStatusLiveData.observe(this) {
            buildItems(it)
            updateStatusView(it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that neither its ticks nor its onFinish reload touch a destroyed
        // screen.
        timer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Gives the supplied action bar view the order-detail background, white title text and a white
     * back arrow.
     */
    fun styleActionBar(view: View) {
        view.setBackgroundResource(R.drawable.bg_order_detail)
        view.findViewById<TextView>(CalligraphyR.id.actionbarTitle).setTextColor(Color.parseColor("#ffffff"))
        view.findViewById<ImageView>(CalligraphyR.id.actionbarButtonBack).setImageResource(R.drawable.actionbar_button_back_white)
    }

    /**
     * Runs on the main thread because it changes views and starts navigation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(result: PayResult?) {
        // A null result, a failed result, or a success that arrives after the screen is destroyed
        // all end in the pay-failure toast.
        if (result?.result == true && !isDestroyed) {
            if (orderType == 1) {
                // For course orders (orderType 1), the success page gets pageType 2 when courseType
                // is 2 and 3 otherwise. Its "orderNo" extra carries the course id, not this order
                // number.
                ARouter.getInstance()
                    .build("/dailylogic/PublicCoursePaySuccessActivity")
                    .withInt("pageType", if (extBean!!.courseType == 2) 2 else 3)
                    .withString("orderNo", extBean?.courseId ?: "")
                    .navigation(this)
            } else {
                // Other order types stay on this screen and reload the detail, which now shows the
                // paid status.
                statusViewModel.loadOrderDetail(orderNo)
            }
        } else {
            ToastUtils2.showShortText(
                AppHolder.application,
                getString(R.string.daily_pay_fail)
            )
        }

    }

    /**
     * Connects the list to the lazily built adapter. Its first access happens here, after
     * orderType is known.
     */
    private fun initView() {
        binding.rvList.adapter = adapter
    }

    /**
     * Turns the detail into rows, in this order: one address row (type 2 or 7), one express row
     * (type 5), one row per split product (type 4), the amounts row (type 3), the order info row
     * (type 6), and a type 8 row only when orderType is 0.
     */
    private fun buildItems(bean: OrderStatusBean) {
        val list = mutableListOf<MultiOrderBean<out CommonStatus>>()
        // When addressCheckRule is "ALL", a null address still adds a type 2 row holding an empty
        // AddressBean. Any rule other than "ALL" or "PHONE" adds no address row.
        if (bean.addressCheckRule == "ALL") {
            val data = MultiOrderBean<CommonStatus>(2)
            data.data = bean.address ?: OrderStatusBean.AddressBean()
            list.add(data)
        } else if (bean.addressCheckRule == "PHONE") {
            val data = MultiOrderBean<CommonStatus>(7)
            // The "PHONE" row carries only the phone number copied from the address; everything
            // else in the bean stays empty.
            data.data = OrderStatusBean.AddressBean().apply {
                telNumber = bean.address?.telNumber
            }
            list.add(data) //type 7
        }

        // A null or empty express list adds no type 5 row.
        if (!bean.expressList.isNullOrEmpty()) {
            val data = MultiOrderBean<CommonStatus>(5).apply {
                this.data = OrderStatusBean.ExpressList().apply {
                    expressList = bean.expressList
                }
            }
            list.add(data) //物流信息图标
        }
        bean.splitProductList?.forEach {
            val data = MultiOrderBean<CommonStatus>(4).apply {
                this.data = it
            }
            list.add(data) //type 4
        }
        val order = MultiOrderBean<CommonStatus>(3)
        order.data = MultiOrderBean.OrderTail().apply {
            expressAmount = bean.expressAmount
            // Null amounts become 0.0 so the row always has numbers. expressAmount is copied as it
            // is, null included.
            productAmount = bean.productAmount ?: 0.0
            totalAmount = bean.totalAmount ?: 0.0
            totalOfferAmount = bean.totalOfferAmount ?: 0.0
            receivableAmount = bean.receivableAmount ?: 0.0
            creditDeductionAmount = bean.creditDeductionAmount ?: 0.0
            offerAmount = bean.offerAmount ?: 0.0
        }
        list.add(order) //type 3
        val detail = MultiOrderBean<CommonStatus>(6)
        detail.data = MultiOrderBean.OrderHead().apply {
            orderNo = bean.orderNo
            createTime = bean.createTime
            paidTime = bean.paidTime
        }
        list.add(detail) //type 6
        if (orderType == 0) {
            val data = MultiOrderBean<CommonStatus>(8)
            list.add(data) //type 8
        }

        // Replaces the adapter's data with the full new list, so rows from an earlier load do not
        // stay.
        adapter.setData(list)
    }

    /**
     * 待付款
     */
    private fun onPayClick(v: View) {
        // ClickGuard.guard gets the tapped view before any work is done.
        AndroidUtils.ClickGuard.guard(v)
        // Shows the loading dialog only when it is not already up, so repeated taps do not show it
        // twice.
        if (loadingDialog.dialog?.isShowing != true) {
            DialogUtils.show(loadingDialog, supportFragmentManager)
        }
        // The callback closes the loading dialog, but only if it is still added, so dismissing
        // never targets a dialog that has already gone. The payment outcome itself arrives later
        // through payResult.
        orderViewModel.pay(this, orderNo) {
            if (loadingDialog.isAdded) {
                loadingDialog.dismissAllowingStateLoss()
            }
        }
        TrackUtils.report("click_pay_orderdetail", "orderdetailpage")
    }

    //更新status view
    private fun updateStatusView(bean: OrderStatusBean) {
        // llBottom holds the bottom buttons; each status inflates its button layout into it.
        val parent = binding.llBottom
        // The buttons of the status shown before go, so a reload leaves only the new ones.
        parent.removeAllViews()
        // Each known status sets the title, icon, icon size, margins and bottom buttons. Statuses
        // not listed leave the other views unchanged.
        when (bean.orderStatus) {
            "UNPAID" -> {
                val text = getString(R.string.daily_waiting_pay)
                setToolbarTitle(text)
                binding.ivOrderStatus.setBackgroundResource(R.drawable.iv_order_wait_pay)
                binding.tvOrderStatus.text = text
                binding.tvOrderTime.visibility = View.VISIBLE

                // Remaining time is expiredTime minus currentTime, with null taken as 0 and
                // negative results clamped to 0. For example, 1,000,000 and 940,000 give 60,000
                // ms, which shows "00:01:00" and starts the timer. Two nulls give 0, which shows
                // "00:00:00" and starts no timer.
                var time = (bean.expiredTime ?: 0L) - (bean.currentTime ?: 0L)
                if (time < 0) {
                    time = 0
                }
                if (time > 0) {
                    startCountDown(time)
                }
                binding.tvOrderTime.text =
                    getString(R.string.daily_order_close_time, formatCountdown(time))
                // Margins and icon sizes are changed on the existing layout params and are not
                // reset here, so values set for an earlier status stay after a reload into a
                // different one.
                val params = binding.tvOrderStatus.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = DensityUtils.dp(15).toInt()
                // With a parent given, inflate attaches the layout to llBottom and returns
                // llBottom, so the lookups below search the whole bottom bar.
                val view = layoutInflater.inflate(R.layout.layout_bottom_wait_pay, parent)
                view.findViewById<View>(R.id.tv_commit)
                    .setOnClickListener { onPayClick(it) }
                view.findViewById<View>(R.id.tv_cancel)
                    .setOnClickListener { onCancelClick(it) }
                // The total shown next to the pay button is receivableAmount, formatted by
                // NumberFormats.formatDecimalHtml.
                view.findViewById<TextView>(R.id.tv_money).text =
                    NumberFormats.formatDecimalHtml(bean.receivableAmount)
                if (orderType == 1) {
                    view.findViewById<View>(R.id.tv_cancel).visibility = View.GONE
                }
                view.findViewById<View>(R.id.tv_commit).background =
                    DrawableUtils.roundRect(Color.parseColor("#FF3145"), DensityUtils.dp(21))
            }
            "WAIT_DELIVER", "PAID" -> {//待配送
                val text = getString(R.string.daily_waiting_for_delivery)
                setToolbarTitle(text)
                binding.ivOrderStatus.setBackgroundResource(R.drawable.iv_order_wait_delivery)
                binding.tvOrderStatus.text = text
                binding.tvOrderTime.visibility = View.VISIBLE
                binding.tvOrderTime.text = getString(R.string.daily_waiting_delivery)
                binding.tvOrderTime.visibility = View.VISIBLE
                val params = binding.tvOrderStatus.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = DensityUtils.dp(15).toInt()
                binding.ivOrderStatus.layoutParams.width = DensityUtils.dp(72).toInt()
                binding.ivOrderStatus.layoutParams.height = DensityUtils.dp(60).toInt()

                // Here the cancel button is relabelled as a refund request that opens the customer
                // dialog, and the commit button is hidden.
                val view = layoutInflater.inflate(R.layout.layout_bottom_other, parent)
                view.findViewById<TextView>(R.id.tv_cancel).text =
                    getString(R.string.daily_apply_for_refund)
                view.findViewById<TextView>(R.id.tv_commit).visibility = View.GONE
                view.findViewById<View>(R.id.tv_cancel)
                    .setOnClickListener { onApplyRefundClick(it) }
                if (orderType == 1) {
                    view.findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                }
                view.findViewById<View>(R.id.tv_commit).background =
                    DrawableUtils.roundRect(Color.parseColor("#FF3145"), DensityUtils.dp(21))
            }
            "DELIVERED", "WAIT_RECEIVING" -> {//待收货
                val text = getString(R.string.daily_wait_buyer_recevice)
                setToolbarTitle(text)
                binding.ivOrderStatus.setBackgroundResource(R.drawable.iv_order_delivery)
                binding.tvOrderStatus.text = text
                binding.tvOrderTime.visibility = View.GONE
                binding.ivOrderStatus.layoutParams.width = DensityUtils.dp(72).toInt()
                binding.ivOrderStatus.layoutParams.height = DensityUtils.dp(60).toInt()
                val params = binding.tvOrderStatus.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = DensityUtils.dp(10).toInt()
                // The left button opens the customer dialog, and the right button confirms
                // receipt, which reloads the order afterwards.
                val view = layoutInflater.inflate(R.layout.layout_bottom_other, parent)
                view.findViewById<TextView>(R.id.tv_cancel)
                    .text = getString(R.string.daily_apply_refund)
                view.findViewById<TextView>(R.id.tv_commit)
                    .text = getString(R.string.daily_make_sure_goods)
                view.findViewById<View>(R.id.tv_cancel)
                    .setOnClickListener { onContactServiceClick(it) }
                view.findViewById<View>(R.id.tv_commit)
                    .setOnClickListener { onReceiveClick(it) }
                view.findViewById<View>(R.id.tv_commit).background =
                    DrawableUtils.roundRect(Color.parseColor("#FF3145"), DensityUtils.dp(21))
            }
            "COMPLETE" -> {//交易成功
                val text = getString(R.string.daily_the_deal)
                setToolbarTitle(text)
                binding.ivOrderStatus.setBackgroundResource(R.drawable.iv_order_success)
                binding.ivOrderStatus.layoutParams.width = DensityUtils.dp(81).toInt()
                binding.ivOrderStatus.layoutParams.height = DensityUtils.dp(60).toInt()

                binding.tvOrderStatus.text = text
                binding.tvOrderTime.visibility = View.GONE
                val params = binding.tvOrderStatus.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = DensityUtils.dp(10).toInt()
                // Only the left button is shown, and it opens the customer dialog.
                val view = layoutInflater.inflate(R.layout.layout_bottom_other, parent)
                view.findViewById<TextView>(R.id.tv_cancel)
                    .text = getString(R.string.daily_apply_refund)
                view.findViewById<TextView>(R.id.tv_commit).visibility = View.GONE
                view.findViewById<View>(R.id.tv_cancel)
                    .setOnClickListener { onContactServiceClick(it) }
                view.findViewById<View>(R.id.tv_commit).background =
                    DrawableUtils.roundRect(Color.parseColor("#FF3145"), DensityUtils.dp(21))
            }
            "CLOSED" -> {//关闭
                val text = getString(R.string.daily_order_close)
                setToolbarTitle(text)
                binding.ivOrderStatus.setBackgroundResource(R.drawable.iv_order_closed)
                binding.ivOrderStatus.layoutParams.width = DensityUtils.dp(81).toInt()
                binding.ivOrderStatus.layoutParams.height = DensityUtils.dp(60).toInt()
                binding.tvOrderStatus.text = text
                binding.tvOrderTime.visibility = View.GONE
                val params = binding.tvOrderStatus.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = DensityUtils.dp(10).toInt()
                // Only the reorder button is shown, and it adds the order's products to the cart
                // again. For orderType 1 the whole bottom bar is hidden.
                val view = layoutInflater.inflate(R.layout.layout_bottom_other, parent)
                view.findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_commit).text =
                    getString(R.string.daily_add_shopping_cart)
                view.findViewById<View>(R.id.tv_commit)
                    .setOnClickListener { onAddToCartClick(it) }
                view.findViewById<View>(R.id.tv_commit).background =
                    DrawableUtils.roundRect(Color.parseColor("#FF3145"), DensityUtils.dp(21))
                if (orderType == 1) {
                    binding.llBottom.visibility = View.GONE
                }
            }
            "REFUND" -> {//退货/款
                // A refunded order gets no buttons: the bottom bar is hidden and nothing is
                // inflated.
                val text = getString(R.string.daily_refund_sucess)
                setToolbarTitle(text)
                binding.ivOrderStatus.setBackgroundResource(R.drawable.iv_order_refund)
                binding.tvOrderStatus.text = text
                binding.tvOrderTime.visibility = View.GONE
                binding.ivOrderStatus.layoutParams.width = DensityUtils.dp(81).toInt()
                binding.ivOrderStatus.layoutParams.height = DensityUtils.dp(60).toInt()
                val params = binding.tvOrderStatus.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = DensityUtils.dp(10).toInt()
                binding.llBottom.visibility = View.GONE
            }
        }

    }

    /**
     * Counts down from time in one-second ticks. Each tick rewrites the close-time text using a
     * different string resource than the first render uses.
     */
    private fun startCountDown(time: Long) {
        // The new timer replaces the field, so onDestroy and onCancelClick can cancel it.
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvOrderTime.text = getString(
                    R.string.daily_order_close1,
                    formatCountdown(millisUntilFinished)
                )
            }

            override fun onFinish() {
                // When time runs out, the order is reloaded so the screen shows the status the
                // server now reports.
                statusViewModel.loadOrderDetail(orderNo)
                timer?.cancel()
            }
        }.start()
    }

    /**
     * 再来一单
     */
    private fun onAddToCartClick(v: View) {
        AndroidUtils.ClickGuard.guard(v)
        val jsonArray = JsonArray()
        // Only the first type 4 row is used, so with several split product groups only the first
        // group's products are sent. With no such row, an empty array is still passed to addShop.
        val data = adapter.data.firstOrNull { it.type == 4 }?.data as? OrderStatusBean.SplitProductListBean
        data?.productInfoList?.forEach {
            val jsonObject = JsonObject()
            // Each product becomes one cart entry with the stored mall brand and user ids, its
            // product id and count, and fixed channel codes.
            jsonObject.addProperty("brandId", AppInfoStore.apiMallBrandId.value)
            jsonObject.addProperty("userId", UserInfoStore.mallUserId.value)
            jsonObject.addProperty("productId", it.productId)
            jsonObject.addProperty("productNum", it.productNum)
            jsonObject.addProperty("channelCode", "APP")
            jsonObject.addProperty("secChannelCode", "MY_INFO_PAGE")
            jsonArray.add(jsonObject)
        }

        // The success toast appears only when addShop calls back. The tracking report is sent
        // either way.
        orderViewModel.addShop(jsonArray) {
            ToastUtils2.showShortText(this, getString(R.string.daily_add_sucesss))
        }
        TrackUtils.report("click_addtocart_orderdetail", "orderdetailpage")
    }

    //待发货
    private fun onApplyRefundClick(v: View) {
        AndroidUtils.ClickGuard.guard(v)
        TrackUtils.report("click_refund", "orderdetailpage")
        // Reuses the shared customerInfoDialog instance.
        customerInfoDialog.show(supportFragmentManager, "CustomerInfoDialog")
    }

    //待收货；交易完成 联系客服
    private fun onContactServiceClick(v: View) {
        AndroidUtils.ClickGuard.guard(v)
        customerInfoDialog.show(supportFragmentManager, "CustomerInfoDialog")
        TrackUtils.report("click_return", "orderdetailpage")
    }

    //待支付 取消订单
    private fun onCancelClick(v: View) {
        AndroidUtils.ClickGuard.guard(v)
        // Runs on the main dispatcher so the confirm dialog can be shown and its Boolean answer
        // awaited without blocking the click handler.
        CoroutineScope(Dispatchers.Main).launch {
            val confirm = DensityUtils.confirm(
                this@OrderStatusActivity,
                getString(R.string.daily_confirm_cancel),
                getString(R.string.daily_no_cancel),
                getString(R.string.daily_can_you_cancel_order1)
            )
            // Declining does nothing and sends no tracking report.
            if (confirm) {
                // After the cancel succeeds, the order is reloaded and the countdown stopped, but
                // only if the screen still exists.
                orderViewModel.cancelOrder(orderNo) {
                    if (!isDestroyed) {
                        statusViewModel.loadOrderDetail(orderNo)
                        timer?.cancel()
                    }

                }
                TrackUtils.report("click_cancel_orderdetail", "orderdetailpage")
            }


        }


    }


    /**
     * Confirms receipt of the goods, then reloads the detail so the screen moves to the next
     * status.
     */
    private fun onReceiveClick(v: View) {
        AndroidUtils.ClickGuard.guard(v)
        orderViewModel.confirmGoods(orderNo) {
            if(!isDestroyed) {
                statusViewModel.loadOrderDetail(orderNo)
            }
        }
        TrackUtils.report("click_receive", "orderdetailpage")
    }


    /**
     * Splits milliseconds into days, hours, minutes and seconds but prints only hh:mm:ss, so whole
     * days are dropped from the text. For example, 90,061,000 ms gives days 1, then 3,661,000 ms
     * left, shown as "01:01:01". Leftover milliseconds under a second are cut off, so 59,999 gives
     * "00:00:59".
     */
    private fun formatCountdown(remainingMs: Long): String {
        var remaining = remainingMs

        val MS_IN_DAY = 86_400_000L
        val MS_IN_HOUR = 3_600_000L
        val MS_IN_MINUTE = 60_000L

        val days = remaining / MS_IN_DAY
        remaining -= days * MS_IN_DAY

        val hours = remaining / MS_IN_HOUR
        remaining -= hours * MS_IN_HOUR

        val minutes = remaining / MS_IN_MINUTE
        remaining -= minutes * MS_IN_MINUTE

        val seconds = remaining / 1000

        // Values under 10 get a leading zero so each field shows at least two digits.
        val hh = if (hours < 10) "0$hours" else "$hours"
        val mm = if (minutes < 10) "0$minutes" else "$minutes"
        val ss = if (seconds < 10) "0$seconds" else "$seconds"

        return "$hh:$mm:$ss"
    }


}
