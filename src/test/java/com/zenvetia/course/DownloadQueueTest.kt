package com.zenvetia.course

import android.app.Application
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownloading.MyDownloadingViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The download queue: unfinished materials are listed, and the selected ones are deleted from the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadQueueTest {
    @get:Rule
    val server = CourseServer()

    private fun stored(path: String, type: String, status: Int) = DownloadCoursewareEntity().apply {
        filePath = path
        fileName = path
        courseType = type
        bundleId = path.length
        subjectId = 2
        this.status = status
        addTime = System.currentTimeMillis()
    }

    @Test
    fun selectedUnfinishedMaterialIsDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val store = DownloadCoursewareDaoUtil(app)
        store.addEntity(stored("http://files/a.pdf", "courseware", 2))
        store.addEntity(stored("http://files/b.pdf", "courseware", 3))
        store.addEntity(stored("http://files/done.pdf", "courseware", 4))

        val viewModel = MyDownloadingViewModel(app)
        viewModel.loadData(-1)
        server.settle { viewModel.loadCompleteLiveData.value == true }
        viewModel.loadByType(0)
        assertEquals(listOf("http://files/a.pdf", "http://files/b.pdf"), viewModel.allLiveData.value!!.map { it.filePath })

        viewModel.allLiveData.value!![0].isShowSelect = 2
        viewModel.deleteByType(0)
        val left = store.allList.map { it.filePath }
        assertEquals(listOf("http://files/b.pdf", "http://files/done.pdf"), left)
    }
}
