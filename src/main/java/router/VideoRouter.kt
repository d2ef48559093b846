package router

import android.content.Context
import com.zenvetia.core.greendao.dao.CourseEntity
import dataholder.DataHolder

/**
 * Opens a lesson's live or replay room. The room reads the lesson from DataHolder: a formal lesson
 * (courseType 0) and an unlocked one (isLock) open the full room, whose chat tab needs
 * BFFreeCourseVideoActivity; a locked one is capped at playTime seconds.
 */
object VideoRouter {

    private const val COURSE_ENTITY_KEY = "BFFragmentVideoLandActivity.courseEntity"

    @JvmStatic
    fun openTrialVideo(
        context: Context,
        courseName: String,
        channelId: String?,
        roomStatus: Int,
        classId: String,
        teacherWxId: String?,
        videoId: Int,
        taskDetailId: Int,
        courseType: Int,
        itemNo: String,
        brandId: Int,
        skuId: Int,
        multiClass: Boolean,
        courseImgUrl: String?,
        teacherWxQrUrl: String?,
        isLock: Boolean,
        playTime: Int,
        videoType: Int,
        baseType: Int,
        taskId: Int,
    ) {
        val entity = CourseEntity().apply {
            this.courseName = courseName
            courseOnShowId = channelId
            playWebcastId = channelId
            courseLiveStatus = roomStatus
            this.classId = classId
            teacherWeChatNumber = teacherWxId
            teacherWx = teacherWxQrUrl
            this.videoId = videoId
            this.taskDetailId = taskDetailId
            courseId = taskDetailId
            classType = courseType
            this.itemNo = itemNo
            this.brandId = brandId
            this.skuId = skuId
            isStudyPunch = multiClass
            limitedTime = playTime.toLong()
            this.videoType = videoType.toString()
            this.taskId = taskId
            normalCourseRoundId = taskId.toString()
            isFakeLive = if (videoType == 7) "newLive" else ""
        }
        DataHolder.getInstance().put(COURSE_ENTITY_KEY, entity)
        val path = when {
            courseType == 0 || isLock -> "/bf/BFFreeCourseVideoActivity"
            else -> "/bf/BFTrialVideoActivity"
        }
        Router.getInstance().build(path).navigation(context)
    }

    /**
     * Opens a downloaded lesson's replay in the full room (its chat tab needs
     * BFFreeCourseVideoActivity); the room finds the local copy by the lesson's webcast id, and
     * takes the lesson id as its class id and round 0, as the download queue opens the same
     * download (isMakeUp and isOffline need nothing more from the room).
     */
    @JvmStatic
    fun openOnliveCompact(
        playWebcastId: String?,
        courseName: String?,
        courseId: Int,
        quizzesGroupId: String?,
        quizzesFinished: Boolean,
        isTraining: Int,
        liveStatus: Int,
        ordDetailId: Int,
        productionName: String?,
        audioUrl: String?,
        type: String?,
        isMakeUp: Boolean,
        liveProvider: String?,
        isOffline: Boolean,
    ) {
        val entity = CourseEntity().apply {
            this.playWebcastId = playWebcastId
            courseOnShowId = playWebcastId
            this.courseName = courseName
            this.courseId = courseId
            classId = courseId.toString()
            normalCourseRoundId = "0"
            this.quizzesGroupId = quizzesGroupId
            this.quizzesFinished = quizzesFinished
            this.isTraining = isTraining
            courseLiveStatus = liveStatus
            this.ordDetailId = ordDetailId
            this.productionName = productionName
            audioURL = audioUrl
            this.type = type
            this.liveProvider = liveProvider
        }
        DataHolder.getInstance().put(COURSE_ENTITY_KEY, entity)
        Router.getInstance().build("/bf/BFFreeCourseVideoActivity").navigation()
    }
}
