/*
 * Builds DailyCheckInViewModel on the shared BbsServer repository and checks that the card for
 * watchPosition is read from the stubbed answer.
 */
package com.zenvetia.calligraphy.ui.bbs.checkin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await

/** Daily check-in: today's card from dailySign/list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DailyCheckInTest {
    @get:Rule
    val server = BbsServer(mapOf("list" to BbsServer.ok("""{"showDate":"2024-05-01","sentence":"Practice a little every day","picUrl":"https://img.example/card.png"}""")))

    @Test
    fun todaysCardIsLoaded() {
        val viewModel = DailyCheckInViewModel(BbsServer.repository())
        val today = viewModel.getDailyCheckIn(DailyCheckInViewModel.watchPosition, false)!!

        assertEquals("Practice a little every day", today.await()!!.sentence)
        // The stub is keyed on list, so any path ending in /list would get it; asked confirms that
        // the path was dailySign/list.
        assertTrue(server.asked("dailySign/list"))
    }
}
