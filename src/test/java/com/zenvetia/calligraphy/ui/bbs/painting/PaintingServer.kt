package com.zenvetia.calligraphy.ui.bbs.painting

import app.util.AppInfo as UtilAppInfo
import android.os.Looper
import androidx.lifecycle.LiveData
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.ui.bbs.BbsRemoteService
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
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The server of the painting tests: a request whose path ends with one of the given names gets
 * that JSON, anything else 404. It keeps the last body sent to each name, and every host of the
 * app points at it while a test runs.
 */
class PaintingServer(private val answers: Map<String, String>) : ExternalResource() {

    private val server = MockWebServer()
    private val bodies: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())
    private val queries: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())

    override fun before() {
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // What the application's onCreate sets up: the stores and the application holders.
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        AppInfo.init(app, true)
        AppContext.setInstance(app)
        UtilAppInfo.getInstance().application = app
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val name = path.substringBefore('?').substringAfterLast('/')
                bodies[name] = request.body.readUtf8()
                queries[name] = path.substringAfter('?', "")
                val body = answers[name] ?: return MockResponse().setResponseCode(404)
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

    /** The body last sent to the request of this name, or null when it was never asked. */
    fun body(name: String): String? = bodies[name]

    /** The query string last sent to the request of this name. */
    fun query(name: String): String? = queries[name]

    companion object {
        /** The gateway's answer around [data]. */
        fun ok(data: String) = """{"code":200,"msg":"ok","data":$data}"""

        fun page(items: String) = ok("""{"pageNum":1,"isLastPage":true,"list":[$items]}""")

        fun repository() = BbsRemoteService(Dispatchers.IO)
    }
}

/**
 * Runs the main looper until the value is there and [ready] takes it; the requests run on
 * OkHttp's threads.
 */
fun <T> LiveData<T>.awaitValue(ready: (T) -> Boolean = { true }): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val v = value
        if (v != null && ready(v)) return v
        check(System.currentTimeMillis() < end) { "no value in time" }
        Thread.sleep(20)
    }
}

/** Runs the main looper until [done] holds. */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "not done in time" }
        Thread.sleep(20)
    }
}
