// Stand-in for the app's own server (the backend behind Api.SERVER_URL_B: /api, /api_v5, /appv7, /live,
// not available here) and for the outside quote / K-line hosts the app asks (Tencent, XueQiu, EastMoney,
// the K-line data centre). A small working replacement on 127.0.0.1 (JDK HttpServer): every answer is
// computed from an in-memory store (Store, seeded from seed.json in this folder) and the request.
// Start: StubServer.start(0) returns the bound port; point the app at it with the system property
// "sydalia.server" = "http://127.0.0.1:<port>" (set before the app's classes load). With that property
// set, OutsideHosts (added to OkGo's client) sends requests for other hosts here too, with the original
// host in the X-Stub-Host header.
// Test hooks: markPaid(orderId), lastSmsCode(mobile), issueOneLoginToken(mobile), store().
// Hooks of SDK stand-ins: imMessageCopied (IM), callAnswered / callEnded (call kit).
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** Header OutsideHosts puts the original host in. */
    public static final String HOST_HEADER = "X-Stub-Host";

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** One request: its path, host (the outside host it was meant for, or ours), params and files. */
    static class Req {
        String method;
        String host;
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        String base;

        String get(String key) {
            return params.get(key);
        }

        String get(String key, String def) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? def : v;
        }

        int getInt(String key, int def) {
            try {
                return (int) Double.parseDouble(params.get(key).trim());
            } catch (Exception e) {
                return def;
            }
        }

        long getLong(String key, long def) {
            try {
                return Long.parseLong(params.get(key).trim());
            } catch (Exception e) {
                return def;
            }
        }

        int page() {
            return Math.max(1, getInt("page", 1));
        }

        int size() {
            return Math.max(1, getInt("page_size", getInt("limit", 10)));
        }
    }

    static class Upload {
        String name;
        byte[] bytes;
    }

    /** A stored file served at /files/... */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static HttpServer server;
    private static java.util.concurrent.ExecutorService executor;
    private static Store store;
    private static final Map<String, Route> routes = new HashMap<>();

    public static synchronized int start(int port) {
        if (server != null) {
            return server.getAddress().getPort();
        }
        try {
            store = Store.load();
            routes.clear();
            AccountRoutes.register(routes);
            HomeRoutes.register(routes);
            StockRoutes.register(routes);
            PostRoutes.register(routes);
            VideoRoutes.register(routes);
            LiveRoutes.register(routes);
            WalletRoutes.register(routes);
            MineRoutes.register(routes);
            SocialRoutes.register(routes);
            QuoteRoutes.register(routes);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::serve);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(executor);
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            executor.shutdownNow();
        }
    }

    public static synchronized Store store() {
        return store;
    }

    /** Test hook: marks an order paid (recharge, VIP, paid video / album / mic time). */
    public static synchronized void markPaid(String orderId) {
        store.markPaid(orderId);
        WalletRoutes.applyPaid(orderId);
    }

    /** Test hook: the SMS code last issued for this number (what the phone would have received). */
    public static String lastSmsCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    /** Test hook: a one-tap login token for this number, as the carrier would hand it out. */
    public static String issueOneLoginToken(String mobile) {
        return store.issueOneLoginToken(mobile);
    }

    /**
     * Hook of the IM stand-in: a copy of each P2P message (as the IM service copies messages to the app's
     * server), kept as a "chats" row of the two uids (IM accounts are "im" + uid). Ignored while not started.
     */
    public static synchronized void imMessageCopied(String fromAccount, String toAccount) {
        if (store == null || fromAccount == null || toAccount == null) {
            return;
        }
        JSONObject chat = new JSONObject();
        chat.put("uid", fromAccount.replaceFirst("^im", ""));
        chat.put("to_uid", toAccount.replaceFirst("^im", ""));
        store.insert("chats", chat);
    }

    /**
     * Hooks of the call kit stand-in, as the call service reports a call to the app's server: the called
     * account answered (the newest unanswered call of the two uids becomes status 2, 已接通), and an answered
     * call ended after the seconds given (call_time, end_time). Ignored while not started.
     */
    public static synchronized void callAnswered(String callerAccount, String calledAccount) {
        JSONObject call = openCall(callerAccount, calledAccount, 0);
        if (call != null) {
            call.put("status", 2);
        }
    }

    public static synchronized void callEnded(String callerAccount, String calledAccount, long seconds) {
        JSONObject call = openCall(callerAccount, calledAccount, 2);
        if (call != null) {
            call.put("call_time", seconds);
            call.put("end_time", Routes.now());
        }
    }

    private static JSONObject openCall(String callerAccount, String calledAccount, int status) {
        if (store == null || callerAccount == null || calledAccount == null) {
            return null;
        }
        for (JSONObject c : Routes.newest(store.table("calls"))) {
            if (callerAccount.equals("im" + c.getString("uid")) && calledAccount.equals("im" + c.getString("anchor_id"))
                    && c.getIntValue("status") == status && c.getLongValue("end_time") == 0) {
                return c;
            }
        }
        return null;
    }

    private static void serve(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        int status = 200;
        try {
            Req r = parse(ex);
            Object result;
            synchronized (StubServer.class) {
                Routes.current = r;
                Route route = routes.get(r.host + r.path);
                if (route == null) {
                    route = routes.get(r.path);
                }
                result = route == null ? null : route.handle(r);
                if (route == null && r.path.length() > 1) {
                    // Stored files, also when asked under the address the upload client composed.
                    result = store.file(r.path);
                }
            }
            if (result == null) {
                status = 404;
                out = JSON.toJSONString(Routes.fail("no such endpoint: " + r.path)).getBytes(StandardCharsets.UTF_8);
            } else if (result instanceof Raw) {
                type = ((Raw) result).type;
                out = ((Raw) result).bytes;
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
            } else {
                out = JSON.toJSONString(result, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String outside = ex.getRequestHeaders().getFirst(HOST_HEADER);
        r.host = outside != null ? outside : "";
        r.base = "http://127.0.0.1:" + ex.getLocalAddress().getPort();
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && ct != null) {
            if (ct.startsWith("multipart/")) {
                Multipart.parse(body, ct, r);
            } else if (ct.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            } else if (ct.contains("json")) {
                JSONObject json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                for (Map.Entry<String, Object> e : json.entrySet()) {
                    r.params.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        }
        return r;
    }

    static void parseForm(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    static List<String> split(String csv) {
        List<String> list = new java.util.ArrayList<>();
        if (csv == null) {
            return list;
        }
        for (String s : csv.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }
}
