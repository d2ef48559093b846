/*
 * Tests that MyWorkTabViewModel.refresh turns the stubbed selectUserSubmitTaskList answer into
 * typeList entries. The answer is a plain array with one work type, and the entries' name and
 * courseType must match the JSON.
 */
package com.zenvetia.calligraphy.ui.bbs.mywork

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await

/** My works: the tabs of my submitted work types from selectUserSubmitTaskList. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyWorksTest {
    /**
     * The data is a bare array rather than a page object, so it is wrapped with BbsServer.ok and
     * not page.
     */
    @get:Rule
    val server = BbsServer(mapOf("selectUserSubmitTaskList" to BbsServer.ok("""[{"courseType":"PAID","name":"Homework","num":2}]""")))

    @Test
    fun workTypesBecomeTabs() {
        val viewModel = MyWorkTabViewModel(BbsServer.repository())
        viewModel.refresh()

        val types = viewModel.typeList.await { it.isNotEmpty() }
        assertEquals("Homework", types[0].name)
        assertEquals("PAID", types[0].courseType)
    }
}
