/*
 * Runs a live or replay lesson screen on top of the live SDK. onViewCreated binds the layout,
 * wires the buttons and builds the ConstraintSets; initZenvetiaLiveSDK then posts SDK setup to the
 * main looper, hands the courseware and video containers to the SDK and registers the listener
 * fields declared here. SDK callbacks append chat rows to one shared list that both the portrait
 * and the landscape chat lists show, send broadcast messages to a marquee and update the
 * announcement. Rotation re-applies the prebuilt ConstraintSets and restores panel and
 * announcement visibility from saved flags, while video type changes pick which pane is the main
 * one.
 */
package com.melsanor.melsanor_live_sdk.widget.landpage;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanor.melsanor_live_sdk.R;
import com.melsanor.melsanor_live_sdk.MelsanorLiveSdk;
import com.melsanor.melsanor_live_sdk.listener.ImListener;
import com.melsanor.melsanor_live_sdk.listener.OnErrorListener;
import com.melsanor.melsanor_live_sdk.listener.OnLiveListener;
import com.melsanor.melsanor_live_sdk.listener.OnReceiveRoomInfoListener;
import com.melsanor.melsanor_live_sdk.listener.PlayerListener;
import com.melsanor.melsanor_live_sdk.listener.PromotesClickListener;
import com.melsanor.melsanor_live_sdk.listener.entity.Room;
import com.melsanor.melsanor_live_sdk.utils.LiveNetEnv;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.BarUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.ScreenUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.SizeUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.ThreadUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.TimeUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.ToastUtils;
import com.melsanor.melsanor_live_sdk.websocket.WebSocketClient;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveAnnouncement;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveForbidStatus;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveLoginRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveReceiveMsgNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.ImLiveSendMsgRes;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.PullVideoMsgRecord;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.base.ImLiveUserInOutNotify;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.BeginLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.ContinueLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.EndLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PauseLive;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.SuiTangKaoNotify;
import com.melsanor.melsanor_live_sdk.widget.MarqueeView;
import com.melsanor.melsanor_live_sdk.widget.PlaySpeedChooseWidget;
import com.melsanor.melsanor_live_sdk.widget.SLVideoControlView;
import com.melsanor.melsanor_live_sdk.widget.answerQuestion.AnswerQuestionWidget;
import com.melsanor.melsanor_live_sdk.widget.landpage.entity.ChatItemViewModel;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Hosts a live or replay lesson: courseware pane, teacher video pane, chat, broadcast marquee,
 * announcement and a settings panel. Nothing touches the SDK until initZenvetiaLiveSDK has run, so
 * sdk, mParams, mControlView and mQuestionWidget stay null before that.
 */
public class MelsanorLiveFragment extends Fragment {

    /**
     * Null until the posted init runnable in initZenvetiaLiveSDK runs; the speed, send and switch
     * handlers check it because their buttons exist before that.
     */
    private MelsanorLiveSdk sdk;
    /**
     * True when the teacher video fills the main pane. It is flipped only in switchScreen, next to
     * the one shown call to exchangeVideoAndPpt, which keeps it in step with the SDK's layout.
     */
    private boolean isVideoMainScreen;
    private View mAnnounceLayoutPor;
    private ConstraintLayout mContentView;
    private ViewGroup pptContainer;
    private ViewGroup videoContainer;
    private TextView mTvAnnounceContentPor;
    private ImageView ivMoreOperation;
    /**
     * Flipped inside the delayed runnable of openOrCloseMoreOperation; both orientation handlers
     * read it so the settings panel keeps its open or closed state across rotation.
     */
    private boolean isMoreOperationOpen;
    /**
     * Set during init; sendImMsg reads the user name, role and avatar from it to build the local
     * copy of each sent message.
     */
    private PlatformInitParam mParams;
    /**
     * Set true when a non-empty announcement arrives and false when either close button is
     * pressed; the orientation handlers use it to show the announcement layout that matches the
     * new orientation.
     */
    private boolean isAnnounceOpen;
    private View mAnnounceLayoutLand;
    private ImageView mIvToggleSmallScreen;
    private TextView mTvAnnounceContentLand;
    private ImageView mIvToggleChatList;
    private View mMoreOperationLayout;
    private View operationHeaderGroup;
    private View progressBar;
    private ViewGroup mInputLayoutPor;
    private EditText mEtInputPor;
    /**
     * Bound to the main looper, so initZenvetiaLiveSDK can be called from any thread and its setup
     * still runs on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private RecyclerView mRvChat;
    private RecyclerView mRvChatLand;
    /**
     * The only backing list. One adapter over it serves both RecyclerViews, so a message appended
     * once appears in the portrait and the landscape chat.
     */
    private List<ChatItemViewModel> mChatList;
    private LiveChatListAdapter mChatAdapter;
    private MarqueeView mBroadcastText;
    /**
     * Set in init. It decides whether the portrait input row is shown, both at init and on each
     * rotation.
     */
    private boolean isLive;
    private PlaySpeedChooseWidget mSpeedChooseLayout;
    private View speedChooseTitle;

    /**
     * Built once in onViewCreated and applied to mContentView on each rotation. Each of the four
     * sets describes only one view: the settings panel or the marquee.
     */
    private ConstraintSet mSettingConstraintSetsForLand;
    private ConstraintSet mSettingConstraintSetsForPor;
    private ConstraintSet mBroadcastTextCSForLand;
    private ConstraintSet mBroadcastLayoutCSForPor;
    private SLVideoControlView mControlView;
    private AnswerQuestionWidget mQuestionWidget;

    private PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {

        }

        // The spinner shows while buffering. Buffering end and the first rendered frame both hide
        // it with INVISIBLE, which keeps its space in the layout.
        @Override
        public void onVideoBufferingStart() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onVideoBufferingEnd() {
            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onCompletion(IMediaPlayer mp) {

        }

        @Override
        public void onVideoRenderingStart() {
            progressBar.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onVideoTypeChange(int videoType) {
            // Types 2 and 3 make the video the main pane and hide the small pane; any other type
            // puts the courseware back as main. Example: a change to type 3 while the courseware
            // is main calls switchScreen once, which sets isVideoMainScreen to true, then
            // onShareScreenOrVideo. The isVideoMainScreen checks stop repeated notices of the same
            // type from swapping the panes back.
            if (videoType == 2 || videoType == 3) {
                if (!isVideoMainScreen) {
                    switchScreen();
                }
                onShareScreenOrVideo();
            } else {
                if (isVideoMainScreen) {
                    switchScreen();
                }
                onTeacherVideo();
            }
        }
    };
    /**
     * 分享流或者双流不支持小视频模式，打开这个开关关闭之
     */
    boolean isSmallScreenForbid = false;

    private OnLiveListener onLiveListener = new OnLiveListener() {
        @Override
        public void onBeginLive(BeginLive beginLive) {

        }

        @Override
        public void onPauseLive(PauseLive pauseLive) {

        }

        @Override
        public void onContinueLive(ContinueLive continueLive) {

        }

        @Override
        public void onEndLive(EndLive endLive) {

        }

        @Override
        public void onImWebSocketStateChanged(WebSocketClient.State state) {

        }

        @Override
        public void onVideoWebSocketStateChanged(WebSocketClient.State state) {
            // When the video socket closes or fails, any answer widget is cleared and hidden. The
            // null check covers socket events that arrive before initQuestionWidget.
            if (mQuestionWidget != null && (state == WebSocketClient.State.CLOSED | state == WebSocketClient.State.FAIL)) {
                mQuestionWidget.resetSelected();
                mQuestionWidget.setVisibility(View.GONE);
            }
        }

        @Override
        public void onUserCountChange(int userCount) {

        }

        @Override
        public void onReceiveSuiTangKaoNotify(SuiTangKaoNotify notify) {

        }

        @Override
        public void onVideoKickOutNotify(int errorCode) {
            // Two kick-out codes get their own toast. Every code, these two and any other, ends
            // with the host activity finishing.
            if (errorCode == 10008) {
                ToastUtils.showShort(" 您已在其他地方登陆");
            } else if (errorCode == 10034) {
                ToastUtils.showShort(" 被系统管理员踢出房间");
            }
            finish();
        }
    };

    private OnReceiveRoomInfoListener onReceiveRoomInfoListener = new OnReceiveRoomInfoListener() {
        @Override
        public void onReceivedRoomInfo(final Room room) {
            // The room info callback may come from a thread other than the UI thread, so the title
            // is set through post. This relies on mControlView already existing, which holds only
            // after initZenvetiaLiveSDK.
            mControlView.post(new Runnable() {
                @Override
                public void run() {
                    mControlView.setTitle(room.getsName());
                }
            });
        }
    };

    private ImListener imListener = new ImListener() {
        @Override
        public void onReceiveMsgNotify(ImLiveReceiveMsgNotify.DataBean receiveMsgNotify) {
            // Message type 2 goes to the broadcast marquee and never into the chat; every other
            // type becomes a chat row.
            if (receiveMsgNotify.getMsgType() == 2) {
                updateBroadcast(receiveMsgNotify.getMsgData());
            } else {
                ChatItemViewModel model = new ChatItemViewModel(receiveMsgNotify.getName(), receiveMsgNotify.getUserIdentity(), receiveMsgNotify.getPortrait(), receiveMsgNotify.getMsgData(), receiveMsgNotify.getMsgType(), receiveMsgNotify.getMsgTimestamp());
                updateChatList(model);
            }
        }

        @Override
        public void onSendMsgSuccess(ImLiveSendMsgRes.DataBean data) {

        }

        @Override
        public void onSendMsgFailed(int errorCode, ImLiveSendMsgRes.DataBean data) {
            // A failure toast shows only when the response data is present. Code 14 adds a second
            // toast asking the user to wait, so both can appear for one failure.
            if (data != null) {
                ToastUtils.showShort("消息发送失败，errorCode: " + errorCode + ", " + data.getMsgData());
            }
            if (errorCode == 14) {
                ToastUtils.showShort("发送消息频繁，请稍后");
            }
        }

        @Override
        public void onVideoMsgRecordFetch(List<PullVideoMsgRecord.MessageRecord> messageRecords) {
            // History records are split the same way as live messages. Chat rows are gathered
            // first and appended in one batch, so the adapter refreshes and scrolls once. When
            // several type-2 records arrive, each call to updateBroadcast replaces the text, so
            // the last one stays on the marquee.
            List<ChatItemViewModel> result = new ArrayList<>();
            for (PullVideoMsgRecord.MessageRecord data : messageRecords) {
                if (data.getMessage_type() == 2) {
                    updateBroadcast(data.getMessage_content());
                } else {
                    result.add(new ChatItemViewModel(data.getUser_name(), data.getUser_identity(), data.getUser_portrait(), data.getMessage_content(), data.getMessage_type(), data.getMessage_ts()));
                }
            }
            updateChatList(result);
        }

        @Override
        public void onVideoMsgRecordFetchFailed(String message) {

        }

        @Override
        public void onImLoginSuccess(ImLiveLoginRes.DataBean dataBean) {
            // The login response can carry the current announcement; updateRoomAnnounce ignores it
            // when it is empty.
            if (dataBean != null) {
                updateRoomAnnounce(dataBean.getRoomAnnounce());
            }
        }

        @Override
        public void onImLoginFailed(int resultCode, String errorMsg) {
            ToastUtils.showLong("IM login failed, resultCode:" + resultCode + " errorMsg: " + errorMsg);
        }

        @Override
        public void onUserBatchOffline(int userCount) {

        }

        @Override
        public void onUserInOutNotify(ImLiveUserInOutNotify.DataBean dataBean) {

        }

        @Override
        public void onForbidStatusNotify(ImLiveForbidStatus.DataBean forbidStatus, boolean isForbidden) {

        }

        @Override
        public void onChatRoomDissolve() {

        }

        @Override
        public void onImKickOutNotify(int reason) {

        }

        @Override
        public void onAnnouncementNotify(ImLiveAnnouncement.DataBean data) {
            if (data != null) {
                updateRoomAnnounce(data.getAnnounce());
            }
        }
    };
    private OnErrorListener onErrorListener = new OnErrorListener() {
        @Override
        public void onVideoError(com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error error) {
            // Video and live errors both become a short toast of the error code and its text.
            ToastUtils.showShort(error.getiCode() + "：" + error.getsError());
        }

        @Override
        public void onLiveError(com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error error) {
            ToastUtils.showShort(error.getiCode() + "：" + error.getsError());
        }

        @Override
        public void onPlayError(IMediaPlayer mediaPlayer, int what, int extra) {

        }
    };
    private SLVideoControlView.ControlListener controlListener = new SLVideoControlView.ControlListener() {

        @Override
        public void onBackClicked() {
            // In landscape, back only returns to portrait; in portrait it closes the host
            // activity.
            if (isLandScape()) {
                ScreenUtils.setPortrait(getActivity());
            } else {
                finish();
            }
        }

        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void fullScreen(View v) {
            // Only requests the new orientation. The relayout happens in onConfigurationChanged
            // once the new configuration reaches the fragment.
            if (isLandScape()) {
                ScreenUtils.setPortrait(getActivity());
            } else {
                ScreenUtils.setLandscape(getActivity());
            }
        }

        @Override
        public void setSpeed(float speedFloat) {
            // The guard turns a speed change into a no-op while the SDK is not yet initialised.
            if (sdk == null) {
                return;
            }
            sdk.setSpeed(speedFloat);
        }

        @Override
        public void onSendMsgWhenLandscape(String msg) {
            // No null guard is needed before sendImMsg. The control view raising this callback is
            // created in the init runnable after sdk and mParams are set.
            sendImMsg(msg);
        }

        @Override
        public void openSetting(View view) {
            openOrCloseMoreOperation();
        }
    };

    /**
     * Both lists share mChatAdapter, so one last index serves both. It runs after every append so
     * the newest message is in view.
     */
    private void chatListScrollToBottom() {
        if(mRvChat != null){
            mRvChat.scrollToPosition(mChatAdapter.getItemCount() - 1);
        }
        if(mRvChatLand != null){
            mRvChatLand.scrollToPosition(mChatAdapter.getItemCount() - 1);
        }
    }

    /**
     * 横屏模式下PPT栏高度铺满
     */
    private void configPptHeightForLandscape() {
        // In landscape the courseware pane takes the full height of its parent.
        ViewGroup.LayoutParams layoutParams = pptContainer.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        pptContainer.setLayoutParams(layoutParams);
    }

    /**
     * 竖屏模式下PPT栏高度（16:9）
     */
    private void configPptHeightForPortrait() {
        ViewGroup.LayoutParams layoutParams = pptContainer.getLayoutParams();
        // The height is a 16:9 share of the screen width. Example: a 1080 px wide screen gives
        // 1080 * 9 / 16 = 607.5, cast down to 607 px.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * 9f / 16f);
        pptContainer.setLayoutParams(layoutParams);
    }

    private void finish() {
        // getActivity returns null while the fragment is detached, and finish then does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * @return 横屏下，广播文字区域的布局
     */
    @NonNull
    private ConstraintSet getBroadcastLayoutConstraintSetForLandscape() {
        // Pins the marquee to the top edge, centred between start and end, with a width of two
        // fifths of the screen height. Example: a 1920 px tall screen gives 768 px.
        // updateBroadcastTextStyle then sets width to 400 dp in layout params after applying this
        // set, and that later width is the one kept.
        ConstraintSet set = new ConstraintSet();
        {
            int vId = R.id.tv_marqueeText_portrait;
            set.connect(vId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(vId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            set.connect(vId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            set.constrainWidth(vId, ScreenUtils.getScreenHeight() * 2 / 5);
        }
        return set;
    }

    /**
     * @return 竖屏下广播区域的布局
     */
    @NonNull
    private ConstraintSet getBroadcastLayoutConstraintSetForPortrait() {
        // In portrait the marquee sits directly under the courseware pane across the full width.
        // No width is set here; updateBroadcastTextStyle sets MATCH_PARENT.
        ConstraintSet set = new ConstraintSet();
        int viewId = R.id.tv_marqueeText_portrait;
        set.connect(viewId, ConstraintSet.TOP, R.id.ppt_container, ConstraintSet.BOTTOM);
        set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        return set;
    }

    /**
     * 生成横屏设置面板的布局
     */
    @NonNull
    private ConstraintSet getMoreOperationConstraintSetForLandscape() {
        // The landscape settings panel hangs on the right edge at full height. Its width is two
        // fifths of the screen height measured when onViewCreated builds the set; for example,
        // 1920 px gives 768 px.
        ConstraintSet set = new ConstraintSet();
        int headerId = R.id.cl_more_operation_layout;
        set.connect(headerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(headerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        set.connect(headerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.constrainWidth(headerId, ScreenUtils.getScreenHeight() * 2 / 5);
        return set;
    }

    /**
     * 生成竖屏设置面板的布局
     */
    @NonNull
    private ConstraintSet getMoreOperationConstraintSetForPortrait() {
        // The portrait settings panel fills everything below the courseware pane.
        ConstraintSet set = new ConstraintSet();
        int viewId = R.id.cl_more_operation_layout;
        set.connect(viewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(viewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.connect(viewId, ConstraintSet.TOP, R.id.ppt_container, ConstraintSet.BOTTOM);
        set.connect(viewId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        return set;
    }

    /**
     * 初始化答题控件
     */
    private void initQuestionWidget() {
        // Needs both sdk and mControlView, so it must stay last in the init runnable.
        mQuestionWidget = new AnswerQuestionWidget(getContext());
        sdk.setQuestionWidget(mQuestionWidget);
        //将答题控件设置给controlView
        mControlView.setQuestionWidget(mQuestionWidget);
        //如果有特殊的逻辑，可以向answerQuestionWidget添加监听,但不要对他进行显示和隐藏操作
        mQuestionWidget.addOnStateListener(new AnswerQuestionWidget.OnStateListener() {

            @Override
            public void onStateChange(AnswerQuestionWidget.State state) {
                // The small video pane is hidden when a question begins, so the answer UI is
                // unobstructed, and shown again when the question ends or is submitted.
                if(state == AnswerQuestionWidget.State.QUESTION_STATE_BEGIN){
                    toggleSmallScreen(false);
                }else if(state == AnswerQuestionWidget.State.QUESTION_STATE_END_NOT_SUBMITTED
                    || state == AnswerQuestionWidget.State.QUESTION_STATE_END_SUBMITTED
                    || state == AnswerQuestionWidget.State.QUESTION_STATE_SUBMITTED){
                    toggleSmallScreen(true);
                }
            }

            @Override
            public void onClose(AnswerQuestionWidget.State previousState, boolean userAction) {
            }
        });
    }

    /**
     * Landscape layout: full-height courseware, hidden status bar, the header group in place of
     * the more button and the side settings panel. The saved flags restore the panel and the
     * announcement. The landscape chat list is always made visible here, even if
     * toggleChatListWhenLand had hidden it.
     */
    private void onScreenLandScape() {
        configPptHeightForLandscape();
        setFullScreen(true);
        ivMoreOperation.setVisibility(View.INVISIBLE);
        operationHeaderGroup.setVisibility(View.VISIBLE);
        mSettingConstraintSetsForLand.applyTo(mContentView);
        mMoreOperationLayout.setVisibility(isMoreOperationOpen ? View.VISIBLE : View.GONE);
        updateBroadcastTextStyle(true);
        mAnnounceLayoutLand.setVisibility(isAnnounceOpen ? View.VISIBLE : View.GONE);
        mAnnounceLayoutPor.setVisibility(View.GONE);
        mRvChatLand.setVisibility(View.VISIBLE);
        // Replays have no input row, so only live sessions change it.
        if (isLive) {
            mInputLayoutPor.setVisibility(View.GONE);
        }
    }

    /**
     * Portrait layout mirrors the landscape handler: 16:9 courseware height, status bar shown, the
     * more button back, and the panel and announcement restored from the same flags. The landscape
     * chat list is hidden.
     */
    private void onScreenPortrait() {
        configPptHeightForPortrait();
        setFullScreen(false);
        ivMoreOperation.setVisibility(View.VISIBLE);
        operationHeaderGroup.setVisibility(View.GONE);
        mSettingConstraintSetsForPor.applyTo(mContentView);
        mMoreOperationLayout.setVisibility(isMoreOperationOpen ? View.VISIBLE : View.GONE);
        updateBroadcastTextStyle(false);
        mAnnounceLayoutPor.setVisibility(isAnnounceOpen ? View.VISIBLE : View.GONE);
        mAnnounceLayoutLand.setVisibility(View.GONE);
        mRvChatLand.setVisibility(View.GONE);
        if (isLive) {
            mInputLayoutPor.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 老师视频时进行的操作
     */
    private void onTeacherVideo() {
        // With the teacher video, the small pane may be toggled again and is shown at once.
        videoContainer.setVisibility(View.VISIBLE);
        isSmallScreenForbid = false;
        toggleSmallScreen(true);
    }

    /**
     * 分享屏幕或分享视频时的操作
     */
    private void onShareScreenOrVideo() {
        // The container is set to GONE, but toggleSmallScreen(false) then makes it INVISIBLE and
        // turns the button icon off, so it ends INVISIBLE. The flag then blocks the small-screen
        // button.
        videoContainer.setVisibility(View.GONE);
        isSmallScreenForbid = true;
        toggleSmallScreen(false);
    }

    /**
     * 发送消息并更新发送消息的UI
     *
     * @param msg 要发送的消息
     */
    private void sendImMsg(String msg) {
        // The message is added to the chat straight away as type 1 with the current time, without
        // waiting for a send result. A later onSendMsgFailed only shows toasts, so the row stays.
        // sdk and mParams must both be set before this call.
        sdk.sendMsg(msg);
        updateChatList(new ChatItemViewModel(mParams.getUserName(), mParams.getUserRole(), mParams.getUserAvatar(), msg, 1, TimeUtils.getNowMills()));
    }

    /**
     * 配置SDK提供的controlView，比如设置点击事件和添加自定义view到controlView中
     */
    private void setSDKControlView() {
        // Created inside the init runnable after initSDK, so the listener and the live flag are
        // set before it is handed to the SDK.
        mControlView = new SLVideoControlView(getContext());
        mControlView.isLive(isLive);
        // 配置按钮点击事件
        mControlView.setControlListener(controlListener);
        //设置controlView
        sdk.setMediaController(mControlView);
    }

    /**
     * 配置SDK的相关监听器
     */
    private void setSDKListener() {
        //设置列表播放监听
        sdk.setPlayerListener(playerListener);
        //设置直播事件监听，直播事件包括上课，下课等
        sdk.setOnLiveListener(onLiveListener);
        //设置房间信息接收监听
        sdk.setOnReceiveRoomInfoListener(onReceiveRoomInfoListener);
        //设置IM监听器
        sdk.setImListener(imListener);
        //设置各种错误信息监听
        sdk.setOnErrorListener(onErrorListener);
        //设置推荐课件点击监听
        sdk.setPromoteWidget(new PromotesClickListener() {
            @Override
            public void onPromoteClick(Promote.DataBean promoteData) {
                //todo 添加你的业务实现，如跳转到课件购买页等
            }
        });
    }

    /**
     * 切换老师视频和课件视频
     */
    private void switchScreen() {
        // Does nothing before init. The flag flips only when the exchange call is made, keeping it
        // in step with the SDK.
        if (sdk != null) {
            sdk.exchangeVideoAndPpt();
            isVideoMainScreen = !isVideoMainScreen;
        }
    }

    private void toggleChatListWhenLand() {
        // Toggles the landscape chat list and sets the button icon to match: on when visible, off
        // when hidden.
        int visibility = mRvChatLand.getVisibility();
        if (visibility == View.VISIBLE) {
            mRvChatLand.setVisibility(View.GONE);
            mIvToggleChatList.setImageResource(R.drawable.ic_switch_off);
        } else {
            mRvChatLand.setVisibility(View.VISIBLE);
            mIvToggleChatList.setImageResource(R.drawable.ic_switch_on);
        }
    }

    private void toggleSmallScreen() {
        // Inverts the current state: a VISIBLE pane is hidden, and an INVISIBLE or GONE pane is
        // shown.
        toggleSmallScreen(videoContainer.getVisibility() != View.VISIBLE);
    }

    private void updateBroadcast(String broadcast) {
        // Every broadcast shows the marquee and starts it scrolling again. The rollover listener
        // from onViewCreated hides and stops it.
        mBroadcastText.setVisibility(View.VISIBLE);
        mBroadcastText.setText(broadcast);
        mBroadcastText.startScroll();
    }

    /**
     * 根据当前是竖屏和横屏样式更新广播显示布局
     *
     * @param isLandscape 当前是否是横屏
     */
    private void updateBroadcastTextStyle(boolean isLandscape) {
        // In landscape the marquee floats at the top as a 400 by 35 dp white-on-rounded box with a
        // 15 dp top margin. In portrait it is a 40 dp full-width band under the courseware. The
        // layout params are set after applying the set, so these sizes take effect last.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBroadcastText.getLayoutParams();
        if (isLandscape) {
            // 横屏的时候跑马灯在顶部
            mBroadcastTextCSForLand.applyTo(mContentView);
            layoutParams.topMargin = SizeUtils.dp2px(15);
            layoutParams.width = SizeUtils.dp2px(400);
            layoutParams.height = SizeUtils.dp2px(35);
            mBroadcastText.setTextColor(getResources().getColor(R.color.white));
            mBroadcastText.setBackground(getResources().getDrawable(R.drawable.bg_round_cornor));
        } else {
            // 竖屏的时候跑马灯就在课件下方
            mBroadcastLayoutCSForPor.applyTo(mContentView);
            layoutParams.topMargin = SizeUtils.dp2px(0);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = SizeUtils.dp2px(40);
            mBroadcastText.setTextColor(getResources().getColor(R.color.black));
            mBroadcastText.setBackgroundColor(getResources().getColor(R.color.blue_light));
        }
        mBroadcastText.setLayoutParams(layoutParams);
        if(!mBroadcastText.isScrolling()){
            /*跑马灯没有在滚动时隐藏*/
            mBroadcastText.setVisibility(View.GONE);
        }
    }

    private void updateChatList(ChatItemViewModel model) {
        // Appends one row, refreshes the whole adapter and scrolls both lists to the end.
        mChatList.add(model);
        mChatAdapter.notifyDataSetChanged();
        chatListScrollToBottom();
    }

    private void updateRoomAnnounce(String announce) {
        // TextUtils.isEmpty is true for null as well as "", so either keeps the current
        // announcement and leaves isAnnounceOpen unchanged.
        if (TextUtils.isEmpty(announce)) {
            return;
        }
        isAnnounceOpen = true;
        String text = "公告：" + announce;
        // Only the layout for the current orientation is shown. Both texts are set, so after a
        // rotation the other layout shows the same announcement.
        if (isLandScape()) {
            mAnnounceLayoutLand.setVisibility(View.VISIBLE);
        } else {
            mAnnounceLayoutPor.setVisibility(View.VISIBLE);
        }
        mTvAnnounceContentPor.setText(text);
        mTvAnnounceContentLand.setText(text);
    }

    private void updateViewWhenInit(boolean isLive) {
        // Replays keep the layout's default visibilities. Live sessions show the input and hide
        // both speed controls.
        if (isLive) {
            //直播时显示输入框，隐藏倍速选择
            mInputLayoutPor.setVisibility(View.VISIBLE);
            mEtInputPor.setVisibility(View.VISIBLE);
            mSpeedChooseLayout.setVisibility(View.GONE);
            speedChooseTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Other orientation values change no layout, but the adapter is still notified.
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            onScreenLandScape();
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            onScreenPortrait();
        }
        mChatAdapter.onOrientationChanged(newConfig.orientation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SDK is released only if init ran; before that sdk is null.
        if (sdk != null) {
            sdk.onDestroy();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binds every view first. The later handlers dereference these fields without null checks,
        // so the layout must contain each id.
        mContentView = view.findViewById(R.id.cl_melsanor_live_content_view);
        pptContainer = view.findViewById(R.id.ppt_container);
        videoContainer = view.findViewById(R.id.video_container);
        progressBar = view.findViewById(R.id.progressBar);
        mRvChat = view.findViewById(R.id.rv_chat);
        mRvChatLand = view.findViewById(R.id.rv_chat_landscape);
        mAnnounceLayoutPor = view.findViewById(R.id.cl_announcement_por);
        mAnnounceLayoutLand = view.findViewById(R.id.ll_announcement_land);
        mTvAnnounceContentPor = view.findViewById(R.id.tv_annuncement_content_por);
        mTvAnnounceContentLand = view.findViewById(R.id.tv_annuncement_content_land);
        View announcePorClose = view.findViewById(R.id.iv_annouce_por_close);
        announcePorClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing either announcement clears isAnnounceOpen, so a rotation does not bring
                // it back until a new announcement arrives.
                mAnnounceLayoutPor.setVisibility(View.GONE);
                isAnnounceOpen = false;
            }
        });
        View announceLandClose = view.findViewById(R.id.iv_announce_land_close);
        announceLandClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnnounceLayoutLand.setVisibility(View.GONE);
                isAnnounceOpen = false;
            }
        });
        mBroadcastText = view.findViewById(R.id.tv_marqueeText_portrait);
        // After one run of the marquee it is hidden and stopped. isScrolling then returns false,
        // and updateBroadcastTextStyle keeps it hidden on rotation.
        mBroadcastText.setOnMarqueeListener(new MarqueeView.OnMarqueeListener() {
            @Override
            public void onRollOver() {
                mBroadcastText.setVisibility(View.GONE);
                mBroadcastText.stopScroll();
            }
        });
        //更多操作按钮
        ivMoreOperation = view.findViewById(R.id.iv_more_operation_icon);
        ivMoreOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrCloseMoreOperation();
            }
        });
        mMoreOperationLayout = view.findViewById(R.id.cl_more_operation_layout);
        View btnSwitchScreen = view.findViewById(R.id.tv_switch_screen);
        btnSwitchScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchScreen();
            }
        });
        operationHeaderGroup = view.findViewById(R.id.group_header_land);
        View ivMoreOperationClose = view.findViewById(R.id.iv_setting_close_land);
        ivMoreOperationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrCloseMoreOperation();
            }
        });
        mIvToggleSmallScreen = view.findViewById(R.id.iv_toggle_small_screen);
        mIvToggleSmallScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocked while the video type is 2 or 3. toggleSmallScreen itself does not read
                // this flag.
                if (isSmallScreenForbid) {
                    ToastUtils.showShort("当前模式不支持此功能");
                    return;
                }
                toggleSmallScreen();
            }
        });
        mIvToggleChatList = view.findViewById(R.id.iv_toggle_chat_list);
        mIvToggleChatList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleChatListWhenLand();
            }
        });
        mInputLayoutPor = view.findViewById(R.id.layout_input);
        mEtInputPor = view.findViewById(R.id.et_chat_input);
        View btnSend = view.findViewById(R.id.btn_send);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = mEtInputPor.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    //没有要发送的东西
                    return;
                }
                // The field is cleared before the init check, so text sent before init is
                // discarded and only the toast appears.
                mEtInputPor.setText("");
                if (mParams == null || sdk == null) {
                    ToastUtils.showLong("初始化未完成，请稍后再试");
                    return;
                }
                sendImMsg(msg);
            }
        });
        speedChooseTitle = view.findViewById(R.id.tv_speed_choose_title);
        mSpeedChooseLayout = view.findViewById(R.id.vg_speed_choose_layout);
        mSpeedChooseLayout.setListener(new PlaySpeedChooseWidget.Listener() {
            @Override
            public void onSelect(int index) {
                if (sdk != null) {
                    // Index 0 to 3 maps to 1x, 1.25x, 1.5x and 2x. Any other index does nothing,
                    // and so does any selection made before init.
                    switch (index) {
                        case 0:
                            sdk.setSpeed(1f);
                            break;
                        case 1:
                            sdk.setSpeed(1.25f);
                            break;
                        case 2:
                            sdk.setSpeed(1.5f);
                            break;
                        case 3:
                            sdk.setSpeed(2f);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // One list and one adapter feed both RecyclerViews, each with its own layout manager.
        mChatList = new ArrayList<>();
        mChatAdapter = new LiveChatListAdapter(mChatList);
        mRvChat.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvChat.setAdapter(mChatAdapter);
        mRvChatLand.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvChatLand.setAdapter(mChatAdapter);
        // The layout starts in portrait sizing. The ConstraintSets are built here, so the
        // orientation handlers that apply them rely on onViewCreated having run.
        configPptHeightForPortrait();
        mSettingConstraintSetsForLand = getMoreOperationConstraintSetForLandscape();
        mSettingConstraintSetsForPor = getMoreOperationConstraintSetForPortrait();
        mBroadcastTextCSForLand = getBroadcastLayoutConstraintSetForLandscape();
        mBroadcastLayoutCSForPor = getBroadcastLayoutConstraintSetForPortrait();
        // Resize mode shrinks the window for the keyboard, which keeps the portrait input row
        // above it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    private void toggleSmallScreen(boolean visible) {
        if(visible){
            // INVISIBLE rather than GONE keeps the video container's space in the layout while it
            // is hidden.
            videoContainer.setVisibility(View.VISIBLE);
            mIvToggleSmallScreen.setImageResource(R.drawable.ic_switch_on);
        }else{
            videoContainer.setVisibility(View.INVISIBLE);
            mIvToggleSmallScreen.setImageResource(R.drawable.ic_switch_off);
        }
    }

    private void updateChatList(List<ChatItemViewModel> result) {
        // Batch form of updateChatList: the whole list is appended with one refresh and one
        // scroll. An empty batch adds nothing.
        mChatList.addAll(result);
        mChatAdapter.notifyDataSetChanged();
        chatListScrollToBottom();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_melsanor_live, container, false);
    }

    private int getOrientation() {
        // Returns the activity's requested orientation, an ActivityInfo constant rather than the
        // current configuration.
        return getActivity() == null ? Configuration.ORIENTATION_PORTRAIT : getActivity().getRequestedOrientation();
    }

    private boolean isLandScape() {
        // Only an exact SCREEN_ORIENTATION_LANDSCAPE request counts. Other landscape-like
        // requests, such as sensor landscape, read as portrait here.
        return getOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /**
     * 用户点击按钮后过200ms再切换更多操作面板的显示状态
     */
    private void openOrCloseMoreOperation() {
        // The toggle runs 200 ms later on the panel's message queue, and the flag flips inside the
        // runnable. Two clicks within 200 ms therefore each toggle in turn: the first opens and
        // the second closes, leaving the panel as it was.
        mMoreOperationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isMoreOperationOpen) {
                    ivMoreOperation.setImageResource(R.drawable.ic_more_open);
                    mMoreOperationLayout.setVisibility(View.GONE);
                } else {
                    ivMoreOperation.setImageResource(R.drawable.ic_more_close);
                    mMoreOperationLayout.setVisibility(View.VISIBLE);
                }
                isMoreOperationOpen = !isMoreOperationOpen;
            }
        }, 200);
    }

    private void setFullScreen(boolean isFull) {
        // Full screen here only hides the status bar; navigation and window flags are left as they
        // are.
        BarUtils.setStatusBarVisibility(getActivity(), !isFull);
    }

    /**
     * May be called from any thread. The work is posted to the main looper, so the argument checks
     * throw there, not in the caller. The fragment's view must exist by then because pptContainer
     * and videoContainer go to the SDK. Order inside: environment before initSDK, the view update
     * and listeners after it, then the control view, then the question widget, which needs both
     * sdk and mControlView.
     */
    public void initZenvetiaLiveSDK(final PlatformInitParam platformInitParam, final boolean isLive, final LiveNetEnv.Env env) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (platformInitParam == null) {
                    throw new IllegalArgumentException("platformInitParam can not be null!");
                }
                if (env == null) {
                    throw new IllegalArgumentException("env can not be null!");
                }
                if (!ThreadUtils.isMainThread()) {
                    throw new RuntimeException("current thread is not main thread，" + Thread.currentThread().getName());
                }
                sdk = MelsanorLiveSdk.getInstance();
                MelsanorLiveFragment.this.isLive = isLive;
                //设置SDK的环境
                sdk.setEnvironment(env);
                // mParams is set before the later steps so sendImMsg, reached through the control
                // view, always finds it.
                MelsanorLiveFragment.this.mParams = platformInitParam;
                sdk.initSDK(pptContainer, videoContainer, isLive, "1.2.4", platformInitParam);
                updateViewWhenInit(isLive);
                setSDKListener();
                setSDKControlView();
                initQuestionWidget();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
