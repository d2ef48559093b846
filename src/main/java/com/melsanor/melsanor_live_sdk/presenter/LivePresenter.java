/*
 * Runs a live room session for the SDK. It opens the live WebSocket channel, and once a login
 * reply carries room info it starts the courseware and stream through the inherited mediator and
 * opens a second IM WebSocket channel for chat. Live-channel events become Messages on
 * mLiveHandler. Some are sent at once; others are delayed by the gap between the event's sequence
 * and the player's current sequence, so notices line up with the video being watched. The handler
 * updates room state via the mediator and then calls the registered listener, while IM events
 * bypass that queue and are posted to the inherited mHandler. doRelease cancels queued live
 * messages and releases both channels.
 */
package com.melsanor.melsanor_live_sdk.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.melsanor.melsanor_live_sdk.R;
import com.melsanor.melsanor_live_sdk.channel.ImWsChannel;
import com.melsanor.melsanor_live_sdk.channel.LiveWsChannel;
import com.melsanor.melsanor_live_sdk.launch.LaunchResult;
import com.melsanor.melsanor_live_sdk.listener.OnAuthListener;
import com.melsanor.melsanor_live_sdk.listener.OnClusterListener;
import com.melsanor.melsanor_live_sdk.listener.OnLiveListener;
import com.melsanor.melsanor_live_sdk.listener.OnQuestionListener;
import com.melsanor.melsanor_live_sdk.listener.OnRaffleListener;
import com.melsanor.melsanor_live_sdk.listener.PromotesListener;
import com.melsanor.melsanor_live_sdk.report.ZenvetiaLiveReporter;
import com.melsanor.melsanor_live_sdk.utils.LiveNetEnv;
import com.melsanor.melsanor_live_sdk.utils.ZenvetiaLiveUtil;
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
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Page;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PauseLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlayUrlInfo;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PromoteNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RaffleNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RaffleResult;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RaffleResultNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RoomInfo;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.SuiTangKaoNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.cluster.ClusterNty;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.question.QuestionBeginNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.question.QuestionEndNotify;
import com.melsanor.melsanor_live_sdk.widget.PptTopLayer;

import java.lang.ref.WeakReference;

/**
 * 直播业务相关Presenter
 */

public class LivePresenter extends BaseSdkPresenter implements PromotesReceiver {

    /**
     * Message codes for mLiveHandler. MSG_BEGIN and MSG_END are only bounds: removeHandlerMessages
     * clears each code from MSG_BEGIN up to but not including MSG_END. A new code must therefore
     * stay below MSG_END, or queued messages with that code survive a release.
     */
    private static final int MSG_BEGIN = 0x00;
    private static final int MSG_STATE_CHANGED = 0x01;
    private static final int MSG_BEGIN_LIVE = 0x02;
    private static final int MSG_END_LIVE = 0x03;
    private static final int MSG_PAUSE_LIVE = 0x04;
    private static final int MSG_CONTINUE_LIVE = 0x05;
    private static final int MSG_KICK_OUT = 0x06;
    private static final int MSG_RECEIVE_SUITANGKAO = 0x07;
    private static final int MSG_USER_COUNT_CHANGE = 0x08;
    private static final int MSG_PROMOTE_NOTIFY = 0x09;
    private static final int MSG_LIVE_ERROR = 0x0A;
    private static final int MSG_RAFFLE_BEGIN_NOTIFY = 0x0B;
    private static final int MSG_RAFFLE_RESULT_NOTIFY = 0x0C;
    private static final int MSG_QUESTION_BEGIN_NOTIFY = 0x0D;
    private static final int MSG_QUESTION_END_NOTIFY = 0x0E;
    private static final int MSG_ENTER_CLUSTER_NOTIFY = 0x0F;
    private static final int MSG_LEAVE_CLUSTER_NOTIFY = 0x10;
    private static final int MSG_END = 0x11;

    /**
     * IM 发送心跳包的周期
     */
    private static final long IM_HEARTBEAT_INTERVAL = 20;

    /**
     * Room signalling channel, replaced in initChannel and nulled by releaseLiveChannel;
     * submitQuestionAnswer does nothing while it is null.
     */
    private LiveWsChannel liveWsChannel;

    /**
     * Chat channel, created only after a login reply carries room info with an IM id; sendMsg
     * calls are ignored until then.
     */
    private ImWsChannel imWsChannel;

    /**
     * 上课Token，进直播间成功后需要留存备用
     */
    private String mLiveToken;

    /**
     * 上课uid，进直播间成功后需要留存备用
     */
    private int mLiveUid;

    /**
     * 直播流状态监听器
     */
    private OnLiveListener onLiveListener;

    /**
     * Receives promote notices after their sequence delay; cleanListener clears it together with
     * onLiveListener.
     */
    private PromotesListener promotesListener;

    /**
     * Gets raffle start notices and raffle results, each delayed by its sequence gap.
     */
    private OnRaffleListener onRaffleListener;

    /**
     * Gets question begin and end notices, each delayed by its sequence gap.
     */
    private OnQuestionListener onQuestionListener;

    /**
     * Gets cluster enter and leave notices, which are queued without delay.
     */
    private OnClusterListener onClusterListener;

    /**
     * 直播是否暂停
     */
    private boolean isPaused;

    /**
     * Set only by the token constructor and handed to the IM channel by initImChannel(long); the
     * PlatformInitParam path uses the LaunchResult overload instead.
     */
    private String mUserToken;

    /**
     * 该handler保证直播状态按顺序接收处理
     */
    private Handler mLiveHandler = new Handler(new Handler.Callback() {
        // Runs on the Looper of the thread that built the presenter, because the Handler is made
        // without an explicit Looper. Immediate and delayed messages share this queue and are
        // dispatched by due time. Within each branch the mediator state change comes before the
        // listener call, and every branch returns true to mark the message handled.
        @Override
        public boolean handleMessage(Message msg) {
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_STATE_CHANGED://直播长链接状态变化
                    WebSocketClient.State state = (WebSocketClient.State) obj;
                    // CLOSED and FAIL both reset the room to STATUS_UNKNOWN before the listener
                    // hears the new socket state; other states only reach the listener.
                    if (state == WebSocketClient.State.CLOSED || state == WebSocketClient.State.FAIL) {
                        //连接关闭或连接失败时，更新状态为无直播
                        notifyStateChange(RoomInfo.STATUS_UNKNOWN);
                    }
                    if (onLiveListener != null) {
                        onLiveListener.onVideoWebSocketStateChanged(state);
                    }
                    break;

                case MSG_BEGIN_LIVE://开启直播
                    notifyStateChange(RoomInfo.STATUS_LIVING);
                    if (onLiveListener != null) {
                        onLiveListener.onBeginLive((BeginLive) obj);
                    }
                    break;

                case MSG_END_LIVE://直播结束
                    notifyStateChange(RoomInfo.STATUS_END);
                    if (onLiveListener != null) {
                        onLiveListener.onEndLive((EndLive) obj);
                    }
                    break;

                case MSG_PAUSE_LIVE://直播暂停
                    // isPaused is set true when the pause arrives, but this message runs later.
                    // Example: a pause arrives with a 3000 ms cache delay and a continue follows
                    // 1000 ms later and is handled at once, clearing the flag; at 3000 ms this
                    // check sees false and drops the stale pause.
                    if (!isPaused) {
                        return true;
                    }
                    notifyStateChange(RoomInfo.STATUS_PAUSE);
                    if (onLiveListener != null) {
                        onLiveListener.onPauseLive((PauseLive) obj);
                    }
                    break;

                case MSG_CONTINUE_LIVE://直播继续
                    notifyStateChange(RoomInfo.STATUS_LIVING);
                    if (onLiveListener != null) {
                        onLiveListener.onContinueLive((ContinueLive) obj);
                    }
                    // Cleared after the listener call, so any pause still waiting in the queue is
                    // skipped by the check in MSG_PAUSE_LIVE.
                    isPaused = false;
                    break;

                case MSG_KICK_OUT://视频被踢出直播间
                    if (onLiveListener != null) {
                        // arg1 carries the kick-out reason from the live channel; obj is unused
                        // for this code and for MSG_USER_COUNT_CHANGE.
                        onLiveListener.onVideoKickOutNotify(msg.arg1);
                    }
                    break;

                case MSG_RECEIVE_SUITANGKAO://收到随堂考
                    if (onLiveListener != null) {
                        onLiveListener.onReceiveSuiTangKaoNotify((SuiTangKaoNotify) obj);
                    }
                    break;

                case MSG_USER_COUNT_CHANGE://直播间人数变化
                    if (onLiveListener != null) {
                        onLiveListener.onUserCountChange(msg.arg1);
                    }
                    break;

                case MSG_PROMOTE_NOTIFY://直播促学通知
                    // The listener is told first, then the mediator pops up the promote using the
                    // token and uid saved from the last login reply.
                    Promote promote = (Promote) obj;
                    if (promotesListener != null) {
                        promotesListener.onLivePromotesNotify(promote);
                    }

                    //弹出直播促学
                    if (mediator != null) {
                        mediator.popupPromote(promote, mLiveToken, mLiveUid);
                    }
                    break;

                case MSG_LIVE_ERROR:
                    // The error state is pushed before the inherited onErrorListener is called.
                    notifyStateChange(RoomInfo.STATUS_ERROR);
                    if (onErrorListener != null) {
                        onErrorListener.onLiveError((com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error) obj);
                    }
                    break;

                case MSG_RAFFLE_BEGIN_NOTIFY:
                    if (onRaffleListener != null) {
                        onRaffleListener.onRaffleBeginNotify((RaffleNotify) obj);
                    }
                    break;

                case MSG_RAFFLE_RESULT_NOTIFY:
                    if (onRaffleListener != null) {
                        onRaffleListener.onRaffleResultNotify((RaffleResult) obj);
                    }
                    break;

                case MSG_QUESTION_BEGIN_NOTIFY:
                    if (onQuestionListener != null) {
                        onQuestionListener.onQuestionBeginNotify((QuestionBeginNotify) obj);
                    }
                    break;

                case MSG_QUESTION_END_NOTIFY:
                    if (onQuestionListener != null) {
                        onQuestionListener.onQuestionEndNotify((QuestionEndNotify) obj);
                    }
                    break;

                case MSG_ENTER_CLUSTER_NOTIFY:
                    if (onClusterListener != null) {
                        onClusterListener.onEnterClusterNty((ClusterNty) obj);
                    }
                    break;

                case MSG_LEAVE_CLUSTER_NOTIFY:
                    if (onClusterListener != null) {
                        onClusterListener.onLeaveClusterNty((ClusterNty) obj);
                    }
                    break;
            }

            return true;
        }
    });

    /**
     * Callbacks from the live WebSocket channel. Most wrap the event in a Message for
     * mLiveHandler; login replies, the timeout prompt and CDN changes act directly on the calling
     * thread.
     */
    private LiveWsChannel.WSListener mLiveListener = new LiveWsChannel.WSListener() {

        private void hideWsTimeoutLayout() {
            if (mediator != null) {
                mediator.showWsTimeoutLayout(false, null);
            }
        }

        @Override
        public void onLoginReply(LoginRes loginRes) {
            // preStartLive returns null when the reply lacks room info; then the uid and token
            // stay unchanged and no IM channel is opened.
            RoomInfo roomInfo = preStartLive(loginRes);
            if (roomInfo == null) {
                return;
            }

            // Saved before the IM channel opens so later promote popups and raffle winner checks
            // use this login's uid and token.
            LivePresenter.this.mLiveUid = loginRes.getiUserId();
            LivePresenter.this.mLiveToken = loginRes.getsToken();

            //直播信息获取成功后方可建立IM长链接
            initImChannel(roomInfo.getiImId());

            // 收到LoginRes消息，表示进房间成功，需要隐藏timeout的提示
            hideWsTimeoutLayout();
        }

        @Override
        public void onPlatformLoginReply(LoginRes loginRes, LaunchResult launchResult) {
            // Same flow as onLoginReply, but the IM channel is built from the LaunchResult instead
            // of the stored user token.
            RoomInfo roomInfo = preStartLive(loginRes);
            if (roomInfo == null) {
                return;
            }

            LivePresenter.this.mLiveUid = loginRes.getiUserId();
            LivePresenter.this.mLiveToken = loginRes.getsToken();

            //直播信息获取成功后方可建立IM长链接
            initImChannel(launchResult, roomInfo.getiImId());

            // 收到LoginRes消息，表示进房间成功，需要隐藏timeout的提示
            hideWsTimeoutLayout();
        }

        @Override
        public void onLoginTimeout() {
            if (mediator != null) {
                // The retry button relaunches through the inherited launch(); clicks on other
                // views in the layer are ignored.
                mediator.showWsTimeoutLayout(true, new PptTopLayer.Listener() {
                    @Override
                    public void onClick(View relatedView) {
                        if (relatedView.getId() == R.id.btn_ws_tiemout_retry) {
                            launch();
                        }
                    }
                });
            }
        }

        @Override
        public void onStateChanged(WebSocketClient.State state) {
            sendMessage(MSG_STATE_CHANGED, state);
        }

        @Override
        public void onBeginLive(BeginLive beginLive) {
            sendMessage(MSG_BEGIN_LIVE, beginLive);
        }

        @Override
        public void onEndLive(EndLive endLive) {
            // The reporter flag is set at once, while the end state itself waits out the video
            // cache duration.
            ZenvetiaLiveReporter.isEndLive = true;
            // With no mediator there is no delay to read, so the end notice is not queued at all.
            if (mediator != null) {
                long lag = mediator.getVideoCacheDuration();
                sendMessageDelay(MSG_END_LIVE, endLive, lag);
            }
        }

        @Override
        public void onPauseLive(PauseLive pauseLive) {
            // Set on the channel's thread when the pause arrives, before the delayed message runs;
            // see the check in MSG_PAUSE_LIVE.
            isPaused = true;
            if (mediator != null) {
                long lag = mediator.getVideoCacheDuration();
                sendMessageDelay(MSG_PAUSE_LIVE, pauseLive, lag);
            }
        }

        @Override
        public void onContinueLive(ContinueLive continueLive) {
            // Continue is sent without delay, so it can overtake a pause that is still waiting out
            // its cache delay.
            sendMessage(MSG_CONTINUE_LIVE, continueLive);
        }

        @Override
        public void onChangeCdnNotify(ChangeCdnNotify changeCdnNotify) {
            PlayUrlInfo[] playUrlInfos = changeCdnNotify.getStreamPullUrls();
            // Handled on the channel's thread rather than through mLiveHandler: the new pull URLs
            // go straight to the player.
            startLive(playUrlInfos);
        }

        @Override
        public void onUserCountChange(int userCount) {
            // The count travels in arg1 because it is a primitive; Message.obtain reuses a pooled
            // Message.
            Message msg = Message.obtain();
            msg.what = MSG_USER_COUNT_CHANGE;
            msg.arg1 = userCount;
            mLiveHandler.sendMessage(msg);
        }

        @Override
        public void onVideoKickOutNotify(int reason) {
            Message msg = Message.obtain();
            msg.what = MSG_KICK_OUT;
            msg.arg1 = reason;
            mLiveHandler.sendMessage(msg);
        }

        @Override
        public void onReceiveSuiTangKaoNotify(SuiTangKaoNotify suiTangKaoNotify) {
            if (mediator != null) {
                // The sequence difference is used directly as the delay in milliseconds. Example:
                // sequence 120500 while the player is at 118000 gives 2500, so the notice fires
                // 2.5 s later; a gap already passed is negative and fires at once.
                long lag = suiTangKaoNotify.getlSequence() - mediator.getLiveSequence();
                sendMessageDelay(MSG_RECEIVE_SUITANGKAO, suiTangKaoNotify, lag);
            }
        }

        @Override
        public void onPromoteNotify(PromoteNotify promoteNotify) {
            if (mediator != null) {
                long lag = 0;
                int doRightNow = promoteNotify.getDoRightNow();
                // A doRightNow of 0 means wait out the sequence gap; any other value leaves lag at
                // 0, so the promote is dispatched right away.
                if (doRightNow == 0) {
                    lag = promoteNotify.getLSequence() - mediator.getLiveSequence();
                }
                // Only operate, sequence and data are carried into the Promote that the handler
                // passes on.
                Promote promote = new Promote(promoteNotify.getOperate(), promoteNotify.getLSequence(), promoteNotify.getData());
                sendMessageDelay(MSG_PROMOTE_NOTIFY, promote, lag);
            }
        }

        @Override
        public void onLiveError(com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error error) {
            sendMessage(MSG_LIVE_ERROR, error);
        }

        @Override
        public void onRaffleBeginNotify(RaffleNotify raffleNotify) {
            if (mediator != null) {
                long lag = raffleNotify.getlSequence() - mediator.getLiveSequence();
                sendMessageDelay(MSG_RAFFLE_BEGIN_NOTIFY, raffleNotify, lag);
            }
        }

        @Override
        public void onRaffleResultNotify(RaffleResultNotify raffleResultNotify) {
            if (mediator != null) {
                long lag = raffleResultNotify.getlSequence() - mediator.getLiveSequence();
                // Winner status is settled here against mLiveUid on arrival, so the handler and
                // listener see only a boolean, not the winner list.
                boolean isWinner = false;
                int[] winners = raffleResultNotify.getWinners();
                for (int iWinner : winners) {
                    if (iWinner == mLiveUid) {
                        isWinner = true;
                        break;
                    }
                }
                RaffleResult raffleResult = new RaffleResult(raffleResultNotify.getlSequence(), raffleResultNotify.getName(), isWinner);
                sendMessageDelay(MSG_RAFFLE_RESULT_NOTIFY, raffleResult, lag);
            }
        }

        @Override
        public void onQuestionBegin(QuestionBeginNotify beginNotify) {
            if (mediator != null) {
                long lag = beginNotify.getlSequence() - mediator.getLiveSequence();
                sendMessageDelay(MSG_QUESTION_BEGIN_NOTIFY, beginNotify, lag);
            }
        }

        @Override
        public void onQuestionEnd(QuestionEndNotify endNotify) {
            if (mediator != null) {
                long lag = endNotify.getlSequence() - mediator.getLiveSequence();
                sendMessageDelay(MSG_QUESTION_END_NOTIFY, endNotify, lag);
            }
        }

        @Override
        public void onEnterClusterNty(ClusterNty clusterNty) {
            // Cluster enter and leave notices carry no sequence and are queued without delay.
            sendMessage(MSG_ENTER_CLUSTER_NOTIFY, clusterNty);
        }

        @Override
        public void onLeaveClusterNty(ClusterNty clusterNty) {
            sendMessage(MSG_LEAVE_CLUSTER_NOTIFY, clusterNty);
        }
    };

    /**
     * Callbacks from the IM channel. None go through mLiveHandler; each is posted as a Runnable to
     * the inherited mHandler, and imListener is read inside the Runnable, so a listener cleared
     * before it runs is not called.
     */
    private ImWsChannel.WsListener mImListener = new ImWsChannel.WsListener() {

        //重复登录踢出
        static final int KICK_OUT_BY_REPEAT_LOGIN = 1;

        //直播管理员踢出
        static final int KICK_OUT_BY_TEACHER = 2;

        @Override
        public void onReceiveMsgNotify(final ImLiveReceiveMsgNotify.DataBean msgNotify) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onReceiveMsgNotify(msgNotify);
                    }
                }
            });
        }

        @Override
        public void onSendMsgFailed(final int code, final ImLiveSendMsgRes.DataBean failedResponse) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onSendMsgFailed(code, failedResponse);
                    }
                }
            });
        }

        @Override
        public void onSendMsgSuccess(final ImLiveSendMsgRes.DataBean successResponse) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onSendMsgSuccess(successResponse);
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
        public void onImKickOutNotifyByRepeatLogin(final ImLiveKickOutNotify.DataBean kickOutNotifyData) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        // The kick-out payload is not forwarded; the listener only gets
                        // KICK_OUT_BY_REPEAT_LOGIN, which is 1.
                        imListener.onImKickOutNotify(KICK_OUT_BY_REPEAT_LOGIN);
                    }
                }
            });
        }

        @Override
        public void onImKickOutNotifyByTeacher(final ImLiveKickOutNotifyByTeacher.DataBean kickOutNotifyByTeacherData) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        // As with repeat login, only the code KICK_OUT_BY_TEACHER, which is 2,
                        // reaches the listener.
                        imListener.onImKickOutNotify(KICK_OUT_BY_TEACHER);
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

        @Override
        public void onUserBatchOffline(final int offlineCount) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onUserBatchOffline(offlineCount);
                    }
                }
            });
        }

        @Override
        public void onForbidStatusNotify(final ImLiveForbidStatus.DataBean forbidStatus, final boolean isAll) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onForbidStatusNotify(forbidStatus, isAll);
                    }
                }
            });
        }

        @Override
        public void onAnnouncementNotify(final ImLiveAnnouncement.DataBean data) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onAnnouncementNotify(data);
                    }
                }
            });
        }

        @Override
        public void onImLoginSuccess(final ImLiveLoginRes.DataBean imLoginResponse) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onImLoginSuccess(imLoginResponse);
                    }
                }
            });
        }

        @Override
        public void onImLoginFailed(final int code, final String msg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (imListener != null) {
                        imListener.onImLoginFailed(code, msg);
                    }
                }
            });
        }

        @Override
        public void onImStateChanged(final WebSocketClient.State state) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // IM socket state goes to onLiveListener, not imListener, so one listener sees
                    // both socket states.
                    if (onLiveListener != null) {
                        onLiveListener.onImWebSocketStateChanged(state);
                    }
                }
            });
        }
    };

    /**
     * Token constructor; keeps the user token for the IM channel and passes a fixed true flag to
     * the base constructor.
     */
    public LivePresenter(WeakReference<Context> weakContext, String userToken, String liveId, String userId, boolean onlyVideo, OnAuthListener authListener) {
        super(weakContext, userToken, liveId, userId, onlyVideo, true, authListener);
        this.mUserToken = userToken;
    }

    /**
     * Platform constructor; mUserToken stays null, and onPlatformLoginReply opens the IM channel
     * through the LaunchResult overload.
     */
    public LivePresenter(WeakReference<Context> weakContext, PlatformInitParam param) {
        super(weakContext, param);
    }

    @Override
    void initChannel(LaunchResult launchResult) {
        // Releasing first keeps a single live channel when launch runs again, for example from the
        // timeout retry button.
        releaseLiveChannel();

        liveWsChannel = new LiveWsChannel(mLiveListener, weakContext.get(), launchResult);
        liveWsChannel.connectLiveWs();
    }

    private void initImChannel(final long imId) {
        // Any earlier IM channel is released so a repeated login reply does not leave two chat
        // connections open.
        releaseImChannel();

        // Host and heartbeat interval are fixed for every call; only the user token and IM id
        // vary.
        imWsChannel = new ImWsChannel(mImListener, weakContext.get(), LiveNetEnv.getImWsHost(), IM_HEARTBEAT_INTERVAL, mUserToken, imId);
        imWsChannel.connect();
    }

    @Override
    void cleanListener() {
        // On top of the base class's listeners, only onLiveListener and promotesListener are
        // nulled here.
        super.cleanListener();

        onLiveListener = null;
        promotesListener = null;
    }

    private void initImChannel(final LaunchResult launchResult, final long imId) {
        releaseImChannel();

        imWsChannel = new ImWsChannel(mImListener, weakContext.get(), LiveNetEnv.getImWsHost(), IM_HEARTBEAT_INTERVAL, launchResult, imId);
        imWsChannel.connect();
    }

    /**
     * 通知状态变化
     *
     * @param stateLive 状态值
     */
    private void notifyStateChange(int stateLive) {
        if (mediator != null) {
            mediator.onStateChanged(stateLive);
        }
    }

    /**
     * 进入直播间后的准备：上报、通知直播信息并开始播放
     *
     * @param loginRes 上课响应
     * @return 直播信息
     */
    @Nullable
    private RoomInfo preStartLive(LoginRes loginRes) {
        // A reply without room info triggers no state notice, report or playback.
        RoomInfo roomInfo = loginRes.getRoomInfo();
        if (roomInfo == null) {
            return null;
        }

        //直播状态变化通知
        notifyStateChange(roomInfo.getiStatus());

        Page page = roomInfo.getPage();

        //上报基础参数
        initReporterBasicInfo(page, loginRes.getiUserId(), roomInfo.getiRoomId(), true);

        //上报上课时间
        if (roomInfo.getiStatus() != RoomInfo.STATUS_END) {
            // Login time is reported with the URL from fetchPlayUrl only for rooms not yet ended;
            // an ended room also skips stream start in playCoursewareAndVideo.
            PlayUrlInfo[] playUrlInfos = roomInfo.getStreamPullUrls();
            String playUrl = ZenvetiaLiveUtil.fetchPlayUrl(playUrlInfos);
            reportLoginTime(playUrl);
        }

        // Reporting and the room-info notice both come before the courseware and stream are
        // started.
        notifyRoomInfo(roomInfo, 0);

        //播放课件和视频
        playCoursewareAndVideo(roomInfo, page);

        return roomInfo;
    }

    private void playCoursewareAndVideo(RoomInfo roomInfo, Page page) {
        //视频播放和课件初始化
        mediator.initCourseware(page);

        // Courseware is initialised even for an ended room; only the stream is skipped.
        if (roomInfo.getiStatus() != RoomInfo.STATUS_END) {
            PlayUrlInfo[] playUrlInfos = roomInfo.getStreamPullUrls();
            startLive(playUrlInfos);
        }
    }

    public void setOnLiveListener(OnLiveListener onLiveListener) {
        this.onLiveListener = onLiveListener;
    }

    @Override
    public void setPromotesListener(PromotesListener promotesListener) {
        this.promotesListener = promotesListener;
    }

    public void setOnQuestionListener(OnQuestionListener onQuestionListener) {
        this.onQuestionListener = onQuestionListener;
    }

    public void setOnClusterListener(OnClusterListener onClusterListener) {
        this.onClusterListener = onClusterListener;
    }

    public void setOnRaffleListener(OnRaffleListener onRaffleListener) {
        this.onRaffleListener = onRaffleListener;
    }

    /**
     * 开始创建直播，这里的创建仅仅是给直播信息给播放器
     *
     * @param pullUrlInfo 直播流播放信息
     */
    private void startLive(PlayUrlInfo[] pullUrlInfo) {
        // fetchPlayUrlInfo picks one entry from the array; when it returns null the player is left
        // as it was.
        PlayUrlInfo playUrlInfo = ZenvetiaLiveUtil.fetchPlayUrlInfo(pullUrlInfo);
        if (playUrlInfo == null) {
            return;
        }
        //开始拉流
        mediator.setLivePlayInfo(playUrlInfo);
    }

    @Override
    void doRelease() {
        // Queued and delayed live messages are removed first, so no pending state change or notice
        // is delivered after release.
        removeHandlerMessages();

        releaseLiveChannel();

        releaseImChannel();
    }

    private void removeHandlerMessages() {
        // Covers codes 0x00 through 0x10; MSG_END itself is excluded.
        for (int i = MSG_BEGIN; i < MSG_END; i++) {
            mLiveHandler.removeMessages(i);
        }
    }

    private void releaseLiveChannel() {
        // Nulling after release lets submitQuestionAnswer and initChannel treat the channel as
        // gone.
        if (liveWsChannel != null) {
            liveWsChannel.release();
            liveWsChannel = null;
        }
    }

    private void releaseImChannel() {
        // Nulling after release makes both sendMsg overloads no-ops until a new login reply opens
        // the channel again.
        if (imWsChannel != null) {
            imWsChannel.release();
            imWsChannel = null;
        }
    }

    /**
     * 发送消息
     *
     * @param text 消息内容
     */
    public void sendMsg(String text) {
        // Ignored before the IM channel exists or after release.
        if (imWsChannel != null) {
            imWsChannel.sendMsg(text);
        }
    }

    /**
     * 发送消息
     *
     * @param text     消息内容
     * @param emojiNum emoji表情额索引
     */
    public void sendMsg(String text, int emojiNum) {
        if (imWsChannel != null) {
            imWsChannel.sendMsg(text, emojiNum);
        }
    }

    /**
     * 提交问题/互动答案
     *
     * @param answer 问题/互动的答案
     */
    public void submitQuestionAnswer(String answer) {
        // Ignored when no live channel is open.
        if (liveWsChannel != null) {
            liveWsChannel.submitQuestionAnswer(answer);
        }
    }

    private void sendMessage(int what, Object obj) {
        // Message.obtain with a handler sets it as the target, so the message reaches
        // handleMessage above.
        mLiveHandler.sendMessage(Message.obtain(mLiveHandler, what, obj));
    }

    private void sendMessageDelay(int what, Object obj/*message载体*/, long lag/*延时时间*/) {
        // sendMessageDelayed counts milliseconds from now and treats a negative lag as zero, so a
        // sequence gap already passed fires at once.
        mLiveHandler.sendMessageDelayed(Message.obtain(mLiveHandler, what, obj), lag);
    }
}
