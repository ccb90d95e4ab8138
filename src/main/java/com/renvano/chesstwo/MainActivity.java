package com.renvano.chesstwo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvano.chesstwo.activity.ListActivity;
import com.renvano.chesstwo.fragment.ClassFragment;
import com.renvano.chesstwo.fragment.GameFragment;
import com.renvano.chesstwo.fragment.MyFragment;
import com.renvano.chesstwo.utils.CopyTBUtil;
import com.renvano.chesstwo.utils.HuaWeiPay.HWUtils;
import com.renvano.chesstwo.utils.SPUtils;
import com.renvano.chesstwo.utils.StatusBarUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.util.IapClientHelper;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.huawei.updatesdk.service.otaupdate.UpdateKey;
import com.kongzue.dialog.v2.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "MainActivity";
    private BottomNavigationView bottomNavigationView;
    private ViewPager viewPager;
    /**
     * Static, so one instance is shared by every MainActivity. initView adds a listener to it on
     * each onCreate.
     */
    public static HWUtils hwUtils = new HWUtils();
    private Intent intent;
    private String ad_switch;
    private String ad_scree, ad_scree2, ad_scree3;
    private String ad_main;
    private List<String> adlist = new ArrayList<>();
    private int LOGIN_CONSTANT = 1;
    private int PAY_CONSTANT = 2;
    private String price;
    private LoadingPopupView xPdialog;

    @BindView(R.id.relative_six)
    RelativeLayout relative_six;
    @BindView(R.id.game_text)
    TextView game_text;
    @BindView(R.id.vip_image)
    ImageView vip_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.touming)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        StatusBarUtil.setMyBarHeight(findViewById(R.id.my_topbar), MainActivity.this);
        initView();
        checkUpdate();
        new CopyTBUtil("app.cptb.switch", this);
    }

    private void initView() {
        ad_switch = SPUtils.getInstance().getString("ad_switch");
        ad_scree = SPUtils.getInstance().getString("ad_scree");
        ad_scree2 = SPUtils.getInstance().getString("ad_scree2");
        ad_scree3 = SPUtils.getInstance().getString("ad_scree3");
        // Kept in the fixed order ad_scree, ad_scree2, ad_scree3. Entries are whatever SPUtils
        // returns, including for keys never stored.
        adlist.add(ad_scree);
        adlist.add(ad_scree2);
        adlist.add(ad_scree3);
        ad_main = SPUtils.getInstance().getString("mainad");
        // Only the exact string "1" shows the game entry. Any other or missing value hides it.
        if ("1".equals(ad_switch)) {
            relative_six.setVisibility(View.VISIBLE);
        } else {
            relative_six.setVisibility(View.GONE);
        }
        if ("1".equals(ad_switch)) {
            if ("0".equals(ad_main)) {
            }
        }

        // Purchase chain: vip_image click shows loading, then isEnvReady, then a product query for
        // "jdxqdjb_xh_001" with type 0. getDataOnSuccess then shows the pay dialog.
        hwUtils.addUtilListent(new HWUtils.utilListent() {

            @Override
            public void isEnvReadyOnSuccess(IsEnvReadyResult result) {
                hwUtils.getCommodityData(MainActivity.this, "jdxqdjb_xh_001", 0);
            }

            @Override
            public void getDataOnSuccess(ProductInfoResult result) {
                // Null when the query was started from the login result in onActivityResult rather
                // than from a vip_image click.
                if (xPdialog != null) {
                    xPdialog.dismiss();
                }
                List<ProductInfo> productList = result.getProductInfoList();
                // Only the first product is used. An empty list makes get(0) throw.
                price = productList.get(0).getPrice();
                CustomDialog.show(MainActivity.this, R.layout.layout_pay_dialog, new CustomDialog.BindView() {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        RelativeLayout pay_relative = v.findViewById(R.id.pay_relative);
                        TextView purchase_tips = v.findViewById(R.id.purchase_tips);
                        TextView ok_text = v.findViewById(R.id.ok_text);
                        TextView price_text = v.findViewById(R.id.price_text);
                        TextView title_text = v.findViewById(R.id.title_text);
                        TextView description_text = v.findViewById(R.id.description_text);
                        title_text.setText(productList.get(0).getProductName());
                        description_text.setText(productList.get(0).getProductDesc());
                        price_text.setText(String.valueOf(price));
                        purchase_tips.setText(getResources().getText(R.string.purchase_tips) + "\n 开通VIP后即可学习\"高级战术\"模块");
                        ok_text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.doDismiss();
                                // Buys exactly the product shown in the dialog, using its id and
                                // price type.
                                hwUtils.isBuyGoods(MainActivity.this, productList.get(0).getProductId(), productList.get(0).getPriceType());
                            }
                        });
                        pay_relative.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.doDismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends one "Main_onClick" event whose single parameter uses event as its key. Example:
     * ("onClick", "棋谱") becomes {onClick=棋谱}.
     */
    private void UMCount(String event, String value) {
        Map<String, Object> params = new HashMap<>();
        params.put(event, value);
        MobclickAgent.onEventObject(this, "Main_onClick", params);
    }

    /**
     * Every id listed here must also have a case below. The listeners are attached in
     * MainActivity_ViewBinding.
     */
    @OnClick({R.id.relative_one, R.id.relative_two, R.id.relative_three, R.id.relative_four, R.id.relative_five, R.id.relative_six, R.id.text_set, R.id.vip_image})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_one:
                UMCount("onClick", "新手教程");
                intent = new Intent(MainActivity.this, ListActivity.class);
                intent.putExtra("title", "新手教程");
                intent.putExtra("biaoshi", "homedata");
                startActivity(intent);
                break;
            case R.id.relative_two:
                UMCount("onClick", "初级战术");
                intent = new Intent(MainActivity.this, ListActivity.class);
                intent.putExtra("title", "初级战术");
                intent.putExtra("biaoshi", "one");
                startActivity(intent);
                break;
            case R.id.relative_three:
                UMCount("onClick", "中级战术");
                intent = new Intent(MainActivity.this, ListActivity.class);
                intent.putExtra("title", "中级战术");
                intent.putExtra("biaoshi", "two");
                startActivity(intent);
                break;
            case R.id.relative_four:
                UMCount("onClick", "高级战术");
                String vip_use = SPUtils.getInstance().getString("vip_use");
                // Only the exact value "是" unlocks this module. It is written in onActivityResult
                // after a successful payment.
                if (!TextUtils.isEmpty(vip_use) && ("是".equals(vip_use))) {
                    intent = new Intent(MainActivity.this, ListActivity.class);
                    intent.putExtra("title", "高级战术");
                    intent.putExtra("biaoshi", "three");
                    startActivity(intent);
                } else {
                    //vip未开通
                    new XPopup.Builder(this)
                            .asConfirm("VIP专属", "请先开通VIP", null, "确定", null, null, true, 0)
                            .show();
                }
                break;
            case R.id.relative_five:
                UMCount("onClick", "棋谱");
                // These classes are started with startActivity, so each must be an Activity
                // declared in the manifest.
                intent = new Intent(this, ClassFragment.class);
                startActivity(intent);
                break;
            case R.id.text_set:
                intent = new Intent(this, MyFragment.class);
                startActivity(intent);
                break;
            case R.id.relative_six:
                UMCount("onClick", "游戏");
                intent = new Intent(this, GameFragment.class);
                startActivity(intent);
                break;
            case R.id.vip_image:
                UMCount("onClick", "VIP 点击");
                // Kept in a field so getDataOnSuccess can dismiss it once products arrive.
                xPdialog = new XPopup.Builder(MainActivity.this).asLoading("正在加载中");
                xPdialog.show();
                hwUtils.isEnvReady(MainActivity.this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult: ");
        // If the login result reports success, the product query is retried.
        if (requestCode == LOGIN_CONSTANT && data != null) {
            int returnCode = IapClientHelper.parseRespCodeFromIntent(data);
            if (returnCode == OrderStatusCode.ORDER_STATE_SUCCESS) {
                //登陆华为账号
                hwUtils.getCommodityData(MainActivity.this, "jdxqdjb_xh_001", 0);
            }
        }
        // Without result data the purchase outcome cannot be parsed, so nothing is recorded.
        if (requestCode == PAY_CONSTANT) {
            if (data == null) {
                Log.e("onActivityResult", "data is null");
                return;
            }
            PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data);
            switch (purchaseResultInfo.getReturnCode()) {
                case OrderStatusCode.ORDER_STATE_FAILED:
                    //支付失败
                    break;

                case OrderStatusCode.ORDER_STATE_SUCCESS:
                    //购买成功
                    String originalJson = purchaseResultInfo.getInAppPurchaseData();
                    // On success the purchase data goes to hwUtils, then VIP is stored locally.
                    // Failed and other codes leave vip_use unchanged.
                    hwUtils.onSuccessPay(MainActivity.this, originalJson);
                    SPUtils.getInstance().put("vip_use", "是");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on every onCreate of this activity.
     */
    public void checkUpdate() {
        Activity activity = MainActivity.this;
        AppUpdateClient appUpdateClient = JosApps.getAppUpdateClient(activity);
        CheckUpdateCallBack callback = new Callback(MainActivity.this);
        appUpdateClient.checkAppUpdate(activity, callback);
    }

    /**
     * A static class holding a WeakReference, so a pending update check does not keep the activity
     * alive. If the activity is gone, no dialog is shown.
     */
    private static class Callback implements CheckUpdateCallBack {
        private static final String TAG = "Callback";
        private WeakReference<Context> mContextWeakReference;

        public Callback(Context activity) {
            mContextWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void onUpdateInfo(Intent intent) {
            if (intent != null) {

                // 查询更新的返回状态码
                int status = intent.getIntExtra("status", -99);
                Log.i(TAG, "check update status is:" + status);

                int rtnCode = intent.getIntExtra("failcause", -99);
                String rtnMessage = intent.getStringExtra("failreason");
                boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
                Log.i(TAG, "rtnCode = " + rtnCode + "rtnMessage = " + rtnMessage);

                Serializable info = intent.getSerializableExtra(UpdateKey.INFO);
                if (info instanceof ApkUpgradeInfo) {
                    Context context = mContextWeakReference.get();
                    if (context != null) {
                        JosApps.getAppUpdateClient(context).showUpdateDialog(context,
                                (ApkUpgradeInfo) info, false);
                    }
                    Log.i(TAG, "check update success and there is a new update");
                }
                Log.i(TAG, "check update isExit=" + isExit);
                // When the update result carries compulsoryUpdateCancel, the whole process ends,
                // not just this activity.
                if (isExit) {
                    System.exit(0);
                }
            }
        }

        /**
         * Market and store errors are ignored and show nothing to the user.
         */
        @Override
        public void onMarketInstallInfo(Intent intent) {

        }

        @Override
        public void onMarketStoreError(int responseCode) {

        }

        @Override
        public void onUpdateStoreError(int responseCode) {

        }
    }
}
