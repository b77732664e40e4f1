// Stand-in for the outside quote and K-line hosts the app asks (Tencent quotes, XueQiu quotes, the K-line
// data centre of AppConfig.API_DOMAIN_K_LINE, EastMoney K-lines), reached through OutsideHosts. Every
// answer is computed from the seed stock's prices (pre_close, open, high, low, price, volume, amount):
// today's minute line runs from the open to the current price, earlier days and bars walk back from
// the previous close with a fixed wave, so the same request always gets the same numbers. The reply
// formats are the ones the app's parsers read (ChartDataManager, TimeDataManage, ChartKDataManage,
// KLineModel, XueQiuNowData, XueQiuCompanyDetailBean).
package com.sydalia.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class QuoteRoutes extends Routes {

    private static final int HISTORY = 1250;

    static void register(Map<String, StubServer.Route> m) {
        // Tencent
        m.put("/q", r -> {
            JSONObject o = new JSONObject(true);
            for (String code : StubServer.split(r.get("q"))) {
                JSONObject s = StockRoutes.byCode(code);
                if (s != null) {
                    o.put(code, tencentQuote(s, code));
                }
            }
            return o;
        });
        m.put("/appstock/app/minute/query", r -> {
            String code = r.get("code", "");
            JSONObject s = StockRoutes.byCode(code);
            if (s == null) {
                return tencentError();
            }
            JSONObject day = new JSONObject(true);
            day.put("date", dayString(0, "yyyyMMdd"));
            day.put("data", tencentLines(s, 0));
            JSONObject qt = new JSONObject();
            qt.put(code, tencentQuote(s, code));
            JSONObject stock = new JSONObject(true);
            stock.put("data", day);
            stock.put("qt", qt);
            return tencentReply(code, stock);
        });
        m.put("/appstock/app/day/query", r -> {
            String code = r.get("code", "");
            JSONObject s = StockRoutes.byCode(code);
            if (s == null) {
                return tencentError();
            }
            JSONArray days = new JSONArray();
            for (int d = 0; d < 5; d++) {
                JSONObject day = new JSONObject(true);
                day.put("date", dayString(d, "yyyyMMdd"));
                day.put("prec", StockRoutes.fmt(bar(s, d + 1)[1]));
                day.put("data", tencentLines(s, d));
                days.add(day);
            }
            JSONObject stock = new JSONObject(true);
            stock.put("data", days);
            return tencentReply(code, stock);
        });
        // XueQiu
        m.put("/v5/stock/realtime/quotec.json", r -> {
            JSONArray list = new JSONArray();
            for (String code : StubServer.split(r.get("symbol"))) {
                JSONObject s = StockRoutes.byCode(code);
                if (s == null) {
                    continue;
                }
                JSONObject q = xueQiuQuote(s);
                q.put("symbol", code);
                list.add(q);
            }
            return xueQiu(list);
        });
        m.put("/v5/stock/chart/minute.json", r -> {
            JSONObject s = StockRoutes.byCode(r.get("symbol", ""));
            if (s == null) {
                return xueQiu(null);
            }
            int days = r.get("period", "1d").startsWith("5") ? 5 : 1;
            JSONArray items = new JSONArray();
            for (int d = days - 1; d >= 0; d--) {
                double[] pts = minutes(s, d);
                double pre = bar(s, d + 1)[1];
                double cumVol = 0;
                double cumAmt = 0;
                double high = pts[0];
                double low = pts[0];
                for (int i = 0; i < pts.length; i++) {
                    double vol = minuteVolume(s, d, i);
                    cumVol += vol;
                    cumAmt += vol * pts[i];
                    high = Math.max(high, pts[i]);
                    low = Math.min(low, pts[i]);
                    JSONObject it = new JSONObject(true);
                    it.put("timestamp", minuteMillis(d, i));
                    it.put("current", round(pts[i]));
                    it.put("volume", (long) vol);
                    it.put("amount", round(vol * pts[i]));
                    it.put("avg_price", round(cumAmt / cumVol));
                    it.put("chg", round(pts[i] - pre));
                    it.put("percent", round((pts[i] - pre) / pre * 100));
                    it.put("high", round(high));
                    it.put("low", round(low));
                    items.add(it);
                }
            }
            JSONObject d = new JSONObject(true);
            d.put("last_close", round(bar(s, days)[1]));
            d.put("items", items);
            return xueQiu(d);
        });
        m.put("/v5/stock/chart/kline.json", r -> {
            JSONObject s = StockRoutes.byCode(r.get("symbol", ""));
            if (s == null) {
                return xueQiu(null);
            }
            int period = Math.max(1, parseMinutes(r.get("period", "5m")));
            JSONArray item = new JSONArray();
            // XueQiu takes begin and count arguments to choose the bars, but this stub ignores
            // them. It always answers with every bar of the last five trading days, oldest first.
            for (double[] b : minuteBars(s, period, 5)) {
                JSONArray row = new JSONArray();
                row.add((long) b[0]);
                row.add((long) b[5]);
                row.add(round(b[1]));
                row.add(round(b[3]));
                row.add(round(b[4]));
                row.add(round(b[2]));
                row.add(round(b[2] - b[1]));
                row.add(round((b[2] - b[1]) / b[1] * 100));
                // The turnover rate is always 0 here, while XueQiu gives each bar's real turnover
                // rate.
                row.add(0);
                row.add(round(b[5] * b[2]));
                item.add(row);
            }
            JSONObject d = new JSONObject(true);
            d.put("symbol", r.get("symbol"));
            d.put("column", JSONArray.parseArray("[\"timestamp\",\"volume\",\"open\",\"high\",\"low\",\"close\",\"chg\",\"percent\",\"turnoverrate\",\"amount\"]"));
            d.put("item", item);
            JSONObject o = xueQiu(d);
            o.put("item", item);
            return o;
        });
        m.put("/v5/stock/f10/cn/company.json", r -> {
            JSONObject s = StockRoutes.byCode(r.get("symbol", ""));
            if (s == null) {
                return xueQiu(null);
            }
            JSONObject q = xueQiuQuote(s);
            q.put("symbol", r.get("symbol"));
            q.put("code", s.getString("shares_code"));
            q.put("name", s.getString("name"));
            double shares = shares(s, "total_shares");
            q.put("total_shares", (long) shares);
            q.put("float_shares", (long) shares(s, "float_shares"));
            q.put("market_capital", round(shares * s.getDoubleValue("price")));
            q.put("float_market_capital", round(shares(s, "float_shares") * s.getDoubleValue("price")));
            double eps = s.getDoubleValue("eps") > 0 ? s.getDoubleValue("eps") : 1;
            q.put("eps", eps);
            q.put("pe_ttm", round(s.getDoubleValue("price") / eps));
            q.put("pe_lyr", round(s.getDoubleValue("price") / eps));
            q.put("pb", round(s.getDoubleValue("price") / Math.max(0.01, s.getDoubleValue("navps") > 0 ? s.getDoubleValue("navps") : eps * 5)));
            q.put("turnover_rate", round(s.getDoubleValue("volume") * 100 / shares * 100));
            q.put("amplitude", round((s.getDoubleValue("high") - s.getDoubleValue("low")) / s.getDoubleValue("pre_close") * 100));
            JSONObject d = new JSONObject(true);
            d.put("quote", q);
            return xueQiu(d);
        });
        // The K-line data centre (AppConfig.API_DOMAIN_K_LINE)
        m.put("/gdgj/api/kline/day", r -> {
            int limit = Math.max(1, r.getInt("limit", 500));
            int page = r.page();
            int step = periodDays(r.get("period", "1"));
            int total = HISTORY / step;
            JSONArray records = new JSONArray();
            for (String code : StubServer.split(r.get("ts_code"))) {
                JSONObject s = StockRoutes.byCode(code);
                if (s == null) {
                    continue;
                }
                for (int k = (page - 1) * limit; k < Math.min(total, page * limit); k++) {
                    records.add(dayRecord(s, k * step, step));
                }
            }
            return klineModel(records, records.isEmpty() ? 0 : total, records.isEmpty() ? 0 : (total + limit - 1) / limit);
        });
        m.put("/gdgj/api/kline/min", r -> {
            JSONObject s = StockRoutes.byCode(r.get("ts_code", ""));
            if (s == null) {
                return klineModel(new JSONArray(), 0, 1);
            }
            int period = Math.max(1, r.getInt("period", 5));
            List<double[]> bars = minuteBars(s, period, 5);
            JSONArray all = new JSONArray();
            for (int i = bars.size() - 1; i >= 0; i--) {
                double[] b = bars.get(i);
                JSONObject k = new JSONObject(true);
                k.put("tsCode", s.getString("ts_code"));
                k.put("tradeDate", new java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new java.util.Date((long) b[0])));
                k.put("cOpen", round(b[1]));
                k.put("cClose", round(b[2]));
                k.put("high", round(b[3]));
                k.put("low", round(b[4]));
                k.put("vol", (long) b[5]);
                k.put("amount", round(b[5] * b[2]));
                k.put("preClose", round(b[1]));
                k.put("cChange", round(b[2] - b[1]));
                k.put("pctChg", round((b[2] - b[1]) / b[1] * 100));
                k.put("adjFactor", 1.0);
                all.add(k);
            }
            int limit = Math.max(1, r.getInt("limit", 500));
            JSONArray records = new JSONArray();
            records.addAll(page(all, r.page(), limit));
            return klineModel(records, all.size(), (all.size() + limit - 1) / limit);
        });
        // EastMoney
        m.put("/api/qt/stock/kline/get", r -> {
            JSONObject s = StockRoutes.byCode(r.get("secid", ""));
            JSONObject o = new JSONObject(true);
            o.put("rc", 0);
            if (s == null) {
                o.put("data", null);
                return o;
            }
            int klt = r.getInt("klt", 101);
            JSONArray klines = new JSONArray();
            if (klt >= 101) {
                int step = klt == 102 ? 5 : klt == 103 ? 21 : 1;
                // EastMoney honours lmt, beg and end, but this stub ignores them. A daily, weekly
                // or monthly request always gets exactly 120 bars. A minute request gets every bar
                // of the last five trading days.
                for (int k = 120 - 1; k >= 0; k--) {
                    double[] b = bar(s, k * step);
                    double pre = bar(s, k * step + step)[1];
                    klines.add(dayString(k * step, "yyyy-MM-dd") + "," + east(b, pre));
                }
            } else {
                for (double[] b : minuteBars(s, klt, 5)) {
                    String t = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new java.util.Date((long) b[0]));
                    klines.add(t + "," + east(new double[]{b[1], b[2], b[3], b[4], b[5]}, b[1]));
                }
            }
            JSONObject d = new JSONObject(true);
            d.put("code", s.getString("shares_code"));
            d.put("name", s.getString("name"));
            d.put("preKPrice", round(s.getDoubleValue("pre_close")));
            d.put("klines", klines);
            o.put("data", d);
            return o;
        });
    }

    // --- price model -------------------------------------------------------------------------

    /** Daily bar d trading days back (0 = today): {open, close, high, low, volume}. */
    static double[] bar(JSONObject s, int d) {
        if (d == 0) {
            return new double[]{s.getDoubleValue("open"), s.getDoubleValue("price"), s.getDoubleValue("high"),
                    s.getDoubleValue("low"), s.getDoubleValue("volume")};
        }
        double close = s.getDoubleValue("pre_close");
        for (int k = 1; k < d; k++) {
            close = close / (1 + 0.012 * Math.sin(k * 0.77));
        }
        double prev = close / (1 + 0.012 * Math.sin(d * 0.77));
        double open = prev * (1 + 0.004 * Math.cos(d));
        double high = Math.max(open, close) * (1 + 0.006 + 0.002 * Math.abs(Math.sin(d)));
        double low = Math.min(open, close) * (1 - 0.006 - 0.002 * Math.abs(Math.cos(d)));
        double vol = s.getDoubleValue("volume") * (1 + 0.3 * Math.sin(d * 1.3));
        return new double[]{round(open), round(close), round(high), round(low), Math.round(vol)};
    }

    /** The 241 minute prices of day d (09:30-11:30, 13:00-15:00), from its open to its close. */
    static double[] minutes(JSONObject s, int d) {
        double[] b = bar(s, d);
        double[] pts = new double[241];
        double amp = (b[2] - b[3]) / 2;
        for (int i = 0; i < 241; i++) {
            double line = b[0] + (b[1] - b[0]) * i / 240.0;
            double wave = Math.sin(i * Math.PI / 60.0) * amp * 0.8;
            double p = line + wave;
            p = Math.max(b[3], Math.min(b[2], p));
            pts[i] = i == 0 ? b[0] : i == 240 ? b[1] : round(p);
        }
        return pts;
    }

    /** Volume of minute i of day d; the last minute takes the rest, so the day adds up to the quote's volume. */
    static double minuteVolume(JSONObject s, int d, int i) {
        if (i == 240) {
            double rest = bar(s, d)[4];
            for (int j = 0; j < 240; j++) {
                rest -= minuteVolume(s, d, j);
            }
            return rest;
        }
        return Math.max(1, Math.round(bar(s, d)[4] / 241 * (1 + 0.5 * Math.cos(i * Math.PI / 120.0))));
    }

    /** Epoch millis of minute i of the day d trading days back. */
    static long minuteMillis(int d, int i) {
        Calendar c = tradingDay(d);
        int minutes = i <= 120 ? 9 * 60 + 30 + i : 13 * 60 + (i - 120);
        c.set(Calendar.HOUR_OF_DAY, minutes / 60);
        c.set(Calendar.MINUTE, minutes % 60);
        return c.getTimeInMillis();
    }

    static Calendar tradingDay(int d) {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        while (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        for (int k = 0; k < d; k++) {
            do {
                c.add(Calendar.DAY_OF_MONTH, -1);
            } while (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
        }
        c.set(Calendar.HOUR_OF_DAY, 15);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    static String dayString(int d, String pattern) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(pattern, Locale.CHINA);
        return f.format(tradingDay(d).getTime());
    }

    /** Bars of period minutes over the last days days, oldest first: {millis, open, close, high, low, volume}. */
    static List<double[]> minuteBars(JSONObject s, int period, int days) {
        List<double[]> out = new ArrayList<>();
        for (int d = days - 1; d >= 0; d--) {
            double[] pts = minutes(s, d);
            for (int start = 1; start < 241; start += period) {
                int end = Math.min(240, start + period - 1);
                double open = pts[start - 1];
                double close = pts[end];
                double high = Math.max(open, close);
                double low = Math.min(open, close);
                double vol = 0;
                for (int i = start; i <= end; i++) {
                    high = Math.max(high, pts[i]);
                    low = Math.min(low, pts[i]);
                    vol += minuteVolume(s, d, i);
                }
                out.add(new double[]{minuteMillis(d, end), open, close, high, low, vol});
            }
        }
        return out;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static int parseMinutes(String period) {
        try {
            return Integer.parseInt(period.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 5;
        }
    }

    /** Trading days per bar: the app's ChartDateType (1 day, 2 week, 3 month, 4 quarter, 5 year) or D / W / M. */
    private static int periodDays(String period) {
        String p = period == null ? "" : period.toUpperCase(Locale.ROOT);
        switch (p) {
            case "2":
            case "W":
                return 5;
            case "3":
            case "M":
                return 21;
            case "4":
                return 63;
            case "5":
                return 250;
            default:
                return 1;
        }
    }

    // --- reply formats -----------------------------------------------------------------------

    private static JSONArray tencentQuote(JSONObject s, String code) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < 50; i++) {
            a.add("");
        }
        double price = s.getDoubleValue("price");
        double pre = s.getDoubleValue("pre_close");
        a.set(0, "1");
        a.set(1, s.getString("name"));
        a.set(2, s.getString("shares_code"));
        a.set(3, StockRoutes.fmt(price));
        a.set(4, StockRoutes.fmt(pre));
        a.set(5, StockRoutes.fmt(s.getDoubleValue("open")));
        a.set(6, s.getString("volume"));
        a.set(30, dayString(0, "yyyyMMddHHmmss"));
        a.set(31, StockRoutes.fmt(price - pre));
        a.set(32, StockRoutes.fmt((price - pre) / pre * 100));
        a.set(33, StockRoutes.fmt(s.getDoubleValue("high")));
        a.set(34, StockRoutes.fmt(s.getDoubleValue("low")));
        a.set(35, StockRoutes.fmt(price) + "/" + s.getString("volume") + "/" + s.getString("amount"));
        a.set(36, s.getString("volume"));
        a.set(37, StockRoutes.fmt(s.getDoubleValue("amount") / 10000));
        // float and total market value (yuan), from the price and the share counts
        a.set(44, String.valueOf(Math.round(price * shares(s, "float_shares"))));
        a.set(45, String.valueOf(Math.round(price * shares(s, "total_shares"))));
        return a;
    }

    /** A stock's share count of this kind; floating shares default to all shares, all shares to 10^9. */
    private static double shares(JSONObject s, String kind) {
        if (s.getDoubleValue(kind) > 0) {
            return s.getDoubleValue(kind);
        }
        return "float_shares".equals(kind) ? shares(s, "total_shares") : 1e9;
    }

    private static JSONArray tencentLines(JSONObject s, int d) {
        double[] pts = minutes(s, d);
        JSONArray lines = new JSONArray();
        double cumVol = 0;
        double cumAmt = 0;
        for (int i = 0; i < pts.length; i++) {
            double vol = minuteVolume(s, d, i);
            cumVol += vol;
            cumAmt += vol * 100 * pts[i];
            int minutes = i <= 120 ? 9 * 60 + 30 + i : 13 * 60 + (i - 120);
            lines.add(String.format(Locale.ROOT, "%02d%02d %.2f %d %.2f", minutes / 60, minutes % 60, pts[i], (long) cumVol, cumAmt));
        }
        return lines;
    }

    private static JSONObject tencentReply(String code, JSONObject stock) {
        JSONObject data = new JSONObject();
        data.put(code, stock);
        JSONObject o = new JSONObject(true);
        o.put("code", 0);
        o.put("msg", "");
        o.put("data", data);
        return o;
    }

    private static JSONObject tencentError() {
        JSONObject o = new JSONObject(true);
        o.put("code", -1);
        o.put("msg", "param error");
        return o;
    }

    private static JSONObject xueQiuQuote(JSONObject s) {
        double price = s.getDoubleValue("price");
        double pre = s.getDoubleValue("pre_close");
        JSONObject q = new JSONObject(true);
        q.put("current", price);
        q.put("percent", round((price - pre) / pre * 100));
        q.put("chg", round(price - pre));
        // The timestamp here is the time the stub answers, not the time of the last trade as on
        // XueQiu.
        q.put("timestamp", System.currentTimeMillis());
        q.put("volume", s.getLongValue("volume") * 100);
        q.put("amount", s.getDoubleValue("amount"));
        q.put("open", s.getDoubleValue("open"));
        q.put("last_close", pre);
        q.put("high", s.getDoubleValue("high"));
        q.put("low", s.getDoubleValue("low"));
        q.put("avg_price", round(s.getDoubleValue("amount") / Math.max(1, s.getDoubleValue("volume") * 100)));
        return q;
    }

    private static JSONObject xueQiu(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("data", data);
        o.put("error_code", data == null ? 400016 : 0);
        o.put("error_description", data == null ? "symbol not found" : "");
        return o;
    }

    private static JSONObject dayRecord(JSONObject s, int d, int step) {
        double[] b = bar(s, d);
        double open = b[0];
        double high = b[2];
        double low = b[3];
        double vol = b[4];
        for (int k = d + 1; k < d + step; k++) {
            double[] o = bar(s, k);
            open = o[0];
            high = Math.max(high, o[2]);
            low = Math.min(low, o[3]);
            vol += o[4];
        }
        double pre = bar(s, d + step)[1];
        JSONObject k = new JSONObject(true);
        k.put("tsCode", s.getString("ts_code"));
        k.put("tradeDate", dayString(d, "yyyyMMdd"));
        k.put("cOpen", open);
        k.put("cClose", b[1]);
        k.put("high", high);
        k.put("low", low);
        k.put("preClose", pre);
        k.put("cChange", round(b[1] - pre));
        k.put("pctChg", round((b[1] - pre) / pre * 100));
        k.put("vol", (long) vol);
        k.put("amount", round(vol * 100 * b[1] / 1000));
        k.put("adjFactor", 1.0);
        return k;
    }

    private static JSONObject klineModel(JSONArray records, int total, int pages) {
        JSONObject d = new JSONObject(true);
        d.put("records", records);
        d.put("total", total);
        d.put("pages", pages);
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("msg", "success");
        o.put("data", d);
        return o;
    }

    /** open,close,high,low,volume,amount,amplitude,percent,change,turnover */
    private static String east(double[] b, double pre) {
        // The last field, turnover, is fixed at 0.5 for every bar, while EastMoney reports each
        // bar's real turnover rate.
        return String.format(Locale.ROOT, "%.2f,%.2f,%.2f,%.2f,%d,%.2f,%.2f,%.2f,%.2f,%.2f",
                b[0], b[1], b[2], b[3], (long) b[4], b[4] * 100 * b[1], (b[2] - b[3]) / pre * 100,
                (b[1] - pre) / pre * 100, b[1] - pre, 0.5);
    }
}
