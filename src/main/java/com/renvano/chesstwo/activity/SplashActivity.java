package com.renvano.chesstwo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.renvano.chesstwo.App;
import com.renvano.chesstwo.ConfigKey.RequestConfig3;
import com.renvano.chesstwo.MainActivity;
import com.renvano.chesstwo.R;
import com.renvano.chesstwo.bean.ResultConfig;
import com.renvano.chesstwo.config.InitUmConfig;
import com.renvano.chesstwo.utils.SPUtils;
import com.renvano.chesstwo.utils.UmUtils;
import com.renvano.chesstwo.view.YsDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.commonsdk.UMConfigure;
import com.galvivan.ad_sdk.GroMore.AdUitls;
import com.galvivan.ad_sdk.GroMore.SplashAdUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SplashActivity extends AppCompatActivity {
    private static final String TAG = "SplashActivity";
    private FrameLayout container;
    private FrameLayout mSplashContainer;
    private boolean goToMain = false;
    private SplashAdUtil splashAdUtil;
    private boolean adClick = false;
    private int startAdTime = 500;
    private int startNumber = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this).statusBarColor(R.color.touming).statusBarDarkFont(true).init();
        mSplashContainer = findViewById(R.id.start_splash_container);
        container = findViewById(R.id.start_splash_container);
        // Nothing is loaded until the dialog reports success; declining exits the whole app.
        YsDialog.getInstance(this, new YsDialog.liteListen() {
            @Override
            public void success() {
                initData();
            }

            @Override
            public void error() {
                App.exitAPP();
            }
        });
    }


    private void initData() {
        //  数据统计
        InitUmConfig.init(this);
        //在log中查看日志
        UMConfigure.setLogEnabled(true);
        //广告初始化
        AdUitls.initAd(getApplicationContext());
        //开关
        getAdSwitch("app.ad.switch");

        //副开关
        getAdAgainSwitch("app.ad.again.switch");
        // A stored "gold" of -1 is treated as first launch: seed 1 gold and mark VIP as not used,
        // only once.
        if (-1 == SPUtils.getInstance().getInt("gold")) {
            SPUtils.getInstance().put("gold", 1);//金币
            SPUtils.getInstance().put("vip_use", "否");
        }
    }


    private void goToMainActivity() {
        // The flag blocks a second 3000 ms jump while one is pending, so several failure paths
        // cannot open the main page twice.
        if (!goToMain) {
            goToMain = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toMainActivity();
                    goToMain = false;
                }
            }, 3000);
        }
    }

    private void toMainActivity() {

        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        // Clears the ad views before finishing so the container does not keep holding them.
        mSplashContainer.removeAllViews();
        finish();


    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing back and home keeps the user on the splash until a jump to the main page
        // happens.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;//禁止回退
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 首开启动页广告主开关
     * app.ad.switch
     */
    //第一个开关
    private void getAdSwitch(String configKey) {
        try {
            Log.d(TAG, "tracer+getAdSwitch: ");
            RequestConfig3.getData(configKey, UmUtils.getChannelName(this), new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    goToMainActivity();
                    // On a failed request the main switch is stored as "1", the same value that
                    // turns the ad on.
                    SPUtils.getInstance().put("ad_switch", "1");
                    Log.e(TAG, "tracer+error:" + e.getMessage());
                }

                @Override
                public void onResponse(String response, int id) {
                    //成功
                    Log.e(TAG, "tracer+resp:广告开关==" + response);
                    Gson gson = new Gson();
                    ResultConfig resultConfig = null;
                    try {
                        resultConfig = gson.fromJson(response, ResultConfig.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    // Only code 2000 with a data body counts; anything else skips the ad.
                    if (resultConfig != null && resultConfig.getCode() == 2000 && resultConfig.getData() != null) {
                        Log.e(TAG, "onResponse: " + resultConfig.getData().getData());
                        String result = resultConfig.getData().getData();
                        SPUtils.getInstance().put("ad_switch", result);
                        Log.d(TAG, "tracer+onResponse: " + result);
                        if ("1".equals(result)) {
                            //展示广告
                            startAD();
                        } else {
                            //跳过广告
                            goToMainActivity();
                        }
                    } else {
                        //跳转
                        goToMainActivity();
                    }

                }
            });
        } catch (Exception e) {
            goToMainActivity();
            e.printStackTrace();
        }
    }

    /**
     * 开启广告
     */
    private void startAD() {
        // Waits 500 ms between tries for the ad manager; startNumber counts from 0, so up to 8
        // tries (about 4 s) run before giving up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //超过6次直接不走
                if (startNumber > 6) {
                    // Past the retry limit the main page opens, as on the other failure paths.
                    goToMainActivity();
                    return;
                }
                if (AdUitls.getAdManager() == null) {
                    startNumber = startNumber + 1;
                    Log.d(TAG, "tracer+run: ===循环次数==" + startNumber);
                    startAD();
                } else {
                    Log.d(TAG, "tracer+AdUitls run: 开始调用 ");
                    //获取启动页
                    splashAdUtil = new SplashAdUtil();
                    splashAdUtil.loadSplashAd(SplashActivity.this, SplashActivity.this, mSplashContainer);
                    splashAdUtil.setClickJumpListen(new SplashAdUtil.clickJump() {
                        @Override
                        public void clickActions() {
                            // Clicking the ad leaves for the main page right away, without the
                            // 3000 ms delay.
                            toMainActivity();
                        }
                    });
                }
            }
        }, startAdTime);


    }

    /**
     * 二开启动页广告开关
     * app.ad.again.switch
     */
    //第二个开关
    private void getAdAgainSwitch(String configKey) {
        try {

            RequestConfig3.getData(configKey, "", new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e(TAG, "error:" + e.getMessage());
                }

                @Override
                public void onResponse(String response, int id) {
                    //成功
                    Log.e(TAG, "resp:开关==" + response);
                    Gson gson = new Gson();
                    ResultConfig resultConfig = null;
                    try {
                        resultConfig = gson.fromJson(response, ResultConfig.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (resultConfig != null && resultConfig.getCode() == 2000 && resultConfig.getData() != null) {
                        Log.e(TAG, "onResponse: " + resultConfig.getData().getData());
                        String result = resultConfig.getData().getData();
                        SPUtils.getInstance().put("ad_again_switch", result);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only set once the ad manager was ready in startAD.
        if (splashAdUtil != null) {
            splashAdUtil.SplashDestroy();
        }
    }
}
