package com.zenvetia.dailystudy.usercenter.account

import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.util.AppInfo as LegacyAppInfo
import com.tencent.mmkv.MMKV
import image.FrescoInitializer
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.base.AppInfo
import org.robolectric.RuntimeEnvironment
import router.Router
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Shadows.shadowOf

/**
 * What the application's onCreate sets up and the account screens read: the configuration, the
 * application holders, the MMKV stores, Fresco and the route tables. The tests run on the plain
 * Application, so no SDK starts.
 */
object AccountApp {

    fun init() {
        val app = RuntimeEnvironment.getApplication()
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(app).checkActivities(true)
        AppConfig.init(app)
        AppInfo.init(app, true)
        AppContext.getOrCreate(app)
        LegacyAppInfo.getInstance().application = app
        MMKV.initialize(app)
        FrescoInitializer.init(app)
        // The stores outlive one test's application too: each test starts logged out, with no
        // country chosen and no one-click login.
        UserInfoStore.clearCache()
        AppInfoStore.clearLoginStatus()
        AppInfoStore.canLoginFast.remove()
        AppInfoStore.loginIsAbroad.remove()
        AppInfoStore.loginCountryCode.remove()
        // The route tables live in static state, which outlives one test's application: they are
        // set up again for this one (the first test of a run finds them not set up yet).
        Router.enableDebug()
        try {
            ARouter.getInstance().destroy()
        } catch (e: InitException) {
        }
        Router.init(app)
    }
}
