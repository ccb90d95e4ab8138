package com.galvivan.ad_sdk.Utils;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频奖励信息，从 onRewardArrived 的 extras 中读取
 */
public class RewardBundleModel {

    private final Bundle mBundle;

    /**
     * The bundle must be non-null, since every getter reads it. An absent key reads as null, 0 or
     * 0f rather than failing.
     */
    public RewardBundleModel(Bundle bundle) {
        mBundle = bundle;
    }

    public String getRewardName() {
        return mBundle.getString(TTRewardVideoAd.REWARD_KEY_NAME);
    }

    public int getRewardAmount() {
        return mBundle.getInt(TTRewardVideoAd.REWARD_KEY_AMOUNT);
    }

    public float getRewardPropose() {
        return mBundle.getFloat(TTRewardVideoAd.REWARD_KEY_PROPOSE);
    }

    public int getServerErrorCode() {
        return mBundle.getInt(TTRewardVideoAd.REWARD_KEY_ERROR_CODE);
    }

    public String getServerErrorMsg() {
        return mBundle.getString(TTRewardVideoAd.REWARD_KEY_ERROR_MSG);
    }
}
