// Stand-in for Huawei's in-app purchase (not served by any registry): the products found.
package com.huawei.hms.iap.entity;

import java.util.List;

public class ProductInfoResult {
    private final int returnCode;
    private final List<ProductInfo> productInfoList;

    public ProductInfoResult(int returnCode, List<ProductInfo> productInfoList) {
        this.returnCode = returnCode;
        this.productInfoList = productInfoList;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }
}
