/*
 * Loads ad lists for a placement, reports ad clicks, fetches experience-course sign-up data and
 * routes ad taps to app screens. Every network call runs on Dispatchers.IO through the
 * AdvertiseApi from ServiceLocator. Any thrown exception is turned into a RespJavaBeanError
 * holding a localized network-error message, so callers inspect the RespBase instead of catching.
 * getAdvertiseList wraps getAdvertisement in LiveData driven by viewModelScope, while the suspend
 * variants hand results straight back. dispatchAdClick picks a caller-supplied callback by the
 * ad's directType, and the companion's navigateToPage maps the ad's pagePath to an ARouter route,
 * with extras read from pageParam.
 */
package com.zenvetia.calligraphy.ui.bbs.advertise

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import home.HomeTab
import network.ServiceLocator
import app.resources2.R
import app.settings.UserInfoStore
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.calligraphy.base.app
import com.zenvetia.calligraphy.net.retrofit.bean.RespBase
import com.zenvetia.calligraphy.net.retrofit.bean.RespJavaBeanError
import com.zenvetia.calligraphy.utils.AndroidUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvertiseViewModel : ViewModel() {

    /**
     * Returns the LiveData at once, already holding an empty list, so observers render nothing
     * until the request finishes. Each call builds a new LiveData and starts its own request, with
     * no caching between calls. The request is cancelled if the view model is cleared first.
     */
    fun getAdvertiseList(
        position: AdPosition,
        skuId: String? = null,
        extMap: Map<String, Int>? = null
    ): MutableLiveData<List<AdvertiseDataObject>> {

        val result = MutableLiveData<List<AdvertiseDataObject>>(emptyList())
        viewModelScope.launch {
            val response = getAdvertisement(position, skuId, extMap)
            when {
                response.isSuccessDataNotNull() -> {
                    result.postValue(response.value)
                }
                else -> {
                    // On failure the LiveData keeps its initial empty list, so observers cannot
                    // tell a failed request from a placement with no ads; only this log records
                    // it.
                    Log.e("beibei", response.rsdesp ?: "")
                }
            }
        }

        return result
    }

    /**
     * Returns the response value without checking the success flag, so callers get null or an
     * empty list and cannot tell an error from no ads.
     */
    suspend fun getAdvertiseListReq(
        position: AdPosition,
        skuId: String? = null,
        extMap: Map<String, Int>? = null
    ): List<AdvertiseDataObject>? {
        return getAdvertisement(position, skuId, extMap).value
    }

    /**
     * Only directType values 1, 2, 3, 5 and 6 are handled; any other type, or a null callback for
     * the matching type, makes the click a no-op. Types 2, 3, 5 and 6 call back at once with the
     * ad. Type 1 fetches sign-up data first, so its callback runs later, after this method has
     * returned.
     */
    fun dispatchAdClick(
        ad: AdvertiseDataObject,
        onType3Click: ((AdvertiseDataObject) -> Unit)?,
        onSignCourseClick: ((AdvertiseDataObject, SignExperienceCourseDataObject) -> Unit)?,
        onType2Click: ((AdvertiseDataObject) -> Unit)?,
        onType5Click: ((AdvertiseDataObject) -> Unit)?,
        onType6Click: ((AdvertiseDataObject) -> Unit)?
    ) {
        val type = ad.directType
        when {
            type == 3 -> {
                if (onType3Click != null) {
                    onType3Click(ad)
                }
            }
            type == 1 -> {
                if (onSignCourseClick != null) {
                    // The callback fires only if the sign-up request succeeds with data; on
                    // failure nothing reaches the caller, and nothing runs at all if
                    // viewModelScope is cancelled first.
                    getSignCourseData(ad, onSignCourseClick)
                }
            }
            type == 2 -> {
                if (onType2Click != null) {
                    onType2Click(ad)
                }
            }
            type == 5 -> {
                if (onType5Click != null){
                    onType5Click(ad)
                }
            }
            type == 6 -> {
                if (onType6Click != null) {
                    onType6Click(ad)
                }
            }
        }
    }

    private fun getSignCourseData(ad: AdvertiseDataObject, onClickSignAd: (AdvertiseDataObject, SignExperienceCourseDataObject) -> Unit) {
        viewModelScope.launch {
            val resp = getSignExperienceCourse(
                ad.id ?: 0,
                ad.experienceCourseId ?: 0
            )
            if (resp.isSuccessDataNotNull()) {
                // The !! relies on isSuccessDataNotNull having just confirmed that value is
                // present.
                onClickSignAd(ad, resp.value!!)
            }
        }
    }

    /**
     * The body carries the current user, the ad id, a fixed type of 3, the app version name, the
     * Android release string and the stored province and city. The flow plan ids are added only
     * when the ad has them.
     */
    suspend fun clickAdvertiseReq(adItem: AdvertiseDataObject): RespBase<String> = withContext(Dispatchers.IO) {
        val body = JsonObject().apply {
            addProperty("userId", UserInfoStore.userId.value)
            addProperty("adId", adItem.id)
            addProperty("type", 3)
            addProperty("version", AndroidUtils.getVersionName(AppInfo.getSharedInstance().application))
            addProperty("osVersion", Build.VERSION.RELEASE)
            addProperty("province", UserInfoStore.provinceName.value)
            addProperty("city", UserInfoStore.cityName.value)
            adItem.flowBuyPlanId?.let {
                val flowBuyPlanId = it.toInt()
                addProperty("flowBuyPlanId", adItem.flowBuyPlanId)
            }
            adItem.flowSalePlanId?.let {
                val flowSalePlanId = it.toInt()
                addProperty("flowSalePlanId", adItem.flowSalePlanId)
            }
        }
        try {
            return@withContext ServiceLocator.get(AdvertiseApi::class.java).reportAdvertiseClick(body)
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures are returned, not thrown, so a caller reporting clicks has to check the
            // response to notice them.
            return@withContext RespJavaBeanError(app.getString(R.string.AdvertiseViewModel_string_network_error))
        }
    }

    /**
     * Builds a body shaped as {"templateKey": position.name, "ext": {...}}. For example, skuId
     * "12" with extMap {"grade": 3} gives ext {"skuId": "12", "grade": 3}; with both null, ext is
     * still sent as an empty object.
     */
    suspend fun getAdvertisement(
        position: AdPosition,
        skuId: String?,
        extMap:Map<String, Int>?
    ): RespBase<List<AdvertiseDataObject>> = withContext(Dispatchers.IO) {
        val ext = JsonObject().apply {
            if(skuId != null) {
                addProperty("skuId", skuId)
            }
            // extMap entries are added after skuId, so an extMap key named "skuId" replaces the
            // string skuId with its Int value.
            if(extMap != null) {
                for(s in extMap) {
                    addProperty(s.key, s.value)
                }
            }
        }

        val body = JsonObject().apply {
            addProperty("templateKey", position.name)
            add("ext", ext)
        }
        try {
            return@withContext ServiceLocator.get(AdvertiseApi::class.java).queryAdvertisement(body)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext RespJavaBeanError(app.getString(R.string.AdvertiseViewModel_string_network_error))
        }
    }

    /**
     * Sends both ids unchanged, including the 0 that callers substitute for missing values.
     */
    suspend fun getSignExperienceCourse(adId: Int, experienceCourseId: Int): RespBase<SignExperienceCourseDataObject> = withContext(Dispatchers.IO) {
        val body = JsonObject().apply {
            addProperty("adId", adId)
            addProperty("experienceCourseId", experienceCourseId)
        }
        try {
            return@withContext ServiceLocator.get(AdvertiseApi::class.java).signExperienceCourse(body)
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext RespJavaBeanError(app.getString(R.string.AdvertiseViewModel_string_network_error))
        }
    }

    /**
     * Uses the same request as the type-1 click path, but returns the whole response, so the
     * caller must check success itself.
     */
    suspend fun signCourseData(ad: AdvertiseDataObject): RespBase<SignExperienceCourseDataObject> = withContext(Dispatchers.IO) {
        return@withContext getSignExperienceCourse(
            ad.id ?: 0,
            ad.experienceCourseId ?: 0
        )
    }

    companion object {

        /**
         * A pagePath that matches none of the constants below, or a null pagePath, does nothing.
         * When pageParam is null, the ?: fallbacks send 0 or an empty string in place of the
         * missing extras.
         */
        fun navigateToPage(context: Context, ad: AdvertiseDataObject) {
            when (ad.pagePath) {
                AdvertiseViewModel.PROMOTE_PAGE_EXPERIENCE_COURSE -> {
                    val skuId = ad.pageParam?.optInt("skuId") ?: 0
                    // Switches HomeActivity to a tab chosen by HomeTab ordinal, so reordering
                    // HomeTab changes which tab opens; learnType 2 is passed along with the skuId.
                    ARouter.getInstance().build("/app/HomeActivity")
                        .withBoolean("isSwitchTab", true)
                        .withInt(
                            "targetIndex",
                            HomeTab.LEARN.ordinal
                        )
                        .withInt("learnType", 2)
                        .withInt("skuId", skuId)
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_MALL_COURSE -> {
                    val courseId = ad.pageParam?.optString("courseId") ?: ""
                    // Here "type" is read and passed as a string, while the bfCourseDetail branch
                    // below reads the same key as an Int and sends it as courseType.
                    val type = ad.pageParam?.optString("type") ?: ""
                    ARouter.getInstance().build("/mall/NewCourseDetailActivity")
                        .withString("courseId", courseId)
                        .withString("type", type)
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_JIBEN_DETAIL_ACTIVITY -> {
                    val courseId = ad.pageParam?.optString("courseId") ?: ""
                    val type = ad.pageParam?.optInt("type") ?: 0
                    ARouter.getInstance().build("/dailylogic/PublicCourseDetailActivity")
                        .withString("courseId", courseId)
                        .withInt("courseType", type)
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_POST_DETAIL -> {
                    val productionId = ad.pageParam?.optInt("productionId") ?: 0
                    // The post's productionId travels under the generic extra key "bundleDataExt",
                    // which the post screen must read under that name.
                    ARouter.getInstance()
                        .build("/newbbs/post")
                        .withInt("bundleDataExt", productionId)
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_FAMOUS_WORK -> {
                    ARouter.getInstance()
                        .build("/newbbs/NewPaintingMainActivity")
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_VIP -> {
                    val skuId = ad.pageParam?.optInt("skuId") ?: 0
                    // The VIP page takes the skuId under "bundleData", unlike the learn tab, which
                    // takes it under "skuId".
                    ARouter.getInstance().build("/dailylogic/BuyVipActivity")
                        .withInt("bundleData", skuId)
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_MALL_PRODUCT_DETAIL -> {
                    val productSpuId = ad.pageParam?.optInt("productSpuId") ?: 0
                    ARouter.getInstance().build("/dailylogic/MallProductDetailActivity")
                        .withInt("bundleDataExt", productSpuId)
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_CREDIT -> {
                    ARouter.getInstance().build("/integral/home").navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_MALL_INDEX -> {
                    ARouter.getInstance().build("/app/HomeActivity")
                        .withBoolean("isSwitchTab", true)
                        .withInt(
                            "targetIndex",
                            HomeTab.MALL.ordinal
                        )
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_EVALUATE_START -> {
                    val skuId = ad.pageParam?.optInt("skuId") ?: 0
                    val type = 1 //心理自查
                    // This branch and the next open different activities and differ in the fixed
                    // questionType they send, 1 here and 2 there.
                    ARouter.getInstance()
                        .build("/home/MindEvaluationListActivity")
                        .withInt("skuId", skuId)
                        .withInt("questionType", type)
                        .navigation(context)
                }
                AdvertiseViewModel.PROMOTE_PAGE_EVALUATE_HEALTH -> {
                    val skuId = ad.pageParam?.optInt("skuId") ?: 0
                    val type = 2 //心理测评
                    ARouter.getInstance()
                        .build("/home/HealthEvaluationListActivity")
                        .withInt("skuId", skuId)
                        .withInt("questionType", type)
                        .navigation(context)
                }
            }
        }

        /**
         * These values are compared for exact, case-sensitive equality with ad.pagePath in
         * navigateToPage, so each must match the server's string exactly.
         */
        const val PROMOTE_PAGE_JIBEN_DETAIL_ACTIVITY = "bfCourseDetail" // 基本课详情页
        const val PROMOTE_PAGE_POST_DETAIL = "postDetail"; //帖子详情页
        const val PROMOTE_PAGE_MALL_COURSE = "bigCourseDetail"; //课程大纲页
        const val PROMOTE_PAGE_EXPERIENCE_COURSE = "experiencePageOfStudy"; //我的课程体验课tab
        const val PROMOTE_PAGE_FAMOUS_WORK = "appreciationOfFamousPaintings"; //名书名画书法艺术馆
        const val PROMOTE_PAGE_VIP = "memberPage"; //VIP详情页
        const val PROMOTE_PAGE_MALL_PRODUCT_DETAIL = "actualProductDetail"; //实物商品详情页
        const val PROMOTE_PAGE_CREDIT = "creditPage" //积分中心
        const val PROMOTE_PAGE_MALL_INDEX = "indexOfMall" //商城主页
        const val PROMOTE_PAGE_EVALUATE_START = "psychologyStartEvaluationIndex" //心理自查入口
        const val PROMOTE_PAGE_EVALUATE_HEALTH = "psychologyHealthyIndex" //心理测评入口
    }
}
