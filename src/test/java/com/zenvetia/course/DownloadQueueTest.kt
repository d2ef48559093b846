package com.zenvetia.course

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownload.MyDownloadNewActivity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownloading.MyDownloadingActivity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownloading.MyDownloadingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The download queue, opened from my downloads: unfinished materials are listed, and "Edit" in its
 * title bar shows the select-all and delete bar, which deletes them from the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadQueueTest {
    @get:Rule
    val server = CourseServer()

    private fun stored(path: String, type: String, status: Int) = DownloadCoursewareEntity().apply {
        filePath = path
        fileName = path
        bundleName = path
        courseType = type
        bundleId = path.length
        subjectId = 2
        this.status = status
        addTime = System.currentTimeMillis()
    }

    @Test
    fun selectedUnfinishedMaterialIsDeleted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        image.FrescoInitializer.init(app)
        val store = DownloadCoursewareDaoUtil(app)
        store.addEntity(stored("http://files/a.pdf", "courseware", 2))
        store.addEntity(stored("http://files/b.pdf", "courseware", 3))
        store.addEntity(stored("http://files/done.pdf", "courseware", 4))

        val downloads = Robolectric.buildActivity(MyDownloadNewActivity::class.java).setup().get()
        val subjects = downloads.findViewById<RecyclerView>(R.id.rv_my_download)
        server.settle { downloads.layOut(); subjects.childCount > 0 }
        subjects.getChildAt(0).performClick()
        val started = shadowOf(downloads).nextStartedActivity
        val queue = Robolectric.buildActivity(MyDownloadingActivity::class.java, started).setup().get()
        val viewModel = ViewModelProvider(queue)[MyDownloadingViewModel::class.java]
        server.settle { viewModel.allLiveData.value != null }
        assertEquals(listOf("http://files/a.pdf", "http://files/b.pdf"), viewModel.allLiveData.value!!.map { it.filePath })

        queue.layOut()
        val edit = queue.findViewById<View>(R.id.headerRightText)
        assertTrue(edit.isShown)
        edit.performClick()
        assertTrue(queue.findViewById<View>(R.id.ll_bottom_course_downloading).isShown)
        queue.findViewById<View>(R.id.tv_all_select_course_downloading).performClick()
        queue.findViewById<View>(R.id.tv_delete_course_downloading).performClick()
        assertEquals(listOf("http://files/done.pdf"), store.allList.map { it.filePath })
        queue.findViewById<View>(R.id.actionbarButtonBack).performClick()
        assertTrue(queue.isFinishing)
    }
}
