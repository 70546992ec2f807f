// Stand-in for the app's HTTP API server (the real one can't be had): plain JDK HTTP, data in memory seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Answers the paths the app's Retrofit interfaces call, in the envelope Rx.parseResponse() reads:
 * {"code":200,"message":..,"data":..}; 401 means "not signed in", any other code is an error the
 * app shows. Paths under /api/ need the "Authorization: bearer TOKEN" header that RetrofitClient
 * sends; /publicapi/ paths don't (they still see the account when a token comes along).
 */
public final class ApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Answers one call; returns the data of the envelope (a JsonElement, String, Number, Boolean or null). */
    interface Handler {
        Object handle(Req r);
    }

    /** A web page a handler answers instead of the envelope (the pages the app opens in a WebView). */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    /** An error envelope: the app shows the message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        boolean resp;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = trim(path).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return vars;
        }
    }

    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> refresh = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> imageCodes = new HashMap<>();
    /** The files put to the object store (see MendRoutes), by name. */
    final Map<String, byte[]> files = new HashMap<>();
    String lastImageCode;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private long nextId = 1000;

    private ApiServer(HttpServer http) {
        this.http = http;
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        MineRoutes.register(this);
        PartRoutes.register(this);
        MendRoutes.register(this);
        MerchantRoutes.register(this);
        MiddleRoutes.register(this);
        MarketRoutes.register(this);
        BrandRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer server = new ApiServer(http);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The SMS code the stand-in last sent to a phone and has not used yet (it prints it too), or null. */
    public synchronized String smsCode(String tel) {
        return smsCodes.get(tel);
    }

    /** The text of the image code the stand-in issued last (it prints it too), or null. */
    public synchronized String lastImageCode() {
        return lastImageCode;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in on http://127.0.0.1:" + server.port() + "/ (set it as the develop host)");
    }

    // ---- routing ----

    void get(String path, Handler h) { routes.add(new Route("GET", path, h)); }

    void post(String path, Handler h) { routes.add(new Route("POST", path, h)); }

    void put(String path, Handler h) { routes.add(new Route("PUT", path, h)); }

    void delete(String path, Handler h) { routes.add(new Route("DELETE", path, h)); }

    /** A route of the older API, whose callers parse Resp: see reply(). */
    void getResp(String path, Handler h) { get(path, h); routes.get(routes.size() - 1).resp = true; }

    void postResp(String path, Handler h) { post(path, h); routes.get(routes.size() - 1).resp = true; }

    void deleteResp(String path, Handler h) { delete(path, h); routes.get(routes.size() - 1).resp = true; }

    private static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        JsonObject envelope;
        int status = 200;
        boolean resp = false;
        try {
            Req r = new Req(ex);
            String[] path = trim(r.path).split("/");
            Handler handler = null;
            for (Route route : routes) {
                Map<String, String> vars = route.match(r.method, path);
                if (vars != null) {
                    r.vars.putAll(vars);
                    handler = route.handler;
                    resp = route.resp;
                    break;
                }
            }
            if (handler == null) {
                status = 404;
                throw new Fail(404, "接口不存在：" + r.method + " " + r.path);
            }
            Object data;
            synchronized (this) {
                String uid = tokens.get(r.token);
                r.user = uid == null ? null : find("accounts", uid);
                if (r.path.startsWith("/api/") && r.user == null) throw new Fail(401, "请先登录");
                data = handler.handle(r);
            }
            if (data instanceof Html) {
                send(ex, 200, "text/html;charset=UTF-8", ((Html) data).text.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (data instanceof byte[]) { // a file the app downloads (a product's PDF, an uploaded or a QR image), not an envelope
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write((byte[]) data);
                }
                return;
            }
            envelope = reply(resp, 200, "操作成功", toJson(data));
        } catch (Fail f) {
            envelope = reply(resp, f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope = reply(resp, 500, "服务器错误：" + e, JsonNull.INSTANCE);
        }
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The envelope {code,message,data}; or, on a route of the older API, the Resp shape its callers parse:
     * {resultCode (1 for success), errorMessage} with the data's own fields beside them.
     */
    private static JsonObject reply(boolean resp, int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        if (!resp) {
            o.addProperty("code", code);
            o.addProperty("message", message);
            o.add("data", data);
            return o;
        }
        if (data.isJsonObject()) data.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("resultCode", code == 200 ? 1 : code);
        o.addProperty("errorMessage", message);
        return o;
    }

    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        return GSON.toJsonTree(o);
    }

    // ---- one request ----

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final JsonObject body;
        /** The request body as sent (a file the app puts). */
        final byte[] raw;
        /** The file parts of a multipart body, in the order sent: each its part name and bytes. */
        final List<Map.Entry<String, byte[]>> files = new ArrayList<>();
        final String token;
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonObject b = new JsonObject();
            String type = headers.getOrDefault("content-type", "");
            if (type.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(text, form);
                form.forEach(b::addProperty);
            } else if (type.contains("multipart/form-data")) { // the text parts, as fields; the file parts, in files
                String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                // read byte for byte (ISO-8859-1), so a file keeps its bytes; a text part is decoded as UTF-8
                for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
                    int head = part.indexOf("\r\n\r\n");
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                    if (head < 0 || !m.find()) continue;
                    String value = part.substring(head + 4);
                    byte[] bytes = (value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value).getBytes(StandardCharsets.ISO_8859_1);
                    if (part.substring(0, head).contains("filename=")) files.add(Map.entry(m.group(1), bytes));
                    else b.addProperty(m.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            } else if (!text.isBlank() && !type.contains("octet-stream")) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) b = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(400, "请求体不是 JSON");
                }
            }
            body = b;
            String auth = headers.getOrDefault("authorization", "").trim();
            token = auth.contains(" ") ? auth.substring(auth.lastIndexOf(' ') + 1) : auth;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** A parameter from the path, the query or the body (a scalar, as text); null when absent. */
        String str(String key) {
            if (vars.containsKey(key)) return vars.get(key);
            if (query.containsKey(key)) return query.get(key);
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** A required parameter: missing or empty gets the error envelope. */
        String need(String key) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数：" + key);
            return v;
        }

        int num(String key, int def) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数格式错误：" + key);
            }
        }

        boolean has(String key) {
            String v = str(key);
            return v != null && !v.isEmpty();
        }

        JsonArray array(String key) {
            JsonElement e = body.get(key);
            if (e == null || !e.isJsonArray()) throw new Fail(400, "缺少参数：" + key);
            return e.getAsJsonArray();
        }

        /** The stand-in's own address as the caller reached it (its Host header), for the URLs of the files it serves. */
        String base() {
            String host = headers.get("host");
            return "http://" + (host == null || host.isEmpty() ? "127.0.0.1" : host) + "/";
        }

        /** The signed-in account (only null on /publicapi/ paths called without a token). */
        JsonObject user() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }

        /** Who owns the user's data: the company when the account has one, else the account. */
        String owner() {
            String company = ApiServer.s(user(), "companyId");
            return company.isEmpty() ? "u" + ApiServer.s(user(), "id") : company;
        }
    }

    // ---- data helpers ----

    JsonArray coll(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : coll(name)) list.add(e.getAsJsonObject());
        return list;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(name)) if (p.test(o)) list.add(o);
        return list;
    }

    JsonObject find(String name, String id) {
        for (JsonObject o : all(name)) if (s(o, "id").equals(id)) return o;
        return null;
    }

    /** The record with this id; an error envelope when there is none. */
    JsonObject byId(String name, String id) {
        JsonObject o = find(name, id);
        if (o == null) throw new Fail(404, "记录不存在：" + id);
        return o;
    }

    JsonObject mine(String name, Req r, String id) {
        JsonObject o = byId(name, id);
        if (!s(o, "owner").equals(r.owner())) throw new Fail(404, "记录不存在：" + id);
        return o;
    }

    List<JsonObject> mine(String name, Req r) {
        String owner = r.owner();
        return where(name, o -> s(o, "owner").equals(owner));
    }

    void remove(String name, JsonObject o) {
        coll(name).remove(o);
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    /** Adds a record with a new id, owned by the caller. */
    JsonObject insert(String name, JsonObject o, Req r) {
        o.addProperty("id", newId());
        if (r != null) o.addProperty("owner", r.owner());
        o.addProperty("createTime", now());
        o.addProperty("updateTime", now());
        coll(name).add(o);
        return o;
    }

    /** Copies the body's fields onto a record, except its id and owner. */
    static JsonObject merge(JsonObject into, JsonObject from) {
        for (String k : from.keySet()) if (!k.equals("id") && !k.equals("owner")) into.add(k, from.get(k).deepCopy());
        into.addProperty("updateTime", now());
        return into;
    }

    /** One page as the callers read it: 1-based page.number and page.size (default 10). */
    static JsonObject page(Req r, List<JsonObject> items) {
        int size = Math.max(1, r.num("page.size", 10));
        int number = Math.max(1, r.num("page.number", 1));
        JsonArray content = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(items.size(), number * size); i++) content.add(items.get(i));
        JsonObject p = new JsonObject();
        p.add("content", content);
        p.addProperty("number", number);
        p.addProperty("size", size);
        p.addProperty("numberOfElements", content.size());
        p.addProperty("totalElements", items.size());
        p.addProperty("totalPages", (items.size() + size - 1) / size);
        p.addProperty("first", number == 1);
        p.addProperty("last", number * size >= items.size());
        return p;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean contains(JsonObject o, String key, String word) {
        return word == null || word.isEmpty() || s(o, key).toLowerCase().contains(word.toLowerCase());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], toJson(kv[k + 1]));
        return o;
    }
}
