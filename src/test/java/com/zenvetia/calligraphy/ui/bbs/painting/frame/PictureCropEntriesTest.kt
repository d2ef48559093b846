/*
 * Drives two ways into the crop screen under Robolectric and checks the Intents they start, in
 * order. The @Before hook logs the user in and writes a small PNG into the cache dir, and its file
 * Uri is what the album returns. pickThePicture pops the next started activity, checks that it is
 * the album, answers it with RESULT_OK and a one-photo list, then returns the crop Intent that
 * follows. The first test then runs the crop activity and waits through the rule's waitFor until
 * the frame screen opens. The second test seeds the home page SKU cache before it opens the class
 * summary.
 */
package com.zenvetia.calligraphy.ui.bbs.painting.frame

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.cache.ExpiringCache
import app.settings.AppInfoStore
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import com.zenvetia.appblogic.databinding.FragmentPaintingAfterClassBinding
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.calligraphy.ui.bbs.makepic.MakePicMainActivity
import com.zenvetia.dailystudy.learn.ui.AfterClassActivity
import com.zenvetia.dailystudy.learn.ui.PaintingAfterClassFragment
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.module.bbs.databinding.ActImageCropBinding
import com.zenvetia.module.bbs.databinding.ActivityMakePicMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A picked picture goes to the crop screen, under the app's own application: from the framed
 * picture's album button, and from the painting homework upload after a class. The album answers
 * with one picture, as a user's pick does.
 */
@RunWith(RobolectricTestRunner::class)
class PictureCropEntriesTest {

    /**
     * Rule built with an empty response map; the tests also use its waitFor to wait on screen
     * state.
     */
    @get:Rule
    val server = DiscoverServer(emptyMap())

    private lateinit var picture: Uri

    @Before
    fun loggedInWithAPicture() {
        // Marks the user logged in before any screen is built, so the album buttons run in the
        // logged-in state.
        AppInfoStore.loginStatus.setValue(true)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "work.png")
        // An 80x60 ARGB bitmap written as PNG at quality 100 gives the crop a real, decodable
        // image; use closes the stream even if compress throws.
        file.outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        picture = Uri.fromFile(file)
    }

    /**
     * Each call pops the next Intent the application started, so calls must follow the order in
     * which screens open; Robolectric returns null once none is left.
     */
    private fun opened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The album opened by [caller] answers with the picture; the crop screen it opens comes back. */
    private fun pickThePicture(caller: Activity): Intent {
        val album = opened()
        // component!! fails the test at once if the album Intent is implicit.
        assertEquals(EasyPhotosActivity::class.java.name, album.component!!.className)
        // The Photo points both its Uri and its path at the PNG written in setup.
        val photos = arrayListOf(Photo("work.png", picture, picture.path, 0, "image/png"))
        // receiveResult delivers the caller's onActivityResult for the album Intent, with the
        // photo list under EasyPhotos.RESULT_PHOTOS.
        shadowOf(caller).receiveResult(album, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos))
        val crop = opened()
        assertEquals(ImageCropActivity::class.java.name, crop.component!!.className)
        return crop
    }

    @Test
    fun theFramedPicturesAlbumLeadsThroughTheCropToTheFrames() {
        val make = Robolectric.buildActivity(MakePicMainActivity::class.java).setup().get()
        ActivityMakePicMainBinding.bind(make.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).buttonAlbum.performClick()
        val cropIntent = pickThePicture(make)
        // The crop Intent must carry the picked Uri unchanged under bundleDataExt.
        assertEquals(picture, cropIntent.getParcelableExtra<Uri>("bundleDataExt"))

        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, cropIntent).setup().get()
        val decor = crop.window.decorView
        // The decor is measured and laid out by hand at 720x1280 so the crop view gets a real
        // size; with no layout pass its width and height stay zero.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 720, 1280)
        val binding = ActImageCropBinding.bind(crop.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Waits until the crop view can give a cropped image before pressing next.
        server.waitFor { binding.cropImage.croppedImage != null }
        binding.cropNext.performClick()
        var frames: Intent? = null
        // nextStartedActivity is read inside the wait, so frames keeps the first non-null Intent.
        server.waitFor { frames = shadowOf(crop).nextStartedActivity; frames != null }
        assertEquals(AddPictureFrameActivity::class.java.name, frames!!.component!!.className)
        // takeIf turns a missing or empty file (length 0) into null, so the assertion demands a
        // written cropped file.
        assertNotNull(File(frames!!.getParcelableExtra<Uri>("bundleDataExt")!!.path!!).takeIf { it.length() > 0 })
    }

    @Test
    fun thePaintingHomeworkAfterClassGoesToTheCrop() {
        // The painting SKU is one the home page listed.
        ExpiringCache.getDefault().put("HomePage.all_sku", listOf(SortTabDataObject(skuName = "国画", skuId = 15)))
        val app = RuntimeEnvironment.getApplication()
        // The first argument, 15, matches the skuId cached above; start goes through the
        // application, so opened() reads the Intent back.
        AfterClassActivity.start(app, 15, 12, 8, "国画 第2课", 0, true)
        val summary = Robolectric.buildActivity(AfterClassActivity::class.java, opened()).setup().get()
        // single() fails unless exactly one painting fragment is attached.
        val painting = summary.supportFragmentManager.fragments.filterIsInstance<PaintingAfterClassFragment>().single()
        FragmentPaintingAfterClassBinding.bind(painting.requireView()).buttonAlbum.performClick()
        assertEquals(picture, pickThePicture(summary).getParcelableExtra<Uri>("bundleDataExt"))
    }
}
