/*
 * Downloads a replay through VideoDownloadService, with the rule answering the sign, the full
 * message, the video and both page images. The test waits until the stored download reaches status
 * 4, then opens the lesson, where no live host can supply pages. It then polls until the
 * courseware image's tag is p2's URL. The full message's roomInfo page is p1, but its sequence map
 * turns to p2 at sequence 1000, which is before the video's start at 5000. The second test drops
 * the getSign answer and expects no stored entity, plus a broadcast whose bundleData has status 5.
 */
package com.zenvetia.bf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melsanor.melsanor_live_sdk.R;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.activity.BFFreeCourseVideoActivity;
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

import java.util.Map;
import java.util.function.BooleanSupplier;

import dataholder.DataHolder;

/**
 * A replay downloaded by the download service plays offline: opening the lesson afterwards (a
 * video lesson, which starts playing by itself once prepared) shows the courseware page the
 * replay is at (turned to before the video's start sequence), not the room's first page. No live
 * host is reachable, so the page can only come from the download.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineReplayTest {
    /**
     * The quotes are escaped so a page can sit inside the quoted bytes value; for example,
     * formatting it with p1.png, 1 and 0 and then stripping the backslashes gives the plain object
     * used as roomInfo's page.
     */
    private static final String PAGE = "{\\\"sUrl\\\":\\\"%s\\\",\\\"iPageId\\\":%d,\\\"iWidth\\\":4,\\\"iHeight\\\":3,\\\"lSequence\\\":%d}";

    @Rule
    public BfServer server = new BfServer(Map.of(
            "getSign", BfServer.Companion.ok("{\"partnerId\":3,\"roomId\":556,\"sign\":\"s1\",\"ts\":9}"),
            "v.mp4", "video", "p1.png", "png", "p2.png", "png"));

    @Test
    public void downloadedReplayShowsItsPage() throws Exception {
        ((BaseApplication) RuntimeEnvironment.getApplication()).startMainInit();
        // Every URL in the full message is built on this base, so the tag compared at the end is
        // the same string the download saw.
        String base = System.getProperty("app.baseUrl");
        String page1 = String.format(PAGE, base + "p1.png", 1, 0).replace("\\\"", "\"");
        // This answer is added after the rule is built because it needs the base URL.
        server.getAnswers().put("thirdGetFullMsg", "{\"roomInfo\":{\"iRoomId\":556,\"iImId\":8,\"page\":" + page1 + "},"
                + "\"sequenceMap\":{\"1000\":[{\"eType\":10008,\"bytes\":\"" + String.format(PAGE, base + "p2.png", 2, 1000) + "\"}]},"
                + "\"videoPlayUrls\":[{\"playUrl\":\"" + base + "v.mp4\",\"eMediaType\":1,"
                + "\"sequenceInfos\":[{\"iStart\":0,\"iDuration\":60,\"lSequence\":5000}]}]}");

        // the download screen opens the store before it starts the service
        VodDownloadEntityDaoUtil store = new VodDownloadEntityDaoUtil(RuntimeEnvironment.getApplication());
        VodDownLoadMyEntity lesson = new VodDownLoadMyEntity();
        lesson.setDownLoadId("556");
        lesson.setCourseId("31");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDownloadService.class)
                .putExtra("VodDownLoadMyEntity", lesson);
        // The intent is handled on the test thread; the download's finish is then awaited through
        // the store.
        Robolectric.buildIntentService(VideoDownloadService.class, intent).create().handleIntent();
        await(() -> store.getEntity("556") != null && store.getEntity("556").getNStatus() == 4);

        CourseEntity course = new CourseEntity();
        course.setCourseLiveStatus(4);
        // The webcast and show ids equal the download id 556, the same id the store is queried by.
        course.setPlayWebcastId("556");
        course.setClassId("77");
        course.setCourseOnShowId("556");
        course.setClassType(1);
        DataHolder.getInstance().put("BFFragmentVideoLandActivity.courseEntity", course);
        BFFragmentVideoLandActivity activity =
                Robolectric.buildActivity(BFFreeCourseVideoActivity.class).setup().get();
        await(() -> {
            View page = activity.getMViewBinding().pptLayout.findViewById(R.id.iv_courseware_img);
            // The image's tag holds the URL of the page on show, so p2's URL proves the
            // sequence-map page was applied.
            return page != null && (base + "p2.png").equals(page.getTag());
        });
    }

    /** A sign request that fails ends the download with a failure notice instead of leaving it waiting. */
    @Test
    public void failedSignEndsTheDownload() throws Exception {
        // Removing the getSign answer is how this test makes the sign request fail.
        server.getAnswers().remove("getSign");
        VodDownloadEntityDaoUtil store = new VodDownloadEntityDaoUtil(RuntimeEnvironment.getApplication());
        VodDownLoadMyEntity lesson = new VodDownLoadMyEntity();
        lesson.setDownLoadId("557");
        lesson.setCourseId("31");
        Robolectric.buildIntentService(VideoDownloadService.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoDownloadService.class).putExtra("VodDownLoadMyEntity", lesson)).create().handleIntent();
        // String.valueOf turns a missing bundleData extra into the text null, so broadcasts
        // without it simply fail to match.
        await(() -> store.getEntity("557") == null && shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()
                .stream().anyMatch(i -> String.valueOf(i.getStringExtra("bundleData")).contains("\"status\":5")));
    }

    /**
     * Unlike a plain while loop, this idles the looper at least once before the first check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("not in time");
            Thread.sleep(20);
        } while (!done.getAsBoolean());
    }
}
