/*
 * Fetches one SKU's course data on the IO dispatcher, turns a failed or missing result into an
 * empty entity, attaches a tab list derived from which course lists are non-empty, and publishes
 * the result on the main thread through allCourseData. Separately, loadSkuConfig parses a cached
 * JSON list of SKU configs into skuConfigData.
 */
package com.zenvetia.dailystudy.quality

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.zenvetia.calligraphy.base.CoreApplication
import com.zenvetia.calligraphy.customtab.QualitySkuConfigEntity
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.dailystudy.quality.entity.AllQualityCourseEntity
import com.zenvetia.dailystudy.quality.entity.QualityTabEntity
import network.ServiceLocator
import app.course.api2.CourseApi
import app.device.JsonUtils
import app.res.ResourceIds2
import app.settings.CacheInfoStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QualityCourseViewModel(application: Application) : AndroidViewModel(application) {

    private val courseService: CourseApi =
        ServiceLocator.getService(CourseApi::class.java)

    private val skuConfigLiveData = MutableLiveData<List<QualitySkuConfigEntity>?>()
    val skuConfigData: LiveData<List<QualitySkuConfigEntity>?>
        get() = skuConfigLiveData
    private val allCourseLiveData = MutableLiveData<AllQualityCourseEntity?>()
    val allCourseData: LiveData<AllQualityCourseEntity?>
        get() = allCourseLiveData

    fun loadSkuConfig() {
        // The cached string is parsed with a TypeToken so the generic element type survives
        // erasure.
        val json = CacheInfoStore.getString("qualitySkuConfig", "")
        skuConfigLiveData.value = JsonUtils.jsonToList<QualitySkuConfigEntity>(json, object : TypeToken<List<QualitySkuConfigEntity>>(){

        })
    }

    /**
     * Tab order is fixed as experience, public, advanced, and each tab appears only if its list is
     * non-empty. For example, only public and advanced courses give [(open class, 1, 2),
     * (advanced, 2, 2)].
     */
    fun buildTabs(allCourse: AllQualityCourseEntity) : List<QualityTabEntity> {
        val tabEntityList: MutableList<QualityTabEntity> = ArrayList<QualityTabEntity>()
        if (!allCourse.baseExperienceCourseInfoList.isNullOrEmpty()) {
            tabEntityList.add(QualityTabEntity(CoreApplication.getInstance().application.getString(ResourceIds2.daily_experience_course), 0, 1))
        }
        if (!allCourse.basePublicCourseInfoList.isNullOrEmpty()) {
            tabEntityList.add(QualityTabEntity(CoreApplication.getInstance().application.getString(ResourceIds2.open_class_title), 1, 2))
        }
        if (!allCourse.baseAdvancedCourseInfoList.isNullOrEmpty()) {
            tabEntityList.add(QualityTabEntity(CoreApplication.getInstance().application.getString(ResourceIds2.daily_advanced_class), 2, 2))
        }
        return tabEntityList
    }

    /**
     * Returns data only for a successful response. A failed response gives null. Any exception is
     * caught and also gives null, including the one from !! when a successful response carries no
     * data.
     */
    suspend fun getAllQualityCourse(skuId: Int?): AllQualityCourseEntity? = withContext(Dispatchers.IO) {
        try {
            val resp = courseService.getCourseList(skuId)
            if (resp?.isSuccess == true) {
                resp.data!!
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getAllQualityCourseData(skuId: Int?) {
        // viewModelScope runs on the main dispatcher, so after withContext returns, setting value
        // happens on the main thread as LiveData requires.
        viewModelScope.launch {
            // A null result becomes an empty entity, so observers always receive a non-null value
            // with an empty tab list.
            val allData = getAllQualityCourse(skuId).let {
                it ?: AllQualityCourseEntity()
            }
            val tabList = buildTabs(allData)
            allData.tabs = tabList.toMutableList()
            allCourseLiveData.value = allData
        }
    }

}
