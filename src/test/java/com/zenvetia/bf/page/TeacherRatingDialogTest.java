/*
 * Robolectric tests that play a replay until the teacher-rating entrance appears, then work its
 * dialog. The rule scripts one tag template per starRate from 1 to 5, the sign and heartbeat
 * answers, and an evaluate cycle of 2. watchUntilTheEntranceShows adds the replay login answer and
 * waits for the player and then the entrance. tap sends a down and an up at a view's centre
 * through a window; awaitDialog finds an added fragment of a given type that has a view. find and
 * onScreen collect shown views and their rectangles in window coordinates. The tests cover the
 * portrait stars-to-tags list, the landscape submit rule and its request, and that the entrance
 * never covers the notes' text.
 */
package com.zenvetia.bf.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.util.DensityUtils;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.R;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.fragment.ClassRoomNotesFragment;
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggFragment;
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggLandFragment;
import com.zenvetia.bf.view.StarBar;
import com.zenvetia.bf.vm.BfEvaluationTeacherViewModel;
import com.zenvetia.dailystudy.BaseApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Rating the teacher from the lesson page: the stars chosen list that level's tags to pick. */
@RunWith(RobolectricTestRunner.class)
public class TeacherRatingDialogTest {
    /**
     * Each template lists the tags for one starRate. The dialog lists the tags of the template
     * matching the chosen stars; level 2 has two tags and level 3 has one.
     */
    @Rule
    public BfServer server = new BfServer(Map.of("getTemplateList", BfServer.Companion.ok("["
            + "{\"tabs\":[\"听不懂\"],\"starRate\":1},"
            + "{\"tabs\":[\"太快\",\"太慢\"],\"starRate\":2},"
            + "{\"tabs\":[\"一般\"],\"starRate\":3},"
            + "{\"tabs\":[\"清楚\"],\"starRate\":4},"
            + "{\"tabs\":[\"讲得清楚\",\"耐心\"],\"starRate\":5}]"),
            "getSign", BfServer.Companion.ok("{\"partnerId\":3,\"roomId\":556,\"sign\":\"s1\",\"ts\":9}"),
            "heartbeat", "{\"heartBeat\":{\"lTimestamp\":1}}",
            // the rating is asked for after two seconds of watching
            "getEvaluateCycle", BfServer.Companion.ok("2")));

    @Test
    public void chosenStarsListTheirTags() {
        // With checkActivities on, Robolectric throws if an activity that the manifest does not
        // declare is started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        BFFragmentVideoLandActivity page = watchUntilTheEntranceShows();
        // the entrance ignores a tap that comes too soon after the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The tap goes through the window's decor view, so it reaches the entrance only if the
        // entrance is actually drawn at that point.
        tap(page.getWindow(), page.getMViewBinding().layoutEvaluationTeacher.icon);

        BfEvaluationTeacherDialoggFragment dialog = awaitDialog(page, BfEvaluationTeacherDialoggFragment.class);
        // This is the activity-scoped model, and its templates must be loaded before the stars are
        // touched.
        BfEvaluationTeacherViewModel templates = new ViewModelProvider(page).get(BfEvaluationTeacherViewModel.class);
        LessonPage.await(() -> templates.getEvaluateTeacherListLiveData().getValue() != null);
        StarBar stars = dialog.requireView().findViewById(R.id.star_bar);
        LessonPage.await(() -> stars.getWidth() > 0);
        // the second of five stars
        float x = stars.getWidth() * 1.5f / 5;
        // Only a down is sent, so the test relies on the star bar choosing its level on the down.
        stars.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));

        RecyclerView tags = dialog.requireView().findViewById(R.id.evaluate_rv);
        // Level 2's template has two tags, and they are listed in the template's order.
        LessonPage.await(() -> tags.getChildCount() == 2);
        assertEquals("太快", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("太慢", ((TextView) tags.getChildAt(1)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void landscapeRatingIsSent() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The saveEvaluate answer is added for this test only, since each test gets a new rule.
        server.getAnswers().put("saveEvaluate", BfServer.Companion.ok("1"));
        BFFragmentVideoLandActivity page = watchUntilTheEntranceShows();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(page.getWindow(), page.getMViewBinding().layoutEvaluationTeacher.icon);

        BfEvaluationTeacherDialoggLandFragment dialog = awaitDialog(page, BfEvaluationTeacherDialoggLandFragment.class);
        // The landscape variant shows as a dialog, so its views live in the dialog's window, not
        // the page's.
        Window window = dialog.requireDialog().getWindow();
        // the five stars show at once
        LessonPage.await(() -> window.findViewById(R.id.star_bar) != null && window.findViewById(R.id.star_bar).isShown());
        View stars = window.findViewById(R.id.star_bar);
        // Submitting with no star chosen must show the least-one tip and send nothing.
        tap(window, window.findViewById(R.id.tv_submit));
        String leastOne = dialog.getString(R.string.bf_least_one);
        // The toast uses its own layout, so the text is read from its tv_tips view.
        LessonPage.await(() -> ShadowToast.getLatestToast() != null && leastOne.equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_tips)).getText().toString()));
        assertNull(server.body("saveEvaluate"));

        // The templates must be loaded before the star tap, or the list would have no tags to
        // show.
        BfEvaluationTeacherViewModel templates = new ViewModelProvider(page).get(BfEvaluationTeacherViewModel.class);
        LessonPage.await(() -> templates.getEvaluateTeacherListLiveData().getValue() != null);
        // the third of five stars: its one tag, then the remark box
        tap(window, stars);
        RecyclerView list = window.findViewById(R.id.evaluate_rv);
        // The layout must settle before the children are tapped by their coordinates.
        LessonPage.await(() -> list.getChildCount() == 3 && !list.isLayoutRequested());
        assertTrue(((ViewGroup) list.getChildAt(2)).getChildAt(0).isShown());
        // Child 1 is level 3's only tag; selecting it puts it in the request as tabContent.
        tap(window, list.getChildAt(1));
        tap(window, window.findViewById(R.id.tv_submit));

        // A successful save dismisses the dialog, so the request body is read only after that.
        LessonPage.await(() -> !dialog.isAdded());
        String sent = server.body("saveEvaluate");
        assertTrue(sent, sent.contains("\"starRate\":3") && sent.contains("\"tabContent\":\"一般\""));
        // Once a rating is sent, the entrance is no longer shown.
        assertFalse(page.getMViewBinding().layoutEvaluationTeacher.getRoot().isShown());
    }

    @Test
    public void entranceLeavesTheNotesReadable() {
        // A one-note page gives the notes tab text that the entrance could overlap.
        server.getAnswers().put("selectLiveCourseTaskList", BfServer.Companion.ok("{\"isLastPage\":true,\"pageNum\":1,"
                + "\"pageSize\":20,\"total\":1,\"list\":[{\"authorId\":3,\"commentNum\":2,\"content\":\"中锋行笔\","
                + "\"nickName\":\"小林\",\"courseType\":\"NOTE\",\"liveId\":9,\"taskId\":41}]}"));
        BFFragmentVideoLandActivity page = watchUntilTheEntranceShows();
        ClassRoomNotesFragment notesTab = LessonPage.tab(page, ClassRoomNotesFragment.class);
        ViewPager tabs = page.findViewById(R.id.knowledge_im_page);
        // The notes tab is selected by matching the adapter's items to the fragment instance, not
        // by a fixed index.
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) {
            if (((FragmentPagerAdapter) tabs.getAdapter()).getItem(i) == notesTab) tabs.setCurrentItem(i, false);
        }
        RecyclerView notes = notesTab.requireView().findViewById(R.id.recycler_view);
        // the note count and the first note
        LessonPage.await(() -> notes.getChildCount() == 2 && !notes.isLayoutRequested());

        List<View> words = new ArrayList<>();
        List<View> entrances = new ArrayList<>();
        // Only shown TextViews with text count, and find skips hidden subtrees.
        find(notes, v -> v instanceof TextView && ((TextView) v).length() > 0, words);
        // The search starts at the decor view, so every shown copy of the entrance in the window
        // is checked.
        find(page.getWindow().getDecorView(), v -> v.getId() == R.id.layout_evaluation_teacher, entrances);
        // Without this check, finding no entrance would let the loop below pass with nothing to
        // compare.
        assertFalse(entrances.isEmpty());
        for (View entrance : entrances) {
            for (View word : words) {
                // Any overlap between a text and an entrance fails, and the failure message is
                // that text.
                assertFalse(((TextView) word).getText().toString(), Rect.intersects(onScreen(word), onScreen(entrance)));
            }
        }
    }

    /** Opens the class room and plays it until its counted seconds pass the limit and the entrance shows. */
    private BFFragmentVideoLandActivity watchUntilTheEntranceShows() {
        // the clock starts again with each test, but the entrance's last tap is kept: this starts it anew
        DensityUtils.isFastClick();
        ((BaseApplication) RuntimeEnvironment.getApplication()).startMainInit();
        // The replay's login on the live SDK's video host (the app's server) gives its video.
        server.getAnswers().put("thirdLogin", "{\"iCode\":0,\"token\":\"t1\",\"roomInfo\":{\"iRoomId\":556,\"iImId\":8},"
                + "\"videoPlayUrls\":[{\"playUrl\":\"" + System.getProperty("app.baseUrl") + "v.mp4\",\"eMediaType\":1,"
                + "\"sequenceInfos\":[{\"iStart\":0,\"iDuration\":600,\"lSequence\":0}]}]}");
        BFFragmentVideoLandActivity page = LessonPage.open(0);
        // The player must report prepared first, so the counted seconds are seconds of playback.
        LessonPage.await(() -> Boolean.TRUE.equals(page.getPlayerControl().liveData().prepared().getValue()));
        // the player's timer ticks once a second
        LessonPage.await(page.getMViewBinding().layoutEvaluationTeacher.getRoot()::isShown);
        return page;
    }

    /** A finger's tap on the middle of the view. */
    private static void tap(Window window, View v) {
        // The touch point is the view's centre in window coordinates. For example, a 60x20 view at
        // (100, 40) is tapped at (130, 50).
        Rect r = onScreen(v);
        // Both events use one time as the down time and the event time, which makes a zero-length
        // tap.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(now, now, action, r.exactCenterX(), r.exactCenterY(), 0));
        }
        // Draining the looper runs any posted click handling before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The walk is depth-first over shown views. A view that is not shown ends the walk for its
     * whole subtree, and matches are added in visiting order.
     */
    private static void find(View v, Predicate<View> match, List<View> found) {
        if (!v.isShown()) return;
        if (match.test(v)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), match, found);
        }
    }

    /**
     * The rectangle is built from the view's position in its window and its size, so taps and
     * overlap checks share one coordinate space.
     */
    private static Rect onScreen(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }

    /**
     * A single-slot array lets the lambda hand out the match. A fragment counts only once its view
     * exists, so callers can call requireView on the result at once.
     */
    private static <T extends Fragment> T awaitDialog(BFFragmentVideoLandActivity page, Class<T> type) {
        Fragment[] found = new Fragment[1];
        LessonPage.await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }
}
