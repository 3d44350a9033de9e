/*
 * Static helpers format event strings with their arguments joined by single spaces. The shared
 * instance's saveEvent only prints the event through Log with an "event " prefix.
 */
package com.velvonex.base.statistics;

import com.velvonex.base.utils.Log;

public class EventTrackingUtil {

    private static final EventTrackingUtil INSTANCE = new EventTrackingUtil();

    public static EventTrackingUtil getInstance() {
        return INSTANCE;
    }

    public static String invokeChannelLogin() {
        return "invoke_channel_login";
    }

    /**
     * For result 1 and msg "ok" this gives "channel_login_result 1 ok"; a null msg prints as
     * "null".
     */
    public static String channelLoginResult(int result, String msg) {
        return "channel_login_result " + result + " " + msg;
    }

    public static String callChannelPay(String productId, String cpOrderId, String velvonexOrderId) {
        return "call_channel_pay " + productId + " " + cpOrderId + " " + velvonexOrderId;
    }

    public void saveEvent(String event) {
        Log.d("event " + event);
    }
}
