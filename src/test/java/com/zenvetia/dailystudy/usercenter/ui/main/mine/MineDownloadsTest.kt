/*
 * Seeds the local download table through DownloadCoursewareDaoUtil, hosts MineFragment in a bare
 * AppCompatActivity, and taps the downloads cell of its feature grid. The started intent then
 * launches MyDownloadNewActivity, and its view model's subject list is checked. A second test
 * gives ShadowStatFs a small file system and waits for the low-storage toast. The server rule gets
 * no answers; here it serves for waitFor polling.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.mine

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.res.R
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.FragmentMainMineNewBinding
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownload.MyDownloadNewActivity
import com.zenvetia.course.ui.vip.newcoursedownload.mydownload.MyDownloadViewModel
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
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

/** The Mine tab's downloads entry opens my downloads: the downloaded subjects, the queue first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MineDownloadsTest {

    @get:Rule
    val server = DiscoverServer(emptyMap())

    private fun stored(path: String, status: Int) = DownloadCoursewareEntity().apply {
        filePath = path
        fileName = path
        courseType = "courseware"
        bundleId = path.length
        subjectId = 2
        subjectName = "书法"
        size = 1024
        this.status = status
        addTime = System.currentTimeMillis()
    }

    @Test
    fun downloadsEntryListsTheDownloads() {
        val app = RuntimeEnvironment.getApplication()
        // With this on, starting an activity that the manifest does not declare throws, so the tap
        // must start a declared screen.
        shadowOf(app).checkActivities(true)
        DownloadCoursewareDaoUtil(app).apply {
            // The two rows differ only in path and status value, which places both under subject
            // 2.
            addEntity(stored("http://files/done.pdf", 4))
            addEntity(stored("http://files/queued.pdf", 2))
        }
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(1001)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set before the fragment inflates, so its views are built with the AppCompat
        // theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val fragment = MineFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val features = FragmentMainMineNewBinding.bind(fragment.requireView()).mineFeature
        // The grid's cell for the downloads, bound as the grid binds it, is tapped.
        val cells = features.adapter!!
        // The position comes from the enum's declared order, so the grid's items must follow
        // FeatureType's order for this to hit the downloads cell.
        val position = FeatureType.DOWNLOAD.ordinal
        // The holder is created and bound by hand rather than by laying out the grid, so the tap
        // works through whatever binding sets on the cell.
        val cell = cells.createViewHolder(features, cells.getItemViewType(position))
        cells.bindViewHolder(cell, position)
        cell.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MyDownloadNewActivity::class.java.name, started.component!!.className)
        val downloads = Robolectric.buildActivity(MyDownloadNewActivity::class.java, started).setup().get()
        val subjects = ViewModelProvider(downloads)[MyDownloadViewModel::class.java].getSubjectListLiveData()
        server.waitFor { subjects.value != null }
        // One subject is expected, 2, because both rows are in subject 2. It is preceded by an
        // entry with id -1.
        assertEquals(listOf(-1, 2), subjects.value!!.map { it.subjectId })
        assertEquals("书法", subjects.value!![1].subjectName)
    }

    @Test
    fun downloadsWarnWhenStorageRunsLow() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // 80KB of storage are left.
        ShadowStatFs.registerStats(app.getExternalFilesDir(null) ?: app.filesDir, 1000, 20, 20)
        // Only setup is run; the warning must come from the screen opening, with no tap.
        Robolectric.buildActivity(MyDownloadNewActivity::class.java).setup()
        server.waitFor {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_tips)?.text?.toString() == "Out of memory"
        }
    }
}
