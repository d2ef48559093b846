/*
 * Checks post detail at two levels: PostDetailViewModel against BbsServer's stubbed replies, and
 * PostDetailActivity laid out under Robolectric. The view-model tests call reloadPage(7) and wait
 * on LiveData with await, whose predicate form waits for a matching value. Calls such as
 * sendComment come only after the post and first comment have loaded. The screen tests poll with
 * awaitScreen and lay the page out each round, so shownTexts sees the current rows. The request
 * bodies that the server keeps per endpoint are searched for the expected fields.
 */
package com.zenvetia.calligraphy.ui.bbs.postdetail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.followUser
import androidx.lifecycle.MutableLiveData
import app.settings.AppInfoStore
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import com.zenvetia.calligraphy.ui.bbs.CommonShareChannelChoiceDialog
import com.zenvetia.calligraphy.ui.bbs.awaitScreen
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.calligraphy.ui.bbs.shownTexts
import com.zenvetia.module.bbs.databinding.ActivityPostDetailBinding
import com.zenvetia.module.core.databinding.DialogCommonShareChannelChoiceBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reading a post: the detail from taskDetail, its first comments from findAllComment and its likers from findThumbsUpInfo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostDetailTest {
    /**
     * pushComment answers a top-level comment and pusMultiComment a reply; extraHandle serves both
     * report and delete, which the tests tell apart by body fields.
     */
    @get:Rule
    val server = BbsServer(mapOf(
        "taskDetail" to BbsServer.ok("""{"nickName":"Lin","content":"Ink study","isValid":1,"thumbsUpNum":3,"isThumbsup":false,"courseType":"TOPIC"}"""),
        "findAllComment" to BbsServer.page("""{"commentId":41,"replyContent":"Well balanced","replyNickName":"Mei"}"""),
        "findThumbsUpInfo" to BbsServer.page("""{"thumUserId":31,"thumNickName":"Ann"},{"thumUserId":32,"thumNickName":"Bo"}"""),
        "pushComment" to BbsServer.ok("""{"commentId":42,"replyContent":"Strong strokes"}"""),
        "pusMultiComment" to BbsServer.ok("""{"commentId":43,"replyContent":"Thank you"}"""),
        "thumbsupComment" to BbsServer.ok("true"),
        "clickAttention" to BbsServer.ok("true"),
        "extraHandle" to BbsServer.ok("true"),
        "getPagePath" to BbsServer.ok("""{"originId":"gh_1","pagePath":"/pages/gallery/detail/index?id=7"}""")
    ))

    @Test
    fun postAndCommentsAreShown() {
        val viewModel = PostDetailViewModel(BbsServer.repository(), false)
        // The id passed here comes back as the post's postId.
        viewModel.reloadPage(7)

        val post = viewModel.postLive.await()
        assertEquals(7, post.postId)
        assertEquals("Ink study", post.postContent)
        // The praise count is LiveData, so the count can change after the post is loaded.
        assertEquals(3, post.postPraiseCount.value)
        // The predicate waits past an empty list until the loaded comments arrive.
        val comments = viewModel.commentList.await { it.isNotEmpty() }
        assertEquals("Well balanced", comments[0].commentContent)
    }

    /** Comment, reply, like a comment, follow the author, report, share and delete the post. */
    @Test
    fun interactionsReachTheServer() {
        AppInfoStore.loginStatus.setValue(true)
        val viewModel = PostDetailViewModel(BbsServer.repository(), false)
        viewModel.reloadPage(7)
        viewModel.postLive.await()
        // The first comment, id 41, is the reply target below.
        val first = viewModel.commentList.await { it.isNotEmpty() }[0]

        viewModel.sendComment("Strong strokes")
        // The new comment is appended after the loaded one, at index 1; taskId in the body is the
        // post id 7.
        assertEquals("Strong strokes", viewModel.commentList.await { it.size == 2 }[1].commentContent)
        assertTrue(server.bodies["pushComment"]!!.contains("\"taskId\":7"))
        // Setting replyTarget makes the next sendComment a reply, sent to pusMultiComment with the
        // target's commentId 41.
        viewModel.replyTarget.value = first
        viewModel.sendComment("Thank you")
        assertEquals("Thank you", viewModel.commentUpdated.await()!!.childCommentList.last().replyContent)
        assertTrue(server.bodies["pusMultiComment"]!!.contains("\"commentId\":41"))
        viewModel.toggleCommentPraise(first)
        // Each comment has its own isPraise LiveData, which must turn true.
        first.isPraise.await { it == true }
        var followed = false
        viewModel.followUser(21, "", "Lin") { followed = true }
        // The LiveData only gives await something to poll until the follow callback sets followed.
        MutableLiveData(Unit).await { followed }
        viewModel.reportPost(2)
        viewModel.messageLiveData.await { it == "Report success" }
        // reportPost(2) sends its argument as reason.
        assertTrue(server.bodies["extraHandle"]!!.contains("\"reason\":2"))
        viewModel.loadShareQrcode()
        assertEquals("gh_1", viewModel.sharePagePath.await().originId)
        viewModel.deletePost()
        assertTrue(viewModel.postDeleted.await())
        // Delete uses the same extraHandle endpoint, with handleType 3 in the body.
        assertTrue(server.bodies["extraHandle"]!!.contains("\"handleType\":3"))
    }

    /**
     * The post's screen, opened as a feed opens it: the post and its first comment stand inside the
     * pull-to-refresh layout, its comment and praise tabs stand apart, and the share button's dialog lists both WeChat channels, apart.
     * Rebuilt as on a rotation, the share and menu dialogs, whose listeners are gone, close.
     */
    @Test
    fun postCommentsAndShareChannelsShowOnTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // With checkActivities on, starting an activity that does not resolve throws instead of
        // passing silently.
        shadowOf(app).checkActivities(true)
        val controller = Robolectric.buildActivity(PostDetailActivity::class.java, PostDetailActivity.newIntent(app, 7)).setup()
        val page = controller.get()
        val binding = DataBindingUtil.getBinding<ActivityPostDetailBinding>(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

        awaitScreen {
            page.layOut()
            val shown = shownTexts(binding.refreshLayout)
            shown.contains("Ink study") && shown.contains("Well balanced")
        }

        val commentTab = page.findViewById<android.view.View>(ViewIds.tab_layout)
        // The second tab's left edge lies past the comment tab's right edge, so the tabs sit apart
        // rather than overlap.
        assertTrue((commentTab.parent as android.view.ViewGroup).getChildAt(1).left > commentTab.right)
        binding.layoutInput.layoutShare.performClick()
        awaitScreen {
            // Stays false until the dialog is added and its view exists.
            val dialog = page.supportFragmentManager.findFragmentByTag("CommonShareChannelChoiceDialog") as CommonShareChannelChoiceDialog?
            val root = dialog?.view ?: return@awaitScreen false
            // Measured and laid out by hand so the RecyclerView creates its rows before shownTexts
            // reads them.
            root.measure(
                android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(540, android.view.View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, 720, 540)
            val channels: RecyclerView = DialogCommonShareChannelChoiceBinding.bind(root).rvChannel
            // Moments comes first, then friend, and the second row lies to the right of the first.
            shownTexts(channels) == listOf(CommonShareChannelChoiceDialog.momentsPolicy.title, CommonShareChannelChoiceDialog.friendPolicy.title) &&
                channels.getChildAt(1).left > channels.getChildAt(0).right
        }
        binding.menuIcon.performClick()
        awaitScreen { page.supportFragmentManager.findFragmentByTag("MenuSelectDialog") != null }
        // Rebuilds the activity with both the menu and share dialogs showing.
        controller.recreate()
        // Takes the fragment manager of the rebuilt activity, not the old one.
        val fragments = controller.get().supportFragmentManager
        awaitScreen { fragments.findFragmentByTag("CommonShareChannelChoiceDialog") == null && fragments.findFragmentByTag("MenuSelectDialog") == null }
    }

    /** On the post's screen the praise tab asks for the post's likers and lists them; the comment tab lists the comments again. */
    @Test
    fun praiseTabShowsLikersAndCommentTabShowsCommentsAgain() {
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(PostDetailActivity::class.java, PostDetailActivity.newIntent(app, 7)).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityPostDetailBinding>(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        awaitScreen { page.layOut(); shownTexts(binding.refreshLayout).contains("Well balanced") }

        val commentTab = page.findViewById<android.view.View>(ViewIds.tab_layout)
        (commentTab.parent as android.view.ViewGroup).getChildAt(1).performClick()
        // The click on the tab sibling switches the list to likers.
        awaitScreen { page.layOut(); shownTexts(binding.refreshLayout).containsAll(listOf("Ann", "Bo")) }
        assertTrue(server.bodies["findThumbsUpInfo"]!!.contains("\"taskId\":7"))
        // Comments must leave the list while the praise tab shows.
        assertFalse(shownTexts(binding.refreshLayout).contains("Well balanced"))
        commentTab.performClick()
        awaitScreen { page.layOut(); shownTexts(binding.refreshLayout).let { it.contains("Well balanced") && !it.contains("Ann") } }
    }
}
