/*
 * Sends a custom course-material message to group class_8 and opens TUIGroupChatActivity for that
 * group. It lays out the message list and clicks the file area of the first row. It then checks
 * that the started activity is the download gallery and that its indicator reads "1/1". Without
 * @Config the manifest's application runs. ChatServer.start resets the router and IM session on
 * top of it.
 */
package com.zenvetia.im

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.R as TuiChatR
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomCourseDataHolder
import com.zenvetia.core.databinding.ActivityImageGalleryBinding
import com.zenvetia.core.ui.gallery.DownloadDataImageGalleryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A picture sent as a course material in the class group chat, under the app's own application:
 * a tap on its message opens the picture in the gallery by route.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMaterialPictureTest {
    private val server = ChatServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aPictureMaterialMessageOpensTheGallery() {
        ImUtils.login("im_35", "sig", null)
        val manager = V2TIMManager.getMessageManager()
        // filePath is built from the mock server's URL, so any fetch of the picture stays local
        // and gets ChatServer's default body.
        val picture = """{"type":"courseData","id":14,"fileType":0,"fileSize":4096,"fileName":"第3课板书.png",
            "filePath":"${server.server.url("/files/3.png")}","message":"本课板书"}"""
        manager.sendMessage(manager.createCustomMessage(picture.toByteArray()), null, "class_8", null)
        ChatServer.settle(50)
        val intent = Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity::class.java)
            .putExtra("chatId", "class_8").putExtra("chatName", "楷书八班")
        val chat = Robolectric.buildActivity(TUIGroupChatActivity::class.java, intent).setup().get()
        ChatServer.settle()

        // Searches the whole decor tree for lists that have rows. single throws if none has rows
        // or if more than one does.
        val rows = views(chat.window.decorView).filterIsInstance<RecyclerView>().single { it.adapter!!.itemCount > 0 }
        // Layout binds the visible rows, so position 0 has a holder. The cast fails if that row is
        // not a course-material holder.
        ChatServer.layOut(rows)
        val row = rows.findViewHolderForAdapterPosition(0) as CustomCourseDataHolder
        row.itemView.findViewById<View>(TuiChatR.id.file_msg_layout).performClick()
        ChatServer.settle()

        // Reads the start from the application's shadow. If nothing was started this is null, and
        // the !! on its component fails the test.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DownloadDataImageGalleryActivity::class.java.name, opened.component!!.className)
        val gallery = Robolectric.buildActivity(DownloadDataImageGalleryActivity::class.java, opened).setup().get()
        // Binding the content's first child reaches the indicator. "1/1" means the gallery holds
        // one picture and is showing the first.
        val binding = ActivityImageGalleryBinding.bind(gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("1/1", binding.indicateText.text.toString())
    }

    /**
     * Returns the view followed by all its descendants in pre-order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
