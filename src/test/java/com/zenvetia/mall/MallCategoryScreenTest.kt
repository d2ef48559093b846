/*
 * Opens the categories activity against a MockWebServer that is created, started and shut down
 * around each test. It checks that the page lists the server's single first category and the goods
 * of its two second categories. Setup order matters: the server is started before its URL goes
 * into the base-URL property, and the app holders, the image loader and the network host are set
 * up after that. The test waits for both adapters to hold their data. It then lays the window out
 * at 720 by 1280 so the lists create row views, and finally destroys the activity.
 */
package com.zenvetia.mall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.mall.home.HomeMallFragment
import com.zenvetia.mall.home.mall.MallCategoryActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The categories screen (MallCategoryActivity) holds the mall's category page, which asks the
 * server for the category tree and its goods and lists both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MallCategoryScreenTest {

    /**
     * An instance field, so each test gets a fresh server with its own port.
     */
    private val server = MockWebServer()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // A recorded request's path is nullable in Kotlin, and every request handled here
                // has one.
                val path = request.path!!
                val body = request.body.readUtf8()
                if (path.endsWith("/category/treeCategory")) {
                    return json("""{"code":200,"msg":"","data":{"firstCategory":[{"firstCategoryId":1,
                        "firstCategoryName":"Tools","secondCategory":[
                        {"secondCategoryId":11,"secondCategoryName":"Brushes"},
                        {"secondCategoryId":12,"secondCategoryName":"Ink"}]}]}}""")
                }
                if (path.endsWith("/product/getProductListByPost")) {
                    // Category 11 gets "Brush set" and any other body gets "Pine ink", so the two
                    // goods rows come from categories 11 and 12.
                    val title = if (body.contains("\"secondCategoryId\":11")) "Brush set" else "Pine ink"
                    return json("""{"code":200,"msg":"","data":{"total":1,"list":[{"productSpuId":7,
                        "title":"$title","minSalePrice":99.5}]}}""")
                }
                return MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // Set only after start(), since the URL needs the bound port.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.url("/").toString())
        MallTestApp.init()
        app.util.AppInfo.getInstance().application = RuntimeEnvironment.getApplication()
        image.FrescoInitializer.init(RuntimeEnvironment.getApplication())
        // The network host is set last, from NetConfig's main API, after the base-URL property and
        // the app holders are in place.
        network.ServiceLocator.setHost(com.zenvetia.core.net.NetConfig.getMainApi())
    }

    @After
    fun stop() {
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun theCategoriesScreenListsTheCategoriesAndTheirGoods() {
        val application = RuntimeEnvironment.getApplication()
        // Makes Robolectric fail if an activity that is started is not declared in the manifest.
        shadowOf(application).checkActivities(true)
        val controller = Robolectric.buildActivity(MallCategoryActivity::class.java,
            MallCategoryActivity.createIntent(application)).setup()
        val activity = controller.get()
        // The page must be hosted in the category_main container as a HomeMallFragment.
        assertTrue(activity.supportFragmentManager.findFragmentById(ViewIds.category_main) is HomeMallFragment)
        val categories = activity.findViewById<RecyclerView>(ViewIds.recycler_category)
        val goods = activity.findViewById<RecyclerView>(ViewIds.recycler_goods)
        // Data can arrive before the lists are laid out, so waitFor checks adapter counts: one
        // first category and two goods.
        MallTestApp.waitFor { categories.adapter?.itemCount == 1 && goods.adapter?.itemCount == 2 }

        val root = activity.window.decorView
        // Without an explicit measure and layout the lists create no child views, and the child
        // counts would stay at zero.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        // After layout the child counts match the adapter counts, 1 and 2, because each row fits
        // in the 1280-pixel height.
        assertEquals(1, categories.childCount)
        assertEquals(2, goods.childCount)
        // Takes the activity through pause, stop and destroy so that it does not outlive the test.
        controller.pause().stop().destroy()
    }
}
