/*
 * Food search screen that switches one container between a search-history fragment and a
 * search-result fragment. Typing or a history entry leads to search, which requires a login, shows
 * the keyword, stores it in FoodSearchViewModel.keywordData and puts the result fragment in place.
 * Clearing the text or pressing back goes from results to history. Past keywords are kept as one
 * comma-joined string in searchString.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.zenvetia.appblogic.databinding.ActivityFoodSearchBinding
import com.zenvetia.calligraphy.utils.DensityUtils
import com.zenvetia.calligraphy.utils.DrawableUtils
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.order.FoodSearchViewModel
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.KeyboardUtils
import app.settings.UserInfoDelegate
import app.util.UserSettings
import app.binding.ViewBindingProperty
import com.zenvetia.calligraphy.LoginNavigator2

class FoodSearchActivity : BaseActivity() {
    val binding by ViewBindingProperty(ActivityFoodSearchBinding::class.java, this)

    /**
     * Comma-joined keyword history, oldest first, read and written through UserInfoDelegate under
     * "food" with an empty default.
     */
    var searchString: String by UserInfoDelegate("food", "")


    companion object Navigator {
        fun createIntent(context: Context): Intent {
            return Intent(context, FoodSearchActivity::class.java).apply {
                putExtra("foodCompare", true)
            }
        }
    }

    /**
     * Both fragments are single lazy instances, so their isAdded state shows which one the
     * container currently holds.
     */
    private val searchResultFragment by lazy { SearchResultFragment() }

    private val searchHistoryFragment by lazy { SearchHistoryFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    val viewModel by viewModels<FoodSearchViewModel>()

    private fun initView() {
        binding.etSearch.apply {
            // Focus and the soft keyboard are requested 500 ms after setup rather than right away.
            postDelayed({
                requestFocus()
                KeyboardUtils.showSoftInput(this@FoodSearchActivity)
            }, 500)
        }
        binding.etSearch.background = DrawableUtils.createBackground(
            Color.parseColor("#F8F8F7"),
            DensityUtils.dp(21)
        )
        // Returning false lets the editor's default action handling run as well. The keyword is
        // saved to history even when search stops at the login check.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.text.toString())
                saveSearchHistory(binding.etSearch.text.toString())
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty and keeps the clear button hidden.
                if (s != null && s.isNotBlank()) {
                    binding.ivKeyClear.visibility = View.VISIBLE
                } else {
                    binding.ivKeyClear.visibility = View.INVISIBLE
                }
            }

        })
        binding.ivKeyClear.setOnClickListener {
            binding.etSearch.setText("")
            // Clearing the text goes back to history only when results are shown; if history is
            // already shown, nothing is replaced.
            if (searchResultFragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .replace(binding.flContainer.id, searchHistoryFragment)
                    .commit()
            }
        }
        binding.tvSearch.setOnClickListener {
            // The keyboard is hidden before finish() so it does not stay up over the previous
            // screen.
            KeyboardUtils.hideSoftInput(binding.etSearch)
            finish()
        }
        // History is added only when the container holds no fragment, so a restored one is kept
        // after recreation.
        if (supportFragmentManager.findFragmentById(binding.flContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.flContainer.id, searchHistoryFragment)
                .commit()
        }
    }


    /**
     * Public entry point, so a keyword chosen outside the edit text is also written into it here.
     */
    fun search(keyWord: String) {
        if (!UserSettings.isLoginState(this)) {
            LoginNavigator2.navigateToLogin(null, this)
            return
        }
        binding.etSearch.setText(keyWord)
        binding.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(binding.etSearch)
        viewModel.keywordData.value = keyWord

        // 检查当前是否已显示结果fragment
        if (!searchResultFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, searchResultFragment)
                .commit()
        }
    }

    override fun onBackPressed() {
        // Back first returns from results to history with the text cleared; only from history does
        // it leave the screen.
        if (searchResultFragment.isAdded) {
            // 如果当前显示结果fragment，则返回历史记录fragment
            binding.etSearch.setText("")

            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, searchHistoryFragment)
                .commit()
        } else {
            // 如果当前显示历史记录fragment，则处理默认返回逻辑
            super.onBackPressed()
        }
    }

    /**
     * For example, stored "rice,egg" and keyword "rice" split into [rice, egg], drop "rice",
     * append it again and join to "egg,rice". The newest keyword ends up last and a repeat is
     * moved rather than duplicated.
     */
    fun saveSearchHistory(keyWord: String) {
        val oldString = searchString
        val histories = mutableListOf<String>()
        // An empty stored string splits into one blank entry, which the isNotBlank filter below
        // removes.
        histories.addAll(oldString.split(","))
        if (histories.contains(keyWord)) {
            histories.remove(keyWord)
        }
        histories.add(keyWord)
        // The filtered list is joined with commas and no leading separator, so blank entries never
        // show up as empty items.
        var newString = ""
        histories.filter { it.isNotBlank() }
            .forEachIndexed { index, history ->
                newString += if (index == 0) {
                    history
                } else {
                    ",$history"
                }
            }
        searchString = newString
    }


}
