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
        SharedPreferencesUtil.getInstance(Host.app()).putSP("appfirst", false);
        SharedPreferencesUtil.getInstance(Host.app()).putSP("userId", String.valueOf(user.id));
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
