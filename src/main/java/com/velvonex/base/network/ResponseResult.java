/*
 * Wraps a server JSON reply and reads its status, msg, data and url keys leniently, so missing
 * keys give 0, an empty string, null or false.
 */
package com.velvonex.base.network;

import org.json.JSONObject;

public class ResponseResult<T> {

    private final JSONObject mJson;

    public ResponseResult(JSONObject json) {
        mJson = json;
    }

    public int getStatusCode() {
        return mJson.optInt("status");
    }

    public String getMessage() {
        return mJson.optString("msg");
    }

    public T getData() {
        return (T) mJson.optJSONObject("data");
    }

    public boolean hasUrl() {
        return mJson.has("url");
    }
}
