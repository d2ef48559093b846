/*
 * Downloads the video files of a live session, keyed by liveId, through the download library's
 * DownloadManager singleton. Each session's tasks are written to VideoDownloadDBController so
 * progress can be rebuilt and downloads resumed from the database. infoMap holds one in-memory
 * DownloadInfoMode per liveId. MultipleDownloadCallBack updates that mode per task and pushes it
 * to the DownLoadObserver registered for the same liveId. setRootPath must run before any call
 * that builds a session directory, because every session's files go under rootPath.
 */
package com.melsanor.melsanor_live_sdk.offline;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melsanor.melsanor_live_sdk.download.CallBack;
import com.melsanor.melsanor_live_sdk.download.DownloadConfiguration;
import com.melsanor.melsanor_live_sdk.download.DownloadException;
import com.melsanor.melsanor_live_sdk.download.DownloadInfo;
import com.melsanor.melsanor_live_sdk.download.DownloadManager;
import com.melsanor.melsanor_live_sdk.download.DownloadRequest;
import com.melsanor.melsanor_live_sdk.offline.entity.OfflineVideo;
import com.melsanor.melsanor_live_sdk.offline.entity.TaskInfo;
import com.melsanor.melsanor_live_sdk.offline.listener.DownLoadObserver;
import com.melsanor.melsanor_live_sdk.utils.ZenvetiaLiveUtil;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDownloadManager {

    private static final String TAG = "VideoDownloadManager";

    private VideoDownloadDBController dbController;

    /**
     * One observer per liveId; a later addDownLoadObserver for the same id replaces the earlier
     * one. The synchronized wrapper guards single calls, not the containsKey-then-get pairs used
     * below.
     */
    private Map<String, DownLoadObserver> observerMap = Collections.synchronizedMap(new HashMap<String, DownLoadObserver>());
    /**
     * Progress cache per liveId, filled by downloadMultiple and downloadTask and read by the
     * download callbacks. getDownLoadInfo falls back to the database when an entry is missing.
     */
    private Map<String, DownloadInfoMode> infoMap = Collections.synchronizedMap(new HashMap<String,DownloadInfoMode>());

    /**
     * Set once by getInstance; the context and thread count passed to later calls are ignored.
     */
    private static VideoDownloadManager instance;

    private VideoDownloadManager(Context context, int maxThreadNum) {
        dbController = new VideoDownloadDBController(context);
        DownloadConfiguration config = new DownloadConfiguration();
        // A zero or negative maxThreadNum falls back to 3, so getInstance(ctx, 0) configures three
        // concurrent downloads.
        config.setMaxThreadNum(maxThreadNum <= 0 ? 3 : maxThreadNum);
        // Each file is fetched with a single thread; maxThreadNum bounds how many files run
        // together.
        config.setThreadNum(1);
        DownloadManager.getInstance().init(context.getApplicationContext(),config);
    }

    /**
     * Double-checked locking: only the first caller constructs the manager and initialises
     * DownloadManager with the application context.
     */
    public static VideoDownloadManager getInstance(Context context, int maxThreadNum) {
        if (instance == null) {
            synchronized (VideoDownloadManager.class) {
                if (instance == null) {
                    instance = new VideoDownloadManager(context, maxThreadNum);
                }
            }
        }
        return instance;
    }


    /**
     * Base folder for all sessions, set by setRootPath; until then getVideoDir builds paths
     * starting with "null".
     */
    private String rootPath;


    /**
     * Drops the observer first, so callbacks fired by the cancellation reach no listener. Each
     * task is then both cancelled and deleted from the library's records.
     */
    private void cancel(String liveId) {
        removeObserver(liveId);
        List<String> taskIdList = dbController.getTaskId(liveId);
        for (String s : taskIdList) {
            DownloadManager.getInstance().cancel(s);
            DownloadManager.getInstance().delete(s);
        }
    }

    /**
     * Cancels every library download, not only this manager's sessions, but keeps infoMap entries
     * and database rows.
     */
    public void cancelAll() {
        removeAllObserver();
        DownloadManager.getInstance().cancelAll();
    }

    /**
     * 清空某个直播id的所有下载记录
     * @param liveId 直播id
     * */
    boolean delete(@NonNull String liveId) {
        // Stops the tasks before the folder is removed so no writer is still filling it.
        cancel(liveId);
        if (infoMap != null) {
            infoMap.remove(liveId);
        }
        // Short-circuits: if the directory cannot be deleted, the session's database rows are left
        // in place and false is returned.
        return FileUtils.deleteDir(getVideoDir(liveId)) && dbController.deleteTaskByLiveId(liveId);
    }


    /**
     * 通过直播的id下载多个视频
     */
    void downloadMultiple(String liveId, List<OfflineVideo> offlineVideos) {
        // Nothing happens for a null or empty list, or when the session directory cannot be
        // created.
        if (offlineVideos != null && 0 != offlineVideos.size() && createLiveFile(liveId)) {
            //清空以往的数据
            dbController.deleteTaskByLiveId(liveId);
            // Replaces any cached mode for this liveId, so observers see fresh totals for the new
            // list.
            DownloadInfoMode downloadInfoMode = new DownloadInfoMode(offlineVideos.size());
            downloadInfoMode.liveId = liveId;
            infoMap.put(liveId, downloadInfoMode);
            for (OfflineVideo videoInfo : offlineVideos) {
                if (!TextUtils.isEmpty(videoInfo.getUrl())) {
                    TaskInfo taskInfo = new TaskInfo();
                    taskInfo.liveId = (liveId);
                    taskInfo.duration = (videoInfo.getDuration());
                    taskInfo.url = (videoInfo.getUrl());
                    // The task id is the file name derived from the URL, so it doubles as the
                    // library's key. Two videos whose URLs give the same file name share one task
                    // and one map key.
                    taskInfo.id = ZenvetiaLiveUtil.getVideoFileNameByUrl(videoInfo.getUrl());
                    // The session duration is the sum over all videos with a non-empty URL,
                    // including already finished ones.
                    downloadInfoMode.duration = ZenvetiaLiveUtil.add(downloadInfoMode.duration, videoInfo.getDuration());

                    dbController.addTask(taskInfo.toContentValues());

                    // The size given by the caller is only a fallback. A non-zero length already
                    // known to the library wins, and its finished count lets a partial file
                    // resume.
                    DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(taskInfo.id);
                    long length = videoInfo.getFileSize();
                    long finished = 0;
                    if (downloadInfo != null) {
                        if (downloadInfo.getLength() != 0)
                            length = downloadInfo.getLength();
                        finished = downloadInfo.getFinished();
                    }
                    // A file whose finished count equals a positive length is recorded as done and
                    // not downloaded again. Example: length 5000, finished 5000 skips; length
                    // 5000, finished 0 starts.
                    if (length > 0 && (length == finished)) {
                        downloadInfoMode.putTotal(taskInfo.id.hashCode(), length);
                        downloadInfoMode.putFinish(taskInfo.id.hashCode(), finished);
                        downloadInfoMode.state = 32;
                        continue;
                    }
                    startDownloadVideo(taskInfo, length, finished);
                }
            }

        }
    }




    /**
     * Returns the cached mode when there is one. Otherwise it builds a new one from the database
     * without caching it, so later calls rebuild it again. Returns null for an empty id or a
     * session without tasks.
     */
    DownloadInfoMode getDownLoadInfo( String liveId) {
        if (!TextUtils.isEmpty(liveId)) {
            if (infoMap != null && infoMap.containsKey(liveId)) {
                return infoMap.get(liveId);
            }
            List<TaskInfo> taskInfoList = dbController.getTaskInfo(liveId);
            if (taskInfoList != null && taskInfoList.size() > 0) {
                DownloadInfoMode downloadInfoMode = new DownloadInfoMode(taskInfoList.size());
                List<String> urls = new ArrayList<>();
                downloadInfoMode.liveId = liveId;
                for (TaskInfo taskInfo : taskInfoList) {
                    downloadInfoMode.duration = ZenvetiaLiveUtil.add(downloadInfoMode.duration, taskInfo.duration);
                    DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(taskInfo.id);
                    long totalSze = 0;
                    if (downloadInfo != null) {
                        totalSze = downloadInfo.getLength();
                    }
                    // Tasks the library has never seen count as total 0 and finish 0.
                    downloadInfoMode.putTotal(taskInfo.id.hashCode(), totalSze);
                    long finish = 0;
                    if (downloadInfo != null) {
                        finish = downloadInfo.getFinished();
                    }
                    downloadInfoMode.putFinish(taskInfo.id.hashCode(), finish);
                    urls.add(taskInfo.url);
                }
                downloadInfoMode.urls = urls;
                long currentTotal = downloadInfoMode.getTotalSize();
                long currentFinish = downloadInfoMode.getFinish();
                // The state is set only once some bytes are known on both sides. Example: total
                // 300, finish 300 gives 32; total 300, finish 150 gives 8; otherwise the state is
                // left as the constructor made it.
                if (currentTotal > 0 && currentFinish > 0) {
                    if (currentTotal == currentFinish) {
                        downloadInfoMode.state = 32;
                    } else {
                        downloadInfoMode.state = 8;
                    }
                }
                return downloadInfoMode;
            }
        }
        return null;
    }

    /**
     * Same 32/8 rule as getDownLoadInfo, but computed from plain sums without building a mode; 0
     * when nothing is cached, stored or started.
     */
    int getDownloadState(String liveId){
        if(infoMap != null && infoMap.size() > 0 && infoMap.containsKey(liveId)){
            DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
            if(null != downloadInfoMode){
                return downloadInfoMode.getState();
            }
        }

        List<String> taskIdList = dbController.getTaskId(liveId);
        if((taskIdList != null) && (taskIdList.size() > 0)){

            long totalSize = 0L;
            long downloadedSize = 0L;
            for(String taskId : taskIdList){
                DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(taskId);
                if(downloadInfo != null){
                    totalSize += downloadInfo.getLength();
                    downloadedSize += downloadInfo.getFinished();
                }
            }
            // Example: two tasks of length 100 and 200 with 100 and 50 finished sum to 300 and
            // 150, giving 8. With both complete, the sums are 300 and 300, giving 32.
            if((totalSize > 0) && (downloadedSize > 0)){
                if(totalSize == downloadedSize){
                    return 32;
                }else{
                    return 8;
                }
            }
        }
        return 0;
    }


    /**
     * Forwards the mode only when an observer is registered for that liveId; otherwise the update
     * is dropped silently.
     */
    private void onDownLoadInfoChange(String liveId,DownloadInfoMode downLoadInfo) {
        if (observerMap != null && downLoadInfo != null && liveId != null && observerMap.containsKey(liveId)) {
            DownLoadObserver downLoadObserver = observerMap.get(liveId);
            if (downLoadObserver != null) {
                downLoadObserver.onDownLoadInfoChange(downLoadInfo);
            }
        }
    }



    /**
     * Clears observers and the cache before pausing, so the pause callbacks find no entry and
     * notify no one.
     */
    public void onDestroy() {
        removeAllObserver();
        if (infoMap != null) {
            infoMap.clear();
        }
        DownloadManager.getInstance().pauseAll();
    }


    /**
     * Pauses every stored task of the session; a liveId with no rows does nothing.
     */
    public void pauseDownload(String liveId) {
        List<String> taskIds = dbController.getTaskId(liveId);
        for (String taskId : taskIds) {
            DownloadManager.getInstance().pause(taskId);
        }
    }

    public void removeAllObserver() {
        if (observerMap != null) {
            observerMap.clear();
        }
    }

    public void pauseAll(){
        DownloadManager.getInstance().pauseAll();
    }


    /**
     * 从数据库读取任务信息继续下载
     */
    void resumeDownload(String liveId) {
        // Restarts from the stored rows without rewriting them, unlike downloadMultiple.
        List<TaskInfo> dbTaskInfos = dbController.getTaskInfo(liveId);
        downloadTask(liveId, dbTaskInfos);
    }


    /**
     * @param rootPath 存储视频的根目录
     * @return 根目录是否存在或创建成功
     */
    boolean setRootPath(String rootPath) {
        // The field is stored even when creating the directory fails.
        this.rootPath = rootPath;
        return FileUtils.createOrExistsDir(rootPath);
    }

    /**
     * 用liveId生成存储视频的目录，方便删除管理
     *
     * @param liveId 直播id
     * @return 目录是否存在或创建成功
     */
    private boolean createLiveFile(@NonNull String liveId) {
        // Creates rootPath/liveId, which delete later removes as a whole.
        if (FileUtils.createOrExistsDir(getVideoDir(liveId))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 通过任务信息下载
     *
     * @param taskInfos 下载任务信息
     */
    private void downloadTask(String liveId, List<TaskInfo> taskInfos) {
        if (taskInfos != null && 0 != taskInfos.size()&& createLiveFile(liveId)) {
            DownloadInfoMode downloadInfoMode = new DownloadInfoMode(taskInfos.size());
            downloadInfoMode.liveId = liveId;
            infoMap.put(liveId, downloadInfoMode);
            for (TaskInfo taskInfo : taskInfos) {
                if (!TextUtils.isEmpty(taskInfo.url)) {
                    downloadInfoMode.duration = ZenvetiaLiveUtil.add(downloadInfoMode.duration, taskInfo.duration);
                    DownloadInfo downloadInfo = DownloadManager.getInstance().getDownloadInfo(taskInfo.id);
                    // Resumed tasks have no caller-supplied size, so the length starts at 0 unless
                    // the library already knows it.
                    long length = 0;
                    long finished = 0;
                    if (downloadInfo != null) {
                        length = downloadInfo.getLength();
                        finished = downloadInfo.getFinished();
                    }
                    // Same skip rule as in downloadMultiple: a complete file is recorded and not
                    // downloaded again.
                    if (length > 0 && (length == finished)) {
                        downloadInfoMode.putTotal(taskInfo.id.hashCode(), length);
                        downloadInfoMode.putFinish(taskInfo.id.hashCode(), finished);
                        downloadInfoMode.state = 32;
                        continue;
                    }
                    startDownloadVideo(taskInfo, length, finished);
                }
            }

        }
    }

    /**
     * 创建新任务下载
     *
     * @param taskInfo 下载任务信息
     */

    private void startDownloadVideo(TaskInfo taskInfo, long length, long finished) {
        // The file goes into the session folder under the same URL-derived name used as the task
        // id.
        DownloadRequest request = new DownloadRequest.Builder().setName(ZenvetiaLiveUtil.getVideoFileNameByUrl(taskInfo.url))
                .setUri(taskInfo.url).setFolder(new File(getVideoDir(taskInfo.liveId)))
                .build();

        // The callback key is the id's hashCode, matching the keys written by the skip branches.
        // The known length and finished count seed the cached mode before the download starts.
        MultipleDownloadCallBack callBack = new MultipleDownloadCallBack(taskInfo.id.hashCode(),taskInfo.liveId, length, finished);
        DownloadManager.getInstance().download(request, taskInfo.id, callBack);
    }

    /**
     * Replaces any observer already registered for this liveId.
     */
    public void addDownLoadObserver(String liveId,DownLoadObserver downLoadObserver) {
         observerMap .put(liveId,downLoadObserver);
    }

    public void removeObserver(String liveId) {
        observerMap.remove(liveId);
    }

    /**
     * True only for sessions cached by a download or resume in this process; database-only
     * sessions are not counted.
     */
    boolean containsLiveId(String liveId){
        if(infoMap != null && infoMap.size() > 0 && infoMap.containsKey(liveId)){
            return true;
        }
        return false;
    }

    @NonNull
    String getVideoDir(String liveId) {
        // Example: rootPath "/data/videos" and liveId "42" give "/data/videos/42".
        return rootPath + File.separator + liveId;
    }


    /**
     * Receives one task's events and writes them into the session's cached mode under its key.
     * Every handler does nothing once the liveId has left infoMap, for example after delete or
     * onDestroy.
     */
    private class MultipleDownloadCallBack implements CallBack {
        private String liveId;
        private int key;
        /**
         * Finished count at the last notification, used to throttle onProgress.
         */
        private long interval;
        /**
         * Minimum growth of finished between two notifications: 102400.
         */
        private final int minInterval = 100 * 1024;

        public MultipleDownloadCallBack(int key,String liveId, long totalSize, long finish) {
            super();
            this.liveId = liveId;
            this.key = key;
            if (infoMap != null && infoMap.containsKey(liveId)) {
                DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
                // An unknown size of 0 is not stored, so it cannot overwrite a total recorded
                // earlier; the finished count is always seeded.
                if (totalSize > 0) {
                    downloadInfoMode.putTotal(key, totalSize);
                }
                downloadInfoMode.putFinish(key, finish);
            }
        }

        @Override
        public void onDownloadCanceled() {
            if (infoMap != null && infoMap.containsKey(liveId)) {
                DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
                downloadInfoMode.putState(key, 0);
                onDownLoadInfoChange(downloadInfoMode.liveId, downloadInfoMode);
            }

        }

        @Override
        public void onConnected(long total, boolean isRangeSupport) {
            if (infoMap != null && infoMap.containsKey(liveId)) {
                DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
                // Notifies only when the total-map count reported by the mode equals the number of
                // videos, so observers first hear once every file has a total.
                if (downloadInfoMode.videoCount == downloadInfoMode.getTotalMapSize()) {
                    onDownLoadInfoChange(downloadInfoMode.liveId, downloadInfoMode);
                }
            }

        }

        @Override
        public void onConnecting() {
            if (infoMap != null && infoMap.containsKey(liveId)) {
                DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
                // Records the connecting state without notifying the observer.
                downloadInfoMode.putState(key, 1);
            }
        }

        @Override
        public void onDownloadPaused() {
            if (infoMap != null && infoMap.containsKey(liveId)) {
                DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
                downloadInfoMode.putState(key, 8);
                onDownLoadInfoChange(downloadInfoMode.liveId, downloadInfoMode);
            }

        }

        @Override
        public void onCompleted() {
            if (infoMap != null && infoMap.containsKey(liveId)) {
                DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
                downloadInfoMode.putState(key, 32);
                onDownLoadInfoChange(downloadInfoMode.liveId, downloadInfoMode);
            }
        }

        @Override
        public void onFailed(DownloadException e) {
            if (infoMap != null && infoMap.containsKey(liveId)) {
                DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
                downloadInfoMode.putState(key, 16);
                onDownLoadInfoChange(downloadInfoMode.liveId, downloadInfoMode);
                // One failed file pauses all tasks of the same session, after the observer has
                // seen the failure.
                pauseDownload(downloadInfoMode.liveId);
            }
        }

        @Override
        public void onProgress(long finished, long total, int progress) {
            if (infoMap != null && infoMap.containsKey(liveId)) {
                DownloadInfoMode downloadInfoMode = infoMap.get(liveId);
                downloadInfoMode.putState(key, 4);
                // Example: with interval 0, finished 50000 stays silent. Finished 150000 notifies
                // and sets interval to 150000, so the next notice needs more than 252400 or the
                // end of the file.
                downloadInfoMode.putFinish(key, finished);
                // 进度变化超过minInterval或下载完成时才通知观察者
                if (((finished - interval ) > minInterval) || finished == total) {
                    interval = finished;
                    // Even past the threshold, the observer hears only once every video has a
                    // finished entry in the mode.
                    if (downloadInfoMode.videoCount == downloadInfoMode.getFinishMapSize()) {
                        onDownLoadInfoChange(downloadInfoMode.liveId, downloadInfoMode);
                    }
                }

            }
        }

        /**
         * Left empty; onConnecting already records the start of a task.
         */
        @Override
        public void onStarted() {

        }
    }

}
