/*
 * Shows one family member's recommended daily menu as three meal tabs, with a total calorie figure
 * and a date picker. onCreate reads memberId and menuId from the intent, builds the views and
 * requests today's menu. Each picked date also goes through getMenuDaily, and the view model's
 * dailyMenuLiveData then fills in the calorie total. Saving reuses the activity's own intent, with
 * the date and meal type added, to open CookRecordActivity. onNewIntent reloads everything for new
 * ids.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.resource.StringIds
import app.util.EventTracker
import com.google.gson.JsonObject
import com.zenvetia.appblogic.databinding.ActivityCookRecommendBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.order.adapter.TabAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.RecommendFoodListViewModel
import com.zenvetia.dailystudy.usercenter.ui.userinfo.MembersModel
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.TimeUtils
import app.binding.ViewBindingProperty
import java.text.SimpleDateFormat

class CookRecommendActivity: BaseActivity() {

    /**
     * These stay 0 and "" until onCreate reads the intent, and menuDate tracks the last date sent
     * to getMenuDaily so that saving can pass it on.
     */
    private var memberId = 0
    private var menuId = 0
    private var menuDate = ""
    val recommendViewModel: RecommendFoodListViewModel by viewModels()
    private val membersModel: MembersModel by viewModels()
    private val binding by ViewBindingProperty(ActivityCookRecommendBinding::class.java, this)

    private fun initView() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.tvShare.setOnClickListener {
            EventTracker.trackActionById(
                "click_change_member_btn",
                "daily_recipe_page",
                "$menuId",
            )
            // Hands the current ids to the chooser under the same extra keys this activity reads.
            val newIntent = Intent()
            newIntent.putExtra("memberId", memberId)
            newIntent.putExtra("menuId", menuId)
            newIntent.setClass(this, HomeMemberChoiceActivity::class.java)
            startActivity(newIntent)
        }
        binding.tvSave.setOnClickListener {
            // Writes into the launch intent itself, so its existing memberId and menuId extras
            // travel along to the record screen.
            intent.putExtra("date", menuDate)
            val menuType: String
            // The page index follows the tab order built below: 0 is breakfast, 1 is lunch and
            // anything else is dinner. For example, the third tab gives index 2, so the type is
            // "DINNER" and the label is the dinner string.
            val menuTypeName = when (binding.vpContainer.currentItem) {
                0 -> {
                    menuType = "BREAKFAST"
                    getString(StringIds.al_breakfast)
                }
                1 -> {
                    menuType = "LUNCH"
                    getString(StringIds.al_lunch)
                }
                else -> {
                    menuType = "DINNER"
                    getString(StringIds.al_dinner)
                }
            }
            intent.putExtra("type", menuType)
            val recordIntent = intent
            if (recordIntent == null) {
                startActivity(Intent(this@CookRecommendActivity, CookRecordActivity::class.java))
            } else {
                // Retargets that same intent object at CookRecordActivity rather than building a
                // new one.
                recordIntent.setClass(
                    this@CookRecommendActivity,
                    CookRecordActivity::class.java
                )
                startActivity(recordIntent)
            }

            // The label joins the id and the localized meal name; for example, menuId 12 on the
            // lunch tab gives "12," followed by the lunch string.
            EventTracker.trackActionById(
                "click_record_diet_btn",
                "daily_recipe_page",
                "$menuId,$menuTypeName",
            )
        }
        val adapter = TabAdapter<CookRecommendFragment>(
            supportFragmentManager
        )
        // The order of these tabs sets the index-to-meal mapping that the save button relies on.
        adapter.addTab(
            CookRecommendFragment.newInstance("BREAKFAST", menuId),
            getString(StringIds.al_breakfast)
        )
        adapter.addTab(
            CookRecommendFragment.newInstance("LUNCH", menuId),
            getString(StringIds.al_lunch)
        )
        adapter.addTab(
            CookRecommendFragment.newInstance("DINNER", menuId),
            getString(StringIds.al_dinner)
        )
        binding.vpContainer.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
        // With three pages, a limit of 3 keeps every meal fragment alive while the user switches
        // tabs.
        binding.vpContainer.offscreenPageLimit = 3

        recommendViewModel.dailyMenuLiveData.observe(this) {
            binding.layoutTotalCalorie.isVisible = true
            // The total is truncated, not rounded, so 512.8 shows as "512", and a null total shows
            // as "0".
            binding.tvTotalCalorie.text = it.totalCalory?.toInt()?.toString() ?: "0"
        }
        // Show the name of the currently selected family member
        membersModel.familyMemberList.observe(this) { memberList ->
            memberList?.let {
                // Only the entry whose id equals memberId is used, and if none matches, the button
                // keeps its current text.
                val member = memberList.firstOrNull { it.id == memberId }
                member?.let {
                    binding.tvShare.text = it.name
                }
            }
        }
        // Starts the load whose result the observer above consumes.
        membersModel.getMemberList()
    }

    /**
     * This reads memberId and menuId from the fields, so they must be set before it runs; menuId
     * goes into the body under the key "menuType".
     */
    private fun getMenuDaily(menuDate: String) {
        this.menuDate = menuDate
        val body = JsonObject()
        body.addProperty("memberId", memberId)
        body.addProperty("menuDate", menuDate)
        body.addProperty("menuType", menuId)
        recommendViewModel.getMenuDaily(body)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        memberId = intent?.getIntExtra("memberId", 0) ?: 0
        menuId = intent?.getIntExtra("menuId", 0) ?: 0
        initView()
        // The first screen shows today's menu, with the date formatted by the yyyy-MM-dd pattern.
        val date = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
        getMenuDaily(date)
        // Reload the menu whenever another date is picked
        binding.datePick.block = ::getMenuDaily
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Kept as the launch intent, so saving hands the record screen these ids.
        setIntent(intent)
        // The tabs built in initView keep the menuId from onCreate, because initView does not run
        // again here.
        memberId = intent?.getIntExtra("memberId", 0) ?: 0
        menuId = intent?.getIntExtra("menuId", 0) ?: 0
        val date = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
        // This resets the menu to today, dropping any date picked earlier.
        getMenuDaily(date)
        membersModel.getMemberList()
    }

}
