// Stand-in for the app's own server (see StubServer): its in-memory store. Tables of JSON rows (users,
// stocks, posts, comments, topics, videos, lives, gifts, events, prizes, news, addresses, orders, ...),
// relations (follows, likes, collections, watchlist) as sets of keys with the time each was made, issued SMS codes and tokens, and
// uploaded files. Seeded from seed.json (class path com/sydalia/stubserver/seed.json, else the file in
// stubs/com/sydalia/stubserver/ under the working directory, or the path in "sydalia.stubserver.seed").
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {

    final Map<String, List<JSONObject>> tables = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    final Set<String> relations = new LinkedHashSet<>();
    final Map<String, Long> relationTimes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> oneLoginTokens = new HashMap<>();
    final Map<String, StubServer.Raw> files = new HashMap<>();
    final Set<String> paidOrders = new HashSet<>();
    JSONObject config = new JSONObject();
    private final Random random = new Random();

    static Store load() throws java.io.IOException {
        String text = null;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                text = new String(StubServer.readAll(in), StandardCharsets.UTF_8);
            }
        }
        if (text == null) {
            String path = System.getProperty("sydalia.stubserver.seed", "stubs/com/sydalia/stubserver/seed.json");
            File f = new File(path);
            if (!f.exists()) {
                f = new File(System.getProperty("user.dir"), "../" + path);
            }
            text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        }
        Store s = new Store();
        long start = System.currentTimeMillis() / 1000;
        JSONObject seed = JSON.parseObject(text);
        for (String key : seed.keySet()) {
            if ("config".equals(key)) {
                s.config = seed.getJSONObject(key);
                continue;
            }
            JSONArray rows = seed.getJSONArray(key);
            for (int i = 0; i < rows.size(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // A seed field X_rel holds seconds from the stand-in's start (e.g. a live on air for two
                // hours: start_time_rel -7200); the row gets X as a time in seconds.
                for (String f : new ArrayList<>(row.keySet())) {
                    if (f.endsWith("_rel")) {
                        row.put(f.substring(0, f.length() - 4), start + row.getLongValue(f));
                        row.remove(f);
                    }
                }
                s.insert(key, row);
            }
        }
        s.files.put("/level/lv.png", new StubServer.Raw("image/png", levelBadge()));
        return s;
    }

    /** The level badge picture users' level_bg points at: a plain light-purple 111x48 px tile (the badge's 37x16dp at xxhdpi; no art). */
    private static byte[] levelBadge() throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(111, 48, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                img.setRGB(x, y, 0xFFC58AF9);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row; a row without an id gets the next one. */
    JSONObject insert(String name, JSONObject row) {
        int next = nextIds.getOrDefault(name, 1);
        if (row.getInteger("id") == null) {
            row.put("id", next);
        }
        nextIds.put(name, Math.max(next, row.getIntValue("id") + 1));
        if (row.get("addtime") == null) {
            row.put("addtime", System.currentTimeMillis() / 1000);
        }
        table(name).add(row);
        return row;
    }

    JSONObject find(String name, Object id) {
        if (id == null) {
            return null;
        }
        String key = String.valueOf(id).trim();
        for (JSONObject row : table(name)) {
            if (key.equals(String.valueOf(row.get("id")))) {
                return row;
            }
        }
        return null;
    }

    List<JSONObject> where(String name, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        String v = String.valueOf(value);
        for (JSONObject row : table(name)) {
            if (v.equals(String.valueOf(row.get(field)))) {
                out.add(row);
            }
        }
        return out;
    }

    boolean remove(String name, Object id) {
        JSONObject row = find(name, id);
        return row != null && table(name).remove(row);
    }

    // relations: kind:from:to
    boolean has(String kind, Object from, Object to) {
        return relations.contains(kind + ":" + from + ":" + to);
    }

    /** Turns a relation on or off; answers whether it is on now. */
    boolean toggle(String kind, Object from, Object to) {
        String key = kind + ":" + from + ":" + to;
        if (relations.remove(key)) {
            relationTimes.remove(key);
            return false;
        }
        relations.add(key);
        relationTimes.put(key, System.currentTimeMillis() / 1000);
        return true;
    }

    void set(String kind, Object from, Object to, boolean on) {
        String key = kind + ":" + from + ":" + to;
        if (on) {
            if (relations.add(key)) {
                relationTimes.put(key, System.currentTimeMillis() / 1000);
            }
        } else {
            relations.remove(key);
            relationTimes.remove(key);
        }
    }

    /** When the relation was made (seconds), 0 if it is off. */
    long since(String kind, Object from, Object to) {
        return relationTimes.getOrDefault(kind + ":" + from + ":" + to, 0L);
    }

    /** The "to" ends of a relation from someone, in the order they were made. */
    List<String> targets(String kind, Object from) {
        List<String> out = new ArrayList<>();
        String prefix = kind + ":" + from + ":";
        for (String key : relations) {
            if (key.startsWith(prefix)) {
                out.add(key.substring(prefix.length()));
            }
        }
        return out;
    }

    List<String> sources(String kind, Object to) {
        List<String> out = new ArrayList<>();
        String suffix = ":" + to;
        for (String key : relations) {
            if (key.startsWith(kind + ":") && key.endsWith(suffix)) {
                String mid = key.substring(kind.length() + 1, key.length() - suffix.length());
                if (!mid.contains(":")) {
                    out.add(mid);
                }
            }
        }
        return out;
    }

    int count(String kind, Object to) {
        return sources(kind, to).size();
    }

    String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The code last issued for the number, used once. */
    boolean checkSmsCode(String mobile, String code) {
        String issued = mobile == null ? null : smsCodes.get(mobile);
        if (issued != null && issued.equals(code)) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    String issueOneLoginToken(String mobile) {
        String token = UUID.randomUUID().toString().replace("-", "");
        oneLoginTokens.put(token, mobile);
        return token;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new order row (unpaid); it is paid only through markPaid. */
    JSONObject newOrder(int uid, String kind, Object target, double money) {
        JSONObject o = new JSONObject();
        o.put("order_id", kind + System.nanoTime());
        o.put("uid", uid);
        o.put("kind", kind);
        o.put("target", String.valueOf(target));
        o.put("money", money);
        o.put("status", 0);
        return insert("orders", o);
    }

    synchronized void markPaid(String orderId) {
        paidOrders.add(orderId);
        for (JSONObject o : table("orders")) {
            if (orderId.equals(o.getString("order_id"))) {
                o.put("status", 1);
            }
        }
    }

    boolean paid(int uid, String kind, Object target) {
        for (JSONObject o : table("orders")) {
            if (o.getIntValue("uid") == uid && kind.equals(o.getString("kind"))
                    && String.valueOf(target).equals(o.getString("target")) && o.getIntValue("status") == 1) {
                return true;
            }
        }
        return false;
    }

    StubServer.Raw file(String path) {
        StubServer.Raw raw = files.get(path);
        if (raw == null && path.startsWith("/files/")) {
            raw = files.get(path.substring(6));
        }
        return raw;
    }
}
