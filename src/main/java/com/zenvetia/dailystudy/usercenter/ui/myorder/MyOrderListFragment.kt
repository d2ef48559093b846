/*
 * Shows one tab of the user's orders, unpaid or paid depending on the MyOrderType argument, from a
 * view model shared with the host activity. On first resume it builds the adapter, list styling
 * and an observer on the view model's order list. Each emission picks unPaidList or paidList and
 * switches between the list and an empty-state view. Row taps open order or deposit detail
 * screens. The adapter's cancel-button callback shows a confirmation dialog whose action launches
 * cancelOrder or cancelDeposit in lifecycleScope.
 */
package com.zenvetia.dailystudy.usercenter.ui.myorder

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.calligraphy.base.ItemEventListener
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.base.SimpleItemDecoration
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.dailystudy.usercenter.ui.order.DepositDetailActivity
import com.zenvetia.dailystudy.usercenter.ui.order.OrderDetailActivity
import com.zenvetia.module.dailylogic.R
import com.zenvetia.module.dailylogic.databinding.FragmentMyOrderListBinding
import kotlinx.coroutines.launch
import app.binding.ViewBindingProperty2

class MyOrderListFragment : BaseFragment(R.layout.fragment_my_order_list) {
    private val binding: FragmentMyOrderListBinding by ViewBindingProperty2(FragmentMyOrderListBinding::class.java, this)

    private lateinit var adapter: MyOrderListAdapter

    /**
     * Scoped to the activity, so sibling order fragments share one instance and one order list.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[MyOrderListViewModel::class.java]
    }

    /**
     * Read from the "bundleData" argument on first access and cached for the fragment's lifetime.
     */
    private val orderType by lazy {
        arguments?.getParcelable<MyOrderType>("bundleData")
    }

    private fun updateList(orderData: MyOrderWrapBean?) {
        // Only NEDDPAY selects unPaidList, and any other type shows paidList.
        val data =  if (orderType == MyOrderType.NEDDPAY) orderData?.unPaidList else orderData?.paidList

        if (data.isNullOrEmpty()) {
            binding.orderNodata.visibility = View.VISIBLE
            binding.orderRecyclerview.visibility = View.GONE
            if (orderType == MyOrderType.NEDDPAY) {
                binding.orderNodata.setNoDataText(getString(R.string.daily_no_wait_pay_order))
            } else {
                binding.orderNodata.setNoDataText(getString(R.string.daily_no_pay_order))
            }
        } else {
            // The non-empty branch restores visibility, so a list hidden by an earlier empty
            // result is shown again.
            binding.orderNodata.visibility = View.GONE
            binding.orderRecyclerview.visibility = View.VISIBLE
            adapter.setItems(data)
            // A full redraw rebinds every row, so each row's listener gets a position that matches
            // the new items.
            adapter.notifyDataSetChanged()
        }
    }


    private fun initView() {
        adapter = MyOrderListAdapter()
        adapter.setListener(object : ItemEventListener {
            override fun onItemClick(view: View, position: Int) {
                val item = adapter.getItem(position)
                // Unpaid rows open nothing; they are handled only through the cancel button.
                if (item.orderStatus == "UNPAID") {
                    return
                }

                // orderType 1 opens the order detail by order number, and 2 opens the deposit
                // detail by class and live ids. Other values do nothing.
                if (item.orderType == 1) {
                    startActivity(OrderDetailActivity.createIntent(requireContext(), item.orderNumber))
                } else if (item.orderType == 2) {
                    startActivity(DepositDetailActivity.createIntent(requireContext(), item.classId, item.liveId))
                }
            }

            // Called by the adapter when a row's cancelPay button is tapped, not on a long press.
            override fun onItemLongClick(view: View, position: Int): Boolean {
                StatisticsReporter.report("click_cancelorder", "unpaid_listpage")
                MessageDialog.MessageDialogBuilder(requireContext())
                    .setTitle(getString(R.string.daily_tips))
                    .setMessage(getString(R.string.daily_can_you_cancel_order))
                    .setGravity(Gravity.CENTER)
                    .setButtonText(getString(R.string.daily_confirm_cancel))
                    .setNegativeListener {
                        // The item is looked up only when the dialog action fires, using the
                        // position captured at tap time.
                        val order = adapter.getItem(position)
                        cancelOrderOrDeposit(order)
                    }
                    .setSubMessage(getString(R.string.daily_no_cancel))
                    .build()
                    .show()
                return true
            }

        })
        binding.orderRecyclerview.setHasFixedSize(true)
        (requireActivity() as? MyOrderListActivity)?.let {
            binding.orderRecyclerview.setRecycledViewPool(it.recycledViewPool)
        }
        binding.orderRecyclerview.layoutManager = LinearLayoutManager(requireContext()).apply {
            recycleChildrenOnDetach = true
        }
        binding.orderRecyclerview.addItemDecoration(
            SimpleItemDecoration.Builder().setSpacing(
                CommonUtils.dpToPxFloat(requireContext(), 10f).toInt()
            ).setColor(Color.parseColor("#F6F7F9")).build()
        )

        binding.orderRecyclerview.adapter = adapter
        viewModel.getOrderList().observe(viewLifecycleOwner) {
            updateList(it)
        }
    }


    override fun onResume() {
        super.onResume()
        // Reported on every resume, unlike the one-time view setup below.
        StatisticsReporter.report(
            if (orderType == MyOrderType.NEDDPAY) "unpaid_listpage_show" else "paid_listpage_show",
            if (orderType == MyOrderType.NEDDPAY) "unpaid_listpage" else "mycourseorder_yzf"
        )
        // Views are built lazily on first resume, once per fragment view; without an order type the
        // fragment stays empty.
        if (orderType != null && binding.orderRecyclerview.adapter == null) {
            initView()
        }
    }

    fun cancelOrderOrDeposit(item: MyOrderBean) {
        lifecycleScope.launch {
            // Any type other than 1 is cancelled as a deposit. Both cases pass the order number,
            // and the coroutine ends with the fragment's lifecycle.
            if (item.orderType == 1) {
                //订单取消
                viewModel.cancelOrder(requireActivity(), item.orderNumber)
            } else {
                //定金取消
                viewModel.cancelDeposit(requireActivity(), item.orderNumber)
            }

        }
    }

    /**
     * View setup is deferred to onResume, so nothing else happens here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
