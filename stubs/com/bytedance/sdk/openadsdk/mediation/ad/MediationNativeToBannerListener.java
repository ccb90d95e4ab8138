// Stand-in for the ad SDK (not served by any registry): turns a native ad into a banner view.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public class MediationNativeToBannerListener {
    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo adInfo) {
        return null;
    }
}
