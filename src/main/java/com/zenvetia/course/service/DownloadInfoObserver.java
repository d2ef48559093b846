/*
 * Receives progress callbacks from OfflineManager for one download and feeds them into
 * VideoDownloadService. It writes the reported total size to the stored row, then hands the state
 * to updateDownloadStatus. It reaches the service, the entity and the DAO through the
 * OfflineStartListener that created it and that listener's PlatformInitCallback, so it works on
 * the same entity object as both of them. The service's lastUpdateTime is the throttle state,
 * shared by every observer attached to that service instance.
 */
package com.zenvetia.course.service;

import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.melsanor.melsanor_live_sdk.offline.DownloadInfoMode;
import com.melsanor.melsanor_live_sdk.offline.OfflineManager;
import com.melsanor.melsanor_live_sdk.offline.listener.DownLoadObserver;

class DownloadInfoObserver implements DownLoadObserver {
    /**
     * Only the listener's callback is used, to reach the service and entity.
     */
    final OfflineStartListener listener;

    DownloadInfoObserver(OfflineStartListener startListener) {
        listener = startListener;
    }

    /**
     * Example: with lastUpdateTime at 10,000 ms, a callback at 10,400 ms is dropped unless its
     * state is 32, the state updateDownloadStatus maps to FINISH_DOWN, while one at 11,000 ms
     * passes.
     */
    @Override
    public void onDownLoadInfoChange(DownloadInfoMode downloadInfoMode) {
        // Throttle updates to once per second, except for the completed state
        if (System.currentTimeMillis() - VideoDownloadService.getLastUpdateTime(listener.callback.service) >= 1000
                || downloadInfoMode.getState() == 32
                ) {

            listener.callback.entity.setVideoSizes(downloadInfoMode.getTotalSize());
            VideoDownloadService.getDbHelper(listener.callback.service).updateEntity(listener.callback.entity);

            // A callback for another id still has its total size written above, but gets no status
            // update.
            if (downloadInfoMode.liveId.equals(listener.callback.entity.getDownLoadId())) {
                VodDownLoadMyEntity entity = VideoDownloadService.getDbHelper(listener.callback.service).getEntity(listener.callback.entity.getDownLoadId());
                // No stored row for this id: the row is re-added only while the SDK still knows
                // the download.
                if (entity == null) {
                    if (OfflineManager.getInstance().getDownLoadInfo(listener.callback.entity.getDownLoadId()) != null) {
                        listener.callback.service.updateDownloadStatus(downloadInfoMode, listener.callback.entity);
                        VideoDownloadService.getDbHelper(listener.callback.service).addEntity(listener.callback.entity);
                    }
                    // Returning here skips the timestamp update, so the next callback is not
                    // throttled.
                    return;
                } else {
                    // The freshly read row is passed rather than the callback's entity, so the
                    // status is applied on top of what is stored.
                    listener.callback.service.updateDownloadStatus(downloadInfoMode, entity);
                }
            }
            VideoDownloadService.setLastUpdateTime(listener.callback.service, System.currentTimeMillis());
        }
    }
}
