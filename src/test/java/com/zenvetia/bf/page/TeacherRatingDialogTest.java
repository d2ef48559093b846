package com.zenvetia.bf.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.R;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import com.zenvetia.bf.view.BfEvaluationTeacherDialoggFragment;
import com.zenvetia.bf.view.StarBar;
import com.zenvetia.bf.vm.BfEvaluationTeacherViewModel;
import java.time.Duration;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rating the teacher from the lesson page: the stars chosen list that level's tags to pick. */
@RunWith(RobolectricTestRunner.class)
public class TeacherRatingDialogTest {
    @Rule
    public BfServer server = new BfServer(Map.of("getTemplateList", BfServer.Companion.ok("["
            + "{\"tabs\":[\"听不懂\"],\"starRate\":1},"
            + "{\"tabs\":[\"太快\",\"太慢\"],\"starRate\":2},"
            + "{\"tabs\":[\"一般\"],\"starRate\":3},"
            + "{\"tabs\":[\"清楚\"],\"starRate\":4},"
            + "{\"tabs\":[\"讲得清楚\",\"耐心\"],\"starRate\":5}]")));

    @Test
    public void chosenStarsListTheirTags() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        BFFragmentVideoLandActivity page = LessonPage.open(0);
        // the entrance ignores a tap that comes too soon after the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        page.getMViewBinding().layoutEvaluationTeacher.closeLayout.performClick();

        BfEvaluationTeacherDialoggFragment dialog = awaitDialog(page);
        BfEvaluationTeacherViewModel templates = new ViewModelProvider(page).get(BfEvaluationTeacherViewModel.class);
        LessonPage.await(() -> templates.getEvaluateTeacherListLiveData().getValue() != null);
        StarBar stars = dialog.requireView().findViewById(R.id.star_bar);
        LessonPage.await(() -> stars.getWidth() > 0);
        // the second of five stars
        float x = stars.getWidth() * 1.5f / 5;
        stars.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));

        RecyclerView tags = dialog.requireView().findViewById(R.id.evaluate_rv);
        LessonPage.await(() -> tags.getChildCount() == 2);
        assertEquals("太快", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("太慢", ((TextView) tags.getChildAt(1)).getText().toString());
    }

    private static BfEvaluationTeacherDialoggFragment awaitDialog(BFFragmentVideoLandActivity page) {
        BfEvaluationTeacherDialoggFragment[] found = new BfEvaluationTeacherDialoggFragment[1];
        LessonPage.await(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof BfEvaluationTeacherDialoggFragment && f.getView() != null) {
                    found[0] = (BfEvaluationTeacherDialoggFragment) f;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
