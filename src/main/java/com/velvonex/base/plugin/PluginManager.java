/*
 * Shared instance that turns a registration outcome into a "register true" or "register false"
 * event saved through EventTrackingUtil; the context is not read.
 */
package com.velvonex.base.plugin;

import android.content.Context;

import com.velvonex.base.statistics.EventTrackingUtil;

public class PluginManager {

    private static final PluginManager INSTANCE = new PluginManager();

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    public void onRegister(Context context, boolean success) {
        EventTrackingUtil.getInstance().saveEvent("register " + success);
    }
}
