package com.zenvetia.calligraphy.ui.bbs.painting

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Classmates' copies: the framed works of other students. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StudentPaintingTest {
    @get:Rule
    val server = PaintingServer(
        mapOf(
            "studentOpus" to PaintingServer.page(
                """{"studentWorksUrl":"https://img.example/w.png?imgW=600&imgH=800","id":11,"isVipSign":true,"frameId":3}"""
            )
        )
    )

    @Test
    fun copiesOfClassmatesAreListed() {
        val viewModel = StudentPaintingListViewModel(PaintingServer.repository())
        viewModel.refresh()

        awaitUntil { viewModel.paintings.isNotEmpty() }
        val work = viewModel.paintings[0]
        assertEquals("https://img.example/w.png?imgW=600&imgH=800", work.studentWorksUrl)
        assertEquals(true, work.isVipSign)
        assertEquals(3, work.frameId)
    }
}
