/*
 * Shows a mall home screen with a category list and a goods list that follow each other. A change
 * of first-level category pushes its first second-level category into secondCategoriesLiveData,
 * and that change scrolls the goods list to the first cached good of that category. In the other
 * direction, scrolling the goods list hands the top fully visible good to the view model, which
 * selects that good's category. Two atomic flags keep these paths from feeding each other:
 * isScrolling blocks programmatic jumps while the list is moving, and isAutoScrolling mutes scroll
 * callbacks for 300 ms after a jump. onViewCreated wires the adapters and observers before reset
 * starts loading.
 */
package com.zenvetia.mall.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.LoginChecker
import com.zenvetia.appblogic.databinding.FragmentHomeMallBinding
import app.util.CollectionUtils
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.TrackUtils
import com.zenvetia.mall.MallRepository
import com.zenvetia.mall.cart.ShoppingCartActivity
import com.zenvetia.mall.dialog.SpecsDialogFragment
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeMallFragment : Fragment() {
    /**
     * Built directly rather than through a ViewModelProvider, so each new fragment instance gets a
     * fresh view model and starts with empty state.
     */
    private val viewModel = HomeMallViewModel(MallRepository.getInstance())
    private lateinit var binding: FragmentHomeMallBinding

    private lateinit var categoryRecyclerAdapter: HomeMallCategoryRecyclerAdapter
    private lateinit var goodsAdapter: HomeMallGoodsAdapter

    private val pageName = "storehomepage" //页面名称

    // 标记用户是否正在手动滚动
    private val isScrolling = AtomicBoolean(false)
    // 标记是否是程序自动滚动（防止自动滚动时误触发分类变化）
    private val isAutoScrolling = AtomicBoolean(false)

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 手指抬起（IDLE）时，认为手动滑动结束
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isScrolling.set(false)
            } else {
                // 开始滚动（无论手指还是惯性），标记为手动滑动
                isScrolling.set(true)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 程序自动滚动时不触发分类变化
            if (isAutoScrolling.get()) {
                return
            }
            val layoutManager = binding.recyclerGoods.layoutManager as LinearLayoutManager
            // Only a fully visible item counts, so a half-hidden top row does not switch the
            // category; the result is negative when no item is fully visible, such as on an empty
            // list.
            val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItemPosition < 0) return
            
            viewModel.goodsLiveData.value?.get(firstVisibleItemPosition)?.let { goods ->
                viewModel.selectCategoryForGood(goods)
            }
        }
    }

    /**
     * With the default delay of zero the listener is added at once; any other value defers the add
     * by posting it to the RecyclerView's message queue.
     */
    private fun attachScrollListener(
        delayMs: Long = 0L,
    ) {
        if (delayMs == 0L) {
            binding.recyclerGoods.addOnScrollListener(onScrollListener)
        } else {
            binding.recyclerGoods.postDelayed({
                addScrollListenerNow()
            }, delayMs)
        }
    }

    private fun addScrollListenerNow() {
        binding.recyclerGoods.addOnScrollListener(onScrollListener)
    }

    private fun setupObservers() {
        // This callback is not bound to a lifecycle. It looks up the new id in the current
        // first-category list. When the id is not found or the category has no second categories,
        // nothing is published.
        viewModel.selectedFirstCategoryId.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val list = viewModel.firstCategoriesLiveData.value
                val firstCategory = list?.firstOrNull {
                    it.firstCategoryId == (sender as ObservableInt).get()
                }
                val secondCategory = firstCategory?.secondCategory
                if (!CollectionUtils.isEmpty(secondCategory)) {
                    viewModel.secondCategoriesLiveData.value = secondCategory!![0]
                }
            }
        })

        // This observer is tied to the lifecycle of this fragment's view.
        viewModel.secondCategoriesLiveData.observe(viewLifecycleOwner, Observer{
            onSecondCategoryChanged(it)
        })

        viewModel.addGoodEvent.observe(viewLifecycleOwner, Observer {
            showSpecsDialog(it)
        })

        binding.layoutCart.setOnClickListener(this::onCartClicked)

        attachScrollListener()
    }

    private fun onSecondCategoryChanged(secondCategory: MallSecondCategoryDataObject) {
        // A null second-category id is stored as 0.
        viewModel.selectedSecondCategoryId.set(secondCategory.secondCategoryId ?: 0)

        // 用户手动滚动时，不自动滚动
        if (isScrolling.get()) return
        // 从缓存中取出对应分类的商品
        val cachedGoods = try {
            val map = viewModel.goodsByCategory
            val list = map[secondCategory.secondCategoryId] ?: return
            list[0]
        } catch (e: Exception) {
            return
        }

        // 找到商品在列表中的位置
        val position = viewModel.goodsLiveData.value?.indexOf(cachedGoods) ?: return
        if (position < 0) return

        // 标记为自动滚动，防止 onScrolled 回调触发分类变化
        isAutoScrolling.set(true)
        // 滚动到该商品
        (binding.recyclerGoods.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, 0)

        // 延迟重置自动滚动标记
        binding.recyclerGoods.postDelayed({
            clearAutoScrolling()
        }, 300L)
    }
    
    /**
     * 清除自动滚动标记
     */
    private fun clearAutoScrolling() {
        isAutoScrolling.set(false)
    }

    private fun showSpecsDialog(good: GoodListDataObject?) {
        if (good == null) return
        SpecsDialogFragment.newInstance(
            goodsId = good.productSpuId ?: 0,
            secChannelCode = "PRODUCT_LIST",
            confirmByCart = false,
            bean = viewModel.specsCache[good.productId],
            quantityCallback = {
                viewModel.cartCountLiveData.value = (viewModel.cartCountLiveData.value ?: 0) + 1
            },
            skuCallback = { if (it != null) viewModel.specsCache[good.productId ?: 0] = it }
        ).show(childFragmentManager, "SpecsDialogFragment_${good.title}")
    }

    private fun onCartClicked(view: View?) {
        // When intercept returns true, the screen is not opened and the click is not tracked.
        if (LoginChecker.intercept(requireContext())) return
        Intent().apply {
            setClass(requireContext(), ShoppingCartActivity::class.java)
            startActivity(this)
        }
        TrackUtils.report("click_shoppingcart_home", "storehomepage")
    }

    fun reset() {
        // The lists and the goodsByCategory cache are emptied before the reload, so stale goods
        // cannot match a scroll lookup while new data is loading.
        viewModel.firstCategoriesLiveData.value = listOf()
        viewModel.goodsLiveData.value = listOf()
        viewModel.goodsByCategory.clear()
        viewModel.loadTreeCategories()
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeMallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cart count is refreshed on every resume, which covers returning from
        // ShoppingCartActivity.
        viewModel.loadShoppingCartCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this

        categoryRecyclerAdapter = HomeMallCategoryRecyclerAdapter(requireContext(), viewModel)
        binding.recyclerCategory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerCategory.adapter = categoryRecyclerAdapter

        goodsAdapter = HomeMallGoodsAdapter(requireContext(), viewModel)
        binding.recyclerGoods.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerGoods.adapter = goodsAdapter

        // The observers must be registered before reset starts the load, so the first data that
        // arrives is seen.
        setupObservers();

        // 上报页面事件
        TrackUtils.report("mallhomepage_show", pageName)

        //load category and goods
        reset()
    }

    /**
     * 每500ms检查商品列表是否已加载（最多15次），加载后选中对应一级分类
     */
    fun updateFirstCategoryId(categoryId: Int) {
        // Trace: the first check comes after 500 ms. The loop checks with rounds from 1 to 14, and
        // each miss adds another 500 ms wait. The takeIf below makes a 15th check after about 7.5
        // s. The coroutine is cancelled if the fragment is destroyed first.
        lifecycleScope.launch(KotlinExt.exceptionHandler) {
            var rounds = 1
            delay(500)
            do {
                if (!viewModel.goodsLiveData.value.isNullOrEmpty()) break
                rounds++
                delay(500)
            } while (rounds < 15)

            // If goods never arrive, categoryId is dropped. Setting it otherwise fires the
            // selectedFirstCategoryId callback registered in setupObservers.
            takeIf { !viewModel.goodsLiveData.value.isNullOrEmpty() }?.apply {
                viewModel.selectedFirstCategoryId.set(categoryId)
            }
        }
    }
}
