// Stands in for the app's backend (the server behind unnamed.ApiService): one small HTTP server on
// 127.0.0.1 that answers every endpoint the app calls from its own store, in the app's Response
// shape {"code":0,"msg":"...","data":...}. Start: main(port), 0 = a free port.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The header that carries the token from login or register (the User model's user_token). */
    public static final String TOKEN_HEADER = "user_token";

    interface Handler {
        JsonElement handle(Req r);
    }

    /** One call: its fields (JSON body, form fields or query), the caller, and the message to answer with. */
    static final class Req {
        final JsonObject p;
        Store.Account me;
        String msg = "操作成功";

        Req(JsonObject p) {
            this.p = p;
        }

        boolean has(String k) {
            return p.has(k) && !p.get(k).isJsonNull();
        }

        String str(String k) {
            if (!has(k)) return null;
            JsonElement e = p.get(k);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String k, String what) {
            String v = str(k);
            if (v == null || v.trim().isEmpty()) throw Store.fail("请填写" + what);
            return v.trim();
        }

        Long optLong(String k) {
            try {
                return has(k) ? p.get(k).getAsLong() : null;
            } catch (RuntimeException e) {
                throw Store.fail("参数错误: " + k);
            }
        }

        long lng(String k) {
            Long v = optLong(k);
            if (v == null) throw Store.fail("缺少参数: " + k);
            return v;
        }

        int intv(String k, int def) {
            Long v = optLong(k);
            return v == null ? def : v.intValue();
        }

        double dbl(String k) {
            try {
                return has(k) ? p.get(k).getAsDouble() : 0;
            } catch (RuntimeException e) {
                throw Store.fail("参数错误: " + k);
            }
        }
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> openRoutes = new HashSet<>();
    private final Billing billing;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        billing = new Billing(store);
        billing.register(this);
        new Accounts(store, billing).register(this);
        new Feed(store, billing).register(this);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-replacement");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    /** The base URL the app's Retrofit must point at, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return store.baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Test use only (the payment provider's confirmation): marks an unpaid order paid and applies it. */
    public boolean markPaid(String orderNo) {
        synchronized (store) {
            return billing.markPaid(orderNo);
        }
    }

    /** Test use only (the verification vendor's decision): passes the face check of an unused auth_id. */
    public boolean passVerification(String authId) {
        synchronized (store) {
            Store.AuthSession a = store.authSessions.get(authId);
            if (a == null || a.used) return false;
            a.passed = true;
            return true;
        }
    }

    /** Test use only (the operator's review): passes or fails a pending goddess application. */
    public boolean reviewGoddess(long userId, boolean pass, String message) {
        synchronized (store) {
            Store.Account a = store.accounts.get(userId);
            if (a == null || a.goddessStatus != 1) return false;
            a.goddessStatus = pass ? 3 : 2;
            if (pass) a.authStatus = 2;
            a.goddessResult = message;
            store.notice(a.id, 5, 0, 0, pass ? "你已通过女神认证" : "女神认证未通过：" + message);
            return true;
        }
    }

    /** The server's log so far (SMS codes, orders), one line an entry. */
    public List<String> log() {
        synchronized (store) {
            return new ArrayList<>(store.log);
        }
    }

    void route(String path, boolean open, Handler h) {
        routes.put(path, h);
        if (open) openRoutes.add(path);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                get(ex, path);
            } else if (!routes.containsKey(path)) {
                reply(ex, 404, "application/json; charset=utf-8", envelope(404, "no such endpoint: " + path, null));
            } else {
                reply(ex, 200, "application/json; charset=utf-8", call(ex, path));
            }
        } catch (RuntimeException e) {
            reply(ex, 500, "application/json; charset=utf-8", envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private byte[] call(HttpExchange ex, String path) throws IOException {
        Req r = new Req(params(ex));
        synchronized (store) {
            try {
                r.me = store.byToken(ex.getRequestHeaders().getFirst(TOKEN_HEADER));
                if (r.me == null && !openRoutes.contains(path))
                    return envelope(Store.NOT_LOGGED_IN, "登录已失效，请重新登录", null);
                if (r.me != null) r.me.lastActive = System.currentTimeMillis();
                JsonElement data = routes.get(path).handle(r);
                return envelope(Store.OK, r.msg, data);
            } catch (Store.ApiException e) {
                return envelope(e.code, e.getMessage(), null);
            }
        }
    }

    private byte[] envelope(int code, String msg, JsonElement data) {
        return gson.toJson(Store.obj("code", code, "msg", msg, "data", data)).getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") || body.trim().startsWith("{")) {
            if (!body.trim().isEmpty()) {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                    p.add(en.getKey(), en.getValue());
            }
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String s, JsonObject p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            p.add(k, new JsonPrimitive(v));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** GET serves uploaded files (/files/ID) and the web pages system info links to (/web/NAME). */
    private void get(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/files/")) {
            Store.Blob b;
            synchronized (store) {
                try {
                    b = store.blobs.get(Long.parseLong(path.substring(7)));
                } catch (NumberFormatException e) {
                    b = null;
                }
            }
            if (b != null) {
                reply(ex, 200, b.type, b.data);
                return;
            }
        } else if (path.startsWith("/web/")) {
            String title = WEB_PAGES.get(path.substring(5));
            if (title != null) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                        + "<body><h1>" + title + "</h1><p>" + title + "由本机的后端替代服务提供。</p></body></html>";
                reply(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        reply(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static final Map<String, String> WEB_PAGES = new HashMap<>();

    static {
        WEB_PAGES.put("usage_agreement", "使用协议");
        WEB_PAGES.put("privacy_agreement", "隐私政策");
        WEB_PAGES.put("registration_agreement", "注册协议");
        WEB_PAGES.put("registration_protocol", "用户协议");
        WEB_PAGES.put("invite_friend", "邀请好友");
        WEB_PAGES.put("withdrawal", "提现");
        WEB_PAGES.put("complaint", "投诉");
        WEB_PAGES.put("share", "分享");
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println("Backend replacement listening at " + s.baseUrl());
        new CountDownLatch(1).await();
    }
}
