package com.zenvetia.course

import android.os.Looper
import com.zenvetia.calligraphy.base.AppConfig
import com.tencent.mmkv.MMKV
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.greendao.dao.DaoUtil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap

/**
 * The course tests' server: answers a request whose path ends with a key of [answers] with that
 * JSON (an empty success otherwise), keeps each request's body by that key, and points the app's
 * host setting at itself.
 */
class CourseServer(private val answers: Map<String, String> = emptyMap()) : ExternalResource() {
    private val server = MockWebServer()
    val bodies = ConcurrentHashMap<String, String>()

    override fun before() {
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                val key = answers.keys.firstOrNull { path.endsWith(it) }
                if (key != null) bodies[key] = request.body.readUtf8()
                return MockResponse().setBody(key?.let { answers[it] } ?: """{"rs":1,"resultMessage":{}}""")
            }
        }
        server.start()
        val application = RuntimeEnvironment.getApplication()
        MMKV.initialize(application)
        AppInfo.init(application, true)
        app.util.AppInfo.getInstance().application = application
        // The download store's session is process-wide, as in the app: each test starts it empty.
        DaoUtil.getDaoSession(application).run {
            downloadCoursewareEntityDao.deleteAll()
            vodDownLoadMyEntityDao.deleteAll()
        }
        AppConfig.setBaseUrl(server.url("/").toString())
    }

    override fun after() {
        AppConfig.setBaseUrl(null)
        server.shutdown()
    }

    /** Waits for [done], running what the requests post to the main thread meanwhile. */
    fun settle(done: () -> Boolean) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
        error("no answer in time")
    }
}
