package com.renvano.chesstwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import configserver.ConfigServer;

/**
 * Starts the app on Robolectric as its host would (not a test: the default test run skips it).
 * Run it with {@code mvn test -Dtest=AppStart}: it starts the stand-in config server, starts the
 * launcher activity that the manifest names, runs the main looper and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ConfigServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launcher through the package manager starts whatever activity the manifest
        // marks as launcher, so renaming it needs no change here.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // Ten rounds, each 300 ms of real time for replies from other threads plus 1 s of looper
        // time: about 10 s of app clock in all.
        for (int second = 0; second < 10; second++) {
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Taking the intent consumes it. Only intents that name a component are followed; the
            // screen being left is printed first.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                print(activity);
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        }
        print(activity);
        ConfigServer.stop();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.print(Screens.text(activity.getWindow().getDecorView()));
        // The latest dialog may belong to an earlier screen, so it is printed only while still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog:");
            System.out.print(Screens.text(dialog.getWindow().getDecorView()));
        }
    }
}
