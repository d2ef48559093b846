package com.zenvetia.im

import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import image.FrescoInitializer
import app.util.AppInfo as UtilAppInfo
import router.Router
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppContext
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.net.NetConfig
import network.ServiceLocator
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat tests' server: answers each path with the JSON a test gives it (an empty success for
 * any other path), and points the app's host setting and its IM SDK at this process.
 */
class ChatServer {
    private val answers = ConcurrentHashMap<String, String>()
    val server = MockWebServer()

    /** The paths asked for so far, in order. */
    val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    fun answer(path: String, json: String) = apply { answers[path] = json }

    fun start(): ChatServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                paths.add(path)
                return MockResponse().setBody(answers[path] ?: """{"code":200}""")
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(app).checkActivities(true)
        MMKV.initialize(app)
        AppInfo.init(app, true)
        AppContext.setInstance(app)
        UtilAppInfo.getInstance().application = app
        FrescoInitializer.init(app)
        // The route tables and the IM session live in static state, which outlives one test's
        // application: they are set up again for this one.
        Router.enableDebug()
        try {
            ARouter.getInstance().destroy()
        } catch (e: InitException) {
            // not started yet
        }
        Router.init(app)
        ImUtils.logout(null)
        AppConfig.setBaseUrl(server.url("/").toString())
        ServiceLocator.setHost(NetConfig.getMainApi())
        ImUtils.init(app, 1400646637, null, null)
        return this
    }

    /** The body of the first request to [path]; requests to other paths are skipped. */
    fun bodyOf(path: String): String {
        while (true) {
            val request = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)
                ?: error("no request to $path")
            if (request.requestUrl!!.encodedPath == path) return request.body.readUtf8()
        }
    }

    fun stop() {
        AppConfig.setBaseUrl(null)
        server.shutdown()
    }

    companion object {
        /** Lays a list out on a phone-sized screen, so its rows are bound. */
        fun layOut(list: View) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }

        /** Lets Retrofit's calls finish and runs what they post to the main thread. */
        fun settle(millis: Long = 300) {
            repeat(5) {
                Thread.sleep(millis / 5)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }
}
