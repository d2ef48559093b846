/*
 * Downloads a replay whose single 100-second video is split into two short videos by the unit's
 * question info: 60 s named 起笔 and 40 s named 收笔. After the download reaches status 4, the test
 * opens the lesson and waits for the player to be prepared. It then reads the control bar's view
 * model from the fragment tagged float. It checks that the bar names the first short video,
 * advances the main looper's clock by 30 seconds and expects 50 percent.
 */
package com.zenvetia.bf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity;
import com.zenvetia.bf.vm.BFVideoControlViewModel;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.core.greendao.dao.VodDownLoadMyEntity;
import com.zenvetia.core.greendao.daoutils.VodDownloadEntityDaoUtil;
import com.zenvetia.course.service.VideoDownloadService;
import com.zenvetia.dailystudy.BaseApplication;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import dataholder.DataHolder;

/**
 * The replay's control bar follows the player: it names the short video being watched (its
 * knowledge point) and shows the position within that video, which starts where the videos
 * before it end. The downloaded copy lets the replay get ready without a live host.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayProgressTest {
    /**
     * One short video: its duration in seconds, its id, and a single knowledge node whose name the
     * bar shows.
     */
    private static final String VIDEO = "{\"duration\":%d,\"endSequence\":0,\"startSequence\":0,\"type\":\"video\",\"videoId\":%d,"
            + "\"knowledgeNodeList\":[{\"knowledgeNodeId\":%d,\"knowledgeNodeName\":\"%s\"}]}";

    @Rule
    public BfServer server = new BfServer(Map.of(
            "getSign", BfServer.Companion.ok("{\"partnerId\":3,\"roomId\":556,\"sign\":\"s1\",\"ts\":9}"),
            "v.mp4", "video", "p1.png", "png",
            "getVideoQuestionInfoByUnitId", "{\"rs\":1,\"resultMessage\":[" + String.format(VIDEO, 60, 1, 5, "起笔")
                    + "," + String.format(VIDEO, 40, 2, 6, "收笔") + "]}"));

    @Test
    public void barFollowsTheShortVideo() throws Exception {
        ((BaseApplication) RuntimeEnvironment.getApplication()).startMainInit();
        String base = System.getProperty("app.baseUrl");
        server.getAnswers().put("thirdGetFullMsg", "{\"roomInfo\":{\"iRoomId\":556,\"iImId\":8,\"page\":{\"sUrl\":\"" + base
                + "p1.png\",\"iPageId\":1,\"iWidth\":4,\"iHeight\":3,\"lSequence\":0}},\"videoPlayUrls\":[{\"playUrl\":\""
                + base + "v.mp4\",\"eMediaType\":1,\"sequenceInfos\":[{\"iStart\":0,\"iDuration\":100,\"lSequence\":0}]}]}");
        // Same download flow as the offline test: the store is opened before the service runs, and
        // status 4 marks it finished.
        VodDownloadEntityDaoUtil store = new VodDownloadEntityDaoUtil(RuntimeEnvironment.getApplication());
        VodDownLoadMyEntity download = new VodDownLoadMyEntity();
        download.setDownLoadId("556");
        download.setCourseId("31");
        Robolectric.buildIntentService(VideoDownloadService.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoDownloadService.class).putExtra("VodDownLoadMyEntity", download)).create().handleIntent();
        await(() -> store.getEntity("556") != null && store.getEntity("556").getNStatus() == 4);

        CourseEntity course = new CourseEntity();
        course.setCourseLiveStatus(4);
        course.setPlayWebcastId("556");
        course.setClassId("77");
        // The course id 31 and show id 556 equal the download's, so the lesson opens the stored
        // copy.
        course.setCourseId(31);
        course.setQuizzesGroupId("P1");
        course.setCourseOnShowId("556");
        course.setClassType(1);
        DataHolder.getInstance().put("BFFragmentVideoLandActivity.courseEntity", course);
        BFFragmentVideoLandActivity page = Robolectric.buildActivity(BFFreeCourseVideoActivity.class).setup().get();
        await(() -> Boolean.TRUE.equals(page.getPlayerControl().liveData().prepared().getValue()));
        Fragment bar = page.getSupportFragmentManager().findFragmentByTag("float");
        // A provider on the bar fragment returns the instance already stored for that class on
        // that owner, if the bar has created one.
        BFVideoControlViewModel control = new ViewModelProvider(bar).get(BFVideoControlViewModel.class);
        // At position 0 the player is inside the first short video, which spans 0 to 60 s.
        assertEquals("起笔", control.getCourseName().get());

        // Half a minute of playing, as the clock runs.
        for (int second = 0; second < 30; second++) {
            // Each idleFor moves the main looper's clock by one second, so thirty rounds make the
            // 30 s of play; the sleep lets player threads keep up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
        await(() -> page.getPlayerControl().liveData().progress().getValue() != null
                && page.getPlayerControl().liveData().progress().getValue() >= 30_000L);
        // 30 s into the first 60 s short video gives 30 / 60 = 50 percent, not 30 of the whole 100
        // s.
        assertEquals(50, control.getProgressPercent().get());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("not in time");
            Thread.sleep(20);
        } while (!done.getAsBoolean());
    }
}
