/*
 * Part of the stand-in backend (see LocalServer): the distribution area.
 */
package server;

import com.alibaba.fastjson.JSONObject;

class DistributionApi implements Area {
    private final LocalServer server;

    DistributionApi(LocalServer server) {
        this.server = server;
    }

    @Override
    public LocalServer.Reply call(String name, JSONObject req) {
        return null;
    }
}
