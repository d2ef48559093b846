package com.zenvetia.bf.vm

import com.google.gson.JsonObject
import com.zenvetia.bf.entity.LiveKnowledgeEntity
import com.zenvetia.bf.entity.RecordListEntity
import com.zenvetia.bf.entity.ReplyEntity
import com.zenvetia.calligraphy.ui.bbs.send.bean.SkuCategoryBean
import com.zenvetia.core.netretrofit.bean.RespDataJavaBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The classroom's notes and questions: the posts of one lesson by kind (NOTE, QAA), the first
 * reply to a question, and the subject tags a question can carry.
 */
interface ClassRoomRecordApi {
    @Headers(value = ["gateway:1", "Unsafe: True", "common_params: userId"])
    @POST("/joint/social/task/selectLiveCourseTaskList")
    suspend fun getRecordList(@Body params: JsonObject): RespDataJavaBean<RecordListEntity>

    @Headers(value = ["gateway:1", "Unsafe: True"])
    @POST("/joint/social/interactive/selectFirstReply")
    suspend fun getReply(@Body params: JsonObject): RespDataJavaBean<ReplyEntity>

    @Headers(value = ["gateway:1", "Unsafe: True"])
    @POST("/joint/social/task/selectSkuCategoryList")
    suspend fun getSkuCategoryList(@Body params: JsonObject): RespDataJavaBean<List<SkuCategoryBean>>

    @Headers(value = ["gateway:1", "Unsafe: True"])
    @POST("/joint/app/api/knowledge/selectLiveKnowledgeList")
    suspend fun getKnowledgeList(@Body params: JsonObject): RespDataJavaBean<List<LiveKnowledgeEntity>>
}
