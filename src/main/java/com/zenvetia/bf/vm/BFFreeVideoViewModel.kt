/*
 * Holds the state behind a live video page's promoted goods, coupons and purchase quotas, and
 * exposes each result as LiveData for the screen to observe. Live-room pushes enter through
 * handlePromote, which parses each entry's locateUrl into pushGoods and couponIds. Those two
 * collections then drive fetchCouponList and loadGoodsList, so they must be filled before either
 * runs. One-off requests (coupon draw, goods detail, live config, unpaid order) each write a
 * single LiveData, setting null or false on most failures. Two polling loops, held in depositJob
 * and productJob, refresh remaining quotas by subtracting server counts from quotas that the
 * screen or the goods list already holds.
 */
package com.zenvetia.bf.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zenvetia.bf.entity.BFUnpayWrapBean
import com.zenvetia.bf.entity.BFVideoProductRemainBean
import com.zenvetia.bf.entity.LiveConfigEntity
import com.zenvetia.calligraphy.base.AppConfig
import com.zenvetia.calligraphy.base.CoreApplication
import com.zenvetia.core.net.NetConfig
import com.zenvetia.core.netretrofit.bean.RespDataJavaBean
import com.zenvetia.core.netretrofit.bean.RespDataJavaBeanError
import com.zenvetia.course.ui.video.fragvideo.entity.CouponListEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsDetailEntity
import com.zenvetia.course.ui.video.fragvideo.entity.CourseGoodsEntity
import com.zenvetia.course.ui.video.fragvideo.entity.GoodsMiniProgramEntity
import com.zenvetia.course.ui.video.fragvideo.entity.GoodsType
import com.zenvetia.course.ui.video.fragvideo.entity.PushCourseGoodsEntity
import com.zenvetia.course.ui.video.fragvideo.entity.SkuEntity
import com.zenvetia.course.ui.video.fragvideo.entity.SpuEntity
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote
import app.api2.BuyQuotaApi
import app.course.api.SkuApi
import app.http.RequestFactory
import app.network4.MainRetrofit
import resources.R
import app.settings.AppInfoStore
import app.util.JsonMapParser
import net.melsatia.JsonObjectPlainCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

class BFFreeVideoViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written only by handlePromote: true when the latest operate == 0 push carries at least one
     * entry, false when it carries none.
     */
    private val promoteAvailable = MutableLiveData<Boolean>()
    /**
     * One entry per promoted course item or mall product, deduplicated on insert by
     * collectLocateItem. As a CopyOnWriteArrayList, it lets loadGoodsList's coroutine iterate a
     * snapshot even if a later push clears or adds entries meanwhile.
     */
    private val pushGoods = CopyOnWriteArrayList<PushCourseGoodsEntity>()
    /**
     * Distinct coupon activity ids from the latest push. handlePromote clears them and
     * fetchCouponList sends them as activityIds.
     */
    private val couponIds = ArrayList<Int>()
    private val couponListEntity = MutableLiveData<List<CouponListEntity>>()
    private val goodsList = MutableLiveData<List<CourseGoodsEntity>>()
    /**
     * null marks a failed request, a non-200 code or an unparsable detail body.
     */
    private val goodsDetail = MutableLiveData<CourseGoodsDetailEntity?>()

    private val liveConfig = MutableLiveData<LiveConfigEntity?>()
    /**
     * false on any non-200 code or request error; otherwise the server's boolean data.
     */
    private val drawResult = MutableLiveData<Boolean>()


    fun getPromoteAvailable(): LiveData<Boolean> = promoteAvailable
    fun getPushGoods(): CopyOnWriteArrayList<PushCourseGoodsEntity> = pushGoods
    fun getDrawResult(): LiveData<Boolean> = drawResult
    fun getUnpayOrderLive(): LiveData<BFUnpayWrapBean> = unpayOrder
    /**
     * Base quota for loadDepositRemain, which subtracts each server quota from it. Callers set it
     * through getQuota, and it counts as 0 while unset.
     */
    private val quota: MutableLiveData<Int> = MutableLiveData<Int>()
    private val orderRemainList: MutableLiveData<List<BFVideoProductRemainBean>> =
        MutableLiveData<List<BFVideoProductRemainBean>>()
    private val unpayOrder: MutableLiveData<BFUnpayWrapBean> = MutableLiveData<BFUnpayWrapBean>()
    private val goodsMiniProgram = MutableLiveData<GoodsMiniProgramEntity>()
    /**
     * The running deposit-quota polling loop. It is cancelled before a new one starts, so at most
     * one loop polls at a time.
     */
    private var depositJob: Job?=null
    private val remainList: MutableLiveData<List<BFVideoProductRemainBean>> =
        MutableLiveData<List<BFVideoProductRemainBean>>();
    /**
     * The running order-quota polling loop, replaced the same way as depositJob.
     */
    private var productJob: Job?=null
    fun getUnpayOrder(): MutableLiveData<BFUnpayWrapBean> {
        return unpayOrder
    }


    fun getRemainList(): LiveData<List<BFVideoProductRemainBean>> {
        return remainList
    }

    fun getQuota(): MutableLiveData<Int> {
        return quota
    }


    fun getQuotaLive(): LiveData<Int> = quota

    fun getOrderRemainList(): MutableLiveData<List<BFVideoProductRemainBean>> {
        return orderRemainList
    }


    fun getOrderRemainListLive(): LiveData<List<BFVideoProductRemainBean>> = orderRemainList
    fun getCouponList(): MutableLiveData<List<CouponListEntity>> {
        return couponListEntity
    }

    fun getCouponListLive(): LiveData<List<CouponListEntity>> = couponListEntity
    fun getGoodsDetail(): MutableLiveData<CourseGoodsDetailEntity?> {
        return goodsDetail
    }

    fun getGoodsDetailLive(): LiveData<CourseGoodsDetailEntity?> = goodsDetail

    fun getGoodsList(): MutableLiveData<List<CourseGoodsEntity>> {
        return goodsList
    }

    fun getGoodsListLive(): LiveData<List<CourseGoodsEntity>> = goodsList

    fun getLiveConfigLive(): LiveData<LiveConfigEntity?> = liveConfig
    fun getLiveConfig(): MutableLiveData<LiveConfigEntity?> {
        return liveConfig
    }

    /**
     * An empty push list returns before promoteAvailable or any collection is touched. A push
     * whose chosen data is null or empty sets promoteAvailable to false and leaves pushGoods and
     * couponIds as they were.
     */
    fun handlePromote(
        list: List<Promote>,
        userId: String,
        liveId: String,
        classId: String
    ) {
        val responseJson = JsonMapParser.toJson(list)
        "推送的数据为$responseJson"
        if (list.isEmpty()) {
            return
        }
        // Uses the last Promote with operate == 0, so when several such packets arrive together,
        // the newest wins.
        val firstData = (list.lastOrNull { it.operate == 0})?.data
        promoteAvailable.value = firstData?.isNotEmpty() == true
        if (firstData.isNullOrEmpty()) {
            return
        }
        // Both collections are rebuilt from scratch on every non-empty push, so goods and coupons
        // from an earlier push do not carry over.
        pushGoods.clear()
        couponIds.clear()
        for (it in firstData) {
            // Each entry is parsed in isolation. A bad number such as "amount=abc" throws
            // NumberFormatException, which drops only that entry, because it is added only after
            // all its fields parse.
            try {
                collectLocateItem(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Both calls read the collections just rebuilt above. fetchCouponList does nothing when no
        // coupon ids were collected.
        fetchCouponList(userId, liveId, classId)
        loadGoodsList(userId, liveId, classId)

    }

    fun drawCoupon(
        userId: String,
        liveId: String,
        classId: String,
        activityId: Int,
        phone: String
    ) {
        // Claims the coupon for the given activity and phone. The outcome arrives only through
        // drawResult.
        RequestFactory.newBuilder()
            .setUrlWithPath(
                NetConfig.getZenvetiaApi(),
                "/joint/app/api/coupon/draw"
            )
            .addObjectParam("userId", userId)
            .addObjectParam("liveId", liveId)
            .addObjectParam("classId", classId)
            .addObjectParam("activityId", activityId)
            .addObjectParam("phone", phone)
            .addObjectParam("channelId", 3)
            .addObjectParam("channelCode", "APP_DAILY_STUDY")
            .allowUnsafe()
            .build()
            .execute(object : JsonObjectPlainCallback() {
                override fun onSuccess(response: JSONObject?, id: Int) {
                    // Only a non-null body with code 200 counts as success.
                    val success =
                        response != null && response.optInt("code") == 200
                    if (!success) {
                        drawResult.value = false
                        return
                    }
                    // org.json's optBoolean yields false when data is missing or not a boolean, so
                    // a 200 response without data still reports failure.
                    drawResult.value = response.optBoolean("data")
                }

                override fun onError(call: okhttp3.Call?, e: Exception?, id: Int) {
                    drawResult.value = false
                }
            })

    }


    /**
     * Fetches one course item's detail by entity.itemNo and publishes it to goodsDetail.
     */
    fun fetchGoodsDetail(
        userId: String,
        liveId: String,
        classId: String,
        entity: CourseGoodsEntity,
        scene: Int
    ) {
        RequestFactory.newBuilder()
            .setUrlWithPath(
                NetConfig.getZenvetiaApi(),
                "/joint/app/api/productItem/detail"
            )
            .addObjectParam("userId", userId)
            .addObjectParam("itemNo", entity.itemNo)
            .addObjectParam("liveId", liveId)
            .addObjectParam("classId", classId)
            .addObjectParam("channelId", 3)
            .addObjectParam("channelCode", "APP_DAILY_STUDY")
            .allowUnsafe()
            .build().execute(object : JsonObjectPlainCallback() {
                override fun onSuccess(response: JSONObject?, id: Int) {
                    val success =
                        response != null && response.optInt("code") == 200
                    if (!success) {
                        goodsDetail.value = null
                        return
                    }
                    val data = response.optJSONObject("data")
                    val detailEntity = JsonMapParser.fromJson(
                        data?.toString(),
                        CourseGoodsDetailEntity::class.java
                    )
                    if (detailEntity == null) {
                        goodsDetail.value = null
                        return
                    }
                    // Price, deposit and sale type are copied from the list entity the caller
                    // passed in, so the detail shown matches the figures the goods list was built
                    // with, including the saleType from resolveSaleType.
                    detailEntity.linePrice=entity.linePrice
                    detailEntity.deposit=entity.deposit
                    detailEntity.saleType=entity.saleType
                    // The scene argument passes through unchanged to the detail's
                    // setVideoScreenMode.
                    detailEntity.setVideoScreenMode(scene)
                    goodsDetail.value = detailEntity
                }

                override fun onError(call: okhttp3.Call?, e: Exception?, id: Int) {
                    goodsDetail.value = null
                }
            })

    }

    /**
     * Starts a loop that asks the server for purchase counts per deposit amount. It turns each
     * count into a remaining figure and publishes the list to remainList.
     */
    fun loadDepositRemain(liveId: String,depositList:List<Double>?) {
        // Cancels any previous loop first, so calling this again restarts polling with the new
        // liveId and deposit list instead of running two loops.
        depositJob?.cancel()
        depositJob = viewModelScope.launch {
            while (isActive) {

                    val resp = requestDepositBuyQuota(liveId, depositList)
                    if (resp.isSuccess()) {
                        val bean = resp.data
                        bean?.forEach {
                            // Worked example: local quota 50 and server quota 12 give 38
                            // remaining. An unset local quota counts as 0, which gives -12.
                            val quota= getQuotaLive().value?:0
                            val serverQuota = it.quota?:0
                            it.quota=quota - serverQuota
                        }
                        // viewModelScope runs on the main dispatcher and requestDepositBuyQuota
                        // returns from IO, so setting value here happens on the main thread.
                        remainList.value = resp.value
                       remainList.value?.get(0)?.quota.toString().apply {
                            "2:=============$this"
                        }
                    }
                // Waits 601000 ms (just over ten minutes) between polls. Cancelling depositJob
                // interrupts this delay and ends the loop.
                delay(601000)
            }
        }
    }








    /**
     * Loads the live room configuration for the class into liveConfig, which is null on a non-200
     * code or a request error.
     */
    fun loadLiveConfig(classId: String) {
        RequestFactory.newBuilder()
            .setUrlWithPath(NetConfig.getZenvetiaApi(), "/joint/app/liveAtmosphere/getLiveConfig")
            .addObjectParam("classId", classId)
            .allowUnsafe()
            .build().execute(object : JsonObjectPlainCallback() {
                override fun onSuccess(response: JSONObject?, id: Int) {
                    val success =
                        response != null && response.optInt("code") == 200
                    if (!success) {
                        liveConfig.value = null
                        return
                    }
                    val data = response.optJSONObject("data")
                    liveConfig.value = JsonMapParser.fromJson(data?.toString(), LiveConfigEntity::class.java)
                }

                override fun onError(call: okhttp3.Call?, e: Exception?, id: Int) {
                    liveConfig.value = null
                }
            })

    }

    /**
     * Maps a pushed course item to a sale type from which prices are non-zero. Amount 99 with
     * deposit 10 gives 3, amount only gives 2, deposit only gives 1, and neither also falls back
     * to 2.
     */
    private fun resolveSaleType(item: PushCourseGoodsEntity): Int {
        return when {
            item.amount != 0.0 && item.deposit != 0.0 -> 3
            item.amount != 0.0 -> 2
            item.deposit != 0.0 -> 1
            else -> 2
        }
    }

    /**
     * locateUrl holds comma-separated key=value pairs, for example
     * "item=A1,amount=99,lineprice=199,deposit=10,quota=5". Branches are checked in order:
     * anything containing "item", then a string starting with "coupon", then anything containing
     * "brand". Keys outside the listed ones are ignored.
     */
    private fun collectLocateItem(data: Promote.DataBean) {

        if (data.locateUrl.contains("item")) {

            // Each piece is matched by prefix only, so a key such as "itemX=..." also lands in the
            // item field.
            val info = data.locateUrl.split(",")

            val pushCourseGoodsEntity = PushCourseGoodsEntity()
            info.forEach { str ->
                when {
                    str.startsWith("item") -> {
                        val value = extractValue(str)
                        pushCourseGoodsEntity.item = value
                    }

                    str.startsWith("amount") -> {
                        val value = extractValue(str)
                        pushCourseGoodsEntity.amount = value.toDouble()
                    }

                    str.startsWith("lineprice") -> {
                        val value = extractValue(str)
                        pushCourseGoodsEntity.linePrice = value.toDouble()
                    }

                    str.startsWith("deposit") -> {
                        val value = extractValue(str)
                        pushCourseGoodsEntity.deposit = value.toDouble()
                    }
                    str.startsWith("quota")->{
                        val value = extractValue(str)
                        // An empty value, as in "quota=", becomes 0 here instead of failing toInt.
                        pushCourseGoodsEntity.quota = if(value.isNotEmpty()) value.toInt() else 0
                    }
                }
            }
            // Deduplicated on item, so the first occurrence in the push keeps its prices and
            // picture.
            val exist = pushGoods.firstOrNull{ it.item==pushCourseGoodsEntity.item}
            if(exist==null){
                pushCourseGoodsEntity.pictureUrl = data.pictureUrl?:""
                pushGoods.add(pushCourseGoodsEntity)
            }

        } else if (data.locateUrl.startsWith("coupon")) {
            // A coupon entry is a single "coupon=<id>" pair. A non-numeric id throws here and is
            // caught by handlePromote.
            val value = extractValue(data.locateUrl).toInt()
            if (!couponIds.contains(value)) {
                couponIds.add(value)
            }
        } else if (data.locateUrl.contains("brand")) {
            val info = data.locateUrl.split(",")

            val pushCourseGoodsEntity = PushCourseGoodsEntity()
            info.forEach { str ->
                when {


                    str.startsWith("brand") -> {
                        val value = extractValue(str)
                        pushCourseGoodsEntity.brand = value.toInt()

                    }

                    str.startsWith("spu") -> {
                        val value = extractValue(str)
                        pushCourseGoodsEntity.spu = value.toInt()

                    }

                    str.startsWith("sku") -> {
                        val value = extractValue(str)
                        pushCourseGoodsEntity.sku = value.toInt()
                    }

                    str.startsWith("market_price") -> {
                        val value = extractValue(str)
                        pushCourseGoodsEntity.linePrice = value.toDouble()
                    }
                }

            }
            // Only products whose brand equals AppInfoStore.apiMallBrandId are candidates. For
            // other brands, findGoods is the new entity itself, so nothing is added. Within the
            // matching brand, duplicates are detected by sku, or by spu when sku is 0.
            val findGoods = if (pushCourseGoodsEntity.brand ==
                AppInfoStore.apiMallBrandId.value
            ) pushGoods.firstOrNull { if (pushCourseGoodsEntity.sku == 0) (pushCourseGoodsEntity.spu == it.spu) else (pushCourseGoodsEntity.sku == it.sku) } else pushCourseGoodsEntity
            if (findGoods == null) {
                pushCourseGoodsEntity.pictureUrl = data.pictureUrl ?: ""
                pushGoods.add(pushCourseGoodsEntity)
            }
        }
    }

    /**
     * "amount=99" gives "99", a piece with no '=' gives "0", and "quota=" gives an empty string.
     */
    private fun extractValue(str: String): String {
        return str.substringAfter("=", "0")
    }

    /**
     * Sends the collected coupon activity ids and publishes the parsed coupon list.
     */
    private fun fetchCouponList(userId: String, liveId: String, classId: String) {
        if (couponIds.isEmpty()) {
            return
        }
        val array = JSONArray()

        couponIds.forEach { array.put(it) }

        RequestFactory.newBuilder()
            .setUrlWithPath(
                NetConfig.getZenvetiaApi(), "/joint/app/api/coupon/list"
            ).addObjectParam("userId", userId)
            .addObjectParam("liveId", liveId)
            .addObjectParam("classId", classId)
            .addObjectParam("activityIds", array)
            .addObjectParam("channelAppId", "APP_DAILY_STUDY")
            .allowUnsafe()
            .build()
            .execute(object : JsonObjectPlainCallback() {
                override fun onSuccess(jsonObject: JSONObject?, id: Int) {
                    val success =
                        jsonObject != null && jsonObject.optInt("code") == 200
                    if (!success) {
                        return
                    }

                    // A missing data array, a non-200 code, a request error or an empty parsed
                    // list all leave couponListEntity holding its previous value.
                    val dataArray = jsonObject.optJSONArray("data") ?: return
                    val list = JsonMapParser.fromJsonByType<List<CouponListEntity>>(
                        dataArray.toString(),
                        object : TypeToken<List<CouponListEntity>>() {}
                    )
                    if (!list.isNullOrEmpty()) {
                        couponListEntity.value = list
                    }
                }

                override fun onError(call: okhttp3.Call?, e: Exception?, id: Int) {
                }

            })

    }

    /**
     * Resolves each pushed entry into a displayable CourseGoodsEntity, running the network loads
     * on IO from a main-thread coroutine. The order of pushGoods is kept.
     */
    private fun loadGoodsList(userId: String, liveId: String, classId: String) {
        viewModelScope.launch {
            val goods = ArrayList<CourseGoodsEntity>()
            try {
                // An entry with an item other than "0" is a course. Otherwise it is a mall SKU
                // when sku is non-zero, or an SPU when spu is non-zero. Entries matching none of
                // these are skipped.
                for (item in getPushGoods()) {
                    if (item.item != "0") {
                        val courseGoods = loadCourseList(userId, liveId, classId, item.item)
                        // get(0) cannot hit an empty list, because loadCourseList returns null
                        // instead of an empty list.
                        val courseGood = courseGoods?.get(0)
                        if (courseGood != null) {
                            courseGood.mobilePicUrl = item.pictureUrl
                            courseGood.linePrice = item.linePrice
                            courseGood.deposit = item.deposit
                            courseGood.saleType = resolveSaleType(item)
                            courseGood.quota = item.quota
                            courseGood.goodsType = GoodsType.COURSE
                            goods.add(courseGood)
                        }
                    } else if (item.sku != 0) {
                        val list =
                            loadSkuDetail(item.brand, item.sku)
                        val skuProductInfo = list?.get(0)
                        if (skuProductInfo != null) {
                            val videoPromoteProductEntity = CourseGoodsEntity()
                            // headImg is a comma-separated list of image URLs, and the first one
                            // becomes the card picture.
                            videoPromoteProductEntity.mobilePicUrl =
                                skuProductInfo.headImg?.split(",")?.get(0) ?: ""
                            videoPromoteProductEntity.itemName = skuProductInfo.productTitle ?: ""
                            videoPromoteProductEntity.linePrice = skuProductInfo.marketPrice ?: 0.0
                            videoPromoteProductEntity.saleType = 2
                            videoPromoteProductEntity.price = skuProductInfo.salePrice ?: 0.0
                            videoPromoteProductEntity.spu = item.spu
                            videoPromoteProductEntity.sku = item.sku
                            videoPromoteProductEntity.brand = item.brand
                            videoPromoteProductEntity.goodsType = GoodsType.SKU
                            goods.add(videoPromoteProductEntity)

                        }
                    } else if (item.spu != 0) {
                        val productSpuList =
                            loadSpuDetail(item.brand, item.spu)
                        val productSpu = productSpuList?.get(0)
                        if (productSpu != null) {
                            val spu = CourseGoodsEntity()
                            spu.mobilePicUrl = productSpu.headImg?.split(",")?.get(0) ?: ""
                            spu.itemName = productSpu.title ?: ""
                            spu.saleType = 3
                            spu.minSalePrice = productSpu.minSalePrice ?: 0.0
                            spu.maxSalePrice = productSpu.maxSalePrice ?: 0.0
                            spu.spu = item.spu
                            spu.brand = item.brand
                            spu.goodsType = GoodsType.SPU
                            goods.add(spu)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // postValue is used, so the list reaches observers on the main thread. An empty list
            // is posted when nothing resolved.
            goodsList.postValue(goods)
        }

    }

    /**
     * Queries course goods for a single item number. It returns null on a failed response, an
     * empty result or any exception, so callers only ever see a non-empty list or null.
     */
    private suspend fun loadCourseList(
        userId: String,
        liveId: String,
        classId: String,
        itemNo: String
    ): List<CourseGoodsEntity>? {
        return withContext(Dispatchers.IO) {
            try {
                val params = JSONObject().apply {
                    put("userId", userId)
                    put("liveId", liveId)
                    put("classId", classId)
                    // The endpoint takes a list, but each call sends exactly one item number.
                    put("itemNoList", JSONArray().apply { put(itemNo) })
                    put("channelAppId", AppConfig.getDailyStudyPackageId())
                }
                val resp = MainRetrofit.createService(SkuApi::class.java)
                    .getCourseGoods(params)
                if (resp.isSuccess()) {
                    val bean = resp.data
                    if (!bean.isNullOrEmpty()) {
                        return@withContext bean
                    } else {
                        return@withContext null
                    }
                } else {
                    return@withContext null
                }
            } catch (e: Exception) {
                return@withContext null
            }

        }

    }

    /**
     * Loads a single SKU for the brand. It returns a non-empty list, or null when the request
     * fails, the data is empty or an exception is thrown.
     */
    private suspend fun loadSkuDetail(brandId: Int, skuId: Int): List<SkuEntity>? {
        return withContext(Dispatchers.IO) {
            try {
                val json = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(skuId)
                json.put("productSkuIds", jsonArray)

                val respBean =
                    MainRetrofit.createService(SkuApi::class.java)
                        .getSkuList(brandId, json)
                if (respBean.isSuccess()) {
                    val bean = respBean.data
                    if (!bean.isNullOrEmpty()) {
                        return@withContext bean
                    } else {
                        return@withContext null
                    }
                } else {
                    return@withContext null
                }
            } catch (e: Exception) {

            }
            return@withContext null
        }

    }

    /**
     * Loads a single SPU for the brand and unwraps productSpuList. Failures, exceptions and an
     * empty or missing list all yield null.
     */
    private suspend fun loadSpuDetail(brandId: Int, spuId: Int): List<SpuEntity>? {
        return withContext(Dispatchers.IO) {
            try {
                val jsonObject = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put(spuId)
                jsonObject.put("productSpuIds", jsonArray)
                val respBean =
                    MainRetrofit.createService(SkuApi::class.java)
                        .getProductSpuList(brandId, jsonObject)

                if (respBean.isSuccess()) {
                    val bean = respBean.data
                    if (!bean?.productSpuList.isNullOrEmpty()) {
                        return@withContext bean?.productSpuList
                    } else {
                        return@withContext null
                    }
                } else {
                    return@withContext null
                }
            } catch (e: Exception) {
            }
            return@withContext null
        }

    }


    /**
     * Polls remaining purchase counts for course items and publishes them to orderRemainList.
     * Cancelling productJob first keeps a single loop alive.
     */
    fun startProductRemainPolling(liveId: String, itemNoList: List<String>?) {
        productJob?.cancel()
        productJob = viewModelScope.launch {
            while (isActive) {

                    val resp = requestOrderBuyQuota(liveId, itemNoList)
                    if (resp.isSuccess()) {
                        val bean = getGoodsListLive().value
                        // Items are keyed by itemNo. If two goods share an itemNo, associateBy
                        // keeps the last one.
                        val map = bean?.associateBy { it.itemNo }
                        resp.data?.forEach {
                            // Worked example: a goods-list quota of 20 and a server quota of 7
                            // give 13 remaining. An itemNo missing from the goods list counts as 0
                            // and gives -7.
                            val quota = map?.get(it.itemNo)?.quota ?: 0
                            val serverQuota = it.quota ?: 0
                            it.quota = quota - serverQuota
                        }
                        orderRemainList.value = resp.data

                    }
                delay(601000)
            }

        }
    }

    /**
     * Builds {"depositList": [...], "liveId": ...} and calls the deposit quota endpoint on IO. A
     * null depositList is sent as an empty array.
     */
    private suspend fun requestDepositBuyQuota(
        liveId: String,
        depositList: List<Double>?
    ): RespDataJavaBean<List<BFVideoProductRemainBean>> {
        return withContext(Dispatchers.IO) {
            val json = JsonObject()
            val depositArray = JsonArray()
            depositList?.forEach { depositArray.add(it) }
            json.add("depositList", depositArray)
            json.addProperty("liveId", liveId)
            try {
                MainRetrofit.createService(BuyQuotaApi::class.java)
                    .depositBuyQuota(json)
            } catch (e: Exception) {
                // An exception becomes a RespDataJavaBeanError carrying the localized
                // network-error text and the cause instead of propagating, so the polling loop
                // keeps running and only its isSuccess check decides what is published.
                RespDataJavaBeanError(
                    CoreApplication.getInstance().application.getString(
                        R.string.bf_network_error
                    ),
                    e
                )
            }
        }
    }

    /**
     * Same shape as requestDepositBuyQuota, but keyed by item numbers. A null itemNoList is sent
     * as an empty array.
     */
    private suspend fun requestOrderBuyQuota(
        liveId: String,
        itemNoList: List<String>?
    ): RespDataJavaBean<List<BFVideoProductRemainBean>> {
        return withContext(Dispatchers.IO) {
            val json = JsonObject()
            val itemNoArray = JsonArray()
            itemNoList?.forEach { itemNoArray.add(it) }
            json.add("itemNoList", itemNoArray)
            json.addProperty("liveId", liveId)
            try {
                MainRetrofit.createService(BuyQuotaApi::class.java)
                    .orderBuyQuota(json)
            } catch (e: Exception) {
                RespDataJavaBeanError(
                    CoreApplication.getInstance().application.getString(
                        R.string.bf_network_error
                    ),
                    e
                )
            }
        }
    }

    /**
     * Queries the unpaid order for the live and class. Exceptions are wrapped the same way as in
     * the quota requests.
     */
    private suspend fun requestUnpayOrder(
        liveId: String,
        classId: Int
    ): RespDataJavaBean<BFUnpayWrapBean> {
        return withContext(Dispatchers.IO) {
            val json = JsonObject()

            json.addProperty("liveId", liveId)
            json.addProperty("classId", classId)
            try {
                MainRetrofit.createService(BuyQuotaApi::class.java)
                    .queryUnpaidOrder(json)

            } catch (e: Exception) {
                RespDataJavaBeanError(
                    CoreApplication.getInstance().application.getString(
                        R.string.bf_network_error
                    ),
                    e
                )
            }
        }
    }

    fun loadUnpayOrder(liveId: String, classId: Int){
        // Cleared before the request, so observers see null first, and the value stays null when
        // the query does not succeed.
        unpayOrder.value=null;
        viewModelScope.launch {
            val resp = requestUnpayOrder(liveId, classId)
            if (resp.isSuccess()){
                unpayOrder.value = resp.value;
            }
          delay(601000)

        }
    }

    /**
     * Exposed through getPendingQuota as a MutableLiveData for callers to set and observe. The
     * methods shown here neither read nor write it.
     */
    private val pendingQuota = MutableLiveData<Int>()
    fun getPendingQuota(): MutableLiveData<Int> {
        return pendingQuota
    }
}
