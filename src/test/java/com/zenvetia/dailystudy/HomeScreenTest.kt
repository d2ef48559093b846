/*
 * Drives HomeActivity under Robolectric against DiscoverServer, a JUnit rule whose answers map is
 * keyed by short request names and can be changed in a test before the activity is built. Each
 * test builds the activity and then polls with server.waitFor until the screen reacts. The pager
 * follows a switch intent sent from outside, a live reminder dialog shows the course name, an
 * unpaid-order dialog appears, or the protocol page is started. Login and user id are written to
 * the settings stores before the build.
 */
package com.zenvetia.dailystudy

import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.HomeActivityBinding
import com.zenvetia.appblogic.databinding.LiveRemindDialogBinding
import com.zenvetia.dailystudy.learn.ui.LiveRemindDialog
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.homepage.ZenvetiaProtocolActivity
import com.zenvetia.dailystudy.usercenter.ui.myorder.UnPaidCourseOrderDialog
import home.HomeTab
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowView

/**
 * The home screen: its tabs, a switch to the Learn tab asked for from outside, the reminder of a
 * live class about to start, the recall of an unpaid order and the agreements still to sign.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {

    /**
     * The live answer's startTimeStamp is 30 000 ms after its systemTime (1796000030000 −
     * 1796000000000), so by the server's clock the class starts in 30 s.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("live" to ok("""{"courseName":"楷书入门 第3课","courseStartDate":"2026-12-14 19:00:00",
        "startTimeStamp":1796000030000,"systemTime":1796000000000,"courseType":"LIVE","liveId":51,"cardType":1,"liveType":1,"roundId":8}""")))

    @Before
    fun keepRingAnimationsOffTheLooper() {
        // The live reminder's rings repeat forever; run as real view animations they only move
        // when drawn, so idling the main looper ends.
        ShadowView.setUseRealViewAnimations(true)
    }

    /**
     * The activity's layout root is the first child of the content frame, so binding it gives
     * typed access to the pager and the tab layout.
     */
    private fun binding(activity: HomeActivity) =
        HomeActivityBinding.bind((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))

    @Test
    fun switchToLearnFromOutside() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val binding = binding(controller.get())
        // Every pager page has exactly one tab.
        assertEquals(binding.mainViewpager.adapter!!.count, binding.mainTablayout.tabCount)
        assertEquals(0, binding.mainViewpager.currentItem)

        // Delivers a new intent to the running activity, carrying the switch flag and the target
        // index that the switch reads.
        controller.newIntent(Intent().putExtra("isSwitchTab", true).putExtra("targetIndex", HomeTab.LEARN.ordinal))
        server.waitFor { true }
        assertEquals(1, binding.mainViewpager.currentItem)
    }

    @Test
    fun liveClassAboutToStartIsAnnounced() {
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(35)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var dialog: DialogFragment? = null
        // The dialog is looked up again on each check and kept in the var, so its course name can
        // be read once it shows.
        server.waitFor {
            dialog = activity.supportFragmentManager.findFragmentByTag("LiveRemindDialog") as? LiveRemindDialog
            dialog != null
        }
        assertEquals("楷书入门 第3课", LiveRemindDialogBinding.bind(dialog!!.requireView()).tvLive.text.toString())
    }

    @Test
    fun unpaidOrderIsRecalled() {
        AppInfoStore.loginStatus.setValue(true)
        // The answer is changed before the build, so the first unpaid-order request already gets
        // this order.
        server.answers["unpaidList"] = ok("""{"orderNumber":"NO77","itemName":"国画进阶课","paidAmount":199.0}""")
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor { activity.supportFragmentManager.findFragmentByTag("UnPaidCourseOrderDialog") is UnPaidCourseOrderDialog }
    }

    @Test
    fun agreementToSignOpensTheProtocolPage() {
        // A raw body rather than ok(...): rs 1 together with needSignedAgreement 1 leaves an
        // agreement still to sign.
        server.answers["queryNeedSignedAgreementByUserId.action"] = """{"rs":1,"resultMessage":{"needSignedAgreement":1}}"""
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val started = mutableListOf<String>()
        server.waitFor {
            // nextStartedActivity yields null once the queue is empty, which ends the sequence.
            // Each check drains every started intent into started, so the protocol page is found
            // even if other pages were started before it.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started.add(it.component!!.className) }
            ZenvetiaProtocolActivity::class.java.name in started
        }
    }
}
