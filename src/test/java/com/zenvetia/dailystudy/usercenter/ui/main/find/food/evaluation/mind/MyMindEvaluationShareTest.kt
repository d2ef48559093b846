/*
 * Reaches "my mind evaluations" through the list page's entrance, opens the one finished
 * evaluation, and shows its share dialog. The test registers an output stream for a gallery image
 * uri and long-presses the card. It expects the dialog to close and bytes to land in that stream.
 * The list page's own query returns nothing, so only the entrance leads on.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.mind

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ActivityHealthEvaluationListBinding
import com.zenvetia.appblogic.databinding.ActivityMindEvaluationResultBinding
import com.zenvetia.appblogic.databinding.ActivityMyEvaluationBinding
import com.zenvetia.appblogic.databinding.DialogEvaluationShareBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation.EvaluationShareDialog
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
import java.io.ByteArrayOutputStream

/** My mind evaluations (from the list's entrance) open a finished one's result; its share card is saved to the gallery on a long press. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyMindEvaluationShareTest {

    /**
     * An empty evaluation list, one finished entry in "myselfList", and a result with its title
     * and report text.
     */
    @get:Rule
    val server = DiscoverServer(mapOf(
        "queryEvaluateList" to ok("""{"isLastPage":true,"pageNum":1,"pageSize":20,"total":0,"list":[]}"""),
        "myselfList" to ok("""[{"id":8,"title":"Stress","price":9.9,"isBuy":1,"evalutionStatus":1}]"""),
        "getEvaluationResult" to ok("""{"psyId":8,"title":"Stress","evaluateStatus":1,"isBuy":1,"evaluateContent":"Low stress"}""")))

    private fun root(a: Activity) = (a.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)

    private fun next(a: Activity, cls: Class<out Activity>): Activity {
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun finishedEvaluationIsOpenedAndItsCardSaved() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(MindEvaluationListActivity::class.java,
            MindEvaluationListActivity.createIntent(app, 12)).setup().get()
        // The entrance is tapped at once; it does not wait on the empty list.
        ActivityHealthEvaluationListBinding.bind(root(list)).tvMyEvaluationEntrance.performClick()
        val mine = next(list, MyMindEvaluationActivity::class.java)
        val rv = ActivityMyEvaluationBinding.bind(root(mine)).recyclerView
        server.waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        // The request for my evaluations must use questionType=1, read from the recorded paths.
        assertTrue(server.paths.any { it.contains("myselfList") && it.contains("questionType=1") })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The cast is needed to reach supportFragmentManager, which holds the share dialog.
        val result = next(mine, MindEvaluationResultActivity::class.java) as FragmentActivity
        val binding = ActivityMindEvaluationResultBinding.bind(root(result))
        // The again button turning visible is taken as the sign that the result has been bound.
        server.waitFor { binding.againButton.visibility == View.VISIBLE }
        binding.shareButton.performClick()
        // The dialog is found by its tag; a missing fragment or another type makes this cast
        // throw.
        val dialog = result.supportFragmentManager.findFragmentByTag("EvaluationShareDialog") as EvaluationShareDialog
        val card = DialogEvaluationShareBinding.bind(dialog.requireView())
        assertEquals("Stress", card.tvTitle.text.toString())

        // Both storage permissions are granted before the long press so the save's permission
        // check passes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val gallery = ByteArrayOutputStream()
        // The stream is registered for the images uri with row "1", the uri the test expects the
        // save to write to, so the written bytes collect in gallery.
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        card.content.performLongClick()
        // The dialog leaving the fragment manager marks the end of the save.
        server.waitFor { result.supportFragmentManager.findFragmentByTag("EvaluationShareDialog") == null }
        // A non-empty stream shows image bytes were written through the content resolver.
        assertTrue(gallery.size() > 0)
    }
}
