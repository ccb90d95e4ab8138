package com.renvano.chesstwo;

import static com.renvano.chesstwo.StartTest.start;
import static com.renvano.chesstwo.StartTest.waitForMain;

import com.galvivan.ad_sdk.GroMore.AdUitls;
import com.renvano.chesstwo.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import configserver.ConfigServer;

/** In a JVM of its own: the ad SDK is never started here, so its manager never becomes ready. */
@RunWith(RobolectricTestRunner.class)
public class NoAdAppIdTest {

    @Test
    public void adManagerNeverReadyStillReachesMain() throws Exception {
        ConfigServer.start();
        ConfigServer.put("app.ad.switch", "1");
        SPUtils.getInstance().put("ysxy", "1");
        // The data is set but the SDK is never started: with the ad switch on, the start must
        // still reach the main page.
        AdUitls.initData("chess", "", "s1", "s2", "b1", null);
        // Fails if the main page is not started within the wait.
        waitForMain(start());
    }
}
