/*
 * Opens the purchase success page through its ARouter route with the purchase-add-teacher page
 * type and an order number. The launched intent is then built into the activity, and its title and
 * button text must match the string resources. The page must look the teacher up by that order
 * number and show a FreeAddTeacherDialog whose arguments carry the WeChat id and code from the
 * answer.
 */
package com.zenvetia.dailystudy.quality

import android.content.Intent
import app.res.ResourceIds2
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.dailystudy.learn.ui.FreeAddTeacherDialog
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer.Companion.ok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * After a course purchase, the success page (opened by its route) looks up the class teacher by the
 * order number and offers the teacher's WeChat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublicCoursePaySuccessTest {

    /**
     * The getByOderNo answer supplies the two values later read from the dialog's arguments.
     */
    @get:Rule
    val server = DiscoverServer(mapOf("getByOderNo" to ok("""{"wxChatId":"teacher_lin","wxChatCode":"https://img.example/qr.png"}""")))

    @Test
    fun purchaseDoneOffersTheClassTeacher() {
        val app = RuntimeEnvironment.getApplication()
        // navigation(app) starts the activity from the application context, so the intent is read
        // from the application's shadow.
        ARouter.getInstance().build("/dailylogic/PublicCoursePaySuccessActivity")
            .withInt("pageType", PublicCoursePaySuccessActivity.getPageTypePurchaseAddTeacher())
            .withString("orderNo", "NO20261214").navigation(app)
        val intent: Intent = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        // The routed intent is replayed into a full activity lifecycle.
        val page = Robolectric.buildActivity(PublicCoursePaySuccessActivity::class.java, intent).setup().get()
        assertEquals(app.getString(ResourceIds2.daily_purchase_sucess), page.mViewBinding.tvTitle.text.toString())
        assertEquals(app.getString(ResourceIds2.daily_add_teacher), page.mViewBinding.tvBtn.text.toString())

        var dialog: FreeAddTeacherDialog? = null
        // The dialog appears only after the order lookup answers, so the test waits for it in the
        // page's fragments.
        server.waitFor {
            dialog = page.supportFragmentManager.fragments.filterIsInstance<FreeAddTeacherDialog>().firstOrNull()
            dialog != null
        }
        // The lookup must carry the same order number that was passed to the route.
        assertTrue(server.paths.toString(), server.paths.any { it.contains("orderNo=NO20261214") })
        // bundleData holds wxChatId and bundleDataExt holds wxChatCode.
        assertEquals("teacher_lin", dialog!!.requireArguments().getString("bundleData"))
        assertEquals("https://img.example/qr.png", dialog!!.requireArguments().getString("bundleDataExt"))
    }
}
