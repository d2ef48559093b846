/*
 * Logs into IM as im_35, sends a text to user t_9, and more than a second later sends one to group
 * class_4. It then opens the address-book fragment and reads its adapter rows. The expected order
 * puts class_4 first because its message is the later one. The server stub lists both entries.
 */
package com.zenvetia.im

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMManager
import com.zenvetia.im.entity.AddressBookEntity
import com.zenvetia.im.adapter.AddressBookAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Address-book tab: the server's teachers and class groups are listed together, each with its IM
 * conversation's last message, the most recent conversation first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressBookTest {
    /**
     * groupType values come from the adapter's own constants, so the JSON uses the same codes the
     * adapter sorts rows by.
     */
    private val server = ChatServer()
        .answer("/small/api/imGroup/addressBook", """{"code":200,"data":[
            {"groupType":${AddressBookAdapter.TYPE_C2C},"imUserId":"t_9","rosterName":"王老师"},
            {"groupType":${AddressBookAdapter.TYPE_GROUP},"imGroupId":"class_4","imGroupName":"行书四班"}]}""")
        .start()

    @After
    fun stop() = server.stop()

    @Test
    fun rowsShowTheirLastMessageNewestFirst() {
        ImUtils.login("im_35", "sig", null)
        ChatServer.settle(50)
        val manager = V2TIMManager.getMessageManager()
        manager.sendMessage(manager.createTextMessage("作业交了"), "t_9", null, null)
        // The 1100 ms gap keeps the two send times more than a second apart, so the newest-first
        // order cannot come out as a tie.
        ChatServer.settle(1100)
        manager.sendMessage(manager.createTextMessage("大家好"), null, "class_4", null)
        ChatServer.settle(50)

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fragment = HomeAddressBookFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Looks the list up again on each call so it always reads the adapter's current items.
        fun items() = (fragment.requireView().findViewById<RecyclerView>(app.resource.ViewIds.chat_rv).adapter as AddressBookAdapter).getItems()
        // The server's list may take a while on a busy machine.
        repeat(30) { if (items().isEmpty()) ChatServer.settle() }
        ChatServer.settle()

        // Each row is keyed by its group id, or by its user id for a one-to-one row, plus its last
        // message, which carries the sender id and a full-width colon.
        val rows = items().map { (it as AddressBookEntity).let { row -> (row.imGroupId ?: row.imUserId) + " " + row.lastMsg } }
        assertEquals(listOf("class_4 im_35：大家好", "t_9 im_35：作业交了"), rows)
        controller.pause().stop().destroy()
    }
}
