/*
 * Covers the homework flow against BbsServer stubs for courseInfo, isSubmit, uploadVideo and
 * pushTask. The first tests drive HomeWorkDetailViewModel and SendPostViewModel directly; the last
 * drives HomeWorkDetailActivity by touch. That page test chains the album activity and a fake
 * system picker and feeds each result back by hand. It waits through the local until loop, which
 * idles the main looper and reports the paths asked so far when it times out.
 */
package com.zenvetia.calligraphy.ui.bbs.classwork

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import com.zenvetia.module.bbs.databinding.ActivityHomeworkDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.calligraphy.ui.bbs.shownTexts
import com.zenvetia.calligraphy.ui.bbs.send.SendPostViewModel
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendPostSkipBean
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Class homework: the lesson's task comes from courseInfo together with the submit state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClassHomeworkTest {
    @get:Rule
    val server = BbsServer(mapOf(
        "courseInfo" to BbsServer.ok("""{"id":5,"courseName":"Lesson 1: the dot","lecturerName":"Wang","taskRequire":"Write ten dots"}"""),
        "isSubmit" to BbsServer.ok("""{"flag":0}"""),
        "uploadVideo" to BbsServer.ok("""{"linkUrl":"https://video.example/w.mp4"}"""),
        "pushTask" to BbsServer.ok("""{"taskId":99}""")
    ))

    @Test
    fun paidLessonTaskIsLoaded() {
        val viewModel = HomeWorkDetailViewModel(BbsServer.repository())
        // startPaidClass is called before loadHomeWork, and its 5 matches the id of the stubbed
        // course.
        viewModel.startPaidClass(5, 8)
        viewModel.loadHomeWork()

        val lesson = viewModel.chapterInfo.await()
        assertEquals("Lesson 1: the dot", lesson.className)
        assertEquals("Write ten dots", lesson.taskRequire)
        // The isSubmit stub answers flag 0, which must come out as haveDoneSubmit false.
        assertTrue(!lesson.haveDoneSubmit)
    }

    /** Submitting the homework as HomeWorkDetailActivity.submit does: the video is uploaded, then posted with the write-up. */
    @Test
    fun homeworkVideoIsUploadedAndSubmitted() {
        val app = RuntimeEnvironment.getApplication()
        // The file only has to exist; the stubbed uploadVideo answers whatever is sent.
        val video = File(app.cacheDir, "work.mp4").apply { writeBytes(byteArrayOf(0, 1)) }
        val send = SendPostViewModel(app)
        val lesson = SendPostSkipBean(5, "8", "2024-05-01", "PAID", "Wang", "Lesson 1: the dot", "1", "3", 0)
        send.sendVideoWork(lesson, ImageBean(filePath = video.path, multiType = 2), "Ten dots done")

        // taskId 99 comes only from the pushTask stub, and the body check below shows that the
        // uploaded linkUrl was carried into the post.
        assertEquals(99, send.taskIdLiveData.await())
        val body = server.bodies["pushTask"]!!
        assertTrue(body, body.contains("https://video.example/w.mp4") && body.contains("Ten dots done"))
    }

    /**
     * On the homework page, by touch: the mic and video buttons carry their words, the mic opens the
     * voice recorder, the video button asks the system picker for a video, and submit uploads that
     * video and then sends the post. The teacher's label and name stand apart.
     */
    @Test
    fun aPickedVideoIsUploadedAndPostedFromTheHomeworkPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val page = Robolectric.buildActivity(HomeWorkDetailActivity::class.java, HomeWorkDetailActivity.createPaidIntent(app, 5, 8)).setup().get()
        // The binding is bound to the first child of the content view, which is the root the
        // activity set.
        val binding = ActivityHomeworkDetailBinding.bind(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        until { binding.tvRequire.text.toString() == "Write ten dots" }
        val shown = shownTexts(page.layOut())
        assertTrue(shown.toString(), shown.containsAll(listOf("Record a voice note", "Add a video")))
        // The name's left edge lying past the title's right edge means the two do not overlap once
        // laid out.
        assertTrue(binding.includeHead.teacherNameView.left > binding.includeHead.teacherTitleView.right)
        binding.layoutMic.performClick()
        until { page.supportFragmentManager.findFragmentByTag("HomeworkRecordSoundDialog") != null }
        binding.layoutVideo.performClick()
        // The video button starts the album activity; its intent is replayed below into a real
        // EasyPhotosActivity.
        val album = shadowOf(app).nextStartedActivity
        val system = ComponentName("system", "system.Picker")
        shadowOf(app.packageManager).addActivityIfNotPresent(system)
        shadowOf(app.packageManager).addIntentFilterForActivity(system, IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("video/*")
        })
        val picker = shadowOf(Robolectric.buildActivity(EasyPhotosActivity::class.java, album).setup().get())
        val pick = picker.nextStartedActivity
        assertEquals("video/*", pick.type)
        val video = File(app.cacheDir, "homework.mp4").apply { writeText("homework-video-bytes") }
        // The picked file's Uri goes back to the album, and the album's result is then passed on
        // to the homework page as its reply.
        picker.receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        shadowOf(page).receiveResult(album, picker.resultCode, picker.resultIntent)
        // The full video box turning visible marks the picked video as attached to the page.
        until { binding.layoutVideoFull.visibility == View.VISIBLE && binding.tvRequire.text.toString() == "Write ten dots" }

        binding.btnSubmit.performClick()
        until { server.bodies["pushTask"] != null }
        // The upload body must hold this file's text, which proves that the picked file was the
        // one uploaded.
        assertTrue(server.bodies["uploadVideo"]!!.contains("homework-video-bytes"))
        val post = server.bodies["pushTask"]!!
        assertTrue(post, post.contains("https://video.example/w.mp4"))
    }

    /**
     * Idles the main looper without moving its clock forward, so each round runs only work that is
     * already due; the 10 second limit is wall-clock time.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not in time: ${server.paths}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
