/*
 * Opens the survey dialog through its ARouter route with a package entity and one star level,
 * shows it in a bare AppCompatActivity, and drives it by touch and clicks. The stars sit in the
 * list's first child and the level's tag group in the second. Nothing draws, so the list is laid
 * out by hand after each change before its children are read. Submit posts to nps/save, and the
 * DialogCallback flag shows the host was told.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.nps

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.settings.UserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.appblogic.databinding.DialogNpsBinding
import com.zenvetia.appblogic.databinding.DialogNpsHeaerBinding
import com.zenvetia.appblogic.databinding.ItemNpsBinding
import com.zenvetia.appblogic.databinding.ItemNpsTagBinding
import com.zenvetia.calligraphy.base.DialogCallback
import com.zenvetia.calligraphy.base.DialogClosedFragment
import com.zenvetia.calligraphy.base.bean.NpsPackageEntity
import com.zenvetia.calligraphy.ui.bbs.shownTexts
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
import org.robolectric.annotation.Config

/** The course survey, opened by its route as the chat opens it: the picked stars, a tapped tag and the comment are saved, then the host hears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NpsSurveyTest {

    /**
     * nps/save answers true, which lets the dialog go on to notify its listener.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("nps/save" to ok("true")))

    @Test
    fun pickedStarsAndCommentAreSaved() {
        UserInfoStore.userId.set(1001)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // There is one level, 4 stars labelled "Good", with a "Teacher" group holding tag 31
        // "Patient". The touch below picks 4, so this is the level that shows.
        val levels = arrayListOf(NpsStarsEntity(4, "Good", mutableListOf(NpsStarsDetailEntity("Teacher", mutableListOf(NpsStarsTagsEntity(31, "Patient"))))))
        val postcard = ARouter.getInstance().build("/app/NpsDialogFragment")
            .withParcelable("bundleData", NpsPackageEntity(roundId = 2, productPackageId = 7, productPackageName = "Finance basics", nodeId = 5))
            .withParcelableArrayList("bundleDataExt", levels)
        // The route must resolve to a DialogClosedFragment, or this cast throws.
        val dialog = postcard.navigation(activity) as DialogClosedFragment
        var submitted = false
        // The listener is set before showNow so it is in place whenever the dialog reports a
        // submit.
        dialog.setListener(object : DialogCallback { override fun submitDialog() { submitted = true } })
        dialog.showNow(activity.supportFragmentManager, "nps")
        val binding = DialogNpsBinding.bind(dialog.requireView())
        assertEquals("Finance basics", binding.packageName.text.toString())
        // Submit stays disabled until stars are picked.
        assertFalse(binding.btnNpsSubmit.isEnabled)

        // Lay the list out (no drawing frames here); its first row holds the stars. A touch at 3.5 of 5 marks 4 stars.
        val layOut = {
            binding.npsList.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            binding.npsList.layout(0, 0, 500, 1000)
        }
        layOut()
        // The list's first child is a wrapper, and the header layout is its first child.
        val header = DialogNpsHeaerBinding.bind((binding.npsList.getChildAt(0) as ViewGroup).getChildAt(0))
        val now = SystemClock.uptimeMillis()
        // Only an ACTION_UP is sent, at x = 0.7 of the bar's width, which is the 3.5 point of 5.
        header.ratingBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, header.ratingBar.width * 0.7f, 1f, 0))
        assertEquals("Good", header.comment.text.toString())
        assertTrue(binding.btnNpsSubmit.isEnabled)
        // The level's group shows its tags under the stars; a tapped tag goes with the answer.
        layOut()
        val row = ItemNpsBinding.bind(binding.npsList.getChildAt(1))
        // Group title first, then its tags, in shown order.
        assertEquals(listOf("Teacher", "Patient"), shownTexts(row.root))
        row.rvTags.getChildAt(0).performClick()
        // The list bound again (a scroll, a refresh) still shows the tapped tag picked.
        binding.npsList.adapter!!.notifyDataSetChanged()
        layOut()
        val tag = ItemNpsBinding.bind(binding.npsList.getChildAt(1)).rvTags.getChildAt(0)
        assertTrue(ItemNpsTagBinding.bind(tag).tvTag.isChecked)

        binding.etNpsOther.setText("Clear lessons")
        binding.btnNpsSubmit.performClick()
        // Waits on the callback rather than the request, so the body is read only after the dialog
        // has finished submitting.
        server.waitFor { submitted }
        val body = server.bodies.getValue("save")
        // starsNum 4 comes from the touch and tagIds [31] from the tapped tag. productPackageId 7
        // and roundId 2 come from the package entity, and content comes from the comment field.
        for (field in listOf("\"starsNum\":4", "\"tagIds\":[31]", "\"productPackageId\":7", "\"roundId\":2", "\"content\":\"Clear lessons\"")) {
            assertTrue(body, body.contains(field))
        }
    }
}
