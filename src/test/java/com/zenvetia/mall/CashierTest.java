package com.zenvetia.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenvetia.calligraphy.base.AppConfig;
import com.zenvetia.mall.order.AppPayActivity;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cashier (/mall/AppPayActivity): it loads the order's checkout from the server, shows the
 * amounts and the payment methods, and pays through WeChat by default. No WeChat app is installed
 * here, so the payment is refused before any pay request and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {

    private static MockWebServer server;
    private static final List<String> paths = new ArrayList<>();

    private static final String CHECKOUT = "{\"code\":\"1\",\"data\":{"
            + "\"orderNumber\":\"M1001\",\"itemNo\":\"I1\",\"itemTitle\":\"Brush set\","
            + "\"totalAmount\":99.5,\"paidUpAmount\":0,\"waitPaidAmount\":99.5,"
            + "\"paymentStatus\":\"WAIT_PAY\",\"isContainLoan\":0,\"canChangeLoan\":0,"
            + "\"payBankList\":["
            + "{\"payMethodCode\":\"FM_ALIPAY\",\"payMethodName\":\"Alipay\",\"payLevel\":2,\"isLoan\":0},"
            + "{\"payMethodCode\":\"FM_WEIXIN\",\"payMethodName\":\"WeChat\",\"payLevel\":1,\"isLoan\":0}]}}";

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (paths) {
                    paths.add(request.getPath());
                }
                if (request.getPath().startsWith("/userApi/trade/paySingle")) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(
                            "{\"code\":\"1\",\"data\":{\"payMethodCode\":\"FM_ALIPAY\","
                                    + "\"payParam\":\"app_id=1&biz_content=M1001&sign=s\"}}");
                }
                if (request.getPath().startsWith("/userApi/trade/loadCheckout")) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(CHECKOUT);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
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
    }

    private static long count(String path) {
        synchronized (paths) {
            return paths.stream().filter(p -> p.startsWith(path)).count();
        }
    }

    private static AppPayActivity openCashier() throws InterruptedException {
        AppPayActivity activity = Robolectric.buildActivity(AppPayActivity.class,
                AppPayActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "M1001"))
                .setup().get();
        MallTestApp.waitFor(() -> activity.getMViewBinding().orderId.getText().length() > 0);
        return activity;
    }

    /**
     * Alipay is installed here but its stand-in answers unpaid; even when a test makes it answer
     * paid, the cashier only believes the server's order state, which is still unpaid.
     */
    @Test
    public void alipayPaymentLeavesTheOrderUnpaidUntilTheServerSaysPaid() throws InterruptedException {
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        for (java.util.Map<String, String> answer : java.util.Arrays.asList(
                null, java.util.Collections.singletonMap("resultStatus", "9000"))) {
            com.alipay.sdk.app.PayTask.setTestResult(answer);
            AppPayActivity activity = openCashier();
            long checkouts = count("/userApi/trade/loadCheckout");
            long pays = count("/userApi/trade/paySingle");
            java.util.List<android.content.Intent> broadcasts =
                    shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            int casts = broadcasts.size();
            androidx.recyclerview.widget.RecyclerView list = activity.getMViewBinding().paymentList;
            // Rows sort by payLevel: WeChat first, then Alipay; a tap on the Alipay row selects it.
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = list.getAdapter();
            androidx.recyclerview.widget.RecyclerView.ViewHolder row =
                    adapter.createViewHolder(list, adapter.getItemViewType(1));
            adapter.bindViewHolder(row, 1);
            row.itemView.performClick();
            activity.getMViewBinding().toPayButton.performClick();

            MallTestApp.waitFor(() -> count("/userApi/trade/paySingle") > pays);
            // The pay result comes back as a broadcast; the cashier reloads the order 3 s later.
            MallTestApp.waitFor(() -> broadcasts.size() > casts);
            android.content.Intent result = broadcasts.get(broadcasts.size() - 1);
            assertEquals("com.zenvetia.app.ACTION_PAY_RESULT", result.getAction());
            assertEquals(answer != null, result.getBooleanExtra("bundleData", false));
            // The broadcast is sent from the pay thread and may reach the screen a moment after it
            // is recorded, so the clock moves on a second at a time until the reload is asked.
            MallTestApp.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                return count("/userApi/trade/loadCheckout") > checkouts;
            });

            assertTrue(count("/userApi/trade/loadCheckout") > checkouts);
            assertFalse(activity.isFinishing());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
        com.alipay.sdk.app.PayTask.setTestResult(null);
    }

    @Test
    public void showsTheCheckoutAndWeChatPaymentStaysUnpaid() throws InterruptedException {
        AppPayActivity activity = openCashier();
        long pays = count("/userApi/trade/paySingle");

        assertEquals("M1001", activity.getMViewBinding().orderId.getText().toString());
        assertEquals("¥99.5 ¥0 Pay ¥99.5", activity.getMViewBinding().amountPayable.getText() + " "
                + activity.getMViewBinding().amountPaid.getText() + " " + activity.getMViewBinding().toPayButton.getText());
        assertEquals(2, activity.getMViewBinding().paymentList.getAdapter().getItemCount());
        // The amount's label and its value stand apart.
        android.view.View screen = activity.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        assertTrue(activity.getMViewBinding().amountPayable.getLeft() > activity.getMViewBinding().amountText.getRight());

        activity.getMViewBinding().toPayButton.performClick();

        // WeChat is not installed: the pay request is never sent and the screen stays on the order.
        assertEquals("微信未安装，请安装后重试。", MallTestApp.latestToast());
        assertEquals(pays, count("/userApi/trade/paySingle"));
        assertFalse(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
