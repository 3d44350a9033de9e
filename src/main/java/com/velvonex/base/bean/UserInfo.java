/*
 * Per-user session data: an access token read through a getter, and extra data written through a
 * setter.
 */
package com.velvonex.base.bean;

public class UserInfo {

    private String mAccessToken;
    private String mExtraData;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setExtraData(String extraData) {
        mExtraData = extraData;
    }
}
