/*
 * Tests the SKU tab feed at three levels: HomePrimePostViewModel alone against choiceList,
 * vipByUsers and a stored route value; HomePrimePostFragment in a bare AppCompatActivity laid out
 * at phone size; and the two post view holders, each bound in turn to two PostListViewObjects. All
 * tests share the server stubs. The view tests check positions by comparing the left and right
 * edges of laid-out views.
 */
package com.zenvetia.calligraphy.ui.bbs.home

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import app.resource.ViewIds
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.calligraphy.ui.bbs.shownTexts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HomePrimePostFragment
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HomePrimePostViewModel
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HomeSkuVipSettingViewModel
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SecondTabEntityObject
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.calligraphy.utils.RouteValueStore
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.ui.bbs.postadapter.ArticleListViewHolder
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewHolder
import com.zenvetia.calligraphy.ui.bbs.postadapter.PostListViewObject
import android.widget.TextView

/** Recommended feed of one SKU tab: the chosen content type's posts come from choiceList. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomePrimeFeedTest {
    @get:Rule
    val server = BbsServer(mapOf("choiceList" to BbsServer.page("""{"taskId":7,"content":"First stroke","nickName":"Lin","courseType":"PAID","taskType":["Lesson 3"]}"""),
        "hotCommentTopicList" to BbsServer.ok("""[{"topicId":66,"topicName":"Morning walks","participateNum":120}]"""),
        "vipByUsers" to BbsServer.ok("""{"memberSettings":[{"skuId":3,"memberName":"Gold"}]}""")))

    @Test
    fun postsOfTheChosenTabAreListed() {
        val viewModel = HomePrimePostViewModel(BbsServer.repository())
        // Both tabs are set before refreshPage, and the PAID course type must then appear in the
        // choiceList body.
        viewModel.sortTab.value = SortTabDataObject(skuName = "Calligraphy", skuId = 3)
        viewModel.secondTab.value = SecondTabEntityObject(courseType = "PAID", courseName = "Works")
        viewModel.refreshPage()

        val posts = viewModel.postList.await { it.isNotEmpty() }
        assertEquals(7, posts[0].taskId)
        assertEquals("First stroke", posts[0].content)
        assertTrue(server.bodies["choiceList"]!!.contains("\"courseType\":\"PAID\""))
    }

    /**
     * The feed page of a SKU tab, added as the community home adds it: a work with a label shows
     * its text and its label chip, and its counters, the sub-tab pills and the hot topic's title and visits stand apart.
     */
    @Test
    fun labelledPostShowsInTheFeed() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val host = controller.setup().get()
        // Two sub-tabs are given so that the pills list has two children whose positions can be
        // compared.
        val sort = SortTabDataObject(skuName = "Calligraphy", skuId = 3, skuTabs = listOf(SecondTabEntityObject(courseType = "PAID", courseName = "Works"), SecondTabEntityObject(courseType = "FREE", courseName = "Questions")))
        // commitNow adds the fragment at once, so its views exist before the wait starts.
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomePrimePostFragment.createInstance(sort)).commitNow()

        // A LiveData that already holds Unit turns await into a plain poll: each round idles the
        // looper, lays the screen out again and reads the shown texts.
        MutableLiveData(Unit).await {
            host.layOut()
            val shown = shownTexts(host.window.decorView)
            shown.contains("First stroke") && shown.contains("Lesson 3") && shown.contains("Visits 120")
        }
        // single() also fails if the topic title is shown more than once.
        val topic = arrayListOf<View>().also { host.window.decorView.findViewsWithText(it, "Morning walks", View.FIND_VIEWS_WITH_TEXT) }.single()
        val visits = arrayListOf<View>().also { host.window.decorView.findViewsWithText(it, "Visits 120", View.FIND_VIEWS_WITH_TEXT) }.single()
        assertTrue(visits.left > topic.right)
        val pills = host.findViewById<androidx.recyclerview.widget.RecyclerView>(ViewIds.recycler_sort2)
        // Children 0 and 1 are the two sub-tab pills; the second must start past the first one's
        // right edge.
        assertTrue(pills.getChildAt(1).left > pills.getChildAt(0).right)
        // The comment counter must sit to the right of the view counter.
        assertTrue(host.findViewById<View>(ViewIds.layout_comment).left > host.findViewById<View>(ViewIds.layout_see).right)
    }

    /** Member settings that arrive after the member box turned visible still fill it. */
    @Test
    fun lateMemberSettingsFillTheShownMemberBox() {
        // Clearing the shared instance keeps member settings loaded by another test from answering
        // this one.
        HomeSkuVipSettingViewModel.setInstance(null)
        val viewModel = HomePrimePostViewModel(BbsServer.repository())
        // An observer is attached before the box turns visible, so the value has a listener when
        // the settings arrive.
        viewModel.vipMemberSetting.observeForever { }
        viewModel.sortTab.value = SortTabDataObject(skuName = "Calligraphy", skuId = 3)
        viewModel.showVipRecommend.value = true

        assertEquals("Gold", viewModel.vipMemberSetting.await()!!.memberName)
    }

    /** Choosing a SKU tab shows the posts stored for its first content type, each with its fields. */
    @Test
    fun storedPostsOfTheTabAreShown() {
        // The key joins the choiceList path, SKU id 3 and course type PAID, which match the tab
        // chosen below; the stored value is the posts' JSON without its surrounding brackets.
        RouteValueStore.put(AppContext.instance.application, "/joint/social/task/choiceList3PAID",
            """{"taskId":8,"content":"Kept stroke"},{"taskId":9,"content":"Kept dot"}""")
        val viewModel = HomePrimePostViewModel(BbsServer.repository())
        viewModel.selectSort(SortTabDataObject(skuName = "Calligraphy", skuId = 3, skuTabs = listOf(SecondTabEntityObject(courseType = "PAID", courseName = "Works"))))

        // The value is read right away with no await, so selectSort must fill postList from the
        // store without waiting on the server.
        assertEquals(listOf(8, 9), viewModel.postList.value!!.map { it.taskId })
        assertEquals("Kept dot", viewModel.postList.value!![1].content)
    }

    /** A row reused for another post keeps showing that post's counts when the first post's change. */
    @Test
    fun reusedRowKeepsItsOwnPostsCounts() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val host = controller.setup().get()
        val first = PostListViewObject().apply { commentNumLive.value = 3 }
        val second = PostListViewObject().apply { commentNumLive.value = 8 }
        // One holder of each kind binds the first post and then the second, as a recycled row
        // would.
        val post = PostListViewHolder.create(host, "", host.layoutInflater, null, null, false, false, false, false, null)
        val article = ArticleListViewHolder.create(host, host.layoutInflater, null, null, false, "")
        post.bind(first, 0); post.bind(second, 1); article.bind(first, 0); article.bind(second, 1)
        val texts = listOf(ViewIds.tv_comment, ViewIds.tv_praise).map { post.itemView.findViewById<TextView>(it) } +
            article.itemView.findViewById<TextView>(ViewIds.tv_amount)
        // The texts are captured before the first post's counts change; at this point the comment
        // text shows the second post's count of 8.
        val shown = texts.map { it.text.toString() }
        first.commentNumLive.value = 5
        first.thumbsUpLive.value = 6
        assertEquals("8", shown[0])
        assertEquals(shown, texts.map { it.text.toString() })
    }
}
