package com.zenvetia.dailystudy

import androidx.fragment.app.DialogFragment
import app.settings.AppInfoStore
import app.settings.UserInfoStore
import com.zenvetia.appblogic.databinding.DialogVipBenefitBinding
import com.zenvetia.calligraphy.ui.bbs.checkin.DailyCheckInDialog
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A logged-in user with a course today: the home screen starts its pop-up chain; with no learn
 * guide to give, the daily check-in shows, and closing it offers the VIP gift.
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
        val fm = Robolectric.buildActivity(HomeActivity::class.java).setup().get().supportFragmentManager
        server.waitFor { fm.findFragmentByTag("DailyCheckInDialog") != null }
        (fm.findFragmentByTag("DailyCheckInDialog") as DailyCheckInDialog).dismissAllowingStateLoss()
        server.waitFor { fm.findFragmentByTag("VipBenefitGiftDialog") != null }
        val gift = DialogVipBenefitBinding.bind((fm.findFragmentByTag("VipBenefitGiftDialog") as DialogFragment).requireView())
        assertEquals("楷书精讲", gift.tvItem.text.toString())
    }
}
