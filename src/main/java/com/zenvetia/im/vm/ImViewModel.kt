package com.zenvetia.im.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.session.ImCache
import app.settings.UserInfoStore
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.im.entity.AddressBookEntity
import com.zenvetia.im.entity.CourseDataInfoEntity
import com.zenvetia.im.entity.GroupListEntity
import com.zenvetia.im.entity.TeacherListEntity
import com.zenvetia.im.service.GroupChatLauncher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ServiceLocator

/**
 * The chats of the IM screens: the server's lists of teachers, class groups and address-book rows,
 * and the IM conversations that give each row its last message and unread count.
 */
class ImViewModel : ViewModel() {

    private val _teacherList = MutableLiveData<List<TeacherListEntity>?>()
    private val _groupList = MutableLiveData<List<GroupListEntity>?>()
    private val _addressBook = MutableLiveData<List<AddressBookEntity>?>()
    private val _courseDataList = MutableLiveData<List<CourseDataInfoEntity>?>()
    private val _sessionList = MutableLiveData<List<ConversationInfo>?>()
    private val _changedSessionList = MutableLiveData<List<ConversationInfo>?>()

    /** null when the request failed. */
    val teacherList: LiveData<List<TeacherListEntity>?> get() = _teacherList
    val groupList: LiveData<List<GroupListEntity>?> get() = _groupList
    val addressBook: LiveData<List<AddressBookEntity>?> get() = _addressBook
    val courseDataList: LiveData<List<CourseDataInfoEntity>?> get() = _courseDataList

    /** The IM conversations, once loaded. */
    val sessionList: LiveData<List<ConversationInfo>?> get() = _sessionList

    /** The conversations that a new message created or changed. */
    val changedSessionList: LiveData<List<ConversationInfo>?> get() = _changedSessionList

    private var sessionsLoaded: CompletableDeferred<Unit>? = null

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: List<V2TIMConversation>) {
            onSessionsChanged(conversationList)
        }

        override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
            onSessionsChanged(conversationList)
        }
    }

    init {
        GroupChatLauncher.instance.addConversationListener(conversationListener)
    }

    private fun onSessionsChanged(conversationList: List<V2TIMConversation>) {
        val changed = ConversationUtils.convertV2TIMConversationList(conversationList)
        ImCache.getInstance().putSessions(changed)
        _changedSessionList.value = changed
    }

    fun loadTeacherList() {
        loadSessions()
        viewModelScope.launch {
            _teacherList.value = request { getTeacherList(it) }
        }
    }

    fun loadGroupList() {
        loadSessions()
        viewModelScope.launch {
            _groupList.value = request { getGroupList(it) }
        }
    }

    fun loadAddressBook() {
        loadSessions()
        viewModelScope.launch {
            _addressBook.value = request { getAddressBook(it) }
        }
    }

    /** The files of the class (round) of a course package. */
    fun loadCourseData(roundId: Int?, productPackageId: Int?) {
        viewModelScope.launch {
            _courseDataList.value = request {
                it.addProperty("roundId", roundId)
                it.addProperty("productPackageId", productPackageId)
                getCourseDataList(it)
            }
        }
    }

    private suspend fun <T> request(call: suspend ImInterface.(JsonObject) -> RespDataJavaBean<List<T>>): List<T>? {
        val result = withContext(Dispatchers.IO) {
            try {
                val body = JsonObject().apply {
                    addProperty("userId", UserInfoStore.userId.readValue())
                }
                ServiceLocator.create(ImInterface::class.java).call(body)
            } catch (e: Exception) {
                RespDataJavaBeanError<List<T>>("网络请求异常", e)
            }
        }
        return if (result.isSuccess) result.value ?: emptyList() else null
    }

    /** Reads the IM conversations into the cache; sessionList gets them once they are in. */
    private fun loadSessions() {
        val loaded = CompletableDeferred<Unit>()
        sessionsLoaded = loaded
        GroupChatLauncher.instance.getConversationList(
            SESSION_COUNT, 0,
            object : IUIKitCallback<List<ConversationInfo>> {
                override fun onSuccess(data: List<ConversationInfo>) {
                    ImCache.getInstance().putSessions(data)
                    _sessionList.value = data
                    loaded.complete(Unit)
                }

                override fun onError(module: String, errCode: Int, errMsg: String) {
                    loaded.complete(Unit)
                }
            })
    }

    /** The conversation with this IM user, once the conversations are loaded; null without one. */
    suspend fun getSessionByUserId(imUserId: String): ConversationInfo? {
        sessionsLoaded?.await()
        return ImCache.getInstance().getSession(imUserId)
    }

    override fun onCleared() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onCleared()
    }

    companion object {
        private const val SESSION_COUNT = 100
    }
}
