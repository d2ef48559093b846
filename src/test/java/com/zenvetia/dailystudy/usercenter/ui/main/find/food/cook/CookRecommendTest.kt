/*
 * Opens the family menu page for member 5 with menu 4. It waits for the stubbed member name and
 * the breakfast dish, then checks the calorie total and the "menu/daily" request. The test then
 * delivers a new intent for member 6 through the same controller. Saving must start the next page
 * with that later member, not the first.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ActivityCookRecommendBinding
import com.zenvetia.appblogic.databinding.FragmentCookRecommendBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The family menu for a member: today's menu of the recipe shows its calories and breakfast dishes under the member's name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CookRecommendTest {

    /**
     * One member, 5 "Grandma"; the daily menu has a total of 1450.0 and one BREAKFAST group
     * holding a single food.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "member/list" to ok("""[{"id":5,"name":"Grandma"}]"""),
        "menu/daily" to ok("""{"totalCalory":1450.0,"menuList":[{"dietType":"BREAKFAST","foodList":[{"id":31,"name":"Millet porridge"}]}]}""")))

    @Test
    fun membersMenuOfTodayIsShown() {
        UserInfoStore.userId.set(1001)
        // As the recipe page opens it for a member who already has the menu.
        val intent = Intent(RuntimeEnvironment.getApplication(), CookRecommendActivity::class.java).putExtra("memberId", 5).putExtra("menuId", 4)
        // The controller is kept so newIntent can be sent to the same running activity later.
        val controller = Robolectric.buildActivity(CookRecommendActivity::class.java, intent).setup()
        val activity = controller.get()
        val binding = ActivityCookRecommendBinding.bind((activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        // dish() picks the fragment whose menuType matches the group's dietType "BREAKFAST", and
        // returns its first dish holder or null.
        fun dish() = activity.supportFragmentManager.fragments.filterIsInstance<CookRecommendFragment>().firstOrNull { it.menuType == "BREAKFAST" }
            ?.view?.let { FragmentCookRecommendBinding.bind(it).foodList.findViewHolderForAdapterPosition(0) }
        // Both the member name and the dish must be bound, because the member list and the menu
        // come from separate requests.
        server.waitFor { binding.tvShare.text.toString() == "Grandma" && dish() != null }
        // 1450.0 is expected to show as "1450", without its fractional part.
        assertEquals("1450", binding.tvTotalCalorie.text.toString())
        val body = server.bodies.getValue("daily")
        // The menu id 4 is sent under the name menuType, and the member under memberId.
        assertTrue(body, body.contains("\"memberId\":5") && body.contains("\"menuType\":4"))

        // The member page brings this page forward for another member: saving records for that member.
        controller.newIntent(Intent(intent).putExtra("memberId", 6))
        binding.tvSave.performClick()
        assertEquals(6, shadowOf(activity).nextStartedActivity.getIntExtra("memberId", 0))
    }
}
