/*
 * Checks the address edit and address picker screens against an AccountServer rule whose answers
 * come from a map keyed by endpoint path. The edit test checks that save is refused with a toast
 * while the name or the phone is empty, and that a modify request goes out only once both are
 * filled. The picker test opens the list screen with a current address id, waits for the address
 * list to load, presses back, and checks the result that the screen sets.
 */
package com.zenvetia.mall

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.resource.ViewIds
import com.zenvetia.dailystudy.usercenter.account.AccountServer
import com.zenvetia.mall.address.AddressEditActivity
import com.zenvetia.mall.address.AddressListActivity
import com.zenvetia.mall.address.AddressViewModel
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

    /**
     * At first only modify is answered; the picker test adds a getList answer partway through.
     */
    private val answers = mutableMapOf("userAddress/modify" to """{"code":20000,"msg":"ok","data":true}""")

    @get:Rule
    val server = AccountServer(answers)

    @Test
    fun anAddressNeedsANameAndAPhone() {
        MallTestApp.init()
        // Fields other than name and phone are expected to reach the modify body unchanged, as the
        // check for Xihu below shows.
        val address = AddressListEntity(null, 1, "Hangzhou", "Xihu", "1 Lake Road", 9, 0, "Zhejiang", 0, "13800000000", 5, "Li Lei")
        val intent = AddressEditActivity.createIntent(RuntimeEnvironment.getApplication(), true, address)
        val activity = Robolectric.buildActivity(AddressEditActivity::class.java, intent).setup().get()
        val name = activity.findViewById<EditText>(ViewIds.et_name)
        val phone = activity.findViewById<EditText>(ViewIds.et_phone)
        val save = activity.findViewById<View>(ViewIds.tv_save)

        // The name is checked first: an empty name toasts daily_consignee_name. With the name
        // filled and the phone empty, the toast is daily_input_phone_number.
        name.setText("")
        save.performClick()
        assertEquals(activity.getString(R.string.daily_consignee_name), MallTestApp.latestToast())
        name.setText("Han Meimei")
        phone.setText("")
        save.performClick()
        assertEquals(activity.getString(R.string.daily_input_phone_number), MallTestApp.latestToast())
        // Neither refused tap may have sent a modify request.
        assertFalse(server.asked("modify"))

        phone.setText("13900000000")
        save.performClick()
        // waitFor keeps checking until the screen finishes after a successful save.
        server.waitFor { activity.isFinishing }
        val body = server.bodies["modify"]!!
        assert(body.contains("Han Meimei") && body.contains("13900000000") && body.contains("Xihu")) { body }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun backFromThePickerReportsADeletedAddressOnlyWhenTheListLacksIt() {
        MallTestApp.init()
        // Builds a picker with the given current id, waits until the view model's address list has
        // emitted once, then presses back and returns the activity so its result can be read.
        fun backFromPicker(currentAddressId: Int): Activity {
            val intent = AddressListActivity.createIntent(RuntimeEnvironment.getApplication(), true, currentAddressId)
            val activity = Robolectric.buildActivity(AddressListActivity::class.java, intent).setup().get()
            var loaded = false
            ViewModelProvider(activity)[AddressViewModel::class.java].getAddressList().observeForever { loaded = true }
            server.waitFor { loaded }
            activity.onBackPressed()
            return activity
        }

        // the list failed to load: the current address may well still be there
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backFromPicker(9)).resultCode)

        // Once getList answers with only address 8, passing 9 as the current id means that address
        // is gone, which is the only case below that reports a result.
        answers["userAddress/getList"] = """{"code":20000,"msg":"ok","data":[{"id":8,"userName":"Li Lei"}]}"""
        // no current address was passed in
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backFromPicker(0)).resultCode)
        val deleted = shadowOf(backFromPicker(9))
        assertEquals(Activity.RESULT_OK, deleted.resultCode)
        // -1 is reported as addressId; reading with a default of 0 makes a missing extra fail the
        // check.
        assertEquals(-1, deleted.resultIntent.getIntExtra("addressId", 0))
    }
}
