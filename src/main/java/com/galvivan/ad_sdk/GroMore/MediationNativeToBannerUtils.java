package com.galvivan.ad_sdk.GroMore;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;

/**
 * 把聚合的原生广告信息做成一个简单的 Banner View（标题 + 描述）
 */
public class MediationNativeToBannerUtils {

    /**
     * Builds a plain vertical stack with the title above the description, and no image or click
     * handling. The caller attaches the returned view.
     */
    public static View getCSJMBannerViewFromNativeAd(IMediationNativeAdInfo adInfo, Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(adInfo.getTitle());
        TextView desc = new TextView(activity);
        desc.setText(adInfo.getDescription());
        layout.addView(title);
        layout.addView(desc);
        return layout;
    }
}
