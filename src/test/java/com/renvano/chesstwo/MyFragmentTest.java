package com.renvano.chesstwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.galvivan.ad_sdk.GroMore.AdUitls;
import com.renvano.chesstwo.activity.VipActivity;
import com.renvano.chesstwo.activity.WebViewActivity;
import com.renvano.chesstwo.fragment.MyFragment;
import com.renvano.chesstwo.utils.SPUtils;
import com.renvano.chesstwo.view.InterestDialog;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * JUnit makes a new instance per test, so every test gets a freshly built page.
     */
    private final MyFragment my = Robolectric.buildActivity(MyFragment.class).setup().get();

    @After
    public void resetServer() {
        // Runs after every test, so values put in one test are gone for the next.
        ConfigServer.reset();
    }

    /**
     * Returns the intent the tap started, consuming it; null if the tap started nothing.
     */
    private Intent click(int row) {
        my.findViewById(row).performClick();
        return shadowOf(my).getNextStartedActivity();
    }

    /**
     * Each call taps again and takes the newest dialog, so later calls get a new one.
     */
    private InterestDialog like() {
        my.findViewById(R.id.my_like).performClick();
        InterestDialog dialog = (InterestDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void webRowsOpenTheirPage() throws Exception {
        ConfigServer.start();
        // Only the config key travels in the intent; the page fetches its URL from the server, so
        // the value must be there before the page is built.
        ConfigServer.put("app.privacy.url", "http://127.0.0.1:18080/privacy.html");
        Intent privacy = click(R.id.my_privacy);
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("app.privacy.url", privacy.getStringExtra("configKey"));
        Intent protocol = click(R.id.my_protocol);
        assertEquals("app.protocol.url", protocol.getStringExtra("configKey"));
        // The privacy title is checked on the page itself below.
        assertEquals("用户协议", protocol.getStringExtra("title"));

        Activity web = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.web_view_title)).getText().toString());
        WebView view = web.findViewById(R.id.web_common_view);
        // The URL reply comes on another thread, so the looper is run until something is loaded.
        Screens.waitFor(() -> shadowOf(view).getLastLoadedUrl() != null);
        assertEquals("http://127.0.0.1:18080/privacy.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void vipRowOpensVipPage() {
        Intent intent = click(R.id.my_vip);
        assertEquals(VipActivity.class.getName(), intent.getComponent().getClassName());
        Activity vip = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        vip.findViewById(R.id.cope).performClick();
        ClipboardManager cm = (ClipboardManager) vip.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts this fixed text on the clipboard and confirms with a toast.
        assertEquals("example_service2", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已成功复制", ShadowToast.getTextOfLatestToast());
        vip.findViewById(R.id.back).performClick();
        assertTrue(vip.isFinishing());
    }

    @Test
    public void likeRowShowsDialog() {
        InterestDialog dialog = like();
        // Like and dislike each close the dialog and toast their own text; cancel only closes it.
        dialog.findViewById(R.id.like_image).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("感谢您的喜欢，我们会再接再厉", ShadowToast.getTextOfLatestToast());
        dialog = like();
        dialog.findViewById(R.id.dislike_image).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("感谢您的评价，我们将谨记您的建议", ShadowToast.getTextOfLatestToast());
        dialog = like();
        dialog.findViewById(R.id.cancel_text).performClick();
        assertFalse(dialog.isShowing());
        // 返回键关闭设置页
        my.findViewById(R.id.my_back).performClick();
        assertTrue(my.isFinishing());
    }

    @Test
    public void likeDialogShowsBannerOnlyWhenAdsAreOn() {
        // The banner needs the SDK initialised and the ad switch at "1".
        AdUitls.initAd(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().put("ad_switch", "1");
        InterestDialog dialog = like();
        // 3 s of looper time for the banner to be attached to the frame.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, dialog.getAd_frame().getChildCount());

        // The switch is read when the dialog opens, so a new dialog is opened after storing "0".
        SPUtils.getInstance().put("ad_switch", "0");
        dialog = like();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, dialog.getAd_frame().getChildCount());
    }
}
