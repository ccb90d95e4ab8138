// Stand-in for the ad SDK (not served by any registry): the info of a native ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationNativeAdInfo {
    String getTitle();

    String getDescription();
}
