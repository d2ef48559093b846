/*
 * Holds the state of a lesson video page as LiveData that the page observes, and fills it from
 * network requests, stored preferences and chat records. The playback is split into ordered short
 * segments kept in shortVideos; time lookups add up segment durations in list order to map a play
 * position to a segment, to the offset where that segment starts, and to the chapter that began
 * before it. Chat records, received messages and sent messages are each turned into BarrageData,
 * with emoji spans sized to 17dp; the parser's emotion size is set before each parse and reset
 * after it. Several loaders run their request on Dispatchers.IO inside viewModelScope and write
 * the result back to the matching LiveData, so they stop when the view model is cleared.
 */
package com.zenvetia.bf.vm

import android.app.Application
import android.graphics.Bitmap
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import barrage.BarrageData
import net.melsatia.JsonObjectCallback
import net.melsatia.JsonObjectPlainCallback
import com.google.gson.reflect.TypeToken
import com.zenvetia.bf.entity.BFLottieInfoEntity
import com.zenvetia.bf.entity.CourseFieldEntity
import com.zenvetia.bf.entity.CourseInfoEntity
import com.zenvetia.bf.entity.PosterInfoEntity
import com.zenvetia.bf.entity.ShareSwitchInfoEntity
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.netretrofit.bean.RespDataJavaBean
import com.zenvetia.core.SingleLiveData
import com.zenvetia.core.greendao.dao.CourseEntity
import com.zenvetia.core.net.NetConfig
import com.zenvetia.core.netretrofit.bean.RespJavaBean
import com.zenvetia.core.netretrofit.bean.RespJsonObj
import com.zenvetia.course.entity.KnowledgeLisEntity
import com.zenvetia.course.entity.TkChapterEntity
import com.zenvetia.course.ui.video.fragvideo.entity.FragShortVideoEntity
import com.zenvetia.course.ui.video.fragvideo.entity.GiftMessageEntity
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveReceiveMsgNotify
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveSendMsgRes
import com.melsanor.melsanor_live_sdk.websocket.packet.im.PullVideoMsgRecord
import emoji.EmojiParser
import http.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject
import app.http.RequestFactory
import res.R
import app.util.DensityUtils
import app.util.JsonMapParser
import app.util.PrefKeys
import app.util.ToastUtils2
import app.util.UserSettings
import kotlin.math.ceil

class BFFragmentVideoViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Ordered segments of the video. Each offset is the sum of the durations of the segments
     * before it, so the order of this list matters to every time lookup.
     */
    private val shortVideos = MutableLiveData<List<FragShortVideoEntity>>()
    private val lottieInfoData = MutableLiveData<BFLottieInfoEntity?>()
    /**
     * False once the list is set to null or empty, and true once it holds at least one segment.
     */
    private val hasShortVideos: LiveData<Boolean> =
        shortVideos.map { !it.isNullOrEmpty() }
    /**
     * Compared by equality in getCurrentPlayVideoIndex, so it has to equal an element of
     * shortVideos to be found.
     */
    private val currentVideo = MutableLiveData<FragShortVideoEntity>()
    private val progressData = MutableLiveData<Double?>()
    private val currentTeachUnitId = MutableLiveData<List<Int?>?>()
    private val chapterList = MutableLiveData<List<TkChapterEntity>>()
    private val currentChapter = MutableLiveData<TkChapterEntity?>()
    private val tkCourseKnowledgeList = MutableLiveData<List<KnowledgeLisEntity?>?>()
    /**
     * Starts true. updateCourseField reads it to choose which show id becomes the live id.
     */
    private val visibleData = MutableLiveData(true)
    /**
     * Starts false. The same object is returned by keyboardShown, busyLiveData and busyMutable.
     */
    private val busyData = MutableLiveData(false)
    /**
     * Starts true. landState, enabledLiveData and enabledMutable all return this same object, so a
     * write through any one of them reaches observers of the others.
     */
    private val enabledData = MutableLiveData(true)
    val sharePosterData = MutableLiveData<Bitmap?>()
    private val classTimeData = MutableLiveData<Double>()
    /**
     * Gold balance. sendGift subtracts the spent coins from the current value here, so it stays in
     * step without a new query.
     */
    private val goldData = MutableLiveData<Double>()
    private val giftListData = MutableLiveData<List<GiftMessageEntity>>()
    private val giftResultData = MutableLiveData<Boolean>()
    private val courseFieldData = MutableLiveData<CourseFieldEntity>()
    private val specialFlag = MutableLiveData<Boolean>()
    /**
     * Written from two places: updateCourseField stores the course task id, and loadCourseInfo
     * stores roundId.
     */
    private var taskId = MutableLiveData<Int>()
    /**
     * A data-binding ObservableBoolean rather than LiveData. Nothing in this class writes it.
     */
    private val liveRunning = ObservableBoolean(false)
    private var popupVisible = MutableLiveData<Boolean>()
    /**
     * Falls back to 600 when the request fails or returns no value.
     */
    private val evaluatePopTime = MutableLiveData<Int>()

    private val shareSwitchInfoLiveData = MutableLiveData<ShareSwitchInfoEntity>()

    /**
     * Set to null when the poster request fails, so an observer also hears about failures.
     */
    private val sharePosterLiveData = SingleLiveData<PosterInfoEntity>()

    /**
     * Whether the lesson page is laid out in landscape; the page sets it when it starts and on
     * every rotation.
     */
    fun landState(): MutableLiveData<Boolean> = enabledData

    /**
     * Whether the soft keyboard is open over the lesson page.
     */
    fun keyboardShown(): MutableLiveData<Boolean> = busyData

    fun getTaskIdData(): MutableLiveData<Int> = taskId

    fun getSharePosterData(): SingleLiveData<PosterInfoEntity> = sharePosterLiveData

    fun getShareSwitchInfo(): LiveData<ShareSwitchInfoEntity> = shareSwitchInfoLiveData

    fun getShortVideos(): LiveData<List<FragShortVideoEntity>> = shortVideos

    fun getLiveRunning(): ObservableBoolean = liveRunning

    /**
     * Turns one stored chat record into a barrage item. A missing user name falls back to the
     * student label string. The message id is kept, and the level is fixed at -1.
     */
    private fun toChatMessage(msgRecord: PullVideoMsgRecord.MessageRecord): BarrageData {
        var user_name = msgRecord.user_name
        if (null == user_name) {
            user_name = AppInfo.getSharedInstance().application.getString(R.string.bf_student)
        }
        var user_portrait = msgRecord.user_portrait

        // The record timestamp is multiplied by 1000, so 1,700 becomes 1,700,000.
        val time = if (msgRecord.message_ts.toString().isNotEmpty()) msgRecord.message_ts * 1000 else 0L
        val message_id = msgRecord.message_id
        // The emotion size is set in the parser before parsing and stays there until
        // resetEmotionSize. Each converter in this class brackets its parse this way.
        var mEmotionSize = DensityUtils.dip2px(getApplication(), 17f).toInt()
        EmojiParser.setEmotionSize(mEmotionSize, mEmotionSize)
        val msgContent = msgRecord.message_content
        val content: SpannableString = EmojiParser.parse(
            getApplication(), msgContent,
            "drawable", "melsanor"
        )
        // Put the default size back so that later parses made elsewhere are not drawn at 17dp.
        EmojiParser.resetEmotionSize()
        return BarrageData(user_name, user_portrait, time, message_id, content, -1, 0)
    }

    /**
     * Returns null for an empty input list. When the input is not empty it returns a list, which
     * is empty if every record is null or none has message_type 1. Only type 1 records are
     * converted, and they keep their input order.
     */
    fun toChatMessages(messageRecordList: List<PullVideoMsgRecord.MessageRecord?>): List<BarrageData>? {
        if (messageRecordList.isEmpty()) return null
        val chatMessages: MutableList<BarrageData> = ArrayList()
        for (messageRecord in messageRecordList) {
            if (messageRecord == null) {
                continue
            }
            if (messageRecord.message_type == 1) {
                val chatMessage = toChatMessage(messageRecord)
                chatMessages.add(chatMessage)
            }
        }
        return chatMessages
    }

    /**
     * Converts a live message that was received. Only msgType 1 gives a result; any other type
     * gives null. The time and id are 0, and the level comes from the message.
     */
    fun toReceivedChatMessage(message: ImLiveReceiveMsgNotify.DataBean): BarrageData? {
        if (message.msgType != 1) return null
        var name = message.name
        if (null == name) {
            name = AppInfo.getSharedInstance().application.getString(R.string.bf_student)
        }
        val userHeadPortrait = message.portrait
        val mEmotionSize = DensityUtils.dip2px(getApplication(), 17f).toInt()
        EmojiParser.setEmotionSize(mEmotionSize, mEmotionSize)
        val msg: SpannableString = EmojiParser.parse(
            getApplication(), message.msgData,
            "drawable", "melsanor"
        )
        EmojiParser.resetEmotionSize()
        return BarrageData(name, userHeadPortrait, 0L, 0, msg, message.userLevel, 0)
    }

    /**
     * Same as toReceivedChatMessage, but here msgType is a string, so only the exact text "1"
     * passes.
     */
    fun toSentChatMessage(message: ImLiveSendMsgRes.DataBean): BarrageData? {
        if (message.msgType != "1") return null
        var name = message.name
        if (null == name) {
            name = AppInfo.getSharedInstance().application.getString(R.string.bf_student)
        }
        val userHeadPortrait = message.portrait
        val mEmotionSize = DensityUtils.dip2px(getApplication(), 17f).toInt()
        EmojiParser.setEmotionSize(mEmotionSize, mEmotionSize)
        val msg: SpannableString = EmojiParser.parse(
            getApplication(), message.msgData,
            "drawable", "melsanor"
        )
        EmojiParser.resetEmotionSize()
        return BarrageData(name, userHeadPortrait, 0L, 0, msg, message.userLevel, 0)
    }

    /**
     * Adds a new segment that ends at the given time. time is in milliseconds and is rounded up to
     * whole units, and the new duration is that value minus the offset of the current last
     * segment. Example: durations 10 and 20, time 45,300. ceil gives 46, the last segment's offset
     * is 10, so the duration is 36. The second argument is the last segment's startSequence plus
     * 36,000. Nothing happens when the list is unset or empty.
     */
    fun appendVideoSegment(time: Int) {
        val shortVideo = shortVideos.value?.lastOrNull()

        if (null != shortVideo) {
            val last = shortVideo
            val elapsedBefore = getElapsedBefore(shortVideo)
            val timeCount:Long = ceil(time / 1000.0).toLong() - elapsedBefore

            // Copies the list so that the LiveData receives a new list instance instead of a list
            // that was changed in place.
            val list = shortVideos.value!!.toMutableList()
            list.add(
                FragShortVideoEntity(
                    timeCount,
                    last.startSequence + timeCount * 1000,
                    null,
                    last.startSequence,
                    "normal",
                    0
                )
            )
            // postValue makes this callable off the main thread, but the value arrives later, not
            // at once.
            shortVideos.postValue(list)
        }
    }

    /**
     * 把学生加入课堂的消息上传给服务器
     */
    fun reportJoinRecord(teachUnitId: Int, isVideo: Int) {
        // Ids of zero or below are not reported. The request is sent with no callback, so its
        // result and any failure are ignored.
        if (teachUnitId <= 0) return
        val url = "mobile_uc/live/joinRecord.action"
        HttpClient.newRequest().url(url).putParams(
            "userId", UserSettings.getUserId(
                getApplication()
            )
        ).putParams("teachUnitId", teachUnitId).putParams("statisticsType", isVideo).build().execute(null)
    }

    /**
     * The key joins the prefix, the user id and teachUnitId with ';'. A null teachUnitId or
     * position is written into the key or value as the text "null". loadProgress must build
     * exactly the same key.
     */
    fun saveProgress(position:Double?, teachUnitId: Int?) {
        UserSettings.putString(
            getApplication(),
            PrefKeys.VIDEO_PROGRESS + ";" + UserSettings.getUserId(
                getApplication()
            ) + ";" + teachUnitId, position.toString()
        )
    }

    /**
     * Reads the value stored by saveProgress under the same user and teach unit key, and posts it
     * as a Double to progressLiveData.
     */
    fun loadProgress(teachUnitId: Int?) {
        val progress = UserSettings.getStringValue(
            getApplication(),
            PrefKeys.VIDEO_PROGRESS + ";" + UserSettings.getUserId(
                getApplication()
            ) + ";" + teachUnitId
        )
        progressData.postValue(progress.toDouble())
    }

    /**
     * Fetches the chapters of a teach unit from the live domain. An error, a missing array or an
     * empty array each set an empty list, so observers always get a value and selectChapterAt
     * simply returns.
     */
    fun loadChapterInfo(teachUnitId: Int) {
        val url: String = NetConfig.getLiveDomain() + "/app/getLiveChapterInfoList"
        HttpClient.newRequest().url(url).putParams("unitId", teachUnitId)
            .putCommonParams(getApplication()).build().execute(object : JsonObjectCallback() {
                override fun onError(call: Call, e: Exception, id: Int) {
                    super.onError(call, e, id)
                    chapterList.value = emptyList()
                }

                override fun onSuccess(jsonObject: JSONObject, id: Int) {
                    val chapters: JSONArray? = jsonObject.optJSONArray("chapters")
                    if ((chapters?.length() ?: 0) > 0) {
                        chapterList.setValue(
                            JsonMapParser.parseList(
                                chapters?.toString(),
                                object : TypeToken<List<TkChapterEntity>>() {})
                        )
                    } else {
                        chapterList.setValue(emptyList())
                    }
                }

            })

    }

    fun getCurrentChapter(): LiveData<TkChapterEntity?> = currentChapter
    fun getCurrentVideo(): MutableLiveData<FragShortVideoEntity> = currentVideo
    fun getEvaluatePopTime(): LiveData<Int> = evaluatePopTime

    fun getHasShortVideos(): LiveData<Boolean> = hasShortVideos

    /**
     * This sums the durations of the segments before the given one. It returns 0 for the first
     * segment, if the segment is not in the list, and also when the list is unset.
     */
    fun getElapsedBefore(shortVideo:FragShortVideoEntity): Long{
        // indexOf uses equals, so an equal copy of a segment counts as found.
        val indexOfLast = shortVideos.value?.indexOf(shortVideo) ?: 0
        return if (indexOfLast==-1) 0
        else {
            shortVideos.value?.take(indexOfLast)?.map { it.duration }?.sum() ?: 0L
        }
    }

    /**
     * Fills courseFieldLiveData from a stored course. Both ids are converted with toInt. The last
     * argument is 2 here, while loadCourseInfo passes 1.
     */
    fun updateCourseField(courseEntity: CourseEntity) {
        taskId.value = courseEntity.taskId
        // the live flag decides which show id is used as the live id
        val playWebcastId = if (visibleLiveData.value == true) {
            courseEntity.playWebcastId
        } else {
            courseEntity.courseOnShowId
        }
        courseFieldData.value = CourseFieldEntity(
            courseEntity.brandId,
            courseEntity.taskDetailId,
            courseEntity.courseName ?: "",
            playWebcastId.toInt(),
            courseEntity.skuId,
            "",
            courseEntity.classId.toInt(),
            2
        )
    }

    // region 章节列表
    fun selectChapterAt(time: Long) {
        if (chapterList.value.isNullOrEmpty()) return
        // Picks the last chapter whose time, parsed as a number and truncated, is strictly below
        // time. A null chapter time counts as 0. Example: chapter times 0, 120 and 300 with time
        // 200 give the 120 chapter. Time 0 matches none, so the first chapter is used.
        currentChapter.value = chapterList.value!!.findLast { (it.time?.toDouble()?.toLong() ?: 0L) < time }
            ?: (chapterList.value!!.first())
    }
    // endregion

    // region 分段视频
    fun getCurrentVideoAt(time: Int):FragShortVideoEntity?{
        if(shortVideos.value.isNullOrEmpty()) return null
         val list=shortVideos.value!!
        if (time == 0) return list.get(0)
        var index = 0
        var elapsedBefore=0
        while (index < list.size - 1) {
            val element=list.get(index)
            elapsedBefore+=element.duration.toInt()
            if (elapsedBefore>time){
                break
            }
            index++
        }
        if (index >= list.size) return null
        return list.get(index)
    }

    /**
     * Gives the same sum as getElapsedBefore: 0 for the first segment, for a segment not in the
     * list, or when the list is unset.
     */
    fun getElapsedBeforeIndex(shortVideo:FragShortVideoEntity): Long{
        val indexOfLast = shortVideos.value?.indexOf(shortVideo) ?: 0
        return if (indexOfLast==-1) 0
        else {
            shortVideos.value?.take(indexOfLast)?.map { it.duration }?.sum() ?: 0L
        }
    }

    /**
     * Position of currentVideo in the list, found by equality. It is 0 when the list is unset or
     * the video is not in it, which cannot be told apart from the first segment.
     */
    fun getCurrentPlayVideoIndex():Int{
        val currentPlayIndex = shortVideos.value?.let { videoEntities ->
            if (videoEntities.indexOfFirst { it == currentVideo.value } != -1) {
                videoEntities.indexOfFirst { it == currentVideo.value }
            } else {
                0
            }
        } ?: 0
        return currentPlayIndex
    }
    // endregion

    val classTimeLiveData: LiveData<Double>
        get() = classTimeData
    val goldAmountLiveData: LiveData<Double>
        get() = goldData
    val progressLiveData: LiveData<Double?>
        get() = progressData
    val giftListLiveData: MutableLiveData<List<GiftMessageEntity>>
        get() = giftListData
    val sendResultLiveData: MutableLiveData<Boolean>
        get() = giftResultData
    val courseFieldLiveData: MutableLiveData<CourseFieldEntity>
        get() = courseFieldData
    val shareSwitchData: MutableLiveData<ShareSwitchInfoEntity>
        get() = shareSwitchInfoLiveData
    val enabledLiveData: LiveData<Boolean>
        get() = enabledData
    val visibleLiveData: LiveData<Boolean>
        get() = visibleData
    val enabledMutable: MutableLiveData<Boolean>
        get() = enabledData
    val specialFlagMutable: MutableLiveData<Boolean>
        get() = specialFlag
    val classTimeMutable: MutableLiveData<Double>
        get() = classTimeData
    val goldAmountMutable: MutableLiveData<Double>
        get() = goldData
    val popupVisibleMutable: MutableLiveData<Boolean>
        get() = popupVisible
    val busyLiveData: LiveData<Boolean>
        get() = busyData
    val popupVisibleLiveData: LiveData<Boolean>
        get() = popupVisible
    val chapterLiveData: LiveData<List<TkChapterEntity>>
        get() = chapterList
    val visibleMutable: MutableLiveData<Boolean>
        get() = visibleData
    val busyMutable: MutableLiveData<Boolean>
        get() = busyData
    val lottieInfoLiveData: MutableLiveData<BFLottieInfoEntity?>
        get() = lottieInfoData

    /**
     * Parses the data object of the response into lottieInfoLiveData. An error leaves the previous
     * value unchanged.
     */
    fun loadClassLiveData(classId: String, liveId: String) {
        val builder = RequestFactory.newBuilder()
            .setUrl(NetConfig.getJointDomain() + "/joint/app/api/productDeposit/classLiveData")
            .addDeviceHeaders(getApplication())
        builder.addObjectParam("userId", UserSettings.getUserId(getApplication()))
            .addObjectParam("classId", classId)
            .addObjectParam("liveId", liveId)
            .addObjectParam("channelCode", "APP_DAILY_STUDY")
            .addObjectParam("channelAppId", "melsanor_app_android")
            .build().execute(object : JsonObjectPlainCallback() {
                override fun onSuccess(jsonObject: JSONObject?, id: Int) {
                    val jData: JSONObject? = jsonObject?.optJSONObject("data")
                    val entity: BFLottieInfoEntity? = JsonMapParser.parseObject(jData?.toString(), BFLottieInfoEntity::class.java)
                    lottieInfoData.setValue(entity)
                }

                override fun onError(call: Call, e: Exception, id: Int) {
                }
            })
    }

    fun checkChatEnable(hidePopup:String) {
        popupVisible.value = false
    }

    /**
     * A failed request or an empty result sets an empty list, so hasShortVideos turns false. The
     * LiveData is written with value after withContext returns, inside viewModelScope.
     */
    fun queryFragData(courseId: Int, studentId: Int, paperCode: String) {
        viewModelScope.launch{
            val result=requestFragData(courseId,studentId,paperCode)
            if (result.isSuccess() && !result.value.isNullOrEmpty())shortVideos.value = result.value
            else shortVideos.value = mutableListOf()
        }
    }

    /**
     * The query object is built and invoked on the IO dispatcher, so the network work stays off
     * the main thread.
     */
    private suspend fun requestFragData(courseId: Int, studentId: Int, paperCode: String): RespJavaBean<List<FragShortVideoEntity>> = withContext(Dispatchers.IO){
        FragDataQuery(studentId, paperCode, courseId)()
    }

    /**
     * Missing goldNumber or classTime fields read as 0.0. A failed request posts 0.0 to both
     * values.
     */
    fun queryGoldAmount(userId:String){
        viewModelScope.launch {
            val result: RespJsonObj = withContext(Dispatchers.IO) { GoldAmountRequest(userId)() }
            if (result.isSuccess()) {
                val userBean = result.value
                var goldNumber = 0.0
                var classTime = 0.0
                if (null != userBean) {
                    goldNumber = userBean.optDouble("goldNumber", 0.0)
                    classTime = userBean.optDouble("classTime", 0.0)
                }
                goldData.postValue(goldNumber)
                classTimeData.postValue(classTime)
            } else {
                goldData.postValue(0.0)
                classTimeData.postValue(0.0)
            }
        }
    }

    /**
     * On success the coins are subtracted from the cached balance: 50 gold and 10 coins post 40.
     * If the balance was never loaded, null is posted. On failure a toast is shown and false is
     * posted.
     */
    fun sendGift(teachUnitId:Int,liveId:String,teacher263:String,giftId:Int,giftCount:Int,coinCount:Int) {
        viewModelScope.launch{
            val result: RespJsonObj = withContext(Dispatchers.IO) {
                GiftSendRequest(this@BFFragmentVideoViewModel, teachUnitId, liveId, teacher263, giftId, giftCount, coinCount)()
            }
            if (result.isSuccess()) {
                giftResultData.postValue(true)
               goldData.postValue(goldData.value?.minus(coinCount))
            }
            else {
                giftResultData.postValue(false)
                ToastUtils2.showShortText(
                    getApplication(),
                    AppInfo.getSharedInstance().application.getString(R.string.bf_gift_send_error)
                )
            }
        }
    }

    /**
     * Acts only when the request succeeds and returns data; any other outcome leaves taskId and
     * courseField unchanged. A missing sku id becomes 0, a missing sku name becomes an empty
     * string, and the class id is 0.
     */
    fun loadCourseInfo(courseId:Int) {
        viewModelScope.launch {
            val result: RespDataJavaBean<CourseInfoEntity> = withContext(Dispatchers.IO) { CourseInfoRequest(courseId) }
            if (result.isSuccessDataNotNull()){
                val courseInfoEntity: CourseInfoEntity = result.value!!
                val taskIdData: MutableLiveData<Int> = taskId
                taskIdData.setValue(courseInfoEntity.roundId)
                val courseFieldEntity = CourseFieldEntity(
                    courseInfoEntity.brandId,
                    courseId,
                    courseInfoEntity.courseName?:"",
                    courseInfoEntity.liveId,
                    courseInfoEntity.skuId?:0,
                    courseInfoEntity.skuName?:"",
                    0,
                    1)
                courseFieldData.setValue(courseFieldEntity)
            }
        }
    }

    /**
     * A failure, or a success with no value, both give 600.
     */
    fun loadEvaluatePopTime() {
        viewModelScope.launch {
            val result: RespDataJavaBean<Int> = withContext(Dispatchers.IO) { EvaluatePopTimeRequest() }
            if (result.isSuccess()){
                val evaluateCycle = result.value ?: 600
                evaluatePopTime.setValue(evaluateCycle)
            }else evaluatePopTime.setValue(600)
        }
    }

    /**
     * A failure, a missing gift array or an empty one each post an empty list. Every parsed gift
     * is tagged with the current account id and nickname before it is posted.
     */
    fun loadLiveGiftList() {
        viewModelScope.launch{
            val result: RespJsonObj = withContext(Dispatchers.IO) { LiveGiftListRequest(this@BFFragmentVideoViewModel) }
            if (result.isSuccess()){
                val giftArray: JSONArray? = result.value?.optJSONArray("giftList")
                if ((giftArray?.length()?:0 ) < 1) {
                    giftListData.postValue(arrayListOf())
                    return@launch
                }
                val giftList = JsonMapParser.parseList(
                    giftArray.toString(),
                    object : TypeToken<List<GiftMessageEntity>>() {})
                for (gift in giftList) {
                    gift.userId=UserSettings.getAccountId(getApplication())
                    gift.userName=UserSettings.getNickName(getApplication())
                }
                giftListData.postValue(giftList)
            }else giftListData.postValue(arrayListOf())
        }
    }

    /**
     * The work is handed to the loader, which receives this view model. Nothing here reads a
     * result.
     */
    fun loadCourseEntity(courseEntity:CourseEntity) {

        viewModelScope.launch{
            PublicCourseDetailLoader(courseEntity, this@BFFragmentVideoViewModel)
        }

    }

    /**
     * The poster LiveData gets the result only when the request succeeds with data; otherwise it
     * gets null.
     */
    fun loadSharePoster(shareSwitchInfoEntity:ShareSwitchInfoEntity){
        viewModelScope.launch {
            val result: RespDataJavaBean<PosterInfoEntity> = withContext(Dispatchers.IO) {
                SharePosterRequest(shareSwitchInfoEntity)
            }
            if (result.isSuccessDataNotNull()){
                sharePosterLiveData.value = result.value
            }else sharePosterLiveData.value = null
        }
    }

    /**
     * The loader receives this view model and runs inside viewModelScope.
     */
    fun updateDepositInfo(classId: Int, scene: String) {
        viewModelScope.launch{
            ShareSwitchLoader(classId, this@BFFragmentVideoViewModel, scene)()
        }
    }

    /**
     * Suspends, so it must be called from a coroutine. It is true only when the check returns
     * exactly true; false or null both give false.
     */
    suspend fun isSubscribed(classId: Int, classUnitId:Int):Boolean{
        return withContext(Dispatchers.IO){
            TeacherEvaluateCheck(classId, classUnitId)() == true
        }
    }

}
