/*
 * Loads one page of thumbs-up entries for a post and converts the payload into a
 * PraiseListViewObject.
 */
package com.zenvetia.calligraphy.ui.bbs

import com.google.gson.JsonObject
import app.resource2.AppResourceIds
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespJavaBeanError
import com.zenvetia.calligraphy.ui.bbs.postdetail.PraiseListViewObject
import network.ServiceLocator

internal suspend fun postDetailPraiseListCall(
    postId: Int,
    page: Int,
    pageSize: Int,
): RespBase<PraiseListViewObject> {
    val praiseListResp = try {
        val paramsJson = JsonObject().apply {
            // The post id is sent under the key taskId.
            addProperty("taskId", postId)
            addProperty("page", page)
            addProperty("pageSize", pageSize)
        }
        ServiceLocator
            .get(BbsApiService::class.java)
            .getThumbsUpInfo(paramsJson)
    } catch (e: Exception) {
        e.printStackTrace()
        // This return leaves the whole function, so no conversion runs after a failed request.
        return RespJavaBeanError(AppHolder.application.getString(AppResourceIds.BBSRepository_string_network_error))
    }
    // Code and msg pass through unchanged; only data goes through fromResponse, whatever the code
    // says.
    return RespDataJavaBean(
        code = praiseListResp.code,
        msg = praiseListResp.msg,
        data = PraiseListViewObject.fromResponse(praiseListResp.data),
    )
}
