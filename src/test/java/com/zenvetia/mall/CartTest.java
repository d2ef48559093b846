/*
 * Runs the cart view model against a local MockWebServer whose dispatcher logs every request as
 * "path body" and answers by route suffix. The one test must run in order: showList fills the
 * goods, then a count change, an unselect and a removal each wait for their own LiveData to become
 * non-null and check the logged request through sent(). The server and the log are static and
 * shared by the whole class, and the log is locked on itself because the dispatcher writes from
 * the server's thread while the test reads it.
 */
package com.zenvetia.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenvetia.calligraphy.base.AppConfig;
import com.zenvetia.mall.cart.ShoppingCartViewModel;
import com.zenvetia.mall.entity.ShoppingCartGoodsEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cart (ShoppingCartActivity's view model): the list from the server, then changing a count,
 * unselecting and removing a line, each sent for the user's mall brand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CartTest {

    /**
     * Started once before the class and shut down after it, so every test talks to the same port.
     */
    private static MockWebServer server;
    /**
     * Never cleared, so it keeps every request of the class in arrival order, and sent() searches
     * it from the oldest entry.
     */
    private static final List<String> bodies = new ArrayList<>();

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                synchronized (bodies) {
                    // The body is read here and stored with the path, because reading it empties
                    // the request's buffer and it could not be read again later.
                    bodies.add(path + " " + request.getBody().readUtf8());
                }
                // Matched by suffix because the client puts a prefix before each route, as the
                // /miniMall/order_api/shoppingCar/... paths checked below show.
                if (path.endsWith("/shoppingCar/showList")) {
                    // Two lines at 10.0 each with counts 1 and 2, so 1 × 10 + 2 × 10 gives the
                    // 30.0 total.
                    return json("{\"code\":200,\"msg\":\"\",\"data\":{\"totalAmount\":30.0,\"productList\":["
                            + "{\"id\":11,\"productName\":\"Ink\",\"productNum\":1,\"stockNum\":5,\"salePrice\":10.0,"
                            + "\"productId\":101,\"productSpuId\":7,\"publicStatus\":1},"
                            + "{\"id\":12,\"productName\":\"Paper\",\"productNum\":2,\"stockNum\":9,\"salePrice\":10.0,"
                            + "\"productId\":102,\"productSpuId\":8,\"publicStatus\":1}]}}");
                }
                if (path.endsWith("/shoppingCar/addProductNum") || path.endsWith("/shoppingCar/delShop")) {
                    return json("{\"code\":200,\"msg\":\"\",\"data\":true}");
                }
                // This reply carries code 20000 rather than the 200 of the other routes, and the
                // test still expects getCheckedStatus to become TRUE.
                if (path.endsWith("/shoppingCar/checkedStatus")) {
                    return json("{\"code\":20000,\"msg\":\"\",\"data\":{}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set only after start(), since the URL needs the port the server bound.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        // Cleared before shutdown because the property is JVM-wide and would otherwise point later
        // classes at a closed server.
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Before
    public void appHolders() {
        MallTestApp.init();
        // Retrofit keeps the host it was built with; this class's server is another.
        network.ServiceLocator.INSTANCE.setHost(com.zenvetia.core.net.NetConfig.getMainApi());
        // User 501 must come back as userId in the addProductNum body.
        app.settings.UserInfoStore.INSTANCE.getMallUserId().setValue(501);
        app.settings.AppInfoStore.getApiMallBrandId().setValue(9);
    }

    /**
     * Returns the first logged entry that begins with the full path, with the body after a space,
     * or null when that route was never called.
     */
    private static String sent(String path) {
        synchronized (bodies) {
            for (String b : bodies) {
                if (b.startsWith(path)) {
                    return b;
                }
            }
        }
        return null;
    }

    @Test
    public void listChangeCountUnselectAndRemove() throws InterruptedException {
        ShoppingCartViewModel cart = new ShoppingCartViewModel();

        cart.showList();
        // showList answers asynchronously, so waitFor polls until the LiveData holds the parsed
        // list.
        MallTestApp.waitFor(() -> cart.getShoppingCartGoods().getValue() != null);
        ShoppingCartGoodsEntity goods = cart.getShoppingCartGoods().getValue();
        // If the assertion fails, its message prints every logged request, which shows whether
        // showList reached the server.
        assertNotNull(bodies.toString(), goods);
        assertEquals(2, goods.getProductList().size());
        assertEquals("Ink", goods.getProductList().get(0).getProductName());

        // 11 is the cart line's id from showList, not its productId, and it is sent as
        // shoppingCarId.
        cart.modifyProductAmount(11, 1);
        MallTestApp.waitFor(() -> cart.getModifyResult().getValue() != null);
        assertEquals(Boolean.TRUE, cart.getModifyResult().getValue());
        String modify = sent("/miniMall/order_api/shoppingCar/addProductNum");
        assertTrue(modify, modify.contains("\"shoppingCarId\":11") && modify.contains("\"userId\":501"));

        cart.updateCheckedStatus(12, false);
        MallTestApp.waitFor(() -> cart.getCheckedStatus().getValue() != null);
        assertEquals(Boolean.TRUE, cart.getCheckedStatus().getValue());
        assertTrue(sent("/miniMall/order_api/shoppingCar/checkedStatus").contains("\"status\":\"UNCHECK\""));

        // The ids go out as a JSON array, so a one-element list becomes [12].
        cart.deleteCarts(Collections.singletonList(12));
        MallTestApp.waitFor(() -> cart.getDeleteResult().getValue() != null);
        assertEquals(Boolean.TRUE, cart.getDeleteResult().getValue());
        assertTrue(sent("/miniMall/order_api/shoppingCar/delShop").contains("\"shoppingCarList\":[12]"));
    }
}
