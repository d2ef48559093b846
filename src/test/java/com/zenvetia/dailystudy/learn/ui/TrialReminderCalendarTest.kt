/*
 * Adds the trial-class fragment with a fake calendar provider registered and both calendar
 * permissions granted, then taps a lesson that starts two days ahead. The test waits until an
 * event insert reaches the content resolver. It then checks that the create request carried the
 * class id, that the event's description names the lesson, and that a reminder row was inserted
 * too. The provider and the permissions must be in place before the fragment loads, because the
 * tap writes to the calendar.
 */
package com.zenvetia.dailystudy.learn.ui

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.CalendarContract
import androidx.fragment.app.FragmentActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.LearnTrailCourseFragmentBinding
import com.zenvetia.dailystudy.learn.adapter.TrailCourseViewHolder
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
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
 * A trial lesson whose live has not begun: tapping it reserves the class and, with the calendar
 * permissions held, writes the class into the phone's calendar (CalendarHelper), with its reminder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrialReminderCalendarTest {

    /**
     * The lesson is placed at now + 2 * 86_400_000, two days ahead, so its live has not begun.
     */
    private val now = System.currentTimeMillis()

    /**
     * The create endpoint answers true; that request is the reservation whose body is checked
     * later.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "experienceCourse/list" to ok("""[{"classId":1,"className":"楷书体验班","taskId":11,"skuId":3}]"""),
        "task/list" to ok("""{"systemTime":$now,"videoList":[{"id":71,"liveId":81,"videoType":1,"courseName":"楷书第2课","startTimeStamp":${now + 2 * 86_400_000}}]}"""),
        "freeStudySystemTime" to ok("$now"),
        "getLiveRoomStatusList" to ok("""[{"videoId":71,"roomStatus":1}]"""),
        "create" to ok("true")))

    /** The phone's calendar: each insert gets the next row id, and no calendar is found. */
    class PhoneCalendar : ContentProvider() {
        // Row id counter: each insert is numbered 1, 2, 3 and so on, for example an event and then
        // its reminder.
        private var rows = 0L
        // Any query on the uri is stripped before the id is appended, so the returned uri is the
        // bare table uri plus the new row id.
        override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), ++rows)
        override fun onCreate() = true
        // A null result means every calendar lookup finds nothing.
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun unbegunLessonGoesIntoThePhoneCalendar() {
        val app = RuntimeEnvironment.getApplication()
        // Registered under CalendarContract.AUTHORITY, so calendar writes from the app land in
        // PhoneCalendar.
        Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(35)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TrailCourseFragment.create()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rows = LearnTrailCourseFragmentBinding.bind(fragment.requireView()).courseRv
        var row: TrailCourseViewHolder? = null
        // Rows arrive asynchronously, so each pass lays the list out again before searching for
        // the first lesson holder.
        server.waitFor {
            rows.measure(0, 0); rows.layout(0, 0, 1080, 5000)
            row = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.filterIsInstance<TrailCourseViewHolder>().firstOrNull()
            row != null
        }
        row!!.getContentView().performClick()

        val resolver = shadowOf(app.contentResolver)
        // ShadowContentResolver records each insert with its uri and values, so the wait ends once
        // an insert into the events table is seen.
        server.waitFor { resolver.insertStatements.any { it.uri == CalendarContract.Events.CONTENT_URI } }
        // Here classId is matched as a number, as experienceCourse/list gives it.
        assertTrue(server.bodies.getValue("create"), server.bodies.getValue("create").contains("\"classId\":1"))
        val event = resolver.insertStatements.first { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues
        assertTrue(event.getAsString("description"), event.getAsString("description").contains("楷书第2课"))
        // A reminders insert must follow the event.
        assertTrue(resolver.insertStatements.any { it.uri == CalendarContract.Reminders.CONTENT_URI })
    }
}
