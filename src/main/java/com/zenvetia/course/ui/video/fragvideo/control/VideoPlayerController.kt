/*
 * Plays a course room through the live SDK and publishes what it learns into one
 * VideoControlViewModel as LiveData posts. load stores the entity and requests a room sign through
 * initPlayer, which falls back to a finished offline download if the request fails. Only after
 * that does it initialize the SDK into the entity's two views and register the player, room, IM,
 * error and promote listeners. onPrepared marks the room playable and starts a one-second progress
 * poll on a background thread; release sets the released flag, destroys the SDK and cancels that
 * poll. Most control and send methods first check isPlayable and isEnded, so calls made before
 * preparation, after release or while pipMode is true do nothing.
 */
package com.zenvetia.course.ui.video.fragvideo.control

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.net.ResultCallback
import com.zenvetia.course.entity.NewVideoEntity
import com.melsanor.melsanor_live_sdk.MelsanorLiveSdk
import com.melsanor.melsanor_live_sdk.utils.LiveNetEnv
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ExpandPlatformInitParam
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveForbidStatus
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveLoginRes
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveReceiveMsgNotify
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveSendMsgRes
import com.melsanor.melsanor_live_sdk.websocket.packet.im.PullVideoMsgRecord
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.EndLive
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlatformInitParam
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.SuiTangKaoNotify
import app.util.ClickTracker
import app.util.ToastUtils2
import liveroom.LiveRoomSign
import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil
import org.json.JSONObject
import barrage.BarrageCleaner
import res.R
import tv.danmaku.ijk.media.player.IMediaPlayer
import live.ImListenerAdapter
import live.LiveErrorListener
import live.LiveRoomListenerAdapter
import live.PlayerListenerAdapter
import live.PromotesAdapter
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The class is open, and sdk, cacheManager and setListeners are protected, so subclasses can reach
 * the SDK instance and re-register the listeners.
 */
open class VideoPlayerController(): VideoControl {
    /**
     * Each controller makes its own view model; every listener posts into it, and getLiveViewModel
     * and viewModel() both return this same instance.
     */
    val viewModel = VideoControlViewModel()

    override fun getLiveViewModel(): VideoControlViewModel {
        return viewModel
    }

    override fun viewModel(): VideoControlViewModel = viewModel

    override fun play() = resume()

    override fun stop() = release()

    override fun setVideo(entity: NewVideoEntity) = load(entity)

    /**
     * Both steps pass through the isPlayable and isEnded guards, so before preparation or while
     * pipMode is true neither the seek nor the restart happens.
     */
    override fun replay() {
        seekTo(0)
        resume()
    }

    override fun setTitle(title: String) {
        viewModel.roomName.postValue(title)
    }

    /**
     * The live SDK plays rooms (see load), not single addresses.
     */
    override fun playUrl(url: String) {
        // Always throws, so callers must start playback through setVideo or load with a
        // NewVideoEntity.
        throw UnsupportedOperationException("the live SDK plays rooms, not URLs: $url")
    }

    /**
     * 直播 SDK 实例
     */
    protected val sdk: MelsanorLiveSdk = MelsanorLiveSdk.getInstance()

    /**
     * 缓存管理类
     */
    protected val cacheManager = VodDownloadEntityDaoUtil(AppInfo.getSharedInstance().application)

    /**
     * A single thread, so progress ticks never overlap; progressTask is the only work it runs.
     */
    private val scheduledPool = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds at most one pending poll: onPrepared cancels the old one before scheduling a new one,
     * and release cancels it.
     */
    private var futureTask: ScheduledFuture<*>? = null
    /**
     * Cached total length in milliseconds; 0 means not yet known, and load resets it for each new
     * room.
     */
    private var duration: Int = 0
    private var videoEntity: NewVideoEntity? = null
    //是否被销毁
    @Volatile
    private  var released = false

    private val progressTask = Runnable {
        pushProgress()
    }

    private fun pushProgress() {
        // With scheduleAtFixedRate, an exception thrown by the task stops every later run, so
        // swallowing it here keeps the once-a-second poll alive.
        try {
            if (!isPlayable()) return
            // This runs on the pool thread, so postValue is used; it hands the value to the main
            // thread.
            viewModel.positionState.postValue(sdk.currentPosition.toLong())
            viewModel.roomName.postValue(sdk.tcpSpeedText)
        } catch (e: Exception) {
            // 轮询进度时的异常直接忽略
        }
    }

    /**
     * Synchronized on the controller. Because postValue applies later on the main thread, this can
     * stay false for a moment after onPrepared. This class only posts true to loadingState, so
     * once a room has been prepared, released alone decides the result.
     */
    @Synchronized
    fun isPlayable(): Boolean {
        return viewModel.loadingState.value == true && !released
    }

    /**
     * A null pipMode value counts as not ended.
     */
    fun isEnded():Boolean{
        return viewModel.pipMode.value?:false
    }

    /**
     * Turns a room id into a PlatformInitParam and passes it to onInit. It uses the signed result
     * when the request works, and the cached download id when the request fails but that room was
     * fully downloaded. In every other case it shows a toast and onInit is never called.
     */
    private fun initPlayer(roomId: String,  onInit: (PlatformInitParam) -> Unit) {
        StringBuilder().append("init roomid ").append(roomId)
        val appContext = AppInfo.getSharedInstance().application
        LiveRoomSign.requestSign(appContext, roomId, object : ResultCallback<PlatformInitParam> {
            override fun onSuccess(result: PlatformInitParam) {
                onInit(result)
            }

            override fun onError(e: Exception) {
                // An error whose message or localized message contains "403" only posts readyState
                // true; it skips both the offline fallback and the toast.
                if(e.message?.contains("403")==true||e.localizedMessage?.contains("403")==true){
                    viewModel.readyState.postValue(true)
                }else {
                    // The tip is formatted with e.message, which may be null.
                    val errorTips =
                        appContext.getString(R.string.course_network_error_tips, e.message)
                    val videoEntity = cacheManager.getEntity(roomId)
                    videoEntity?.run {
                        // The fallback needs both a finished download status and a non-empty
                        // downLoadId.
                        if (nStatus == DownloadIndexEntityUtil.DOWNSTATUS_DONE && !TextUtils.isEmpty(downLoadId)) {
                            try {
                                // Only the id field is filled; the strings stay empty and the ints
                                // stay -1. For example, downLoadId "12345" becomes 12345L. A
                                // non-numeric id throws NumberFormatException, which is caught
                                // below and turned into the toast.
                                onInit(
                                    PlatformInitParam(
                                        "", -1,
                                        downLoadId.toLong(), "", "", -1, "", -1
                                    )
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                ToastUtils2.showShortText(appContext, errorTips)
                            }
                            // Returning here stops the general toast below from showing a second
                            // time.
                            return
                        }
                    }
                    ToastUtils2.showShortText(appContext, errorTips)
                }

            }
        })
    }

    /**
     * load clears released and duration before initializing again, so a controller that was
     * released can become playable once more after a new load.
     */
    override fun load(initParam: NewVideoEntity) {
        this.videoEntity = initParam
        this.released = false
        duration  = 0
        sdk.setEnvironment(LiveNetEnv.Env.RELEASE)
        // Falls back to a resource string when the tracker returns an empty version name.
        var versionName = ClickTracker.getAppVersion(AppInfo.getSharedInstance().application)
        if (TextUtils.isEmpty(versionName)) {
            versionName = AppInfo.getSharedInstance().application.getString(R.string.course_version_unknow)
        }
        // classNumber is the key for both the sign request and the offline cache lookup.
        val roomId = initParam.classNumber

        // Everything in this block runs only after a sign or offline param arrives; if both fail,
        // the SDK is not initialized and no listeners are set.
        initPlayer(roomId) {
            val param = ExpandPlatformInitParam(it,initParam.watchVideoDuration)
            sdk.setRenderType(2)
            if (initParam.isFakeLive && !initParam.isPoint()) {
                // Both views are cast to ViewGroup, so a non-ViewGroup view throws
                // ClassCastException here.
                sdk.initSDKWithPseudoLive(
                    initParam.pptView as ViewGroup, initParam.videoView as ViewGroup, versionName, param
                )
            } else {
                // The third argument is !isPoint(), and the pseudo-live path above is taken only
                // for a fake live that is not a point entity.
                sdk.initSDK(
                    initParam.pptView as ViewGroup, initParam.videoView as ViewGroup,
                    !initParam.isPoint(), versionName, param
                )
            }
            setListeners()
        }

    }

    /**
     * released is set first so that isPlayable, pushProgress and the check in onPrepared see it.
     * cancel(true) may interrupt a tick that is already running.
     */
    override fun release() {
        this.released = true
        sdk.onDestroy()
        futureTask?.cancel(true)
    }

    /**
     * Pausing also stops BarrageCleaner, and resume starts it again, so the two stay paired with
     * the SDK's state.
     */
    override fun pause() {
        if (!isPlayable()||isEnded()) return
        sdk.pause()
        BarrageCleaner.stop()
    }

    override fun resume() {
        if (!isPlayable()||isEnded()) return
        sdk.start()
        BarrageCleaner.start()
    }

    override fun switchVideoAndPpt() {
        if (!isPlayable()||isEnded()) return
        sdk.exchangeVideoAndPpt()
    }

    /**
     * timeMs is passed to the SDK unchanged; nothing happens unless the room is playable and not
     * ended.
     */
    override fun seekTo(timeMs: Int) {
        StringBuilder().append("seekToVideo start ").append(timeMs)
        if (!isPlayable()||isEnded()) return
        StringBuilder().append("seekToVideo excu ").append(timeMs)
        sdk.seekTo(timeMs)
    }

    override fun getCurrentPosition(): Int {
        return if (isPlayable()) sdk.currentPosition else 0
    }

    /**
     * Returns the cached value once it is positive. For example, while sdk.duration is 0 this
     * returns 0 and asks again next time; once the SDK reports 120000, that value is cached and
     * later calls skip the SDK.
     */
    override fun getDuration(): Int {
        StringBuilder().append("getDuration start mDuration ").append(duration)
        if (duration > 0) return duration
        return if (isPlayable()) {
            StringBuilder().append("getDuration excu ").append(sdk.duration)
            if (sdk.duration > 0) {
                duration = sdk.duration
            }
            duration
        } else 0
    }

    /**
     * Returns null when the room is not playable or the SDK has no render view.
     */
    override fun getRenderView(): View? {
        return if (isPlayable()) (sdk.renderView?.view ?: null)?:null else null
    }

    /**
     * Reports the same value as isPlayable.
     */
    override fun isPlaying(): Boolean {
         return isPlayable()
    }

    override fun setSpeed(speed: Float) {
        if (!isPlayable()||isEnded()) return
        sdk.setSpeed(speed)
    }

    override fun sendMessage(content: String) {
        if (!isPlayable()||isEnded()) return
        sdk.sendMsg(content)
    }

    override fun sendGift(content: String) {
        if (!isPlayable()||isEnded()) return
        // Sent with type 6, which onSendMsgFailed matches as msgType "6" to pick the gift-failure
        // text.
        sdk.sendMsg(content, 6)
        StringBuilder().append("发送礼物：").append(content)
    }

    /**
     * Sends the text {"type":1} with message type 7; sendTypeThreeMsg below differs only in the
     * JSON value 3.
     */
    override fun sendTypeOneMsg() {
        if (!isPlayable()||isEnded()) return
        val jsonObject = JSONObject()
        jsonObject.put("type", 1)
        sdk.sendMsg(jsonObject.toString(), 7)
    }

    override fun sendTypeThreeMsg() {
        if (!isPlayable()||isEnded()) return
        val jsonObject = JSONObject()
        jsonObject.put("type", 3)
        sdk.sendMsg(jsonObject.toString(), 7)
    }

    /**
     * Called after each SDK initialization. Most callbacks skip posting while isEnded is true, but
     * onPrepared, onVideoRenderingStart, onImLoginSuccess and the error callbacks always post.
     */
    protected fun setListeners() {
        sdk.setPlayerListener(object : PlayerListenerAdapter() {
            // Completion posts fullscreenState true; onEndLive below posts the same flag.
            override fun onCompletion(player: IMediaPlayer?) {
                if (!isEnded())
                    viewModel.fullscreenState.postValue(true)
            }
            // The old poll is cancelled before the released check, so a controller released before
            // preparing never starts a new poll. The new poll runs after 1 s and then every 1 s.
            override fun onPrepared(player: IMediaPlayer?) {
                viewModel.loadingState.postValue(true)

                viewModel.fullscreenState.postValue(false)
                if (futureTask != null) {
                    futureTask?.cancel(true)
                }
                if (released) return
                futureTask = scheduledPool.scheduleAtFixedRate(progressTask, 1, 1, TimeUnit.SECONDS)

            }

            override fun onVideoRenderingStart() {
                viewModel.chatEnabledState.postValue(true)
                viewModel.fullscreenState.postValue(false)
            }
        })
        sdk.setOnLiveListener(object : LiveRoomListenerAdapter() {
            override fun onEndLive(endLive: EndLive) {
                super.onEndLive(endLive)
                if (!isEnded())
                    viewModel.fullscreenState.postValue(true)
            }

            override fun onReceiveSuiTangKaoNotify(suiTangKaoNotify: SuiTangKaoNotify) {
                super.onReceiveSuiTangKaoNotify(suiTangKaoNotify)
                // The post goes through viewModel.runWhenPipModeOff, not a direct isEnded check.
                viewModel.runWhenPipModeOff {
                    viewModel.bufferedTimeState.postValue(suiTangKaoNotify.getlSequence())
                }

            }

            // The video kick-out here and the IM kick-out below both post controlsVisibleState
            // true.
            override fun onVideoKickOutNotify(code: Int) {
                if (!isEnded())
                viewModel.controlsVisibleState.postValue(true)
            }
        })

        sdk.setImListener(object : ImListenerAdapter() {
            override fun onForbidStatusNotify(dataBean: ImLiveForbidStatus.DataBean, forbidden: Boolean) {
                super.onForbidStatusNotify(dataBean, forbidden)
                if (!isEnded())
                viewModel.playingState.postValue(dataBean.status == 1)
            }

            override fun onImKickOutNotify(code: Int) {
                super.onImKickOutNotify(code)
                if (!isEnded())
                viewModel.controlsVisibleState.postValue(true)
            }

            override fun onImLoginSuccess(imLoginResponse: ImLiveLoginRes.DataBean) {
                super.onImLoginSuccess(imLoginResponse)
                // Either the room-wide flag or the single-user flag equal to 1 counts as
                // forbidden.
                val forbidden = (imLoginResponse.forbiddenStatus == 1 || imLoginResponse.forbiddenStatusSingle == 1)
                StringBuilder().append("login success forbiden ").append(forbidden)
                viewModel.playingState.postValue(forbidden)
            }

            override fun onReceiveMsgNotify(msgNotify: ImLiveReceiveMsgNotify.DataBean) {
                super.onReceiveMsgNotify(msgNotify)
                if (!isEnded())
                    viewModel.receiveNotifyState.postValue(msgNotify)
                msgNotify.run {
                    Log.e("ykn","直播接收消息：userName:$name userLevel:$userLevel msgTpye:$msgType  content:$msgData")
                }
            }

            override fun onSendMsgFailed(code: Int, dataBean: ImLiveSendMsgRes.DataBean) {
                super.onSendMsgFailed(code, dataBean)
                dataBean.run {
                    Log.e("iii","发送消息失败：code:$code userName:$name userLevel$userLevel msgTpye:$msgType  content:$msgData")
                }
                // msgType is compared as a string. Code 14 gives the same tip for every type.
                // Otherwise, for example, msgType "6" with code 3 gives the gift-failure text, and
                // msgType "7" with code 3 gives the message-failure text.
                var tipsString: String = when (dataBean.msgType) {
                    "6" -> {
                        if (code == 14) {
                            AppInfo.getSharedInstance().application.getString(R.string.course_send_gift_more_tips)
                        } else {
                            AppInfo.getSharedInstance().application.getString(R.string.course_send_gift_fail)
                        }
                    }
                    else -> {
                        if (code == 14) {
                            AppInfo.getSharedInstance().application.getString(R.string.course_send_gift_more_tips)
                        } else {
                            AppInfo.getSharedInstance().application.getString(R.string.course_send_msg_fail)
                        }
                    }
                }
                ToastUtils2.showShortText(AppInfo.getSharedInstance().application, tipsString)
            }

            override fun onSendMsgSuccess(msgData: ImLiveSendMsgRes.DataBean) {
                super.onSendMsgSuccess(msgData)
                msgData.run {
                    if (!isEnded()){
                        viewModel.sendResultState.postValue(this)
                    }
                    StringBuilder().append("发送消息成功：userName:").append(name).append( " userLevel:$userLevel msgTpye:$msgType  content:${this.msgData}")
                }
            }

            override fun onVideoMsgRecordFetch(msgRecords: List<PullVideoMsgRecord.MessageRecord>) {
                if (!isEnded())
                    viewModel.messageRecordsState.postValue(msgRecords)
            }
        })
        // Each error callback posts a tip and then paused true. A null error gives a null code, so
        // no tip is posted, but paused is still set.
        sdk.setOnErrorListener(object : LiveErrorListener() {
            override fun onLiveError(error: com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error?) {
                super.onLiveError(error)
                postErrorTip(error?.getiCode())
                getLiveViewModel().paused.postValue(true)
            }

            override fun onPlayError(player: IMediaPlayer?, what: Int, extra: Int) {
                super.onPlayError(player, what, extra)
                postErrorTip(what)
                getLiveViewModel().paused.postValue(true)
            }

            override fun onVideoError(error: com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error?) {
                super.onVideoError(error)
                postErrorTip(error?.getiCode())
                getLiveViewModel().paused.postValue(true)
            }
        })

        sdk.setPromotesListener(object : PromotesAdapter() {
            override fun onLivePromotesNotify(promote: Promote?) {
                super.onLivePromotesNotify(promote)

                // A single live promote is wrapped in a list, which stays empty when promote is
                // null; the list replaces guestPromotesState entirely.
                val list = mutableListOf<Promote>()
                    promote?.let { list.add(it) }

                if (!isEnded())
                    viewModel.guestPromotesState.postValue(list)
            }

            override fun onPlaybackPromotesNotify(promotes: Array<out Promote>?) {
                super.onPlaybackPromotesNotify(promotes)

                // A null playback array becomes an empty list, which clears guestPromotesState.
                val list = promotes?.toList()?: emptyList()
                if (!isEnded())  viewModel.guestPromotesState.postValue(list)
            }
        })
    }

    /**
     * Maps seven known codes to their message strings; null and any other code post nothing.
     */
    fun postErrorTip(code: Int?){
        when(code){
            1002-> getLiveViewModel().messageState.postValue(AppInfo.getSharedInstance().application.getString(R.string.course_error_code_1002))
            1003-> getLiveViewModel().messageState.postValue(AppInfo.getSharedInstance().application.getString(R.string.course_error_code_1003))
            40004-> getLiveViewModel().messageState.postValue(AppInfo.getSharedInstance().application.getString(
                R.string.course_error_code_40004))
            10008-> getLiveViewModel().messageState.postValue(AppInfo.getSharedInstance().application.getString(
                R.string.course_error_code_10008))
            10009-> getLiveViewModel().messageState.postValue(AppInfo.getSharedInstance().application.getString(
                R.string.course_error_code_10009))
            10010-> getLiveViewModel().messageState.postValue(AppInfo.getSharedInstance().application.getString(
                R.string.course_error_code_10010))
            10020-> getLiveViewModel().messageState.postValue(AppInfo.getSharedInstance().application.getString(
                R.string.course_error_code_10020))
        }
    }
}
