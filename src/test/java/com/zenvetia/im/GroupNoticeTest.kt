/*
 * Checks the group notice page through its route. Navigating the route only records a started
 * intent under Robolectric. The test then builds GroupNoticeActivity from that intent and checks
 * that the notice text, passed as the groupNotification extra, appears in a disabled EditText.
 */
package com.zenvetia.im

import android.app.Application
import android.widget.EditText
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupNoticeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.Router

/**
 * Group notice: the notice page, reached by its route, shows the group's notice read-only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupNoticeTest {
    private val server = ChatServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun noticeRouteShowsTheGroupsNotice() {
        Router.getInstance().build("/group/GroupNoticeActivity")
            .withString("groupId", "class_4").withString("groupNotification", "周六下午停课一次").navigation()
        ChatServer.settle()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(GroupNoticeActivity::class.java, intent).setup().get()
        val text = page.findViewById<EditText>(com.tencent.qcloud.tuikit.tuigroup.R.id.group_notice_text)
        assertEquals("周六下午停课一次", text.text.toString())
        // A disabled EditText is how the page keeps the notice read-only.
        assertFalse(text.isEnabled)
    }
}
