package com.melsanor.melsanor_live_sdk.courseware.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A page change stops the courseware's running scroll and drops the queued ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoursewareScrollTest {

    @Test
    public void noQueuedScrollAfterReset() {
        List<Integer> shown = new ArrayList<>();
        CourseWareView view = new CourseWareView(RuntimeEnvironment.getApplication()) {
            @Override
            void updateScrollPercent(int percent) {
                shown.add(percent);
            }
        };
        CoursewareScrollAnimationHelper helper = new CoursewareScrollAnimationHelper(view);
        helper.addPercentage(40);
        helper.addPercentage(80);
        helper.onDestroy();
        shown.clear();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of(), shown);
    }
}
