package com.renvano.chesstwo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.renvano.chesstwo.R;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.galvivan.ad_sdk.GroMore.SplashAdUtil;

public class SplashADActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";
    private FrameLayout mSplashContainer;
    private SplashAdUtil splashAdUtil;
    private boolean isAdActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this).statusBarColor(R.color.touming).statusBarDarkFont(true).init();
        mSplashContainer = findViewById(R.id.start_splash_container);
        initData();
        overActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so the timed close also applies when the page returns from the
        // background.
        isAdActivity = true;
        MobclickAgent.onPageStart("againSplashAd start");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isAdActivity = false;
        MobclickAgent.onPageEnd("againSplashAd end");
        // The ad util exists only once initData has run; release its ad view when the page goes
        // away.
        if (splashAdUtil != null) {
            splashAdUtil.SplashDestroy();
        }

    }

    private void initData() {
        splashAdUtil = new SplashAdUtil();
        splashAdUtil.loadSplashAd(this, this, mSplashContainer);
        // A click on the ad ends this page at once instead of waiting for the timer.
        splashAdUtil.setClickJumpListen(new SplashAdUtil.clickJump() {
            @Override
            public void clickActions() {
                finish();
            }
        });
    }

    //定时finish当前页
    private void overActivity() {
        // Closes the page after 6 * 1000 = 6000 ms, but only if onResume has run and onDestroy has
        // not, so a page already destroyed is not finished twice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdActivity) {
                    finish();
                }
            }
        }, 6 * 1000);
    }
}
