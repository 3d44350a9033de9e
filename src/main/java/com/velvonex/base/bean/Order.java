/*
 * Describes one purchase. The game-side order id and product id are fixed at construction. The
 * Velvonex order id and notify URL start null and are filled in later through setters. OrderAction
 * reads both ids when logging.
 */
package com.velvonex.base.bean;

public class Order {

    private final String mCpOrderId;
    private final String mProductId;
    private String mVelvonexOrderId;
    private String mNotifyUrl;

    public Order(String cpOrderId, String productId) {
        mCpOrderId = cpOrderId;
        mProductId = productId;
    }

    public String getCpOrderId() {
        return mCpOrderId;
    }

    public String getProductId() {
        return mProductId;
    }

    public String getVelvonexOrderId() {
        return mVelvonexOrderId;
    }

    public void setVelvonexOrderId(String velvonexOrderId) {
        mVelvonexOrderId = velvonexOrderId;
    }

    public String getNotifyUrl() {
        return mNotifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        mNotifyUrl = notifyUrl;
    }
}
