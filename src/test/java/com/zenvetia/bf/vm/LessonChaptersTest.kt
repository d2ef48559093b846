package com.zenvetia.bf.vm

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zenvetia.bf.BfServer
import com.zenvetia.bf.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The replay lesson's chapter list: read from the live server for the lesson, then the chapter
 * playing at a time is picked from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonChaptersTest {
    @get:Rule
    val server = BfServer(
        mapOf(
            "getLiveChapterInfoList" to """{"rs":1,"resultMessage":{"chapters":[
                {"courseName":"起笔","time":"0","thumb":"","page":"1"},
                {"courseName":"行笔","time":"30","thumb":"","page":"2"},
                {"courseName":"收笔","time":"90","thumb":"","page":"3"}]}}"""
        )
    )

    private val viewModel = BFFragmentVideoViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun chaptersOfTheLessonAreListed() {
        viewModel.loadChapterInfo(12)

        val chapters = viewModel.chapterLiveData.awaitValue { it.isNotEmpty() }
        assertEquals(listOf("起笔", "行笔", "收笔"), chapters.map { it.courseName })
        assertEquals("unitId=12", server.body("getLiveChapterInfoList")!!.substringBefore('&'))
    }

    /** Each time falls in the chapter that started before it; the very start is the first one. */
    @Test
    fun playingChapterFollowsTheTime() {
        viewModel.loadChapterInfo(12)
        viewModel.chapterLiveData.awaitValue { it.isNotEmpty() }

        viewModel.selectChapterAt(45)
        assertEquals("行笔", viewModel.getCurrentChapter().value!!.courseName)
        viewModel.selectChapterAt(120)
        assertEquals("收笔", viewModel.getCurrentChapter().value!!.courseName)
        viewModel.selectChapterAt(0)
        assertEquals("起笔", viewModel.getCurrentChapter().value!!.courseName)
    }
}
