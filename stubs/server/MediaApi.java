/*
 * Part of the stand-in backend (see LocalServer): the media area, that is templates (pictures,
 * GIFs, videos), favourites, unlocking with coins, authors' pages, search and funny pictures.
 * The templates are read from media.json; each template package (the .zip that mediaSaveArray
 * names) is built the first time it is asked for, from small files drawn here and, for video
 * and GIF templates, a short clip made once by the system's ffmpeg.
 */
package server;

import static server.LocalServer.page;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import server.LocalServer.Reply;
import server.State.User;

/**
 * Routes the media endpoint names given to call to their handlers, and returns null for any other
 * name. The constructor loads the templates from media.json into a map keyed by id. It also
 * attaches the seeded favourites to users found by phone. Favourites and coin unlocks are kept
 * only in this instance's maps. resourcePackage calls publish, which puts the template's zip, and
 * for mediaType "2" also an mp4, into server.objects under the path of its resBase URL. Those
 * bytes are built at most once per JVM through the static BUILT cache. build zips edit.json
 * together with PNGs drawn here and clips from the ffmpeg named by the ffmpeg.path property
 * (default /usr/bin/ffmpeg), and throws IllegalStateException when ffmpeg exits with a nonzero
 * code.
 */
class MediaApi implements Area {
    /** Packages and clips already built in this JVM, by file name: the same for every server. */
    private static final Map<String, byte[]> BUILT = new ConcurrentHashMap<>();

    private final LocalServer server;
    private final JSONObject media;
    private final Map<Integer, JSONObject> templates = new LinkedHashMap<>();
    /** favourites per user id, newest first */
    private final Map<Long, List<Integer>> collects = new HashMap<>();
    /** templates bought with coins, per user id */
    private final Map<Long, Set<Integer>> unlocks = new HashMap<>();

    MediaApi(LocalServer server) {
        this.server = server;
        media = LocalServer.load("media.json");
        JSONArray list = media.getJSONArray("templates");
        for (int i = 0; i < list.size(); i++) templates.put(list.getJSONObject(i).getInteger("id"), list.getJSONObject(i));
        JSONObject seed = media.getJSONObject("collected");
        for (String phone : seed.keySet()) {
            User u = server.state.byPhone(phone);
            if (u != null) collects.put(u.id, new ArrayList<>(seed.getJSONArray(phone).toJavaList(Integer.class)));
        }
    }

    @Override
    public Reply call(String name, JSONObject req) {
        switch (name) {
            case "media/getCollectMedias": return collected(req);
            case "media/saveCollectMedias": return toggleCollect(req);
            case "media/getMediaResourcePackage": return resourcePackage(req);
            case "media/changeTemplateByCoins": return unlock(req);
            case "media/getUserMakeMedias": return userMedias(req);
            case "media/searchHomePageMedias": return homePage(req);
            case "media/searchMediasByKey": return byKey(req);
            case "media/funnyPicTypes": return funnyTypes(req);
            case "media/funnyPicListById": return funnyList(req);
            default: return null;
        }
    }

    // ---- rules

    private User author(JSONObject t) {
        return server.state.byPhone(t.getString("author"));
    }

    private static boolean online(JSONObject t) {
        return t.getIntValue("status") == 1;
    }

    /** The user may make this template: it is online and free, or the user is VIP, or bought it. */
    private boolean valid(User u, JSONObject t) {
        if (!online(t)) return false;
        int p = t.getIntValue("permissions");
        return p == 0 || u.vipStatus == 1 || unlocks.getOrDefault(u.id, Set.of()).contains(t.getInteger("id"));
    }

    private List<Integer> collectsOf(User u) {
        return collects.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    /** How many favourites 我的收藏 lists for the user. */
    int collectCount(User u) {
        int n = 0;
        for (Integer id : collectsOf(u)) if (templates.containsKey(id)) n++;
        return n;
    }

    private static String prefix(JSONObject t) {
        switch (t.getString("mediaType")) {
            case "0": return "p";
            case "1": return "g";
            default: return "v";
        }
    }

    /** The folder inside the zip, and the zip's own name without ".zip". */
    private static String folder(JSONObject t) {
        return prefix(t) + t.getInteger("id");
    }

    private String image(String key) {
        return server.content.getString("imageBase") + "/" + key;
    }

    private String resUrl(String file) {
        return media.getString("resBase") + "/" + file;
    }

    /** The path part of a URL under resBase, as LocalServer keeps objects. */
    private String resPath(String file) {
        return LocalServer.normalize(resUrl(file).replaceFirst("^https?://[^/]+", ""));
    }

    private JSONObject item(JSONObject t) {
        JSONObject o = new JSONObject(true);
        User a = author(t);
        o.put("id", t.getInteger("id"));
        o.put("mediaTitle", t.getString("mediaTitle"));
        o.put("mediaCover", image("media/cover" + t.getInteger("id") + ".png"));
        o.put("mediaType", t.getString("mediaType"));
        o.put("userId", a == null ? 0 : a.id);
        o.put("mediaPermissions", t.getIntValue("permissions"));
        o.put("mediaCoins", t.getIntValue("coins"));
        o.put("mediaTypeTitle", t.getString("mediaTypeTitle"));
        o.put("mediaPicUrl", image("media/pic" + t.getInteger("id") + ".png"));
        o.put("mediaVideoUrl", "2".equals(t.getString("mediaType")) ? resUrl(folder(t) + ".mp4") : "");
        o.put("meidaShareH5", media.getString("shareBase") + t.getInteger("id"));
        o.put("makingSuggestions", t.getString("makingSuggestions"));
        return o;
    }

    // ---- endpoints

    private Reply collected(JSONObject req) {
        User u = server.state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        List<JSONObject> rows = new ArrayList<>();
        for (Integer id : collectsOf(u)) if (templates.containsKey(id)) rows.add(item(templates.get(id)));
        return Reply.ok(page(rows, req.getIntValue("page"), media.getIntValue("pageSize")));
    }

    /** Toggles on the server's own state; {@code flag} (what the app shows) is only informative. */
    private Reply toggleCollect(JSONObject req) {
        User u = server.state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject t = templates.get(req.getInteger("mediaId"));
        if (t == null) return Reply.fail("模板不存在");
        List<Integer> mine = collectsOf(u);
        JSONObject o = new JSONObject(true);
        if (mine.remove(t.getInteger("id"))) {
            o.put("status", "cancel");
        } else {
            mine.add(0, t.getInteger("id"));
            o.put("status", "add");
        }
        return Reply.ok(o);
    }

    private Reply resourcePackage(JSONObject req) {
        User u = server.state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject t = templates.get(req.getInteger("mediaId"));
        if (t == null) return Reply.fail("模板不存在");
        publish(t);
        JSONObject o = item(t);
        User a = author(t);
        o.put("fileName", folder(t) + ".zip");
        o.put("mediaSaveArray", resUrl(folder(t) + ".zip"));
        o.put("collectMediaStatus", collectsOf(u).contains(t.getInteger("id")) ? "1" : "0");
        o.put("permissionsValid", valid(u, t) ? "1" : "0");
        o.put("coins", u.coins());
        // VIP members make without the watermark
        o.put("waterMark", t.getIntValue("waterMark") == 1 && u.vipStatus != 1 ? 1 : 0);
        o.put("status", t.getIntValue("status"));
        o.put("face", a == null ? "" : a.face.isEmpty() ? image("face/" + a.id + ".png") : a.face);
        o.put("name", a == null ? "" : a.name);
        o.put("serialNumber", folder(t));
        return Reply.ok(o);
    }

    private Reply unlock(JSONObject req) {
        User u = server.state.byId(req.getString("userId"));
        if (u == null) return Reply.fail("用户不存在");
        JSONObject t = templates.get(req.getInteger("mediaId"));
        if (t == null || !online(t)) return Reply.fail("模板不存在或已下架");
        if (t.getIntValue("permissions") != 1) return Reply.fail("此模板不能用金币兑换");
        JSONObject o = new JSONObject(true);
        if (valid(u, t)) {
            o.put("result", "already");
            return Reply.ok(o);
        }
        int price = t.getIntValue("coins");
        if (u.coins() < price) return Reply.fail("金币不足");
        u.addCoins(price, "兑换模板：" + t.getString("mediaTitle"), false);
        unlocks.computeIfAbsent(u.id, k -> new HashSet<>()).add(t.getInteger("id"));
        o.put("result", "success");
        return Reply.ok(o);
    }

    private Reply userMedias(JSONObject req) {
        User a = server.state.byId(req.getString("userId"));
        if (a == null) return Reply.fail("用户不存在");
        List<JSONObject> rows = new ArrayList<>();
        Set<String> topics = new LinkedHashSet<>();
        for (JSONObject t : templates.values()) {
            if (online(t) && author(t) == a) {
                rows.add(item(t));
                topics.add(t.getString("mediaTypeTitle"));
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("makeCount", rows.size());
        o.put("topicCount", topics.size());
        o.put("face", a.face.isEmpty() ? image("face/" + a.id + ".png") : a.face);
        o.put("mark", a.mark);
        o.put("mediaList", page(rows, req.getIntValue("page"), media.getIntValue("pageSize")));
        return Reply.ok(o);
    }

    private Reply homePage(JSONObject req) {
        String type = req.getString("mediaType"), title = req.getString("selectTypeTitle");
        List<JSONObject> rows = new ArrayList<>();
        Set<String> titles = new LinkedHashSet<>();
        for (JSONObject t : templates.values()) {
            if (!online(t) || !t.getString("mediaType").equals(type)) continue;
            titles.add(t.getString("mediaTypeTitle"));
            if (title == null || title.isEmpty() || title.equals(t.getString("mediaTypeTitle"))) rows.add(item(t));
        }
        JSONObject o = new JSONObject(true);
        o.put("mediaList", page(rows, req.getIntValue("page"), media.getIntValue("pageSize")));
        o.put("selectTypeTitles", new ArrayList<>(titles));
        return Reply.ok(o);
    }

    private Reply byKey(JSONObject req) {
        String key = req.getString("keyStr");
        if (key == null || key.trim().isEmpty()) return Reply.fail("请输入关键字");
        JSONArray rows = new JSONArray();
        for (JSONObject t : templates.values()) {
            if (online(t) && (t.getString("mediaTitle").contains(key.trim()) || t.getString("mediaTypeTitle").contains(key.trim()))) rows.add(item(t));
        }
        return Reply.ok(rows);
    }

    private Reply funnyTypes(JSONObject req) {
        List<JSONObject> rows = new ArrayList<>();
        JSONArray funny = media.getJSONArray("funny");
        for (int i = 0; i < funny.size(); i++) {
            JSONObject c = funny.getJSONObject(i), o = new JSONObject(true);
            o.put("id", c.getInteger("id"));
            o.put("mediaPic", image("funny/type" + c.getInteger("id") + ".png"));
            o.put("mediaType", c.getString("title"));
            rows.add(o);
        }
        return Reply.ok(page(rows, req.getIntValue("page"), media.getIntValue("pageSize")));
    }

    private Reply funnyList(JSONObject req) {
        JSONArray funny = media.getJSONArray("funny");
        for (int i = 0; i < funny.size(); i++) {
            JSONObject c = funny.getJSONObject(i);
            if (!c.getString("id").equals(req.getString("funnyPicId"))) continue;
            List<JSONObject> rows = new ArrayList<>();
            JSONArray pics = c.getJSONArray("pictures");
            for (int k = 0; k < pics.size(); k++) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.getIntValue("id") * 100 + k + 1);
                o.put("mediaTitle", pics.getString(k));
                o.put("mediaCover", image("funny/" + c.getInteger("id") + "_" + (k + 1) + ".png"));
                o.put("mediaType", "0");
                o.put("mediaPermissions", 0);
                rows.add(o);
            }
            return Reply.ok(page(rows, req.getIntValue("page"), media.getIntValue("pageSize")));
        }
        return Reply.fail("分类不存在");
    }

    // ---- template packages

    /** Puts the template's zip (and a video template's preview clip) where the app downloads them. */
    private void publish(JSONObject t) {
        String zip = folder(t) + ".zip";
        if (!server.objects.containsKey(resPath(zip))) server.objects.put(resPath(zip), BUILT.computeIfAbsent(zip, k -> build(t)));
        if ("2".equals(t.getString("mediaType"))) {
            String mp4 = folder(t) + ".mp4";
            if (!server.objects.containsKey(resPath(mp4))) server.objects.put(resPath(mp4), BUILT.computeIfAbsent(mp4, k -> clip(320, 240, 2, "mp4")));
        }
    }

    private byte[] build(JSONObject t) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        JSONObject edit = new JSONObject(true);
        String title = t.getString("mediaTitle");
        switch (t.getString("mediaType")) {
            case "0": {
                edit.put("width", 320);
                edit.put("height", 480);
                edit.put("bgimg", "bg.png");
                edit.put("bgTyype", 0);
                edit.put("imgLayers", List.of(imgLayer("qr.png", 200, 340, 300, 440)));
                edit.put("textLayers", List.of(textLayer(title, 20, 40, 300, 120, 36)));
                files.put("bg.png", png(320, 480, new Color(0xF4E1C1), false));
                files.put("qr.png", qr(100));
                break;
            }
            case "1": {
                edit.put("width", 160);
                edit.put("height", 120);
                edit.put("cover", "cover.png");
                edit.put("gifVideo", "g.gif");
                edit.put("rect", rect(10, 80, 150, 115));
                edit.put("text", title);
                edit.put("textSize", 20);
                edit.put("textAlign", 1);
                edit.put("font", "iconfont");
                edit.put("textColor", "#FFFFFF");
                edit.put("letterSpacing", 0);
                files.put("cover.png", png(160, 120, new Color(0xFF9933), false));
                files.put("g.gif", clip(160, 120, 1, "gif"));
                break;
            }
            default: {
                edit.put("duration", 2);
                edit.put("width", "320");
                edit.put("height", "240");
                edit.put("music", "music.m4a");
                JSONObject input = new JSONObject(true);
                input.put("type", "0");
                input.put("url", "bg.mp4");
                edit.put("inputs", List.of(input));
                JSONObject page = new JSONObject(true);
                page.put("bgimg", "page1.png");
                page.put("bgTyype", 2);
                page.put("width", 320);
                page.put("height", 240);
                page.put("loop", 1);
                page.put("imgLayers", List.of(imgLayer("qr.png", 230, 150, 310, 230)));
                page.put("textLayers", List.of(textLayer(title, 20, 20, 300, 80, 28)));
                edit.put("watermarks", List.of(page));
                // input 0 the clip, 1 the edited page, 2 (with the watermark) watermark.png
                edit.put("filtercomplex", "[1:v]scale=320:240[p];[0:v][p]overlay=0:0:shortest=1,format=yuv420p");
                edit.put("filtercomplex2", "[1:v]scale=320:240[p];[0:v][p]overlay=0:0:shortest=1[a];[2:v]scale=96:32[w];[a][w]overlay=W-w-8:8:shortest=1,format=yuv420p");
                files.put("bg.mp4", clip(320, 240, 2, "mp4"));
                files.put("music.m4a", clip(0, 0, 2, "m4a"));
                files.put("page1.png", png(320, 240, new Color(0xCC3344), true));
                files.put("qr.png", qr(80));
                files.put("watermark.png", png(96, 32, new Color(0x80FFFFFF, true), false));
                break;
            }
        }
        files.put("edit.json", edit.toJSONString().getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(folder(t) + "/"));
            zip.closeEntry();
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(folder(t) + "/" + f.getKey()));
                zip.write(f.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static JSONObject rect(int l, int t, int r, int b) {
        JSONObject o = new JSONObject(true);
        o.put("left", l);
        o.put("top", t);
        o.put("right", r);
        o.put("bottom", b);
        return o;
    }

    private static JSONObject imgLayer(String src, int l, int t, int r, int b) {
        JSONObject o = new JSONObject(true);
        o.put("type", 0);
        o.put("src", src);
        o.put("rect", rect(l, t, r, b));
        return o;
    }

    private static JSONObject textLayer(String text, int l, int t, int r, int b, int size) {
        JSONObject o = new JSONObject(true);
        o.put("rect", rect(l, t, r, b));
        o.put("text", text);
        o.put("textAlign", 1);
        o.put("textColor", "#FFFFFF");
        o.put("font", "iconfont");
        o.put("textSize", size);
        o.put("bold", 0);
        o.put("letterSpacing", 0);
        return o;
    }

    /** A plain picture; {@code frame} leaves the middle transparent so the clip shows through. */
    private static byte[] png(int w, int h, Color c, boolean frame) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(c);
        if (frame) {
            g.setStroke(new BasicStroke(16));
            g.drawRect(8, 8, w - 16, h - 16);
        } else {
            g.fillRect(0, 0, w, h);
        }
        g.dispose();
        return encode(img);
    }

    /** A square of black and white modules, where the maker puts the user's own QR code. */
    private static byte[] qr(int size) {
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, size, size);
        g.setColor(Color.BLACK);
        int m = size / 10;
        for (int y = 0; y < 10; y++) for (int x = 0; x < 10; x++) if (((x * 7 + y * 3) % 5 < 2) || (x < 3 && y < 3) || (x > 6 && y < 3) || (x < 3 && y > 6)) g.fillRect(x * m, y * m, m, m);
        g.dispose();
        return encode(img);
    }

    private static byte[] encode(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A short clip made by the system's ffmpeg: a moving test picture, a GIF, or a tone (m4a). */
    private static byte[] clip(int w, int h, int seconds, String ext) {
        try {
            Path dir = Files.createTempDirectory("media");
            Path out = dir.resolve("clip." + ext);
            List<String> cmd = new ArrayList<>(List.of(System.getProperty("ffmpeg.path", "/usr/bin/ffmpeg"), "-nostdin", "-y", "-loglevel", "error", "-f", "lavfi", "-i"));
            if ("m4a".equals(ext)) {
                cmd.addAll(List.of("sine=frequency=440:duration=" + seconds, "-c:a", "aac"));
            } else if ("gif".equals(ext)) {
                cmd.addAll(List.of("testsrc=size=" + w + "x" + h + ":rate=5:duration=" + seconds));
            } else {
                cmd.addAll(List.of("testsrc=size=" + w + "x" + h + ":rate=10:duration=" + seconds, "-pix_fmt", "yuv420p"));
            }
            cmd.add(out.toString());
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("ffmpeg: " + log);
            byte[] bytes = Files.readAllBytes(out);
            Files.delete(out);
            Files.delete(dir);
            return bytes;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
