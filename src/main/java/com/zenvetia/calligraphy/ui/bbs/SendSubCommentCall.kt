/*
 * Posts a reply to an existing comment, identified by commentId, as the current user with id,
 * nickname, avatar and text, and converts a successful reply into a PostSubCommentViewObject. It
 * has the same two error paths as sendCommentCall: a thrown exception returns the network-error
 * message early, and a reply failing isSuccessDataNotNull uses the reply's own error text.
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
import com.zenvetia.calligraphy.ui.bbs.postdetail.PostSubCommentViewObject
import network.ServiceLocator

internal suspend fun sendSubCommentCall(
    commentId: Int,
    content: String
): RespBase<PostSubCommentViewObject> {
    val subCommentResp = try {
        val paramsJson = JsonObject().apply {
            // Unlike sendCommentCall, no post id is sent; the body carries only commentId to
            // identify the target.
            addProperty("commentId", commentId)
            addProperty("userId", UserInfoStore.userId.value)
            addProperty(
                "nickName",
                UserInfoStore.nickName.value
            )
            addProperty(
                "avatarUrl",
                UserInfoStore.avatar.value
            )

            addProperty("content", content)
            addProperty("channelAppId", AppConfig.appSourceName)
        }
        ServiceLocator.get(BbsApiService::class.java)
            .pushMultiComment(paramsJson)
    } catch (e: Exception) {
        e.printStackTrace()
        return RespJavaBeanError<PostSubCommentViewObject>(
            AppHolder.application.getString(AppResourceIds.BBSRepository_string_network_error)
        )
    }
    return if (subCommentResp.isSuccessDataNotNull()) {
        // Reached only when isSuccessDataNotNull is true, which the !! on value depends on.
        RespDataJavaBean<PostSubCommentViewObject>(
            subCommentResp.code,
            subCommentResp.msg,
            PostSubCommentViewObject.fromEntity(subCommentResp.value!!)
        )
    } else {
        // An error of null or "" falls back to the localized network-error string.
        RespJavaBeanError<PostSubCommentViewObject>(
            subCommentResp.error?.takeIf { !it.isNullOrEmpty() }
                ?: AppHolder.application.getString(AppResourceIds.BBSRepository_string_network_error)
        )
    }
}
