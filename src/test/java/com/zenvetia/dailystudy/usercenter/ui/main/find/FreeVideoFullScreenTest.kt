/*
 * Checks that a free video tapped in MallMoreDataActivity plays full screen. The list is handed
 * one video through its intent, so the server needs no answers. The test lays the rows out, taps
 * the first, and builds FullScreenPlayerActivity from the intent that was started. It checks the
 * title and the play address, then waits until an addPlayCount request has been made.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.content.Intent
import android.view.ViewGroup
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.ActivityFullScreenPlayerBinding
import com.zenvetia.appblogic.databinding.ActivityMallMoreDataBinding
import com.zenvetia.dailystudy.usercenter.entity.MallLiCaiVideoBean
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.player.FullScreenPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The finance page's free videos: a video tapped in the list plays full screen, with its title
 * and address, and its play is counted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FreeVideoFullScreenTest {

    /**
     * With no answers every request gets a 404, yet DiscoverServer still records its path, which
     * is all asked checks.
     */
    @get:Rule
    val server = DiscoverServer(emptyMap())

    @Test
    fun tappedVideoPlaysFullScreen() {
        // The test logs in before the list opens, because DiscoverServer.before leaves the app
        // logged out.
        AppInfoStore.loginStatus.setValue(true)
        val app = RuntimeEnvironment.getApplication()
        // The title and address given here are what the player is checked to show and to load.
        val videos = arrayListOf(MallLiCaiVideoBean("基金定投入门", 9, 120, "05:00", 1, "https://video.example/9.mp4"))
        // The video list is passed under "bundleData", so the screen shows it without a request.
        val list = Robolectric.buildActivity(MallMoreDataActivity::class.java, Intent(app, MallMoreDataActivity::class.java).putParcelableArrayListExtra("bundleData", videos)).setup().get()
        val rows = ActivityMallMoreDataBinding.bind(list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).rvData
        // A measure spec of 0 means unspecified with size 0 for both width and height; the layout
        // then gives the rows views that can be clicked.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).performClick()

        // The click starts the player from the application's shadow, synchronously, so the intent
        // is there without waiting.
        val opened: Intent = shadowOf(app).nextStartedActivity
        val player = Robolectric.buildActivity(FullScreenPlayerActivity::class.java, opened).setup().get()
        val binding = ActivityFullScreenPlayerBinding.bind(player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("基金定投入门", binding.playerTitle.text.toString())
        assertEquals("https://video.example/9.mp4", binding.fullScreenPlayer.jzDataSource.currentUrl.toString())
        // Only the request itself is checked: its 404 answer does not affect the player's title or
        // address asserted above.
        server.waitFor { server.asked("addPlayCount") }
    }
}
