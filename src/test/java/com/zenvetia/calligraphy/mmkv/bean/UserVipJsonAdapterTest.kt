package com.zenvetia.calligraphy.mmkv.bean

import android.app.Application
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The generated Moshi adapter reads a VIP entry as the server sends it, writes it back, and
 * refuses an entry without its status.
 */
@RunWith(RobolectricTestRunner::class)
// The plain Application, so the app class's start-up does not run.
@Config(application = android.app.Application::class)
class UserVipJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(UserVip::class.java)

    @Test
    fun readsWritesAndRequiresTheStatus() {
        val vip = adapter.fromJson("""{"vipStatus":1,"skuId":21,"expireDate":"2027-01-31","memberName":"Gold"}""")!!

        assertEquals(UserVip(1, 21, "2027-01-31", memberName = "Gold"), vip)
        assertNull(vip.vipIconUrl)
        assertEquals(vip, adapter.fromJson(adapter.toJson(vip)))
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"skuId":21}""") }
    }
}
