/*
 * Shows a recipe's diet-structure images and switches its purchase panel between an "open recipe"
 * mode and a "buy" mode, based on a server check. newInstance stores the recipe and the sku id in
 * the arguments. onViewCreated logs the page view, fills the image pager from the recipe's
 * structure list, and then calls loadMenuInfo. loadMenuInfo asks RecommendFoodListViewModel
 * whether the menu is enabled and wires the buttons for that result. Returning from the VIP
 * purchase screen or the order screen runs loadMenuInfo again, so the panel reflects any new
 * purchase.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.binding.ViewBindingProperty2
import app.resource.DrawableIds
import app.resource.StringIds
import app.settings.UserInfoStore
import app.util.ClickTracker
import app.util.EventTracker
import app.util.JsonMapParser
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zenvetia.appblogic.databinding.FragmentCookComposeBinding
import com.zenvetia.calligraphy.base.adapter.FullImageAdapter
import com.zenvetia.calligraphy.base.BaseFragment
import com.zenvetia.dailystudy.usercenter.order.OrderDetailActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.RecommendListBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel.RecommendFoodListViewModel
import com.zenvetia.dailystudy.usercenter.ui.main.mine.MenuEnable
import com.zenvetia.dailystudy.usercenter.ui.vip.BuyVipActivity
import com.zenvetia.dailystudy.usercenter.ui.vip.VipFragmentViewModel
import org.json.JSONObject

class CookComposeFragment : BaseFragment() {
    private val binding: FragmentCookComposeBinding by ViewBindingProperty2(FragmentCookComposeBinding::class.java, this)

    /**
     * The non-null cast fails when the fragment was created without the recipe argument, so
     * instances should come from newInstance.
     */
    val recipe by lazy { arguments?.getSerializable(KEY_RECIPE_MENU) as RecommendListBean }

    /**
     * Falls back to 0 when there are no arguments or the key was never put.
     */
    private val skuId by lazy { arguments?.getInt(KEY_SKU, 0) ?: 0 }

    /**
     * The recipe carries its image list as a JSON string. It is parsed once, on first access, into
     * the list of image sources shown in picLayout.
     */
    val structure: List<String> by lazy {
        JsonMapParser.parseList(recipe.structure, object : TypeToken<List<String>>() {})
    }

    val recommendViewModel by viewModels<RecommendFoodListViewModel>()

    val vipViewModel by viewModels<VipFragmentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventTracker.trackActionById(
            "diet_structure_page",
            "recipe_detail_page",
            recipe.id.toString()
        )
        // Reading structure here triggers the lazy recipe and structure parsing, so any argument
        // problem surfaces when the view is created.
        binding.picLayout.setAdapter(FullImageAdapter().apply { setItems(structure) })
        loadMenuInfo()
    }

    /**
     * Runs on every view creation and after every activity result. Each run re-sets the click
     * listeners, and it clears earlier VIP observers before adding a new one, so repeated calls
     * leave a single observer.
     */
    private fun loadMenuInfo() {

        recommendViewModel.menuEnable(
            JsonObject().apply {
                // The user id goes into this request as whatever type the store holds. The
                // queryIntoMenu request below converts it with toInt.
                addProperty(
                    PARAM_KEY_USER_ID,
                    UserInfoStore.userId.get()
                )
                addProperty(PARAM_KEY_ITEM_NO_MENU, recipe.itemNoMenu)
                addProperty(PARAM_KEY_ITEM_NO_VIP, recipe.itemNoVip)
                // The recipe id is sent as the menu type, both here and in queryIntoMenu.
                addProperty(PARAM_KEY_MENU_TYPE, recipe.id)
            },
            block = { it: MenuEnable ->
                val enableRestore = it.enable
                if (enableRestore) {
                    // Menu already available: hide purchase options and let the user open the recipe
                    binding.joinVip.isGone = true
                    // The buy button is repurposed as an "open recipe" button. Its price label is
                    // replaced by a fixed string, and the VIP flags are hidden.
                    binding.buy.setBackgroundResource(DrawableIds.activity_topic_detail_bcg_send)
                    binding.flag1.isGone = true
                    binding.test.isGone = true
                    binding.buyPrice.text = getString(StringIds.al_food_menu)
                    binding.buy.setOnClickListener { view ->
                        EventTracker.trackActionById(
                            "click_view_recipe_btn",
                            "recipe_detail_page",
                            recipe.id.toString()
                        )
                        ClickTracker.trackClick(view)
                        val json = JSONObject().apply {
                            put(
                                PARAM_KEY_USER_ID,
                                UserInfoStore.userId.get().toInt()
                            )
                            put(PARAM_KEY_MENU_TYPE, recipe.id)
                        }

                        recommendViewModel.queryIntoMenu(
                            json
                        ) { memberId ->
                            val intent = Intent()
                            intent.putExtra(MEMBER_ID_KEY, memberId)
                            intent.putExtra(MENU_ID_KEY, recipe.id)
                            // A null memberId sends the user to HomeMemberChoiceActivity.
                            // Otherwise the user goes straight to CookRecommendActivity. Both
                            // intents carry the memberId and menuId extras.
                            if (memberId == null) {
                                intent.setClass(
                                    requireActivity(),
                                    HomeMemberChoiceActivity::class.java
                                )
                                requireActivity().startActivity(intent)
                            } else {
                                intent.setClass(
                                    requireActivity(),
                                    CookRecommendActivity::class.java
                                )
                                requireActivity().startActivity(intent)
                            }
                        }
                    }
                } else {
                    // The sku id from the arguments decides which VIP offer is fetched. The
                    // observer below shows the offer's price once it arrives.
                    vipViewModel.loadVipInfo(skuId)

                    // Uses the fragment's view as lifecycle owner, so the observer lives only as
                    // long as this fragment's view rather than the host activity.
                    vipViewModel.getVipInfo().removeObservers(viewLifecycleOwner)
                    vipViewModel.getVipInfo().observe(viewLifecycleOwner) {
                        // Sorts ascending by salePrice and takes the first entry, which is the
                        // cheapest offer. For example, prices 30, 12 and 25 display 12. A null or
                        // empty list leaves price null.
                        val price = it.vipList?.sortedBy { item ->
                            item.salePrice
                        }?.firstOrNull()?.salePrice
                        binding.price.text = price.toString()
                    }

                    binding.joinVip.setOnClickListener {
                        EventTracker.trackActionById(
                            "click_buy_member_btn",
                            "recipe_detail_page",
                            recipe.id.toString()
                        )
                        // Uses the shared request code. onActivityResult reloads the panel on
                        // return regardless of the outcome.
                        startActivityForResult(
                            BuyVipActivity.newIntent(requireActivity(), skuId, true),
                            REQUEST_CODE_BUY_VIP
                        )
                    }
                    // In buy mode the label shows the menu price returned by the enable check. The
                    // cheapest VIP price goes into the separate price view.
                    binding.buyPrice.text = it.menuPrice
                    binding.flag1.isVisible = true
                    binding.test.isVisible = true
                    binding.buy.setOnClickListener {
                        EventTracker.trackActionById(
                            "click_buy_recipe_btn",
                            "recipe_detail_page",
                            recipe.id.toString()
                        )
                        // Buys the single menu as an order of type 3. If the recipe has no
                        // itemNoMenu, it falls back to item 0.
                        OrderDetailActivity.startForResultFromFragment(
                            this, recipe.itemNoMenu ?: 0, GoodType = "HEALTH_FOOD",
                            orderType = 3, requestCode = REQUEST_CODE_BUY_VIP
                        )
                    }
                }
            })
    }


    /**
     * Ignores requestCode and resultCode. Any returning activity triggers a fresh enable check,
     * which flips the panel to "open recipe" mode if a purchase succeeded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loadMenuInfo()
    }

    companion object {
        private const val KEY_RECIPE_MENU = "data"

        private const val KEY_SKU = "skuId"

        private const val PARAM_KEY_USER_ID = "userId"

        private const val PARAM_KEY_ITEM_NO_VIP = "itemNoVip"

        private const val PARAM_KEY_ITEM_NO_MENU = "itemNoMenu"

        private const val PARAM_KEY_MENU_TYPE = "menuType"

        private const val MENU_ID_KEY = "menuId"

        private const val MEMBER_ID_KEY = "memberId"

        /**
         * Shared by the VIP purchase and the single-menu order, because both results are handled
         * the same way.
         */
        private const val REQUEST_CODE_BUY_VIP = 10

        /**
         * The recipe is stored as Serializable and the sku as an int. The lazy properties read
         * them back under the same keys.
         */
        fun newInstance(data: RecommendListBean, skuId: Int): CookComposeFragment {
            val args = Bundle().apply {
                putSerializable(KEY_RECIPE_MENU, data)
                putInt(KEY_SKU, skuId)
            }
            val fragment = CookComposeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
