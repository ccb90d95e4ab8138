package com.renvano.chesstwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galvivan.ad_sdk.GroMore.BannerAdUtil;
import com.renvano.chesstwo.BuildConfig;
import com.renvano.chesstwo.R;
import com.renvano.chesstwo.activity.VipActivity;
import com.renvano.chesstwo.activity.WebViewActivity;
import com.renvano.chesstwo.utils.SPUtils;
import com.renvano.chesstwo.utils.StatusBarUtil;
import com.renvano.chesstwo.view.InterestDialog;

/**
 * 设置: privacy and protocol pages, the VIP page and the like dialog (with a banner when ads are on).
 */
public class MyFragment extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        StatusBarUtil.setMyBarHeight(findViewById(R.id.my_topbar), this);
        findViewById(R.id.my_back).setOnClickListener(this);
        findViewById(R.id.my_privacy).setOnClickListener(this);
        findViewById(R.id.my_protocol).setOnClickListener(this);
        findViewById(R.id.my_vip).setOnClickListener(this);
        // All five controls go through onClick below.
        findViewById(R.id.my_like).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.my_back) {
            finish();
        } else if (id == R.id.my_privacy) {
            openWeb(BuildConfig.privacy, "隐私政策");
        } else if (id == R.id.my_protocol) {
            openWeb("app.protocol.url", "用户协议");
        } else if (id == R.id.my_vip) {
            startActivity(new Intent(this, VipActivity.class));
        } else if (id == R.id.my_like) {
            InterestDialog dialog = new InterestDialog.Builder(this).create();
            dialog.show();
            // 广告开关打开时在弹窗里加载横幅广告
            if ("1".equals(SPUtils.getInstance().getString("ad_switch"))) {
                BannerAdUtil.loadBannerAd(this, this, dialog.getAd_frame(), -1, -1);
            }
        }
    }

    /**
     * WebViewActivity receives the value as the configKey extra, along with the page title.
     */
    private void openWeb(String configKey, String title) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("configKey", configKey);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
