/*
 * Holds the state of one quiz question as LiveData: the quiz, its synopsis, the correct and wrong
 * option ids, and whether an answer is being sent. loadQuiz seeds that state and restores an
 * earlier answer if the quiz carries one. submitAnswer sends the chosen option to the repository
 * and publishes the result, which the fragment observes to style options and show the synopsis.
 */
package com.zenvetia.calligraphy.ui.bbs.painting.quiz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resource2.AppResourceIds
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.ui.bbs.BBSBaseViewModel
import com.zenvetia.calligraphy.ui.bbs.BbsRemoteService
import kotlinx.coroutines.launch

class QuizDetailItemViewModel(repo: BbsRemoteService): BBSBaseViewModel(repo) {
    private val synopsisLiveData = MutableLiveData<String>("")
    private val quizLiveData = MutableLiveData<QuizDataObject>()
    private val correctOptionLiveData = MutableLiveData<Int?>(null)
    /**
     * This starts at 0 rather than null. It only changes when a chosen option is not the correct
     * one.
     */
    private val wrongOptionLiveData = MutableLiveData<Int?>(0)
    private val submittingLiveData = MutableLiveData<Boolean>(false)

    fun loadQuiz(quiz: QuizDataObject?) {
        quizLiveData.value = quiz
        // Answer state is restored only for a quiz that already has a user option; otherwise
        // correct stays null and the question stays open. For example, user 5 and correct 7
        // publish correct 7 and wrong 5, while user 7 and correct 7 leave wrong untouched.
        if (quiz != null && quiz.userOptionId != null) {
            synopsisLiveData.value = quiz.opusSynopsis
            correctOptionLiveData.value = quiz.correctOptionId
            if (quiz.userOptionId != null && quiz.correctOptionId != null && quiz.userOptionId != quiz.correctOptionId) {
                wrongOptionLiveData.value = quiz.userOptionId
            }
        }
    }

    fun getSynopsisLiveData() = synopsisLiveData
    fun getQuizLiveData() = quizLiveData
    fun getCorrectOptionLiveData() = correctOptionLiveData
    fun getWrongOptionLiveData() = wrongOptionLiveData
    fun getSubmittingLiveData() = submittingLiveData

    fun submitAnswer(opusOptionId: Int) {
        viewModelScope.launch {
            // Submitting stays true for the whole round trip, so the fragment shows loading and
            // blocks further taps.
            submittingLiveData.value = true
            // A missing question id or ouqId is sent as 0.
            val respBase = repository.submitQuizAnswer(
                quizLiveData.value?.opusQuestionId ?: 0,
                opusOptionId,
                quizLiveData.value?.ouqId ?: 0
            )
            if (respBase.isSuccessDataNotNull()) {
                respBase.value?.let { data ->
                    synopsisLiveData.value = data.opusSynopsis
                    correctOptionLiveData.value = data.correctOptionId
                    // A null correct id in the response counts the choice as wrong.
                    if (data.correctOptionId == null || opusOptionId != data.correctOptionId) {
                        wrongOptionLiveData.value = opusOptionId
                    }
                    // The quiz object is changed in place instead of being re-posted, so its
                    // observer does not fire and the option rows are not rebuilt, yet the object
                    // still records the answer.
                    quizLiveData.value?.userOptionId = opusOptionId
                    quizLiveData.value?.opusSynopsis = data.opusSynopsis
                    quizLiveData.value?.correctOptionId = data.correctOptionId
                }
            } else {
                // An error message is posted only on failure. Submitting is cleared after both
                // paths.
                messageLiveData.value = AppHolder.application.getString(AppResourceIds.QuizDetailItemViewModel_string_network_error_try_later)
            }
            submittingLiveData.value = false
        }
    }
}
