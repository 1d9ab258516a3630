// Local stand-in for the app's server: HTTP core (routing, request parsing, envelope, paging, store, uploads, sign-in tokens).
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * 本地服务：按 api/*.java 的路径作答，回复包在 {flag, code, msg, data} 里，数据来自 data.json 并随请求改变
 */
public class LocalServer {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** 业务失败，回复 flag=false */
    public static class Fail extends RuntimeException {
        final String code;
        final JsonElement data;

        public Fail(String code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static final Gson GSON = new Gson();
    static final Charset UTF8 = StandardCharsets.UTF_8;
    /** 审核状态（status/result）的名称，与 STAT 同序 */
    static final String[] STATES = {"待审核", "区县审核通过", "区县审核不通过", "市局审核通过", "市局审核不通过", "未整改"};

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private JsonObject db;
    private Path files;
    private HttpServer http;
    private ExecutorService pool;

    public static void main(String[] args) throws IOException {
        LocalServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080,
                Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("local server: http://127.0.0.1:" + s.port());
    }

    public static LocalServer start(int port, Path dataFile) throws IOException {
        LocalServer s = new LocalServer();
        // {{month}}/{{today}}/{{yesterday}} 换成当前日期，样例数据落在各页面的默认时间范围内
        String text = new String(Files.readAllBytes(dataFile), UTF8).replace("{{month}}", month())
                .replace("{{today}}", today()).replace("{{yesterday}}", day(-1));
        s.db = JsonParser.parseString(text).getAsJsonObject();
        s.db.keySet().stream().filter(t -> s.db.get(t).isJsonArray()).forEach(t -> s.table(t).forEach(o -> {
            String id = str(o.get("id"));
            if (id.matches("\\d{1,18}")) s.ids.set(Math.max(s.ids.get(), Long.parseLong(id)));
        }));
        s.files = Files.createTempDirectory("localserver");
        // data.json 旁 files/ 里的样例图片（报警抓拍等）
        File[] seed = dataFile.resolveSibling("files").toFile().listFiles();
        for (File f : seed == null ? new File[0] : seed) Files.copy(f.toPath(), s.files.resolve(f.getName()));
        s.open("files/*", r -> {
            if (!Files.isRegularFile(s.files.resolve(r.tail))) throw new Fail("404", "文件不存在", null);
            return Files.readAllBytes(s.files.resolve(r.tail));
        });
        UserApiRoutes.register(s);
        CarOwnerApiRoutes.register(s);
        CheckApiRoutes.register(s);
        EnecutorApiRoutes.register(s);
        EnterpriseApiRoutes.register(s);
        PublicSecurityApiRoutes.register(s);
        RegulateApiRoutes.register(s);
        YzxhcApiRoutes.register(s);
        ZfApiRoutes.register(s);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(s.pool = Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public JsonObject store() {
        return db;
    }

    // ---------------- 路由与回复 ----------------

    /** 注册需登录的接口，keys 以空格分隔；末段为 * 时匹配一段路径参数 */
    void on(String keys, Handler h) {
        for (String k : keys.split(" ")) routes.put(k, h);
    }

    /** 注册无需 token 的接口 */
    void open(String keys, Handler h) {
        on(keys, h);
        open.addAll(Arrays.asList(keys.split(" ")));
    }

    /** 去掉各 Retrofit 基址（/api-zhydzf/、/api-zhydzf/zhydzf/）得到路由键 */
    static String key(String path) {
        String p = path.replaceFirst("^/+", "");
        if (p.startsWith("api-zhydzf/")) p = p.substring(11);
        return p.startsWith("zhydzf/") ? p.substring(7) : p;
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json;charset=utf-8";
        Object reply;
        try {
            Req r = new Req(ex);
            String k = routes.containsKey(r.key) ? r.key : r.key.replaceFirst("[^/]*$", "*");
            r.tail = r.key.substring(r.key.lastIndexOf('/') + 1);
            Handler h = routes.get(k);
            synchronized (this) {
                String token = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
                r.user = find("users", "username", tokens.get(token));
                if (h == null) {
                    status = 404;
                    reply = envelope(false, "404", "接口不存在", null);
                } else if (r.user == null && !open.contains(k)) {
                    status = 401;
                    reply = envelope(false, "401", "未登录或登录已过期", null);
                } else {
                    Object data = h.handle(r);
                    reply = data instanceof byte[] ? data : envelope(true, "200", "请求成功", data);
                    if (data instanceof byte[]) type = URLConnection.guessContentTypeFromName(r.tail);
                }
            }
        } catch (Fail f) {
            status = "404".equals(f.code) ? 404 : 200;
            reply = envelope(false, f.code, f.getMessage(), f.data);
        } catch (Exception e) {
            reply = envelope(false, "500", "服务异常", new JsonPrimitive(String.valueOf(e)));
        }
        byte[] out = reply instanceof byte[] ? (byte[]) reply : GSON.toJson((JsonElement) reply).getBytes(UTF8);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static JsonObject envelope(boolean flag, String code, String msg, Object data) {
        return obj("flag", flag, "code", code, "msg", msg, "data", data);
    }

    static Fail fail(String msg) {
        return new Fail("500", msg, new JsonPrimitive(msg));
    }

    // ---------------- 请求 ----------------

    /** 一次请求：查询串、表单、multipart 文字段合在 params，JSON 体在 json，文件在 file */
    public static class Req {
        public final String method, key;
        public String tail;
        public JsonObject user;
        public JsonObject json = new JsonObject();
        public byte[] file;
        public String fileName;
        final String host;
        final Map<String, String> params = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            key = key(ex.getRequestURI().getPath());
            host = ex.getRequestHeaders().getFirst("Host");
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, UTF8).trim();
            if (ct.startsWith("multipart/")) multipart(body, ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (ct.contains("urlencoded")) form(text);
            else if (text.startsWith("{")) json = JsonParser.parseString(text).getAsJsonObject();
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                String[] p = kv.split("=", 2);
                params.put(URLDecoder.decode(p[0], UTF8), p.length > 1 ? URLDecoder.decode(p[1], UTF8) : "");
            }
        }

        private void multipart(byte[] body, String boundary) {
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(part), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                if (h < 0 || !n.find()) continue;
                byte[] v = part.substring(h + 4).replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
                if (f.find() && f.start() < h) {
                    file = v;
                    fileName = new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1), UTF8);
                } else params.put(n.group(1), new String(v, UTF8));
            }
        }

        /** 取一个值：查询串/表单/multipart 优先，再看 JSON 体（数组以逗号连接） */
        public String s(String k) {
            return params.containsKey(k) ? params.get(k) : json.has(k) && !json.get(k).isJsonNull() ? str(json.get(k)) : null;
        }

        /** 第一个有值的键 */
        public String any(String... ks) {
            for (String k : ks) if (s(k) != null && !s(k).isEmpty()) return s(k);
            return null;
        }

        public String need(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw fail(k + "不能为空");
            return v;
        }

        public int i(String... ks) {
            String v = any(ks);
            return v == null ? 0 : (int) Double.parseDouble(v);
        }

        public JsonArray arr(String k) {
            return json.has(k) && json.get(k).isJsonArray() ? json.getAsJsonArray(k) : new JsonArray();
        }

        public String me() {
            return str(user.get("username"));
        }

        public String role() {
            return str(user.get("userType"));
        }

        public String area() {
            return str(get(user, "ognzt.area"));
        }

        /** 企业编号 = 账号前 10 位 */
        public String qybh() {
            return "19".equals(role()) ? me().substring(0, Math.min(10, me().length())) : null;
        }
    }

    // ---------------- 存储 ----------------

    /** 表的当前记录（新列表，记录本身是存储中的对象） */
    public List<JsonObject> table(String t) {
        if (!db.has(t)) db.add(t, new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        db.getAsJsonArray(t).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    Q q(String t) {
        return new Q(table(t));
    }

    JsonObject find(String t, String f, String v) {
        return v == null ? null : q(t).where(o -> v.equals(str(get(o, f)))).first();
    }

    JsonObject get(String t, String f, String v) {
        JsonObject o = find(t, f, v);
        if (o == null) throw fail("记录不存在");
        return o;
    }

    JsonObject get(String t, String id) {
        return get(t, "id", id);
    }

    /** 有同 id 的记录则并入（替换给出的字段），否则新增并分配 id */
    JsonObject save(String t, JsonObject rec) {
        JsonObject old = find(t, "id", str(rec.get("id")).isEmpty() ? null : str(rec.get("id")));
        if (old != null) return merge(old, rec);
        if (str(rec.get("id")).isEmpty()) rec.addProperty("id", String.valueOf(ids.incrementAndGet()));
        table(t);
        db.getAsJsonArray(t).add(rec);
        return rec;
    }

    String remove(String t, String id) {
        db.getAsJsonArray(t).remove(get(t, id));
        return "删除成功";
    }

    /** 存上传的文件，回复里给出本服务可取回的地址 */
    JsonObject upload(Req r) throws IOException {
        if (r.file == null) throw fail("未收到文件");
        JsonObject f = save("files", obj("type", r.s("type"), "bjlx", r.s("bjlx"), "fileName", r.fileName));
        String name = f.get("id").getAsString() + r.fileName.replaceAll("^.*?(\\.\\w+)?$", "$1");
        Files.write(files.resolve(name), r.file);
        String url = "http://" + r.host + "/files/" + name;
        return merge(f, obj("relativePath", "files/" + name, "realPath", url, "filepath", url,
                "filetype", String.valueOf(URLConnection.guessContentTypeFromName(name)).startsWith("image") ? 1 : 2));
    }

    String deleteFile(String relativePath) throws IOException {
        JsonObject f = get("files", "relativePath", relativePath);
        Files.deleteIfExists(files.resolve(str(f.get("relativePath")).substring(6)));
        return remove("files", str(f.get("id")));
    }

    /** 登录发 token；注销用户时收回其全部 token */
    String login(JsonObject user) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, str(user.get("username")));
        return t;
    }

    void logout(String username) {
        tokens.values().removeIf(username::equals);
    }

    /** 记一条审核历史，result 为审核后的状态名称 */
    void history(String refId, Req r) {
        save("histories", obj("refId", refId, "shsj", now(), "result", STATES[state(r.json, "status", "result")], "shr", str(r.user.get("name")), "shbtgly", r.s("cause")));
    }

    /** 当前生效的管控政策（无则 null） */
    JsonObject policy() {
        String t = now();
        return q("policies").where(p -> str(p.get("kssj")).compareTo(t) <= 0 && str(p.get("jssj")).compareTo(t) >= 0).first();
    }

    String regionName(String code) {
        JsonObject o = find("regions", "regionCode", code);
        return o == null ? code : str(o.get("regionName"));
    }

    String label(String dict, String value) {
        JsonObject o = q("dicts").eq("dict", dict).where(d -> str(d.get("value")).equals(value)).first();
        return o == null ? value : str(o.get("label"));
    }

    // ---------------- 查询 ----------------

    /** 对一张表的筛选；空值与"全部"（50、999）不参与筛选 */
    public static class Q {
        public final List<JsonObject> l;

        Q(List<JsonObject> l) {
            this.l = l;
        }

        Q eq(String f, String v) {
            return all(v) ? this : where(o -> v.equals(str(get(o, f))));
        }

        Q like(String f, String v) {
            return v == null || v.isEmpty() ? this : where(o -> str(get(o, f)).contains(v));
        }

        /** 行政区划：市级编码（130200）包含其下区县（1302xx） */
        Q area(String f, String code) {
            return all(code) ? this : where(o -> str(get(o, f)).startsWith(code.replaceFirst("0+$", "")));
        }

        /** 时间区间（字符串比较，结束日含当天） */
        Q range(String f, String from, String to) {
            return where(o -> {
                String v = str(get(o, f));
                return (all(from) || v.compareTo(from) >= 0) && (all(to) || v.compareTo(to + "\uffff") <= 0);
            });
        }

        Q where(Predicate<JsonObject> p) {
            l.removeIf(p.negate());
            return this;
        }

        int n() {
            return l.size();
        }

        String count(String f, String v) {
            return String.valueOf(l.stream().filter(o -> v.equals(str(get(o, f)))).count());
        }

        JsonObject first() {
            return l.isEmpty() ? null : l.get(0);
        }

        Map<String, List<JsonObject>> by(String f) {
            return l.stream().collect(Collectors.groupingBy(o -> str(get(o, f)), LinkedHashMap::new, Collectors.toList()));
        }

        JsonObject page(Req r) {
            return LocalServer.page(l, r);
        }
    }

    /** 1 起的分页：current, pages, total, size, records */
    static JsonObject page(List<JsonObject> l, Req r) {
        int size = r.any("pagesize", "pageSize") == null ? 10 : Math.max(1, r.i("pagesize", "pageSize"));
        int cur = Math.max(1, r.i("pagenum", "pageNumber", "pageNum"));
        List<JsonObject> rec = l.subList(Math.min((cur - 1) * size, l.size()), Math.min(cur * size, l.size()));
        return obj("current", cur, "size", size, "total", l.size(), "pages", (l.size() + size - 1) / size, "records", rec);
    }

    // ---------------- JSON 小工具 ----------------

    static boolean all(String v) {
        return v == null || v.isEmpty() || v.equals("50") || v.equals("999");
    }

    /** 值的文字形式；数组以逗号连接，缺失为空串 */
    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonArray()) {
            List<String> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(str(x)));
            return String.join(",", l);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** 按点分路径取值 */
    static JsonElement get(JsonObject o, String path) {
        JsonElement e = o;
        for (String k : path.split("\\.")) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(k) : null;
        return e;
    }

    /** obj("k", v, ...)；null 值略去 */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** 取部分字段，"新名=原路径" 可改名 */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String[] p = k.split("=", 2);
            JsonElement v = get(src, p[p.length - 1]);
            if (v != null) o.add(p[0], v);
        }
        return o;
    }

    static JsonObject merge(JsonObject into, JsonObject... from) {
        for (JsonObject f : from) f.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    /** 审核状态序号：0 待审核，1/2 区县通过/不通过，3/4 市局通过/不通过，5 未整改 */
    static int state(JsonObject o, String status, String result) {
        String s = str(o.get(status));
        if ("0".equals(s) || s.isEmpty()) return 0;
        if ("3".equals(s)) return 5;
        return ("2".equals(s) ? 3 : 1) + ("1".equals(str(o.get(result))) ? 0 : 1);
    }

    static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    static String today() {
        return day(0);
    }

    static String month() {
        return today().substring(0, 7);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
