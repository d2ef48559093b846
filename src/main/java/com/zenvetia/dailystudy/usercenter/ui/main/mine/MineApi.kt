/*
 * Declares the Retrofit service behind the user-center screens, covering the message center and
 * notification settings, health records (water, defecation, diet, sports, weight, energy,
 * calories, daily data), dietitian menus and food lists, NPS surveys, credit and VIP
 * configuration, and course ordering. Each method is a suspend endpoint that returns its payload
 * wrapped in RespDataJavaBean, and most take a Gson JsonObject as the JSON request body. Fixed
 * request headers come from each method's @Headers annotation, so a caller cannot change them per
 * call. The nested MineApiClient object holds one Retrofit proxy for this interface and forwards
 * each call to it unchanged, so callers can use it as a MineApi without creating the proxy
 * themselves.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.mine

import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.bean.NpsEntity
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.dailystudy.learn.entity.TeacherQrCodeBean
import com.zenvetia.dailystudy.usercenter.entity.CaloryBean
import com.zenvetia.dailystudy.usercenter.entity.CourseTipEntry
import com.zenvetia.dailystudy.usercenter.entity.CreateOrder
import com.zenvetia.dailystudy.usercenter.entity.DailyDataBean
import com.zenvetia.dailystudy.usercenter.entity.EnergyBean
import com.zenvetia.dailystudy.usercenter.entity.FreeCourseBean
import com.zenvetia.dailystudy.usercenter.entity.HotTopicBean
import com.zenvetia.dailystudy.usercenter.entity.MessageListEntry
import com.zenvetia.dailystudy.usercenter.entity.NewCourseBean
import com.zenvetia.dailystudy.usercenter.entity.RecallMsgEntity
import com.zenvetia.dailystudy.usercenter.entity.SaveResult
import com.zenvetia.dailystudy.usercenter.entity.WeeklyBibean
import com.zenvetia.dailystudy.usercenter.entity.WeeklyEnergyBean
import com.zenvetia.dailystudy.usercenter.entity.WeeklyWaterBean
import com.zenvetia.dailystudy.usercenter.entity.WeeklyWeightBean
import com.zenvetia.dailystudy.usercenter.entity.WeightDataBean
import com.zenvetia.dailystudy.usercenter.entity.WxCodeBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.CollocationList
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.DailyMenuBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.DietListBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.FoodListBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.HealthRecordEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.RecommendListBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.SportBean
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import app.network4.MainRetrofit

/**
 * Retrofit turns each abstract method into one HTTP call. Every path here starts with a slash, so
 * Retrofit resolves it from the host of the base URL. For example, a base URL ending in /api/ does
 * not add an /api segment to /msgCenter/show/center/list.
 */
interface MineApi {
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/msgCenter/show/center/list")
    suspend fun getMessageCenterList(@Body body:JsonObject):RespDataJavaBean<List<MessageListEntry>>

    /**
     * Because this is a suspend function that returns the wrapper directly, a non-2xx HTTP status
     * makes the call throw Retrofit's HttpException and a network failure throws an IOException.
     * Callers must catch these instead of expecting a wrapper for every outcome.
     */
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/msgCenter/show/systemMessage/list")
    suspend fun getSystemMessageList(@Body body:JsonObject):RespDataJavaBean<CourseTipEntry>

    /**
     * The trimmed value sent for common_params is the literal text painting. This is the only
     * message-center method here that carries a common_params header.
     */
    @Headers("gateway: 1", "Unsafe: True", "common_params:painting")
    @POST("/joint/social/topic/selectTopicList")
    suspend fun getHotTopics(@Body body:JsonObject):RespDataJavaBean<HotTopicBean>

    /**
     * The payload type is the same CourseTipEntry as getSystemMessageList; only the path differs.
     */
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/msgCenter/show/class/remind/list")
    suspend fun getClassRemindList(@Body body:JsonObject):RespDataJavaBean<CourseTipEntry>


    /**
     * The reply holds a list of NotificationBean, one per setting, whereas
     * updateNotificationSetting returns a single NotificationBean.
     */
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/msgCenter/app/setting/list")
    suspend fun getNotificationSettings(@Body body:JsonObject):RespDataJavaBean<List<NotificationBean>>


    /**
     * The response carries only the one updated NotificationBean, so a screen that shows the full
     * list gets no refreshed list from this call.
     */
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/msgCenter/app/setting/update")
    suspend fun updateNotificationSetting(@Body body:JsonObject):RespDataJavaBean<NotificationBean>



    /**
     * Unlike most health endpoints below, this one sends no common_header or common_params entry,
     * only gateway and Unsafe.
     */
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/joint/social/health/calender/query")
    suspend fun getHealthCalendar(@Body body:JsonObject):RespDataJavaBean<List<HealthRecordEntity>>

    /**
     * Retrofit itself sends the literal text app_brandid as the common_header value; no brand id
     * is read or filled in by this declaration.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/energy/query")
    suspend fun queryEnergy(@Body body:JsonObject):RespDataJavaBean<EnergyBean>

    /**
     * The common_header value is the single comma-separated string app_brandid,userId. The other
     * three delete calls send app_brandid alone.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid,userId")
    @POST("/joint/social/health/water/delete")
    suspend fun deleteWater(@Body body:JsonObject):RespDataJavaBean<Boolean>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/defecation/delete")
    suspend fun deleteDefecation(@Body body:JsonObject):RespDataJavaBean<Boolean>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/diet/delete")
    suspend fun deleteDiet(@Body body:JsonObject):RespDataJavaBean<Boolean>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/sports/delete")
    suspend fun deleteSports(@Body body:JsonObject):RespDataJavaBean<Boolean>

    /**
     * Unlike saveSports, this method sends common_params: userId rather than
     * common_header:app_brandid. Both saveDiet and saveSports reply with a list of SaveResult,
     * whereas the weight, daily-data and calory saves reply with a Boolean.
     */
    @Headers("gateway: 1", "Unsafe: True","common_params: userId")
    @POST("/joint/social/health/diet/save")
    suspend fun saveDiet(@Body body:JsonObject):RespDataJavaBean<List<SaveResult>>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/sports/save")
    suspend fun saveSports(@Body body:JsonObject):RespDataJavaBean<List<SaveResult>>

    /**
     * The payload is a list of DietListBean, whereas querySports returns a single DietListBean.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/diet/query")
    suspend fun queryDiet(@Body body:JsonObject):RespDataJavaBean<List<DietListBean>>

    /**
     * Even though it shares the DietListBean type with queryDiet, the payload is one object rather
     * than a list, so the two results cannot be handled by the same list code.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/sports/query")
    suspend fun querySports(@Body body:JsonObject):RespDataJavaBean<DietListBean>

    /**
     * This fetches the sports catalogue as a SportBean. querySports returns the user's recorded
     * sports as a DietListBean instead.
     */
    @Headers("gateway:1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/sports/list")
    suspend fun getSportsList(@Body body:JsonObject):RespDataJavaBean<SportBean>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/weight/query")
    suspend fun queryWeight(@Body body:JsonObject):RespDataJavaBean<WeightDataBean>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/weight/save")
    suspend fun saveWeight(@Body body:JsonObject):RespDataJavaBean<Boolean>

    /**
     * Each weekly endpoint (weight, water, defecation, energy) has its own payload type, even
     * though their paths differ only in the record segment.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/weight/weekly/list")
    suspend fun getWeeklyWeight(@Body body:JsonObject):RespDataJavaBean<WeeklyWeightBean>


    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/water/weekly/list")
    suspend fun getWeeklyWater(@Body body:JsonObject):RespDataJavaBean<WeeklyWaterBean>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/defecation/weekly/list")
    suspend fun getWeeklyDefecation(@Body body:JsonObject):RespDataJavaBean<WeeklyBibean>

    /**
     * The reply is a list of DailyDataBean. It reads what saveDailyData writes, since both share
     * the mydaily path segment.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/mydaily/query")
    suspend fun queryDailyData(@Body body:JsonObject):RespDataJavaBean<List<DailyDataBean>>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/energy/weekly/list")
    suspend fun getWeeklyEnergy(@Body body:JsonObject):RespDataJavaBean<WeeklyEnergyBean>


    /**
     * Only a Boolean comes back, so a caller that wants the stored entries after saving must call
     * queryDailyData again.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/mydaily/save")
    suspend fun saveDailyData(@Body body:JsonObject):RespDataJavaBean<Boolean>


    /**
     * The reply is a Boolean; getCaloryList is the matching read that returns the list of
     * CaloryBean records.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/calory/save")
    suspend fun saveCaloryRecord(@Body body:JsonObject):RespDataJavaBean<Boolean>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/joint/social/health/calory/list")
    suspend fun getCaloryList(@Body body:JsonObject):RespDataJavaBean<List<CaloryBean>>

    /**
     * common_params carries the literal text userId, the same header form used by saveDiet.
     */
    @Headers("gateway: 1", "Unsafe: True","common_params: userId")
    @POST("/msgCenter/show/reddot/remind")
    suspend fun getRedDotRemind(@Body body:JsonObject):RespDataJavaBean<MsgRemind>

    /**
     * The NPS pair lives under the /stApi prefix rather than /joint or /msgCenter. reqNpsData
     * returns an NpsEntity and saveNps returns only a Boolean.
     */
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/stApi/sartreApp/nps/list")
    suspend fun reqNpsData(@Body body:JsonObject):RespDataJavaBean<NpsEntity>

    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    @POST("/stApi/sartreApp/nps/save")
    suspend fun saveNps(@Body body:JsonObject):RespDataJavaBean<Boolean>


    /**
     * This uses the same header pair as the other msgCenter list calls and returns a single
     * RecallMsgEntity.
     */
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/msgCenter/show/dailyRecall/list")
    suspend fun getDailyRecallList(@Body body:JsonObject):RespDataJavaBean<RecallMsgEntity>

    @GET("/joint/integral/getConfig")
    @Headers("gateway: 1", "Unsafe: True","common_params: userId")
    suspend fun getCreditConfig():RespDataJavaBean<MineCreditInfoBean>

    /**
     * Like getCreditConfig this is a parameterless GET, but it sends common_header:app_brandid
     * instead of common_params: userId.
     */
    @GET("/miniMallFreeStudy/memberInfo/getVipShowConfig")
    @Headers("gateway: 1", "Unsafe: True","common_header:app_brandid")
    suspend fun getVipShowConfig():RespDataJavaBean<VipShowConfigDataObject>

    /**
     * Both names go into one common_params header as the single value userId,painting.
     */
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId,painting")
    @POST("/joint/social/mine/myInfo")
    suspend fun getMineInfo(@Body body:JsonObject):RespDataJavaBean<MineInfoBean>

    @Headers("gateway:1", "Unsafe: True")
    @POST("/joint/social/dietitian/recommend/typeList")
    suspend fun getFoodTypes():RespDataJavaBean<List<FoodType>>

    /**
     * The dietitian endpoints from here on mostly send only gateway and Unsafe; getMenuEnable is
     * the exception with common_params: userId.
     */
    @Headers("gateway:1", "Unsafe: True")
    @POST("/joint/social/dietitian/menu/daily")
    suspend fun getDailyMenu(@Body body:JsonObject):RespDataJavaBean<DailyMenuBean>

    @Headers("gateway:1", "Unsafe: True")
    @POST("/joint/social/dietitian/recommend/foodList")
    suspend fun getRecommendFoodList(@Body body:JsonObject):RespDataJavaBean<List<FoodListEntity>>
    /**
     * The reply is a list of CollocationList items built from the same Gson JsonObject body form
     * as getRecommendFoodList.
     */
    @Headers("gateway:1", "Unsafe: True")
    @POST("/joint/social/dietitian/recommend/collocationList")
    suspend fun getCollocationList(@Body body:JsonObject):RespDataJavaBean<List<CollocationList>>
    /**
     * The body type here is org.json JSONObject, unlike the Gson JsonObject used by every other
     * method. How it is serialized depends on the converters registered on MainRetrofit's
     * Retrofit instance.
     */
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/joint/social/dietitian/menu/member")
    suspend fun getMenuMember(@Body body: JSONObject):RespDataJavaBean<Int>

    /**
     * The reply is a TeacherQrCodeBean from the learn module rather than a user-center entity.
     */
    @Headers("gateway: 1", "Unsafe: True")
    @POST("/joint/app/api/discoveryChannel/signAdvancedCourse")
    suspend fun signAdvancedCourse(@Body body: JsonObject):RespDataJavaBean<TeacherQrCodeBean>

    /**
     * Three names go into one common_params value: brandId,userId,channelAppId. This is the widest
     * header set in the interface.
     */
    @Headers("gateway: 1", "Unsafe: True", "common_params: brandId,userId,channelAppId")
    @POST("/joint/app/api/productItem/createOrder")
    suspend fun createOrder(@Body body: JsonObject): RespDataJavaBean<CreateOrder>

    /**
     * app_brandid is sent under common_params here, whereas the health endpoints send it under
     * common_header.
     */
    @Headers("gateway: 1", "Unsafe: True", "common_params: app_brandid")
    @POST("/joint/app/api/productDeposit/orderWxCode")
    suspend fun getOrderWxCode(@Body body: JsonObject): RespDataJavaBean<WxCodeBean>

    /**
     * The course detail comes back as a NewCourseBean. createOrder and createFreeOrder then act on
     * the course with their own payload types.
     */
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    @POST("/joint/app/api/discoveryChannel/item/detail")
    suspend fun getCourseDetail(@Body body: JsonObject): RespDataJavaBean<NewCourseBean>

    /**
     * The free-order path replies with a FreeCourseBean, not the CreateOrder type of the paid
     * createOrder call.
     */
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    @POST("/joint/app/api/productDiscovery/order/createForFree")
    suspend fun createFreeOrder(@Body body: JsonObject): RespDataJavaBean<FreeCourseBean>

    /**
     * The reply is a MenuEnable object, fetched through the same dietitian menu path family as
     * getDailyMenu and getMenuMember.
     */
    @Headers("gateway: 1", "Unsafe: True", "common_params: userId")
    @POST("/joint/social/dietitian/menu/enable")
    suspend fun getMenuEnable(@Body body: JsonObject): RespDataJavaBean<MenuEnable>

    @Headers("gateway:1", "Unsafe: True")
    @POST("/joint/social/dietitian/menu/list")
    suspend fun getRecommendMenuList(@Body body:JsonObject):RespDataJavaBean<List<RecommendListBean>>

    @Headers("gateway:1", "Unsafe: True")
    @POST("/joint/social/dietitian/food/list")
    suspend fun getFoodList(@Body body:JsonObject):RespDataJavaBean<FoodListBean>

    /**
     * Because the object implements MineApi, the compiler requires an override for every interface
     * method. An endpoint added above without a forwarding override here stops the build. Being a
     * Kotlin object, it gives every caller in the process the same single proxy.
     */
    object MineApiClient : MineApi {
        // Built once, the first time the object is accessed, from whatever Retrofit instance
        // MainRetrofit returns at that moment. Configuration changed on MainRetrofit later is
        // not seen by this proxy.
        private val service =
            MainRetrofit.getRetrofit().create(MineApi::class.java)

        // Each override passes its argument straight to the proxy and returns the result as is.
        // Nothing here retries, caches or maps errors, so exceptions thrown by the proxy reach the
        // caller unchanged.
        override suspend fun getMessageCenterList(body: JsonObject): RespDataJavaBean<List<MessageListEntry>> {
            return service.getMessageCenterList(body)
        }

        override suspend fun getSystemMessageList(body: JsonObject): RespDataJavaBean<CourseTipEntry> {
            return service.getSystemMessageList(body)
        }

        override suspend fun getHotTopics(body: JsonObject): RespDataJavaBean<HotTopicBean> {
            return service.getHotTopics(body)
        }

        override suspend fun getClassRemindList(body: JsonObject): RespDataJavaBean<CourseTipEntry> {
            return service.getClassRemindList(body)
        }

        override suspend fun getNotificationSettings(body: JsonObject): RespDataJavaBean<List<NotificationBean>> {
            return service.getNotificationSettings(body)
        }

        override suspend fun updateNotificationSetting(body: JsonObject): RespDataJavaBean<NotificationBean> {
            return service.updateNotificationSetting(body)
        }

        override suspend fun getHealthCalendar(body: JsonObject): RespDataJavaBean<List<HealthRecordEntity>> {
            return service.getHealthCalendar(body)
        }

        override suspend fun queryEnergy(body: JsonObject): RespDataJavaBean<EnergyBean> {
            return service.queryEnergy(body)
        }

        override suspend fun deleteWater(body: JsonObject): RespDataJavaBean<Boolean> {
            return service.deleteWater(body)
        }

        override suspend fun deleteDefecation(body: JsonObject): RespDataJavaBean<Boolean> {
            return service.deleteDefecation(body)
        }

        override suspend fun deleteDiet(body: JsonObject): RespDataJavaBean<Boolean> {
            return service.deleteDiet(body)
        }

        override suspend fun deleteSports(body: JsonObject): RespDataJavaBean<Boolean> {
            return service.deleteSports(body)
        }

        override suspend fun saveDiet(body: JsonObject): RespDataJavaBean<List<SaveResult>> {
            return service.saveDiet(body)
        }

        override suspend fun saveSports(body: JsonObject): RespDataJavaBean<List<SaveResult>> {
            return service.saveSports(body)
        }

        override suspend fun queryDiet(body: JsonObject): RespDataJavaBean<List<DietListBean>> {
            return service.queryDiet(body)
        }

        override suspend fun querySports(body: JsonObject): RespDataJavaBean<DietListBean> {
            return service.querySports(body)
        }

        override suspend fun getSportsList(body: JsonObject): RespDataJavaBean<SportBean> {
            return service.getSportsList(body)
        }

        override suspend fun queryWeight(body: JsonObject): RespDataJavaBean<WeightDataBean> {
            return service.queryWeight(body)
        }

        override suspend fun saveWeight(body: JsonObject): RespDataJavaBean<Boolean> {
            return service.saveWeight(body)
        }

        override suspend fun getWeeklyWeight(body: JsonObject): RespDataJavaBean<WeeklyWeightBean> {
            return service.getWeeklyWeight(body)
        }

        override suspend fun getWeeklyWater(body: JsonObject): RespDataJavaBean<WeeklyWaterBean> {
            return service.getWeeklyWater(body)
        }

        override suspend fun getWeeklyDefecation(body: JsonObject): RespDataJavaBean<WeeklyBibean> {
            return service.getWeeklyDefecation(body)
        }

        override suspend fun queryDailyData(body: JsonObject): RespDataJavaBean<List<DailyDataBean>> {
            return service.queryDailyData(body)
        }

        override suspend fun getWeeklyEnergy(body: JsonObject): RespDataJavaBean<WeeklyEnergyBean> {
            return service.getWeeklyEnergy(body)
        }

        override suspend fun saveDailyData(body: JsonObject): RespDataJavaBean<Boolean> {
            return service.saveDailyData(body)
        }

        override suspend fun saveCaloryRecord(body: JsonObject): RespDataJavaBean<Boolean> {
            return service.saveCaloryRecord(body)
        }

        override suspend fun getCaloryList(body: JsonObject): RespDataJavaBean<List<CaloryBean>> {
            return service.getCaloryList(body)
        }

        override suspend fun getRedDotRemind(body: JsonObject): RespDataJavaBean<MsgRemind> {
            return service.getRedDotRemind(body)
        }


        override suspend fun reqNpsData(body: JsonObject): RespDataJavaBean<NpsEntity> {
            return service.reqNpsData(body)
        }

        override suspend fun saveNps(body: JsonObject): RespDataJavaBean<Boolean> {
            return service.saveNps(body)
        }

        override suspend fun getDailyRecallList(body: JsonObject): RespDataJavaBean<RecallMsgEntity> {
            return service.getDailyRecallList(body)
        }

        // There is no body to forward for this call. The GET request is built entirely by the
        // proxy from the interface annotations.
        override suspend fun getCreditConfig(): RespDataJavaBean<MineCreditInfoBean> {
            return service.getCreditConfig()
        }

        override suspend fun getVipShowConfig(): RespDataJavaBean<VipShowConfigDataObject> {
            return service.getVipShowConfig()
        }

        override suspend fun getMineInfo(body: JsonObject): RespDataJavaBean<MineInfoBean> {
            return service.getMineInfo(body)
        }

        // The call is forwarded with no argument; the proxy sends the empty-body POST described on
        // the interface method.
        override suspend fun getFoodTypes(): RespDataJavaBean<List<FoodType>> {
            return service.getFoodTypes()
        }

        override suspend fun getDailyMenu(body: JsonObject): RespDataJavaBean<DailyMenuBean> {
            return service.getDailyMenu(body)
        }

        override suspend fun getRecommendFoodList(body: JsonObject): RespDataJavaBean<List<FoodListEntity>> {
            return service.getRecommendFoodList(body)
        }

        override suspend fun getCollocationList(body: JsonObject): RespDataJavaBean<List<CollocationList>> {
            return service.getCollocationList(body)
        }

        // The parameter type must stay org.json's JSONObject to match the interface. Passing a
        // Gson JsonObject here does not compile.
        override suspend fun getMenuMember(body: JSONObject): RespDataJavaBean<Int> {
            return service.getMenuMember(body)
        }

        override suspend fun signAdvancedCourse(body: JsonObject): RespDataJavaBean<TeacherQrCodeBean> {
            return service.signAdvancedCourse(body)
        }

        // Forwarded unchanged. The headers named in common_params are attached by the proxy from
        // the interface annotation, not by this override.
        override suspend fun createOrder(body: JsonObject): RespDataJavaBean<CreateOrder> {
            return service.createOrder(body)
        }

        override suspend fun getOrderWxCode(body: JsonObject): RespDataJavaBean<WxCodeBean> {
            return service.getOrderWxCode(body)
        }

        override suspend fun getCourseDetail(body: JsonObject): RespDataJavaBean<NewCourseBean> {
            return service.getCourseDetail(body)
        }

        override suspend fun createFreeOrder(body: JsonObject): RespDataJavaBean<FreeCourseBean> {
            return service.createFreeOrder(body)
        }

        override suspend fun getMenuEnable(body: JsonObject): RespDataJavaBean<MenuEnable> {
            return service.getMenuEnable(body)
        }

        override suspend fun getRecommendMenuList(body: JsonObject): RespDataJavaBean<List<RecommendListBean>> {
            return service.getRecommendMenuList(body)
        }

        // This is the last forwarding override. Any new interface method must gain a matching
        // override in this object.
        override suspend fun getFoodList(body: JsonObject): RespDataJavaBean<FoodListBean> {
            return service.getFoodList(body)
        }
    }
}
