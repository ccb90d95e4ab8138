// Stand-in for the ad SDK (not served by any registry): a reward video that, when shown, reports show, reward (or skip) and close on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    // 奖励 extras 的键
    public static final String REWARD_KEY_NAME = "reward_name";
    public static final String REWARD_KEY_AMOUNT = "reward_amount";
    public static final String REWARD_KEY_PROPOSE = "reward_propose";
    public static final String REWARD_KEY_ERROR_CODE = "server_error_code";
    public static final String REWARD_KEY_ERROR_MSG = "server_error_msg";

    private static boolean sNextInvalid;
    private static boolean sNextSkipped;
    private final AdSlot slot;
    private final MediationBaseManager manager;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.manager = new MediationBaseManager(slot.getCodeId());
    }

    // 测试用: 下一次展示的奖励无效
    public static void nextRewardInvalid() {
        sNextInvalid = true;
    }

    // 测试用: 下一次展示的视频被跳过
    public static void nextVideoSkipped() {
        sNextSkipped = true;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final boolean invalid = sNextInvalid;
        final boolean skipped = sNextSkipped;
        sNextInvalid = false;
        sNextSkipped = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                if (skipped) {
                    listener.onSkippedVideo();
                } else {
                    listener.onVideoComplete();
                    Bundle extras = new Bundle();
                    extras.putString(REWARD_KEY_NAME, slot.getRewardName());
                    extras.putInt(REWARD_KEY_AMOUNT, slot.getRewardAmount());
                    extras.putFloat(REWARD_KEY_PROPOSE, 1f);
                    if (invalid) {
                        extras.putInt(REWARD_KEY_ERROR_CODE, 50001);
                        extras.putString(REWARD_KEY_ERROR_MSG, "reward verify failed");
                    }
                    listener.onRewardArrived(!invalid, 0, extras);
                }
                listener.onAdClose();
            }
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
