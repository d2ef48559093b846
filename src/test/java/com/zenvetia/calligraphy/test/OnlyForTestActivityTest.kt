/*
 * Starts OnlyForTestActivity with the stores initialised, types a user id into its binding and
 * taps the update view. It then checks the login flag, the stored id and the recent-modification
 * flag, which the static resetModifyFlags clears.
 */
package com.zenvetia.calligraphy.test

import android.app.Application
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppInfo
import config.modify.ModifyMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Debug screen: a user id typed in becomes the signed-in user, and the change counts as recent
 * until the modify flags are reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlyForTestActivityTest {

    @Test
    fun typedUserIdBecomesTheSignedInUser() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        AppInfo.init(app, true)
        val controller = Robolectric.buildActivity(OnlyForTestActivity::class.java)
        // The theme is set on the unstarted activity because setup() inflates AppCompat views,
        // which need an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()

        activity.binding.inputUserid.setText("4321")
        activity.binding.useridUpdate.performClick()

        assertTrue(AppInfoStore.loginStatus.get())
        assertEquals(4321, UserInfoStore.userId.get())
        // The check is made on the class rather than the instance, so the flag outlives this
        // activity.
        assertTrue(OnlyForTestActivity.isRecentlyModified(ModifyMode.MODIFY_USER_ID))

        OnlyForTestActivity.resetModifyFlags()
        assertFalse(OnlyForTestActivity.isRecentlyModified(ModifyMode.MODIFY_USER_ID))
    }
}
