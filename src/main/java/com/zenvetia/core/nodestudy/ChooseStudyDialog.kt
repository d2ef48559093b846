/*
 * Shows a bottom-anchored dialog for one course that offers a full replay, a key-point replay, and
 * a list of knowledge nodes with short videos and exercises. The course comes from ExpiringCache
 * and the flags come from fragment arguments. ChooseStudyVM loads pages of nodes and publishes
 * them through LiveData observed in setupViews, and each page is appended to the shared nodes list
 * that the adapter renders. The highlighted node is a knowledge node id per account and course:
 * saveNodeProgress writes it into a JSON map in UserSettings and getLastPracticePosition reads it
 * back.
 */
package com.zenvetia.core.nodestudy

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvetia.core.PostRecyclerView
import com.zenvetia.core.databinding.LayoutChooseStudyDialogBinding
import com.zenvetia.core.greendao.dao.CourseEntity
import app.cache.ExpiringCache
import app.course.mode.CourseModeManager
import router.AppRouter
import app.resource3.StringResources
import resource.StyleResources
import app.util.AppInfo
import app.util.Analytics
import app.util.JsonMapParser
import app.util.UserSettings
import org.json.JSONObject

/**
 * Implements NodeStudyListener so that taps on adapter rows come back here as onNodeClicked and
 * onPracticeClicked.
 */
class ChooseStudyDialog : DialogFragment(), NodeStudyAdapter.NodeStudyListener {
    private lateinit var binding: LayoutChooseStudyDialogBinding
    private lateinit var vModel: ChooseStudyVM
    private var packageName: String? = ""
    private var course: CourseEntity? = null
    private var makeUp = false
    /**
     * Page size passed to every loadPage call.
     */
    private var limit = 5
    /**
     * Same list instance the adapter was built with; pages are appended to it and single entries
     * are replaced in updateNode.
     */
    private val nodes = arrayListOf<NodeEntity>()
    /**
     * Holds the saved knowledge node id, not a list index; it stays -1 until a value is read.
     */
    private var selectedPosition = -1
    /**
     * Adapter position plus one, or -1 while nothing has been clicked, so onStart skips the
     * reload.
     */
    private var lastClickedIndex = -1
    /**
     * A value of 0 hides the node section and no page is requested.
     */
    private var fragmentFlag = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.shareDialogTheme)
        configureWindow()
        // vModel must exist before setupViews registers observers; initState then sets the
        // LiveData values those observers render.
        vModel = ViewModelProvider(this)[ChooseStudyVM::class.java]
        setupViews()
        initState()
        if (fragmentFlag == 0) {
            binding.nodeLayout.visibility = View.GONE
        } else {
            // Loads the first page with the model's current page number; a missing course sends id
            // 0.
            vModel.loadPage(course?.courseId ?: 0, vModel.pageNumber, limit)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutChooseStudyDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next dialog reads the course in initState, so it has to be cached again before that
        // dialog is shown.
        ExpiringCache.getDefault().remove("ChooseStudyDialog_cache_key")
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the saved id on every resume, for example after a video or exercise opened from
        // here, and updates the adapter only when the id changed.
        val newPosition = getLastPracticePosition(course?.courseId ?: 0).toInt()
        if (selectedPosition != newPosition) {
            selectedPosition = newPosition
            (binding.nodeList.refreshableView.adapter as? NodeStudyAdapter)?.setSelectedId(selectedPosition)
        }
    }

    override fun onStart() {
        super.onStart()
        if (lastClickedIndex != -1) {
            // Requests one node at the clicked one-based index so its mastery and progress
            // refresh; the result arrives in updateNode.
            vModel.loadFirstNode(course?.courseId ?: 0, lastClickedIndex, 1)
        }
    }

    private fun initState() {
        // The cast yields null when nothing is cached, and later uses fall back to 0 or skip.
        course = ExpiringCache.getDefault().get("ChooseStudyDialog_cache_key") as CourseEntity?
        packageName = arguments?.getString("packageName")
        makeUp = arguments?.getBoolean("hasMakeUp") ?: false
        // Missing arguments give false and 0.
        fragmentFlag = arguments?.getInt("hasFragment") ?: 0
        vModel.replayTimeLiveData.value = course?.videoTimeForReplay ?: 0
        vModel.makeupTimeLiveData.value = course?.videoTimeForMakeup ?: 0
        vModel.hasMakeUpLiveData.value = makeUp
    }

    private fun getLastPracticePosition(courseId: Int): String {
        // Same key format that saveNodeProgress writes: account 42 and course 7 give "42_7".
        val key = UserSettings.getAccountId(context) + "_" + courseId
        val positions = UserSettings.getLastExercisePosition(context)
        // Message built but not used.
        "上次练习位置：$positions"
        if (!positions.isNullOrEmpty()) {
            for ((k, v) in JsonMapParser.parseMap(positions)) if (key == k) return v.toString()
        }
        // With nothing saved the selection becomes node id 0.
        return "0"
    }

    private fun setupViews() {
        binding.nodeList.refreshableView.layoutManager = LinearLayoutManager(context)
        binding.nodeList.refreshableView.adapter = NodeStudyAdapter(nodes, this, selectedPosition)

        setScrollListener()

        binding.closeImage.setOnClickListener { onCloseClick(it) }
        binding.allReplayLayout.setOnClickListener { onAllLessonClick(it) }
        binding.focusReplayLayout.setOnClickListener { onImportantLessonClick(it) }

        vModel.replayTimeLiveData.observe(this) { showVideoTime(it) }
        vModel.hasMakeUpLiveData.observe(this) { updateMakeupTime(it) }
        vModel.loadedLiveData.observe(this) { updateNodeList(it) }
        vModel.progressLiveData.observe(this) { showStatusText(it) }
        vModel.firstNodeLiveData.observe(this) { updateNode(it) }
    }

    private fun setScrollListener() {
        binding.nodeList.addScrollListener { view, firstVisibleItem, visibleItemCount, totalItemCount, scrollHeight ->
            onScrollChanged(view, firstVisibleItem, visibleItemCount, totalItemCount, scrollHeight)
        }
    }

    private fun onScrollChanged(view: PostRecyclerView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, scrollHeight: Int) {
        // Skips while a page request is running, or when every loaded item is already visible.
        if (vModel.isLoading || visibleItemCount == totalItemCount) return
        // With 10 loaded, 4 first visible and 5 visible, 1 item is below; since that is under 2,
        // the next page loads if 10 is less than nodeCount.
        val itemsBelow = totalItemCount - firstVisibleItem - visibleItemCount
        val total = vModel.studyEntity.nodeCount
        if (itemsBelow < 2 && totalItemCount < total) {
            // Set before the request so that further scroll events don't start duplicate loads.
            vModel.isLoading = true
            vModel.loadPage(course?.courseId ?: 0, vModel.pageNumber, limit)
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onAllLessonClick(view: View) {
        Analytics.trackEvent("click_all_lesson", "learning_model_popup",
            "id", course?.courseId.toString(), "mode", CourseModeManager.getMode())
        course?.let {
            // Clears a node video that onNodeClicked may have left on the same course object, so
            // the whole course opens.
            it.shortVideoEntity = null
            openCourse(it)
        }
    }

    private fun onImportantLessonClick(view: View) {
        Analytics.trackPageWithId("click_important_lesson", "learning_model_popup", course?.courseId.toString())
        course?.shortVideoEntity = null
        // Opens the key-point replay with flag true; the full replay passes false through
        // openCourse.
        AppRouter.openOnlive(course, course?.courseLiveStatus ?: 0, course?.productionName,
            "POINT", true, course?.liveProvider)
    }

    private fun showVideoTime(minutes: Int?) {
        // A time of 12 shows "12min", and 0 shows an empty text.
        binding.allTimeText.text = if (minutes == null || minutes != 0) "${minutes}min" else ""
    }

    private fun updateMakeupTime(hasMakeUp: Boolean?) {
        // When false, the layout keeps the visibility it was inflated with.
        if (hasMakeUp == true) {
            binding.focusReplayLayout.visibility = View.VISIBLE
            binding.focusTimeText.text = if (vModel.makeupTimeLiveData.value == null || vModel.makeupTimeLiveData.value != 0) {
                "${vModel.makeupTimeLiveData.value}min"
            } else ""
        }
    }

    private fun updateNodeList(loaded: Boolean?) {
        if (loaded == true) {
            val list = vModel.studyEntity.knowledgeNodeList ?: emptyList()
            // An empty or absent page hides the node section and appends nothing.
            if (list.isNullOrEmpty()) {
                binding.nodeLayout.visibility = View.GONE
                return
            }
            binding.nodeLayout.visibility = View.VISIBLE
            binding.shadowImage.visibility = View.VISIBLE
            // Appends this page to the nodes already held, and the adapter receives the whole
            // list.
            nodes.addAll(vModel.studyEntity.knowledgeNodeList!!)
            selectedPosition = getLastPracticePosition(course?.courseId ?: 0).toInt()
            (binding.nodeList.refreshableView.adapter as NodeStudyAdapter?)?.updateData(nodes, selectedPosition)
        }
    }

    private fun showStatusText(progress: String?) {
        binding.hasGetText.text = getString(StringResources.tv_has_get, progress)
    }

    private fun updateNode(node: NodeEntity) {
        for ((index, n) in nodes.withIndex()) {
            // Clears the flag on every node so that only the refreshed node can show it.
            nodes[index].showAim = false
            if (n.knowledgeNodeId == node.knowledgeNodeId) {
                nodes[index] = node
                // The flag is set only on the change from not mastered to mastered.
                if (n.mastery == "MASTERY_NOT_MASTERED" && node.mastery == "MASTERY_MASTERED") {
                    nodes[index].showAim = true
                }
            }
        }
        selectedPosition = getLastPracticePosition(course?.courseId ?: 0).toInt()
        (binding.nodeList.refreshableView.adapter as NodeStudyAdapter?)?.updateData(nodes, selectedPosition)
    }

    private fun configureWindow() {
        val window = dialog?.window
        // Transparent background, full width and bottom gravity make the dialog sit at the bottom
        // of the screen.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (window != null && params != null) {
            window.attributes = params
        }
        window?.setGravity(Gravity.BOTTOM)
    }

    private fun openCourse(course: CourseEntity) {
        // Courses from this provider are handled by CourseModeManager; all others open through
        // AppRouter.openOnlive.
        if ("melsanor" == course.liveProvider) {
            CourseModeManager.handle(course)
        } else {
            AppRouter.openOnlive(course, course.courseLiveStatus ?: 0,
                course.productionName, "POINT", false, course.liveProvider)
        }
    }

    override fun onNodeClicked(node: NodeEntity, position: Int) {
        Analytics.trackEvent("click_short_lesson", "learning_model_popup",
            "id", course?.courseId.toString(), "mode", CourseModeManager.getMode())
        // Stored one-based because onStart passes it straight to loadFirstNode.
        lastClickedIndex = position + 1
        saveNodeProgress(context, course?.courseId ?: 0, node.knowledgeNodeId)

        // Only the first short video is used; with a null list nothing opens, although the
        // progress was already saved.
        val videoInfo = node.shortVideoList?.get(0)
        if (videoInfo != null) {
            // Done when every question is answered, for example 3 of 3.
            val done = node.doneQuestionNum == node.totalQuestionNum
            val video = ShortVideoEntity(videoInfo.videoId,
                videoInfo.startSequence, videoInfo.endSequence, videoInfo.duration, "", node.knowledgeNodeId, done)

            course?.let {
                it.shortVideoEntity = video
                openCourse(it)
            }
        }
    }

    override fun onPracticeClicked(knowledgeNodeId: Int, done: Boolean, position: Int) {
        Analytics.trackPageWithId("click_start_excrcise", "learning_model_popup", course?.courseId.toString())
        lastClickedIndex = position + 1
        saveNodeProgress(context, course?.courseId ?: 0, knowledgeNodeId)
        // A finished exercise opens its result page; otherwise the exercise opens with 0 as its
        // second argument.
        if (done) {
            AppRouter.openExamResult(knowledgeNodeId, "QUESTION_CHIP_EXERCISE")
        } else {
            AppRouter.openExamWork(knowledgeNodeId, 0, "QUESTION_CHIP_EXERCISE")
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Merges into the existing JSON map so that entries for other accounts and courses are
         * kept and only this key is overwritten; values are stored as strings, e.g.
         * {"42_7":"315"}.
         */
        fun saveNodeProgress(context: Context?, courseId: Int, knowledgeNodeId: Int) {
            if (context == null) {
                // The result is not used; the null context is passed on below.
                AppInfo.getInstance().application
            }
            var positions = UserSettings.getLastExercisePosition(context)
            val maps = hashMapOf<String, Any?>()
            if (!positions.isNullOrEmpty()) maps.putAll(JsonMapParser.parseMap(positions))
            maps["${UserSettings.getAccountId(context)}_$courseId"] = knowledgeNodeId.toString()
            val positionsJson = JSONObject()
            for ((k, v) in maps) positionsJson.put(k, v.toString())
            positions = positionsJson.toString()
            UserSettings.setLastExercisePosition(context, positions)
        }
    }

}
