// Stand-in for the app's servers (Java seedarchive API, .ashx handlers, BigData gateway, NewSeed API, small ones): one local HTTP server.
package seedserver;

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

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Answers on 127.0.0.1 for every service the app calls, side by side on one port. Reference data comes from
 * data.json beside this file; what the app posts is kept in memory.
 */
public class SeedServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Map<String, Handler> routes = new HashMap<>();
    final JsonObject data;
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();   // phone -> {code, expiry millis}
    final Map<String, String> resetIds = new HashMap<>();     // uuid -> phone
    final Map<String, byte[]> files = new HashMap<>();
    final Path fileDir;   // files served as they are (the release package), beside data.json
    final java.util.Set<String> filingQueue = new java.util.LinkedHashSet<>();
    private HttpServer server;
    private int seq = 1000;
    long filingSeq = 0;

    public SeedServer() throws Exception {
        this(findData());
    }

    public SeedServer(Path dataFile) throws Exception {
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        fileDir = dataFile.toAbsolutePath().getParent().resolve("files");
        for (String list : new String[]{"feedback", "questions", "filings", "permissions", "linkUsers", "transfers", "saleBooks", "plots", "unparsedUrls", "labels", "introductions", "returns", "reports", "lands"}) {
            if (!data.has(list)) data.add(list, new JsonArray());
        }
        for (JsonElement f : arr("filings")) filingSeq = Math.max(filingSeq, f.getAsJsonObject().get("seqNo").getAsLong());
        for (JsonElement u : arr("users")) {
            JsonObject o = u.getAsJsonObject();
            if (has(o, "Tokens")) tokens.put(s(o, "Tokens"), o);
        }
        AccountApi.register(this);
        InfoApi.register(this);
        FilingApi.register(this);
        DealerApi.register(this);
        LedgerApi.register(this);
        FilerApi.register(this);
        ReviewApi.register(this);
        StatsApi.register(this);
        CheckApi.register(this);
        VarietyApi.register(this);
        LandApi.register(this);
        EnterpriseLedgerApi.register(this);
        GmoApi.register(this);
    }

    static Path findData() {
        String p = System.getProperty("seedserver.data");
        if (p != null) return Paths.get(p);
        for (String c : new String[]{"stubs/server/seedserver/data.json", "../stubs/server/seedserver/data.json", "seedserver/data.json", "data.json"}) {
            if (Files.exists(Paths.get(c))) return Paths.get(c);
        }
        throw new IllegalStateException("data.json not found; set -Dseedserver.data");
    }

    /** Starts listening on 127.0.0.1; port 0 takes any free port. Returns the port. */
    public int start(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The SMS code last issued to a phone (what the user would read on the phone). */
    public String lastCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    public JsonObject data() {
        return data;
    }

    public static void main(String[] args) throws Exception {
        SeedServer s = new SeedServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("seedserver on http://127.0.0.1:" + port);
    }

    void route(Handler h, String... paths) {
        for (String p : paths) routes.put(p.toLowerCase(), h);
    }

    private void serve(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            Object out;
            Handler h = routes.get(r.path.toLowerCase());
            if (h == null && r.path.indexOf('/', 1) > 0) h = routes.get(r.path.substring(r.path.indexOf('/', 1)).toLowerCase()); // host prefix, e.g. /ashx
            if (h == null && r.path.toLowerCase().startsWith("/files/")) {  // uploaded files, then those of the files folder
                byte[] b = files.get(r.path.substring(7));
                Path f = fileDir.resolve(Paths.get(r.path.substring(7)).getFileName().toString());
                if (b == null && Files.isRegularFile(f)) b = Files.readAllBytes(f);
                send(ex, b == null ? 404 : 200, "application/octet-stream", b == null ? new byte[0] : b);
                return;
            }
            if (h == null) {
                send(ex, 404, "text/plain", ("no such path " + r.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            out = h.handle(r);
            if (out instanceof byte[]) {  // a generated file (spreadsheet)
                send(ex, 200, "application/octet-stream", (byte[]) out);
                return;
            }
            String body = out instanceof String ? (String) out : GSON.toJson((JsonElement) out);
            send(ex, 200, body.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json; charset=utf-8", GSON.toJson(reply(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** One request: path, headers and every parameter (query, form, JSON body, multipart) by case-insensitive name. */
    static final class Req {
        final String method, path, host, token;
        final com.sun.net.httpserver.Headers headers;
        final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, byte[]> files = new HashMap<>();
    final java.util.Set<String> filingQueue = new java.util.LinkedHashSet<>();
        JsonObject json = new JsonObject();

        Req(HttpExchange ex) throws Exception {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            host = ex.getRequestHeaders().getFirst("Host");
            token = ex.getRequestHeaders().getFirst("Authorization");
            headers = ex.getRequestHeaders();
            form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
                }
            } else {
                form(text);
            }
        }

        private void form(String q) throws Exception {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + boundary.replace("\"", ""))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                String val = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
                String name = between(head, "name=\"", "\"");
                String file = between(head, "filename=\"", "\"");
                if (file != null) files.put(file, val.getBytes(StandardCharsets.ISO_8859_1));
                else if (name != null) p.put(name, new String(val.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        String get(String... names) {
            for (String n : names) {
                String v = p.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String base() {
            return "http://" + (host == null ? "127.0.0.1" : host);
        }
    }

    static String between(String s, String a, String b) {
        int i = s.indexOf(a);
        if (i < 0) return null;
        int j = s.indexOf(b, i + a.length());
        return j < 0 ? null : s.substring(i + a.length(), j);
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    // ---- reply envelopes ----

    /** Java API envelope {code, msg, data}. */
    static JsonObject reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", tree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return reply(200, "操作成功", data);
    }

    static JsonObject fail(String msg) {
        return reply(500, msg, null);
    }

    /** .NET envelope {Code, Message, Data}. */
    static JsonObject net(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", msg);
        o.add("Data", tree(data));
        return o;
    }

    /** .ashx / NewSeed envelope {Success, Message, ResultData}. */
    static JsonObject ashx(boolean ok, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", ok);
        o.addProperty("Message", msg);
        o.add("ResultData", tree(data));
        return o;
    }

    static JsonElement tree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        return GSON.toJsonTree(o);
    }

    // ---- data helpers ----

    JsonArray arr(String name) {
        return data.getAsJsonArray(name);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean has(JsonObject o, String k) {
        return !s(o, k).isEmpty();
    }

    static JsonArray where(JsonArray a, Predicate<JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (f.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    static JsonObject first(JsonArray a, Predicate<JsonObject> f) {
        JsonArray w = where(a, f);
        return w.size() == 0 ? null : w.get(0).getAsJsonObject();
    }

    /** Case-insensitive "contains", empty key matches all. */
    static boolean like(String value, String key) {
        return key == null || key.isEmpty() || (value != null && value.toLowerCase().contains(key.toLowerCase()));
    }

    /** Rows of one page; page numbers start at 1. */
    static JsonArray page(JsonArray a, int page, int size) {
        JsonArray out = new JsonArray();
        if (size <= 0) size = 10;
        for (int i = Math.max(0, (page - 1) * size); i < a.size() && i < page * size; i++) out.add(a.get(i));
        return out;
    }

    static JsonArray page(JsonArray a, Req r) {
        return page(a, r.num(firstKey(r, "pageNum", "page", "pageIndex", "pageNo", "current"), 1),
                r.num(firstKey(r, "pageSize", "size", "limit", "rows"), 10));
    }

    private static String firstKey(Req r, String... names) {
        for (String n : names) if (!r.get(n).isEmpty()) return n;
        return names[0];
    }

    /** Paged list object {total, list, records, rows} used by the Java API list endpoints. */
    static JsonObject pageObj(JsonArray all, Req r) {
        JsonObject o = new JsonObject();
        JsonArray rows = page(all, r);
        o.addProperty("total", all.size());
        o.add("list", rows);
        o.add("records", rows);
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** The logged-in user named by the Authorization token, or null (the caller answers 1007). */
    JsonObject user(Req r) {
        return r.token == null ? null : tokens.get(r.token);
    }

    static JsonObject expired() {
        return reply(1007, "登录已失效，请重新登录", null);
    }

    // ---- the DES transport the app uses for passwords (key from data.json "desKey") ----

    String encrypt(String plain) throws Exception {
        Cipher c = cipher(Cipher.ENCRYPT_MODE);
        String b = Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        return b.replace("+", "-").replace("/", "_").replace("=", "~");
    }

    /** Plain text of a posted password; a value that is not DES text is taken as plain. */
    String decrypt(String sent) {
        try {
            byte[] b = Base64.getMimeDecoder().decode(sent.replace("-", "+").replace("_", "/").replace("~", "="));
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return sent;
        }
    }

    private Cipher cipher(int mode) throws Exception {
        byte[] key = s(data, "desKey").getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
        c.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)), new IvParameterSpec(key, 0, 8));
        return c;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }
}
