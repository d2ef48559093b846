/*
 * ViewModel for the recommended-food screens: it loads the recommended list and the daily menu
 * into LiveData, checks menu availability, saves diet records and queries menu generation. Every
 * call runs in viewModelScope, so pending work is cancelled when the ViewModel is cleared. List
 * and menu results reach observers through postValue from the IO dispatcher, while the other calls
 * hand their results to a callback run on the main thread. A failed response shows its message as
 * a short toast; thrown exceptions are caught and dropped in most calls.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network4.MainRetrofit
import app.resource.StringIds
import app.settings.AppInfoStore
import app.util.ToastUtils2
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.DailyMenuBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.HealthRecordEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.RecommendListBean
import com.zenvetia.dailystudy.usercenter.ui.main.mine.MenuEnable
import com.zenvetia.dailystudy.usercenter.ui.main.mine.MineApi
import com.zenvetia.dailystudy.usercenter.utils.awaitOrError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.zenvetia.calligraphy.base.AppHolder

class RecommendFoodListViewModel : ViewModel() {

    val mineApi : MineApi = MainRetrofit.createService(MineApi::class.java)

    /**
     * 筛选条件
     */
    var searchText = ""

    var mealIndex = 0

    /**
     * The member and the day (yyyy-MM-dd) a cooking record is saved for; set by the record screen.
     */
    var memberId = 0
    var recordTime = ""


    /**
     * Only this class writes the backing field; screens observe it through the read-only LiveData
     * below.
     */
    private val recommendList = MutableLiveData<List<RecommendListBean>>()

    val recommendLiveData: LiveData<List<RecommendListBean>>
        get() = recommendList

    private val dailyMenu = MutableLiveData<DailyMenuBean>()

    val dailyMenuLiveData: LiveData<DailyMenuBean>
        get() = dailyMenu

    private val healthRecords = MutableLiveData<List<HealthRecordEntity>>()

    /**
     * Both payloads go through the same saveDiet endpoint and are sent at the same time on IO
     * threads.
     */
    fun dietSave(jsonObject: JsonObject,addJsonObject: JsonObject,block: () -> Unit) {
        viewModelScope.launch {
            // supervisorScope keeps one failing async from cancelling the other save or the
            // launched coroutine.
            supervisorScope {
                val save = async(Dispatchers.IO) {
                    mineApi.saveDiet(jsonObject)
                }
                val addSave = async(Dispatchers.IO) {
                    mineApi.saveDiet(addJsonObject)
                }

                // Both results are awaited before block runs, so block fires only after both saves
                // have succeeded; a failed save shows the server's message instead.
                val saveResult = save.awaitOrError().data
                val addSaveResult = addSave.awaitOrError().data

                // The toast shows the first failure's message: if the first save succeeded it
                // shows addSaveResult's msg, otherwise saveResult's; a null result or msg gives an
                // empty toast.
                if (saveResult?.isSuccess == true && addSaveResult?.isSuccess == true) {
                    block()
                } else {
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        (if (saveResult?.isSuccess == true) addSaveResult else saveResult)?.msg ?: ""
                    )
                }
            }


        }
    }

    /**
     * 获取每日菜谱
     */
    fun getMenuDaily(jsonObject: JsonObject) {
        // Runs entirely on IO, so postValue is required; a thrown exception leaves dailyMenu
        // unchanged and shows nothing.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val bean = mineApi.getDailyMenu(jsonObject)
                if (bean.isSuccessDataNotNull) {
                    dailyMenu.postValue(bean.value)
                }else{
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        bean.msg
                    )
                }
            }catch (e : Exception){
            }

        }
    }

    /**
     * 获取分类列表
     */
    fun getTypeList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonObject = JsonObject()
                // The brand id is sent as a string built from the store's current value.
                jsonObject.addProperty("brandId", AppInfoStore.jointMallBrandId.value.toString())
                val bean = mineApi.getRecommendMenuList(jsonObject)
                // A failed response keeps the previously posted list, so observers still see the
                // old data.
                if (bean.isSuccessDataNotNull) {
                    recommendList.postValue(bean.value)
                }else{
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        bean.msg
                    )
                }
            }catch (e: Exception){
            }

        }
    }

    fun menuEnable(jsonObject: JsonObject, block: (MenuEnable) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val classTipList = mineApi.getMenuEnable(jsonObject)
                if (classTipList.isSuccessDataNotNull) {
                    // The callback is switched to the main thread because this coroutine runs on
                    // IO; the !! is guarded by isSuccessDataNotNull.
                    withContext(Dispatchers.Main){
                        block(classTipList.value!!)
                    }

                } else {
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        classTipList.msg
                    )
                }
            } catch (e : Exception){

            }

        }
    }

    /**
     * 查询菜谱生成结果
     */
    fun queryIntoMenu(jsonObject: JSONObject, block: (Int?) -> Unit) {
        // The request runs on IO, but the result check and the callback run on the main thread.
        viewModelScope.launch (Dispatchers.Main){
            val result =  withContext(Dispatchers.IO){
                try {
                    mineApi.getMenuMember(jsonObject)
                }catch (e: java.lang.Exception){
                    // A thrown exception becomes a non-success bean, so it reaches the same
                    // failure toast below.
                    RespDataJavaBean(50000, AppHolder.getApplication().getString(StringIds.al_generate_menu_failed),null)
                }

            }
            if (result.isSuccess){
                // On success the callback may still get null, since the value is Int?.
                block(result.value)
            }else{
                // The toast always shows the generic generation-failed text, never the server's
                // own msg.
                ToastUtils2.showShortText(
                    AppHolder.getApplication(),
                    AppHolder.getApplication().getString(StringIds.al_generate_menu_failed)
                )
            }
        }

    }
}
