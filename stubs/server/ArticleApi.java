/*
 * Part of the stand-in backend (see LocalServer): the articles area.
 */
package server;

import com.alibaba.fastjson.JSONObject;

class ArticleApi implements Area {
    private final LocalServer server;

    ArticleApi(LocalServer server) {
        this.server = server;
    }

    @Override
    public LocalServer.Reply call(String name, JSONObject req) {
        return null;
    }
}
