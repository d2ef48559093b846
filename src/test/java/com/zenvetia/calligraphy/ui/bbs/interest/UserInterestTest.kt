/*
 * Tests the interest-choice flow against a stubbed server that answers selectInterestedSku with
 * one SKU of id 3 and updateInterestedSku with true. The first test drives UserInterestViewModel
 * directly: it loads the offered list, reads it, submits a set of ids and checks the request body.
 * The second test opens UserInterestSelectActivity and waits for the grid to show the SKU name. It
 * then taps the cell and the submit button, and checks that the screen finished with RESULT_OK and
 * sent the same body.
 */
package com.zenvetia.calligraphy.ui.bbs.interest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.zenvetia.calligraphy.ui.bbs.BbsServer
import com.zenvetia.calligraphy.ui.bbs.await
import com.zenvetia.calligraphy.ui.bbs.layOut
import com.zenvetia.calligraphy.ui.bbs.shownTexts
import com.zenvetia.module.bbs.databinding.ActivityUserInterestSelectBinding
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing interests: the offered SKUs come from selectInterestedSku, the choice goes to updateInterestedSku. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserInterestTest {
    /**
     * The single SKU has skuId 3. Both tests expect that id to appear serialized as "skuList":[3]
     * in the submit body.
     */
    @get:Rule
    val server = BbsServer(mapOf(
        "selectInterestedSku" to BbsServer.ok("""{"isFirst":1,"skuList":[{"skuId":3,"skuName":"Calligraphy","status":0}]}"""),
        "updateInterestedSku" to BbsServer.ok("true")
    ))

    @Test
    fun offeredSkusAreShownAndTheChoiceSaved() {
        val viewModel = UserInterestViewModel()
        viewModel.getUserInterest()
        assertEquals("Calligraphy", viewModel.getUserInterestLiveData().await().skuList!![0].skuName)

        // The set {3} is expected to reach the server as the JSON array [3], matching the id from
        // the stubbed list.
        viewModel.submitUserInterest(setOf(3))
        assertTrue(viewModel.getSubmitResult().await())
        assertTrue(server.bodies["updateInterestedSku"]!!.contains("\"skuList\":[3]"))
    }

    /**
     * The interest screen, opened as the recommended feed opens it: the offered SKU is a cell of the
     * grid, and tapping it then submitting sends that choice and closes the screen.
     */
    @Test
    fun tappedInterestIsSubmittedFromTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric now fails the start of any activity that the manifest does not declare, so
        // the screen starts as it would on a device.
        shadowOf(app).checkActivities(true)
        val page = Robolectric.buildActivity(
            UserInterestSelectActivity::class.java,
            UserInterestSelectActivity.createIntent(app)
        ).setup().get()
        // The layout's root is the first child of the content frame, so binding there gives typed
        // access to the grid and the submit button.
        val binding = ActivityUserInterestSelectBinding.bind(page.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))

        // A new MutableLiveData holding Unit is only something to await on. On each pass the
        // lambda lays the page out and returns true once the grid shows the SKU name.
        MutableLiveData(Unit).await { page.layOut(); shownTexts(binding.interestRecyclerview).contains("Calligraphy") }
        // Submit starts disabled while nothing is chosen, and the tap on the first cell must
        // enable it.
        assertFalse(binding.submitBtn.isEnabled)
        binding.interestRecyclerview.getChildAt(0).performClick()
        assertTrue(binding.submitBtn.isEnabled)
        binding.submitBtn.performClick()

        // The submit answer arrives asynchronously, so the test polls until the activity reports
        // it is finishing before it reads the result code.
        MutableLiveData(Unit).await { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(server.bodies["updateInterestedSku"]!!.contains("\"skuList\":[3]"))
    }
}
