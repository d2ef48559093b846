package com.zenvetia.calligraphy.ui.bbs.advertise

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await

/** Ad slots: the splash asks ad/list for its slot's template key and gets the slot's posters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdvertiseSlotTest {
    @get:Rule
    val server = BbsServer(mapOf("list" to BbsServer.ok("""[{"id":4,"positionPic":"https://img.example/ad.png","directType":1,"h5Url":"https://h5.example/a"}]""")))

    @Test
    fun splashSlotGetsItsPosters() {
        val ads = AdvertiseViewModel().getAdvertiseList(AdPosition.AD_APP_FLASH_OPEN_SCREEN, "-1").await { it.isNotEmpty() }

        assertEquals(4, ads[0].id)
        assertEquals("https://img.example/ad.png", ads[0].positionPic)
        val body = server.bodies["list"]!!
        assertTrue(body, body.contains("\"templateKey\":\"AD_APP_FLASH_OPEN_SCREEN\""))
        assertTrue(body, body.contains("\"skuId\":\"-1\""))
    }

    /** Two posters with one id are equal, so a set keeps one of them whatever their pictures. */
    @Test
    fun postersWithOneIdAreOneInASet() {
        val ads = hashSetOf(AdvertiseDataObject(id = 4, positionPic = "https://img.example/a.png"), AdvertiseDataObject(id = 4, positionPic = "https://img.example/b.png"))

        assertEquals(1, ads.size)
    }
}
