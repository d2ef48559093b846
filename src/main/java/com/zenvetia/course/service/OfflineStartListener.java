/*
 * Handles the result of OfflineManager.startDownload for the entity held by its
 * PlatformInitCallback. On success it stores the entity as waiting with the service token and zero
 * percent. It then registers a DownloadInfoObserver under the download id, so later progress
 * reaches updateDownloadStatus. On failure it shows a toast, broadcasts DOWN_ERROR on the video
 * status action and deletes the row. PlatformInitCallback.onError also calls fail directly, so
 * fail does not depend on the SDK having started anything.
 */
package com.zenvetia.course.service;

import android.content.Intent;

import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil;

import com.melsanor.melsanor_live_sdk.offline.OfflineManager;
import com.melsanor.melsanor_live_sdk.offline.listener.OfflineListener;

import app.util.ToastUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import download.DownloadStatus;

class OfflineStartListener implements OfflineListener {

    /**
     * Shared with the DownloadInfoObserver created in success, which reaches the service and
     * entity through it.
     */
    final PlatformInitCallback callback;

    OfflineStartListener(PlatformInitCallback initCallback) {
        callback = initCallback;
    }

    @Override
    public void success() {
        callback.entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_WAIT);
        callback.entity.setToken(VideoDownloadService.getToken(callback.service));
        callback.entity.setDownLoadId(callback.entity.getDownLoadId());
        callback.entity.setNPercent(0);
        callback.entity.setIsOpen(false);
        VideoDownloadService.getDbHelper(callback.service).addEntity(callback.entity);

        if (callback.entity.getNStatus() != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
            // The observer is keyed by download id, which is the key updateDownloadStatus uses to
            // remove it once the download finishes.
            OfflineManager.getInstance().addDownLoadObserver(callback.entity.getDownLoadId(), new DownloadInfoObserver(this));
        }
    }

    @Override
    public void fail(String errorInfo, Exception exception) {
        ToastUtils2.showShortText(callback.service.getApplicationContext(), "下载失败");
        JSONObject json = new JSONObject();
        try {
            json.put("type", "video");
            // The uuid joins subject id, course id and download id with no separator, the same key
            // VideoDownloadService builds, so receivers can match the broadcasts.
            json.put("uuid", callback.entity.getSubjectId()
                    + callback.entity.getCourseId() + callback.entity.getDownLoadId());
            json.put("status", DownloadStatus.DOWN_ERROR.ordinal());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent bundleIntent = new Intent("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS");
        bundleIntent.putExtra("bundleData", json.toString());
        callback.service.sendBroadcast(bundleIntent);
        // The row is deleted after broadcasting, so the next intent for this id takes the
        // new-entity path in onHandleIntent.
        VideoDownloadService.getDbHelper(callback.service).deleteEntity(callback.entity);
    }
}
