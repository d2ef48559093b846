/*
 * Tests the classmates' copies list with studentOpus stubbed to return a page of one framed work.
 * The view-model test checks the parsed work's URL, VIP flag and frameId. The screen test opens
 * StudentPaintingListActivity and waits for a laid-out cell whose holder is the adapter's
 * ViewHolder. It then checks the picture's aspect ratio and the VIP badge.
 */
package com.zenvetia.calligraphy.ui.bbs.painting

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.module.bbs.databinding.ActivityStudentPaintingListBinding
import com.zenvetia.module.bbs.databinding.AdapterStudentPaintingListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Classmates' copies: the framed works of other students. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StudentPaintingTest {
    @get:Rule
    val server = PaintingServer(
        mapOf(
            "studentOpus" to PaintingServer.page(
                """{"studentWorksUrl":"https://img.example/w.png?imgW=600&imgH=800","id":11,"isVipSign":true,"frameId":3}"""
            )
        )
    )

    @Test
    fun copiesOfClassmatesAreListed() {
        val viewModel = StudentPaintingListViewModel(PaintingServer.repository())
        viewModel.refresh()

        // paintings is a plain list, so it is polled while the main looper runs.
        awaitUntil { viewModel.paintings.isNotEmpty() }
        val work = viewModel.paintings[0]
        assertEquals("https://img.example/w.png?imgW=600&imgH=800", work.studentWorksUrl)
        assertEquals(true, work.isVipSign)
        assertEquals(3, work.frameId)
    }

    /**
     * The classmates' copies screen, opened as the picture maker's button opens it: the first
     * copy's cell is bound, its picture shaped by the imgW/imgH ratio of its address.
     */
    @Test
    fun firstCopyShowsInItsCell() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // The intent sets only the target class and carries no extras.
        val page = Robolectric.buildActivity(
            StudentPaintingListActivity::class.java,
            Intent().setClass(app, StudentPaintingListActivity::class.java)
        ).setup().get()
        val list: RecyclerView = ActivityStudentPaintingListBinding.bind(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)).recyclerView

        awaitUntil {
            page.layOut()
            // A child must exist and its holder must be the adapter's ViewHolder before the cell
            // binding below is used.
            list.childCount > 0 && list.getChildViewHolder(list.getChildAt(0)) is StudentPaintingListAdapter.ViewHolder
        }
        val cell = AdapterStudentPaintingListBinding.bind(list.getChildAt(0))
        // The ratio "0.75" is width over height, 600 / 800 from the URL, so the image must be laid
        // out taller than it is wide.
        assertEquals("0.75", (cell.ivPainting.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio)
        assertTrue(cell.ivPainting.height > cell.ivPainting.width)
        // isShown is true only when the badge and all its parents are visible, matching the work's
        // isVipSign of true.
        assertTrue(cell.ivVip.isShown)
    }
}
