/*
 * Exercises the framing pieces: the view model's scene list from a stubbed server reply,
 * AddSceneImageView composing a picture into a scene, and AddFrameImageView with full and short
 * sets of pieces. It also checks that the framing activity keeps both pages through recreate, and
 * that ImageSaveShareActivity saves into the media store. Pictures are written as small PNGs.
 * Scene and frame pieces go under the external pictures dir with names such as scene_9.png and
 * frame_5_0.png, before the views are given the scene or frame. The frame tests poll the main
 * looper until work from another thread posts back, then idle it.
 */
package com.zenvetia.calligraphy.ui.bbs.painting.frame

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import java.io.ByteArrayOutputStream
import app.resource2.ViewIds as BbsViewIds
import app.resources2.ViewIds as ToastViewIds
import android.widget.TextView
import com.zenvetia.calligraphy.ui.bbs.painting.awaitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.zenvetia.calligraphy.ui.bbs.painting.PaintingServer
import com.zenvetia.calligraphy.ui.bbs.painting.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Framing a picture: the scenes to pick from, and the picture placed in a members-only scene. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PictureFrameTest {
    /**
     * The list reply holds one scene, sceneId 9, with useVipStatus 1 and isLastPage true, so only
     * one page is served.
     */
    @get:Rule
    val server = PaintingServer(
        mapOf(
            "list" to PaintingServer.ok(
                """{"pageNum":1,"isLastPage":true,"list":[{"thumbnailImageUrl":"https://img.example/s.png",
                   "originImageUrl":"https://img.example/s-big.png","sceneId":9,"useVipStatus":1,"leftTopCoordinate":"5,5,25,20"}]}"""
            )
        )
    )

    @Test
    fun aSceneIsPickedAndThePictureComposedIntoIt() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = AddPictureFragmeViewModel(app)
        viewModel.loadSceneList()
        // awaitValue blocks until the LiveData holds a value; list!! fails the test if the reply
        // gave no list.
        val scene = viewModel.getSceneEntity().awaitValue().list!![0]
        assertEquals(9, scene.sceneId)
        // The recorded query shows that the first page was requested.
        assertTrue(server.query("list")!!.contains("pageNum=1"))

        // The scene's picture as a previous pick left it in the screen's cache.
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "scene_9.png").apply {
            // Creates the pictures directory if it is missing; does nothing when it exists.
            parentFile?.mkdirs()
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val picture = File(app.cacheDir, "picture.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Built with a null AttributeSet, as when a view is made in code.
        val sceneView = AddSceneImageView(app, null)
        sceneView.setPictureUri(Uri.fromFile(picture))
        sceneView.setScene(scene)

        // composeResult's three parts are read by position: the bitmap, the scene id, and the VIP
        // flag, which is expected true for a scene whose useVipStatus is 1.
        val (bitmap, sceneId, vip) = sceneView.composeResult()
        assertNotNull(bitmap)
        assertEquals(9, sceneId)
        assertEquals(true, vip)
    }

    /** A frame whose pieces are there before any picture gives no framed image to save. */
    @Test
    fun aFrameWithoutAPictureGivesNoFramedImage() {
        val app = RuntimeEnvironment.getApplication()
        (0 until 8).forEach { piece ->
            File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "frame_5_$piece.png").apply {
                parentFile?.mkdirs()
                outputStream().use { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val frameView = AddFrameImageView(app, null)
        // Eight piece URLs joined by commas; frameId 5 matches the frame_5_ files written above.
        frameView.setFrame(PicBeanList(frameId = 5, originImageUrl = (0 until 8).joinToString(",") { "https://img.example/f$it.png" }))
        // The frame is composed on its own thread, which then shows the result on the main thread.
        val end = System.currentTimeMillis() + 10_000
        // The main looper stays idle until the composing thread posts its result, so this loop
        // waits for that post and fails after 10 s.
        while (shadowOf(Looper.getMainLooper()).isIdle) {
            check(System.currentTimeMillis() < end) { "the frame was never composed" }
            Thread.sleep(20)
        }
        // Runs the posted result on the main thread before reading the view.
        shadowOf(Looper.getMainLooper()).idle()
        // With no picture set, the first part of the pair is null.
        assertNull(frameView.getCreatedBitmap().first)
    }

    /** A frame given seven pieces leaves the picture unframed instead of waiting for an eighth. */
    @Test
    fun aFrameShortOfPiecesLeavesThePictureUnframed() {
        val app = RuntimeEnvironment.getApplication()
        (0 until 7).forEach { piece ->
            File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "frame_6_$piece.png").apply {
                parentFile?.mkdirs()
                outputStream().use { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val picture = File(app.cacheDir, "short.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val frameView = AddFrameImageView(app, null)
        frameView.setPictureUri(Uri.fromFile(picture))
        // Only seven URLs for frame 6, matching the seven files written above.
        frameView.setFrame(PicBeanList(frameId = 6, originImageUrl = (0 until 7).joinToString(",") { "https://img.example/g$it.png" }))
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(Looper.getMainLooper()).isIdle) {
            check(System.currentTimeMillis() < end) { "the frame never finished" }
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Height 30 is the 40x30 picture's own height, so the result is the picture without a
        // frame.
        assertEquals(30, frameView.getCreatedBitmap().first!!.height)
    }

    /** The frame and scene pages come back when the framing screen is rebuilt, as on a rotation. */
    @Test
    fun theFramePagesComeBackOnARebuild() {
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "rebuilt.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        image.FrescoInitializer.init(app)
        // launch starts the screen through the application, so its Intent is read back with
        // nextStartedActivity.
        AddPictureFrameActivity.launch(app, Uri.fromFile(picture), null, null)
        val controller = Robolectric.buildActivity(AddPictureFrameActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The lambda calls controller.get() each time, so after recreate it checks the new
        // activity's fragments.
        val bothPages = { controller.get().supportFragmentManager.fragments.let { pages -> pages.any { it is AddPictureFrameFragment } && pages.any { it is AddPictureSceneFragment } } }
        awaitUntil(bothPages)
        // Destroys and rebuilds the activity, as on a configuration change.
        controller.recreate()
        awaitUntil(bothPages)
    }

    /** The framed picture is saved into the gallery from the save screen's standard-size choice. */
    @Test
    fun theFramedPictureIsSavedToTheGallery() {
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "framed.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val page = Robolectric.buildActivity(ImageSaveShareActivity::class.java,
            ImageSaveShareActivity.createIntent(app, picture.path, 0, 0)).setup().get()
        // The gallery's stream for the first picture inserted into the media store.
        val gallery = ByteArrayOutputStream()
        // gallery.size() > 0 at the end shows that the saved bytes reached this stream.
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery)
        page.binding.imageSave.performClick()
        // Waits until the dialog's view exists before looking up its button.
        awaitUntil { page.supportFragmentManager.fragments.any { it is ImageSaveDialog && it.view != null } }
        page.supportFragmentManager.fragments.filterIsInstance<ImageSaveDialog>().single()
            .requireView().findViewById<View>(BbsViewIds.save_standard_definition).performClick()
        awaitUntil { ShadowToast.getLatestToast() != null }
        // The toast uses a custom view, so its text is read from tv_tips.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ToastViewIds.tv_tips)
        assertEquals("Save success", toast.text.toString())
        assertTrue(gallery.size() > 0)
    }
}
