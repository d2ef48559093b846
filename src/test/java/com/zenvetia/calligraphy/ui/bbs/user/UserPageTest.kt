/*
 * Checks that switching the profile view model to user 5 fetches stuBaseInfo and maps it to the
 * profile. userId is carried across, and the answer's nickName becomes userName.
 */
package com.zenvetia.calligraphy.ui.bbs.user

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await

/** User profile: name and counts from stuBaseInfo, posts from the user's task list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserPageTest {
    @get:Rule
    val server = BbsServer(mapOf("stuBaseInfo" to BbsServer.ok("""{"userId":5,"nickName":"Lin","avatarUrl":"","fansNum":12,"attentionNum":3}""")))

    @Test
    fun profileOfTheUserIsShown() {
        val viewModel = UserPageViewModel(BbsServer.repository())
        viewModel.switchUser(5)

        val profile = viewModel.userProfileLiveData.await()
        assertEquals(5, profile.userId)
        assertEquals("Lin", profile.userName)
        // This is only a loose check that the id reached the request: any body holding the digit 5
        // passes, wherever that digit appears.
        assertTrue(server.bodies["stuBaseInfo"]!!.contains("5"))
    }
}
