/*
 * Runs login and payment either through the Xingchen switch utility or through the channel plus
 * the backend, picking the route from SDKJudgeUtils flags. Channel login sends the channel's login
 * JSON, Base64-encoded, to the oauth endpoint and reports the returned authorize code to
 * mLoginListener. Channel payment asks the backend to create an order (getOrder), fills the order
 * with the returned id and notify URL (realPay), then calls the channel's pay. Every pay outcome
 * goes through the listener made by the project decorator, and the channel path also records the
 * order with OrderAction.
 */
package com.velvonex.project;

import com.velvonex.base.bean.LoginInfo;
import com.velvonex.base.bean.Order;
import com.velvonex.base.network.HttpCallBack;
import com.velvonex.base.network.HttpHelperUtils;
import com.velvonex.base.network.ResponseResult;
import com.velvonex.base.plugin.PluginManager;
import com.velvonex.base.statistics.EventTrackingUtil;
import com.velvonex.base.utils.Base64;
import com.velvonex.base.utils.Log;
import com.velvonex.base.utils.SDKJudgeUtils;
import com.velvonex.core.callback.CallBackListener;
import com.velvonex.core.callback.PayListener;
import com.velvonex.core.order.OrderAction;
import com.velvonex.core.parse.project.Project;
import com.velvonex.core.utils.SwitchXingChenUtil;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class JuHeProject extends Project {

    @Override
    protected void realLogin() {
        if (SDKJudgeUtils.whetherSwitchXingchenLogin()) {
            // On this route the authorize code comes straight from the returned LoginInfo, with no
            // oauth exchange and no event tracking.
            SwitchXingChenUtil.getInstance().login(mContext, new CallBackListener<LoginInfo>() {

                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    mLoginListener.onLoginSuccess(loginInfo.getAuthorizeCode());
                }

                @Override
                public void onFailure(int code, String msg) {
                    mLoginListener.onLoginFail(code, msg);
                }
            });
        } else {
            // The invoke event is saved before the channel login; the result event is saved
            // afterwards with 1 on success or 0 plus the message on failure.
            EventTrackingUtil.getInstance().saveEvent(EventTrackingUtil.invokeChannelLogin());
            mChannel.login(new CallBackListener<LoginInfo>() {

                @Override
                public void onSuccess(final LoginInfo loginInfo) {
                    EventTrackingUtil.getInstance().saveEvent(EventTrackingUtil.channelLoginResult(1, ""));
                    JSONObject loginJson = loginInfo.getLoginParams();
                    Log.s("loginInfo: " + loginJson.toString());
                    Log.s("loginJson Base64: " + Base64.encode(loginJson.toString().trim().getBytes(StandardCharsets.UTF_8)));

                    //Json数据Base64编码
                    String loginCode = Base64.encode(loginJson.toString().trim().getBytes(StandardCharsets.UTF_8));
                    // The trimmed JSON text is encoded as UTF-8 bytes, the same bytes logged just
                    // above, so the logged string matches what is sent.
                    HttpHelperUtils.oauth(loginCode, new HttpCallBack<JSONObject>() {
                        @Override
                        public void onFinished(ResponseResult<JSONObject> responseResult) {
                            // A status code of 0 means the oauth call failed, and its message goes
                            // straight to the login listener.
                            if (responseResult.getStatusCode() == 0) {
                                mLoginListener.onLoginFail(responseResult.getStatusCode(), responseResult.getMessage());
                                return;
                            }

                            // optInt yields 0 when is_first is missing, so only an explicit 1
                            // triggers the plugin registration.
                            if (responseResult.getData().optInt("is_first") == 1) {
                                PluginManager.getInstance().onRegister(mContext, true);
                            }

                            // The server's authorize_code replaces the channel's code before
                            // success is reported; optString gives an empty string for a missing
                            // key.
                            loginInfo.setAuthorizeCode(responseResult.getData().optString("authorize_code"));
                            getUserInfo().setExtraData(responseResult.getData().optString("extra"));
                            mLoginListener.onLoginSuccess(loginInfo.getAuthorizeCode());
                        }
                    });
                }

                @Override
                public void onFailure(int code, String msg) {
                    EventTrackingUtil.getInstance().saveEvent(EventTrackingUtil.channelLoginResult(0, msg));
                    mLoginListener.onLoginFail(code, msg);
                }
            });
        }
    }

    @Override
    public void pay(final Order order, final PayListener payListener) {
        Log.d("JuHeProject pay");
        Log.s("order:" + order.toString());
        // Both routes report to this wrapped listener, never to the caller's listener directly.
        final PayListener decoratedPayListener = getProjectDecorator().pay(payListener);
        if (SDKJudgeUtils.whetherSwitchXingchenPay()) {
            // This route skips backend order creation and the OrderAction bookkeeping.
            SwitchXingChenUtil.getInstance().pay(mContext, getUserInfo(), order, new PayListener() {
                @Override
                public void paySuccess(String velvonexOrderId) {
                    decoratedPayListener.paySuccess(velvonexOrderId);
                }

                @Override
                public void payFail() {
                    decoratedPayListener.payFail();
                }
            });
        } else {
            // The channel route runs getOrder, then realPay, then mChannel.pay, and this listener
            // records the result before forwarding it.
            getOrder(order, new PayListener() {
                @Override
                public void paySuccess(String velvonexOrderId) {
                    OrderAction.getInstance().addOrder(order);
                    decoratedPayListener.paySuccess(velvonexOrderId);
                }

                @Override
                public void payFail() {
                    OrderAction.getInstance().onPayFail(mContext, order, "");
                    decoratedPayListener.payFail();
                }
            });
        }
    }

    /**
     * 获取订单号
     */
    private void getOrder(final Order order, final PayListener payListener) {
        // The request carries the channel's age value and the user's access token, and a status
        // code of 1 is the only case that proceeds to realPay.
        HttpHelperUtils.initOrder(mContext, order, mChannel.getAge(), getUserInfo().getAccessToken(), new HttpCallBack<JSONObject>() {

            @Override
            public void onFinished(ResponseResult<JSONObject> responseResult) {
                if (responseResult.getStatusCode() == 1) {
                    realPay(responseResult, order, payListener);
                } else {
                    payListener.payFail();
                }
            }
        });
    }

    /**
     * 调用渠道发起充值
     *
     * @param responseResult 根据http请求返回结果进行判断
     * @param order          创建订单时本地记录的订单信息
     */
    private void realPay(ResponseResult<JSONObject> responseResult, Order order, PayListener payListener) {
        // A response carrying a URL is logged as a minor's recharge limit, and the method returns
        // before any channel call.
        if (responseResult.hasUrl()) {
            Log.d("未成年充值限制");
            return;
        }
        // The go object supplies number as the order id and notify as the notify URL; without it
        // the method returns before paying.
        JSONObject orderData = responseResult.getData().optJSONObject("go");
        if (orderData == null) {
            return;
        }
        order.setVelvonexOrderId(orderData.optString("number"));
        order.setNotifyUrl(orderData.optString("notify"));
        Log.d("JuheProject realPay, notifyUrl is " + order.getNotifyUrl());
        // The tracking event is saved after the ids are set, so it records the backend order id
        // next to the product and CP order ids.
        EventTrackingUtil.getInstance().saveEvent(EventTrackingUtil.callChannelPay(order.getProductId(), order.getCpOrderId(), order.getVelvonexOrderId()));
        mChannel.pay(order, payListener);
    }

}
