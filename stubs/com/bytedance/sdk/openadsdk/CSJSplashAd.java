// Stand-in for the ad SDK (not served by any registry): a splash ad that shows its view and closes when its countdown ends.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public static final int COUNTDOWN_MS = 3000;
    private final View view;
    private final MediationBaseManager manager;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(View view, String slotId) {
        this.view = view;
        this.manager = new MediationBaseManager(slotId);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view);
        listener.onSplashAdShow(this);
        // 倒计时结束 -> closeType 2
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdClose(CSJSplashAd.this, 2);
            }
        }, COUNTDOWN_MS);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
