/*
 * Part of the stand-in backend (see LocalServer): the paths of one area of the app, answered from
 * the request, the shared State and the area's own state.
 */
package server;

interface Area {
    /** The answer for this path, or null when the path is not this area's. */
    LocalServer.Reply call(String name, com.alibaba.fastjson.JSONObject req);
}
