/*
 * Backs a downloads screen by loading downloaded subjects from MyDownloadManager, sorting them by
 * name, adding an unfinished-downloads placeholder when needed, then appending course package
 * entries fetched over the network and publishing the merged list through LiveData. Selection
 * state lives on each local subject's isShowSelect field: 0 means no checkbox, 1 means a checkbox
 * that is unchecked, and 2 means checked. The count and all-selected LiveData are recomputed from
 * subjectList on request. Deleting a checked subject removes its files and database rows, or asks
 * VideoDownloadService to stop and delete videos, then reloads the list after a delay.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownload

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.zenvetia.calligraphy.base.bean.CourseDataBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBean
import com.zenvetia.calligraphy.net.retrofit.bean.RespDataJavaBeanError
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.DownloadSubjectEntity
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import com.zenvetia.course.service.VideoDownloadService
import network.ServiceLocator
import java.io.File
import java.text.Collator
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import app.settings.UserInfoStore

/**
 * Needs the Application both for the DAO helpers and for starting VideoDownloadService, so it
 * extends AndroidViewModel.
 */
class MyDownloadViewModel(private val mApplication: Application) : AndroidViewModel(
    mApplication
) {
    private val coursewareDaoUtil = DownloadCoursewareDaoUtil(mApplication)
    private val vodDaoUtil = VodDownloadEntityDaoUtil(mApplication)
    private val downloadRepository = MyDownloadManager(mApplication)

    /**
     * Only subjectListLiveData reaches observers, and subjectList holds local subjects while
     * packageSubjectList holds network package entries. Selection and deletion act on subjectList
     * alone, so package entries are never selected or deleted here.
     */
    private val subjectListLiveData = MutableLiveData<ArrayList<DownloadSubjectEntity>>()
    private var subjectList: ArrayList<DownloadSubjectEntity> = ArrayList()
    private var  packageSubjectList: List<DownloadSubjectEntity> = ArrayList()

    private val selectModeLiveData = MutableLiveData<Boolean>()
    private val deletingLiveData = MutableLiveData<Boolean>()
    private val selectedCountLiveData = MutableLiveData<Int>()
    private val allSelectedLiveData = MutableLiveData<Boolean>()

    /**
     * Builds a new list each time, local subjects first and package entries after them, so
     * observers receive a fresh instance. It uses setValue, so it must run on the main thread.
     */
    private fun refreshMergedSubjectList() {
        val summaryList = arrayListOf<DownloadSubjectEntity>()
        summaryList.addAll(subjectList)
        summaryList.addAll(packageSubjectList)
        subjectListLiveData.value = summaryList
    }

    /**
     * An entity with a courseType is a PDF or audio file: its file at dir is deleted, then its row
     * is removed by filePath for courseware and packagedatum, or by bundleId otherwise. An entity
     * without a courseType is a video handed to VideoDownloadService.
     */
    private fun deleteDownloadedEntities(entities: ArrayList<DownloadingVideoAndPdfEntity>) {
        for (downloadOverEntity in entities) {
            if (downloadOverEntity.courseType != null && downloadOverEntity.courseType != "") {
                val filePath = downloadOverEntity.dir
                if (filePath != null && filePath.isNotEmpty()) {
                    val file = File(filePath)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                if (downloadOverEntity.courseType == "courseware" || downloadOverEntity.courseType == "packagedatum") {
                    coursewareDaoUtil.deletePdfEntityByPath(downloadOverEntity.filePath)
                } else {
                    coursewareDaoUtil.deleAudioEntityByBundleId(downloadOverEntity.bundleId.toInt())
                }
            } else {
                if (TextUtils.isEmpty(downloadOverEntity.liveProvider)) {
                    return
                }
                // Each video goes to the service twice, first with downStatus "stop" and then with
                // "delete". Each intent carries a VodDownLoadMyEntity copied field by field, so
                // the service receives the download's state without the source entity.
                val intent = Intent()
                if (downloadOverEntity.liveProvider == "baijia") {
                    return
                }
                intent.setClass(mApplication, VideoDownloadService::class.java)
                val vodDownLoadMyEntity = VodDownLoadMyEntity().apply {
                    liveProvider =  downloadOverEntity.liveProvider
                    downLoadId = downloadOverEntity.downLoadId
                    courseId = downloadOverEntity.courseId
                    vodSubject = downloadOverEntity.vodSubject
                    coursePackageName = downloadOverEntity.coursePackageName
                    isTraining = downloadOverEntity.isTraining
                    isMakeUp = downloadOverEntity.isMakeUp
                    downLoadUrl = downloadOverEntity.downLoadUrl
                    teacherName = downloadOverEntity.teacherName
                    courseTime = downloadOverEntity.courseTime
                    readTime = downloadOverEntity.readTime
                    subjectName = downloadOverEntity.subjectName
                    subjectId = downloadOverEntity.subjectId
                    nPercent = downloadOverEntity.nPercent
                    nStatus = downloadOverEntity.nStatus
                    isShowSelect = downloadOverEntity.isShowSelect
                }
                intent.putExtra("VodDownLoadMyEntity", vodDownLoadMyEntity)
                intent.putExtra("downStatus", "stop")
                mApplication.startService(intent)

                val deleteIntent = Intent()
                if (downloadOverEntity.liveProvider == "baijia") {
                    return
                }
                deleteIntent.setClass(mApplication, VideoDownloadService::class.java)
                val deleteEntity = VodDownLoadMyEntity().apply {
                    liveProvider =  downloadOverEntity.liveProvider
                    downLoadId = downloadOverEntity.downLoadId
                    courseId = downloadOverEntity.courseId
                    vodSubject = downloadOverEntity.vodSubject
                    coursePackageName = downloadOverEntity.coursePackageName
                    isTraining = downloadOverEntity.isTraining
                    isMakeUp = downloadOverEntity.isMakeUp
                    downLoadUrl = downloadOverEntity.downLoadUrl
                    teacherName = downloadOverEntity.teacherName
                    courseTime = downloadOverEntity.courseTime
                    readTime = downloadOverEntity.readTime
                    subjectName = downloadOverEntity.subjectName
                    subjectId = downloadOverEntity.subjectId
                    nPercent = downloadOverEntity.nPercent
                    nStatus = downloadOverEntity.nStatus
                    isShowSelect = downloadOverEntity.isShowSelect
                }
                deleteIntent.putExtra("VodDownLoadMyEntity", deleteEntity)
                deleteIntent.putExtra("downStatus", "delete")
                mApplication.startService(deleteIntent)
                // After the delete request, the local file named by localPath is also removed
                // directly from the device.
                if(downloadOverEntity.liveProvider != "baijia"){
                    val deleteFile =
                        File("/storage/emulated/0/GSVod/DownLoad/0/" + downloadOverEntity.localPath)
                    if (deleteFile.exists()) {
                        deleteFile.delete()
                    }
                }
            }
        }
    }

    /**
     * Returns true when either DAO has any unfinished PDF or video row. This decides whether
     * loadSubjects inserts the -1 placeholder.
     */
    private fun hasUnfinishedDownloads(): Boolean {
        val pdfList = coursewareDaoUtil.unDoneList
        val videoList = vodDaoUtil.unDoneList
        return pdfList.size != 0 || videoList.size != 0
    }


    /**
     * Sorts the callback's list in place, and leaves null or empty lists untouched.
     */
    private fun sortSubjects(subjects: ArrayList<DownloadSubjectEntity>?) {
        if (subjects == null || subjects.isEmpty()) {
            return
        }
        Collections.sort(subjects, SubjectNameComparator())
    }

    // subjectId -1 stands for the entry holding unfinished downloads
    private fun deleteDownloads(subjectId: Int) {
        // The placeholder deletes every unfinished entry, while any other id deletes only the
        // completed entries of that subject.
        if (subjectId == -1) {
            downloadRepository.loadUnDoneList(object : MyDownloadManager.UnDoneCallBack {
                override fun onDataLoaded(allListUndoneToDele: ArrayList<DownloadingVideoAndPdfEntity>) {
                    deleteDownloadedEntities(allListUndoneToDele)
                }
            })
        } else {
            downloadRepository.loadDoneList(subjectId, object : MyDownloadManager.DoneCallBack {
                override fun onDataLoaded(allListDoneByIdToDele:  ArrayList<DownloadingVideoAndPdfEntity>) {
                    deleteDownloadedEntities(allListDoneByIdToDele)
                }
            })
        }
        // The no-argument Handler uses the calling thread's Looper, so this must run on a Looper
        // thread such as main. The reload waits 500 ms and is not chained to the manager
        // callbacks.
        deletingLiveData.setValue(true)
        Handler().postDelayed({ this.loadSubjects() }, 500)
    }

    fun getSelectedCountLiveData(): MutableLiveData<Int> {
        return selectedCountLiveData
    }

    fun getSubjectListLiveData(): MutableLiveData<ArrayList<DownloadSubjectEntity>> {
        return subjectListLiveData
    }


    /**
     * Counts local subjects whose isShowSelect is 2. For example, 3 subjects with 2 checked post 2
     * and false. An empty list posts 0 and true. It uses postValue, so it is safe to call off the
     * main thread.
     */
    fun updateSelectionCount() {
        var selectedCount = 0
        for (subject in subjectList) {
            if (subject.isShowSelect == 2) {
                selectedCount++
            }
        }
        selectedCountLiveData.postValue(selectedCount)
        allSelectedLiveData.postValue(selectedCount == subjectList.size)
    }

    /**
     * Each checked subject gets its own deleteDownloads call, so checking three subjects starts
     * three deletions and three delayed reloads.
     */
    fun deleteSelectedSubjects() {
        for (entity in subjectList) {
            if (entity.isShowSelect == 2) {
                deleteDownloads(entity.subjectId)
            }
        }
    }

    /**
     * The steps run in order inside the manager callback: sort, add the placeholder, store the
     * list, then fetch packages. A sorting failure is swallowed, so an unsorted list still shows.
     * The placeholder goes in at index 0 after sorting, so it stays first.
     */
    fun loadSubjects() {
        downloadRepository.loadSubjectList(object : MyDownloadManager.SubjectCallBack {
            override fun onDataLoaded(downloadSubjectList: ArrayList<DownloadSubjectEntity>) {
                try {
                    sortSubjects(downloadSubjectList)
                } catch (ignored: Throwable) {
                }
                if (hasUnfinishedDownloads()) {
                    // placeholder entry at the top for unfinished downloads
                    val unfinishedEntity = DownloadSubjectEntity()
                    unfinishedEntity.subjectId =(-1)
                    downloadSubjectList.add(0, unfinishedEntity)
                }
                setSubjectList(downloadSubjectList)
                // Publishing happens only at the end of fetchPackageCourseData, so local subjects
                // appear only once the package request has finished or failed.
                fetchPackageCourseData()
            }
        })
    }

    fun fetchPackageCourseData() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared, and
        // the code after the suspend call resumes on the main thread.
        viewModelScope.launch {
            val resp = reqPackageCourseData()
            if (resp.isSuccessDataNotNull()) {
                val dataList = resp.value
                if (dataList != null) {
                    val summaryList = ArrayList<DownloadSubjectEntity>(dataList.size)
                    for (item in dataList) {
                        val entity = DownloadSubjectEntity()
                        // subjectId -2 marks a course package entry
                        entity.subjectId = (-2)
                        // A null roundId or materialNum becomes 0.
                        entity.roundId = item.roundId ?: 0
                        entity.downloadNum = item.materialNum ?: 0
                        entity.subjectName = item.productPackageName
                        entity.productPackagePic = item.productPackagePic
                        summaryList.add(entity)
                    }

                    // When the request fails or its value is null, packageSubjectList keeps its
                    // previous contents. The merge below still runs, so local subjects are shown
                    // either way.
                    setPackageSubjectList(summaryList)
                }
            }
            refreshMergedSubjectList()
        }
    }


     fun getAllSelectedLiveData(): MutableLiveData<Boolean> {
        return allSelectedLiveData
    }

    fun getDeletingLiveData(): MutableLiveData<Boolean> {
        return deletingLiveData
    }

    fun getSelectModeLiveData(): MutableLiveData<Boolean> {
        return selectModeLiveData
    }

    /**
     * The unfinished placeholder counts here, so a list holding only that entry is not empty.
     */
    fun hasSubjects(): Boolean {
        return !subjectList.isEmpty()
    }

    fun setPackageSubjectList(packageSubjectList: List<DownloadSubjectEntity>) {
        this.packageSubjectList = packageSubjectList
    }

    fun setSubjectList(subjectList: ArrayList<DownloadSubjectEntity>) {
        this.subjectList = subjectList
    }

    /**
     * A missing value counts as false. Entering select mode marks every local subject 1 and
     * publishes subjectList alone, which hides package entries. Leaving it resets every subject to
     * 0 and republishes the merged list.
     */
    fun toggleSelectMode() {
        val isSelectMode = selectModeLiveData.value ?: false
        if (!isSelectMode) {
            selectModeLiveData.value = true
            for (subject in subjectList) {
                subject.isShowSelect = 1
            }
            subjectListLiveData.value = subjectList
        } else {
            selectModeLiveData.value = false
            for (subject in subjectList) {
                subject.isShowSelect = 0
            }
            refreshMergedSubjectList()
        }
    }

    /**
     * Gives every local subject the same state, for example 2 to check all or 1 to uncheck all. It
     * publishes subjectList without package entries and does not update the count, which
     * updateSelectionCount does.
     */
    fun setSelectStateForAll(isShowSelect: Int) {
        for (subject in subjectList) {
            subject.isShowSelect = isShowSelect
        }
        subjectListLiveData.value = subjectList
    }


    /**
     * Runs on the IO dispatcher and posts a JSON body with the current userId. Any Exception
     * becomes a RespDataJavaBeanError, so the caller gets a failed response instead of an
     * exception.
     */
    private suspend fun reqPackageCourseData(): RespDataJavaBean<List<CourseDataBean>> {
        return withContext(Dispatchers.IO) {
            try {
                var jsonObject = JsonObject().apply {
                    addProperty("userId", UserInfoStore.userId.value)
                }
                ServiceLocator.getService(
                    MyDownloadViewModel.PackageCourseApi::class.java
                ).getPackageCourseData(jsonObject)
            } catch (throwable: Exception) {
                RespDataJavaBeanError<List<CourseDataBean>>("")
            }
        }
    }


    /**
     * Orders subjects by subjectName using collation rules for the Chinese locale, and fetches a
     * Collator on every comparison.
     */
    class SubjectNameComparator : Comparator<DownloadSubjectEntity> {
        override fun compare(o1: DownloadSubjectEntity, o2: DownloadSubjectEntity): Int {
            return Collator.getInstance(Locale.CHINESE).compare(o1.subjectName, o2.subjectName)
        }
    }

    /**
     * A Retrofit service obtained through ServiceLocator, which sends the JSON body by POST with
     * the fixed headers listed.
     */
    interface PackageCourseApi {
        @Headers(
            "gateway: 1",
            "Unsafe: True",
            "common_params: userId"
        )
        @POST("/stApi/sartreApp/material/my/list")
        suspend fun getPackageCourseData(@Body param: JsonObject): RespDataJavaBean<List<CourseDataBean>>
    }
}
