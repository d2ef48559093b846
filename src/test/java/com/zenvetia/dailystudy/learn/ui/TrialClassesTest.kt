package com.zenvetia.dailystudy.learn.ui

import androidx.fragment.app.FragmentActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.DialogCoursePackageSelectedBinding
import com.zenvetia.appblogic.databinding.LearnTrailCourseFragmentBinding
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity
import com.zenvetia.dailystudy.learn.adapter.TrailCourseViewHolder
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
 * The Learn tab's trial page: the user's trial classes, another class picked in the class dialog,
 * and a past lesson of that class, its replay ready, opening its video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrialClassesTest {

    private val now = System.currentTimeMillis()

    @get:Rule
    val server = DiscoverServer(mapOf(
        "experienceCourse/list" to ok("""[{"classId":1,"className":"楷书体验班","taskId":11},{"classId":2,"className":"行书体验班","taskId":22}]"""),
        "task/list" to ok("""{"systemTime":$now,"videoList":[{"id":71,"liveId":81,"videoType":1,"courseName":"行书第1课","startTimeStamp":${now - 2 * 86_400_000}}]}"""),
        "freeStudySystemTime" to ok("$now"),
        "getLiveRoomStatusList" to ok("""[{"videoId":71,"roomStatus":4}]""")))

    @Test
    fun pickedClassLessonOpensItsVideo() {
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(35)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TrailCourseFragment.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = LearnTrailCourseFragmentBinding.bind(fragment.requireView())
        server.waitFor { binding.packageLayout.title.text.toString() == "楷书体验班" }

        binding.packageLayout.changeBtn.performClick()
        var dialog: TrailClassSelectedDialog? = null
        server.waitFor { dialog = fragment.childFragmentManager.fragments.filterIsInstance<TrailClassSelectedDialog>().firstOrNull(); dialog?.view != null }
        val classes = DialogCoursePackageSelectedBinding.bind(dialog!!.requireView()).packageRv
        classes.scrollToPosition(1); classes.measure(0, 0); classes.layout(0, 0, 1080, 1920)
        classes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        server.waitFor { binding.packageLayout.title.text.toString() == "行书体验班" && server.bodies["list"].orEmpty().contains("\"classId\":2") }
        val rows = binding.courseRv
        var row: TrailCourseViewHolder? = null
        server.waitFor {
            rows.measure(0, 0); rows.layout(0, 0, 1080, 5000)
            row = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.filterIsInstance<TrailCourseViewHolder>().firstOrNull()
            row != null
        }
        row!!.getContentView().performClick()
        val app = RuntimeEnvironment.getApplication()
        var opened: android.content.Intent? = null
        server.waitFor { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(BFFreeCourseVideoActivity::class.java.name, opened!!.component!!.className)
    }
}
