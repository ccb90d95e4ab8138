package com.galvivan.ad_sdk.GroMore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.galvivan.ad_sdk.Constant.AdConstant;
import com.galvivan.ad_sdk.Utils.UIUtils;
import com.galvivan.ad_sdk.View.dialog.DislikeDialog;

import java.util.List;

public class BannerAdUtil {

    private static final String TAG = "BannerAdUtil";

    /**
     * This field is never assigned. loadBannerAd builds a local AdSlot with the same name that
     * shadows it.
     */
    private static AdSlot adSlot;
    // 广告的宽高
    private static int wPx;
    private static int hPx;
    // 上下文传递
    private static Context mContext;
    // 传递Activity
    private static Activity mActivity;
    // 广告加载对象
    private static TTNativeExpressAd mBannerAd;

    private static FrameLayout mExpressContainer;
    // 记录是否显示了下载弹窗
    private static boolean mHasShowDownloadActive;


    // 加载CSJ的GroMore的Banner层广告LoadBannerAd
    public static void loadBannerAd(Context context, Activity activity, final FrameLayout frameLayout, final int widthDp,
                                    final int heightDp) {

        // All state is static, so only one banner is tracked at a time. A new load replaces the
        // container, activity and ad used by callbacks from earlier loads.
        mContext = context;
        mActivity = activity;
        mExpressContainer = frameLayout;

        // 1,创建一个Ad加载对象
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);

        // 2,传入高宽
        if (-1 == widthDp) {
            wPx = getWindowWidth(activity);
        } else {
            wPx = UIUtils.dp2px(context, widthDp);
        }
        if (-1 == heightDp) {
            hPx = UIUtils.dp2px(context, 45);
        } else {
            hPx = UIUtils.dp2px(context, heightDp);
        }

        // 3，创建一个BannerSlot,传入相关的高宽
        AdSlot adSlot = new AdSlot.Builder()
                // 这里采用的GroMore的ID进行加载
                .setCodeId(AdConstant.BannerAd_CodeId_GM)
                .setImageAcceptedSize(wPx,hPx)
                // 注意这里需要添加groMore的监听
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                    @Override
                    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo adInfo) {
                        return MediationNativeToBannerUtils.getCSJMBannerViewFromNativeAd(adInfo, mActivity);
                    }
                }).build())
                .build();

        // 4,请求广告，异步处理
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "banner load fail: errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                Log.d(TAG, "onNativeExpressAdLoad: list.size==" + (null == list ? 0 : list.size()));
                if (null != list && list.size() > 0) {
                    Log.d(TAG, "banner load success");
                    // The ad of an earlier load is released before the new one replaces it.
                    if (mBannerAd != null && mBannerAd.getMediationManager() != null) {
                        mBannerAd.getMediationManager().destroy();
                    }
                    // Only the first ad in the list is shown, and any others are ignored.
                    mBannerAd = list.get(0);
                    // 回调成功并展示
                    showBannerAd(frameLayout);
                }else {
                    Log.d(TAG,"banner load success, but list is null");
                }
            }
        });

    }

    public static int getWindowWidth(Activity context) {
        // Uses the deprecated Display.getWidth(), which gives the display width in pixels and can
        // differ from the window size in multi-window mode.
        return context.getWindowManager().getDefaultDisplay().getWidth();
    }

    private static void showBannerAd(FrameLayout frameLayout) {
        if (mBannerAd!=null){
            mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    Log.d(TAG, "广告被点击");
                }

                @Override
                public void onAdShow(View view, int type) {
                    // The eCPM of the ad actually shown is only available after onAdShow, so it is
                    // logged here.
                    printShowInfo();
                    Log.d(TAG, "广告展示");
                }

                @Override
                public void onRenderFail(View view, String msg, int errCode) {
                    Log.d(TAG, "banner renderFail, errCode" + errCode + ", errMsg: " + msg);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    Log.d(TAG, "banner render success");
                }
            });

            // 广告的View
            View expressAdView = mBannerAd.getExpressAdView();


            // 将广告View添加进FrameLayout
            if (null!=expressAdView&&null!=mExpressContainer){
                // 需要先清空后再添加
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(expressAdView);
            }

            // Passing false always takes the default-callback path in bindDislike. The
            // setDislikeCallback call just after then replaces the callback registered there.
            bindDislike(mBannerAd,false);

            mBannerAd.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    Log.d(TAG, "onShow: ");
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    mExpressContainer.removeAllViews();
                    Log.d(TAG, "banner closed");
                }

                @Override
                public void onCancel() {
                    Log.d(TAG, "onCancel: ");
                }
            });

            // 设置监听器
            mBannerAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    Log.d(TAG, "onIdle: 点击开始下载");
                }

                @Override
                public void onDownloadActive(long total, long current, String fileName, String appName) {
                    // The static flag is never reset, so the "downloading" log prints once per
                    // process, not once per ad.
                    if (!mHasShowDownloadActive) {
                        mHasShowDownloadActive = true;
                        Log.d(TAG, "onDownloadActive: 下载中，点击暂停");
                    }
                }

                @Override
                public void onDownloadPaused(long total, long current, String fileName, String appName) {
                    Log.d(TAG, "onDownloadPaused: 下载暂停，点击继续");
                }

                @Override
                public void onDownloadFailed(long total, long current, String fileName, String appName) {
                    Log.d(TAG, "onDownloadFailed: 下载失败，点击重新下载");

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    Log.d(TAG, "onInstalled: 安装完成，点击图片打开");
                }

                @Override
                public void onDownloadFinished(long total, String fileName, String appName) {
                    Log.d(TAG, "onDownloadFinished: 点击安装");
                }
            });
        }else {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再展示广告");
        }


    }


    // 模拟实现提供一个dislike需要的dialog
    private static void bindDislike(TTNativeExpressAd ad, boolean customDislike) {
        // The custom branch needs a non-empty filter-word list. Otherwise no dislike UI is
        // attached and the method returns without registering the default callback.
        if (customDislike) {
            //自定义dislike弹窗，使用ExpressView的方式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo != null) {
                List<FilterWord> filterWords = dislikeInfo.getFilterWords();
                if (filterWords != null && !filterWords.isEmpty()) {
                    DislikeDialog dislikeDialog = new DislikeDialog(mContext, dislikeInfo);
                    dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                        @Override
                        public void onItemClick(FilterWord filterWord) {
                            //点击弹窗中的一个选项后，会回调该方法
                            Log.d(TAG, "onItemClick: " + filterWord.getName());
                            mExpressContainer.removeAllViews();
                        }
                    });
                    ad.setDislikeDialog(dislikeDialog);
                }
            }
            return;
        }
        //使用默认模板中默认dislike弹窗样式
        ad.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                Log.d(TAG, "onShow: ");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.d(TAG, "onSelected: " + value);
                // Choosing a dislike reason removes the banner locally. The enforce flag only
                // reports whether the SDK has already closed the view itself.
                mExpressContainer.removeAllViews();
                if (enforce) {
                    Log.d(TAG, "onSelected:模版Banner 穿山甲sdk强制将view关闭了 ");
                }
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "onCancel: 点击取消");
            }

        });
    }





    // 用于打印当前广告的ecpm收益
    public static void printShowInfo(){
        // 得到管理类
        MediationBaseManager mediationManager = mBannerAd.getMediationManager();
        if (mediationManager == null) {
            return;
        }
        MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
        if (showEcpm==null){
            return;
        }
        // 打印一些基本信息，主要是一个渠道号
        logEcpmInfo(showEcpm);
    }


    public static void logEcpmInfo(MediationAdEcpmInfo ecpm) {

        Log.d(TAG, "EcpmInfo:"
                + " \nSdkName: " + ecpm.getSdkName()
                + ",\nCustomSdkName: " + ecpm.getCustomSdkName()
                + ",\nSlotId: " + ecpm.getSlotId()
                + ",\nEcpm: " + ecpm.getEcpm()
                + ",\nReqBiddingType: " + ecpm.getReqBiddingType()
                + ",\nErrorMsg: " + ecpm.getErrorMsg()
                + ",\nRequestId: " + ecpm.getRequestId()
                + ",\nRitType: " + ecpm.getRitType()
                + ",\nAbTestId: " + ecpm.getAbTestId()
                + ",\nScenarioId: " + ecpm.getScenarioId()
                + ",\nSegmentId: " + ecpm.getSegmentId()
                + ",\nChannel: " + ecpm.getChannel()
                + ",\nSubChannel: " + ecpm.getSubChannel()
                + ",\ncustomData: " + ecpm.getCustomData());
    }


    /**
     * This field is unused here, since loadBannerAd builds its own listener inline.
     */
    static MediationNativeToBannerListener  mediationNativeToBannerListener = new MediationNativeToBannerListener() {
        @Override
        public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo adInfo) {

            return super.getMediationBannerViewFromNativeAd(adInfo);
        }
    };

}
