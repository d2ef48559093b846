/*
 * Requests a random painting id from BbsApiService with no parameters and returns its RespBase
 * unchanged; any exception is printed and turned into a RespJavaBeanError holding the localized
 * network-error string.
 */
package com.zenvetia.calligraphy.ui.bbs

import app.resource2.AppResourceIds
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespJavaBeanError
import network.ServiceLocator

internal suspend fun randomPaintingIdCall(): RespBase<Int> {
    return try {
        ServiceLocator
            .get(BbsApiService::class.java)
            .getRandomPaintingId()
    } catch (e: Exception) {
        e.printStackTrace()
        RespJavaBeanError(AppHolder.application.getString(AppResourceIds.BBSRepository_string_network_error))
    }
}
