/*
 * Round-trips one image link through the entity's list-to-JSON and JSON-to-list helpers. Its width
 * and height must come back unchanged.
 */
package com.zenvetia.core.greendao.entity

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Image links written to JSON read back with the same size. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageLinkEntityTest {

    @Test
    fun sizeSurvivesJson() {
        val image = ImageLinkEntity().apply {
            linkUrl = "https://img.example/a.jpg"
            setsWidth(100)
            setsHeight(50)
        }

        val back = ImageLinkEntity.parseJsonArray(ImageLinkEntity.parseList2JsonArray(listOf(image)))[0]
        assertEquals(100, back.getsWidth())
        assertEquals(50, back.getsHeight())
    }
}
