/*
 * Shows one VIP membership SKU page inside BuyVipActivity and starts its WeChat payment. The SKU
 * id passed to newInstance drives loading of membership info and coupons through
 * VipFragmentViewModel, whose LiveData observers fill the product grid, intro images and coupon
 * panel. purchaseSelectedSku asks the view model to buy and shows a loading dialog; the pay-bean
 * observer hands the order to WeChatPayHelper, and handlePayResult later polls the order status
 * and reloads. Shared state is the SKU id, the adapters' selection and each coupon's hasStatus
 * flag, and the activity-scoped view model's button text, page hint and member type set.
 */
package com.zenvetia.dailystudy.usercenter.ui.vip

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.zenvetia.calligraphy.AppConfigManager
import com.zenvetia.calligraphy.base.BaseNeedLoginFragment
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.GridSpacingItemDecoration
import com.zenvetia.calligraphy.base.ViewActionListener
import com.zenvetia.calligraphy.base.adapter.FullImageAdapter
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.isShowing
import com.zenvetia.calligraphy.utils.showSafely
import com.zenvetia.calligraphy.utils.toPriceText
import com.zenvetia.calligraphy.utils.pay.WeChatPayHelper
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipCouponBean
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipCouponWrapBean
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipInfo
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipPayBean
import com.zenvetia.dailystudy.usercenter.ui.vip.bean.VipProd
import com.zenvetia.module.dailylogic.R
import com.zenvetia.module.dailylogic.databinding.FragmentBuyVipSkuBinding
import app.settings.UserInfoStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuyVipSkuFragment : BaseNeedLoginFragment() {
    companion object {
        /**
         * Stores the SKU id under "bundleDataExt"; bundleDataExt reads it back lazily, and a value
         * of 0 makes onViewCreated skip the initial loads.
         */
        fun newInstance(extra: Int): BuyVipSkuFragment {
            return BuyVipSkuFragment().apply {
                arguments = bundleOf("bundleDataExt" to extra)
            }
        }
    }

    /**
     * On selection it binds the product on the host activity only while this fragment is resumed,
     * so a fragment that is not resumed cannot replace the bound product.
     */
    private val prodAdapter: VipProdAdapter = VipProdAdapter().apply {
        setListener(object : ViewActionListener {
            override fun onItemSelected(position: Int) {
                if (isResumed) {
                    (requireActivity() as? BuyVipActivity)?.bindProduct(getItem(position) as VipProd)
                }
            }
        })
    }
    private val viewModel: VipFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so the button text, page hint and memberTypeSet written here are
     * visible to the activity and anything else using that scope.
     */
    private val activityViewModel: VipActivityViewModel by activityViewModels()
    private lateinit var binding: FragmentBuyVipSkuBinding
    /**
     * Reads the argument on first use; if it is absent the value is 0.
     */
    private val bundleDataExt: Int by lazy {
        requireArguments().getInt("bundleDataExt", 0)
    }
    /**
     * A single non-cancelable instance is reused; purchaseSelectedSku treats it being shown as a
     * purchase already in flight.
     */
    private val loadingDialog: DialogFragment by lazy {
        CommonLoadingDialog.newInstance(cancelable = false)
    }
    private val couponAdapter by lazy { VipCouponAdapter() }

    private val imageAdapter by lazy {
        FullImageAdapter()
    }

    //优惠券弹框
    private val couponDialog by lazy {
        // The dialog's callback starts the purchase for the selected SKU and then dismisses the
        // dialog instance it receives.
        VipCouponDialog.newInstance {
            purchaseSelectedSku()
            //发起购买后关闭优惠券弹框
            it.dismissAllowingStateLoss()
        }
    }

    private fun setupImageList() {
        binding.vipIntro.adapter = imageAdapter
        binding.vipIntro.setItemViewCacheSize(2)
        // Shares the host activity's recycled view pool; if the host is not BuyVipActivity, null
        // is passed.
        binding.vipIntro.setRecycledViewPool((requireActivity() as? BuyVipActivity)?.imageRecycledPool)
        binding.vipIntro.isNestedScrollingEnabled = false
    }

    private fun setupSkuGrid() {
        binding.vipList.adapter = prodAdapter
        val spanCount = 3
        // Three columns with 15dp gaps, converted to pixels through pxPerDp.
        binding.vipList.layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.vipList.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                (15 * ScreenUtils2.pxPerDp).toInt(),
                false
            )
        )
        binding.vipList.setItemViewCacheSize(3)
        binding.vipList.setRecycledViewPool((requireActivity() as? BuyVipActivity)?.vipProdRecycledPool)
        binding.vipList.setHasFixedSize(true)
    }

    private fun observeVipInfo() {
        // Called from onResume, so the observer is attached each time the fragment resumes.
        viewModel.getVipInfo().observe(viewLifecycleOwner, ::updateVipInfo)
    }

    /**
     * A non-empty expireDate selects the renewal button text, otherwise the open text. The
     * displayed date keeps the part before "T" and swaps dashes for dots, e.g. "YYYY-MM-DDThh:mm"
     * becomes "YYYY.MM.DD".
     */
    private fun updateVipInfo(vipInfo: VipInfo) {
        if (vipInfo.expireDate?.isNotEmpty() == true) {
            activityViewModel.buttonText.value = getString(R.string.daily_immediately_a_renewal)
            val expireDate = vipInfo.expireDate!!
            val time = expireDate.split("T")[0]
            val finalTime = time.replace("-", ".")
            binding.expireTime.text = vipInfo.memberName + "会员到期日：${finalTime}"
        } else {
            activityViewModel.buttonText.value = getString(R.string.daily_immediately_opened)
            binding.expireTime.text = vipInfo.memberName + "会员到期日：未开通"
        }
        // A null member name becomes "", so the name spans cover nothing.
        setMemberNameText(vipInfo.memberName?:"")
        prodAdapter.setItems(vipInfo.vipList)
        prodAdapter.notifyDataSetChanged()
        // After the list is replaced, the product at the current selection is bound again, but
        // only when there are items, a selection exists and the fragment is resumed.
        if (prodAdapter.itemCount > 0 && prodAdapter.selectedPosition > -1 && isResumed) {
            (requireActivity() as? BuyVipActivity)?.bindProduct(prodAdapter.getItem(prodAdapter.selectedPosition))
        }
        // The first service entry with imageType 2 becomes the activity's page hint; if none
        // exists the hint keeps its old value. Entries with imageType 1 feed the intro image list
        // in order.
        val tip = vipInfo.vipService.find { it.imageType == 2 }
        tip?.let {
            activityViewModel.pageHint.value = it.imageUrl
        }
        imageAdapter.setItems(vipInfo.vipService.filter { it.imageType == 1 }.map { it.imageUrl })
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing while the loading dialog is showing or when the grid is empty. The reported
     * event depends on whether vip info has a non-empty expireDate.
     */
    fun purchaseSelectedSku() {
        if (!isShowing(loadingDialog) && prodAdapter.itemCount > 0) {
            val vipInfo = viewModel.getVipInfo().value
            if (vipInfo?.expireDate?.isNotEmpty() == true) {
                StatisticsReporter.reportMultiAction(
                    "click_renew_button",
                    "vip_page",
                    bundleDataExt.toString()
                )
            } else {
                StatisticsReporter.reportMultiAction(
                    "click_open_button",
                    "vip_page",
                    bundleDataExt.toString()
                )
            }
            val selectProd = prodAdapter.getItem(prodAdapter.selectedPosition)
            viewModel.buyVip(selectProd.productSkuId)
            // The dialog stays until launchWechatPay or onPayFailed dismisses it.
            loadingDialog.showSafely(childFragmentManager)
        }
    }

    private fun registerListeners() {
        viewModel.getPayBean().observe(viewLifecycleOwner, ::launchWechatPay)
        viewModel.getMessage().observe(viewLifecycleOwner, ::onPayFailed)
        // The coupon grid gets 8dp spacing between its two columns and a 10dp left inset.
        val markSize = (8 * ScreenUtils2.pxPerDp).toInt()
        val leftSize = (10 * ScreenUtils2.pxPerDp).toInt()
        binding.couponInclude.vipCouponRecyclerview.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                markSize,
                false,
                leftSize
            )
        )
        // Clicks do nothing until vip info has loaded. Without a membership the coupon dialog
        // shows this coupon's amount. With one, an unclaimed coupon is claimed on its own, and an
        // already claimed coupon does nothing.
        couponAdapter.setOnItemClickListener { item, position ->
            StatisticsReporter.reportMultiAction(
                "couponcard_click",
                "memberpage",
                bundleDataExt.toString()
            )
            val vipInfo = viewModel.getVipInfo().value ?: return@setOnItemClickListener
            if (vipInfo.expireDate.isNullOrEmpty()) {//未开通点击优惠券需要弹框
                couponDialog.setTotalAmount(item.couponAmount.toPriceText())
                couponDialog.showSafely(childFragmentManager, "coupon")
            } else if (!item.hasStatus) {
                        lifecycleScope.launch(KotlinExt.Default) {
                            val ids = setOf(item)
                            val result = viewModel.takeCoupons(bundleDataExt, ids)
                            // On success the row is redrawn as claimed and the toast shows
                            // result.data. The take-all button is updated only when visible,
                            // because it stays hidden while the "more" button is shown.
                            if (result.isSuccessDataNotNull()) {
                                item.hasStatus = true
                                couponAdapter.notifyItemChanged(position)
                                ToastUtils2.showLongText(
                                    requireContext(),
                                    getString(R.string.daily_buy_vip_coupon_tips, result.data)
                                )
                                if (binding.couponInclude.vipCouponTake.isVisible) {
                                    updateReceiveButton(couponAdapter.getItemList())
                                }
                            }
                        }
            }
        }
        // Relies on the adapter holding exactly the first four coupons from updateCouponPanel.
        // With 7 coupons, drop(4) adds 3 items inserted at positions 4 to 6, and the "more" button
        // is swapped for the take-all button.
        binding.couponInclude.vipCouponMore.setOnClickListener {
            AndroidUtils.ClickGuard.checkClick(it)
            StatisticsReporter.reportMultiAction(
                "more_btn_click",
                "memberpage",
                bundleDataExt.toString()
            )
            val wrapBean = viewModel.getCouponWrap().value?.couponList
            if (wrapBean.isNullOrEmpty()) {
                return@setOnClickListener
            }

            val moreList = wrapBean.drop(4)
            couponAdapter.addAll(moreList)
            binding.couponInclude.vipCouponMore.visibility = View.GONE
            binding.couponInclude.vipCouponTake.visibility = View.VISIBLE
            couponAdapter.notifyItemRangeInserted(4, moreList.size)
            updateReceiveButton(couponAdapter.getItemList())
        }
        binding.couponInclude.vipCouponTake.setOnClickListener {
            AndroidUtils.ClickGuard.checkClick(it)
            StatisticsReporter.reportMultiAction(
                "getall_btn_click",
                "memberpage",
                bundleDataExt.toString()
            )
            // Without a membership, the dialog shows the total of all coupons instead of claiming
            // them.
            val vipInfo = viewModel.getVipInfo().value ?: return@setOnClickListener
            if (vipInfo.expireDate.isNullOrEmpty()) {//未开通点击优惠券需要弹框
                val couponWrap = viewModel.getCouponWrap().value
                couponDialog.setTotalAmount(couponWrap?.totalCouponAmount.toPriceText())
                couponDialog.showSafely(childFragmentManager, "coupon")
                return@setOnClickListener
            }
            // Only coupons not yet claimed are sent; when none remain, nothing is requested.
            val unloadCoupons = couponAdapter.getItems().filter { !it.hasStatus }
            if (unloadCoupons.isEmpty()) {
                return@setOnClickListener
            }
            lifecycleScope.launch(KotlinExt.Default) {
                val ids = unloadCoupons.toSet()
                val result = viewModel.takeCoupons(bundleDataExt, ids)
                if (result.isSuccessDataNotNull()) {
                    // On success every coupon in the adapter is marked claimed, not only the ones
                    // sent, and the button switches to its fully-claimed state.
                    couponAdapter.getItems().forEach { it.hasStatus = true }
                    couponAdapter.notifyDataSetChanged()
                    updateReceiveButton(couponAdapter.getItemList())
                    ToastUtils2.showLongText(
                        requireContext(),
                        getString(R.string.daily_buy_vip_coupon_tips, result.data)
                    )
                }

            }
        }

        // Registered after the click listeners and decoration, so the first coupon data arrives
        // with the panel already wired.
        viewModel.getCouponWrap().observe(viewLifecycleOwner, ::updateCouponPanel)
    }

    /**
     * Makes the panel visible, then colors and bolds the value text from character 3 to its end.
     * The formatted string must therefore be at least 3 characters long.
     */
    private fun updateCouponPanel(couponWrap: VipCouponWrapBean) {
        binding.couponInclude.root.visibility = View.VISIBLE
        val couponValueView = binding.couponInclude.vipCouponValue
        val finalString = SpannableStringBuilder()
        val text = getString(
            R.string.daily_buy_vip_the_value,
            couponWrap.totalCouponAmount.toPriceText()
        )
        finalString.append(text)
        finalString.setSpan(
            ForegroundColorSpan((Color.parseColor("#F1260A"))),
            3,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        finalString.setSpan(
            StyleSpan(Typeface.BOLD),
            3,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        couponValueView.text = finalString
        // An empty or null list hides the list and both buttons. Up to 4 coupons are all shown
        // with the take-all button. With 5 or more, the first 4 are shown with the "more" button,
        // and the take-all button stays hidden until "more" is tapped.
        if (couponWrap.couponList.isNullOrEmpty()) {
            //没有优惠券
            binding.couponInclude.vipCouponRecyclerview.visibility = View.GONE
            binding.couponInclude.vipCouponMore.visibility = View.GONE
            binding.couponInclude.vipCouponTake.visibility = View.GONE
        } else if (couponWrap.couponList.size < 5) {//4个以下
            //不超过 4 个，没有更多
            couponAdapter.setItems(couponWrap.couponList)
            binding.couponInclude.vipCouponMore.visibility = View.GONE
            binding.couponInclude.vipCouponTake.visibility = View.VISIBLE
            couponAdapter.notifyDataSetChanged()
            updateReceiveButton(couponWrap.couponList)
        } else {//4个以上的优惠券
            val firstFourList = couponWrap.couponList.take(4)
            couponAdapter.setItems(firstFourList)
            binding.couponInclude.vipCouponMore.visibility = View.VISIBLE
            binding.couponInclude.vipCouponTake.visibility = View.GONE
            couponAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Hands every pay field to WeChatPayHelper, then dismisses the loading dialog; the outcome
     * arrives later through handlePayResult.
     */
    private fun launchWechatPay(payBean: VipPayBean) {
        val context = requireContext()
        WeChatPayHelper.sendPayRequest(
            context,
            payBean.partnerId,
            payBean.prepayId,
            payBean.packageValue,
            payBean.nonceStr,
            payBean.timeStamp,
            payBean.sign,
            payBean.orderNo
        )
        loadingDialog.dismissAllowingStateLoss()
    }

    /**
     * Always dismisses the loading dialog; a null or empty message shows no toast.
     */
    private fun onPayFailed(message: String?) {
        loadingDialog.dismissAllowingStateLoss()
        if (!message.isNullOrEmpty()) {
            val context = requireContext()
            ToastUtils2.showShortText(context, message)
        }
    }

    /**
     * When every coupon is claimed, the button is disabled and shows the fully-claimed text. An
     * empty list also counts as all claimed, because all() is true on an empty list.
     */
    private fun updateReceiveButton(couponList: List<VipCouponBean>) {
        val isAllHasStatus = couponList.all { it.hasStatus }
        binding.couponInclude.vipCouponTake.isEnabled = !isAllHasStatus
        binding.couponInclude.vipCouponTake.text = getString(
            if (isAllHasStatus) {
                R.string.daily_in_full
            } else {
                R.string.daily_all_receive
            }
        )
    }

    /**
     * Colors the first productName.length characters of each formatted string, which matches the
     * name only when the string resources start with it.
     */
    private fun setMemberNameText(productName: String) {
        binding.vipListName.text = SpannableStringBuilder(
            getString(R.string.daily_buy_vip_package, productName)
        ).apply {
            setSpan(
                ForegroundColorSpan((Color.parseColor("#E0AD5A"))),
                0,
                productName.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.vipListDesc.text = SpannableStringBuilder(
            getString(R.string.daily_buy_vip_exclusive_service, productName)
        ).apply {
            setSpan(
                ForegroundColorSpan((Color.parseColor("#E0AD5A"))),
                0,
                productName.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.couponInclude.vipCouponTitle.text = SpannableStringBuilder(
            getString(R.string.daily_buy_vip_coupon, productName)
        ).apply {
            setSpan(
                ForegroundColorSpan((Color.parseColor("#E0AD5A"))),
                0,
                productName.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * The SKU icon comes from UserInfoStore by SKU id and loads only if an icon URL exists. The
     * name texts get an empty placeholder until vip info arrives.
     */
    private fun initView() {
        val vipStatus = UserInfoStore.findFirstUserVipBySkuId(bundleDataExt)
        vipStatus?.vipIconUrl?.apply {
            Glide.with(binding.skuIcon)
                .load(this)
                .centerCrop()
                .into(binding.skuIcon)
        }
        setMemberNameText("")
        setupSkuGrid()
        setupImageList()
        setupCouponList()
    }

    private fun setupCouponList() {
        binding.couponInclude.vipCouponRecyclerview.adapter = couponAdapter
        binding.couponInclude.vipCouponRecyclerview.hasFixedSize()
        binding.couponInclude.vipCouponRecyclerview.setItemViewCacheSize(2)
        // Shares the activity's coupon view pool; if the host is not BuyVipActivity, null is
        // passed.
        binding.couponInclude.vipCouponRecyclerview.setRecycledViewPool((requireActivity() as? BuyVipActivity)?.couponRecycledPool)
    }

    /**
     * A null Intent is ignored. "bundleData" carries success, and the order id comes from
     * "bundleDataExt1" or else from the last pay bean's orderNo.
     */
    fun handlePayResult(data: Intent?) {
        if (data != null) {
            val isSuccess = data.getBooleanExtra("bundleData", false)
            val orderId = data.getStringExtra("bundleDataExt1")
                ?: viewModel.getPayBean().value!!.orderNo
            if (isSuccess) {//延迟 1 秒后查询支付结果，最多查询 3 次
                // Waits 1s and queries the status. The loop stops when a query succeeds with data
                // not false, or on its third pass, so at most 3 queries are made about 1s apart.
                // Any query with data true adds this SKU to memberTypeSet.
                lifecycleScope.launch {
                    loadingDialog.showSafely(childFragmentManager)
                    delay(1000)
                    var payResultBean = viewModel.getPayStatus(orderId)
                    for (i in 1..3) {
                        if (payResultBean.data == true) {
                            activityViewModel.memberTypeSet.add(bundleDataExt)
                        }
                        if ((payResultBean.isSuccess && payResultBean.data != false) || i >= 3) {
                            break
                        }
                        delay(1000)
                        payResultBean = viewModel.getPayStatus(orderId)
                    }
                    // After polling, it reloads vip info, refreshes user info and the activity's
                    // VIP list, and then shows the success toast whatever the last status was.
                    viewModel.loadVipInfo(bundleDataExt)
                    AppConfigManager.refreshUserInfo(true)
                    (requireActivity() as BuyVipActivity).scheduleUserVipsRefresh()
                    loadingDialog.dismissAllowingStateLoss()
                    ToastUtils2.showShortText(requireContext(), getString(R.string.daily_pay_sucess))
                }
            } else {
                ToastUtils2.showShortText(
                    requireContext(),
                    getString(R.string.daily_pay_fail)
                )
            }
        }
    }

    /**
     * Reloads both vip info and coupons so the page reflects the newly logged-in user.
     */
    override fun onLoginStatusChanged() {
        super.onLoginStatusChanged()
        viewModel.loadVipInfo(bundleDataExt)
        viewModel.loadVipCoupon(bundleDataExt)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyVipSkuBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Registers this fragment as the activity's current SKU page and records its SKU id as the
     * last one shown.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as? BuyVipActivity)?.setSkuFragment(this)
        observeVipInfo()
        UserInfoStore.lastShowVipSkuId.set(bundleDataExt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before registerListeners, which uses the coupon list set up there.
        // Loads are skipped when the SKU id is 0.
        initView()
        registerListeners()
        if (bundleDataExt != 0) {
            viewModel.loadVipInfo(bundleDataExt)
            viewModel.loadVipCoupon(bundleDataExt)
        }
    }
}
