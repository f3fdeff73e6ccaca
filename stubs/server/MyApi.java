/*
 * Part of the stand-in backend (see LocalServer): the my area.
 */
package server;

import com.alibaba.fastjson.JSONObject;

class MyApi implements Area {
    private final LocalServer server;

    MyApi(LocalServer server) {
        this.server = server;
    }

    @Override
    public LocalServer.Reply call(String name, JSONObject req) {
        return null;
    }
}
