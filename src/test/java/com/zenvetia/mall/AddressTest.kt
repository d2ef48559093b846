package com.zenvetia.mall

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.account.AccountServer
import com.zenvetia.mall.address.AddressEditActivity
import com.zenvetia.mall.entity.AddressListEntity
import com.zenvetia.module.dailylogic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing a delivery address: refused without a name or a phone, saved once both are there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressTest {

    @get:Rule
    val server = AccountServer(mapOf("userAddress/modify" to """{"code":20000,"msg":"ok","data":true}"""))

    @Test
    fun anAddressNeedsANameAndAPhone() {
        MallTestApp.init()
        val address = AddressListEntity(null, 1, "Hangzhou", "Xihu", "1 Lake Road", 9, 0, "Zhejiang", 0, "13800000000", 5, "Li Lei")
        val intent = AddressEditActivity.createIntent(RuntimeEnvironment.getApplication(), true, address)
        val activity = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().get()
        val name = activity.findViewById<EditText>(ViewIds.et_name)
        val phone = activity.findViewById<EditText>(ViewIds.et_phone)
        val save = activity.findViewById<View>(ViewIds.tv_save)

        name.setText("")
        save.performClick()
        assertEquals(activity.getString(R.string.daily_consignee_name), MallTestApp.latestToast())
        name.setText("Han Meimei")
        phone.setText("")
        save.performClick()
        assertEquals(activity.getString(R.string.daily_input_phone_number), MallTestApp.latestToast())
        assertFalse(server.asked("modify"))

        phone.setText("13900000000")
        save.performClick()
        server.waitFor { activity.isFinishing }
        val body = server.bodies["modify"]!!
        assert(body.contains("Han Meimei") && body.contains("13900000000") && body.contains("Xihu")) { body }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
