/*
 * Checks that two course entry points inside the class group chat start the right screens with the
 * right extras. Each test logs in to IM, opens the chat page for group class_8 against a local
 * ChatServer that answers the today-live and materials endpoints, walks the window's view tree to
 * find a view, taps it, and reads the next started activity from the Robolectric application
 * shadow. The materials test seeds the default ExpiringCache before the page opens. The file test
 * sends its custom message before the page opens, so the message is already in the conversation
 * when the page builds its list.
 */
package com.zenvetia.im

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.cache.ExpiringCache
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIGroupChatActivity
import com.tencent.qcloud.tuikit.tuichat.ui.view.InputCourseFunView
import com.zenvetia.calligraphy.base.bean.CourseDataBean
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.R as TuiChatR
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomCourseDataHolder
import com.zenvetia.dailystudy.usercenter.course_data_download.ChatFileDownloadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The class group chat's course shortcuts, opened by route: the class-materials shortcut and a
 * course-file message. Waits for the route tables of the app and message groups to join the build
 * and for ARouter to start activities here (it calls android.support.v4 ActivityCompat).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupChatCourseRoutesTest {
    /**
     * Both canned answers carry roundId 8, and the materials answer's roundId is the one the
     * started materials screen must pass on.
     */
    private val server = ChatServer()
        .answer("/stApi/sartreApp/study/today/live", """{"code":200,"data":{"courseName":"楷书入门 第3课",
            "courseStartDate":"2026-12-14 19:00:00","courseType":"LIVE","liveId":51,"cardType":1,"liveType":1,
            "roundId":8,"systemTime":0}}""")
        .answer("/stApi/sartreApp/material/my/list",
            """{"code":200,"data":[{"productPackageId":2,"productPackageName":"楷书班","roundId":8,"materialNum":3}]}""")
        .start()

    @After
    fun stop() = server.stop()

    /**
     * Login comes before the page is built, because setup() drives the activity through create,
     * start and resume in one call; settle follows so that views are only read after it.
     */
    private fun openGroup(): TUIGroupChatActivity {
        ImUtils.login("im_35", "sig", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), TUIGroupChatActivity::class.java)
            .putExtra("chatId", "class_8").putExtra("chatName", "楷书八班")
        val page = Robolectric.buildActivity(TUIGroupChatActivity::class.java, intent).setup().get()
        ChatServer.settle()
        return page
    }

    @Test
    fun materialsShortcutOpensTheClassMaterials() {
        // The key is stored as 8 before the page opens, and the request-body check below expects
        // that same 8 in the materials request.
        ExpiringCache.getDefault().put("IM_SKIP_ROUND_ID", 8)
        // single() fails the test if the window holds no shortcut row, or more than one.
        val shortcuts = views(openGroup().window.decorView).filterIsInstance<InputCourseFunView>().single()

        assertTrue(server.bodyOf("/stApi/sartreApp/material/my/list").contains("\"roundId\":8"))
        assertEquals(View.VISIBLE, shortcuts.binding.courseData.visibility)
        shortcuts.binding.courseData.performClick()
        ChatServer.settle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CourseDataListActivity::class.java.name, opened.component!!.className)
        // The roundId from the materials answer comes back inside a parcelable CourseDataBean
        // under bundleData, and the group id rides along as bundleDataExt.
        assertEquals(8, opened.getParcelableExtra<CourseDataBean>("bundleData")!!.roundId)
        assertEquals("class_8", opened.getStringExtra("bundleDataExt"))
    }

    @Test
    fun courseFileMessageOpensTheDownloadPage() {
        ImUtils.login("im_35", "sig", null)
        val manager = V2TIMManager.getMessageManager()
        // The custom message's id 12 must reach the download page as messageId, and its fileName
        // must reach both the row and that page; filePath points at the test server.
        val file = """{"type":"courseData","id":12,"fileType":1,"fileSize":2048,"fileName":"第3课讲义.pdf",
            "filePath":"${server.server.url("/files/3.pdf")}","message":"本周资料"}"""
        manager.sendMessage(manager.createCustomMessage(file.toByteArray()), null, "class_8", null)
        ChatServer.settle(50)

        // Only the message list is expected to hold items, so the filter is on a non-empty adapter
        // rather than on the view type alone.
        val rows = views(openGroup().window.decorView).filterIsInstance<RecyclerView>().single { it.adapter!!.itemCount > 0 }
        // Without a layout pass the RecyclerView has no bound holders and the lookup returns null;
        // the cast fails if row 0 is not bound as a CustomCourseDataHolder.
        ChatServer.layOut(rows)
        val row = rows.findViewHolderForAdapterPosition(0) as CustomCourseDataHolder
        assertEquals("第3课讲义.pdf", row.itemView.findViewById<TextView>(TuiChatR.id.file_name).text.toString())
        // The tap goes to the file_msg_layout region inside the row, not to the row's root view.
        row.itemView.findViewById<View>(TuiChatR.id.file_msg_layout).performClick()
        ChatServer.settle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ChatFileDownloadActivity::class.java.name, opened.component!!.className)
        assertEquals(12, opened.getIntExtra("messageId", 0))
        assertEquals("第3课讲义.pdf", opened.getStringExtra("fileName"))
    }

    /**
     * Lists a view and all of its descendants depth-first, each parent before its children, so the
     * filters above see every view in the window.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
