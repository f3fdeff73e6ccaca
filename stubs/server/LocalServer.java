/*
 * Stand-in for the app's backend (the hosts under /promote/API/ that cannot be had here): a small
 * HTTP server on 127.0.0.1 that computes its answers from the requests and from the state it keeps
 * while it runs. The app reaches it through the JVM proxy setting (http.proxyHost/http.proxyPort),
 * so it routes on the path alone. It also keeps the objects that the OSS SDK puts and serves them
 * back, and serves the static pages and pictures that the app only shows.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.utils.des.DesUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class LocalServer {
    public static final String DES_KEY = "YOUR_DES_KEY";
    static final String API = "/promote/API/";
    static final String FONTS = "/usr/share/fonts/truetype/dejavu";

    private final HttpServer http;
    /** Content that the app only reads, from data.json beside this class. */
    public final JSONObject content;
    public final State state;
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Api api;

    private LocalServer(int port) throws IOException {
        content = load("data.json");
        state = new State(content);
        api = new Api(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The page number a request asks for; none, or none that reads as a number, is the first. */
    static int pageOf(JSONObject req) {
        try {
            return Math.max(0, Integer.parseInt(String.valueOf(req.get("page")).trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Page {@code page} (from 0) of {@code all}, {@code size} rows a page. */
    static <T> java.util.List<T> slice(java.util.List<T> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, page) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static com.alibaba.fastjson.JSONArray page(java.util.List<?> all, int page, int size) {
        com.alibaba.fastjson.JSONArray out = new com.alibaba.fastjson.JSONArray();
        out.addAll(slice(all, page, size));
        return out;
    }

    /** A data file beside this class: content that the app only reads. */
    static JSONObject load(String name) {
        try (InputStream in = LocalServer.class.getResourceAsStream(name)) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Starts a server on a free port. */
    public static LocalServer start() throws IOException {
        return new LocalServer(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * Points the JVM's HTTP clients (OkHttp, HttpURLConnection) at this server, and the app's OSS
     * uploads at a host that the proxy brings here too.
     */
    public LocalServer useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("oss.endpoint", "http://oss.local.example");
        return this;
    }

    /** An uploaded object's key as the URL the app loads it from; a URL stays as it is. */
    String imageUrl(String keyOrUrl) {
        if (keyOrUrl == null || keyOrUrl.isEmpty() || keyOrUrl.startsWith("http")) return keyOrUrl;
        return content.getString("imageBase") + "/" + keyOrUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** The path as the app meant it: %20 decoded, each segment trimmed, doubled slashes collapsed. */
    static String normalize(String rawPath) {
        String p = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        for (String seg : p.split("/")) {
            if (!seg.trim().isEmpty()) sb.append('/').append(seg.trim());
        }
        return p.endsWith("/") ? sb + "/" : sb.toString();
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = normalize(ex.getRequestURI().getRawPath());
        byte[] body = ex.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8);
        System.out.println("[server] " + method + " " + path + (body.length > 0 && body.length < 2000 && !text.contains("\uFFFD") ? " " + text : ""));
        try {
            if (path.startsWith(API) && "POST".equals(method)) {
                String name = path.substring(API.length());
                JSONObject req = body.length == 0 ? new JSONObject() : JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                if (req == null) req = new JSONObject();
                if (req.size() == 1 && req.get("data") instanceof String && (name.endsWith("_des") || name.startsWith("api_get_"))) {
                    req = JSON.parseObject(DesUtils.decode(DES_KEY, req.getString("data")));
                }
                Reply r = api.call(name, req);
                send(ex, r.status, "application/json; charset=utf-8", r.json().getBytes(StandardCharsets.UTF_8));
            } else if ("PUT".equals(method)) {
                objects.put(path, body);
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                send(ex, 200, "text/plain", new byte[0]);
            } else if (objects.containsKey(path)) {
                sendObject(ex, path, objects.get(path));
            } else if (path.endsWith(".html") || path.endsWith("/")) {
                String file = path.substring(path.lastIndexOf('/') + 1);
                String page = "<html><head><meta charset=\"utf-8\"><title>" + file + "</title></head><body><h3>"
                        + content.getJSONObject("pages").getOrDefault(file, file) + "</h3></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".ttf") && new java.io.File(FONTS, path.substring(path.lastIndexOf('/') + 1)).isFile()) {
                // the fonts that the app's font list offers: the machine's own
                sendObject(ex, path, java.nio.file.Files.readAllBytes(new java.io.File(FONTS, path.substring(path.lastIndexOf('/') + 1)).toPath()));
            } else if (path.matches(".*\\.(png|jpg|jpeg|gif)$")) {
                // posters at a phone poster's size, for the QR code and invitation code drawn onto them
                send(ex, 200, "image/png", path.contains("/poster/") ? picture(path, 750, 1334) : picture(path, 120, 120));
            } else {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A kept object, or the part of it that a Range header asks for (downloads resume this way). */
    private static void sendObject(HttpExchange ex, String path, byte[] all) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        java.util.regex.Matcher m = range == null ? null : java.util.regex.Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (m == null || !m.matches() || m.group(1).isEmpty()) {
            send(ex, 200, contentType(path), all);
            return;
        }
        long from = Long.parseLong(m.group(1));
        long to = m.group(2).isEmpty() ? all.length - 1 : Math.min(all.length - 1, Long.parseLong(m.group(2)));
        if (from >= all.length) {
            ex.getResponseHeaders().add("Content-Range", "bytes */" + all.length);
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
        send(ex, 206, contentType(path), java.util.Arrays.copyOfRange(all, (int) from, (int) to + 1));
    }

    private static String contentType(String path) {
        return path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg"
                : path.endsWith(".zip") ? "application/zip" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    /** A picture the app only shows (a poster, a face that was never uploaded): one solid colour per path. */
    private static byte[] picture(String path, int w, int h) throws IOException {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(0x404040 | (path.hashCode() & 0xBFBFBF));
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A JSON answer in the app's envelope. */
    static final class Reply {
        final int status;
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) {
            this.status = 200;
            this.code = code;
            this.message = message;
            this.data = data;
        }

        static Reply ok(Object data) {
            return new Reply(1, "成功", data);
        }

        static Reply fail(String message) {
            return new Reply(0, message, null);
        }

        String json() {
            JSONObject o = new JSONObject(true);
            o.put("code", code);
            o.put("message", message);
            o.put("messsage", message);
            o.put("data", data);
            return o.toJSONString();
        }
    }

    public static void main(String[] args) throws IOException {
        LocalServer s = new LocalServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[server] listening on 127.0.0.1:" + s.port());
    }
}
