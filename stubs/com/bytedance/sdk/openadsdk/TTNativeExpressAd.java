// Stand-in for the ad SDK (not served by any registry): a banner ad: a blank view with dislike reasons.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Arrays;

public class TTNativeExpressAd {
    private final View view;
    private final MediationBaseManager manager;
    private final DislikeInfo dislikeInfo = new DislikeInfo(Arrays.asList(
            new FilterWord("不感兴趣"), new FilterWord("内容重复"), new FilterWord("广告太多")));
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(FrameLayout view, String slotId) {
        this.view = view;
        this.manager = new MediationBaseManager(slotId);
        // 右上角的关闭按钮: 选第一个不喜欢的原因
        TextView close = new TextView(view.getContext());
        close.setText("×");
        close.setTag("dislike");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDislike(0);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    /**
     * The listener is dropped in this stub, so no show, click or render call ever comes; the SDK
     * reports these to it.
     */
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
    }

    public View getExpressAdView() {
        return view;
    }

    public DislikeInfo getDislikeInfo() {
        return dislikeInfo;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    // 自定义dislike弹窗: 由应用自己展示
    public void setDislikeDialog(Dialog dialog) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    // 用户选了第 position 个不喜欢的原因
    public void selectDislike(int position) {
        dislikeCallback.onSelected(position, dislikeInfo.getFilterWords().get(position).getName(), false);
    }
}
