/*
 * Checks the hot topics page. It is opened through Router on its route, and the intent this starts
 * is used to build TopicListActivity. The server returns one topic, which the adapter shows after
 * a title row. The test lays the list out, clicks the topic and checks that TopicDetailActivity is
 * started with the topic's id.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenvetia.calligraphy.ui.bbs.topic.TopicDetailActivity
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.Router

/** The hot topics page, opened on its route, lists the server's topics under its title row; a topic opens its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopicListTest {

    /**
     * total is 1 with a single topic; its topicId 66 is the id the detail page must receive.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("selectTopicList" to ok("""{"isLastPage":true,"total":1,
        "list":[{"topicId":66,"topicName":"Morning walks","topicDetail":"Share yours","visitNum":120,"participateNum":"9"}]}""")))

    @Test
    fun topicsAreListedAndOpen() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // DiscoverServer.before has already run Router.init, so the route resolves. Navigating
        // from caller starts the activity there, where its intent is picked up.
        Router.getInstance().build("/app/TopicListActivity").navigation(caller)
        val intent = shadowOf(caller).nextStartedActivity
        val page = Robolectric.buildActivity(TopicListActivity::class.java, intent).setup().get()
        val list = page.binding.topicList
        // Two rows are expected: the title row at 0 and the topic at 1.
        server.waitFor { list.adapter?.itemCount == 2 }
        // Lay the list out here, scrolled past its title row: the skeleton layout wraps it round that row.
        list.scrollToPosition(1)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 2000)
        // Position 1 is the topic itself, not the title row.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = shadowOf(page).nextStartedActivity
        assertEquals(TopicDetailActivity::class.java.name, detail.component?.className)
        // The topic's id travels as the bundleDataExt extra.
        assertEquals(66, detail.getIntExtra("bundleDataExt", 0))
    }
}
