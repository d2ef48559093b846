package com.zenvetia.dailystudy.usercenter.school

import android.content.Intent
import android.view.View
import app.resource.ViewIds
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The teacher's QR code page, opened by its route with the code's address as a push or a web page
 * opens it, under the app's own application: "save" downloads that picture into the phone's
 * pictures.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherQRCodeTest {

    @get:Rule
    val server = DiscoverServer(mapOf("qr.png" to "teacher-qr-picture"))

    @Test
    fun theSaveButtonDownloadsTheTeachersCode() {
        val app = RuntimeEnvironment.getApplication()
        val url = AppConfig.getBaseUrl() + "codes/qr.png"
        ARouter.getInstance().build("/app/TeacherQRCodeActivity").withString("QRUrl", url).navigation(app)
        val page = Robolectric.buildActivity(TeacherQRCodeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(url, page.qrUrl)

        page.findViewById<View>(ViewIds.btn_save).performClick()
        var scan: Intent? = null
        server.waitFor {
            scan = shadowOf(app).broadcastIntents.lastOrNull { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
            scan != null
        }
        assertEquals("teacher-qr-picture", File(scan!!.data!!.path!!).readText())
    }
}
