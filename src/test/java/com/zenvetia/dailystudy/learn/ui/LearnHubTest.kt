/*
 * Adds LearnFragment to a bare FragmentActivity for logged-in user 35 and checks its pager and its
 * subscribe banner against stubbed answers. Control runs from the banner's submit text to a
 * LearnSubscribeDialog child fragment. From there, the dialog's submit button, pressed once the
 * user store reports WeChat as bound, leads to the calls that record the subscription and fetch
 * the applet share data. After that the banner is gone.
 */
package com.zenvetia.dailystudy.learn.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.LearnFragmentBinding
import com.zenvetia.appblogic.databinding.LearnSubscribeDialogBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Learn tab: four pages (today, formal, trial, public) opening on the formal one, and the
 * WeChat class-reminder banner for a member not yet subscribed, whose button offers the subscription;
 * confirming it (WeChat bound) records the subscription, fetches the reminder mini program and hides
 * the banner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LearnHubTest {

    /**
     * checkSubscribeForUserId answering false is what lets the banner appear. getAppletsShareVo
     * returns the mini program's original id and path.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("checkSubscribeForUserId" to ok("false"), "classSubscribeRecord" to ok("\"ok\""),
        "getAppletsShareVo" to ok("""{"originalId":"gh_guide","path":"pages/guide"}""")))

    @Test
    fun learnTabOpensOnFormalAndOffersReminders() {
        // Login state and user id are set before the fragment is created, so its first checks see
        // a logged-in member.
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(35)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LearnFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = LearnFragmentBinding.bind(fragment.requireView())

        assertEquals(4, binding.mainVp.adapter!!.count)
        // Index 1 is the formal page among the four.
        assertEquals(1, binding.mainVp.currentItem)
        server.waitFor { server.asked("checkSubscribeForUserId") && binding.learnSubscribeLayout.root.visibility == View.VISIBLE }

        binding.learnSubscribeLayout.submitText.performClick()
        var dialog: LearnSubscribeDialog? = null
        // The dialog's view exists only after its fragment transaction has run, so the condition
        // looks the dialog up again on each check.
        server.waitFor { dialog = fragment.childFragmentManager.fragments.filterIsInstance<LearnSubscribeDialog>().firstOrNull(); dialog?.view != null }
        // Opening the dialog alone leaves the banner showing; only confirming hides it.
        assertTrue(binding.learnSubscribeLayout.root.isShown)

        // WeChat binding is set only now, just before the confirm tap, so the confirm path sees a
        // bound account.
        UserInfoStore.wxBind.set(true)
        LearnSubscribeDialogBinding.bind(dialog!!.requireView()).subscribeSubmit.performClick()
        server.waitFor { binding.learnSubscribeLayout.root.visibility == View.GONE }
        assertTrue(server.asked("classSubscribeRecord"))
        // The applet request body must name freeStudyWechatGuide. The body doubles as the failure
        // message.
        assertTrue(server.bodies.getValue("getAppletsShareVo"), server.bodies.getValue("getAppletsShareVo").contains("freeStudyWechatGuide"))
    }
}
