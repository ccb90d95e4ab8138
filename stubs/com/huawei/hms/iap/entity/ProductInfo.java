// Stand-in for Huawei's in-app purchase (not served by any registry): one product of the catalogue.
package com.huawei.hms.iap.entity;

public class ProductInfo {
    private final String productId;
    private final String productName;
    private final String productDesc;
    private final String price;
    private final int priceType;

    public ProductInfo(String productId, String productName, String productDesc, String price, int priceType) {
        this.productId = productId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.price = price;
        this.priceType = priceType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getPrice() {
        return price;
    }

    public int getPriceType() {
        return priceType;
    }
}
