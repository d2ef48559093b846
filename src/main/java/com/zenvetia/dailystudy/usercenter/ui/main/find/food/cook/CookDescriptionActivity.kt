/*
 * Shows a dish's description as two tabs, key points and composition, in a ViewPager linked to a
 * TabLayout. The dish arrives as a serialized RecommendListBean under the "data" extra, together
 * with an optional "skuId". Its mainPoint field is parsed from a JSON string array to fill the
 * first tab.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import androidx.fragment.app.Fragment
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.zenvetia.appblogic.databinding.ActivityCookDescriptionBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.order.adapter.TabAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.RecommendListBean
import app.resource.StringIds
import app.util.JsonMapParser
import app.binding.ViewBindingProperty

/**
 * 菜品说明
 */
class CookDescriptionActivity : BaseActivity() {
    private val binding: ActivityCookDescriptionBinding by ViewBindingProperty(
        ActivityCookDescriptionBinding::class.java, this
    )

    private val recommend: RecommendListBean by lazy {
        // Without a "data" extra this cast fails on first access, which initView triggers during
        // onCreate.
        intent.getSerializableExtra("data") as RecommendListBean
    }

    private val skuId: Int by lazy {
        // A missing extra gives 0.
        intent?.getIntExtra("skuId", 0) ?: 0
    }

    private val mainPoints: List<String> by lazy {
        JsonMapParser.fromJson<List<String>>(
            recommend.mainPoint,
            object : TypeToken<List<String>>() {})
    }

    private fun initView() {
        setActionBarTitle(getString(StringIds.al_food_plan, recommend.name ?: ""))
        binding.vpContainer.apply {
            // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
            offscreenPageLimit = 2
            adapter = TabAdapter<Fragment>(supportFragmentManager).apply {
                // The order in which tabs are added fixes the indices selectTab uses: 0 is key
                // points and 1 is composition.
                addTab(
                    CookGistFragment.newInstance(
                        mainPoints as ArrayList<String>,
                        recommend.id ?: 0
                    ), getString(StringIds.al_food_point)
                )
                addTab(CookComposeFragment.newInstance(recommend, skuId), getString(StringIds.al_food_structure))
            }
        }
        binding.tabLayout.setupWithViewPager(binding.vpContainer)
    }

    override fun onCreate(bundle: Bundle?) {
        binding
        super.onCreate(bundle)
        initView()
    }

    fun selectTab(i: Int) {
        binding.vpContainer.currentItem = i
    }

}
