/*
 * Builds a course download list. loadCourse fetches lessons and package data through
 * CourseLessonLoader and turns each item into a CoursewareEntity row of type video, audio,
 * courseware or packagedatum. All rows go into allCourseware, sorted by createTime. filterByType
 * publishes either a newest-first copy or one type's slice to LiveData, and updateSelectedList,
 * checkUndownloaded and startBatchDownload read the same 0–4 index. A click or batch run looks up
 * the row's local record, then creates a download, toggles a running one through
 * DownloadCoursewareService or VideoDownloadService, or opens the finished file; batchMode decides
 * whether tips and opening are skipped.
 */
package com.zenvetia.course.ui.vip.newcoursedownload

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.greendao.dao.AttachmentEntity
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.CoursewareEntity
import com.zenvetia.core.greendao.entity.LessonEntity
import com.zenvetia.core.greendao.entity.PackageDatumEntity
import com.zenvetia.core.net.NetworkUtil
import com.zenvetia.course.service.DownloadCoursewareService
import com.zenvetia.course.service.VideoDownloadService
import dc.CourseLessonLoader
import java.text.SimpleDateFormat
import java.util.Date
import app.util.DensityUtils
import app.util.EventDispatcher
import app.util.ToastUtils2
import app.res2.ResourceIds3
import com.zenvetia.core.greendao.daoutils.DownloadIndexEntityUtil
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil
import router.VideoRouter
import rb.VodDownloadDialog
import livedata.getValueOrNull

class CourseDownloadingViewModel(mApplication: Application) : AndroidViewModel(mApplication) {
    companion object

    /**
     * Set by loadCourse before the loader runs and stamped onto every row the builders create, so
     * rows built in onLoaded all carry the subject of that call.
     */
    private var subjectId: Int = 0

    var currentCourseware: CoursewareEntity? = null
        private set

    var currentVodDownload: VodDownLoadMyEntity? = null
        private set

    /**
     * True from startBatchDownload until the next onItemClick. While it is true, startDownload and
     * handleVodDownload skip the startTip signal, and finished items are neither opened nor
     * played.
     */
    private var batchMode: Boolean = false

    private var application: Application = mApplication

    private var courseLoader: CourseLessonLoader = CourseLessonLoader()

    /**
     * Newest-first copy of every row, filled only by filterByType(0); index 0 of
     * checkUndownloaded, updateSelectedList and startBatchDownload reads this list.
     */
    var sortedList = MutableLiveData<ArrayList<CoursewareEntity>>()
        private set

    /**
     * The four per-type lists hold the rows of allCourseware with type video, audio, courseware or
     * packagedatum, in allCourseware's ascending createTime order. They are published by
     * filterByType 1–4 and left as they were when allCourseware is empty.
     */
    var videoList = MutableLiveData<ArrayList<CoursewareEntity>>()
        private set

    var audioList = MutableLiveData<ArrayList<CoursewareEntity>>()
        private set

    var coursewareList = MutableLiveData<ArrayList<CoursewareEntity>>()
        private set

    var packageDatumList = MutableLiveData<ArrayList<CoursewareEntity>>()
        private set

    /**
     * Holds records for audio, courseware and package downloads. Audio is found by bundleId
     * through getDownloadEntity and the others by filePath through getEntity; every download-state
     * check in this class uses these same keys.
     */
    private var downloadDao: DownloadCoursewareDaoUtil = DownloadCoursewareDaoUtil(application)

    /**
     * Holds video download records, looked up by playWebcastId.
     */
    private val vodDownloadDao: VodDownloadEntityDaoUtil = VodDownloadEntityDaoUtil(application)

    /**
     * Master list. loadCourse appends to it and then sorts it ascending in place, and every
     * filtered list is derived from it. Nothing here clears it, so a second loadCourse adds to the
     * rows already present.
     */
    private val allCourseware = ArrayList<CoursewareEntity>()

    /**
     * Set true once onLoaded has appended and sorted one load.
     */
    var dataLoaded = MutableLiveData<Boolean>()
        private set

    /**
     * Set true after every filterByType call, including calls where the type lists were left as
     * they were because allCourseware was empty.
     */
    var listReady = MutableLiveData<Boolean>()
        private set

    var refreshing = MutableLiveData<Boolean>()
        private set

    /**
     * Copied onto every built row in the same way as subjectId.
     */
    private var subjectName: String = ""

    /**
     * Raised only outside batch mode, when a courseware task is handed to the service as new or a
     * video goes from nStatus 0 to wait.
     */
    var startTip = MutableLiveData<Boolean>()
        private set

    /**
     * Mirrors the size of whichever selected list updateSelectedList last rebuilt.
     */
    var selectedCount = MutableLiveData<Int>()
        private set

    /**
     * The five selected lists hold, for filter index 0–4, the rows that have no local download
     * record. updateSelectedList rebuilds one of them and startBatchDownload reads the one with
     * the same index.
     */
    private val selectedAll = ArrayList<CoursewareEntity>()

    private val selectedVideo = ArrayList<CoursewareEntity>()

    private val selectedAudio = ArrayList<CoursewareEntity>()

    private val selectedCourseware = ArrayList<CoursewareEntity>()

    private val selectedPackage = ArrayList<CoursewareEntity>()

    /**
     * Set true at the start of every startBatchDownload.
     */
    var downloadStarted = MutableLiveData<Boolean>()
        private set

    var pendingCount = MutableLiveData<Int>()
        private set

    /**
     * Posted by refreshHasUndownloaded from checkUndownloaded.
     */
    var hasUndownloaded = MutableLiveData<Boolean>()
        private set

    /**
     * Holds the flag given to setSelectAll; nothing else in this class reads or writes it.
     */
    var selectAll = MutableLiveData<Boolean>()
        private set

    /**
     * 将打包资料转换为课件列表
     */
    private fun packageToCoursewares(entity: PackageDatumEntity?): Collection<CoursewareEntity> {
        // A null package yields an empty list, so onLoaded can addAll every package result without
        // checking; otherwise the list holds exactly one row.
        val list = ArrayList<CoursewareEntity>()

        if (entity == null) {
            return list
        }

        val courseware = buildPackageCourseware(entity)
        list.add(courseware)

        return list
    }

    /**
     * 添加下载任务
     */
    private fun saveAndDownload(entity: CoursewareEntity) {
        val downloadEntity: DownloadCoursewareEntity = DownloadCoursewareEntity()

        // Each branch copies the same name, path, bundle and subject fields and sets courseType to
        // the row's type; only audio also copies liveProvider.
        if (entity.type == "courseware") {
            downloadEntity.fileName = entity.fileName
            downloadEntity.filePath = entity.filePath
            downloadEntity.bundleId = entity.bundleId
            downloadEntity.bundleName = entity.bundleName
            downloadEntity.courseType = "courseware"
            downloadEntity.subjectName = entity.subjectName
            downloadEntity.subjectId = entity.subjectId
        } else if (entity.type == "audio") {
            // Audio from provider "baijia" returns before anything is saved or started, so
            // clicking such a row does nothing further.
            if (entity.liveProvider == "baijia") {
                return
            }
            downloadEntity.fileName = entity.fileName
            downloadEntity.filePath = entity.filePath
            downloadEntity.bundleId = entity.bundleId
            downloadEntity.bundleName = entity.bundleName
            downloadEntity.courseType = "audio"
            downloadEntity.liveProvider = entity.liveProvider
            downloadEntity.subjectName = entity.subjectName
            downloadEntity.subjectId = entity.subjectId
        } else if (entity.type == "packagedatum") {
            downloadEntity.fileName = entity.fileName
            downloadEntity.filePath = entity.filePath
            downloadEntity.bundleId = entity.bundleId
            downloadEntity.bundleName = entity.bundleName
            downloadEntity.courseType = "packagedatum"
            downloadEntity.subjectName = entity.subjectName
            downloadEntity.subjectId = entity.subjectId
        }

        // The record is saved first and then passed to startDownload, which hands it to the
        // service as a new task if its status is null and otherwise toggles it.
        downloadDao.addEntity(downloadEntity)
        startDownload(downloadEntity)
    }

    /**
     * 拼装补课课件信息
     */
    private fun buildMakeUpCourseware(entity: LessonEntity): CoursewareEntity {
        val courseware = CoursewareEntity()

        var coursePDFName = ""
        // Builds the label from the make-up PDF name. A dot at index 2 or later cuts the name
        // there, so "notes.pdf" (dot at 5) gives "notes". A dot at index 0 or 1, or no dot, keeps
        // the whole name, and an empty or missing name leaves the label "".
        if (TextUtils.isEmpty(entity.attachmentForMakeUp?.pdfNameForMakeUp)) {
            coursePDFName = ""
        } else {
            val index = entity.attachmentForMakeUp?.pdfNameForMakeUp?.indexOf(".") ?: 0

            if (index > 1) {
                coursePDFName = AppInfo.getSharedInstance().application.getString(ResourceIds3.course_type_label,
                        entity.attachmentForMakeUp?.pdfNameForMakeUp?.substring(0, index))
            } else {
                coursePDFName = AppInfo.getSharedInstance().application.getString(ResourceIds3.course_type_label,
                        entity.attachmentForMakeUp?.pdfNameForMakeUp)
            }
        }

        // Prefix and suffix each fall back to "" when empty or missing, so filePath is a plain
        // join of the two and never contains the text "null".
        var prefix: String? = ""
        if (TextUtils.isEmpty(entity.attachmentForMakeUp?.pdfUrlForMakeUpPrefix)) {
            prefix = ""
        } else {
            prefix = entity.attachmentForMakeUp?.pdfUrlForMakeUpPrefix
        }

        var suffix: String? = ""
        if (!TextUtils.isEmpty(entity.attachmentForMakeUp?.pdfUrlForMakeUp)) {
            suffix = entity.attachmentForMakeUp?.pdfUrlForMakeUp
        }

        courseware.filePath = prefix + suffix

        val pdfIdForMakeUp = entity.attachmentForMakeUp?.pdfIdForMakeUp
        // A missing or empty PDF id gives 0; any other id text must parse as an Int, or toInt
        // throws NumberFormatException.
        courseware.bundleId = if (pdfIdForMakeUp.isNullOrEmpty()) 0 else pdfIdForMakeUp.toInt()
        // bundleName uses the trimmed label, while fileName below keeps the raw PDF name; both are
        // prefixed with the lesson order through course_index.
        courseware.bundleName = AppInfo.getSharedInstance().application.getString(ResourceIds3.course_index,
                entity.order,
                coursePDFName)
        courseware.fileName = AppInfo.getSharedInstance().application.getString(ResourceIds3.course_index,
                entity.order,
                entity.attachmentForMakeUp?.pdfNameForMakeUp)
        courseware.type = "courseware"
        courseware.isMakeUp = true
        courseware.fileSize = entity.attachmentForMakeUp?.pdfSizeForMakeUp
        courseware.setIscheckout(true)
        courseware.subjectName = subjectName
        courseware.subjectId = subjectId
        courseware.attendClassDate = entity.attendClassDate
        courseware.attendClassTime = entity.attendClassTime
        // createTime is the class date, a space, and the start of the time range, so "09:00-10:30"
        // contributes "09:00" and parseTimeMillis can read the result when the date is yyyy-MM-dd.
        // A null attendClassTime leaves the text "null" after the space, and that row then sorts
        // as time 0.
        courseware.createTime = entity.attendClassDate + " " +
                entity.attendClassTime?.split("-")?.get(0)

        return courseware
    }

    /**
     * 拼装补课视频信息
     */
    private fun buildMakeUpVideo(entity: LessonEntity): CoursewareEntity {
        val courseware = CoursewareEntity()

        // The make-up provider is used when it is non-empty; otherwise the lesson's own provider
        // is kept.
        if (TextUtils.isEmpty(entity.liveProviderMakeUp)) {
            courseware.liveProvider = entity.liveProvider
        } else {
            courseware.liveProvider = entity.liveProviderMakeUp
        }
        courseware.playWebcastId = entity.playWebCastIdForMakeUp
        courseware.courseId = entity.teachUnitId.toString()
        courseware.courseName = AppInfo.getSharedInstance().application.getString(ResourceIds3.course_type_label, entity.teachUnitName)
        courseware.teacherUnitId = entity.courseOnShowId
        courseware.type = "video"
        courseware.replayState = entity.replayState ?: 0
        courseware.isTraining = entity.isTraining ?: 0
        courseware.courseOnShowId = entity.courseOnShowId

        var prefix: String? = ""
        if (TextUtils.isEmpty(entity.attachmentForMakeUp?.pdfUrlForMakeUpPrefix)) {
            prefix = ""
        } else {
            prefix = entity.attachmentForMakeUp?.pdfUrlForMakeUpPrefix
        }

        var suffix: String? = ""
        if (!TextUtils.isEmpty(entity.attachmentForMakeUp?.pdfUrlForMakeUp)) {
            suffix = entity.attachmentForMakeUp?.pdfUrlForMakeUp
        }

        courseware.filePath = prefix + suffix

        // bundleName carries the make-up read time as text ("null" when absent). handleVideoClick
        // later copies bundleName into readTime, fileName into teacherName and filePath into
        // downLoadUrl when it builds a new video record.
        courseware.bundleName = entity.attachmentForMakeUp?.pdfReadTimeForMakeUp.toString()
        val pdfIdForMakeUp = entity.attachmentForMakeUp?.pdfIdForMakeUp
        courseware.bundleId = if (pdfIdForMakeUp.isNullOrEmpty()) 0 else pdfIdForMakeUp.toInt()
        courseware.isMakeUp = true
        courseware.setIscheckout(true)
        courseware.courseTime = entity.attendClassDate
        courseware.subjectName = subjectName
        courseware.subjectId = subjectId
        courseware.attendClassDate = entity.attendClassDate
        courseware.attendClassTime = entity.attendClassTime
        courseware.createTime = entity.attendClassDate + " " +
                entity.attendClassTime?.split("-")?.get(0)

        return courseware
    }

    /**
     * 构建打包数据 CoursewareEntity对象
     */
    private fun buildPackageCourseware(entity: PackageDatumEntity): CoursewareEntity {
        val courseware: CoursewareEntity = CoursewareEntity()

        courseware.fileName = entity.fileName

        var filePath: String = ""
        val prefix: String? = entity.prefix

        // 只有存在前缀时才拼接路径
        if (prefix != null) {
            filePath = prefix + (entity.filePath ?: "")
        }

        courseware.filePath = filePath
        courseware.bundleName = entity.bundleName
        courseware.bundleId = entity.bundleId
        courseware.type = "packagedatum"
        courseware.subjectName = subjectName
        courseware.subjectId = subjectId
        // Package rows keep the server's createTime instead of building it from the class date and
        // time.
        courseware.createTime = entity.createTime

        return courseware
    }

    /**
     * 打包
     */
    private fun updatePackageDatumList() {

        // An empty allCourseware returns before packageDatumList is touched, so the list keeps its
        // previous value, or stays unset.
        if (allCourseware.size == 0) {
            return
        }

        val list: ArrayList<CoursewareEntity> = ArrayList()

        // Filtering walks allCourseware in order, so the result stays in ascending createTime
        // order.
        for (i in 0 until allCourseware.size) {
            val entity = allCourseware.get(i)
            if (entity.type.equals("packagedatum")) {
                list.add(entity)
            }
        }

        packageDatumList.value = list
    }

    /**
     * 课件
     */
    private fun updateCoursewareList() {
        // Same empty-list early return as the package list; coursewareList keeps its previous
        // value.
        if (allCourseware.size == 0) {
            return
        }
        val list = ArrayList<CoursewareEntity>()

        for (i in 0 until allCourseware.size) {
            val entity = allCourseware[i]
            if (entity.type.equals("courseware")) {
                list.add(entity)
            }
        }
        coursewareList.value = list
    }

    /**
     * 直播回放数据
     */
    private fun buildLiveVideo(entity: LessonEntity): CoursewareEntity {
        // Replay row for the lesson itself. It has isMakeUp false and an empty filePath, so only
        // playWebcastId identifies it in video lookups.
        val courseware: CoursewareEntity = CoursewareEntity()
        courseware.liveProvider = entity.liveProvider
        courseware.playWebcastId = entity.playWebcastId
        courseware.courseId = entity.teachUnitId.toString()
        courseware.courseName = entity.teachUnitName
        courseware.teacherUnitId = entity.courseOnShowId
        courseware.type = "video"
        courseware.isTraining = entity.isTraining ?: 0
        courseware.courseOnShowId = entity.courseOnShowId
        courseware.filePath = ""
        courseware.setIscheckout(true)
        // A missing replayState becomes 0; both click handlers refuse a non-make-up row whose
        // replayState is 1.
        courseware.replayState = entity.replayState ?: 0
        courseware.isMakeUp = false
        courseware.subjectName = subjectName
        courseware.subjectId = subjectId
        courseware.attendClassDate = entity.attendClassDate
        courseware.attendClassTime = entity.attendClassTime
        courseware.createTime = entity.attendClassDate + " " + entity.attendClassTime?.split("-")?.get(0)
        return courseware
    }

    /**
     * 视频
     */
    private fun updateVideoList() {
        // With an empty allCourseware, videoList keeps its previous value.
        if (allCourseware.size == 0) {
            return
        }
        val list: ArrayList<CoursewareEntity> = ArrayList()
        for (i in 0 until allCourseware.size) {
            val entity = allCourseware[i]
            if (entity.type.equals("video")) {
                list.add(entity)
            }
        }
        videoList.value = list
    }

    /**
     * 处理暂停 重试
     */
    private fun advanceDownloadStatus(entity: DownloadCoursewareEntity?) {
        // Toggles an existing courseware download. A started or waiting download is stopped, and a
        // stopped or failed one is started again; any other status, including done, falls through
        // unchanged.
        if (entity == null) {
            return
        }
        val status = entity.status
        when (status) {
            DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                // stopCoursewareService already sets STOP and saves the record, so the assignment
                // below only repeats it in memory.
                stopCoursewareService(entity)
                entity.status = DownloadIndexEntityUtil.DOWNSTATUS_STOP
                return
            }
            DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                // A restart sets START only in memory; the record is not saved here.
                startCoursewareService(entity)
                entity.status = DownloadIndexEntityUtil.DOWNSTATUS_START
                return
            }
            DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                stopCoursewareService(entity)
                entity.status = DownloadIndexEntityUtil.DOWNSTATUS_STOP
                return
            }
            DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                startCoursewareService(entity)
                entity.status = DownloadIndexEntityUtil.DOWNSTATUS_START
            }
        }
    }

    /**
     * 列表数据中是否有待下载的课件
     */
    private fun checkUndownloaded(i: Int): Boolean {
        // The index matches filterByType: 0 all, 1 video, 2 audio, 3 courseware, 4 package. It
        // returns true at the first row with no local record. It returns false for an unset list,
        // for a list where every row has a record, and for any other index.
        when (i) {
            0 -> {
                val sortList = sortedList.getValueOrNull() ?: return false
                for (entity in sortList) {
                    val type = entity.type
                    // The lookup key depends on the type, the same rule used by updateSelectedList
                    // and the click handlers, so all three agree on what counts as downloaded.
                    if (type == "video") {
                        val videoEntity = vodDownloadDao.getEntity(entity.playWebcastId)
                        if (videoEntity == null) {
                            return true
                        }
                    } else if (type == "audio") {
                        val audioEntity = downloadDao.getDownloadEntity(entity.bundleId)
                        if (audioEntity == null) {
                            return true
                        }
                    } else {
                        var file = downloadDao.getEntity(entity.filePath)
                        if (file == null) {
                            return true
                        }
                    }
                }
                return false
            }
            1 -> {

                val list = videoList.getValueOrNull() ?: return false

                for (entity in list) {
                    val videoEntity = vodDownloadDao.getEntity(entity.playWebcastId)
                    if (videoEntity == null) {
                        return true
                    }
                }
                return false
            }

            2 -> {
                val list = audioList.getValueOrNull() ?: return false
                for (entity in list) {
                    val dcEntity = downloadDao.getDownloadEntity(entity.bundleId)
                    if (dcEntity == null) {
                        return true
                    }
                }
                return false
            }
            3 -> {
                val list = coursewareList.getValueOrNull() ?: return false
                for (entity in list) {
                    val dcEntity = downloadDao.getEntity(entity.filePath)
                    if (dcEntity == null) {
                        return true
                    }
                }
                return false
            }
            4 -> {
                val list = packageDatumList.getValueOrNull() ?: return false
                for (entity in list) {
                    val dcEntity = downloadDao.getEntity(entity.filePath)
                    if (dcEntity == null) {
                        return true
                    }
                }
                return false
            }
            else -> {
                return false
            }
        }
    }

    /**
     * 点击列表条目行为
     */
    private fun handleCoursewareClick(entity: CoursewareEntity?) {
        if (entity == null) {
            return
        }

        // A non-make-up row with replayState 1 only shows the expiry tip; make-up rows skip this
        // check.
        if (!entity.isMakeUp) {
            if (entity.replayState == 1) {
                ToastUtils2.showShortText(application, AppInfo.getSharedInstance().application.getString(ResourceIds3.course_expires_tips))
                return
            }
        }

        var dcEntity: DownloadCoursewareEntity? = null

        if (entity.type == "audio") {
            EventDispatcher.dispatchEvent(application, "click_download_audio", "filelist_page")

            // 上报：点击后下载音频
            EventDispatcher.dispatchEventWithCode(application, "download_audio", "vipclassdetailpage", -1)
            // Audio records are found by bundleId, every other non-video type by filePath.
            dcEntity = downloadDao.getDownloadEntity(entity.bundleId)
        } else {
            EventDispatcher.dispatchEvent(application, "click_download_ppt", "filelist_page")
            EventDispatcher.dispatchEvent(application, "click_download_file", "filelist_page")

            // 上报：点击后下载课件
            EventDispatcher.dispatchEventWithCode(application, "download_coursefile", "vipclassdetailpage", -1)
            dcEntity = downloadDao.getEntity(entity.filePath)
        }

        // Network type 0 is treated as no usable connection. With no record, or with a record not
        // yet DONE, the click only shows the connect tip, so only finished files can be opened
        // offline.
        if (NetworkUtil.getNetworkType(application) == 0 && dcEntity == null) {
            ToastUtils2.showShortText(application, AppInfo.getSharedInstance().application.getString(ResourceIds3.course_connect_wifi_error))
            return
        }

        if (NetworkUtil.getNetworkType(application) == 0) {
            if (dcEntity == null || dcEntity.status != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
                ToastUtils2.showShortText(application, AppInfo.getSharedInstance().application.getString(ResourceIds3.course_connect_wifi_error))
                return
            }
        }

        //在本地服务中，如果没有该条课件下载信息，创建新任务，否则处理下载状态
        if (dcEntity == null) {
            // A row with no record gets a new saved task. An existing record with a null status or
            // an unfinished status goes through startDownload, which starts or toggles it. A
            // finished record is opened unless a batch run is active.
            saveAndDownload(entity)
        } else {
            // The row's provider is copied onto the stored record before any branch uses it.
            dcEntity.liveProvider = entity.liveProvider
            if (dcEntity.status == null) {
                startDownload(dcEntity)
            } else if (dcEntity.status != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
                startDownload(dcEntity)
            } else {
                if (batchMode) {
                    return
                }

                EventDispatcher.dispatchEvent(application, "click_open_audio_flielist", "filelist_page")
                EventDispatcher.dispatchEvent(application, "click_open_ppt_flielist", "filelist_page")
                EventDispatcher.dispatchEvent(application, "click_opwn_flies_flielist", "filelist_page")
                openDownloadedFile(dcEntity)
            }
        }
    }

    /**
     * 点击行为——视频
     */
    private fun handleVideoClick(entity: CoursewareEntity) {
        // These events are sent before any check, so they go out even when the click is then
        // refused.
        EventDispatcher.dispatchEvent(application, "click_download_lesson", "filelist_page")

        // 上报：点击后下载视频
        EventDispatcher.dispatchEventWithCode(application, "download_video", "vipclassdetailpage", -1)
        if (!entity.isMakeUp) {
            if (entity.replayState == 1) {
                ToastUtils2.showShortText(application, AppInfo.getSharedInstance().application.getString(ResourceIds3.course_expires_tips))
                return
            }
        }

        // Video state lives in vodDownloadDao, found by playWebcastId.
        var vodEntity = vodDownloadDao.getEntity(entity.playWebcastId)

        if (NetworkUtil.getNetworkType(application) == 0 && vodEntity == null) {
            ToastUtils2.showShortText(application, AppInfo.getSharedInstance().application.getString(ResourceIds3.course_connect_wifi_error))
            return
        }

        if (NetworkUtil.getNetworkType(application) == 0) {
            if (vodEntity == null || vodEntity.nStatus != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
                ToastUtils2.showShortText(application, AppInfo.getSharedInstance().application.getString(ResourceIds3.course_connect_wifi_error))
                return
            }
        }

        // For a make-up video that already has an unfinished record, the dialog shows its make-up
        // tip before handling continues.
        val downloadTipHelper = VodDownloadDialog(application, null)
        if (entity.isMakeUp && vodEntity != null) {
            if (vodEntity.nStatus != DownloadIndexEntityUtil.DOWNSTATUS_DONE) {
                downloadTipHelper.showMakeUpTip(entity)
            }
        }

        // A missing record is built in memory from the row and then passed on. "baijia" videos
        // return here, with no record and no service.
        if (vodEntity == null) {
            vodEntity = VodDownLoadMyEntity()
            vodEntity!!.liveProvider = entity.liveProvider
            vodEntity!!.downLoadId = entity.playWebcastId
            vodEntity!!.courseId = entity.courseId
            vodEntity!!.vodSubject = entity.courseName
            vodEntity!!.coursePackageName = entity.packageName
            vodEntity!!.isTraining = entity.isTraining.toString()
            vodEntity!!.isMakeUp = entity.isMakeUp
            vodEntity!!.downLoadUrl = entity.filePath
            vodEntity!!.teacherName = entity.fileName
            vodEntity!!.courseTime = entity.courseTime
            vodEntity!!.readTime = entity.bundleName
            vodEntity!!.subjectName = entity.subjectName
            vodEntity!!.subjectId = entity.subjectId
            if (entity.liveProvider == "baijia") {
                return
            }
        }
        handleVodDownload(entity, vodEntity!!)
    }

    private fun openDownloadedFile(entity: DownloadCoursewareEntity) {
        // A null or empty dir means there is no file to open, so nothing happens.
        if ((entity.dir?.length ?: 0) < 1) {
            return
        }

        if (entity.hasOpen != null && entity.hasOpen!!) {
            entity.hasOpen = true
            downloadDao.updateEntity(entity)
        }

        val intent = DensityUtils.openFileIntent(application, entity.dir)
        try {
            if (intent != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // Application context rather than an Activity.
                intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                application.startActivity(intent)
            } else {
                // A null intent shows the file-missing tip. Any exception while starting the
                // activity, such as no app that handles the file, is caught below and shows the
                // app-not-found tip.
                ToastUtils2.showShortText(application, AppInfo.getSharedInstance().application.getString(ResourceIds3.course_file_not_exist))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtils2.showShortText(application, AppInfo.getSharedInstance().application.getString(ResourceIds3.course_app_not_find))
        }
    }

    /**
     * 课件下载服务
     */
    private fun startCoursewareService(entity: DownloadCoursewareEntity?) {
        if (entity == null) {
            return
        }
        // This intent differs from the one in stopCoursewareService only by lacking the "stop"
        // extra; the record is not saved here.
        val intent = Intent()
        intent.setClass(application, DownloadCoursewareService::class.java)
        intent.putExtra("DownloadCoursewareEntity", entity)
        application.startService(intent)
    }

    /**
     * 视频下载服务
     */
    private fun startVodService(entity: VodDownLoadMyEntity) {
        val intent = Intent()
        // "baijia" rows get no intent at all, so starting and stopping are no-ops for them.
        if (entity.liveProvider == "baijia") {
            return
        } else {
            intent.setClass(application, VideoDownloadService::class.java)
        }
        intent.putExtra("VodDownLoadMyEntity", entity)
        application.startService(intent)
    }

    private fun stopCoursewareService(entity: DownloadCoursewareEntity?) {
        if (entity == null) {
            return
        }

        val intent = Intent()
        intent.setClass(application, DownloadCoursewareService::class.java)
        intent.putExtra("DownloadCoursewareEntity", entity)
        // The "stop" extra is the only difference from the start intent. Afterwards the record is
        // set to STOP and saved, so later lookups see it as paused.
        intent.putExtra("stop", true)
        application.startService(intent)

        entity.status = DownloadIndexEntityUtil.DOWNSTATUS_STOP
        downloadDao.updateEntity(entity)
    }

    private fun stopVodService(entity: VodDownLoadMyEntity) {
        val intent = Intent()
        if (entity.liveProvider == "baijia") {
            return
        } else {
            intent.setClass(application, VideoDownloadService::class.java)
        }

        intent.putExtra("VodDownLoadMyEntity", entity)
        // The stop request sends "downStatus" as "stop" and saves the record as it is; nStatus is
        // not changed here.
        intent.putExtra("downStatus", "stop")
        application.startService(intent)
        vodDownloadDao.updateEntity(entity)
    }

    /**
     * 拼装课程音频课件Entity对象
     */
    private fun buildAudioCourseware(entity: LessonEntity): CoursewareEntity {
        val courseware = CoursewareEntity()
        // Audio rows use the teach-unit name as both file and bundle name. They use the teach-unit
        // id (0 when missing) as bundleId, the key getDownloadEntity uses to find their record
        // later.
        courseware.fileName = entity.teachUnitName
        courseware.filePath = entity.audioURL
        courseware.bundleName = entity.teachUnitName
        courseware.bundleId = entity.teachUnitId ?: 0
        courseware.type = "audio"
        courseware.setIscheckout(true)
        courseware.liveProvider = entity.liveProvider
        courseware.replayState = entity.replayState ?: 0
        courseware.courseOnShowId = entity.courseOnShowId
        courseware.subjectName = subjectName
        courseware.subjectId = subjectId
        courseware.attendClassDate = entity.attendClassDate
        courseware.attendClassTime = entity.attendClassTime
        courseware.createTime = entity.attendClassDate + " " + entity.attendClassTime?.split("-")?.get(0)
        courseware.playWebcastId = entity.playWebcastId
        return courseware
    }

    private fun updateAudioList() {
        if (allCourseware.size == 0) {
            return
        }
        val list = ArrayList<CoursewareEntity>()

        for (i in 0 until allCourseware.size) {
            val entity = allCourseware[i]
            if (entity.type.equals("audio")) {
                list.add(entity)
            }
        }
        audioList.value = list
    }

    fun buildCoursewareList(entity: LessonEntity?): ArrayList<CoursewareEntity> {
        val list: ArrayList<CoursewareEntity> = ArrayList<CoursewareEntity>()

        if (entity == null) {
            return list
        }
        // Replay, make-up and audio rows are added only for a lesson with a non-empty
        // playWebcastId and courseLiveStatus 4; attachments below are added in either case. For
        // example, status 4 with a make-up teachUnitId of 7 and two attachments gives six rows:
        // replay, make-up video, audio, make-up courseware, attachment, attachment.
        if (!TextUtils.isEmpty(entity.playWebcastId)) {
            if (entity.courseLiveStatus != null && entity.courseLiveStatus == 4) {
                val liveVideo = buildLiveVideo(entity)
                list.add(liveVideo)

                // A missing make-up attachment or a teachUnitId of 0 means neither make-up row is
                // added.
                if ((entity.attachmentForMakeUp?.teachUnitId ?: 0) != 0) {
                    val makeUpVideo: CoursewareEntity = buildMakeUpVideo(entity)
                    list.add(makeUpVideo)
                }

                val audio = buildAudioCourseware(entity)
                list.add(audio)

                if ((entity.attachmentForMakeUp?.teachUnitId ?: 0) != 0) {
                    val makeUpCourseware: CoursewareEntity = buildMakeUpCourseware(entity)
                    list.add(makeUpCourseware)
                }
            }
        }

        val attachmentList: List<AttachmentEntity>? = entity.attachmentList
        if (attachmentList != null && attachmentList.size > 0) {
            for (i in 0 until attachmentList.size) {

                val courseware: CoursewareEntity = CoursewareEntity()
                courseware.fileName = AppInfo.getSharedInstance().application.getString(ResourceIds3.course_index,
                        entity.order, attachmentList[i].coursePdfName)
                // 只有存在前缀时才拼接路径
                var filePath = ""
                // Same prefix rule as package rows: with no prefix, filePath stays "".
                if (attachmentList[i].coursePdfUrlPrefix != null) {
                    filePath = attachmentList[i].coursePdfUrlPrefix + (attachmentList[i].coursePdfUrL ?: "")
                }

                courseware.filePath = filePath
                courseware.bundleId = attachmentList[i].coursePdfId?.toInt() ?: 0
                val coursePdfName = attachmentList[i].coursePdfName
                // Unlike the make-up label, any dot cuts the name, so "a.pdf" becomes "a"; a name
                // without a dot is used whole.
                val dotIndex = coursePdfName.indexOf(".")
                courseware.bundleName = AppInfo.getSharedInstance().application.getString(ResourceIds3.course_index,
                        entity.order, if (dotIndex >= 0) coursePdfName.substring(0, dotIndex) else coursePdfName
                )
                courseware.type = "courseware"
                courseware.setIscheckout(true)
                courseware.fileSize = attachmentList[i].fileSize
                courseware.subjectName = subjectName
                courseware.subjectId = subjectId
                courseware.attendClassDate = entity.attendClassDate
                courseware.attendClassTime = entity.attendClassTime
                courseware.createTime = entity.attendClassDate + " " + entity.attendClassTime?.split("-")?.get(0)
                list.add(courseware)
            }
        }

        return list
    }

    fun loadCourse(id: Int, subjectId: Int, beginDate: String, endDate: String, subjectName: String, flag: Int) {
        this.subjectName = subjectName
        this.subjectId = subjectId

        // dataLoaded is set with value=, which LiveData only accepts on the main thread, so
        // onLoaded must be called there.
        courseLoader.load(application, id, subjectId, beginDate, endDate, flag, object : CourseLessonLoader.LessonLoadCallback {
            override fun onLoaded(entities: ArrayList<LessonEntity>, packageEntities: ArrayList<PackageDatumEntity>) {
                // Lesson rows are appended first, then package rows, and the whole master list is
                // then sorted ascending in place.
                for (i in 0 until entities.size) {
                    val list = buildCoursewareList(entities[i])
                    allCourseware.addAll(list)
                }

                for (j in 0 until packageEntities.size) {
                    val list = packageToCoursewares(packageEntities[j])
                    allCourseware.addAll(list)
                }
                sortByCreateTimeAsc(allCourseware)
                dataLoaded.value = true
            }
        })
    }

    /**
     * Rebuilds the selected list for filter index i with the same lookup rules as
     * checkUndownloaded and publishes its size. An unset list gives an empty selection, and an
     * index outside 0–4 changes nothing.
     */
    fun updateSelectedList(i: Int) {

        when (i) {
            0 -> {
                selectedAll.clear()
                for (entity in sortedList.value ?: ArrayList()) {
                    val type = entity.type
                    if (type == "video") {
                        val videoEntity = vodDownloadDao.getEntity(entity.playWebcastId)
                        if (videoEntity == null) {
                            selectedAll.add(entity)
                        }
                    } else if (type == "audio") {
                        val audioEntity = downloadDao.getDownloadEntity(entity.bundleId)
                        if (audioEntity == null) {
                            selectedAll.add(entity)
                        }
                    } else {
                        val file = downloadDao.getEntity(entity.filePath)
                        if (file == null) {
                            selectedAll.add(entity)
                        }
                    }
                }
                selectedCount.value = selectedAll.size
            }
            1 -> {
                selectedVideo.clear()
                for (entity in videoList.value ?: ArrayList()) {
                    val videoEntity = vodDownloadDao.getEntity(entity.playWebcastId)
                    if (videoEntity == null) {
                        selectedVideo.add(entity)
                    }
                }
                selectedCount.value = selectedVideo.size
            }

            2 -> {
                selectedAudio.clear()
                for (entity in audioList.value ?: ArrayList()) {
                    val dcEntity = downloadDao.getDownloadEntity(entity.bundleId)
                    if (dcEntity == null) {
                        selectedAudio.add(entity)
                    }
                }
                selectedCount.value = selectedAudio.size
            }
            3 -> {
                selectedCourseware.clear()
                for (entity in coursewareList.value ?: ArrayList()) {
                    val dcEntity = downloadDao.getEntity(entity.filePath)
                    if (dcEntity == null) {
                        selectedCourseware.add(entity)
                    }
                }
                selectedCount.value = selectedCourseware.size
            }
            4 -> {
                selectedPackage.clear()
                for (entity in packageDatumList.value ?: ArrayList()) {
                    val dcEntity = downloadDao.getEntity(entity.filePath)
                    if (dcEntity == null) {
                        selectedPackage.add(entity)
                    }
                }
                selectedCount.value = selectedPackage.size
            }
        }

    }

    /**
     * 按创建时间升序排序（冒泡）
     */
    fun sortByCreateTimeAsc(list: ArrayList<CoursewareEntity>): ArrayList<CoursewareEntity> {

        if (list.size == 0) {
            return list
        }

        // Bubble sort on parseTimeMillis values, done in place. It swaps only when the left time
        // is strictly greater, so equal times keep their order, and rows whose createTime fails to
        // parse count as 0 and move to the front. Example: keys [5, 0, 3] become [0, 5, 3] and
        // then [0, 3, 5] within the first pass.
        for (i in list.indices) {
            for (j in 0 until list.size - i - 1) {
                if (parseTimeMillis(list[j].createTime) > parseTimeMillis(list[j + 1].createTime)) {
                    val temp = list[j + 1]
                    list[j + 1] = list[j]
                    list[j] = temp
                }
            }
        }
        return list
    }

    /**
     * 按创建时间降序排序（冒泡）
     */
    fun sortByCreateTimeDesc(list: ArrayList<CoursewareEntity>): ArrayList<CoursewareEntity> {

        if (list.size == 0) {
            return list
        }

        // The same in-place bubble sort with a strict less-than test, so equal times keep their
        // order and unparsable times (0) end up last.
        for (i in list.indices) {
            for (j in 0 until list.size - i - 1) {
                if (parseTimeMillis(list[j].createTime) < parseTimeMillis(list[j + 1].createTime)) {
                    val temp = list[j + 1]
                    list[j + 1] = list[j]
                    list[j] = temp
                }
            }
        }
        return list
    }

    fun startDownload(downloadCoursewareEntity: DownloadCoursewareEntity) {
        // A null status means the record has never been handed to the service. It is sent as a new
        // task, and startTip is raised unless batch mode is on. Any other status is toggled by
        // advanceDownloadStatus.
        if (downloadCoursewareEntity.status == null) {
            val intent = Intent()
            intent.setClass(application, DownloadCoursewareService::class.java)
            intent.putExtra("DownloadCoursewareEntity", downloadCoursewareEntity)
            application.startService(intent)
            if (batchMode) {
                return
            }

            startTip.value = true
        } else {
            advanceDownloadStatus(downloadCoursewareEntity)
        }
    }

    fun startBatchDownload(i: Int) {
        // batchMode stays true after this method returns, until onItemClick clears it.
        batchMode = true
        downloadStarted.value = true
        // The index matches updateSelectedList; if that has not been run for the same index,
        // whatever that selected list last held is used.
        when (i) {
            // In "all" mode, video rows go to handleVideoClick and every other type to
            // handleCoursewareClick.
            0 -> for (entity in selectedAll) {
                if (entity.type.equals("video")) {
                    // Handler() binds to the calling thread's Looper, so this must be called on a
                    // thread that has one. Every row is posted with the same 1000 ms delay, so all
                    // of them run one after another about a second later, in list order.
                    Handler().postDelayed({
                        handleVideoClick(entity)
                    }, 1000)
                } else {
                    Handler().postDelayed({
                        handleCoursewareClick(entity)
                    }, 1000)
                }
            }

            1 -> for (entity in selectedVideo) {
                Handler().postDelayed({
                    handleVideoClick(entity)
                }, 1000)
            }

            2 -> for (entity in selectedAudio) {
                Handler().postDelayed({
                    handleCoursewareClick(entity)
                }, 1000)
            }

            3 -> for (entity in selectedCourseware) {
                Handler().postDelayed({
                    handleCoursewareClick(entity)
                }, 1000)
            }

            4 -> for (entity in selectedPackage) {
                Handler().postDelayed({
                    handleCoursewareClick(entity)
                }, 1000)
            }
        }
    }

    /**
     * Any parse failure, including a "null" part or a different layout, returns 0 instead of
     * throwing, which is why such rows gather at one end of the sorts.
     */
    fun parseTimeMillis(timeText: String): Long {
        val now = Date()
        var date: Date? = null
        var mill: Long = 0
        try {
            // Parses with the default time zone and locale, using a new formatter on each call.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            date = sdf.parse(timeText)
            mill = date.time
        } catch (e: Throwable) {
            return 0
        }
        return mill
    }

    fun handleVodDownload(coursewareEntity: CoursewareEntity, vodDownLoadMyEntity: VodDownLoadMyEntity) {
        when (vodDownLoadMyEntity.nStatus) {
            // Status 0 marks the download as WAIT, hands it to VideoDownloadService and, outside
            // batch mode, raises startTip.
            0 -> {
                vodDownLoadMyEntity.nStatus = DownloadIndexEntityUtil.DOWNSTATUS_WAIT

                startVodService(vodDownLoadMyEntity)

                if (batchMode) {
                    return
                }
                startTip.value = true
            }
            // Waiting and started downloads are paused through stopVodService, which also saves
            // the record.
            DownloadIndexEntityUtil.DOWNSTATUS_WAIT -> {
                stopVodService(vodDownLoadMyEntity)
            }
            DownloadIndexEntityUtil.DOWNSTATUS_START -> {
                stopVodService(vodDownLoadMyEntity)
            }
            // Stopped downloads, and failed ones below, are handed back to the service; the record
            // is not saved here.
            DownloadIndexEntityUtil.DOWNSTATUS_STOP -> {
                startVodService(vodDownLoadMyEntity)
            }
            DownloadIndexEntityUtil.DOWNSTATUS_DONE -> {
                EventDispatcher.dispatchEvent(application, "click_open_lesson_flielist", "filelist_page")

                // A finished video is marked as opened and saved even in batch mode; only the
                // player launch is skipped then.
                vodDownLoadMyEntity.isOpen = true
                vodDownloadDao.updateEntity(vodDownLoadMyEntity)

                if (batchMode) {
                    return
                }
                // "baijia" videos are never opened here, and courseId must parse as an Int for
                // this call.
                if ("baijia" != coursewareEntity.liveProvider) {
                    VideoRouter.openOnliveCompact(coursewareEntity.playWebcastId,
                            coursewareEntity.courseName,
                            coursewareEntity.courseId.toInt(),
                            coursewareEntity.quizzesGroupId,
                            false,
                            0,
                            4,
                            -1,
                            coursewareEntity.packageName,
                            "",
                            "POINT",
                            coursewareEntity.isMakeUp,
                            coursewareEntity.liveProvider,
                            true)
                }
            }
            DownloadIndexEntityUtil.DOWNSTATUS_ERROR -> {
                startVodService(vodDownLoadMyEntity)
            }
        }
    }

    fun onItemClick(coursewareEntity: CoursewareEntity) {
        // A direct tap always leaves batch mode, so tips and opening finished items apply again.
        batchMode = false
        // Only type "video" goes to the video handler; every other type shares
        // handleCoursewareClick.
        if (coursewareEntity.type.equals("video")) {
            handleVideoClick(coursewareEntity)
        } else {
            handleCoursewareClick(coursewareEntity)
        }
    }

    /**
     * 按类型筛选：0 全部，1 视频，2 音频，3 课件，4 打包资料
     */
    fun filterByType(i: Int) {
        // Index 0 copies allCourseware and sorts the copy newest first, leaving the master list
        // ascending. Indexes 1–4 publish one type's slice in ascending order, and any other index
        // only sets listReady.
        when (i) {
            0 -> {
                val list = ArrayList<CoursewareEntity>()
                for (entity in allCourseware) {
                    list.add(entity)
                }
                sortByCreateTimeDesc(list)
                sortedList.value = list
            }
            1 -> updateVideoList()
            2 -> updateAudioList()
            3 -> updateCoursewareList()
            4 -> updatePackageDatumList()
        }
        listReady.value = true
    }

    fun refreshHasUndownloaded(i : Int) {
        // postValue lets this be called off the main thread; the dao lookups in checkUndownloaded
        // run on whichever thread calls it.
        hasUndownloaded.postValue(checkUndownloaded(i))
    }

    fun setSelectAll(isSelectAll : Boolean) {
        selectAll.value = isSelectAll
    }
}
