package com.galvivan.ad_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.galvivan.ad_sdk.GroMore.BannerAdUtil;
import com.galvivan.ad_sdk.GroMore.SplashAdUtil;
import com.galvivan.ad_sdk.GroMore.VideoAdUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdModuleTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit creates a new instance per test, so heard starts empty each time.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void bannerShowsAndDislikeEmptiesFrame() {
        FrameLayout frame = new FrameLayout(activity);
        BannerAdUtil.loadBannerAd(activity, activity, frame, -1, -1);
        // Nothing is added until the main looper runs its posted work.
        assertEquals(0, frame.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, frame.getChildCount());
        // The dislike control is found by its "dislike" tag. Clicking it empties the frame.
        frame.findViewWithTag("dislike").performClick();
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void splashWithoutAdManagerStillJumps() {
        // TTAdSdk was never started here, so AdUitls.getAdManager() is null
        SplashAdUtil util = new SplashAdUtil();
        util.loadSplashAd(activity, activity, new FrameLayout(activity));
        util.setClickJumpListen(new SplashAdUtil.clickJump() {
            public void clickActions() { heard.add("jump"); }
        });
        // The jump listener is set after loadSplashAd yet still fires, because the jump waits for
        // the looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[jump]", heard.toString());
    }

    @Test
    public void rewardVideoReachesListener() {
        playVideo();
        assertEquals("[show, reward]", heard.toString());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VideoAdUtil")) {
            // The reward name and amount given to loadAd appear in one debug log line.
            logged |= item.type == Log.DEBUG && item.msg.contains("name:金币\namount:10");
        }
        assertTrue(logged);
    }

    @Test
    public void invalidRewardAndSkip() {
        TTRewardVideoAd.nextRewardInvalid();
        playVideo();
        // With an invalid reward the ad still shows, but onRewardArrived is never called.
        assertEquals("[show]", heard.toString());
        TTRewardVideoAd.nextVideoSkipped();
        playVideo();
        assertEquals("[show, show, skip]", heard.toString());
    }

    private void playVideo() {
        VideoAdUtil util = new VideoAdUtil();
        util.loadAd(activity, "金币", 10);
        util.setSuccessListener(new VideoAdUtil.successListener() {
            public void onAdShow(TTRewardVideoAd ad) { heard.add("show"); }
            public void onRewardArrived() { heard.add("reward"); }
            public void onSkippedVideo() { heard.add("skip"); }
            public void onLoadError(int code, String msg) { heard.add("error"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }
}
