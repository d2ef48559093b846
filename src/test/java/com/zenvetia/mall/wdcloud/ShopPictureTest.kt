package com.zenvetia.mall.wdcloud

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Base64
import android.webkit.WebView
import android.widget.TextView
import app.resource.StringIds
import app.resources2.ViewIds
import com.zenvetia.dailystudy.usercenter.order.OrderServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/**
 * A long press on a shop picture saves it through the storage permission: the picture is loaded
 * and storage asked for; refused, nothing is saved and the user is told. (Saving itself writes
 * through MediaStore, which this JVM's module rules don't let Robolectric close.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShopPictureTest {

    @get:Rule
    val server = OrderServer(emptyMap())

    private val pictures = MockWebServer()

    @After
    fun stop() = pictures.shutdown()

    @Test
    fun aLongPressedPictureAsksForStorageBeforeSaving() {
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0)
        pictures.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png)))
        pictures.start()
        val mall = Robolectric.buildActivity(WDCloudMallActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WDCloudMallActivity::class.java)).setup().get()
        val page = mall.browser.getChildAt(0) as WebView
        shadowOf(page).setHitTestResult(
            ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, pictures.url("/brush.png").toString()))

        mall.browser.performLongClick()

        // The picture is loaded, then storage is asked for before it is saved.
        server.waitFor { shadowOf(mall).lastRequestedPermission != null }
        val asked = shadowOf(mall).lastRequestedPermission
        assertEquals(5, asked.requestCode)
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            asked.requestedPermissions.toList())
        // Refused for good: nothing is saved and the user is told.
        mall.onRequestPermissionsResult(5, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        // The app's toasts show their text in a view of their own.
        val told = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tv_tips)
        assertEquals(mall.getString(StringIds.core_no_permission_prompt), told.text.toString())
    }
}
