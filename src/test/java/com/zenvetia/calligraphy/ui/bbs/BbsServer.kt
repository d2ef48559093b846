package com.zenvetia.calligraphy.ui.bbs

import android.os.Looper
import androidx.lifecycle.LiveData
import com.zenvetia.calligraphy.base.AppConfig
import kotlinx.coroutines.Dispatchers
import network.ServiceLocator
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.base.AppInfo
import image.FrescoInitializer
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The server of the community tests: answers a request whose path ends with one of the given
 * names with that JSON, anything else with 404, and keeps the paths asked for. Every host of the
 * app points at it while a test runs.
 */
class BbsServer(private val answers: Map<String, String>) : ExternalResource() {

    private val server = MockWebServer()
    val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val bodies: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())

    override fun before() {
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // What the application's onCreate sets up: the stores, the application holders and Fresco.
        val application = RuntimeEnvironment.getApplication()
        MMKV.initialize(application)
        AppInfo.init(application, true)
        AppContext.setInstance(application)
        app.util.AppInfo.getInstance().application = application
        FrescoInitializer.init(application)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                paths.add(path)
                bodies[path.substringAfterLast('/')] = request.body.readUtf8()
                val body = answers.entries.firstOrNull { path.endsWith("/" + it.key) }?.value
                    ?: return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
            }
        }
        server.start()
        val base = server.url("/").toString()
        System.setProperty(AppConfig.BASE_URL_PROPERTY, base)
        ServiceLocator.setHost(base)
    }

    override fun after() {
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    fun asked(name: String): Boolean = synchronized(paths) { paths.any { it.endsWith("/$name") } }

    companion object {
        /** The gateway's answer envelope around [data]. */
        fun ok(data: String) = """{"code":200,"msg":"ok","data":$data}"""

        fun page(items: String) = ok("""{"pageNum":1,"isLastPage":true,"list":[$items]}""")

        fun repository() = BbsRemoteService(Dispatchers.IO)
    }
}

/**
 * Runs the main looper until the value is there and [ready] accepts it; the requests themselves
 * run on OkHttp's threads.
 */
fun <T> LiveData<T>.await(ready: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val v = value
        if (v != null && ready(v)) return v
        check(System.currentTimeMillis() < end) { "no value in time" }
        Thread.sleep(20)
    }
}
