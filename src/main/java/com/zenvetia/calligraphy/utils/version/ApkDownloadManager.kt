/*
 * Queues an APK download through the system DownloadManager and, when the completion broadcast
 * arrives, can launch the package installer for the finished file. enqueueDownload stores the
 * silent flag in shared object state, empties the download folder, enqueues the request and only
 * then registers one receiver for two actions. The receiver records the finished id in
 * CacheInfoStore, installs unless silent, and unregisters itself. queryDownloadedApk turns an id
 * into a local file, and both the validity check and the pre-7.0 install path use it.
 */
package com.zenvetia.calligraphy.utils.version

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.utils.AndroidUtils
import app.util.AppDirectories
import app.util.AppIntentHelper
import app.util.PathConfig
import app.resources2.StringResourceIds
import app.settings.CacheInfoStore
import java.io.File
import java.util.Arrays

/**
 * APK 下载管理器：处理下载、下载完成后唤起安装器以及关联的广播接收。
 */
object ApkDownloadManager {
    /**
     * Each enqueueDownload call overwrites this flag, so the latest call decides whether a
     * completion that arrives later opens the installer.
     */
    private var isSilentMode: Boolean = false
    
    private val DOWNLOAD_COMPLETE_FILTER = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
    private val NOTIFICATION_CLICKED_FILTER = IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED)

    /**
     * One lazily created instance, so the object registered in registerReceivers is the same one
     * that unregisterReceivers removes.
     */
    private val receiver by lazy { ApkDownloadReceiver() }

    class ApkDownloadReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                // If the extra is missing this is -1, and that value is still stored and passed
                // on.
                val completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                CacheInfoStore.putLong("app_download_id", completeDownloadId)
                if (!isSilentMode) {
                    installDownloadedApk(context, completeDownloadId)
                }
                // unregisterReceiver drops the receiver for both filters, so later notification
                // clicks are no longer delivered.
                unregisterReceivers(context)
            } else if (intent?.action == DownloadManager.ACTION_NOTIFICATION_CLICKED) {
                val clickedDownloadIds = Arrays.toString(intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS))
            }
        }
    }

    /**
     * Fallback that hands the URL to any ACTION_VIEW handler; NEW_TASK is needed because the
     * context may not be an Activity.
     */
    private fun openApkUrl(context: Context, url: String) {
        val apkUri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, apkUri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    private fun registerReceivers(context: Context) {
        context.registerReceiver(receiver, DOWNLOAD_COMPLETE_FILTER)
        context.registerReceiver(receiver, NOTIFICATION_CLICKED_FILTER)
    }

    // 发起下载任务并注册接收器
    fun enqueueDownload(context: Context?, updateType: Int, apkUrl: String?, isSilent: Boolean, versionName: String, allowCellular: Boolean): Long {
        // Returns -1 without touching any state for a null context, a null or empty URL, or the
        // literal text "null".
        if (context == null || apkUrl.isNullOrEmpty() || apkUrl == "null") {
            return -1L
        }
        isSilentMode = isSilent
        var downloadId = -1L
        try {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(apkUrl)
            val request = DownloadManager.Request(uri)
            val apkName = "ZenvetiaApp_v$versionName.apk"
            // Every top-level entry in the download folder is deleted first, so an older APK does
            // not stay beside the new one.
            val downloadDir = File(AppDirectories.getInstance(context).externalFilesDir, PathConfig.downloadDirName)
            if (downloadDir.exists() && downloadDir.isDirectory) {
                downloadDir.listFiles()?.forEach { file ->
                    file.delete()
                }
            }
            // The file name follows the version, e.g. versionName "2.1" gives
            // ZenvetiaApp_v2.1.apk, the same name isDownloadedApkValid checks for.
            request.setDestinationInExternalFilesDir(context, PathConfig.downloadDirName, apkName)
            if (allowCellular) {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            } else {
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
            }
            // 设置为可被媒体扫描器找到
            request.allowScanningByMediaScanner()
            // 设置为在下载中心显示
            request.setVisibleInDownloadsUi(true)
            
            // Silent downloads show no notification; otherwise a notification stays visible while
            // running and after completion.
            if (isSilent) {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            } else {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            }
            
            request.setMimeType("application/vnd.android.package-archive")
            request.setTitle(AndroidUtils.getAppName(context))
            request.setDescription(AppHolder.application.getString(StringResourceIds.ApkDownloadManager_string_update_verstion))
            
            downloadId = manager.enqueue(request)
            // Receivers are registered only after enqueue succeeds, so a failed enqueue leaves
            // nothing listening.
            registerReceivers(context)
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the method still returns -1; updateType 3 shows the event again, and
            // any other type opens the URL directly.
            if (updateType == 3) {
                VersionUpdateEvent.showCurrentEvent(context)
            } else {
                openApkUrl(context, apkUrl)
            }
        }
        return downloadId
    }

    fun downloadByEvent(
        context: Context?,
        event: VersionUpdateEvent,
        isSilent: Boolean,
        allowCellular: Boolean
    ): Long {
        return enqueueDownload(
            context = context,
            updateType = event.updateType,
            apkUrl = event.apkUrl,
            isSilent = isSilent,
            versionName = event.versionName,
            allowCellular = allowCellular
        )
    }

    // 校验已下载文件是否有效
    fun isDownloadedApkValid(downloadId: Long, context: Context, versionName: String): Boolean {
        val apkName = "ZenvetiaApp_v$versionName.apk"
        val downloadedFile = queryDownloadedApk(downloadId, context)
        // Kotlin's File.endsWith compares whole path components, so the last component must equal
        // apkName exactly: version "2.1" matches ZenvetiaApp_v2.1.apk but not
        // ZenvetiaApp_v2.10.apk.
        return downloadedFile?.exists() == true && downloadedFile.endsWith(apkName)
    }

    // 唤起系统安装器安装下载好的 apk
    fun installDownloadedApk(context: Context?, downloadId: Long) {
        if (context == null) return
        try {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Returns quietly when the manager has no URI for this id, for example while the
            // download is still running.
            val uri = manager.getUriForDownloadedFile(downloadId) ?: return
            // 兼容Android 7.0以上
            val promptInstall = Intent(Intent.ACTION_VIEW)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val promptInstallIntent = AppIntentHelper.grantUriPermissions(context, promptInstall)
            // From 7.0 the manager's own URI is used; below it a file URI built from the queried
            // path is used, and if that query fails the intent starts with no data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                promptInstallIntent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                // 7.0以下使用老方式
                val apkFile = queryDownloadedApk(downloadId, context)
                if (apkFile != null) {
                    promptInstallIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
                }
            }
            context.startActivity(promptInstallIntent)
        } catch (e: Exception) {
            // Every failure here, including a missing installer activity, is swallowed, so callers
            // get no signal.
            e.toString()
        }
    }

    // 查询已下载 apk 的实际文件路径
    fun queryDownloadedApk(downloadId: Long, context: Context): File? {
        var targetApkFile: File? = null
        try {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // -1 skips the query; the filters below return a row only for this id and only if it
            // finished successfully.
            if (downloadId != -1L) {
                val query = DownloadManager.Query().setFilterById(downloadId)
                query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
                val cur = manager.query(query)
                if (cur != null) {
                    if (cur.moveToFirst()) {
                        // COLUMN_LOCAL_URI holds a file URI; only its path part is kept to build
                        // the File.
                        val uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        if (!TextUtils.isEmpty(uriString)) {
                            targetApkFile = File(Uri.parse(uriString).path)
                        }
                    }
                    // The cursor is closed whether or not a row was found.
                    cur.close()
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
        return targetApkFile
    }

    // 移除下载任务并清除记录的下载 id
    fun cancelDownload(context: Context?, downloadId: Long) {
        if (context == null) return
        try {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Cancels the task and deletes its file if present.
            manager.remove(downloadId)
            // The stored id is cleared whatever id was passed in.
            CacheInfoStore.removeValue("app_download_id")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun unregisterReceivers(context: Context?) {
        context?.unregisterReceiver(receiver)
    }
}
