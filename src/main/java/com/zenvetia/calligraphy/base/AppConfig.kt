package com.zenvetia.calligraphy.base

import android.content.Context

/**
 * The app's configuration: brand, channel and SDK keys, feature switches, the API gateway's
 * credentials and the server hosts.
 *
 * Server hosts: every host the app calls (NetConfig, AppUrls) passes through [resolveHost]. With no
 * server base set, the production hosts the code names are used; with one set (through
 * [setBaseUrl] or the system property [BASE_URL_PROPERTY], e.g. "http://127.0.0.1:8080"), each
 * host is replaced by it and only the path is kept.
 */
object AppConfig {

    /** System property that points every server host of the app at one server base. */
    const val BASE_URL_PROPERTY = "app.baseUrl"

    private val HOST_PATTERN = Regex("^(https?://[^/?#]+)(.*)$")

    /** Set by [setBaseUrl]; takes precedence over [BASE_URL_PROPERTY]. */
    @Volatile
    private var serverBase: String? = null

    /** API gateway host, by build type. */
    val apiHostDebug = "http://api-test.edu-platform.example"
    val apiHostRelease = "https://api-prod.edu-platform.example"

    /** Credentials of the API gateway; the app key is also the channel code sent with requests. */
    val gatewayAppKeyDebug = "fabiancollege-app-test"
    val gatewayAppKeyRelease = "fabiancollege-app"
    val gatewayAppSecretDebug = "fabiancollege-app-test-secret"
    val gatewayAppSecretRelease = "fabiancollege-app-secret"

    /** Credentials of the trade gateway (order queries sign with these through changeGatewayApi). */
    val tradeGatewayAppKeyDebug = "fabiancollege-trade-test"
    val tradeGatewayAppKeyRelease = "fabiancollege-trade"
    val tradeGatewayAppSecretDebug = "fabiancollege-trade-test-secret"
    val tradeGatewayAppSecretRelease = "fabiancollege-trade-secret"

    val appBrandKey = "fabiancollege"
    val appSourceName = gatewayAppKeyRelease
    val dailyStudyAppName = "CS_APP_ANDROID"
    val statisticsChannelCode = "fabiancollege_android"
    val appCode = "fabiancollege"

    val wxAppKeyRelease = "wx-fabiancollege"
    val umengAppKey = "fabiancollege-umeng"
    val buglyAppKeyDebug = "fabiancollege-bugly-test"
    val buglyAppKeyRelease = "fabiancollege-bugly"
    val wdCloudMallAppKey = "fabiancollege-wd-mall"

    /** Positive: only this SKU's categories and VIPs are shown; 0 shows all. */
    val onlyShowSku = 0

    /** Non-empty: replaces the status text on live course buttons. */
    val liveButtonText: String? = null

    val isStudyApp = true
    val isShowImagePreviewShare = true

    @JvmName("appBrandKey")
    fun getAppBrandKey() = appBrandKey

    @JvmName("appSourceName")
    fun getAppSourceName() = appSourceName

    @JvmName("dailyStudyAppName")
    fun getDailyStudyAppName() = dailyStudyAppName

    @JvmName("wxAppKeyRelease")
    fun getWxAppKeyRelease() = wxAppKeyRelease

    /** The WeChat app id, sent as "appId" with orders. */
    fun getAppId() = wxAppKeyRelease

    /** Sent as "channelAppId", the gateway's app key. */
    fun getDailyStudyPackageId() = appSourceName

    /** Sent as "terminalCode". */
    fun getFreeStudyAppId() = appSourceName

    fun isSiteApp() = false

    fun isZhouyiApp() = false

    fun isShowBbsForward() = true

    fun isWxloginVisible() = true

    fun isMessageVisible() = true

    fun isUserinfoWxbindVisible() = true

    fun isLearnPageWxSubscribe() = true

    /**
     * Called once from the application's onCreate before anything reads the configuration; picks up
     * the server base from [BASE_URL_PROPERTY] if none was set.
     */
    @JvmStatic
    fun init(context: Context) {
        if (serverBase == null) {
            serverBase = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotEmpty() }
        }
    }

    /** Points every server host at [baseUrl]; null or empty returns to the production hosts. */
    @JvmStatic
    fun setBaseUrl(baseUrl: String?) {
        serverBase = baseUrl?.takeIf { it.isNotEmpty() }
    }

    /** The server base every host is replaced by, or null when the production hosts are used. */
    @JvmStatic
    fun getBaseUrl(): String? {
        return serverBase ?: System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotEmpty() }
    }

    /**
     * [url] with its scheme, host and port replaced by the server base, keeping path, query and
     * fragment. Values that are no http(s) URL, and every value while no base is set, come back
     * unchanged.
     */
    @JvmStatic
    fun resolveHost(url: String?): String? {
        val base = getBaseUrl() ?: return url
        if (url == null) return null
        val match = HOST_PATTERN.find(url) ?: return url
        return base.trimEnd('/') + match.groupValues[2]
    }
}
