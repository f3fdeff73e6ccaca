package com.soltevik.tgz;

import com.soltevik.tgz.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;

import server.LocalServer;
import server.State;

/** The start of most job tests: the local server, the host, and the seed account logged in. */
public abstract class LoggedInCase {
    protected LocalServer server;
    protected Host host;
    protected State.User user;

    @Before
    public void startLoggedIn() throws Exception {
        server = LocalServer.start().useAsProxy();
        host = new Host();
        user = server.state.byPhone("13800000000");
        // no red packet window today, so no popup covers the screens at any hour
        server.content.getJSONObject("redPackage").put("hours", com.alibaba.fastjson.JSON.parseArray("[\"0\",\"0\",\"0\",\"0\"]"));
        SharedPreferencesUtil.getInstance(Host.app()).putSP("appfirst", false);
        SharedPreferencesUtil.getInstance(Host.app()).putSP("userId", String.valueOf(user.id));
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
