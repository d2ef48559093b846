/*
 * Drives the download queue end to end. Entries are written straight into the local download
 * store, my downloads is opened with Robolectric, and the queue activity is built from the intent
 * that a click on the first subject row started. The tests check which rows the queue's view model
 * lists, the edit bar's select-all and delete, how a ticked check draws, row spacing, the title
 * bar's shape, and that the back arrow accepts a touch beside its centre. CourseServer answers
 * every request with an empty success and clears the stores before each test, so each test sees
 * only the rows it adds.
 */
package com.zenvetia.course

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.res.R
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil
import com.zenvetia.course.ui.vip.newcoursedownload.mydownload.MyDownloadNewActivity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownloading.MyDownloadingActivity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownloading.MyDownloadingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/**
 * The download queue, opened from my downloads: unfinished materials are listed, and "Edit" in its
 * title bar shows the select-all and delete bar, which deletes them from the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// Native graphics draw the rows' check views, so a ticked one can be told from an unticked one.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadQueueTest {
    @get:Rule
    val server = CourseServer()

    /**
     * Builds a courseware row from one path, used as file, file name and bundle name. bundleId is
     * the path's length, e.g. 18 for each of the a.pdf and b.pdf paths used below. subjectId 2
     * puts every row under one subject.
     */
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

    /** Opens my downloads and, from its first subject, the queue. */
    private fun openQueue(): MyDownloadingActivity {
        val downloads = Robolectric.buildActivity(MyDownloadNewActivity::class.java).setup().get()
        val subjects = downloads.findViewById<RecyclerView>(R.id.rv_my_download)
        // A RecyclerView adds children only during layout, so each poll lays the screen out before
        // counting subject rows.
        server.settle { downloads.layOut(); subjects.childCount > 0 }
        subjects.getChildAt(0).performClick()
        // The click only records the started intent on the shadow application. The queue is built
        // from that intent, so it receives whatever extras my downloads put in it.
        return Robolectric.buildActivity(MyDownloadingActivity::class.java, shadowOf(downloads).nextStartedActivity).setup().get()
    }

    /** The title bar is one bar of normal height whose title has room and shows. */
    private fun assertTitleBar(screen: Activity) {
        screen.layOut()
        val title = screen.findViewById<TextView>(R.id.actionbarTitle)
        assertTrue(title.isShown && title.width > 0 && title.text.isNotEmpty())
        assertEquals(1, title.lineCount)
        // A bar at most 56dp tall, converted to pixels with density (168px at density 3), rules
        // out a title wrapped onto a second line or a stacked bar.
        assertTrue(screen.findViewById<View>(R.id.toolbar).height <= 56 * screen.resources.displayMetrics.density)
    }

    /**
     * Renders the view into an ARGB bitmap of its own size and returns the middle pixel as a
     * fingerprint of the icon. This needs native graphics and a laid-out view, because a zero
     * width makes createBitmap throw.
     */
    private fun centre(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        .also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)

    @Test
    fun selectedUnfinishedMaterialIsDeleted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // Image loading is initialized before any screen inflates.
        image.FrescoInitializer.init(app)
        val store = DownloadCoursewareDaoUtil(app)
        // Status 2 and status 3 rows appear in the queue and status 4 does not. The status 4 row
        // is the only one left after deleting every selected row.
        store.addEntity(stored("http://files/a.pdf", "courseware", 2))
        store.addEntity(stored("http://files/b.pdf", "courseware", 3))
        store.addEntity(stored("http://files/done.pdf", "courseware", 4))
        // 80KB of storage are left.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null) ?: app.filesDir, 1000, 20, 20)

        val queue = openQueue()
        // Fetching the view model through the activity's provider gives the same instance the
        // screen fills.
        val viewModel = ViewModelProvider(queue)[MyDownloadingViewModel::class.java]
        server.settle { viewModel.allLiveData.value != null }
        assertEquals(listOf("http://files/a.pdf", "http://files/b.pdf"), viewModel.allLiveData.value!!.map { it.filePath })
        // The queue warns that storage is running out.
        server.settle { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_tips)?.text?.toString() == "Out of memory" }

        queue.layOut()
        assertEquals("Downloading", queue.findViewById<TextView>(R.id.actionbarTitle).text.toString())
        val edit = queue.findViewById<View>(R.id.headerRightText)
        assertTrue(edit.isShown)
        // Edit reveals the bottom bar. Select-all then ticks both queued rows, and "Delete (2)"
        // confirms that count before deleting.
        edit.performClick()
        assertTrue(queue.findViewById<View>(R.id.ll_bottom_course_downloading).isShown)
        queue.findViewById<View>(R.id.tv_all_select_course_downloading).performClick()
        server.settle { queue.findViewById<TextView>(R.id.tv_delete_course_downloading).text.toString() == "Delete (2)" }
        queue.findViewById<View>(R.id.tv_delete_course_downloading).performClick()
        // The store is read back directly. Both unfinished rows are gone and the finished row,
        // which the queue never listed, remains.
        assertEquals(listOf("http://files/done.pdf"), store.allList.map { it.filePath })
        // With its last row gone the queue hides "Edit"; its title bar keeps its height and title.
        server.settle { queue.layOut(); !edit.isShown }
        assertTitleBar(queue)
        queue.findViewById<View>(R.id.actionbarButtonBack).performClick()
        // The back button only finishes the activity, and no lifecycle is driven afterwards, so
        // isFinishing is the observable result.
        assertTrue(queue.isFinishing)
    }

    /** An unfinished video's row keeps the place of its file, which deleting the row removes. */
    @Test
    fun videoRowKeepsItsFile() {
        val app = RuntimeEnvironment.getApplication()
        // A video goes into the separate video table. With status 2 it must still show in the
        // queue alongside the courseware.
        VodDownloadEntityDaoUtil(app).insertEntity(VodDownLoadMyEntity().apply {
            downLoadId = "9"; liveProvider = "melsanor"; subjectId = 2; nStatus = 2; localPath = "9.mp4"
        })
        // The view model is built without a screen. loadData runs first, then loadByType fills the
        // all list (0) and the video list (1) that the checks read.
        val viewModel = MyDownloadingViewModel(app)
        viewModel.loadData(-1)
        viewModel.loadByType(0)
        viewModel.loadByType(1)
        // localPath must carry over from the stored entity into both lists.
        assertEquals("9.mp4", viewModel.allLiveData.value!!.single().localPath)
        assertEquals("9.mp4", viewModel.videoLiveData.value!!.single().localPath)
    }

    @Test
    fun tickedRowLooksTicked() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        image.FrescoInitializer.init(app)
        val store = DownloadCoursewareDaoUtil(app)
        store.addEntity(stored("http://files/a.pdf", "courseware", 2))
        store.addEntity(stored("http://files/b.pdf", "courseware", 3))
        val queue = openQueue()
        val rows = queue.findViewById<RecyclerView>(R.id.rv_downloading_course)
        // Both rows are awaited because the pixel comparison uses the first two children.
        server.settle { queue.layOut(); rows.childCount == 2 }
        queue.findViewById<View>(R.id.headerRightText).performClick()
        // Check icons appear only after Edit, so the poll waits until the first one is shown.
        server.settle { queue.layOut(); rows.getChildAt(0).findViewById<View>(R.id.iv_select_my_downloading).isShown }
        val checks = (0..1).map { rows.getChildAt(it).findViewById<View>(R.id.iv_select_my_downloading) }
        // Before any tick both checks draw the same centre pixel. Ticking the first must change
        // it, so the two then differ.
        assertEquals(centre(checks[0]), centre(checks[1]))
        checks[0].performClick()
        queue.layOut()
        assertNotEquals(centre(checks[0]), centre(checks[1]))
        // A row's status and size stand apart.
        assertTrue(rows.getChildAt(0).findViewById<View>(R.id.tv_size_downloading).left >
            rows.getChildAt(0).findViewById<View>(R.id.tv_progress_downloading).right)
        // "Select all" and "Delete" stand apart.
        assertTrue(queue.findViewById<View>(R.id.tv_delete_course_downloading).left >
            queue.findViewById<View>(R.id.tv_all_select_course_downloading).right)
    }

    @Test
    fun emptyDownloadsShowTheirTitle() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val downloads = Robolectric.buildActivity(MyDownloadNewActivity::class.java).setup().get()
        // With no rows stored, my downloads shows its empty view. The title bar is checked only
        // once that view is shown.
        server.settle { downloads.layOut(); downloads.findViewById<View>(R.id.rl_my_download_empty_view).isShown }
        assertTitleBar(downloads)
    }

    @Test
    fun backArrowClosesOnATouchBesideItsCentre() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val downloads = Robolectric.buildActivity(MyDownloadNewActivity::class.java).setup().get()
        server.settle { downloads.layOut(); downloads.findViewById<View>(R.id.rl_my_download_empty_view).isShown }
        val back = downloads.findViewById<View>(R.id.actionbarButtonBack)
        val dp = downloads.resources.displayMetrics.density
        // A width of at least 24dp puts the arrow's edge 12dp or more from its centre, beyond the
        // 8dp offset used below.
        assertTrue(back.width >= 24 * dp && back.height >= 24 * dp)
        // A finger lands 8dp beside the arrow's centre.
        val at = IntArray(2).also { back.getLocationOnScreen(it) }
        val x = at[0] + back.width / 2f + 8 * dp
        val y = at[1] + back.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The down and up events enter through the decor view, so the whole view tree's touch
            // handling decides where the touch lands. Both events share one time.
            downloads.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        // A View delivers its click through a runnable posted on ACTION_UP, so the main looper is
        // idled before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(downloads.isFinishing)
    }
}
