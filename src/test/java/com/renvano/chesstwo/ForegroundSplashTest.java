package com.renvano.chesstwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.galvivan.ad_sdk.GroMore.AdUitls;
import com.renvano.chesstwo.activity.SplashADActivity;
import com.renvano.chesstwo.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ForegroundSplashTest {

    @Before
    public void setUp() {
        // Every test starts with the ad SDK initialised, as the splash page needs it.
        AdUitls.initAd(RuntimeEnvironment.getApplication());
    }

    // 进后台再回前台, 返回 App 启动的页面
    private Intent backToForeground(String adAgainSwitch) {
        // The stored switch decides what the return to foreground opens: "1" the splash ad page,
        // "0" nothing.
        SPUtils.getInstance().put("ad_again_switch", adAgainSwitch);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Setup must start nothing, so the intent returned below can only come from the return to
        // foreground.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Pause and stop, then restart, start and resume: leaving the app and coming back.
        controller.pause().stop().restart().start().resume();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void switchOnShowsSplashAdUntilAdCloses() {
        Intent intent = backToForeground("1");
        assertEquals(SplashADActivity.class.getName(), intent.getComponent().getClassName());
        SplashADActivity splash = Robolectric.buildActivity(SplashADActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = splash.findViewById(R.id.start_splash_container);
        assertEquals(1, container.getChildCount());
        assertFalse(splash.isFinishing());
        // 3 s of looper time lets the ad close; until then the page shows its ad and is not
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void switchOffOpensNothing() {
        assertNull(backToForeground("0"));
    }
}
