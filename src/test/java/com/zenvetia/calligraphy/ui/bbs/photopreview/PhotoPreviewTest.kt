/*
 * Opens PhotoPreviewActivity with two image URLs, praise shown and a count of 3, and checks that
 * the title reads 1/2 for the first page. It then taps praise and polls until the count text
 * contains 4. The rule answers likeTask with true, and the test also checks that the endpoint was
 * asked.
 */
package com.zenvetia.calligraphy.ui.bbs.photopreview

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.settings.AppInfoStore
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Image viewer: pages through the post's pictures; a like goes to likeTask and raises the count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhotoPreviewTest {
    @get:Rule
    val server = BbsServer(mapOf("likeTask" to BbsServer.ok("true")))

    @Test
    fun picturesAreShownAndALikeIsSent() {
        // Logged in before the tap, so the like is sent under a logged-in user.
        AppInfoStore.loginStatus.setValue(true)
        val intent = PhotoPreviewActivity.createIntent(
            RuntimeEnvironment.getApplication(),
            listOf(ImageBean(url = "https://img.example/1.png"), ImageBean(url = "https://img.example/2.png")),
            showPraise = true,
            praiseCount = 3,
            itemId = 7
        )
        val activity = Robolectric.buildActivity(PhotoPreviewActivity::class.java, intent).setup().get()
        assertEquals("1/2", activity.binding.previewTitleText.text.toString())

        activity.binding.layoutPraise.performClick()
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper each round so posted results run; the loop stops after 10 s
        // without failing, leaving the failure to the assertion below.
        while (!activity.binding.tvPraise.text.contains("4") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(server.asked("likeTask"))
        // The current text is the failure message, so a wrong count shows what was displayed.
        assertTrue(activity.binding.tvPraise.text.toString(), activity.binding.tvPraise.text.contains("4"))
    }
}
