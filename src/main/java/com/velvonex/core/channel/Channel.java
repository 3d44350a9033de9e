/*
 * Contract for a channel SDK: login reports a LoginInfo through the generic callback, getAge
 * supplies an age, and pay settles an Order.
 */
package com.velvonex.core.channel;

import com.velvonex.base.bean.LoginInfo;
import com.velvonex.base.bean.Order;
import com.velvonex.core.callback.CallBackListener;
import com.velvonex.core.callback.PayListener;

public interface Channel {

    void login(CallBackListener<LoginInfo> callBackListener);

    int getAge();

    void pay(Order order, PayListener payListener);
}
