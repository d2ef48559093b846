package com.zenvetia.bf.page;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.vip.BfVipWarnDialog;
import com.zenvetia.core.greendao.dao.CourseEntity;
import dataholder.DataHolder;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * VIP preview: the route opens the lesson with its free minutes shown; once the player's position
 * passes them the buy-VIP prompt stands over the paused lesson, and buying closes the lesson.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPreviewTest {
    @Rule
    public BfServer server = new BfServer(Map.of());

    @Test
    public void pastTheFreePartTheVipPromptShows() {
        CourseEntity lesson = new CourseEntity();
        lesson.setCourseOnShowId("123");
        lesson.setPlayWebcastId("123");
        lesson.setClassId("77");
        lesson.setCourseLiveStatus(4);
        lesson.setClassType(1);
        lesson.setLimitedTime(120);
        DataHolder.getInstance().put("BFFragmentVideoLandActivity.courseEntity", lesson);
        ARouter.getInstance().build("/bf/BFVipVideoActivity").navigation(RuntimeEnvironment.getApplication());
        BFFragmentVideoLandActivity page = LessonPage.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(page.getMViewBinding().bfVipLimitedTimeTv.getText().toString().endsWith(" 02"));

        // The live SDK can't play here: the test posts the player's position tick as it would.
        page.getPlayerControl().liveData().progress().setValue(119_000L);
        LessonPage.await(() -> true);
        assertTrue(page.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BfVipWarnDialog));
        page.getPlayerControl().liveData().progress().setValue(121_000L);
        LessonPage.await(() -> page.getSupportFragmentManager().findFragmentByTag("") instanceof BfVipWarnDialog);

        BfVipWarnDialog prompt = (BfVipWarnDialog) page.getSupportFragmentManager().findFragmentByTag("");
        prompt.mViewBinding.warnButton.performClick();
        assertTrue(page.isFinishing());
    }
}
