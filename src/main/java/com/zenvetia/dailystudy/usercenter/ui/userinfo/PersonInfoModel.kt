/*
 * A ViewModel for the personal-info screen: it seeds LiveData from UserInfoStore, sends profile
 * changes to UserApi, and binds a wx account from a code. Network calls run on Dispatchers.IO and
 * turn exceptions into error response objects, so callers check the response instead of catching.
 * Avatar changes upload the image first, then update the profile with the returned URL, and only
 * then write UserInfoStore and the LiveData. Results reach the UI through LiveData or short
 * toasts.
 */
package com.zenvetia.dailystudy.usercenter.ui.userinfo

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import app.util.AppInfo
import com.zenvetia.calligraphy.base.ImageUpload
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataGsonObj
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataGsonObjError
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.ui.bbs.send.bean.ImageBean
import com.zenvetia.calligraphy.utils.KotlinExt
import app.util.ToastUtils2
import com.zenvetia.dailystudy.usercenter.launching.UserApi
import network.ServiceLocator
import app.res.ResourceIds2
import app.settings.UserInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonInfoModel(application: Application) : AndroidViewModel(application) {
    private val context: Context = application
    val userService = ServiceLocator.createService(UserApi::class.java)

    /**
     * These initial values are read from UserInfoStore once, at construction. Later store changes
     * only show up where this model sets the LiveData itself.
     */
    private val _avatarUrl = MutableLiveData(UserInfoStore.avatar.get())
    private val _wxBound = MutableLiveData(UserInfoStore.wxBind.get())

    val wxBound: LiveData<Boolean> = _wxBound
    val avatarUrl: LiveData<String> = _avatarUrl
    val uploading = MutableLiveData(false)
    private val _birthday = MutableLiveData(UserInfoStore.birthday.get())
    val birthday: LiveData<String> = _birthday
    val uploadResult = MutableLiveData<Boolean>()

    /**
     * This is computed from the store on every read and is not observable. For example, sex 2
     * gives the woman string, and 0 or any other value gives an empty string.
     */
    val sexText
        get() = when (UserInfoStore.sex.get()) {
            1 -> context.getString(ResourceIds2.option_menu_man_text)
            2 -> context.getString(ResourceIds2.option_menu_woman_text)
            else -> ""
        }



    /**
     * The defaults are read from UserInfoStore at call time. A caller can pass only the changed
     * field, for example headImgUrl, and the other three stored values are resent unchanged.
     */
    suspend fun updateUserInfo(
        nickName: String =  UserInfoStore.nickName.get(),
        gender: Int = UserInfoStore.sex.get(),
        headImgUrl: String = UserInfoStore.avatar.get(),
        birthday: String = UserInfoStore.birthday.get()
    ): RespDataJavaBean<Boolean> {
        val requestParams = JsonObject()
        requestParams.addProperty("birthday", birthday)
        requestParams.addProperty("headImgUrl", headImgUrl)
        requestParams.addProperty("gender", gender)
        requestParams.addProperty("nickName", nickName)
        return sendUpdateUserInfo(requestParams)
    }
    /**
     * Any exception becomes a RespDataGsonObjError carrying the localized network-error text, so
     * bindWx reads code and msg the same way for failures.
     */
    private suspend fun postBindWx(requestParams: JsonObject) : RespDataGsonObj {
        return withContext(Dispatchers.IO) {
            try {
                userService.bindUser(requestParams)
            } catch (e: Exception) {
                RespDataGsonObjError(
                    AppInfo.getInstance().getApplication().getString(ResourceIds2.daily_netowrk_error),
                    e
                )
            }
        }
    }
    fun bindWx(code: String) {
        viewModelScope.launch {
            try {
                val requestParams = JsonObject()
                requestParams.addProperty("code", code)
                val response = postBindWx(requestParams)
                val errCode = response.code
                // Only a response code of 20000 counts as success. The store is written before the
                // LiveData, so observers reading UserInfoStore see true as well.
                if (errCode != null && errCode == 20000) {
                    UserInfoStore.wxBind.set(true)
                    _wxBound.postValue(true)
                    return@launch
                } else {
                    // On failure the server's own msg is shown and the bound state stays
                    // untouched.
                    ToastUtils2.showShortText(getApplication<Application>(), response.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils2.showShortText(
                    getApplication<Application>(),
                    AppInfo.getInstance().getApplication().getString(ResourceIds2.daily_bind_fail)
                )
            }
        }
    }


    /**
     * This is fire-and-forget on the IO job. The response is not inspected, and neither the store
     * nor any LiveData is changed here.
     */
    fun syncUserInfo(
        nickName: String = UserInfoStore.nickName.get(),
        gender: Int = UserInfoStore.sex.get(),
        headImgUrl: String = UserInfoStore.avatar.get(),
        birthday: String = UserInfoStore.birthday.get()
    ) {
        viewModelScope.launch(KotlinExt.getIoJob()) {
            updateUserInfo(nickName, gender, headImgUrl, birthday)
        }
    }

    /**
     * It mirrors postBindWx: failures return a RespDataJavaBeanError instead of throwing, which
     * lets uploadAvatar test isSuccessDataNotNull directly.
     */
    suspend fun sendUpdateUserInfo(requestParams: JsonObject): RespDataJavaBean<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.createService(UserApi::class.java)
                    .updateUserInfo(requestParams)
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError(
                    AppInfo.getInstance().getApplication().getString(ResourceIds2.daily_netowrk_error),
                    e
                )
            }
        }
    }

    /**
     * 上传图像到服务器，并更新头像。
     * @param filePath 文件路径。
     */
    fun uploadAvatar(filePath: String) {
        viewModelScope.launch {
            // uploadBfImage是一个suspend函数，所以需要在协程中执行
            try {
                val newAvatarUrl = ImageUpload.uploadBfImage(ImageBean(filePath = filePath))
                // The server profile is updated before the local store. If that update fails, the
                // toast is shown and the local avatar stays as it was.
                if (newAvatarUrl.isSuccessDataNotNull()) {
                    newAvatarUrl.value?.url?.let {
                        val updateResponse = updateUserInfo(headImgUrl = it)
                        if (!updateResponse.isSuccessDataNotNull()) {
                            ToastUtils2.showShortText(
                                getApplication<Application>(),
                                AppInfo.getInstance().getApplication().getString(ResourceIds2.daily_upload_failed)
                            )
                            return@launch
                        }
                        UserInfoStore.avatar.set(it)
                        // Assigning value directly works here because viewModelScope.launch
                        // without a dispatcher runs on the main thread.
                        _avatarUrl.value = it
                        ToastUtils2.showShortText(
                            getApplication<Application>(),
                            AppInfo.getInstance().getApplication().getString(ResourceIds2.daily_upload_sucess)
                        )
                    }
                } else {
                    ToastUtils2.showShortText(
                        getApplication<Application>(),
                        AppInfo.getInstance().getApplication().getString(ResourceIds2.daily_upload_failed)
                    )
                }
            } catch (e: Exception) {
                // Exceptions from either the upload or the profile update end here and show the
                // same failure toast as a failed response.
                ToastUtils2.showShortText(
                    getApplication<Application>(),
                    AppInfo.getInstance().getApplication().getString(ResourceIds2.daily_upload_failed)
                )
            }
        }
    }
}
