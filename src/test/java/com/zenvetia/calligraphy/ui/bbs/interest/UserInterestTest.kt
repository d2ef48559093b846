package com.zenvetia.calligraphy.ui.bbs.interest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await

/** Choosing interests: the offered SKUs come from selectInterestedSku, the choice goes to updateInterestedSku. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserInterestTest {
    @get:Rule
    val server = BbsServer(mapOf(
        "selectInterestedSku" to BbsServer.ok("""{"isFirst":1,"skuList":[{"skuId":3,"skuName":"Calligraphy","status":0}]}"""),
        "updateInterestedSku" to BbsServer.ok("true")
    ))

    @Test
    fun offeredSkusAreShownAndTheChoiceSaved() {
        val viewModel = UserInterestViewModel()
        viewModel.getUserInterest()
        assertEquals("Calligraphy", viewModel.getUserInterestLiveData().await().skuList!![0].skuName)

        viewModel.submitUserInterest(setOf(3))
        assertTrue(viewModel.getSubmitResult().await())
        assertTrue(server.bodies["updateInterestedSku"]!!.contains("\"skuList\":[3]"))
    }
}
