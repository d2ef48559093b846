/*
 * Starts on the family menu page for member 5 and taps its member button, which opens the member
 * page for that member. There the gender picker's woman entry is chosen and the member is saved.
 * The "member/update" body must keep member 5 and carry gender 0. findText searches the picker
 * dialog's own view tree, because the sheet is not part of the page's layout.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.cook

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resource.R
import app.settings.UserInfoStore
import app.util.ActionSheetDialog
import com.zenvetia.appblogic.databinding.ActivityChoiceHomeMemberBinding
import com.zenvetia.appblogic.databinding.ActivityCookRecommendBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The family menu's member page: a member changed to a woman in the gender picker is saved as a woman (gender 0). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FamilyMenuGenderTest {

    /**
     * Member 5 starts as gender 1 with a birth time in milliseconds, height, weight and sport
     * filled. The empty menuList keeps the menu page simple, and update answers an empty object.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "member/list" to ok("""[{"id":5,"name":"Grandpa","memberType":1,"gender":1,"birth":315504000000,"height":170.0,"weight":60.0,"sport":2}]"""),
        "menu/daily" to ok("""{"totalCalory":1450.0,"menuList":[]}"""),
        "member/update" to ok("{}")))

    @Test
    fun aWomanChosenInTheMenuIsSavedAsAWoman() {
        UserInfoStore.userId.set(1001)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // The recipe page's member button opens the member page for its member.
        val recipe = Robolectric.buildActivity(CookRecommendActivity::class.java,
            Intent(app, CookRecommendActivity::class.java).putExtra("memberId", 5).putExtra("menuId", 4)).setup().get()
        val recipeBinding = ActivityCookRecommendBinding.bind((recipe.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        // The member's name on the button shows the member list has arrived, so the click opens
        // the page for member 5.
        server.waitFor { recipeBinding.tvShare.text.toString() == "Grandpa" }
        recipeBinding.tvShare.performClick()
        val intent = shadowOf(recipe).nextStartedActivity
        val page = Robolectric.buildActivity(HomeMemberChoiceActivity::class.java, intent).setup().get()
        val binding = ActivityChoiceHomeMemberBinding.bind((page.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
        // The sport row being filled shows that the member's stored values are bound before any
        // field is changed.
        server.waitFor { binding.sport.infoContent.text.isNotEmpty() }

        binding.gender.infoContent.performClick()
        // getShownDialogs keeps every dialog shown in the test, so last() takes the newest action
        // sheet, the one the gender tap opened.
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<ActionSheetDialog>().last()
        // The picker's first option, the woman entry.
        findText(sheet.window!!.decorView, page.getString(R.string.option_menu_woman_text))!!.performClick()
        binding.tvSave.performClick()
        // The test waits until the update request has been sent before reading its recorded body.
        server.waitFor { server.asked("update") }

        val body = server.bodies.getValue("update")
        // gender 0 replaces the stored 1, and memberId 5 shows the member carried over from the
        // menu page.
        assertTrue(body, body.contains("\"memberId\":5") && body.contains("\"gender\":0"))
    }

    /**
     * A depth-first search in child order. It returns the first TextView whose text equals the
     * given text exactly, or null when no view in the tree matches.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findText(view.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }
}
