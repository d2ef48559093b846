/*
 * Couples a slide (courseware) view with an ijkplayer video view for either a live room or a
 * playback session, and forwards player and courseware events to listeners set by the caller. A
 * constructor calls init, which builds the courseware view, registers it with the
 * CoursewareSynchronizer singleton, creates a live or playback player and routes every player
 * callback to this object. Player info events drive the buffering timeout, speed recording,
 * preload pause and resume, and reporting; player errors schedule delayed retries up to
 * MAX_RECONNECT. Sequence callbacks, skipped when repeated within one second, run courseware
 * operations; in playback they also pull IM messages through the mediator. onDestroy must come
 * last, because it releases the player and clears the listeners.
 */
package com.melsanor.melsanor_live_sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.melsanor.melsanor_live_sdk.config.SLConfig;
import com.melsanor.melsanor_live_sdk.courseware.CoursewareSynchronizer;
import com.melsanor.melsanor_live_sdk.courseware.ui.CourseWareView;
import com.melsanor.melsanor_live_sdk.ijkplayer.widget.media.IMediaController;
import com.melsanor.melsanor_live_sdk.ijkplayer.widget.media.IRenderView;
import com.melsanor.melsanor_live_sdk.ijkplayer.widget.media.IjkVideoView;
import com.melsanor.melsanor_live_sdk.listener.CoursewareListener;
import com.melsanor.melsanor_live_sdk.listener.OnErrorListener;
import com.melsanor.melsanor_live_sdk.listener.PlayerListener;
import com.melsanor.melsanor_live_sdk.listener.PromotesClickListener;
import com.melsanor.melsanor_live_sdk.listener.SequenceListener;
import com.melsanor.melsanor_live_sdk.player.SLLivePLayer;
import com.melsanor.melsanor_live_sdk.player.SLPlaybackPlayer;
import com.melsanor.melsanor_live_sdk.report.SpeedRecorder;
import com.melsanor.melsanor_live_sdk.report.ZenvetiaLiveReporter;
import com.melsanor.melsanor_live_sdk.utils.LogUtil;
import com.melsanor.melsanor_live_sdk.utils.PreLoadManager;
import com.melsanor.melsanor_live_sdk.utils.ZenvetiaLiveUtil;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.NetworkUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.TimeUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.ToastUtils;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlayUrlInfo;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlaybackUrlInfo;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Promote;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.RoomInfo;
import com.melsanor.melsanor_live_sdk.widget.MediaPlayerControl;
import com.melsanor.melsanor_live_sdk.widget.PptTopLayer;
import com.melsanor.melsanor_live_sdk.widget.marketTools.PromoteWidget;

import java.lang.ref.SoftReference;
import java.util.Objects;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * @desc: ppt与视频播放器管理者
 */
@SuppressWarnings("WeakerAccess")
public class PptAndVideoManager
        implements
        IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnSeekCompleteListener,
        IjkVideoView.DemandVideoCallback,
        MediaPlayerControl,
        CoursewareListener {

    /**
     * Implemented by the object passed to setMediator. It is called only on the playback path,
     * from updateVideoSnapShoot and pullOperationAndMsg.
     */
    public interface PptAndVideoContract {
        /**
         * Receives the playback sequence in milliseconds. It is called at most once each time
         * needUpdateSnapShoot is re-armed.
         */
        void updateVideoSnapShoot(long sequence);

        /**
         * pullOperationAndMsg always passes 10 as delaySeconds.
         */
        void getIncrementMsg(long sequence, int delaySeconds);

        /**
         * Both bounds are in seconds, computed from sequence / 1000 in fetchVideoMsgRecord.
         */
        void fetchVideoImRecord(long startTime, long endTime);
    }

    private static final String TAG = "PptAndVideoManager";

    /**
     * The only message id that timeoutHandler acts on; it is sent by startBufferingTimeoutCheck
     * and removed by resetBufferingTimeoutCheck.
     */
    private static final int IJK_RETRY_BY_TIMEOUT = 1010;   //ijkplayer自动重连主动超时

    /**
     * Used both as seconds (the width of the IM record window) and, multiplied by 1000, as the
     * millisecond step by which pullOperationSeq advances.
     */
    private static final long INTERVAL = 10L;   // 根据视频 sequence 拉取IM消息的时间间隔（单位：秒）
    /**
     * Retries run while reconCount is below this value; the error is reported when reconCount
     * equals it.
     */
    private static final int MAX_RECONNECT = 3;     // 最大重连次数
    private static final long RECON_INTERVAL = 5000L;   // 重连时间间隔

    private ViewGroup pptContainer;
    private ViewGroup videoContainer;

    /**
     * Compared with RoomInfo.STATUS_LIVING so that errors and buffering reports are ignored while
     * a live room is not living.
     */
    private int mLiveState;

    /**
     * Playback sequence in milliseconds at or after which the next IM pull happens; 0 means no
     * anchor has been set yet.
     */
    private long pullOperationSeq;
    /**
     * Incremented in each delayed retry and reset to 0 when a first frame renders.
     */
    private int reconCount;
    /**
     * Playback item position captured on the first retry and cleared once seeked to.
     */
    private int errorPosition;
    /**
     * Set when buffering starts; calculateLoadTime reads it and then zeroes it.
     */
    private long bufferStartTime;
    private boolean isPlayerFine;
    /**
     * Gates the timeout handler; true only between startBufferingTimeoutCheck and
     * resetBufferingTimeoutCheck.
     */
    private boolean isBuffering;
    /**
     * Set by seekTo and by info code 10100; the next playback buffering report clears it instead
     * of reporting.
     */
    private boolean isSeeking;
    private boolean isLive;
    private boolean isOffline;


    /**
     * Last sequence second seen by avoidSameSeq. The live and playback paths share it.
     */
    private long prePlaybackSyncSeq;
    /**
     * Set when a play URL is handed over and zeroed after the first load time is reported, so that
     * report is sent once per URL.
     */
    private long streamLoadBeginTime;

    private IjkVideoView mIjkVideoView;
    private CourseWareView courseWareView;
    private ZenvetiaLiveReporter zenvetiaLiveReporter;
    private SpeedRecorder mSpeedReporter;

    private Context mContext;
    @SuppressWarnings("FieldCanBeLocal")
    private PptTopLayer mPptTopLayer;
    /**
     * Updated only by the live sync path, so in playback it stays 0.
     */
    private long sequence;
    private PlayerListener playerListener;
    private CoursewareListener courseWareListener;
    private PromotesClickListener promoteClickListener;
    private OnErrorListener onErrorListener;
    private SequenceListener sequenceListener;
    private PromoteWidget promotePopup;

    private PptAndVideoContract mediator;

    /**
     * Starts true and is re-armed by onPrepared and by the init-page info code;
     * updateVideoSnapShoot clears it.
     */
    private Boolean needUpdateSnapShoot = true;
    /**
     * End second of the last IM record request; it becomes the start of the next window unless a
     * snapshot restarts it.
     */
    private long lastEndTime = 0;
    /**
     * Taken from the extra of the init-page info code. A value of 1 keeps the record window
     * continuing from lastEndTime, and values 0 or 1 turn on the start-time check.
     */
    private int initPptOperation = 0;

    //ijkplayer超时处理
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The isBuffering check drops a message that arrives after buffering already ended. A
            // message that passes means buffering lasted the whole pull-stream timeout, so the
            // player is resumed as in a retry.
            if (msg.what == IJK_RETRY_BY_TIMEOUT && isBuffering) {
                seekToErrorPosition();
                mIjkVideoView.resume();

                final String timeoutText = "---------------ijkplayer超时，自动重连 | errorPosition: " + errorPosition + "-----------------";
                ToastUtils.showLong(timeoutText);
                LogUtil.d(timeoutText);
            }
            // Returns true so the message counts as handled whatever its id.
            return true;
        }
    });

    /**
     * 初始化构造方法（无PPT容器）
     *
     * @param videoContainer view的父容器，必须要写
     */
    PptAndVideoManager(Context context, ViewGroup videoContainer,
                       boolean isLive, int cacheSize, int bufferSize) {

        // init must run before addView because it creates mIjkVideoView. This constructor leaves
        // pptContainer null, so exchangeVideoAndPpt throws and setMediaController does nothing.
        init(context, videoContainer, isLive, cacheSize, bufferSize);

        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //把video放入对应的容器
        this.videoContainer.addView(mIjkVideoView, params);
    }

    /**
     * 初始化构造方法
     *
     * @param pptContainer   PPTview的父容器，必须要写
     * @param videoContainer view的父容器，必须要写
     */
    PptAndVideoManager(Context context, ViewGroup pptContainer, ViewGroup videoContainer,
                       boolean isLive, int cacheSize, int bufferSize) {

        this.pptContainer = pptContainer;

        init(context, videoContainer, isLive, cacheSize, bufferSize);

        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //把video跟ppt放入对应的容器
        this.pptContainer.addView(courseWareView, params);
        // Both views fill their containers and share one LayoutParams instance.
        this.videoContainer.addView(mIjkVideoView, params);
    }

    /**
     * 初始化常规参数
     */
    private void init(Context context, ViewGroup videoContainer,
                      boolean isLive, int cacheSize, int bufferSize) {

        this.mContext = context;
        this.isLive = isLive;
        this.videoContainer = videoContainer;

        // ppt相关
        courseWareView = new CourseWareView(mContext);
        // The synchronizer is a singleton, so the last manager built owns its operation listener,
        // and onDestroy destroys it for everyone.
        CoursewareSynchronizer.getInstance().setOperationListener(courseWareView);
        zenvetiaLiveReporter = new ZenvetiaLiveReporter();

        // 推流播放器
        initIjkPlayer(cacheSize, bufferSize);

        // 添加ppt顶部一些按钮
        addPptTopLayer();
    }


    /**
     * 添加ppt顶部的一些按钮
     */
    private void addPptTopLayer() {
    }


    /**
     * 初始化IjkPlayer
     */
    private void initIjkPlayer(int cacheSize, int bufferSize) {
        // Native libraries are loaded before a player is built; the profiling begun here is ended
        // in stopIjkplayer.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");

        // This choice fixes the player's class. startLivePlay needs a live manager, while
        // startPlayback, markIsOffline and seekToErrorPosition cast to SLPlaybackPlayer and so
        // need a playback manager.
        if (isLive) {
            mIjkVideoView = new SLLivePLayer(mContext, cacheSize, bufferSize);
        } else {
            mIjkVideoView = new SLPlaybackPlayer(mContext, cacheSize, bufferSize);
        }

        //视频播放器相关
        mIjkVideoView.setBackgroundColor(mContext.getResources().getColor(android.R.color.black));
        // All player callbacks below go to this manager, which filters them and then forwards them
        // to the listeners.
        mIjkVideoView.setKeepScreenOn(true); //设置屏幕常亮
        mIjkVideoView.setOnPreparedListener(this);//准备完了开始播放
        mIjkVideoView.setOnCompletionListener(this); //播放完毕监听
        mIjkVideoView.setOnSeekCompletionListener(this); //视频跳转监听
        mIjkVideoView.setOnErrorListener(this); //监听错误
        mIjkVideoView.setOnInfoListener(this);
        mIjkVideoView.setDemandVideoCallback(this);

        // 初始化上报器、检测器
        mSpeedReporter = new SpeedRecorder(new SoftReference<>(mIjkVideoView));
    }

    public CourseWareView getPPTView() {
        return courseWareView;
    }

    /**
     * @return 返回视频播放器
     */
    public IjkVideoView getVideoView() {
        // Returns null after onDestroy.
        return mIjkVideoView;
    }


    public void onResume() {

    }

    public void onStop() {

    }

    /**
     * The timeout is reset first so no pending message touches the player after release. After
     * this, methods that guard against a null player return their defaults.
     */
    public void onDestroy() {

        // 删除所有事件
        resetBufferingTimeoutCheck();

        // 释放播放器
        releaseIjkplayer();

        //清空
        CoursewareSynchronizer.getInstance().destroy();

        if (pptContainer != null) {
            pptContainer.removeAllViews();
            pptContainer = null;
        }

        if (videoContainer != null) {
            videoContainer.removeAllViews();
            videoContainer = null;
        }


        playerListener = null;
        courseWareListener = null;
        onErrorListener = null;
        sequenceListener = null;

        mediator = null;
        mContext = null;
    }

    // 释放播放器相关对象
    private void releaseIjkplayer() {
        // Stops and releases the player before unhooking its listeners.
        stopIjkplayer();

        if (mIjkVideoView != null) {
            mIjkVideoView.setOnPreparedListener(null);
            mIjkVideoView.setOnCompletionListener(null);
            mIjkVideoView.setOnSeekCompletionListener(null);
            mIjkVideoView.setOnErrorListener(null);
            mIjkVideoView.setOnInfoListener(null);
            mIjkVideoView.setDemandVideoCallback(null);

            mIjkVideoView = null;
        }
    }

    /**
     * 切换视频与ppt的位置
     */
    public void exchangeVideoAndPpt() {
        // Works only with the two-container constructor.
        if (pptContainer == null || videoContainer == null) {
            throw new NullPointerException("video or ppt container can not be null");
        }

        // Swaps by current parents, not by the fields. For example, with ppt in A and video in B,
        // ppt moves to B and video moves to A, while the pptContainer and videoContainer fields
        // keep their old values.
        final ViewGroup cache = getPptParent();
        setPptContainer(getVideoParent());
        setVideoContainer(cache);
    }

    //直播活动状态
    public void onStateChanged(int state) {
        mLiveState = state;

        //状态为3或4时停止播放器
        if (state == RoomInfo.STATUS_PAUSE || state == RoomInfo.STATUS_END) {
            // A paused or ended room stops and releases the player; the listeners stay attached.
            stopIjkplayer();
        }
    }

    /**
     * 设置ppt容器
     *
     * @param container 容器
     */
    public void setPptContainer(ViewGroup container) {
        Objects.requireNonNull(container, "PPT container can not be null");

        // The view is detached first because a View can have only one parent, and addView throws
        // IllegalStateException for a child that already has one.
        removePPTViewFromParent();
        // Index 0 puts the view beneath any children already in the container.
        container.addView(getPPTView(), 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置视频播放器容器
     *
     * @param container 容器
     */
    public void setVideoContainer(ViewGroup container) {
        Objects.requireNonNull(container, "Video container can not be null");

        removeVideoViewFromParent();
        container.addView(getVideoView(), 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 从父容器中移除PPTView
     */
    private void removePPTViewFromParent() {
        if (getPptParent() != null) {
            getPptParent().removeView(getPPTView());
        }
    }

    /**
     * 从父容器中移除VideoView
     */
    private void removeVideoViewFromParent() {
        if (getVideoParent() != null) {
            getVideoParent().removeView(getVideoView());
        }
    }

    /**
     * 获取PPT父容器
     *
     * @return 如果PPT的父容器不存在，则返回NULL
     */
    private ViewGroup getPptParent() {
        return (ViewGroup) (getPPTView().getParent() == null ? null : getPPTView().getParent());
    }

    /**
     * 获取视频播放器的父容器
     */
    private ViewGroup getVideoParent() {
        return (ViewGroup) (getVideoView().getParent() == null ? null : getVideoView().getParent());
    }


    /**
     * 设置播放器状态监听
     */
    public void setPlayerListener(PlayerListener listener) {
        playerListener = listener;
    }

    /**
     * 设置ppt状态监听
     */
    public void setCoursewareListener(CoursewareListener listener) {
        courseWareListener = listener;
        // The view reports to this manager, which forwards to the stored listener, so load events
        // reach the caller only after this call.
        courseWareView.setListener(this);
    }

    /**
     * 设置回放拉流错误监听
     */
    public void setOnErrorListener(OnErrorListener errorListener) {
        onErrorListener = errorListener;
    }

    public void setSequenceListener(SequenceListener sequenceListener) {
        this.sequenceListener = sequenceListener;
    }

    public void setMediator(PptAndVideoContract mediator) {
        this.mediator = mediator;
    }


    /**
     * 设置推广结构监听
     *
     * @param listener 监听
     */
    public void setPromoteClickListener(PromotesClickListener listener) {
        promoteClickListener = listener;
    }

    /**
     * 弹出商品结构
     *
     * @param promote promote对象
     */
    public void popupPromote(Promote promote, String activityId, int mLiveCheckId) {

        // Without a click listener the popup is never created, and open and close commands are
        // ignored.
        if (promoteClickListener == null) {
            return;
        }

        final boolean isShow = promote.getOperate() == Promote.OPEN;

        //1.创建
        if (promotePopup == null) {
            // Created lazily on the first command and reused after that.
            promotePopup = new PromoteWidget(mContext, promoteClickListener);
        }

        //2.消失
        if (!isShow) {
            // A close command dismisses the popup and returns before any data is read.
            promotePopup.forceDismiss();
            return;
        }

        try {
            //3.显示
            if (promote.getData() != null && promote.getData().size() != 0) {
                promotePopup.setPromoteData(promote, activityId, mLiveCheckId);

                if (mContext instanceof Activity) {
                    promotePopup.show((Activity) mContext);
                }
            }

        } catch (Throwable t) {
            // Any failure while filling or showing the popup becomes a toast instead of
            // propagating.
            ToastUtils.showLong("商品弹出异常:" + t.toString());
        }
    }

    public PromoteWidget getPromotePopup() {
        return promotePopup;
    }


    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        // Returns true on every path, so the player treats the error as handled here.
        stopRecordSpeed();

        //排除非直播状态下的错误
        if (excludeLiveCase()) {
            return true;
        }

        // Reached on the error after three retries. For example, errors seen with reconCount 0, 1
        // and 2 schedule retries, and the next error, at 3, is reported and passed to
        // onIjkPlayerError.
        if (reconCount == MAX_RECONNECT) {
            reportPlayErrorEvent(mp, what, extra);//上传
        }

        // With no network, no player, or retries used up, the error goes to the caller's error
        // listener.
        if (NetworkUtils.isConnected() && mIjkVideoView != null && reconCount < MAX_RECONNECT) {
            retryPlayer(); //重连
        } else {
            onIjkPlayerError(mp, what, extra);
            LogUtil.d("播放器重连失败!");
        }
        return true;
    }

    //直播且不处于直播状态时的错误无需重连，返回true表示无需处理
    private boolean excludeLiveCase() {
        return isLive && mLiveState != RoomInfo.STATUS_LIVING;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        switch (what) {
            //缓冲结束
            case 702:
                if (playerListener != null) {
                    playerListener.onVideoBufferingEnd();
                }

                // Reports buffering before speed recording restarts and before the timeout is
                // cleared.
                reportPlayBufferingEvent(mp); //上传
                startRecordSpeed();
                PreLoadManager.getInstance().resume();
                resetBufferingTimeoutCheck();

                break;

            //缓冲开始
            case 701:
                if (playerListener != null) {
                    playerListener.onVideoBufferingStart();
                }

                // Start time that calculateLoadTime uses when buffering ends or an error is
                // reported.
                bufferStartTime = System.currentTimeMillis();
                stopRecordSpeed();
                PreLoadManager.getInstance().pause();
                // If buffering is still going when SLConfig's timeout expires, timeoutHandler
                // forces a resume.
                startBufferingTimeoutCheck(SLConfig.getPullStreamTimeout());

                break;

            //重置快照标记
            case SLPlaybackPlayer.MEDIA_INFO_VIDEO_ON_DEMAND_SHOULD_INIT_PAGE:
                // Re-arms the snapshot only when it was already used, and stores the extra that
                // decides how fetchVideoMsgRecord picks its window start.
                if (!needUpdateSnapShoot) {
                    needUpdateSnapShoot = true;
                    this.initPptOperation = extra;
                }
                break;

            //成功接收渲染第一帧
            case 3:

                isPlayerFine = true;

                startRecordSpeed();
                PreLoadManager.getInstance().resume();
                resetBufferingTimeoutCheck();
                // Reported before reconCount is reset, so a first frame after a retry sends no
                // load-time report.
                reportStreamLoadTime();

                reconCount = 0;

                if (playerListener != null) {
                    playerListener.onVideoRenderingStart();
                }
                break;

            //音视频同步sequence通知回调
            case 802:
                // The extra carries whole seconds, which onLiveSyncSequenceCallback turns into
                // milliseconds.
                onLiveSyncSequenceCallback(extra);
                break;

            //标记Seek
            case 10100:
                isSeeking = true;
                break;

            default:
                break;
        }
        // Returns false for every code.
        return false;
    }


    /**
     * 推流播放器发生错误
     */
    private void onIjkPlayerError(IMediaPlayer iMediaPlayer, int what, int extra) {
        isPlayerFine = false;

        if (onErrorListener != null) {
            onErrorListener.onPlayError(iMediaPlayer, what, extra);
        }
    }


    /**
     * 设置视频播放器的音量
     * setVolume
     */
    public void setVolume(float leftVolume) {
        if (mIjkVideoView != null) {
            mIjkVideoView.setVolume(leftVolume);
        }
    }

    public float getVolume() {
        // Returns 1 when there is no player.
        return mIjkVideoView != null ? mIjkVideoView.getVolume() : 1;
    }

    public IRenderView getRenderView() {
        // Not guarded, so this needs a player and fails after onDestroy.
        return mIjkVideoView.getRenderView();
    }

    //记录拉流开始时间
    public void startLivePlay(PlayUrlInfo info) {
        if (mIjkVideoView != null) {
            // Timestamp that reportStreamLoadTime measures against at the first rendered frame.
            // The cast needs a live manager.
            streamLoadBeginTime = System.currentTimeMillis();
            ((SLLivePLayer) mIjkVideoView).setLivePlayUrlInfo(info);
        }
    }

    //记录拉流开始时间
    public void startPlayback(PlaybackUrlInfo info) {
        if (mIjkVideoView != null) {
            // Timestamp that reportStreamLoadTime measures against at the first rendered frame.
            // The cast needs a playback manager.
            streamLoadBeginTime = System.currentTimeMillis();
            ((SLPlaybackPlayer) mIjkVideoView).setVideoPlaylist(info);
        }
    }

    /**
     * @return 视频缓存长度
     */
    public long getVideoCacheDuration() {
        return mIjkVideoView == null ? 0 : mIjkVideoView.getVideoCacheDuration();
    }

    /**
     * @return 当前推流地址
     */
    private String getCurPlayUrl() {
        // Returns an empty string when there is no player, so reports can still be built.
        return mIjkVideoView != null ? mIjkVideoView.getUri().toString() : "";
    }

    /**
     * @return 获取最后回调的 Sequence 值
     */
    public long getLiveSequence() {
        // Milliseconds set by the live sync path; stays 0 in playback.
        return sequence;
    }

    public void markIsOffline() {
        // Suppresses the load-time and buffering reports from now on.
        isOffline = true;

        if (mIjkVideoView != null) {
            ((SLPlaybackPlayer) mIjkVideoView).markIsOffline();
        }
    }

    /**
     * 是否显示服务器忙的图标
     *
     * @param isShow true显示
     */
    public void showWsTimeoutLayout(boolean isShow, PptTopLayer.Listener listener) {
    }

    /* ****************** 以下为上报方法 *************************** */

    /**
     * 上报首次拉流耗时
     * 在首帧渲染时执行
     */
    private void reportStreamLoadTime() {
        // Reports only a first load with no retries, when not offline. For example, a URL set at
        // t=1000 with a first frame at t=1800 reports 800 ms, then the zeroed timestamp blocks
        // repeats.
        if (reconCount == 0 && !isOffline && streamLoadBeginTime != 0) {
            zenvetiaLiveReporter.report(
                    9,
                    getCurPlayUrl(),
                    System.currentTimeMillis() - streamLoadBeginTime,
                    "",
                    0);

            streamLoadBeginTime = 0;
        }
    }

    /**
     * 码率网络抖动时间
     * 在缓冲结束时执行
     */
    private void reportPlayBufferingEvent(IMediaPlayer iMediaPlayer) {
        //排除非必要事件（离线播放、非直播状态）
        if (isOffline || (isLive && mLiveState != RoomInfo.STATUS_LIVING)) {
            // Returns without calling calculateLoadTime, so bufferStartTime stays set until the
            // next buffering start overwrites it.
            return;
        }

        //回放拖拽后的缓冲回调不上报
        if (!isLive && isSeeking) {
            // The flag is consumed here, so only the one buffering end that follows a seek is
            // skipped.
            isSeeking = false;
            return;
        }

        // Needs the player to be an IjkMediaPlayer. The TCP speed is divided by 1000 into an int
        // for the report.
        final IjkMediaPlayer mp = (IjkMediaPlayer) iMediaPlayer;
        final long tcpSpeed = mp.getTcpSpeed();

        zenvetiaLiveReporter.report(
                1,
                getCurPlayUrl(),
                calculateLoadTime(),
                ZenvetiaLiveUtil.fetchVideoCachedDuration(mp),
                (int) (tcpSpeed / 1000),
                mSpeedReporter.getNetSpeed());
    }

    private long calculateLoadTime() {
        final long loadTime = System.currentTimeMillis() - bufferStartTime;
        // Zeroed so each buffering start feeds only one report.
        bufferStartTime = 0L;

        return loadTime;
    }

    /**
     * 码率网络错误
     * 在 OnErrorListener 回调中上报
     */
    private void reportPlayErrorEvent(IMediaPlayer iMediaPlayer, int what, int extra) {
        final IjkMediaPlayer mp = (IjkMediaPlayer) iMediaPlayer;
        final long tcpSpeed = mp.getTcpSpeed();

        final String errorMsg = "ijkplayer error: what:" + what + " extra: " + extra + " tcpSpeed: "
                + tcpSpeed + "|" + ZenvetiaLiveUtil.formatSpeed(tcpSpeed, 1000L);

        // The error report reuses calculateLoadTime and so also clears bufferStartTime.
        zenvetiaLiveReporter.report(3,
                getCurPlayUrl(), calculateLoadTime(), errorMsg, (int) (tcpSpeed / 1000));

        LogUtil.dTag(TAG, errorMsg);
    }

    /* ****************** 以下为辅助方法、重写方法、自带接口实现 *************************** */

    private void stopIjkplayer() {
        stopRecordSpeed();

        if (mIjkVideoView != null) {
            mIjkVideoView.stopPlayback();
            mIjkVideoView.release(true);
        }

        // Runs even with no player, ending the profiling begun in initIjkPlayer.
        IjkMediaPlayer.native_profileEnd();
    }

    //推流播放器自动重连
    private void retryPlayer() {
        //延迟执行重连
        mIjkVideoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The player is checked again because onDestroy may have cleared it during the
                // five-second delay.
                if (mIjkVideoView != null) {
                    // Seeks before resuming so playback continues where it failed; for live this
                    // does nothing.
                    seekToErrorPosition();
                    mIjkVideoView.resume();

                    // Counted after the attempt; a rendered first frame resets it to 0.
                    reconCount++;
                    LogUtil.d("---------------ijkplayer播放错误，自动重连 " + reconCount +
                            "次 | errorPosition: " + errorPosition + "-----------------");
                }
            }
        }, RECON_INTERVAL);
    }

    private void seekToErrorPosition() {
        if (isLive) {
            return;
        }

        // The position is captured only on the first attempt and cleared after seeking. For
        // example, a failure at 45000 ms seeks there once, and later attempts find 0 and skip the
        // seek.
        if (reconCount == 0) {
            errorPosition = ((SLPlaybackPlayer) mIjkVideoView).getCurPlayItemPosition();
        }

        if (errorPosition != 0) {
            mIjkVideoView.seekTo(errorPosition);
            errorPosition = 0;
        }
    }

    private void startRecordSpeed() {
        mSpeedReporter.start();
    }

    private void stopRecordSpeed() {
        mSpeedReporter.stop();
    }

    private void startBufferingTimeoutCheck(long duration) {
        // Clears any earlier timeout so only one message is pending.
        resetBufferingTimeoutCheck();

        isBuffering = true;
        timeoutHandler.sendEmptyMessageDelayed(IJK_RETRY_BY_TIMEOUT, duration);
        LogUtil.d("---------------ijkplayer超时检测 开始-----------------");
    }

    private void resetBufferingTimeoutCheck() {
        isBuffering = false;
        timeoutHandler.removeMessages(IJK_RETRY_BY_TIMEOUT);
        LogUtil.d("---------------ijkplayer超时检测 重置-----------------");
    }

    private void executeOperation(long sequence) {
        CoursewareSynchronizer.getInstance().executeOperation(sequence);
        // Courseware operations run before the sequence listener is told.
        sequenceCallback(sequence);
    }

    private void sequenceCallback(long sequence) {
        if (sequenceListener != null) {
            sequenceListener.onSequenceCallback(sequence);
        }
    }

    private void fetchVideoMsgRecord(long sequence, boolean updateSnapshot) {
        // After a snapshot, unless initPptOperation is 1, the window starts at the current second;
        // otherwise it continues from lastEndTime. For example, seq 125300 with a snapshot gives
        // 125 to 135, and the next pull starts at 135.
        final long startTime = updateSnapshot && initPptOperation != 1 ? sequence / 1000 : lastEndTime;
        final long endTime = sequence / 1000 + INTERVAL;

        //排除起始时间不正确的请求
        if (excludeStartTimeError(startTime)) {
            return;
        }

        // The mediator is not null-checked here; the only caller checks it.
        mediator.fetchVideoImRecord(startTime, endTime);
        lastEndTime = endTime;
    }

    // 起始时间早于上次结束时间时排除
    private boolean excludeStartTimeError(long startTime) {
        // For other initPptOperation values, windows may start before lastEndTime.
        if (initPptOperation == 0 || initPptOperation == 1) {
            return startTime < lastEndTime;
        }

        return false;
    }

    /**
     * 获取IM视频回放数据,每10s拉取一次数据
     */
    private void pullOperationAndMsg(long sequence, boolean updateSnapshot) {
        // The anchor is set on the first call and reset to the current sequence after each
        // snapshot.
        if (pullOperationSeq == 0 || updateSnapshot) {
            pullOperationSeq = sequence;
        }

        // Pulls when the sequence is at most 2 s short of the anchor. For example, with anchor
        // 110000, seq 105000 waits (5000 > 2000), while seq 108000 pulls and moves the anchor to
        // 120000.
        if (pullOperationSeq != 0 && (pullOperationSeq - sequence <= 2000L)) {
            if (mediator != null) {
                mediator.getIncrementMsg(sequence, 10);
                final String desc = "---------getIncrementMsg:" + sequence / 1000 + " 时间："
                                + TimeUtils.millis2String(sequence) + "---------";
                LogUtil.d(desc);

                fetchVideoMsgRecord(sequence, updateSnapshot);
            }

            // The anchor advances 10000 ms even when no mediator is set.
            pullOperationSeq = pullOperationSeq + (INTERVAL * 1000);
        }
    }

    /**
     * 获取是否更新了ppt界面
     */
    private boolean updateVideoSnapShoot(long sequence) {
        if (needUpdateSnapShoot) {
            // Cleared even when sequence is 0, so a 0 sequence uses up the snapshot without
            // requesting one.
            needUpdateSnapShoot = false;

            if (sequence != 0) {
                if (mediator != null) {
                    mediator.updateVideoSnapShoot(sequence);
                }
                // Returns true even without a mediator, so the pull still treats this as a
                // snapshot restart.
                return true;
            }
        }
        return false;
    }

    private void onLiveSyncSequenceCallback(int sequenceSeconds) {

        //只在直播生效
        if (!isLive) {
            return;
        }

        // Seconds to milliseconds, so a repeat within the same second is caught by avoidSameSeq.
        final long seq = sequenceSeconds * 1000L;

        //避免同一个seq重复执行相同操作
        if (avoidSameSeq(seq)) {
            return;
        }

        sequence = seq;

        //直播执行
        executeOperation(seq);
    }

    //回放
    @Override
    public void onVideoSyncSequenceCallback(long sequence) {

        //只在回放生效
        if (isLive) {
            return;
        }

        //避免同一个seq重复执行操作
        if (avoidSameSeq(sequence)) {
            return;
        }

        //回放执行
        final boolean snapShootSequence = updateVideoSnapShoot(sequence);
        executeOperation(sequence);
        pullOperationAndMsg(sequence, snapShootSequence);
    }

    @Override
    public void onCoursewareLoadSuccess(int totalCount, int missCount, int loadTime) {
        if (courseWareListener != null) {
            courseWareListener.onCoursewareLoadSuccess(totalCount, missCount, loadTime);
        }
    }

    @Override
    public void onCoursewareLoadFailed(int totalCount, int missCount, int loadTime) {
        if (courseWareListener != null) {
            courseWareListener.onCoursewareLoadFailed(totalCount, missCount, loadTime);
        }
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        isPlayerFine = true;

        if (playerListener != null) {
            playerListener.onPrepared(mp);
        }

        //重置快照标记
        if (mIjkVideoView != null) {
            // Each prepare, including one after a retry, re-arms the snapshot request for the next
            // playback sequence.
            needUpdateSnapShoot = true;
        }
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        //视频播放完毕
        if (playerListener != null) {
            playerListener.onCompletion(mp);
        }
    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {
        //播放器调用了seek_to的接口，seek完成后会回调该监听器通知上层。
    }

    @Override
    public void onVideoTypeChange(int type) {
        if (playerListener != null) {
            playerListener.onVideoTypeChange(type);
        }
    }

    /**
     * 确保同一秒内的seq只执行一次
     */
    private boolean avoidSameSeq(long seq) {
        // Compares whole seconds. For example, 12345 and 12999 share second 12, so the second one
        // is skipped; the live and playback paths share this state.
        final long seqSecond = seq / 1000;
        if (prePlaybackSyncSeq == seqSecond) {
            return true;
        } else {
            prePlaybackSyncSeq = seqSecond;
        }
        return false;
    }

    boolean isPptAndVideoWork() {
        // True only when the player has prepared or rendered without a later error and the
        // courseware is playing.
        return isPlayerFine && courseWareView.isPlaying();
    }

    @Override
    public void seekTo(int position) {
        if (mIjkVideoView != null) {
            mIjkVideoView.seekTo(position);
            // Marks the seek so the buffering that follows in playback is not reported.
            isSeeking = true;
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (mIjkVideoView != null) {
            mIjkVideoView.setSpeed(speed);
        }
    }

    @Override
    public int getCurrentPosition() {
        return mIjkVideoView == null ? 0 : mIjkVideoView.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return mIjkVideoView == null ? 0 : mIjkVideoView.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mIjkVideoView != null && mIjkVideoView.isPlaying();
    }

    @Override
    public void pause() {
        if (mIjkVideoView != null) {
            mIjkVideoView.pause();
        }
    }

    @Override
    public int getBufferPercentage() {
        return mIjkVideoView == null ? 0 : mIjkVideoView.getBufferPercentage();
    }

    @Override
    public void start() {
        if (mIjkVideoView != null) {
            mIjkVideoView.start();
        }
    }

    public void setMediaController(IMediaController mediaController) {
        if (pptContainer != null) {
            // Attaches the controller anchored to the ppt container; without one, this call does
            // nothing.
            mIjkVideoView.setMediaController(mediaController, pptContainer);
        }
    }

    public ViewGroup getPptContainer() {
        return pptContainer;
    }

    @Override
    public long getTcpSpeed() {
        return mIjkVideoView != null ? mIjkVideoView.getTcpSpeed() : 0;
    }

    @Override
    public String getTcpSpeedText() {
        // Returns "0 KB/s" when there is no player.
        return mIjkVideoView != null ? mIjkVideoView.getTcpSpeedText() : "0 KB/s";
    }
}
