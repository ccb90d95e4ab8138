package com.galvivan.ad_sdk.GroMore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.galvivan.ad_sdk.Constant.AdConstant;
import com.galvivan.ad_sdk.Utils.RewardBundleModel;

import java.lang.ref.WeakReference;

/**
 * Loads a rewarded video and shows it as soon as it loads; callers hear of show, reward, skip
 * and a failed load through successListener.
 */
public class VideoAdUtil {

    private Activity mActivity;
    private TTRewardVideoAd mTTRewardVideoAd;
    private static final String TAG = "VideoAdUtil";


    public void loadAd(Activity activity, String rewardName, int amount){
        this.mActivity = activity;
        // TTAdSdk.getAdManager is used directly with no null check, unlike the splash path.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //创建TTAdNative对象
        TTAdNative mTTAdNative = ttAdManager.createAdNative(mActivity);
        Log.d(TAG, "loadAd: VideoAd_CodeId_GM =="+AdConstant.VideoAd_CodeId_GM);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConstant.VideoAd_CodeId_GM)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(1)
                .setRewardName(rewardName) //奖励的名称
                .setRewardAmount(amount) //奖励的数量
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("pangle", "pangleRewardCustomData") //传递给穿山甲adapter的自定义信息
                        .setExtraObject("gdt", "gdtRewardCustomData") //传递给优量汇adapter的自定义信息
                        .setExtraObject("baidu", "baiduRewardCustomData") //传递给百青藤adapter的自定义信息
                        .build())
                .build();
        //激励广告监听回调
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "加载失败回调 onError: " + msg);
                if(mListener != null){
                    mListener.onLoadError(code, msg);
                }
            }
            /*-------------------------激励视频广告加载完成--------------------------*/
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                        mTTRewardVideoAd = rewardVideoAd;
                        Log.d(TAG, "onRewardVideoAdLoad: 加载完成的回调");
                        // Showing starts right on load, without waiting for the cached callback;
                        // the cached callback just updates the field again.
                        showVideoAd(mTTRewardVideoAd);

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                mTTRewardVideoAd = rewardVideoAd;
                Log.d(TAG, "onRewardVideoCached: 广告视频本地加载完成的回调 ");
            }

            @Override
            public void onRewardVideoCached() {

            }
        });

    }
   //激励视频广告显示
    public void showVideoAd(TTRewardVideoAd ad){
        // The listener keeps only a weak reference to the activity, while showing uses mActivity,
        // which the util holds strongly.
        ad.setRewardAdInteractionListener(new AdLifeListener(mActivity));
        ad.showRewardVideoAd(mActivity);
   }

    //生命周期监听
    private class AdLifeListener implements TTRewardVideoAd.RewardAdInteractionListener {
        /**
         * The weak reference is stored but never read in this class.
         */
        private final WeakReference<Context> mContextRef;

        public AdLifeListener(Context context) {
            super();
            this.mContextRef = new WeakReference<>(context);
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "Callback --> rewardVideoAd show");
            // mTTRewardVideoAd is set before show is called, so printShowInfo can read it here.
            printShowInfo();
            if(mListener != null){
                mListener.onAdShow(mTTRewardVideoAd);
            }
        }

        @Override
        public void onAdVideoBarClick() {
            Log.d(TAG, "Callback --> rewardVideoAd bar click");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "Callback --> rewardVideoAd close");
        }

        @Override
        public void onVideoComplete() {
            Log.d(TAG, "Callback --> rewardVideoAd complete");
        }

        @Override
        public void onVideoError() {
            Log.e(TAG, "Callback --> rewardVideoAd error");
        }
        /*-------------------------激励视频广告验证--------------------------*/
        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                Log.e(TAG, "Callback --> rewardVideoAd has onRewardArrived " +
                        "\n奖励是否有效：" + isRewardValid +
                        "\n奖励类型：" + rewardType +
                        "\n奖励名称：" + rewardBundleModel.getRewardName() +
                        "\n奖励数量：" + rewardBundleModel.getRewardAmount() +
                        "\n建议奖励百分比：" + rewardBundleModel.getRewardPropose());
                // An invalid reward is logged with the server error and never reaches the
                // listener.
                if (!isRewardValid) {
                    Log.d(TAG,"发送奖励失败 code："+rewardBundleModel.getServerErrorCode()+"\n msg："+
                            rewardBundleModel.getServerErrorMsg());
                    return;
                }
                // Only reward type 0 triggers onRewardArrived; other types are only logged, and
                // the listener is not called.
                if (rewardType == 0) {
                    /*-----------普通激励奖励发放------------*/
                    if(mListener != null){
                        mListener.onRewardArrived();
                    }
                    Log.d(TAG, "普通奖励发放，name:" + rewardBundleModel.getRewardName() + "\namount:" + rewardBundleModel.getRewardAmount());


                }

        }

        /**
         * This is left empty, so reward handling happens only through onRewardArrived.
         */
        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        }
        @Override
        public void onSkippedVideo() {
            if(mListener != null){
                mListener.onSkippedVideo();
            }
            Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
        }

    }
    /**
     * This depends on mTTRewardVideoAd being non-null; it is called only from onAdShow, after the
     * ad has loaded.
     */
    public void printShowInfo() {
        MediationBaseManager manager = mTTRewardVideoAd.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm != null) {
                logEcpmInfo(showEcpm);
            }
        }
    }

    /*销毁广告*/
    protected void onDestroy() {
        if (mTTRewardVideoAd!= null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }
    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        Log.d(TAG, "EcpmInfo: " +
                "\nSdkName: " + ecpmInfo.getSdkName() +
                ",\nCustomSdkName: " + ecpmInfo.getCustomSdkName() +
                ",\nSlotId: " + ecpmInfo.getSlotId() +
                ",\nEcpm: " + ecpmInfo.getEcpm() +
                ",\nReqBiddingType: " + ecpmInfo.getReqBiddingType() +
                ",\nErrorMsg: " + ecpmInfo.getErrorMsg() +
                ",\nRequestId: " + ecpmInfo.getRequestId() +
                ",\nRitType: " + ecpmInfo.getRitType() +
                ",\nAbTestId: " + ecpmInfo.getAbTestId() +
                ",\nScenarioId: " + ecpmInfo.getScenarioId() +
                ",\nSegmentId: " + ecpmInfo.getSegmentId() +
                ",\nChannel: " + ecpmInfo.getChannel() +
                ",\nSubChannel: " + ecpmInfo.getSubChannel() +
                ",\ncustomData: " + ecpmInfo.getCustomData()
        );
    }

    public void setSuccessListener(successListener listener){
        this.mListener=listener;
    }
    private successListener mListener;

    /**
     * Callbacks run on whatever thread the ad SDK uses; the listener may be null, and every call
     * is guarded.
     */
    public interface successListener{
        public void onAdShow(TTRewardVideoAd ad);//展示
        public void onRewardArrived();//领取完成
        public void onSkippedVideo();//跳过视频
        public void onLoadError(int code, String msg);//加载失败


    }

}
