/*
 * Runs the three quiz view models against PaintingServer's stubbed JSON, all sharing one
 * repository from PaintingServer.repository(). QuizMainViewModel loads one question.
 * QuizDetailItemViewModel submits option 1 and gets back correct option 2 with a synopsis.
 * QuizResultViewModel reads the correct rate.
 */
package com.zenvetia.calligraphy.ui.bbs.painting.quiz

import com.zenvetia.calligraphy.ui.bbs.painting.PaintingServer
import com.zenvetia.calligraphy.ui.bbs.painting.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The painting quiz: the questions, an answer judged by the server, and the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaintingQuizTest {
    @get:Rule
    val server = PaintingServer(
        mapOf(
            "opusQuestionList" to PaintingServer.ok(
                """{"totalSize":1,"answerProgress":0,"list":[{"content":"这幅画是谁画的？","opusQuestionId":31,"ouqId":7,
                   "opusId":5,"option":[{"id":1,"content":"张择端"},{"id":2,"content":"王希孟"}]}]}"""
            ),
            "judgment" to PaintingServer.ok("""{"correctOptionId":2,"opusSynopsis":"北宋王希孟所作。"}"""),
            "checkCorrectRate" to PaintingServer.ok("""{"correctRate":"80%"}""")
        )
    )

    @Test
    fun aWrongAnswerShowsTheRightOneAndTheResultFollows() {
        val repository = PaintingServer.repository()
        val main = QuizMainViewModel(repository)
        main.loadQuestions()
        val questions = main.questions.awaitValue()
        assertEquals(1, questions.totalSize)

        val question = QuizDetailItemViewModel(repository)
        question.loadQuiz(questions.list!![0])
        question.submitAnswer(1)

        // awaitValue waits for the judgment reply; the wrong option and synopsis are then read
        // directly, so both must be set by the time the correct option arrives.
        assertEquals(2, question.getCorrectOptionLiveData().awaitValue())
        assertEquals(1, question.getWrongOptionLiveData().value)
        assertEquals("北宋王希孟所作。", question.getSynopsisLiveData().value)
        val body = server.body("judgment")!!
        // The judgment body carries the question's opusQuestionId 31 and ouqId 7, with the chosen
        // option 1 as opusOptionId.
        assertTrue(body.contains("\"opusQuestionId\":31") && body.contains("\"opusOptionId\":1") && body.contains("\"ouqId\":7"))

        val result = QuizResultViewModel(repository)
        result.loadResult()
        assertEquals("80%", result.resultText.awaitValue())
    }
}
