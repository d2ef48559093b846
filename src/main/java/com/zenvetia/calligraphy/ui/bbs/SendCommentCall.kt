/*
 * Posts a top-level comment as the current user, sending id, nickname and avatar from
 * UserInfoStore along with the text, and converts a successful reply into a
 * PostDetailCommentViewObject. Errors come back as RespJavaBeanError either from a thrown
 * exception or from a reply failing isSuccessDataNotNull.
 */
package com.zenvetia.calligraphy.ui.bbs

import com.google.gson.JsonObject
import app.resource2.AppResourceIds
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespJavaBeanError
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostDetailCommentViewObject
import network.ServiceLocator

internal suspend fun sendCommentCall(
    postId: Int,
    content: String
): RespBase<PostDetailCommentViewObject> {
    val commentResp = try {
        val paramsJson = JsonObject().apply {
            addProperty("userId", UserInfoStore.userId.value)
            addProperty(
                "nickName",
                UserInfoStore.nickName.value
            )
            addProperty(
                "avatarUrl",
                UserInfoStore.avatar.value
            )

            // The post id goes under the key taskId.
            addProperty("taskId", postId)
            addProperty("content", content)
            addProperty("channelAppId", AppConfig.appSourceName)
        }
        // A failed request returns from the function early with the network-error message.
        ServiceLocator.get(BbsApiService::class.java).pushComment(paramsJson)
    } catch (exception: Exception) {
        exception.printStackTrace()
        return RespJavaBeanError(AppHolder.application.getString(AppResourceIds.BBSRepository_string_network_error))
    }
    return if (commentResp.isSuccessDataNotNull()) {
        // The !! rests on isSuccessDataNotNull having returned true; code and msg are copied
        // through.
        RespDataJavaBean<PostDetailCommentViewObject>(commentResp.code, commentResp.msg, PostDetailCommentViewObject.fromEntity(commentResp.value!!))
    } else {
        // A null or empty error falls back to the network-error string, so an error of "" still
        // gives the caller readable text.
        RespJavaBeanError(
            commentResp.error?.takeIf { !it.isNullOrEmpty() }
                ?: AppHolder.application.getString(AppResourceIds.BBSRepository_string_network_error)
        )
    }
}
