/*
 * Clears the stored privacy consent so the splash MainActivity takes its first-run path, then
 * finds the dialog by its "privacyAgree" tag and prints every visible text under the dialog
 * window. It clicks the dialog's submit button and polls the splash's shadow for the activity it
 * starts. It loads that activity's class by name, builds it from the same intent, and prints its
 * texts the same way.
 */
package com.zenvetia.fabiancollege;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvetia.dailystudy.MainActivity;
import com.zenvetia.dailystudy.PrivacyAgreementDialog;

import java.time.Duration;

import app.settings.AppInfoStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (`mvn test -Pstart`): runs AppApplication and the splash MainActivity
 * in Robolectric as on a first run, prints the privacy dialog's texts, accepts it, and prints the
 * screen that the splash opens with its visible texts. Hosts come from -Dapp.baseUrl.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreens {

    @Test
    public void showTheStart() throws Exception {
        AppInfoStore.getConfirmUserPrivacy().remove();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyAgreementDialog dialog =
                (PrivacyAgreementDialog) splash.getSupportFragmentManager().findFragmentByTag("privacyAgree");
        System.out.println("== " + splash.getClass().getName() + ": privacy dialog");
        print(dialog.getDialog().getWindow().getDecorView());

        dialog.getBinding().privacySubmit.performClick();
        Intent next = null;
        // Each round moves the looper clock 200 ms and sleeps 100 ms of real time so other threads
        // can post back. 100 rounds allow 20 s of looper time and about 10 s of wall time, and the
        // loop stops as soon as an intent is seen.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(splash).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        // Reporting and returning instead of failing keeps the run a printout rather than a check.
        if (next == null) {
            System.out.println("== no screen opened");
            return;
        }
        // The started screen is known only by the component name in the intent, so it is loaded by
        // name; asSubclass throws if it is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(next.getComponent().getClassName(), true, getClass().getClassLoader())
                        .asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getName());
        print(shown.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth-first, printing each non-empty TextView text (button labels included)
     * indented two spaces. A view that is not VISIBLE is skipped together with all its children,
     * since the return comes before the recursion.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
