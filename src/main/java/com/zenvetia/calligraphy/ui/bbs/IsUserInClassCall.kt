/*
 * Asks BbsApiService whether the current user is in a class, round or course, sending only the ids
 * that are non-null; the service's RespBase comes back unchanged, and any exception becomes a
 * RespJavaBeanError with the network-error string.
 */
package com.zenvetia.calligraphy.ui.bbs

import com.google.gson.JsonObject
import app.resource2.AppResourceIds
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespJavaBeanError
import network.ServiceLocator

internal suspend fun isUserInClassCall(
    classId: Int?,
    roundId: Int?,
    courseId: Int?
): RespBase<Boolean> {
    return try {
        val paramsJson = JsonObject().apply {
            addProperty("userId", UserInfoStore.userId.value)
            if (classId != null) {
                addProperty("classId", classId)
                addProperty("courseType", "FREE")
            }
            // A later addProperty replaces the same key, so courseType ends as the last value set:
            // classId 5 with roundId 9 sends "PAID", classId alone sends "FREE", and no ids at all
            // sends no courseType.
            if (roundId != null) {
                addProperty("roundId", roundId)
                addProperty("courseType", "PAID")
            }
            if (courseId != null) {
                addProperty("courseId", courseId)
                addProperty("courseType", "PAID")
            }

            addProperty("channelAppId", AppConfig.appSourceName)
        }
        ServiceLocator
            .get(BbsApiService::class.java)
            .getUserClassRoundStatus(paramsJson)
    } catch (e: Exception) {
        e.printStackTrace()
        RespJavaBeanError(AppHolder.application.getString(AppResourceIds.BBSRepository_string_network_error))
    }
}
