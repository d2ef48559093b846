/*
 * Builds a finished download (status 4, id 556) and its courseware entry, then passes both to
 * CourseDownloadingViewModel.handleVodDownload. It starts the activity that this call launched and
 * passes only if that page's bottom part gets a BFFreeVideoPortraitChatFragment tab.
 */
package com.zenvetia.bf.page;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.fragment.BFFreeVideoPortraitChatFragment;
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.zenvetia.core.greendao.entity.CoursewareEntity;
import com.zenvetia.course.ui.vip.newcoursedownload.CourseDownloadingViewModel;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A finished download opens from the download list in the lesson room, chat tab and all. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedLessonTest {
    @Rule
    public BfServer server = new BfServer(Map.of());

    @Test
    public void finishedDownloadOpensTheRoom() {
        Application app = RuntimeEnvironment.getApplication();
        CoursewareEntity item = new CoursewareEntity();
        item.setPlayWebcastId("556");
        item.setCourseName("行书入门");
        item.setCourseId("31");
        item.setLiveProvider("melsanor");
        VodDownLoadMyEntity done = new VodDownLoadMyEntity();
        done.setDownLoadId("556");
        done.setNStatus(4);
        // The page is opened by the activity this call starts, which is read back from the
        // application's started intents.
        new CourseDownloadingViewModel(app).handleVodDownload(item, done);

        // There is no explicit assertion: tab throws if the bottom part never appears or holds no
        // chat tab.
        LessonPage.tab(LessonPage.start(shadowOf(app).getNextStartedActivity()), BFFreeVideoPortraitChatFragment.class);
    }
}
