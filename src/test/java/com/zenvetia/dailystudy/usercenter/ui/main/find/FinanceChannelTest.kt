/*
 * Checks the finance channel that the Find tab gives a SKU. FinancialFragment is hosted in a bare
 * AppCompatActivity, and DiscoverServer answers its article, video and course calls. The test lays
 * out the fragment's list so that the InvestmentHeader inside it exists, then waits until the
 * header's finance, video and recommend sections are visible. It counts each section's rows and
 * checks that the video request named the SKU. Finally it taps the video banner and opens the
 * started MallMoreDataActivity from its intent, to count all four videos.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppInfoStore
import com.zenvetia.appblogic.databinding.ActivityMallMoreDataBinding
import com.zenvetia.appblogic.databinding.HeaderInvestmentBinding
import com.zenvetia.calligraphy.ui.bbs.home.homeprime.SortTabDataObject
import com.zenvetia.dailystudy.usercenter.ui.main.DiscoverServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Find tab's finance channel lists its articles, videos and recommended courses for its SKU;
 * the videos' banner opens all of them in MallMoreDataActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FinanceChannelTest {

    /**
     * This wrapper uses code 20000, the form these finance calls are answered with here, unlike
     * the 200 of DiscoverServer.ok.
     */
    private fun ok(data: String) = """{"code":20000,"msg":"ok","data":$data}"""

    /**
     * Builds one video's JSON, in which only the id in the title and in the address varies, so the
     * four videos stay distinct.
     */
    private fun video(id: Int) = """{"title":"Fund basics $id","id":$id,"playCount":3,"playDuration":"05:00",
        "videoForm":1,"playAddress":"http://videos/$id.mp4"}"""

    @get:Rule
    val server = DiscoverServer(mapOf(
        "finance/find" to ok("""{"isLastPage":true,"list":[{"id":7,"pageTitle":"Rates","pageUrl":"https://example.org/7",
            "viewCount":"12"}]}"""),
        "finance/video" to ok("""{"isSubscribe":false,"headPicture":"http://pictures/banner.png","videoType":1,
            "list":[${video(1)},${video(2)},${video(3)},${video(4)}]}"""),
        "finance/course" to ok("""[{"id":9,"itemName":"Index funds","itemNo":"I9","itemPrince":"99","classType":"Live",
            "itemType":"BF","groupId":4,"teacherInfos":[]}]""")))

    /**
     * Searches depth first, the root included, and returns the first view of the given type, or
     * null when the tree has none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun channelListsItsItemsAndItsVideosOpenTheVideoList() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        AppInfoStore.loginStatus.setValue(true)
        // A plain AppCompatActivity is enough to host the fragment, because the test only needs
        // its fragment manager and its content view.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The host gets an AppCompat theme before commitNow below inflates the fragment's views.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // The Find tab gives SKU 2 its finance page.
        val page = FinancialFragment.newInstance(SortTabDataObject(skuName = "理财", skuId = 2))
        // commitNow runs the transaction at once, so requireView on the next line already has the
        // fragment's view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = find(page.requireView(), RecyclerView::class.java)!!
        // The height of 5000 lets the list lay out its header row, so the InvestmentHeader exists
        // before find looks for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 5000)
        // InvestmentHeader wraps the inflated header layout as its first child, which is what the
        // binding is bound to.
        val header = HeaderInvestmentBinding.bind(find(list, InvestmentHeader::class.java)!!.getChildAt(0))

        // All three sections must be visible, which shows that each of the three answers has
        // arrived and been bound.
        server.waitFor {
            header.financeLayout.visibility == View.VISIBLE && header.moneyLayout.visibility == View.VISIBLE &&
                header.recommendRecycler.visibility == View.VISIBLE
        }
        assertEquals(1, header.financeRecycler.adapter!!.itemCount)
        assertEquals(3, header.moneyRecycler.adapter!!.itemCount)
        assertEquals(1, header.recommendRecycler.adapter!!.itemCount)
        // The key "video" is the last segment of finance/video, and skuId 2 comes from the
        // SortTabDataObject given to newInstance.
        assertTrue(server.bodies.getValue("video").contains("\"skuId\":2"))

        header.moneyAd.performClick()

        // The banner starts the activity from the host, on the click itself, so no wait is needed
        // before taking the intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MallMoreDataActivity::class.java.name, started.component!!.className)
        // Building MallMoreDataActivity from the captured intent shows what the banner handed
        // over, which should be all four videos.
        val videos = Robolectric.buildActivity(MallMoreDataActivity::class.java, started).setup().get()
        val all = ActivityMallMoreDataBinding.bind(
            (videos.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)).rvData
        assertEquals(4, all.adapter!!.itemCount)
    }
}
