/*
 * Shows the shopping cart and keeps it in step with the view model. Each resume requests the cart,
 * and each non-empty result is split into a valid list (in stock and published) and an invalid
 * list, which drive two recycler views, the totals, the discount line and the select-all box. Item
 * and button actions go to the view model, and the LiveData observers mostly answer by requesting
 * the list again, so the screen redraws from a fresh cart. The editing flag turns the bottom
 * button from checkout into bulk delete. selectedGoods is captured on each bottom-button click and
 * later reused by the delete confirmation and by the order launch.
 */
package com.zenvetia.mall.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.ResourceIds2
import com.zenvetia.calligraphy.base.BaseActivity
import com.zenvetia.calligraphy.base.CommonLoadingDialog
import com.zenvetia.calligraphy.base.MessageDialog
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.calligraphy.utils.NumberFormats
import com.zenvetia.calligraphy.utils.StatisticsReporter
import app.util.ToastUtils2
import com.zenvetia.calligraphy.utils.show
import com.zenvetia.dailystudy.usercenter.order.OrderDetailActivity
import com.zenvetia.mall.entity.GoodsItemEntity
import com.zenvetia.mall.entity.ShoppingCartGoodsEntity
import com.zenvetia.mall.product.MallProductDetailActivity
import com.zenvetia.module.dailylogic.databinding.ActivityShoppingCartBinding

/**
 * Both adapters get this activity as their CartItemListener, so item taps, checkbox changes and
 * quantity buttons from either list arrive in the overrides below.
 */
class ShoppingCartActivity : BaseActivity(), CartItemListener {
    private lateinit var binding: ActivityShoppingCartBinding
    private lateinit var validAdapter: CartGoodsValidAdapter
    private lateinit var invalidAdapter: CartGoodsInvalidAdapter
    /**
     * Pixel form of SCROLL_THRESHOLD, set in onCreate and used as the divisor for toolbar alpha.
     */
    private var scrollThreshold: Float = 0f
    private val viewModel: ShoppingCartViewModel by lazy {
        ViewModelProvider(this)[ShoppingCartViewModel::class.java]
    }

    /**
     * These lists are replaced on each refresh, not mutated in place; the empty starting lists are
     * what the adapters are built with.
     */
    private var validGoods: List<GoodsItemEntity> = mutableListOf()
    private var invalidGoods: List<GoodsItemEntity> = mutableListOf()

    /**
     * Stays null until the first non-empty cart arrives, and keeps its last value when an empty
     * cart is loaded later.
     */
    private var cartData: ShoppingCartGoodsEntity? = null
    private var editing: Boolean = false
    //被选中的商品
    private var selectedGoods: List<GoodsItemEntity> = mutableListOf()

    //延迟创建LoadingDialog
    val loadingDialog: DialogFragment by lazy {
        // Created lazily and not cancelable; only quantity changes show it, and only
        // onModifyResult dismisses it.
        CommonLoadingDialog.newInstance(
            cancelable = false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityShoppingCartBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        scrollThreshold = CommonUtils.dpToPxFloat(this, SCROLL_THRESHOLD)
        // initView must run before the observers are attached, because the adapters are lateinit
        // and refreshGoodsLists calls setItems on them.
        initView()
        observeViewModel()
        bindListeners()
    }

    private fun bindListeners() {
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.tvGo.setOnClickListener(::onShippingClick)
        binding.tvDelete.setOnClickListener(::onEditClick)
        binding.tvBill.setOnClickListener(::onBottomButtonClick)
        binding.cbSelectAll.setOnCheckedChangeListener(::onItemCheckedChanged)
        binding.scrollView.setOnScrollChangeListener(::onScrollChanged)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made on the product or order screens.
        viewModel.showList()
    }

    override fun onItemClick(entity: GoodsItemEntity) {
        val productSpuId = entity.productSpuId
        // The product id is reported as a string, or "0" when it is null.
        StatisticsReporter.report(
            "click_goodscard_cart", "shoppingcart", productSpuId?.toString() ?: "0"
        )
        startActivity(
            MallProductDetailActivity.createIntent(this, entity.productSpuId ?: 0)
        )
    }

    override fun onCheckedChange(entity: GoodsItemEntity, isChecked: Boolean) {
        // An item with a null id is sent as id 0.
        viewModel.updateCheckedStatus(entity.id ?: 0, isChecked)
    }

    override fun onDecreaseClick(entity: GoodsItemEntity) {
        // One is the smallest quantity allowed: at 1 only a toast is shown, and no request or
        // loading dialog follows.
        if (entity.productNum <= 1) {
            ToastUtils2.showShortText(this, getString(ResourceIds2.daily_goods_cannot_less1))
            return
        }
        showCartLoading()
        viewModel.modifyProductAmount(entity.id ?: 0, -1)
    }

    override fun onIncreaseClick(entity: GoodsItemEntity) {
        val productNum = entity.productNum
        val stockNum = entity.stockNum
        // A null stockNum counts as 0, so every increase is refused; for example, productNum 3
        // with stockNum 3 is refused, while stockNum 4 allows it.
        if (productNum >= (stockNum ?: 0)) {
            ToastUtils2.showShortText(this, getString(ResourceIds2.daily_number_more_than))
            return
        }
        showCartLoading()
        viewModel.modifyProductAmount(entity.id ?: 0, 1)
    }

    override fun onInvalidItemClick(entity: GoodsItemEntity) {

        val isDelisted =
            entity.publicStatus == 0
        val isOutOfStock = (entity.stockNum ?: 0) <= 0
        // The reason is 1 only for a product that is not delisted but out of stock; for example,
        // publicStatus 0 gives 0 whatever the stock is, and publicStatus 1 with stockNum 0 gives
        // 1. The item is then deleted at once, with no confirmation.
        val reason = if (!isDelisted && isOutOfStock) 1 else 0
        StatisticsReporter.report(
            actionKey = "click_delete_goods",
            pageKey = "shoppingcart",
            actionId = reason.toString()
        )
        viewModel.deleteCarts(listOf(entity.id ?: 0))
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onShippingClick(view: View) {
        ToastUtils2.showShortText(this, getString(ResourceIds2.daily_go_shipping))
    }

    private fun onEditClick(view: View) {
        if (editing) {
            showNormalMode()
        } else {
            showEditMode()
        }
    }

    private fun onBottomButtonClick(view: View) {
        // The selection is taken again from "CHECKED" statuses on each click; this snapshot is
        // what confirmDelete and onInventoryCheckResult later use.
        selectedGoods = validGoods.filter { it.status == "CHECKED" }
        if (editing) {
            StatisticsReporter.report("click_delete_bottom", "shoppingcart")
            if (selectedGoods.isEmpty()) {
                ToastUtils2.showShortText(this, getString(ResourceIds2.daily_select_delete_goods))
            } else {
                showDeleteConfirm()
            }
        } else {
            StatisticsReporter.report("click_pay", "shoppingcart")
            if (selectedGoods.isEmpty()) {
                ToastUtils2.showShortText(this, getString(ResourceIds2.daily_select_goods))
            } else {
                viewModel.checkStock(selectedGoods)
            }
        }
    }

    private fun onItemCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed tells a user tap apart from refreshGoodsLists setting isChecked in code, so a
        // redraw does not send selectAll back to the view model.
        if (buttonView.isPressed) {
            viewModel.selectAll(validGoods, isChecked)
        }
    }

    private fun onScrollChanged(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Alpha rises in a straight line up to the threshold; for example, with a 180 px threshold
        // a scrollY of 90 gives 90*255/180 = 127.5, which becomes 127, and any scroll past the
        // threshold makes the toolbar fully opaque. mutate keeps the alpha change off other users
        // of the same drawable.
        if (scrollY < scrollThreshold) {
            binding.toolBar.background
                .mutate()
                .alpha = (scrollY * 255 / scrollThreshold).toInt()
        } else {
            binding.toolBar.background
                .mutate()
                .alpha = 255
        }
    }

    /**
     * In normal mode the top button offers deletion and the bottom button offers billing; edit
     * mode below swaps in the complete and delete labels.
     */
    private fun showNormalMode() {
        editing = false
        binding.tvDelete.text = getString(ResourceIds2.shopping_cart_delete_button_text)
        binding.tvBill.text = getString(ResourceIds2.shopping_cart_bill_text)
    }

    private fun showEditMode() {
        editing = true
        binding.tvDelete.text = getString(ResourceIds2.shopping_cart_complete_button_text)
        binding.tvBill.text = getString(ResourceIds2.shopping_cart_delete_button_text)
    }

    private fun showDeleteConfirm() {
        // Deletion runs only from the dialog's listener, and it acts on the selection captured
        // when the bottom button was clicked.
        MessageDialog.MessageDialogBuilder(this)
            .setMessage(getString(ResourceIds2.daily_confirm_delete_tips))
            .setButtonText(ResourceIds2.confirm)
            .setNegativeListener(::confirmDelete)
            .setSubMessage(ResourceIds2.cancel)
            .build()
            .show()
    }

    private fun confirmDelete(button: View) {
        // Null ids become 0, as in the single-item handlers.
        val deletedIds = selectedGoods.map { it.id ?: 0 }
        viewModel.deleteCarts(deletedIds)
    }

    /**
     * Only visibility changes here; the adapters keep the items they already had.
     */
    private fun showEmptyState() {
        binding.llEmpty.visibility = View.VISIBLE
        binding.llValid.visibility = View.GONE
        binding.rvInvalid.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun refreshGoodsLists() {
        val totalGoods = cartData?.productList
        // The two filters are exact complements, so each product lands in exactly one list; for
        // example, a null stockNum or a publicStatus of 2 sends the item to the invalid list.
        validGoods = totalGoods?.filter {
            (it.stockNum ?: 0) > 0 && it.publicStatus == 1
        } ?: mutableListOf()
        invalidGoods = totalGoods?.filter {
            (it.stockNum ?: 0) <= 0 || it.publicStatus != 1
        } ?: mutableListOf()

        // 处理有效商品
        binding.llEmpty.visibility = View.GONE
        if (validGoods.isNotEmpty()) {
            binding.llValid.visibility = View.VISIBLE
            validAdapter.setItems(validGoods)
            binding.llBottom.visibility = View.VISIBLE

            // 处理全选状态
            val uncheckedGoods = validGoods.find { it.status == "UNCHECK" }
            // The box is checked when no valid item is "UNCHECK", so a status other than these two
            // does not clear it.
            binding.cbSelectAll.isChecked = uncheckedGoods == null

            // The total comes from the server's totalAmount and is not summed from the item list
            // here.
            binding.tvTotalMoney.text = "¥${NumberFormats.formatPrice(cartData?.totalAmount ?: 0.0)}"
            //处理优惠
            val discountsAmount = cartData?.discountsAmount ?: 0.0
            binding.tvDiscount.text = getString(ResourceIds2.daily_coupon_value1, NumberFormats.formatPrice(discountsAmount))
            // The discount line is hidden only when the amount is exactly 0.0, which includes a
            // missing amount.
            binding.tvDiscount.visibility = if (discountsAmount == 0.0) View.GONE else View.VISIBLE
        } else {
            binding.llValid.visibility = View.GONE
            binding.llBottom.visibility = View.GONE
        }

        // 处理失效商品
        if (invalidGoods.isNotEmpty()) {
            binding.rvInvalid.visibility = View.VISIBLE
            invalidAdapter.setItems(invalidGoods)
        } else {
            binding.rvInvalid.visibility = View.GONE
        }
    }

    private fun showCartLoading(){
        // executePendingTransactions makes isAdded true at once, so a quick second tap on a
        // quantity button cannot add the dialog fragment twice.
        if (!loadingDialog.isAdded && loadingDialog.dialog?.isShowing != true) {
            loadingDialog.show(supportFragmentManager)
            supportFragmentManager.executePendingTransactions()
        }
    }

    private fun dismissLoading(){
        // dismissAllowingStateLoss lets the dialog close even when the result arrives after the
        // activity state has been saved.
        if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
    }

    private fun initView() {
        binding.toolBar.background.mutate().alpha = 0
        binding.rvValid.layoutManager = LinearLayoutManager(this)
        validAdapter = CartGoodsValidAdapter(validGoods, this)
        binding.rvValid.adapter = validAdapter
        binding.rvInvalid.layoutManager = LinearLayoutManager(this)
        invalidAdapter = CartGoodsInvalidAdapter(invalidGoods, this)
        binding.rvInvalid.adapter = invalidAdapter
    }

    private fun observeViewModel() {
        viewModel.shoppingCartGoods.observe(this, ::onCartLoaded)
        viewModel.checkedStatus.observe(this, ::onRefreshRequested)
        viewModel.deleteResult.observe(this, ::onDeleteResult)
        viewModel.modifyResult.observe(this, ::onModifyResult)
        viewModel.notPublicProduct.observe(this, ::onInvalidResult)
        viewModel.stockStatus.observe(this, ::onInventoryCheckResult)
    }

    private fun onCartLoaded(shoppingCartGoodsEntity: ShoppingCartGoodsEntity?) {
        // A null cart and an empty product list both lead to the empty state.
        if (shoppingCartGoodsEntity?.productList.isNullOrEmpty()) {
            showEmptyState()
        } else {
            this.cartData = shoppingCartGoodsEntity
            refreshGoodsLists()
        }
    }

    private fun onRefreshRequested(result: Boolean?) {
        // null and false results are ignored; only true triggers a reload.
        if (result == true) {
            viewModel.showList()
        }
    }

    private fun onDeleteResult(result: Boolean?) {
        if (result == true) {
            ToastUtils2.showShortText(this, getString(ResourceIds2.daily_is_delete_sucess))
            // After a successful delete the screen leaves edit mode before the list reloads.
            showNormalMode()
            viewModel.showList()
        }
    }

    private fun onModifyResult(result: Boolean?) {
        // The dialog is dismissed before the result is checked, so a failed change also closes it.
        dismissLoading()
        if (result == true) {
            ToastUtils2.showShortText(this, getString(ResourceIds2.daily_modify_sucess))
            viewModel.showList()
        }
    }

    private fun onInvalidResult(result: Boolean?) {
        if (result == true) {
            ToastUtils2.showShortText(this, getString(ResourceIds2.daily_has_invalid))
            viewModel.showList()
        }
    }


    private fun onInventoryCheckResult(isSufficient: Boolean?) {
        // Both true and false open the order screen with the captured selection and "SHOP_CAR";
        // false also shows the over-stock toast first. A null result shows only the failure toast
        // and does not navigate.
        when (isSufficient) {
            true -> {
                OrderDetailActivity.launcher.start(
                    this,
                    selectedGoods.toMutableList() as ArrayList<GoodsItemEntity>,
                    "SHOP_CAR"
                )
            }

            false -> {
                ToastUtils2.showShortText(this, getString(ResourceIds2.daily_number_more_than))
                OrderDetailActivity.launcher.start(
                    this,
                    selectedGoods.toMutableList() as ArrayList<GoodsItemEntity>,
                    "SHOP_CAR"
                )
            }

            else -> ToastUtils2.showShortText(this, getString(ResourceIds2.daily_check_inventory_fail))
        }
    }


    private companion object {
        /**
         * In dp; onCreate converts it to pixels with the screen density.
         */
        const val SCROLL_THRESHOLD = 60f
    }
}
