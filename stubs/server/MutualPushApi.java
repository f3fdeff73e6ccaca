/*
 * Part of the stand-in backend (see LocalServer): the mutual area.
 */
package server;

import com.alibaba.fastjson.JSONObject;

class MutualPushApi implements Area {
    private final LocalServer server;

    MutualPushApi(LocalServer server) {
        this.server = server;
    }

    @Override
    public LocalServer.Reply call(String name, JSONObject req) {
        return null;
    }
}
