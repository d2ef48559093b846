/*
 * Loads food data from FoodApi and publishes it to observers through LiveData. Each public fetch
 * method launches a coroutine in viewModelScope, runs the request on the IO dispatcher and turns
 * any thrown exception into an error bean with a localized message. Back on the main thread it
 * posts either the response data or null. foodDetail is shared by the normal and the recommended
 * detail requests, so observers see whichever finished last. No call order is needed.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resource.StringIds
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.dailystudy.usercenter.entity.FoodCategoryEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.FoodListEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.FoodApi
import network.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FoodHomeViewModel : ViewModel() {

    /**
     * Filled only by getFoodCategoryList, and set to null when that request fails.
     */
    private val categoryList = MutableLiveData<List<FoodCategoryEntity>>()
    fun getFoodCategories(): LiveData<List<FoodCategoryEntity>> = categoryList
    fun getDefaultFoodList() {
        viewModelScope.launch {
            val responseBean: RespDataJavaBean<List<FoodListEntity>> =
                withContext(Dispatchers.IO) {
                    // Catching here keeps a network or parsing exception from cancelling the
                    // coroutine, so observers still receive null instead of no update.
                    try {
                        ServiceLocator.get(FoodApi::class.java).getDefaultFoods()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        RespDataJavaBeanError(
                            AppHolder.application.getString(StringIds.al_default_food_list_request_failed)
                        )
                    }
                }
            // Only a success bean with data gets published; every other outcome, including the
            // caught exception, posts null, which observers must treat as failure.
            if (responseBean.isSuccessDataNotNull()) {
                responseBean.value?.forEach {
                    // Copies the calorie entry onto flat fields for display: a missing valueList
                    // or calory gives 0.0, and a missing unit gives an empty string.
                    it.kcalValue = it.valueList?.calory ?: 0.0
                    it.kcalUnit = it.unitList?.calory ?: ""
                }
                // Setting value directly works because viewModelScope runs this part on the main
                // dispatcher after withContext returns.
                foodList.value = responseBean.value
            } else {
                foodList.value = null
            }
        }
    }

    fun getFoodCategoryList() {
        viewModelScope.launch {
            val responseBean: RespDataJavaBean<List<FoodCategoryEntity>> =
                withContext(Dispatchers.IO) {
                    try {
                        ServiceLocator.get(FoodApi::class.java).getFoodTypeList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        RespDataJavaBeanError(
                            AppHolder.application.getString(StringIds.al_food_category_list_request_failed)
                        )
                    }
                }
            if (responseBean.isSuccessDataNotNull()) {
                categoryList.value = responseBean.value
            } else {
                categoryList.value = null
            }
        }
    }

    /**
     * Written by both getFoodDetail and getRecommendFoodDetail, so two overlapping requests race
     * and the later response replaces the earlier one.
     */
    private val foodDetail = MutableLiveData<FoodListEntity>()
    fun getFoodDetailLiveData(): LiveData<FoodListEntity> = foodDetail
    fun getFoodDetail(foodId: Int) {
        viewModelScope.launch {
            val responseBean: RespDataJavaBean<FoodListEntity> =
                withContext(Dispatchers.IO) {
                    try {
                        // The request body holds one key, e.g. foodId 12 becomes {"foodId":12}.
                        val jsonObject = JSONObject().apply {
                            put("foodId", foodId)
                        }
                        ServiceLocator.get(FoodApi::class.java).getFoodDetail(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        RespDataJavaBeanError(
                            AppHolder.application.getString(StringIds.al_food_detail_request_failed)
                        )
                    }
                }
            if (responseBean.isSuccessDataNotNull()) {
                foodDetail.value = responseBean.value
            } else {
                foodDetail.value = null
            }
        }
    }

    /**
     * Filled only by getDefaultFoodList, with calorie fields already set on each item.
     */
    private val foodList = MutableLiveData<List<FoodListEntity>>()
    fun getFoodList(): LiveData<List<FoodListEntity>> = foodList

    /**
     * 推荐详情
     */
    fun getRecommendFoodDetail(foodId: Int) {
        // Same flow as getFoodDetail but a different endpoint, and it reuses the same failure
        // message and the same foodDetail target.
        viewModelScope.launch {
            val responseBean: RespDataJavaBean<FoodListEntity> =
                withContext(Dispatchers.IO) {
                    try {
                        val jsonObject = JSONObject().apply {
                            put("foodId", foodId)
                        }
                        ServiceLocator.get(FoodApi::class.java).getRecommendFoodDetail(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        RespDataJavaBeanError(
                            AppHolder.application.getString(StringIds.al_food_detail_request_failed)
                        )
                    }
                }
            if (responseBean.isSuccessDataNotNull()) {
                foodDetail.value = responseBean.value
            } else {
                foodDetail.value = null
            }
        }
    }
}
