/*
 * Downloads course files in the background through an Android IntentService that is reached by a
 * router path. Callers use enqueueDownload or cancelDownload, which send intents back to this same
 * service. onHandleIntent either sets a stop flag for a file name, or reloads the stored index
 * record, marks it waiting and hands it to a three-thread pool. Each task streams from the
 * record's saved end position and writes chunks into the local file, saving progress after every
 * chunk, until the stream ends or the stop flag is raised. On completion the file is renamed, the
 * index and courseware records are marked done, and a status broadcast is sent.
 */
package com.zenvetia.course.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil;
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity;
import com.zenvetia.core.greendao.dao.DownloadIndexDaoUtil;
import com.zenvetia.core.greendao.dao.DownloadIndexEntity;
import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil;
import com.zenvetia.core.net.ResponseFetcher;
import com.zenvetia.core.net.StreamFetcher;
import com.zenvetia.core.service.courseService.CourseDownloadService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import res.Res;
import app.util.DensityUtils;
import app.util.PathConfig;
import app.util.ProblemFeedbackSubmitter;
import app.util.ToastUtils2;
import app.util.UserSettings;

@Route(path = "/course/downloadservice")
public class DownloadService extends IntentService implements CourseDownloadService {
    String tag = "duoduo";
    int progressCount = 0;
    /**
     * Running total of bytes read; as an instance field it is added to by every task on the pool.
     */
    int downloadedBytes = 0;
    /**
     * Size of the chunk just read, shared by all running tasks in the same way as downloadedBytes.
     */
    int lastReadSize = 0;
    private DownloadIndexDaoUtil indexDao = new DownloadIndexDaoUtil(this);
    private DownloadCoursewareDaoUtil coursewareDao = new DownloadCoursewareDaoUtil(this);
    // Per file name: true once the user asked to stop that download
    private static HashMap<String, Boolean> stopFlags = new HashMap<>();
    private boolean started = false;
    /**
     * Three threads, so up to three transfers run at once and later submissions wait in the pool's
     * queue.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(3);

    public DownloadService() {
        this("DownloadService");
    }

    public DownloadService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        // The intent's entity is used only for its status, file name and file path; the working
        // copy is reloaded from the database at 74.
        DownloadIndexEntity entity = (DownloadIndexEntity) workIntent.getSerializableExtra("DownloadIndexEntity");
        if (entity == null) return;
        // Already finished downloads are ignored
        if (entity.getStatus() != null && entity.getStatus() == DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
            return;
        }
        boolean isStop = workIntent.getBooleanExtra("stop", false);
        if (isStop) {
            // A running loop for this file name sees the flag after its next read and leaves
            // without writing that chunk.
            setStopFlag(entity.getFileName(), isStop);
            entity.setStatus(DownloadIndexEntityUtil.DOWNSTATUS_STOP);
            return;
        }
        String filePath = entity.getFilePath();
        // The file path is the lookup key for the index record and is also the address passed to
        // the fetcher.
        entity = indexDao.getEntity(filePath);
        if (entity == null) return;
        entity.setStatus(DownloadIndexEntityUtil.DOWNSTATUS_WAIT);
        entity.setHasOpen(false);
        if (entity.getAddTime() == null) entity.setAddTime(System.currentTimeMillis());
        // The target path is built only when none is stored, so a resumed download keeps writing
        // into its existing partial file.
        if (entity.getDir() == null || entity.getDir().length() < 1) entity.setDir(buildFilePath(entity));
        indexDao.updateEntity(entity);
        // Cleared before submitting so that an earlier stop does not end this new transfer at
        // once; it also gives isStopped an entry for this name.
        setStopFlag(entity.getFileName(), false);
        startDownload(entity);
    }

    /**
     * Creates only the last directory level with mkdir, then returns base dir + download dir +
     * file name + extension.
     */
    private String buildFilePath(DownloadIndexEntity entity) {
        PathConfig downloadPathConfig = PathConfig.INSTANCE;
        File dir = new File(DensityUtils.getBaseDir() + downloadPathConfig.getZenvetiaDirPath());
        if (!dir.exists()) {
            dir.mkdir();
        }
        // Files are written under a name ending in the configured suffix; stripZenvetiaSuffix
        // removes ".zenvetia" once the transfer has finished.
        return DensityUtils.getBaseDir() + downloadPathConfig.getZenvetiaDirPath() + entity.getFileName() + downloadPathConfig.getZenvetiaExtension();
    }

    private void startDownload(final DownloadIndexEntity entity) {
        // submit returns at once, so onHandleIntent finishes while the transfer continues on the
        // pool thread.
        executor.submit(new DownloadTask(entity));
    }

    @Override
    public void enqueueDownload(Context context, DownloadIndexEntity entity, boolean needCheckMobileNetwork) {
        startWithEntity(context, entity);
    }

    @Override
    public void cancelDownload(Context context, DownloadIndexEntity entity) {
        // Sends the stop intent, which onHandleIntent turns into a stop flag for the entity's file
        // name.
        startWithStopFlag(context, entity, true);
    }

    /**
     * With isStop false the intent takes the normal download path in onHandleIntent.
     */
    public void startWithStopFlag(Context context, DownloadIndexEntity entity, boolean isStop) {
        Intent intent = new Intent();
        intent.setClass(context, getClass());
        intent.putExtra("DownloadIndexEntity", entity);
        intent.putExtra("stop", isStop);
        context.startService(intent);
    }

    /**
     * No stop extra is set, so getBooleanExtra falls back to false and a download is started.
     */
    public void startWithEntity(Context context, DownloadIndexEntity entity) {
        Intent intent = new Intent();
        intent.setClass(context, getClass());
        intent.putExtra("DownloadIndexEntity", entity);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Carries the reloaded record; the callback changes and saves this same object as bytes
     * arrive.
     */
    private class DownloadTask implements Runnable {
        final DownloadIndexEntity entity;

        DownloadTask(DownloadIndexEntity entity) {
            this.entity = entity;
        }

        /**
         * A null end position counts as 0, so a new download requests the stream from its first
         * byte.
         */
        @Override
        public void run() {
            // Resume from the last written position
            ResponseFetcher.getInstance().fetch(entity.getFilePath(), entity.getEndPos() != null ? entity.getEndPos() : 0, new DownloadCallback(this));
        }
    }

    private class DownloadCallback implements StreamFetcher.StreamCallback<ResponseBody> {
        final DownloadTask task;

        DownloadCallback(DownloadTask task) {
            this.task = task;
        }

        /**
         * Only a 404 raises the toast and the feedback report; every error code sets the ERROR
         * status and saves it.
         */
        @Override
        public void onError(int code) {
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                showDataError();
                showDownloadError(task.entity.getBundleId(), task.entity.getFileName(), task.entity.getFilePath());
            }
            task.entity.setStatus(DownloadIndexEntityUtil.DOWNSTATUS_ERROR);
            indexDao.updateEntity(task.entity);
        }

        @Override
        public void onData(ResponseBody responseBody) {
            DownloadIndexEntity entity = task.entity;
            try {
                entity.setStatus(DownloadIndexEntityUtil.DOWNSTATUS_START);
                // Size is filled from the response only while it is still 0, so a known size is
                // kept across resumed requests.
                if (entity.getSize() == 0) {
                    entity.setSize(responseBody.contentLength());
                }
                indexDao.updateEntity(task.entity);
                sendStatusBroadcast(task.entity.getBundleId());
                try {
                    // Opening in "rw" mode creates the file if it is missing; if it cannot be
                    // opened, the FileNotFoundException handler below marks the record as failed.
                    RandomAccessFile file = new RandomAccessFile(entity.getDir(), "rw");
                    long pos = entity.getEndPos() != null ? entity.getEndPos() : 0;
                    // Writes go after the bytes already on disk; with endPos 20480 the next chunk
                    // lands at offset 20480.
                    file.seek(pos);
                    byte[] data = new byte[10240];
                    // The loop stops when read returns -1 or 0, or once the stop flag is set; in
                    // the stop case the chunk just read is dropped and endPos is not advanced.
                    while ((lastReadSize = responseBody.byteStream().read(data, 0, data.length)) > 0 && !isStopped(task.entity.getFileName())) {
                        int currentLength = downloadedBytes += lastReadSize;
                        System.out.println(currentLength);
                        file.write(data, 0, lastReadSize);
                        // Saved after every chunk so that a resume starts at the last written
                        // byte; with reads of 10240 and then 4000, endPos goes 0 → 10240 → 14240.
                        entity.setEndPos((entity.getEndPos() != null ? entity.getEndPos() : 0) + lastReadSize);
                        indexDao.updateEntity(task.entity);
                        // The broadcast carries no extras, so receivers must read progress from
                        // the stored records.
                        sendProgressBroadcast();
                    }
                    // A stopped transfer skips this block and keeps its status and endPos for a
                    // later resume.
                    if (entity.getStatus() == DownloadIndexEntityUtil.DOWNSTATUS_START && !isStopped(task.entity.getFileName())) {
                        // The rename comes first so that the DONE record and the courseware copy
                        // hold the final path.
                        stripZenvetiaSuffix(task.entity);
                        entity.setStatus(DownloadIndexEntityUtil.DOWNSTATUS_DONE);
                        indexDao.updateEntity(entity);
                        // The courseware record is found by the same file path key and receives
                        // the finished status, size and path.
                        DownloadCoursewareEntity courseware = coursewareDao.getEntity(entity.getFilePath());
                        courseware.setStatus(entity.getStatus());
                        courseware.setCreateTime(entity.getCreateTime());
                        courseware.setSize(entity.getSize());
                        courseware.setDir(entity.getDir());
                        coursewareDao.updateEntity(courseware);
                        sendStatusBroadcast(entity.getBundleId());
                    }
                } catch (FileNotFoundException e) {
                    entity.setStatus(DownloadIndexEntityUtil.DOWNSTATUS_ERROR);
                    indexDao.updateEntity(entity);
                    sendStatusBroadcast(entity.getBundleId());
                    e.printStackTrace();
                }
            } catch (IOException e) {
                entity.setStatus(DownloadIndexEntityUtil.DOWNSTATUS_ERROR);
                indexDao.updateEntity(entity);
                sendStatusBroadcast(entity.getBundleId());
                e.printStackTrace();
            }
        }
    }

    private void stripZenvetiaSuffix(DownloadIndexEntity entity) {
        // Called only after a completed transfer, when dir holds the path that buildFilePath
        // created.
        String dir = entity.getDir();
        // Only a path ending in ".zenvetia" is renamed, and only if the file exists. The entity is
        // updated before renameTo, whose result is not checked.
        if (!dir.endsWith(".zenvetia")) return;
        File file = new File(dir);
        if (file.exists()) {
            // 8 is the length of ".zenvetia"
            String stripDir = dir.substring(0, dir.length() - 8);
            entity.setDir(stripDir);
            file.renameTo(new File(entity.getDir()));
            indexDao.updateEntity(entity);
        }
    }

    /**
     * Posting to the main looper shows the toast on the UI thread, whichever thread the fetch
     * callback runs on.
     */
    private void showDataError() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Calls the inner private method of this Runnable, not the outer showDataError, so
                // the post happens once.
                showDataError();
            }

            private void showDataError() {
                ToastUtils2.showShortText(DownloadService.this, getString(Res.course_data_error));
            }
        });
    }

    private void sendProgressBroadcast() {
        Intent intent = new Intent();
        intent.setAction("com.zenvetia.app.service.downloadservice.intent_progress_change");
        sendBroadcast(intent);
    }

    /**
     * The bundleId extra lets receivers tell which course's download changed state.
     */
    private void sendStatusBroadcast(int bundleId) {
        Intent intent = new Intent();
        intent.setAction("com.zenvetia.app.service.downloadservice.intent_status_change");
        intent.putExtra("bundleId", bundleId);
        sendBroadcast(intent);
    }

    /**
     * Synchronized on the service instance, while the map is static and shared by every task.
     */
    private synchronized void setStopFlag(String name, boolean isStop) {
        stopFlags.put(name, isStop);
    }

    /**
     * The name gets its entry from setStopFlag in onHandleIntent, either when a stop is requested
     * or before a download starts.
     */
    private synchronized boolean isStopped(String name) {
        return stopFlags.get(name);
    }

    /**
     * Sends a problem report with the user id, the bundle id, two resource strings, and the file
     * name and address of the failed download.
     */
    public void showDownloadError(int bundleID, String title, String url) {
        ProblemFeedbackSubmitter.submitProblemFeedback(this,
                UserSettings.getUserId(this),
                3,
                bundleID,
                getString(Res.course_android_download_error),
                getString(Res.course_file_download_fail),
                title,
                url,
                1);
    }
}
