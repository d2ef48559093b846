// Stand-in for the Weidian shop SDK's browser, the web view a Weidian shop is shown in (its callers
// cast a TBS WebView to it). loadShop opens the shop of the app key MallSdk was given, on the app's
// server host (AppConfig). The page calls the app with kdbridge:// links (module, identifier,
// param, callback), which go to the plugins registered for that module and identifier; the
// plugin's answer reaches the page function named in callback as {"code", "message", "data"}
// (code 0 for success, -1 for a failure or a call that no plugin takes).
package com.weidian.open.lib;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zenvetia.calligraphy.base.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import jsbridge.JsCallback;
import jsbridge.JsPlugin;
import jsbridge.plugins.PluginRegistry;
import mall.MallSdk;

public class WDBrowser extends WebView {

    private static final String SHOP_PAGE = "https://weidian.com/";
    private static final String BRIDGE_SCHEME = "kdbridge";

    private final PluginRegistry registry = new PluginRegistry();

    public WDBrowser(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null || !url.startsWith(BRIDGE_SCHEME + "://")) {
                    return false;
                }
                call(Uri.parse(url));
                return true;
            }
        });
    }

    public void registerPlugin(JsPlugin plugin) {
        registry.registerPlugin(plugin);
    }

    /** Opens the shop's home page. */
    public void loadShop() {
        loadUrl(Uri.parse(AppConfig.resolveHost(SHOP_PAGE)).buildUpon()
                .appendQueryParameter("appKey", MallSdk.getInstance().getAppKey()).build().toString());
    }

    @SuppressWarnings("unchecked")
    private void call(Uri uri) {
        String module = uri.getQueryParameter("module");
        String identifier = uri.getQueryParameter("identifier");
        PageCallback callback = new PageCallback(uri.getQueryParameter("callback"));
        JSONObject param;
        try {
            param = new JSONObject(uri.getQueryParameter("param"));
        } catch (JSONException | NullPointerException e) {
            param = new JSONObject();
        }
        JsPlugin plugin = registry.getPlugin(module, identifier);
        if (plugin == null) {
            callback.fail("not found plugin");
            return;
        }
        plugin.execute(identifier, param, callback);
    }

    private class PageCallback implements JsCallback {

        private final String function;

        PageCallback(String function) {
            this.function = function;
        }

        @Override
        public void success(JSONObject result) {
            send(0, "ok", result);
        }

        @Override
        public void fail(String message) {
            send(-1, TextUtils.isEmpty(message) ? "fail" : message, null);
        }

        private void send(int code, String message, JSONObject data) {
            if (TextUtils.isEmpty(function)) {
                return;
            }
            JSONObject answer = new JSONObject();
            try {
                answer.put("code", code);
                answer.put("message", message);
                answer.put("data", data != null ? data : new JSONObject());
            } catch (JSONException e) {
                return;
            }
            loadUrl("javascript:" + function + "(" + answer + ")");
        }
    }
}
