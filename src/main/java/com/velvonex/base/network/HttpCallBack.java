/*
 * Receives the parsed server reply once an HTTP helper request finishes.
 */
package com.velvonex.base.network;

public interface HttpCallBack<T> {

    void onFinished(ResponseResult<T> responseResult);
}
