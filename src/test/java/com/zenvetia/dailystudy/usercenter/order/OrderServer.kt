package com.zenvetia.dailystudy.usercenter.order

import android.os.Looper
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.base.AppInfo
import image.FrescoInitializer
import app.util.AppInfo as UtilAppInfo
import network.ServiceLocator
import router.Router
import com.alibaba.android.arouter.launcher.ARouter
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The server of the order, coupon and learn tests: a request whose path ends with one of the given
 * names gets that JSON, anything else a 404. It keeps each path and body asked for; every host of
 * the app points at it while a test runs. Before that it sets up what the application's onCreate
 * gives these screens: the configuration, the application holders, MMKV, Fresco and the route tables.
 */
class OrderServer(answers: Map<String, String>) : ExternalResource() {

    private val answers: MutableMap<String, String> = Collections.synchronizedMap(LinkedHashMap(answers))

    private val server = MockWebServer()
    val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val bodies: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())
    /** The query string last sent to each name. */
    val queries: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())

    override fun before() {
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val app = RuntimeEnvironment.getApplication()
        AppConfig.init(app)
        AppInfo.init(app, true)
        AppContext.getOrCreate(app)
        UtilAppInfo.getInstance().application = app
        MMKV.initialize(app)
        FrescoInitializer.init(app)
        // The route tables live in static state, which outlives one test's application: they are
        // set up again (the first test has none to drop).
        Router.enableDebug()
        runCatching { ARouter.getInstance().destroy() }
        Router.init(app)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                bodies[path.substringAfterLast('/')] = request.body.readUtf8()
                queries[path.substringAfterLast('/')] = request.path.orEmpty().substringAfter('?', "")
                paths.add(path)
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

    /** From now on a request ending with [name] gets [json]. */
    fun answer(name: String, json: String) {
        answers[name] = json
    }

    fun asked(name: String): Boolean = synchronized(paths) { paths.any { it.endsWith("/$name") } }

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
        fun ok(data: String) = """{"code":200,"msg":"ok","data":$data}"""
    }
}
