/*
 * Opens the daily recipe page with a RecommendListBean and a sku id, then works with its two
 * fragments. The first test waits for the stubbed "menu/enable" answer to hide the join-VIP
 * button. It then checks that request's body and expects "view the recipe" to start the member
 * page for menu 4. The second test gives the bean picture lists encoded as JSON strings, and
 * checks that the gist and compose fragments bind every picture.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Intent
import android.view.View
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.FragmentCookComposeBinding
import com.zenvetia.appblogic.databinding.FragmentCookGistBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.RecommendListBean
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

/** A daily recipe: once its menu is open to the user, "view the recipe" asks which family member to cook for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecipeTest {

    /**
     * enable true with a price; "menu/member" answers with a null data field.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "menu/enable" to ok("""{"enable":true,"menuPrice":"19.9"}"""),
        "menu/member" to ok("null")))

    @Test
    fun openRecipeAsksForTheFamilyMember() {
        UserInfoStore.userId.set(1001)
        // The bean's id, 4, is the menu id the later asserts expect. mainPoint and structure are
        // JSON arrays kept as strings; "[]" leaves both picture lists empty.
        val recipe = RecommendListBean().apply { id = 4; name = "Low-salt week"; itemNoMenu = 40; itemNoVip = 41; mainPoint = "[]"; structure = "[]" }
        // As the daily recipe list opens it.
        val intent = Intent(RuntimeEnvironment.getApplication(), CookDescriptionActivity::class.java).putExtra("data", recipe).putExtra("skuId", 12)
        val activity = Robolectric.buildActivity(CookDescriptionActivity::class.java, intent).setup().get()
        // single() fails unless exactly one compose fragment was added.
        val compose = activity.supportFragmentManager.fragments.filterIsInstance<CookComposeFragment>().single()
        val binding = FragmentCookComposeBinding.bind(compose.requireView())
        // A hidden join-VIP button is taken as the sign that the enable answer has been applied.
        server.waitFor { binding.joinVip.visibility == View.GONE }
        val body = server.bodies.getValue("enable")
        // The bean's id is sent as menuType 4, with its itemNoMenu of 40.
        assertTrue(body, body.contains("\"menuType\":4") && body.contains("\"itemNoMenu\":40"))

        binding.buy.performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so each poll stores it in started.
        // The loop repeats because the member page is not started at once on click.
        server.waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(HomeMemberChoiceActivity::class.java.name, started!!.component!!.className)
        // The menu id handed to the member page is the bean's id.
        assertEquals(4, started!!.getIntExtra("menuId", 0))
    }

    @Test
    fun recipesPointsAndStructureShowTheirPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        UserInfoStore.userId.set(1001)
        val recipe = RecommendListBean().apply {
            id = 4; name = "Low-salt week"; itemNoMenu = 40; itemNoVip = 41
            // Two point pictures and three structure pictures, so the last positions are 1 and 2.
            mainPoint = """["p1.png","p2.png"]"""; structure = """["s1.png","s2.png","s3.png"]"""
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), CookDescriptionActivity::class.java).putExtra("data", recipe).putExtra("skuId", 12)
        val activity = Robolectric.buildActivity(CookDescriptionActivity::class.java, intent).setup().get()
        val gist = FragmentCookGistBinding.bind(activity.supportFragmentManager.fragments.filterIsInstance<CookGistFragment>().single().requireView())
        val compose = FragmentCookComposeBinding.bind(activity.supportFragmentManager.fragments.filterIsInstance<CookComposeFragment>().single().requireView())
        // The wait is on each list's last position, so both lists are fully bound.
        server.waitFor { gist.picList.findViewHolderForAdapterPosition(1) != null && compose.picLayout.findViewHolderForAdapterPosition(2) != null }
        assertEquals(3, compose.picLayout.adapter!!.itemCount)
    }
}
