/*
 * Runs a live-room session on top of the base playback presenter by opening a live websocket
 * channel and waiting for its platform login reply. That reply's room info reports the room status
 * to the mediator and stores the launch parameters with a PseudoInitParam built from the room's
 * watch sequence and resource id. If the room is already living it starts the playback channel,
 * and then it opens an IM channel with the room's IM id. Events from both channels are mostly
 * posted through mHandler to the registered listeners. Release tears down the live and IM channels
 * before the base class releases.
 */
package com.melsanor.melsanor_live_sdk.presenter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.melsanor.melsanor_live_sdk.channel.ImWsChannel;
import com.melsanor.melsanor_live_sdk.channel.LiveWsChannel;
import com.melsanor.melsanor_live_sdk.launch.LaunchResult;
import com.melsanor.melsanor_live_sdk.listener.ImListener;
import com.melsanor.melsanor_live_sdk.listener.OnErrorListener;
import com.melsanor.melsanor_live_sdk.listener.OnLiveListener;
import com.melsanor.melsanor_live_sdk.listener.PromotesListener;
import com.melsanor.melsanor_live_sdk.report.ZenvetiaLiveReporter;
import com.melsanor.melsanor_live_sdk.utils.LiveNetEnv;
import com.melsanor.melsanor_live_sdk.websocket.WebSocketClient;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveAnnouncement;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveForbidStatus;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveKickOutNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveKickOutNotifyByTeacher;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveLoginRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveReceiveMsgNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveSendMsgRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.base.ImLiveUserInOutNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.BeginLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.ChangeCdnNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.ContinueLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.EndLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.LoginRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PauseLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PromoteNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PseudoInitParam;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RaffleNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RaffleResultNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RoomInfo;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.SuiTangKaoNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.cluster.ClusterNty;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.question.QuestionBeginNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.question.QuestionEndNotify;

import java.lang.ref.WeakReference;

public class PseudoLivePresenter extends PlaybackOnlinePresenter {

    /**
     * Passed as the heartbeat interval to each ImWsChannel built in initImChannel; the unit is
     * whatever ImWsChannel expects.
     */
    private static final long IM_HEARTBEAT_INTERVAL = 20;
    /**
     * Created by initImChannel and set back to null by releaseImChannel, so sendMsg can test it
     * for null to tell whether an IM connection exists.
     */
    private ImWsChannel imWsChannel;
    /**
     * Created by initChannel; preStartLive reads its listener to hand to the playback channel when
     * the room is already living.
     */
    private LiveWsChannel liveWsChannel;
    private OnLiveListener onLiveListener;
    /**
     * Set only in preparePseudoInitParam from the platform login reply; until then it is null, so
     * an onBeginLive that arrives earlier passes null to initPlaybackChannel.
     */
    private PlatformInitParam platformInitParam;

    public PseudoLivePresenter(WeakReference<Context> weakContext, PlatformInitParam initParamGiven) {
        super(weakContext, initParamGiven);
    }

    /**
     * mediator comes from the base class; while it is null, state changes are dropped. Callers
     * here invoke this directly on the websocket callback's thread, not through mHandler.
     */
    private void notifyStateChange(int state) {
        if (mediator != null) {
            mediator.onStateChanged(state);
        }
    }

    /**
     * Returns null when the login reply has no room info, and then no state is reported and the
     * caller opens no IM channel. The cast requires that launchResult be a PlatformInitParam,
     * otherwise it throws ClassCastException. The parameters are stored before the living check so
     * that initPlaybackChannel gets the fresh platformInitParam.
     */
    @Nullable
    private RoomInfo preStartLive(LoginRes loginRes, LaunchResult launchResult) {
        RoomInfo roomInfo = loginRes.getRoomInfo();
        if (roomInfo == null) {
            return null;
        }
        notifyStateChange(roomInfo.getiStatus());
        preparePseudoInitParam((PlatformInitParam) launchResult, roomInfo);

        if (roomInfo.getiStatus() == RoomInfo.STATUS_LIVING) {
            // When initChannel created the channel, this listener is mLiveListener; it is null if
            // the live channel was never opened or has been released.
            LiveWsChannel.WSListener currentLiveListener = liveWsChannel != null ? liveWsChannel.getWsListener() : null;
            initPlaybackChannel(platformInitParam, currentLiveListener);
        }
        return roomInfo;
    }

    /**
     * Saves the launch parameters for later playback starts and gives the base class the room's
     * watch sequence and resource id as a new PseudoInitParam, replacing any earlier one on each
     * login reply.
     */
    private void preparePseudoInitParam(PlatformInitParam initParamGiven, RoomInfo roomInfo) {
        long resourceId = roomInfo.getiResourceId();
        long watchSequence = roomInfo.getlWatchSequence();
        this.platformInitParam = initParamGiven;
        setPseudoInitParam(new PseudoInitParam(watchSequence, resourceId));
    }

    ///////////////////////////////////////////////////////////////////////////
    // private method
    ///////////////////////////////////////////////////////////////////////////
    private void releaseImChannel() {
        // Nulling after release makes repeated calls harmless and lets sendMsg see that no IM
        // connection is left.
        if (imWsChannel != null) {
            imWsChannel.release();
            imWsChannel = null;
        }
    }

    private void releaseLiveChannel(){
        // Nulling after release makes doRelease and a repeated initChannel safe to call when the
        // channel is already gone.
        if (liveWsChannel != null) {
            liveWsChannel.release();
            liveWsChannel = null;
        }
    }


    /**
     * Drops the live-event listener as well as the listeners the base class clears, so any
     * runnable still queued on mHandler finds null and skips delivery.
     */
    @Override
    void cleanListener() {
        super.cleanListener();
        this.onLiveListener = null;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 生命周期，初始化和Release方法
    ///////////////////////////////////////////////////////////////////////////
    @Override
    void doRelease() {
        // Both websocket channels are shut down before the base class releases, so no new channel
        // callback is started once the base teardown begins.
        releaseLiveChannel();
        releaseImChannel();
        super.doRelease();
    }

    @Override
    void initChannel(LaunchResult launchResult) {
        // Any earlier live channel is released first so that a second call does not leave two
        // connections feeding mLiveListener.
        releaseLiveChannel();
        // weakContext.get() may return null if the Context was collected; that value is passed
        // through unchecked.
        liveWsChannel = new LiveWsChannel(mLiveListener, weakContext.get(), launchResult);
        liveWsChannel.connectLiveWs();
    }

    void initImChannel(LaunchResult launchResult, long iImId) {
        // Called from onPlatformLoginReply with the room's IM id; any earlier IM connection is
        // released first so each login reply leaves one.
        releaseImChannel();
        imWsChannel = new ImWsChannel(mImListener, weakContext.get(), LiveNetEnv.getImWsHost(), IM_HEARTBEAT_INTERVAL, launchResult, iImId);
        imWsChannel.connect();
    }

    /**
     * Silently does nothing when no IM channel is open, such as before the login reply or after
     * release.
     */
    public void sendMsg(String msgStr){
        if (imWsChannel != null) {
            imWsChannel.sendMsg(msgStr);
        }
    }
    /**
     * Same null guard as the single-argument overload, with the message type passed through to the
     * IM channel.
     */
    public void sendMsg(String msgStr, int msgType){
        if (imWsChannel != null) {
            imWsChannel.sendMsg(msgStr,msgType);
        }
    }

    public void setOnLiveListener(OnLiveListener onLiveListener) {
        this.onLiveListener = onLiveListener;
    }

    /**
     * Most callbacks update the mediator state directly and post listener delivery to mHandler, so
     * onLiveListener and onErrorListener run on the handler's thread, not the socket's.
     */
    private LiveWsChannel.WSListener mLiveListener = new LiveWsChannel.WSListener() {

        @Override
        public void onBeginLive(BeginLive beginLive) {
            // The state is reported before the listener post, then playback starts with the
            // parameters saved by the last platform login reply.
            notifyStateChange(RoomInfo.STATUS_LIVING);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onLiveListener != null) {
                        onLiveListener.onBeginLive(beginLive);
                    }
                }
            });

            initPlaybackChannel(platformInitParam);
        }

        @Override
        public void onPauseLive(PauseLive pauseLive) {

        }

        @Override
        public void onContinueLive(ContinueLive continueLive) {

        }

        @Override
        public void onEndLive(EndLive endLive) {
            // The static flag is set at once, while the END state and listener call wait for the
            // delay below.
            ZenvetiaLiveReporter.isEndLive = true;
            // With no mediator there is no delay source, so neither the END state nor onEndLive is
            // delivered. Example: if getVideoCacheDuration returns 3000, postDelayed reports the
            // end 3000 ms later.
            if (mediator != null) {
                long cacheDuration = mediator.getVideoCacheDuration();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyStateChange(RoomInfo.STATUS_END);
                        if (onLiveListener != null) {
                            onLiveListener.onEndLive(endLive);
                        }
                    }
                }, cacheDuration);
            }

        }

        @Override
        public void onLiveError(com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error error) {
            // The ERROR state reaches the mediator at once; the error listener from the base class
            // gets the packet later on mHandler.
            notifyStateChange(RoomInfo.STATUS_ERROR);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onErrorListener != null) {
                        onErrorListener.onLiveError(error);
                    }
                }
            });
        }

        @Override
        public void onLoginReply(LoginRes loginRes) {

        }

        @Override
        public void onPlatformLoginReply(LoginRes loginRes, LaunchResult launchResult) {
            // Order matters: the room state and parameters must be set before the IM channel
            // opens, and a reply without room info stops here.
            RoomInfo roomInfo = preStartLive(loginRes, launchResult);

            if (roomInfo == null) {
                return;
            }

//            init ImChannel
            initImChannel(launchResult, roomInfo.getiImId());
        }

        @Override
        public void onLoginTimeout() {

        }

        @Override
        public void onReceiveSuiTangKaoNotify(final SuiTangKaoNotify suiTangKaoEndNotify) {
            if (mediator == null) {
                return;
            }
            // The delay is the gap between the notify's sequence and the mediator's current live
            // sequence, used as milliseconds. Example: 125000 − 120000 gives 5000 ms. A notify
            // already at or behind the current sequence gives zero or less and is run on mHandler
            // without waiting.
            long delayMsec = suiTangKaoEndNotify.getlSequence() - mediator.getLiveSequence();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (onLiveListener != null) {
                        onLiveListener.onReceiveSuiTangKaoNotify(suiTangKaoEndNotify);
                    }
                }
            }, delayMsec);
        }

        @Override
        public void onRaffleBeginNotify(RaffleNotify raffleNotify) {

        }

        @Override
        public void onRaffleResultNotify(RaffleResultNotify raffleResultNotify) {

        }

        @Override
        public void onQuestionBegin(QuestionBeginNotify questionBeginNotify) {

        }

        @Override
        public void onQuestionEnd(QuestionEndNotify questionEndNotify) {

        }

        @Override
        public void onChangeCdnNotify(ChangeCdnNotify changeCdnNotify) {

        }

        @Override
        public void onPromoteNotify(PromoteNotify promoteNotify) {
            // The promote is built and delivered on the calling thread, not posted to mHandler,
            // unlike the other live events here.
            Promote promote = new Promote(promoteNotify.getOperate(),promoteNotify.getLSequence(),promoteNotify.getData());
            if (promotesListener != null) {
                promotesListener.onLivePromotesNotify(promote);
            }
        }

        @Override
        public void onEnterClusterNty(ClusterNty nty) {

        }

        @Override
        public void onLeaveClusterNty(ClusterNty nty) {

        }

        @Override
        public void onUserCountChange(final int userCount) {
            // The count is final so the posted runnable can capture it.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onLiveListener != null) {
                        onLiveListener.onUserCountChange(userCount);
                    }
                }
            });
        }

        @Override
        public void onStateChanged(final WebSocketClient.State state) {
            // Video websocket state changes go to onLiveListener, kept apart from the IM state in
            // onImStateChanged.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onLiveListener != null) {
                        onLiveListener.onVideoWebSocketStateChanged(state);
                    }
                }
            });
        }

        @Override
        public void onVideoKickOutNotify(final int result) {
            // The kick-out result code is passed to the listener unchanged.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onLiveListener != null) {
                        onLiveListener.onVideoKickOutNotify(result);
                    }
                }
            });
        }
    };

    /**
     * Each IM callback here that does anything forwards to the base class's imListener on
     * mHandler, except onImStateChanged, which goes to onLiveListener.
     */
    private ImWsChannel.WsListener mImListener = new ImWsChannel.WsListener() {
        // The two kick-out callbacks below both call imListener.onImKickOutNotify; these values
        // tell them apart. A repeat login reports 1 and a teacher's kick reports 2, and the packet
        // data itself is not passed on.
        public static final int KICK_OUT_BY_REPEAT_LOGIN = 1;
        public static final int KICK_OUT_BY_TEACHER = 2;

        @Override
        public void onImLoginSuccess(ImLiveLoginRes.DataBean dataBean) {
            // dataBean is captured by the runnable, so the same object reaches imListener later on
            // mHandler.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onImLoginSuccess(dataBean);
                    }
                }
            });
        }

        @Override
        public void onImLoginFailed(int errorCode, String errorMessage) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onImLoginFailed(errorCode, errorMessage);
                    }
                }
            });
        }

        @Override
        public void onSendMsgSuccess(final ImLiveSendMsgRes.DataBean sendMsgResData) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onSendMsgSuccess(sendMsgResData);
                    }
                }
            });
        }

        @Override
        public void onSendMsgFailed(final int errorCode, final ImLiveSendMsgRes.DataBean sendMsgResData) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onSendMsgFailed(errorCode, sendMsgResData);
                    }
                }
            });
        }

        @Override
        public void onReceiveMsgNotify(final ImLiveReceiveMsgNotify.DataBean receiveMsgData) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onReceiveMsgNotify(receiveMsgData);
                    }
                }
            });
        }

        @Override
        public void onUserInOutNotify(final ImLiveUserInOutNotify.DataBean inOutNotifyData) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onUserInOutNotify(inOutNotifyData);
                    }
                }
            });
        }

        @Override
        public void onAnnouncementNotify(ImLiveAnnouncement.DataBean noticeNotifyData) {

        }

        @Override
        public void onForbidStatusNotify(final ImLiveForbidStatus.DataBean forbidStatusNty, final boolean isForbid) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onForbidStatusNotify(forbidStatusNty, isForbid);
                    }
                }
            });
        }

        @Override
        public void onUserBatchOffline(final int offlineReason) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onUserBatchOffline(offlineReason);
                    }
                }
            });
        }

        @Override
        public void onImKickOutNotifyByRepeatLogin(ImLiveKickOutNotify.DataBean imKickOutNotifyData) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onImKickOutNotify(KICK_OUT_BY_REPEAT_LOGIN);
                    }
                }
            });
        }

        @Override
        public void onImKickOutNotifyByTeacher(ImLiveKickOutNotifyByTeacher.DataBean dataBean) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onImKickOutNotify(KICK_OUT_BY_TEACHER);
                    }
                }
            });
        }

        @Override
        public void onImStateChanged(final WebSocketClient.State state) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onLiveListener != null) {
                        onLiveListener.onImWebSocketStateChanged(state);
                    }
                }
            });
        }

        @Override
        public void onChatRoomDissolve() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onChatRoomDissolve();
                    }
                }
            });
        }
    };

}
