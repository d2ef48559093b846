/*
 * Covers FamilyArchivesActivity and AddMembersActivity. The list screen requests the members for
 * the stored user id, and its adapter ends with the two answered. The edit screen gets a member as
 * the bundleData extra and saves it to member/update, finishing with RESULT_OK.
 */
package com.zenvetia.dailystudy.usercenter.account

import android.app.Application
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.AddMembersActivity
import com.zenvetia.dailystudy.usercenter.ui.userinfo.FamilyArchivesActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Family archive: the members the server holds are listed; an edited member is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilyMembersTest {

    @get:Rule
    val server = AccountServer(
        mapOf(
            "member/list" to AccountServer.ok(
                """[{"id":9,"name":"妈妈","memberType":2,"gender":0,"height":160.0,"weight":50.0,"updateTime":1700000000000},
                   {"id":10,"name":"爸爸","memberType":1,"gender":1,"height":175.0,"weight":70.0,"updateTime":1700000000000}]"""
            ),
            "type/list" to AccountServer.ok("""[{"code":1,"des":"父亲"},{"code":2,"des":"母亲"}]"""),
            "member/update" to AccountServer.ok("{}")
        )
    )

    /**
     * Runs after the rule's before has cleared the stores, so user 8008 is the id the list request
     * carries.
     */
    @Before
    fun loggedIn() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(8008)
    }

    @Test
    fun theFamilyMembersAreListed() {
        val activity = Robolectric.buildActivity(FamilyArchivesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(ViewIds.recycler_view)
        server.waitFor { list.adapter?.itemCount == 2 }

        // member/list and type/list are both recorded under the key list, so this holds whichever
        // was asked last.
        assert(server.bodies["list"]!!.contains("8008"))
    }

    @Test
    fun anEditedMemberIsSaved() {
        val member = FamilyMemberEntity(
            id = 9, name = "妈妈", memberType = 2, gender = 0,
            birth = 315504000000L, height = 160f, weight = 50f
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), AddMembersActivity::class.java)
            .putExtra("bundleData", member)
        val activity = Robolectric.buildActivity(AddMembersActivity::class.java, intent).setup().get()
        // Save is tapped only after the type list was requested.
        server.waitFor { server.asked("type/list") }
        activity.findViewById<View>(ViewIds.save_btn).performClick()
        server.waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val body = server.bodies["update"]!!
        // The update body carries memberId 9 and the height 160 from the entity passed in.
        assert(body.contains("\"memberId\":9") && body.contains("160")) { body }
    }
}
