/*
 * Backs the points screens: sign-in, the points home page, task rewards, latest points detail, an
 * invite page path and a prize lottery. Most public methods share one path: launch in
 * viewModelScope, call an IntegralApi from ServiceLocator on Dispatchers.IO, and turn any
 * exception into a RespDataJavaBeanError carrying a message. Back on the main dispatcher, each
 * method writes one private MutableLiveData that the UI observes through its read-only twin.
 * Failed requests publish null, false or 0 rather than leaving the old value. getPrizeBitmap and
 * requestLotteryCount instead suspend and return their results directly, and formatDisplayDate
 * only formats text.
 */
package com.zenvetia.dailystudy.usercenter.ui.integral

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.calligraphy.ui.bbs.page.PagePathDataObject
import com.zenvetia.dailystudy.usercenter.entity.IntegralEntity
import com.zenvetia.dailystudy.usercenter.entity.IntegralLatestEntity
import com.zenvetia.dailystudy.usercenter.entity.PrizeCountEntity
import com.zenvetia.dailystudy.usercenter.entity.PrizeEntity
import com.zenvetia.dailystudy.usercenter.entity.PrizeResultEntity
import com.zenvetia.dailystudy.usercenter.entity.SignInInfoEntity
import network.ServiceLocator
import app.resource.StringIds
import java.text.SimpleDateFormat
import app.util.DateUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.settings.AppInfoStore
import app.settings.UserInfoStore

/**
 * Requests are independent coroutines, so calling the same method twice launches two requests, and
 * whichever finishes last sets the published value.
 */
class IntegralViewModel : ViewModel() {

    /**
     * Null here means the sign-in request threw, failed or returned no data, so observers see it
     * as a reset.
     */
    private val _signInInfo = MutableLiveData<SignInInfoEntity?>()
    val signInInfo: LiveData<SignInInfoEntity?> = _signInInfo

    private val _integralInfo = MutableLiveData<IntegralEntity?>()
    val integralEntity: LiveData<IntegralEntity?> = _integralInfo

    private val _signedIn = MutableLiveData<Boolean>()
    val signedIn: LiveData<Boolean> = _signedIn

    private val _integralLatest = MutableLiveData<IntegralLatestEntity?>()
    val integralLatest: LiveData<IntegralLatestEntity?> = _integralLatest

    private val _integralScore = MutableLiveData<Int>()
    val integralScore: LiveData<Int> = _integralScore

    private val _pagePath = MutableLiveData<PagePathDataObject?>()
    val pagePathData: LiveData<PagePathDataObject?> = _pagePath

    private val _prizeList = MutableLiveData<List<PrizeEntity>?>()
    val prizeList: LiveData<List<PrizeEntity>?> = _prizeList

    private val _prizeCount = MutableLiveData<PrizeCountEntity?>()
    val prizeCount: LiveData<PrizeCountEntity?> = _prizeCount

    private val _prizeResult = MutableLiveData<PrizeResultEntity?>()
    val prizeResult: LiveData<PrizeResultEntity?> = _prizeResult

    fun loadSignInfo() {
        // The IO switch keeps the blocking network call off the main thread. The .value
        // assignments after withContext run on viewModelScope's main dispatcher, which
        // LiveData.setValue requires.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(IntegralApi::class.java).getSignList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("签到信息请求失败")
                }
            }
            // The error built in the catch fails this check as well, so a thrown exception also
            // ends as null.
            if (result.isSuccessDataNotNull()) {
                _signInInfo.value = result.value
            } else {
                _signInInfo.value = null
            }
        }
    }

    fun loadIntegralInfo() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(IntegralApi::class.java).getHomeInfo()
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("积分首页信息请求失败")
                }
            }
            if (result.isSuccessDataNotNull()) {
                _integralInfo.value = result.value
            } else {
                _integralInfo.value = null
            }
        }
    }

    fun signIn() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(IntegralApi::class.java).signIn()
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("签到失败")
                }
            }
            // Only a code of exactly 200 counts as signed in. Any other code, including whatever
            // the catch fallback carries, publishes false.
            _signedIn.value = result.code == 200
        }
    }

    /**
     * The published score is not read from the response; the caller supplies it. For example,
     * receiveIntegral(5, 10) sends tplId 5 and publishes 10 on code 200, or 0 otherwise.
     */
    fun receiveIntegral(taskId: Int, score: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val paramMap = JSONObject()
                    paramMap.put("tplId", taskId)
                    ServiceLocator.get(IntegralApi::class.java).receiveIntegral(paramMap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("领取积分失败")
                }
            }
            // 领取成功时发布获得的积分，否则发布 0
            _integralScore.value = if (result.code == 200) score else 0
        }
    }

    fun loadLatestDetail() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(IntegralApi::class.java).getLatestDetail()
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("获取最新积分明细失败")
                }
            }
            if (result.isSuccessDataNotNull()) {
                _integralLatest.value = result.value
            } else {
                _integralLatest.value = null
            }
        }
    }

    /**
     * The body holds the brand id, a page key and a nested extraParam with page url, source code,
     * sharer's user id and an empty classId.
     */
    fun getPagePath() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val paramMap = JSONObject()
                    // Both toInt conversions sit inside the try, so a non-numeric stored value
                    // throws, is caught and ends as a null pagePath.
                    paramMap.put("brandId", AppInfoStore.jointMallBrandId.value.toInt())
                    paramMap.put("key", "credits:index")
                    val extraParam= JSONObject()
                    extraParam.put("url","/pages/credits/index/index")
                    extraParam.put("sourceCode","integral_invite")
                    extraParam.put("shareUserId",UserInfoStore.userId.value.toInt())
                    extraParam.put("classId","")
                    paramMap.put("extraParam",extraParam)


                    ServiceLocator.get(IntegralApi::class.java).getPagePath(paramMap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("邀请失败")
                }
            }
            // This checks isSuccess rather than isSuccessDataNotNull, so result.value is published
            // as is and observers still have to handle null.
            if (result.isSuccess()) {
                _pagePath.value = result.value
            } else {
                _pagePath.value = null
            }
        }
    }

    fun getGiftList() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    ServiceLocator.get(IntegralApi::class.java).getGiftList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("获取奖品列表失败")
                }
            }
            if (result.isSuccess()) {
                _prizeList.value = result.value
            } else {
                _prizeList.value = null
            }
        }
    }

    /**
     * Loads each URL through Glide and blocks on FutureTarget.get() one at a time on IO. Total
     * time is the sum of all loads, and the result keeps input order; an empty list gives an empty
     * list. Nothing is caught, so one failed load throws to the caller and drops the bitmaps
     * already loaded.
     */
    suspend fun getPrizeBitmap(
        context: Context,
        images: List<String>
    ): List<Bitmap> {
        return withContext(Dispatchers.IO) {
            val prizeBitmaps = ArrayList<Bitmap>()
            images.forEach { imageUrl ->
                val futureTarget =
                    Glide.with(context).asBitmap().load(imageUrl).submit()
                prizeBitmaps.add(futureTarget.get())
            }
            return@withContext prizeBitmaps
        }
    }

    /**
     * Publishes the outcome of requestLotteryCount into prizeCount. Callers already inside a
     * coroutine can call requestLotteryCount directly to await the count without LiveData.
     */
    fun getLotteryCount() {
        viewModelScope.launch {
            val result = requestLotteryCount()
            if (result.isSuccess()) {
                _prizeCount.value = result.value
            } else {
                _prizeCount.value = null
            }
        }
    }

    /**
     * Exceptions from the call are caught and returned as a RespDataJavaBeanError, so callers
     * check the result instead of catching.
     */
    suspend fun requestLotteryCount(): RespDataJavaBean<PrizeCountEntity> {
        return withContext(Dispatchers.IO) {
            try {
                ServiceLocator.get(IntegralApi::class.java).getLotteryDrawTimes()
            } catch (e: Exception) {
                e.printStackTrace()
                RespDataJavaBeanError("获取抽奖次数失败")
            }
        }
    }

    /**
     * Shows only the time for a timestamp from today and only the date otherwise. Today is decided
     * by comparing the text before the first space in the input with the same part of DateUtils2's
     * current-time string. The output pattern comes from a string resource and must put a space
     * between the date and time pieces. A parse error, or output with no space, ends in the catch
     * and returns an empty string.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDisplayDate(date: String): String {
        return try {
            // 分割输入日期，获取日期部分
            val datePart = date.split(" ")[0]
            val nowDate = DateUtils2.formatDateTimeSeconds(System.currentTimeMillis())
            val datePartNow = nowDate.split(" ")[0]
            // 格式化日期为指定的输出格式
            val outputDateFormat =
                SimpleDateFormat(AppHolder.getAppContext().getString(StringIds.al_china_month_day_hour_minute))
            // 解析日期
            val longTime = DateUtils2.parseDateTime(date)
            // 格式化日期
            val formattedDate = outputDateFormat.format(longTime)
            // 返回格式化后的日期
            if (datePart == datePartNow) {
                // Index 1 is the piece after the pattern's space; index 0, below, is the piece
                // before it.
                formattedDate.split(" ")[1]
            } else {
                formattedDate.split(" ")[0]
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * isFree is passed to luckDraw unchanged. A failed or thrown draw publishes null to
     * prizeResult.
     */
    fun startLottery(isFree: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                   ServiceLocator.get(IntegralApi::class.java).luckDraw(isFree)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RespDataJavaBeanError("抽奖出现问题")
                }
            }
            if (result.isSuccess()) {
                _prizeResult.value = result.value
            } else {
                _prizeResult.value = null
            }
        }
    }
}
