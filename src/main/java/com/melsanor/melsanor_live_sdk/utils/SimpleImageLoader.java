/*
 * Downloads course-page images over HTTP and keeps them on disk, or in a soft-reference memory
 * map, for two uses: live pages that are shown in an ImageView or cached ahead of time, and
 * offline batches grouped by a download id. Live requests enter through loadImage or cacheImage,
 * which check memory, then disk, then either retarget a pending AsyncImageLoaderTask in
 * liveTaskMap or start a new one. Batches enter through batchCacheToDisk, run on their own thread
 * pool, are tracked in offlineTaskArray, and count successes per id to drive the Listener. Each
 * task downloads with retries in the background, then on the main thread removes itself from its
 * map, stores the bitmap, fills the view and fires callbacks. When no live task remains, it hands
 * over to PreLoadManager; liveCachePath is only set from a Context in loadImage or cacheImage, so
 * one of them must run first.
 */
package com.melsanor.melsanor_live_sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanor.melsanor_live_sdk.config.SLConfig;
import com.melsanor.melsanor_live_sdk.offline.OfflineDownloadCenter;
import com.melsanor.melsanor_live_sdk.report.ZenvetiaLiveReporter;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.EncryptUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.FileUtils;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.NetworkUtils;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.Page;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 不显示的直播课图片{加入到预加载队列中, 之后会自动缓存}
 * 显示的直播课图片{直接进行显示}
 */
public class SimpleImageLoader implements PreLoadManager.TaskGenerator {
    private static final String TAG = "SimpleImageLoader";
    /**
     * Memory cache keyed by formatted URL; soft references let the VM reclaim bitmaps under memory
     * pressure, so a non-null entry can still yield null.
     */
    private final LinkedHashMap<String, SoftReference<Bitmap>> cacheMap;
    private static SimpleImageLoader imageLoader = null;
    /**
     * addToCache only puts into memory while the map holds fewer entries than this; at 0 that
     * check never passes, so every live bitmap is written to disk instead.
     */
    private static final int MAX_CAPACITY = 0;  // 缓存容量
    private static final String DEFAULT_CACHE_DIR = "zenvetia_live_sdk";     // 缓存路径
    private String liveCachePath;               // 直播缓存路径 {ppt和缓存的课件图片}
    private ZenvetiaLiveReporter zenvetiaLiveReporter; // 上报
    /**
     * Used in milliseconds for both the connect timeout and the read timeout of every download.
     */
    private final int mPicTimeout;

    /**
     * 下载任务集合
     */
    private final HashMap<String, AsyncImageLoaderTask> liveTaskMap; // 正在下载的直播任务
    /**
     * Maps a download id to that batch's pending tasks, keyed by URL; access is guarded by locking
     * this array.
     */
    private final LongSparseArray<Map<String, AsyncImageLoaderTask>> offlineTaskArray; // 正在下载的离线任务

    /**
     * Per download id, first is the number of tasks started and second is the number that
     * succeeded so far.
     */
    private final Map<Long, Pair> downloadedImgInfo;          // 下载成功/失败的课件图片数目
    /**
     * Batch listeners by download id; the task callbacks lock this map while reading and updating
     * both it and downloadedImgInfo.
     */
    private final Map<Long, Listener> downloadListeners;

    /**
     * 通知图片下载的结果
     */
    public interface ImageDownloadListener {
        void onImageDownloadSuccess(Page page);
        void onImageDownloadFailed(Page page);
    }

    /**
     * 下载过程回调接口
     */
    public interface Listener {
        void onBatchCacheCompleted(long id, int batchCount);
        void onBatchCacheFailed(long id, Exception e);
    }

    // 图片下载/缓存任务
    class AsyncImageLoaderTask extends AsyncTask<String, Void, Bitmap> {
        private String mFailedMsg;
        private WeakReference<ImageView> ivWrapper;
        private String url;                 // 图片的url
        private String fileCacheDir;        // 图片的缓存目录
        private Boolean isNeedMemoryCache;  // 不同的加载图片的方式,ppt缓存图片在内存,课件缓存图片在磁盘
        private Page page;                  // 图片对应的Page
        private long sequence;
        private ImageDownloadListener downloadListener;

        private boolean shouldRecord = false;
        private int retryCount = 0;
        private static final int MAX_RETRY_COUNT = 3;


        /**
         * Live tasks keep -1; only batch tasks are built with a real id, which links them to
         * offlineTaskArray, downloadedImgInfo and downloadListeners.
         */
        private long downloadId = -1;

        AsyncImageLoaderTask(WeakReference<ImageView> iv) {
            ivWrapper = iv;
        }

        AsyncImageLoaderTask(long downloadId) {
            this.downloadId = downloadId;
        }

        public void setPage(Page page) {
            this.page = page;
            // The sequence lets cleanTimeOutTask cancel tasks for pages before the one being
            // shown; tasks without a page keep 0.
            this.sequence = page.getSequence();
        }

        private long beginTime;
        private long endTime;

        @Override
        protected Bitmap doInBackground(String... args) {
            // Arguments arrive in the order URL, cache directory, then "true" for a live task or
            // "false" for a batch task; Boolean.valueOf treats anything but "true" as false.
            url = args[0];
            fileCacheDir = args[1];
            isNeedMemoryCache = Boolean.valueOf(args[2]);
            beginTime = System.currentTimeMillis();

            return downloadBitmap(url);
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            // AsyncTask calls this instead of onPostExecute after cancel, so no callback, map
            // removal or preload step follows; the code that cancels removes the map entry itself.
            removeDownloadListener();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            endTime = System.currentTimeMillis();
            super.onPostExecute(bitmap);

            // 移除任务
            if (isNeedMemoryCache) {
                removeFromLiveTask();
            } else {
                removeFromOfflineTask();
            }

            if (bitmap != null) {
                saveBitmap(bitmap);
                populateImageView(bitmap);
                onDownloadSuccess();
            } else {
                onDownloadFailed();
                recordDownloadFailedEvent(TextUtils.isEmpty(mFailedMsg) ? "课件下载失败：bitmap is null" : mFailedMsg);
            }
            tryToPreload(); // 尝试开始下一个下载任务
        }

        private void removeDownloadListener() {
            downloadListener = null;
        }

        private void removeFromLiveTask() {
            synchronized (liveTaskMap) {
                liveTaskMap.remove(url);
            }
        }

        /**
         * 从离线下载任务列表中移除任务
         */
        private void removeFromOfflineTask() {
            synchronized (offlineTaskArray) {
                Map<String, AsyncImageLoaderTask> taskMap = offlineTaskArray.get(downloadId);
                if (taskMap != null) {
                    taskMap.remove(url);
                }
            }
        }

        /**
         * 保存bitmap
         */
        private void saveBitmap(Bitmap bitmap) {
            if (isNeedMemoryCache) { // 缓存到内存
                addToCache(url, bitmap);
            } else {
                diskCache(url, bitmap);    // 确保图片写入磁盘
            }
        }

        /**
         * 将图片设置到ImageView
         */
        private void populateImageView(Bitmap bitmap) {
            if (ivWrapper != null && ivWrapper.get() != null) {
                ivWrapper.get().setImageBitmap(bitmap);
                reportImageStuckEvent();
                LogUtil.dTag(TAG, "ImageView加载图片：" + url);
            }
        }

        /**
         * 回调结果
         */
        private void onDownloadSuccess() {
            if (downloadListener != null) {
                downloadListener.onImageDownloadSuccess(page);
            }

            removeDownloadListener();
            onBatchCacheComplete();
        }

        /**
         * 回调结果
         */
        private void onDownloadFailed() {
            if (downloadListener != null) {
                downloadListener.onImageDownloadFailed(page);
            }

            removeDownloadListener();

            // 通知批量缓存失败
            onBatchCacheFailed();
        }

        private void onBatchCacheComplete() {
            synchronized (downloadListeners) {
                Pair pair = downloadedImgInfo.get(downloadId);
                // A live task keeps id -1, so it returns here unless a batch was registered under
                // -1.
                if (pair == null) return;
                int totalTaskSize = pair.first;
                // Counts one more success; for example, with 3 tasks started, the third success
                // makes second 3, which equals first and fires onBatchCacheCompleted(id, 3).
                ++pair.second;

                if (pair.second == totalTaskSize) {
                    if (downloadListeners.get(downloadId) != null) {
                        Listener listener = downloadListeners.get(downloadId);
                        listener.onBatchCacheCompleted(downloadId, totalTaskSize);
                    }

                    removeOfflineListener();
                }
            }
        }

        private void onBatchCacheFailed() {
            synchronized (downloadListeners) {
                // A single failed image reports the whole batch as failed and drops its entries,
                // so later successes for that id find no Pair and stop at the null check.
                if (downloadListeners.get(downloadId) != null) {
                    Listener listener = downloadListeners.get(downloadId);
                    listener.onBatchCacheFailed(downloadId, new Exception("Image batch cache failed"));

                    removeOfflineListener();
                }
            }
        }

        private void removeOfflineListener() {
            downloadedImgInfo.remove(downloadId);
            downloadListeners.remove(downloadId);
        }

        private void recordDownloadFailedEvent(String msg) {
            if (this.shouldRecord && zenvetiaLiveReporter != null) {
                // Cancelled tasks are logged but not reported, and the duration is measured from
                // when the background download began.
                if (!isCancelled()) {
                    long timeDuration = System.currentTimeMillis() - beginTime;
                    zenvetiaLiveReporter.report(7, url, timeDuration, msg, 0);
                }
            }

            LogUtil.eTag(TAG, msg);
        }

        // 任务失败处理
        private void generateFailMsg(int code, Throwable throwable) {
            StringBuilder builder = new StringBuilder();
            // The code stays -1 when the exception came before a response was read, so the message
            // then reads "statusCode: -1" followed by the exception text.
            if (code != 200) {
                builder.append("statusCode: ").append(code);
            }

            builder.append(" 课件下载失败: ").append(throwable.toString());

            mFailedMsg = builder.toString();
        }

        // 在失败情况下进行重试
        @Nullable
        private Bitmap retryIfFailed(Bitmap bitmap) {
            // retryCount is a field, so the calls nest through downloadBitmap but stop after
            // MAX_RETRY_COUNT extra attempts, four downloads in all; with no network it returns
            // null at once without using a retry.
            if (bitmap == null && retryCount < MAX_RETRY_COUNT && !isCancelled()) {
                if (NetworkUtils.isConnected()) {
                    retryCount++;
                    LogUtil.eTag(TAG, "课件下载重试，次数：" + retryCount);
                    bitmap = downloadBitmap(url);
                }
            }
            return bitmap;
        }

        private void reportImageStuckEvent() {
            if (shouldRecord && zenvetiaLiveReporter != null) {
                zenvetiaLiveReporter.report(2, url, endTime - beginTime, "", 0);    // 上报课件卡顿
            }
        }

        public void setIvWrapper(WeakReference<ImageView> ivWrapper) {
            this.ivWrapper = ivWrapper;
        }

        public void setListener(ImageDownloadListener downloadListener) {
            this.downloadListener = downloadListener;
        }

        public void setShouldRecord(boolean shouldRecord) {
            this.shouldRecord = shouldRecord;
        }

        Bitmap downloadBitmap(String urlString) {
            Bitmap bitmap;
            HttpURLConnection urlConnection = null;
            BufferedInputStream in = null;
            ByteArrayOutputStream out = null;
            int responseCode = -1;

            try {
                URL url = new URL(urlString);
                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setConnectTimeout(mPicTimeout);
                urlConnection.setReadTimeout(mPicTimeout);
                urlConnection.setDoInput(true);
                urlConnection.connect();

                urlConnection.getContentLength();
                // HttpURLConnection.getInputStream throws for error statuses such as 404, so the
                // catch below gets the code read here for its message.
                responseCode = urlConnection.getResponseCode();

                in = new BufferedInputStream(urlConnection.getInputStream(), 8*1024);
                out = new ByteArrayOutputStream();

                byte[] buffer = new byte[8 * 1024];
                int len;
                while ((len = in.read(buffer)) != -1){
                    out.write(buffer,0, len);
                }

                byte[] res = out.toByteArray();
                // decodeByteArray returns null when the bytes are not a decodable image, which
                // sends the task into a retry just as a network error does.
                bitmap = BitmapFactory.decodeByteArray(res, 0, res.length);
                return retryIfFailed(bitmap);

            } catch (Throwable throwable) {
                generateFailMsg(responseCode, throwable);
                // The retry runs from inside the catch, so a failing chain tries again while the
                // finally blocks of the earlier attempts are still pending.
                return retryIfFailed(null);     // 在有网络的情况下进行重试
            } finally {
                try {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                    if (out != null) {
                        out.flush();
                        out.close();
                    }
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 将bitmap缓存到内存中
        void addToCache(String url, Bitmap bitmap) {
            if (bitmap != null) {
                synchronized (cacheMap) {
                    SoftReference<Bitmap> sr = new SoftReference<>(bitmap);
                    // With the capacity 0 this check never holds, so every bitmap goes to disk.
                    if (cacheMap.size() < MAX_CAPACITY) {
                        cacheMap.put(url, sr);
                    } else {
                        diskCache(url, bitmap);
                    }
                }
            }
        }

        // 将bitmap缓存到磁盘
        private void diskCache(String url, Bitmap bitmap) {
            // With no directory nothing is written, and the bitmap is only kept if it went into
            // memory.
            if (TextUtils.isEmpty(fileCacheDir)) return;

            FileOutputStream out = null;

            try {
                String localFilePath = getLocalFilePath(this.fileCacheDir, url);
                File file = new File(localFilePath);

                // An existing file is kept as is, so the first copy written for a URL wins.
                if (FileUtils.isFileExists(file)) return;

                file = FileUtils.createOrExistsFile(localFilePath) ? new File(localFilePath) : null;
                if (file != null) {
                    out = new FileOutputStream(file);

                    if (bitmap != null) {
                        // Written as JPEG at quality 100, which matches the ".jpg" name from
                        // getLocalFilePath whatever the source format was.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        LogUtil.dTag(TAG, downloadId + " | 图片缓存到磁盘：" + url);
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private SimpleImageLoader() {
        cacheMap = new LinkedHashMap<String, SoftReference<Bitmap>>(MAX_CAPACITY) {
            protected boolean removeEldestEntry(Map.Entry<String, SoftReference<Bitmap>> eldest) {
                // Drops the oldest entry once an insert makes the size exceed MAX_CAPACITY, so the
                // map never grows past that count.
                return size() > MAX_CAPACITY;
            }
        };

        liveTaskMap = new HashMap<>();
        offlineTaskArray = new LongSparseArray<>();
        downloadedImgInfo = new HashMap<>();
        downloadListeners = new HashMap<>();

        initReporter();
        mPicTimeout = (int) SLConfig.getPullPictureTimeout();
        // Registers this loader as PreLoadManager's task generator, so queued preload URLs are
        // turned into tasks by generateAndRun.
        PreLoadManager.getInstance().setTaskGenerator(this);
    }

    public static SimpleImageLoader getInstance() {
        // The first call builds the loader and the lock keeps two threads from building it twice;
        // later calls return the same object.
        if (imageLoader == null) {
            synchronized (SimpleImageLoader.class) {
                if (imageLoader == null) {
                    imageLoader = new SimpleImageLoader();
                }
            }
        }

        return imageLoader;
    }

    /**
     * 初始化上报
     */
    private void initReporter() {
        if (zenvetiaLiveReporter == null) {
            zenvetiaLiveReporter = new ZenvetiaLiveReporter();
        }
    }

    private void setDefaultDiskCacheDir(Context context) {
        if (context == null) return;

        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }

        this.liveCachePath = cachePath + File.separator + DEFAULT_CACHE_DIR;
    }

    /**
     * 加载图片到ImageView
     */
    public void loadImage(Page page, ImageView iv, Context context,
                          @Nullable ImageDownloadListener listener, boolean shouldRecord) {
        initReporter();
        setDefaultDiskCacheDir(context);

        // The cache path is set before the null checks, so even an ignored call updates it from
        // the given context.
        if (page == null) return;

        String key = SimpleImageLoaderUtil.formatImageUrl(page.getsUrl());
        if (key == null) return;

        synchronized (this) {
            Bitmap bitmap = getFromCache(key);
            if (bitmap != null) {
                iv.setImageBitmap(bitmap);
                LogUtil.dTag(TAG, "从缓存加载图片：" + key);
            } else {
                // A download for this URL is already running, so it is pointed at the newest
                // ImageView; its page and listener stay those of the request that started it.
                if (liveTaskMap.containsKey(key)) {
                    // 改变任务的ImageView
                    AsyncImageLoaderTask task = liveTaskMap.get(key);
                    task.setIvWrapper(new WeakReference<>(iv));
                    task.setShouldRecord(shouldRecord);
                    LogUtil.dTag(TAG, task + "图片下载中: " + key);
                } else {
                    AsyncImageLoaderTask task = new AsyncImageLoaderTask(new WeakReference<>(iv));
                    task.setPage(page);
                    task.setListener(listener);
                    task.setShouldRecord(shouldRecord);

                    // The task is started before it is stored, but onPostExecute runs on the main
                    // thread later, so the entry is in place when the task removes it.
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, key, liveCachePath, "true");
                    liveTaskMap.put(key, task);

                    LogUtil.dTag(TAG, "图片开始下载: " + key);
                }

                // Showing page 5, for instance, cancels pending tasks for pages 3 and 4 and any
                // preload task, whose sequence is 0.
                cleanTimeOutTask(page.getSequence());
            }
        }
    }

    /**
     * 清除所有缓存
     */
    public void clearLiveCache() {
        // 取消正在下载中的任务
        for (Map.Entry<String, AsyncImageLoaderTask> taskEntry : liveTaskMap.entrySet()) {
            AsyncImageLoaderTask task = taskEntry.getValue();
            if (task != null && !task.isCancelled()) {
                task.cancel(true);
            }
        }
        liveTaskMap.clear();

        // 清理内存的缓存
        cacheMap.clear();

        // 清理本地磁盘缓存
        FileUtils.deleteDir(liveCachePath);
        zenvetiaLiveReporter = null;

        PreLoadManager.getInstance().cleanup();
    }

    /**
     * 从内存或本地获取加载好的图片缓存
     */
    private Bitmap getFromCache(String url) {
        // 从内存获取
        synchronized (cacheMap) {
            if (cacheMap.get(url) != null) {
                final Bitmap bitmap = cacheMap.get(url).get();
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }

        // 从本地获取
        Bitmap bitmap = getFromLocalSD(url);
        if (bitmap != null) {
            return bitmap;
        }

        return null;
    }

    /**
     * Reads from the live cache directory only; a missing file or a decode error both give null.
     */
    private Bitmap getFromLocalSD(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        FileInputStream fis = null;
        try {
            File file = new File(getLocalFilePath(liveCachePath, url));
            if (FileUtils.isFileExists(file)) {
                fis = new FileInputStream(file);
                return BitmapFactory.decodeStream(fis);
            }

            return null;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    public void batchCacheToDisk(long id, Iterable<String> urls, String dir, Listener l) {
        if (urls == null) return;

        synchronized (this) {
            // Repeated calls with the same id share one task map, so URLs whose task is still
            // pending are not started twice.
            Map<String, AsyncImageLoaderTask> taskMap = offlineTaskArray.get(id);
            if (taskMap == null) {
                taskMap = new HashMap<>();
                offlineTaskArray.put(id, taskMap);
            }

            for (String originUrl : urls) {
                if (taskMap.get(originUrl) != null) {
                    continue;
                }

                String url = SimpleImageLoaderUtil.formatImageUrl(originUrl);
                AsyncImageLoaderTask task = cacheImageToDisk(url, dir, id);
                // cacheImageToDisk gives null when the file already exists, so images already on
                // disk take no slot in the count below.
                if (task != null) {
                    taskMap.put(url, task);
                }
            }

            // The total is the size of the whole map for this id, which also counts unfinished
            // tasks from earlier calls with the same id; the success counter restarts at 0.
            downloadedImgInfo.put(id, new Pair(taskMap.size(), 0));
            downloadListeners.put(id, l);
        }
    }

    public boolean clearOfflineCache(long id, String dir) {
        // Listener and counters go first, so tasks that still finish after this find nothing to
        // report to.
        downloadedImgInfo.remove(id);
        downloadListeners.remove(id);

        Map<String, AsyncImageLoaderTask> taskMap = offlineTaskArray.get(id);
        if (taskMap != null) {
            for (AsyncImageLoaderTask task : taskMap.values()) {
                task.cancel(true);      // 中断正在下载的任务
            }

            offlineTaskArray.remove(id);
        }

        // Returns whether the directory was deleted; the cancelled tasks skip their onPostExecute,
        // so they write no files afterwards.
        return FileUtils.deleteDir(dir);
    }

    /**
     * 加载本地图片文件至ImageView
     */
    public void loadOfflineImage(String url, ImageView iv, String id) {
        String key = SimpleImageLoaderUtil.formatImageUrl(url);
        if (key == null || TextUtils.isEmpty(key)) return;

        FileInputStream fis = null;
        try {
            // Long.valueOf throws for a non-numeric id, and the catch below swallows that, leaving
            // the view unchanged.
            String dir = OfflineDownloadCenter.getInstance().getImageDir(id);
            String localUrl = getLocalFilePath(dir, key);
            File file = new File(localUrl);
            if (!FileUtils.isFileExists(file)) {
                // A missing file starts a batch-pool download that is not added to
                // offlineTaskArray; the view is attached after start, which is safe because the
                // bitmap is only set in onPostExecute on the main thread.
                cacheImageToDisk(key, dir, Long.valueOf(id)).setIvWrapper(new WeakReference<>(iv));
            } else {
                fis = new FileInputStream(file);
                if (iv != null) {
                    iv.setImageBitmap(BitmapFactory.decodeStream(fis));
                    LogUtil.dTag(TAG, "加载离线图片：" + localUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 检查文件是否已经缓存
     */
    private boolean checkCached(String url) {
        // Any memory key counts as cached even if its soft reference was cleared; otherwise the
        // file in the live cache directory decides.
        return cacheMap.containsKey(url) || FileUtils.isFileExists(getLocalFilePath(liveCachePath, url));
    }

    private void tryToPreload() {
        // Only moves the preload queue forward when no live download is pending, so preloading
        // never runs alongside a page download.
        if (liveTaskMap.size() == 0) {
            PreLoadManager.getInstance().tryToPreload();
        }
    }

    /**
     * 预加载课件图片
     */
    private void addToPreloadQueue(String[] originUrls) {
        String[] urlArray = SimpleImageLoaderUtil.formatImageUrlArray(originUrls);
        if (urlArray == null || urlArray.length == 0) return;

        List<String> list = new ArrayList<>(Arrays.asList(urlArray));
        Iterator<String> iter = list.iterator();

        while (iter.hasNext()) {
            String url = iter.next();
            // URLs already cached or already downloading are dropped, so the queue only receives
            // work that is still needed.
            if (checkCached(url) || liveTaskMap.containsKey(url)) {
                iter.remove();
            }
        }

        PreLoadManager.getInstance().add(list);
    }

    @Override
    public AsyncImageLoaderTask generateAndRun(String url) {
        // A preload task has no page, listener or view, so its sequence is 0 and any later
        // loadImage for a numbered page cancels it.
        AsyncImageLoaderTask task = new AsyncImageLoaderTask((WeakReference<ImageView>) null);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, liveCachePath, "true");
        // Tracking it here lets loadImage for the same URL retarget this task to a view instead of
        // starting a second download.
        liveTaskMap.put(url, task);

        return task;
    }

    /**
     * 预加载/缓存下一页课件
     * @param page 当前页的缓存图片, 并可将之后的图片添加至预加载队列中
     */
    public void cacheImage(Page page, Context context, boolean isPreload) {

        initReporter();

        setDefaultDiskCacheDir(context);

        if (page == null) return;

        String key = SimpleImageLoaderUtil.formatImageUrl(page.getsUrl());
        if (key == null) return;

        if (isPreload) {
            addToPreloadQueue(page.getsFollowUrl());
        }

        synchronized (this) {
            Bitmap bitmap = getFromCache(key);
            if (bitmap != null) {
                LogUtil.dTag(TAG, "图片已缓存：" + key);
                // A cache hit starts no task whose completion would move the preload queue, so the
                // queue is moved here.
                tryToPreload();
            } else {
                if (liveTaskMap.containsKey(key)) {
                    LogUtil.dTag(TAG, "图片缓存中: " + key);
                } else {
                    AsyncImageLoaderTask task = new AsyncImageLoaderTask((WeakReference<ImageView>) null);
                    task.setPage(page);

                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, key, liveCachePath, "true");
                    liveTaskMap.put(key, task);

                    LogUtil.dTag(TAG, "图片开始缓存: " + key);
                }
            }
        }
    }

    // 将当前ImageView对应页前面的所有课件图片任务移除
    private void cleanTimeOutTask(long sequence) {
        if (liveTaskMap.size() == 0) return;

        Iterator<Map.Entry<String, AsyncImageLoaderTask>> iter = liveTaskMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, AsyncImageLoaderTask> entry = iter.next();
            AsyncImageLoaderTask task = entry.getValue();
            // Tasks for earlier pages are cancelled and dropped together; the iterator's remove
            // avoids a ConcurrentModificationException while looping.
            if (task.sequence < sequence) {
                task.cancel(true);
                iter.remove();

                LogUtil.d("cleanTimeOutTask: " + task.url);
            }
        }
    }

    private String justForTestPptFailed(String url) {
        if(!Constant.isPptError){
            return url;
        }
        url+="justForTestPptFailed";
        return url;
    }

    // 注意不需要处理加载图片的回调
    private AsyncImageLoaderTask cacheImageToDisk(String originUrl, String dir, long downloadId) {
        if (originUrl == null) return null;

        // An existing file means no task and null, which callers read as nothing to track.
        File f = new File(getLocalFilePath(dir, originUrl));
        if (FileUtils.isFileExists(f)) {
            return null;
        }

        AsyncImageLoaderTask task = new AsyncImageLoaderTask(downloadId);
        // Batch tasks use their own pool so offline downloads do not hold up live pages on
        // AsyncTask's shared executor.
        task.executeOnExecutor(BATCH_THREAD_POOL_EXECUTOR, originUrl, dir, "false");

        LogUtil.dTag(TAG, downloadId + " | 图片开始缓存: " + originUrl);
        return task;
    }

    /**
     * 生成本地缓存文件名
     */
    private String generateImageName(String name) {
        // Cuts at the last dot after the last slash, then hashes the rest, so "x/a.png" and
        // "x/a.jpg" map to the same cache file, while "img.example/a" keeps its whole address.
        int index = name.lastIndexOf(".");     // 去掉扩展名后取MD5作为文件名
        if (index > name.lastIndexOf("/")) {
            name = name.substring(0, index);
        }
        // The MD5 hex string of the trimmed URL becomes the file name, so any URL gives a
        // fixed-length name that is safe on disk.
        name = EncryptUtils.encryptMD5ToString(name);

        return name;
    }

    private String getLocalFilePath(String dir, String originUrl) {
        return dir + File.separator + generateImageName(originUrl) + ".jpg";
    }

    private static final Executor BATCH_THREAD_POOL_EXECUTOR;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Clamps CPU count minus one into 2..4: 8 cores give min(7, 4) = 4, and 2 cores give min(1, 4)
     * = 1, raised to 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    /**
     * The queue is unbounded, so extra tasks wait here instead of starting threads beyond the core
     * size.
     */
    private final static BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<>();


    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(@NonNull Runnable r) {
            return new Thread(r, TAG + "batch download thread#" + mCount.getAndIncrement());
        }
    };

    static {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, CPU_COUNT * 2 + 1,
                30, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);
        // Core threads also end after 30 idle seconds, so the pool can shrink to no threads
        // between batches.
        executor.allowCoreThreadTimeOut(true);

        BATCH_THREAD_POOL_EXECUTOR = executor;
    }

    /**
     * Mutable so the task callbacks can raise second in place while holding the downloadListeners
     * lock.
     */
    final class Pair {
        int first = 0;
        int second = 0;

        Pair(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }
}
