package com.example.culturalcenter.stubserver;

import static com.example.culturalcenter.stubserver.Backend.DAY;
import static com.example.culturalcenter.stubserver.Backend.activityState;
import static com.example.culturalcenter.stubserver.Backend.arr;
import static com.example.culturalcenter.stubserver.Backend.matches;
import static com.example.culturalcenter.stubserver.Backend.num;
import static com.example.culturalcenter.stubserver.Backend.o;
import static com.example.culturalcenter.stubserver.Backend.orNull;
import static com.example.culturalcenter.stubserver.Backend.passed;
import static com.example.culturalcenter.stubserver.Backend.pick;
import static com.example.culturalcenter.stubserver.Backend.str;

import com.example.culturalcenter.stubserver.Backend.Reply;
import com.example.culturalcenter.stubserver.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Public content of the API stand-in: home feed, activities and their calendar, venues, courses, options, news, clubs, questionnaires, version. */
final class Catalog {
    private final Backend b;

    Catalog(Backend b) {
        this.b = b;
        b.on("GET", "/wap/appindex", this::home);
        b.on("GET", "/activity/getActivityList", this::activities);
        b.on("GET", "/activity/getSearchParams", r -> o("venue_list", arr(b.all("venues").map(v -> pick(v, "id", "venue_name"))),
                "cate_list", arr(b.all("cates").map(c -> o("id", num(c, "id"), "cate_name", str(c, "name")))),
                "sort_list", b.list("sort_list")));
        b.on("GET", "/activity/getActivityDetails", r -> activity(b.need("activities", r.s("id"), "活动不存在")));
        b.on("GET", "/activity/getActivityCalendar", this::calendar);
        b.on("GET", "/activity/hotActivityList", this::hot);
        b.on("GET", "/venue/getVenueList", r -> o("data", arr(b.all("venues").map(v -> pick(v, "id", "venue_name", "address", "venue_img")))));
        b.on("GET", "/venue/getChamberList", r -> o("data", arr(b.all("chambers")
                .filter(c -> matches(r.s("venue_id"), str(c, "venue_id")) && matches(r.s("chamber_type"), str(c, "chamber_type")))
                .map(this::chamber))));
        b.on("GET", "/course/getSearchParams", r -> o("cate_list", arr(b.all("cates").map(c -> pick(c, "id", "name")))));
        b.on("GET", "/course/getCourseList", this::courses);
        b.on("GET", "/course/getCourseDetails", this::course);
        b.on("GET", "/comments", this::comments);
        b.on("GET", "/getOptions", this::options);
        b.on("GET", "/volunteer/nation", r -> b.db.getAsJsonObject("options").get("nation"));
        b.on("GET", "/volunteer/cate", r -> o("list", arr(b.all("volunteer_cates").map(c -> pick(c, "id", "name")))));
        b.on("GET", "/ucenter/getIntegralRule", r -> o("increase", arr(b.all("integral_rules").map(x -> pick(x, "title", "value", "remarks")))));
        b.on("GET", "/news/details", r -> {
            JsonObject n = b.need("news", r.s("id"), "资讯不存在");
            n.addProperty("hits", num(n, "hits") + 1);
            return n.deepCopy();
        });
        b.on("GET", "/index/getFaqList", r -> o("data", arr(b.all("news").filter(n -> num(n, "news_columnid") == 2)
                .map(n -> pick(n, "id", "news_title", "news_content")))));
        b.on("GET", "/association/list", r -> o("list", arr(b.all("associations")
                .map(a -> pick(a, "id", "name", "start_time", "number", "introduce", "proof")))));
        b.on("GET", "/association/info", r -> b.need("associations", r.s("id"), "社团不存在").deepCopy());
        b.on("GET", "/association/newsList", r -> o("list", arr(b.all("association_news")
                .filter(n -> matches(r.s("id"), str(n, "association_id"))).sorted(Backend::byIdDesc).map(n -> {
                    JsonObject x = pick(n, "id", "title", "thumb", "content", "time");
                    LocalDate d = Backend.date(str(n, "time"));
                    x.addProperty("year", String.valueOf(d.getYear()));
                    x.addProperty("mouth", d.format(DateTimeFormatter.ofPattern("MM-dd")));
                    return x;
                }))));
        b.on("GET", "/resourceb/list", r -> o("list", arr(b.all("resources").filter(x -> matches(r.s("id"), str(x, "cate_id"))))));
        b.on("GET", "/investigation/list", r -> o("list", arr(b.all("investigations").map(q -> pick(q, "id", "name")))));
        b.on("GET", "/investigation/problem", this::questionnaire);
        b.on("GET", "/space/spaceCate", r -> o("list", arr(b.all("space_cates").map(c -> pick(c, "id", "name")))));
        b.on("GET", "/space/info", this::work);
        b.on("GET", apkPath(), this::apk);
    }

    // ---- home ----

    private JsonElement home(Req r) {
        Stream<JsonObject> published = b.all("works").filter(w -> str(w, "status").equals("已完成")).sorted(Backend::byIdDesc);
        JsonArray recommended = new JsonArray();
        b.all("activities").max(Comparator.comparingInt(a -> num(a, "record_quantity")))
                .ifPresent(a -> recommended.add(o("object_id", num(a, "id"), "title", str(a, "name"), "images", str(a, "images"), "type", "activity")));
        b.all("courses").max(Comparator.comparingInt(c -> num(c, "hits")))
                .ifPresent(c -> recommended.add(o("object_id", num(c, "id"), "title", str(c, "name"), "images", str(c, "images"), "type", "train")));
        b.all("works").filter(w -> str(w, "status").equals("已完成")).max(Comparator.comparingInt(w -> num(w, "id")))
                .ifPresent(w -> recommended.add(o("object_id", num(w, "id"), "title", str(w, "title"), "images", str(w, "thumb"), "type", "space")));
        return o("banner_list", b.list("banners"),
                "train_list", group("content_list_16", b.all("courses").map(c -> o("object_id", num(c, "id"), "title", str(c, "name"),
                        "teacher_name", str(c, "teacher_name"), "tag", tagStream(c).collect(Collectors.joining(" ")), "hits", num(c, "hits"), "images", str(c, "images")))),
                "activity_list", group("content_list_17", b.all("activities").sorted(Backend::byIdDesc).map(a -> o("object_id", num(a, "id"),
                        "title", str(a, "name"), "address", str(a, "address"), "state", activityState(a), "images", str(a, "images")))),
                "space_list", group("content_list_18", published.map(w -> o("object_id", num(w, "id"), "title", str(w, "title"), "images", str(w, "thumb")))),
                // The app reads the recommendations from entry 0 on and the news from entry 1.
                "recommendation_list", arr(Stream.of(o("content_list_15", recommended),
                        o("content_list_24", arr(b.all("news").filter(n -> num(n, "news_columnid") == 1).sorted(Backend::byIdDesc)
                                .map(n -> pick(n, "id", "news_title", "news_img")))))));
    }

    private static JsonArray group(String key, Stream<JsonObject> items) {
        JsonArray a = new JsonArray();
        a.add(o(key, arr(items)));
        return a;
    }

    private static Stream<String> tagStream(JsonObject course) {
        return course.getAsJsonArray("tag").asList().stream().map(JsonElement::getAsString);
    }

    // ---- activities ----

    private JsonObject activity(JsonObject a) {
        JsonObject o = pick(a, "id", "name", "address", "telphone", "details", "images", "start_time", "end_time",
                "limit_number", "record_quantity", "is_reserve");
        o.addProperty("cate_name", str(b.byId("cates", str(a, "cate_id")), "name"));
        o.addProperty("venue_name", str(b.byId("venues", str(a, "venue_id")), "venue_name"));
        o.addProperty("state", activityState(a));
        return o;
    }

    /** Filters cate_id / venue_id ("0" or "" = all), keyword, and sort_value (see seed sort_list). */
    private JsonElement activities(Req r) {
        String keyword = r.s("keyword").trim();
        Comparator<JsonObject> order;
        switch (r.s("sort_value")) {
            case "start": order = Comparator.comparing((JsonObject a) -> passed(str(a, "end_time"))).thenComparing(a -> str(a, "start_time")); break;
            case "hot": order = Comparator.comparingInt((JsonObject a) -> -num(a, "record_quantity")); break;
            default: order = Backend::byIdDesc;
        }
        return o("data", arr(b.all("activities")
                .filter(a -> matches(r.s("cate_id"), str(a, "cate_id")) && matches(r.s("venue_id"), str(a, "venue_id")))
                .map(this::activity)
                .filter(a -> keyword.isEmpty() || Stream.of("name", "address", "cate_name", "venue_name").anyMatch(k -> str(a, k).contains(keyword)))
                .sorted(order)));
    }

    /**
     * Five weeks, Monday to Sunday, the current one in the middle, keyed by date in day order. year,
     * month_day and week (0 = Sunday) are strings, as the app compares them as text.
     */
    private JsonElement calendar(Req r) {
        LocalDate today = LocalDate.now(), first = today.minusDays(today.getDayOfWeek().getValue() - 1).minusWeeks(2);
        JsonObject days = new JsonObject();
        for (int i = 0; i < 35; i++) {
            LocalDate d = first.plusDays(i);
            String key = d.format(DAY);
            JsonArray list = arr(b.all("activities").filter(a -> str(a, "start_time").startsWith(key)).map(this::activity));
            days.add(key, o("year", String.valueOf(d.getYear()), "month_day", d.format(DateTimeFormatter.ofPattern("MM-dd")),
                    "week", String.valueOf(d.getDayOfWeek().getValue() % 7), "activity_number", list.size(), "activity_list", list));
        }
        return days;
    }

    /** Activities not yet over, most booked first, as an object keyed by id. */
    private JsonElement hot(Req r) {
        JsonObject out = new JsonObject();
        b.all("activities").filter(a -> !passed(str(a, "end_time")))
                .sorted(Comparator.comparingInt(a -> -num(a, "record_quantity"))).limit(4)
                .forEach(a -> out.add(str(a, "id"), o("id", str(a, "id"), "name", str(a, "name"), "address", str(a, "address"),
                        "start_time", str(a, "start_time"), "images", str(a, "images"))));
        return out;
    }

    private JsonObject chamber(JsonObject c) {
        JsonObject o = pick(c, "id", "chamber_name", "chamber_type", "sqm", "contain", "img");
        o.addProperty("venue_name", str(b.byId("venues", str(c, "venue_id")), "venue_name"));
        return o;
    }

    // ---- courses ----

    private JsonElement courses(Req r) {
        String name = r.s("name").trim();
        return o("data", arr(b.all("courses")
                .filter(c -> matches(r.s("cate_id"), str(c, "cate_id")))
                .filter(c -> name.isEmpty() || str(c, "name").contains(name) || str(c, "teacher_name").contains(name)
                        || tagStream(c).anyMatch(t -> t.contains(name)))
                .map(c -> {
                    JsonObject o = pick(c, "id", "name", "teacher_name", "images", "tag");
                    o.addProperty("hits_count", num(c, "hits"));
                    return o;
                })));
    }

    /** A view counts as a hit; coll_id / likes_id are the caller's collection and like of it, 0 for none. */
    private JsonElement course(Req r) {
        JsonObject c = b.need("courses", r.s("id"), "课程不存在"), me = b.me(r);
        c.addProperty("hits", num(c, "hits") + 1);
        JsonObject o = pick(c, "id", "name", "teacher_name", "teacher_introduce", "hits", "images", "video");
        o.addProperty("cate_name", str(b.byId("cates", str(c, "cate_id")), "name"));
        o.addProperty("coll_id", me == null ? 0 : b.all("collections").filter(x -> Backend.mine(x, me)
                && str(x, "type").equals("train") && str(x, "object_id").equals(str(c, "id"))).mapToInt(x -> num(x, "id")).findFirst().orElse(0));
        o.addProperty("likes_id", me == null ? 0 : b.all("likes").filter(x -> Backend.mine(x, me)
                && str(x, "train_id").equals(str(c, "id"))).mapToInt(x -> num(x, "id")).findFirst().orElse(0));
        return o;
    }

    private JsonElement comments(Req r) {
        return o("data", orNull(arr(b.all("comments")
                .filter(c -> str(c, "type").equals(r.s("type")) && str(c, "object_id").equals(r.s("id")))
                .sorted(Backend::byIdDesc)
                .map(c -> {
                    JsonObject author = b.byId("accounts", str(c, "member_id"));
                    return o("id", num(c, "id"), "full_name", author == null ? "已注销用户" : str(author, "member_nickname"),
                            "c_content", str(c, "c_content"), "createtime", str(c, "createtime"));
                }))));
    }

    // ---- options and version ----

    private JsonElement options(Req r) {
        JsonObject o = b.db.getAsJsonObject("options").deepCopy(), app = b.db.getAsJsonObject("app");
        o.add("app_abouts", o("version", str(app, "version"), "is_update", num(app, "is_update"),
                "android", b.baseUrl.get() + apkPath(), "content", str(app, "content")));
        return o;
    }

    private String apkPath() {
        return "/download/culturalcenter-" + str(b.db.getAsJsonObject("app"), "version") + ".apk";
    }

    /** A small zip standing for the APK of the announced version. */
    private Object apk(Req r) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("culturalcenter " + str(b.db.getAsJsonObject("app"), "version")).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Reply(200, "application/vnd.android.package-archive", bytes.toByteArray());
    }

    // ---- questionnaires and works ----

    private JsonElement questionnaire(Req r) {
        JsonObject q = b.need("investigations", r.s("id"), "问卷不存在");
        return o("info", pick(q, "id", "name", "description"), "list", arr(q.getAsJsonArray("problems").asList().stream()
                .map(JsonElement::getAsJsonObject).map(p -> {
                    JsonObject o = pick(p, "id", "title", "option_type");
                    o.add("toption", arr(p.getAsJsonArray("options").asList().stream().map(JsonElement::getAsJsonObject)
                            .map(x -> o("id", num(x, "id"), "problem_id", num(p, "id"), "content", str(x, "content")))));
                    return o;
                })));
    }

    /** A published work, or one of the caller's own in any state. */
    private JsonElement work(Req r) {
        JsonObject w = b.byId("works", r.s("id")), me = b.me(r);
        if (w == null || !str(w, "status").equals("已完成") && (me == null || !Backend.mine(w, me))) throw Backend.fail("作品不存在");
        JsonObject author = b.byId("accounts", str(w, "member_id"));
        JsonObject info = pick(w, "id", "title", "intro", "thumb", "video", "status", "create_time");
        info.addProperty("cate_name", str(b.byId("space_cates", str(w, "cate")), "name"));
        info.addProperty("nickname", author == null ? "" : str(author, "member_nickname"));
        return o("info", info);
    }
}
