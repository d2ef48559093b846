package com.zenvetia.calligraphy.ui.bbs.send

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import android.app.Application
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuCategoryBean

/** Publishing a topic post: the text and topic go to pushTask, whose task id the screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublishTopicTest {
    @get:Rule
    val server = BbsServer(mapOf("pushTask" to BbsServer.ok("""{"taskId":99}""")))

    @Test
    fun topicPostIsSentAndItsIdReturned() {
        val viewModel = SendPostViewModel(RuntimeEnvironment.getApplication())
        val topic = SkuBean("3", "Calligraphy", listOf(SkuCategoryBean(12, "Spring ink")))
        viewModel.sendTopic(SendCacheBean(content = "Today's practice", skuBean = topic))

        assertEquals(99, viewModel.taskIdLiveData.await())
        val body = server.bodies["pushTask"]!!
        assertTrue(body, body.contains("Today's practice"))
        assertTrue(body, body.contains("\"topicId\":12"))
    }
}
