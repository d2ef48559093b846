/*
 * Shows course goods as pages in a pager that starts on the middle page; the arrow icons move one
 * page back or forward. The goods list and course are read lazily from the arguments and passed to
 * a `BuyProductAdapter` built on the child fragment manager. As the card fragments' listener, it
 * removes a bought product from the adapter, forwards a chosen sale type to the host's callback,
 * dismisses and notifies the host on refresh, and re-centres the pager on close. The root is
 * scaled to 1.25 in portrait and 1.0 otherwise, checked again on every configuration change.
 */
package com.zenvetia.bf.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvetia.bf.adapter.BuyProductAdapter
import com.zenvetia.bf.databinding.BfBuyProductDialogBinding
import com.zenvetia.bf.fragment.BFBuyProductCardFragment
import com.zenvetia.bf.fragment.HVBaseDialog
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity

class BFBuyProductDialogFragment : HVBaseDialog(), BFBuyProductCardFragment.BuyProductListener {

    lateinit var mViewBinding: BfBuyProductDialogBinding
    /**
     * Lazy, so it is first read in `initView`, after the arguments are set; it is null if the key
     * is missing.
     */
    private val goodsList by lazy {
        arguments?.getParcelableArrayList<CourseGoodsEntity>("bundleData")
    }

    private val course by lazy {
        arguments?.getParcelable<CourseEntity>("bundleDataExt1")
    }

    private var adapter: BuyProductAdapter? = null

    /**
     * Set by the host through `setCallbacks` and held only in fields, so a recreated fragment has
     * no callbacks until they are set again.
     */
    private var onCloseCallback: (() -> Unit)? = null
    private var onGoodsSelectedCallback: ((CourseGoodsEntity) -> Unit)? = null

    private fun initView() {
        // Keeps three pages on each side of the current one alive.
        mViewBinding.productVp.offscreenPageLimit = 3

        // The orientation is passed once here; a later rotation only changes the scale and does
        // not rebuild the adapter.
        adapter = BuyProductAdapter(childFragmentManager, course, goodsList, isPortraitMode(), this)
        mViewBinding.productVp.adapter = adapter

        // Reuses `onClose` so the pager opens on the middle page.
        onClose()

        mViewBinding.nextIcon.setOnClickListener {
            showNextPage()
        }

        mViewBinding.preIcon.setOnClickListener {
            showPrevPage()
        }
    }

    override fun onClose() {
        // Jumps without animation to `count / 2`: 5 pages give index 2, and 4 pages also give 2.
        // With no adapter the fallback is 2 / 2 = 1.
        mViewBinding.productVp.setCurrentItem((adapter?.count ?: 2) / 2, false)
    }

    fun setCallbacks(closeCallback: (() -> Unit)?, goodsCallback: ((CourseGoodsEntity) -> Unit)?) {
        this.onCloseCallback = closeCallback
        this.onGoodsSelectedCallback = goodsCallback
    }

    fun updateScale() {
        // The `isInitialized` check returns early, because accessing an unset `lateinit` binding
        // would throw.
        if (!this::mViewBinding.isInitialized) return
        if (!isPortraitMode()) {
            mViewBinding.root.scaleX = 1.0f
            mViewBinding.root.scaleY = 1.0f
        } else {
            mViewBinding.root.scaleX = 1.25f
            mViewBinding.root.scaleY = 1.25f
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateScale()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = BfBuyProductDialogBinding.inflate(inflater, container, false)
        // Applied at inflation so the first layout already has the scale for the current
        // orientation.
        updateScale()
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onRefresh() {
        // Dismisses first, then tells the host through the close callback.
        dismissAllowingStateLoss()
        onCloseCallback?.invoke()
    }


    private fun showNextPage() {
        val currentPosition = mViewBinding.productVp.currentItem
        mViewBinding.productVp.setCurrentItem((currentPosition + 1))
        mViewBinding.productVp.setCurrentItem(mViewBinding.productVp.currentItem)
    }

    private fun showPrevPage() {
        val currentPosition = mViewBinding.productVp.currentItem
        mViewBinding.productVp.setCurrentItem((currentPosition - 1))
        mViewBinding.productVp.setCurrentItem(mViewBinding.productVp.currentItem)
    }

    override fun onBuyProduct(product: CourseGoodsEntity?) {
        // Removes the bought product from the pages; the value is passed to the adapter even when
        // it is null.
        adapter?.removeGoods(product)

    }

    override fun onSaleTypeSelected(product: CourseGoodsEntity?) {
        // A null product is dropped, so the host callback only ever receives a non-null product.
        product ?: return
        onGoodsSelectedCallback?.invoke(product)
    }
}
