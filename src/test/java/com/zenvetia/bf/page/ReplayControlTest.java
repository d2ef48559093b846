package com.zenvetia.bf.page;

import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.databinding.BfFragmentVideoControlBinding;
import com.zenvetia.bf.vm.BFVideoControlViewModel;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The replay's landscape control bar: its play button pauses the page's player. */
@RunWith(RobolectricTestRunner.class)
public class ReplayControlTest {
    @Rule
    public BfServer server = new BfServer(Map.of());

    @Test
    public void playButtonPausesTheReplay() {
        Fragment bar = LessonPage.open(0).getSupportFragmentManager().findFragmentByTag("float");
        BfFragmentVideoControlBinding binding = DataBindingUtil.getBinding(bar.requireView());

        binding.includeLandControlBottom.playButton.performClick();

        assertTrue(new ViewModelProvider(bar).get(BFVideoControlViewModel.class).getPaused().get());
    }
}
