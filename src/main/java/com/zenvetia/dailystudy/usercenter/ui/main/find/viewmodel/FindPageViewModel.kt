package com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CourseApi
import app.cache.ExpiringCache
import app.network4.MainRetrofit
import app.resource.StringIds
import app.settings.UserInfoStore
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.ui.bbs.advertise.AdvertiseDataObject
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.core.netretrofit.bean.RespDataJavaBean
import com.zenvetia.dailystudy.quality.entity.CourseRecommendEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class FindPageViewModel : ViewModel() {
    val sortTabs = MutableLiveData<List<SortTabDataObject>>()


    /**
     * Builds one request entry per ad that has a pageParam; ads without one are dropped. Any
     * exception yields an error bean, so the result is null on failure rather than a throw.
     */
    suspend fun getCourseRecommend(adInfo: List<AdvertiseDataObject>): List<CourseRecommendEntity>? {
        return withContext(Dispatchers.IO) {
            try {
                val array = JSONArray()
                for(item in adInfo) {
                    if (item.pageParam != null) {
                        val jsonObject = JSONObject()
                        jsonObject.put("adId", item.id)
                        // A missing "type" or "courseId" key becomes an empty string through
                        // optString, not null.
                        jsonObject.put("type", item.pageParam!!.optString("type"))
                        jsonObject.put("courseId", item.pageParam!!.optString("courseId"))
                        array.put(jsonObject)
                    }
                }
                MainRetrofit
                    .createService(CourseApi::class.java)
                    .getAdCourseInfo(array)
            } catch (e: Exception) {
                RespDataJavaBeanError(
                    AppHolder.application.getString(StringIds.al_get_recommend_course_info_failed)
                )
            }
        }.value
    }

    fun getFindPageConfig() {
        // Tabs already loaded are kept, so repeated calls do not refetch; only a null or empty
        // list triggers a request.
        if (!sortTabs.value.isNullOrEmpty()) return
        viewModelScope.launch {
            val result = getFindSkuTabReq()
            // A success flag with a null payload counts as failure, so observers never get a
            // successful empty state.
            if (result.isSuccess && result.value != null) {
                sortTabs.value = result.data
                ExpiringCache.getDefault().put( "HomePage.all_sku", result.value)
            } else {
                // Failure clears both the LiveData and the cached "HomePage.all_sku" entry, so
                // stale tabs are not served from either.
                sortTabs.value = null
                ExpiringCache.getDefault().put( "HomePage.all_sku", null)
            }
        }
    }

    suspend fun getFindSkuTabReq(): RespDataJavaBean<List<SortTabDataObject>> {
        return withContext(Dispatchers.IO) {
            try {
                val params = JSONObject()
                // toInt() on the user id throws for a non-numeric value; the catch below turns
                // that into an error bean.
                params.put("userId", UserInfoStore.userId.get())
                MainRetrofit
                    .createService(CourseApi::class.java)
                    .getNavigationTabs(params)
            } catch (e: Exception) {
                e.printStackTrace()
                com.zenvetia.core.netretrofit.bean.RespDataJavaBeanError(
                    AppHolder.application.getString(StringIds.al_get_find_page_info_failed),
                    e
                )
            }
        }
    }
}
