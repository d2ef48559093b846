package com.zenvetia.dailystudy.usercenter.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.res.ResourceIds2
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import com.zenvetia.appblogic.databinding.ActivityFamilyArchivesBinding
import com.zenvetia.appblogic.databinding.FragmentMainMineNewBinding
import com.zenvetia.dailystudy.usercenter.launching.account.SubmitAppealActivity
import com.zenvetia.dailystudy.usercenter.ui.main.mine.FeatureType
import com.zenvetia.dailystudy.usercenter.ui.main.mine.MineFragment
import com.zenvetia.dailystudy.usercenter.ui.userinfo.AddMembersActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.FamilyArchivesActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.PersonInfoActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.SignatureActivity
import com.zenvetia.module.dailylogic.databinding.ActivityPersonInfoNewBinding
import com.zenvetia.module.dailylogic.databinding.ActivitySignatureBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The user's own pages, under the app's own application: the Mine tab's family entry, the
 * profile's signature and avatar, and the ID-card photos of an account appeal. On this host the
 * album stand-in closes at once with nothing picked, so nothing is uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEntriesTest {

    @get:Rule
    val server = AccountServer(mapOf(
        "member/list" to AccountServer.ok("""[{"id":9,"name":"妈妈","memberType":2,"gender":0,"height":160.0,"weight":50.0,"updateTime":1700000000000}]"""),
        "type/list" to AccountServer.ok("""[{"code":1,"des":"父亲"},{"code":2,"des":"母亲"}]""")))

    @Before
    fun loggedIn() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(8008)
    }

    private fun root(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun opened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Picks "album" in the photo source sheet and checks that the album opened and closed empty. */
    private fun pickFromAlbum(caller: Activity) {
        val gallery = caller.getString(ResourceIds2.dialog_menu_gallery)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        views(sheet).filterIsInstance<TextView>().first { it.text.toString() == gallery }.performClick()
        val album = opened()
        assertEquals(EasyPhotosActivity::class.java.name, album.component!!.className)
        val picker = Robolectric.buildActivity(EasyPhotosActivity::class.java, album).setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).resultCode)
        shadowOf(caller).receiveResult(album, Activity.RESULT_CANCELED, null)
    }

    @Test
    fun theMineTabsFamilyEntryListsTheFamily() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val mine = MineFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val features = FragmentMainMineNewBinding.bind(mine.requireView()).mineFeature
        features.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); features.layout(0, 0, 1080, 1920)
        features.findViewHolderForAdapterPosition(FeatureType.FAMILY.ordinal)!!.itemView.performClick()

        val family = Robolectric.buildActivity(FamilyArchivesActivity::class.java, opened()).setup().get()
        val binding = ActivityFamilyArchivesBinding.bind(root(family))
        server.waitFor { binding.recyclerView.adapter?.itemCount == 1 }
        binding.addMemberButton.performClick()
        val add = opened()
        assertEquals(AddMembersActivity::class.java.name, add.component!!.className)
        Robolectric.buildActivity(AddMembersActivity::class.java, add).setup()
        server.waitFor { server.asked("type/list") }
    }

    @Test
    fun theProfilesSignatureIsEditedAndKept() {
        val profile = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        ActivityPersonInfoNewBinding.bind(root(profile)).sign.root.performClick()
        val intent = opened()
        val page = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val binding = ActivitySignatureBinding.bind(root(page))
        binding.etSignature.setText("  日日临帖  ")
        binding.signComplete.performClick()
        assertEquals("日日临帖", UserInfoStore.signature.get())
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    @Test
    fun choosingAnAvatarOpensTheAlbum() {
        val profile = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        ActivityPersonInfoNewBinding.bind(root(profile)).userAvatar.performClick()
        pickFromAlbum(profile)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(server.paths.toString(), 0, server.paths.count { it.contains("upload", ignoreCase = true) })
    }

    @Test
    fun anIdCardPhotoOfTheAppealOpensTheAlbum() {
        val intent = SubmitAppealActivity.createIntent(RuntimeEnvironment.getApplication(), "110101199001011234", "13800000000")
        val appeal = Robolectric.buildActivity(SubmitAppealActivity::class.java, intent).setup().get()
        appeal.mViewBinding.tvAddPositive.performClick()
        pickFromAlbum(appeal)
        assertEquals(View.VISIBLE, appeal.mViewBinding.tvAddPositive.visibility)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
