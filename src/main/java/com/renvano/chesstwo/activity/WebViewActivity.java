package com.renvano.chesstwo.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvano.chesstwo.ConfigKey.RequestConfig2;
import com.renvano.chesstwo.R;
import com.renvano.chesstwo.bean.ResultConfig;
import com.renvano.chesstwo.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.callback.StringCallback;

import me.leefeng.promptlibrary.PromptDialog;

import okhttp3.Call;

/**
 * Shows a page whose address is fetched from a config key passed in the intent, with an optional
 * title.
 */
public class WebViewActivity extends AppCompatActivity implements View.OnClickListener {
    private WebView webCommonView;
    private TextView titleView;
    private ImageView ivBack;
    private String TAG = "WebViewActivity";
    private PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        //适配标题栏状态栏
        StatusBarUtil.setNavbarColor(this);
        StatusBarUtil.setStatusBar(this, R.color.color_00000000);
        initView();
    }

    private void initView() {
        promptDialog = new PromptDialog(this);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        StatusBarUtil.setMyBarHeight(findViewById(R.id.my_topbar), this);
        titleView = findViewById(R.id.web_view_title);
        webCommonView = findViewById(R.id.web_common_view);
        try {
            //设置title
            String title = getIntent().getStringExtra("title");
            // An empty or missing title keeps the layout's default text.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            //设置具体链接
            String configKey = getIntent().getStringExtra("configKey");
            // A missing configKey is still sent as is; the reply decides whether anything loads.
            getWebViewUrl(configKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setData(String url) {
        // This client, with its loading dialog, is replaced by the one set later in this method,
        // so its callbacks do not run.
        webCommonView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                promptDialog.showLoading("加载中");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                promptDialog.dismiss();
            }

        });
        //支持javascript

        WebSettings settings = webCommonView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新窗口
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        settings.setSupportZoom(false);//不支持缩放
        settings.setBuiltInZoomControls(true);//设置出现缩放工具
        settings.setDisplayZoomControls(false);//隐藏原生缩放控件

        settings.setAllowFileAccess(true);//设置可以访问文件
        // DOM storage ends up enabled, because a later line sets it to true again.
        settings.setDomStorageEnabled(false);
        settings.setDatabaseEnabled(false);
        settings.setAppCacheEnabled(false);
        settings.setBlockNetworkLoads(false);
        settings.setJavaScriptEnabled(true);
        //WebSettings.LOAD_CACHE_ELSE_NETWORK只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setDomStorageEnabled(true);
        // Keeps every link inside this WebView instead of handing it to an external browser.
        webCommonView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webCommonView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            supportFinishAfterTransition();
        }
    }
    @Override
    public void onBackPressed() {
        // Back finishes the page instead of moving back through WebView history.
        supportFinishAfterTransition();
    }
    private void getWebViewUrl(String configKey) {
        try {
            // The dialog is dismissed on error, on reply or on a thrown exception, so it never
            // stays shown.
            promptDialog.showLoading("加载中");
            RequestConfig2.getData(configKey, "", new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    promptDialog.dismiss();
                    Log.e(TAG, "error:" + e.getMessage());
                }

                @Override
                public void onResponse(String response, int id) {
                    promptDialog.dismiss();
                    //成功
                    Log.e(TAG, "resp:" + response);
                    Gson gson = new Gson();
                    ResultConfig resultConfig = null;
                    try {
                        resultConfig = gson.fromJson(response, ResultConfig.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    // Only code 2000 with data loads the page; otherwise the view stays blank with
                    // no message.
                    if (resultConfig != null && resultConfig.getCode() == 2000 && resultConfig.getData() != null) {
                        Log.e(TAG, "onResponse: " + resultConfig.getData().getData());
                        String result = resultConfig.getData().getData();
                        //设置WebView链接
                        setData(result);
                    }
                }
            });
        } catch (Exception e) {
            promptDialog.dismiss();
        }
    }
}
