/*
 * Drives the record screen against a stubbed server in three phases on one activity. First it
 * opens the bowel-movement dialog and taps its save button with a real touch, then it lowers the
 * count with the minus icon, then it recreates the activity while the dialog is open. The member
 * list must arrive before the first click. Each save body is read from the server's record under
 * "save", so the first entry is removed before the second save, and the wait then sees only the
 * new body.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthy

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.R
import com.zenvetia.core.ui.CommonDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The bowel-movement dialog on the health record reads Defecate on one line, and its touch saves one more; the minus saves one less.
 * Rebuilt as on a rotation, the open dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DefecationDialogTest {

    /**
     * Only the member list and the daily save are answered, and the member with id 5 is the only
     * one the screen can pick.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "member/list" to ok("""[{"id":5,"name":"Me"}]"""),
        "mydaily/save" to ok("true")))

    @Test
    fun defecateReadsWholeAndSaves() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val controller = Robolectric.buildActivity(HealthyRecordActivity::class.java).setup()
        val record = controller.get()
        // Waits for the member list request before clicking, so the dialog opens on a loaded
        // screen.
        server.waitFor { server.asked("member/list") }
        record.binding.iv5.performClick()
        // Runs the main looper's posted work so the dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val save = dialog.findViewById<TextView>(R.id.tv_save)
        val picture = dialog.findViewById<ImageView>(R.id.iv_1)
        // The save label must fit on one line, and the picture's right edge must not pass the
        // dialog's root width.
        assertEquals(1, save.lineCount)
        assertTrue(picture.right <= save.rootView.width)

        // The tap is built from the button's position in the window and sent to the root view as a
        // down and an up at the button's centre. It lands only if the button can really be reached
        // there, which performClick would not check.
        val xy = IntArray(2)
        save.getLocationInWindow(xy)
        val now = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            save.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xy[0] + save.width / 2f, xy[1] + save.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // The dialog closes, and from a count of 0 the one save shows 1.
        assertEquals("Healthy record count 1", record.binding.tvBish.text.toString())
        server.waitFor { server.asked("mydaily/save") }
        val body = server.bodies.getValue("save")
        assertTrue(body, body.contains("\"userId\":35") && body.contains("\"dailyType\":\"DEFECATION\"") && body.contains("\"defecation\":1"))

        // Taking one off saves the lowered count.
        server.bodies.remove("save")
        record.binding.iv6.performClick()
        assertEquals("Healthy record count 0", record.binding.tvBish.text.toString())
        // The earlier body was removed, so this wait passes only on the minus icon's own save,
        // which carries 0.
        server.waitFor { server.bodies.containsKey("save") }
        assertTrue(server.bodies.getValue("save").contains("\"defecation\":0"))

        // Rebuilt as on a rotation, the open dialog, whose builder is gone, closes.
        record.binding.iv5.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        // Polls the recreated activity's fragment manager until it holds no CommonDialog.
        server.waitFor { controller.get().supportFragmentManager.fragments.none { it is CommonDialog } }
    }
}
