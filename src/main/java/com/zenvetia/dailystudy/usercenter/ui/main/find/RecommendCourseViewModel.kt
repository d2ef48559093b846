package com.zenvetia.dailystudy.usercenter.ui.main.find

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.FinanceApi
import app.network4.MainRetrofit
import com.zenvetia.dailystudy.usercenter.entity.RecommendCourseEntity
import kotlinx.coroutines.launch
import org.json.JSONObject

class RecommendCourseViewModel : ViewModel(){

    private val entitiesLiveData = MutableLiveData<List<RecommendCourseEntity>?>()

    /**
     * Exposed as read-only LiveData. It holds no value until getData answers, and a null value
     * is allowed.
     */
    val entities : LiveData<List<RecommendCourseEntity>?> = entitiesLiveData

    /**
     * Loads the courses the channel recommends; a failed request leaves the last ones in place.
     */
    fun getData(skuId: Int?) {
        viewModelScope.launch {
            try {
                val result = MainRetrofit.createService(FinanceApi::class.java)
                    .findRecommendCourse(JSONObject().apply { put("skuId", skuId) })
                if (result.isSuccess()) {
                    entitiesLiveData.value = result.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
