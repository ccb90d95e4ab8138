package com.galvivan.ad_sdk.GroMore;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.galvivan.ad_sdk.Constant.AdConstant;

/**
 * GroMore的初始化工具类
 */
public class AdUitls {

    private static final String TAG = "AdUitls";

    static TTCustomController ttCustomController = new TTCustomController() {
        @Override
        public boolean isCanUseLocation() {
            return false;
        }

        @Override
        public boolean alist() {
            return super.alist();
        }

        @Override
        public boolean isCanUsePhoneState() {
            return super.isCanUsePhoneState();
        }

        @Override
        public boolean isCanUseWifiState() {
            return super.isCanUseWifiState();
        }

        @Override
        public boolean isCanUseWriteExternal() {
            return super.isCanUseWriteExternal();
        }

        @Override
        public boolean isCanUseAndroidId() {
            return super.isCanUseAndroidId();
        }

        @Override
        public boolean isCanUsePermissionRecordAudio() {
            return super.isCanUsePermissionRecordAudio();
        }

    };

    /**
     * Copies the caller's IDs into AdConstant's mutable static settings, so it must run before
     * initAd and before any ad load reads them. It does not touch BannerAd_CodeId, and it does no
     * null or empty checks, so bad values only surface later.
     */
    public static void initData(String appName, String appId, String splashAdId_CSJ, String splashAdId_GM, String bannerAdId_GM, String videoAdId) {
        AdConstant.appName = appName;
        AdConstant.appId = appId;
        AdConstant.SplashAd_CodeId = splashAdId_CSJ;
        AdConstant.SplashAd_CodeId_GM = splashAdId_GM;
        AdConstant.BannerAd_CodeId_GM = bannerAdId_GM;
        AdConstant.VideoAd_CodeId_GM = videoAdId;
    }

    public static void initAd(Context context) {
        // With no appId the SDK is never initialised. Later calls such as getAdManager then return
        // null, and BannerAdUtil's TTAdSdk.getAdManager() call runs against an uninitialised SDK.
        if (TextUtils.isEmpty(AdConstant.appId)){
            return;
        }

        // init only configures the SDK, and start below triggers initialisation. Success or
        // failure is only logged, so callers cannot tell when ads become loadable.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(AdConstant.appId)
                .appName(AdConstant.appName)
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .supportMultiProcess(true)
                .customController(ttCustomController)
                .useMediation(true)
                .build());
        // 开始初始化
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d(TAG, "GroMore success: ad is start");

            }

            @Override
            public void fail(int code, String msg) {
                Log.d(TAG, "GroMore fail: error == " + code + ";msg == " + msg);

            }
        });

    }

    /**
     * Returns null until TTAdSdk reports init success, so callers must null-check. This covers
     * both an init that failed and one still in progress.
     */
    public static TTAdManager getAdManager() {
        if (TTAdSdk.isInitSuccess()) {
            Log.d(TAG, "getAdManager: ad init success");
            return TTAdSdk.getAdManager();
        } else {
            Log.d(TAG, "getAdManager: init fail");
            return null;
        }

    }

}
