/*
 * Drives the Learn tab's trial-class fragment against a DiscoverServer rule that answers each
 * endpoint with canned JSON, then checks the bound views, the recorded request bodies and the
 * activities Robolectric saw started. The first test waits for the first class and its lessons,
 * swaps the task/list answer, and picks the second class in the dialog. It then taps rows to check
 * the video and homework launches, and rebinds a row and a header card across simulated minutes.
 * Each server.waitFor blocks on a condition that the step before it made possible, so the steps
 * must stay in this order. The second test works a FreeCourseAdapter alone, putting a header view
 * in and taking it out.
 */
package com.zenvetia.dailystudy.learn.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.DialogCoursePackageSelectedBinding
import com.zenvetia.appblogic.databinding.LearnTrailCourseFragmentBinding
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassHomeWorkActivity
import com.zenvetia.calligraphy.ui.bbs.classwork.ClassWorkEntityObject
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.dailystudy.learn.adapter.LearnTodayLiveBigHolder
import com.zenvetia.dailystudy.learn.adapter.LearnTodayLiveHeader
import com.zenvetia.dailystudy.learn.adapter.TrailCourseViewHolder
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.VideoEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.FreeCourseAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.adapter.IxbeVexViewHolder
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dataholder.DataHolder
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
import java.time.Duration
import java.util.Calendar

/**
 * The Learn tab's trial page: the user's trial classes, another class picked in the class dialog,
 * each listing every lesson (the picked one under the live header of today's lesson), a past
 * lesson, its replay ready, opening its video, and a row's homework button opening its homework.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrialClassesTest {

    /**
     * Read once per test instance, so the canned answers and all lesson times share one clock;
     * 86_400_000 ms is one day, so lessons(now - 3 * 86_400_000) puts the first lesson three days
     * back.
     */
    private val now = System.currentTimeMillis()

    /**
     * Each key names an endpoint and maps it to a canned ok(...) answer; the test later replaces
     * the task/list answer through server.answers.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "experienceCourse/list" to ok("""[{"classId":1,"className":"楷书体验班","taskId":11},{"classId":2,"className":"行书体验班","taskId":22}]"""),
        "task/list" to ok(lessons(now - 3 * 86_400_000)),
        "freeStudySystemTime" to ok("$now"),
        "getLiveRoomStatusList" to ok("""[{"videoId":71,"roomStatus":4}]""")))

    /** Two lessons: the first starting at [first], the second two days ago; both with homework. */
    private fun lessons(first: Long) = """{"systemTime":$now,"videoList":[
        {"id":72,"liveId":82,"videoType":1,"courseName":"行书第2课","isWork":true,"startTimeStamp":$first,"liveStartTime":"2026-12-15 19:00:00"},
        {"id":71,"liveId":81,"videoType":1,"courseName":"行书第1课","isWork":true,"startTimeStamp":${now - 2 * 86_400_000}}]}"""

    /** The lesson rows the list shows, laid out as on a screen. */
    private fun rows(list: androidx.recyclerview.widget.RecyclerView): List<TrailCourseViewHolder> {
        // An unlaid-out RecyclerView has no children, so measuring and laying it out at 1080x5000
        // attaches a holder for every row that fits; filterIsInstance then drops the live header
        // and any other holder type.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<TrailCourseViewHolder>()
    }

    @Test
    fun pickedClassLessonOpensItsVideo() {
        // Global login state and user id are set before the fragment is added, while the fragment
        // loads.
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(35)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TrailCourseFragment.create()
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = LearnTrailCourseFragmentBinding.bind(fragment.requireView())
        val titles = { rows(binding.courseRv).map { it.binding.courseTitle.text.toString() } }
        // The first entry of experienceCourse/list is expected as the initial pick, and the rows
        // follow the order of videoList in the answer.
        server.waitFor { binding.packageLayout.title.text.toString() == "楷书体验班" && titles() == listOf("行书第2课", "行书第1课") }

        // The picked class has a lesson today: the live header comes in above the lessons.
        server.answers["task/list"] = ok(lessons(now))

        // The dialog is added as a child fragment, so it is looked up there and used only once its
        // view exists.
        binding.packageLayout.changeBtn.performClick()
        var dialog: TrailClassSelectedDialog? = null
        server.waitFor { dialog = fragment.childFragmentManager.fragments.filterIsInstance<TrailClassSelectedDialog>().firstOrNull(); dialog?.view != null }
        val classes = DialogCoursePackageSelectedBinding.bind(dialog!!.requireView()).packageRv
        // The dialog's list is laid out by hand so that position 1, the second class, has a holder
        // to click.
        classes.scrollToPosition(1); classes.measure(0, 0); classes.layout(0, 0, 1080, 1920)
        classes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The last body recorded under the key list must carry classId 2, which shows the lessons
        // were requested again for the picked class and not only retitled.
        server.waitFor { binding.packageLayout.title.text.toString() == "行书体验班" && server.bodies["list"].orEmpty().contains("\"classId\":2") }
        // With the first lesson now starting at now, the header is expected at adapter position 1,
        // while the two lesson rows keep their order.
        server.waitFor { binding.courseRv.findViewHolderForAdapterPosition(1)?.itemView is LearnTodayLiveHeader && titles() == listOf("行书第2课", "行书第1课") }
        // Row index 1 is the past lesson, videoId 71, whose room status comes from the
        // getLiveRoomStatusList answer.
        rows(binding.courseRv)[1].getContentView().performClick()
        val app = RuntimeEnvironment.getApplication()
        var opened: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so it is read once inside the wait
        // and kept.
        server.waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(BFFreeCourseVideoActivity::class.java.name, opened!!.component!!.className)
        // The course entity reaches the player through the DataHolder singleton under this key,
        // not through the intent extras.
        assertEquals("行书第1课", (DataHolder.getInstance().get("BFFragmentVideoLandActivity.courseEntity") as CourseEntity).courseName)

        val homeworkButton = rows(binding.courseRv)[0].getCourseHomework()
        // isShown together with a nonzero width requires the button to be laid out and visible,
        // not merely present in the row.
        assertTrue(homeworkButton.isShown && homeworkButton.width > 0)
        homeworkButton.performClick()
        // Read without a wait, because the homework launch is expected to happen on the click
        // itself.
        val homework = shadowOf(app).nextStartedActivity
        assertEquals(ClassHomeWorkActivity::class.java.name, homework.component!!.className)
        assertEquals("行书第2课", homework.getParcelableExtra<ClassWorkEntityObject>("bundleDataExt3")!!.courseName)

        // a lesson row and a live-header card bound again some minutes after the load still go live at the start time
        val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        // Each call builds a fresh entity that starts 600_000 ms (ten minutes) after its
        // systemTime of noon today, so the row and the card never share one object.
        fun soon() = VideoEntity(courseName = "行书第3课", startTimeStamp = noon + 600_000, systemTime = noon,
            liveRoomStatus = CourseStatusBean(null, null, null, null, null, 1, null, null, null, 9))
        // The card is built directly with courseRv as its parent, outside any adapter.
        val (row, card) = rows(binding.courseRv)[0] to LearnTodayLiveBigHolder(binding.courseRv, false)
        val (lesson, today) = soon() to soon()
        row.bindEntity(lesson, 0); card.bind(today)
        // Six minutes pass and then both views are bound again with the same entities; five more
        // minutes bring the total to eleven, past the ten-minute start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        row.bindEntity(lesson, 0); card.bind(today)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // Both entities must reach liveStatus 3 despite the rebind partway through.
        assertEquals(listOf(3, 3), listOf(lesson.liveStatus, today.liveStatus))
    }

    @Test
    fun learnTagCoursesTakeTheLiveHeaderInAndOut() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two plain course entries, both starting now.
        val courses = FreeCourseAdapter().apply { setCourses(listOf(VideoEntity(courseName = "行书第1课", startTimeStamp = now), VideoEntity(courseName = "行书第2课", startTimeStamp = now))) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = courses }
        fun first() = list.run { measure(0, 0); layout(0, 0, 1080, 5000); findViewHolderForAdapterPosition(0)?.itemView }
        // A first layout fills the list before the header is set.
        first()
        val header = LearnTodayLiveHeader(activity)
        courses.setHeaderView(header)
        // Identity check: with the header set, adapter position 0 is the header view itself.
        assertTrue(first() === header)
        courses.setHeaderView(null)
        // Once the header is cleared, position 0 falls back to the first course's
        // IxbeVexViewHolder.
        assertTrue(list.getChildViewHolder(first()!!) is IxbeVexViewHolder)
    }
}
