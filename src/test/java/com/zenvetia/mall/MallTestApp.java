package com.zenvetia.mall;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;
import com.zenvetia.calligraphy.base.AppContext;
import com.zenvetia.calligraphy.base.AppInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * What the application's onCreate sets up and the mall screens read: the MMKV stores and the
 * application holders. The tests run on the plain Application.
 */
final class MallTestApp {

    private MallTestApp() {
    }

    static void init() {
        Application app = RuntimeEnvironment.getApplication();
        // Screens start as on a device: one missing from the manifest fails.
        Shadows.shadowOf(app).checkActivities(true);
        MMKV.initialize(app);
        AppInfo.Companion.init(app, true);
        AppContext.Companion.setInstance(app);
    }

    /** The text of the app's latest toast (ToastUtils2 shows its text in a custom view). */
    static String latestToast() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
