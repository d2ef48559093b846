/*
 * Exposes the study endpoints as a singleton that forwards each call, unchanged, to a Retrofit
 * proxy of StudyApiService built from the shared MainRetrofit instance. Callers can use
 * StudyApiImpl directly as a StudyApiService without creating a proxy of their own. Each override
 * is a suspend function that only delegates. Request building, body serialization and response
 * parsing all happen inside the proxy, which reads the path, headers and parameter bindings from
 * the interface's annotations. A change to an endpoint therefore has to be made in
 * StudyApiService, and the override signatures here must keep matching it.
 */
package app.study.api

import app.network4.MainRetrofit
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.customtab.CourseTypeBean
import com.zenvetia.calligraphy.customtab.PublicClassSkuBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.dailystudy.learn.entity.AfterClassInfoEntity
import com.zenvetia.dailystudy.learn.entity.BeforeClassInfoEntity
import com.zenvetia.dailystudy.learn.entity.CourseDataEntity
import com.zenvetia.dailystudy.learn.entity.CourseStatusBean
import com.zenvetia.dailystudy.learn.entity.FormalClassesEntity
import com.zenvetia.dailystudy.learn.entity.FormalCourseBean
import com.zenvetia.dailystudy.learn.entity.LearnTrailClassBean
import com.zenvetia.dailystudy.learn.entity.PublicClassBean
import com.zenvetia.dailystudy.learn.entity.StudyPunchBean
import com.zenvetia.dailystudy.learn.entity.TaskNewResultEntity
import com.zenvetia.dailystudy.learn.entity.TrialCourseAllBean
import com.zenvetia.dailystudy.learn.entity.WxMiniBean
import com.zenvetia.dailystudy.learn.question.QuestionJudgementDataObject
import com.zenvetia.dailystudy.learn.question.QuestionResponseDataObject
import com.zenvetia.dailystudy.learn.question.QuestionRestartDataObject
import com.zenvetia.dailystudy.learn.ui.QuestionBankWrapperDataObject
import com.zenvetia.dailystudy.learn.ui.TodayCourseListDataObject
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Because this is a Kotlin object, the first access to any member creates service. Any exception
 * thrown while building it surfaces at that first access, and the JVM then treats the object as
 * unusable for the rest of the process.
 */
object StudyApiImpl : StudyApiService {
    /**
     * Built once, when the object is first used, from the shared MainRetrofit instance. Every
     * call goes through this one proxy.
     */
    private val service = MainRetrofit.getRetrofit().create(StudyApiService::class.java)

    /**
     * The Gson JsonObject is passed through untouched. The caller gets the parsed wrapper, or an
     * exception if the request or parsing fails.
     */
    @POST("/stApi/sartreApp/normal/todayCourse/list")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getTodayCourseList(@Body body: JsonObject): RespDataJavaBean<List<TodayCourseListDataObject>> =
        service.getTodayCourseList(body)

    /**
     * The return type is the fully qualified RespDataJavaBean, a separate class from the imported
     * one of the same simple name. It has to name the same class the interface does, or this
     * function stops overriding.
     */
    @POST("/stApi/sartreApp/courseRound/courseTypeList")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getCourseTypeList(@Body host: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<java.util.ArrayList<CourseTypeBean>> =
        service.getCourseTypeList(host)

    /**
     * Retrofit trims the text after a header's first colon, so "gateway:1" sends the same value as
     * "gateway: 1". This is the only call whose common_params header names brandId rather than
     * userId.
     */
    @POST("/stApi/sartreApp/userQuestion/saveAnswer")
    @Headers("gateway:1", "Unsafe: True", "common_params: brandId")
    override suspend fun saveAnswer(@Body body: JsonObject): RespDataJavaBean<QuestionJudgementDataObject> =
        service.saveAnswer(body)

    /**
     * Takes an org.json JSONObject, not the Gson JsonObject most calls use. The two types are
     * unrelated, so callers must build the kind named here. How it becomes a request body depends
     * on the converters MainRetrofit was built with.
     */
    @POST("/joint/app/api/play/getLiveRoomStatusList")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getLiveRoomStatusList(@Body body: JSONObject): RespDataJavaBean<List<CourseStatusBean>> =
        service.getLiveRoomStatusList(body)

    /**
     * An override cannot redeclare a default but inherits the interface's. A caller may therefore
     * write getTrailClassList(), and the user id is then read from UserInfoStore at that call, not
     * when this object was created.
     */
    @GET("/joint/app/api/studentStudy/experienceCourse/list")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getTrailClassList(@Query("userId") userId: Int): RespDataJavaBean<List<LearnTrailClassBean>> =
        service.getTrailClassList(userId)

    @POST("/stApi/sartreApp/userQuestion/preview")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun previewQuestions(@Body body: JsonObject): RespDataJavaBean<java.util.ArrayList<QuestionBankWrapperDataObject>> =
        service.previewQuestions(body)

    @POST("/stApi/sartreApp/userQuestion/list")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getQuestionList(@Body body: JsonObject): RespDataJavaBean<QuestionResponseDataObject> =
        service.getQuestionList(body)

    @GET("/joint/app/api/config/freeStudySystemTime")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getFreeStudySystemTime(): RespDataJavaBean<Long> =
        service.getFreeStudySystemTime()

    @POST("/stApi/sartreApp/userQuestion/restart")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun restartQuestion(@Body body: JsonObject): RespDataJavaBean<QuestionRestartDataObject> =
        service.restartQuestion(body)

    /**
     * The payload is an untyped org.json JSONArray, so callers read results by index and key
     * instead of through a bean.
     */
    @POST("/stApi/sartreApp/normal/judge")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun judge(@Body body: JSONObject): RespDataJavaBean<JSONArray> = service.judge(body)

    /**
     * Takes no arguments. Nothing in the request built here identifies a user except the
     * common_params header naming userId.
     */
    @GET("/stApi/sartreApp/study/checkSubscribeForUserId")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun checkSubscribe(): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<Boolean> = service.checkSubscribe()

    @POST("/joint/app/productOrder/queryValidOrderBySku")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun queryValidOrderBySku(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<TrialCourseAllBean> =
        service.queryValidOrderBySku(body)

    @POST("/stApi/sartreApp/study/package/live/info")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getPackageLiveInfo(@Body body: JsonObject): RespDataJavaBean<List<CourseStatusBean>> =
        service.getPackageLiveInfo(body)

    /**
     * Like getTrailClassList, userId may be omitted and is then taken from UserInfoStore at call
     * time.
     */
    @GET("/joint/api/studentStudy/getPublicCourseSkuId")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getPublicCourseSku(@Query("userId") userId: Int): RespDataJavaBean<List<PublicClassSkuBean>> =
        service.getPublicCourseSku(userId)

    @POST("/stApi/sartreApp/material/database/query")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun queryMaterialDatabase(@Body body: JsonObject): RespDataJavaBean<List<CourseDataEntity>> =
        service.queryMaterialDatabase(body)

    /**
     * The inherited default sits on userId, which comes before the required skuId. A caller
     * relying on the stored id must name the other argument, as in getPublicClassList(skuId = 3).
     * A positional call has to pass both values.
     */
    @GET("/joint/app/api/studentStudy/getPublicCourseList")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getPublicClassList(@Query("userId") userId: Int, @Query("skuId") skuId: Int): RespDataJavaBean<List<PublicClassBean>> =
        service.getPublicClassList(userId, skuId)

    /**
     * With no declared return type the call yields Unit, so the caller sees no response data.
     * Network failures reach it only as exceptions thrown from the suspend call.
     */
    @POST("/stApi/sartreApp/study/studyRecord")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun submitStudyRecord(@Body body: JsonObject) = service.submitStudyRecord(body)

    @POST("/stApi/sartreApp/study/formalClasses")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun getFormalClasses(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<FormalClassesEntity> =
        service.getFormalClasses(body)

    /**
     * Both the body and the payload are org.json JSONObject, so any fields the caller needs are
     * read by key.
     */
    @POST("/joint/app/study/experience/lock")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun lockExperience(@Body body: JSONObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<JSONObject> =
        service.lockExperience(body)

    @GET("/stApi/sartreApp/common/checkStudyPunch")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun checkStudyPunch(@Query("roundId") roundId: Int): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<StudyPunchBean> =
        service.checkStudyPunch(roundId)

    /**
     * The payload is a plain String inside the wrapper, and the call takes no arguments.
     */
    @GET("/stApi/sartreApp/study/classSubscribeRecord")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun getClassSubscribeRecord(): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<String> =
        service.getClassSubscribeRecord()

    @POST("/joint/app/api/config/getCourseBeforeInfo")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun getCourseBeforeInfo(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<BeforeClassInfoEntity> =
        service.getCourseBeforeInfo(body)

    @POST("/stApi/sartreApp/study/getAppletsShareVo")
    @Headers("gateway: 1", "Unsafe: True")
    override suspend fun getAppletsShareVo(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<WxMiniBean> =
        service.getAppletsShareVo(body)

    @POST("/stApi/sartreApp/study/findCourseByDate")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun findCourseByDate(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<FormalCourseBean> =
        service.findCourseByDate(body)

    /**
     * The path has no leading slash. Retrofit resolves it against the base URL's own path, whereas
     * the other paths, starting with "/", replace that path. The two forms differ whenever the
     * base URL has path segments.
     */
    @POST("joint/app/api/task/list")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun getTaskList(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<TaskNewResultEntity> =
        service.getTaskList(body)

    @POST("/joint/app/api/config/getCourseAfterInfo")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun getCourseAfterInfo(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<AfterClassInfoEntity> =
        service.getCourseAfterInfo(body)

    /**
     * Unlike findCourseByDate, the payload type is nullable, so callers must handle a response
     * whose data is null.
     */
    @POST("/stApi/sartreApp/study/findCourseByRound")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    override suspend fun findCourseByRound(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<FormalCourseBean?> =
        service.findCourseByRound(body)
}
