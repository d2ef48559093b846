/*
 * Runs a live-room session over a WebSocket. Incoming text is parsed into a ClientMsgBody, whose
 * eType picks a handler. Each handler parses the JSON payload into a packet and passes it to the
 * WSListener, and the body then goes to the CoursewareEventManager as well. connectLiveWs opens a
 * connection and arms a login check that fires after 5 seconds on a Handler; loginWebSocket sends
 * either a token login or the platform init parameters, depending on the launch mode. The flags
 * hasLogged and noNeedReConnect are shared by the login check, the event handlers and
 * shouldReConnect, which returns false whenever noNeedReConnect is set.
 */
package com.melsanor.melsanor_live_sdk.channel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.melsanor.melsanor_live_sdk.courseware.CoursewareEventManager;
import com.melsanor.melsanor_live_sdk.launch.InnerLaunchResult;
import com.melsanor.melsanor_live_sdk.launch.LaunchResult;
import com.melsanor.melsanor_live_sdk.launch.LauncherMode;
import com.melsanor.melsanor_live_sdk.report.ZenvetiaLiveReporter;
import com.melsanor.melsanor_live_sdk.utils.JsonParser;
import com.melsanor.melsanor_live_sdk.utils.LiveNetEnv;
import com.melsanor.melsanor_live_sdk.utils.LogUtil;
import com.melsanor.melsanor_live_sdk.websocket.WebSocketClient;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.BeginLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.ChangeCdnNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.ClientMsgBody;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.ContinueLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.EndLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.HeartBeat;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.LoginReq;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.LoginRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PauseLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PromoteNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RaffleNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RaffleResultNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.SuiTangKaoNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.cluster.ClusterNty;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.question.QuestionAnswer;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.question.QuestionBeginNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.question.QuestionEndNotify;

import java.util.Date;

/**
 * Subclass of WebSocketChannel typed to ClientMsgBody; the base class supplies the connection, the
 * heartbeat center, the reconnector and the send executor used below.
 */
public class LiveWsChannel extends WebSocketChannel<ClientMsgBody> {

    private final String TAG = LiveWsChannel.class.getSimpleName();
    /**
     * Passed to the base constructor as the heartbeat interval; the base class decides its unit.
     */
    private static final long HEARTBEAT_INTERVAL = 30;
    /**登录超时检测的间隔，单位：毫秒*/
    private static final long LOGIN_TIMEOUT = 5 * 1000;
    /**登录超时重试的上限次数*/
    private static final long MAX_RETRY_COUNT = 2;
    /**登录超时已重试的次数*/
    private int retryCount = 0;


    /**
     * Message what-code used both to post the delayed login check and to remove it, so the two
     * must stay equal.
     */
    private static final int MSG_CHECK_LOGIN_TIMEOUT = 100;
    /**
     * Set true by any login reply, including a failed one, and reset to false by connectLiveWs and
     * release; the timeout handler retries only while it is false.
     */
    private boolean hasLogged;
    private WSListener listener;
    /**
     * When true, shouldReConnect returns false. connectLiveWs sets it, a login reply clears it,
     * and a failed login, an end of live or any server error sets it again.
     */
    private boolean noNeedReConnect;
    private LaunchResult mLaunchResult;
    private CoursewareEventManager coursewareEventManager;
    private ZenvetiaLiveReporter mReporter;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds this
     * channel, so the timeout check runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mLoginCheckHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply has arrived, so the retry count resets for the next connection and any
            // queued checks are removed.
            if (hasLogged){//已登录，停止检查
                retryCount = 0;
                stopLoginTimeoutCheck();
                return;
            }
            // Reports event 16 on every timeout after the first, that is, on each timeout that
            // follows a retry.
            if(retryCount > 0){
                mReporter.report(16,"");
            }
            // Trace with MAX_RETRY_COUNT 2: the first timeout reconnects with retryCount going to
            // 1, and the second reports and reconnects with retryCount going to 2. The third
            // timeout gives up, about 15 seconds after the first connect. Each connectLiveWs arms
            // a new check, which keeps the loop going.
            if(retryCount < MAX_RETRY_COUNT){
                connectLiveWs();
                retryCount++;
                LogUtil.dTag("ws超时","登录超时重试，第" + retryCount  + "次");
            }else{
                if (listener != null) {
                    disconnect();
                    listener.onLoginTimeout();
                }
            }
        }
    };


    /**
     * launchResult must be non-null, because initConfig reads its mode; the host is set here,
     * before any connection is made.
     */
    public LiveWsChannel(WSListener listener, Context context, LaunchResult launchResult) {
        super(context, HEARTBEAT_INTERVAL);
        this.listener = listener;
        initConfig(launchResult);
        coursewareEventManager = new CoursewareEventManager(context, PlayType.LIVE);
    }

    /**
     * Posts one delayed check LOGIN_TIMEOUT (5000 ms) ahead, and it fires only if no reply has set
     * hasLogged by then.
     */
    private void beginLoginTimeoutCheck() {
        Message msg = Message.obtain();
        msg.what = MSG_CHECK_LOGIN_TIMEOUT;
        mLoginCheckHandler.sendMessageDelayed(msg, LOGIN_TIMEOUT);
    }

    /**
     * Sends each known event type to its handler, for example 10001 to the login reply and 10005
     * to the heartbeat ack. Unknown types are ignored here but still reach the courseware manager
     * in parseData.
     */
    private void dispatchLiveEvent(int eType, String msgJson) {
        switch (eType) {
            case 10001:
                onLiveLoginReply(msgJson);
                break;
            case 10005:
                onReceiveHeartbeatPacket(msgJson);
                break;
            case 10003:
                onBeginLive(msgJson);
                break;
            case 10004:
                onEndLive(msgJson);
                break;
            case 10015:
                onChangeCdnNotify(msgJson);
                break;
            case 10016:
                onPauseLive(msgJson);
                break;
            case 10017:
                onContinueLive(msgJson);
                break;
            case 10010:
                onError(msgJson);
                break;
            case 10027:
                onRaffleBeginNotify(msgJson);
                break;
            case 10028:
                onRaffleResultNotify(msgJson);
                break;
            case 10026:
                onPromoteNotify(msgJson);
                break;
            case 10033:
                onLeaveClusterNty(msgJson);
                break;
            case 10032:
                onEnterClusterNty(msgJson);
                break;
            case 10040:
                onQuestionBegin(msgJson);
                break;
            case 10042:
                onQuestionEnd(msgJson);
                break;
            case 10018:
                onReceiveSuiTangKaoNotify(msgJson);
                break;

        }
    }

    /**
     * Maps a nonzero login code to a listener error with a readable message. 40003 gets a third
     * argument of 2 and every other code gets 1. The caller has already checked that listener is
     * not null.
     */
    private void handleLoginError(LoginRes loginRes) {
        if (loginRes.getiCode() == 2) {
            listener.onLiveError(new com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error("直播房间未发现", loginRes.getiCode(), 1));
        } else if (loginRes.getiCode() == 40003) {
            listener.onLiveError(new com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error("直播内部服务错误", loginRes.getiCode(), 2));
        } else if (loginRes.getiCode() == 40004) {
            listener.onLiveError(new com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error("直播token过期，请退出重进", loginRes.getiCode(), 1));
        } else if(loginRes.getiCode() == 40007){
            listener.onLiveError(new com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error("第三方签名校验错误", loginRes.getiCode(), 1));
        }else if(loginRes.getiCode() == 40008){
            listener.onLiveError(new com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error("第三方合作方id不存在", loginRes.getiCode(), 1));

        }else {
            listener.onLiveError(new com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error("直播登录失败", loginRes.getiCode(), 1));
        }
    }

    private void initConfig(LaunchResult launchResult) {
        this.mLaunchResult = launchResult;
        // In INNER_TOKEN mode the host comes from the InnerLaunchResult, so that mode requires
        // that subtype; every other mode uses the platform host from LiveNetEnv.
        setHost(launchResult.getMode() == LauncherMode.INNER_TOKEN ? ((InnerLaunchResult) launchResult).getWsHost() : LiveNetEnv.getPlatformLiveWsHost());
        mReporter = new ZenvetiaLiveReporter();
    }

    private void onBeginLive(String msgJson) {
        BeginLive beginLive = JsonParser.parseJsonObject(msgJson, BeginLive.class);
        if (listener != null) {
            listener.onBeginLive(beginLive);
        }
    }

    private void onChangeCdnNotify(String msgJson) {
        ChangeCdnNotify changeCdnNotify = JsonParser.parseJsonObject(msgJson, ChangeCdnNotify.class);
        if (listener != null) {
            listener.onChangeCdnNotify(changeCdnNotify);
        }
    }

    private void onContinueLive(String msgJson) {
        ContinueLive continueLive = JsonParser.parseJsonObject(msgJson, ContinueLive.class);
        if (listener != null) {
            listener.onContinueLive(continueLive);
        }
    }

    /**
     * After notifying the listener, the end of the live session blocks reconnection, closes the
     * socket and resets the reconnector. The flag is set before disconnect, so shouldReConnect
     * already returns false while the socket closes.
     */
    private void onEndLive(String msgJson) {
        EndLive endLive = JsonParser.parseJsonObject(msgJson, EndLive.class);
        if (listener != null) {
            listener.onEndLive(endLive);
        }
        noNeedReConnect = true;
        disconnect();
        reConnector.reSet();

    }

    /**
     * A payload that parses to null is dropped instead of being passed to the listener.
     */
    private void onEnterClusterNty(String msgJson) {
        ClusterNty clusterNty = JsonParser.parseJsonObject(msgJson, ClusterNty.class);
        if (clusterNty != null) {
            if (listener != null) {
                listener.onEnterClusterNty(clusterNty);
            }
        }
    }

    /**
     * If the payload parses to null, the getiCode or getOperation call throws, and parseData
     * catches and logs the exception.
     */
    private void onError(String msgJson) {
        com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error error = JsonParser.parseJsonObject(msgJson,
                com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error.class);
        if( listener != null){
            // 10008、10034 为踢出通知
            if(error.getiCode() == 10008|| error.getiCode() == 10034){
                listener.onVideoKickOutNotify(error.getiCode());
            }else {
                listener.onLiveError(error);
            }
        }
        // Every branch blocks reconnection. Operation 1 also resets the reconnector, operation 3
        // disconnects and then resets, and operation 2 or any other value only sets the flag.
        switch (error.getOperation()) {
            case 1:
                noNeedReConnect = true;
                reConnector.reSet();
                break;
            case 2:
                noNeedReConnect = true;
                break;
            case 3:
                noNeedReConnect = true;
                disconnect();
                reConnector.reSet();
                break;
            default:
                noNeedReConnect = true;
                break;
        }
    }

    private void onLeaveClusterNty(String msgJson) {
        ClusterNty clusterNty = JsonParser.parseJsonObject(msgJson, ClusterNty.class);
        if (clusterNty != null) {
            if (listener != null) {
                listener.onLeaveClusterNty(clusterNty);
            }
        }
    }

    /**
     * hasLogged is set before parsing, so even a failed or unreadable reply stops the timeout
     * retries.
     */
    private void onLiveLoginReply(String msgJson) {
        hasLogged = true;
        noNeedReConnect = false;
        LoginRes loginRes = JsonParser.parseJsonObject(msgJson, LoginRes.class);
        // With no listener, the method returns while noNeedReConnect is still false and before the
        // heartbeat has started.
        if (listener == null) {
            return;
        }
        if (loginRes.getiCode() == 0) {
            if (mLaunchResult.getMode() == LauncherMode.INNER_TOKEN) {
                listener.onLoginReply(loginRes);
            } else {
                listener.onPlatformLoginReply(loginRes, mLaunchResult);
            }
            // The heartbeat starts only after a login reply with code 0.
            heartbeatCenter.startHeartbeat();
        } else {
            // A nonzero code blocks reconnection, so a rejected login is not retried by the
            // reconnector.
            noNeedReConnect = true;
            handleLoginError(loginRes);
        }

    }

    private void onPauseLive(String msgJson) {
        PauseLive pauseLive = JsonParser.parseJsonObject(msgJson, PauseLive.class);
        if (listener != null) {
            listener.onPauseLive(pauseLive);
        }
    }

    private void onPromoteNotify(String msgJson) {
        PromoteNotify promoteNotify = JsonParser.parseJsonObject(msgJson, PromoteNotify.class);
        if (promoteNotify != null) {
            if (listener != null) {
                listener.onPromoteNotify(promoteNotify);
            }
        }
    }

    private void onQuestionBegin(String msgJson) {
        QuestionBeginNotify beginNotify = JsonParser.parseJsonObject(msgJson, QuestionBeginNotify.class);
        if (beginNotify != null) {
            if (listener != null) {
                listener.onQuestionBegin(beginNotify);
            }
        }
    }

    private void onQuestionEnd(String msgJson) {
        QuestionEndNotify endNotify = JsonParser.parseJsonObject(msgJson, QuestionEndNotify.class);
        if (endNotify != null) {
            if (listener != null) {
                listener.onQuestionEnd(endNotify);
            }
        }
    }

    private void onRaffleBeginNotify(String msgJson) {
        RaffleNotify raffleNotify = JsonParser.parseJsonObject(msgJson, RaffleNotify.class);
        if (raffleNotify != null) {
            if (listener != null) {
                listener.onRaffleBeginNotify(raffleNotify);
            }
        }
    }

    private void onRaffleResultNotify(String msgJson) {
        RaffleResultNotify raffleResultNotify = JsonParser.parseJsonObject(msgJson, RaffleResultNotify.class);
        if (raffleResultNotify != null) {
            if (listener != null) {
                listener.onRaffleResultNotify(raffleResultNotify);
            }
        }
    }

    private void onReceiveHeartbeatPacket(String msgJson) {
        HeartBeat packet = JsonParser.parseJsonObject(msgJson, HeartBeat.class);
        // The ack goes to the heartbeat center before the listener sees the user count; a null
        // packet would throw at getiUserCount after the ack.
        heartbeatCenter.onHeartbeatPacketAck();
        if (listener != null) {
            listener.onUserCountChange(packet.getiUserCount());
        }

    }

    private void onReceiveSuiTangKaoNotify(String msgJson) {
        SuiTangKaoNotify notify = JsonParser.parseJsonObject(msgJson, SuiTangKaoNotify.class);
        if (notify != null) {
            if (listener != null) {
                listener.onReceiveSuiTangKaoNotify(notify);
            }
        }
    }

    /**
     * Any exception thrown by a handler is caught and logged here, which also skips the courseware
     * dispatch for that message.
     */
    private void parseData(ClientMsgBody clientMsgBody) {
        if (clientMsgBody == null){
            LogUtil.eTag(TAG, "clientMsgBody is null");
            return;
        }
        try {
            int eType = clientMsgBody.geteType();
            String msgJson = clientMsgBody.getBytes();
            LogUtil.dTag(TAG, "收到数据 type:" + eType + "  bytes:" + msgJson);
            dispatchLiveEvent(eType, msgJson);
            coursewareEventManager.dispatch(eType, msgJson);
        } catch (Exception e) {
            LogUtil.eTag(TAG, e);
        }

    }

    /**
     * Blocks reconnection until a login reply arrives and arms a fresh timeout check; the login
     * timeout handler also calls this for its retries.
     */
    public void connectLiveWs() {
        super.connect();
        hasLogged = false;
        noNeedReConnect = true;
        beginLoginTimeoutCheck();
    }

    /**
     * If parsing fails, clientMsgBody stays null, and parseData logs it and drops it.
     */
    @Override
    public void handleData(String data) {
        ClientMsgBody clientMsgBody = null;
        try {
            clientMsgBody = JsonParser.parseJsonObject(data, ClientMsgBody.class);
        } catch (Exception e) {
            LogUtil.eTag(TAG, e);
        }
        parseData(clientMsgBody);
    }

    /**
     * 用户登录
     */
    @Override
    public void loginWebSocket() {
        // INNER_TOKEN mode sends packet type 9 with a LoginReq built from the live token. Any
        // other mode sends type 23 with the launch result itself, so that object must be a
        // PlatformInitParam, or the cast throws.
        if (mLaunchResult.getMode() == LauncherMode.INNER_TOKEN) {
            InnerLaunchResult innerLaunchResult = (InnerLaunchResult) mLaunchResult;
            LoginReq loginReq = new LoginReq(innerLaunchResult.getLiveToken());
            sendPacket(new ClientMsgBody(9, JsonParser.toJson(loginReq)));
        } else {
            PlatformInitParam platformInitParam = (PlatformInitParam) mLaunchResult;
            sendPacket(new ClientMsgBody(23, JsonParser.toJson(platformInitParam, PlatformInitParam.class)));
        }

    }

    @Override
    public void onStateChanged(WebSocketClient.State state) {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    /**
     * Clears the listener first, so a check that is already running does nothing, then removes
     * queued checks before the base class releases.
     */
    @Override
    public void release() {
        listener = null;
        stopLoginTimeoutCheck();
        hasLogged = false;
        super.release();
    }

    /**
     * 发包
     */
    @Override
    void sendPacket(final ClientMsgBody packet) {
        // The packet is dropped when the send thread is not working. Otherwise it is serialized
        // and sent on threadExecutor, and the connection check happens on that thread at send
        // time.
        if(isThreadNotWork()){
            return;
        }
        threadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (!isConnected()) {
                    return;
                }
                // The whole ClientMsgBody, which already holds its payload as a JSON string, is
                // serialized again as the outer message.
                String jsonString = JsonParser.toJson(packet);
                wsClient.sendPacket(jsonString);
            }
        });
    }

    private void stopLoginTimeoutCheck() {
        mLoginCheckHandler.removeMessages(MSG_CHECK_LOGIN_TIMEOUT);
    }

    /**
     * Returns null after release.
     */
    public WSListener getWsListener() {
        return listener;
    }

    @Override
    public void sendHeartbeatPacket() {
        // Heartbeats use type 3 and carry the current time with a user count of 0; the server's
        // reply is handled as type 10005.
        sendPacket(new ClientMsgBody(3,
                (JsonParser.toJson(HeartBeat.builder().withLTimestamp(new Date().getTime()).withIUserCount(0).build()))));
    }

    @Override
    public boolean shouldReConnect() {
        // Reconnection needs both the base class's consent and a cleared noNeedReConnect.
        return super.shouldReConnect() && !noNeedReConnect;
    }

    /**
     * Sends type 30 carrying the answer and the current time in milliseconds, through the same
     * queued, connection-checked path as the other packets.
     */
    public void submitQuestionAnswer(String answer) {
        sendPacket(new ClientMsgBody(30,
                JsonParser.toJson(new QuestionAnswer(System.currentTimeMillis(),answer))));
    }

    /**
     * Receives the parsed packets and state changes. onLiveError gets login failures and server
     * errors other than the two kick-out codes, which go to onVideoKickOutNotify.
     */
    public interface WSListener {
        void onStateChanged(WebSocketClient.State state);

        void onLoginReply(LoginRes loginResData);

        void onPlatformLoginReply(LoginRes loginResData, LaunchResult launchResult);

        void onBeginLive(BeginLive beginLive);

        void onPauseLive(PauseLive pauseLive);

        void onContinueLive(ContinueLive continueLive);

        void onEndLive(EndLive endLive);

        void onChangeCdnNotify(ChangeCdnNotify changeCdnNotify);

        void onLiveError(com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error error);

        void onUserCountChange(int count);

        void onRaffleBeginNotify(RaffleNotify raffleNotify);

        void onRaffleResultNotify(RaffleResultNotify raffleResultNotify);

        void onPromoteNotify(PromoteNotify promoteNotify);

        void onEnterClusterNty(ClusterNty clusterNty);

        void onLeaveClusterNty(ClusterNty clusterNty);

        void onVideoKickOutNotify(int code);

        /**
         * 随堂考开始通知
         */
        void onReceiveSuiTangKaoNotify(SuiTangKaoNotify notify);
        /**
         * 答题结束通知
         */
        void onQuestionEnd(QuestionEndNotify notify);

        /**
         * 答题开始通知
         */
        void onQuestionBegin(QuestionBeginNotify notify);

        /**
         * Called after the channel has disconnected, once the initial attempt and its retries have
         * all gone without a login reply.
         */
        void onLoginTimeout();

    }
}
