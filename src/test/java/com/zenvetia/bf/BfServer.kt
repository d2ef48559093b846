package com.zenvetia.bf

import android.os.Looper
import androidx.lifecycle.LiveData
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppInfo
import network.ServiceLocator
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The server of the lesson tests: a request whose path ends with one of the given names gets that
 * JSON, anything else 404. It keeps the last body sent to each name, and every host of the app
 * points at it while a test runs.
 */
class BfServer(answers: Map<String, String>) : ExternalResource() {

    /** What each request name gets; a test may change it between requests. */
    val answers: MutableMap<String, String> = Collections.synchronizedMap(answers.toMutableMap())

    private val server = MockWebServer()
    private val bodies: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())

    override fun before() {
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // The app's user-agent header reads this, as the application's onCreate sets it.
        AppInfo.init(RuntimeEnvironment.getApplication(), true)
        // and the SDK start after the privacy consent sets the build-info holder
        app.util.AppInfo.getInstance().application = RuntimeEnvironment.getApplication()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val name = request.path.orEmpty().substringBefore('?').substringAfterLast('/')
                bodies[name] = request.body.readUtf8()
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

    companion object {
        /** The gateway's answer around [data]. */
        fun ok(data: String) = """{"code":200,"msg":"ok","data":$data}"""
    }
}

/** Runs the main looper until the value is set and [ready] takes it. */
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
