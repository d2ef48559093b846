package com.zenvetia.fabiancollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zenvetia.calligraphy.base.AppConfig;
import com.zenvetia.dailystudy.MainActivity;
import com.zenvetia.dailystudy.PrivacyAgreementDialog;
import com.zenvetia.dailystudy.usercenter.launching.FreeLoginActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.res.ResourceIds2;
import app.settings.AppInfoStore;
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
 * The start: AppApplication, then the splash MainActivity. On first run the privacy dialog shows;
 * accepting it starts the SDKs and, after the countdown, opens the SMS login screen (nobody logged
 * in, no one-click login); declining closes the splash with the SDKs left unstarted. Every server
 * host points at a local MockWebServer that answers the startup requests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static MockWebServer server;
    private static final List<String> requestedPaths = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                synchronized (requestedPaths) {
                    requestedPaths.add(path);
                }
                if (path.contains("/login/util/registeredDevice.action")) {
                    return json("{\"rs\":1,\"resultMessage\":{\"data\":{\"uuid\":20240501}}}");
                }
                if (path.contains("/mobile_um/userManage/extendUserAuth.action")) {
                    return json("{\"rs\":1,\"resultMessage\":{}}");
                }
                // The splash ad, the privacy documents, the configuration: none is offered here,
                // and the app keeps its defaults.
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

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    @Before
    public void firstRun() {
        // A fresh install: the consent was never given.
        AppInfoStore.getConfirmUserPrivacy().remove();
        // Screens start as on a device: one missing from the manifest fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private PrivacyAgreementDialog privacyDialog(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (PrivacyAgreementDialog) activity.getSupportFragmentManager().findFragmentByTag("privacyAgree");
    }

    @Test
    public void firstRunShowsThePrivacyDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivacyAgreementDialog dialog = privacyDialog(activity);

        assertNotNull(dialog);
        assertTrue(dialog.isVisible());
        String content = dialog.getBinding().privacyContent.getText().toString();
        assertTrue(content, content.contains(activity.getString(ResourceIds2.daily_service_agreement1)));
        assertTrue(content, content.contains(activity.getString(ResourceIds2.daily_privacy_policy1)));
        assertFalse(dialog.getBinding().privacySubmit.getText().toString().isEmpty());
        assertFalse(dialog.getBinding().privacyCancel.getText().toString().isEmpty());
    }

    @Test
    public void acceptingStartsTheSdksAndOpensTheLoginScreen() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivacyAgreementDialog dialog = privacyDialog(activity);

        dialog.getBinding().privacySubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppInfoStore.getConfirmUserPrivacy().getBoolean(false));
        // startMainInit ran for this application.
        assertSame(application, app.util.AppInfo.getInstance().getApplication());
        assertFalse(oaid.DeviceOaid.getOaid().isEmpty());

        Intent next = waitForStartedActivity(activity);
        assertNotNull("no screen opened after the countdown", next);
        assertEquals(FreeLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        FreeLoginActivity login = Robolectric.buildActivity(FreeLoginActivity.class, next).setup().get();
        assertFalse(login.isFinishing());
        assertNotNull(login.findViewById(android.R.id.content));

        synchronized (requestedPaths) {
            assertTrue(requestedPaths.toString(),
                    requestedPaths.stream().anyMatch(p -> p.contains("/login/util/registeredDevice.action")));
        }
    }

    @Test
    public void decliningFinishesAndLeavesTheSdksUnstarted() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivacyAgreementDialog dialog = privacyDialog(activity);

        dialog.getBinding().privacyCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertFalse(AppInfoStore.getConfirmUserPrivacy().getBoolean(false));
        // startMainInit did not run for this application: no device id was made.
        assertNotSame(application, app.util.AppInfo.getInstance().getApplication());
        assertFalse(application.getSharedPreferences("device_oaid", Context.MODE_PRIVATE).contains("oaid"));
    }

    /**
     * Lets the splash's countdown run on the main looper's clock while the network answers on
     * OkHttp's threads; null if no screen opened within ten seconds.
     */
    private static Intent waitForStartedActivity(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }
}
