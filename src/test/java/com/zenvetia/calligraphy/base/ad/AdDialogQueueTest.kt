/*
 * Runs ADDialogHelper end to end on Robolectric. A listener object supplies two wrapped ad dialogs
 * and records every ad the helper passes to showAd, then shows it in a real FragmentActivity.
 * Clicking a dialog's close view calls back into the helper, which must offer the next ad. After
 * the last ad it must offer null and leave the helper no longer handling.
 */
package com.zenvetia.calligraphy.base.ad

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.resource2.ViewIds
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseDataObject
import image.FrescoInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pop-up ads: the helper shows its ads one after another, each AdDialogFragment's close button
 * leads to the next one, and the queue ends once every ad has used up its show limit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdDialogQueueTest {

    @Test
    fun closingAnAdShowsTheNextUntilNoneIsLeft() {
        val app = RuntimeEnvironment.getApplication()
        // The stores, app info and Fresco are set up by hand because the plain Application runs
        // none of the app's start-up.
        MMKV.initialize(app)
        AppInfo.init(app, true)
        FrescoInitializer.init(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = mutableListOf<DialogFragment?>()

        val listener = object : AdDialogListener {
            // Dispatchers.Unconfined runs the helper's coroutine on the calling thread until its
            // first suspension, so loading begins inside start().
            val helper = ADDialogHelper(this, CoroutineScope(Dispatchers.Unconfined))

            override fun showAd(ad: ADWrap?) {
                shown.add(ad?.ad)
                ad?.ad?.show(activity.supportFragmentManager, "ad")
            }

            // Each dialog's close callback hands the dialog back to finishOneTimeAdDialog; the
            // lambda reads helper, which is already set when the object is built, before start()
            // asks for this list.
            override suspend fun loadAdList(): List<ADWrap> = listOf(
                ADWrap(AdDialogFragment.create(AdvertiseDataObject(id = 1)) { helper.finishOneTimeAdDialog(it) }, 1),
                ADWrap(AdDialogFragment.create(AdvertiseDataObject(id = 2)) { helper.finishOneTimeAdDialog(it) }, 1)
            )

            override fun getAdHelper(): ADDialogHelper = helper
        }

        listener.helper.start()
        // Idling the main looper lets the fragment transaction commit, so the dialog exists before
        // its close view is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val first = shown.single()!!
        first.requireDialog().findViewById<View>(ViewIds.home_ad_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, shown.size)
        val second = shown[1]!!
        // The second dialog is identified by the id stored in its bundleData argument.
        assertEquals(2, second.requireArguments().getParcelable<AdvertiseDataObject>("bundleData")!!.id)
        second.requireDialog().findViewById<View>(ViewIds.home_ad_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, shown.size)
        // After the last close, showAd receives null, and that null is recorded as the end of the
        // queue.
        assertNull(shown[2])
        assertFalse(listener.helper.isHandling())
    }
}
