/*
 * Drives the login screen's server calls. Each public request method builds a form request with
 * RequestFactory against the AppUrls API host and sends it asynchronously. It then reports back to
 * the nullable LoginView through callbacks such as onAuthSuccess, onPhoneVerified, onRetry,
 * onCodeSent or onError. A response counts as success only when its "code" field is 200, and its
 * "data" object is then mapped to AccountInfoEntity. Each login route that resolves to an existing
 * account ends in applyLoginInfo, which stores identity, fetches login config, uploads device
 * details and finally signals onLoginSuccess.
 */
package com.zenvetia.dailystudy.usercenter.launching

import android.content.Context
import android.content.Intent
import android.os.Build
import app.device.AppUrls
import app.device.DeviceInfoUtils
import app.device.JsonObjectCallback
import app.device.JsonUtils
import app.http.RequestFactory
import app.push2.PushDeviceManager
import app.push2.TpnsDeviceManager
import res.R
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.AppConfigManager
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AuthBroadcastActions
import com.zenvetia.calligraphy.base.CoreApplication
import com.zenvetia.calligraphy.base.WxConfig
import com.zenvetia.calligraphy.utils.AppInfoUtils
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.NetworkUtils2
import app.util.ToastUtils2
import com.zenvetia.dailystudy.usercenter.launching.bean.AccountInfoEntity
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch
import oaid.DeviceOaid
import okhttp3.Call
import org.json.JSONObject
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * The view is held as a nullable var, but the context getter and handleError dereference it with
 * !!, so both need a view to be set whenever they run.
 */
open class LoginPresenter(private var view: LoginView?) {

    /**
     * Callback for the device upload that ignores both outcomes, so saveDeviceInfo never reports
     * anything to the view.
     */
    private class DeviceSaveCallback : JsonObjectCallback() {
        override fun onError(call: Call?, e: Exception?, id: Int) {
        }

        override fun onSuccess(json: JSONObject?, id: Int) {
        }
    }

    /**
     * Shared final step for every successful login. Missing ids fall back to 0 and a missing token
     * to an empty value, so all three stores are always written. The stores are written before the
     * coroutine starts because saveDeviceInfo reads userId back from UserInfoStore instead of
     * taking it as an argument.
     */
    private fun applyLoginInfo(accountInfo: AccountInfoEntity) {
        val userId: Int = accountInfo.userId ?: 0
        val extUserId = accountInfo.extUserId ?: 0
        // The context getter reads from the view, so this step needs a view to be set.
        PushDeviceManager.registerDevice(context)
        // Binds the user id to the push registration id that an earlier step saved in
        // AppInfoStore.
        TpnsDeviceManager.bindDevice(userId, AppInfoStore.tpnsPushRegId.readValue())
        // The crash reporter gets the external id and analytics gets the internal id, each as a
        // string; for example, userId 42 is passed as "42".
        CrashReport.setUserId("" + extUserId)
        MobclickAgent.onProfileSignIn("" + userId)
        // 用户相关信息
        UserInfoStore.extUserId.writeValue(extUserId)
        UserInfoStore.userId.writeValue(userId)
        UserInfoStore.userToken.writeValue(accountInfo.userToken ?: "")
        // If the view or its scope is null, the launch is skipped. Neither saveDeviceInfo nor
        // onLoginSuccess then runs, although the ids above are already stored.
        view?.getCoroutineScope()?.launch(KotlinExt.launchContext()) {
            try {
                // When fetchLoginConfig(true) returns true, the login-success broadcast is sent;
                // otherwise loginStatus is written as true directly instead.
                if (AppConfigManager.fetchLoginConfig(true)) {
                    context.sendBroadcast(Intent(AuthBroadcastActions.getLoginSuccessAction()))
                } else {
                    AppInfoStore.loginStatus.writeValue(true)
                }
                // Fire-and-forget: its result goes to DeviceSaveCallback, so onLoginSuccess
                // follows at once without waiting for the upload.
                saveDeviceInfo()
                view?.onLoginSuccess()
            } catch (e: Exception) {
                e.printStackTrace()
                AppInfoStore.loginStatus.writeValue(true)
                view?.onLoginSuccess()
            }
        }
    }

    /**
     * 校验短信验证码
     *
     * @param mobile     手机号
     * @param verifyCode 验证码
     */
    fun checkVerifyCode(mobile: String, verifyCode: String) {
        // Only confirms the SMS code with the server; nothing is stored and applyLoginInfo is not
        // called.
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/" + apiPrefix + "/bfUser/login/checkVerifyCode")
                .addObjectParam("phone", mobile)
                .addObjectParam("verifyCode", verifyCode)
                .addObjectParam("nationalCode", nationalCode)
                .allowUnsafe()
                .build().execute(object : JsonObjectCallback() {
                    override fun onSuccess(json: JSONObject?, id: Int) {
                        // optInt returns 0 when "code" is absent, and a null body gives a null
                        // code; both cases take the error branch.
                        val code = json?.optInt("code")
                        if (code != null && code == 200) {
                            view?.onAuthSuccess()
                        } else {
                            // The server's "msg" is shown when present, otherwise the localized
                            // default. If the body is null, onError receives null.
                            view?.onError(json?.optString("msg", CoreApplication.getInstance().application.getString(R.string.daily_verification_error)))
                        }
                    }

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        val errorMsg = CoreApplication.getInstance().application.getString(R.string.daily_verification_error)
                        // Transport failures go through handleError, with the verification-failure
                        // text as the default message.
                        handleError(e, errorMsg)
                    }
                })
    }

    // 微信第三方登录
    fun loginByWeChat(wxCode: String) {
        // Exchanges a WeChat authorization code for an account; the WeChat app id travels as a
        // request header.
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/" + apiPrefix + "/bfUser/login/userLoginForApp")
                .addHeader("appId", WxConfig.APP_ID)
                .addObjectParam("code", wxCode)
                .allowUnsafe()
                .build().execute(object : JsonObjectCallback() {
                    override fun onSuccess(json: JSONObject?, id: Int) {
                        val code = json?.optInt("code")
                        if (code != null && code == 200) {
                            // A null or unmappable "data" object returns silently, leaving the
                            // view with no callback at all.
                            val accountInfo = JsonUtils.jsonObjectToBean(json.optJSONObject("data"), AccountInfoEntity::class.java)
                                    ?: return
                            // isBindPhone 1 with isNewUser 1 goes to onPhoneVerified with the
                            // phone, and isBindPhone 1 otherwise logs in directly. Any other
                            // isBindPhone value, including null, stores openId and asks the view
                            // to retry.
                            if (accountInfo.isBindPhone != null && accountInfo.isBindPhone == 1) {
                                if (accountInfo.isNewUser != null && accountInfo.isNewUser == 1) {
                                    view?.onPhoneVerified(accountInfo.phone ?: "")
                                } else {
                                    // 已注册的微信直接登录成功
                                    applyLoginInfo(accountInfo)
                                }
                            } else {
                                // bindPhone reads this openId back, so it only makes sense after
                                // this branch has run.
                                UserInfoStore.openId.writeValue(accountInfo.openId ?: "")
                                view?.onRetry()
                            }
                        } else {
                            view?.onError(json?.optString("msg", CoreApplication.getInstance().application.getString(R.string.daily_wx_login_fail)))
                        }
                    }

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        val errorMsg = CoreApplication.getInstance().application.getString(R.string.daily_wx_login_fail)
                        handleError(e, errorMsg)
                    }
                })
    }

    // 验证码登录
    fun loginByPhoneCode(mobile: String, verifyCode: String) {
        // Same success handling as bindPhone: a new user is sent to registration with the verified
        // phone, and an existing user is logged in.
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/" + apiPrefix + "/bfUser/login/loginByPhoneForApp")
                .addObjectParam("phone", mobile)
                .addObjectParam("verifyCode", verifyCode)
                .addObjectParam("nationalCode", nationalCode)
                .allowUnsafe()
                .build().execute(object : JsonObjectCallback() {
                    override fun onSuccess(json: JSONObject?, id: Int) {
                        val code = json?.optInt("code")
                        if (code != null && code == 200) {
                            // A missing "data" object is skipped by ?.also, so a 200 response
                            // without data produces no callback.
                            json.optJSONObject("data")?.also { jsonObject ->
                                val accountInfo = JsonUtils.jsonObjectToBean(jsonObject, AccountInfoEntity::class.java) ?: return
                                if (accountInfo.isNewUser != null && accountInfo.isNewUser == 1) {
                                    // 验证码信息正确但该手机号没有注册，去注册
                                    view?.onPhoneVerified(accountInfo.phone ?: "")
                                } else {
                                    applyLoginInfo(accountInfo)
                                }
                            }
                        } else {
                            // Non-200 replies show the server's "msg" or the generic login-failure
                            // text.
                            view?.onError(json?.optString("msg", CoreApplication.getInstance().application.getString(R.string.daily_login_fail)))
                        }
                    }

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        val errorMsg = CoreApplication.getInstance().application.getString(R.string.daily_login_fail)
                        handleError(e, errorMsg)
                    }
                })
    }

    // 一键登录
    fun oneKeyLogin(token: String) {
        // Logs in with a one-time login token; this route has no new-user branch and always calls
        // applyLoginInfo on a mapped account.
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/" + apiPrefix + "/bfUser/login/disposableLogin")
                .addObjectParam("loginToken", token)
                .allowUnsafe()
                .build().execute(object : JsonObjectCallback() {
                    override fun onSuccess(json: JSONObject?, id: Int) {
                        // A null or empty body (length below 1) is rejected with the generic
                        // failure text before the code is read.
                        if ((json?.length() ?: 0) < 1) {
                            view?.onError(CoreApplication.getInstance().application.getString (R.string.daily_login_fail))
                            return
                        }
                        val code = json?.optInt("code")
                        if (code != null && code == 200) {
                            // Missing data or a failed mapping falls through without any callback
                            // to the view.
                            json.optJSONObject("data")?.also { jsonObject ->
                                JsonUtils.jsonObjectToBean(jsonObject, AccountInfoEntity::class.java)?.also {
                                    applyLoginInfo(it)
                                }
                            }
                        } else {
                            view?.onError(json?.optString("msg", CoreApplication.getInstance().application.getString(R.string.daily_login_fail)))
                        }
                    }

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        val errorMsg = CoreApplication.getInstance().application.getString(R.string.daily_login_fail)
                        handleError(e, errorMsg)
                    }
                })
    }

    // 密码登录
    fun loginByPassword(mobile: String, password: String) {
        // Phone and password login; an account mapped from "data" is logged in directly, with no
        // new-user check.
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/" + apiPrefix + "/bfUser/login/cipherLogin")
                .addObjectParam("phone", mobile)
                .addObjectParam("password", password)
                .addObjectParam("nationalCode", nationalCode)
                .allowUnsafe()
                .build().execute(object : JsonObjectCallback() {
                    override fun onSuccess(json: JSONObject?, id: Int) {
                        val code = json?.optInt("code")
                        if (code != null && code == 200) {
                            // A null mapping result returns without notifying the view.
                            val accountInfo = JsonUtils.jsonObjectToBean(json.optJSONObject("data"), AccountInfoEntity::class.java)
                                    ?: return
                            applyLoginInfo(accountInfo)
                        } else {
                            view?.onError(
                                    json?.optString("msg", CoreApplication.getInstance().application.getString(R.string.daily_login_fail))
                            )
                        }
                    }

                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        val errorMsg = CoreApplication.getInstance().application.getString(R.string.daily_login_fail)
                        handleError(e, errorMsg)
                    }
                })
    }

    /**
     * Uploads device details for the user id last written to UserInfoStore, so it must run after
     * that store is set. Its path is fixed to the "api" segment and does not use apiPrefix.
     */
    fun saveDeviceInfo() {
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/api/login/device/save")
                .addObjectParam("userId", UserInfoStore.userId.readValue())
                .addObjectParam("os", 1)// 1：android
                .addObjectParam("appVersion", CoreApplication.getInstance().versionName)
                .addObjectParam("deviceCode", DeviceOaid.getOaid().ifEmpty {
                    DeviceInfoUtils.getDeviceId(context, "")
                })
                .addObjectParam("loginTime", System.currentTimeMillis())
                .addObjectParam("deviceType", DeviceInfoUtils.getDeviceName())
                .addObjectParam("version", Build.VERSION.RELEASE)
                .addObjectParam("clientIp", NetworkUtils2.getIPAddress(context))
                .addObjectParam("macAddress", NetworkUtils2.getMacAddress() ?: "")
                .allowUnsafe()
                .build().execute(DeviceSaveCallback())
    }

    // 发送验证短信
    fun sendSmsCode(mobile: String) {
        // Requests an SMS code. isInternal is 0 when the stored abroad flag is set and 1
        // otherwise, for example abroad true sends 0.
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/" + apiPrefix + "/bfUser/login/sendVverifyCode")
                .addObjectParam("phone", mobile)
                .addObjectParam("nationalCode", nationalCode)
                .addObjectParam("isInternal", if (AppInfoStore.loginIsAbroad.readValue()) 0 else 1)
                .allowUnsafe()
                .build().execute(object : JsonObjectCallback() {
                    override fun onSuccess(json: JSONObject?, id: Int) {
                        val code = json?.optInt("code")
                        if (code != null && code == 200) {
                            // In debuggable builds the response's "data" field is shown as a toast
                            // before onCodeSent fires.
                            context?.also {
                                if (AppInfoUtils.isDebuggable(it)) {
                                    ToastUtils2.showShortText(it, json.optString("data"))
                                }
                            }
                            view?.onCodeSent()
                        } else {
                            view?.onError(
                                    json?.optString("msg(" + code + ")",
                                            CoreApplication.getInstance().application.getString(R.string.daily_send_fail))
                            )
                        }
                    }

                    // Builds its own message instead of using handleError. ConnectException,
                    // UnknownHostException, SocketTimeoutException and SSLException are all
                    // IOException subclasses, so their branches must stay above the general
                    // IOException branch. A plain IOException whose text contains "403" gets the
                    // clock-mismatch message. The raw exception string is appended, so a timeout
                    // shows the timeout text followed by the exception's toString().
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        val errorText = e.toString()
                        val errMessage: String = when (e) {
                            is SocketTimeoutException -> "接口调用超时，请稍后再试，请截图并联系班主任老师"
                            is ConnectException, is UnknownHostException -> "网络连接有误，请检查网络设置。"
                            is SSLException -> "SSL认证失败，代理导致访问失败，请去掉网络代理重试"
                            is IOException -> if (errorText.contains("403")) "手机设置的时间与服务器时间不一致，请截图并联系班主任老师（403）"
                            else "服务器异常，请稍后再试"
                            else -> "网络连接有误，请检查网络设置"
                        }
                        view?.onError("$errMessage$e")
                    }
                })
    }

    // 设置密码
    fun resetPassword(mobile: String, password: String) {
        // Sets a new password for the phone with isNeedCheckUser false; when the reply carries
        // account data, the user is also logged in through applyLoginInfo.
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/" + apiPrefix + "/bfUser/login/cipherReset")
                .addObjectParam("phone", mobile)
                .addObjectParam("newPassWord", password)
                .addObjectParam("nationalCode", nationalCode)
                .addObjectParam("isInternal", if (AppInfoStore.loginIsAbroad.readValue()) 0 else 1)
                .addObjectParam("isNeedCheckUser", false)
                .allowUnsafe()
                .build().execute(object : JsonObjectCallback() {
                    // Transport failures report the password-setting failure text through
                    // handleError.
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        val errorMsg = CoreApplication.getInstance().application.getString(R.string.daily_psw_setting_fail)
                        handleError(e, errorMsg)
                    }

                    override fun onSuccess(json: JSONObject?, id: Int) {
                        val code = json?.optInt("code")
                        if (code != null && code == 200) {
                            // A missing or unmappable data object ends the callback silently, even
                            // though the code was 200.
                            json.optJSONObject("data")?.also { jsonObject ->
                                val accountInfo = JsonUtils.jsonObjectToBean(jsonObject, AccountInfoEntity::class.java)
                                        ?: return
                                applyLoginInfo(accountInfo)
                            }
                        } else {
                            view?.onError(json?.optString("msg", CoreApplication.getInstance().application.getString(R.string.daily_psw_setting_fail)))
                        }
                    }
                })
    }

    // 微信登录绑定手机
    fun bindPhone(mobile: String) {
        // Binds a phone to the WeChat openId stored by loginByWeChat, sending the same app id
        // header as that request.
        RequestFactory.newBuilder()
                .setUrlWithPath(AppUrls.getZenvetiaApi(), "/userApi/" + apiPrefix + "/bfUser/login/bindPhone")
                .addHeader("appId", WxConfig.APP_ID)
                .addObjectParam("phone", mobile)
                .addObjectParam("openId", UserInfoStore.openId.readValue())
                .addObjectParam("nationalCode", nationalCode)
                .allowUnsafe()
                .build().execute(object : JsonObjectCallback() {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        val errorMsg = CoreApplication.getInstance().application.getString(R.string.daily_bind_phone_fail)
                        handleError(e, errorMsg)
                    }

                    override fun onSuccess(json: JSONObject?, id: Int) {
                        val code = json?.optInt("code")
                        if (code != null && code == 200) {
                            val accountInfo = JsonUtils.jsonObjectToBean(json.optJSONObject("data"), AccountInfoEntity::class.java)
                                    ?: return
                            // A new user goes to onPhoneVerified for registration; an existing
                            // user is logged in with the returned account.
                            if (accountInfo.isNewUser != null && accountInfo.isNewUser == 1) {
                                view?.onPhoneVerified(accountInfo.phone ?: "")
                            } else {
                                applyLoginInfo(accountInfo)
                            }
                        } else {
                            // Non-200 replies show the server's "msg" or the bind-failure default.
                            view?.onError(json?.optString("msg", CoreApplication.getInstance().application.getString(R.string.daily_bind_phone_fail)))
                        }
                    }
                })
    }

    /**
     * Picks the message for a transport error. A SocketTimeoutException always gets the timeout
     * text. Otherwise, if the view's isReady is false, the not-connected text replaces the
     * default. In all other cases the caller's defaultMessage is kept, for example a
     * ConnectException with isReady true shows defaultMessage. The method is open so subclasses
     * can change this mapping.
     */
    open fun handleError(e: Exception?, defaultMessage: String) {
        var errorMessage = defaultMessage
        if (e is SocketTimeoutException) {
            errorMessage = CoreApplication.getInstance().application.getString(R.string.daily_newwork_timeout)
        } else if (!view!!.isReady) {
            errorMessage = CoreApplication.getInstance().application.getString(R.string.daily_network_not_connected)
        }
        view?.onError(errorMessage)
    }

    /**
     * Evaluated on every access and throws NullPointerException when view is null.
     */
    val context: Context
        get() = view!!.getContext()

    /**
     * When the abroad flag is set, the stored country setting is split on commas and the second
     * element is sent, so "a,b" yields "b" and a value with no comma throws
     * ArrayIndexOutOfBoundsException. Otherwise an empty value is sent.
     */
    val nationalCode: String
        get() = if (AppInfoStore.loginIsAbroad.readValue()) AppInfoStore.loginCountryCode.readValue().split(",").toTypedArray()[1] else ""

    /**
     * Chooses the second path segment of most endpoints, giving /userApi/uc/... for site builds
     * and /userApi/api/... otherwise.
     */
    val apiPrefix: String
        get() = if (AppConfig.isSiteApp()) "uc" else "api"

    companion object
}
