package com.renvano.chesstwo;

import static com.renvano.chesstwo.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvano.chesstwo.activity.SplashActivity;
import com.renvano.chesstwo.activity.WebViewActivity;
import com.renvano.chesstwo.utils.SPUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import configserver.ConfigServer;

/** Start and consent, and what the start does after consent (jobs 1 and 2). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        ConfigServer.start();
    }

    @After
    public void restore() {
        // Some tests stop the server, so it is started again and emptied, and every test begins
        // with it running and empty.
        ConfigServer.start();
        ConfigServer.reset();
    }

    /**
     * Shared with NoAdAppIdTest; builds the splash page through resume.
     */
    static SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    static void waitForMain(SplashActivity splash) throws InterruptedException {
        // Peek does not consume the intent, so it can still be taken and checked just after.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstStartAsksConsentAndAgreeGoesOn() {
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back must not close the consent dialog; only the agree button does.
        dialog.onBackPressed();
        assertTrue("back does not pass the consent", dialog.isShowing());
        dialog.findViewById(R.id.tv_close).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing stores the consent and seeds gold to 1.
        assertEquals("1", SPUtils.getInstance().getString("ysxy"));
        assertEquals(1, SPUtils.getInstance().getInt("gold"));
    }

    @Test
    public void disagreeEndsTheAppAndLaterStartSkipsTheDialog() {
        // One registered task, so ending the app shows up as that task finished and removed.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setAppTasks(Collections.singletonList(task));
        start();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        assertTrue(shadowOf(task).isFinishedAndRemoved());
        // Disagreeing leaves gold at -1.
        assertEquals(-1, SPUtils.getInstance().getInt("gold"));

        SPUtils.getInstance().put("ysxy", "1");
        // Clears the latest dialog, so the null check below sees only the second start.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, SPUtils.getInstance().getInt("gold"));
    }

    @Test
    public void consentLinksOpenTheirPages() throws Exception {
        SplashActivity splash = start();
        TextView desc = ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc);
        Spanned text = (Spanned) desc.getText();
        // The spans come in text order: privacy first, then protocol, as in expected.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[][] expected = {{"app.privacy.url", "隐私政策"}, {"app.protocol.url", "用户协议"}};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(desc);
            Intent intent = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][0], intent.getStringExtra("configKey"));
            // The URL is put after the link was tapped but before the page is built, so the page
            // must fetch it when created.
            ConfigServer.put(expected[i][0], "http://127.0.0.1:18080/page/" + i);
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            WebView web = page.findViewById(R.id.web_common_view);
            waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
            assertEquals("http://127.0.0.1:18080/page/" + i, shadowOf(web).getLastLoadedUrl());
            assertEquals(expected[i][1], ((TextView) page.findViewById(R.id.web_view_title)).getText().toString());
        }
        // A key the server does not know: the page must close its dialog and load nothing.
        Intent unknown = new Intent().putExtra("configKey", "app.no.such.key");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, unknown).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf((WebView) page.findViewById(R.id.web_common_view)).getLastLoadedUrl());
    }

    @Test
    public void switchOnShowsTheSplashAdAndItsCloseOpensMain() throws Exception {
        ConfigServer.put("app.ad.switch", "1");
        SPUtils.getInstance().put("ysxy", "1");
        SplashActivity splash = start();
        FrameLayout container = splash.findViewById(R.id.start_splash_container);
        waitFor(() -> container.getChildCount() > 0);
        // While the ad shows, the main page is not started yet; it follows the ad's close.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        waitForMain(splash);
        assertEquals("1", SPUtils.getInstance().getString("ad_switch"));
    }

    @Test
    public void switchOffOrServerDownOpensMainWithoutAd() throws Exception {
        ConfigServer.put("app.ad.switch", "0");
        SPUtils.getInstance().put("ysxy", "1");
        SplashActivity splash = start();
        waitForMain(splash);
        assertEquals(0, ((FrameLayout) splash.findViewById(R.id.start_splash_container)).getChildCount());

        // With the server down the start still reaches the main page, and the stored ad switch
        // ends up "1".
        ConfigServer.stop();
        splash = start();
        waitForMain(splash);
        assertEquals("1", SPUtils.getInstance().getString("ad_switch"));
    }

    @Test
    public void firstStartSeedsOnceAndStoresTheSecondSwitch() throws Exception {
        ConfigServer.put("app.ad.switch", "0");
        ConfigServer.put("app.ad.again.switch", "1");
        SPUtils.getInstance().put("ysxy", "1");
        waitForMain(start());
        // The first start seeds gold 1 and vip_use "否"; a later start keeps a vip_use already
        // stored.
        assertEquals(1, SPUtils.getInstance().getInt("gold"));
        assertEquals("否", SPUtils.getInstance().getString("vip_use"));
        assertEquals("1", SPUtils.getInstance().getString("ad_again_switch"));
        SPUtils.getInstance().put("vip_use", "是");
        waitForMain(start());
        assertEquals("是", SPUtils.getInstance().getString("vip_use"));
    }
}
