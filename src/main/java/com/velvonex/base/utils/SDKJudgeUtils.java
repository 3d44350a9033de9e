/*
 * Reads two JVM system properties as flags; each is true only when its property equals "true",
 * ignoring case.
 */
package com.velvonex.base.utils;

public class SDKJudgeUtils {

    public static boolean whetherSwitchXingchenLogin() {
        return Boolean.getBoolean("velvonex.xingchen.login");
    }

    public static boolean whetherSwitchXingchenPay() {
        return Boolean.getBoolean("velvonex.xingchen.pay");
    }
}
