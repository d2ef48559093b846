/*
 * Backs a family-member screen: its public methods add, update, delete and list members and load
 * relation types, and they publish results through LiveData that the UI observes. Each request
 * method launches a coroutine in viewModelScope, builds a Gson JsonObject body and calls a private
 * suspend helper. That helper runs the FamilyMemberApi call on Dispatchers.IO and turns a thrown
 * exception into an error response object. On success the matching LiveData is set; on failure a
 * toast is shown and no LiveData is written. currentMember is changed only locally, by
 * applyBmiData.
 */
package com.zenvetia.dailystudy.usercenter.ui.userinfo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import network.ServiceLocator
import app.resource.StringIds
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import app.util.ToastUtils2
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.app
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJsonObj
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJsonObjError
import com.zenvetia.dailystudy.usercenter.entity.FamilyMemberEntity
import com.zenvetia.dailystudy.usercenter.entity.MemberType
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.healthycal.bean.BMIData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 家人成员 ViewModel：成员的录入、更新、删除，成员列表及关系类型的获取。
 */
class MembersModel(application: Application) : AndroidViewModel(application) {

    // 当前家庭成员
    val currentMember = MutableLiveData<FamilyMemberEntity>()

    // 录入/编辑保存结果
    private val _memberSaveResult = MutableLiveData<FamilyMemberEntity>()
    /**
     * Each result is a private MutableLiveData exposed through a read-only getter, so only this
     * class can set it; a new observer receives the last value again, such as a previously saved
     * member.
     */
    val memberSaveResult: LiveData<FamilyMemberEntity> get() = _memberSaveResult

    // 家人关系类型列表
    private val _memberTypes = MutableLiveData<List<MemberType>>()
    val memberTypes: LiveData<List<MemberType>> get() = _memberTypes

    // 删除家人结果
    private val _deleteResult = MutableLiveData<Boolean>()
    /**
     * Only ever set to true; a failed delete leaves it unchanged and shows a toast, so observers
     * never receive false from this class.
     */
    val deleteResult: LiveData<Boolean> get() = _deleteResult

    // 已录入的成员列表
    private val _memberList = MutableLiveData<List<FamilyMemberEntity>>()
    val familyMemberList: LiveData<List<FamilyMemberEntity>> get() = _memberList

    /**
     * 添加家人。
     *
     * 用户录入家人信息：姓名、关系、运动量和BMI基本信息（性别、出生日期、身高、体重）。
     */
    fun addMember(infoBean: FamilyMemberEntity) {
        viewModelScope.launch {
            try {
                // The body reads the user id and joint-mall brand id from the stores at call time,
                // alongside the member fields; birth is sent from updateBirthDay, not birth.
                val params = JsonObject().apply {
                    addProperty("userId", UserInfoStore.userId.get())
                    addProperty("name", infoBean.name)
                    addProperty("memberType", infoBean.memberType)
                    addProperty("gender", infoBean.gender)
                    addProperty("birth", infoBean.updateBirthDay)
                    addProperty("height", infoBean.height)
                    addProperty("weight", infoBean.weight)
                    addProperty("brandId", AppInfoStore.jointMallBrandId.get())
                    addProperty("sport", infoBean.sport)
                }

                // addMemberReq already converts request exceptions into an error bean, so a
                // network failure normally takes the else branch below rather than the catch.
                val bean = addMemberReq(params)
                if (bean.isSuccess()) {
                    // Unlike updateMember, this posts the entity the server returned, not the
                    // object passed in.
                    _memberSaveResult.value = bean.value
                } else {
                    val appCtx = getApplication<Application>()
                    ToastUtils2.showShortText(appCtx, bean.msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val appCtx: Application = getApplication()
                ToastUtils2.showShortText(appCtx, app.getString(StringIds.al_Interface_exception))
            }
        }
    }

    /**
     * 更新家人关系和BMI信息。
     */
    fun updateMember(infoBean: FamilyMemberEntity) {
        viewModelScope.launch {
            try {
                val params = JsonObject().apply {
                    // Update identifies the member by infoBean.id and, unlike add, sends no userId
                    // or brandId.
                    addProperty("memberId", infoBean.id)
                    addProperty("name", infoBean.name)
                    addProperty("memberType", infoBean.memberType)
                    addProperty("gender", infoBean.gender)
                    addProperty("birth", infoBean.updateBirthDay)
                    addProperty("height", infoBean.height)
                    addProperty("weight", infoBean.weight)
                    addProperty("sport", infoBean.sport)
                }

                val result = updateMemberReq(params)
                if (result.isSuccess()) {
                    // The response is a bare JSON object, so on success the caller's own infoBean
                    // is posted as the saved member; observers see what was sent, not a server
                    // copy.
                    _memberSaveResult.value = infoBean
                } else {
                    // Update failures show result.getError(). Add failures show bean.msg, and list,
                    // type and delete failures show a fixed "interface failed" string.
                    ToastUtils2.showShortText(getApplication<Application>(), result.getError())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val appCtx: Application = getApplication()
                ToastUtils2.showShortText(appCtx, app.getString(StringIds.al_Interface_exception))
            }
        }
    }

    /**
     * 获取用户所有的家庭成员。
     */
    fun getMemberList() {
        viewModelScope.launch {
            try {
                val params = JsonObject().apply {
                    addProperty("userId", UserInfoStore.userId.get())
                    addProperty("brandId", AppInfoStore.jointMallBrandId.get())
                    // Besides the ids, the list request sends the user's stored avatar under
                    // photo.
                    addProperty("photo", UserInfoStore.avatar.get())
                }

                val bean = getMemberListReq(params)
                if (bean.isSuccess()) {
                    _memberList.value = bean.value
                } else {
                    ToastUtils2.showShortText(getApplication<Application>(),
                        app.getString(StringIds.al_interface_failed))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils2.showShortText(getApplication<Application>(),
                    app.getString(StringIds.al_interface_exception))
            }
        }
    }

    /**
     * 获取家庭成员关系列表。
     */
    fun getMemberTypeList() {
        viewModelScope.launch {
            try {
                // The relation-type request takes no body.
                val bean = getMemberTypeListReq()
                if (bean.isSuccess()) {
                    _memberTypes.value = bean.value
                } else {
                    ToastUtils2.showShortText(getApplication<Application>(),
                        app.getString(StringIds.al_interface_failed))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils2.showShortText(getApplication<Application>(),
                    app.getString(StringIds.al_interface_exception))
            }
        }
    }

    /**
     * 删除一个家人信息。
     */
    fun deleteMember(memberId: Int?) {
        viewModelScope.launch {
            try {
                val params = JsonObject().apply {
                    // Gson's addProperty stores a null Number as JsonNull, so a null memberId is
                    // still sent, as "memberId": null.
                    addProperty("memberId", memberId)
                }

                val bean = deleteMemberReq(params)
                // Success is judged here by checking the response code directly rather than by
                // isSuccess(). For example, code 200 sets true, while a null code or 500 shows the
                // failure toast.
                if (bean.code != null && bean.code == 200) {
                    _deleteResult.value = true
                } else {
                    ToastUtils2.showShortText(getApplication<Application>(),
                        app.getString(StringIds.al_interface_failed))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils2.showShortText(getApplication<Application>(),
                    app.getString(StringIds.al_interface_exception))
            }
        }
    }

    /**
     * 应用 BMI 数据到当前成员。
     */
    fun applyBmiData(bmiData: BMIData) {
        // If currentMember has no value, entity is null and the block is skipped, so nothing
        // changes. Otherwise the BMI fields are written onto the copy() result, and that object is
        // assigned back, which notifies observers. This sets value directly, so it must be called
        // on the main thread.
        val entity = currentMember.value?.copy()
        entity?.apply {
            height = bmiData.height
            weight = bmiData.weight
            gender = bmiData.gender
            birth = bmiData.birth
            currentMember.value = this
        }
    }

    // ---- 内部网络请求方法 ----

    private suspend fun addMemberReq(params: JsonObject): RespDataJavaBean<FamilyMemberEntity> {
        // The call runs on the IO dispatcher so the network work stays off the main thread. Any
        // exception is caught and returned as RespDataJavaBeanError with a fixed message, so the
        // caller always gets a response object back.
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(FamilyMemberApi::class.java).addMember(params)
            } catch (e: Exception) {
                RespDataJavaBeanError<FamilyMemberEntity>("网络请求异常", e)
            }
        }
    }

    /**
     * The update endpoint returns RespDataJsonObj, so a failure is wrapped in RespDataJsonObjError
     * with the network-error string resource instead.
     */
    private suspend fun updateMemberReq(params: JsonObject): RespDataJsonObj {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(FamilyMemberApi::class.java).updateMember(params)
            } catch (e: Exception) {
                RespDataJsonObjError(
                    app.getString(StringIds.bf_network_error), e)
            }
        }
    }

    /**
     * Same pattern as the other helpers: each call creates the API through ServiceLocator.create.
     * An exception becomes an error bean typed to Boolean.
     */
    private suspend fun deleteMemberReq(params: JsonObject): RespDataJavaBean<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(FamilyMemberApi::class.java).deleteMember(params)
            } catch (e: Exception) {
                RespDataJavaBeanError<Boolean>(
                    app.getString(StringIds.bf_network_error), e)
            }
        }
    }

    /**
     * Request exceptions come back as an error bean typed to the member list, so getMemberList
     * shows its generic failure toast.
     */
    private suspend fun getMemberListReq(params: JsonObject): RespDataJavaBean<List<FamilyMemberEntity>> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(FamilyMemberApi::class.java).getFamilyMembers(params)
            } catch (e: Exception) {
                RespDataJavaBeanError<List<FamilyMemberEntity>>(
                    app.getString(StringIds.bf_network_error), e)
            }
        }
    }

    /**
     * An exception is wrapped the same way, so getMemberTypeList reaches its else branch rather
     * than its catch.
     */
    private suspend fun getMemberTypeListReq(): RespDataJavaBean<List<MemberType>> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.create(FamilyMemberApi::class.java).getMemberTypes()
            } catch (e: Exception) {
                RespDataJavaBeanError<List<MemberType>>(
                    app.getString(StringIds.bf_network_error), e)
            }
        }
    }
}
