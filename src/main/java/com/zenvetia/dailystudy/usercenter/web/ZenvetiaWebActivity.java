/*
 * Hosts a WebView page inside a routed activity and connects the page to app features: a
 * JavaScript bridge, payment results, file picking, permission prompts, WeChat links and toolbar
 * controls. onCreate inflates the layout and toolbar, reads the url and title extras, extends the
 * user agent, installs the WebView clients and loads the URL, then registers with EventBus.
 * onDestroy undoes this. The page reaches the app through the "JSBridge" object, which is built
 * with this activity as its Triple. The app answers by invoking named JS functions through
 * AppContext. Back and close both end with an isLoadFinished result, or go to HomeActivity when
 * clickBackToHome is set.
 */
package com.zenvetia.dailystudy.usercenter.web;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.event.EventReporter;
import app.resource.LayoutIds;
import app.resource.StringIds;
import app.resource.ViewIds;
import app.resource3.MallNavigator;
import app.util.AppInfo;
import app.util.DensityUtils;
import util.DeviceUtils;
import app.util.EventDispatcher;
import app.util.ToastUtils2;
import app.util.WeChatHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.calligraphy.base.MessageDialog;
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJsonObj;
import com.zenvetia.calligraphy.utils.pay.BasePayActivity;
import com.zenvetia.core.rn.EventWrap;
import com.zenvetia.dailystudy.HomeActivity;
import com.zenvetia.dailystudy.usercenter.launching.LaunchingStub;
import com.zenvetia.dailystudy.usercenter.ui.main.find.zhouyi.ZhouYiViewModel;
import com.umeng.umcrash.UMCrash;

import kotlin.Unit;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import jsbridge.AppContext;
import jsbridge.Triple;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Router path other screens use to open this page; the extras read here are url, title,
 * clickBackToHome and goToRnPage.
 */
@Route(path = "/app/ZenvetiaWebActivity")
public class ZenvetiaWebActivity extends BasePayActivity implements Triple {

    /**
     * Looked up in onCreate; if the layout lacks it, the activity finishes before any setup runs.
     */
    WebView webView;
    /**
     * 当前网页的URL
     */
    private String currentUrl;
    /**
     * 分享的按钮
     */
    private View shareButton;
    /**
     * 分享的Url
     */
    private String shareLink;
    private String shareImageUrl;

    /**
     * Long-press state, overwritten on each image long press; urlList only ever holds that single
     * URL.
     */
    private WebView.HitTestResult hitTestResult;
    private String longPressUrl;
    private ArrayList<String> urlList = new ArrayList<>();
    private TextView closeButton;

    private boolean loadFlag = false;
    private Context context;
    private AppContext jsBridge;

    /**
     * Held from onShowFileChooser until onActivityResult with request code 273, then cleared so
     * each WebView request is answered once.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    private String initUrl;
    /**
     * Set on the first onPageFinished and never reset; returned to the caller as isLoadFinished.
     */
    private boolean pageFinished = false;
    private ProgressBar progressBar;

    private final String postUrlPrefix = "/community-pc-war/#post/";
    private final String topicUrlPrefix = "/community-pc-war/#topic/";
    private final String questionUrlPrefix = "/community-pc-war/#question/";
    private final String homeworkParam = "pagedetail=homework";
    private final String autoAdaptExerciseParam = "pagedetail=autoadaptexercise";
    private final String communityPath = "/community-pc-war/";
    private final String postPath = "post/";
    private final String topicPath = "topic/";
    private final String questionPath = "question/";
    private final String exercisesPath = "static/exercises";

    /**
     * Default toolbar title from a string resource, replaced by a non-empty "title" extra.
     */
    private String title = AppInfo.getInstance().getString(StringIds.core_zenvetia);

    private JSONObject resultJson = new JSONObject();
    private JSONObject extraJson = new JSONObject();

    private TextView titleView;

    /**
     * Close-button path; unlike goBackOrClose it ignores page history and reports Click_Close
     * instead of Click_Back.
     */
    private void closeWebPage() {
        Intent intent = getIntent();
        // A missing intent counts as false, so the page closes normally.
        boolean clickBackToHome = intent != null ? intent.getBooleanExtra("clickBackToHome", false) : false;
        if (clickBackToHome) {
            Intent homeIntent = new Intent(this, HomeActivity.class);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(homeIntent);
        } else {
            EventDispatcher.dispatchEventWithCode(this, "Click_Close", "Zenvetia_WebView", -1);
            Intent resultIntent = new Intent();
            // Lets the opener tell whether any page finished loading before the user left.
            resultIntent.putExtra("isLoadFinished", pageFinished);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * 将系统 GestureBoostManager 单例持有的 context 替换为传入的 context
     *
     * @param context context
     */
    private void restoreGestureBoostContext(Context context) {
        // Only devices that DeviceUtils reports as gesture-boost devices need the swap; others
        // return at once.
        if (!DeviceUtils.isGestureBoostDevice()) {
            return;
        }
        try {
            Class<?> clazz = Class.forName("android.gestureboost.GestureBoostManager");
            Field instanceField = clazz.getDeclaredField("sGestureBoostManager");
            instanceField.setAccessible(true);
            Field contextField = clazz.getDeclaredField("mContext");
            contextField.setAccessible(true);
            // The singleton is a static field, so the target is null; if it was never created
            // there is nothing to replace.
            Object object = instanceField.get(null);
            if (object != null) {
                contextField.set(object, context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void appendUserAgent() {
        // Adds an app token, the version name and an "-android" suffix to the default agent.
        // onCreate runs this before loadPageUrl, so the first request already carries it.
        String mAgent = webView.getSettings().getUserAgentString() + " zenvetia " + DensityUtils.getVersionName() + "-android";
        webView.getSettings().setUserAgentString(mAgent);
        StringBuilder sb = new StringBuilder();
        sb.append("userAgent:");
        sb.append(webView.getSettings().getUserAgentString());
    }

    /**
     * initUrl stays null when there is no intent or no "url" extra.
     */
    private void readIntentParams() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        initUrl = intent.getStringExtra("url");
        String titleExtra = intent.getStringExtra("title");

        StringBuilder sb = new StringBuilder();
        sb.append("initUrl: ");
        sb.append(initUrl);
        // setTitle only shows text once titleView exists; onCreate calls initToolbarViews before
        // this method for that reason.
        if (!TextUtils.isEmpty(titleExtra)) {
            title = titleExtra;
            setTitle(title);
        }
    }

    private void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network rather than the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        jsBridge = new AppContext(this, webView);
        // Pages reach the bridge through the global name JSBridge.
        webView.addJavascriptInterface(jsBridge, "JSBridge");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded at page start, so getCurrentUrl reports the page being loaded even
                // before it finishes.
                currentUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingDialog();
                pageFinished = true;
                // The close button shows only when there is history, because then the back button
                // steps back inside the page instead of leaving.
                if (webView.canGoBack()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.GONE);
                }
                // A finished URL that matches the app scheme opens the pay page.
                handleSchemeUrl(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading any URL starting with "mobile";
                // nothing else is done with it.
                if (url != null && url.startsWith("mobile")) {
                    return true;
                }
                // When WeChat cannot take the link, false falls through to the default handling.
                if (handleWeixinUrl(url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
                // The negative button goes through cancelSslError and the positive button through
                // proceedSslError.
                new MessageDialog.MessageDialogBuilder(view.getContext())
                        .setMessage(getString(StringIds.al_ssl_cert_failed_tips))
                        .setNegativeText(getString(StringIds.cancel))
                        .setNegativeClickListener(dialog -> cancelSslError(handler, dialog))
                        .setPositiveText(getString(StringIds.confirm))
                        .setPositiveClickListener(button -> proceedSslError(handler, button))
                        .build()
                        .show();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                StringBuilder sb = new StringBuilder();
                sb.append(cm.message());
                sb.append(" -- From line ");
                sb.append(cm.lineNumber());
                sb.append(" of ");
                sb.append(cm.sourceId());
                return super.onConsoleMessage(cm);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Any other value shows it again if hidden, so a later
                // navigation restarts the bar.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app will answer through this callback
                // later, in onActivityResult.
                fileChooserCallback = filePathCallback;
                ZenvetiaWebActivity.this.openFileChooser();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Confirm grants exactly the resources the page asked for; cancel denies the whole
                // request.
                new MessageDialog.MessageDialogBuilder(ZenvetiaWebActivity.this)
                        .setMessage(request.getOrigin() + " 请求使用摄像头或麦克风，是否允许？")
                        .setNegativeText(getString(StringIds.cancel))
                        .setNegativeClickListener(dialog -> request.deny())
                        .setPositiveText(getString(StringIds.confirm))
                        .setPositiveClickListener(button -> request.grant(request.getResources()))
                        .build()
                        .show();
            }
        });

        // Consumes the long press only for images with a well-formed URL under 1024 characters.
        // Returning false leaves the WebView's default long-press handling.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //判断webview是否为空
                if (webView == null) {
                    return false;
                }
                hitTestResult = webView.getHitTestResult();
                if (hitTestResult == null) {
                    return false;
                }
                //长按类型，图片或有URL的图片
                if (hitTestResult.getType() != WebView.HitTestResult.IMAGE_TYPE
                        && hitTestResult.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    return false;
                }
                longPressUrl = hitTestResult.getExtra();
                urlList.clear();
                urlList.add(longPressUrl);

                try {
                    // Built only to check the URL's form. For example, "img.png" has no protocol
                    // and throws, so the press is not consumed.
                    URL url = new URL(longPressUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return false;
                }
                return longPressUrl.length() < 1024;

            }
        });
    }

    private void handleSchemeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("sunlandscheme://com.zenvetia.identifier")) {
            Uri uri = Uri.parse(url);
            String param = uri.getQueryParameter("param");
            if (!TextUtils.isEmpty(param)) {
                MallNavigator.openPayPage(this, param);
            }
        }
    }

    /**
     * Returns true only when WeChat is installed and some activity resolves the view intent. It
     * uses the context field set in onCreate.
     */
    private boolean handleWeixinUrl(String url) {

        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith("weixin://")) {
            // Without WeChat, the user sees a toast and false is returned, so
            // shouldOverrideUrlLoading falls back to the default.
            if (!WeChatHelper.INSTANCE.isWeChatInstalled(context)) {
                ToastUtils2.showShortText(context, "抱歉，您未安装微信，无法打开微信");
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                ToastUtils2.showShortText(context, "手机没有应用支持此类型操作!");
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Cancelling the handler makes the WebView abandon the resource whose certificate failed.
     */
    private void cancelSslError(final SslErrorHandler handler, final Dialog dialog) {
        handler.cancel();
    }

    private void proceedSslError(final SslErrorHandler handler, final View view) {
        handler.cancel();
    }

    /**
     * Chooses which page callback to run from the order-status result. It returns the Unit type so
     * it can be the body of the Kotlin callback given to queryOrderStatus.
     */
    private Unit handlePayResult(String succeedCallback, String failedCallback, RespDataJsonObj result){
        if (result.isSuccess()){
            AppContext.callJsFunction(webView, succeedCallback);
        }else {
            AppContext.callJsFunction(webView, failedCallback);
        }
        return null;
    }

    private void loadPageUrl(String url, boolean clearHistory) {
        StringBuilder sb = new StringBuilder();
        sb.append("url:");
        sb.append(url);
        webView.loadUrl(url);
        // The loading dialog shown here is hidden in onPageFinished.
        showLoadingDialog();
    }

    private void openFileChooser() {
        Intent chooseFileIntent = new Intent(Intent.ACTION_GET_CONTENT);

        chooseFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooseFileIntent.setType("*/*");

        // 构建intent选择器
        Intent finalIntent = Intent.createChooser(chooseFileIntent, "Image Chooser");
        try {
            // Request code 273 must match the check in onActivityResult that delivers the chosen
            // files.
            startActivityForResult(finalIntent, 273);
        } catch (Exception e) {
            ToastUtils2.showShortText(this, getString(StringIds.al_open_file_picker_failed));
        }
    }

    /**
     * Shared by the toolbar back button and the system back key. Page history is used up first,
     * then the activity closes or goes home.
     */
    private void goBackOrClose() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Intent intent = getIntent();
            boolean clickBackToHome = intent != null ? intent.getBooleanExtra("clickBackToHome", false) : false;
            if (clickBackToHome) {
                Intent homeIntent = new Intent(this, HomeActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeIntent);
            } else {
                EventDispatcher.dispatchEventWithCode(this, "Click_Back", "Zenvetia_WebView", -1);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("isLoadFinished", pageFinished);
                setResult(RESULT_OK, resultIntent);
                finish();
            }

            // After closing, the goToRnPage extra is parsed as JSON. A missing extra or bad JSON
            // throws and is caught by the broad catch.
            final String rnValue = getIntent().getStringExtra("goToRnPage");
            try {
                JSONObject jsonObject = new JSONObject(rnValue);
                String source = jsonObject.optString("source");
                // Only a non-empty "source" triggers the report, which carries the raw extra
                // string.
                if (!TextUtils.isEmpty(source))
                    EventReporter.INSTANCE.report("EventReminder", new EventWrap("gotoRNPage", rnValue));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Safe to call before the toolbar exists or with null; both cases are ignored.
     */
    @Override
    public void setTitle(String title) {
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
    }

    /**
     * Runs after the toolbar layout is inflated, because it looks up views inside it. A missing
     * view throws, is caught, and leaves later fields null.
     */
    protected void initToolbarViews() {
        try {
            findViewById(ViewIds.toolbar_web_iv_back).setOnClickListener(v -> onBackClick(v));
            closeButton = findViewById(ViewIds.toolbar_web_iv_close);
            closeButton.setOnClickListener(v -> onCloseClick(v));
            titleView = findViewById(ViewIds.toolbar_web_tv_title);
            shareButton = findViewById(ViewIds.toolbar_web_iv_share_button);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The pay screen returns the outcome in bundleData and a JSON string in bundleDataExt1 with
     * action, callback names and productId. optString gives "" and optInt gives 0 for missing
     * keys.
     */
    @Override
    protected void onPayResultReceived(Context context, Intent data) {
        if (data != null) {
            final boolean success = data.getBooleanExtra("bundleData", false);
            final String extString = data.getStringExtra("bundleDataExt1");
            try {
                final JSONObject ext = new JSONObject(extString);
                final String action = ext.optString("action");

                String succeedCallback = ext.optString("succeedCallback");
                String failedCallback = ext.optString("failedCallback");

                // For this action both outcomes call the succeedCallback function, passing
                // "paysuccess" or "payfail".
                if ("goToWXPay".equals(action)) {
                    if (success) {
                        AppContext.callJsFunctionWithArg(webView, succeedCallback, "paysuccess");

                    } else {
                        AppContext.callJsFunctionWithArg(webView, succeedCallback, "payfail");
                    }
                }else if("goToWXPay_ZhouYi".equals(action)) {
                    // Here a success is not passed straight to the page. The order is queried
                    // through the activity-scoped ZhouYiViewModel first, and handlePayResult picks
                    // the callback; a failure calls failedCallback at once. Other actions are
                    // ignored.
                    int productId = ext.optInt("productId");
                    if (success){
                        new ViewModelProvider(this).get(ZhouYiViewModel.class).queryOrderStatus(productId, result -> {
                            return handlePayResult(succeedCallback, failedCallback, result);
                        });
                    }else {
                        AppContext.callJsFunction(webView, failedCallback);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Part of Triple, so the bridge can call it. The next onPageFinished with history shows the
     * button again.
     */
    @Override
    public void hideCloseButton() {
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 273 && fileChooserCallback != null) {
            // parseResult turns the result code and data into the Uri array; a cancelled pick
            // yields null.
            fileChooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            fileChooserCallback = null;
        }
        // Request 999 calls page functions literally named succeedCallback or failedCallback, with
        // no argument.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                AppContext.callJsFunction(webView, "succeedCallback");
            } else {
                AppContext.callJsFunction(webView, "failedCallback");
            }
        }
    }

    private void onBackClick(final View view) {
        goBackOrClose();
    }

    private void onCloseClick(final View view) {
        closeWebPage();
    }

    @Override
    public void hideBackButton() {
        findViewById(ViewIds.toolbar_web_iv_back).setVisibility(View.GONE);
    }

    @Override
    public void setShareImageUrl(String url) {
        this.shareImageUrl = url;
    }

    private boolean hasShare;
    private String shareTitle;

    @Override
    public void setShareInfo(boolean hasShare, String shareTitle, String shareLink) {
        this.hasShare = hasShare;
        this.shareTitle = shareTitle;
        this.shareLink = shareLink;
    }

    /**
     * Order matters here. Views are looked up before super.onCreate. The toolbar must exist before
     * initToolbarViews, and the title must be set before the page loads. The user agent and
     * clients must be in place before loadPageUrl.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            setContentView(LayoutIds.activity_web);
        } catch (Exception e) {
        }
        context = this;
        webView = findViewById(ViewIds.activity_web_webview);
        progressBar = findViewById(ViewIds.activity_web_progressbar);
        super.onCreate(savedInstanceState);
        ViewGroup toolbar = findViewById(ViewIds.toolbar);
        if (toolbar != null) {
            // Subclasses can supply a different toolbar layout through getLayoutResId.
            getLayoutInflater().inflate(getLayoutResId(), toolbar, true);
            initToolbarViews();
        }
        if (webView == null) {
            // webView为空时上报事件并关闭页面
            EventDispatcher.dispatchEvent(this, "webView_not_found", "web_page");
            // The early return also skips EventBus registration and all WebView setup.
            finish();
            return;
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        // Hooks the crash-reporting library into this WebView before any page loads.
        UMCrash.enableJavaScriptBridge(webView);
        readIntentParams();
        appendUserAgent();
        setupWebView();
        loadPageUrl(initUrl, true);

        //注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Default toolbar layout inflated into the toolbar container; override to replace it.
     */
    protected int getLayoutResId() {
        return LayoutIds.toolbar_web;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Points the gesture-boost singleton at the application context, so it no longer refers to
        // this destroyed activity.
        restoreGestureBoostContext(getApplicationContext());
        if (webView != null) {
            webView.destroy();
        }
        //取消EventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLoginEventBus(LaunchingStub launchingStub) {
    }

    /**
     * Any String posted on the default bus arrives here on the main thread. Only "finishH5" acts,
     * and it closes every registered web page at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(String msg) {
        if (msg.equals("finishH5")) {
            finish();
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    /**
     * Null until the first onPageStarted.
     */
    @Override
    public String getCurrentUrl() {
        return currentUrl;
    }

    @Override
    public void onBackPressed() {
        // Makes the system back key behave the same as the toolbar back button.
        goBackOrClose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //webView为空则不执行更新操作
        if (webView == null) {
            return;
        }
        // Posting defers the call through the view's queue. The typeof guard means pages that
        // don't define JSBridgeOnPageAppear run no function and raise no error.
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    webView.loadUrl("javascript:typeof JSBridgeOnPageAppear === 'function' && JSBridgeOnPageAppear()");
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //webView为空则不执行更新操作
        if (webView == null) {
            return;
        }
        // Mirror of onResume: pages are told through JSBridgeOnPageDisappear that the activity is
        // no longer visible.
        webView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    webView.loadUrl("javascript:typeof JSBridgeOnPageDisappear === 'function' && JSBridgeOnPageDisappear()");
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void setShareButtonVisible(final boolean visible) {
        // Posted to the UI thread so callers on any thread can use it. Hiding uses INVISIBLE, so
        // the button keeps its toolbar space.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }


}
