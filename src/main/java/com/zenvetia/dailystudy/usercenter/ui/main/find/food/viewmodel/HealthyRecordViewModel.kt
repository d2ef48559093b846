package com.zenvetia.dailystudy.usercenter.ui.main.find.food.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.utils.KotlinExt
import com.zenvetia.dailystudy.usercenter.entity.DailyDataBean
import com.zenvetia.dailystudy.usercenter.entity.EnergyBean
import com.zenvetia.dailystudy.usercenter.entity.SaveResult
import com.zenvetia.dailystudy.usercenter.entity.WeightDataBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.DietListBean
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.HealthRecordEntity
import com.zenvetia.dailystudy.usercenter.ui.main.mine.MineApi
import app.network4.MainRetrofit
import resource.R
import app.settings.UserInfoStore
import app.util.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zenvetia.calligraphy.base.AppHolder

/**
 * Holds the health-record screens' state. Most calls run on Dispatchers.IO, and their results
 * reach LiveData through postValue. Failures either show a toast with the server message or are
 * swallowed by an empty catch.
 */
class HealthyRecordViewModel : ViewModel() {
    val api = MainRetrofit.createService(MineApi::class.java)



    private val healthRecordData = MutableLiveData<List<HealthRecordEntity>>()
    val weight: MutableLiveData<WeightDataBean> = MutableLiveData()
    val dailyData: MutableLiveData<MutableList<DailyDataBean>> = MutableLiveData()

    val diet: MutableLiveData<DietListBean> = MutableLiveData()
    val dietList: MutableLiveData<MutableList<DietListBean>> = MutableLiveData()
    val energy: MutableLiveData<EnergyBean> = MutableLiveData()


    val healthRecord: LiveData<List<HealthRecordEntity>> get() = healthRecordData


    fun dailyQuery(jsonObject: JsonObject) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.queryDailyData(jsonObject)


                if (res.isSuccess) {
                    dailyData.postValue(res.value?.toMutableList())
                } else {
                    // The toast is called from the IO thread. If msgDetail is null, an empty
                    // string is shown.
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }

    fun dailySave(jsonObject: JsonObject,block: (Boolean)->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.saveDailyData(jsonObject)
                if (res.isSuccess) {
                    // The callback runs on the IO thread here, unlike dietDelete and the others,
                    // which switch to Main first. If it touches views, it must hop threads itself.
                    block.invoke(res.data!!.toMutableList())
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }

    fun deleteDefecation(jsonObject: JsonObject,block: (Boolean)->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.deleteDefecation(jsonObject)
                if (res.isSuccess) {
                    // The callback runs on the IO thread. The !! throws if a successful response
                    // has null data, and the empty catch then swallows that, so the callback never
                    // fires.
                    block.invoke(res.data!!.toMutableList())
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }

    fun dietDelete(jsonObject: JsonObject,block: (Boolean)->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.deleteDiet(jsonObject)
                if (res.isSuccess) {
                    withContext(Dispatchers.Main) {
                        // This switches to Main so the caller can update the UI directly from the
                        // callback.
                        block?.invoke(res.data!!)
                    }
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }

    fun dietSave(jsonObject: JsonObject,block: (List<SaveResult>)->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.saveDiet(jsonObject)
                // isSuccessDataNotNull is checked here, so the !! below cannot fail on null data.
                if (res.isSuccessDataNotNull) {
                    withContext(Dispatchers.Main) {
                        block?.invoke(res.data!!)
                    }
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }

    fun energyQuery(jsonObject: JsonObject) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.queryEnergy(jsonObject)
                if (res.isSuccessDataNotNull) {
                    energy.postValue(res.value)
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }

    fun foodQuery(jsonObject: JsonObject) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.queryDiet(jsonObject)
                if (res.isSuccess) {
                    dietList.postValue(res.value?.toMutableList())
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }


    /**
     * 删除喝水记录
     */
    suspend fun deleteWater(memberId: Int,recordTime: String,drinkWater: Int) {
        // This launches a new coroutine and returns at once, so callers don't wait for the delete
        // and never see its result, even though the function is marked suspend.
        viewModelScope.launch(KotlinExt.dispatcher()) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("memberId", memberId)
            jsonObject.addProperty("recordTime", recordTime)
            jsonObject.addProperty("drinkWater", drinkWater )
            delWaterRecordReq(jsonObject)
        }
    }

    /**
     * 删除喝水记录
     */
    private suspend fun delWaterRecordReq(jsonObject: JsonObject): RespDataJavaBean<Boolean> {
        return withContext(Dispatchers.IO) {
            try {
                api.deleteWater(jsonObject)
            } catch (e: Exception) {
                RespDataJavaBeanError(myException = e)
            }
        }
    }

    /**
     * 查询健康日历
     */
    private suspend fun queryHealthRecordReq(params: JsonObject): RespDataJavaBean<List<HealthRecordEntity>> {
        return withContext(Dispatchers.IO) {
            try {
                api.getHealthCalendar(params)
            } catch (e: Exception) {
                RespDataJavaBeanError(
                    errorStr = AppHolder.getApplication().getString(R.string.bf_network_error),
                    myException = e
                )
            }
        }
    }

    fun queryHealthRecord(memberId: Int?) {
        // This runs on the main dispatcher, because the result is set with value rather than
        // postValue. The request itself switches to IO inside queryHealthRecordReq.
        viewModelScope.launch {
            try {
                val params = JsonObject()
                params.addProperty("memberId", memberId)
                // memberId can be null. In that case addProperty stores a JSON null rather than
                // leaving the key out.
                params.addProperty("userId", UserInfoStore.userId.get())
                val res = queryHealthRecordReq(params)

                if (res.isSuccess) {
                    healthRecordData.value = res.value
                } else {
                    ToastUtils2.showShortText(
                        AppHolder.getApplication(),
                        AppHolder.getApplication().getString(R.string.al_interface_failed)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils2.showShortText(
                    AppHolder.getApplication(),
                    AppHolder.getApplication().getString(R.string.al_interface_exception)
                )
            }
        }
    }

    fun sportsDelete(jsonObject: JsonObject,block: (Boolean)->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.deleteSports(jsonObject)
                if (res.isSuccess) {
                    withContext(Dispatchers.Main) {
                        block?.invoke(res.data!!)
                    }
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }


    fun sportsQuery(jsonObject: JsonObject) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.querySports(jsonObject)
                if (res.isSuccess) {
                    // Sports results are posted to the diet LiveData, so observers of diet receive
                    // both diet and sports queries. This branch shows msg rather than msgDetail.
                    diet.postValue(res.value)
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msg ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }


    fun sportsSave(jsonObject: JsonObject,block: (MutableList<SaveResult>)->Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.saveSports(jsonObject)
                // Only isSuccess is checked here, so a success with null data throws at the !!.
                // The empty catch hides that, and the callback is skipped.
                if (res.isSuccess) {
                    withContext(Dispatchers.Main) {
                        block.invoke(res.data!!.toMutableList())
                    }
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }

    fun weightQuery(jsonObject: JsonObject) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.queryWeight(jsonObject)
                if (res.isSuccessDataNotNull) {
                    weight.postValue(res.value)
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {

            }
        }
    }

    fun weightSave(jsonObject: JsonObject, block: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res = api.saveWeight(jsonObject)
                if (res.isSuccess) {
                    withContext(Dispatchers.Main) {
                        block.invoke(res.data!!.toMutableList())
                    }
                } else {
                    ToastUtils2.showShortText(AppHolder.getApplication(), res.msgDetail ?: "")
                }
            } catch (e: Exception) {
                // This is the only IO-launched call that logs a caught exception. The others drop
                // it without a trace.
                Log.e("tag", "e==${e.message}")
            }
        }
    }

}
