/*
 * Covers topic publishing two ways: SendPostViewModel.sendTopic against stubbed uploadImage and
 * pushTask replies, and SendTopicActivity driven through its buttons. The view-model test builds a
 * SendCacheBean with text, one picture file and a SkuBean with one category, waits for the task id
 * and then reads the bodies sent. The screen test checks the toast shown for empty text. It then
 * presses back with text entered and confirms the dialog, which saves the draft in CacheInfoStore.
 */
package com.zenvetia.calligraphy.ui.bbs.send

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import android.widget.TextView
import app.resources2.ViewIds as ToastViewIds
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import app.settings.CacheInfoStore
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SendCacheBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuBean
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuCategoryBean
import java.io.File

/** Publishing a topic post: the picture is uploaded, then text, topic and picture link go to pushTask. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublishTopicTest {
    /**
     * Upload returns one image link with its size; pushTask returns task id 99.
     */
    @get:Rule
    val server = BbsServer(mapOf(
        "uploadImage" to BbsServer.ok("""[{"linkUrl":"https://img.example/p.jpg","width":800,"height":600}]"""),
        "pushTask" to BbsServer.ok("""{"taskId":99}""")
    ))

    @Test
    fun topicPostIsSentAndItsIdReturned() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = SendPostViewModel(app)
        // The category id 12 is what the pushTask body must carry as topicId.
        val topic = SkuBean("3", "Calligraphy", listOf(SkuCategoryBean(12, "Spring ink")))
        // Three raw bytes, not a decodable JPEG, make the picture file.
        val picture = File(app.cacheDir, "work.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        viewModel.sendTopic(SendCacheBean(content = "Today's practice", imgList = mutableListOf(ImageBean(filePath = picture.path)), skuBean = topic))

        assertEquals(99, viewModel.taskIdLiveData.await())
        // The upload body names the file uploadFile.jpg, not work.jpg.
        assertTrue(server.bodies["uploadImage"]!!.contains("uploadFile.jpg"))
        val body = server.bodies["pushTask"]!!
        assertTrue(body, body.contains("Today's practice"))
        assertTrue(body, body.contains("\"topicId\":12"))
        // The body carries the linkUrl from the upload reply, so the upload has to finish before
        // pushTask is sent.
        assertTrue(body, body.contains("img.example/p.jpg"))
    }

    /** From the screen: an empty text is refused with a toast; leaving with text keeps it as a draft. */
    @Test
    fun emptyTextIsRefusedAndTheTextKeptAsADraft() {
        val intent = SendTopicActivity.createIntent(RuntimeEnvironment.getApplication(), null, null, SendType.TOPIC_TYPE)
        val page = Robolectric.buildActivity(SendTopicActivity::class.java, intent).setup().get()
        page.mTBinding.postTitleSubmit.performClick()
        // Idles the main looper so the toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ToastViewIds.tv_tips)
        assertEquals("Content limit", toast.text.toString())
        // No dialog opens, and pushTask is never asked, when the text is empty.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(server.asked("pushTask"))

        page.mTBinding.sendPostInput.setText("Draft of today's practice")
        page.mTBinding.postTitleBack.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The draft key is the page's cacheKey followed by the SendType name.
        val draft = CacheInfoStore.getObject(page.cacheKey + SendType.TOPIC_TYPE.name, SendCacheBean::class.java)
        assertEquals("Draft of today's practice", draft!!.content)
        // Confirming the dialog also finishes the screen.
        assertTrue(page.isFinishing)
    }
}
