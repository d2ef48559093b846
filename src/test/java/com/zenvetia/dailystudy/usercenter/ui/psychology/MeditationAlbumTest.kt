/*
 * Opens the meditation album screen with a type-1 album and 12 passed as extras, waits until the
 * two served chapters are listed, and fires the adapter's item listener on the first chapter. It
 * then reads which activity that tap started. Both tests share tapFirstChapter, so the only
 * difference between them is the stored membership list. With none stored, the tap leads to the
 * membership purchase screen. With a record of vipStatus 1 and skuId 12, it leads to the audio
 * player.
 */
package com.zenvetia.dailystudy.usercenter.ui.psychology

import android.content.Intent
import android.view.View
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.base.BaseNoHeadRecyclerAdapter
import com.zenvetia.calligraphy.mmkv.bean.UserVip
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import com.zenvetia.dailystudy.usercenter.ui.psychology.play.AudioPlayerActivity
import com.zenvetia.dailystudy.usercenter.ui.vip.BuyVipActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A meditation album lists its chapters; a VIP album plays only for a member of its sku, anyone
 * else is sent to buy the membership.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeditationAlbumTest {

    @get:Rule
    val server = DiscoverServer(mapOf("getCourseChapterInfo" to ok("""[
        {"courseId":5,"courseDetailId":51,"title":"Breathe","audioUrl":"http://127.0.0.1/a.mp3","duration":300},
        {"courseId":5,"courseDetailId":52,"title":"Rest","audioUrl":"http://127.0.0.1/b.mp3","duration":600}]""")))

    private fun tapFirstChapter(): Intent {
        AppInfoStore.loginStatus.setValue(true)
        // The extras go under the keys bundleData and bundleDataExt1; the 12 matches the skuId
        // that memberPlaysTheChapter stores.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MuseDetailActivity::class.java)
            .putExtra("bundleData", VoiceList(type = 1, courseId = 5, title = "Calm"))
            .putExtra("bundleDataExt1", 12)
        val activity = Robolectric.buildActivity(MuseDetailActivity::class.java, intent).setup().get()
        val list = activity.mViewBinding.detailRv
        // Two chapters are served, so a count of two means the getCourseChapterInfo reply has
        // reached the list.
        server.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        (list.adapter as BaseNoHeadRecyclerAdapter<*, *>).getListener()!!.onItemClick(View(activity), 0)
        // Pops the oldest intent the activity started; the callers compare only its target class.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun nonMemberIsSentToBuyTheMembership() {
        assertEquals(BuyVipActivity::class.java.name, tapFirstChapter().component!!.className)
    }

    @Test
    fun memberPlaysTheChapter() {
        // Written before the screen is built, so the record is already stored when the tap is
        // handled.
        UserInfoStore.allUserVips.writeValue(listOf(UserVip(vipStatus = 1, skuId = 12)))
        val started = tapFirstChapter()
        assertEquals(AudioPlayerActivity::class.java.name, started.component!!.className)
    }
}
