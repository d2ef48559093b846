/*
 * Shows a menu over the video player with entries for the course test, course evaluation,
 * feedback, playback speed in portrait, and the small video window in landscape. onCreateView
 * reads the fragment arguments first, then gets a VideoMoreVM scoped to this dialog and a
 * VideoEvaluationViewModel scoped to the host activity, and only then wires the views, because
 * initViews reads both models and the argument fields. Click handlers live in the companion object
 * and take the dialog as a parameter. Several of them open another dialog and then dismiss this
 * one. The test entry follows two LiveData values: the group id in quizzesError restyles the entry
 * and starts loadQuizPapers, and the resulting paper list sets the unfinished badge.
 */
package com.zenvetia.course.ui.video.newVideo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvetia.core.net.NetConfig
import com.zenvetia.course.BFVideoInterface
import com.zenvetia.course.R
import com.zenvetia.course.entity.QuizzesPaperEntity
import app.util.Analytics
import app.util.StringUtils2
import app.util.ToastUtils2
import app.util.UserSettings

/**
 * 视频更多功能弹窗
 */

open class VideoMoreDialog : VideoBaseDialog() {

    /**
     * Argument flag. When it is false the portrait speed entry is hidden, and its negation is
     * passed to VideoQuizzNewDialog.
     */
    private var isPoint : Boolean = false
    /**
     * When either this or isSplitFragment is set, initViews hides the test entry.
     */
    private var isMissedPoint : Boolean = false
    private var isSplitFragment: Boolean = false
    /**
     * Group id supplied by the caller. When it is non-empty, onTestClick uses it in preference to
     * the id held in moreViewModel.quizzesError.
     */
    private var outQuizzesGroupId: String? = null
    /**
     * Container of the test entry. It is null when the inflated layout has no ll_course_test.
     */
    open var courseTestLayout: LinearLayout?= null
    /**
     * Gate for the test, evaluation, speed and small-window clicks, which return silently while it
     * is false. The feedback click is not gated.
     */
    private var isVideoSucceedOpen: Boolean = false
    /**
     * Stays -1 when no id was passed. It feeds the evaluation model factory, the paper load, the
     * quiz URL and the quiz and evaluation dialogs.
     */
    private var teachUnitId: Long = -1
    /**
     * Speed index, mapped by getSpeedText as 0 to 1.0X, 1 to 1.25X, 2 to 1.5X and 3 to 2.0X.
     * onSpeedClick turns -1 into 0 before opening the speed dialog.
     */
    private var speedNum: Int = -1
    /**
     * Re-read from the activity in landscape initViews. It keeps true when the host is not a
     * BFVideoInterface.
     */
    private var smallWindowOpen : Boolean = true // 横屏小视频窗口打开状态
    private lateinit var moreViewModel : VideoMoreVM
    /**
     * Activity-scoped, so the evaluation load state survives this dialog being dismissed and
     * reopened.
     */
    private lateinit var evaluationViewModel: VideoEvaluationViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views found later may be absent from one of the two layouts, which is why most lookups
        // in initViews are nullable.
        val layout = if(isPortrait()) R.layout.video_more_dialog_vertical else R.layout.video_more_dialog_land
        val view = inflater.inflate(layout,container,false)
        // Must run before the factory below is used, because the factory reads teachUnitId at the
        // moment it creates the model.
        initArguments()

        moreViewModel = ViewModelProvider(this)[VideoMoreVM::class.java]
        val factory = object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Called only when the activity's store has no VideoEvaluationViewModel yet. An
                // existing instance keeps the teachUnitId it was first built with.
                return VideoEvaluationViewModel(context!!,teachUnitId) as T
            }
        }
        // The cast requires the dialog's context to be a FragmentActivity.
        evaluationViewModel = ViewModelProvider(context as FragmentActivity,factory)[VideoEvaluationViewModel::class.java]

        initViews(view)
        return view
    }

    private fun initArguments() {
        // Missing arguments fall back to -1 for the id and false for the flags.
        teachUnitId = arguments?.getLong("teachUnitId",-1) ?: -1
        isPoint = arguments?.getBoolean("isPoint",false) ?: false
        isMissedPoint = arguments?.getBoolean("isMissedPoint",false) ?: false
        isSplitFragment = arguments?.getBoolean("isSplitFragment",false) ?: false
        outQuizzesGroupId = arguments?.getString("outQuizzesGroupId")
        isVideoSucceedOpen = arguments?.getBoolean("isVideoSucceedOpen") ?: false
        // getInt without a default returns 0 for an absent key, so a missing speed reads as index
        // 0, which is 1.0X.
        speedNum = arguments?.getInt("speedNum") ?: 0
    }

    /**
     * The handlers receive the dialog explicitly and reach its private fields and view models
     * through that parameter.
     */
    companion object{
        /**
         * 根据题目提交状态设置样式
         */
        private fun updateTestStatus(moreDialog: VideoMoreDialog,ivCourseTest:ImageView?,tvCourseTest:TextView?,
                                     tvUnCompleteTest:TextView?,quizzesGroupId: String?){
            // A null id means there is no test: the entry is greyed out and the badge shows 0. A
            // non-empty id highlights the entry and starts loading that group's papers, whose list
            // then drives updateUnfinishedCount.
            if(quizzesGroupId == null){
                // 暂无考试
                val testDrawableRes = if(moreDialog.isPortrait()) R.drawable.video_course_test_un else R.drawable.video_course_test_un_land
                val testTxtColorId = if(moreDialog.isPortrait()) R.color.color_value_d9d9d9 else R.color.color_value_73757f//设置颜色
                val unCompleteBgRes = if(moreDialog.isPortrait())R.drawable.d9d9d9_circle else R.drawable.circle_73747f
                ivCourseTest?.setImageResource(testDrawableRes)
                tvCourseTest?.setTextColor(moreDialog.resources.getColor(testTxtColorId))
                tvUnCompleteTest?.setTextColor(moreDialog.resources.getColor(R.color.white))
                tvUnCompleteTest?.background = moreDialog.resources.getDrawable(unCompleteBgRes)
                tvUnCompleteTest?.text = "0"
                tvUnCompleteTest?.visibility = View.VISIBLE
            }else{
                val testDrawableRes = if(moreDialog.isPortrait()) R.drawable.video_course_test_has else R.drawable.video_course_test_has_land
                val testTxtColorId = if(moreDialog.isPortrait()) R.color.color_value_666666 else R.color.white//设置颜色
                // Portrait uses a highlighted badge background, while landscape keeps the same
                // circle as the no-test case.
                val unCompleteBgRes = if(moreDialog.isPortrait())R.drawable.ff7767_circle else R.drawable.circle_73747f
                ivCourseTest?.setImageResource(testDrawableRes)
                tvCourseTest?.setTextColor(moreDialog.resources.getColor(testTxtColorId))
                // The badge text takes the same colour as the label.
                tvUnCompleteTest?.setTextColor(moreDialog.resources.getColor(testTxtColorId))
                tvUnCompleteTest?.background = moreDialog.resources.getDrawable(unCompleteBgRes)
                // saveSelectedQuiz ignores empty ids, so only a non-empty id starts a paper load.
                moreDialog.saveSelectedQuiz(quizzesGroupId)
            }
        }

        /**
         * 待完成 ： 测验未提交状态
         */
        private fun updateUnfinishedCount(tvUnCompleteTest:TextView?, list: List<QuizzesPaperEntity>?) {
            // A null or empty list hides the badge.
            if (!list.isNullOrEmpty()) {
                // Counts every paper whose status is neither COMPLETE nor MARKING. For example,
                // statuses COMPLETE, MARKING, A and B give a badge of 2. When all papers are
                // COMPLETE or MARKING, the badge is hidden.
                val uncommittedList = list.filter {
                    it.quizzesPaperStatusCode != "COMPLETE" &&
                            it.quizzesPaperStatusCode != "MARKING"
                }
                if (uncommittedList.isEmpty()) {
                    tvUnCompleteTest?.visibility = View.GONE
                } else {
                    tvUnCompleteTest?.visibility = View.VISIBLE
                    tvUnCompleteTest?.text = uncommittedList.size.toString()
                }
            } else {
                tvUnCompleteTest?.visibility = View.GONE
            }
        }

        /**
         * 点击测验
         */
        private fun onTestClick(moreDialog: VideoMoreDialog,view: View){
            if(!moreDialog.isVideoSucceedOpen){
                return // 视频未成功打开不能进入
            }

            // An external group id takes precedence; the view model's quizzesError value is the
            // fallback id. With neither, there is nothing to show.
            if(moreDialog.outQuizzesGroupId.isNullOrEmpty() &&
                (moreDialog.moreViewModel.quizzesError.value == null || moreDialog.moreViewModel.quizzesError.value.isNullOrEmpty())){
                ToastUtils2.showShortText(moreDialog.context, moreDialog.getString(R.string.course_no_tests_tips))
            }else{
                // Papers already loaded open the native quiz dialog. Without them, the web page
                // below is used as a fallback.
                val paperList : List<QuizzesPaperEntity>? = moreDialog.moreViewModel.quizzesPaperList.value
                if(paperList.isNullOrEmpty()){
                    val quizzesGroupId = moreDialog.outQuizzesGroupId
                    val failGroupId = moreDialog.moreViewModel.quizzesError.value
                    // An empty external id falls back to the view model's id. For example, null
                    // and g1 give g1, while a and g1 give a.
                    val id = if(quizzesGroupId == null || quizzesGroupId.isEmpty()) failGroupId else quizzesGroupId
                    // A known group with no papers opens the web quiz page of that group; with no
                    // id yet, only a "fetching" toast is shown.
                    if(id.isNullOrEmpty()){
                        ToastUtils2.showShortText(moreDialog.context, moreDialog.getString(R.string.course_Obtaining))
                    }else{
                        // The query carries teachUnitId, the chosen group id and the current
                        // account id taken from UserSettings.
                        val url = NetConfig.getBaseUrl()+ "/tiku-war-ws/quizzesInterface/readyQuizzes.action" +
                                "?field1=${moreDialog.teachUnitId}&groupId=$id" +
                                "&systemNumber=PORTAL&channelSource=CS_APP_ANDROID" +
                                "&paperTypeCode=QUIZZES" +
                                "&userNumber=${UserSettings.getAccountId(moreDialog.context)}"
                        VideoQuizzNewHtmlDialog.newInstance(url).show(moreDialog.requireActivity().supportFragmentManager,
                            "VideoQuizzNewHtmlDialog")
                        // Dismissing with state loss allowed keeps the click from failing when the
                        // activity has already saved its state.
                        moreDialog.dismissAllowingStateLoss()
                    }
                }else{
                    // teachUnitId is narrowed to Int. The cast needs the LiveData to hold an
                    // actual ArrayList, otherwise it throws ClassCastException.
                    VideoQuizzNewDialog.newInstance(moreDialog.teachUnitId.toInt(),
                        if(StringUtils2.isNotEmpty(moreDialog.outQuizzesGroupId)) moreDialog.outQuizzesGroupId else moreDialog.moreViewModel.quizzesError.value,
                        !moreDialog.isPoint, paperList as ArrayList<QuizzesPaperEntity>,moreDialog.moreViewModel.loading)
                        .show(moreDialog.requireActivity().supportFragmentManager, "VideoQuizzNewDialog")
                    moreDialog.dismissAllowingStateLoss()
                }
            }
        }

        /**
         * 点击课程评价
         */
        private fun onEvaluateClick(moreDialog: VideoMoreDialog,view: View){

            // 埋点
            if(moreDialog.activity is BFVideoInterface){
                // The tracking event is sent before the open check, so it is recorded even when
                // the video has not opened.
                Analytics.trackPageWithIntId("choose_commenttable","short_replay_page",(moreDialog.activity as BFVideoInterface).getCourseEntity().courseId.toInt())
            }

            if(!moreDialog.isVideoSucceedOpen){
                return // 视频未成功打开不能进入
            }

            // A loadState of -1 shows a network failure toast and 0 shows the no-content toast.
            // Any other value opens the evaluation dialog for teachUnitId.
            when(moreDialog.evaluationViewModel.loadState.get()){
                -1 -> {
                    // 课程评价异常
                    ToastUtils2.showShortText(moreDialog.context,moreDialog.getString(R.string.course_network_fail))
                }
                0 -> {
                    // 暂无课程评价 不能评价
                    ToastUtils2.showShortText(moreDialog.context,moreDialog.getString(R.string.course_no_tests_tips))
                }
                else -> {
                    // 课程评价
                    val evaluationDialog = VideoEvaluationDialog(moreDialog.requireContext(),moreDialog.teachUnitId)
                    evaluationDialog.show(moreDialog.requireActivity().supportFragmentManager, "VideoEvaluationDialog")
                    // This menu closes only once the evaluation dialog has been shown. The two
                    // toast branches leave it open.
                    moreDialog.dismissAllowingStateLoss()
                }
            }

        }

        /**
         * 点击意见反馈
         */
        private fun onFeedbackClick(moreDialog: VideoMoreDialog,view: View){
            // 埋点
            if(moreDialog.activity is BFVideoInterface){
                Analytics.trackPageWithIntId("choose_feedback","short_replay_page",(moreDialog.activity as BFVideoInterface).getCourseEntity().courseId.toInt())
            }
            // The feedback dialog opens whether or not the video has opened. The listener is
            // asserted non-null, so getListener must return a value at this point.
            val dialog = VideoFeedbackNewDialog.newInstance(123L,true,true)
            dialog.setListener(moreDialog.getListener()!!)
            dialog.show(moreDialog.requireActivity().supportFragmentManager,"VideoFeedbackNewDialog")
            moreDialog.dismissAllowingStateLoss()
        }



        /**
         * 点击倍速（竖屏）
         */
        private fun onSpeedClick(moreDialog: VideoMoreDialog,view: View){
            if(!moreDialog.isVideoSucceedOpen){
                return // 视频未成功打开不能进入
            }
            val speed = moreDialog.speedNum
            // -1 means no speed was chosen and is sent as index 0.
            val speedNum = if(speed == -1) 0 else speed
            val speedDialog = VideoSpeedPlayNewDialog.newInstance(speedNum)
            // Unlike the feedback dialog, this one may receive a null listener.
            speedDialog.setListener(moreDialog.getListener())
            speedDialog.show(moreDialog.requireActivity().supportFragmentManager, "VideoSpeedPlayNewDialog")
            moreDialog.dismissAllowingStateLoss()
        }

        /**
         * 点击开启/关闭 小视频窗口 横屏
         */
        private fun onSmallWindowClick(moreDialog: VideoMoreDialog,view:ImageView, v: View){
            if(!moreDialog.isVideoSucceedOpen) {
                return // 视频未成功打开不能进入
            }
            // Acts on the current state and then flips it. When the window is open, the activity
            // is told GONE; when it is closed, the activity is told VISIBLE. The toast, the flag
            // and the icon change even when the host is not a BFVideoInterface.
            if(moreDialog.smallWindowOpen){
                if(moreDialog.activity is BFVideoInterface){
                    (moreDialog.activity as BFVideoInterface).setPlayPosition(View.GONE)
                    Analytics.trackPageWithIntId("closevideo","short_replay_page",(moreDialog.activity as BFVideoInterface).getCourseEntity().courseId.toInt())
                }
                ToastUtils2.showShortText(moreDialog.context, moreDialog.getString(R.string.course_closed))
            }else{
                if(moreDialog.activity is BFVideoInterface){
                    (moreDialog.activity as BFVideoInterface).setPlayPosition(View.VISIBLE)
                    Analytics.trackPageWithIntId("enablevideo","short_replay_page",(moreDialog.activity as BFVideoInterface).getCourseEntity().courseId.toInt())
                }
                ToastUtils2.showShortText(moreDialog.context, moreDialog.getString(R.string.course_open))
            }
            // Flipped after the activity call, so the icon below shows the new state.
            moreDialog.smallWindowOpen = !moreDialog.smallWindowOpen
            view.setImageResource(if(moreDialog.smallWindowOpen) R.drawable.exam_setting_open else R.drawable.exam_setting_close )
        }
    }

    /**
     * ll_evaluate_teacher, ll_feed_back and the evaluation icon and label are used without null
     * checks, so they must exist in both layouts. tv_speed must exist in the portrait layout.
     */
    private fun initViews(view: View) {
        courseTestLayout = view.findViewById(R.id.ll_course_test)
        val ivCourseTest : ImageView? = view.findViewById(R.id.iv_course_test)
        val tvCourseTest : TextView? = view.findViewById(R.id.tv_course_test)
        val tvUnCompleteTest : TextView? = view.findViewById(R.id.tv_un_complete_test)
        if(isPortrait()){
            view.findViewById<TextView>(R.id.tv_speed).text = getSpeedText(speedNum)
        }
        // Installed even when the entry is hidden further down. Clicks then cannot reach it.
        courseTestLayout?.setOnClickListener {
            onTestClick(this,it)
        }
        view.findViewById<LinearLayout>(R.id.ll_evaluate_teacher).setOnClickListener {
            onEvaluateClick(this,it)
        }
        view.findViewById<LinearLayout>(R.id.ll_feed_back).setOnClickListener {
            onFeedbackClick(this,it)
        }
        if(isPortrait()){
            val speedLayout = view.findViewById<LinearLayout>(R.id.ll_speed)
            speedLayout?.setOnClickListener {
                onSpeedClick(this,it)
            }
            // The speed entry is hidden when the video is not a point video, but its listener
            // stays attached.
            if(!isPoint){
                speedLayout?.visibility = View.GONE
            }
        }

        // 横屏开启、关闭小视频窗口
        if(!isPortrait()) {
            val ivSmallWindow: ImageView? = view.findViewById(R.id.iv_small_window)
            if(activity is BFVideoInterface){
                // Syncs the toggle with the activity's current play position, so a reopened menu
                // shows the real state.
                smallWindowOpen = (activity as BFVideoInterface).getPlayPosition() == View.VISIBLE
            }
            ivSmallWindow?.setImageResource(if(smallWindowOpen) R.drawable.exam_setting_open else R.drawable.exam_setting_close)
            ivSmallWindow?.setOnClickListener {
                onSmallWindowClick(this,ivSmallWindow,it)
            }
        }

        // 切片课程隐藏在线测试
        if(isMissedPoint || isSplitFragment){ // 补课、切片课程没有测验
            courseTestLayout?.visibility = View.GONE
        }


        val ivEvaluationTeacher = view.findViewById<ImageView>(R.id.iv_evaluate_teacher)
        val tvEvaluationTeacher = view.findViewById<TextView>(R.id.tv_evaluate_teacher)
        val teacherIcon = if(isPortrait()) R.drawable.video_evaluate_teacher_in else R.drawable.video_evalute_teacher_in_land
        val teacherUnIcon = if(isPortrait()) R.drawable.video_evaluate_teacher_un else R.drawable.video_evalute_teacher_un_land
        // Initial styling of the evaluation entry. The callback below repeats the same choice
        // whenever feedbackEntity changes.
        if (evaluationViewModel.feedbackEntity.get() != null) {
            ivEvaluationTeacher.setImageResource(teacherIcon)
            tvEvaluationTeacher.text = getString(R.string.course_evaluation)
        } else {
            ivEvaluationTeacher.setImageResource(teacherUnIcon)
            tvEvaluationTeacher.text = context?.getString(R.string.course_evaluation_teacher)
        }
        // 课程评价及记录
        evaluationViewModel.feedbackEntity.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val ivEvaluationTeacher = view.findViewById<ImageView>(R.id.iv_evaluate_teacher)
                val tvEvaluationTeacher = view.findViewById<TextView>(R.id.tv_evaluate_teacher)
                val teacherIcon = if(isPortrait()) R.drawable.video_evaluate_teacher_in else R.drawable.video_evalute_teacher_in_land
                val teacherUnIcon = if(isPortrait()) R.drawable.video_evaluate_teacher_un else R.drawable.video_evalute_teacher_un_land
                if (evaluationViewModel.feedbackEntity.get() != null) {
                    ivEvaluationTeacher.setImageResource(teacherIcon)
                    tvEvaluationTeacher.text = context?.getString(R.string.course_evaluation)
                } else {
                    ivEvaluationTeacher.setImageResource(teacherUnIcon)
                    tvEvaluationTeacher.text = context?.getString(R.string.course_evaluation_teacher)
                }
            }
        })


        // 更新课程测验状态
        moreViewModel.quizzesError.observe(this){
            // Each emitted group id, including null, restyles the test entry and may start a paper
            // load.
            updateTestStatus(this,ivCourseTest,tvCourseTest,tvUnCompleteTest,it)
        }

        // 更新未完成图标
        moreViewModel.quizzesPaperList.observe(this){
            // Runs after each paper load result. It can replace the badge text and visibility set
            // by updateTestStatus.
            updateUnfinishedCount(tvUnCompleteTest,it)
        }

    }

    /**
     * Any index outside 0 to 3, such as -1, falls back to the course_speed_txt string.
     */
    private fun getSpeedText(speedNum: Int): String {
        return if(speedNum == 0){
            "1.0X"
        }else if(speedNum == 1){
            "1.25X"
        }else if(speedNum == 2){
            "1.5X"
        }else if(speedNum == 3){
            "2.0X"
        }else{
            getString(R.string.course_speed_txt)
        }
    }


    /**
     * Only non-empty ids start a load. teachUnitId is sent as its decimal string, so 42 becomes
     * "42", and -1 becomes "-1".
     */
    private fun saveSelectedQuiz(quizzesGroupID: String) {
        if(StringUtils2.isNotEmpty(quizzesGroupID)){
            moreViewModel.loadQuizPapers(teachUnitId.toString(), quizzesGroupID)
        }
    }
}
