/*
 * Shows ChooseSendTypeDialog over a bare FragmentActivity and lays out its root by hand until
 * every SendTypeItem title appears in its list. The test then clicks the cell that shows the ASK
 * title and checks that SendTopicActivity is the next started activity. The cells helper chooses
 * which view in a row takes the click: the row itself, or those of its children that have
 * listeners.
 */
package com.zenvetia.calligraphy.ui.bbs.send

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.shownTexts
import com.zenvetia.module.bbs.databinding.DialogChooseSendTypeBinding
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The publish button's dialog: its five kinds of post are listed, and asking opens the question editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChooseSendTypeTest {
    @get:Rule
    val server = BbsServer(emptyMap())

    @Test
    fun askingOpensTheQuestionEditor() {
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, an Intent that does not resolve throws rather than being
        // recorded.
        shadowOf(app).checkActivities(true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ChooseSendTypeDialog()
        dialog.show(host.supportFragmentManager, "ChooseSendTypeDialog")
        // The expected titles come from every SendTypeItem, so adding an item to the enum adds a
        // title to check.
        val texts = SendTypeItem.values().map { app.getString(it.titleRes) }

        var binding: DialogChooseSendTypeBinding? = null
        MutableLiveData(Unit).await {
            val root = dialog.view ?: return@await false
            // The dialog is measured and laid out each round so the RecyclerView creates its rows.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1280)
            binding = DialogChooseSendTypeBinding.bind(root)
            shownTexts(binding!!.recyclerSendType).containsAll(texts)
        }
        val ask = app.getString(SendTypeItem.ASK.titleRes)
        // Flattens the clickable cells of every row; first throws NoSuchElementException if no
        // cell shows the ASK title.
        val askCell = (0 until binding!!.recyclerSendType.childCount)
            .map { binding!!.recyclerSendType.getChildAt(it) }
            .flatMap { row -> cells(row) }
            .first { shownTexts(it).contains(ask) }
        askCell.performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SendTopicActivity::class.java.name, opened.component!!.className)
    }

    /** The clickable cells of a row of the dialog's list: the row itself or its included cells. */
    private fun cells(row: View): List<View> =
        if (row.hasOnClickListeners()) listOf(row)
        else if (row is android.view.ViewGroup) (0 until row.childCount).map { row.getChildAt(it) }.filter { it.hasOnClickListeners() }
        else emptyList()
}
