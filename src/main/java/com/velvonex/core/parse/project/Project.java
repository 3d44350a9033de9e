/*
 * Base for a project that sits between the game and a channel. init stores the context and
 * channel. login records the game's listener, then runs the subclass's realLogin. pay is left
 * entirely to subclasses. Each instance owns one UserInfo and one ProjectDecorator for its whole
 * life.
 */
package com.velvonex.core.parse.project;

import android.content.Context;

import com.velvonex.base.bean.Order;
import com.velvonex.base.bean.UserInfo;
import com.velvonex.core.callback.LoginListener;
import com.velvonex.core.callback.PayListener;
import com.velvonex.core.channel.Channel;

public abstract class Project {

    protected Context mContext;
    protected Channel mChannel;
    protected LoginListener mLoginListener;
    private final UserInfo mUserInfo = new UserInfo();
    private final ProjectDecorator mProjectDecorator = new ProjectDecorator();

    public void init(Context context, Channel channel) {
        mContext = context;
        mChannel = channel;
    }

    public void login(LoginListener loginListener) {
        mLoginListener = loginListener;
        realLogin();
    }

    protected abstract void realLogin();

    public abstract void pay(Order order, PayListener payListener);

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public ProjectDecorator getProjectDecorator() {
        return mProjectDecorator;
    }
}
