/*
 * Runs the IM chat connection for a live room over a websocket: it logs in, exchanges heartbeats,
 * sends and receives chat messages, and passes server notifications to a WsListener. Login takes
 * one of two paths: a raw user token, or third-party platform parameters taken from the
 * LaunchResult. Each incoming JSON string is parsed once to read its cmd field and is then handed
 * to a private handler, which parses it again into its own type. A successful login stores the
 * encrypted token that heartbeat, send and logout requests carry, and starts the heartbeat. Room
 * dissolution, kick-outs and login failures set a flag that makes shouldReConnect return false.
 */
package com.melsanor.melsanor_live_sdk.channel;

import android.content.Context;

import com.melsanor.melsanor_live_sdk.launch.LaunchResult;
import com.melsanor.melsanor_live_sdk.launch.LauncherMode;
import com.melsanor.melsanor_live_sdk.utils.JsonParser;
import com.melsanor.melsanor_live_sdk.utils.LogUtil;
import com.melsanor.melsanor_live_sdk.utils.ZenvetiaLiveUtil;
import com.melsanor.melsanor_live_sdk.websocket.WebSocketClient;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ExpandPlatformInitParam;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveAnnouncement;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveChatRoomDissolveNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveForbidStatus;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveHeartbeatReq;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveHeartbeatRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveKickOutNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveKickOutNotifyByTeacher;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveLogOutReq;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveLoginReq;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveLoginRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLivePlatformLoginReq;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveReceiveMsgNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveSendMsgReq;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveSendMsgRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveUserBatchOffline;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.base.ImLiveBaseRequest;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.base.ImLiveBaseResponse;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.base.ImLiveUserInOutNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlatformInitParam;

/**
 * desc : IM websocket
 */
public class ImWsChannel extends WebSocketChannel<ImLiveBaseRequest> {

    /**
     * Tag passed to LogUtil when a message fails to parse or a send fails to be queued.
     */
    private String     TAG = ImWsChannel.class.getSimpleName();
    private WsListener listener;
    /**
     * Live id carried in every outgoing request and compared with the liveId of several
     * notifications, so that those for other rooms are ignored.
     */
    private long       mImId;
    /**
     * Only the token-based constructor sets this, and only the non-platform login reads it.
     */
    private String mUserToken;
    /**
     * Set only when the launch mode is THIRD_PARTY; while it is set, login uses the platform
     * request and logout is skipped.
     */
    private PlatformInitParam platformInitParam;
    /**
     * 加密的token
     */
    private String     mEncryptedToken;
    /**
     * 不需要重连
     */
    private boolean noNeedReConnect;

    /**
     * Token-based setup: platformInitParam stays null, so isPlatformMode is false and
     * loginWebSocket sends the plain token login.
     */
    public ImWsChannel(WsListener listener, Context ctx, String host, long appId, String mUserToken, long mImId) {
        super(ctx, appId);
        setHost(host);
        this.listener = listener;
        this.mUserToken = mUserToken;
        this.mImId = mImId;
    }

    /**
     * The cast assumes a THIRD_PARTY LaunchResult is a PlatformInitParam; mUserToken is not set by
     * this constructor.
     */
    public ImWsChannel(WsListener listener, Context ctx, String host, long appId, LaunchResult launchResult, long mImId) {
        super(ctx, appId);
        setHost(host);
        this.listener = listener;
        this.mImId = mImId;
        if (launchResult.getMode() == LauncherMode.THIRD_PARTY) {
            this.platformInitParam = (PlatformInitParam) launchResult;
        }
    }

    /**
     * 拼接头像地址
     */
    private void handleLoginPortrait(ImLiveLoginRes.DataBean data) {
        // Rewrites the portraits in place through concatPortraitUrl, so the listener gets the
        // converted values for both the user and each message in the history.
        data.setPortrait(ZenvetiaLiveUtil.concatPortraitUrl(data.getPortrait()));
        // Guards against a missing or empty history list before looping over it.
        if (data.getMessageData() != null && data.getMessageData().size() != 0) {
            for (ImLiveLoginRes.DataBean.MessageDataBean messageDataBean : data.getMessageData()) {
                messageDataBean.setPortrait(ZenvetiaLiveUtil.concatPortraitUrl(messageDataBean.getPortrait()));
            }
        }
    }

    @Override
    void loginWebSocket() {
        // In platform mode, the request overload depends on the runtime type: an
        // ExpandPlatformInitParam is passed as that subtype, otherwise as the base type.
        if (isPlatformMode()) {
            if (platformInitParam instanceof ExpandPlatformInitParam) {
                sendPacket(new ImLivePlatformLoginReq(80, (ExpandPlatformInitParam) platformInitParam));
            }
            else {
                sendPacket(new ImLivePlatformLoginReq(80, platformInitParam));
            }
        } else {
            // The token login sends cmd 2, which handleData routes to onLoginResponse.
            ImLiveLoginReq.DataBean dataBean = new ImLiveLoginReq.DataBean();
            dataBean.setLiveId(mImId);
            dataBean.setUserToken(mUserToken);
            sendPacket(new ImLiveLoginReq(2, dataBean));
        }
    }

    @Override
    void onStateChanged(WebSocketClient.State state) {
        // The listener becomes null after release, so late state changes are dropped.
        if (listener != null) {
            listener.onImStateChanged(state);
        }
    }

    @Override
    void handleData(String result) {
        try {
            // Only the cmd field is used here; every handler parses the full string again into its
            // specific response type.
            ImLiveBaseResponse ImLiveBaseResponse = JsonParser.parseJsonObject(result, ImLiveBaseResponse.class);
            switch (ImLiveBaseResponse.getCmd()) {
                case 1:
                    onHeartbeatAck(result);
                    break;
                case 2:
                    onLoginResponse(result);
                    break;
                case 4:
                    onSendMsgSuccess(result);
                    break;
                case 5:
                    onReceiveMsgNotify(result);
                    break;
                case 10:
                    onUserInOut(result);
                    break;
                case 12:
                    onUserBatchOffline(result);
                    break;
                case 9:
                    onKickOutNotifyByRepeatLogin(result);
                    break;
                // Cmd 8 and cmd 14 share one handler; the boolean tells the listener which of the
                // two arrived.
                case 8:
                    onForbidStatusNotify(result, true);
                    break;
                case 14:
                    onForbidStatusNotify(result, false);
                    break;
                case 21:
                    onAnnouncementNotify(result);
                    break;
                case 11:
                    onChatRoomDissolve(result);
                    break;
                case 19:
                    onKickOutNotifyByTeacher(result);
                    break;
                // Commands with no case here are ignored without logging.
                default:
                    break;
            }
        } catch (Exception e) {
            LogUtil.eTag(TAG, e);
        }
    }

    /**
     * 处理还有直播间被删除的通知。
     *
     * @param result result
     */
    private void onChatRoomDissolve(String result) {
        ImLiveChatRoomDissolveNotify imLiveChatRoomDissolveNotify = JsonParser.parseJsonObject(result, ImLiveChatRoomDissolveNotify.class);
        // Acts only on a dissolve for this room's id, and suppresses reconnection before the
        // listener is told.
        if (listener != null && imLiveChatRoomDissolveNotify.getData().getLiveId() == mImId) {
            noNeedReConnect = true;
            listener.onChatRoomDissolve();
        }
    }

    @Override
    void sendPacket(final ImLiveBaseRequest packet) {
        // A packet is dropped without queuing when the executor is not working or the socket is
        // not connected, so sends made before login or after disconnect are lost.
        if (!isThreadNotWork() &&
                isConnected()) {
            try {
                // Serialization and sending run on threadExecutor, off the caller's thread; a
                // failure to submit the task is caught and logged.
                threadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        String packetJson = JsonParser.toJson(packet);
                        // Reads wsClient into a local once, so the null check and the send use the
                        // same reference even if the field changes meanwhile.
                        WebSocketClient client = wsClient;
                        if (client != null) {
                            client.sendPacket(packetJson);
                        }
                    }
                });
            } catch (Exception e) {
                LogUtil.eTag(TAG, e.getMessage());
            }
        }
    }

    /**
     * 发送IM的心跳
     */
    @Override
    public void sendHeartbeatPacket() {
        // Carries mEncryptedToken, which is null until a successful login response has set it.
        sendPacket(new ImLiveHeartbeatReq(1, new ImLiveHeartbeatReq.DataBean(mEncryptedToken, mImId)));
    }

    /**
     * 处理心跳的回应
     *
     * @param result json
     */
    private void onHeartbeatAck(String result) {
        ImLiveHeartbeatRes heartbeatResponse = JsonParser.parseJsonObject(result, ImLiveHeartbeatRes.class);
        // Only result 0 counts as an ack; any other result does not notify heartbeatCenter.
        if (heartbeatResponse.getResult() == 0) {
            /*
             * 心跳包已经回来了
             */
            heartbeatCenter.onHeartbeatPacketAck();
        }
    }

    public void sendMsg(final String content) {
        // Plain sends use message type 1.
        sendMsg(content, 1);
    }

    public void sendMsg(final String content, final int type) {
        ImLiveSendMsgReq.DataBean dataBean = new ImLiveSendMsgReq.DataBean();
        dataBean.setLiveId(mImId);
        dataBean.setMsgData(content);
        dataBean.setMsgType(type);
        // Uses the encrypted token from the login response, not the token given to the
        // constructor.
        dataBean.setUserToken(mEncryptedToken);
        sendPacket(new ImLiveSendMsgReq(4, dataBean));
    }

    /**
     * 处理发送聊天消息有消息的回应
     */
    private void onSendMsgSuccess(String result) {
        ImLiveSendMsgRes sendMsgRes = JsonParser.parseJsonObject(result, ImLiveSendMsgRes.class);
        if (listener != null && sendMsgRes != null) {
            ImLiveSendMsgRes.DataBean dataBean = sendMsgRes.getData();
            // Success needs both result 0 and a data body; result 0 with no data is reported to
            // onSendMsgFailed with code 0 and null data.
            if (sendMsgRes.getResult() == 0 && dataBean != null) {
                dataBean.setPortrait(ZenvetiaLiveUtil.concatPortraitUrl(dataBean.getPortrait()));
                listener.onSendMsgSuccess(dataBean);
            } else {
                listener.onSendMsgFailed(sendMsgRes.getResult(), dataBean);
            }
        }
    }

    /**
     * 收到服务端发过来的消息
     */
    private void onReceiveMsgNotify(String result) {
        ImLiveReceiveMsgNotify chatMsgResponse = JsonParser.parseJsonObject(result, ImLiveReceiveMsgNotify.class);
        // A null parse result ends handling before getData is read.
        if (chatMsgResponse == null) {
            return;
        }
        ImLiveReceiveMsgNotify.DataBean dataBean = chatMsgResponse.getData();
        if (listener != null && dataBean != null) {
            dataBean.setPortrait(ZenvetiaLiveUtil.concatPortraitUrl(dataBean.getPortrait()));
            listener.onReceiveMsgNotify(dataBean);
        }
    }

    /**
     * 用户进出房间
     */
    private void onUserInOut(String result) {
        ImLiveUserInOutNotify.DataBean dataBean = JsonParser.parseJsonObject(result, ImLiveUserInOutNotify.class).getData();
        if (listener != null && dataBean != null) {
            listener.onUserInOutNotify(dataBean);
        }
    }

    /**
     * 用户集体下线
     */
    private void onUserBatchOffline(String result) {
        ImLiveUserBatchOffline.DataBean dataBean = JsonParser.parseJsonObject(result, ImLiveUserBatchOffline.class).getData();
        // Filtered to this room; only the count is passed on, not the data bean.
        if (listener != null && dataBean != null && dataBean.getLiveId() == mImId) {
            listener.onUserBatchOffline(dataBean.getNumber());
        }
    }

    /**
     * 重复登录被踢出
     */
    private void onKickOutNotifyByRepeatLogin(String result) {
        ImLiveKickOutNotify.DataBean dataBean = JsonParser.parseJsonObject(result, ImLiveKickOutNotify.class).getData();
        if (listener != null && dataBean != null && dataBean.getLiveId() == mImId) {
            // The reconnect flag is set inside the same guard, so it is set only when a listener
            // is present and the liveId matches.
            listener.onImKickOutNotifyByRepeatLogin(dataBean);
            noNeedReConnect = true;
        }
    }

    /**
     * 禁言/非禁言状态
     *
     * @param msg         msg str
     * @param forbiddenFlag true 禁言通知，false非禁言通知
     */
    private void onForbidStatusNotify(String msg, boolean forbiddenFlag) {
        // Unlike the offline and kick-out handlers, this one has no liveId check.
        ImLiveForbidStatus.DataBean dataBean = JsonParser.parseJsonObject(msg, ImLiveForbidStatus.class).getData();
        if (listener != null && dataBean != null) {
            listener.onForbidStatusNotify(dataBean, forbiddenFlag);
        }
    }

    /**
     * 有公告通知
     *
     * @param result json
     */
    private void onAnnouncementNotify(String result) {
        ImLiveAnnouncement.DataBean dataBean = JsonParser.parseJsonObject(result, ImLiveAnnouncement.class).getData();
        if (listener != null && dataBean != null) {
            listener.onAnnouncementNotify(dataBean);
        }
    }

    /**
     * Logout is sent only in token mode, and only if sendPacket still finds the socket connected.
     */
    private void logoutWebSocket() {
        if (!isPlatformMode()) {
            ImLiveLogOutReq.DataBean dataBean = new ImLiveLogOutReq.DataBean();
            dataBean.setLiveId(mImId);
            dataBean.setUserToken(mEncryptedToken);
            sendPacket(new ImLiveLogOutReq(3, dataBean));
        }
    }

    /**
     * 登录成功
     * 启动pingpong
     */
    private void onLoginResponse(String result) {
        // A failed login of any kind stops reconnection; a successful one starts the heartbeat
        // whether or not a data body came back.
        ImLiveLoginRes parseJsonObject = JsonParser.parseJsonObject(result, ImLiveLoginRes.class);
        int parseResult = parseJsonObject.getResult();
        // On result 0, the data is normalized and stored before the listener is called, so a send
        // made from onImLoginSuccess already carries the encrypted token.
        if (parseResult == 0) {
            ImLiveLoginRes.DataBean dataBean = parseJsonObject.getData();
            if (dataBean != null) {
                handleLoginPortrait(dataBean);
                mEncryptedToken = dataBean.getUserToken();
                if (listener != null) listener.onImLoginSuccess(dataBean);
            }
            heartbeatCenter.startHeartbeat();
        } else {
            // The listener hears about only four result codes; for example, result 3 calls
            // onImLoginFailed(3, ...) with its message, while a code not listed here only sets the
            // flag.
            noNeedReConnect = true;
            if (listener != null) {
                if (parseResult == 2) {
                    listener.onImLoginFailed(parseResult, "参数错误");
                } else if (parseResult == 3) {
                    listener.onImLoginFailed(parseResult, "直播间不存在");
                } else if (parseResult == 15) {
                    listener.onImLoginFailed(parseResult, "签名错误");
                } else if (parseResult == 16) {
                    listener.onImLoginFailed(parseResult, "partnerId不存在");
                }
            }
        }
    }

    private void onKickOutNotifyByTeacher(String result) {
        // There is no liveId filter here; the flag is set after the callback and only when a
        // listener exists.
        ImLiveKickOutNotifyByTeacher.DataBean dataBean = JsonParser.parseJsonObject(result, ImLiveKickOutNotifyByTeacher.class).getData();
        if (listener != null && dataBean != null) {
            listener.onImKickOutNotifyByTeacher(dataBean);
            noNeedReConnect = true;
        }
    }

    @Override
    public void release() {
        // Logout is queued first, while the connection and executor are still in place; the
        // listener is then cleared so responses that arrive during teardown reach no one.
        logoutWebSocket();
        listener = null;
        super.release();
    }

    /**
     * Callbacks run from handleData, so they run on whatever thread the base channel uses to
     * deliver data; the login, sent-message and received-message beans arrive with their portraits
     * already rewritten.
     */
    public interface WsListener {

        /**
         * IM登录成功
         */
        void onImLoginSuccess(ImLiveLoginRes.DataBean dataBean);

        /**
         * IM登录失败
         *
         * @param errorCode errorCode
         * @param msg       msg
         */
        void onImLoginFailed(int errorCode, String msg);

        /**
         * 接收到消息
         */
        void onReceiveMsgNotify(ImLiveReceiveMsgNotify.DataBean chatMsgData);

        /**
         * 发送消息成功
         *
         * @param data msg
         */
        void onSendMsgSuccess(ImLiveSendMsgRes.DataBean data);

        /**
         * 发送消息失败
         *
         * @param errorCode errorCode
         */
        void onSendMsgFailed(int errorCode, ImLiveSendMsgRes.DataBean data);

        /**
         * 当用户集体下线通知。
         */
        void onUserBatchOffline(int number);

        /**
         * 直播间用户进出离开通知
         */
        void onUserInOutNotify(ImLiveUserInOutNotify.DataBean data);

        /**
         * im连接状态
         */
        void onImStateChanged(WebSocketClient.State state);

        /**
         * 用户被踢出通知（同一个账号重复登录）
         *
         * @param data data
         */
        void onImKickOutNotifyByRepeatLogin(ImLiveKickOutNotify.DataBean data);

        /**
         * 禁言/非禁言状态通知
         *
         * @param dataBean      dataBean
         * @param forbiddenFlag true 禁言通知，false非禁言通知
         */
        void onForbidStatusNotify(ImLiveForbidStatus.DataBean dataBean, boolean forbiddenFlag);

        /**
         * 公告状态通知
         */
        void onAnnouncementNotify(ImLiveAnnouncement.DataBean dataBean);

        /**
         * 直播间被删除。
         */
        void onChatRoomDissolve();

        /**
         * After this callback, shouldReConnect returns false.
         */
        void onImKickOutNotifyByTeacher(ImLiveKickOutNotifyByTeacher.DataBean dataBean);
    }

    private boolean isPlatformMode() {
        // True only for the LaunchResult constructor with a THIRD_PARTY mode.
        return platformInitParam != null &&
                platformInitParam.getMode() == LauncherMode.THIRD_PARTY;
    }

    @Override
    public boolean shouldReConnect() {
        // Once any handler sets noNeedReConnect, nothing in this class clears it, so reconnection
        // stays off even if the base class would allow it.
        return super.shouldReConnect() && !noNeedReConnect;
    }
}
