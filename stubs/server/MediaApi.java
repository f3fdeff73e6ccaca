/*
 * Part of the stand-in backend (see LocalServer): the media area.
 */
package server;

import com.alibaba.fastjson.JSONObject;

class MediaApi implements Area {
    private final LocalServer server;

    MediaApi(LocalServer server) {
        this.server = server;
    }

    @Override
    public LocalServer.Reply call(String name, JSONObject req) {
        return null;
    }
}
