package app.settings

import android.app.Application
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.mmkv.bean.UserVip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings stores keep what the app writes: the user id stands for the visitor while nobody
 * is signed in, and the stored VIP list answers by SKU.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserInfoStoreTest {

    @Test
    fun userIdAndVipsReadBackAsStored() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        AppInfo.init(app, true)

        AppInfoStore.loginStatus.set(false)
        UserInfoStore.visitId.set("8810")
        UserInfoStore.userId.set(35)
        assertEquals(8810, UserInfoStore.userId.get())

        AppInfoStore.loginStatus.set(true)
        assertEquals(35, UserInfoStore.userId.get())

        UserInfoStore.allUserVips.writeValue(listOf(UserVip(1, 21, "2027-01-31"), UserVip(0, 9)))
        assertEquals("2027-01-31", UserInfoStore.findUserVipBySkuId(21)!!.expireDate)
        assertEquals(0, UserInfoStore.findUserVipBySkuId(9)!!.vipStatus)
        assertNull(UserInfoStore.findUserVipBySkuId(4))
    }
}
