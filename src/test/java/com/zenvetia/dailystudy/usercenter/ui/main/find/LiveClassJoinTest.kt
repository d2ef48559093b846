/*
 * Checks that a trial class which is live now, tapped in RecommendHeader, signs the user up and
 * enters the room. DiscoverServer answers the class list, the live room status, the sign-up and
 * the tool list. The header is built by hand on a bare AppCompatActivity, with a result launcher
 * for its tools. After the class row appears, the test lays the list out and clicks it, then waits
 * for an activity to start. It checks that this is BFTrialVideoActivity, that course/create was
 * asked, and that the room status request named the class's videoId.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.HeaderRecommendBinding
import com.zenvetia.bf.trial.BFTrialVideoActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A trial class that is live now, tapped in the Recommend page's header: the user is signed up and enters its room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveClassJoinTest {

    /**
     * The list answer and the room status answer both give roomStatus 3. videoId 41 is the id the
     * room status request must carry, and selectAllToolMolde answers with an empty list.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "experience/list" to ok("""[{"courseName":"Saving basics","classId":8,"skuId":3,"videoId":41,"roomStatus":3}]"""),
        "getLiveRoomStatusList" to ok("""[{"roomStatus":3}]"""),
        "course/create" to ok("true"),
        "selectAllToolMolde" to ok("[]")))

    @Test
    fun liveClassIsJoinedAfterSigningUp() {
        AppInfoStore.loginStatus.setValue(true)
        // Both a login and a user id are set before the header loads.
        UserInfoStore.userId.set(1001)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // This register overload takes no lifecycle owner, so it can be called after setup has
        // started the activity; the callback does nothing.
        val tools = activity.activityResultRegistry.register("tools", ActivityResultContracts.StartActivityForResult()) {}
        // RecommendHeader is built with null attributes, and its first child is the inflated
        // header layout that the binding needs.
        val live = HeaderRecommendBinding.bind(RecommendHeader(activity, null, tools).getChildAt(0)).liveRecycler
        server.waitFor { (live.adapter?.itemCount ?: 0) == 1 }
        // Lay the list out here: the test's looper runs no drawing frames.
        live.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        live.layout(0, 0, 720, 1000)
        live.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The activity starts only after the server's answers have come back, so the test waits.
        // peek leaves the intent in place for nextStartedActivity on the next line.
        server.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(BFTrialVideoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(server.asked("course/create"))
        // The room status body is read by the last segment of its path, and it must name videoId
        // 41 as "id".
        assertTrue(server.bodies.getValue("getLiveRoomStatusList").contains("\"id\":41"))
    }
}
