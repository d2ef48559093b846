/*
 * Drives an app-update download through Robolectric's shadow of the system DownloadManager.
 * enqueueDownload must queue a request for the given URL, saved under the app's download folder
 * with a file name built from the version, restricted to Wi-Fi, hidden from notifications and
 * typed as an APK. A simulated completion broadcast must then make the app store that download id,
 * and because the update is silent no installer activity may start.
 */
package com.zenvetia.calligraphy.utils.version

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.settings.CacheInfoStore
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * App update: the new version's APK is queued with the system download manager under the app's
 * download folder, and the finished download is remembered for the installer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApkDownloadManagerTest {

    @Test
    fun silentUpdateIsQueuedForWifiAndItsFinishedIdKept() {
        val app = RuntimeEnvironment.getApplication()
        // The test runs on the plain platform Application, so key-value storage and app info are
        // initialized by hand before anything reads them.
        MMKV.initialize(app)
        AppInfo.init(app, true)
        val url = "https://downloads.test/app-release.apk"

        // Going by the assertions below, this call's flags select a silent, Wi-Fi-only download,
        // and the version string ends up in the saved file name.
        val id = ApkDownloadManager.enqueueDownload(app, 1, url, true, "2.3.0", false)

        val manager = app.getSystemService(DownloadManager::class.java)
        // There are two shadow hops: the manager's shadow finds the queued request by its id, and
        // the request's own shadow exposes its fields.
        val request = shadowOf(shadowOf(manager).getRequest(id))
        assertEquals(Uri.parse(url), request.uri)
        assertTrue(request.destination.path!!.endsWith("/ZenvetiaDownload/ZenvetiaApp_v2.3.0.apk"))
        assertEquals(DownloadManager.Request.NETWORK_WIFI, request.allowedNetworkTypes)
        assertEquals(DownloadManager.Request.VISIBILITY_HIDDEN, request.notificationVisibility)
        assertEquals("application/vnd.android.package-archive", request.mimeType)

        app.sendBroadcast(
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)
        )
        // Broadcast receivers run on the main looper, so it is idled before the stored id is read.
        shadowOf(Looper.getMainLooper()).idle()

        // -1 is only the fallback when nothing was stored, so the equality shows that the
        // completion handler saved exactly this id.
        assertEquals(id, CacheInfoStore.getLong("app_download_id", -1L))
        // A silent update only downloads: no installer is opened.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
