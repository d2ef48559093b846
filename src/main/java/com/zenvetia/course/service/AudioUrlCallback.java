package com.zenvetia.course.service;

import static com.zenvetia.course.service.DownloadCoursewareService.startAudioDownload;

import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil;

import com.melsanor.melsanor_live_sdk.offline.entity.AudioInfo;
import com.melsanor.melsanor_live_sdk.offline.listener.AudioCallback;

/**
 * Last step of the "melsanor" audio chain. It reaches the service and entity through the room and
 * token callbacks.
 */
class AudioUrlCallback implements AudioCallback {
    @Override
    public void onAudioCallback(AudioInfo info) {
        String url = info.getUrl();
        // A null or empty URL ends the chain quietly, and the item stays at status 1.
        if (url != null && !url.equals("")) {
            TokenRequestCallback tokenCallback = roomCallback.tokenCallback;
            startAudioDownload(tokenCallback.service, tokenCallback.entity, url);
        }
    }

    private final RoomInitCallback roomCallback;

    AudioUrlCallback(RoomInitCallback callback) {
        this.roomCallback = callback;
    }

    @Override
    public void onAudioCallbackFailed(String err) {
        new StringBuilder().append("onAudioCallback: 自建直播sunlands sdk获取音频地址失败").append(err);
        // A failed audio address request marks the item failed (status 5), as a failed token
        // request does.
        TokenRequestCallback tokenCallback = roomCallback.tokenCallback;
        tokenCallback.entity.setStatus(DownloadIndexEntityUtil.DOWNSTATUS_ERROR);
        DownloadCoursewareService.getDaoUtil(tokenCallback.service).updateEntity(tokenCallback.entity);
    }
}
