/*
 * Opens the course calendar with course type 1 and follows a lesson's materials button to the file
 * download page, all against DiscoverServer. The first polling loop keeps looking up the
 * calendar's label page and its first row until the materials button shows. That page and row are
 * kept in vars for the later steps. Tapping the button adds a CourseDataDialog to the page's child
 * fragments, and the second loop waits for its file list. The second file is opened, and the
 * started intent must carry it as a chat message entity.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.CourseDataDialogItemBinding
import com.zenvetia.appblogic.databinding.LearnIxbeVexItemBinding
import com.zenvetia.appblogic.databinding.LearnLabelFragmentBinding
import com.zenvetia.calligraphy.customtab.CourseTypeBean
import com.zenvetia.core.databinding.DialogCourseDataBinding
import com.zenvetia.core.greendao.dao.ChatMessageToUserEntity
import com.zenvetia.dailystudy.learn.entity.ValidOrderEntity
import com.zenvetia.dailystudy.usercenter.course_data_download.ChatFileDownloadActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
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
 * A lesson with several course materials: its materials button lists them in a dialog, and a
 * courseware file picked there opens on the file download page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseMaterialsTest {

    /**
     * isData 1 on the lesson and two entries in the query answer give the dialog two files; only
     * the second has a fileSize.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "findCourseByDate" to ok("""{"courseList":[{"id":5,"liveId":51,"courseName":"楷书入门 第3课","courseType":1,"isData":1}],"courseTypeList":[1]}"""),
        "query" to ok("""[{"id":12,"fileName":"第3课讲义.pdf","fileType":1,"filePath":"https://files.example/3.pdf"},
            {"id":13,"fileName":"第3课字帖.pdf","fileSize":4096,"fileType":1,"filePath":"https://files.example/3b.pdf"}]""")))

    @Test
    fun pickedMaterialOpensItsDownloadPage() {
        // Login is set before the calendar is started.
        AppInfoStore.loginStatus.setValue(true)
        val app = RuntimeEnvironment.getApplication()
        LearnCourseCalendarActivity.start(app, ValidOrderEntity(taskId = 8, className = "楷书八班"), listOf(CourseTypeBean(code = 1, name = "直播课")))
        val calendar = Robolectric.buildActivity(LearnCourseCalendarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var page: CourseCalendarLabelFragment? = null
        var row: LearnIxbeVexItemBinding? = null
        server.waitFor {
            page = calendar.supportFragmentManager.fragments.filterIsInstance<CourseCalendarLabelFragment>().firstOrNull()
            val rows = page?.view?.let { LearnLabelFragmentBinding.bind(it).courseRv }
            // Layout creates the row views, so the first one can be bound and checked.
            rows?.measure(0, 0); rows?.layout(0, 0, 1080, 1920)
            row = rows?.getChildAt(0)?.let { LearnIxbeVexItemBinding.bind(it) }
            // isShown is true only when the button and all its parents are visible.
            row?.courseData?.isShown == true
        }
        row!!.courseData.performClick()

        var files: androidx.recyclerview.widget.RecyclerView? = null
        server.waitFor {
            files = page!!.childFragmentManager.fragments.filterIsInstance<CourseDataDialog>().firstOrNull()?.view?.let { DialogCourseDataBinding.bind(it).courseDataList }
            files != null
        }
        // Scrolling to position 1 before the layout makes sure the second row has a view holder.
        files!!.scrollToPosition(1); files!!.measure(0, 0); files!!.layout(0, 0, 1080, 1920)
        CourseDataDialogItemBinding.bind(files!!.findViewHolderForAdapterPosition(1)!!.itemView).openCourseware.performClick()
        val opened: Intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatFileDownloadActivity::class.java.name, opened.component!!.className)
        // The download page receives the chosen file as a parcelable chat message entity, so its
        // fileName must be the second file's.
        assertEquals("第3课字帖.pdf", opened.getParcelableExtra<ChatMessageToUserEntity>("chatMsgEntity")!!.fileName)
    }
}
