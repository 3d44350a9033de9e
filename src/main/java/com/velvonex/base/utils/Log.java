/*
 * Writes debug lines to standard output with a "VelvonexSDK " prefix; s behaves exactly like d.
 */
package com.velvonex.base.utils;

public class Log {

    public static void d(String msg) {
        System.out.println("VelvonexSDK " + msg);
    }

    public static void s(String msg) {
        d(msg);
    }
}
