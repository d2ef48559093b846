/*
 * Shows one tab of the user's orders, filtered by a status string read from the fragment
 * arguments, and turns each order into head, goods and tail rows for AllOrderAdapter. onLazyLoad
 * wires the adapter callbacks, requests the list and observes it; handleOrderList then flattens
 * the result and uses the shared page counter to decide whether to replace or append rows, and
 * toggles the empty layout. Cancel, confirm, pay and add-to-cart actions go through OrderViewModel
 * and reload the list when they complete, but only while the host activity is not finishing.
 * EventBus registration in onViewCreated is paired with unregistering in onDestroy, so PayResult
 * events can trigger a reload or a failure toast.
 */
package com.zenvetia.dailystudy.usercenter.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.base.BaseLazyLoadFragment
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.user.PayResult
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.show
import com.zenvetia.dailystudy.learn.entity.CommonStatus
import com.zenvetia.dailystudy.learn.entity.MultiOrderBean
import com.zenvetia.dailystudy.usercenter.order.adapter.AllOrderAdapter
import com.zenvetia.dailystudy.usercenter.order.entity.OrderListBean
import com.zenvetia.mall.entity.GoodsItemEntity
import com.zenvetia.module.dailylogic.R
import com.zenvetia.module.dailylogic.databinding.FragmentOrderCenterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.binding.ViewBindingProperty2

class OrderFragment : BaseLazyLoadFragment() {

    private val binding by ViewBindingProperty2(FragmentOrderCenterBinding::class.java, this)
    /**
     * The factory builds OrderViewModel with no arguments, and viewModels scopes that instance to
     * this fragment.
     */
    private val viewModel by viewModels<OrderViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return OrderViewModel() as T
            }
        }
    }
    private val adapter: AllOrderAdapter by lazy {
        AllOrderAdapter(requireActivity())
    }
    /**
     * Falls back to an empty string when the argument is missing; none of the statistics branches
     * then match, and the list is requested with that empty status.
     */
    private val orderStatus by lazy {
        arguments?.getString(ORDER_STATUS).orEmpty()
    }
    /**
     * A value of 1 makes the next result replace the adapter contents, and higher values append.
     * refreshList resets it and loadNextPage increments it.
     */
    private var page = 1
    /**
     * The dialog is created once and reused by every pay call.
     */
    private val loadingDialog: DialogFragment by lazy {
        CommonLoadingDialog.create()
    }

    companion object {
        private const val ORDER_STATUS = "orderStatus"
        /**
         * The stored status is read back lazily through orderStatus. ALL, UNPAID, WAIT_RECEIVING
         * and REFUND map to statistics codes 0 to 3.
         */
        fun newInstance(status: String) = OrderFragment().apply {
            arguments = Bundle().apply {
                putString(ORDER_STATUS, status)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered here once per fragment and unregistered only in onDestroy. That pairing keeps
        // pay results arriving while the fragment exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        // Each known status reports the same show event with its own index, and any other value
        // reports nothing.
        when (orderStatus) {
            "ALL" -> StatisticsReporter.report(
                "orderListpage_show",
                "orderListpage",
                "0"
            )
            "UNPAID" -> StatisticsReporter.report(
                "orderListpage_show",
                "orderListpage",
                "1"
            )
            "WAIT_RECEIVING" -> StatisticsReporter.report(
                "orderListpage_show",
                "orderListpage",
                "2"
            )
            "REFUND" -> StatisticsReporter.report(
                "orderListpage_show",
                "orderListpage",
                "3"
            )
        }
    }

    private fun initView() {
        binding.apply {
            smartRefresh.setEnableAutoLoadMore(false)
            // With load-more disabled, the refresh layout normally calls only refreshList, through
            // pull-to-refresh.
            smartRefresh.setEnableLoadMore(false)
            smartRefresh.setOnRefreshListener { refreshList() }
            smartRefresh.setOnLoadMoreListener { loadNextPage() }
            // Tapping the empty layout reloads the list without resetting page.
            noDataLayout.setOnClickListener {
                viewModel.loadOrderList(orderStatus)
            }
            rvList.adapter = adapter
        }
    }

    private fun refreshList() {
        page = 1
        viewModel.loadOrderList(orderStatus)
    }

    private fun loadNextPage() {
        page++
        viewModel.loadOrderList(orderStatus)
    }

    /**
     * Listeners and the first list request are set up here rather than in onViewCreated. The
     * observer receives each list the view model posts, including reloads triggered by the actions
     * below.
     */
    override fun onLazyLoad() {
        adapter.apply {
            setOnItemClickListener { _, position ->
                val multiOrderBean = data[position]
                OrderStatusActivity.navigate(
                    requireActivity(),
                    multiOrderBean.data.orderNo
                )
            }
        }
        viewModel.apply {
            loadOrderList(orderStatus)
            orders.observe(this@OrderFragment, this@OrderFragment::handleOrderList)
        }
        adapter.apply {
            setOnCancelOrderListener { orderNo ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Ask the user to confirm before cancelling the order
                    val flag = DensityUtils.confirm(
                        requireContext(),
                        getString(R.string.daily_confirm_cancel),
                        getString(R.string.daily_no_cancel),
                        getString(R.string.daily_can_you_cancel_order1)
                    )
                    // The flag is true only when the user confirms, so both the cancel request and
                    // its statistics event depend on it.
                    if (flag) {
                        viewModel.cancelOrder(orderNo) {
                            // This compares against false, so a null activity (fragment detached)
                            // also skips the reload.
                            if (activity?.isFinishing == false) {
                                viewModel.loadOrderList(orderStatus)
                            }
                        }
                        StatisticsReporter.report(
                            "click_cancelorder_orderList",
                            "orderListpage"
                        )
                    }
                }
            }
            setOnConfirmGoodsListener { orderNo ->
                viewModel.confirmGoods(orderNo) {
                    if (activity?.isFinishing == false) {
                        viewModel.loadOrderList(orderStatus)
                    }
                }
            }
            setOnPayListener {
                pay(it)
            }
            setOnAddToCartListener {
                addToCart(it)
            }
        }
    }

    /**
     * For example, one order with two products becomes four rows: head, goods (first = true),
     * goods, tail. An order with a null productList yields only head and tail. Refresh and
     * load-more indicators are finished before anything else, even when the list is empty.
     */
    fun handleOrderList(data: List<OrderListBean>) {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        if (data.isNotEmpty()) {
            // Flatten each order into a head item, its goods items and a tail item
            val orderRows = mutableListOf<MultiOrderBean<out CommonStatus>>()
            data.forEach { bean ->
                orderRows.add(MultiOrderBean<MultiOrderBean.OrderHead>(MultiOrderBean.head).apply {
                    this.data = MultiOrderBean.OrderHead().apply {
                        status = bean.orderStatus
                        orderNo = bean.orderNo
                        productAmount = bean.receivableAmount
                    }
                })
                // The goods entities are changed in place, so the objects inside the OrderListBean
                // also gain the order status, number and amount.
                bean.productList?.forEachIndexed { index, goodsItemEntity ->
                    orderRows.add(MultiOrderBean<GoodsItemEntity>(MultiOrderBean.body).apply {
                        this.data = goodsItemEntity.apply {
                            this.status = bean.orderStatus
                            this.orderNo = bean.orderNo
                            // Only index 0 is set to first. Later items keep whatever first value
                            // the entity already had.
                            if (index == 0) {
                                this.first = true
                            }
                            this.productAmount = bean.receivableAmount
                        }
                    })
                }
                orderRows.add(MultiOrderBean<MultiOrderBean.OrderTail>(MultiOrderBean.tail).apply {
                    this.data = MultiOrderBean.OrderTail().apply {
                        status = bean.orderStatus
                        orderNo = bean.orderNo
                        receivableAmount = bean.receivableAmount
                        totalOfferAmount = bean.totalOfferAmount
                        totalAmount = bean.totalAmount
                        // A null offer amount becomes 0.0.
                        offerAmount = bean.offerAmount?.toDouble() ?: 0.0
                    }
                })
            }
            // The rows replace the adapter contents on page 1 or when the adapter holds nothing;
            // otherwise they are appended. For example, with page at 2 and existing rows, the new
            // orders are added below.
            if (adapter.all.isEmpty() || page == 1) {
                adapter.setData(orderRows)
            } else {
                adapter.addData(orderRows)
            }
        }
        // The empty state appears only for an empty first page. An empty later page takes the else
        // branch and keeps the existing rows visible.
        if (data.isEmpty() && page == 1) {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.smartRefresh.visibility = View.GONE
        } else {
            binding.noDataLayout.visibility = View.GONE
            binding.smartRefresh.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(result: PayResult?) {
        // The list reloads only for a non-null, successful result while the activity is not
        // finishing. Every other case, including a success that arrives while the activity is
        // finishing, shows the pay-failure toast.
        if (result != null && result.result && requireActivity() != null && !requireActivity().isFinishing) {
            viewModel.loadOrderList(orderStatus)
        } else {
            ToastUtils2.showShortText(
                AppHolder.application,
                getString(R.string.daily_pay_fail)
            )
        }
    }

    private fun pay(orderNo: String) {
        // This is also true before the dialog has been created, since a null dialog is not equal
        // to true. Otherwise it avoids showing the dialog twice.
        if (loadingDialog.dialog?.isShowing != true) {
            loadingDialog.show(requireActivity().supportFragmentManager)
        }
        viewModel.pay(requireContext(), orderNo) {
            if (activity?.isFinishing == false) {
                // The dialog is dismissed only if it was added, and the state-loss variant lets
                // the dismissal run even after state has been saved.
                if (loadingDialog.isAdded) {
                    loadingDialog.dismissAllowingStateLoss()
                }
                viewModel.loadOrderList(orderStatus)
            }
        }
        StatisticsReporter.report("click_pay_orderList", "orderListpage")
    }

    /**
     * Collects every goods row that belongs to the given order from the adapter and sends them as
     * one JSON array. If no rows match, an empty array is still sent.
     */
    private fun addToCart(orderNo: String) {
        val jsonArray = JsonArray()
        adapter.data.filter {
            it.type == MultiOrderBean.body && orderNo == it.data.orderNo
        }.forEach {
            // The cast holds because handleOrderList creates body rows only with GoodsItemEntity
            // data.
            val entity = it.data as GoodsItemEntity
            val jsonObject = JsonObject()
            jsonObject.apply {
                addProperty("brandId", AppInfoStore.apiMallBrandId.value)
                addProperty("userId", UserInfoStore.userId.value)
                addProperty("productId", entity.productId)
                addProperty("productNum", entity.productNum)
                addProperty("channelCode", "APP")
                addProperty("secChannelCode", "PRODUCT_ORDER")
            }
            jsonArray.add(jsonObject)
        }
        viewModel.addShop(jsonArray) {
            // The toast is shown only while the fragment still has a context.
            context?.let { ToastUtils2.showShortText(it, it.getString(R.string.daily_add_sucesss)) }
        }
        StatisticsReporter.report("click_addtocart_orderList", "orderListpage")
    }
}
