/*
 * Shared instance that forwards login and pay to a second channel registered through init; the
 * context and user info arguments are not used.
 */
package com.velvonex.core.utils;

import android.content.Context;

import com.velvonex.base.bean.LoginInfo;
import com.velvonex.base.bean.Order;
import com.velvonex.base.bean.UserInfo;
import com.velvonex.core.callback.CallBackListener;
import com.velvonex.core.callback.PayListener;
import com.velvonex.core.channel.Channel;

public class SwitchXingChenUtil {

    private static final SwitchXingChenUtil INSTANCE = new SwitchXingChenUtil();
    /**
     * Set by init. login and pay dereference it, so calling either before init throws a
     * NullPointerException.
     */
    private Channel mXingChen;

    public static SwitchXingChenUtil getInstance() {
        return INSTANCE;
    }

    public void init(Channel xingChen) {
        mXingChen = xingChen;
    }

    public void login(Context context, CallBackListener<LoginInfo> callBackListener) {
        mXingChen.login(callBackListener);
    }

    public void pay(Context context, UserInfo userInfo, Order order, PayListener payListener) {
        mXingChen.pay(order, payListener);
    }
}
