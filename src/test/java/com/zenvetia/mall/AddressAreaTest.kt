package com.zenvetia.mall

import android.app.Activity
import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.resource.ViewIds
import com.contrarywind.view.WheelView
import com.zenvetia.calligraphy.ui.bbs.layOut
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
import org.robolectric.annotation.GraphicsMode

/** A new delivery address: the area picker's three wheels list the bundled provinces, cities and counties, and the chosen area is saved. */
// Native graphics give the wheels' text, and so the wheels, a height to tap in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val word = activity.getString(com.zenvetia.module.dailylogic.R.string.confirm)
        server.waitFor { confirm = views(activity.findViewById(android.R.id.content)).firstOrNull { it is TextView && it.text.toString() == word && it.isShown }; confirm != null }
        // The province, city and county wheels: Hebei, its second city Baoding, and Baoding's second county.
        val wheels = views(activity.layOut()).filterIsInstance<WheelView>()
        listOf(3, 1, 1).forEachIndexed { i, steps -> tap(wheels[i], steps) }
        confirm!!.performClick()
        assertEquals("河北省 保定市 莲池区", area.text.toString())

        activity.findViewById<EditText>(ViewIds.et_full_address).setText("1 Chang'an Street")
        activity.findViewById<EditText>(ViewIds.et_name).setText("Li Lei")
        activity.findViewById<EditText>(ViewIds.et_phone).setText("13900000000")
        activity.findViewById<View>(ViewIds.tv_save).performClick()
        server.waitFor { activity.isFinishing }

        val body = server.bodies["save"]!!
        assert(body.contains("\"provinceName\":\"河北省\"") && body.contains("\"cityName\":\"保定市\"") && body.contains("\"countyName\":\"莲池区\"")) { body }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** Taps the item [steps] rows below the middle of [wheel]; it shows seven rows. */
    private fun tap(wheel: WheelView, steps: Int) {
        val y = wheel.height / 2f + steps * wheel.height / 7f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wheel.width / 2f, y, 0))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
