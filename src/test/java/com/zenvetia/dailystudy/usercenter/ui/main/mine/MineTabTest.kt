/*
 * Signs a user in through the settings stores, hosts MineFragment in a bare AppCompatActivity, and
 * checks its header against the stubbed mine/myInfo answer. The name and the "ID: " line come from
 * the stores, and the four counts come from the server.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.mine

import androidx.appcompat.app.AppCompatActivity
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.FragmentMainMineNewBinding
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Mine tab shows a signed-in user's name, id and counts from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MineTabTest {

    @get:Rule
    val server = DiscoverServer(mapOf(
        "mine/myInfo" to ok("""{"attentionNum":3,"fansNum":12,"thumbsUpNum":40,"commentNum":7}""")
    ))

    @Test
    fun signedInUserSeesTheirCounts() {
        // Login flag, user id and nickname are set before the fragment is created, so they are in
        // place when the header is filled.
        AppInfoStore.loginStatus.setValue(true)
        UserInfoStore.userId.set(1001)
        UserInfoStore.nickName.set("Lan")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val fragment = MineFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = FragmentMainMineNewBinding.bind(fragment.requireView())
        // The fans count, 12, signals that the myInfo answer has been bound. The other three
        // counts come in the same answer, so they are read without another wait.
        server.waitFor { view.mineInfoFansValue.text.toString() == "12" }
        assertEquals("Lan", view.mineName.text.toString())
        assertEquals("ID: 1001", view.mineUserid.text.toString())
        assertEquals("3", view.mineInfoFocusValue.text.toString())
        assertEquals("40", view.mineInfoLikeValue.text.toString())
        assertEquals("7", view.mineInfoCommentValue.text.toString())
    }
}
