/*
 * Robolectric tests that open the landscape lesson page through LessonPage.open and drive it from
 * outside. One test clicks the play button in the fragment tagged "float" and reads the paused
 * flag from the view model kept by that fragment. The other fires onLost on every registered
 * network callback, then drains the main looper before it reads the page's net status. Each test
 * gets a new BfServer rule with no scripted answers.
 */
package com.zenvetia.bf.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.util.NetworkType;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.databinding.BfFragmentVideoControlBinding;
import com.zenvetia.bf.vm.BFVideoControlViewModel;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The replay's landscape control bar: its play button pauses the page's player; a lost network
 * reads as no connection, not as mobile data.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayControlTest {
    @Rule
    public BfServer server = new BfServer(Map.of());

    @Test
    public void playButtonPausesTheReplay() {
        // The control bar is the fragment tagged "float". Its view must already exist, since
        // requireView throws if it does not.
        Fragment bar = LessonPage.open(0).getSupportFragmentManager().findFragmentByTag("float");
        BfFragmentVideoControlBinding binding = DataBindingUtil.getBinding(bar.requireView());

        binding.includeLandControlBottom.playButton.performClick();

        // The provider is scoped to the bar fragment, so it returns the model held in that
        // fragment's own store. A model scoped to the activity would be a different instance and
        // would not see the click.
        assertTrue(new ViewModelProvider(bar).get(BFVideoControlViewModel.class).getPaused().get());
    }

    @Test
    public void lostNetworkIsNoConnection() {
        BFFragmentVideoLandActivity page = LessonPage.open(0);
        ConnectivityManager connectivity = page.getSystemService(ConnectivityManager.class);
        // Every callback the page registered hears the loss, and each is handed a shadow network
        // with id 1.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        // Callbacks can post their result, so the looper is drained before the LiveData is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(NetworkType.NONE, page.getNetStatusViewModel().getNetStatus().getValue());
    }
}
