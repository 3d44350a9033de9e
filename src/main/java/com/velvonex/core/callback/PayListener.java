/*
 * Game-facing payment callback; success carries the Velvonex order id and failure carries nothing.
 */
package com.velvonex.core.callback;

public interface PayListener {

    void paySuccess(String velvonexOrderId);

    void payFail();
}
