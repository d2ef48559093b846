/*
 * Walks an order from the cashier into an instalment loan under the app's own application, against
 * a MockWebServer that logs each request path and answers by route. The cashier's payment list
 * gains a second row once the loan offers arrive. Clicking that row starts the list screen, and
 * the chosen offer there starts the confirm screen. Each next screen is built from the intent
 * Robolectric recorded rather than launched. The confirm screen shows the maximum loan amount from
 * its own request, and on submit with a name it sends the name and the loan switch, then finishes.
 * count() on the shared path log shows which of those requests went out.
 */
package com.zenvetia.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvetia.calligraphy.base.AppConfig;
import com.zenvetia.mall.order.AppPayActivity;
import com.zenvetia.mall.order.instalment.InstalmentConfirmActivity;
import com.zenvetia.mall.order.instalment.InstalmentListActivity;
import com.zenvetia.mall.order.instalment.entity.InstalMentEntity;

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
 * Instalment loan, from the cashier's instalment row (/mall/AppPayActivity →
 * /mall/InstalmentListActivity → /mall/InstalmentConfirmActivity), under the app's own application:
 * the list gets the order through its route injection, the order's loan offers come from the
 * server; a supported channel opens the confirm screen, which shows the largest loan and switches
 * the order to the loan only with a borrower's name.
 */
@RunWith(RobolectricTestRunner.class)
public class InstalmentTest {

    /**
     * One server for the class, started before its only test and shut down after it.
     */
    private static MockWebServer server;
    /**
     * Written from the server's thread and read by the test, so every access locks the list.
     */
    private static final List<String> paths = new ArrayList<>();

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
                synchronized (paths) {
                    paths.add(path);
                }
                // canChangeLoan is 1 and there is a single bank row, so the cashier's list reaches
                // two rows only once the instalment row is added.
                if (path.startsWith("/userApi/trade/loadCheckout")) {
                    return json("{\"code\":\"1\",\"data\":{\"orderNumber\":\"M1001\",\"itemNo\":\"I1\","
                            + "\"itemTitle\":\"Brush set\",\"totalAmount\":99.5,\"paidUpAmount\":0,"
                            + "\"waitPaidAmount\":99.5,\"paymentStatus\":\"WAIT_PAY\",\"isContainLoan\":0,"
                            + "\"canChangeLoan\":1,\"payBankList\":[{\"payMethodCode\":\"FM_WEIXIN\","
                            + "\"payMethodName\":\"WeChat\",\"payLevel\":1,\"isLoan\":0}]}}");
                }
                // Two offers with the same 99.5 amount but different channel and loan codes (L0
                // and L1). The test picks the second one's channel below, so L1 on the confirm
                // screen shows which offer was carried forward.
                if (path.startsWith("/userApi/loancoupon/checkLoansByMobileAndItemNo")) {
                    return json("{\"flag\":1,\"data\":{\"canLoan\":1,\"loanInfoList\":["
                            + "{\"channelCode\":\"FM_BAIFUBAO\",\"channelName\":\"Baifubao\",\"loanAmount\":99.5,"
                            + "\"loanCode\":\"L0\",\"loanValidityStartTime\":\"2020-01-01 00:00:00\","
                            + "\"loanValidityEndTime\":\"2099-01-01 00:00:00\"},"
                            + "{\"channelCode\":\"FM_JINRONG\",\"channelName\":\"Jinrong\",\"loanAmount\":99.5,"
                            + "\"loanCode\":\"L1\",\"loanValidityStartTime\":\"2020-01-01 00:00:00\","
                            + "\"loanValidityEndTime\":\"2099-01-01 00:00:00\"}]}}");
                }
                // The amount comes as the string 5000, far above the offers' 99.5, and the confirm
                // screen shows this value, not the offer's amount.
                if (path.startsWith("/userApi/trade/queryMaxLoanAmount")) {
                    return json("{\"code\":\"1\",\"data\":{\"maxLoanAmount\":\"5000\"}}");
                }
                // Matched with contains, unlike the trade routes. userName is empty, so the
                // confirm screen has no stored name and needs one typed in.
                if (path.contains("/userAccount/getUserInfo")) {
                    return json("{\"rs\":1,\"resultMessage\":[{\"userName\":\"\"}]}");
                }
                if (path.contains("/userAccount/addUserInfo")) {
                    return json("{\"rs\":1,\"resultMessage\":{}}");
                }
                // The test only checks that this request is sent once and that the screen then
                // finishes; it reads nothing from the reply.
                if (path.startsWith("/userApi/trade/changeLoanAndPaySingle")) {
                    return json("{\"code\":\"1\",\"data\":{\"payMethodCode\":\"FM_JINRONG\",\"payUrl\":\"https://loan.example/pay\"}}");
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
        // Cleared before shutdown because the property is JVM-wide and would otherwise point later
        // classes at a closed server.
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Before
    public void appHolders() {
        MallTestApp.init();
    }

    /**
     * Substring match over the logged paths, so a short part such as /addUserInfo counts the full
     * /userAccount/addUserInfo route.
     */
    private static long count(String part) {
        synchronized (paths) {
            return paths.stream().filter(p -> p.contains(part)).count();
        }
    }

    @Test
    public void aSupportedLoanIsConfirmedOnlyWithTheBorrowersName() throws InterruptedException {
        // setup() takes the activity through create, start and resume, and from there the checkout
        // and loan-offer requests for order M1001 follow.
        AppPayActivity cashier = Robolectric.buildActivity(AppPayActivity.class,
                AppPayActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "M1001")).setup().get();
        androidx.recyclerview.widget.RecyclerView payments = cashier.getMViewBinding().paymentList;
        // The loan offers join the payment rows as one instalment row after the banks.
        MallTestApp.waitFor(() -> payments.getAdapter() != null && payments.getAdapter().getItemCount() == 2);
        // Position 1 is the instalment row after the one bank row. It is created and bound
        // straight from the adapter instead of waiting for the list to lay out its children.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = payments.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(payments, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        // A loan already taken shows its periods and amount on the same row.
        com.zenvetia.core.bean.PayBankEntity taken = new com.zenvetia.core.bean.PayBankEntity();
        // With FIXED_INSTALLMENT, periods "12" and amount 5000.0, the row reads "12 instalments,
        // ¥5000", so the amount loses its .0.
        taken.setMInstallments("FIXED_INSTALLMENT");
        taken.setLoanPeriods("12");
        taken.setTradeAmount(5000.0);
        com.zenvetia.appblogic.databinding.ItemInstalmentBinding takenRow = com.zenvetia.appblogic.databinding.ItemInstalmentBinding
                .inflate(android.view.LayoutInflater.from(cashier), payments, false);
        // Bound at position 0 in a separately inflated row, so the cashier's own list is left as
        // it was.
        new com.zenvetia.mall.adapter.AppInstalmentHolder(payments, takenRow).bindData(taken, 0);
        assertEquals("12 instalments, ¥5000", takenRow.instalmentInfo.getText().toString());
        row.itemView.performClick();
        // Robolectric records the started intent instead of opening the screen, so the test builds
        // the next activity from it.
        Intent intent = shadowOf(cashier).getNextStartedActivity();
        assertEquals(InstalmentListActivity.class.getName(), intent.getComponent().getClassName());

        InstalmentListActivity list = Robolectric.buildActivity(InstalmentListActivity.class, intent).setup().get();
        // The order number must arrive through the intent into instalmentParam before the list
        // asks for offers.
        assertEquals("M1001", list.instalmentParam.getOrderNo());
        MallTestApp.waitFor(() -> list.getMAdapter().getItemCount() > 0);
        // Both offers must be listed. If they are not, the message prints the logged paths, which
        // show whether the offers request was made.
        assertEquals(paths.toString(), 2, list.getMAdapter().getItemCount());

        // Stays -1 if no offer has the wanted channel. The loop keeps the last match.
        int supported = -1;
        for (int i = 0; i < list.getMAdapter().getItemCount(); i++) {
            InstalMentEntity entity = list.getMAdapter().getItem(i);
            if ("FM_JINRONG".equals(entity.getChannelCode())) {
                supported = i;
            }
        }
        list.onItemClick(list.getMViewBinding().instalmentRecyclerView, supported);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(InstalmentConfirmActivity.class.getName(), next.getComponent().getClassName());

        InstalmentConfirmActivity confirm = Robolectric.buildActivity(InstalmentConfirmActivity.class, next)
                .setup().get();
        android.widget.TextView money = confirm.findViewById(app.resource.ViewIds.instalment_c_money);
        MallTestApp.waitFor(() -> money.getText().length() > 0);
        // 5000 is the queryMaxLoanAmount value, not either offer's 99.5.
        assertEquals("5000", money.getText().toString());
        android.widget.TextView sum = confirm.findViewById(app.resource.ViewIds.instalment_c_sum);
        assertEquals("Instalment amount ¥5000", sum.getText().toString() + money.getText());
        android.widget.TextView code = confirm.findViewById(app.resource.ViewIds.instalment_c_code);
        android.widget.TextView codeValue = confirm.findViewById(app.resource.ViewIds.instalment_c_code_value);
        // L1 is the second offer's loan code, which shows that the clicked offer reached this
        // screen.
        assertEquals("Loan code L1", code.getText() + " " + codeValue.getText());

        // No name: refused with the name input's hint, nothing is sent.
        android.widget.TextView submit = confirm.findViewById(app.resource.ViewIds.instalment_c_submit);
        assertEquals("Submit", submit.getText().toString());
        submit.performClick();
        assertEquals("Enter your name", MallTestApp.latestToast());
        assertEquals(0, count("/addUserInfo") + count("/changeLoanAndPaySingle"));
        assertTrue(!confirm.isFinishing());

        android.widget.EditText name = confirm.findViewById(app.resource.ViewIds.instalment_c_name_value);
        name.setText("Li Lei");
        submit.performClick();
        // waitFor polls until the screen has called finish, and only then are the request counts
        // read.
        MallTestApp.waitFor(confirm::isFinishing);
        assertEquals(1, count("/addUserInfo"));
        // Exactly one loan switch: a single submit with a name sends it once, next to the single
        // addUserInfo call.
        assertEquals(1, count("/changeLoanAndPaySingle"));
        assertTrue(confirm.isFinishing());
    }
}
