package router

import android.content.Context
import android.content.Intent
import com.zenvetia.core.greendao.dao.CourseEntity
import dataholder.DataHolder

/**
 * Navigation helpers to the app's main screens.
 */
object AppRouter {

    private const val HOME = "/app/HomeActivity"

    @JvmStatic
    fun openLoginPage(context: Context) {
        LoginRouter.openLoginPage(context)
    }

    @JvmStatic
    fun openLoginPageDefault(context: Context) {
        LoginRouter.openLoginPage(context)
    }

    /**
     * The home screen on the tab at [tabIndex] (the order of HomeTab).
     */
    @JvmStatic
    fun openHome(tabIndex: Int) {
        Router.getInstance().build(HOME)
            .withBoolean("isSwitchTab", true)
            .withInt("targetIndex", tabIndex)
            .navigation()
    }

    /**
     * The home screen as a new task, closing every screen above it.
     */
    @JvmStatic
    fun openHomeNewTask(context: Context) {
        Router.getInstance().build(HOME)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(context)
    }

    /**
     * The agreements to sign; [fromHome] tells the screen it was opened on the way home.
     */
    @JvmStatic
    fun openProtocol(fromHome: Boolean) {
        Router.getInstance().build("/app/ZenvetiaProtocolActivity")
            .withBoolean("intentHome", fromHome)
            .navigation()
    }

    /**
     * An in-app page (an article or a banner target) by its address, shown with [title].
     */
    @JvmStatic
    fun openMiniProgram(url: String?, title: String?) {
        Router.getInstance().build("/app/ZenvetiaWebActivity")
            .withString("url", url)
            .withString("title", title)
            .navigation()
    }

    @JvmStatic
    fun openFullScreenPlayer(url: String?, title: String?) {
        Router.getInstance().build("/app/FullScreenPlayerActivity")
            .withString("url", url)
            .withString("title", title)
            .navigation()
    }

    /**
     * A lesson's live or replay room (its chat tab needs BFFreeCourseVideoActivity). The room
     * reads the lesson from DataHolder; [type] tells it
     * how the lesson was opened (a knowledge point's short video rides on the
     * lesson's shortVideoEntity); the room reads no more, so [isMakeUp] is not passed on.
     */
    @JvmStatic
    fun openOnlive(
        course: CourseEntity?,
        liveStatus: Int,
        productionName: String?,
        type: String?,
        isMakeUp: Boolean,
        liveProvider: String?,
    ) {
        if (course == null) return
        course.courseLiveStatus = liveStatus
        course.productionName = productionName
        course.type = type
        course.liveProvider = liveProvider
        DataHolder.getInstance().put("BFFragmentVideoLandActivity.courseEntity", course)
        Router.getInstance().build("/bf/BFFreeCourseVideoActivity").navigation()
    }

    /**
     * The result of a knowledge point's finished exercise.
     */
    @JvmStatic
    fun openExamResult(knowledgeNodeId: Int, type: String?) {
        Router.getInstance().build("/exam/ExamResultActivity")
            .withInt("knowledgeNodeId", knowledgeNodeId)
            .withString("type", type)
            .navigation()
    }

    /**
     * A knowledge point's exercise, from question [index].
     */
    @JvmStatic
    fun openExamWork(knowledgeNodeId: Int, index: Int, type: String?) {
        Router.getInstance().build("/exam/ExamWorkActivity")
            .withInt("knowledgeNodeId", knowledgeNodeId)
            .withInt("index", index)
            .withString("type", type)
            .navigation()
    }
}
