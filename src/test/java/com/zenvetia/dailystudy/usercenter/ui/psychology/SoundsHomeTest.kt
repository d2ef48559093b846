/*
 * Builds the sounds home screen against served answers for the category list, a single last page
 * with two sounds, and the first sound's chapters. It finds the attached VoiceFragment's list,
 * waits for both sounds, and taps the first through the adapter's listener. The player is started
 * only after the chapter reply, so the test polls for a started activity. It then checks three
 * things: that the activity is the audio player, that its track list is the one served chapter,
 * and that its current audio id is that chapter's courseDetailId 51.
 */
package com.zenvetia.dailystudy.usercenter.ui.psychology

import android.view.View
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.VoiceFragmentBinding
import com.zenvetia.calligraphy.base.BaseNoHeadRecyclerAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.psychology.play.AudioPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sounds page lists the server's sounds; a sound opens the player with its tracks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SoundsHomeTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "muse/category" to ok("[]"),
        "pageCourseList" to ok("""{"pageNum":1,"pageSize":20,"pages":1,"isLastPage":true,"list":[
            {"courseId":5,"title":"Rain","type":0},{"courseId":6,"title":"Waves","type":0}]}"""),
        "getCourseChapterInfo" to ok("""[{"courseId":5,"courseDetailId":51,"title":"Rain","audioUrl":"http://127.0.0.1/rain.mp3","duration":300}]""")
    ))

    @Test
    fun soundOpensThePlayerWithItsTracks() {
        AppInfoStore.loginStatus.setValue(true)
        val activity = Robolectric.buildActivity(VoiceMuseHomeActivity::class.java).setup().get()
        // first throws NoSuchElementException if no VoiceFragment is attached after setup.
        val fragment = activity.supportFragmentManager.fragments.first { it is VoiceFragment }
        val list = VoiceFragmentBinding.bind(fragment.requireView()).voiceRecyclerView
        server.waitFor { (list.adapter?.itemCount ?: 0) == 2 }

        (list.adapter as BaseNoHeadRecyclerAdapter<*, *>).getListener()!!.onItemClick(View(activity), 0)
        var started: android.content.Intent? = null
        // Polled rather than read once; each pass stores the popped intent in started, and the
        // loop ends on the first non-null one.
        server.waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(AudioPlayerActivity::class.java.name, started!!.component!!.className)
        val tracks = started!!.getParcelableArrayListExtra<MuseDetailList>("audioList")!!
        assertEquals(listOf("Rain"), tracks.map { it.title })
        // With the default 0, a missing extra fails this check instead of matching by chance.
        assertEquals(51, started!!.getIntExtra("currentAudioId", 0))
    }
}
