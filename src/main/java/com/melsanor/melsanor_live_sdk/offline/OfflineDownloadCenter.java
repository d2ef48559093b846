/*
 * Downloads a live course for offline use and restores it from local storage. A download may first
 * authenticate, then POST to the video host either for the full course data or only for the media
 * list, depending on what is already saved. The full-data path caches slide images, writes the
 * course JSON, requests chat records and hands the videos to VideoDownloadManager, while the media
 * path only queues the videos. All files sit under rootPath/liveId/ (course_info, chat, ppt, plus
 * the manager's video dir). The class is a singleton whose collaborators stay null until init
 * runs, and OkHttp callbacks run on background threads, so listener callbacks are posted to the
 * main looper.
 */
package com.melsanor.melsanor_live_sdk.offline;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.melsanor.melsanor_live_sdk.ImMsgRecordFetcher;
import com.melsanor.melsanor_live_sdk.LiveAuthenticator;
import com.melsanor.melsanor_live_sdk.offline.entity.AudioInfo;
import com.melsanor.melsanor_live_sdk.offline.entity.MediaOfflineEntity;
import com.melsanor.melsanor_live_sdk.offline.entity.OfflineFullMessageReq;
import com.melsanor.melsanor_live_sdk.offline.entity.OfflineFullMsgPlatformReq;
import com.melsanor.melsanor_live_sdk.offline.entity.OfflineGetMediaPlatformReq;
import com.melsanor.melsanor_live_sdk.offline.entity.OfflineVideo;
import com.melsanor.melsanor_live_sdk.offline.entity.VideoFullMessageEntity;
import com.melsanor.melsanor_live_sdk.offline.listener.AudioCallback;
import com.melsanor.melsanor_live_sdk.offline.listener.DownLoadObserver;
import com.melsanor.melsanor_live_sdk.offline.listener.OfflineListener;
import com.melsanor.melsanor_live_sdk.utils.JsonParser;
import com.melsanor.melsanor_live_sdk.utils.LiveNetEnv;
import com.melsanor.melsanor_live_sdk.utils.LogUtil;
import com.melsanor.melsanor_live_sdk.utils.SimpleImageLoader;
import com.melsanor.melsanor_live_sdk.utils.ZenvetiaLiveUtil;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.CacheUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.FileIOUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.FileUtils;
import com.melsanor.melsanor_live_sdk.websocket.packet.im.PullVideoMsgRecord;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.ClientMsgBody;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlatformInitParam;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlaybackUrlInfo;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.SharedPlaybackUrlInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implements the chat-record listener so that ImMsgRecordFetcher results come back to
 * onVideoMsgRecordFetch, which writes them to the chat file.
 */
public class OfflineDownloadCenter implements ImMsgRecordFetcher.Listener {
    public static final String TAG = OfflineDownloadCenter.class.getSimpleName();

    /**
     * Appended to the chosen external directory to form rootPath.
     */
    private static final String DEFAULT_DIR = "/melsanor_live";

    /**
     * Download modes: 0 fetches the full course data and then the videos, and 1 fetches only the
     * media list and videos because course data is already on disk.
     */
    private static final int DOWNLOAD_DATA_AND_VIDEO = 0;
    private static final int DOWNLOAD_VIDEO_DATA = 1;

    /**
     * Gson target type used when streaming the saved course_info file back in restoreCourseInfo.
     */
    private static final Type REVIEW_TYPE = new TypeToken<VideoFullMessageEntity>() {
    }.getType();
    private static MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * volatile is required for the double-checked locking in getInstance to publish a fully
     * constructed instance.
     */
    private static volatile OfflineDownloadCenter instance;

    /**
     * Listener and callback methods are posted through this main-looper handler because OkHttp
     * delivers responses on its own worker threads.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private VideoDownloadManager downloadManager;
    private LiveAuthenticator liveAuthenticator;
    private OkHttpClient mOkHttpClient;

    /**
     * Base of every path this class builds; set by initRootPath and replaced by setRootFolder.
     */
    private String rootPath;
    private ImMsgRecordFetcher imMsgRecordFetcher;

    /**
     * 重置根路径
     *
     * @param rootPath
     */
    void setRootFolder(String rootPath) {
        // downloadManager must already exist (init first); passing the same path keeps the video
        // directory under the same root as course_info, chat and ppt.
        this.rootPath = rootPath;
        downloadManager.setRootPath(rootPath);
    }

    /**
     * 开始下载
     *
     * @param userId
     * @param liveId
     */
    void startDownload(final String appId, final String userId, final String liveId, final OfflineListener listener) {

        // Null means there is nothing to start, because the download is already in a state 1 or 4,
        // or a paused download was just resumed; otherwise the single element holds the mode read
        // later inside the auth callback.
        final int[] downloadFlag = preDownloadCheck(liveId, getDownLoadInfo(liveId));
        if (downloadFlag == null) {
            return;
        }

        // The resultId returned by a successful auth is the identifier sent in the request body,
        // not the liveId.
        liveAuthenticator.auth(false, true, appId, userId, liveId, new LiveAuthenticator.OnAuthListener() {
            @Override
            public void onAuthSuccess(String result, String resultId) {
                // The liveId is still passed separately so the request can be tagged with it for
                // cancellation.
                if (downloadFlag[0] == DOWNLOAD_DATA_AND_VIDEO) {
                    fetchCourseFullDataAndDownload(liveId, resultId, listener);
                } else {
                    fetchVideoAndDownload(liveId, resultId, listener);
                }
            }

            @Override
            public void onAuthFailed(String msg, Exception e, int statusCode) {
                onOfflineFail(msg, e, listener);
            }
        });
    }

    /**
     * Authenticates like startDownload, then asks /video/getmedia for the media list and reports
     * the first audio entry; this request carries no liveId tag.
     */
    void fetchAudioInfo(final String appId, final String userId, final String liveId, final AudioCallback callback) {

        liveAuthenticator.auth(false, true, appId, userId, liveId, new LiveAuthenticator.OnAuthListener() {
            @Override
            public void onAuthSuccess(String result, String resultId) {
                Request get_video_request = new Request.Builder()
                        .url(LiveNetEnv.getVideoHttpHost() + "/video/getmedia")
                        .post(RequestBody.create(JSON_MEDIA_TYPE, JsonParser.toJson(new OfflineFullMessageReq(resultId))))
                        .build();
                mOkHttpClient
                        .newCall(get_video_request)
                        .enqueue(courseAudioDataCallback(callback));
            }

            @Override
            public void onAuthFailed(final String msg, Exception e, int statusCode) {
                // Failure is posted to the main thread only when a callback was given; a null
                // callback makes the whole call silent.
                if (callback != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onAudioCallbackFailed(msg);
                        }
                    });
                }
            }
        });
    }

    /**
     * 第三方平台 获取下载音频地址
     */
    void fetchAudioInfo(PlatformInitParam param, final AudioCallback callback) {
        // Platform variant that skips LiveAuthenticator: the init param itself is serialized as
        // the request body to the third-party endpoint.
        Request get_audio_request = new Request.Builder()
                .url(LiveNetEnv.getVideoHttpHost() + "/video/thirdGetMedia")
                .post(RequestBody.create(JSON_MEDIA_TYPE, JsonParser.toJson(new OfflineGetMediaPlatformReq(param))))
                .build();
        mOkHttpClient
                .newCall(get_audio_request)
                .enqueue(courseAudioDataCallback(callback));
    }

    /**
     * 开始下载
     *
     * @param param
     * @param listener
     */
    void startDownload(PlatformInitParam param, final OfflineListener listener) {
        // The numeric live id is turned into a string so it matches the keys used by the download
        // manager, cache and file paths.
        final String liveId = param.getLiveId() + "";
        int[] downloadFlag = preDownloadCheck(liveId, getDownLoadInfo(liveId));
        if (downloadFlag == null) {
            return;
        }
        // No auth step here, so the chosen fetch starts immediately on the caller's thread.
        if (downloadFlag[0] == DOWNLOAD_DATA_AND_VIDEO) {
            fetchCourseFullDataAndDownload(param, listener);
        } else {
            fetchVideoAndDownload(param, listener);
        }
    }

    /**
     * 删除下载
     *
     * @param liveId
     */
    boolean deleteDownload(final String liveId) {
        // In-flight requests and the chat fetch are cancelled first so that their late callbacks
        // cannot rewrite files that are about to be removed.
        ZenvetiaLiveUtil.cancelOkHttp(mOkHttpClient, liveId);
        imMsgRecordFetcher.cancelFetch(liveId);
        boolean isClearPPt = SimpleImageLoader.getInstance().clearOfflineCache(Long.valueOf(liveId), getImageDir(liveId));
        boolean isDelInfo = FileUtils.deleteFile(getCourseInfoFilePath(liveId));
        // Dropping the slide-cache flag makes verifyCourseData false, so the next startDownload
        // refetches the full course data.
        CacheUtils.getInstance().remove(liveId);
        boolean isClearVideo = downloadManager.delete(liveId);
        // The directory removal is posted to the main thread and so runs after this method
        // returns; its outcome is only logged.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                String path = rootPath + "/" + liveId;
                String msg = FileUtils.deleteDir(path) ? "清理成功" : "清理失败";
                LogUtil.dTag(TAG, msg + " 目录：" + path);
            }
        });
        // The result reflects only the image, course-info and video deletions, and it is true only
        // if all three report success.
        return isClearPPt && isDelInfo && isClearVideo;
    }

    /**
     * 暂停
     *
     * @param courseId
     */
    void pauseDownload(String courseId) {
        downloadManager.pauseDownload(courseId);
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void init(Context context) {
        // Uses 3 as the timeStampCount passed to VideoDownloadManager.
        init(context, 3);
    }

    /**
     * 初始化
     *
     * @param context
     * @param timeStampCount
     */
    public void init(Context context, int timeStampCount) {
        // rootPath is recomputed on every call, whereas downloadManager receives a root path only
        // when it is first created just below.
        initRootPath(context);
        // Each collaborator is created only if absent, so repeated init calls keep existing
        // instances and a later timeStampCount has no effect.
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient();
        }
        if (downloadManager == null) {
            downloadManager = VideoDownloadManager.getInstance(context, timeStampCount);
            downloadManager.setRootPath(rootPath);
        }
        if (liveAuthenticator == null) {
            liveAuthenticator = new LiveAuthenticator();
        }
        if (imMsgRecordFetcher == null) {
            imMsgRecordFetcher = new ImMsgRecordFetcher(this);
        }
    }

    /**
     * 初始化根目录
     *
     * @param context
     */
    private void initRootPath(Context context) {
        // Prefers the app-specific external files dir; getExternalFilesDir returns null when
        // shared storage is unavailable, and then the public external storage root is used
        // instead.
        File externalFilesDir = context.getExternalFilesDir(null);
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalFilesDir != null) {
            rootPath = externalFilesDir.getPath() + DEFAULT_DIR;
        } else {
            rootPath = externalStorageDirectory.getPath() + DEFAULT_DIR;
        }
    }

    /**
     * Double-checked locking: the unsynchronized check avoids locking once the instance exists,
     * and the second check stops two racing threads from both constructing it.
     */
    public static OfflineDownloadCenter getInstance() {
        if (instance == null) {
            synchronized (OfflineDownloadCenter.class) {
                if (instance == null) {
                    instance = new OfflineDownloadCenter();
                }
            }
        }
        return instance;
    }


    /**
     * 添加监听
     *
     * @param courseId 课程ID
     * @param observer 监听回调
     */
    void addDownLoadObserver(String courseId, DownLoadObserver observer) {
        downloadManager.addDownLoadObserver(courseId, observer);
    }

    /**
     * 移除监听
     *
     * @param liveId 课程ID
     */
    void removeObserver(String liveId) {
        downloadManager.removeObserver(liveId);
    }

    /**
     * 移除所有监听
     */
    void removeAllObserver() {
        downloadManager.removeAllObserver();
    }

    /**
     * 获取下载进度及状态
     *
     * @param courseId 课程ID
     */
    DownloadInfoMode getDownLoadInfo(String courseId) {
        return downloadManager.getDownLoadInfo(courseId);
    }

    /**
     * 获取下载状态
     *
     * @param courseId 课程ID
     */
    int getDownloadState(String courseId) {
        return downloadManager.getDownloadState(courseId);
    }

    /**
     * 是否下载完成
     */
    public boolean isOfflineCompleted(String liveId) {
        // Returns false before init instead of dereferencing the null manager.
        if (downloadManager == null) {
            return false;
        }
        // Starts true, so a missing download record or an empty URL list counts as complete for
        // the video part; any single missing file makes it false.
        boolean isVideoComplete = true;
        DownloadInfoMode downLoadInfo = getDownLoadInfo(liveId);
        if (downLoadInfo != null) {
            List<String> urls = downLoadInfo.urls;
            if (urls != null && urls.size() > 0) {
                for (String url : urls) {
                    if (!FileUtils.isFileExists(getVideoFile(liveId, url))) {
                        isVideoComplete = false;
                    }
                }
            }
        }
        // Completion needs all three: every listed video file on disk, manager state 32, and the
        // saved course_info file.
        return isVideoComplete
                && getDownloadState(liveId) == 32
                && isCourseInfoFileExist(liveId);
    }

    /**
     * 恢复聊天记录
     *
     * @return
     */
    public List<PullVideoMsgRecord.MessageRecord> restoreChatRecords(String liveId) {
        // Reads the JSON written by onVideoMsgRecordFetch; null is returned when parsing yields no
        // object.
        PullVideoMsgRecord pullVideoMsgRecord =
                JsonParser.parseJsonObject(FileIOUtils.readFile2String(getChatRecordsFilePath(liveId)),
                        PullVideoMsgRecord.class);
        if (pullVideoMsgRecord != null) {
            return pullVideoMsgRecord.getMessage_list();
        }
        return null;
    }

    /**
     * 恢复课程数据
     *
     * @param liveId
     * @return
     */
    public VideoFullMessageEntity restoreCourseInfo(String liveId) {
        // Returns null when nothing was saved, so callers must handle a course that was never
        // downloaded.
        String courseInfoFilePath = getCourseInfoFilePath(liveId);
        if (!FileUtils.isFileExists(courseInfoFilePath)) {
            return null;
        }

        JsonReader jsonReader = null;
        try {
            // A FileNotFoundException is only logged; the null reader is then turned into a null
            // result below.
            jsonReader = new JsonReader(new FileReader(courseInfoFilePath));
        } catch (FileNotFoundException e) {
            LogUtil.e("OfflineDownloadCenter: " + e.getMessage());
        }

        if (jsonReader == null) {
            return null;
        }

        // Parses straight from the file stream with Gson rather than reading the whole course JSON
        // into a String first.
        VideoFullMessageEntity videoFullMessageEntity = new Gson().fromJson(jsonReader, REVIEW_TYPE);
        if (videoFullMessageEntity == null) {
            return null;
        }
        // Each remote play URL is swapped for the absolute path of its downloaded file when one
        // exists; otherwise the remote URL stays, so a partly downloaded course keeps a mix of
        // local and remote sources.
        for (PlaybackUrlInfo playUrl : videoFullMessageEntity.getVideoPlayUrls()) {
            File videoFile = getVideoFile(liveId, playUrl.getPlayUrl());
            if (FileUtils.isFileExists(videoFile)) {
                playUrl.setPlayUrl(videoFile.getAbsolutePath());
            }
            // Shared sub-streams of an entry get the same local-path swap; entries without them
            // skip ahead.
            SharedPlaybackUrlInfo[] playUrls = playUrl.getSharedPlaybackUrlInfos();
            if (playUrls == null || playUrls.length == 0) {
                continue;
            }

            for (SharedPlaybackUrlInfo sharedPlayUrl : playUrls) {
                File sharedVideoFile = getVideoFile(liveId, sharedPlayUrl.getPlayUrl());
                if (FileUtils.isFileExists(sharedVideoFile)) {
                    sharedPlayUrl.setPlayUrl(sharedVideoFile.getAbsolutePath());
                }
            }
        }

        return videoFullMessageEntity;
    }

    /**
     * 销毁
     */
    void destroy() {
        // Only the video manager is torn down; the HTTP client, authenticator and chat fetcher
        // stay in place.
        downloadManager.onDestroy();
    }

    @NonNull
    private Callback courseFullDataCallback(final OfflineListener listener) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onOfflineFail("课程信息获取异常", e, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    VideoFullMessageEntity videoFullMessageEntity = JsonParser
                            .parseJsonObject(response.body().string(), VideoFullMessageEntity.class);

                    if (videoFullMessageEntity == null) {
                        onOfflineFail("数据获取失败", new Exception("数据获取失败"), listener);
                        return;
                    }

                    com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Error err = videoFullMessageEntity.getErr();
                    if (err != null && err.getiCode() != 0) {
                        onOfflineFail(err.getsError() + " ErrorCode: " + err.getiCode(), new Exception(err.getsError()), listener);
                        return;
                    }

                    if (videoFullMessageEntity.getRoomInfo() == null) {
                        onOfflineFail("数据获取失败", new Exception("数据获取失败"), listener);
                        return;
                    }

                    downloadCourseData(videoFullMessageEntity, listener);

                } catch (Exception e) {
                    // Also catches failures from reading the body and any exception thrown while
                    // validating or starting the download.
                    onOfflineFail("数据获取异常" + e.getMessage(), e, listener);
                }
            }
        };
    }

    @NonNull
    private Callback courseVideoDataCallback(final String liveId, final OfflineListener listener) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onOfflineFail("课程信息获取异常", e, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    MediaOfflineEntity mediaEntity = JsonParser.parseJsonObject(response.body().string(), MediaOfflineEntity.class);
                    if (mediaEntity == null || mediaEntity.getMediaPlayUrls() == null || mediaEntity.getMediaPlayUrls().length <= 0) {
                        onOfflineFail("数据获取失败", new Exception("数据获取失败"), listener);
                    } else {
                        List<OfflineVideo> videoUrls = ZenvetiaLiveUtil.getNeedDownloadVideos(mediaEntity.getMediaPlayUrls());
                        if (listener != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.success();
                                }
                            });
                        }
                        downloadVideos(liveId, videoUrls);
                    }
                } catch (Exception e) {
                    // The original exception is replaced with a generic one, so its cause is not
                    // passed to the listener.
                    onOfflineFail("数据获取失败", new Exception("数据获取失败"), listener);
                }
            }
        };
    }

    @NonNull
    private Callback courseAudioDataCallback(final AudioCallback callback) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onAudioCallbackFailed(e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) {

                try {
                    MediaOfflineEntity mediaEntity = JsonParser.parseJsonObject(response.body().string(), MediaOfflineEntity.class);
                    if (mediaEntity != null && mediaEntity.getMediaPlayUrls() != null && mediaEntity.getMediaPlayUrls().length > 0) {
                        for (final PlaybackUrlInfo audioPlayUrl : mediaEntity.getMediaPlayUrls()) {
                            // With a null callback no entry matches, so nothing is posted at all.
                            if (callback != null && audioPlayUrl != null && audioPlayUrl.geteMediaType() == PlaybackUrlInfo.TYPE_AUDIO) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onAudioCallback(new AudioInfo(audioPlayUrl.getsUrl(), audioPlayUrl.getlFileSize()));
                                    }
                                });
                                return;
                            }
                        }
                    }
                    if (callback != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onAudioCallbackFailed("没有音频下载数据");
                            }
                        });
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onAudioCallbackFailed(e.getMessage());
                            }
                        });
                    }
                }
            }
        };
    }

    /**
     * 下载校验
     *
     * @param courseId
     * @param downLoadInfo
     * @return
     */
    private int[] preDownloadCheck(String courseId, DownloadInfoMode downLoadInfo) {
        // Decides the mode from saved data and manager state, for example when course info, the
        // chat file and a "true" slide flag all exist with state 8 but the manager does not hold
        // the id, the result is mode 1 and only the media list is refetched.
        int[] downloadFlag = new int[1];
        downloadFlag[0] = DOWNLOAD_DATA_AND_VIDEO;
        if (downLoadInfo == null || !verifyCourseData(courseId)) {
            downloadFlag[0] = DOWNLOAD_DATA_AND_VIDEO;
        } else {
            int state = downLoadInfo.getState();
            // The download is already in state 1 or 4, so a second start is ignored.
            if (state == 4 || state == 1) {
                return null;
            }
            // A state-8 download the manager still knows is resumed in place instead of refetching
            // anything.
            if (state == 8 && downloadManager.containsLiveId(courseId)) {
                downloadManager.resumeDownload(courseId);
                return null;
            }
            downloadFlag[0] = DOWNLOAD_VIDEO_DATA;
        }
        return downloadFlag;
    }

    /**
     * 下载回放视频
     *
     * @param videoUrls
     */
    private void downloadVideos(String liveId, List<OfflineVideo> videoUrls) {
        // Only logs the count; ordering and de-duplication of the list are left to the manager.
        LogUtil.dTag(TAG, "课程视频数： " + videoUrls.size());
        downloadManager.downloadMultiple(liveId, videoUrls);
    }

    /**
     * 下载课程数据
     *
     * @param videoFullMessageEntity
     * @param listener
     */
    private void downloadCourseData(VideoFullMessageEntity videoFullMessageEntity, final OfflineListener listener) {
        // The room id in the response, not the caller's liveId, keys every file written here.
        try {
            String liveId = String.valueOf(videoFullMessageEntity.getRoomInfo().getiRoomId());

            Map<Long, ClientMsgBody[]> sequenceMap = videoFullMessageEntity.getSequenceMap();
            Set<String> fetchPptUrls = null;
            if (sequenceMap != null && sequenceMap.size() > 0) {
                // Without a sequence map the URL set stays null and is passed on to the image
                // loader as is.
                fetchPptUrls = ZenvetiaLiveUtil.fetchPptUrlsFromSequenceMap(sequenceMap);
            }

            // 批量下载PPT图片至磁盘
            SimpleImageLoader.getInstance().batchCacheToDisk(Long.valueOf(liveId), fetchPptUrls, getImageDir(liveId), new SimpleImageLoader.Listener() {
                @Override
                public void onBatchCacheCompleted(long roomId, int size) {
                    // The flag is stored as the string "true" or "false" under the room id;
                    // verifyCourseData reads it with Boolean.valueOf, which also gives false when
                    // no entry exists.
                    CacheUtils.getInstance().put(String.valueOf(roomId), String.valueOf(true));
                    LogUtil.dTag(TAG, "离线课件下载完成：" + roomId + " | 课件数：" + size);
                }

                @Override
                public void onBatchCacheFailed(long roomId, Exception exception) {
                    CacheUtils.getInstance().put(String.valueOf(roomId), String.valueOf(false));
                    // The image batch completes asynchronously, so this failure can reach the
                    // listener after success was already posted below.
                    onOfflineFail("离线图片下载失败", exception, listener);
                }
            });

            // 保存课程数据
            String courseInfoFilePath = getCourseInfoFilePath(liveId);
            // The whole entity is re-serialized with Gson using the platform default charset, and
            // restoreCourseInfo reads this same file back.
            if (FileIOUtils.writeFileFromBytesByStream(courseInfoFilePath, new Gson().toJson(videoFullMessageEntity).getBytes())) {
                LogUtil.dTag(TAG, "课程数据保存成功，大小： " + FileUtils.getFileSize(courseInfoFilePath));
            } else {
                // Returning here skips success, the chat request and the video download, so a
                // course without saved info never starts its videos.
                onOfflineFail("课程数据保存失败", new Exception("课程数据保存失败"), listener);
                return;
            }
            // Success is posted once course info is on disk, before chat and video downloads have
            // begun.
            if (listener != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.success();
                    }
                });
            }

            // 请求下载聊天记录
            imMsgRecordFetcher.getAllChatRecords(Long.valueOf(liveId));

            // 开始下载课程视频
            List<OfflineVideo> needDownloadVideos = ZenvetiaLiveUtil.getNeedDownloadVideos(videoFullMessageEntity);
            downloadVideos(String.valueOf(liveId), needDownloadVideos);

        } catch (Exception e) {
            onOfflineFail("数据获取异常" + e.getMessage(), e, listener);
        }
    }

    private void onOfflineFail(final String msg, final Exception e, final OfflineListener listener) {
        // Requests that end with these two messages, as cancelled calls do, are dropped without a
        // callback or log; e must not be null because its message is read here.
        if ("Socket closed".equals(e.getMessage()) || "Canceled".equals(e.getMessage())) {
            return;
        }
        if (listener != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.fail(msg, e);
                }
            });
        }
        // The error is logged whether or not a listener was supplied.
        LogUtil.eTag(TAG, msg + " | " + e.getMessage());
    }

    /**
     * 课程信息下载并写入沙盒
     *
     * @param liveId
     * @param resultId
     * @param listener
     */
    private void fetchCourseFullDataAndDownload(final String liveId, final String resultId,
                                                final OfflineListener listener) {
        // The liveId tag lets deleteDownload's cancelOkHttp call find this request.
        Request request = new Request.Builder()
                .url(LiveNetEnv.getVideoHttpHost() + "/video/getfullmsg")
                .tag(liveId)
                .post(RequestBody.create(JSON_MEDIA_TYPE, JsonParser.toJson(new OfflineFullMessageReq(resultId))))
                .build();
        mOkHttpClient
                .newCall(request)
                .enqueue(courseFullDataCallback(listener));
    }

    /**
     * 视频下载
     *
     * @param liveId
     * @param resultId
     * @param listener
     */
    private void fetchVideoAndDownload(final String liveId, final String resultId,
                                       final OfflineListener listener) {
        Request get_video_request = new Request.Builder()
                .url(LiveNetEnv.getVideoHttpHost() + "/video/getmedia")
                .tag(liveId)
                .post(RequestBody.create(JSON_MEDIA_TYPE, JsonParser.toJson(new OfflineFullMessageReq(resultId))))
                .build();
        mOkHttpClient
                .newCall(get_video_request)
                .enqueue(courseVideoDataCallback(liveId, listener));
    }

    private void fetchCourseFullDataAndDownload(PlatformInitParam param, final OfflineListener listener) {
        // Platform full-data request: no auth, the init param is the body, and the tag is the live
        // id as a Long.
        Request request = new Request.Builder()
                .url(LiveNetEnv.getVideoHttpHost() + "/video/thirdGetFullMsg")
                .tag(Long.valueOf(param.getLiveId()))
                .post(RequestBody.create(JSON_MEDIA_TYPE, JsonParser.toJson(new OfflineFullMsgPlatformReq(param))))
                .build();
        mOkHttpClient
                .newCall(request)
                .enqueue(courseFullDataCallback(listener));
    }

    private void fetchVideoAndDownload(PlatformInitParam param, final OfflineListener listener) {
        // The platform media request is tagged with the string form of the live id.
        String liveId = "" + param.getLiveId();
        Request get_video_request = new Request.Builder()
                .url(LiveNetEnv.getVideoHttpHost() + "/video/thirdGetMedia")
                .tag(liveId)
                .post(RequestBody.create(JSON_MEDIA_TYPE, JsonParser.toJson(new OfflineGetMediaPlatformReq(param))))
                .build();
        mOkHttpClient
                .newCall(get_video_request)
                .enqueue(courseVideoDataCallback(liveId, listener));
    }

    @Override
    public void onVideoMsgRecordFetch(String json, long courseId) {
        // Writes the raw JSON unchanged; a failed write is neither logged as an error nor reported
        // to any listener.
        if (FileIOUtils.writeFileFromBytesByStream(getChatRecordsFilePath(String.valueOf(courseId)),
                json.getBytes())) {
            LogUtil.dTag(TAG, courseId + " | 聊天数据下载成功");
        }
    }

    @Override
    public void onVideoMsgRecordFetchFailed(String msg) {
        // Only logged, so the chat file stays missing and the next startDownload falls back to
        // mode 0 through verifyCourseData.
        LogUtil.eTag(TAG, "聊天数据下载失败 error: " + msg);
    }

    @NonNull
    private String getCourseInfoFilePath(String liveId) {
        // With rootPath "/a/melsanor_live" and liveId "12" this gives
        // "/a/melsanor_live/12/course_info".
        return rootPath + "/" + liveId + "/course_info";
    }

    private boolean isCourseInfoFileExist(String liveId) {
        return FileUtils.isFileExists(getCourseInfoFilePath(liveId));
    }

    @NonNull
    private String getChatRecordsFilePath(String liveId) {
        return rootPath + "/" + liveId + "/chat";
    }

    /**
     * 获取课程视频文件
     *
     * @param liveId
     * @param videoUrl
     * @return
     */
    private File getVideoFile(String liveId, String videoUrl) {
        // Empty or null URLs give null instead of a path.
        if (TextUtils.isEmpty(videoUrl)) return null;

        // The current naming scheme is tried first; if that file is missing, the legacy-name path
        // is returned whether or not it exists, so callers still check existence.
        String dir = downloadManager.getVideoDir(liveId);
        String fileName = ZenvetiaLiveUtil.getVideoFileNameByUrl(videoUrl);
        File videoFile = FileUtils.getFileByPath(dir + "/" + fileName);

        if (FileUtils.isFileExists(videoFile)) {
            return videoFile;
        } else {
            return FileUtils.getFileByPath(dir + "/" + ZenvetiaLiveUtil.getVideoFileNameByUrlLegacy(videoUrl));
        }
    }

    /**
     * Course data counts as saved only when the info file, the chat file and a "true" slide-cache
     * flag are all present.
     */
    private boolean verifyCourseData(String liveId) {
        boolean isVideoRecordExist = isImMsgRecordsExist(liveId);
        boolean isPPTRecordExist = Boolean.valueOf(CacheUtils.getInstance().getString(liveId));
        return isCourseInfoFileExist(liveId) && isVideoRecordExist && isPPTRecordExist;
    }

    private boolean isImMsgRecordsExist(String liveId) {
        return FileUtils.isFileExists(getChatRecordsFilePath(liveId));
    }

    @NonNull
    public String getImageDir(String liveId) {
        // Passed to the image loader both when caching slides and when clearing them in
        // deleteDownload, so both use the same directory.
        return rootPath + "/" + liveId + "/ppt";
    }
}
