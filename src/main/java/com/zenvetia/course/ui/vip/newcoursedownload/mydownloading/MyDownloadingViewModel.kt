/*
 * Backs a downloads screen by loading courseware and video download records through
 * DownloadDataProvider and turning them into DownloadingVideoAndPdfEntity rows for five tabs: all,
 * video, audio, courseware and package. loadData stores four source lists and posts
 * loadCompleteLiveData, and loadByType then builds one tab's rows from either the cache lists or
 * the records lists and publishes them. Selection lives in isShowSelect on both the rows and the
 * stored entities, and setItemSelected writes both. updateSelectAllState and deleteByType treat
 * the value 2 as selected. Item clicks start, stop or open a download by sending intents to
 * DownloadCoursewareService or VideoDownloadService, and onCleared resets the stored selection of
 * the all tab's rows to 0.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownloading

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.core.net.NetworkUtil
import com.zenvetia.course.service.DownloadCoursewareService
import com.zenvetia.course.service.VideoDownloadService
import download.DownloadDataProvider
import app.res2.ResourceIds3
import router.VideoRouter
import app.util.DensityUtils
import app.util.EventDispatcher
import app.util.ToastUtils2
import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil
import java.io.File

/**
 * Each tab keeps one row list that is cleared and refilled in place and then pushed to its
 * LiveData again, so observers receive the same list instance after every rebuild or selection
 * change.
 */
class MyDownloadingViewModel(private val mApplication: Application) : AndroidViewModel(mApplication) {

    companion object
    /**
     * Set by loadData. A value of -1 makes loadByType read coursewareCache and vodCache, and any
     * other value makes it read coursewareRecords and vodRecords. It starts at 0, so before
     * loadData runs the records lists are used.
     */
    private var loadType = 0
    private val dataLoader = DownloadDataProvider(mApplication)

    /**
     * Tab outputs filled by loadByType with type 0 to 4 in this order: all, video, audio,
     * courseware, package. The values are nullable because buildPackageList publishes null for an
     * empty input.
     */
    val allLiveData = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>?>()
    val videoLiveData = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>?>()
    val audioLiveData = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>?>()
    val coursewareLiveData = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>?>()
    val packageLiveData = MutableLiveData<ArrayList<DownloadingVideoAndPdfEntity>?>()

    /**
     * Source lists replaced on every loadData callback; loadByType reads them when loadType is not
     * -1.
     */
    var coursewareRecords = ArrayList<DownloadCoursewareEntity>()
    var vodRecords = ArrayList<VodDownLoadMyEntity>()

    /**
     * Source lists read by loadByType instead of the records lists when loadType is -1.
     */
    var coursewareCache = ArrayList<DownloadCoursewareEntity>()
    var vodCache = ArrayList<VodDownLoadMyEntity>()
    /**
     * Rows of the all tab: every courseware entity first, then every video entity. onCleared reads
     * this same instance back through allLiveData.
     */
    private val allEntities = ArrayList<DownloadingVideoAndPdfEntity>()
    /**
     * Posted true after the loadData callback has stored all four source lists. Until then,
     * loadByType builds from empty lists or from the previous load.
     */
    val loadCompleteLiveData = MutableLiveData<Boolean>()

    //视频数据库操作类
    private val vodDownloadUtil = VodDownloadEntityDaoUtil(mApplication)
    //音频pdf数据库操作类
    private var coursewareDaoUtil: DownloadCoursewareDaoUtil? = DownloadCoursewareDaoUtil(mApplication)

    /**
     * Per-tab row lists, each refilled only by its own build method. setItemSelected,
     * updateSelectAllState and deleteByType pick one of them by the same type number.
     */
    private val packageEntities = ArrayList<DownloadingVideoAndPdfEntity>()
    private val videoEntities = ArrayList<DownloadingVideoAndPdfEntity>()
    private val coursewareEntities = ArrayList<DownloadingVideoAndPdfEntity>()
    private val audioEntities = ArrayList<DownloadingVideoAndPdfEntity>()

    /**
     * Number of rows with isShowSelect equal to 2 in the tab last passed to updateSelectAllState.
     */
    val selectedCountLiveData = MutableLiveData<Int>()
    /**
     * True when every row of that tab has isShowSelect 2. An empty tab also gives true, because a
     * count of 0 equals a size of 0.
     */
    val allSelectedLiveData = MutableLiveData<Boolean>()

    /**
     * Passes the entity to DownloadCoursewareService as an extra. This method does not change
     * status; callers such as toggleCoursewareStatus set it afterwards.
     */
    private fun startCoursewareDownload(mCoursewareEntity: DownloadCoursewareEntity?) {
        if (mCoursewareEntity == null) {
            return
        }
        val intent = Intent()
        intent.setClass(mApplication, DownloadCoursewareService::class.java)
        intent.putExtra("DownloadCoursewareEntity", mCoursewareEntity)
        mApplication.startService(intent)
    }

    /**
     * Entities whose liveProvider is "baijia" return before any intent is sent, so no download
     * service call is made for them.
     */
    private fun startVodDownload(mVodEntity: VodDownLoadMyEntity) {
        val intent = Intent()
        if (mVodEntity.liveProvider == "baijia") {
            return
        }
        intent.setClass(mApplication, VideoDownloadService::class.java)
        intent.putExtra("VodDownLoadMyEntity", mVodEntity)
        mApplication.startService(intent)
    }

    /**
     * Sends the same service the entity with stop=true. It then sets status to DOWNSTATUS_STOP on
     * the object and writes it to the database at once, without waiting for the service.
     */
    private fun stopCoursewareDownload(mCoursewareEntity: DownloadCoursewareEntity?) {
        if (mCoursewareEntity == null) {
            return
        }
        val intent = Intent()
        intent.setClass(mApplication, DownloadCoursewareService::class.java)
        intent.putExtra("DownloadCoursewareEntity", mCoursewareEntity)
        intent.putExtra("stop", true)
        mApplication.startService(intent)
        mCoursewareEntity.status = DownloadIndexEntityUtil.DOWNSTATUS_STOP
        getCoursewareDaoUtil().updateEntity(mCoursewareEntity)
    }

    /**
     * Sends downStatus "stop" to VideoDownloadService and then saves the entity with whatever
     * nStatus the caller left on it; this method does not set nStatus itself.
     */
    private fun stopVodDownload(mVodEntity: VodDownLoadMyEntity) {
        val intent = Intent()
        if (mVodEntity.liveProvider == "baijia") {
            return
        }
        intent.setClass(mApplication, VideoDownloadService::class.java)
        intent.putExtra("VodDownLoadMyEntity", mVodEntity)
        intent.putExtra("downStatus", "stop")
        mApplication.startService(intent)
        vodDownloadUtil.updateEntity(mVodEntity)
    }

    /**
     * Sets isShowSelect to select on each row of entityList and on every stored entity matching
     * it, then saves those entities. The match key depends on courseType. A null or empty
     * courseType is a video matched by downLoadId. "courseware" or "packagedatum" is matched by
     * filePath. Any other value is matched by bundleId. Both tables are read once, before the
     * loop.
     */
    private fun updateSelectState(
        entityList: ArrayList<DownloadingVideoAndPdfEntity>,
        select: Int
    ) {
        val vodEntities = vodDownloadUtil.allList
        val coursewareEntities = coursewareDaoUtil!!.allList
        val vods = ArrayList<VodDownLoadMyEntity>()
        val coursewares = ArrayList<DownloadCoursewareEntity>()
        entityList.forEach {
            //匹配挂件视频
            if (it.courseType == null || it.courseType == "") {
                // When no videos are stored, the rest of this row's lambda is skipped, including
                // its own isShowSelect update below, so the row keeps its old selection.
                if (vodEntities == null || vodEntities.isEmpty()) {
                    return@forEach
                }
                // Every stored entity with the same downLoadId is marked and saved, not just the
                // first match.
                vodEntities.forEach { entity ->
                    if (it.downLoadId.equals(entity.downLoadId)) {
                        entity.isShowSelect = select
                        vods.add(entity)
                    }
                }
                //匹配挂件课件和资料
            } else if (it.courseType == "courseware" || it.courseType == "packagedatum") {
                // Same early skip as for videos: with an empty courseware table, neither the
                // stored entities nor this row change.
                if (coursewareEntities == null || coursewareEntities.isEmpty()) {
                    return@forEach
                }
                coursewareEntities.forEach { entity ->
                    if (it.filePath.equals(entity.filePath)) {
                        entity.isShowSelect = select
                        coursewares.add(entity)
                    }
                }
                //匹配挂件音频
            } else {
                if (coursewareEntities == null || coursewareEntities.isEmpty()) {
                    return@forEach
                }
                // Audio rows match on bundleId compared with ==, so all stored entities sharing
                // that bundleId are marked.
                coursewareEntities.forEach { entity ->
                    if (it.bundleId == entity.bundleId) {
                        entity.isShowSelect = select
                        coursewares.add(entity)
                    }
                }
            }
            // Reached only when the table for this row's kind was non-empty, whether or not a
            // stored match was found.
            it.isShowSelect = select
        }
        //同步选中状态到数据库
        if (vods.isNotEmpty()) {
            vods.forEach { vodDownloadUtil.updateEntity(it) }
        }
        if (coursewares.isNotEmpty()) {
            coursewareDaoUtil!!.updateEntityList(coursewares)
        }
    }

    /**
     * Deletes each row passed in. A row with a courseType removes the file at dir and then its
     * database entry. A row without one is handled as a video: VideoDownloadService gets a stop
     * intent, then a delete intent, and the local mp4 file is removed. Nothing here touches the
     * row lists or the LiveData.
     */
    private fun deleteSelectedEntities(entityList: ArrayList<DownloadingVideoAndPdfEntity>) {
        for (it in entityList) {
            if (it.courseType != null && it.courseType != "") {
                //删除本地文件（如果存在的话）
                val dirPath = it.dir
                // Only a non-empty dir is deleted. File.delete removes a file or an empty
                // directory, and its boolean result is ignored.
                if (dirPath != null && dirPath.isNotEmpty()) {
                    val file = File(dirPath)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                //删除课件pdf表
                if (it.courseType == "courseware" || it.courseType == "packagedatum") {
                    // Courseware and package rows are removed by filePath; every other non-blank
                    // courseType is removed as audio by its bundleId as an Int.
                    coursewareDaoUtil!!.deletePdfEntityByPath(it.filePath)
                    //删音频下载表
                } else {
                    coursewareDaoUtil!!.deleAudioEntityByBundleId(it.bundleId.toInt())
                }
            } else {
                val liveProvider = it.liveProvider
                // An empty liveProvider, or "baijia" below, returns from the whole method rather
                // than skipping one row, so any selected rows after it in the list are not
                // processed.
                if (TextUtils.isEmpty(liveProvider)) {
                    return
                } else {
                    val stopIntent = Intent()
                    if (it.liveProvider == "baijia") {
                        return
                    }

                    stopIntent.setClass(
                        mApplication, VideoDownloadService::class.java
                    )
                    // A new VodDownLoadMyEntity is built from the row's video fields and sent with
                    // downStatus "stop".
                    val entity = VodDownLoadMyEntity()
                    entity.liveProvider = it.liveProvider
                    entity.downLoadId = it.downLoadId
                    entity.courseId = it.courseId
                    entity.vodSubject = it.vodSubject
                    entity.coursePackageName = it.coursePackageName
                    entity.isTraining = it.isTraining
                    entity.isMakeUp = it.isMakeUp
                    entity.downLoadUrl = it.downLoadUrl
                    entity.teacherName = it.teacherName
                    entity.courseTime = it.courseTime
                    entity.readTime = it.readTime
                    entity.subjectName = it.subjectName
                    entity.subjectId = it.subjectId
                    entity.nPercent = it.nPercent
                    entity.nStatus = it.nStatus
                    entity.isShowSelect = it.isShowSelect
                    entity.isOpen = it.open
                    stopIntent.putExtra("VodDownLoadMyEntity", entity)
                    stopIntent.putExtra("downStatus", "stop")
                    mApplication.startService(stopIntent)
                    // A second copy, built the same way, is sent with downStatus "delete" after
                    // the stop intent has been handed to startService.
                    val deleteIntent = Intent()
                    if (it.liveProvider == "baijia") {
                        return
                    }
                    deleteIntent.setClass(
                        mApplication, VideoDownloadService::class.java
                    )
                    val deleteEntity = VodDownLoadMyEntity()
                    deleteEntity.liveProvider = it.liveProvider
                    deleteEntity.downLoadId = it.downLoadId
                    deleteEntity.courseId = it.courseId
                    deleteEntity.vodSubject = it.vodSubject
                    deleteEntity.coursePackageName = it.coursePackageName
                    deleteEntity.isTraining = it.isTraining
                    deleteEntity.isMakeUp = it.isMakeUp
                    deleteEntity.downLoadUrl = it.downLoadUrl
                    deleteEntity.teacherName = it.teacherName
                    deleteEntity.courseTime = it.courseTime
                    deleteEntity.readTime = it.readTime
                    deleteEntity.subjectName = it.subjectName
                    deleteEntity.subjectId = it.subjectId
                    deleteEntity.nPercent = it.nPercent
                    deleteEntity.nStatus = it.nStatus
                    deleteEntity.isShowSelect = it.isShowSelect
                    deleteEntity.isOpen = it.open
                    deleteIntent.putExtra("VodDownLoadMyEntity", deleteEntity)
                    deleteIntent.putExtra("downStatus", "delete")
                    mApplication.startService(deleteIntent)
                    //删除mp4文件
                    if (it.liveProvider != "baijia") {
                        // The mp4 file path is the row's localPath appended to a fixed external
                        // storage directory; the file is deleted only if it exists.
                        val baseDownloadFile =
                            File("/storage/emulated/0/GSVod/DownLoad/0/" + it.localPath)
                        if (baseDownloadFile.exists()) {
                            baseDownloadFile.delete()
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds allEntities from both source lists and publishes it. Courseware rows copy file,
     * bundle, status and size fields, and video rows copy course, progress and path fields. A null
     * isShowSelect becomes 0. Video rows get no courseType from here, and the other methods treat
     * a null or empty courseType as a video.
     */
    private fun mergeIntoAllList(
        courseware: ArrayList<DownloadCoursewareEntity>,
        vod: ArrayList<VodDownLoadMyEntity>
    ) {
        allEntities.clear()
        for (cw in courseware) {
            val entity = DownloadingVideoAndPdfEntity()
            entity.fileName = cw.fileName
            entity.filePath = cw.filePath
            entity.bundleId = cw.bundleId
            entity.bundleName = cw.bundleName
            entity.courseType = cw.courseType
            entity.subjectName = cw.subjectName
            entity.subjectId = cw.subjectId
            entity.liveProvider = cw.liveProvider
            entity.status = cw.status
            entity.hasOpen = cw.hasOpen
            entity.endPos = cw.endPos
            entity.size = cw.size
            entity.dir = cw.dir
            entity.isShowSelect = cw.isShowSelect ?: 0
            allEntities.add(entity)
        }
        for (vm in vod) {
            val entity = DownloadingVideoAndPdfEntity()
            entity.liveProvider = vm.liveProvider
            entity.downLoadId = vm.downLoadId
            entity.courseId = vm.courseId
            entity.vodSubject = vm.vodSubject
            entity.coursePackageName = vm.coursePackageName
            entity.isTraining = vm.isTraining
            entity.isMakeUp = vm.isMakeUp
            entity.downLoadUrl = vm.downLoadUrl
            entity.teacherName = vm.teacherName
            entity.courseTime = vm.courseTime
            entity.readTime = vm.readTime
            entity.subjectName = vm.subjectName
            entity.videoSizes = vm.videoSizes
            entity.subjectId = vm.subjectId
            entity.nPercent = vm.nPercent
            entity.nStatus = vm.nStatus
            entity.isShowSelect = vm.isShowSelect ?: 0
            entity.open = vm.isOpen
            entity.localPath = vm.localPath
            allEntities.add(entity)
        }
        // Uses setValue, which LiveData allows only on the main thread, so loadByType must be
        // called there.
        allLiveData.value = allEntities
    }

    /**
     * Keeps only the entities whose courseType equals "audio" and rebuilds audioEntities from
     * them. An input with no audio entries publishes an empty list, not null.
     */
    private fun buildAudioList(courseware: ArrayList<DownloadCoursewareEntity>) {
        val filtered = ArrayList<DownloadCoursewareEntity>()
        for (cw in courseware) {
            if (cw.courseType.equals("audio")) {
                filtered.add(cw)
            }
        }
        audioEntities.clear()
        for (cw in filtered) {
            val entity = DownloadingVideoAndPdfEntity()
            entity.fileName = cw.fileName
            entity.filePath = cw.filePath
            entity.bundleId = cw.bundleId
            entity.bundleName = cw.bundleName
            entity.courseType = cw.courseType
            entity.subjectName = cw.subjectName
            entity.subjectId = cw.subjectId
            entity.liveProvider = cw.liveProvider
            entity.status = cw.status
            entity.hasOpen = cw.hasOpen
            entity.dir = cw.dir
            entity.endPos = cw.endPos
            entity.size = cw.size
            entity.isShowSelect = cw.isShowSelect ?: 0
            audioEntities.add(entity)
        }
        audioLiveData.value = audioEntities
    }

    /**
     * Keeps the entities whose courseType is "packagedatum". Unlike the other builders, an empty
     * input publishes null and returns, leaving packageEntities holding its previous rows. A
     * non-empty input with no packagedatum entries publishes an empty list.
     */
    private fun buildPackageList(courseware: ArrayList<DownloadCoursewareEntity>) {
        if (courseware.size == 0) {
            packageLiveData.value = null
            return
        }
        val filtered = ArrayList<DownloadCoursewareEntity>()
        for (cw in courseware) {
            if (cw.courseType.equals("packagedatum")) {
                filtered.add(cw)
            }
        }
        packageEntities.clear()
        for (cw in filtered) {
            val entity = DownloadingVideoAndPdfEntity()
            entity.fileName = cw.fileName
            entity.filePath = cw.filePath
            entity.bundleId = cw.bundleId
            entity.bundleName = cw.bundleName
            entity.courseType = cw.courseType
            entity.subjectName = cw.subjectName
            entity.subjectId = cw.subjectId
            entity.liveProvider = cw.liveProvider
            entity.status = cw.status
            entity.hasOpen = cw.hasOpen
            entity.dir = cw.dir
            entity.endPos = cw.endPos
            entity.size = cw.size
            entity.isShowSelect = cw.isShowSelect ?: 0
            packageEntities.add(entity)
        }
        packageLiveData.value = packageEntities
    }

    /**
     * Keeps the entities whose courseType is "courseware" and rebuilds coursewareEntities from
     * them, with the same field mapping as the audio and package builders.
     */
    private fun buildCoursewareList(courseware: ArrayList<DownloadCoursewareEntity>) {
        val filtered = ArrayList<DownloadCoursewareEntity>()
        for (cw in courseware) {
            if (cw.courseType.equals("courseware")) {
                filtered.add(cw)
            }
        }
        coursewareEntities.clear()
        for (cw in filtered) {
            val entity = DownloadingVideoAndPdfEntity()
            entity.fileName = cw.fileName
            entity.filePath = cw.filePath
            entity.bundleId = cw.bundleId
            entity.bundleName = cw.bundleName
            entity.courseType = cw.courseType
            entity.subjectName = cw.subjectName
            entity.subjectId = cw.subjectId
            entity.liveProvider = cw.liveProvider
            entity.status = cw.status
            entity.hasOpen = cw.hasOpen
            entity.dir = cw.dir
            entity.endPos = cw.endPos
            entity.size = cw.size
            entity.isShowSelect = cw.isShowSelect ?: 0
            coursewareEntities.add(entity)
        }
        coursewareLiveData.value = coursewareEntities
    }

    /**
     * Converts every video entity without filtering, with the same field mapping as the video half
     * of mergeIntoAllList.
     */
    private fun buildVideoList(vod: ArrayList<VodDownLoadMyEntity>) {
        videoEntities.clear()
        for (vm in vod) {
            val entity = DownloadingVideoAndPdfEntity()
            entity.liveProvider = vm.liveProvider
            entity.downLoadId = vm.downLoadId
            entity.courseId = vm.courseId
            entity.vodSubject = vm.vodSubject
            entity.coursePackageName = vm.coursePackageName
            entity.isTraining = vm.isTraining
            entity.isMakeUp = vm.isMakeUp
            entity.downLoadUrl = vm.downLoadUrl
            entity.teacherName = vm.teacherName
            entity.courseTime = vm.courseTime
            entity.readTime = vm.readTime
            entity.subjectName = vm.subjectName
            entity.subjectId = vm.subjectId
            entity.videoSizes = vm.videoSizes
            entity.nStatus = vm.nStatus
            entity.nPercent = vm.nPercent
            entity.isShowSelect = vm.isShowSelect ?: 0
            entity.open = vm.isOpen
            entity.localPath = vm.localPath
            videoEntities.add(entity)
        }
        videoLiveData.value = videoEntities
    }

    /**
     * Creates the DAO helper again if the field was null; used only by stopCoursewareDownload.
     */
    private fun getCoursewareDaoUtil(): DownloadCoursewareDaoUtil {
        if (coursewareDaoUtil == null) {
            coursewareDaoUtil = DownloadCoursewareDaoUtil(mApplication)
        }
        return coursewareDaoUtil!!
    }

    /**
     * START and WAIT are stopped, while STOP and ERROR are started, and status is set on the
     * object to match. Any other status, DONE included, falls through and does nothing. For a
     * stop, stopCoursewareDownload has already saved STOP. For a start, the new status is only set
     * in memory.
     */
    private fun toggleCoursewareStatus(entity: DownloadCoursewareEntity?) {
        if (entity == null) return
        when (entity.status) {
            DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                stopCoursewareDownload(entity)
                entity.status = DownloadIndexEntityUtil.DOWNSTATUS_STOP
            }

            DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                startCoursewareDownload(entity)
                entity.status = DownloadIndexEntityUtil.DOWNSTATUS_START
            }

            DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                stopCoursewareDownload(entity)
                entity.status = DownloadIndexEntityUtil.DOWNSTATUS_STOP
            }

            DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                startCoursewareDownload(entity)
                entity.status = DownloadIndexEntityUtil.DOWNSTATUS_START
            }
        }
    }

    /**
     * Without a network connection, only finished items can be opened; any other item shows a
     * toast and returns. A finished item is opened, and the audio, ppt and file open events are
     * all dispatched whatever the item's kind. An unfinished item is toggled, or started when its
     * status is null.
     */
    private fun handleCoursewareClick(entity: DownloadCoursewareEntity?) {
        if (entity == null) return
        // 无网络时只允许打开已下载完成的文件
        if (NetworkUtil.getNetworkType(mApplication) == 0 && entity.status != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
            ToastUtils2.showShortText(
                mApplication,
                AppInfo.getSharedInstance().application.getString(ResourceIds3.course_connect_wifi_error)
            )
            return
        }
        if (entity.status == DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
            openCoursewareFile(entity)
            EventDispatcher.dispatchEvent(mApplication, "click_open_audio_download", "offline_listpage")
            EventDispatcher.dispatchEvent(mApplication, "click_open_ppt_download", "offline_listpage")
            EventDispatcher.dispatchEvent(mApplication, "click_opwn_flies_download", "offline_listpage")
        } else {
            if (entity.status != null) {
                toggleCoursewareStatus(entity)
            } else {
                startCoursewareDownload(entity)
            }
        }
    }

    /**
     * Same offline rule as courseware clicks. nStatus 0 is set to WAIT before starting. WAIT and
     * START stop the download, while STOP and ERROR start it again. DONE marks the entity opened,
     * saves it and opens the player unless liveProvider is "baijia". Any other value does nothing.
     */
    private fun handleVodClick(entity: VodDownLoadMyEntity?) {
        if (entity == null) return
        // 无网络时只允许播放已下载完成的视频
        if (NetworkUtil.getNetworkType(mApplication) == 0 && entity.nStatus != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
            ToastUtils2.showShortText(
                mApplication,
                AppInfo.getSharedInstance().application.getString(ResourceIds3.course_connect_wifi_error)
            )
            return
        }
        when (entity.nStatus) {
            0 -> {
                entity.nStatus = DownloadIndexEntityUtil.DOWNSTATUS_WAIT
                startVodDownload(entity)
            }

            DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                stopVodDownload(entity)
            }

            DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                stopVodDownload(entity)
            }

            DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                startVodDownload(entity)
            }

            DownloadIndexEntityUtil.DOWNSTATUS_DONE -> {
                EventDispatcher.dispatchEvent(mApplication, "click_open_lesson_download", "offline_listpage")
                entity.isOpen = true
                vodDownloadUtil.updateEntity(entity)
                if ("baijia" != entity.liveProvider) {
                    // vodSubject falls back to an empty string when it is null. downLoadId and
                    // courseId are passed both as they are and converted with toInt.
                    VideoRouter.openTrialVideo(
                        mApplication,
                        entity.vodSubject ?: "",
                        entity.downLoadId,
                        4,
                        entity.courseId,
                        null,
                        entity.downLoadId.toInt(),
                        entity.courseId.toInt(),
                        0,
                        "",
                        0,
                        0,
                        true,
                        entity.courseId,
                        null,
                        true,
                        0,
                        2,
                        0,
                        0
                    )
                }
            }

            DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                startVodDownload(entity)
            }
        }
    }

    /**
     * Public entry for a courseware, audio or package row tap; all the logic lives in
     * handleCoursewareClick.
     */
    fun onCoursewareItemClick(entity: DownloadCoursewareEntity?) {
        handleCoursewareClick(entity)
    }

    /**
     * Public entry for a video row tap; it delegates to handleVodClick.
     */
    fun onVodItemClick(entity: VodDownLoadMyEntity?) {
        handleVodClick(entity)
    }

    /**
     * Returns at once when dir is null or empty. hasOpen is set to true and saved only when it was
     * already non-null. A null intent from DensityUtils.getOpenFileIntent shows the file-not-exist
     * toast. An exception from startActivity, such as no app being able to handle the file, is
     * caught and shows the app-not-found toast.
     */
    private fun openCoursewareFile(entity: DownloadCoursewareEntity) {
        if ((entity.dir?.length ?: 0) < 1) return
        if (entity.hasOpen != null) {
            entity.hasOpen = true
            coursewareDaoUtil!!.updateEntity(entity)
        }
        val intent = DensityUtils.getOpenFileIntent(mApplication, entity.dir)
        try {
            if (intent != null) {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // Application context rather than from an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mApplication.startActivity(intent)
            } else {
                ToastUtils2.showShortText(
                    mApplication,
                    AppInfo.getSharedInstance().application.getString(ResourceIds3.course_file_not_exist)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils2.showShortText(
                mApplication,
                AppInfo.getSharedInstance().application.getString(ResourceIds3.course_app_not_find)
            )
        }
    }

    /**
     * type picks the tab: 0 all, 1 video, 2 audio, 3 courseware, 4 package. Every row of that tab
     * and its matching stored entities get select, and the tab's list is republished. Any other
     * type does nothing.
     */
    fun setItemSelected(type: Int, select: Int) {
        when (type) {
            0 -> {
                updateSelectState(allEntities, select)
                allLiveData.value = allEntities
            }

            1 -> {
                updateSelectState(videoEntities, select)
                videoLiveData.value = videoEntities
            }

            2 -> {
                updateSelectState(audioEntities, select)
                audioLiveData.value = audioEntities
            }

            3 -> {
                updateSelectState(coursewareEntities, select)
                coursewareLiveData.value = coursewareEntities
            }

            4 -> {
                updateSelectState(packageEntities, select)
                packageLiveData.value = packageEntities
            }
        }
    }

    /**
     * Counts the rows with isShowSelect 2 in the chosen tab. For example, 3 selected of 5 posts
     * false and 3, while 5 of 5 posts true and 5. An unknown type posts only a count of 0. A
     * Throwable while counting posts false, and the count stays 0 because it is assigned only
     * after the loop. postValue lets this run off the main thread.
     */
    fun updateSelectAllState(type: Int) {
        var selectedCount = 0
        val entities = when (type) {
            0 -> allEntities
            1 -> videoEntities
            2 -> audioEntities
            3 -> coursewareEntities
            4 -> packageEntities
            else -> null
        }
        if (entities != null) {
            try {
                var count = 0
                for (e in entities) {
                    if (e.isShowSelect == 2) {
                        count++
                    }
                }
                allSelectedLiveData.postValue(count == entities.size)
                selectedCount = count
            } catch (e: Throwable) {
                allSelectedLiveData.postValue(false)
            }
        }
        selectedCountLiveData.postValue(selectedCount)
    }

    /**
     * Gathers the rows with isShowSelect 2 from the chosen tab and passes them to
     * deleteSelectedEntities. The tab's list and LiveData are left as they are, so the deleted
     * rows stay in the list until the tab is rebuilt. An unknown type does nothing.
     */
    fun deleteByType(type: Int) {
        when (type) {
            0 -> {
                val selected = ArrayList<DownloadingVideoAndPdfEntity>()
                for (e in allEntities) {
                    if (e.isShowSelect == 2) selected.add(e)
                }
                deleteSelectedEntities(selected)
            }

            1 -> {
                val selected = ArrayList<DownloadingVideoAndPdfEntity>()
                for (e in videoEntities) {
                    if (e.isShowSelect == 2) selected.add(e)
                }
                deleteSelectedEntities(selected)
            }

            2 -> {
                val selected = ArrayList<DownloadingVideoAndPdfEntity>()
                for (e in audioEntities) {
                    if (e.isShowSelect == 2) selected.add(e)
                }
                deleteSelectedEntities(selected)
            }

            3 -> {
                val selected = ArrayList<DownloadingVideoAndPdfEntity>()
                for (e in coursewareEntities) {
                    if (e.isShowSelect == 2) selected.add(e)
                }
                deleteSelectedEntities(selected)
            }

            4 -> {
                val selected = ArrayList<DownloadingVideoAndPdfEntity>()
                for (e in packageEntities) {
                    if (e.isShowSelect == 2) selected.add(e)
                }
                deleteSelectedEntities(selected)
            }
        }
    }

    /**
     * Stores loadType for later loadByType calls and asks DownloadDataProvider for data. The
     * callback replaces all four source lists. A null list, or a List that is not an ArrayList,
     * becomes a new empty ArrayList, so in the second case its contents are dropped. The callback
     * signals completion with postValue, so it may arrive on any thread.
     */
    fun loadData(loadType: Int) {
        this.loadType = loadType
        dataLoader.loadDownloadData(
            loadType,
            object : DownloadDataProvider.OnDownloadDataCallback {
                override fun onDataLoaded(
                    coursewareRecords: List<DownloadCoursewareEntity>?,
                    vodRecords: List<VodDownLoadMyEntity>?,
                    coursewareCache: List<DownloadCoursewareEntity>,
                    vodCache: List<VodDownLoadMyEntity>
                ) {
                    this@MyDownloadingViewModel.coursewareRecords =
                        coursewareRecords as? ArrayList ?: ArrayList()
                    this@MyDownloadingViewModel.vodRecords =
                        vodRecords as? ArrayList ?: ArrayList()
                    this@MyDownloadingViewModel.coursewareCache =
                        coursewareCache as? ArrayList ?: ArrayList()
                    this@MyDownloadingViewModel.vodCache =
                        vodCache as? ArrayList ?: ArrayList()
                    loadCompleteLiveData.postValue(true)
                }
            }
        )
    }

    /**
     * Builds one tab from the cache lists when loadType is -1, otherwise from the records lists.
     * For example, loadData(-1) followed by loadByType(2) filters coursewareCache for audio. Any
     * other type does nothing.
     */
    fun loadByType(type: Int) {
        when (type) {
            0 -> {
                if (loadType == -1) {
                    mergeIntoAllList(coursewareCache, vodCache)
                } else {
                    mergeIntoAllList(coursewareRecords, vodRecords)
                }
            }

            1 -> {
                if (loadType == -1) {
                    buildVideoList(vodCache)
                } else {
                    buildVideoList(vodRecords)
                }
            }

            2 -> {
                if (loadType == -1) {
                    buildAudioList(coursewareCache)
                } else {
                    buildAudioList(coursewareRecords)
                }
            }

            3 -> {
                if (loadType == -1) {
                    buildCoursewareList(coursewareCache)
                } else {
                    buildCoursewareList(coursewareRecords)
                }
            }

            4 -> {
                if (loadType == -1) {
                    buildPackageList(coursewareCache)
                } else {
                    buildPackageList(coursewareRecords)
                }
            }
        }
    }

    /**
     * Resets isShowSelect to 0 in the database for each row currently in allLiveData. Rows shown
     * only in other tabs are reset only if the all tab was built as well, and nothing happens when
     * allLiveData has no value.
     */
    override fun onCleared() {
        super.onCleared()
        val list = allLiveData.value ?: return
        list.forEach {
            updateEntitySelect(it, 0)
        }
    }

    /**
     * Looks up the stored entity with the same key rules as updateSelectState: downLoadId for a
     * blank courseType, filePath for courseware or packagedatum, and bundleId as an Int otherwise.
     * It then saves selectValue on that entity, or returns without change when no entity is found.
     */
    private fun updateEntitySelect(entity: DownloadingVideoAndPdfEntity, selectValue: Int) {
        //分别匹配挂件视频，课件，音频
        if (entity.courseType == null || entity.courseType == "") {
            val down = vodDownloadUtil.getEntity(entity.downLoadId) ?: return
            down.isShowSelect = selectValue
            vodDownloadUtil.updateEntity(down)
        } else if (entity.courseType == "courseware" || entity.courseType == "packagedatum") {
            val down =
                coursewareDaoUtil!!.getEntity(entity.filePath) ?: return
            down.isShowSelect = selectValue
            coursewareDaoUtil!!.updateEntity(down)
        } else {
            val down =
                coursewareDaoUtil!!.getDownloadEntity(entity.bundleId.toInt())
                    ?: return
            down.isShowSelect = selectValue
            coursewareDaoUtil!!.updateEntity(down)
        }
    }
}
