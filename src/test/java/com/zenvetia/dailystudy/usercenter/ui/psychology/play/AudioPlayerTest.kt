/*
 * Opens the audio player with two tracks and the second, courseDetailId 52, as the chosen one, and
 * checks that the screen asked to start AudioPlayService. Robolectric does not run that service by
 * itself, so the test builds it from the captured intent and calls its start command. It then
 * waits until the shared AudioPlayerController instance has a current item and checks that the
 * item is track 52. Last, it reads the total-time label, which shows the length the shadow media
 * player was given for that track's URL.
 */
package com.zenvetia.dailystudy.usercenter.ui.psychology.play

import com.zenvetia.appblogic.databinding.ActivityAudioPlayerBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.psychology.MuseDetailList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The player hands the chosen track to its background service, which plays it; the screen shows that track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioPlayerTest {

    @get:Rule
    val server = DiscoverServer(mapOf("addUserPlayRecord" to ok("true")))

    @Test
    fun chosenTrackIsPlayedByTheService() {
        val tracks = arrayListOf(
            MuseDetailList(courseId = 5, courseDetailId = 51, title = "Breathe", audioUrl = "http://127.0.0.1/a.mp3", duration = 300),
            MuseDetailList(courseId = 5, courseDetailId = 52, title = "Rest", audioUrl = "http://127.0.0.1/b.mp3", duration = 600))
        // The host's media player knows the track (a 10-minute file).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/b.mp3"), ShadowMediaPlayer.MediaInfo(600_000, 0))
        // 52 selects the second track by courseDetailId, not by list position.
        val intent = AudioPlayerActivity.newIntent(RuntimeEnvironment.getApplication(), tracks, 52)
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup().get()
        // Pops the first service start the application recorded during the activity's setup.
        val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(AudioPlayService::class.java.name, service.component!!.className)

        // Flags 0 and start id 1 are the arguments passed to onStartCommand.
        Robolectric.buildService(AudioPlayService::class.java, service).create().startCommand(0, 1)
        // currentItem is read from the controller's shared instance, which the service sets, so it
        // is polled until non-null.
        server.waitFor { AudioPlayerController.instance.currentItem != null }
        assertEquals(52, AudioPlayerController.instance.currentItem!!.courseDetailId)
        // The binding is rebuilt from the content frame's first child, the activity's inflated
        // root, to reach the time label.
        val binding = ActivityAudioPlayerBinding.bind((activity.findViewById<android.view.View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))
        // The shadow player reports 600_000 ms, which is 600 seconds or 10 minutes and 0 seconds,
        // shown as "10:00".
        assertEquals("10:00", binding.tvTotalTime.text.toString())
    }
}
