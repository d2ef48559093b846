/*
 * Uses the platform Application and a list answer holding one normal and one experience class,
 * with room state and materials stubbed. firstRow adds TodayCourseListFragment and returns the
 * normal row at position 0; position 1 holds the trial row. The tests check the room-state request
 * and the row texts, the material tap that opens the download page, and the rating word that shows
 * only on the normal row. They also check that rows rebound to other lessons keep the right status
 * while the main looper's clock moves on.
 */
package com.zenvetia.dailystudy.learn.ui

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppInfoStore
import app.util.DensityUtils
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggFragment
import com.zenvetia.dailystudy.usercenter.course_data_download.ChatFileDownloadActivity
import com.zenvetia.appblogic.databinding.FragmentTodayCourseListBinding
import com.zenvetia.core.greendao.dao.ChatMessageToUserEntity
import com.squareup.moshi.Moshi
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.LivePlayJsonAdapter
import com.zenvetia.dailystudy.learn.entity.VideoEntity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

/**
 * Today's classes on the Learn tab: the list comes with each live room's state, each class shows
 * as a row, and a lesson's material opens on its download page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TodayCourseListTest {

    /**
     * The normal class has playSeconds 1800 and isEvaluate false, and the rating test expects its
     * rating word shown. Its liveId 51 should go out in the info request as videoIds [51]. The
     * query answer holds one 2048-byte file with fileType 1, whose name must reach the download
     * page.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "list" to ok("""[{"differenceType":0,"normalCourse":{"id":5,"liveId":51,"liveType":1,"courseName":"楷书入门 第3课",
            "className":"楷书八班","countDown":3600,"isData":1,"isEvaluate":false,"playSeconds":1800,"startTimeStamp":1796000000000,"systemTime":1795996400000}},
            {"differenceType":1,"experienceCourse":{"id":7,"courseName":"体验课 第1课","className":"体验班","startTimeStamp":1796000000000}}]"""),
        "info" to ok("""[{"videoId":51,"roomStatus":1,"roomId":"r51"}]"""),
        "query" to ok("""[{"id":12,"fileName":"第3课讲义.pdf","fileSize":2048,"fileType":1,"filePath":"https://files.example/3.pdf"}]""")))

    /**
     * Kept from firstRow, so a test can find the dialog fragments the list adds.
     */
    private lateinit var fragment: TodayCourseListFragment

    private fun firstRow(): TodayCourseListNormalViewHolder {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = TodayCourseListFragment.createInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = FragmentTodayCourseListBinding.bind(fragment.requireView()).recycler
        server.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        return rows.findViewHolderForAdapterPosition(0) as TodayCourseListNormalViewHolder
    }

    @Test
    fun todaysClassesShowWithTheirRoomState() {
        val row = firstRow()
        // Room states are asked for in one request listing the classes' liveIds.
        assertTrue(server.bodies.getValue("info"), server.bodies.getValue("info").contains("\"videoIds\":[51]"))
        assertEquals("楷书入门 第3课", row.binding.courseTitle.text.toString())
        assertEquals("楷书八班", row.binding.roundName.text.toString())
    }

    @Test
    fun lessonMaterialOpensItsDownloadPage() {
        AppInfoStore.loginStatus.setValue(true)
        firstRow().binding.courseData.performClick()
        val app = RuntimeEnvironment.getApplication()
        var opened: Intent? = null
        server.waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(ChatFileDownloadActivity::class.java.name, opened!!.component!!.className)
        // The material reaches the download page as a ChatMessageToUserEntity parcelable under
        // chatMsgEntity.
        assertEquals("第3课讲义.pdf", opened!!.getParcelableExtra<ChatMessageToUserEntity>("chatMsgEntity")!!.fileName)
        // The material query uses the class id 5 as roundCourseId.
        assertTrue(server.bodies.getValue("query"), server.bodies.getValue("query").contains("\"roundCourseId\":5"))
    }

    @Test
    fun onlyAWatchedNormalLessonOffersItsRating() {
        AppInfoStore.loginStatus.setValue(true)
        val row = firstRow()
        // Position 1 is the experience class from the answer. The cast expects the trial holder
        // there.
        val trial = (row.itemView.parent as RecyclerView).findViewHolderForAdapterPosition(1) as TodayCourseListTrailViewHolder
        assertFalse(trial.binding.courseEvaluation.isShown)
        assertTrue(row.binding.courseEvaluation.isShown)
        // the last tap's time is kept between tests while the clock starts again: this starts it anew
        DensityUtils.isFastClick()
        // Advancing the main looper clock by 1 s after the reset makes the rating tap count as a
        // new tap, not a fast repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.binding.courseEvaluation.performClick()
        // The rating dialog is added as a child fragment of the list fragment.
        server.waitFor { fragment.childFragmentManager.fragments.any { it is BfEvaluationTeacherDialoggFragment } }
    }

    @Test
    fun aRowReusedForAnEndedLessonStaysEnded() {
        val row = firstRow()
        val trial = (row.itemView.parent as RecyclerView).findViewHolderForAdapterPosition(1) as TodayCourseListTrailViewHolder
        // noon is today at 12 local time, keeping the current minutes and seconds, so adding up to
        // ten minutes never crosses midnight.
        val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        // Each call builds a new VideoEntity that starts one minute after its system time, with
        // status passed as the sixth CourseStatusBean argument.
        fun lesson(status: Int) = VideoEntity(courseName = "体验课 第2课", startTimeStamp = noon + 60_000, systemTime = noon,
            liveRoomStatus = CourseStatusBean(null, null, null, null, null, status, null, null, null, 8))
        val upcoming = lesson(1)
        // An upcoming lesson is bound first, then one with status 4 on the same holder. Two
        // minutes later, past the first lesson's start, the row must still read 已结束 and the first
        // entity must keep liveStatus 1. Nothing left over from the first bind may change the row
        // or that entity.
        trial.bindEntity(upcoming, 1)
        trial.bindEntity(lesson(4), 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("已结束", trial.binding.courseStatus.text.toString())
        assertEquals(1, upcoming.liveStatus)

        // rows bound again some minutes after the load still go live at the start time
        val soon = lesson(1).apply { startTimeStamp = noon + 600_000 }
        // A plain Moshi instance backs the adapter. play is locked and starts at noon plus 600_000
        // ms, the same start as soon.
        val play = LivePlayJsonAdapter(Moshi.Builder().build()).fromJson(
            """{"id":6,"courseName":"楷书入门 第4课","locked":true,"startTimeStamp":${noon + 600_000},"systemTime":$noon}""")!!
        // Both rows are bound at clock 0 and again after 6 minutes. Five more minutes bring the
        // clock to 11 minutes, past the 10-minute start.
        trial.bindEntity(soon, 1); row.bind(play, 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        trial.bindEntity(soon, 1); row.bind(play, 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // liveStatus 3 on soon, together with 直播中 on the normal row, shows that both rows changed
        // state at the original start time despite being bound again.
        assertEquals(3, soon.liveStatus)
        assertEquals("直播中", row.binding.courseStatus.text.toString())

        // a locked lesson whose start had passed by the server time stays locked and not started
        val passed = LivePlayJsonAdapter(Moshi.Builder().build()).fromJson(
            """{"id":8,"courseName":"楷书入门 第2课","locked":true,"startTimeStamp":${noon - 3_600_000},"systemTime":$noon}""")!!
        // passed started one hour (3_600_000 ms) before its system time. After binding and an idle
        // looper, it must read 未开始 and locked must still be true.
        row.bind(passed, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("未开始", row.binding.courseStatus.text.toString())
        assertEquals(true, passed.locked)
    }
}
