package com.zenvetia.dailystudy

import android.os.Looper
import androidx.fragment.app.DialogFragment
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.DialogVipBenefitBinding
import com.zenvetia.calligraphy.ui.bbs.checkin.DailyCheckInDialog
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A logged-in user with a course today: the home screen starts its pop-up chain once; with no
 * learn guide to give, the daily check-in shows, and closing it (not a second call) offers the VIP
 * gift.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomePopupChainTest {

    @get:Rule
    val server = DiscoverServer(mapOf("todayCourse/list" to ok("""[{"differenceType":0}]"""), "judge" to ok("[]"),
        "query" to ok("""[{"userId":35,"orderNo":"V1","itemName":"楷书精讲","skuId":9,"skuName":"书法会员"}]""")))

    @Test
    fun todayCourseLeadsToCheckInThenVipGift() {
        AppInfoStore.loginStatus.set(true)
        UserInfoStore.userId.set(35)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fm = home.supportFragmentManager
        server.waitFor { fm.findFragmentByTag("DailyCheckInDialog") != null }
        // The Find tab's finished ads call for the chain too: it runs once, so nothing opens over
        // the check-in.
        home.showLearnGuideOrAd()
        val end = System.currentTimeMillis() + 1_500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(fm.findFragmentByTag("VipBenefitGiftDialog"))
        (fm.findFragmentByTag("DailyCheckInDialog") as DailyCheckInDialog).dismissAllowingStateLoss()
        server.waitFor { fm.findFragmentByTag("VipBenefitGiftDialog") != null }
        val gift = DialogVipBenefitBinding.bind((fm.findFragmentByTag("VipBenefitGiftDialog") as DialogFragment).requireView())
        assertEquals("楷书精讲", gift.tvItem.text.toString())
    }
}
