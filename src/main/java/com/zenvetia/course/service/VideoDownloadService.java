/*
 * An IntentService that runs course video download requests one intent at a time on its worker
 * thread. onHandleIntent sets up OfflineManager and reads the entity and an optional downStatus
 * command. It then starts a download through a sign request, passing through PlatformInitCallback,
 * OfflineStartListener and DownloadInfoObserver, or it deletes, pauses or pauses everything. SDK
 * callbacks come back into updateDownloadStatus, which maps the SDK state onto the stored row and
 * broadcasts a JSON status on the video status action. The DAO, token and throttle timestamp live
 * here, and the callbacks reach them through the static accessors.
 */
package com.zenvetia.course.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.melsanor.melsanor_live_sdk.offline.DownloadInfoMode;
import com.melsanor.melsanor_live_sdk.offline.OfflineManager;
import com.melsanor.melsanor_live_sdk.utils.LiveNetEnv;

import java.util.List;

import app.util.AppInfo;
import app.util.ProblemFeedbackSubmitter;
import app.util.UserSettings;
import app.res2.ResourceIds3;
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil;
import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil;
import liveroom.LiveRoomSign;
import download.DownloadStatus;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoDownloadService extends IntentService {

    /**
     * Time in milliseconds of the last progress callback that DownloadInfoObserver accepted;
     * starting at 0 lets the first callback through.
     */
    private long lastUpdateTime = 0;

    private int retryCount = 0;

    /**
     * Copied into each entity by OfflineStartListener.success.
     */
    private String token;

    /**
     * Created in onCreate and null before it, so nothing may touch the DAO before the service is
     * created.
     */
    private VodDownloadEntityDaoUtil dbHelper;

    /**
     * Android builds services through a no-argument constructor; the name given becomes the worker
     * thread's name.
     */
    public VideoDownloadService() {
        this("VideoDownloadService");
    }

    public VideoDownloadService(String name) {
        super(name);
    }

    // Accessors used by the download callbacks.
    static long getLastUpdateTime(VideoDownloadService service) {
        return service.lastUpdateTime;
    }

    static String getToken(VideoDownloadService service) {
        return service.token;
    }

    static VodDownloadEntityDaoUtil getDbHelper(VideoDownloadService service) {
        return service.dbHelper;
    }

    static void setLastUpdateTime(VideoDownloadService service, long time) {
        service.lastUpdateTime = time;
    }

    /**
     * Posts the download-failed notification for courseId, using the user id from
     * UserSettings.
     */
    public void sendFailNotification(int courseId, String vodSubject, String content) {
        ProblemFeedbackSubmitter.submitProblemFeedback(this, UserSettings.getUserId(this), 3, courseId,
                this.getString(ResourceIds3.course_android_video_download_fail),
                content, vodSubject, "", 1);
    }

    /**
     * The sign result arrives at PlatformInitCallback, and the entity passed here is the object
     * the later callbacks update and store.
     */
    private void fetchPlatformInit(VodDownLoadMyEntity entity) {

        String downLoadId = entity.getDownLoadId();

        LiveRoomSign.requestSign(this.getApplicationContext(), downLoadId, new PlatformInitCallback(this, entity));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The DAO needs the attached context, which the service has from onCreate on.
        dbHelper = new VodDownloadEntityDaoUtil(this);
    }

    /**
     * The SDK download is deleted only when the SDK has info for this id. The row is removed
     * either way, and CAN_DOWNLOAD is broadcast under the usual uuid.
     */
    public void resetDownload(VodDownLoadMyEntity entity) {

        if (entity.getDownLoadId() != null && OfflineManager.getInstance() != null && OfflineManager.getInstance().getDownLoadInfo(entity.getDownLoadId()) != null) {
            OfflineManager.getInstance().deleteDownload(entity.getDownLoadId());
        }
        dbHelper.deleteEntity(entity);
        JSONObject json = new JSONObject();
        try {
            json.put("type", "video");
            String uuidString = entity.getSubjectId() + entity.getCourseId() + entity.getDownLoadId();
            json.put("uuid", uuidString);
            json.put("status", DownloadStatus.CAN_DOWNLOAD.ordinal());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent bundleIntent = new Intent("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS");
        bundleIntent.putExtra("bundleData", json.toString());
        sendBroadcast(bundleIntent);
    }

    public void updateDownloadStatus(DownloadInfoMode vodInfo, VodDownLoadMyEntity entity) {
        // Unknown states keep this default, so the default branch still broadcasts CAN_DOWNLOAD
        // without touching the row.
        int downloadStatus = DownloadStatus.CAN_DOWNLOAD.ordinal();
        // Maps the SDK download state to the stored entity and the broadcast status
        switch (vodInfo.getState()) {
            case 0:
                downloadStatus = DownloadStatus.CAN_DOWNLOAD.ordinal();
                if (vodInfo.getFinish() == 0) {
                    entity.setNPercent(0);
                } else if (vodInfo.getFinish() >= vodInfo.getTotalSize()) {
                    entity.setNPercent(100);
                } else {
                    // Example: finish 250 and total 1000 give 250 / 1000 * 100 = 25. A positive
                    // finish with a zero total takes the 100 branch above instead of dividing.
                    entity.setNPercent((int) (vodInfo.getFinish() * 1.0f / vodInfo.getTotalSize() * 1.0f * 100));
                }
                dbHelper.updateEntity(entity);
                break;
            case 4:
                downloadStatus = DownloadStatus.ON_DOWN.ordinal();
                entity.setNPercent((int) vodInfo.getFinish());
                // The percent set from the raw finish value just above is replaced by the branch
                // below.
                entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_START);
                entity.setNLength(vodInfo.getTotalSize());
                if (vodInfo.getFinish() == 0) {
                    entity.setNPercent(0);
                } else if (vodInfo.getFinish() >= vodInfo.getTotalSize()) {
                    entity.setNPercent(100);
                } else {
                    entity.setNPercent((int) (vodInfo.getFinish() * 1.0f / vodInfo.getTotalSize() * 1.0f * 100));
                }
                dbHelper.updateEntity(entity);
                break;
            case 8:
                downloadStatus = DownloadStatus.PAUSE_DOWN.ordinal();
                entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_STOP);
                if (vodInfo.getFinish() == 0) {
                    entity.setNPercent(0);
                } else if (vodInfo.getFinish() >= vodInfo.getTotalSize()) {
                    entity.setNPercent(100);
                } else {
                    entity.setNPercent((int) (vodInfo.getFinish() * 1.0f / vodInfo.getTotalSize() * 1.0f * 100));
                }
                dbHelper.updateEntity(entity);
                break;
            case 1:
                downloadStatus = DownloadStatus.WAIT_DOWN.ordinal();
                entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_WAIT);
                dbHelper.updateEntity(entity);
                break;
            case 16:
                downloadStatus = DownloadStatus.DOWN_ERROR.ordinal();
                // The course id must be numeric text, or parseInt throws before the error status
                // is stored or broadcast.
                sendFailNotification(Integer.parseInt(entity.getCourseId()), entity.getVodSubject(), getString(ResourceIds3.course_talk_fun_download_fail));
                entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_ERROR);
                dbHelper.updateEntity(entity);
                break;
            // The finished state broadcasts itself and returns early, skipping the shared
            // broadcast below.
            case 32:
                downloadStatus = DownloadStatus.FINISH_DOWN.ordinal();
                entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_DONE);
                entity.setNPercent(100);
                entity.setNLength(vodInfo.getTotalSize());
                entity.setTotalTime(vodInfo.getDuration());
                dbHelper.updateEntity(entity);
                JSONObject json = new JSONObject();
                try {
                    json.put("type", "video");
                    String uuidString = entity.getSubjectId() + entity.getCourseId() + entity.getDownLoadId();
                    json.put("uuid", uuidString);
                    json.put("status", downloadStatus);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent bundleIntent = new Intent("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS");
                bundleIntent.putExtra("bundleData", json.toString());
                sendBroadcast(bundleIntent);
                // Unregisters the observer added in OfflineStartListener.success for this download
                // id.
                OfflineManager.getInstance().removeObserver(entity.getDownLoadId());
                return;
            default:
                break;
        }
        // Shared broadcast for every state except the finished one, carrying the status chosen
        // above.
        JSONObject json = new JSONObject();
        try {
            json.put("type", "video");
            String uuidString = entity.getSubjectId() + entity.getCourseId() + entity.getDownLoadId();
            json.put("uuid", uuidString);
            json.put("status", downloadStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent bundleIntent = new Intent("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS");
        bundleIntent.putExtra("bundleData", json.toString());
        sendBroadcast(bundleIntent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on every intent, before any branch uses the manager.
        OfflineManager.getInstance().init(this.getApplicationContext(), 3);
        if (AppInfo.getInstance().isDebug()) {
            OfflineManager.getInstance().setEnvironment(LiveNetEnv.Env.RELEASE);
        } else {
            OfflineManager.getInstance().setEnvironment(LiveNetEnv.Env.RELEASE);
        }
        // The entity arrives as a serializable extra, and downStatus selects a command; a missing
        // command means start or restart.
        VodDownLoadMyEntity vodEntity = (VodDownLoadMyEntity) intent.getSerializableExtra("VodDownLoadMyEntity");
        String downStatus = intent.getStringExtra("downStatus");
        // Without an entity or a download id there is nothing to key a row or an SDK download on,
        // so the intent is ignored.
        if (vodEntity == null || vodEntity.getDownLoadId() == null) {
            return;
        }
        // Whether a row exists for this download id decides between a fresh start and a command on
        // a known download.
        VodDownLoadMyEntity entity = dbHelper.getEntity(vodEntity.getDownLoadId());
        if (entity == null) {
            vodEntity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_WAIT);
            fetchPlatformInit(vodEntity);
            dbHelper.addEntity(vodEntity);
        } else {
            Log.e("VideoDownload", "downingStatus" + downStatus);
            // A known download with no command is restarted with a fresh sign request for the
            // intent's entity, while the stored row is the one marked waiting.
            if (downStatus == null) {
                if (TextUtils.isEmpty(entity.getDownLoadId())) {
                    return;
                }
                fetchPlatformInit(vodEntity);
                entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_WAIT);
                dbHelper.updateEntity(entity);
            } else {
                switch (downStatus) {
                    case "delete":
                        resetDownload(entity);
                        break;
                    case "stop":
                        if (TextUtils.isEmpty(entity.getDownLoadId())) {
                            return;
                        }
                        // With a manager, the SDK is paused and PAUSE_DOWN is broadcast; without
                        // one, only the stopped status is saved.
                        if (OfflineManager.getInstance() != null) {
                            entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_STOP);
                            pauseDownload(entity);
                        } else {
                            entity.setNStatus(DownloadIndexEntityUtil.DOWNSTATUS_STOP);
                            dbHelper.addEntity(entity);
                        }
                        break;
                    case "stopAll":
                        //全部暂停
                        pauseAllDownloads();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Downloads without an id are skipped. This method pauses the SDK and broadcasts but does not
     * write the row itself.
     */
    public void pauseDownload(VodDownLoadMyEntity vodMyEntity) {
        if (!TextUtils.isEmpty(vodMyEntity.getDownLoadId())) {
            OfflineManager.getInstance().pauseDownload(vodMyEntity.getDownLoadId());
            JSONObject json = new JSONObject();
            try {
                json.put("type", "video");
                String uuidString = vodMyEntity.getSubjectId() + vodMyEntity.getCourseId() + vodMyEntity.getDownLoadId();
                json.put("uuid", uuidString);
                json.put("status", DownloadStatus.PAUSE_DOWN.ordinal());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent bundleIntent = new Intent("com.freestudy.app.ACTION_VIDEO_DOWN_STATUS");
            bundleIntent.putExtra("bundleData", json.toString());
            sendBroadcast(bundleIntent);
        }
    }

    /**
     * Pauses every stored download from the "melsanor" provider and saves every row that has a
     * download id, paused or not.
     */
    public void pauseAllDownloads() {
        List<VodDownLoadMyEntity> videoDownloadList = dbHelper.getAllList();
        if (videoDownloadList == null) {
            return;
        }
        for (int i = 0; i < videoDownloadList.size(); i++) {

            VodDownLoadMyEntity vodMyEntity = videoDownloadList.get(i);

            if (vodMyEntity == null || TextUtils.isEmpty(vodMyEntity.getDownLoadId())) {
                continue;
            }

            // A switch on a null provider string throws NullPointerException, so every stored row
            // needs a provider.
            String liveProvider = vodMyEntity.getLiveProvider();

            switch (liveProvider) {
                case "melsanor":
                    pauseDownload(vodMyEntity);
                    break;
                default:
                    break;
            }
            // Rows from other providers are saved unchanged.
            dbHelper.addEntity(vodMyEntity);
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

        // Service.onStartCommand calls onStart, so each start request also starts
        // DownLoadingChangeNetService.
        startService(new Intent(this, DownLoadingChangeNetService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
