package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The in-app web page's bridge: the page's script calls JSBridge.invoke with a plugin call, the app
 * does the work and answers through the page function the call named.
 */
@RunWith(RobolectricTestRunner.class)
// The plain Application, so the app class's start-up does not run.
@Config(application = android.app.Application.class)
public class AppContextTest {

    @Test
    public void pageCopiesTextAndIsAnsweredThroughItsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        AppContext bridge = new AppContext(activity, webView);

        bridge.invoke("{\"module\":\"WDJSBridge\",\"identifier\":\"setClipboardData\","
                + "\"params\":{\"data\":\"ORDER-2024-0501\"},\"callback\":\"onCopied\"}");
        shadowOf(Looper.getMainLooper()).idle();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ORDER-2024-0501", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onCopied({"));
        assertTrue(answer, answer.contains("\"code\":0"));

        bridge.invoke("{\"module\":\"WDJSBridge\",\"identifier\":\"showToast\","
                + "\"params\":{\"content\":\"Saved\"},\"callback\":\"onToast\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // A call the app does not offer is refused through the callback.
        bridge.invoke("{\"module\":\"WDJSBridge\",\"identifier\":\"scanCode\",\"callback\":\"onScan\"}");
        shadowOf(Looper.getMainLooper()).idle();
        String refused = shadowOf(webView).getLastLoadedUrl();
        assertTrue(refused, refused.startsWith("javascript:onScan(") && refused.contains("\"code\":-1"));
    }
}
