/*
 * Carries a channel login result: JSON login parameters fixed at construction, plus an authorize
 * code that stays null until set.
 */
package com.velvonex.base.bean;

import org.json.JSONObject;

public class LoginInfo {

    private final JSONObject mLoginParams;
    private String mAuthorizeCode;

    public LoginInfo(JSONObject loginParams) {
        mLoginParams = loginParams;
    }

    public JSONObject getLoginParams() {
        return mLoginParams;
    }

    public String getAuthorizeCode() {
        return mAuthorizeCode;
    }

    public void setAuthorizeCode(String authorizeCode) {
        mAuthorizeCode = authorizeCode;
    }
}
