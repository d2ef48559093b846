/*
 * Checks that a trial live class which has not started, tapped in RecommendHeader, is booked. The
 * header is built by hand on a bare AppCompatActivity, and the server answers the class list, the
 * booking and the tool list. After the row appears, the test lays the list out and clicks it. It
 * then waits for the app's toast and reads its message, and checks that the booking request named
 * the class and the page it came from.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.HeaderRecommendBinding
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
import org.robolectric.shadows.ShadowToast

/** The Recommend page's header lists the trial live classes; tapping one that has not started books it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrialClassTest {

    /**
     * roomStatus is 1 in this answer, where LiveClassJoinTest uses 3. classId 8 is what the
     * booking body must carry, and course/create answers with true.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "experience/list" to ok("""[{"courseName":"Saving basics","classId":8,"skuId":3,"itemNo":"IT8","groupId":4,"roomStatus":1,"liveStartTime":"2026-12-20 19:00:00"}]"""),
        "course/create" to ok("true"),
        "selectAllToolMolde" to ok("[]")))

    @Test
    fun notStartedClassIsBooked() {
        AppInfoStore.loginStatus.setValue(true)
        // Both a login and a user id are set before the header loads.
        UserInfoStore.userId.set(1001)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // This register overload takes no lifecycle owner, so calling it after setup is allowed;
        // the result callback is empty.
        val tools = activity.activityResultRegistry.register("tools", ActivityResultContracts.StartActivityForResult()) {}
        val header = RecommendHeader(activity, null, tools)
        val live = HeaderRecommendBinding.bind(header.getChildAt(0)).liveRecycler
        // The adapter may be null until the answer arrives, so the wait reads a missing adapter as
        // 0 rows.
        server.waitFor { (live.adapter?.itemCount ?: 0) == 1 }
        // Lay the list out here: the test's looper runs no drawing frames.
        live.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        live.layout(0, 0, 720, 1000)
        live.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The app's toast carries its own text view.
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(app.resources2.ViewIds.tv_tips)?.text?.toString()
        // The toast comes only after the booking answer has arrived, so the test waits for it
        // before reading its text.
        server.waitFor { toast() != null }
        assertEquals("Reserve success", toast())
        // "create" is the last segment of course/create, under which the booking body was stored.
        val body = server.bodies.getValue("create")
        // The body must name the class id from the list answer and the STUDY_PAGE_EXPERIENCE
        // source; it doubles as the failure message.
        assertTrue(body, body.contains("\"classId\":8") && body.contains("STUDY_PAGE_EXPERIENCE"))
    }
}
