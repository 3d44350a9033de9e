/*
 * Shared instance that logs order outcomes and stores nothing. addOrder prints a paid order's game
 * and Velvonex ids. onPayFail prints the same ids plus the failure message and ignores the
 * context.
 */
package com.velvonex.core.order;

import android.content.Context;

import com.velvonex.base.bean.Order;
import com.velvonex.base.utils.Log;

public class OrderAction {

    private static final OrderAction INSTANCE = new OrderAction();

    public static OrderAction getInstance() {
        return INSTANCE;
    }

    public void addOrder(Order order) {
        Log.d("order paid " + order.getCpOrderId() + " " + order.getVelvonexOrderId());
    }

    public void onPayFail(Context context, Order order, String msg) {
        Log.d("order failed " + order.getCpOrderId() + " " + order.getVelvonexOrderId() + " " + msg);
    }
}
