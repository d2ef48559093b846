/*
 * Builds the download screen's lists by reading finished and unfinished courseware and VOD records
 * from two DAO helpers, grouping them by subject id, and converting both record types into one
 * DownloadingVideoAndPdfEntity list. loadDoneList and loadUnDoneList hand that merged list to a
 * callback, while loadSubjectList builds one summary per subject with a file count and a total
 * size. Everything runs synchronously on the caller's thread, and each callback fires before its
 * load method returns. The merged list is a single shared instance that the next merge clears and
 * refills, so a caller that keeps a reference will see its contents change.
 */
package com.zenvetia.course.ui.vip.newcoursedownload.mydownload

import android.app.Application
import com.zenvetia.calligraphy.base.AppInfo
import com.zenvetia.core.greendao.dao.DownloadCoursewareDaoUtil
import com.zenvetia.core.greendao.dao.DownloadCoursewareEntity
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity
import com.zenvetia.core.greendao.entity.DownloadSubjectEntity
import com.zenvetia.core.greendao.entity.DownloadingVideoAndPdfEntity
import app.res2.ResourceIds3
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil

class MyDownloadManager(application: Application) {
    

    /**
     * Only finished records whose subject id matches are merged, and a null subject id counts as
     * 0. Passing 0 therefore also returns records with no subject. An unknown subject yields an
     * empty list rather than null.
     */
    fun loadDoneList(
        subjectId: Int,
        callBack: DoneCallBack
    ) {
        val listCourse = courseDaoUtil.getDoneList()
        val groupCourse = groupCoursewareBySubject(listCourse)
        val listVod = vodDao.getDoneList()
        val groupVod = groupVodBySubject(listVod)
        val mergedList = mergeEntities(
            groupCourse[subjectId] ?: ArrayList(),
            groupVod[subjectId] ?: ArrayList()
        )
        callBack.onDataLoaded(mergedList)
    }

    fun loadUnDoneList(callBack: UnDoneCallBack) {
        // If the DAO result is null or is not an ArrayList, the safe cast falls back to an empty
        // list, so that source contributes nothing instead of throwing.
        val listCourse = courseDaoUtil.getUnDoneList() as? ArrayList<DownloadCoursewareEntity>?: ArrayList()
        val listVod = vodDao.getUnDoneList() as? ArrayList<VodDownLoadMyEntity>?: ArrayList()
        val mergedList = mergeEntities(listCourse, listVod)
        callBack.onDataLoaded(mergedList)
    }

    fun loadSubjectList( onDataListCallBack: SubjectCallBack) {
        val listCourse = courseDaoUtil.getDoneList()
        val groupCourse = groupCoursewareBySubject(listCourse)
        val listVod = vodDao.getDoneList()
        val groupVod = groupVodBySubject(listVod)
        var courseSubjects = ArrayList<DownloadSubjectEntity>()
        for (j in groupCourse) {
            val bean = DownloadSubjectEntity()
            // Every group list holds at least one record, because the grouping helpers create a
            // key only when adding a record. The subject's id and name are taken from that first
            // record alone.
            bean.subjectId = j.value[0].subjectId ?: 0
            bean.subjectName = if (!j.value[0].subjectName.isNullOrEmpty()) {
                j.value[0].subjectName
            } else {
                // The string resource is used whenever the first record's subject name is null or
                // empty.
                AppInfo.getSharedInstance().application.getString(ResourceIds3.course_history_data)
            }
            courseSubjects.add(bean)
        }
        var vodSubjects = ArrayList<DownloadSubjectEntity>()
        for (j in groupVod) {
            val bean = DownloadSubjectEntity()
            bean.subjectId = j.value[0].subjectId ?: 0
            bean.subjectName = if (!j.value[0].subjectName.isNullOrEmpty()) {
                j.value[0].subjectName
            } else {
                AppInfo.getSharedInstance().application.getString(ResourceIds3.course_history_data)
            }
            vodSubjects.add(bean)
        }
        // Any course summary that compares equal to a VOD summary under DownloadSubjectEntity's
        // equality is removed before the VOD summaries are appended. When both sources share a
        // subject, one entry remains and it carries the VOD record's name.
        courseSubjects.removeAll(vodSubjects)
        courseSubjects.addAll(vodSubjects)
        // Counts and sizes are recomputed from both groupings by subject id, so shared subjects
        // get summed totals. For example, two courseware records of size 100 and 300 plus one VOD
        // record of videoSizes 500 give downloadNum 3 and fileAllSize 900.
        for (index in courseSubjects.indices) {
            //来源于哪此科目
            var subjectId = courseSubjects[index].subjectId
            var courseCount = groupCourse[subjectId]?.size ?: 0
            var vodCount = groupVod[subjectId]?.size  ?: 0
            courseSubjects[index].downloadNum = courseCount + vodCount
            var courseSize = 0L
            groupCourse[subjectId]?.forEach { state ->
                courseSize += state.size.toLong()
            }
            var vodSize = 0L
            groupVod[subjectId]?.forEach { it ->
                vodSize += it.videoSizes.toLong()
            }
            courseSubjects[index].fileAllSize = courseSize + vodSize
        }
        onDataListCallBack.onDataLoaded(courseSubjects)
    }

    interface DoneCallBack {
        fun onDataLoaded(mergedList: ArrayList<DownloadingVideoAndPdfEntity>)
    }

    interface UnDoneCallBack {
        fun onDataLoaded(mergedList: ArrayList<DownloadingVideoAndPdfEntity>)
    }

    interface SubjectCallBack {
        fun onDataLoaded(subList: ArrayList<DownloadSubjectEntity>)
    }
    private val courseDaoUtil = DownloadCoursewareDaoUtil(application)
    private val vodDao = VodDownloadEntityDaoUtil(application)
    // 合并结果复用同一个列表实例
    private val mergedList = ArrayList<DownloadingVideoAndPdfEntity>()
    /**
     * Courseware entries come first, then VOD entries, each in input order. Courseware records
     * copy file fields, and VOD records copy download and progress fields. Fields a source does
     * not set stay at the entity's defaults, and a null isShowSelect becomes 0.
     */
    private fun mergeEntities(
        listCourse: ArrayList<DownloadCoursewareEntity>,
        listVod: ArrayList<VodDownLoadMyEntity>
    ): ArrayList<DownloadingVideoAndPdfEntity> {
        // Clearing is required because the list is reused. It also empties the list that an
        // earlier callback received.
        mergedList.clear()

        // 添加 DownloadCoursewareEntity 数据
        for (course in listCourse) {
            val entity = DownloadingVideoAndPdfEntity().apply {
                this.fileName = course.fileName
                this.filePath = course.filePath
                this.bundleId = course.bundleId
                this.bundleName = course.bundleName
                this.courseType = course.courseType
                this.subjectName = course.subjectName
                this.subjectId = course.subjectId
                this.liveProvider = course.liveProvider
                this.status = course.status
                this.hasOpen = course.hasOpen
                this.endPos = course.endPos
                this.size = course.size
                this.dir = course.dir
                this.isShowSelect = course.isShowSelect ?: 0
            }
            mergedList.add(entity)
        }

        // 添加 VodDownLoadMyEntity 数据
        for (vod in listVod) {
            val entity = DownloadingVideoAndPdfEntity().apply {
                this.liveProvider = vod.liveProvider
                this.downLoadId = vod.downLoadId
                this.courseId = vod.courseId
                this.vodSubject = vod.vodSubject
                this.coursePackageName = vod.coursePackageName
                this.isTraining = vod.isTraining
                this.setMakeUp(vod.isMakeUp)
                this.downLoadUrl = vod.downLoadUrl
                this.teacherName = vod.teacherName
                this.courseTime = vod.courseTime
                this.readTime = vod.readTime
                this.subjectName = vod.subjectName
                this.subjectId = vod.subjectId
                this.nPercent = vod.nPercent
                this.nStatus = vod.nStatus
                this.isShowSelect = vod.isShowSelect ?: 0
            }
            mergedList.add(entity)
        }

        return mergedList
    }
    /**
     * The LinkedHashMap keeps keys in first-appearance order, so subject order in loadSubjectList
     * follows the order of DAO results. Records with a null subject id are grouped under 0.
     */
    private fun groupCoursewareBySubject(
        listCourse: List<DownloadCoursewareEntity>
    ): Map<Int, ArrayList<DownloadCoursewareEntity>> {
        val groupCourse = LinkedHashMap<Int, ArrayList<DownloadCoursewareEntity>>()

        for (course in listCourse) {
            val subjectId = course.subjectId ?: 0 // 使用 null 安全，默认为 0
            val subjectCourses = groupCourse.getOrPut(subjectId) { ArrayList() }
            subjectCourses.add(course)
        }

        return groupCourse
    }
    /**
     * Works the same way as the courseware grouping: keys keep first-appearance order and a null
     * subject id maps to 0.
     */
    private fun groupVodBySubject(
        listVod: List<VodDownLoadMyEntity>
    ): Map<Int, ArrayList<VodDownLoadMyEntity>> {
        val groupVod = LinkedHashMap<Int, ArrayList<VodDownLoadMyEntity>>()

        for (vod in listVod) {
            val subjectId = vod.subjectId ?: 0 // 使用 null 安全，默认为 0
            val subjectVods = groupVod.getOrPut(subjectId) { ArrayList() }
            subjectVods.add(vod)
        }

        return groupVod
    }

}
