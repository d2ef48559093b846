/*
 * Runs the tool-service screen under Robolectric against a DiscoverServer rule that answers each
 * request path with a fixed body. The first test waits for the two served tabs, then goes from the
 * "My tools" row's edit button to the inner list's first tool and its remove icon, then confirm.
 * Between clicks it lays the list out again so the new holders exist, and it reads the save
 * request's body to check that only the remaining tool id is sent. The second test stores an empty
 * cached tab list and reads the adapter straight after setup.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.recommend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.ItemToolBinding
import com.zenvetia.calligraphy.mmkv.bean.ToolServiceEntity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tool box: in edit mode a tool is taken out of "my tools" and the rest are saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolBoxTest {

    /**
     * Builds one tool's JSON object; tools 101 and 102 appear in both tabs, so the "My tools" tab
     * and the Zhouyi tab share entries.
     */
    private fun tool(id: Int, name: String) = """{"toolId":$id,"toolName":"$name"}"""

    @get:Rule
    val server = DiscoverServer(mapOf(
        "selectAllToolMolde" to ok("""[{"tabName":"My tools","tabId":0,"tabList":[${tool(101, "Almanac")},${tool(102, "Estimate")}]},
            {"tabName":"Zhouyi","tabId":5,"tabList":[${tool(101, "Almanac")},${tool(102, "Estimate")},${tool(103, "Luck")}]}]"""),
        "saveToolUpdate" to ok("true")))

    @Test
    fun removedToolIsLeftOutOfTheSavedTools() {
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(1001)
        val activity = Robolectric.buildActivity(ToolServiceActivity::class.java).setup().get()
        val tabs = activity.mViewBinding.applicationList
        // Two tabs in the answer give two outer rows, so this count means the selectAllToolMolde
        // reply has been parsed and bound.
        server.waitFor { (tabs.adapter?.itemCount ?: 0) == 2 }
        // Lay the list out here: the test's looper runs no drawing frames.
        fun layOut() {
            tabs.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            tabs.layout(0, 0, 720, 2000)
        }
        // Adapter position 0 is the first tab in the served array, "My tools"; the cast throws if
        // that row has another holder type.
        fun myTools() = tabs.findViewHolderForAdapterPosition(0) as ToolServiceHolder
        layOut()
        myTools().mViewBinding.tvEdit.performClick()
        layOut()
        // Row 0 of the inner list is tool 101, so removing it leaves only 102, which is what the
        // saved toolList must read.
        val first = (myTools().mViewBinding.toolRv as RecyclerView).findViewHolderForAdapterPosition(0)!!
        ItemToolBinding.bind(first.itemView).ivEditIcon.performClick()
        layOut()
        myTools().mViewBinding.tvConfirm.performClick()
        server.waitFor { server.asked("saveToolUpdate") }
        val body = server.bodies.getValue("saveToolUpdate")
        // The body is the assertion message, so a failure prints what was actually sent.
        assertTrue(body, body.contains("\"toolList\":[102]"))
    }

    @Test
    fun noTabsGiveAnEmptyToolBox() {
        // The tools cached by the home page's request: the server sent no tabs.
        UserInfoStore.toolServiceData.writeValue(emptyList<ToolServiceEntity>())
        // The count is asserted directly after setup, without any waitFor on the server.
        val activity = Robolectric.buildActivity(ToolServiceActivity::class.java).setup().get()
        assertEquals(0, activity.mViewBinding.applicationList.adapter!!.itemCount)
    }
}
