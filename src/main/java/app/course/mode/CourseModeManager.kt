package app.course.mode

import com.zenvetia.core.greendao.dao.CourseEntity
import router.AppRouter

/**
 * The learning mode a lesson was last opened in: a knowledge point's short video ("POINT") or the
 * whole lesson ("ALL"). The choose-study dialog reports it with its clicks.
 */
object CourseModeManager {

    private var mode = "ALL"

    @JvmStatic
    fun getMode(): String = mode

    /**
     * Opens the lesson in its room, in the mode its shortVideoEntity gives.
     */
    @JvmStatic
    fun handle(course: CourseEntity) {
        mode = if (course.shortVideoEntity != null) "POINT" else "ALL"
        AppRouter.openOnlive(course, course.courseLiveStatus ?: 0, course.productionName,
            "POINT", false, course.liveProvider)
    }
}
