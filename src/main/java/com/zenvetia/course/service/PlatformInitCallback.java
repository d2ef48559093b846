/*
 * Connects the sign request from VideoDownloadService.fetchPlatformInit to the SDK. On success the
 * PlatformInitParam starts the SDK download with a new OfflineStartListener, and on error that
 * listener's failure path runs. It holds the service and entity that the listener and observer
 * later reach through it.
 */
package com.zenvetia.course.service;

import androidx.annotation.NonNull;

import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.zenvetia.core.net.ResultCallback;
import com.melsanor.melsanor_live_sdk.offline.OfflineManager;
import com.melsanor.melsanor_live_sdk.websocket.packet.roomclient.PlatformInitParam;

class PlatformInitCallback implements ResultCallback<PlatformInitParam> {

    final VideoDownloadService service;
    final VodDownLoadMyEntity entity;

    PlatformInitCallback(VideoDownloadService downloadService, VodDownLoadMyEntity vodDownLoadMyEntity) {
        service = downloadService;
        entity = vodDownLoadMyEntity;
    }

    @Override
    public void onSuccess(@NonNull PlatformInitParam platformInitParam) {
        // The listener gets this callback, not the entity alone, so it can reach the service as
        // well.
        OfflineManager.getInstance().startDownload(platformInitParam, new OfflineStartListener(this));
    }

    /**
     * A failed sign request is reported as a failed start of the SDK download.
     */
    @Override
    public void onError(@NonNull Exception e) {
        new OfflineStartListener(this).fail(e.getMessage(), e);
    }
}
