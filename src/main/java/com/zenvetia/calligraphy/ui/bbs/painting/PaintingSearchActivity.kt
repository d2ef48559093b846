/*
 * Runs a painting search page: a two-column staggered grid of results fed by a view model, a
 * search bar that opens a separate input screen, a clear button and a category dialog. onCreate
 * sets the data-binding content view before calling super, wires listeners and the grid, copies
 * intent extras into the view model's keyword and filter lists, then binds the view model and
 * calls reloadAll. The overridden refresh and load callbacks end the smart refresh layout's
 * animations and switch its no-more-data footer. Companion factories build the intents whose
 * extras handleIntentExtras reads.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.resource2.LayoutIds
import com.zenvetia.calligraphy.ui.bbs.ViewModelFactories
import com.zenvetia.calligraphy.ui.bbs.page.BBSBasePageActivity
import com.zenvetia.calligraphy.utils.ScreenUtils2
import com.zenvetia.calligraphy.utils.SpacesItemDecoration
import com.zenvetia.calligraphy.utils.StatisticsReporter
import com.zenvetia.module.bbs.databinding.ActivityPaintingSearchBinding

class PaintingSearchActivity : BBSBasePageActivity() {
    private val viewModel: PaintingSearchViewModel by viewModels { ViewModelFactories.viewModelFactory(this) }
    private lateinit var binding: ActivityPaintingSearchBinding
    private lateinit var adapter: PaintingSearchAdapter
    /**
     * Grid gaps in pixels from 7 dp and 16 dp; at 3 px per dp they are 21 and 48.
     */
    private val gridItemGapSmall = (ScreenUtils2.helper.getPxPerDp() * 7).toInt()
    private val gridItemGapLarge = (ScreenUtils2.helper.getPxPerDp() * 16).toInt()

    /**
     * Set by the keyboard listener; while true, every touch on the screen hides the soft input.
     */
    private var keyboardShow: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_painting_search)
        super.onCreate(savedInstanceState)
        setupListeners()
        setupRecycler()
        // Runs before reloadAll below, so the keyword and filter lists it fills are already in
        // place for the first load.
        handleIntentExtras()

        binding.viewModel = viewModel
        viewModel.reloadAll()

        StatisticsReporter.reportEvent("pic_search_page_show", "pic_search_page")
        binding.ivBack.setOnClickListener(this::onBackClick)
    }

    override fun onRefreshCompleted(delay: Int) {
        binding.layoutSmart.finishRefresh(delay)
    }

    override fun onLoadCompleted(delay: Int) {
        binding.layoutSmart.finishLoadMore(delay)
    }

    /**
     * True shows the no-more-data footer; false resets it so load-more can fire again after a
     * refresh.
     */
    override fun updateLastPageView(isLastPage: Boolean) {
        if (isLastPage) {
            binding.layoutSmart.finishLoadMoreWithNoMoreData()
        } else {
            binding.layoutSmart.resetNoMoreData()
        }
    }

    private fun setupRecycler() {
        adapter = PaintingSearchAdapter(this, viewModel)
        binding.recyclerView.animation = null
        // Without an item animator, replacing the list does not animate items moving between
        // columns.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).also {
            // With gap handling off, the layout manager does not reshuffle items on its own;
            // invalidateSpans does it after a scroll to the top instead.
            it.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(gridItemGapLarge, gridItemGapSmall, 0, gridItemGapSmall))
    }

    private fun handleIntentExtras() {
        // When set, opens the category dialog by clicking the category button once categories have
        // loaded; if they are not loaded yet, the observer stays registered and clicks again on
        // each later change to 1.
        intent?.getBooleanExtra(EXTRA_CLICK_SEARCH, false)?.let {
            if (it) {
                // category load state 1 means the categories are loaded
                if (viewModel.categoryLoadState.value != 1) {
                    viewModel.categoryLoadState.observe(this) {
                        if (it == 1) {
                            clickSearchButton()
                        }
                    }
                } else {
                    // Already loaded: the click is delayed 300 ms rather than run during onCreate.
                    binding.root.postDelayed({ clickSearchButton() }, 300)
                }
            }
        }
        // hasExtra checks leave the view model's values alone for any extra the intent lacks.
        if (intent?.hasExtra(EXTRA_SEARCH_KEY) == true) {
            viewModel.keyword.value = intent?.getStringExtra(EXTRA_SEARCH_KEY)
        }
        if (intent?.hasExtra(EXTRA_CATEGORY) == true) {
            viewModel.categoryName = intent?.getStringExtra(EXTRA_CATEGORY)
        }
        if (intent?.hasExtra(EXTRA_CONTENT) == true) {
            // If the list value is null, nothing is added; a missing string adds an empty string.
            val list = viewModel.selectedContent.value
            list?.add(intent?.getStringExtra(EXTRA_CONTENT) ?: "")
        }
        if (intent?.hasExtra(EXTRA_TIME) == true) {
            val list = viewModel.selectedTime.value
            list?.add(intent?.getStringExtra(EXTRA_TIME) ?: "")
        }
        if (intent?.hasExtra(EXTRA_AUTHOR) == true) {
            val list = viewModel.selectedAuthor.value
            list?.add(intent?.getStringExtra(EXTRA_AUTHOR) ?: "")
        }
    }

    private fun clickSearchButton() {
        binding.btnCategory.performClick()
    }

    private fun setupListeners() {
        bindViewModel(viewModel)
        bindRefreshLayout(binding.layoutSmart, viewModel)
        binding.layoutSearch.setOnClickListener(this::openSearchInput)
        binding.btnClear.setOnClickListener(this::onClearClick)
        binding.btnCategory.setOnClickListener(this::onCategoryClick)
        // Null lists are ignored and the adapter keeps its current items.
        viewModel.otherSeeList.observe(this) { this.onListUpdated(it) }
        viewModel.firstPage.observe(this) { this.onScrollToTopRequested(it) }

        binding.keyboardLayout.setOnkbdStateListener {
            // Reset on every state change, so any state other than -3 counts as hidden.
            this.keyboardShow = false
            // -3 signals that the soft keyboard is shown
            if (-3 == it) {
                this.keyboardShow = true
                StatisticsReporter.reportEvent("click_search_input", "pic_search_page")
            }
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onListUpdated(list: ArrayList<PaintingOtherSeeDataObject>?) {
        if (list != null) {
            adapter.setList(list)
        }
    }

    /**
     * Passes the current keyword to the input screen; overridePendingTransition(0, 0) removes the
     * switch animation.
     */
    private fun openSearchInput(view: View?) {
        viewModel.let {
            this.startActivity(
                    PaintingSearchInputActivity.createIntent(
                            this,
                            it.keyword.value
                    )
            )
            this.overridePendingTransition(0, 0)
        }
    }

    /**
     * On a first-page load, scrolls to the top, then after 200 ms recomputes spans so the two
     * columns are laid out again from the start.
     */
    private fun onScrollToTopRequested(isFirstPage: Boolean?) {
        if (isFirstPage == true) {
            this.binding.recyclerView.smoothScrollToPosition(0)
            this.binding.recyclerView.postDelayed({ invalidateSpans() }, 200)
        }
    }

    private fun invalidateSpans() {
        (binding.recyclerView.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
    }

    /**
     * Clears keyword, text box, category and all three filter lists, then refreshes. The keyword
     * is posted, so its observers see the empty value on a later main-thread pass.
     */
    private fun onClearClick(view: View?) {
        viewModel.let {
            it.keyword.postValue("")
            binding.searchInput.setText("")
            it.selectedCategory.value = null
            it.selectedContent.value?.clear()
            it.selectedTime.value?.clear()
            it.selectedAuthor.value?.clear()
            it.refreshPage()
        }
        // Hides the keyboard using the decor view's window token.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)
        StatisticsReporter.reportEvent("click_search_clear", "pic_search_page")
    }

    /**
     * State 1 shows the dialog now, 0 shows it once loading reaches 1, and -1 only retries the
     * load, so the user must click again. The event is reported in every case.
     */
    private fun onCategoryClick(view: View?) {
        // category load state: 1 loaded, 0 loading, -1 failed
        viewModel.categoryLoadState.value.let {
            if (it == 1) {
                PaintingSearchCategoryDialog().apply {
                    setViewModel(viewModel)
                    show(this@PaintingSearchActivity.supportFragmentManager, "PaintingSearchCategoryDialog")
                }
            } else if (it == 0) {
                viewModel.categoryLoadState.observe(this) {
                    if (it == 1) {
                        PaintingSearchCategoryDialog().apply {
                            setViewModel(viewModel)
                            show(this@PaintingSearchActivity.supportFragmentManager, "PaintingSearchCategoryDialog")
                        }
                    }
                }
            } else if (it == -1) {
                viewModel.loadCategoryList()
            }
        }
        StatisticsReporter.reportEvent("click_search_category", "pic_search_page")
    }

    /**
     * Any touch while the keyboard is up hides it before normal dispatch; the flag itself is only
     * cleared by the keyboard listener.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (keyboardShow) {
            this.hideSoftInput()
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val EXTRA_SEARCH_KEY = "bundleDataExt2"
        const val EXTRA_CATEGORY = "bundleDataExt3"
        const val EXTRA_CONTENT = "bundleDataExt4"
        const val EXTRA_TIME = "bundleDataExt5"
        const val EXTRA_AUTHOR = "bundleDataExt6"
        const val EXTRA_CLICK_SEARCH = "bundleDataExt1"
        const val EXTRA_CHANGE_CATEGORY = "bundleDataExt"

        /**
         * Asks the activity to open the category dialog as soon as it starts.
         */
        fun createAutoSearchIntent(context: Context): Intent {
            return Intent().apply {
                setClass(context, PaintingSearchActivity::class.java)
                putExtra(EXTRA_CLICK_SEARCH, true)
            }
        }

        /**
         * Sets the change-category flag under its own key.
         */
        fun createCategoryIntent(context: Context): Intent {
            return Intent().apply {
                setClass(context, PaintingSearchActivity::class.java)
                putExtra(EXTRA_CHANGE_CATEGORY, true)
            }
        }

        /**
         * Null or empty values are left out, so createSearchIntent(ctx, query = "ink") carries
         * only the search key and every filter keeps the view model's value.
         */
        fun createSearchIntent(context: Context, query: String? = null,
                               category: String? = null,
                               content: String? = null,
                               time: String? = null,
                               author: String? = null): Intent {
            return Intent().apply {
                setClass(context, PaintingSearchActivity::class.java)
                if (!query.isNullOrEmpty()) {
                    putExtra(EXTRA_SEARCH_KEY, query)
                }
                if (!category.isNullOrEmpty()) {
                    putExtra(EXTRA_CATEGORY, category)
                }
                if (!content.isNullOrEmpty()) {
                    putExtra(EXTRA_CONTENT, content)
                }
                if (!time.isNullOrEmpty()) {
                    putExtra(EXTRA_TIME, time)
                }
                if (!author.isNullOrEmpty()) {
                    putExtra(EXTRA_AUTHOR, author)
                }
            }
        }
    }
}
