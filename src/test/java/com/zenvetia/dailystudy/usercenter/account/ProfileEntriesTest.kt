/*
 * Exercises the user's own pages by building activities and fragments directly, clicking their
 * views and feeding each started intent into the next screen. The server answers member/list with
 * one family member and type/list with two member types, and loggedIn marks user 8008 as logged in
 * before each test. Two top-level helpers stand in for a photo pick: picture writes a marked image
 * file, and pickFromAlbum drives the source sheet, the album activity and the system picker, then
 * returns the album's result to the calling screen. views flattens a dialog's view tree so the
 * sheet's entry can be found by its text.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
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
import java.io.File

/**
 * The user's own pages, under the app's own application: the Mine tab's family entry, the
 * profile's signature and avatar, and the ID-card photos of an account appeal.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEntriesTest {

    @get:Rule
    val server = AccountServer(mapOf(
        "member/list" to AccountServer.ok("""[{"id":9,"name":"妈妈","memberType":2,"gender":0,"height":160.0,"weight":50.0,"updateTime":1700000000000}]"""),
        "type/list" to AccountServer.ok("""[{"code":1,"des":"父亲"},{"code":2,"des":"母亲"}]""")))

    @Before
    fun loggedIn() {
        // Both stores are set before any screen that reads them is built.
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(8008)
    }

    /**
     * The first child of android.R.id.content is the inflated layout root, which the view-binding
     * bind calls expect.
     */
    private fun root(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /**
     * Reads the application's shadow, so an intent started by any activity shows up here. Each
     * call takes that intent off the queue.
     */
    private fun opened(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theMineTabsFamilyEntryListsTheFamily() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val mine = MineFragment.newInstance()
        // commitNow runs the transaction at once, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val features = FragmentMainMineNewBinding.bind(mine.requireView()).mineFeature
        // An exact width of 1080 with an unspecified height, followed by a 1080 by 1920 layout,
        // makes the RecyclerView create its rows. Without this, findViewHolderForAdapterPosition
        // finds no holder.
        features.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); features.layout(0, 0, 1080, 1920)
        // The row is chosen by the enum's ordinal, so the list's order must match the order of
        // FeatureType.
        features.findViewHolderForAdapterPosition(FeatureType.FAMILY.ordinal)!!.itemView.performClick()

        val family = Robolectric.buildActivity(FamilyArchivesActivity::class.java, opened()).setup().get()
        val binding = ActivityFamilyArchivesBinding.bind(root(family))
        // member/list returns a single member, so the wait ends when the adapter holds one item.
        server.waitFor { binding.recyclerView.adapter?.itemCount == 1 }
        binding.addMemberButton.performClick()
        val add = opened()
        assertEquals(AddMembersActivity::class.java.name, add.component!!.className)
        Robolectric.buildActivity(AddMembersActivity::class.java, add).setup()
        // This only checks that the add screen requests the member types when it starts.
        server.waitFor { server.asked("type/list") }
    }

    @Test
    fun theProfilesSignatureIsEditedAndKept() {
        val profile = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        ActivityPersonInfoNewBinding.bind(root(profile)).sign.root.performClick()
        val intent = opened()
        val page = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        val binding = ActivitySignatureBinding.bind(root(page))
        // The text has two spaces on each side. The stored signature has none, so the screen trims
        // before saving.
        binding.etSignature.setText("  日日临帖  ")
        binding.signComplete.performClick()
        assertEquals("日日临帖", UserInfoStore.signature.get())
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    @Test
    fun theAvatarPickedFromTheAlbumIsUploaded() {
        val profile = Robolectric.buildActivity(PersonInfoActivity::class.java).setup().get()
        ActivityPersonInfoNewBinding.bind(root(profile)).userAvatar.performClick()
        // picture writes avatar-picture after the PNG data. Finding that name in the upload body
        // shows that the picked file was the one sent.
        pickFromAlbum(profile, picture("avatar-picture"))
        server.waitFor { server.asked("uploadImage") }
        // If the body lacks the name, the recorded paths become the failure message.
        assert(server.bodies["uploadImage"]!!.contains("avatar-picture")) { server.paths.toString() }
    }

    @Test
    fun aCancelledIdCardPickLeavesTheSideEmpty() {
        val intent = SubmitAppealActivity.createIntent(RuntimeEnvironment.getApplication(), "110101199001011234", "13800000000")
        val appeal = Robolectric.buildActivity(SubmitAppealActivity::class.java, intent).setup().get()
        // The pick is then cancelled, so this add view must stay visible afterwards.
        appeal.mViewBinding.tvAddPositive.performClick()
        pickFromAlbum(appeal, null)
        assertEquals(View.VISIBLE, appeal.mViewBinding.tvAddPositive.visibility)
    }
}

/** A picture as the system's picker hands it back: a small PNG with [name] after its end, to find it in an upload. */
fun picture(name: String): File {
    // The file goes in the app's cache dir, named after the given name with a png extension.
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
    // The 4 by 4 bitmap is compressed first and the name's bytes are written after it in the same
    // stream. The file therefore still begins as a PNG and carries the name as trailing bytes.
    file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it); it.write(name.toByteArray()) }
    return file
}

/**
 * Picks "album" in the photo source sheet. The album hands the pick to the system's picker, which
 * answers with [picture] (null: the user cancels it); the album's own result then goes back to [caller].
 */
fun pickFromAlbum(caller: Activity, picture: File?) {
    val app = RuntimeEnvironment.getApplication()
    val gallery = caller.getString(ResourceIds2.dialog_menu_gallery)
    // Searches the latest dialog's whole view tree for the TextView whose text equals the gallery
    // string. first throws if none matches.
    views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == gallery }.performClick()
    // This takes the album intent that the gallery click started.
    val album = shadowOf(app).nextStartedActivity
    assertEquals(EasyPhotosActivity::class.java.name, album.component!!.className)
    // A made-up component is registered with a GET_CONTENT filter for openable images. This gives
    // the album an activity that resolves its pick request.
    val system = ComponentName("system", "system.Picker")
    shadowOf(app.packageManager).addActivityIfNotPresent(system)
    shadowOf(app.packageManager).addIntentFilterForActivity(system, IntentFilter(Intent.ACTION_GET_CONTENT).apply {
        addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*")
    })
    // Building the album from its intent lets it start the system pick, which is then taken as
    // pick.
    val picker = shadowOf(Robolectric.buildActivity(EasyPhotosActivity::class.java, album).setup().get())
    val pick = picker.nextStartedActivity
    // A null picture answers RESULT_CANCELED with no data. Otherwise the answer is RESULT_OK with
    // the file's Uri.
    picker.receiveResult(pick, if (picture == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, picture?.let { Intent().setData(Uri.fromFile(it)) })
    // Whatever result code and intent the album set after the pick are passed back to the caller
    // as the answer to the album intent.
    shadowOf(caller).receiveResult(album, picker.resultCode, picker.resultIntent)
}

/**
 * Walks depth-first, parent before children. For example, a group with two leaf children gives a
 * list of three, with the group first.
 */
private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
