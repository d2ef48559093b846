/*
 * Runs the live lesson against a local HTTPS MockWebServer that answers websocket upgrades: paths
 * starting with /gate get the room listener and every other path gets the chat listener. Each
 * listener records every frame the app sends and, when a frame carries its login mark, sends back
 * its canned replies in order. The test points the SDK's hosts at that server, puts the course in
 * DataHolder and starts the activity. It then idles the main looper until the notice shows, the
 * player is prepared and the typed chat line has reached the server. Making the certificate also
 * sets the JVM-wide trust store system properties.
 */
package com.zenvetia.bf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melsanor.melsanor_live_sdk.MelsanorLiveSdk;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.dailystudy.BaseApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import dataholder.DataHolder;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The live lesson's two sockets (room and chat, wss) against a local server: the room logs in
 * with the signed parameters, the chat logs in after the room's reply, the teacher's notice
 * reaches the screen's banner and the viewer's chat line reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomSocketTest {
    /**
     * The HTTP side; its getSign answer carries the sign s1 that the final assertion looks for in
     * the room's login frame.
     */
    @Rule
    public BfServer http = new BfServer(java.util.Map.of("getSign", BfServer.Companion.ok(
            "{\"partnerId\":3,\"roomId\":555,\"sign\":\"s1\",\"ts\":9,\"userId\":\"u1\",\"userName\":\"Ann\"}")));

    /**
     * The websocket server is separate from the HTTP rule and is shut down after each test.
     */
    private final MockWebServer ws = new MockWebServer();
    /**
     * Listener callbacks run on the mock server's threads while the test thread streams over this
     * list, so a copy-on-write list keeps those reads from failing mid-write.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();

    private WebSocketListener answering(String loginMark, String... replies) {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                received.add(text);
                // The replies go out again each time a frame carries the mark, so a repeated login
                // gets a repeated answer.
                if (text.contains(loginMark)) for (String r : replies) socket.send(r);
            }
        };
    }

    @After
    public void stop() throws Exception {
        ws.shutdown();
    }

    @Test
    public void noticeComesInAndChatGoesOut() throws Exception {
        ws.useHttps(selfSignedTls().getSocketFactory(), false);
        String room = "{\"iCode\":0,\"roomInfo\":{\"iImId\":8,\"iStatus\":2,\"iRoomId\":555,"
                + "\"streamPullUrls\":[{\"sUrl\":\"rtmp://stream/1\"}]}}";
        // Gson.toJson of a String yields a quoted, escaped JSON string, so the room JSON travels
        // as the text value of bytes rather than as a nested object.
        WebSocketListener roomSide = answering("\"eType\":23",
                "{\"eType\":10001,\"bytes\":" + new com.google.gson.Gson().toJson(room) + "}");
        // The token reply comes first, then the cmd 5 message whose msgData is the banner text
        // awaited below.
        WebSocketListener chatSide = answering("\"cmd\":80",
                "{\"cmd\":2,\"result\":0,\"data\":{\"userToken\":\"t8\"}}",
                "{\"cmd\":5,\"result\":0,\"data\":{\"liveId\":8,\"msgType\":2,\"msgData\":\"Class starts\"}}");
        ws.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().withWebSocketUpgrade(
                        request.getPath().startsWith("/gate") ? roomSide : chatSide);
            }
        });
        ws.start();
        String host = "127.0.0.1:" + ws.getPort();
        // The port is only known after start, so the hosts can be set only from here on.
        MelsanorLiveSdk.getInstance().setHost(host, null, host);

        ((BaseApplication) RuntimeEnvironment.getApplication()).startMainInit();
        CourseEntity course = new CourseEntity();
        course.setCourseOnShowId("555");
        course.setClassId("77");
        // The activity reads the course under this key, so it must be stored before the activity
        // is built.
        DataHolder.getInstance().put("BFFragmentVideoLandActivity.courseEntity", course);
        BFFragmentVideoLandActivity activity =
                Robolectric.buildActivity(BFFreeCourseVideoActivity.class).setup().get();

        // The waits come in this order: the notice proves both logins and the chat reply went
        // through, and the send happens only once the player is prepared.
        await(() -> "Class starts".contentEquals(activity.getMViewBinding().noticeView.getText()));
        await(() -> Boolean.TRUE.equals(activity.getPlayerControl().liveData().prepared().getValue()));
        activity.getMViewBinding().etSendMessage.setText("Hello teacher");
        activity.getMViewBinding().btnSend.performClick();
        await(() -> received.stream().anyMatch(m -> m.contains("\"cmd\":4") && m.contains("Hello teacher")));
        // The room's login frame must carry the sign from the getSign answer.
        assertTrue(received.stream().anyMatch(m -> m.contains("\"eType\":23") && m.contains("s1")));
        activity.finish();
    }

    /**
     * Checks the condition before each looper pass; each round idles the main looper so posted UI
     * work runs, then sleeps 20 ms so socket threads can deliver, failing after 15 s.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("not in time");
            Thread.sleep(20);
        }
    }

    /** A certificate for 127.0.0.1 made by the JDK's keytool, which the app's client is told to trust. */
    private static SSLContext selfSignedTls() throws Exception {
        File store = File.createTempFile("live", ".p12");
        // The temp file is deleted so that keytool creates the keystore itself instead of finding
        // an empty file at that path.
        store.delete();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-alias", "live", "-dname", "CN=live", "-ext", "san=ip:127.0.0.1", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret")
                .inheritIO().start().waitFor();
        // The JVM's default trust manager reads these properties, which is how the app's client
        // comes to accept the self-signed certificate.
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given, because the server has to present the certificate but never
        // checks one from the client.
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }
}
