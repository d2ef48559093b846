/*
 * Opens a live class room lesson through the router and builds whichever activity the started
 * intent names. It waits for the chat tab's clock-in button to be shown and clicks it. It then
 * checks that a BFLeranClockInDialog is added under the tag LeranClockInDialog and that its two
 * share buttons do not overlap. Finally it recreates the activity and waits until the rebuilt
 * activity has no fragment under that tag.
 */
package com.zenvetia.bf.page;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.melsanor.melsanor_live_sdk.utils.blankjUtils.Utils;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.R;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.fragment.BFFreeVideoPortraitChatFragment;
import com.zenvetia.bf.view.BFLeranClockInDialog;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import router.VideoRouter;

/**
 * Clock-in in a live class room lesson: with the keyboard down the chat bar takes its dark style,
 * which shows the clock-in button, and the button opens the clock-in dialog. Rebuilt as on a
 * rotation, the dialog, whose screenshot and share callback are gone, closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {
    /**
     * No answers are set; the flow needs no canned server replies.
     */
    @Rule
    public BfServer server = new BfServer(Map.of());

    @Test
    public void clockInButtonOpensTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoRouter.openTrialVideo(app, "行书入门", "123", 1, "77", null, 5, 6, 0, "A1", 1, 2,
                true, null, null, true, 60, 1, 0, 41);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The activity class is taken from the intent's component, so the test builds the same
        // screen the router picked.
        ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class), intent).setup();
        BFFragmentVideoLandActivity page = (BFFragmentVideoLandActivity) controller.get();

        View clockIn = LessonPage.tab(page, BFFreeVideoPortraitChatFragment.class).requireView()
                .findViewById(R.id.btn_learn_clock_in);
        LessonPage.await(clockIn::isShown);
        clockIn.performClick();
        LessonPage.await(() -> page.getSupportFragmentManager().findFragmentByTag("LeranClockInDialog") != null);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("LeranClockInDialog") instanceof BFLeranClockInDialog);
        // Its two share buttons stand apart.
        View dialog = page.getSupportFragmentManager().findFragmentByTag("LeranClockInDialog").requireView();
        View friend = dialog.findViewById(R.id.wechat_share_btn);
        View moments = dialog.findViewById(R.id.create_img_btn);
        // The buttons only have positions after a layout pass, so the width is awaited before they
        // are compared.
        LessonPage.await(() -> moments.getWidth() > 0);
        assertTrue(moments.getLeft() > friend.getRight());
        Utils.init(app);
        // controller.get() returns the rebuilt activity afterwards, so the check below looks at
        // the new fragment manager.
        controller.recreate();
        LessonPage.await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("LeranClockInDialog") == null);
    }
}
