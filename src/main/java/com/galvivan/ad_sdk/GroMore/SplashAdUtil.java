package com.galvivan.ad_sdk.GroMore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.galvivan.ad_sdk.Constant.AdConstant;
import com.galvivan.ad_sdk.Utils.UIUtils;

/**
 * Wraps one mediated splash ad request; the caller learns the ad is done only through the
 * clickJump listener, which must be set before loadSplashAd runs.
 */
public class SplashAdUtil {

    private CSJSplashAd mCsjSplashAd;
    private final String TAG = "GM_SplashAdUtil";
    clickJump mClickJump;
    public Activity mActivity;
    //开屏广告超时时间
    private final int AD_TIME_OUT = 5000;

    public SplashAdUtil() {
    }

    //加载开屏广告
    public void loadSplashAd(final Context context, Activity mActivity, final FrameLayout mSplashContainer){
        this.mActivity = mActivity;
        int mContainerWidth = UIUtils.getScreenWidthInPx(context);
        int mContainerHeight= UIUtils.getScreenHeight(context);
        float mFloatContainerWidth=UIUtils.getScreenWidthDp(context);
        // The express size is in dp and the image size below is in px; both are sized to the full
        // screen, and the height is converted from px so both sizes match the same screen.
        float mFloatContainerHeight=UIUtils.px2dip(context,mContainerHeight);
        TTAdManager mTTAdManager = AdUitls.getAdManager();
        // With no ad manager there is no ad to wait for: clickActions still runs, posted like the
        // ad callbacks, so the caller leaves the splash screen.
        if (mTTAdManager == null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mClickJump.clickActions();
                }
            });
            return;
        }
        //穿山甲兜底请求信息
         MediationSplashRequestInfo splashRequestInfo = new MediationSplashRequestInfo(
                "pangle",  AdConstant.SplashAd_CodeId, AdConstant.appId, null) {
        };
        TTAdNative mTTAdNative = mTTAdManager.createAdNative(context);
        Log.d(TAG, "loadSplashAd_SDK_Data: appId == "+ AdConstant.appId
        +"; SplashAd_CodeId =="+ AdConstant.SplashAd_CodeId
        +"; SplashAd_CodeId_GM ==" + AdConstant.SplashAd_CodeId_GM
        +"; BannerAd_CodeId ==" + AdConstant.BannerAd_CodeId
        +"; BannerAd_CodeId_GM ==" + AdConstant.BannerAd_CodeId_GM);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConstant.SplashAd_CodeId_GM)
                .setExpressViewAcceptedSize(mFloatContainerWidth, mFloatContainerHeight)
                .setImageAcceptedSize(mContainerWidth, mContainerHeight)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(splashRequestInfo).build())
                .build();
        // The same listener handles both load and render; showing waits for render success, since
        // load success alone only logs.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "onSplashLoadSuccess: ");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d(TAG, "onSplashLoadFail: csjAdError=="+ csjAdError.getMsg());
                // mClickJump is dereferenced without a null check here and in every other exit
                // path, so loading before setClickJumpListen throws once a callback fires.
                mClickJump.clickActions();

            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "onSplashRenderSuccess: ");
                // Keeping the ad in a field lets SplashDestroy and printShowInfo reach its
                // mediation manager later.
                mCsjSplashAd = csjSplashAd;
                if(mCsjSplashAd == null)return;

                //设置SplashView的交互监听器
                mCsjSplashAd.setSplashAdListener(new SplashAdListener());
                if (null != mSplashContainer) {
                    // Old children are cleared first so that only this splash view is in the
                    // container.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mCsjSplashAd.showSplashView(mSplashContainer);
                } else {
                    //没有容器则跳过
                    mClickJump.clickActions();
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d(TAG, "onSplashRenderFail: csjAdError=="+csjAdError);
                mClickJump.clickActions();
            }
        },AD_TIME_OUT);
    }

    public interface clickJump{
        public void clickActions();
    }
    public void setClickJumpListen(clickJump listen){
        this.mClickJump= listen;
    }
    /**
     * Handles the shown splash; every known close type ends in clickActions, so the caller moves
     * on however the ad is dismissed.
     */
    public class SplashAdListener implements CSJSplashAd.SplashAdListener{

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            printShowInfo();
            Log.d(TAG, "onSplashAdShow: 开屏广告展示");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            Log.d(TAG, "onSplashAdClick: 开屏广告点击");

        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            //1--点击跳过；2--倒计时结束；3--点击跳转
            if(closeType == 1){
                mClickJump.clickActions();
                Log.d(TAG, "onSplashAdClose: 开屏广告点击跳过");
            }else if(closeType == 2){
                mClickJump.clickActions();
                Log.d(TAG, "onSplashAdClose: 开屏广告点击倒计时结束");
            }else if(closeType == 3){
                mClickJump.clickActions();
                Log.d(TAG, "onSplashAdClose: 点击跳转");
            }
        }
    }
    /**
     * Only the mediation manager is destroyed; the call is safe to make before any ad has
     * rendered, because the field is checked first.
     */
    public void SplashDestroy(){
        if (mCsjSplashAd!= null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }
    /**
     * mCsjSplashAd is not checked for null here, so this only works after render success has set
     * it, as it is from onSplashAdShow.
     */
    public void printShowInfo() {
        MediationBaseManager manager = mCsjSplashAd.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
            if (showEcpm != null) {
                logEcpmInfo(showEcpm);
            }
        }
    }
    public void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        Log.d(TAG, "EcpmInfo: " +
                "\nadn名称 SdkName: " + ecpmInfo.getSdkName() +
                ",\n自定义adn名称 CustomSdkName: " + ecpmInfo.getCustomSdkName() +
                ",\n代码位Id SlotId: " + ecpmInfo.getSlotId() +
                ",\n广告价格 Ecpm: " + ecpmInfo.getEcpm() +
                ",\n广告竞价类型 ReqBiddingType: " + ecpmInfo.getReqBiddingType() +
                ",\n多阶底价标签 LevelTag: " + ecpmInfo.getLevelTag() +
                ",\n多阶底价标签解析失败原因 ErrorMsg: " + ecpmInfo.getErrorMsg() +
                ",\nadn请求Id RequestId: " + ecpmInfo.getRequestId() +
                ",\n广告类型 RitType: " + ecpmInfo.getRitType() +
                ",\nAB实验Id AbTestId: " + ecpmInfo.getAbTestId() +
                ",\n场景Id ScenarioId: " + ecpmInfo.getScenarioId() +
                ",\n流量分组Id SegmentId: " + ecpmInfo.getSegmentId() +
                ",\n流量分组渠道 Channel: " + ecpmInfo.getChannel() +
                ",\n流量分组子渠道 SubChannel: " + ecpmInfo.getSubChannel() +
                ",\n开发者传入的自定义数据 customData: " + ecpmInfo.getCustomData()
        );
    }

}
