package com.zenvetia.dailystudy.usercenter.account

import android.os.Looper
import com.zenvetia.calligraphy.base.AppConfig
import network.ServiceLocator
import okhttp3.Headers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The server of the account tests: a request whose path ends with one of the given names gets
 * that JSON, anything else a 404. It keeps each path, and each body and headers asked for; every
 * host of the app points at it while a test runs.
 */
class AccountServer(private val answers: Map<String, String>) : ExternalResource() {

    private val server = MockWebServer()
    val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val bodies: MutableMap<String, String> = Collections.synchronizedMap(mutableMapOf())
    val headers: MutableMap<String, Headers> = Collections.synchronizedMap(mutableMapOf())

    override fun before() {
        AccountApp.init()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                val name = path.substringAfterLast('/')
                bodies[name] = request.body.readUtf8()
                headers[name] = request.headers
                paths.add(path)
                val body = answers.entries.firstOrNull { path.endsWith("/" + it.key) }?.value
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

    fun asked(name: String): Boolean = synchronized(paths) { paths.any { it.endsWith("/$name") } }

    /** Runs the main looper until [done] holds; the requests run on OkHttp's threads. */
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
        /** The user service's answer around [data]. */
        fun ok(data: String) = """{"code":200,"msg":"ok","data":$data}"""

        fun failed(msg: String) = """{"code":500,"msg":"$msg"}"""

        /** A login answer for user [userId] with token [token]. */
        fun account(userId: Int, token: String, extra: String = "") =
            ok("""{"userId":$userId,"extUserId":${userId + 1000},"userToken":"$token","phone":"13800000000"$extra}""")
    }
}
