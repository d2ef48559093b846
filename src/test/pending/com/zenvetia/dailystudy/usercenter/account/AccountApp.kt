package com.zenvetia.dailystudy.usercenter.account

import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.tencent.mmkv.MMKV
import image.FrescoInitializer
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.base.AppInfo
import org.robolectric.RuntimeEnvironment
import router.Router
import com.alibaba.android.arouter.launcher.ARouter

/**
 * What the application's onCreate sets up and the account screens read: the configuration, the
 * application holders, the MMKV stores, Fresco and the route tables. The tests run on the plain
 * Application, so no SDK starts.
 */
object AccountApp {

    fun init() {
        val app = RuntimeEnvironment.getApplication()
        AppConfig.init(app)
        AppInfo.init(app, true)
        AppContext.getOrCreate(app)
        app.util.AppInfo.getInstance().application = app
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
        // set up again for this one.
        Router.enableDebug()
        ARouter.getInstance().destroy()
        Router.init(app)
    }
}
