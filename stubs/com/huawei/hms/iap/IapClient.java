// Stand-in for Huawei's in-app purchase (not served by any registry): the store client; products come from stubs/iap-catalogue.properties.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class IapClient {
    /** Read from the project directory (the working directory of the tests and the start). */
    static final String CATALOGUE = "stubs/iap-catalogue.properties";
    static final String ACTION_LOGIN = "com.huawei.hms.iap.action.LOGIN";
    static final String ACTION_PAY = "com.huawei.hms.iap.action.PAY";

    public Task<IsEnvReadyResult> isEnvReady() {
        if (!IapStandIn.loggedIn) {
            Status login = new Status(OrderStatusCode.ORDER_HWID_NOT_LOGIN, new Intent(ACTION_LOGIN));
            return new Task<>(null, new IapApiException(login));
        }
        return new Task<>(new IsEnvReadyResult(OrderStatusCode.ORDER_STATE_SUCCESS), null);
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        Properties catalogue = new Properties();
        // Products come from a local file in this stub, not from the store as in HMS IAP.
        try (Reader reader = new InputStreamReader(new FileInputStream(CATALOGUE), StandardCharsets.UTF_8)) {
            catalogue.load(reader);
        } catch (IOException e) {
            return new Task<>(null, e);
        }
        List<ProductInfo> list = new ArrayList<>();
        for (String id : req.getProductIds()) {
            String name = catalogue.getProperty(id + ".name");
            if (name != null && String.valueOf(req.getPriceType()).equals(catalogue.getProperty(id + ".priceType"))) {
                list.add(new ProductInfo(id, name, catalogue.getProperty(id + ".desc"),
                        catalogue.getProperty(id + ".price"), req.getPriceType()));
            }
        }
        return new Task<>(new ProductInfoResult(OrderStatusCode.ORDER_STATE_SUCCESS, list), null);
    }

    /** The purchase is made on the store's payment screen, started by the result's status. */
    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        IapStandIn.productId = req.getProductId();
        Intent pay = new Intent(ACTION_PAY).putExtra("productId", req.getProductId());
        return new Task<>(new PurchaseIntentResult(new Status(OrderStatusCode.ORDER_STATE_SUCCESS, pay)), null);
    }

    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        return new Task<>(new ConsumeOwnedPurchaseResult(OrderStatusCode.ORDER_STATE_SUCCESS), null);
    }

    /** The answer of the payment screen: paid only when a test said so and a product was on the screen. */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        // The data intent is ignored in this stub; HMS IAP reads the purchase result from it.
        String productId = IapStandIn.productId;
        IapStandIn.productId = null;
        if (!IapStandIn.paid || productId == null) {
            return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_FAILED, null);
        }
        String purchaseData = String.format("{\"productId\":\"%s\",\"purchaseToken\":\"%s\",\"purchaseState\":0}",
                productId, UUID.randomUUID());
        // the stand-in has no signing key
        return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_SUCCESS, purchaseData);
    }
}
