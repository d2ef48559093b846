/*
 * Fetches app configuration and user data from the server with coroutines and caches the results
 * in the key-value stores AppInfoStore, UserInfoStore and CacheInfoStore. allConfigReq runs the
 * user-independent stage and then the user-dependent stage, in that order. Most network calls go
 * through an ApiService built by ServiceLocator and run on Dispatchers.IO. The stores hold the
 * shared state: a positive apiMallBrandId gates the mall user id request and the promotion upload,
 * a positive legacyUserId gates the user profile request, and the complaint JSON under
 * "user_complaint_key" is read by two helpers.
 */
package com.zenvetia.calligraphy

import android.content.Context
import android.os.Build
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.mmkv.bean.UserVip
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJsonObj
import com.zenvetia.calligraphy.test.OnlyForTestActivity
import com.zenvetia.calligraphy.user.DailyUserInfo
import com.zenvetia.calligraphy.user.ImUserInfo
import com.zenvetia.calligraphy.user.UserVipWrap
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.calligraphy.utils.NetworkUtils2
import com.zenvetia.calligraphy.utils.TimeUtils
import config.modify.ModifyMode
import app.device.DeviceInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import network.ServiceLocator
import oaid.DeviceOaid
import org.json.JSONObject
import app.user.privacy.encryptUserPhones
import app.settings.AppInfoStore
import app.settings.CacheInfoStore
import app.settings.UserInfoStore

object CommonConfigManager {

    /**
     * The result comes only from the second stage. It is true when legacyUserId is positive and
     * the profile request ran, and false otherwise. Because supervisorScope waits for its
     * children, this returns only after the launched profile request has finished.
     */
    suspend fun allConfigReq(needUserId: Boolean = false): Boolean {
        getConfigNoUserId(needUserId)
        return getConfigNeedUserId(needUserId)
    }

    /**
     * On success with a qrCodeUrl field, the URL is saved to AppInfoStore.appQrCode. The raw
     * response is returned either way. Any exception is turned into a RespDataJavaBeanError
     * carrying the localized network error text, so callers get a value rather than a throw.
     */
    suspend fun getAppQrCode(): RespDataJavaBean<JsonObject> = withContext(Dispatchers.IO) {
        val requestJsonObj = JsonObject()
        requestJsonObj.addProperty("keyName", "APP_QR_CODE")
        try {
            val apiService = ServiceLocator.create(ApiService::class.java)
            val data = apiService.getBaseConfig(requestJsonObj)
            if (data.isSuccess && data.value != null) {
                val value = data.value
                if (value != null && value.has("qrCodeUrl")) {
                    val qrCodeUrl = value.get("qrCodeUrl").asString
                    AppInfoStore.appQrCode.set(qrCodeUrl)
                }
            }
            data
        } catch (e: Exception) {
            e.printStackTrace()
            RespDataJavaBeanError(AppHolder.application.getString(R.string.CommonConfigManager_string_network_error))
        }
    }

    /**
     * The mall step runs when the caller asks for it or when no positive brand id is stored yet.
     * supervisorScope returns only after the launched config array request completes, and that
     * request's result is discarded.
     */
    suspend fun getConfigNoUserId(needUserId: Boolean = false) {
        if (needUserId || AppInfoStore.apiMallBrandId.get() <= 0) {
            getMallUserIdOrSkip()
        }
        supervisorScope {
            launch { getConfigArray() }
        }
    }

    /**
     * Unless needUserId is set, both extUserId and apiMallBrandId must be positive. For example,
     * extUserId 5 with brand id 0 returns without a request. Only code 20000 with a non-null body
     * stores the result. optInt gives 0 when "userId" is absent, so 0 is stored in that case.
     */
    suspend fun getMallUserId(needUserId: Boolean) {
        val userid = UserInfoStore.extUserId.get()
        val apiMallBrandId = AppInfoStore.apiMallBrandId.get()
        val ifBoolean =
            needUserId || (UserInfoStore.extUserId.get() > 0 && AppInfoStore.apiMallBrandId.get() > 0)
        StringBuilder("getMallUserId start userid ").append(userid).append(" apiMallBrandId ")
            .append(apiMallBrandId).append(" if").append(ifBoolean)
        if (!needUserId) {
            if (UserInfoStore.extUserId.get() <= 0) {
                return
            }
            if (AppInfoStore.apiMallBrandId.get() <= 0) {
                return
            }
        }
        val data = requestMallUserId()
        StringBuilder("getmall ").append(data)
        if (data.code == 20000) {
            val dataObj = data.value
            if (dataObj != null) {
                UserInfoStore.mallUserId.set(dataObj.optInt("userId"))
                val updatedMallUserId = UserInfoStore.mallUserId.get()
                StringBuilder("updatemall ").append(updatedMallUserId)
                val mallUserIdStore = UserInfoStore.mallUserId
                StringBuilder("updatema").append(mallUserIdStore)
            }
        }
    }

    /**
     * 是否显示投诉功能
     */
    fun isComplaintEnabled(): Boolean {
        // An empty string short-circuits to false, and malformed JSON is caught by runCatching,
        // which also yields false. Both conditions must hold: {"enabled":1,"complaintUrl":""}
        // gives false, while {"enabled":1,"complaintUrl":"x"} gives true.
        val complaintConfig = CacheInfoStore.getString("user_complaint_key", "")
        val result = complaintConfig.isNotEmpty() && runCatching {
            val jsonObject = JSONObject(complaintConfig)
            jsonObject.optInt("enabled") == 1 && !jsonObject.optString("complaintUrl")
                .isNullOrEmpty()
        }.getOrNull() ?: false
        return result
    }

    /**
     * 获取投诉和反馈的链接
     */
    fun getComplaintUrl(): String {
        // Unlike isComplaintEnabled, this ignores the enabled flag. Unparsable JSON falls back to
        // "" through the elvis operator, and a missing key also gives "" through optString.
        val complaintConfig = CacheInfoStore.getString("user_complaint_key", "")
        val result = runCatching {
            val jsonObject = JSONObject(complaintConfig)
            jsonObject.optString("complaintUrl")
        }.getOrNull()
        return result ?: ""
    }

    suspend fun getConfigNeedUserId(needUserId: Boolean): Boolean {
        if (!OnlyForTestActivity.isRecentlyModified(ModifyMode.MODIFY_USER_ID)) {
            supervisorScope {

            }
        }
        // No network request is made without a positive legacy user id, and the caller sees false.
        if (UserInfoStore.legacyUserId.get() <= 0) {
            return false
        }
        supervisorScope {
            launch {
                // The user's own record; saving it marks the login.
                try {
                    val data = ServiceLocator.create(ApiService::class.java).getDailyUser()
                    val info = data.value
                    if (data.isSuccess && info != null) saveUserInfo(info)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return true
    }

    /**
     * Phones are encrypted before anything is stored, except in the site app. loginStatus is set
     * to true whatever fields arrive. Only non-null fields overwrite the stores, so any absent
     * field keeps its previously stored value. A birthday is stored only when it is positive, and
     * a null from formatting becomes an empty string.
     */
    private fun saveUserInfo(info: DailyUserInfo) {
        if (!AppConfig.isSiteApp()) {
            info.encryptUserPhones()
        }
        AppInfoStore.loginStatus.set(true)
        val headImgUrl = info.headImgUrl
        if (headImgUrl != null) {
            UserInfoStore.avatar.set(headImgUrl)
        }
        val userId = info.userId
        if (userId != null) {
            UserInfoStore.extUserId.set(userId)
        }
        val userName = info.userName
        if (userName != null) {
            UserInfoStore.realName.set(userName)
        }
        val nickName = info.nickName
        if (nickName != null) {
            UserInfoStore.nickName.set(nickName)
        }
        val wechatBindStatus = info.wechatBindStatus
        if (wechatBindStatus != null) {
            UserInfoStore.wxBind.set(wechatBindStatus)
        }
        val gender = info.gender
        if (gender != null) {
            UserInfoStore.sex.set(gender)
        }
        if (info.birthday != null && info.birthday > 0) {
            UserInfoStore.birthday.set(TimeUtils.formatDate(info.birthday) ?: "")
        }
        val phone = info.phone
        if (phone != null) {
            UserInfoStore.phone.set(phone)
        }
        val loginPhone = info.loginPhone
        if (loginPhone != null) {
            UserInfoStore.loginPhone.set(loginPhone)
        }
    }

    /**
     * This upload is meant to succeed once per install, guarded by the "uploadInfoForPromoted"
     * flag. It is skipped when the brand id is not positive or when both the device id and the
     * OAID are empty.
     */
    suspend fun uploadInfoForPromoted(context: Context) {
        try {
            if (AppInfoStore.apiMallBrandId.get() <= 0 || CacheInfoStore.getBoolean("uploadInfoForPromoted", false)) {
                return
            }
            val imei = DeviceInfoUtils.getDeviceId(context, "")
            val oaid = DeviceOaid.getOaid()
            if (imei.isNullOrEmpty() && oaid.isNullOrEmpty()) {
                return
            }
            var requestParam = JsonObject()
            // If a property call throws, runCatching swallows the error, and the request is still
            // sent with the properties added before the failure.
            runCatching {
                requestParam.addProperty("imei", imei)
                requestParam.addProperty("oaid", oaid)
                requestParam.addProperty("clientIp", NetworkUtils2.getNetworkAddress(context))
                requestParam.addProperty("brandId", AppInfoStore.apiMallBrandId.get())
                requestParam.addProperty("version", Build.VERSION.RELEASE)
                requestParam.addProperty("model", Build.MANUFACTURER + " " + Build.MODEL)
                requestParam.addProperty("appid", context.packageName)
            }
            val apiService = ServiceLocator.create(ApiService::class.java)
            val data = apiService.getAdvEnabled(requestParam)
            if (data.isSuccessDataNotNull) {
                val dataParam = data.data
                // Only marked as uploaded once the server reports it enabled
                if (dataParam != null && dataParam.optInt("enabled") == 1) {
                    CacheInfoStore.putBoolean("uploadInfoForPromoted", true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves the mall user id request onto the IO dispatcher.
     */
    private suspend fun requestMallUserId(): RespDataJsonObj = withContext(Dispatchers.IO) {
        getIMallUserIdCoroutine()
    }

    suspend fun updateConfig(force: Boolean) {
        withContext(Dispatchers.IO) {

        }
    }

    /**
     * Requests the APP_CONFIG key. Unlike getAppQrCode, this has no try block, so network
     * exceptions propagate to the caller.
     */
    suspend fun fetchConfig(): RespBase<JsonObject> = withContext(Dispatchers.IO) {
        val params = JsonObject()
        params.addProperty("keyName", "APP_CONFIG")
        ServiceLocator.create(ApiService::class.java).getBaseSettings(params)
    }

    /**
     * Runs the IM user info request on the IO dispatcher and returns its result, which may be
     * null.
     */
    suspend fun getImUserInfo(): ImUserInfo? = withContext(Dispatchers.IO) {
        getImInfoCoroutine()
    }

    /**
     * Runs the painting-parameters request on IO and returns the response as is.
     */
    suspend fun getBaseInfo(): RespBase<JsonObject> = withContext(Dispatchers.IO) {
        getPaintingParamsCoroutine()
    }

    suspend fun getMallUserIdOrSkip() {
        withContext(Dispatchers.IO) {

        }
    }

    /**
     * Called from getConfigNoUserId, which ignores the returned array.
     */
    suspend fun getConfigArray(): RespDataJavaBean<JsonArray> = withContext(Dispatchers.IO) {
        getQualitySkuCoroutine()
    }

    /**
     * Runs the permission request on IO and returns the response as is.
     */
    suspend fun getIdList(): RespDataJavaBean<List<Int>> = withContext(Dispatchers.IO) {
        getUserPermissionCoroutine()
    }

    /**
     * Builds the request object from params, invokes it on IO and returns the result.
     */
    suspend fun requestVipByUsers(params: JsonObject): RespDataJavaBean<UserVipWrap> = withContext(Dispatchers.IO) {
        VipRequestCoroutine(params)()
    }

    /**
     * Builds the request object with the refresh flag and invokes it on IO.
     */
    suspend fun getUserVipList(refresh: Boolean): RespDataJavaBean<List<UserVip>> = withContext(Dispatchers.IO) {
        GetUserVipsCoroutine(refresh)()
    }

    fun launchGlobalTask() {
        GlobalScope.launch(KotlinExt.backgroundContext()) {

        }
    }
}
