package com.example.culturalcenter.stubserver;

import static com.example.culturalcenter.stubserver.Backend.DAY;
import static com.example.culturalcenter.stubserver.Backend.arr;
import static com.example.culturalcenter.stubserver.Backend.fail;
import static com.example.culturalcenter.stubserver.Backend.matches;
import static com.example.culturalcenter.stubserver.Backend.mine;
import static com.example.culturalcenter.stubserver.Backend.now;
import static com.example.culturalcenter.stubserver.Backend.num;
import static com.example.culturalcenter.stubserver.Backend.o;
import static com.example.culturalcenter.stubserver.Backend.orNull;
import static com.example.culturalcenter.stubserver.Backend.passed;
import static com.example.culturalcenter.stubserver.Backend.pick;
import static com.example.culturalcenter.stubserver.Backend.str;

import com.example.culturalcenter.stubserver.Backend.Fail;
import com.example.culturalcenter.stubserver.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The signed-in user's data in the API stand-in: bookings, collections, likes, comments, study, sign-in and points, messages, works, answers, feedback. */
final class Mine {
    private final Backend b;

    Mine(Backend b) {
        this.b = b;
        b.on("GET", "/ucenter/activityRecord", r -> records(r, "activity_records"));
        b.on("GET", "/ucenter/activityRecordDetails", r -> row(ownRecord(r, "activity_records")));
        b.on("POST", "/ucenter/activityRecordCancel", r -> cancel(r, "activity_records"));
        b.on("GET", "/ucenter/chamberRecord", r -> records(r, "chamber_records"));
        b.on("GET", "/ucenter/chamberRecordDetails", r -> row(ownRecord(r, "chamber_records")));
        b.on("POST", "/ucenter/chamberRecordCancel", r -> cancel(r, "chamber_records"));
        b.on("GET", "/ucenter/getSaoMa", this::scan);
        b.on("GET", "/ucenter/collectList", this::collections);
        b.on("POST", "/course/collect", this::collect);
        b.on("POST", "/course/cancelCollect", r -> remove(r, "collections", r.s("coll_id"), "收藏记录不存在", "已取消收藏"));
        b.on("POST", "/course/likes", this::like);
        b.on("POST", "/course/cancelLikes", r -> remove(r, "likes", r.s("likes_id"), "点赞记录不存在", "已取消点赞"));
        b.on("POST", "/course/comments", this::comment);
        b.on("POST", "/course/take", this::take);
        b.on("GET", "/ucenter/myTraintake", this::studies);
        b.on("POST", "/ucenter/signin", this::signIn);
        b.on("GET", "/ucenter/signLog", this::signLog);
        b.on("GET", "/ucenter/getIntegralList", r -> {
            JsonObject me = b.user(r);
            List<JsonObject> log = b.all("integral_log").filter(x -> mine(x, me)).collect(Collectors.toList());
            Collections.reverse(log);
            return o("total_count", num(me, "score"), "data", arr(log.stream()
                    .sorted(Comparator.comparing((JsonObject x) -> str(x, "createtime")).reversed())
                    .map(x -> pick(x, "type", "change_score", "createtime", "remark"))));
        });
        b.on("GET", "/ucenter/myMail", r -> {
            JsonObject me = b.user(r);
            return o("data", arr(b.all("messages").filter(m -> mine(m, me)).sorted(Backend::byIdDesc)
                    .map(m -> pick(m, "id", "title", "content", "addtime", "is_read"))));
        });
        b.on("POST", "/ucenter/readMail", this::read);
        b.on("POST", "/ucenter/deleteMail", this::deleteMessages);
        b.on("GET", "/ucenter/space", this::works);
        b.on("POST", "/ucenter/spaceAdd", this::publish);
        b.on("POST", "/ucenter/spaceDel", r -> remove(r, "works", r.s("id"), "作品不存在", "删除成功"));
        b.on("POST", "/investigation/answer", this::answer);
        b.on("POST", "/index/feedback", this::feedback);
        b.on("GET", "/volunteer/list", this::volunteering);
    }

    // ---- bookings ----

    private JsonObject ownRecord(Req r, String kind) {
        JsonObject me = b.user(r), rec = b.byId(kind, r.s("id"));
        if (rec == null || !mine(rec, me)) throw fail("预约记录不存在");
        return rec;
    }

    /** A booking as the record lists and details show it, for activities and rooms alike. */
    private JsonObject row(JsonObject rec) {
        JsonObject o = pick(rec, "id", "create_time", "name", "code", "number_id", "telphone", "total", "date_str", "start_time", "end_time");
        o.addProperty("state", b.stateText(rec));
        o.addProperty("state_value", b.stateText(rec));
        o.addProperty("qr_src", "/uploads/qrcode/" + str(rec, "code") + ".png");
        if (rec.has("activity_id")) {
            JsonObject a = b.byId("activities", str(rec, "activity_id"));
            o.addProperty("activity_id", num(a, "id"));
            o.addProperty("activity_name", str(a, "name"));
            o.addProperty("activity_time", str(a, "start_time") + " - " + str(a, "end_time").substring(11));
            o.addProperty("address", str(a, "address"));
            o.addProperty("images", str(a, "images"));
        } else {
            JsonObject c = b.byId("chambers", str(rec, "chamber_id")), v = b.byId("venues", str(c, "venue_id"));
            o.addProperty("chamber_id", num(c, "id"));
            o.addProperty("chamber_name", str(c, "chamber_name"));
            o.addProperty("venue_name", str(v, "venue_name"));
            o.addProperty("address", str(v, "address"));
            o.addProperty("img", str(c, "img"));
        }
        return o;
    }

    /** Filters: start_time / end_time on the booked day, cate_id (activities) or chamber_type (rooms), state. */
    private JsonElement records(Req r, String kind) {
        JsonObject me = b.user(r);
        return o("data", orNull(arr(b.all(kind).filter(x -> mine(x, me) && b.stateMatches(r, x) && Backend.inDates(r, b.slotStart(x)))
                .filter(x -> kind.equals("activity_records")
                        ? matches(r.s("cate_id"), str(b.byId("activities", str(x, "activity_id")), "cate_id"))
                        : matches(r.s("chamber_type"), str(b.byId("chambers", str(x, "chamber_id")), "chamber_type")))
                .sorted(Comparator.comparing(b::slotStart).reversed())
                .map(this::row))));
    }

    /** A booking can be cancelled while it is pending or not started (0, 1) and its slot has not begun. */
    private JsonElement cancel(Req r, String kind) {
        JsonObject rec = ownRecord(r, kind);
        String state = b.stateOf(rec);
        if (!state.equals("0") && !state.equals("1")) throw fail("当前预约状态不可取消");
        if (passed(b.slotStart(rec))) throw fail("已开始，无法取消预约");
        rec.addProperty("state", "3");
        if (rec.has("activity_id")) {
            JsonObject a = b.byId("activities", str(rec, "activity_id"));
            a.addProperty("record_quantity", Math.max(0, num(a, "record_quantity") - 1));
        }
        r.msg = "取消预约成功";
        return null;
    }

    /**
     * Arrival scan: with `code` or `scanCode` (the scanned QR text: a booking's check code) that
     * booking is marked as arrived. The answer lists the caller's bookings still to come, as an
     * object keyed by kind and id.
     */
    private JsonElement scan(Req r) {
        JsonObject me = b.user(r);
        String code = r.s("code").isEmpty() ? r.s("scanCode") : r.s("code");
        if (!code.isEmpty()) {
            JsonObject rec = Stream.of("activity_records", "chamber_records").flatMap(b::all)
                    .filter(x -> mine(x, me) && str(x, "code").equals(code) && b.stateOf(x).equals("1")).findFirst()
                    .orElseThrow(() -> fail("无效的预约码"));
            rec.addProperty("arrived", 1);
            r.msg = "签到成功";
        }
        JsonObject out = new JsonObject();
        for (String kind : new String[] {"activity_records", "chamber_records"}) {
            b.all(kind).filter(x -> mine(x, me) && b.stateOf(x).equals("1")).sorted(Comparator.comparing(b::slotStart)).forEach(x -> {
                JsonObject row = row(x);
                boolean room = kind.equals("chamber_records");
                out.add(kind.substring(0, kind.indexOf('_')) + "_" + str(x, "id"), o("id", num(x, "id"),
                        "name", str(row, room ? "chamber_name" : "activity_name"), "type", room ? "chamber" : "activity",
                        "venue_name", room ? str(row, "venue_name") : str(row, "address"),
                        "activity_time", room ? str(x, "date_str") + " " + str(x, "start_time") + "-" + str(x, "end_time") : str(row, "activity_time"),
                        "images", str(row, room ? "img" : "images"), "arrived", num(x, "arrived")));
            });
        }
        return out;
    }

    // ---- collections, likes, comments, study ----

    /** type activity / chamber / train; only the id key of the item's own kind is present. */
    private JsonElement collections(Req r) {
        JsonObject me = b.user(r);
        String type = r.s("type");
        if (!Arrays.asList("activity", "chamber", "train").contains(type)) throw fail("收藏类型错误");
        return o("data", orNull(arr(b.all("collections").filter(x -> mine(x, me) && str(x, "type").equals(type))
                .sorted(Backend::byIdDesc).map(x -> {
                    String id = str(x, "object_id"), when = str(x, "create_time");
                    if (type.equals("train")) {
                        JsonObject c = b.byId("courses", id);
                        return o("id", num(x, "id"), "train_id", id, "name", str(c, "name"), "teacher_name", str(c, "teacher_name"),
                                "cate_name", str(b.byId("cates", str(c, "cate_id")), "name"), "images", str(c, "images"), "create_time", when);
                    }
                    if (type.equals("chamber")) {
                        JsonObject c = b.byId("chambers", id), v = b.byId("venues", str(c, "venue_id"));
                        return o("id", num(x, "id"), "chember_id", id, "venue_name", str(v, "venue_name") + " " + str(c, "chamber_name"),
                                "address", str(v, "address"), "img", str(c, "img"), "create_time", when);
                    }
                    JsonObject a = b.byId("activities", id);
                    return o("id", num(x, "id"), "activity_id", id, "name", str(a, "name"), "address", str(a, "address"),
                            "images", str(a, "images"), "create_time", when);
                }))));
    }

    private JsonElement collect(Req r) {
        JsonObject me = b.user(r), c = b.need("courses", r.s("id"), "课程不存在");
        if (b.all("collections").anyMatch(x -> mine(x, me) && str(x, "type").equals("train") && str(x, "object_id").equals(str(c, "id")))) {
            throw fail("您已收藏过该课程");
        }
        int id = b.nextId("collections");
        b.list("collections").add(o("id", id, "member_id", num(me, "id"), "type", "train", "object_id", str(c, "id"), "create_time", now()));
        r.msg = "收藏成功";
        return o("coll_id", id);
    }

    private JsonElement like(Req r) {
        JsonObject me = b.user(r), c = b.need("courses", r.s("id"), "课程不存在");
        if (b.all("likes").anyMatch(x -> mine(x, me) && str(x, "train_id").equals(str(c, "id")))) throw fail("您已点过赞");
        int id = b.nextId("likes");
        b.list("likes").add(o("id", id, "member_id", num(me, "id"), "train_id", str(c, "id")));
        r.msg = "点赞成功";
        return o("likes_id", id);
    }

    /** Removes the caller's own item of this kind by id. */
    private JsonElement remove(Req r, String kind, String id, String missing, String done) {
        JsonObject me = b.user(r), x = b.byId(kind, id);
        if (x == null || !mine(x, me)) throw fail(missing);
        b.list(kind).remove(x);
        r.msg = done;
        return null;
    }

    private JsonElement comment(Req r) {
        JsonObject me = b.user(r), c = b.need("courses", r.s("train_id"), "课程不存在");
        String content = r.s("content").trim();
        if (content.isEmpty()) throw fail("请输入评论内容");
        b.list("comments").add(o("id", b.nextId("comments"), "type", "train", "object_id", str(c, "id"), "member_id", num(me, "id"),
                "c_content", content, "createtime", now()));
        int points = b.addPoints(me, "comment");
        r.msg = "评论成功，获得" + points + "积分";
        return null;
    }

    /** Records that the caller watched a lesson of a course (the study record). */
    private JsonElement take(Req r) {
        JsonObject me = b.user(r), c = b.need("courses", r.s("train_id"), "课程不存在");
        JsonObject rec = b.all("study_records").filter(x -> mine(x, me) && str(x, "train_id").equals(str(c, "id"))).findFirst().orElse(null);
        if (rec == null) {
            rec = o("member_id", num(me, "id"), "train_id", str(c, "id"));
            b.list("study_records").add(rec);
        }
        rec.addProperty("video_id", r.s("video_id"));
        rec.addProperty("update_time", now());
        r.msg = "学习记录已保存";
        return null;
    }

    private JsonElement studies(Req r) {
        JsonObject me = b.user(r);
        return o("data", orNull(arr(b.all("study_records")
                .filter(x -> mine(x, me) && Backend.inDates(r, str(x, "update_time"))
                        && matches(r.s("cate_id"), str(b.byId("courses", str(x, "train_id")), "cate_id")))
                .sorted(Comparator.comparing((JsonObject x) -> str(x, "update_time")).reversed())
                .map(x -> {
                    JsonObject c = b.byId("courses", str(x, "train_id"));
                    return o("id", num(c, "id"), "name", str(c, "name"), "teacher_name", str(c, "teacher_name"),
                            "update_time", str(x, "update_time"), "images", str(c, "images"));
                }))));
    }

    // ---- sign-in and points ----

    static boolean signed(JsonObject account, String day) {
        return account.has("signins") && account.getAsJsonArray("signins").contains(new JsonPrimitive(day));
    }

    private JsonElement signIn(Req r) {
        JsonObject me = b.user(r);
        if (signed(me, Backend.today())) throw fail("今日已签到");
        me.getAsJsonArray("signins").add(Backend.today());
        int points = b.addPoints(me, "signin");
        r.msg = "签到成功，获得" + points + "积分";
        return o("signin_count", me.getAsJsonArray("signins").size(), "total_score", num(me, "score"),
                "surplus_scoure", num(me, "score"), "get_score", points);
    }

    /** today_sign 0/1, the total points, and month_log: the days of the current run of daily sign-ins in this month (yyyy-M-d). */
    private JsonElement signLog(Req r) {
        JsonObject me = b.user(r);
        LocalDate today = LocalDate.now(), d = signed(me, Backend.today()) ? today : today.minusDays(1);
        List<JsonObject> run = new ArrayList<>();
        while (d.getMonth() == today.getMonth() && signed(me, d.format(DAY))) {
            run.add(0, o("signin_date", d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth()));
            d = d.minusDays(1);
        }
        return o("today_sign", signed(me, Backend.today()) ? 1 : 0, "total_score", num(me, "score"), "month_log", arr(run.stream()));
    }

    // ---- messages ----

    /** Own messages named in `ids` (any separators), refused when none is. */
    private List<JsonObject> chosen(Req r, JsonObject me) {
        Set<String> ids = Arrays.stream(r.s("ids").split("\\D+")).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
        List<JsonObject> list = b.all("messages").filter(m -> mine(m, me) && ids.contains(str(m, "id"))).collect(Collectors.toList());
        if (list.isEmpty()) throw fail("请选择消息");
        return list;
    }

    private JsonElement read(Req r) {
        JsonObject me = b.user(r);
        List<JsonObject> list = r.s("type").equals("all")
                ? b.all("messages").filter(m -> mine(m, me)).collect(Collectors.toList()) : chosen(r, me);
        list.forEach(m -> m.addProperty("is_read", 1));
        r.msg = r.s("type").equals("all") ? "已全部标为已读" : "已标为已读";
        return null;
    }

    private JsonElement deleteMessages(Req r) {
        JsonObject me = b.user(r);
        chosen(r, me).forEach(b.list("messages")::remove);
        r.msg = "删除成功";
        return null;
    }

    // ---- works ----

    private JsonElement works(Req r) {
        JsonObject me = b.user(r);
        return o("list", orNull(arr(b.all("works").filter(w -> mine(w, me)).sorted(Backend::byIdDesc).map(w -> {
            JsonObject o = pick(w, "id", "title", "status", "thumb");
            o.addProperty("nyr", str(w, "create_time").substring(0, 10));
            return o;
        }))));
    }

    /** Multipart: cate, title, intro, file thumb (required), file video (optional). A new work awaits review. */
    private JsonElement publish(Req r) {
        JsonObject me = b.user(r);
        if (r.s("title").trim().isEmpty()) throw fail("请输入标题");
        if (!r.files.containsKey("thumb")) throw fail("请添加封面");
        if (b.byId("space_cates", r.s("cate")) == null) throw fail("请选择类型");
        if (r.s("intro").trim().isEmpty()) throw fail("请输入内容");
        String video = r.files.get("video");
        b.list("works").add(o("id", b.nextId("works"), "member_id", num(me, "id"), "cate", r.s("cate"), "title", r.s("title").trim(),
                "intro", r.s("intro"), "thumb", "/uploads/space/" + r.files.get("thumb"), "video", video == null ? "" : "/uploads/space/" + video,
                "status", "待审核", "create_time", now()));
        r.msg = "发布成功，请等待审核";
        return null;
    }

    // ---- questionnaires, feedback, volunteering ----

    /**
     * Multipart: id and content, the app's JSON {"id", "user_id", "content": [{"problem_id", "option_type",
     * "answer": [...]}]}; each answer given is kept, so one given twice is kept twice. Every question needs an
     * answer; choices must be options of their question. One answer sheet per user and questionnaire.
     */
    private JsonElement answer(Req r) {
        JsonObject me = b.user(r), q = b.need("investigations", r.s("id"), "问卷不存在");
        if (b.all("answers").anyMatch(a -> mine(a, me) && str(a, "investigation_id").equals(str(q, "id")))) throw fail("您已提交过该问卷");
        Map<String, JsonArray> given = new LinkedHashMap<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.s("content")).getAsJsonObject().getAsJsonArray("content")) {
                JsonArray into = given.computeIfAbsent(str(e.getAsJsonObject(), "problem_id"), k -> new JsonArray());
                into.addAll(e.getAsJsonObject().getAsJsonArray("answer"));
            }
        } catch (RuntimeException e) {
            throw fail("请完成问卷后再提交");
        }
        JsonArray problems = q.getAsJsonArray("problems");
        for (int i = 0; i < problems.size(); i++) {
            JsonObject p = problems.get(i).getAsJsonObject();
            JsonArray a = given.get(str(p, "id"));
            if (a == null || a.isEmpty()) throw fail("您第" + (i + 1) + "题没有答完");
            if (num(p, "option_type") != 2) {
                Set<String> options = p.getAsJsonArray("options").asList().stream().map(x -> str(x.getAsJsonObject(), "id")).collect(Collectors.toSet());
                if (!a.asList().stream().allMatch(x -> options.contains(x.getAsString()))) throw fail("第" + (i + 1) + "题答案无效");
            }
        }
        b.list("answers").add(o("id", b.nextId("answers"), "member_id", num(me, "id"), "investigation_id", str(q, "id"),
                "answers", Backend.GSON.toJsonTree(given), "create_time", now()));
        int points = b.addPoints(me, "answer");
        r.msg = "提交成功，获得" + points + "积分";
        return null;
    }

    /** Multipart: content and an optional file thumb. */
    private JsonElement feedback(Req r) {
        JsonObject me = b.user(r);
        if (r.s("content").trim().isEmpty()) throw fail("请输入反馈内容");
        String thumb = r.files.get("thumb");
        b.list("feedback").add(o("id", b.nextId("feedback"), "member_id", num(me, "id"), "content", r.s("content").trim(),
                "thumb", thumb == null ? "" : "/uploads/feedback/" + thumb, "create_time", now()));
        r.msg = "提交成功，感谢您的反馈";
        return null;
    }

    /** The caller's volunteer sign-ups; cid is the category filter ("0" or "" = all). */
    private JsonElement volunteering(Req r) {
        JsonObject me = b.user(r);
        return o("list", arr(b.all("volunteers").filter(v -> mine(v, me) && matches(r.s("cid"), str(v, "cate_id")))
                .sorted(Backend::byIdDesc).map(v -> {
                    JsonObject o = pick(v, "id", "title", "address", "start_time", "thumb");
                    o.addProperty("notice", b.label("volunteer_sign_state", str(v, "state")));
                    o.addProperty("cate_name", str(b.byId("volunteer_cates", str(v, "cate_id")), "name"));
                    return o;
                })));
    }
}
