// Stand-in for the game and its channel and XingChen SDKs; billing answers unpaid unless paid is set.
package com.velvonex.stub;

import android.app.Application;

import com.velvonex.base.bean.LoginInfo;
import com.velvonex.base.bean.Order;
import com.velvonex.core.callback.CallBackListener;
import com.velvonex.core.callback.LoginListener;
import com.velvonex.core.callback.PayListener;
import com.velvonex.core.channel.Channel;
import com.velvonex.core.utils.SwitchXingChenUtil;
import com.velvonex.project.JuHeProject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Runs from main with arguments for uid, age and two Order values, passes itself to
 * SwitchXingChenUtil and JuHeProject as channel and listener, then asks the project to log in and
 * pay; each listener callback prints its outcome and appends it to RESULTS.
 */
public class StubGame implements Channel, LoginListener, PayListener {

    public static boolean paid;
    public static final List<String> RESULTS = new ArrayList<>();

    private final String mUid;
    private final int mAge;

    private StubGame(String uid, int age) {
        mUid = uid;
        mAge = age;
    }

    public static void main(String... args) {
        StubGame game = new StubGame(args[0], Integer.parseInt(args[1]));
        SwitchXingChenUtil.getInstance().init(game);
        JuHeProject project = new JuHeProject();
        project.init(new Application(), game);
        project.login(game);
        project.pay(new Order(args[2], args[3]), game);
    }

    @Override
    public void login(CallBackListener<LoginInfo> callBackListener) {
        LoginInfo loginInfo = new LoginInfo(new JSONObject(Collections.singletonMap("uid", mUid)));
        loginInfo.setAuthorizeCode("xc-" + mUid);
        callBackListener.onSuccess(loginInfo);
    }

    @Override
    public int getAge() {
        return mAge;
    }

    @Override
    public void pay(Order order, PayListener payListener) {
        if (paid) {
            payListener.paySuccess(order.getVelvonexOrderId());
        } else {
            payListener.payFail();
        }
    }

    private static void result(String result) {
        System.out.println(result);
        RESULTS.add(result);
    }

    @Override
    public void onLoginSuccess(String authorizeCode) {
        result("login success " + authorizeCode);
    }

    @Override
    public void onLoginFail(int code, String msg) {
        result("login fail " + code + " " + msg);
    }

    @Override
    public void paySuccess(String velvonexOrderId) {
        result("pay success " + velvonexOrderId);
    }

    @Override
    public void payFail() {
        result("pay fail");
    }
}
