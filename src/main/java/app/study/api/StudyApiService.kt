/*
 * Declares the study endpoints as Retrofit suspend functions. Each method's annotations give its
 * HTTP method, path and fixed headers, and Retrofit turns one call into one request and parses the
 * reply into the declared RespDataJavaBean payload. StudyApiImpl builds its proxy from this
 * interface and delegates to it, so these annotations are what shape the requests. Bodies are
 * either Gson JsonObject or org.json JSONObject, depending on the method. Three methods default
 * their userId query parameter to the value held in UserInfoStore.
 */
package app.study.api

import app.settings.UserInfoStore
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
 * Every method sends the "gateway: 1" and "Unsafe: True" headers. Those with a common_params
 * header add a third header whose value is the literal text userId or brandId.
 */
interface StudyApiService {

    @POST("/stApi/sartreApp/normal/todayCourse/list")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getTodayCourseList(@Body body: JsonObject): RespDataJavaBean<List<TodayCourseListDataObject>>

    @POST("/stApi/sartreApp/courseRound/courseTypeList")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getCourseTypeList(@Body host: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<java.util.ArrayList<CourseTypeBean>>

    /**
     * The missing space in "gateway:1" makes no difference, because Retrofit trims header values
     * after the colon.
     */
    @POST("/stApi/sartreApp/userQuestion/saveAnswer")
    @Headers("gateway:1", "Unsafe: True", "common_params: brandId")
    suspend fun saveAnswer(@Body body: JsonObject): RespDataJavaBean<QuestionJudgementDataObject>

    @POST("/joint/app/api/play/getLiveRoomStatusList")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getLiveRoomStatusList(@Body body: JSONObject): RespDataJavaBean<List<CourseStatusBean>>

    /**
     * The default expression runs each time the argument is omitted, so the id currently stored is
     * sent. An explicit id replaces it, and Retrofit writes either one as the userId query
     * parameter.
     */
    @GET("/joint/app/api/studentStudy/experienceCourse/list")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getTrailClassList(
        @Query("userId") userId: Int = UserInfoStore.userId.get(),
    ): RespDataJavaBean<List<LearnTrailClassBean>>

    @POST("/stApi/sartreApp/userQuestion/preview")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun previewQuestions(@Body body: JsonObject): RespDataJavaBean<java.util.ArrayList<QuestionBankWrapperDataObject>>

    @POST("/stApi/sartreApp/userQuestion/list")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getQuestionList(@Body body: JsonObject): RespDataJavaBean<QuestionResponseDataObject>

    @GET("/joint/app/api/config/freeStudySystemTime")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getFreeStudySystemTime(): RespDataJavaBean<Long>

    @POST("/stApi/sartreApp/userQuestion/restart")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun restartQuestion(@Body body: JsonObject): RespDataJavaBean<QuestionRestartDataObject>

    /**
     * Returns an untyped JSONArray payload rather than a bean, so the structure is only known to
     * the code that reads it.
     */
    @POST("/stApi/sartreApp/normal/judge")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun judge(@Body body: JSONObject): RespDataJavaBean<JSONArray>

    /**
     * Has no parameters. Apart from the fixed headers, only the common_params header ties the
     * request to a user.
     */
    @GET("/stApi/sartreApp/study/checkSubscribeForUserId")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun checkSubscribe(): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<Boolean>

    @POST("/joint/app/productOrder/queryValidOrderBySku")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun queryValidOrderBySku(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<TrialCourseAllBean>

    @POST("/stApi/sartreApp/study/package/live/info")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getPackageLiveInfo(@Body body: JsonObject): RespDataJavaBean<List<CourseStatusBean>>

    /**
     * Same default as getTrailClassList: the stored user id is read at call time when userId is
     * left out.
     */
    @GET("/joint/api/studentStudy/getPublicCourseSkuId")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getPublicCourseSku(
        @Query("userId") userId: Int = UserInfoStore.userId.get(),
    ): RespDataJavaBean<List<PublicClassSkuBean>>

    @POST("/stApi/sartreApp/material/database/query")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun queryMaterialDatabase(@Body body: JsonObject): RespDataJavaBean<List<CourseDataEntity>>

    /**
     * A defaulted parameter precedes a required one, so using the default needs named arguments.
     * For example, getPublicClassList(skuId = 7) sends the stored userId together with skuId 7.
     */
    @GET("/joint/app/api/studentStudy/getPublicCourseList")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getPublicClassList(
        @Query("userId") userId: Int = UserInfoStore.userId.get(),
        @Query("skuId") skuId: Int,
    ): RespDataJavaBean<List<PublicClassBean>>

    /**
     * Declares no return type, so Retrofit hands the caller Unit and ignores any response payload.
     * A failure is only visible as a thrown exception.
     */
    @POST("/stApi/sartreApp/study/studyRecord")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun submitStudyRecord(@Body body: JsonObject)

    @POST("/stApi/sartreApp/study/formalClasses")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun getFormalClasses(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<FormalClassesEntity>

    @POST("/joint/app/study/experience/lock")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun lockExperience(@Body body: JSONObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<JSONObject>

    /**
     * roundId is sent as a query parameter on a GET. No common_params header is attached, so the
     * request built here carries no user id.
     */
    @GET("/stApi/sartreApp/common/checkStudyPunch")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun checkStudyPunch(@Query("roundId") roundId: Int): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<StudyPunchBean>

    @GET("/stApi/sartreApp/study/classSubscribeRecord")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun getClassSubscribeRecord():com.zenvetia.core.netretrofit.bean.RespDataJavaBean<String>

    @POST("/joint/app/api/config/getCourseBeforeInfo")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun getCourseBeforeInfo(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<BeforeClassInfoEntity>

    @POST("/stApi/sartreApp/study/getAppletsShareVo")
    @Headers("gateway: 1", "Unsafe: True")
    suspend fun getAppletsShareVo(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<WxMiniBean>

    @POST("/stApi/sartreApp/study/findCourseByDate")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun findCourseByDate(@Body body: JsonObject):com.zenvetia.core.netretrofit.bean.RespDataJavaBean<FormalCourseBean>

    /**
     * Without a leading slash, this path is appended under the base URL's path instead of
     * replacing it as the absolute paths above do.
     */
    @POST( "joint/app/api/task/list")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun getTaskList(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<TaskNewResultEntity>

    @POST("/joint/app/api/config/getCourseAfterInfo")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun getCourseAfterInfo(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<AfterClassInfoEntity>

    /**
     * The payload is declared nullable, so a successful response can still carry no course, and
     * callers must check for null.
     */
    @POST("/stApi/sartreApp/study/findCourseByRound")
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    suspend fun findCourseByRound(@Body body: JsonObject): com.zenvetia.core.netretrofit.bean.RespDataJavaBean<FormalCourseBean?>
}
