package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationQuestionEntity

/**
 * One page per question of an evaluation. The pages work on the same question objects as the
 * activity, so a choice made on a page is seen by the activity's progress and submit code.
 */
class EvaluationQuestionViewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var questions: List<EvaluationQuestionEntity> = emptyList()

    fun setQuestions(list: List<EvaluationQuestionEntity>) {
        questions = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = questions.size

    override fun getItem(position: Int): Fragment = EvaluationQuestionFragment.newInstance(questions[position])
}
