package com.zenvetia.bf.page;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.course.mode.CourseModeManager;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.fragment.BFFreeVideoPortraitChatFragment;
import com.zenvetia.core.greendao.dao.CourseEntity;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The study-mode dialog's "whole lesson" opens the lesson's replay room, chat tab and all. */
@RunWith(RobolectricTestRunner.class)
public class StudyModeLessonTest {
    @Rule
    public BfServer server = new BfServer(Map.of());

    @Test
    public void wholeLessonOpensTheRoom() {
        Application app = RuntimeEnvironment.getApplication();
        CourseEntity course = new CourseEntity();
        course.setCourseName("行书入门");
        course.setPlayWebcastId("123");
        course.setCourseOnShowId("123");
        course.setClassId("77");
        course.setCourseId(31);
        course.setCourseLiveStatus(4);
        course.setNormalCourseRoundId("41");
        course.setLiveProvider("melsanor");
        CourseModeManager.handle(course);

        LessonPage.tab(LessonPage.start(shadowOf(app).getNextStartedActivity()), BFFreeVideoPortraitChatFragment.class);
    }
}
