/*
 * Checks that the mall's category view model, once built, loads the category tree and then one
 * goods page for each second-level category, joined in tree order. The server picks each goods
 * title from the request body: "Brush set" for secondCategoryId 11 and "Pine ink" for anything
 * else. The joined list therefore shows which categories were asked for and in what order. The
 * tree reply sits in a static field that the second test swaps for an uneven tree and restores in
 * a finally block, so the default tree returns even when an assertion fails.
 */
package com.zenvetia.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zenvetia.calligraphy.base.AppConfig;
import com.zenvetia.mall.home.GoodListDataObject;
import com.zenvetia.mall.home.HomeMallViewModel;

import java.io.IOException;
import java.util.ArrayList;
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
 * Browsing the mall's categories (MallCategoryActivity's HomeMallFragment view model): the
 * category tree from the server, then every second-level category's goods, gathered in tree order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MallCategoriesTest {

    /**
     * One server for the class, started before the tests and shut down after them.
     */
    private static MockWebServer server;
    /**
     * Holds "path body" for every request of the class, never cleared, and locked on itself
     * because the dispatcher thread writes it.
     */
    private static final List<String> bodies = new ArrayList<>();
    /**
     * One first category with second categories 11 and 12, which the first test expects as two
     * goods in that order.
     */
    private static final String TREE = "{\"code\":200,\"msg\":\"\",\"data\":{\"firstCategory\":[{\"firstCategoryId\":1,"
            + "\"firstCategoryName\":\"Tools\",\"secondCategory\":["
            + "{\"secondCategoryId\":11,\"secondCategoryName\":\"Brushes\"},"
            + "{\"secondCategoryId\":12,\"secondCategoryName\":\"Ink\"}]}]}}";
    /**
     * Volatile because the test thread replaces it while the dispatcher reads it on the server's
     * thread.
     */
    private static volatile String tree = TREE;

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
                // Read once and reused for both the log and the title choice, since reading
                // empties the request buffer.
                String body = request.getBody().readUtf8();
                synchronized (bodies) {
                    bodies.add(path + " " + body);
                }
                if (path.endsWith("/category/treeCategory")) {
                    return json(tree);
                }
                if (path.endsWith("/product/getProductListByPost")) {
                    // Any body without id 11 gets "Pine ink", so a request for category 12, or for
                    // one without an id, would add that title.
                    String title = body.contains("\"secondCategoryId\":11") ? "Brush set" : "Pine ink";
                    return json("{\"code\":200,\"msg\":\"\",\"data\":{\"total\":1,\"list\":[{\"productSpuId\":7,"
                            + "\"title\":\"" + title + "\",\"minSalePrice\":99.5}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Set only after start(), since the URL needs the bound port.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Before
    public void appHolders() {
        MallTestApp.init();
        // Retrofit keeps the host it was built with; this class's server is another.
        network.ServiceLocator.INSTANCE.setHost(com.zenvetia.core.net.NetConfig.getMainApi());
    }

    @Test
    public void categoryTreeThenTheGoodsOfEachCategory() throws InterruptedException {
        // Construction alone starts loading; nothing else is called before waiting.
        HomeMallViewModel mall = new HomeMallViewModel(MallRepository.Companion.getInstance(), false);
        // Waits for both goods pages, because the list appears before the second page is joined.
        MallTestApp.waitFor(() -> mall.getGoodsLiveData().getValue() != null
                && mall.getGoodsLiveData().getValue().size() == 2);

        assertNotNull(mall.getFirstCategoriesLiveData().getValue());
        assertEquals("Tools", mall.getFirstCategoriesLiveData().getValue().get(0).getFirstCategoryName());
        // The first second-level category, 11, ends up selected.
        assertEquals(11, mall.getSelectedSecondCategoryId().get());
        List<GoodListDataObject> goods = mall.getGoodsLiveData().getValue();
        assertEquals("Brush set", goods.get(0).getTitle());
        assertEquals("Pine ink", goods.get(1).getTitle());
        synchronized (bodies) {
            // At least one goods request must carry as appId the value of AppConfig's
            // getWxAppKeyRelease.
            assertTrue(bodies.toString(), bodies.stream().anyMatch(
                    b -> b.contains("getProductListByPost") && b.contains("\"appId\":\"" + AppConfig.INSTANCE.getWxAppKeyRelease() + "\"")));
        }
    }

    /** A first category with no second ones and a second one without id still let the goods arrive. */
    @Test
    public void anEmptyCategoryAndOneWithoutIdStillGatherTheGoods() throws InterruptedException {
        // An empty first category, then a second category with a null id followed by id 11.
        tree = "{\"code\":200,\"msg\":\"\",\"data\":{\"firstCategory\":["
                + "{\"firstCategoryId\":1,\"firstCategoryName\":\"New\",\"secondCategory\":[]},"
                + "{\"firstCategoryId\":2,\"firstCategoryName\":\"Tools\",\"secondCategory\":["
                + "{\"secondCategoryId\":null,\"secondCategoryName\":\"Coming\"},{\"secondCategoryId\":11,\"secondCategoryName\":\"Brushes\"}]}]}}";
        try {
            HomeMallViewModel mall = new HomeMallViewModel(MallRepository.Companion.getInstance(), false);
            // Only one title arrives here, so the category with a null id adds no goods.
            MallTestApp.waitFor(() -> mall.getGoodsLiveData().getValue().size() == 1);

            assertEquals(1, mall.getGoodsLiveData().getValue().size());
            assertEquals("Brush set", mall.getGoodsLiveData().getValue().get(0).getTitle());
            // With this tree the selected id reads 0, not 11.
            assertEquals(0, mall.getSelectedSecondCategoryId().get());
        } finally {
            // Puts the default tree back for any test that runs after this one.
            tree = TREE;
        }
    }
}
