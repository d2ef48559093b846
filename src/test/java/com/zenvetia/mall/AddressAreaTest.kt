package com.zenvetia.mall

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.account.AccountServer
import com.zenvetia.mall.address.AddressEditActivity
import com.zenvetia.mall.address.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A new delivery address: the area picker lists the bundled provinces, and the chosen area is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressAreaTest {

    @get:Rule
    val server = AccountServer(
        mapOf(
            "userAddress/getList" to """{"code":20000,"msg":"ok","data":[]}""",
            "userAddress/save" to """{"code":20000,"msg":"ok","data":true}"""
        )
    )

    @Test
    fun anAddressWithItsAreaIsSaved() {
        MallTestApp.init()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        // As the personal info screen opens the address list; its add button opens the edit screen.
        val list = Robolectric.buildActivity(AddressListActivity::class.java, AddressListActivity.createIntent(app)).setup().get()
        list.findViewById<View>(ViewIds.tv_add_address).performClick()
        val intent = shadowOf(list).nextStartedActivity
        val activity = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().get()

        val area = activity.findViewById<TextView>(ViewIds.tv_area)
        area.performClick()
        var confirm: View? = null
        server.waitFor { confirm = findText(activity.findViewById(android.R.id.content), activity.getString(com.zenvetia.module.dailylogic.R.string.confirm)); confirm != null }
        confirm!!.performClick()
        assertEquals("北京市 北京市 东城区", area.text.toString())

        activity.findViewById<EditText>(ViewIds.et_full_address).setText("1 Chang'an Street")
        activity.findViewById<EditText>(ViewIds.et_name).setText("Li Lei")
        activity.findViewById<EditText>(ViewIds.et_phone).setText("13900000000")
        activity.findViewById<View>(ViewIds.tv_save).performClick()
        server.waitFor { activity.isFinishing }

        val body = server.bodies["save"]!!
        assert(body.contains("\"provinceName\":\"北京市\"") && body.contains("\"cityName\":\"北京市\"") && body.contains("\"countyName\":\"东城区\"")) { body }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findText(view.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }
}
