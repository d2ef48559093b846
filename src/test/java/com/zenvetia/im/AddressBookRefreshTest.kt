/*
 * Hosts the address-book fragment in a bare FragmentActivity and counts requests to the
 * address-book path after its first load. It then sends a synthetic downward drag through the root
 * view and expects that count to grow. ChatServer records each requested path and returns the
 * stubbed list. Its settle and layOut helpers run main-thread work and give the views a size.
 */
package com.zenvetia.im

import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Address-book tab: pulling the list down loads the address book from the server again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressBookRefreshTest {
    /**
     * A new server is built and started with each test instance, before the test method runs.
     */
    private val server = ChatServer()
        .answer("/small/api/imGroup/addressBook", """{"code":200,"data":[
            {"groupType":1,"imUserId":"t_9","rosterName":"王老师"}]}""")
        .start()

    @After
    fun stop() = server.stop()

    @Test
    fun pullingTheListDownLoadsTheAddressBookAgain() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = HomeAddressBookFragment.newInstance()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ChatServer.settle()
        val root = fragment.requireView()
        // Without this 1080×1920 layout the list has no bounds, so its rect is empty and the touch
        // falls outside it.
        ChatServer.layOut(root)
        // The baseline is taken after the first load, so the final check counts only requests
        // caused by the gesture.
        val asked = server.paths.count { it == "/small/api/imGroup/addressBook" }

        // A finger drags down on the list and lets go.
        val list = root.findViewById<RecyclerView>(app.resource.ViewIds.chat_rv)
        // The list's drawing rect is mapped into root coordinates, because the events are
        // dispatched to the root.
        val at = Rect().also { list.getDrawingRect(it); (root as ViewGroup).offsetDescendantRectToMyCoords(list, it) }
        val x = at.centerX().toFloat()
        var y = at.top + 10f
        val start = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        // There are thirty moves of 40 px, 16 ms apart, so the finger travels 1200 px in 480 ms
        // and lifts at 500 ms, 1210 px below the list's top.
        repeat(30) { i ->
            y += 40f
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 16L * (i + 1), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 500, MotionEvent.ACTION_UP, x, y, 0))
        // Two seconds of looper time let delayed refresh callbacks fire before settle waits for
        // the new request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ChatServer.settle()

        assertTrue(server.paths.count { it == "/small/api/imGroup/addressBook" } > asked)
        controller.pause().stop().destroy()
    }
}
