package com.zenvetia.mall.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.calligraphy.base.ViewActionListener
import com.zenvetia.module.dailylogic.databinding.FragmentMallCouponBinding

/**
 * The mall-coupon tab of My coupons: valid coupons first, then used and expired ones
 * (MyCouponModel); with none, the empty view.
 */
class MallCouponFragment : Fragment() {

    private lateinit var binding: FragmentMallCouponBinding
    val couponViewModel: MyCouponModel by viewModels()
    private val adapter = MyCouponListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMallCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.couponList.layoutManager = LinearLayoutManager(requireContext())
        binding.couponList.adapter = adapter
        // A tap on a valid coupon asks to use it (the prize page reports it).
        adapter.setListener(object : ViewActionListener {
            override fun onItemSelected(position: Int) {
                couponViewModel.useXuefenClicked.value = true
            }
        })
        couponViewModel.coupons.observe(viewLifecycleOwner) { data ->
            val list = (data["Valid"] ?: emptyList()) + (data["notValid"] ?: emptyList())
            val empty = list.isEmpty()
            binding.couponList.visibility = if (empty) View.GONE else View.VISIBLE
            binding.recyclerNodata.visibility = if (empty) View.VISIBLE else View.GONE
            binding.noDataDivision.visibility = if (empty) View.VISIBLE else View.GONE
            adapter.setItems(list)
            adapter.notifyDataSetChanged()
        }
        couponViewModel.getMyCoupons()
    }
}
