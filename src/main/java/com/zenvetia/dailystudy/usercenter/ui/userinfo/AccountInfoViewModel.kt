/*
 * Runs the account screen's server calls (visitor login, phone change, SMS send and check, token
 * check and log-off), each launched in viewModelScope with the request built and sent inside
 * withContext(Dispatchers.IO) and the reply handled back on the main dispatcher. Results reach the
 * screen through LiveData fields exposed read-only and cast to MutableLiveData when set, while
 * failures are shown as toasts. Overseas logins add a national code cut from the stored country
 * code. Ids and tokens are read from UserInfoStore, and visitor login writes its id back there.
 */
package com.zenvetia.dailystudy.usercenter.ui.userinfo

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.push2.PushDeviceManager
import app.push2.TpnsDeviceManager
import res.R
import app.res.RawRes
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.base.CoreApplication
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.test.OnlyForTestActivity
import com.zenvetia.calligraphy.utils.AppInfoUtils
import app.util.ToastUtils2
import com.tencent.bugly.crashreport.CrashReport
import config.modify.ModifyMode
import network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountInfoViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only to true, after a successful phone change; a failure shows a toast and leaves the
     * value untouched.
     */
    val changePhoneResult: LiveData<Boolean> = MutableLiveData<Boolean>()

    val smsVerifiedResult: LiveData<Boolean> = MutableLiveData<Boolean>()

    val loginOverdueMessage: LiveData<String> = MutableLiveData<String>()

    /**
     * Unlike the other results, this one is set on every reply: true when the code is 200,
     * otherwise false.
     */
    val logOffResult: LiveData<Boolean> = MutableLiveData<Boolean>()

    val smsSentResult: LiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * The page a live-class reminder leads to; the home screen opens it.
     */
    val liveRemindUrl: LiveData<String> = MutableLiveData<String>()

    //海外登录时取国家码中逗号后的部分，否则为空
    private fun nationalCode(): String = if ((AppInfoStore.loginIsAbroad.get())) {
        // Example: a stored value of "a,b" yields "b". A value without a comma makes the index
        // below throw; every caller runs this inside its try, so that ends in the caught error
        // response.
        val countryCode: String = AppInfoStore.loginCountryCode.get()
        countryCode.split(",")[1]
    } else {
        ""
    }

    fun visitorLogin() {
        //尝试获取已存游客id，若不为空，则不进行游客登录
        val visitorId = UserInfoStore.visitId.get()
        // An already stored visitor id means this device has logged in as a visitor, so no request
        // is sent.
        if (!TextUtils.isEmpty(visitorId)) return
        viewModelScope.launch {
            val visitorLoginRespBean = withContext(Dispatchers.IO) {
                try {
                    val userLoginApi = ServiceLocator.get(UserLoginApi::class.java)
                    userLoginApi.visitorLogin()
                } catch (e: Exception) {
                    // Any exception becomes an error response carrying a localized message, so the
                    // check below also sees network failures.
                    RespDataJavaBeanError(CoreApplication.getInstance().application.getString(R.string.daily_visitor_login_fail))
                }
            }
            if (visitorLoginRespBean.isSuccess) {
                //缺少tempUserId时记为-1
                val jsonObject = visitorLoginRespBean.data
                // A null data object or a missing key both give -1, which is then stored and
                // reported like a real id.
                val tempUserId = jsonObject?.optInt("tempUserId", -1) ?: -1
                // The id is saved before the push calls below, which run only after a successful
                // login.
                UserInfoStore.visitId.set(tempUserId.toString())
                CrashReport.setUserId(tempUserId.toString())
                PushDeviceManager.registerDeviceIfNeeded(getApplication())
                // Binds the push registration id already held in AppInfoStore to the new visitor
                // id.
                TpnsDeviceManager.bindDevice(tempUserId, AppInfoStore.tpnsPushRegId.get())

            }
        }
    }

    fun changePhone(oldPhone: String, newPhone: String) {
        viewModelScope.launch {
            val resp = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("oldPhone", oldPhone)
                    params.put("newPhone", newPhone)
                    // Empty for domestic logins; overseas logins send the part after the comma.
                    params.put("nationalCode", nationalCode())
                    val userLoginApi = ServiceLocator.get(UserLoginApi::class.java)
                    userLoginApi.changePhone(params)
                } catch (e: Exception) {
                    RespDataJavaBeanError(CoreApplication.getInstance().application.getString(R.string.daily_change_phone_num_fail))
                }
            }
            if (resp.isSuccess) {
                (changePhoneResult as MutableLiveData<Boolean>).value = true
            } else {
                // resp.error holds either the server's message or the localized text from the
                // catch above.
                ToastUtils2.showLottie(getApplication(), RawRes.json_warning,
                    resp.error)
            }
        }
    }

    fun checkSMS(phone: String, verifyCode: String) {
        viewModelScope.launch {
            val resp = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("phone", phone)
                    params.put("verifyCode", verifyCode)
                    params.put("nationalCode", nationalCode())
                    val userLoginApi = ServiceLocator.get(UserLoginApi::class.java)
                    userLoginApi.checkSMS(params)
                } catch (e: Exception) {
                    RespDataJavaBeanError(CoreApplication.getInstance().application.getString(R.string.daily_verification_code_error))
                }
            }
            // Setting value directly is allowed because this code resumes on viewModelScope's main
            // dispatcher after withContext.
            if (resp.isSuccess) {
                (smsVerifiedResult as MutableLiveData<Boolean>).value = true
            } else {
                ToastUtils2.showLottie(getApplication(), RawRes.json_warning, resp.error)
            }
        }
    }

    fun checkToken() {
        viewModelScope.launch {
            val resp = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("userId", UserInfoStore.userId.get())
                    params.put("userToken", UserInfoStore.userToken.get())
                    val userLoginApi = ServiceLocator.get(UserLoginApi::class.java)
                    userLoginApi.checkToken(params)
                } catch (e: Exception) {
                    // A failed request is replaced by a fixed response instead of an error, so it
                    // goes through the same check below.
                    RespDataJavaBean(200, "", true)
                }
            }
            // Only an explicit false in data counts as an expired login; a null data or a non-200
            // code shows nothing.
            if (resp.code == 200 && resp.data == false) {
                // The message is withheld while OnlyForTestActivity reports a recent
                // MODIFY_USER_ID change.
                if (!OnlyForTestActivity.isRecentlyModified(ModifyMode.MODIFY_USER_ID))
                    (loginOverdueMessage as MutableLiveData<String>).value =
                        CoreApplication.getInstance().application.getString(R.string.daily_login_overdue)
            }
        }
    }

    fun sendSMS(phone: String) {
        viewModelScope.launch {
            val resp = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("phone", phone)
                    params.put("nationalCode", nationalCode())
                    //loginIsAbroad为true表示国外，需要传入0；否则表示国内，需要传入1
                    params.put("isInternal", if (AppInfoStore.loginIsAbroad.get()) 0 else 1)
                    val userLoginApi = ServiceLocator.get(UserLoginApi::class.java)
                    userLoginApi.sendSMS(params)
                } catch (e: Exception) {
                    RespDataJavaBeanError(CoreApplication.getInstance().application.getString(R.string.daily_send_verification_code_fail))
                }
            }
            if (resp.isSuccess) {
                if (AppInfoUtils.isDebuggable(getApplication())) {
                    // Debuggable builds only: shows the raw response value as a short toast.
                    ToastUtils2.showShortText(getApplication(), resp.getValue()?.toString())
                }
                (smsSentResult as MutableLiveData<Boolean>).value = true
            } else {
                // On failure smsSentResult is not set, so observers hear nothing and only the
                // toast appears.
                ToastUtils2.showLottie(getApplication(), RawRes.json_warning,
                    resp.error
                )
            }
        }
    }

    fun userLogOff() {
        viewModelScope.launch {
            val resp = withContext(Dispatchers.IO) {
                try {
                    val params = JSONObject()
                    params.put("userId", UserInfoStore.userId.get())
                    val userLoginApi = ServiceLocator.get(UserLoginApi::class.java)
                    userLoginApi.userLogOff(params)
                } catch (e: Exception) {
                    RespDataJavaBeanError(CoreApplication.getInstance().application.getString(R.string.daily_user_logout_fail))
                }
            }
            (logOffResult as MutableLiveData<Boolean>).value = resp.code == 200
        }
    }
}
