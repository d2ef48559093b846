package app.jsbridge2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import jsbridge.JsCallback;

/**
 * The Weidian mall page asks whether it may offer WeChat Pay; the app has a WeChat app set up, so
 * the answer is "1".
 */
@RunWith(RobolectricTestRunner.class)
// The plain Application, so the app class's start-up does not run.
@Config(application = android.app.Application.class)
public class WxPayStatusBridgeTest {

    @Test
    public void mallPageLearnsWeChatPayIsAvailable() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        WxPayStatusBridge bridge = new WxPayStatusBridge(application);
        AtomicReference<JSONObject> answer = new AtomicReference<>();

        bridge.execute("getWxPayStatus", new JSONObject(), new JsCallback() {
            @Override
            public void success(JSONObject result) {
                answer.set(result);
            }

            @Override
            public void fail(String message) {
            }
        });

        assertEquals("WDCLOUDMALL", bridge.getNamespace());
        assertEquals("1", answer.get().getString("wxPayStatus"));
    }
}
