/*
 * Checks the topic view model against canned answers from the BbsServer rule. Loading topic 11
 * must expose the name from the topicDetail answer. Subscribing afterwards must report true and
 * send topic id 11 in the subscribeTopic body, and subscribeTopic takes no argument, so that id
 * can only come from the earlier load.
 */
package com.zenvetia.calligraphy.ui.bbs.topic

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await

/** Topic page: name and subscription from topicDetail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopicDetailTest {
    @get:Rule
    val server = BbsServer(mapOf("topicDetail" to BbsServer.ok("""{"topicId":11,"topicName":"Spring ink","isSubscribe":0,"topicStatus":2}"""),
        "subscribeTopic" to BbsServer.ok("""{"subscribeStatus":1}""")))

    @Test
    fun topicIsLoadedAndSubscribed() {
        val viewModel = TopicDetailViewModel(BbsServer.repository())
        viewModel.loadTopic(11)

        assertEquals("Spring ink", viewModel.topicDetailData.await().topicName)
        viewModel.subscribeTopic()
        assertTrue(viewModel.subscribedData.await { it })
        // The !! turns a missing subscribeTopic request into a test failure instead of a silent
        // pass.
        assertTrue(server.bodies["subscribeTopic"]!!.contains("\"topicId\":11"))
    }
}
