package com.zenvorix.redblue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.zenvorix.redblue.Login.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.PaymentsBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, not a test: starts the backend stand-in, signs a stand-in
 * user in, launches LauncherActivity, prints what its screen shows, then taps each of its buttons
 * and prints the screen that opens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        PaymentsBackend.start();
        FirebaseAuth.getInstance().signIn("user-1", "user@example.com");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("== LauncherActivity");
        print(launcher.findViewById(android.R.id.content));
        for (int button : new int[] {R.id.payment, R.id.payment_account}) {
            launcher.findViewById(button).performClick();
            Intent opened = shadowOf(launcher).getNextStartedActivity();
            System.out.println("== " + ((TextView) launcher.findViewById(button)).getText() + " opens " + opened.getComponent().getShortClassName());
            print(Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get().getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("  " + text.getClass().getSimpleName() + ": " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
