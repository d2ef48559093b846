/*
 * Runs a post link through DeepLinkHandler twice, around the privacy consent flag. Without
 * consent, the handler must report the link handled and start MainActivity. After consent is
 * stored, a call with an empty intent must return false yet start PostDetailActivity with the post
 * id and source kept from the first call.
 */
package com.zenvetia.dailystudy

import android.content.Intent
import android.net.Uri
import app.settings.AppInfoStore
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A shared post's link opened before the privacy consent: the splash opens and the link waits; once
 * consented, the next open of the home screen shows the post.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkTest {

    @get:Rule
    val server = DiscoverServer(emptyMap())

    @Test
    fun linkWaitsForConsentThenOpensThePost() {
        val app = RuntimeEnvironment.getApplication()
        // Consent is cleared first, so the link arrives as on a first launch.
        AppInfoStore.confirmUserPrivacy.remove()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fabian://post?postId=31&from=2"))

        assertTrue(DeepLinkHandler.handleDeepLink(app, link))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        AppInfoStore.confirmUserPrivacy.putBoolean(true)
        // The empty intent stands for the next open of the home screen. The false return shows it
        // was not read as a new link, and the started post shows the pending one was kept.
        assertFalse(DeepLinkHandler.handleDeepLink(app, Intent()))
        val post = shadowOf(app).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, post.component!!.className)
        // The link's postId and from become these two int extras. 0 is only the default, so a
        // missing extra fails the check.
        assertEquals(31, post.getIntExtra("bundleDataExt", 0))
        assertEquals(2, post.getIntExtra("bundleDataExt1", 0))
    }
}
