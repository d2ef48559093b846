/*
 * Fetches hot comment topics from BbsApiService for the current user, optionally narrowed by
 * skuType, and returns the service's RespBase unchanged; any exception is printed and becomes a
 * RespJavaBeanError carrying the localized network-error string.
 */
package com.zenvetia.calligraphy.ui.bbs

import com.google.gson.JsonObject
import app.resource2.AppResourceIds
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespJavaBeanError
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.HotTopicDataObject
import network.ServiceLocator

internal suspend fun homeSkuHotTopicListCall(skuType: String?): RespBase<List<HotTopicDataObject>> {
    return try {
        val paramsJson = JsonObject().apply {
            addProperty("userId", UserInfoStore.userId.value)
            // A null skuType leaves the key out of the request body rather than sending it.
            skuType?.let { addProperty("skuType", it) }
        }
        ServiceLocator
            .get(BbsApiService::class.java)
            .getHotCommentTopics(paramsJson)
    } catch (e: Exception) {
        e.printStackTrace()
        RespJavaBeanError(AppHolder.application.getString(AppResourceIds.BBSRepository_string_network_error))
    }
}
