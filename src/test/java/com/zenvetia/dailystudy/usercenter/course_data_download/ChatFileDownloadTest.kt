package com.zenvetia.dailystudy.usercenter.course_data_download

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.ProgressBar
import app.resource.ViewIds
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.core.greendao.dao.ChatMessageToUserEntity
import com.zenvetia.course.service.DownloadService
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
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
 * A lesson file opened from a course row, as the rows open it (route with the message entity):
 * the page hands the file to the course download service, which fetches it from the server; when
 * it is done the page shows 100% and opens the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatFileDownloadTest {

    @get:Rule
    val server = DiscoverServer(mapOf("L3.pdf" to "%PDF-1.4 lesson three"))

    @Test
    fun lessonFileDownloadsAndOpens() {
        val app = RuntimeEnvironment.getApplication()
        // A file viewer is installed, as on a phone that can open the lesson file.
        val viewer = ComponentName("viewer.app", "viewer.app.ViewActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*")
        })
        val file = ChatMessageToUserEntity().apply {
            messageId = 12; fileName = "第3课讲义.pdf"; fileSize = 21; fileUrl = System.getProperty(AppConfig.BASE_URL_PROPERTY) + "files/L3.pdf"
        }
        ARouter.getInstance().build("/message/ChatFileDownloadActivity").withParcelable("chatMsgEntity", file).navigation()
        val activity = Robolectric.buildActivity(ChatFileDownloadActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        Robolectric.buildIntentService(DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        var opened: Intent? = null
        server.waitFor { opened = shadowOf(activity).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals(100, activity.findViewById<ProgressBar>(ViewIds.file_down_progress).progress)
    }

    @Test
    fun aFileNameWithoutExtensionStillDownloads() {
        val app = RuntimeEnvironment.getApplication()
        val file = ChatMessageToUserEntity().apply {
            messageId = 13; fileName = "讲义"; fileSize = 21; fileUrl = System.getProperty(AppConfig.BASE_URL_PROPERTY) + "files/L3"
        }
        ARouter.getInstance().build("/message/ChatFileDownloadActivity").withParcelable("chatMsgEntity", file).navigation()
        Robolectric.buildActivity(ChatFileDownloadActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The page opens and hands the file to the course download service.
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
