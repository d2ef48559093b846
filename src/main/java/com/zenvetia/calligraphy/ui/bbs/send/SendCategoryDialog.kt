/*
 * Shows SKU categories as tabbed pages in a bottom dialog and reports closing through a callback
 * the host supplies. The category list lives in a view model shared with the host activity. If the
 * list is already loaded it is used at once; otherwise the dialog observes it and asks for a load.
 * setWindowDisplay runs when the activity is created and sets the dialog's window size, so the
 * host should call setCallbacks before the user can close the dialog.
 */
package com.zenvetia.calligraphy.ui.bbs.send

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.resource2.StyleRes
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuBean
import com.zenvetia.calligraphy.utils.CommonUtils
import com.zenvetia.module.bbs.databinding.FragmentSendCategoryBinding

class SendCategoryDialog : DialogFragment() {

    private var dismissListener: (() -> Unit)? = null
    var skuSelectedListener: ((SkuBean) -> Unit)? = null
        private set

    /**
     * Scoped to the activity, so a loaded list outlives this dialog and a reopened dialog skips
     * the reload.
     */
    val viewModel: SendSkuCategoryViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SendSkuCategoryViewModel::class.java)
    }

    /**
     * Falls back to 2 when arguments or the key are missing; the value is passed to
     * loadCategoriesData.
     */
    val bundleDataExt: Int
        get() = arguments?.getInt("bundleDataExt", 2) ?: 2

    val bundleData: SkuBean?
        get() = arguments?.getParcelable("bundleData")

    lateinit var binding: FragmentSendCategoryBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWindowDisplay()
    }

    fun setCallbacks(onSelect: ((SkuBean) -> Unit)?, onDismiss: (() -> Unit)?) {
        skuSelectedListener = onSelect
        dismissListener = onDismiss
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleRes.BbsBottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The close button runs the dismiss callback first; allowing state loss lets dismissal
        // happen even after state is saved.
        binding.categoryClose.setOnClickListener { view ->
            dismissListener?.invoke()
            dismissAllowingStateLoss()
        }
        // Intentionally does nothing; only consumes the click.
        binding.categoryConfirm.setOnClickListener {

        }
        if (viewModel.categoryList.value.isNullOrEmpty()) {
            // Each emission calls setupPager, which builds a new adapter.
            viewModel.categoryList.observe(this) {
                setupPager(it)
            }
            viewModel.loadCategoriesData(bundleDataExt)
        } else {
            setupPager(viewModel.categoryList.value!!)
        }
    }

    private fun setupPager(data: List<SkuBean>) {

        val adapter =
            SkuCategoryPagerAdapter(childFragmentManager, data, bundleData)
        binding.categoryViewpager.adapter = adapter
        binding.categoryTab.setupWithViewPager(binding.categoryViewpager)
        // Keeps every page alive, so five categories keep five pages retained across tab switches.
        binding.categoryViewpager.offscreenPageLimit = data.size

        // Only a position of zero or more is applied; otherwise the pager stays on its default
        // page.
        if (adapter.selectedPosition > -1) {
            binding.categoryViewpager.currentItem = adapter.selectedPosition
        }
    }

    private fun setWindowDisplay() {
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                // 346dp in pixels, so a density of 3 gives 1038px.
                height =
                    CommonUtils.dpToPxFloat(requireContext(), 346f).toInt()
            }
        }
    }
}
