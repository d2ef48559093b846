package com.zenvetia.dailystudy.usercenter.ui.main

import android.os.Looper
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.base.AppInfo
import image.FrescoInitializer
import network.ServiceLocator
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.Router
import java.util.Collections

/**
 * The server of the Discover, health, Zhouyi, psychology and Mine tests: a request whose path
 * ends with one of the given names gets that JSON, anything else a 404. It keeps each path and
 * body asked for; every host of the app points at it while a test runs. Before each test it sets
 * up what the application's onCreate would (configuration, stores, Fresco, routes), logged out.
 */
class DiscoverServer(answers: Map<String, String>) : ExternalResource() {

    /** The answers by path end; a test may change them before it starts its screen. */
    val answers: MutableMap<String, String> = Collections.synchronizedMap(answers.toMutableMap())

    private val server = MockWebServer()
    val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val bodies: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())

    override fun before() {
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val application = RuntimeEnvironment.getApplication()
        AppConfig.init(application)
        AppInfo.init(application, true)
        AppContext.getOrCreate(application)
        app.util.AppInfo.getInstance().application = application
        MMKV.initialize(application)
        FrescoInitializer.init(application)
        UserInfoStore.clearCache()
        AppInfoStore.clearLoginStatus()
        Router.enableDebug()
        try {
            ARouter.getInstance().destroy()
        } catch (e: InitException) {
            // not started yet
        }
        Router.init(application)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                bodies[path.substringAfterLast('/')] = request.body.readUtf8()
                paths.add(request.path.orEmpty())
                val body = synchronized(answers) { answers.entries.firstOrNull { path.endsWith("/" + it.key) } }?.value
                    ?: return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        server.start()
        val base = server.url("/").toString()
        System.setProperty(AppConfig.BASE_URL_PROPERTY, base)
        AppConfig.setBaseUrl(base)
        ServiceLocator.setHost(base)
    }

    override fun after() {
        AppConfig.setBaseUrl(null)
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    fun asked(name: String): Boolean = synchronized(paths) { paths.any { it.substringBefore('?').endsWith("/$name") } }

    /** Runs the main looper until [done] holds; the requests run on other threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "not done in time; asked: $paths" }
            Thread.sleep(20)
        }
    }

    companion object {
        /** The gateway's answer around [data]. */
        fun ok(data: String) = """{"code":200,"msg":"ok","data":$data}"""
    }
}
