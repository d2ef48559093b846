package com.zenvetia.bf.page;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zenvetia.bf.activity.BFFragmentVideoLandActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import router.VideoRouter;

/** Opens a replay lesson as the learn lists do and finds the page's parts. */
final class LessonPage {
    private LessonPage() {}

    /** classType 0 opens the class room, 1 the free lesson; the lesson's limit is 60 s. */
    static BFFragmentVideoLandActivity open(int classType) {
        Application app = RuntimeEnvironment.getApplication();
        VideoRouter.openTrialVideo(app, "行书入门", "123", 4, "77", null, 5, 6, classType, "A1", 1, 2,
                false, null, null, true, 60, 1, 0, 41);
        return start(shadowOf(app).getNextStartedActivity());
    }

    static BFFragmentVideoLandActivity start(Intent intent) {
        try {
            Class<?> page = Class.forName(intent.getComponent().getClassName());
            return (BFFragmentVideoLandActivity) Robolectric.buildActivity(
                    page.asSubclass(FragmentActivity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The tab of this type under the page's bottom part. */
    static <T extends Fragment> T tab(FragmentActivity page, Class<T> type) {
        await(() -> page.getSupportFragmentManager().findFragmentByTag("bottom") != null);
        for (Fragment f : page.getSupportFragmentManager().findFragmentByTag("bottom")
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Runs the main looper until the condition holds. */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("not in time");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
