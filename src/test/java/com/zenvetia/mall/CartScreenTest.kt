/*
 * Checks that ShoppingCartActivity loads the cart from the server and shows both of its goods. A
 * MockWebServer answers only the cart list path, and setup points the app's base URL at that
 * server before the app's init calls run. The test then waits for the adapter to hold both items,
 * lays out the window at a fixed size so the rows exist, and checks the row count and the bottom
 * bar.
 */
package com.zenvetia.mall

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resource.ViewIds
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.mall.cart.ShoppingCartActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cart screen opens as the mall's cart button opens it and lists the server's goods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartScreenTest {

    private val server = MockWebServer()

    @Before
    fun start() {
        // Only the cart list path gets data; any other request gets a 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path!!.endsWith("/shoppingCar/showList")) {
                    // Two goods, Ink at 10.0 × 1 and Paper at 10.0 × 2, which is where the
                    // totalAmount of 30.0 comes from.
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(
                        """{"code":200,"msg":"","data":{"totalAmount":30.0,"productList":[
                        {"id":11,"productName":"Ink","title":"Ink","productNum":1,"stockNum":5,"salePrice":10.0,
                         "productId":101,"productSpuId":7,"publicStatus":1,"status":"CHECKED"},
                        {"id":12,"productName":"Paper","title":"Paper","productNum":2,"stockNum":9,"salePrice":10.0,
                         "productId":102,"productSpuId":8,"publicStatus":1,"status":"CHECKED"}]}}"""
                    )
                }
                return MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // The property is set from the started server's URL and before the init calls below;
        // stop() clears it so other tests do not inherit it.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.url("/").toString())
        MallTestApp.init()
        app.util.AppInfo.getInstance().application = RuntimeEnvironment.getApplication()
        image.FrescoInitializer.init(RuntimeEnvironment.getApplication())
        network.ServiceLocator.setHost(com.zenvetia.core.net.NetConfig.getMainApi())
        // The mall user 501 and brand 9 are in place before the screen is built.
        app.settings.UserInfoStore.mallUserId.value = 501
        app.settings.AppInfoStore.apiMallBrandId.value = 9
    }

    @After
    fun stop() {
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
        server.shutdown()
    }

    @Test
    fun theCartOpensAndListsItsGoods() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).checkActivities(true)
        val intent = Intent().setClass(application, ShoppingCartActivity::class.java)
        val controller = Robolectric.buildActivity(ShoppingCartActivity::class.java, intent).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(ViewIds.rv_valid)
        // Polls until the adapter holds both goods; the screen loads them from the server after
        // setup.
        MallTestApp.waitFor { (list.adapter?.itemCount ?: 0) == 2 }

        val root = activity.window.decorView
        // A RecyclerView creates its child rows only during layout; an exact 720 × 1280 pass gives
        // it room, so childCount 2 means both rows were laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        assertEquals(2, list.childCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(ViewIds.ll_bottom).visibility)
        // Drives the activity through to destroyed before the test ends.
        controller.pause().stop().destroy()
    }
}
