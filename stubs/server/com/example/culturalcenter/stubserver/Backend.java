package com.example.culturalcenter.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * State and plumbing of the API stand-in (see ApiStubServer): the seed loaded into Gson trees, the
 * sessions, the routing and the shared lookups. The routes live in Accounts, Catalog and Mine.
 * Dates in seed.json are written relative to the day the server starts ("today-3 09:00").
 */
final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Pattern RELATIVE = Pattern.compile("today([+-]\\d+)?( .*)?");
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2}).*");

    /** One request: its parameters from the query, a form body or multipart text parts; file parts by name. */
    static final class Req {
        final String method, path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> files = new LinkedHashMap<>();
        String msg = "请求成功";

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        String s(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, String json) {
            return new Reply(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A refused request: a non-zero code and the message the screens show. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        Fail(int code, String msg, JsonElement data) {
            super(msg, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    interface Route {
        /** Returns the envelope's data (null for none) or a whole Reply. */
        Object run(Req r);
    }

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final JsonObject db;
    final Supplier<String> baseUrl;

    Backend(Supplier<String> baseUrl) {
        this.baseUrl = baseUrl;
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = resolveDates(JsonParser.parseReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new Accounts(this);
        new Catalog(this);
        new Mine(this);
    }

    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    Reply answer(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        if (route == null) return Reply.json(404, envelope(404, "接口不存在", null));
        try {
            Object out = route.run(r);
            return out instanceof Reply ? (Reply) out : Reply.json(200, envelope(0, r.msg, (JsonElement) out));
        } catch (Fail f) {
            return Reply.json(200, envelope(f.code, f.getMessage(), f.data));
        }
    }

    private static String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return GSON.toJson(o);
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate d = LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
                return new JsonPrimitive(d.format(DAY) + (m.group(2) == null ? "" : m.group(2)));
            }
        }
        return e;
    }

    // ---- stored items ----

    JsonArray list(String kind) {
        if (!db.has(kind)) db.add(kind, new JsonArray());
        return db.getAsJsonArray(kind);
    }

    Stream<JsonObject> all(String kind) {
        return StreamSupport.stream(list(kind).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    JsonObject find(String kind, String key, String value) {
        return all(kind).filter(o -> str(o, key).equals(value)).findFirst().orElse(null);
    }

    /** By id; a request's "12.0" (a number the app formats as a double) names item 12. */
    JsonObject byId(String kind, String id) {
        return find(kind, "id", id.replaceFirst("^(\\d+)\\.0+$", "$1"));
    }

    /** The item with this id, or a refusal with the given message. */
    JsonObject need(String kind, String id, String missing) {
        JsonObject o = byId(kind, id);
        if (o == null) throw fail(missing);
        return o;
    }

    int nextId(String kind) {
        return all(kind).mapToInt(o -> num(o, "id")).max().orElse(0) + 1;
    }

    String label(String group, String code) {
        return str(db.getAsJsonObject("options").getAsJsonObject(group), code);
    }

    // ---- sessions ----

    JsonObject me(Req r) {
        Integer id = tokens.get(r.s("token"));
        return id == null ? null : byId("accounts", String.valueOf(id));
    }

    /** The account of the request's token; refuses a missing or ended session. */
    JsonObject user(Req r) {
        JsonObject a = me(r);
        if (a == null) throw new Fail(2, "请先登录", null);
        return a;
    }

    static boolean mine(JsonObject row, JsonObject account) {
        return num(row, "member_id") == num(account, "id");
    }

    int addPoints(JsonObject account, String rule) {
        JsonObject r = find("integral_rules", "key", rule);
        int value = num(r, "value");
        account.addProperty("score", num(account, "score") + value);
        list("integral_log").add(o("member_id", num(account, "id"), "type", "增加", "change_score", value,
                "createtime", now(), "remark", str(r, "title")));
        return value;
    }

    // ---- bookings and times ----

    static String now() {
        return LocalDateTime.now().format(MINUTE);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static boolean passed(String minute) {
        return LocalDateTime.parse(minute, MINUTE).isBefore(LocalDateTime.now());
    }

    static String activityState(JsonObject a) {
        return !passed(str(a, "start_time")) ? "未开始" : passed(str(a, "end_time")) ? "已结束" : "进行中";
    }

    /** Booking state code; a booking still "未开始" (1) whose slot is over counts as "已结束" (2). */
    String stateOf(JsonObject record) {
        String s = str(record, "state");
        return s.equals("1") && passed(slotEnd(record)) ? "2" : s;
    }

    String slotEnd(JsonObject record) {
        return record.has("activity_id") ? str(byId("activities", str(record, "activity_id")), "end_time")
                : str(record, "date_str") + " " + str(record, "end_time");
    }

    String slotStart(JsonObject record) {
        return record.has("activity_id") ? str(byId("activities", str(record, "activity_id")), "start_time")
                : str(record, "date_str") + " " + str(record, "start_time");
    }

    String stateText(JsonObject record) {
        return str(db.getAsJsonObject("record_states"), stateOf(record));
    }

    /** The booking-state filter: "" or "-1" is none, any other value a state code. */
    boolean stateMatches(Req r, JsonObject record) {
        String want = r.s("state");
        return want.isEmpty() || want.equals("-1") || want.equals(stateOf(record));
    }

    /** start_time / end_time filters (any y-m-d form, "" for none) against the date that begins `when`. */
    static boolean inDates(Req r, String when) {
        LocalDate d = date(when), from = date(r.s("start_time")), to = date(r.s("end_time"));
        return d == null || (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    static LocalDate date(String s) {
        Matcher m = DATE.matcher(s);
        return m.matches() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
    }

    /** Id filters: "" and "0" (the screens' "全部" chip) mean no filter. */
    static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals("0") || filter.equals(value);
    }

    // ---- JSON ----

    static Fail fail(String msg) {
        return new Fail(1, msg, null);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        String s = str(o, key);
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    /** An object from key/value pairs; a null value leaves its key out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static JsonArray arr(Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    /** For screens that show their empty view only when the list is null. */
    static JsonArray orNull(JsonArray a) {
        return a.size() == 0 ? null : a;
    }

    static int byIdDesc(JsonObject x, JsonObject y) {
        return Integer.compare(num(y, "id"), num(x, "id"));
    }
}
