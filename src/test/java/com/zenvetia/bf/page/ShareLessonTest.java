/*
 * One Robolectric test walks the free lesson page through both share paths against scripted
 * answers for the share switch, the poster, the share image and the share info. It waits for the
 * share switch answer before tapping the poster entry in the "bottom" fragment, then checks that
 * the poster request carried the switch's roundId. Next it taps the chat tab's share button and
 * waits for the course dialog's image URL. Last it taps create-image, which leaves the
 * create-image dialog in place of the course dialog.
 */
package com.zenvetia.bf.page;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import app.settings.AppInfoStore;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.R;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.fragment.BFFreeVideoPortraitChatFragment;
import com.zenvetia.bf.fragment.SharePosterDialog;
import com.zenvetia.bf.view.BFShareCourseDialog;
import com.zenvetia.bf.view.BFShareCourseCreateImgDialog;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sharing a free lesson: with sharing switched on, the poster entry opens the poster from the
 * server; the share button loads the mini-program share and its picture makes the poster to save.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLessonTest {
    /**
     * ST is handed to the server as is, not through ok(), and it carries its own code field. Both
     * getShareImg and getShareInfo answer with this body.
     */
    private static final String ST = "{\"code\":20000,\"data\":{\"shareImgUrl\":\"http://img.test/p.png\",\"userName\":\"gh_1\",\"webpageUrl\":\"http://w.test\"}}";

    @Rule
    public BfServer server = new BfServer(Map.of(
            "getShareSwitch", BfServer.Companion.ok("{\"shareEnable\":1,\"skuId\":9,\"liveId\":123,\"roundId\":41}"),
            "getSharePoster", BfServer.Companion.ok("{\"posterUrl\":\"http://img.test/poster.png\",\"qrCode\":\"http://img.test/q.png\"}"),
            "getShareImg", ST, "getShareInfo", ST));

    @Test
    public void posterAndCourseShare() {
        // Login is set before the page opens, so the page sees a logged-in user from the start.
        AppInfoStore.INSTANCE.getLoginStatus().set(true);
        BFFragmentVideoLandActivity page = LessonPage.open(1);
        FragmentManager fm = page.getSupportFragmentManager();
        // The entry is tapped only after the share switch answer (shareEnable 1) has reached the
        // view model.
        LessonPage.await(() -> page.getVideoViewModel().getShareSwitchInfo().getValue() != null);
        fm.findFragmentByTag("bottom").requireView().findViewById(R.id.promote_post_view_layout).performClick();
        LessonPage.await(() -> fm.findFragmentByTag("SharePosterDialog") instanceof SharePosterDialog
                && server.body("getSharePoster") != null);
        // 41 is the roundId from the share switch answer, so the poster request is built from that
        // answer.
        assertTrue(server.body("getSharePoster").contains("41"));

        View share = LessonPage.tab(page, BFFreeVideoPortraitChatFragment.class).requireView().findViewById(R.id.btn_point_share);
        // The share button is clicked only once it is actually shown in the chat tab.
        LessonPage.await(share::isShown);
        share.performClick();
        // Both the dialog and its loaded image URL are awaited, because the dialog can be added
        // before its share answer arrives.
        LessonPage.await(() -> fm.findFragmentByTag("ShareCourseDialog") != null
                && ((BFShareCourseDialog) fm.findFragmentByTag("ShareCourseDialog")).getViewModel().getShareImgUrl().getValue() != null);
        assertTrue(server.body("getShareInfo").contains("77"));
        ((BFShareCourseDialog) fm.findFragmentByTag("ShareCourseDialog")).mViewBinding.createImgBtn.performClick();
        LessonPage.await(() -> fm.findFragmentByTag("ShareCourseCreateImgDialog") instanceof BFShareCourseCreateImgDialog);
        // Tapping create-image removes the course dialog from the fragment manager.
        assertNull(fm.findFragmentByTag("ShareCourseDialog"));
    }
}
