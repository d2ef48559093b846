/*
 * Runs a paged health questionnaire for the entity passed in the intent. The ViewModel loads the
 * questions, earlier answers are restored from each question's comma-separated option ids, and a
 * ViewPager shows one question per page. Leaving a page saves that page's answer when it changed
 * since the last save. On the last page, the next button checks every question and then sends a
 * final save. LiveData from the ViewModel drive the screen: the question list fills the pager, a
 * reset id clears one question, and a completion flag opens the result screen, with the questions
 * list and currentPage as the state all handlers share.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.resource.StringIds
import app.util.ToastUtils2
import com.zenvetia.appblogic.databinding.ActivityEvaluationBinding
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationQuestionEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.OptionEntity

open class EvaluationActivity : BaseActivity() {
    companion object {
        /**
         * 创建意图
         */
        fun createIntent(context: Context, itemEntity: EvaluationItemEntity?): Intent {
            return Intent(context, EvaluationActivity::class.java).apply {
                // The extra key must match the one read by the itemEntity property, or the entity
                // arrives as null.
                putExtra("evaluationItemEntity", itemEntity)
            }
        }
    }

    /**
     * Index of the page whose answer is still pending. Only onPageSelected changes it, after it
     * has checked the page being left.
     */
    private var currentPage: Int = 0
    private var questions: List<EvaluationQuestionEntity> = emptyList()
    private val adapter: EvaluationQuestionViewPagerAdapter by lazy {
        EvaluationQuestionViewPagerAdapter(supportFragmentManager)
    }
    private val viewModel: HealthEvaluationViewModel by viewModels()

    /**
     * 获取当前评测项
     */
    protected val itemEntity: EvaluationItemEntity? by lazy { intent?.getParcelableExtra("evaluationItemEntity") }

    private lateinit var binding: ActivityEvaluationBinding

    // 答题进度对话框
    private val progressDialog: AnswerProgressDialog by lazy {
        // The lazy builds the dialog once, handing it the list that questions refers to at the
        // first showProgressDialog call. Picking an item moves the pager, which runs
        // onPageSelected and its save check like a swipe.
        AnswerProgressDialog.newInstance(questions) {
            binding.viewPager.currentItem = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityEvaluationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        setActionBarTitle(getString(StringIds.health_evaluation_title))

        // 初始化
        initView()

        // 绑定监听
        bindListeners()

        // 观察事件
        observeViewModel()
    }

    private fun bindListeners() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // currentPage still holds the page being left, so the check and submitAnswer act on
            // the old question. For example, moving from index 2 to 3 of 5 saves question 2 only
            // if it is answered and its answer differs from oldAnswer. Leaving the last page saves
            // nothing here.
            override fun onPageSelected(position: Int) {
                // 判断是否需要提交答案（即提交上一题）
                if (questions[currentPage].isAnswer == true && questions[currentPage].oldAnswer != questions[currentPage].answer && !isLastQuestion()) {
                    // 提交之前那道题答案，内部数据会根据最新答案处理
                    submitAnswer()
                }

                currentPage = position

                // 更新上一页和下一页状态
                updateButtons()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.evaluationProgress.setOnClickListener { onTitleClick(it) }
        binding.tvCount.setOnClickListener { onHeaderClick(it) }
        binding.tvTotal.setOnClickListener { onCancelClick(it) }
        binding.tvPrevious.setOnClickListener { onPreviousClick(it) }
        binding.tvNext.setOnClickListener { onNextClick(it) }
    }

    /**
     * 点击已答数量
     */
    private fun onHeaderClick(view: View) = showProgressDialog()

    /**
     * 点击总题数
     */
    private fun onCancelClick(view: View) = showProgressDialog()

    /**
     * 点击进度条
     */
    private fun onTitleClick(view: View) = showProgressDialog()

    /**
     * 点击上一页
     */
    private fun onPreviousClick(view: View) {
        // 已经是第一页，则不处理
        if (currentPage <= 0) {
            return // 如果已经是第一页，则不执行任何操作
        }

        // 切换
        binding.viewPager.setCurrentItem(currentPage - 1, true)
    }

    /**
     * 点击下一页
     */
    private fun onNextClick(view: View) {
        // 最后一页，则提交
        if (isLastQuestion()) {
            // 校验是否有选题
            val firstUnansweredIndex = questions.indexOfFirst { it.isAnswer != true }
            // -1 means every question has isAnswer true.
            if (firstUnansweredIndex != -1) {
                ToastUtils2.showShortText(this, getString(StringIds.al_evaluation_undone_tips))
                showProgressDialog()
                return  // 如果找到任何未回答的问题，直接返回，停止提交
            }

            // 再校验有无未完成题
            viewModel.selectedIds.value?.let { multipleQuestionIds ->
                if (multipleQuestionIds.isNotEmpty()) {

                    // 重置未完成题
                    multipleQuestionIds.forEach { questionId ->
                        questions.find { it.questionId == questionId }?.apply {
                            // Clearing these fields the same way as onQuestionReset makes the
                            // question count as unanswered, so updateProgress no longer counts it.
                            isAnswer = null
                            answer = null
                            oldAnswer = null
                            optionList?.forEach { it.isSelect = false }
                        }
                    }

                    // 更新进度显示
                    updateProgress()

                    ToastUtils2.showShortText(this, getString(StringIds.al_evaluation_undone_tips))
                    showProgressDialog()
                    return
                }
            }

            // Final save of the last question. Its outcome reaches onSubmitResult through
            // answersCompleteLiveData.
            submitAnswer(true)
        } else {
            binding.viewPager.setCurrentItem(currentPage + 1, true)
        }
    }

    private fun showProgressDialog() {
        // The visibility check keeps repeated taps from adding the dialog twice. showNow adds it
        // synchronously.
        if (!progressDialog.isVisible) {
            progressDialog.showNow(supportFragmentManager, "AnswerProgressDialog")
        }
    }

    /**
     * 提交答案
     */
    private fun submitAnswer(isLastQuestion: Boolean = false) {
        val question = questions[currentPage]
        // Copying answer into oldAnswer first makes later page changes skip this question until
        // its answer changes again.
        question.oldAnswer = question.answer
        // optionList must be non-null here. The saved answer is the options whose isSelect is
        // true.
        val answer = question.optionList!!.filter { it.isSelect == true }
        if (isLastQuestion) {
            // The loading indicator appears only for the final save. onQuestionReset hides it.
            showLoading()
        }
        // Throws when the intent carried no entity.
        viewModel.saveAnswer(itemEntity!!, answer, isLastQuestion)
    }

    /**
     * 跳转第一道未完成题
     */
    private fun scrollToFirstUnanswered() {
        // 查找第一个未完成问题的索引
        val firstUnansweredIndex = questions.indexOfFirst { it.isAnswer != true }
        // 切换到未完成问题的页面
        binding.viewPager.setCurrentItem(firstUnansweredIndex)
    }

    /**
     * 更新上一页和下一页的状态
     */
    private fun updateButtons() {
        // Example: with 5 questions, index 0 disables previous, and index 4 turns next into the
        // submit label.
        binding.tvPrevious.isEnabled = !isFirstQuestion()
        binding.tvNext.text =
            if (isLastQuestion()) getString(StringIds.evaluation_submit) else getString(
                StringIds.evaluation_next
            )
    }

    /**
     * 更新进度
     */
    private fun updateProgress() {
        // Example: 3 answered out of 10 sets the bar to 3 and the count text to "3", beside the
        // "/10" from updateTotalCount.
        val count = questions.count { it.isAnswer == true }
        binding.evaluationProgress.progress = count
        binding.tvCount.text = count.toString()
    }

    /**
     * 更新问卷数量
     */
    @SuppressLint("SetTextI18n")
    private fun updateTotalCount() {
        binding.evaluationProgress.max = questions.size
        binding.tvTotal.text = "/${questions.size}"
    }

    /**
     * For an answer "3,7", options with ids 3 and 7 are selected. The match is on whole split
     * items, so id 13 is not selected. Options not listed keep their current flag. Setting
     * oldAnswer equal to answer keeps restored answers from being re-sent on the first page
     * change.
     */
    private fun restoreSelections() {
        questions.forEach { question ->
            question.oldAnswer = question.answer
            question.optionList?.forEach { option ->
                if (question.answer?.split(",")?.contains(option.id.toString()) == true) {
                    option.isSelect = true
                }
            }
        }
    }

    /**
     * 观察事件
     */
    private fun observeViewModel() {
        // Observers are registered before the load request, so each result goes to the handlers
        // below.
        viewModel.questionList.observe(this) { onQuestionsLoaded(it) }
        viewModel.prepareLiveData.observe(this) { onQuestionReset(it) }
        viewModel.answersCompleteLiveData.observe(this) { onSubmitResult(it) }

        // When itemEntity or any of these fields is null, a default is sent instead of failing.
        viewModel.getQuestionList(itemEntity?.id?:0,
            itemEntity?.selectMemberId?:0,
            itemEntity?.orderId?:"",
            itemEntity?.skuId?:0
        )
    }

    /**
     * 问卷数据返回
     */
    private fun onQuestionsLoaded(loadedQuestions: List<EvaluationQuestionEntity>?) {
        // For a null or empty result, a toast is shown and the questions, pager and progress keep
        // their previous state.
        if (loadedQuestions.isNullOrEmpty()) {
            ToastUtils2.showShortText(this, getString(StringIds.al_evaluation_get_info_failed))
            return
        }

        // 更新当前页面的问题列表并同步 ID
        val ids = loadedQuestions.map { it.questionId ?: 0 }
        // Marks every loaded question id except the last as unfinished. The last-page check in
        // onNextClick reads this list, and while it is non-empty, those questions are cleared and
        // submission is blocked.
        viewModel.selectedIds.value = ids.dropLast(1).toMutableList()
        // The adapter and the local list hold the same entity objects, so restoreSelections below
        // changes what the pages display.
        adapter.setQuestions(loadedQuestions) // 设置新的问题列表
        questions = loadedQuestions // 确保本地 questions 与 ViewModel 同步

        // 恢复用户选择
        restoreSelections()

        // The bar maximum is set before updateProgress sets its progress.
        updateTotalCount()
        // 更新按钮状态和进度显示
        updateButtons()
        updateProgress()

        // 自动跳到第一条未答问题
        scrollToFirstUnanswered()
    }

    /**
     * 重置问题
     */
    private fun onQuestionReset(resetQuestion: Int?) {
        // Loading is hidden on every emission, including null.
        hideLoading()
        // An id that matches no question leaves every question unchanged.
        if (resetQuestion != null) {
            // 找到resetQuestion并将答案选择清空
            questions.find { it.questionId == resetQuestion }?.apply {
                isAnswer = null
                answer = null
                oldAnswer = null
                optionList?.forEach { it.isSelect = false }
                // 更新进度显示
                updateProgress()
            }
        }
    }

    /**
     * 提交结果回调
     */
    private fun onSubmitResult(isSubmitted: Boolean) {
        // 如果提交成功
        if (isSubmitted) {
            // 跳转结果页
            navigateToResult()
        }
    }

    /**
     * 跳转结果页
     */
    open fun navigateToResult() {
        // Open so subclasses can route elsewhere. finish removes the questionnaire, so going back
        // from the results page does not return to it.
        startActivity(EvaluationResultActivity.createIntent(this, itemEntity))
        // 关闭当前页面
        finish()
    }

    /**
     * 初始化
     */
    private fun initView() {
        binding.viewPager.adapter = adapter
    }

    /**
     * 拼接当前数据状态日志
     */
    fun logCurrentState() {
        // Requires loaded questions, since an empty list makes this index throw.
        val question = questions[currentPage]
        val questionId = currentPage + 1 // 问题ID从1开始
        val isAnswered = question.isAnswer
        val currentAnswer = question.answer
        val previousAnswer = question.oldAnswer
        StringBuilder().apply {
            append("第$questionId")
            append("题，是否选择答案：")
            append(isAnswered)
            append(", 已选答案：")
            append(currentAnswer)
            append("，上次提交答案：")
            append(previousAnswer)
        }
        updateProgress()
    }

    /**
     * 是否为第一题
     */
    private fun isFirstQuestion() = currentPage == 0

    /**
     * 是否为最后一题
     */
    private fun isLastQuestion() = (currentPage == questions.size - 1)

}
